/*
 * Shows a paged, filterable list of approval items waiting for the user, backed by the injected
 * presenter. Pull-to-refresh, scroll-to-end and a refresh on startup all call getList, and replies
 * arrive through getListSuccess and then completeLoading. The fields pageNo, requestPageNo,
 * isPullRefresh and reloadPending together let only one request run at a time. A refresh asked for
 * during a load is queued, while a next-page request is dropped. The toolbar button opens a picker
 * screen, and the filters it returns are stored in fields and trigger a reload from page 1.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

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
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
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

public class ProcessTodoFragment extends CommonFragment implements ProcessTodoContract.View, OnRecyclerViewItemClickListener {

    /**
     * getListSuccess treats page 1 as "replace the list", and every other page as "append".
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Request codes that tell the two onActivityResult branches apart.
     */
    public static final int REQUEST_CODE_EDIT = 2255;
    public static final int REQUEST_CODE_PICK = 2288;
    @Inject
    ProcessTodoPresenter clientMainPresenter;

    private ImageView rightBtn;

    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ProcessTodoListAdapter adapter;
    private int pageSize = 10;
    /**
     * Last page that loaded successfully; next-page requests are computed from it.
     */
    private int pageNo;
    /**
     * Page of the request in flight; it is copied into pageNo only when its rows arrive.
     */
    private int requestPageNo;
    /**
     * Despite its name, this is true while any request, refresh or next page, is outstanding.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for during a load, and consumed by completeLoading.
     */
    private boolean reloadPending = false;
    /**
     * Filter state, null until the picker returns. Only processTitle, typeCode and creator reach
     * getList; the rest are sent back to the picker so it can show the current selection.
     */
    private String typeCode, statusCode, processTitle, startApplyTime, endApplyTime, creator, typeValue, statusValue, creatorName;


    @Inject
    public ProcessTodoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flow_main_act, container, false);
        // The toolbar button belongs to the host activity's layout, not this fragment's, so it is
        // looked up through getActivity.
        rightBtn = getActivity().findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        rightBtn.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ProcessTodoListAdapter(getContext(), new ArrayList<>(), 0, false);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);
        adapter.notifyDataSetChanged();
        // Must run after rightBtn and recyclerView are assigned, since it registers listeners on
        // both.
        initListener();


        return view;
    }

    private void initListener() {
        // throttleFirst lets only the first click in each 2-second window through, so rapid taps
        // open one picker.
        RxView.clicks(rightBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        // Besides the fixed selectType and title, every current filter value is
                        // passed so the picker starts from the active selection.
                        intent.putExtra("selectType", 0);
                        intent.putExtra("title", "待审批");
                        intent.putExtra("status", statusCode);
                        intent.putExtra("statusValue", statusValue);
                        intent.putExtra("type", typeCode);
                        intent.putExtra("typeValue", typeValue);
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
        }); //设置下拉刷新监听
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        }); //设置上拉加载更多监听

        // Posting defers the first load until the view is attached, which fetches page 1 when the
        // screen opens.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 从第一页重新加载列表
     */
    public void onDoRefresh() {
        // The spinner is shown at once, even when the request itself is deferred through
        // reloadPending.
        recyclerView.setRefreshing(true);
        // isPullRefresh guards against overlapping requests; it is cleared only in
        // completeLoading, so a refresh issued while a page is loading is sent from there, and
        // the spinner shows meanwhile.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            requestPageNo = PAGE_STARTING;
            isPullRefresh = true;
            // With the defaults this sends page "1" and size "10".
            clientMainPresenter.getList(
                    String.valueOf(pageNo), String.valueOf(pageSize), processTitle, typeCode, creator);
        } else {
            reloadPending = true;
        }
    }

    /**
     * 加载下一页
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo advances only when the response arrives, so a failed request is retried on
            // the next scroll.
            requestPageNo = pageNo + 1;
            isPullRefresh = true;
            // There is no else branch: a scroll to the end during a load is ignored rather than
            // queued.
            clientMainPresenter.getList(
                    String.valueOf(requestPageNo), String.valueOf(pageSize), processTitle, typeCode, creator);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching the view stops presenter callbacks to this fragment.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // The view must be attached here before presenter replies can reach getListSuccess and
        // completeLoading.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void getListSuccess(List<ProcessTodoListData> responseData, int current, int totalRecord) {
        // A null response leaves pageNo and the list unchanged; completeLoading still clears the
        // busy flag.
        if (responseData != null) {
            pageNo = requestPageNo;
            if (totalRecord > 0) {
                if (pageNo == 1) {
                    adapter.resetList(responseData);
                } else {
                    adapter.addList(responseData);
                }
                // Rows seen so far are estimated as earlier full pages plus this page. For
                // example, page 3 with 10 rows and total 35 gives 20+10=30<35, so more loading
                // stays on; a total of 30 would turn it off.
                if ((pageNo - 1) * pageSize + responseData.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            } else {
                // A total of zero switches the list to its empty state and turns off loading more.
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            }
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clearing the flag here, and not in getListSuccess, also unlocks requests after failed or
        // null responses.
        isPullRefresh = false;
        if (reloadPending) {
            // The flag is cleared before onDoRefresh, which sets isPullRefresh again and starts
            // the queued page-1 load.
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
        ProcessTodoListData rData = (ProcessTodoListData) data;
        Intent intent = new Intent();
        // The id extra is added only when the row has one; the detail screen is opened in any
        // case.
        if (rData != null && rData.getId() != null) {
            intent.putExtra("id", rData.getId());
        }
        intent.putExtra("hasApprove", true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the filters and list stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    final String datas = data.getStringExtra("datas");
                    if (!StringUtils.isEmpty(datas)) {
                        // Only a returned "datas" equal to "2" reloads the list; any other value
                        // leaves it as it is.
                        if (datas.equals("2")) {
                            onDoRefresh();
                        }
                    }
                    break;
                case REQUEST_CODE_PICK:
                    // Every filter is overwritten from the result, so an extra missing from it
                    // resets that filter to null.
                    typeCode = data.getStringExtra("type");
                    typeValue = data.getStringExtra("typeValue");
                    statusCode = data.getStringExtra("status");
                    statusValue = data.getStringExtra("statusValue");
                    processTitle = data.getStringExtra("processTitle");
                    startApplyTime = data.getStringExtra("startApplyTime");
                    endApplyTime = data.getStringExtra("endApplyTime");
                    creator = data.getStringExtra("creator");
                    creatorName = data.getStringExtra("creatorName");
                    // New filters mean the old pages no longer match, so the list reloads from
                    // page 1.
                    onDoRefresh();

                    break;
            }
        }
    }
}
