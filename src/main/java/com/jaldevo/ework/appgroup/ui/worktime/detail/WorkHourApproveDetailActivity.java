/*
 * Shows the approval history of one work-hour entry as a vertical list. onCreate sets up the
 * toolbar and a RecyclerView whose adapter starts on an empty list, reads the entry id from the
 * "id" intent extra and asks the injected presenter to fetch the records. The presenter later
 * calls getDetail, which either loads the returned list into the adapter or marks it empty. The
 * presenter is attached in register and detached in unRegister, and its field must already be
 * injected when onCreate calls it.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WorkHourApproveListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkHourApproveDetailActivity extends CommonActivity implements WorkHourApproveDetailContract.View {

    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private WorkHourApproveListAdapter adapter;
    /**
     * Only the empty starting list given to the adapter; getDetail's parameter of the same name
     * shadows this field.
     */
    List<ApproveListData> datas;
    private String workHourId;

    @Inject
    WorkHourApproveDetailPresenter clientMainPresenter;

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
        // The adapter is built before any data exists, so the list is empty until getDetail
        // delivers records.
        datas = new ArrayList<>();
        adapter = new WorkHourApproveListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A missing extra leaves workHourId null, and that null is passed to the request
        // unchanged.
        workHourId = getIntent().getStringExtra("id");

        // The request is enqueued, so this returns at once and the records arrive later through
        // getDetail.
        clientMainPresenter.workHourDetail(workHourId);

        initListener();
    }

    private void initListener() {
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
        // Pairs with attachView in register; the presenter's callbacks test its view for null
        // before using it.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void getDetail(List<ApproveListData> datas) {
        // A null or zero-size result takes the else branch; for example, an empty result list
        // calls setEmpty(0) instead of resetList.
        if (datas != null && datas.size() > 0) {
            adapter.resetList(datas);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }
}
