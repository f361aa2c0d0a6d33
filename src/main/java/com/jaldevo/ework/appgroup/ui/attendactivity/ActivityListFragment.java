/*
 * Shows the user's attended activities as a paged, searchable list filterable by time, and opens a
 * detail screen on tap. Debounced typing, Enter, pull-to-refresh, reaching the next page, a time
 * pick and becoming visible all route through onDoRefresh, onDoSearchRefresh or onDoNextPage,
 * which call getList. isPullRefresh lets one request run at a time. completeLoading clears that
 * flag and runs any search queued meanwhile. loadSuccess and loadError turn results into adapter
 * changes: reset on page 1, append otherwise, and the empty row when nothing comes back.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：参加的活动列表
 */
public class ActivityListFragment extends CommonFragment implements
        OnFilterDoneListener, ActivityListContract.View, OnRecyclerViewItemClickListener {

    private ClearEditText searchEt;
    private DropDownMenu dropDownMenu;
    private RefreshRecyclerView recyclerView;
    /**
     * Shared with the adapter, which changes this same list in place.
     */
    private List<ActivityListData> datas;
    private ActivityListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private int pageSize = 10;// 每页显示的条数
    /**
     * Set to 1 by each refresh and incremented by onDoNextPage; loadSuccess and loadError compare
     * it with PAGE_STARTING to choose between reset and append.
     */
    private int pageNo;// 当前页
    private static final int PAGE_STARTING = 1;
    /**
     * True while a getList request is in flight; guards all three request methods.
     */
    private boolean isPullRefresh = false; // 是否刷新操作
    /**
     * Set when a search is asked for during a request; completeLoading then runs it so the latest
     * search is not lost.
     */
    private boolean searchPending = false;
    private ActivityListMenuAdapter dropMenuAdapter;
    /**
     * Taken from the search box; onDoRefresh clears it.
     */
    private String name;//活动名称
    /**
     * Picked date with slashes turned to dashes; every request sends it and no refresh clears it.
     */
    private String time;//活动开始时间

    @Inject
    ActivityListPresenter activityListPresenter;
    
    @Inject
    public ActivityListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attender_activity_list_fragment, container, false);
        searchEt = (ClearEditText) view.findViewById(R.id.attender_activity_list_theme);
        dropDownMenu = (DropDownMenu) view.findViewById(R.id.dropdown);
        recyclerView = (RefreshRecyclerView) view.findViewById(R.id.attender_activity_list_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<ActivityListData>();
        adapter = new ActivityListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        initSelectMenu();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    /**
     * Handler and runnable debounce typing: each edit cancels the pending runnable and posts a new
     * one, so work starts 800 ms after the last keystroke.
     */
    Handler handler = new Handler();
    Runnable runnable;

    private void initListener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reads the text when the timer fires; empty text runs a plain refresh
                        // instead of a search.
                        name = searchEt.getText().toString();
                        if(!StringUtils.isEmpty(name)){
                            onDoSearchRefresh();
                        }else{
                            onDoRefresh();
                        }

                    }
                };
                //延迟800毫秒
                handler.postDelayed(runnable, 800);
            }
        });
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acts only on the key-down of Enter; returning false lets the field still handle
                // the key.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    name = searchEt.getText().toString();
                    // For a non-empty search the soft keyboard is hidden before searching.
                    if(!StringUtils.isEmpty(name)){
                        ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    }else{
                        onDoRefresh();
                    }
                }
                return false;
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

    protected void onDoRefresh() {
        // The spinner shows even while a request runs, but the guard then skips this refresh
        // without queueing it. Clearing name drops the search text while the time filter stays.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            name = "";
            activityListPresenter.getList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), name,time);
        }
    }

    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        // While a request is in flight the search is queued through searchPending instead of
        // dropped.
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            activityListPresenter.getList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), name,time);
        } else {
            searchPending = true;
        }
    }

    protected void onDoNextPage() {
        // Skipped while another request runs; pageNo advances first, for example from 2 to 3, and
        // loadSuccess relies on that value.
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            activityListPresenter.getList(String.valueOf(pageNo), String.valueOf(pageSize), name,time);
        }
    }

    /**
     * Finishes the host activity on the first Back press (repeat count 0) and reports every key as
     * handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches this view from the presenter; register attaches it.
        activityListPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        activityListPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads only when this fragment is the visible page, keeping the current name and time
        // filters.
        if (getUserVisibleHint()) {
            onDoSearchRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed reruns onResume to load; becoming hidden calls
        // onPause.
        if(isVisibleToUser && isResumed()){
            onResume();
        }else if(!isVisibleToUser){
            onPause();
        }
    }
    
    @Override
    public void loadError() {
        // Only a failed first page replaces the list with the error row; a failed later page keeps
        // the loaded rows. Paging stops in both cases.
        if (pageNo == PAGE_STARTING) {
            adapter.setEmpty(1);
        }
        recyclerView.setLoadMoreEnable(false);
    }
    
    @Override
    public void loadSuccess(List<ActivityListData> activityListData, int current, int total) {
        if (activityListData != null) {
            // 没有数据时
            if (total <= 0) {
                // A total of zero or less shows the no-data row and stops paging.
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(activityListData);
            } else {
                adapter.addList(activityListData);
            }
            // Rows loaded so far are (pageNo - 1) * pageSize plus this page's size, and paging
            // goes on while that is below total. For page 2 with 10 rows and total 25, 10 + 10 =
            // 20 < 25, so more pages load. Page 3 with 5 rows reaches 25 and stops.
            if (((pageNo - 1) * pageSize + activityListData.size() < total)) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            // Needed because resetList and addList do not notify the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clears the in-flight flag first so a queued search can start.
        isPullRefresh = false;
        if (searchPending) {
            searchPending = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        // The adapter passes the tapped record, sent to ActivityDetailActivity under the "list"
        // extra.
        ActivityListData activityListData = (ActivityListData)object;
        Intent intent  = new Intent();
        intent.putExtra("list",activityListData);
        intent.setClass(getContext(), ActivityDetailActivity.class);
        startActivity(intent);
    }



    // --------------------下拉框------------------
    private void initSelectMenu() {

        // A single filter column, titled activity time.
        String[] title = {"活动时间"};

        dropMenuAdapter = new ActivityListMenuAdapter(getContext(), title, this);

        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String urlValue, String showValue) {
        dropDownMenu.close();
        // An empty pick restores the default title; otherwise the chosen value is shown.
        if(StringUtils.isEmpty(showValue)){
            dropDownMenu.setPositionIndicatorText(position,"活动时间");
        }else{
            dropDownMenu.setPositionIndicatorText(position, showValue);
        }
        // Slashes become dashes before the value is sent; an empty pick sends an empty time
        // filter.
        time = showValue.replaceAll("/", "-");
        onDoSearchRefresh();
    }

    /**
     * Only the first filter level is used; this and the callbacks below do nothing.
     */
    @Override
    public void onFilterTwoDone(int position, String positionTitle, String bigUrlValue, String urlValue) {
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
    }


}
