/*
 * Shows one employee's task list as a paged, pull-to-refresh list and opens a task's detail screen
 * when a row is tapped. The intent's id, type and title extras choose and label the list. Refresh
 * and next-page gestures call the presenter's loadList, which answers through getListSuccess and
 * completeLoading. The busy flag isPullRefresh is set before each request and cleared only by
 * completeLoading, so at most one load runs at a time. When a detail screen reports a change, the
 * list reloads, and back or up then hands refresh=true to whoever started this screen.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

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
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerTaskActivity extends CommonActivity implements PerTaskContract.View, OnRecyclerViewItemClickListener {

    @Inject
    PerTaskPresenter perAttReportPresenter;
    private RecyclerView rvRv;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PerTaskListAdapter adapter;
    private String empId;
    /**
     * Page asked for by the request in flight; getListSuccess reads it to decide between replacing
     * rows and appending them.
     */
    private int pageNo;
    /**
     * Last page whose answer held a non-null list; onDoNextPage asks for the page after it.
     */
    private int loadedPageNo;
    private int pageSize = 10;
    private static final int PAGE_STARTING = 1;
    /**
     * True from the moment a request is sent until completeLoading runs; while it is set, new
     * refresh and next-page requests are dropped.
     */
    private boolean isPullRefresh = false;
    private String type;
    public static final int REQUEST_CODE_EDIT = 225;
    /**
     * Set once a detail screen asks for a refresh; from then on, leaving by back or up returns
     * RESULT_OK with refresh=true.
     */
    boolean needBackRefresh =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        empId = getIntent().getStringExtra("id");
        String tile = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(tile)) {
            toolbarTitleTextView.setText(tile);
        }
        type =getIntent().getStringExtra("type");
        rvRv = (RecyclerView) findViewById(R.id.client_main_act_rv);
        // The layout holds a plain RecyclerView and a RefreshRecyclerView; only the second one is
        // shown and used here.
        rvRv.setVisibility(View.GONE);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv2);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The current employee id for the adapter is read through a null-checked chain and stays
        // empty if the user, the details, the employee or the id is missing.
        String id="";
        if(CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null && CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null &&
                CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null) {
            id = CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId();
        }
        // The adapter starts with no rows and no empty view; rows first arrive with
        // getListSuccess.
        adapter = new PerTaskListAdapter(getContext(),new ArrayList<>(),id);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        initListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeated key events are ignored so that holding back finishes only once. Back is
        // always reported as handled; other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if(needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }

            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(RESULT_OK, intent);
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

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posting the first load puts it on the view's message queue, so it runs after onCreate
        // returns rather than inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }
    protected  void onDoRefresh(){
        // The spinner is switched on before the busy check, so a refresh asked for during another
        // load still shows it, although that refresh request is dropped.
        recyclerView.setRefreshing(true);
        if(isPullRefresh) return;
            // Page 1 makes getListSuccess replace the adapter's rows instead of appending to them.
            pageNo=PAGE_STARTING;
            isPullRefresh=true;
            perAttReportPresenter.loadList(empId,type,String.valueOf(PAGE_STARTING),String.valueOf(pageSize));

    }
    protected  void  onDoNextPage(){
        // pageNo is set before the request to the page after the last one that arrived, so a failed
        // page is asked for again on the next call.
        if(isPullRefresh) return;
        pageNo=loadedPageNo+1;
        int page=pageNo;
        isPullRefresh=true;
        perAttReportPresenter.loadList(empId,type,String.valueOf(page),String.valueOf(pageSize));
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
    public void getListSuccess(List<PerTaskData> list, int current, int totalRecord) {
        if (null != list){
            // This is recorded only for a non-null list, so a null answer leaves loadedPageNo
            // unchanged and the next page request repeats the same page.
            loadedPageNo = pageNo;
            // A zero or negative total switches the adapter to its single empty-view row and stops
            // paging.
            if(totalRecord <=0){
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            }
            else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(list);
                } else {
                    adapter.addList(list);
                }
                // More pages exist while the rows before this page plus the rows on it fall short
                // of the total. With pageSize 10 and totalRecord 25, page 2 with 10 rows gives 10
                // + 10 = 20 < 25, so loading more stays on; page 3 with 5 rows gives 20 + 5 = 25,
                // so it is switched off.
                if ((pageNo - 1) * pageSize + list.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        // Until this runs, onDoRefresh and onDoNextPage return early, so every request has to end
        // with this call for loading to continue.
        recyclerView.refreshComplete();
        isPullRefresh=false;
    }

    @Override
    public void onItemClick(View view, Object data) {
        PerTaskData apply  = (PerTaskData) data;
        Intent intent = new Intent();
        intent.putExtra("id", apply.getId());
        intent.putExtra("isSchedule",false);
        intent.setClass(getContext(), ScheTaskDetailActivity.class);
        // The detail screen is started for a result so that onActivityResult can learn whether the
        // task changed.
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT) {
                // Only a result from the detail screen that carries refresh=true reloads from page
                // 1 and marks this screen to report the change on exit.
                if(data.getBooleanExtra("refresh",false)){
                    needBackRefresh = true;
                    onDoRefresh();
                }
            }
        }
    }
}
