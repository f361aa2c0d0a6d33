/*
 * Shows a paged, pull-to-refresh list of processes, filtered by type, status, title, apply-time
 * range and creator, and drawn with a ProcessTodoListAdapter. A toolbar button in the host
 * activity opens ProcessCreatePickActivity with the current filters. The filters it returns
 * replace the stored ones and the list reloads from page 1. Refresh and next-page loads share the
 * isPullRefresh flag, so only one request runs at a time; a refresh asked for during a load is
 * kept in reloadPending and replayed by completeLoading. Tapping a row opens
 * ApproveDetailActivity, whose result may reload the list or finish the host activity.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoListAdapter;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves both as the contract view that the presenter reports to and as the adapter's row-click
 * listener.
 */
public class ProcessCreateFragment extends CommonFragment implements ProcessCreateContract.View, OnRecyclerViewItemClickListener {

    /**
     * Filled by ProcessCreateFragment_MembersInjector, which assigns the field directly, so the
     * field cannot be private.
     */
    @Inject
    ProcessCreatePresenter clientMainPresenter;

    private RefreshRecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    private static final int PAGE_STARTING = 1;

    /**
     * Holds the page most recently requested; loadSuccess uses it to choose between replacing and
     * appending rows, and to count the rows already shown.
     */
    private int pageNo;
    private int pageSize = 10;

    /**
     * True while a loadList request is outstanding; it is set before each request and cleared only
     * in completeLoading.
     */
    private boolean isPullRefresh = false;
    /**
     * Records a refresh asked for while a request was outstanding, so that completeLoading can run
     * it afterwards instead of dropping it.
     */
    private boolean reloadPending = false;

    private ProcessTodoListAdapter adapter;

    private ImageView rightBtn;//通过findViewByID方式获取

    /**
     * Current filters. Only the codes, title, times and creator go to loadList; typeValue,
     * statusValue and creatorName only travel to and from the pick screen.
     */
    private String typeCode;
    private String typeValue;
    private String statusCode;
    private String statusValue;
    private String processTitle;
    private String startApplyTime;
    private String endApplyTime;
    private String creator;
    private String creatorName;

    /**
     * Let onActivityResult tell the filter-picker result apart from the detail-screen result.
     */
    public static final int REQUEST_CODE_PICK = 225;
    public static final int REQUEST_CODE_EDIT = 226;

    @Inject
    public ProcessCreateFragment() {
        // Requires empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flow_main_act, container, false);

        // The button belongs to the host activity's toolbar, not to this fragment's layout, so the
        // activity must already hold that view here.
        rightBtn = getActivity().findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        rightBtn.setVisibility(View.VISIBLE);

        recyclerView = (RefreshRecyclerView) view.findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ProcessTodoListAdapter(getContext(), new ArrayList<>(), 1, false);
        recyclerView.setAdapter(adapter);

        adapter.setItemListener(this);

        adapter.notifyDataSetChanged();

        // The optional "code" and "value" arguments seed the status filter before the first
        // refresh that initListener schedules.
        if (getArguments() != null) {
            statusCode = getArguments().getString("code");
            statusValue = getArguments().getString("value");
        }

        initListener();

        return view;
    }

    private void initListener() {
        // throttleFirst passes the first click and drops any further clicks for two seconds, so a
        // quick double tap opens only one picker.
        RxView.clicks(rightBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("selectType", 2);
                intent.putExtra("status", statusCode);
                intent.putExtra("statusValue", statusValue);
                intent.putExtra("type", typeCode);
                intent.putExtra("typeValue", typeValue);
                intent.putExtra("title", "我发起的");

                intent.putExtra("processTitle", processTitle);
                intent.putExtra("startApplyTime", startApplyTime);
                intent.putExtra("endApplyTime", endApplyTime);
                intent.putExtra("creator", creator);
                intent.putExtra("creatorName", creatorName);

                // onActivityResult reads back the same extra keys under REQUEST_CODE_PICK.
                intent.setClass(getContext(), ProcessCreatePickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK);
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
        // The first load is posted to the view's message queue, so it runs after onCreateView has
        // returned rather than during inflation.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    protected void onDoRefresh() {
        // The spinner shows even when the request is deferred, and it stays until completeLoading
        // calls refreshComplete.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {//防抖动
            // Setting pageNo back to 1 makes loadSuccess replace the list instead of appending to
            // it.
            this.pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), processTitle, typeCode, startApplyTime, endApplyTime, creator, statusCode);
        } else {
            // No request is sent now; completeLoading replays this refresh once the current
            // request finishes.
            reloadPending = true;
        }
    }

    /**
     * Requests the page after pageNo. Calls made during an outstanding request are ignored, not
     * queued.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {//防抖动
            // pageNo advances before the request goes out, so loadSuccess treats the reply as the
            // new page; for example, moving from 1 to 2 means the rows are appended.
            int currentPage = ++this.pageNo;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(currentPage), String.valueOf(pageSize), processTitle, typeCode, startApplyTime, endApplyTime, creator, statusCode);
        }
    }


    /**
     * Keeps the presenter's view reference in step with the base class's register and unRegister
     * hooks.
     */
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
    public void onItemClick(View view, Object data) {
        ProcessTodoListData todoData = (ProcessTodoListData) data;
        Intent intent = new Intent();
        if (todoData != null) {
            if (todoData.getId() != null) {
                intent.putExtra("id", todoData.getId());
            }
        }
        intent.putExtra("hasApprove", true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void loadError() {
        // The code passes 1 here and 0 for an empty result; in both cases paging stays off until a
        // later successful load turns it back on.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing on screen.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);//显示空白图
                recyclerView.setLoadMoreEnable(false);
            } else {
                // pageNo is the page this reply answers, because the isPullRefresh guard allows
                // only one request at a time.
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Rows shown equals the full pages before this one plus this page's rows. With
                // pageSize 10 and a total of 25, page 2 with 10 rows gives 10+10=20, which is
                // below 25, so more can load. Page 3 with 5 rows gives 25, so paging stops.
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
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
        // Clearing the flag releases the guard that onDoRefresh and onDoNextPage check, so a
        // queued refresh can start at once.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored, so the filters and the list stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    // Each filter is overwritten with the returned extra and becomes null if the
                    // picker left it out; then the list reloads from page 1.
                    typeCode = data.getStringExtra("type");
                    typeValue = data.getStringExtra("typeValue");
                    statusCode = data.getStringExtra("status");
                    statusValue = data.getStringExtra("statusValue");

                    processTitle = data.getStringExtra("processTitle");
                    startApplyTime = data.getStringExtra("startApplyTime");
                    endApplyTime = data.getStringExtra("endApplyTime");
                    creator = data.getStringExtra("creator");
                    creatorName = data.getStringExtra("creatorName");
                    onDoRefresh();
                    break;
                case REQUEST_CODE_EDIT:
                    String datas = data.getStringExtra("datas");
                    boolean close = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    // Only a "datas" value of "2" reloads the list.
                    if (!StringUtils.isEmpty(datas) && datas.equals("2")) {
                        onDoRefresh();
                    }
                    // toDetail takes precedence over close. It opens ApproveCenterMainActivity on
                    // tab 3 and finishes the host, while close alone just finishes the host.
                    if (toDetail) {
                        Intent intent = new Intent();
                        intent.putExtra("tab", 3);
                        intent.setClass(getContext(), ApproveCenterMainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else if (close) {
                        getActivity().finish();
                    }
                    break;
            }
        }
    }
}
