/*
 * Shows a paged list of process items that PerProcessPresenter.loadCreateList fetches for the
 * employee id in the intent, and opens ApproveDetailActivity for a tapped row. A refresh, either
 * pulled or posted once at start, reloads page 1, and the list-end callback requests the page
 * after pageNo. isPullRefresh serializes requests until completeLoading runs. getCreateListSuccess
 * commits the page, replaces or appends rows, and turns load-more off once the loaded rows reach
 * the server total. The presenter must be attached through register before the first request.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import android.content.Intent;
import android.os.Bundle;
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
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerProcessCreateActivity extends CommonActivity implements PerProcessContract.View, OnRecyclerViewItemClickListener {
    /**
     * Assigned from outside by PerProcessCreateActivity_MembersInjector; it must be present before
     * register or any load call.
     */
    @Inject
    PerProcessPresenter perAttReportPresenter;

    private static final int PAGE_STARTING = 1;
    private int pageNo;
    /**
     * Page asked for by the request in flight; it is copied into pageNo only when
     * getCreateListSuccess receives a non-null list.
     */
    private int loadingPageNo;
    private int pageSize = 10;
    private String empId;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView rvRv;
    private RefreshRecyclerView recyclerView;
    private PerProcessAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Busy flag for any list request, refresh or next page alike; only completeLoading resets it,
     * so a request path that never reaches completeLoading would block all later loads.
     */
    private boolean isPullRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        empId = getIntent().getStringExtra("id");
        // 获取标题
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        }

        //init_view
        rvRv = findViewById(R.id.client_main_act_rv);
        // Only the refreshable list below is used; this plain list from the shared layout stays
        // hidden.
        rvRv.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.client_main_act_rv2);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PerProcessAdapter(getContext(), new ArrayList<>(), 1, false);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        initListener();
    }


    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Runs the first load after onCreate has finished, through the view's message queue.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    protected void onDoRefresh() {
        // The spinner is shown before the busy check, so a pull during a running request just
        // keeps the spinner up until that request completes.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            loadingPageNo = PAGE_STARTING;
            isPullRefresh = true;
            // Page 1 and pageSize are sent as the start and length strings.
            perAttReportPresenter.loadCreateList(empId,String.valueOf(PAGE_STARTING),String.valueOf(pageSize));
        }
    }

    /**
     * pageNo is advanced only when the request succeeds; if it fails, the next call asks for the
     * same page again.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            loadingPageNo = pageNo + 1;
            isPullRefresh = true;
            perAttReportPresenter.loadCreateList(empId,String.valueOf(loadingPageNo),String.valueOf(pageSize));
        }
    }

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
    public void getListSuccess(List<PerProcessData> workReportDataList) {
    }
    @Override
    public void getCopyListSuccess(List<PerProcessData> workReportDataList, int current, int total) {
    }

    @Override
    public void getCreateListSuccess(List<PerProcessData> workReportDataList, int current, int total) {
        if (workReportDataList != null) {
            // Only a non-null list advances pageNo; a null list leaves every field as it was.
            pageNo = loadingPageNo;
            // A total of zero or less shows the adapter's empty state, disables paging and returns
            // before notifyDataSetChanged.
            if(total <=0){
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }

            if (pageNo == PAGE_STARTING) {
                adapter.resetList(workReportDataList);
            } else {
                adapter.addList(workReportDataList);
            }
            // Loaded count = (pageNo - 1) * pageSize + rows in this page. For example, page 1 with
            // 10 rows and total 10 gives 10, which is not below 10, so load-more turns off right
            // away.
            if (((pageNo - 1) * pageSize + workReportDataList.size()) < total) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Runs on success, failure and auto-login alike, so a later refresh or next page can start
        // after any of them.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void onItemClick(View view, Object data) {
        PerProcessData dataStr = (PerProcessData) data;
        Intent intent = new Intent();
        // Without an item or instance id, the detail screen still opens but gets no "id" extra.
        if(dataStr != null && dataStr.getInstanceId() != null){
            intent.putExtra("id",dataStr.getInstanceId());
        }
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivity(intent);
    }
}
