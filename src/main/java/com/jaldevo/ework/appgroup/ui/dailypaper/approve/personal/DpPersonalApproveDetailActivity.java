/*
 * Shows the approval history of one work-hour record in a list. onCreate builds the toolbar and an
 * empty adapter first, then reads the record id and asks the injected presenter to load it. The
 * presenter answers through getApproveList, which refills that same adapter. register and
 * unRegister attach this screen to the presenter and detach it again.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WorkHourApproveListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Approval records of one day's hours reported in the daily log. The record id (whBizId) arrives
 * in the "id" extra.
 */
public class DpPersonalApproveDetailActivity extends CommonActivity implements DpPersonalApproveDetailContract.View {

    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private WorkHourApproveListAdapter adapter;
    /**
     * datas is the list the adapter was built with; later results reach the adapter through
     * resetList and never through this field.
     */
    List<ApproveListData> datas;
    private String whBizId;

    @Inject
    DpPersonalApproveDetailPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("审批记录");
        recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts on an empty list, so the list view is in place before the request
        // returns.
        datas = new ArrayList<>();
        adapter = new WorkHourApproveListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        whBizId = getIntent().getStringExtra("id");
        // A missing or empty extra sends no request: the toast is shown and the list stays empty.
        if (!StringUtils.isEmpty(whBizId)) {
            clientMainPresenter.getApproveList(whBizId);
        } else {
            ToastUtils.show("工时记录id有误！");
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.common_recycler_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void getApproveList(List<ApproveListData> datas) {
        // A non-empty result replaces the adapter's rows, while a null or empty list calls
        // setEmpty(0) instead, so resetList is never handed null.
        if (datas != null && datas.size() > 0) {
            adapter.resetList(datas);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }
}
