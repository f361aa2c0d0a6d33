/*
 * Shows a paged, pull-to-refresh list of process items copied to the user, with filters chosen in
 * a separate picker activity. Refresh and next-page requests go through the injected presenter,
 * which answers with loadSuccess or loadError and then completeLoading. isPullRefresh and
 * reloadPending keep one list request at a time and replay a refresh that was asked for during a
 * load. Filter fields are sent to the picker, replaced from its result in onActivityResult, and
 * reused by every later request. Opening an unread item first marks it read through the presenter,
 * and the detail screen is then started from setReadSuccess or setReadFail.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ProcessCopytoFragment extends CommonFragment implements ProcessCopytoContract.View, OnRecyclerViewItemClickListener {
    /**
     * Page numbers start at 1; a refresh always requests this page, and loadSuccess treats it as
     * the signal to replace the list.
     */
    private static final int PAGE_STARTING = 1;
    private ImageView rightBtn;
    private LinearLayoutManager linearLayoutManager;
    private RefreshRecyclerView recyclerView;
    private ProcessTodoListAdapter adapter;
    private int pageSize = 10;
    /**
     * Page of the latest list request, set before the call so loadSuccess can tell a first page
     * (reset) from a later one (append).
     */
    private int pageNo;
    /**
     * Guards against overlapping loads: set when a request starts, cleared only in
     * completeLoading, so a next page during a load is dropped and a refresh is sent after it.
     */
    private boolean isPullRefresh = false;
    private boolean reloadPending = false;
    /**
     * Request codes for the filter picker and the detail screen, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_PICK = 225;
    public static final int REQUEST_CODE_EDIT = 228;
    /**
     * Each filter is held as a code and a display value; only processTitle, typeCode,
     * startApplyTime, endApplyTime and creator are sent to loadList, and the rest only travel to
     * and from the picker.
     */
    private String typeCode;
    private String typeValue;
    private String statusCode;
    private String statusValue;
    private String creator;
    private String creatorName;
    private String endApplyTime;
    private String startApplyTime;
    private String processTitle;

    /**
     * Not private because the members injector in this package assigns it directly.
     */
    @Inject
    ProcessCopytoPresenter clientMainPresenter;

    /**
     * The constructor sets nothing; the presenter stays null until the members injector runs.
     */
    @Inject
    public ProcessCopytoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.flow_main_act, container, false);
        // The filter button is looked up in the host activity's toolbar, not in this layout, so
        // the activity must contain common_toolbar_top or the next line throws a
        // NullPointerException.
        rightBtn = getActivity().findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        rightBtn.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Starts with an empty list; the first page arrives through the refresh posted in
        // initListener.
        adapter = new ProcessTodoListAdapter(getContext(), new ArrayList<>(), 3, true);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(this);
        adapter.notifyDataSetChanged();
        // Must run after recyclerView, rightBtn and adapter are set, since every listener it
        // registers uses them.
        initListener();
        return view;
    }

    private void initListener() {
        // throttleFirst keeps the first tap and drops further taps for two seconds, so the picker
        // is not opened twice; the current filters are passed along and expected back in
        // onActivityResult.
        RxView.clicks(rightBtn).throttleFirst(2L, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("selectType", 1);
                intent.putExtra("status", statusCode);
                intent.putExtra("statusValue", statusValue);
                intent.putExtra("type", typeCode);
                intent.putExtra("typeValue", typeValue);
                intent.putExtra("title", "抄送我的");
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
        // Posting defers the first load until the view's message queue runs it, after this setup
        // has returned.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new ProcessTodoListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int i,ProcessTodoListData data) {
                // Only a hasRead of exactly N goes through setRead, and the detail then opens from
                // setReadSuccess or setReadFail; null, empty or any other value opens the detail
                // at once, without a result.
                if (data.getHasRead() != null && !StringUtils.isEmpty(data.getHasRead())) {
                    if (data.getHasRead().equals("N")) {
                        clientMainPresenter.setRead(i,data);
                    }else {
                        Intent intent = new Intent();
                        if (data != null && data.getId() != null) {
                            intent.putExtra("id", data.getId());
                        }
                        intent.setClass(getContext(), ApproveDetailActivity.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent();
                    if (data != null && data.getId() != null) {
                        intent.putExtra("id", data.getId());
                    }
                    intent.setClass(getContext(), ApproveDetailActivity.class);
                    startActivity(intent);
                }
            }


        });
    }

    /**
     * 刷新
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the load waits because one is already running.
        recyclerView.setRefreshing(true);
        // Example: while page 2 is loading, a pull only sets reloadPending; completeLoading then
        // calls this method again and page 1 is requested with the current filters.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), processTitle, typeCode, startApplyTime, endApplyTime, creator);

        } else {
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // A next-page request during any load is dropped, not queued; pageNo advances before
            // the call so loadSuccess appends the result.
            pageNo += 1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), processTitle, typeCode, startApplyTime, endApplyTime, creator);

        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Presenter callbacks check mRootView for null first, so replies that arrive after
        // detaching skip this fragment.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this fragment as the presenter's view, through which every load and read result
        // arrives.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object o) {
        // Item clicks from the adapter open the detail with hasApprove set to true, unlike the
        // detail-button path, which leaves it out.
        ProcessTodoListData data = (ProcessTodoListData) o;
        Intent intent = new Intent();
        if (data != null && data.getId() != null) {
            intent.putExtra("id", data.getId());
        }
        intent.putExtra("hasApprove", true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void loadError() {
        // Load-more is turned off here; only a later loadSuccess with records left turns it back
        // on.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ProcessTodoListData> targetDataList, int current, int totalRecord) {

        if (targetDataList != null) {
            // A total of zero or less shows empty state 0 and leaves the adapter's list as it is;
            // a null list changes nothing at all.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Example: pageNo 3, pageSize 10, 5 items and total 25 give 20 + 5 = 25, which is
                // not below 25, so load-more turns off; with a total of 30 it stays on.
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
        // The presenter calls this last, so the flag is cleared only after loadSuccess or
        // loadError has applied the result; a refresh queued meanwhile then starts page 1.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void setReadFail(ProcessTodoListData data) {
        Intent intent = new Intent();
        if (data.getId() != null) {
            intent.putExtra("id", data.getId());
        }
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void setReadSuccess(int position,ProcessTodoListData data) {
        // The row is marked read locally before the detail opens, so tapping it again skips
        // setRead.
        data.setHasRead("Y");
        adapter.refreshData(position, data);
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        if (data.getId() != null) {
            intent.putExtra("id", data.getId());
        }
        intent.setClass(getContext(), ApproveDetailActivity.class);
        // Started for a result, unlike the other detail launches, so only this path reaches the
        // REQUEST_CODE_EDIT branch of onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results leave filters and list untouched; a RESULT_OK reply is
        // expected to carry an Intent, since its extras are read directly.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK) {
                // Every filter is replaced, so an extra the picker leaves out becomes null; the
                // list then reloads from page 1.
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
            }else if (requestCode == REQUEST_CODE_EDIT){
                String datas = data.getStringExtra("datas");
                boolean close = data.getBooleanExtra("close", false);
                boolean toDetail = data.getBooleanExtra("toDetail", false);
                // A datas value of 2 reloads the list; toDetail wins over close when both are set,
                // starting the approval centre on tab 3 before finishing the host activity.
                if (!StringUtils.isEmpty(datas) && datas.equals("2")) {
                    onDoRefresh();
                }
                if (toDetail) {
                    Intent intent = new Intent();
                    intent.putExtra("tab", 3);
                    intent.setClass(getContext(), ApproveCenterMainActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }else if (close) {
                    getActivity().finish();
                }
            }
        }
    }
}
