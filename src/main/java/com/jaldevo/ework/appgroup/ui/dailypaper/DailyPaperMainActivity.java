/*
 * Shows a menu screen. It sets the toolbar title and builds a list adapter, then asks the injected
 * presenter whether the user may approve, and it fills the menu when the presenter answers through
 * loadSuccess. register attaches this activity to the presenter and unRegister detaches it. Each
 * menu entry carries a string id, and the click listener maps "1", "2" and "3" to the approval
 * list, the write page in a web view, and the log list. A toWrite extra opens the write page at
 * once, on top of this menu.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DailyPaperMainActivity extends CommonActivity implements DailyPaperMainContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;

    private ListView scrollListView;
    private SonAppAdapter sonAppAdapter;
    @Inject
    DailyPaperMainPresenter workHourMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView)findViewById(R.id.common_toolbar_title);
        // The title is read once here, and a null or empty extra falls back to the fixed default
        // text below.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }else{
            toolbarTitleTextView.setText("员工日志");
        }

        // When true, the write page starts before the menu is built. This activity is not
        // finished, so it stays below that page and still loads its menu.
        boolean toWrite=getIntent().getBooleanExtra("toWrite",false);
        if(toWrite){
            Intent intent = new Intent();
            intent.putExtra("title", "填写日志");
            intent.putExtra("url", Constants.DAILY_URL+"daily/write");
            intent.setClass(getContext(), EworkWebViewActivity.class);
            startActivity(intent);
        }

        scrollListView = findViewById(R.id.pro_workhour_main_sv);
        // loadSuccess writes into sonAppAdapter, so the adapter is created and attached before the
        // request is started.
        sonAppAdapter = new SonAppAdapter(getContext());
        scrollListView.setAdapter(sonAppAdapter);

        // Starts the permission request. The menu stays empty until loadSuccess is called, and the
        // presenter does not call it when the request ends in onAutoLogin.
        workHourMainPresenter.getAuthority();

        setListener();
    }

    private void setListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int layoutID() {
        return R.layout.proj_workhour_main;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        workHourMainPresenter.detachView();
    }


    @Override
    public void register() {
        super.register();
        workHourMainPresenter.attachView(this);
    }

    @Override
    public void loadSuccess(boolean isSuc) {
        // Rebuilds the whole menu on each call. Example: isSuc false gives two entries with ids
        // "2" and "3"; isSuc true puts id "1" first, giving three.
        List<AppData> listData = new ArrayList<>();
        AppData dataApprove = new AppData();
        dataApprove.setId("1");
        dataApprove.setName("工时审批");
        dataApprove.setWebIcon("son_menu_dailyapprove");

        AppData dataWrite = new AppData();
        dataWrite.setId("2");
        dataWrite.setName("填写日志");
        dataWrite.setWebIcon("son_menu_dailywrite");

        AppData dataQuery = new AppData();
        dataQuery.setId("3");
        dataQuery.setName("查阅日志");
        dataQuery.setWebIcon("son_menu_dailyread");

        // 只有项目工时审批才需要此权限
        if(isSuc){
            listData.add(dataApprove);
        }
        listData.add(dataWrite);
        listData.add(dataQuery);

        sonAppAdapter.setItems(listData);
        sonAppAdapter.notifyDataSetChanged();

        // The listener is replaced on each call and dispatches by id. The ids set above and the
        // branches below must stay in step, and an unknown id does nothing.
        sonAppAdapter.setOnAppClickListener(new SonAppAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(AppData appData) {
                String id = appData.getId();
                if(id != null && !StringUtils.isEmpty(id)){
                    if(id.equals("1")){
                        Intent intent = new Intent();
                        intent.setClass(getContext(), DpApproveListActivity.class);
                        startActivity(intent);
                    }else if(id.equals("2")){
                        Intent intent = new Intent();
                        intent.putExtra("title", "填写日志");
                        intent.putExtra("url", Constants.DAILY_URL+"daily/write");
                        intent.setClass(getContext(), EworkWebViewActivity.class);
                        startActivity(intent);
                    }else if(id.equals("3")){
                        Intent intent = new Intent();
                        intent.setClass(getContext(), DailyPaperListActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }
}
