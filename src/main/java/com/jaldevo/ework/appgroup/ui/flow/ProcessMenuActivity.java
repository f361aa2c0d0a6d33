/*
 * Process menu screen. It lists groups of process entries supplied by ProcessMenuPresenter and
 * routes a tapped entry to a built-in form, a local project or material screen, or an in-app web
 * page. onCreate wires the views and the adapter, then asks the presenter for the menu; the groups
 * come back through processGuidMenu, where they are sorted and loaded into the adapter. Three
 * header shortcuts open ApproveCenterMainActivity with an int extra that picks its section. Entry
 * screens are started under REQUEST_CODE_EDIT, and either a returned toDetail flag or a refresh
 * flag seen on a later resume also leads to that screen's tab 3.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideApp;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideAppGroup;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.scroll.ScrollListView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProcessMenuActivity extends CommonActivity implements ProcessMenuContract.View {

    private Toolbar toolbar;
    private ProcessMenuGroupAdapter appGridAdapter;
    private TextView toolbarTitleTextView;
    /**
     * Title from the launching intent's "title" extra; a fixed default title is shown instead when
     * this is empty.
     */
    private String title;

    /**
     * Request code shared by every screen started from a menu entry; onActivityResult reacts only
     * to this code, and only with RESULT_OK.
     */
    private static final int REQUEST_CODE_EDIT = 226;

    private ScrollListView listView;
    private LinearLayout scrollView,mineLl,launcherLl,copyLl;

    /**
     * Set by field injection; onCreate calls it directly, so injection must already have happened
     * by the time processGuidMenu() is reached.
     */
    @Inject
    ProcessMenuPresenter processMenuPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) this.findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // StringUtils.isEmpty treats null and "" alike, so a missing extra also falls back to the
        // default title.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("审批");
        }

        //让根布局获取焦点
        scrollView = (LinearLayout) this.findViewById(R.id.activity_rootview_linearlayoutsv);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        listView = (ScrollListView)findViewById(R.id.process_menu_act);
        // The adapter starts empty and is filled only when the presenter delivers a non-empty
        // menu.
        appGridAdapter = new ProcessMenuGroupAdapter(getContext());
        listView.setAdapter(appGridAdapter);

        mineLl = (LinearLayout)findViewById(R.id.process_mine);
        launcherLl = (LinearLayout)findViewById(R.id.process_launcher);
        copyLl = (LinearLayout)findViewById(R.id.process_copyto);

        // Requests the menu; the groups are delivered to processGuidMenu(List), which fills the
        // adapter.
        processMenuPresenter.processGuidMenu();

        // Listeners are attached after the adapter exists, because setListener registers the
        // entry-click callback on it.
        setListener();
    }

    private void setListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Entry taps from the adapter all go through processItemClick, which picks the target
        // screen.
        appGridAdapter.setOnAppClickListener(new ProcessMenuGroupAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(FlowGuideApp appData) {
                processItemClick(appData);
            }
        });

        // throttleFirst keeps only the first click in any 2-second window, so a double tap opens
        // ApproveCenterMainActivity only once.
        RxView.clicks(mineLl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // This shortcut sends the key "type" with value 1, while the other two
                        // send the key "tab" with 3 and 2, so the key differs as well as the
                        // value.
                        go2TopProcessActicvity("type",1);
                    }
                });


        RxView.clicks(launcherLl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        go2TopProcessActicvity("tab",3);
                    }
                });

        RxView.clicks(copyLl)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        go2TopProcessActicvity("tab",2);
                    }
                });

    }

    /**
     * Starts ApproveCenterMainActivity with a single int extra whose key and value come from the
     * caller; for example ("tab", 3) puts tab=3 into the intent.
     */
    private void go2TopProcessActicvity(String type,int i){
        Intent mIntent = new Intent();
        mIntent.putExtra(type,i);
        mIntent.setClass(getContext(), ApproveCenterMainActivity.class);
        startActivity(mIntent);
    }

    private void processItemClick(FlowGuideApp appData){
        // Only entries whose disabled value is exactly "N" do anything; any other value, including
        // null, makes the tap a no-op.
        if("N".equals(appData.getDisabled())){
            String formType = appData.getFormType();
            // Form type "I" opens the built-in form screen keyed by the entry id; every other form
            // type falls through to the appUrl routing below.
            if(!StringUtils.isEmpty(formType) && formType.equals("I")) {
                Log.d("审批中心", "跳转内置,title:" + appData.getTitle());
                Intent intent = new Intent();
                intent.putExtra("defId", appData.getId());
                intent.putExtra("resubmit", false);
                intent.putExtra("title", appData.getTitle());
                intent.setClass(getContext(), PostInsideProcessFormActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }else{
                String appUrl = appData.getAppUrl();
                // An empty or missing appUrl opens nothing.
                if(!StringUtils.isEmpty(appUrl)){
                    if (appUrl.startsWith("sys://")) {
                        Log.d("审批中心", "跳转本地:" + appUrl);
                        if(appUrl.equals("sys://AddIntent")){
                            Intent intent = new Intent();
                            intent.putExtra("resubmit", false);
                            // Creating an intent project and creating a formal project differ only
                            // in proStatus ("II" versus "FF") and the target screen; both pass the
                            // entry alias as groupId.
                            intent.putExtra("proStatus", "II");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), AddBusIntentProjActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://AddFormal")) {
                            Intent intent = new Intent();
                            intent.putExtra("resubmit", false);
                            intent.putExtra("proStatus", "FF");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), AddBusFormalProjActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://IntentToFormal")) {
                            Intent intent = new Intent();
                            // The project-selection routes all open ProjSelActivity and differ in
                            // the id and status extras they pass; for example, ProjClose sends id
                            // "003" with status "FF". This route also adds operate, type and dist.
                            intent.putExtra("id", "001");
                            intent.putExtra("operate", "IF");
                            intent.putExtra("type", "INN,BUS");
                            intent.putExtra("dist", "I");
                            intent.putExtra("status", "II");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://ProjCancel")) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "002");
                            // Status is passed as a comma-separated string, such as "II,FF" here.
                            intent.putExtra("status", "II,FF");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://ProjClose")) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "003");
                            intent.putExtra("status", "FF");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://ProjPause")) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "004");
                            intent.putExtra("status", "FF");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://ProjResume")) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "005");
                            intent.putExtra("status", "FP");
                            // Besides IntentToFormal, this is the only route that adds a dist
                            // extra, here "F" rather than "I".
                            intent.putExtra("dist", "F");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://PhaseChange")) {
                            Intent intent = new Intent();
                            intent.putExtra("id", "006");
                            intent.putExtra("status", "IDI,II,FI,FF,FP");
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProjSelActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://GoodFastUse")){
                            Intent intent = new Intent();
                            // The material-use and invoice routes pass the entry title and alias
                            // only, with no resubmit or status extras.
                            intent.putExtra("title", appData.getTitle());
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), CollarUseActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }else if(appUrl.equals("sys://OpenBill")){
                            Intent intent = new Intent();
                            intent.putExtra("title", appData.getTitle());
                            intent.putExtra("groupId", appData.getAlias());
                            intent.setClass(getContext(), ProcessOpenTicketActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        }
                    } else if (appUrl.startsWith("https://") || appUrl.startsWith("http://")) {
                        Log.d("审批中心", "跳转外置:" + appUrl);
                        Intent intent = new Intent();
                        intent.putExtra("title", appData.getTitle());
                        intent.putExtra("url", appUrl);
                        intent.setClass(getContext(), EworkWebViewActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_EDIT);
                    }
                }
            }
        }
    }

    @Override
    public void register() {
        super.register();
        processMenuPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        processMenuPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.process_menu_act;
    }

    @Override
    public void processGuidMenu(List<FlowGuideAppGroup> dataList) {
        // A null or empty list is ignored, so the adapter keeps whatever it showed before.
        if(dataList!=null && dataList.size()>0){
            // Sorts the caller's list in place by FlowGuideAppGroup's natural ordering before the
            // adapter receives it.
            Collections.sort(dataList);
            appGridAdapter.resetData(dataList);
            // The list is told to redraw after its data has been replaced.
            appGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK for REQUEST_CODE_EDIT is
        // handled.
        if( resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    String datas = data.getStringExtra("datas");
                    boolean close = data.getBooleanExtra("close", false);
                    // A missing toDetail extra counts as false; when it is true, the user is sent
                    // to tab 3 of ApproveCenterMainActivity, the same target as the launcher
                    // shortcut.
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    if (toDetail) {
                        //打开审批中心
                        go2TopProcessActicvity("tab", 3);
                    }
                    break;
            }
        }
    }

    /**
     * Skips the refresh check on the first onResume, which follows onCreate, so only a return to
     * this screen can trigger the redirect.
     */
    private boolean isfirst = true;
    @Override
    public void onResume() {
        super.onResume();
        if(isfirst){
            isfirst = false;
        }else{
            if(CurrentUser.getCurrentUser().isRefreshApprove()){
                // The shared flag is cleared before navigating, so each time it is set it causes a
                // single redirect.
                CurrentUser.getCurrentUser().setRefreshApprove(false);
                //打开审批中心
                go2TopProcessActicvity("tab", 3);
            }
        }
    }
}
