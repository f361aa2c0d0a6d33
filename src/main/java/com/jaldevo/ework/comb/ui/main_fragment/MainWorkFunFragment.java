/*
 * Builds a workbench home screen inside UserMainActivity: a toolbar with a scan button, task and
 * approval count grids, a scrolling notice banner, daily-report and attendance grids, and grids of
 * the user's common processes, apps and app groups. onCreateView inflates the layout, then
 * initView creates every view and adapter before initListener wires clicks onto them. Each onStart
 * asks the two injected presenters for fresh data, and their callbacks fill the adapters and show
 * or hide sections. register attaches the presenters to this view and unRegister detaches them.
 * Taps open task, approval, notice or edit screens through explicit intents.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.AppAdapter;
import com.jaldevo.ework.appgroup.ui.main.adapter.AttendanceReportListAdapter;
import com.jaldevo.ework.appgroup.ui.main.adapter.DailyReportListAdapter;
import com.jaldevo.ework.appgroup.ui.main.adapter.InfoAdapter;
import com.jaldevo.ework.appgroup.ui.main.data.CountInfo;
import com.jaldevo.ework.appgroup.ui.main.data.CountSumList;
import com.jaldevo.ework.appgroup.ui.main.data.DailyPaperData;
import com.jaldevo.ework.appgroup.ui.main.data.GroupData;
import com.jaldevo.ework.appgroup.ui.main.data.WorkAttendanceData;
import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainContract;
import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunContract;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;
import com.jaldevo.ework.appgroup.ui.notice.NoticeData;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.textview.CarouselView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainWorkFunFragment extends CommonFragment
        implements AgMainContract.View, MainWorkFunContract.View {
    /**
     * Request code passed with the intent that opens TaskListActivity from a task grid tap;
     * REQUEST_CODE_MULTI plays the same role for ApproveCenterMainActivity.
     */
    public static final int REQUEST_CODE_TASK = 777;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ImageView rightBt;
    private UserMainActivity context;
    private View v;
    private ScrollView mainSV;
    private View statusBarHolderView;

    private ScrollGridView taskGv;
    private InfoAdapter taskAdapter;
    private ScrollGridView approveGv;
    private InfoAdapter processAdapter;
    private List<CountInfo> taskList = new ArrayList<>();
    private List<CountInfo> processList = new ArrayList<>();
    /**
     * Initial span count of the daily-report and attendance grids, also used to derive spaceWidth;
     * the data callbacks replace both grids' span counts once results arrive.
     */
    final int column = 7;
    private RecyclerView reportRV;
    private RecyclerView attendRecyclerView;
    private TextView dateTv;
    private DailyReportListAdapter dReportAdapter;
    private AttendanceReportListAdapter attendAdapter;
    private int spaceWidth;

    /**
     * Scratch list shared by getProcessCountSuc and getTaskCountSuc: each clears it, fills four
     * counts in the order of its title array, then reads them back by index, so the fill order
     * must match the title positions.
     */
    List<Integer> taskCountArr = new ArrayList<>();

    /**
     * Position i of this array is paired with taskCountArr.get(i) in getTaskCountSuc, and the
     * click handler in initListener matches these exact strings to choose a tab.
     */
    String[] taskTitleArr = new String[]{"进行中", "已逾期", "已发布", "抄送我"};
    /**
     * Paired by position with the four counts added in getProcessCountSuc; the approval click
     * handler matches substrings of these names to choose a tab and code.
     */
    String[] processTitleArr = new String[]{"待审批", "抄送我", "已退回", "审批中"};
    public static final int REQUEST_CODE_MULTI = 222;

    private ScrollGridView myProcessGV;
    private ScrollGridView myAppGV;

    private TextView myProcessAddBt;
    private TextView myAppAddBt;
    private AppAdapter myProcessAdapter;
    private AppAdapter myAppAdapter;

    private LinearLayout appGroupLayout;
    private LinearLayout reportLl;
    private LinearLayout attendReportLl;

    private CarouselView scrollADLayout;

    @Inject
    AgMainPresenter agMainPresenter;
    @Inject
    MainWorkFunPresenter workFunPresenter;

    @Inject
    public MainWorkFunFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast assumes the host activity is always UserMainActivity; the stored reference
        // launches activities and inflates group rows later.
        context = (UserMainActivity) this.getActivity();
        v = inflater.inflate(R.layout.ag_main_frag, container, false);
        initView();
        // Must follow initView, since the listeners are set on adapters and grids that initView
        // creates.
        initListener();
        return v;
    }


    private void initView() {
        initToolBar();
        initTopTaskView();
        initTopApproveView();
        initADScrollView();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Evenly spreads the width left after reserving 160 px per column across the gaps, using
        // integer division. With a 1440 px wide screen: (1440 - 1120) / 42 = 7. This runs before
        // initReportView and initAttendView because both read spaceWidth.
        spaceWidth = (screenWidth - 160 * column) / ((column - 1) * column);
        initReportView();
        initAttendView();

        initAppProcessGV();

        // Runs last because it sets columns on myProcessGV and myAppGV, which initAppProcessGV
        // creates.
        setGVColumns();
    }

    /**
     * AD
     */
    private void initADScrollView() {
        scrollADLayout = v.findViewById(R.id.ad_scroll_layout);
        // Adds the banner's item layout; the text entries arrive later through getADSuc, and
        // tapping any entry opens the notice list whatever its position.
        scrollADLayout.addView(R.layout.item_ad);
        scrollADLayout.setOnClickListener(new CarouselView.OnClickItemListener() {
            @Override
            public void onClickItem(int pos) {
                go2NoticeListAct();
            }
        });
    }

    //设置gridview列数
    private void setGVColumns() {
        float screenSize = getScreenSize(getContext());
        // Uses the physical diagonal, not pixels: a diagonal under 4 inches gets 3 columns,
        // anything else 4, applied to all four count and app grids.
        int columnCount = screenSize < 4 ? 3 : 4;
        taskGv.setNumColumns(columnCount);
        approveGv.setNumColumns(columnCount);
        myProcessGV.setNumColumns(columnCount);
        myAppGV.setNumColumns(columnCount);
    }


    /**
     * 新增工具栏
     */
    private void initToolBar() {
        rightBt = v.findViewById(R.id.common_toolbar_search);
        rightBt.setImageResource(R.mipmap.ic_scan);
        rightBt.setVisibility(View.VISIBLE);
        // throttleFirst drops further taps within 2 seconds of one that got through, so a double
        // tap cannot launch the scan action twice; the same pattern guards the other buttons.
        RxView.clicks(rightBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> MyUtilEW.clickBt(context));

        toolbar = v.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = v.findViewById(R.id.common_toolbar_title);

        toolbarTitleTextView.setTextColor(getResources().getColor(R.color.colorBlackText));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        toolbarTitleTextView.setText("工作台");

        statusBarHolderView = v.findViewById(R.id.view_status_bar_place);
        ViewGroup.LayoutParams layoutParams = statusBarHolderView.getLayoutParams();
        // Resizes the placeholder view to the status bar height so the toolbar content starts
        // below the status bar.
        layoutParams.height = StatusUtil.getStatusBarHeight(getContext());
        statusBarHolderView.setLayoutParams(layoutParams);

        mainSV = v.findViewById(R.id.ag_main_scrollview);
        mainSV.setFocusable(true);
        mainSV.setFocusableInTouchMode(true);
        // Giving the outer ScrollView focus, with the nested RecyclerViews made non-focusable
        // below, keeps the screen from jumping to a child grid when data loads.
        mainSV.requestFocus();
    }

    private void initTopApproveView() {
        approveGv = v.findViewById(R.id.ag_main_approve);
        approveGv.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        for (String s : processTitleArr) {
            // Seeds the grid with titles only so labels show before getProcessCountSuc supplies
            // counts.
            processList.add(new CountInfo(s));
        }
        processAdapter = new InfoAdapter(getContext(), processList);
        approveGv.setAdapter(processAdapter);

    }

    private void initTopTaskView() {
        taskGv = v.findViewById(R.id.ag_main_task);
        taskGv.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        for (String s : taskTitleArr) {
            // Same seeding as the approval grid; getTaskCountSuc later replaces these entries with
            // titled counts.
            taskList.add(new CountInfo(s));
        }
        taskAdapter = new InfoAdapter(getContext(), taskList);
        taskGv.setAdapter(taskAdapter);
        Log.d(TAG, "initTopTaskView: ");
    }

    private void initReportView() {
        reportLl = v.findViewById(R.id.dailyReport_ll);
        reportRV = v.findViewById(R.id.dialyReport_rv);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column);
        reportRV.setLayoutManager(layoutManager);
        reportRV.addItemDecoration(new GridSpaceItemDecoration(spaceWidth, column));
        // Turning off nested scrolling lets the grid lay out at full height inside the outer
        // ScrollView, so the page scrolls as one.
        reportRV.setNestedScrollingEnabled(false);
        dReportAdapter = new DailyReportListAdapter(getContext());
        reportRV.setAdapter(dReportAdapter);
        reportRV.setFocusable(false);
    }

    private void initAttendView() {
        attendReportLl = v.findViewById(R.id.attendance_ll);
        attendRecyclerView = v.findViewById(R.id.attendance_rv);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column);
        attendRecyclerView.setLayoutManager(layoutManager);
        attendRecyclerView.addItemDecoration(new GridSpaceItemDecoration(spaceWidth, column));
        attendRecyclerView.setNestedScrollingEnabled(false);
        attendAdapter = new AttendanceReportListAdapter(getContext());
        attendRecyclerView.setAdapter(attendAdapter);
        attendRecyclerView.setFocusable(false);
        dateTv = v.findViewById(R.id.attendance_date);
    }

    private void initAppProcessGV() {
        myProcessAddBt = v.findViewById(R.id.my_common_process_add_bt);

        myProcessGV = v.findViewById(R.id.my_common_process_gv);
        myProcessGV.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        myProcessAdapter = new AppAdapter(getActivity());
        myProcessGV.setAdapter(myProcessAdapter);

        myAppAddBt = v.findViewById(R.id.my_common_app_add_bt);

        myAppGV = v.findViewById(R.id.my_common_app_gv);
        myAppGV.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        myAppAdapter = new AppAdapter(getActivity());
        myAppGV.setAdapter(myAppAdapter);

        // The add button and the see-all button both open ProcessAppEditActivity; the two flags
        // tell it whether the list is processes or apps and whether it opens in add mode.
        RxView.clicks(myProcessAddBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> go2EditAct(true, true));

        RxView.clicks(v.findViewById(R.id.process_see_all_bt))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> go2EditAct(true, false));


        RxView.clicks(myAppAddBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> go2EditAct(false, true));

        RxView.clicks(v.findViewById(R.id.app_see_all_bt))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> go2EditAct(false, false));

    }

    private void go2EditAct(boolean isProcess, boolean isAdd) {
        Intent intent = new Intent();
        intent.putExtra("isProcess", isProcess);
        intent.putExtra("isAdd", isAdd);
        // The title extra is chosen from the process flag, so process and app edits show different
        // screen titles.
        intent.putExtra("TITLE.", getString(isProcess ? R.string.commonProcessStr : R.string.commonAppStr));
        intent.setClass(context, ProcessAppEditActivity.class);
        context.startActivity(intent);
    }


    //获取我的应用列表成功
    @Override
    public void getAppListSuc(List<AppData> myAppList, boolean isTypeProcess) {
        // The add button is shown only when the returned list is empty (per CommonUtil.isEmpty)
        // and hidden otherwise; the flag picks which of the two sections receives the list.
        int addVisible = CommonUtil.isEmpty(myAppList) ? View.VISIBLE : View.GONE;
        if (isTypeProcess) {
            myProcessAddBt.setVisibility(addVisible);
            myProcessAdapter.setItems(myAppList);
        } else {
            myAppAddBt.setVisibility(addVisible);
            myAppAdapter.setItems(myAppList);
        }
    }


    @Override
    public void getAppListErr() {

    }

    @Override
    public void getGroupListSuc(List<GroupData> groupList, boolean isTypeProcess) {
        setAppGroupData(groupList);
    }

    private void setAppGroupData(List<GroupData> GroupList) {
        appGroupLayout = v.findViewById(R.id.app_group_layout);
        // Clearing first makes repeated calls replace rather than append group rows; an empty or
        // null list therefore leaves the section blank.
        appGroupLayout.removeAllViews();
        if (CommonUtil.isEmpty(GroupList)) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GroupData groupData : GroupList) {
            ArrayList<AppData> appsWithProtocol = new ArrayList<>();
            List<AppData> appList = groupData.getAppList();
            if (appList != null) {
                for (AppData item : appList) {
                    // Only apps with a non-empty protocol are kept, and a group is drawn only if
                    // at least one of its apps remains, so a group of apps without protocols never
                    // appears.
                    if (CommonUtil.notEmpty(item.getProtocol())) {
                        appsWithProtocol.add(item);
                    }
                }
            }
            if (CommonUtil.notEmpty(appsWithProtocol)) {
                // Each qualifying group gets its own inflated row with a fresh AppAdapter, whose
                // clicks go to the same MainUtil handler as the common app grids.
                View groupLayout = inflater.inflate(R.layout.layout_app_group_item, null);
                TextView titleTv = groupLayout.findViewById(R.id.app_group_title_tv);
                ScrollGridView groupGv = groupLayout.findViewById(R.id.app_group_gv);
                titleTv.setText(groupData.getName());
                AppAdapter adapter = new AppAdapter(getActivity());
                adapter.setItems(appsWithProtocol);
                groupGv.setAdapter(adapter);

                adapter.setOnAppClickListener(data -> MainUtil.onProcessAppIitemClick(context, data));
                appGroupLayout.addView(groupLayout);
            }
        }
    }

    @Override
    public void getADSuc(List<NoticeData> adList) {
        // Returns early on an empty list or when the host activity reference is unset, leaving the
        // banner as it was.
        if (!CommonUtil.notEmpty(adList) || context == null) {
            return;
        }
        List<String> textList = new ArrayList<>();
        for (NoticeData noticeData : adList) {
            String title = noticeData.getTitle();
            // Entries flagged by isNewX get a "new:" prefix before the title; others keep the
            // plain title.
            if (noticeData.isNewX()) {
                textList.add("new:" + title);
            } else {
                textList.add(title);
            }
        }
        // Replaces the banner texts, passing 3000 as the interval argument, and then starts the
        // loop.
        scrollADLayout.upDataListAndView(textList, 3000);
        scrollADLayout.startLooping();
    }

    /**
     * Converts pixel dimensions to inches using the horizontal and vertical densities separately,
     * then takes the diagonal by Pythagoras. Example: 1080 x 1920 px at 440 dpi gives about 2.45
     * and 4.36 inches, a diagonal near 5.0, so setGVColumns picks 4 columns.
     */
    public static float getScreenSize(Context mContext) {
        float xdpi = mContext.getResources().getDisplayMetrics().xdpi;
        float ydpi = mContext.getResources().getDisplayMetrics().ydpi;

// 屏幕宽度的像素值
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
// 屏幕高度的像素值
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

        float widthInch = screenWidth / xdpi;
        float heightInch = screenHeight / ydpi;

// 屏幕尺寸(单位为Inch)
        float screenInch = (float) Math.sqrt(widthInch * widthInch + heightInch * heightInch);
        return screenInch;
    }


    private void initListener() {
        myAppAdapter.setOnAppClickListener(data -> MainUtil.onProcessAppIitemClick(context, data));
        myProcessAdapter.setOnAppClickListener(data -> MainUtil.onProcessAppIitemClick(context, data));

        //任务相关
        RxAdapterView.itemClicks(taskGv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(integer -> {
                    // Guards against a null list before indexing by the clicked position.
                    if (taskList == null || taskList.size() < integer) return;
                    Intent intent = new Intent();
                    String name = taskList.get(integer).getName();
                    intent.putExtra("title", name);
                    // The title travels as an extra; each known name in taskTitleArr maps to a
                    // fixed tab index, and an unknown or empty name sends no tab.
                    if (!StringUtils.isEmpty(name)) {
                        if (name.equals("进行中")) {
                            intent.putExtra("tab", 0);
                        } else if (name.equals("已逾期")) {
                            intent.putExtra("tab", 1);
                        }
                        if (name.equals("已发布")) {
                            intent.putExtra("tab", 4);
                        }
                        if (name.equals("抄送我")) {
                            intent.putExtra("tab", 3);
                        }
                    }
                    intent.setClass(getContext(), TaskListActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_TASK);
                });
        //流程相关
        RxAdapterView.itemClicks(approveGv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(integer -> {
                    String name = processList.get(integer).getName();
                    Intent intent = new Intent();
                    // The clicked position is the default tab; a matching name below overwrites
                    // it, which matters when getTaskCountSuc has replaced processList with
                    // server-supplied entries whose names may differ.
                    intent.putExtra("tab", integer);
                    intent.putExtra("value", name);
                    if (name.contains("待审批")) {
                        intent.putExtra("tab", 0);
                    } else if (name.contains("已审批")) {
                        intent.putExtra("tab", 1);
                    } else if (name.contains("抄送我")) {
                        intent.putExtra("tab", 2);
                    } else if (name.contains("已退回")) {
                        // The last two names share tab 3 and are told apart by the extra code
                        // value.
                        intent.putExtra("code", "BK");
                        intent.putExtra("tab", 3);
                    } else if (name.contains("审批中")) {
                        intent.putExtra("code", "ON");
                        intent.putExtra("tab", 3);
                    }
                    intent.setClass(getContext(), ApproveCenterMainActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_MULTI);
                });
        RxView.clicks(v.findViewById(R.id.layout_notif))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> go2NoticeListAct());
    }

    private void go2NoticeListAct() {
        Intent intent = new Intent();
        intent.setClass(context, NoticeListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void register() {
        super.register();
        // Attaching both presenters lets their results reach the callback methods of this
        // fragment; unRegister detaches them in the same order.
        agMainPresenter.attachView(this);
        workFunPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        agMainPresenter.detachView();
        workFunPresenter.detachView();
    }


    @Override
    public void getTopStatsDataErr() {

    }

    @Override
    public void settingSuc() {
    }

    @Override
    public void getDailyPaperSuccess(List<DailyPaperData> dailyPaperDataList) {
        // A non-empty list rebuilds the grid with one span per item, but never fewer than 6, then
        // recomputes the spacing for that span count.
        if (dailyPaperDataList != null && dailyPaperDataList.size() > 0) {
            int size = dailyPaperDataList.size();
            if (size <= 6) size = 6; // x最小为6

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), size);
            reportRV.setLayoutManager(layoutManager);
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Same spacing rule as initView with the new span count. Four items become 6 spans; on
            // a 1440 px screen: (1440 - 960) / 30 = 16 px.
            int spaceWidth = (screenWidth - 160 * size) / ((size - 1) * size);
            while (reportRV.getItemDecorationCount() > 0) reportRV.removeItemDecorationAt(0);
            reportRV.addItemDecoration(new GridSpaceItemDecoration(spaceWidth, size));
            dReportAdapter.resetList(dailyPaperDataList);
            dReportAdapter.notifyDataSetChanged();
            reportLl.setVisibility(View.VISIBLE);
        } else {
            // On an empty or null list the adapter gets an empty state and the whole section is
            // hidden.
            dReportAdapter.setEmpty(0, "没有日报信息");
            dReportAdapter.notifyDataSetChanged();
            reportLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkAttendance(List<WorkAttendanceData> dailyPaperDataList) {
        if (CommonUtil.notEmpty(dailyPaperDataList)) {
            // Same minimum of 6 spans as the daily report; the adapter also receives the span
            // count, but no spacing decoration is rebuilt here, so the one from initAttendView
            // stays.
            int size = dailyPaperDataList.size();
            if (size <= 6) size = 6; // x最小为6
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), size);
            attendRecyclerView.setLayoutManager(layoutManager);
            attendAdapter.resetList(dailyPaperDataList, size);
            attendAdapter.notifyDataSetChanged();
            // The shown range runs from the first entry's date to the last entry's date, so it
            // relies on the list arriving in date order.
            String date = dailyPaperDataList.get(0).getDate();
            String date1 = dailyPaperDataList.get(dailyPaperDataList.size() - 1).getDate();
            dateTv.setText(date + " ~ " + date1);
            attendReportLl.setVisibility(View.VISIBLE);
        } else {
            attendAdapter.setEmpty(0, "没有考勤信息");
            attendAdapter.notifyDataSetChanged();
            attendReportLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void getProcessCountSuc(CountSumList countInfo) {
        // A null result leaves the current counts on screen.
        if (countInfo == null) return;
        taskCountArr.clear();
        taskCountArr.add(countInfo.getWaitCount());//    待审批
        int countCopyrea = countInfo.getCcCount(); // 抄送我
        taskCountArr.add(countCopyrea);
        taskCountArr.add(countInfo.getReturnCount());//    已退回
        taskCountArr.add(countInfo.getMyCount());    // 我的审批

        processList.clear();
        for (int i = 0; i < processTitleArr.length; i++) {
            // Each count is turned into a string and paired with the title at the same index; four
            // counts are added above for four titles, so the indexes line up.
            processList.add(new CountInfo(processTitleArr[i], taskCountArr.get(i) + ""));
        }
        // Sets the items on the adapter; processList was just rebuilt in place.
        processAdapter.setItems(processList);
    }


    @Override
    public void getTaskCountSuc(CountSumList countInfo) {
        // A null result leaves both the task grid and the approval grid as they were.
        if (countInfo == null) return;
        taskCountArr.clear();
        taskCountArr.add(countInfo.getStartCount());    //进行中
        taskCountArr.add(countInfo.getStartTimeOutCount());    //已逾期

        // Counts are added in the order of taskTitleArr, which the loop below relies on.
        taskCountArr.add(countInfo.getCreateCount());    //个人已发布
        taskCountArr.add(countInfo.getCopyCount());    //抄送我
        taskList.clear();
        for (int i = 0; i < taskTitleArr.length; i++) {
            taskList.add(new CountInfo(taskTitleArr[i], taskCountArr.get(i) + ""));
        }
        taskAdapter.setItems(taskList);

        //流程
        List<CountInfo> customProcess = countInfo.getProcess();
        // A non-empty server process list replaces the approval grid's items entirely, with a new
        // list object; if getProcessCountSuc returns afterwards it rebuilds the grid from the
        // fixed titles.
        if (CommonUtil.notEmpty(customProcess)) {
            processList = new ArrayList<>();
            processList.addAll(customProcess);
            processAdapter.setItems(processList);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed reruns onStart, which refetches all data;
        // becoming hidden calls onPause.
        if (isVisibleToUser && this.isResumed()) {
            //相当于Fragment的onResume
            onStart();
        } else if (!isVisibleToUser) {
            //相当于Fragment的onPause
            onPause();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Fires eight independent requests; each result arrives through its own callback above, so
        // the sections fill in whatever order the responses come back.
        agMainPresenter.getTaskCount();
        agMainPresenter.getProcessCount();
        agMainPresenter.getWorkAttendance();
        agMainPresenter.getDailyPaper();
        workFunPresenter.getProcessAppList(true);
        workFunPresenter.getProcessAppList(false);
        workFunPresenter.getAppGroupList(false);
        workFunPresenter.getScrollADList();//广告栏
    }


    /**
     * Spaces grid items horizontally by giving each cell a left offset proportional to its column
     * index.
     */
    public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;
        private final int column;


        public GridSpaceItemDecoration(int space, int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The adapter position modulo the span count gives the column. Example with column 3
            // and space 7: position 5 falls in column 2 and gets a left offset of 14, while
            // positions 0, 3, 6 get 0.
            int position = parent.getChildAdapterPosition(view) % column;

            // 第一列不需要设置左偏移
            outRect.left = position * space;
        }
    }
}
