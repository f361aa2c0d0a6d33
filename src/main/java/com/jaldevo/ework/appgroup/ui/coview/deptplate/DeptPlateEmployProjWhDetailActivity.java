/*
 * Screen that lists one employee's hour records, page by page, for a project over a date range.
 * The ids, dates and header texts all come from the launching Intent. The presenter fetches each
 * page and reports back through loadSuccess or loadError, and completeLoading runs after a
 * success. The fields pageNo, isPullRefresh and loadMore are shared by the refresh, paging and
 * callback methods. They ensure that only one request runs at a time, that page 1 replaces the
 * list and later pages append to it, and that paging stops once every record is shown.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.adapter.DeptPlateEmployDetailAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeptPlateEmployProjWhDetailActivity extends CommonActivity implements DeptPlateEmployProjWhDetailContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private NestedScrollView scrollView;
    private LinearLayout rvTitleLl;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private DeptPlateEmployDetailAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Pages are numbered from 1. When loadSuccess sees pageNo equal to this value, it replaces the
     * adapter's list instead of appending to it.
     */
    private final static int PAGE_STARTING = 1;
    private int pageSize = 20;
    private int pageNo;
    //presenter
    @Inject
    DeptplateEmployProjWhDetailPresenter pplateWhDetailPresenter;

    /**
     * Set to true when a request is sent, and back to false in completeLoading or loadError. While
     * it is true, onDoRefresh and onDoNextPage do nothing, so requests never overlap.
     */
    private boolean isPullRefresh = false;
    /**
     * Whether another page may exist. loadSuccess computes it from totalRecord, and loadError and
     * an empty result clear it.
     */
    private boolean loadMore = true;


    private TextView projNameTv;
    private TextView dailyWhTv;
    private TextView overWhTv;




    //Intent传参数
    private String empId;
    private String empName;
    private String projId;
    private String subProjId;
    private String projName;
    private String normalH;
    private String extraH;
    private String startDate;
    private String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定toolbar
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        //标题
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("工时明细");

        //获取参数
        Intent intent = getIntent() ;
        // Each value is read as a string extra. A missing extra leaves the field null, and the
        // null values are passed on to the presenter as they are.
        empId = intent.getStringExtra("empId");
        empName = intent.getStringExtra("empName");
        projId = intent.getStringExtra("projId");
        subProjId = intent.getStringExtra("subProjId");
        projName = intent.getStringExtra("projName");
        normalH = intent.getStringExtra("normalH");
        extraH = intent.getStringExtra("extraH");
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        // A null or empty name keeps the default title set above.
        if(!StringUtils.isEmpty(empName)) {
            toolbarTitleTextView.setText(empName + "的工时明细");

        }

        //定义控件
        projNameTv=(TextView) findViewById(R.id.comview_dept_wh_detail_projName) ;
        dailyWhTv=(TextView) findViewById(R.id.comview_dept_wh_detail_dailywh) ;
        overWhTv=(TextView) findViewById(R.id.comview_dept_wh_detail_overwh) ;
        //加载数据
        projNameTv.setText(projName);
        dailyWhTv.setText(normalH);
        overWhTv.setText(extraH);

        //下拉刷新
        swipeRefresh = findViewById(R.id.swipe_refresh);
        //嵌套滑动
        scrollView = (NestedScrollView) findViewById(R.id.comview_deptplate_employ_projwh_detail_rv);

        rvTitleLl = (LinearLayout) findViewById(R.id.coview_main_dept_top10_rvTitle_ll);
        //定义RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.coview_main_dept_top10_rv);
        // RecyclerView
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);//滚动时平滑
        linearLayoutManager.setAutoMeasureEnabled(true);//自动计算高度
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the NestedScrollView does all the scrolling. Because of that,
        // the end of the list is detected on scrollView below and not on the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);//禁止滚动，让ScrollView滚动
        //初始化adapter
        adapter = new DeptPlateEmployDetailAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only while the first row's top edge is not above the
                // list's top.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, with content of 2000 px and a viewport of 800 px, that
                // happens at scrollY 1200.
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (loadMore) {
                        onDoNextPage();
                    }
                }
            }
        });
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置下拉刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh restores paging, even after a failed or final page turned it
                // off.
                loadMore = true;
                onDoRefresh();
            }
        });
        // Posting the first refresh delays it until after onCreate returns and the view has been
        // queued for layout.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * Resets the list to page 1 and requests it. The call is ignored while another request is in
     * progress.
     */
    protected void onDoRefresh() {
        if (!isPullRefresh) {
            // The spinner is hidden as soon as the request is sent, instead of when the reply
            // arrives.
            swipeRefresh.setRefreshing(false);
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            pplateWhDetailPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), empId, startDate, endDate, projId, subProjId);
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo goes up before the request is sent. If that request fails, loadError turns
            // paging off, and only a refresh resets pageNo.
            pageNo++;
            isPullRefresh = true;
            swipeRefresh.setRefreshing(false);

            pplateWhDetailPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), empId, startDate, endDate, projId, subProjId);

        }
    }

    @Override
    public int layoutID() {
        return R.layout.comview_deptplate_employ_projwh_detail_act;
    }

    @Override
    public void register() {
        // Attaching here lets the presenter deliver the callbacks below to this activity, and
        // detaching in unRegister stops them.
        super.register();
        //绑定view
        pplateWhDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateWhDetailPresenter.detachView();
    }

    //ui控制
    @Override
    public void loadError() {
        rvTitleLl.setVisibility(View.GONE);
        adapter.setEmpty(1);
        adapter.notifyDataSetChanged();
        swipeRefresh.setRefreshing(false);
        isPullRefresh = false;
        loadMore = false;
    }

    @Override
    public void loadSuccess(List<PplatePersonWhData> data, int current, int totalRecord) {
        // A null list returns before any state changes, so the guard is released only if
        // completeLoading is called afterwards.
        if (data==null){
            return;
        }
        if (totalRecord<=0){
            rvTitleLl.setVisibility(View.GONE);
            adapter.setEmpty(0);
            loadMore = false;
            return;
        }
        rvTitleLl.setVisibility(View.VISIBLE);
        if (pageNo == PAGE_STARTING) {
            adapter.resetList(data);
        } else {
            adapter.addList(data);
        }
        // The rows shown so far are the rows of the earlier full pages plus this page. With
        // pageSize 20 and totalRecord 45, page 2 gives 20 + 20 = 40 < 45, so paging continues.
        // Page 3 with 5 rows gives 40 + 5 = 45, which ends it.
        if ((((pageNo - 1) * pageSize) + data.size()) < totalRecord) {
            loadMore = true;
        } else {
            loadMore = false;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void completeLoading() {
        // Releases the guard so that the next refresh or scroll to the bottom can send a request.
        swipeRefresh.setRefreshing(false);
        isPullRefresh = false;
    }
}
