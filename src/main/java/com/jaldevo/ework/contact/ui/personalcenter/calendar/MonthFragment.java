/*
 * Shows one month of schedule entries in a grid for the employee chosen in
 * DayWeekMonthScheActivity, lets the user swipe between months, and opens an entry's detail
 * screen. onCreateView inflates the layout, finds the grid and hands the activity's static empId
 * to the injected presenter. onViewCreated resets the month offset to today and calls onDoRefresh.
 * onDoRefresh builds a new adapter for the current offset, reads its day strings, asks the
 * presenter for schedules between the first and last of them, and wires up touch and tap handling.
 * The presenter answers through getScheduleDataSuc, which groups the returned items by day and
 * passes them to the adapter.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainContract;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.month.PerMonthViewAdapter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.month.PerMonthViewDialog;
import com.jaldevo.ework.library.view.bubble.BubbleAuto;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MonthFragment extends CommonFragment implements ScheduleMainContract.View,GestureDetector.OnGestureListener {
    private PerMonthViewAdapter scheduleAdapter = null;
    private GridView gridView = null;
    private int year_c = 0;
    private int month_c = 0;
    private int day_c = 0;
    private String currentDate = "";
    /**
     * Static, so every MonthFragment instance shares this offset; onViewCreated sets it back to 0
     * so that a new view always starts on the current month.
     */
    private static int jumpMonth = 0;      //每次滑动，增加或减去一个月,默认为0（即显示当前月）
    /**
     * Only ever reset to 0 in this class; swiping changes jumpMonth alone.
     */
    private static int jumpYear = 0;       //年份偏移,默认为0(即当前年)

    private DayWeekMonthScheActivity context;
    View parentView;
    /**
     * First and last cell strings of the grid currently shown, kept so onActivityResult can reload
     * exactly the same range after an edit.
     */
    String firstDay = "";
    String endDay = "";
    /**
     * Replaced by the adapter's array on every refresh; getScheduleDataSuc matches schedule start
     * times against these strings and skips the empty ones.
     */
    private String[] timeNumber = new String[42];
    /**
     * The bubble for a tapped day, if one is open; every fling and refresh dismisses it so it is
     * not left pointing at a cell of the previous month.
     */
    PerMonthViewDialog perMonthViewDialog;
    @Inject
    ScheduleMainPresenter presenter;
    private GestureDetector gestureDetector = null;

    /**
     * onActivityResult reloads only for results that come back with this request code.
     */
    public static final int REQUEST_CODE_EDIT = 0xe3;
    String[] week = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Inject
    public MonthFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        parentView = inflater.inflate(R.layout.per_agendums_monthview_frag, container, false);
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        context = (DayWeekMonthScheActivity) getActivity();
        gestureDetector = new GestureDetector(this);
        gridView = parentView.findViewById(R.id.month_view_gv);
        // empId is read from a static field of the activity, so it has to be set before this
        // fragment's view is created.
        presenter.setEmpId(DayWeekMonthScheActivity.empId);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jumpMonth = 0;
        jumpYear = 0;
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        currentDate = sdf.format(date); // 年月日
        // parseInt drops leading zeros from the split parts, so a month part of "03" becomes 3.
        year_c = Integer.parseInt(currentDate.split("/")[0]);
        month_c = Integer.parseInt(currentDate.split("/")[1]);
        day_c = Integer.parseInt(currentDate.split("/")[2]);
        onDoRefresh();
    }

    /**
     * Of the gesture callbacks only onFling does any work; the others do nothing or return false.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * The horizontal distance between the down and up events decides the direction. Start x minus
     * end x above 120 pixels (finger moved left) moves to the next month, and below -120 moves to
     * the previous one. For example, 400 to 250 gives 150, so the next month is shown. When either
     * event is null, the sign of velocityX decides instead. Moving returns true to consume the
     * gesture; shorter drags return false.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (perMonthViewDialog != null) {
            perMonthViewDialog.dismiss();
        }
        if (e1 != null && e2 != null) {
            if (e1.getX() - e2.getX() > 120.0F) { // 往左滑动
                jumpMonth++; // 下一个月
                onDoRefresh();
                return true; // 后续的事件就不往下抛了
            } else if (e1.getX() - e2.getX() < -120.0F) {// 往右滑动
                jumpMonth--; // 上一个月
                onDoRefresh();
                return true;
            }
        } else {
            if (velocityX > 0) {// 往右滑动
                jumpMonth--; // 上一个月
                onDoRefresh();
                return true;
            } else if (velocityX < 0) { // 往左滑动
                jumpMonth++; // 下一个月
                onDoRefresh();
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the whole month view for the current offsets, so it has to run after year_c,
     * month_c and day_c are set.
     */
    private void onDoRefresh() {
        scheduleAdapter = new PerMonthViewAdapter(this.getContext(), jumpMonth, jumpYear, year_c, month_c, day_c);
        gridView.setAdapter(scheduleAdapter);
        if (scheduleAdapter != null) {
            timeNumber = scheduleAdapter.getDayNumber();
            // The requested range runs from the first cell string to the last one, not from the
            // calendar month's own bounds.
            if (timeNumber != null && timeNumber.length > 0) {
                firstDay = timeNumber[0];
                endDay = timeNumber[timeNumber.length - 1];
                presenter.getScheduleData(firstDay,endDay,false);
            }
        }
        if (perMonthViewDialog != null) {
            perMonthViewDialog.dismiss();
        }

        // Touch events on the grid are passed to the gesture detector so that swipes reach
        // onFling. The detector's return value tells the grid whether each event was consumed.
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return MonthFragment.this.gestureDetector.onTouchEvent(event);
            }
        });
        this.scheduleAdapter.setOnRecyclerClickListener(
                (view, date, scheduleDatas, isToday) -> {
                    // Only a day with at least one schedule opens the bubble; tapping an empty day
                    // does nothing.
                    if (scheduleDatas != null && scheduleDatas.size() > 0) {
                        perMonthViewDialog = (PerMonthViewDialog) new PerMonthViewDialog(this.getContext(), scheduleDatas, isToday)
                                .setClickedView(view);
                        perMonthViewDialog.setClickListener(detail -> {
                            // The detail screen receives the tapped day's date joined with the
                            // time part of the stored start and end. Each stored value is split on
                            // whitespace and its second token is appended, so a start whose second
                            // token is 09:00 becomes date followed by " 09:00". A value with no
                            // whitespace leaves the time as an empty string.
                            String startTime = "";
                            String endTime="";
                            if(detail.getStartTime() != null && !StringUtils.isEmpty(detail.getStartTime())){
                                String[] split = detail.getStartTime().split("\\s+");
                                if (split.length > 1) {
                                    startTime = date + " " + split[1];
                                }
                            }
                            if(detail.getEndTime() != null && !StringUtils.isEmpty(detail.getEndTime())){
                                String[] split = detail.getEndTime().split("\\s+");
                                if (split.length > 1) {
                                    endTime = date + " " + split[1];
                                }
                            }
                            Intent intent = new Intent();
                            intent.putExtra("id", detail.getId());
                            intent.putExtra("isShow", true);
                            intent.putExtra("startTime", startTime);
                            intent.putExtra("endTime", endTime);
                            intent.putExtra("isSchedule", true);
                            intent.setClass(getContext(), ScheTaskDetailActivity.class);
                            // Started for a result so that onActivityResult can reload the month
                            // when the detail screen reports a change.
                            startActivityForResult(intent, REQUEST_CODE_EDIT);
                        });
                        perMonthViewDialog.autoPosition(BubbleAuto.AROUND);
                        perMonthViewDialog.show();
                    }

                });
        addTextToTopTextView(DayWeekMonthScheActivity.titleTv);
    }

    @Override
    public void register() {
        presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        presenter.detachView();
    }

    @Override
    public void getTaskListSuc(List<TaskInfo> data) {

    }

    @Override
    public void getTaskErr() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data is read only for RESULT_OK and is assumed to be non-null then.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT) {
                if (data.getBooleanExtra("refresh", false)) {
                    presenter.getScheduleData(firstDay,endDay,false);
                }
            }
        }
    }

    /**
     * Writes the adapter's shown year and month, each followed by its Chinese unit character, and
     * then a tab. It must run after onDoRefresh has created scheduleAdapter.
     */
    public void addTextToTopTextView(TextView view) {
        StringBuffer textDate = new StringBuffer();
        textDate.append(scheduleAdapter.getShowYear()).append("年")
                .append(scheduleAdapter.getShowMonth()).append("月").append("\t");
        view.setText(textDate);
    }

    /**
     * A new list is made for every result instead of clearing the old one, so a list already
     * handed to the adapter is not changed by this class afterwards.
     */
    List<PerScheduleData> scheduleList = new ArrayList<>();

    @Override
    public void getScheduleDataSuc(List<ScheTaskDetail> schedules) {
        scheduleList = new ArrayList<>();
        if (CommonUtil.notEmpty(schedules)) {
            for(String dayStr : timeNumber){
                Log.d("返回月","dayStr: "+dayStr);
                if(!CommonUtil.isEmpty(dayStr)){
                    List<ScheTaskDetail> tasks = new ArrayList<>();
                    for(ScheTaskDetail temp : schedules){
                        if(dayStr.equals(temp.getStartTime())){
                            tasks.add(temp);
                        }
                    }
                    if(CommonUtil.notEmpty(tasks)){
                        PerScheduleData scheduleData = new PerScheduleData();
                        scheduleData.setDayTime(dayStr);
                        scheduleData.setHideImp(false);
                        scheduleData.setAgendums(tasks);
                        scheduleList.add(scheduleData);
                        dayStr = dayStr.replace("/","-");
                    }
                }
            }
            scheduleAdapter.resetList(scheduleList);
        }else{
            scheduleAdapter.resetList(scheduleList);
        }
    }

    @Override
    public void getScheduleDataErr() {

    }
}
