/*
 * Shows a paged list of approved process items, fetched through the injected presenter and drawn
 * by a shared list adapter. A pull-to-refresh or a new filter result restarts at page 1, and
 * reaching the list end asks for the next page. The presenter answers with loadSuccess or
 * loadError, then completeLoading. The isPullRefresh flag marks a request in flight, so only one
 * load runs at a time. reloadPending remembers a refresh asked for meanwhile, and completeLoading
 * replays it. Filter values live in fields, are handed to the picker screen and are read back from
 * its result.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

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
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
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
 * 已审批
 */
public class ProcessDoneFragment extends CommonFragment implements ProcessDoneContract.View, OnRecyclerViewItemClickListener {
    @Inject
    ProcessDonePresenter clientMainPresenter;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ImageView rightBtn;
    private ProcessTodoListAdapter adapter;
    /**
     * Page numbers start at 1. loadSuccess compares pageNo with this to decide whether to replace
     * the list or append to it.
     */
    private static final int PAGE_STARTING = 1;
    public static final int REQUEST_CODE_PICK = 225;
    public static final int REQUEST_CODE_EDIT = 227;
    /**
     * Sent as the page size on every request, and used with pageNo to work out how many rows are
     * loaded so far.
     */
    private int pageSize = 10;
    private int pageNo;
    /**
     * True from the moment a request is sent until completeLoading. While it is set, next-page
     * requests are dropped and refresh requests are deferred through reloadPending.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh arrives during a load. completeLoading clears it and runs one refresh, so
     * several refreshes in a row collapse into one.
     */
    private boolean reloadPending = false;
    /**
     * Filter state. typeCode goes to the server as defId, and processTitle, the two times and
     * creator go as they are. The status pair, typeValue and creatorName are only round-tripped
     * through the picker screen.
     */
    private String typeCode;
    private String typeValue;
    private String statusValue;
    private String statusCode;

    private String processTitle;
    private String startApplyTime;
    private String endApplyTime;
    private String creator;
    private String creatorName;


    @Inject
    public ProcessDoneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flow_main_act, container, false);

        // The toolbar belongs to the host activity, so its buttons are looked up there. The search
        // button is hidden and the top button becomes the filter trigger.
        ImageView toRightBtn = getActivity().findViewById(R.id.common_toolbar_search);
        toRightBtn.setVisibility(View.GONE);
        rightBtn = getActivity().findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        rightBtn.setVisibility(View.VISIBLE);

        recyclerView = view.findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts empty and is filled by loadSuccess. Setting this fragment as the item
        // listener routes taps to onItemClick.
        adapter = new ProcessTodoListAdapter(getContext(),new ArrayList<ProcessTodoListData>(),2,false);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);
        adapter.notifyDataSetChanged();
        initListener();
        return view;
    }

    private void initListener() {
        // throttleFirst passes the first tap and drops further taps for 2 seconds, so a double tap
        // opens the picker once. The current filters go along so the picker can show them. Its
        // answer returns in onActivityResult under REQUEST_CODE_PICK.
        RxView.clicks(rightBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("selectType", 1);
                intent.putExtra("status", statusCode);
                intent.putExtra("statusValue", statusValue);
                intent.putExtra("type", typeCode);
                intent.putExtra("typeValue", typeValue);
                intent.putExtra("title", "已审批");
                intent.putExtra("processTitle", processTitle);
                intent.putExtra("startApplyTime", startApplyTime);
                intent.putExtra("endApplyTime", endApplyTime);
                intent.putExtra("creator", creator);
                intent.putExtra("creatorName", creatorName);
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
    }

    public void onDoRefresh() {
        // The spinner is shown even when a load is already running and this call waits for it.
        recyclerView.setRefreshing(true);
        // Only a refresh made while idle starts a request. pageNo is reset before the call so that
        // loadSuccess replaces the rows instead of appending to them.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), processTitle,
                        typeCode, startApplyTime, endApplyTime, creator);
        } else {
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {
        // Skipped entirely while a load is running, unlike refresh, which is queued. pageNo is
        // advanced before the request so that loadSuccess sees the page it asked for.
        if (!isPullRefresh) {
            pageNo += 1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), processTitle,
                    typeCode, startApplyTime, endApplyTime, creator);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // After detaching, the presenter's callbacks find no view and drop any answer that arrives
        // later.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object data) {
        ProcessTodoListData listData = (ProcessTodoListData) data;
        Intent intent = new Intent();
        // The id extra is added only when the item has one. The detail screen is opened for a
        // result so that onActivityResult can react to its outcome.
        if (listData != null && listData.getId() != null) {
            intent.putExtra("id", listData.getId());
        }
        intent.putExtra("hasApprove", true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void loadError() {
        // Uses empty state 1, where an empty result uses 0. Paging stays off until a later
        // successful load turns it back on.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord) {
        // A null list is ignored and leaves the rows and the paging state as they were. A total of
        // zero or less shows empty state 0 and turns paging off, without touching rows already
        // shown.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // 判定是否加载完毕
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Clearing the flag here, after the result is applied, reopens loading. A refresh queued
        // meanwhile runs now and starts again from page 1.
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
        // Returns that are not RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    // Every filter field is overwritten from the result, so a missing extra
                    // becomes null. The list then reloads from page 1 with the new filters.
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
                    boolean isClose = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    // Only the value "2" in datas triggers a reload of the list.
                    if (!StringUtils.isEmpty(datas) && datas.equals("2")) {
                        onDoRefresh();
                    }

                    // toDetail is checked first. When both flags are set, the host is replaced by
                    // the approval center opened on tab 3, rather than just closing.
                    if (toDetail) {
                        Intent intent = new Intent();
                        intent.putExtra("tab", 3);
                        intent.setClass(getContext(), ApproveCenterMainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else if (isClose) {
                        getActivity().finish();
                    }

                    break;
            }
        }
    }

}
