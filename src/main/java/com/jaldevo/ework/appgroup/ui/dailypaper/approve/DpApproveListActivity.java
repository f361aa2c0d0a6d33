/*
 * Shows a list of daily work-hour records awaiting approval, filtered by a submission date range
 * and a status chosen in a two-column drop-down menu. Each refresh sends the current startDate,
 * endDate and reportStatus to the injected presenter. The presenter answers through loadSuccess or
 * loadError and then completeLoading. isPullRefresh and reloadPending keep a single query in
 * flight and send any change made meanwhile after it. Tapping a row opens the detail screen, and a
 * result from it that asks for a refresh reloads the list.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter.DpApproveListAdapter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter.DpApproveMenuAdapter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DpApproveListActivity extends CommonActivity implements DpApproveListContract.View, OnRecyclerViewItemClickListener, OnFilterDoneListener {

    /**
     * Tags launches of the detail screen so onActivityResult reacts only to results coming back
     * from it.
     */
    public final static int REQUEST_CODE_EDIT = 225;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private LinearLayoutManager linearLayoutManager;
    private RefreshRecyclerView recyclerView;
    private DpApproveListAdapter adapter;
    /**
     * Starts empty and is bound to the adapter before the first load; later results reach the
     * adapter through resetList rather than through this field.
     */
    List<DpApproveData> datas;
    /**
     * Guards against overlapping loads. It is set when a request is sent and cleared only in
     * completeLoading, so a refresh while one is in flight shows the spinner and is sent once
     * that load completes.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a load is in flight; any number of such requests
     * collapse into one reload, which completeLoading sends.
     */
    private boolean reloadPending = false;

    private DropDownMenu dropDownMenu;
    private DpApproveMenuAdapter dropMenuAdapter;
    /**
     * Query filters: null until set from the launching intent or the menu, and empty strings after
     * the date filter is cleared. All three go to loadList on every refresh.
     */
    private String startDate;
    private String endDate;
    private String reportStatus;

    @Inject
    DpApproveListPresenter clientMainPresenter;

    /*初始化方法*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("工时审批");
        dropDownMenu = findViewById(R.id.dropdown);
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new DpApproveListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        initSelectMenu();
        initListener();
    }

    private void initSelectMenu() {
        // Index 0 is the date column and index 1 the status column; the date callbacks below write
        // their indicator text at position 0.
        String[] titles = new String[]{"填报时间", "工时状态"};
        dropMenuAdapter = new DpApproveMenuAdapter(getContext(), titles, this);
        //给dropDownMenu设置适配器
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }


    /*重写系统回退按钮*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 如果下拉菜单没有关闭的情况下则把下拉菜单收回
            if (dropDownMenu.isShowing()) {
                // 把下拉菜单收回
                dropDownMenu.close();
            } else {
                // 此处用来关闭当前activity
                finish();
            }
        }
        // 因为菜单已经把返回键的功能给拦截，所以此处返回true不去执行父类方法；其他按键交给父类处理
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void initListener() {
        Intent intent = getIntent();
        // A non-empty "date" extra narrows the range to that single day, so start and end both
        // equal it and the first query already uses it.
        String date = intent.getStringExtra("date");
        if(!StringUtils.isEmpty(date)){
            startDate = date;
            endDate = date;
            dropDownMenu.setPositionIndicatorText(0, startDate + "-" + endDate);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        // Queues the first load on the view's UI-thread message queue instead of running it inside
        // onCreate, so it runs after the screen has been set up.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

    }

    /**
     * Always shows the spinner, and queries at once when no load is pending, otherwise after it.
     * Every presenter callback ends in completeLoading, which re-enables it.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            isPullRefresh = true;
            clientMainPresenter.loadList(startDate, endDate, reportStatus);
        } else {
            reloadPending = true;
        }
    }

    /**
     * 接收数据后刷新列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_EDIT whose "refresh" extra is true reloads; any other
        // result leaves the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    boolean refresh = data.getBooleanExtra("refresh", false);
                    if (refresh) {
                        onDoRefresh();
                    }
                    break;
            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.work_hour_main_act;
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
    public void onItemClick(View itemView, Object data) {
        // The cast assumes the adapter reports DpApproveData rows as click data.
        DpApproveData dpApproveData = (DpApproveData) data;
        Intent intent = new Intent();
        // The detail screen receives the current date filter along with the selected row.
        intent.putExtra("startTime",startDate);
        intent.putExtra("endTime",endDate);
        intent.putExtra("data",dpApproveData);
        intent.setClass(this, DpApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void loadError() {
        // Failure and an empty result both put the adapter into its empty state, with code 1 here
        // and 0 in loadSuccess.
        adapter.setEmpty(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<DpApproveData> targetDataList) {
        // A null or empty list counts as no data; otherwise the adapter's rows are replaced
        // wholesale.
        if (targetDataList != null && targetDataList.size() > 0) {
            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Clearing the guard before replaying a pending reload lets the replayed onDoRefresh send
        // a request instead of queueing again. Example: load A is in flight and the user picks a
        // new status, so reloadPending becomes true; when A completes, this sends load B with the
        // new status, and B's own completion finds no pending flag and stops.
        isPullRefresh = false;
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    /**
     * Does nothing; only the status and date-range callbacks change the query.
     */
    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {

    }

    /**
     * Status filter: urlValue becomes reportStatus, urlValue2 is unused, and the picked column
     * shows the chosen title.
     */
    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String urlValue2) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        //关闭菜单
        dropDownMenu.close();
        this.reportStatus = urlValue;
        onDoRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String timeline, String positionTitle) {

    }

    /**
     * Date-range filter: a non-empty end sets the range from timeline to positionTitle, so start S
     * and end E show as "S—E". An empty end clears both dates to empty strings and restores the
     * column title. Either way the list reloads, and the adapter then receives the new range.
     */
    @Override
    public void onFilterFourDone(int position, String timeline, String positionTitle) {
        if (!StringUtils.isEmpty(positionTitle)) {
            dropDownMenu.setPositionIndicatorText(0, timeline + "—" + positionTitle);
            startDate = timeline;
            endDate = positionTitle;
            dropDownMenu.close();
            onDoRefresh();
        } else {
            dropDownMenu.setPositionIndicatorText(0, "填报时间");
            startDate = "";
            endDate = "";
            dropDownMenu.close();
            onDoRefresh();
        }
        adapter.resetTime(startDate, endDate);
    }
}
