/*
 * Shows one week of the signed-in user's schedule items and tasks under a week calendar, with a
 * right-hand drawer that lists shared and followed people. Picking a day in the calendar stores
 * the week's formatted start and end and asks shareFocusPresenter for the share settings. Both
 * settings callbacks then ask presenter for schedule data over those bounds, and
 * getScheduleDataSuc groups the items by day, drops hidden ones, fills the list and the calendar
 * dots, and scrolls to the picked day. Tasks load separately from the week's start day. The two
 * presenters must be attached through register and given the employee id before they are asked for
 * anything.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainContract;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusContract;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.WeekRVAdapter;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.share_focus.ScheSettingsActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.commonparams.CodeEW;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;
import com.jaldevo.ework.library.view.calendar.calendar.WeekCalendar;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.floatingbtn.FloatingActionButton;
import com.jaldevo.ework.library.view.floatingbtn.FloatingActionMenu;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableScrollView;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableView;
import com.jaldevo.ework.library.view.swip.draggableview.interfaces.DraggableListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.joda.time.LocalDate;

/**
 * Acts as the view for both presenter contracts, which call back the get...Suc and get...Err
 * methods below, and as listener for the draggable view's swipe and scroll events.
 */
public class MainScheduleFragment extends CommonFragment implements ScheduleMainContract.View, ShareFocusContract.View,
        DraggableListener,
        DraggableScrollView.ScrollListener {
    /**
     * Loads schedule items and tasks; onCreateView gives it the current user id before any request
     * is made.
     */
    @Inject
    ScheduleMainPresenter presenter;
    /**
     * Loads the share and follow people lists and the share settings, and removes followed people.
     */
    @Inject
    ShareFocusPresenter shareFocusPresenter;
    private TextView titleTv;
    private TextView rightBt;
    DraggableView dragView;
    private FragmentActivity context;
    private WeekRVAdapter dayAdapter;
    private DrawerLayout draLayout;
    private LinearLayout shareLayout;
    private LinearLayout focusLayout;
    private TextView shareBt;
    private TextView focusBt;
    private TextView scheSettingsBt;
    private FloatingActionMenu addMenuLayout;
    private FloatingActionButton scheduleAddBtn;
    private FloatingActionButton taskAddBtn;

    /**
     * onActivityResult switches on these three codes, on CodeEW.REQ_CODE_SHARE_FOUCUS and on 1009,
     * which both detail screens use.
     */
    public static final int REQ_SCHEDULE_ADD = 444;
    public static final int REQ_TASK_ADD = 555;
    public static final int REQ_SETTING = 666;
    private RecyclerView myScheduleRV;
    private RecyclerView myTaskRv;


    WeekCalendar calendar;


    private LinearLayoutManager ll;

    private LinearLayoutManager ll2;

    private List<LocalDate> curWeek = new ArrayList<>();
    /**
     * Start and end of the shown week as zero-padded yyyy/MM/dd. Both stay empty until the
     * calendar first reports a change, and they are the range for schedule requests and the start
     * day for task requests.
     */
    private String startDay_HMD = "";
    private String endDay_HMD = "";
    /**
     * Selected day in the same zero-padded form, so a string compareTo against the day keys in
     * scheduleList orders them by date.
     */
    private String curSelectDay_XG = "";

    /**
     * One entry per shown day that has at least one visible item, in calendar order;
     * getScheduleDataSuc rebuilds it on every load.
     */
    List<PerScheduleData> scheduleList = new ArrayList<>();


    private View v;

    //图纸日历
    InnerPainter innerPainter;

    /**
     * Dates of the calendar's current page. getScheduleDataSuc walks only these days, so any
     * result dated outside them is not shown.
     */
    List<LocalDate> curWeekDataList = new ArrayList<>();

    List<TaskInfo> taskList = new ArrayList<>();

    Map<String, Integer> colorTaskMap = new HashMap<>();
    /**
     * Keys are yyyy-MM-dd strings of days that have schedule items; innerPainter draws a dot for
     * each key.
     */
    Map<String, Integer> colorScheduleMap = new HashMap<>();
    private TaskListAdapter taskAdapter;
    /**
     * True while tab 0 is shown. It decides whether the dot map is pushed after a load and which
     * list is reloaded when a detail screen returns.
     */
    private boolean myScheduleFlag = true;
    private MagicIndicator magicIndicator;

    /**
     * Tab titles: index 0 shows the schedule list and index 1 shows the task list.
     */
    final String[] sArr = {"我的日程", "我的任务"};

    /**
     * Weekday labels in Joda's ISO order (Monday = 1 through Sunday = 7), so they are looked up
     * with getDayOfWeek() - 1.
     */
    String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Inject
    public MainScheduleFragment() {
    }

    /**
     * initView must run before initIndicator, which uses the magicIndicator it finds. Listeners
     * are attached later, in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        v = inflater.inflate(R.layout.schedule_main_frag, container, false);
        presenter.setEmpId(CommonCache.userId);
        initView();
        initIndicator();
        return v;
    }


    /**
     * Finds every view and sets up both lists with empty adapters; the presenter callbacks fill
     * them later.
     */
    private void initView() {
        titleTv = v.findViewById(R.id.tv_result);
        rightBt = v.findViewById(R.id.common_toolbar_right_tv);
        dragView = v.findViewById(R.id.drag_view);
        dragView.setDraggableListener(this);
        magicIndicator = v.findViewById(R.id.schedule_main_menu_mg);
        calendar = v.findViewById(R.id.per_agendums_weekview_calendar);
        myScheduleRV = v.findViewById(R.id.per_agendums_dayview_rv);
        ll = new LinearLayoutManager(context);
        myScheduleRV.setLayoutManager(ll);
        dayAdapter = new WeekRVAdapter(context, new ArrayList<PerScheduleData>());
        myScheduleRV.setAdapter(dayAdapter);
        dayAdapter.notifyDataSetChanged();

        myTaskRv = v.findViewById(R.id.per_agendums_task_dayview_rv);
        ll2 = new LinearLayoutManager(context);
        myTaskRv.setLayoutManager(ll2);
        taskAdapter = new TaskListAdapter(context, new ArrayList<TaskInfo>());
        myTaskRv.setAdapter(taskAdapter);
        taskAdapter.notifyDataSetChanged();

        dragView.setNeedInterceptVertical(true);

        // Kept so later loads can push a new dot map to the calendar without going back through
        // the calendar view.
        innerPainter = calendar.getCalendarPainter();

        addMenuLayout = v.findViewById(R.id.schedule_main_btn);
        addMenuLayout.setClosedOnTouchOutside(true);

        scheduleAddBtn = v.findViewById(R.id.schedule_btn_add_calendar);
        taskAddBtn = v.findViewById(R.id.schedule_btn_myadd);


        draLayout = v.findViewById(R.id.dra_layout);
        shareLayout = v.findViewById(R.id.share_layout);
        focusLayout = v.findViewById(R.id.focus_layout);
        shareBt = v.findViewById(R.id.share_bt);
        focusBt = v.findViewById(R.id.focus_bt);
        scheSettingsBt = v.findViewById(R.id.sche_settings_bt);
    }


    /**
     * Each click stream keeps only the first click in any 2 seconds, so a quick double tap starts
     * the target screen once.
     */
    private void setListener() {
        RxView.clicks(scheSettingsBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    intent.setClass(context, ScheSettingsActivity.class);
                    startActivityForResult(intent, REQ_SETTING);
                });
        RxView.clicks(shareBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> go2ShareFocusAddAct(true));

        RxView.clicks(focusBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> go2ShareFocusAddAct(false));

        // The drawer's two people lists reload only when it opens, not when it closes.
        RxView.clicks(rightBt).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (draLayout.isDrawerOpen(Gravity.RIGHT)) {
                draLayout.closeDrawer(Gravity.RIGHT);
            } else {
                draLayout.openDrawer(Gravity.RIGHT);
                shareFocusPresenter.getShareEmpList();
                shareFocusPresenter.getFocusEmpList();
            }
        });

        RxView.clicks(scheduleAddBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    addMenuLayout.close(true);
                    Intent intent = new Intent();
                    // The same add screen serves both kinds; the extra picks the kind and the
                    // request code picks the follow-up reload.
                    intent.putExtra("isScheduleType", true);
                    intent.setClass(context, ScheTaskAddActivity.class);
                    startActivityForResult(intent, REQ_SCHEDULE_ADD);
                });
        RxView.clicks(taskAddBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    addMenuLayout.close(true);
                    Intent intent = new Intent();
                    intent.putExtra("isScheduleType", false);
                    intent.setClass(context, ScheTaskAddActivity.class);
                    startActivityForResult(intent, REQ_TASK_ADD);
                });

        // Main data trigger: every change of selected day refreshes the title, the week bounds and
        // then both lists.
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate) -> {
            // For example a Wednesday gives getDayOfWeek() = 3, index 2 and week[2]; out-of-range
            // values leave the label empty.
            int index_XG = localDate.getDayOfWeek() - 1;
            String curWeekDay = "";
            if (index_XG >= 0 && index_XG < 7) {
                curWeekDay = week[index_XG];
            }
            // The date is built unpadded as year/month/day and getFormate pads it, so a month of 3
            // and a day of 5 become 03 and 05.
            curSelectDay_XG = getFormate(year + "/" + localDate.getMonthOfYear() + "/" + localDate.getDayOfMonth());
            titleTv.setText(curSelectDay_XG + "  " + curWeekDay);
            // curWeekDataList is replaced by the calendar's list even when that list is empty; the
            // requests below run only when it has dates.
            if (CommonUtil.notEmpty(curWeekDataList = calendar.getCurrectDateList())) {
                LocalDate startDate = curWeekDataList.get(0);
                LocalDate endDate = curWeekDataList.get(curWeekDataList.size() - 1);
                String startDay_HMD = getFormate(startDate.getYear() + "/" + startDate.getMonthOfYear() + "/" + startDate.getDayOfMonth());
                String endDay_HMD = getFormate(endDate.getYear() + "/" + endDate.getMonthOfYear() + "/" + endDate.getDayOfMonth());
                this.startDay_HMD = startDay_HMD;
                this.endDay_HMD = endDay_HMD;
                curWeek = curWeekDataList;//当前日历中日历，一周
                // The schedule load is indirect: the settings callback calls getScheduleData with
                // startDay_HMD and endDay_HMD, so both must be set before this call.
                shareFocusPresenter.getShareConfigData(true);
                presenter.getTaskList(this.startDay_HMD);
            }

            // The adapter gets the selected day as well, so the list can reflect it.
            if (dayAdapter != null) {
                dayAdapter.setCurSelectDay_XG(curSelectDay_XG);
            }

        });


        // Task rows open the detail screen with isSchedule false. When it returns with refresh,
        // the task list reloads if tab 1 is shown.
        taskAdapter.setListener((v1, o) -> {
            TaskInfo info = (TaskInfo) o;
            Intent intent = new Intent();
            intent.putExtra("id", info.getId());
            intent.putExtra("isSchedule", false);
            intent.setClass(context, ScheTaskDetailActivity.class);
            startActivityForResult(intent, 1009);
        });
        // Schedule rows open the same detail screen in schedule mode with isShow set, under the
        // same request code 1009.
        dayAdapter.setOnItemDetailClickListener((v1, position, tag, clickObj) -> {
            Intent intent = new Intent();
            intent.putExtra("id", clickObj.getId());
            intent.putExtra("isShow", true);
            intent.putExtra("isSchedule", true);
            intent.setClass(context, ScheTaskDetailActivity.class);
            startActivityForResult(intent, 1009);
        });
    }

    /**
     * isShare picks which people list the screen shows and its title. Its result reloads both
     * drawer lists whatever extras come back.
     */
    private void go2ShareFocusAddAct(boolean isShare) {
        Intent intent = new Intent();
        intent.putExtra("isShare", isShare);
        intent.putExtra("title", isShare ? "共享人" : "关注人");
        intent.setClass(context, ShareFocusListActivity.class);
        startActivityForResult(intent, CodeEW.REQ_CODE_SHARE_FOUCUS);
    }


    /**
     * Builds the two-tab strip. Nothing pages it, so each title's click handler moves the
     * indicator by hand and swaps which RecyclerView is visible.
     */
    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return sArr == null ? 0 : sArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(sArr[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlueText));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(clickView -> {
                    // Selecting and then scrolling to the index with zero offset puts the title
                    // colours and the underline on the tapped tab.
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                    myScheduleFlag = index == 0;
                    myScheduleRV.setVisibility(myScheduleFlag ? View.VISIBLE : View.GONE);
                    myTaskRv.setVisibility(myScheduleFlag ? View.GONE : View.VISIBLE);
                    // Both tabs push the schedule dot map; colorScheduleMap is the map passed
                    // here.
                    innerPainter.setPointList(colorScheduleMap);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline's width follows the title text; the height,
                // width and corner radius are set in dp.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

    }

    /**
     * Parses a yyyy/MM/dd style string and formats it back with the same pattern in the default
     * time zone, which zero-pads month and day. If parsing throws, the exception is dropped and
     * the starting new Date() stays in place, so the result is today's date.
     */
    public static String getFormate(String str) {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        try {
            date = simpleDateFormat.parse(str);
        } catch (Exception e) {
        }
        return simpleDateFormat.format(date);
    }


    /**
     * Listeners are attached here because setListener uses views that initView set up during
     * onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    /**
     * Walks scheduleList in order. It scrolls to the entry whose day equals the selected day, or
     * else to the last entry before it when the next entry falls after it. For example, with
     * entries 02, 04 and 06 and 05 selected, at index 1 "04" < "05" and "06" > "05", so it scrolls
     * to index 1. A selection before the first or after the last entry scrolls nowhere. A null
     * entry ends the scan.
     */
    private void scroolToCurPosition() {
        if (CommonUtil.notEmpty(scheduleList)) {

            int size = scheduleList.size();
            for (int i = 0; i < size; i++) {
                PerScheduleData perScheduleData = scheduleList.get(i);
                Log.d(TAG, curSelectDay_XG + "日期curDay:" + perScheduleData);
                if (perScheduleData == null || curSelectDay_XG == null) {
                    return;
                }
                String day = perScheduleData.getDayTime();
                Log.d(TAG, "日期curDay:" + day);
                if (curSelectDay_XG.equals(day)) {
                    myScheduleRV.smoothScrollToPosition(i);
                    return;
                }

                if (curSelectDay_XG.compareTo(day) > 0) {
                    if (size > (i + 1)) {
                        PerScheduleData nperScheduleData = scheduleList.get(i + 1);
                        if (nperScheduleData == null) {
                            return;
                        }
                        String nextDay = nperScheduleData.getDayTime();
                        if (curSelectDay_XG.compareTo(nextDay) < 0) {
                            myScheduleRV.smoothScrollToPosition(i);
                            return;
                        }
                    }
                }

            }
        }


    }

    @Override
    public boolean isForbidden() {
        return false;
    }

    /**
     * Attaches both presenters to this view; unRegister detaches them in the same order.
     */
    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
        shareFocusPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
        shareFocusPresenter.detachView();
    }

    /**
     * Builds both the map and the list from scratch, so days from an earlier load vanish even when
     * the result is empty.
     */
    @Override
    public void getScheduleDataSuc(List<ScheTaskDetail> result) {
        colorScheduleMap = new HashMap<>();
        scheduleList = new ArrayList<>();
        if (CommonUtil.notEmpty(result)) {
            for (LocalDate item : curWeekDataList) {
                String date = getFormate(item.getYear() + "/" + item.getMonthOfYear() + "/" + item.getDayOfMonth());
                if (CommonUtil.isEmpty(date)) {
                    continue;
                }
                List<ScheTaskDetail> perDayList = new ArrayList<>();
                for (ScheTaskDetail under : result) {
                    if (under.getStartTime() == null || StringUtils.isEmpty(under.getStartTime())) {
                        continue;
                    }
                    // An item matches a day only when its start time string equals the formatted
                    // day exactly, so it must be in zero-padded yyyy/MM/dd form.
                    if (date.equals(under.getStartTime())) {
                        // Both settings callbacks set this field before they ask for schedules, so
                        // in that path it is not null.
                        if (shareConfigData != null) {
                            // An item is skipped when any of three rules holds: hideCancel is "Y"
                            // and status is "E"; hideRefuse is "Y" and empRepStatus is "R"; or
                            // hideCopy is "Y" and empRepStatus is "N".
                            if ((shareConfigData.getHideCancel() != null && !StringUtils.isEmpty(shareConfigData.getHideCancel()) && shareConfigData.getHideCancel().equals("Y")
                                    && under.getStatus() != null && !StringUtils.isEmpty(under.getStatus()) && under.getStatus().equals("E"))
                                    || (shareConfigData.getHideRefuse() != null && !StringUtils.isEmpty(shareConfigData.getHideRefuse()) && shareConfigData.getHideRefuse().equals("Y")
                                    && under.getEmpRepStatus() != null && !StringUtils.isEmpty(under.getEmpRepStatus()) && under.getEmpRepStatus().equals("R"))
                                    || (shareConfigData.getHideCopy() != null && !StringUtils.isEmpty(shareConfigData.getHideCopy()) && shareConfigData.getHideCopy().equals("Y")
                                    && under.getEmpRepStatus() != null && !StringUtils.isEmpty(under.getEmpRepStatus()) && under.getEmpRepStatus().equals("N"))) {
                                continue;
                            } else {
                                perDayList.add(under);
                            }
                        } else {
                            perDayList.add(under);
                        }
                    }
                }
                // Only days that keep at least one item get a list entry and a calendar dot.
                if (CommonUtil.notEmpty(perDayList)) {
                    PerScheduleData scheduleBean = new PerScheduleData();
                    scheduleBean.setDayTime(date);
                    scheduleBean.setHideImp(false);
                    scheduleBean.setAgendums(perDayList);
                    scheduleList.add(scheduleBean);
                    // The dot key uses dashes, so 2-digit months and days give yyyy-MM-dd keys.
                    String dateColor = date.replace("/", "-");
                    colorScheduleMap.put(dateColor, Color.parseColor("#1890FF"));
                }
            }
        }
        // An empty week goes through setEmpty(0) instead of resetting the adapter with an empty
        // list.
        if (CommonUtil.notEmpty(scheduleList)) {
            dayAdapter.resetList(scheduleList);
        } else {
            dayAdapter.setEmpty(0);
        }
        // Dots are pushed only while the schedule tab is shown.
        if (myScheduleFlag) {
            innerPainter.setPointList(colorScheduleMap);
        }
        // Runs after the adapter reset so the scroll index refers to the new list.
        scroolToCurPosition();
    }

    /**
     * On failure the list shows its empty state and keeps none of the previous week's rows.
     */
    @Override
    public void getScheduleDataErr() {
        dayAdapter.setEmpty(0);
        dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTaskListSuc(List<TaskInfo> result) {
        // The presenter's list is used as is and replaces the earlier one.
        taskList = result;
        taskAdapter.resetList(taskList);
    }

    /**
     * A failed task load leaves the task list as it was.
     */
    @Override
    public void getTaskErr() {

    }

    /**
     * Clears and rebuilds the drawer's share list with one row per person. Tapping a name opens
     * that employee's day/week/month schedule screen; the row's more icon stays as inflated.
     */
    @Override
    public void getShareEmpListSuc(List<PeopleTypeData> result) {
        shareLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (CommonUtil.notEmpty(result)) {
            for (PeopleTypeData under : result) {
                View vv = layoutInflater.inflate(R.layout.item_left_frag_emp, null);
                TextView tv = vv.findViewById(R.id.emp_name_tv);
                ImageView iv = vv.findViewById(R.id.emp_more_iv);
                tv.setText(under.getEmpBase().getName());
                RxView.clicks(tv).throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            Intent intent = new Intent();
                            intent.putExtra("id", under.getEmpId());
                            intent.putExtra("showMoreBt", true);
                            intent.setClass(context, DayWeekMonthScheActivity.class);
                            startActivity(intent);
                        });
                shareLayout.addView(vv);
            }
        }
    }

    /**
     * Rebuilds the follow list. Each row shows its more icon, which asks for confirmation before
     * removeWatcher; removeWatcherSuc then reloads this list.
     */
    @Override
    public void getFocusEmpListSuc(List<MembersData> result) {
        focusLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (CommonUtil.notEmpty(result)) {
            for (MembersData under : result) {
                View vv = layoutInflater.inflate(R.layout.item_left_frag_emp, null);
                TextView tv = vv.findViewById(R.id.emp_name_tv);
                ImageView iv = vv.findViewById(R.id.emp_more_iv);
                // Name and id are copied into finals so the click lambdas keep the values of their
                // own row.
                final String name = under.getName();
                tv.setText(name);
                iv.setVisibility(View.VISIBLE);
                final String id = under.getId();
                RxView.clicks(tv).throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            Intent intent = new Intent();
                            intent.putExtra("id", id);
                            intent.putExtra("showMoreBt", true);
                            intent.setClass(context, DayWeekMonthScheActivity.class);
                            startActivity(intent);
                        });

                RxView.clicks(iv).throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(o -> DialogUtilsEW.get2Bt_SureDialog(context, "确定不再关注" + name + "吗?")
                                .onPositive((dialog1, which) -> shareFocusPresenter.removeWatcher(id)).show());
                focusLayout.addView(vv);
            }
        }
    }

    @Override
    public void removeWatcherSuc() {
        shareFocusPresenter.getFocusEmpList();
    }


    /**
     * Hide settings used by getScheduleDataSuc. After the first settings callback it always holds
     * an object, falling back to a new empty SettingDTO when the server sends none or the request
     * fails.
     */
    private ShareConfigData.SettingDTO shareConfigData;


    /**
     * Second step of every schedule refresh: stores the settings, then loads schedules for the
     * stored week, passing isGet2WatcherSet through unchanged.
     */
    @Override
    public void getShareConfigSuc(ShareConfigData result, boolean isGet2WatcherSet) {
        shareConfigData = new ShareConfigData.SettingDTO();
        if (result != null && result.getSetting() != null) {
            shareConfigData = result.getSetting();
        }

        presenter.getScheduleData(startDay_HMD, endDay_HMD, isGet2WatcherSet);
    }

    /**
     * A settings failure still loads schedules, using default settings, so the list is not left
     * stale.
     */
    @Override
    public void getShareConfigErr(boolean isGet2WatcherSet) {
        shareConfigData = new ShareConfigData.SettingDTO();
        presenter.getScheduleData(startDay_HMD, endDay_HMD, isGet2WatcherSet);
    }

    /**
     * Results other than RESULT_OK are ignored. Most cases refresh only when the launched screen
     * returns "refresh" = true, but REQ_CODE_SHARE_FOUCUS always reloads both people lists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_SCHEDULE_ADD:
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        // Schedule refreshes start from the settings request, which then loads the
                        // schedules.
                        shareFocusPresenter.getShareConfigData(true);
                    }

                    break;
                case REQ_TASK_ADD:
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        presenter.getTaskList(startDay_HMD);
                    }
                    break;
                case CodeEW.REQ_CODE_SHARE_FOUCUS:
                    shareFocusPresenter.getShareEmpList();
                    shareFocusPresenter.getFocusEmpList();
                    break;
                case REQ_SETTING:
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        shareFocusPresenter.getShareConfigData(true);
                    }
                    break;
                // Detail screens serve both kinds, so the reload follows the tab shown now, not
                // the kind that was opened.
                case 1009:
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        if (myScheduleFlag) {
                            shareFocusPresenter.getShareConfigData(true);
                        } else {
                            presenter.getTaskList(startDay_HMD);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Pager-style visibility: becoming visible while resumed runs the onResume refresh logic, and
     * hiding runs onPause and closes an open drawer.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
            if (draLayout != null && draLayout.isDrawerOpen(Gravity.RIGHT)) {
                draLayout.closeDrawer(Gravity.RIGHT);
            }
        }
    }

    /**
     * Only while visible: the first pass just clears isFirst. Later passes reload once when
     * CurrentUser's schedule-tab refresh flag is set, clearing it first, and close an open add
     * menu.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (isFirst) {
                isFirst = false;
            } else {
                CurrentUser currentUser = CurrentUser.getCurrentUser();
                if (currentUser != null && currentUser.isRefreshScheduleTab()) {
                    currentUser.setScheduleTabRefresh(false);
                    // Passes false, unlike the other settings requests, and that value reaches
                    // getScheduleData through the callback.
                    shareFocusPresenter.getShareConfigData(false);
                    presenter.getTaskList(startDay_HMD);
                }
                if (addMenuLayout.isOpened()) {
                    addMenuLayout.close(true);
                }
            }
        }
    }


    /**
     * Makes the first visible onResume skip the CurrentUser refresh check.
     */
    private boolean isFirst = true;

    /**
     * Tells the draggable view whether the content is scrolled to the top.
     */
    @Override
    public void isOnTop(boolean isOnTop) {
        dragView.setScrollToTop(isOnTop);
    }

    /**
     * A swipe off to the left brings the view back after 500 ms and moves the calendar to the next
     * page.
     */
    @Override
    public void onClosedToLeft() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dragView.show();
                calendar.toNextPager();
            }
        }, 500);

    }

    /**
     * A swipe off to the right brings the view back after 500 ms and moves the calendar to the
     * previous page.
     */
    @Override
    public void onClosedToRight() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dragView.show();
                calendar.toLastPager();
            }
        }, 500);
    }

    @Override
    public void onClosedToBottom() {

    }

    /**
     * Alpha shrinks as the drag offset grows relative to the root view height: an offset of 200
     * with a height of 1000 gives 0.2, and 255 - 51 = 204. The background is reset, then that
     * alpha is applied to it.
     */
    @Override
    public void onBackgroundChanged(int percent) {
        float result = (float) percent / (float) dragView.getRootView().getHeight();
        int transparency = 255 - (int) (result * 255);
        if (255 == transparency) {
            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));
        } else {
            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));
        }
        dragView.getBackground().setAlpha(transparency);
    }

    /**
     * Only isOnTop from the scroll listener is used; scroll offsets are ignored.
     */
    @Override
    public void onScrollChanged(int top) {
    }
}
