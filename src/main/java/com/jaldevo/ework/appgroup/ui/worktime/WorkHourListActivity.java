/*
 * Shows the user's work-hour reports as a paged, pull-to-refresh list with two filters, report
 * week and approval status, and links to adding, editing, revoking and viewing details. Every load
 * goes through WorkHourListPresenter.loadList with the current page number, page size and both
 * filter strings, and the results arrive in loadSuccess or loadError. isPullRefresh and
 * reloadPending allow only one request at a time. completeLoading must be called when each request
 * ends, or no further load can start. Child screens report back through onActivityResult, which
 * either refreshes the list or passes a "finish" request up to this activity's caller.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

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
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WorkHourListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WorkHourMenuAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourData;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的工时填报列表：按填报周和审批状态筛选，可新建、修改、撤回和查看详情。
 * When the add screen asks to move on to the daily log ("finish"), the request is passed back to
 * the caller, which opens it.
 */
public class WorkHourListActivity extends CommonActivity
        implements WorkHourListContract.View, OnRecyclerViewItemClickListener, OnFilterDoneListener {
    /**
     * Request codes for the three child screens. onActivityResult does not branch on them; it
     * reacts only to the extras that come back.
     */
    public static final int REQUEST_CODE_ADD = 1201;
    public static final int REQUEST_CODE_EDIT = 1202;
    public static final int REQUEST_CODE_DETAIL = 1203;
    /**
     * pageNo is reset to this on every refresh, and loadSuccess compares against it to decide
     * between replacing and appending.
     */
    private static final int PAGE_STARTING = 1;
    private int pageNo;
    /**
     * Used both as the request's page size and in loadSuccess's calculation of whether more pages
     * remain, so the two always agree.
     */
    private int pageSize = 10;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView addTv;
    private DropDownMenu dropDownMenu;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private WorkHourListAdapter adapter;
    private WorkHourMenuAdapter dropMenuAdapter;
    /**
     * Backing list handed to the adapter at creation; later pages go through adapter.resetList and
     * addList.
     */
    List<WorkHourData> datas;
    /**
     * Set when a request starts and cleared in completeLoading, so next-page calls are dropped and
     * refresh calls wait while a request is in flight.
     */
    private boolean isPullRefresh = false;
    /**
     * Records a refresh requested while a load was running. completeLoading runs it once, however
     * many refreshes were requested in the meantime.
     */
    private boolean reloadPending = false;
    /**
     * Both filters start empty, so the first load goes out with no week or status value. They
     * change only in onFilterOneDone and onFilterTwoDone.
     */
    private String reportTime = "";
    private String reportStatus = "";

    @Inject
    WorkHourListPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("工时填报");
        addTv = (TextView) findViewById(R.id.common_toolbar_right_tv);
        addTv.setText("填写");
        addTv.setVisibility(View.VISIBLE);

        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new WorkHourListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // initListener registers listeners on adapter and recyclerView, so it must run after both
        // are created above.
        initSelectMenu();
        initListener();
    }

    private void initSelectMenu() {
        String[] selectMenuTitle = {"填报时间", "状态"};
        // The two titles are the two menu tabs. Picks come back to this activity through the
        // OnFilterDoneListener methods below.
        dropMenuAdapter = new WorkHourMenuAdapter(getContext(), selectMenuTitle, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter menu; only a second press leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                finish();
            }
        }
        // Returns true for every back key, so the default handling never runs. Repeated back
        // events, with getRepeatCount() > 0, are consumed and ignored.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AddWorkHourActivity.class);
                // No extras are passed here, unlike the edit path below, which sends an id and a
                // report time.
                startActivityForResult(intent, REQUEST_CODE_ADD);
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
        adapter.setOnItemRevokeApplyClickListener(new WorkHourListAdapter.onItemRevokeApplyListener() {
            @Override
            public void onRevokeApplyClick(final int pos, final WorkHourData data) {
                new PanterDialog(WorkHourListActivity.this)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog dialog) {
                                // On success revokeApplySuccess refreshes the whole list, so pos
                                // is not used to edit the row here.
                                clientMainPresenter.revokeApply(data.getId(), pos, data);
                            }
                        }).setTitle("提醒")
                        .setMessage("确定撤回该工时填报？")
                        .setNegative("取消")
                        .isCancelable(false).show();
            }
        });
        adapter.setOnItemUpdateApprovaClickListener(new WorkHourListAdapter.onItemUpdateApprovalListener() {
            @Override
            public void onUpdateApprovalClick(int pos, WorkHourData data) {
                Intent intent = new Intent();
                // Edit opens the same AddWorkHourActivity as the add button, but passes the item's
                // id and report time.
                intent.putExtra("id", data.getId());
                intent.putExtra("time", data.getReportTime());
                intent.setClass(getContext(), AddWorkHourActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });
        // Posted to the view's queue, so the first load starts after onCreate has returned rather
        // than inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    protected void onDoRefresh() {
        // The spinner shows even when the load is deferred, because a pending refresh still runs
        // once the current load completes.
        recyclerView.setRefreshing(true);
        // Only one request runs at a time. A refresh during a load is just marked pending, and
        // completeLoading starts it later.
        if (!isPullRefresh) {
            // Restarting at the first page makes loadSuccess replace the list rather than append
            // to it.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), reportTime, reportStatus);
        } else {
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {
        // A next-page call during a load is dropped, not queued.
        if (!isPullRefresh) {
            pageNo = pageNo + 1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), reportTime, reportStatus);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with extras; a cancelled child screen leaves the list as it is.
        if (resultCode == RESULT_OK && data != null) {
            // The add screen asks to go to the daily log instead: hand that on to the caller.
            if (data.getBooleanExtra("finish", false)) {
                Intent intent = new Intent();
                intent.putExtra("finish", true);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            String backDatas = data.getStringExtra("datas");
            // Only a "datas" extra equal to "2" triggers a refresh. Any other value, or no value,
            // leaves the list unchanged.
            if (!StringUtils.isEmpty(backDatas) && backDatas.equals("2")) {
                onDoRefresh();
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
    public void onItemClick(View view, Object data) {
        WorkHourData workHourData = (WorkHourData) data;
        Intent intent = new Intent();
        intent.putExtra("id", workHourData.getId());
        // The detail screen gets the report id and the reporter's display name.
        intent.putExtra("name", workHourData.getReportPeopleValue());
        intent.setClass(this, WorkHourDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    @Override
    public void loadSuccess(List<WorkHourData> result, int current, int total) {
        // A null result changes nothing here; the spinner is still stopped by completeLoading.
        if (result != null) {
            // A total of zero or less shows empty state 0 and stops paging, whatever the result
            // list holds. loadError uses state 1 instead.
            if (total <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(result);
                } else {
                    adapter.addList(result);
                }
                // Counts the items loaded so far as the full pages before this one plus this
                // page's size. For example, with pageNo 3, pageSize 10, 4 results and total 24,
                // 2*10+4 = 24 is not < 24, so paging stops. With a total of 30, paging stays on.
                if (((pageNo - 1) * pageSize + result.size()) < total) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadError() {
        // Shows empty state 1 and turns paging off, so no next-page call follows a failure.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void completeLoading() {
        // Stops the spinner and frees the single request slot. A refresh requested during the load
        // starts here, using whatever filters are current.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void revokeApplySuccess(int position, WorkHourData data) {
        ToastUtils.show("撤回成功");
        // Reloads from the first page instead of changing the row, so the revoked item's new state
        // comes from a fresh loadList.
        onDoRefresh();
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // The level argument becomes the reportTime sent with each load, and the change restarts
        // the list from the first page.
        reportTime = level;
        onDoRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String urlValue2) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // Only urlValue is used as the status filter; urlValue2 is ignored.
        reportStatus = urlValue;
        onDoRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        // The menu adapter gets only two titles, so these callbacks change no filter and just
        // close the menu.
        dropDownMenu.close();
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.close();
    }
}
