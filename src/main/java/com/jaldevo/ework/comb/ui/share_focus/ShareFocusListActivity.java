/*
 * Renders a share list or a focus list as inflated rows in one layout, loading through
 * ShareFocusPresenter and drawing rows in the presenter's callbacks. getData picks the
 * share-config or focus-list request from isShare. onActivityResult turns picker and rule-screen
 * results into presenter addOrUpdate or removeShare calls, building each request in the shared
 * body map. It reloads the list whenever a child screen returns without RESULT_OK or without data.
 * The fields shareEmpId and allEmpList carry state from a row or button click to the result that
 * follows it.
 */
package com.jaldevo.ework.comb.ui.share_focus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusContract;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.commonparams.CodeEW;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Lists share or focus members depending on the "isShare" extra, which is true when absent. Adding
 * members opens the picker (1003). Adding share members then opens the rule screen (REQ_CODE_SHARE_ADD). Tapping
 * a shared member opens its rule screen (REQ_CODE_SHARE_UPDATE).
 */
public class ShareFocusListActivity extends CommonActivity implements ShareFocusContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ShareFocusListActivity context;
    /**
     * Read once in onCreate; it selects share or focus behaviour for loading, for the button label
     * and for result handling.
     */
    private boolean isShare;
    private TextView addBt;
    private LinearLayout focusLayout;
    /**
     * Members sent to or returned from the picker and the rule screen; onActivityResult replaces
     * it with the picker's returned list.
     */
    private  List<MembersData> allEmpList = new ArrayList<>();
    private String title;
    @Inject
    ShareFocusPresenter presenter;
    /**
     * Rule string last returned by ShareRuleSetActivity, copied into body as "rule".
     */
    private String shareRule;
    /**
     * Entry id of the share row last tapped, used by the REQ_CODE_SHARE_UPDATE branch to remove or
     * update that entry.
     */
    private String shareEmpId;
    /**
     * Request body reused between add calls; only the REQ_CODE_SHARE_UPDATE edit clears it first, so "empIds" from
     * an earlier add stays in later REQ_CODE_SHARE_ADD posts.
     */
    Map<String,Object> body = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The extras must be read before initView, which uses title and isShare for the toolbar
        // and button text.
        title = getIntent().getStringExtra("title");
        isShare = getIntent().getBooleanExtra("isShare",true);
        initView();
        getData();
        initClick();
    }


    @Override
    public int layoutID() {
        return R.layout.act_share_focus_list;
    }

    private void initView() {
        // 设置标题
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText(title);
        toolbar.setNavigationOnClickListener(view -> finish());
        focusLayout = findViewById(R.id.share_focus_layout);
        addBt = findViewById(R.id.share_focus_add_bt);
        addBt.setText(isShare ? "添加共享人" : "添加关注人");
    }

    private void initClick(){

        // throttleFirst lets only the first click in any two-second window through, so fast
        // repeated taps open a single picker.
        RxView.clicks(addBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(object -> {
                    // Clearing first makes the picker open with no members preselected, even after
                    // an earlier pick.
                    allEmpList.clear();


                    //进入人员选择界面
                    Intent intent = new Intent();
                    intent.putExtra("title",addBt.getText()+"");
                    intent.putExtra("numdatas", 200);
                    intent.putParcelableArrayListExtra("choosedatas",(ArrayList<? extends Parcelable>) allEmpList);
                    intent.setClass(context, SelectPeopleChoosedActivity.class);
                    startActivityForResult(intent, 1003);
                });
    }

    private void getData(){
        // In share mode the whole share config is requested, with false as its force flag, and
        // drawn by getShareConfigSuc; focus mode is drawn by getFocusEmpListSuc.
        if(isShare){
            presenter.getShareConfigData(false);
        }else{
            presenter.getFocusEmpList();
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches this view from the presenter; register attaches it, giving presenter callbacks
        // a view to draw into.
        presenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
    }


    @Override
    public void getFocusEmpListSuc(List<MembersData> datas) {
        // Rows are rebuilt from scratch on each load, so an empty or rejected list leaves the
        // layout empty.
        focusLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if(CommonUtil.notEmpty(datas)){
            for(MembersData data : datas){
                View itemView = layoutInflater.inflate(R.layout.item_share_focus_list, null);
                TextView empNameTv = itemView.findViewById(R.id.emp_name_tv);
                AvatarImageView avatarImageView = itemView.findViewById(R.id.emp_name_av);
                ImageView moreIv = itemView.findViewById(R.id.emp_more_iv);
                empNameTv.setText(data.getName());
                String avatarUrl = data.getAvatar();
                // Avatars load at 100x100, with the default user image shown while loading and on
                // error.
                Glide.with(context).load(avatarUrl)
                        .centerCrop()
                        .error(R.mipmap.user_default)
                        .placeholder(R.mipmap.user_default)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(100, 100)
                        .into(avatarImageView);
                data.getId();
                focusLayout.addView(itemView);
            }
        }
    }

    @Override
    public void getShareEmpListSuc(List<PeopleTypeData> result) {

    }

    @Override
    public void removeWatcherSuc() {

    }

    @Override
    public void getShareConfigSuc(ShareConfigData data,boolean force) {
        // The rule map is stored in CommonCache before the null check, so a config without rules
        // also clears the cached map, and the rows already on screen stay as they were.
        CommonCache.shareRules = data.getShareRules();
        if(CommonCache.shareRules == null){
            return;
        }
        List<PeopleTypeData> datas = data.getShares();
        focusLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if(CommonUtil.notEmpty(datas)){
            for(PeopleTypeData data1 : datas){
                View itemView = layoutInflater.inflate(R.layout.item_share_focus_list, null);
                TextView empNameTv = itemView.findViewById(R.id.emp_name_tv);
                TextView empRuleTv = itemView.findViewById(R.id.emp_rule_tv);
                AvatarImageView avatarImageView = itemView.findViewById(R.id.emp_name_av);
                ImageView moreIv = itemView.findViewById(R.id.emp_more_iv);
                moreIv.setVisibility(View.VISIBLE);
                empRuleTv.setVisibility(View.VISIBLE);
                MembersData shareingEmp = data1.getEmpBase();
                empNameTv.setText(shareingEmp.getName());
                String rule = data1.getRule();
                // Shows the label mapped to the row's rule key; the key itself is passed on to the
                // rule screen.
                empRuleTv.setText(CommonCache.shareRules.get(rule));
                String avatarUrl = shareingEmp.getAvatar();
                Glide.with(context).load(avatarUrl)
                        .centerCrop()
                        .error(R.mipmap.user_default)
                        .placeholder(R.mipmap.user_default)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(100, 100)
                        .into(avatarImageView);
                RxView.clicks(itemView)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(object -> {
                            // Remembers which share entry was opened so a REQ_CODE_SHARE_UPDATE result can remove
                            // or update it.
                            shareEmpId = data1.getEmpId();
                            allEmpList.clear();
                            allEmpList.add(shareingEmp);
                            Intent intent = new Intent();
                            intent.putExtra("shareRule",rule);
                            intent.putParcelableArrayListExtra("choosedatas",(ArrayList<? extends Parcelable>) allEmpList);
                            intent.setClass(context, ShareRuleSetActivity.class);
                            startActivityForResult(intent, CodeEW.REQ_CODE_SHARE_UPDATE);
                        });
                focusLayout.addView(itemView);
            }
        }
    }

    @Override
    public void getShareConfigErr(boolean force) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or data-less return only reloads the list, whichever screen sent it.
        if(resultCode != Activity.RESULT_OK || data == null){
            getData();
            return;
        }
        if(requestCode == 1003){
            allEmpList = data.getParcelableArrayListExtra("choosedatas");
            // An empty pick ends here, leaving body untouched and sending no request.
            if(CommonUtil.isEmpty(allEmpList)){
                return;
            }
            // Picking members with ids "7" and "9" puts ["7","9"] under "empIds".
            List<String> empIds = new ArrayList<>();
            for(MembersData data1 : allEmpList){
                empIds.add(data1.getId());
            }
            body.put("empIds",empIds);
            // A share needs a rule first, so its request waits for the REQ_CODE_SHARE_ADD result,
            // while focus members are added at once.
            if(isShare){
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas",(ArrayList<? extends Parcelable>) allEmpList);
                intent.setClass(context, ShareRuleSetActivity.class);
                startActivityForResult(intent, CodeEW.REQ_CODE_SHARE_ADD);
            }else{
                presenter.addOrUpdate(body,isShare);
            }
        }else if(requestCode == CodeEW.REQ_CODE_SHARE_ADD){
            shareRule = data.getStringExtra("shareRule");
            body.put("rule",shareRule);
            // An empty shareEmpId goes with a new share; the REQ_CODE_SHARE_UPDATE edit path sends the real id
            // instead.
            body.put("shareEmpId","");
            presenter.addOrUpdate(body,isShare);
        }else if(requestCode == CodeEW.REQ_CODE_SHARE_UPDATE){
            boolean isRemoveShare = data.getBooleanExtra("isRemoveShare",false);
            if(isRemoveShare){
                presenter.removeShare(shareEmpId);
            }else{
                // The edit starts from an empty body so that "empIds" from earlier adds is not
                // sent with it.
                body.clear();
                shareRule = data.getStringExtra("shareRule");
                body.put("rule",shareRule);
                // An edit request identifies the owner by CommonCache.userId and the entry by the
                // shareEmpId saved when the row was tapped.
                body.put("empId",CommonCache.userId);
                body.put("shareEmpId",shareEmpId);
                presenter.addOrUpdate(body,isShare);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets RESULT_OK with "refresh" each time the screen pauses, including when it opens the
        // picker or the rule screen.
        Intent intent = new Intent();
        intent.putExtra("refresh",true);
        setResult(Activity.RESULT_OK,intent);
    }
}
