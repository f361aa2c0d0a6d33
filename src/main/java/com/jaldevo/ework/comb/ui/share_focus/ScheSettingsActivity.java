/*
 * Shows six schedule switches and keeps them in step with the server's share configuration: three
 * hide refused, cancelled or copied items, and three control notification on refusal, comment or
 * copy. onCreate binds the switches with this activity as their one listener. getData then loads
 * the configuration, and setView copies its "Y"/"N" flags onto the switches. Each toggle writes
 * its flag into the same setting object, and postData sends the whole object back. Once any update
 * has been sent, leaving by back key or toolbar returns RESULT_OK with "refresh" true so the
 * caller can reload.
 */
package com.jaldevo.ework.comb.ui.share_focus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;
import com.jaldevo.ework.library.view.swip.SwitchButton;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ScheSettingsActivity extends CommonActivity implements CompoundButton.OnCheckedChangeListener {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Points at this activity; the load callback checks it for null before touching any view.
     */
    private ScheSettingsActivity context;
    private List<MembersData> allEmpList = new ArrayList<>();
    private SwitchButton hideRefuseSb;
    private SwitchButton hideCancelSb;
    private SwitchButton hideCpyMeSb;
    private SwitchButton refuseSb;
    private SwitchButton commentSb;
    private SwitchButton cpySb;

    /**
     * Holds the configuration loaded by getData and stays null until a load succeeds;
     * onCheckedChanged edits this object in place before it is posted.
     */
    private ShareConfigData.SettingDTO setting;
    /**
     * Set by postData and read on exit to decide whether to report a refresh result.
     */
    private boolean needBackRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Views are bound before getData so setView has switches to update when the response
        // arrives.
        initView();
        getData();
    }

    /**
     * Handles back itself and consumes it, passing other keys to the default handling; repeated
     * back events from a held key are ignored.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // A result is reported only after at least one update was posted; otherwise the caller
            // receives the platform default, RESULT_CANCELED.
            if(needBackRefresh){
                Intent intent = new Intent();
                intent.putExtra("refresh",true);
                setResult(Activity.RESULT_OK,intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }



    @Override
    public int layoutID() {
        return R.layout.act_sche_settings;
    }

    private void initView() {
        // 设置标题
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("日程设置");
        // Mirrors the back-key handling in onKeyDown so both ways out report the same result.
        toolbar.setNavigationOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if(needBackRefresh){
                    Intent intent = new Intent();
                    intent.putExtra("refresh",true);
                    setResult(Activity.RESULT_OK,intent);
                }
                finish();
            }
        });
        hideRefuseSb = findViewById(R.id.sche_sb_hide_refuse);
        hideCancelSb = findViewById(R.id.sche_sb_hide_cancel);
        hideCpyMeSb = findViewById(R.id.sche_sb_hide_cpy_me);

        // All six switches share this activity as listener, and onCheckedChanged tells them apart
        // by view id.
        hideRefuseSb.setOnCheckedChangeListener(this);
        hideCancelSb.setOnCheckedChangeListener(this);
        hideCpyMeSb.setOnCheckedChangeListener(this);

        refuseSb = findViewById(R.id.sche_sb_can_be_refuse);
        commentSb = findViewById(R.id.sche_sb_can_be_comment);
        cpySb = findViewById(R.id.sche_sb_cpy_me_can_notif);

        refuseSb.setOnCheckedChangeListener(this);
        commentSb.setOnCheckedChangeListener(this);
        cpySb.setOnCheckedChangeListener(this);


    }

    private void getData(){

        // A new Retrofit instance is built on every call, against Constants.BASE_URL, using the
        // OkHttp client from HttpUtil and Gson for JSON bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        appApiService.getShareConfigData().enqueue(new RetrofitCallBack<RspModel<ShareConfigData>>() {
            @Override
            public void onSuc(Response<RspModel<ShareConfigData>> response) {
                dismissProgress();
                // Only the setting part of the result is kept; a null result or a null context
                // ends the callback without changing the switches.
                ShareConfigData data = response.body().getResult();
                if(data == null || context == null){
                    return;
                }
                setting = data.getSetting();
                setView();
            }

            @Override
            public void onFail(String code) {
                // A failed load leaves setting null, so the next toggle retries getData instead of
                // posting.
                ToastUtils.show(R.string.request_faild);
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    private void setView(){
        // Only the exact string "Y" checks a switch; "N", null or any other value leaves it
        // unchecked.
        hideRefuseSb.setChecked("Y".equals(setting.getHideRefuse()));
        hideCancelSb.setChecked("Y".equals(setting.getHideCancel()));
        hideCpyMeSb.setChecked("Y".equals(setting.getHideCopy()));

        refuseSb.setChecked("Y".equals(setting.getNotifyWhenRefuse()));
        commentSb.setChecked("Y".equals(setting.getNotifyWhenComment()));
        cpySb.setChecked("Y".equals(setting.getNotifyWhenCopy()));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Until a configuration has loaded there is nothing to edit, so a toggle only starts
        // another load, and the change is neither recorded nor sent.
        if(setting == null){
            getData();
            return;
        }
        int id = buttonView.getId();
        // Encodes the switch state in the same "Y"/"N" form that setView reads; for example,
        // turning the comment switch on stores "Y" through setNotifyWhenComment.
        String isY = isChecked ? "Y":"N";
        if(id == hideRefuseSb.getId()){
            setting.setHideRefuse(isY);
        }else if(id == hideCancelSb.getId()){
            setting.setHideCancel(isY);
        }else if(id == hideCpyMeSb.getId()){
            setting.setHideCopy(isY);
        }else if(id == refuseSb.getId()){
            setting.setNotifyWhenRefuse(isY);
        }else if(id == commentSb.getId()){
            setting.setNotifyWhenComment(isY);
        }else if(id == cpySb.getId()){
            setting.setNotifyWhenCopy(isY);
        }
        // Every toggle posts the whole setting object, not just the flag that changed.
        postData();
    }

    private void postData() {
        // Flagged before the request is enqueued, so the caller is told to refresh even if the
        // update then fails.
        needBackRefresh = true;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        // Sends the edited setting with the header from MyCommonUtilEW; the reply is read but
        // changes nothing on screen.
        appApiService.updateEmpSetting(MyCommonUtilEW.getHeader(),setting).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                ComRespEW resp = response.body();
                if (null != resp) {
                    resp.getCode();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {

            }
        });
    }

}
