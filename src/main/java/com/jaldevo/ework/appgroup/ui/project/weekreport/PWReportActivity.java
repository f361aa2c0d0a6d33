/*
 * Shows a project's week reports in a pull-to-refresh list, filtered by a start week and an end
 * week. onCreate reads the title and project ids from the intent, wires up the adapter, hands the
 * ids to the injected presenter and posts a first refresh. Each refresh or next-page request asks
 * the presenter for one page, and the presenter answers through loadSuccess or loadError and then
 * completeLoading. The isPullRefresh flag is set before each request and cleared in
 * completeLoading, so a second request cannot start while one is pending. Weeks picked in a popup
 * are stored as codes in startTime and endTime, and the next load sends them.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.SelectWeekSelPopwindow;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目周报
 */
public class PWReportActivity extends CommonActivity implements PWReportContract.View, OnRecyclerViewItemClickListener {

    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;

    /**
     * Page numbers start at PAGE_STARTING (1), and the presenter takes entries from offset (pageNo
     * - 1) * pageSize, so page 1 covers entries 0 to 9 and page 2 covers entries 10 to 19.
     */
    private int pageSize = 10;
    private static final int PAGE_STARTING = 1;
    private int pageNo;
    /**
     * This flag guards against overlapping loads. It is true from the moment a request is sent
     * until completeLoading runs, and both onDoRefresh and onDoNextPage skip the request while it
     * is set.
     */
    private boolean isPullRefresh = false;

    private LinearLayoutManager linearLayoutManager;
    private PWReportListAdapter adapter;

    private LeftTextView startTimeTv;
    private LeftTextView endTimeTv;
    private String startTime;
    private String endTime;

    private SelectWeekSelPopwindow weekSelPopwindow;

    /**
     * This is the popup's selection state, returned on every pick. It is passed back into the next
     * popup so that the popup reopens where it was left, and the start picker and the end picker
     * share it.
     */
    List<WeekSelData> selectTime = new ArrayList<>();

    int selectFirstNums = 0;

    /**
     * Builds a new popup on each call. The start argument decides which stored week code becomes
     * the popup's current value, and which field and label receive the pick.
     */
    public void showEditPopWin(boolean start) {
        if (start) {
            // 创建窗口
            weekSelPopwindow = new SelectWeekSelPopwindow(PWReportActivity.this, selectFirstNums, selectTime, startTime);
        } else {
            // 创建窗口
            weekSelPopwindow = new SelectWeekSelPopwindow(PWReportActivity.this, selectFirstNums, selectTime, endTime);
        }
        // The popup is centred over the report list.
        weekSelPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 显示窗口
        weekSelPopwindow.showAtLocation((View) findViewById(R.id.proj_week_report_rv), Gravity.CENTER, 0, 0);

        // start is captured here, so one listener type serves both pickers.
        weekSelPopwindow.setOnItemBtnClickListener(new SelectWeekSelPopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(WeekSelData weekSelData, int FirstNums, List<WeekSelData> selectTimes) {
                // The popup's list is copied into a fresh ArrayList rather than kept by reference.
                selectTime = new ArrayList<>();
                selectTime.addAll(selectTimes);
                selectFirstNums = FirstNums;
                // If the pick is null, only the popup state is updated and both labels stay as
                // they were. The popup is still dismissed in that case.
                if (weekSelData != null) {
                    if (start) {//开始
                        startTime = weekSelData.getWeekCode();
                        String weekContent = weekSelData.getWeekValue();;
                        // The label keeps only the text before the first "(". For example,
                        // "W12(range)" splits into "W12" and "range)", so "W12" is shown. A value
                        // without "(" is shown whole.
                        if (weekSelData.getWeekValue() != null && !StringUtils.isEmpty(weekSelData.getWeekValue())
                                && weekSelData.getWeekValue().contains("(")) {
                            String [] split = weekSelData.getWeekValue().split("\\(");
                            if (split != null && split.length > 0) {
                                weekContent = split[0];
                            }
                        }
                        startTimeTv.setLeftTv(weekContent, "#333333");
                    } else {//结束
                        // The end field gets the same trimming as the start branch; only the code
                        // and label it writes differ.
                        endTime = weekSelData.getWeekCode();
                        String weekContent = weekSelData.getWeekValue();;
                        if (weekSelData.getWeekValue() != null && !StringUtils.isEmpty(weekSelData.getWeekValue())
                                && weekSelData.getWeekValue().contains("(")) {
                            String [] split = weekSelData.getWeekValue().split("\\(");
                            if (split != null && split.length > 0) {
                                weekContent = split[0];
                            }
                        }
                        endTimeTv.setLeftTv(weekContent, "#333333");
                    }
                }
                weekSelPopwindow.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        // An empty or missing "title" extra falls back to the default heading.
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("项目周报");
        }

        recyclerView = (RefreshRecyclerView) findViewById(R.id.proj_week_report_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list. Rows report clicks back to this activity through
        // onItemClick.
        adapter = new PWReportListAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        startTimeTv = (LeftTextView) findViewById(R.id.proj_week_report_startTimeTv);
        endTimeTv = (LeftTextView) findViewById(R.id.proj_week_report_endTimeTv);

        // Five entries with ids "0" to "4", a warning value and no report text are shown until the
        // first successful page replaces them through resetList, or an error clears them through
        // setEmpty.
        List<PWReportData> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PWReportData data = new PWReportData();
            data.setId("" + i);
            data.setWarningValue("红");
            list.add(data);
        }
        adapter.resetList(list);
        adapter.notifyDataSetChanged();

        // The project detail hands on "id" and "isSub"; the presenter sends them with each load.
        if (getIntent().getBooleanExtra("isSub", false)) {
            clientMainPresenter.setProject("", getIntent().getStringExtra("id"));
        } else {
            clientMainPresenter.setProject(getIntent().getStringExtra("id"), "");
        }
        recyclerView.setOnRefreshListener(this::onDoRefresh);
        recyclerView.setOnNextPageListener(this::onDoNextPage);
        // post queues the first refresh to run on the UI thread after onCreate has returned.
        recyclerView.post(this::onDoRefresh);

        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        startTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing a field sets its code to "". The presenter sends "" for a null code as
                // well, so a cleared field and an unset one filter the same way.
                startTime = "";
                startTimeTv.setLeftTv("", "#333333");
            }

            @Override
            public void OnTextViewClick() {
                showEditPopWin(true);
            }
        });
        endTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                endTime = "";
                endTimeTv.setLeftTv("", "#333333");
            }

            @Override
            public void OnTextViewClick() {
                showEditPopWin(false);
            }
        });
    }

    /**
     * The spinner is shown even while a load is pending. Only when no load is pending is pageNo
     * reset to 1, so that loadSuccess replaces the list rather than appending to it.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(pageNo, pageSize, startTime, endTime);
        }
    }

    /**
     * pageNo is increased before the request because loadSuccess reads it to decide between
     * appending and replacing, and to compute the remaining count.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(pageNo, pageSize, startTime, endTime);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // This pairs with the attachView call made in register.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.proj_week_report_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Inject
    PWReportPresenter clientMainPresenter;

    @Override
    public void onItemClick(View view, Object tag) {

    }

    @Override
    public void loadError() {
        // setEmpty(1) clears the rows and shows the network error text in the empty row. Load-more
        // is turned off so that no further page is requested.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<PWReportData> targetDataList, int current, int totalRecord) {
        // A null list leaves the screen unchanged. completeLoading still follows from the
        // presenter.
        if (targetDataList != null) {
            // A total of zero or less shows the empty row with the no-content text.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // More pages remain while the entries loaded so far are fewer than the total. With
                // a total of 25, page 2 returning 10 gives 10 + 10 = 20 < 25, so load-more stays
                // on; page 3 returning 5 gives 20 + 5 = 25, which is not less than 25, so it is
                // turned off.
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
        // Clearing the flag here lets the next refresh or next-page request through.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }
}
