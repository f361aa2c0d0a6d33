/*
 * Shows one employee's approval instances in a pull-to-refresh list and opens an instance's
 * approval detail on tap. onCreate reads the employee id and title from the launching intent and
 * puts a PerProcessAdapter into the second recycler view; initListener then posts the first load.
 * Loads go through the injected presenter's getList, whose results arrive in getListSuccess and
 * whose end arrives in completeLoading. When a detail screen reports a result of "2", the list
 * reloads. From then on, needBackRefresh makes both the toolbar button and the back key return
 * RESULT_OK with a refresh flag to the caller.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerProcessActivity extends CommonActivity implements PerProcessContract.View, OnRecyclerViewItemClickListener {


    @Inject
    PerProcessPresenter perAttReportPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private RecyclerView rvRv;
    private RefreshRecyclerView recyclerView;
    private PerProcessAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private String empId;
    /**
     * Request code for the detail screen; onActivityResult only acts on results that carry this
     * code.
     */
    public static final int REQUEST_CODE_EDIT = 225;
    /**
     * Set once a detail screen returns "datas" equal to "2"; from then on, leaving this screen
     * reports refresh=true to the caller.
     */
    boolean needBackRefresh = false;
    /**
     * While true, onDoRefresh only shows the spinner and does not call getList; completeLoading
     * sets it back to false.
     */
    private boolean isPullRefresh = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Employee id passed unchanged to every getList call; it is null if the launching intent
        // has no "id" extra.
        empId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }

        rvRv = findViewById(R.id.client_main_act_rv);
        // The shared layout holds two lists; only the RefreshRecyclerView is used here, so the
        // plain one is hidden.
        rvRv.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.client_main_act_rv2);
        recyclerView.setVisibility(View.VISIBLE);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // approveType 0 makes rows show a status only for instances in status ON, and hasNew false
        // routes row taps to onItemClick below.
        adapter = new PerProcessAdapter(getContext(), new ArrayList<>(),0,false);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // The whole list comes from one getList call, so loading more by scrolling is turned off.
        recyclerView.setLoadMoreEnable(false);

        initListener();

    }

    /**
     * Consumes back key events and passes other keys to the superclass. Repeated back events
     * from a held key are ignored so finish runs once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        // post defers the first load until after onCreate returns and runs it through the same
        // path as a swipe, so the refresh indicator shows.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    protected void onDoRefresh() { //刷新
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            perAttReportPresenter.getList(empId);
        }
    }

    /**
     * Attaches this activity as the presenter's view; unRegister detaches it again.
     */
    @Override
    public void register() {
        perAttReportPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        perAttReportPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.common_recycler_act;
    }


    @Override
    public void getListSuccess(List<PerProcessData> list) {
        // A null or empty result replaces all rows with the single placeholder row, using the
        // default empty text (type 0).
        if (null != list && list.size() > 0) {
            adapter.resetList(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Stops the refresh indicator that onDoRefresh started.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void onItemClick(View view, Object obj) {
        PerProcessData perProcessData = (PerProcessData) obj;
        Intent intent = new Intent();
        // Without an instance id, the detail screen is started with no "id" extra.
        if (null != perProcessData && perProcessData.getInstanceId() != null) {
            intent.putExtra("id", perProcessData.getInstanceId());
        }
        intent.putExtra("hasApprove", true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void getCreateListSuccess(List<PerProcessData> list, int current, int totalRecord) {

    }

    @Override
    public void getCopyListSuccess(List<PerProcessData> list, int current, int totalRecord) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the detail screen opened in onItemClick returns RESULT_OK
        // with "datas" equal to "2"; any other value leaves both the list and needBackRefresh
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT) {
            String reRsp = data.getStringExtra("datas");
            if (!StringUtils.isEmpty(reRsp) && reRsp.equals("2")) {
                needBackRefresh = true;
                perAttReportPresenter.getList(empId);
            }
        }
    }

}
