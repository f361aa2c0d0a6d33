/*
 * Shows a week calendar above a list of schedule items grouped by day and a list of tasks, inside
 * a draggable container that pages the calendar. When the selected date changes, the calendar
 * listener saves the visible week's first and last dates as yyyy/MM/dd strings and asks the
 * presenter for that range. The presenter answers through getScheduleDataSuc or
 * getScheduleDataErr: the success path groups items per day, fills the adapter, pushes day dots to
 * the painter and scrolls to the selected day. The saved week bounds are reused when a detail
 * screen returns a refresh flag and whenever the hidden state changes. register attaches this
 * fragment as the presenter's view and unRegister detaches it.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainContract;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.WeekRVAdapter;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.view.calendar.calendar.WeekCalendar;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableScrollView;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableView;
import com.jaldevo.ework.library.view.swip.draggableview.interfaces.DraggableListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class DayWeekFragment extends CommonFragment implements ScheduleMainContract.View, DraggableListener, DraggableScrollView.ScrollListener {


    /**
     * Its left and right close callbacks page the week calendar forward or back after a delay.
     */
    DraggableView dragView;

    WeekCalendar weekCalendar;
    //当前周视图日期列表
    private List<LocalDate> curWeekList = new ArrayList<>();
    //每周日程开始和结束的时间
    private String startDay_HMD = "";
    /**
     * Both bounds start empty, so a reload before the first calendar change requests an empty
     * range.
     */
    private String endDay_HMD = "";
    //当前选择的日期
    private String curSelectDay_XG = "";
    /**
     * One entry per displayed day that has at least one schedule item, in the calendar's day
     * order; rebuilt from scratch on each successful load.
     */
    List<PerScheduleData> scheduleList = new ArrayList<>();
    /**
     * Dates currently shown by the calendar. The listener sets it before requesting data, and
     * getScheduleDataSuc groups results against it.
     */
    List<LocalDate> curWeekDataList = new ArrayList<>();
    List<TaskInfo> taskList = new ArrayList<>();

    /**
     * Dot maps keyed by date with dashes (yyyy-MM-dd) and holding a colour int. Both are replaced
     * with new maps on each load.
     */
    Map<String,Integer> colorTaskMap = new HashMap<>();
    Map<String,Integer> colorScheduleMap = new HashMap<>();
    private RecyclerView myScheduleRV;
    private WeekRVAdapter scheduleAdapter;

    private RecyclerView myTaskRv;
    private TaskListAdapter taskAdapter;
    InnerPainter innerPainter;
    /**
     * Selects which dot map reaches the painter: while true, schedule dots are painted and task
     * results leave the painter alone.
     */
    private boolean isMyScheduleIndex = true;

    private View rootView;
    /**
     * Indexed by Joda day-of-week minus one: Monday (1) gives index 0 and Sunday (7) gives index
     * 6.
     */
    String[] week = {"周一", "周二", "周三","周四", "周五", "周六", "周日",};

    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManager2;

    @Inject
    ScheduleMainPresenter presenter;
    private boolean isFirst = true;
    private DayWeekMonthScheActivity context;

    @Inject
    public DayWeekFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast needs the host to be DayWeekMonthScheActivity; any other host throws
        // ClassCastException.
        context = (DayWeekMonthScheActivity) getActivity();
        rootView = inflater.inflate(R.layout.frag_week, container, false);
        // The static empId is set in the activity's onCreate before that method adds this
        // fragment.
        this.presenter.setEmpId(DayWeekMonthScheActivity.empId);
        initView();
        return rootView;
    }

    /**
     * Both lists get adapters over empty lists so they can render before any data arrives; later
     * results replace the contents through resetList or setEmpty.
     */
    private void initView() {
        dragView = (DraggableView)rootView.findViewById(R.id.drag_view);
        dragView.setDraggableListener(this);
        weekCalendar = (WeekCalendar)rootView.findViewById(R.id.per_agendums_weekview_calendar);


        myScheduleRV = (RecyclerView)rootView.findViewById(R.id.per_agendums_dayview_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());

        myScheduleRV.setLayoutManager(linearLayoutManager);
        scheduleAdapter = new WeekRVAdapter(getContext(), new ArrayList<>());

        myScheduleRV.setAdapter(scheduleAdapter);
        scheduleAdapter.notifyDataSetChanged();

        myTaskRv = (RecyclerView)rootView.findViewById(R.id.per_agendums_task_dayview_rv);
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        myTaskRv.setLayoutManager(linearLayoutManager2);
        taskAdapter = new TaskListAdapter(getContext() ,new ArrayList<>());
        myTaskRv.setAdapter(taskAdapter);

        taskAdapter.notifyDataSetChanged();


        dragView.setNeedInterceptVertical(true);
        // Dots for days with items are pushed through the week calendar's painter.
        innerPainter = weekCalendar.getCalendarPainter();


    }

    /**
     * Normalises a slash-separated date to zero-padded yyyy/MM/dd, so month 3 and day 5 come out
     * as 03 and 05. The padding lets the scroll search compare these strings with compareTo and
     * get date order. If parsing fails, the exception is swallowed and today's date is formatted
     * instead.
     */
    public static String getFormate(String strDate) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        try {
            date = df.parse(strDate);
        } catch (Exception e) {
        }
        return df.format(date);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();

    }


    private void setListener() {
        // Each date change retitles the toolbar, reloads the visible week and scrolls the schedule
        // list toward the new day.
        weekCalendar.setOnCalendarChangedListener((baseCalendar, year, month, date) -> {

            // Any day-of-week outside 1..7 yields an empty label instead of an index error.
            String weekDay = date.getDayOfWeek() - 1 >=0 && date.getDayOfWeek() - 1<7?week[date.getDayOfWeek() - 1]:"";
            curSelectDay_XG = getFormate(year + "/" + date.getMonthOfYear() + "/" + date.getDayOfMonth());
            DayWeekMonthScheActivity.titleTv.setText(curSelectDay_XG+"  "+weekDay);
            curWeekDataList = weekCalendar.getCurrectDateList();
            if (CommonUtil.notEmpty(curWeekDataList)) {

                // The first and last displayed dates become the request range.
                LocalDate startDay = curWeekDataList.get(0);
                LocalDate endDay = curWeekDataList.get(curWeekDataList.size() - 1);

                String startDayXG = getFormate(startDay.getYear() + "/" + startDay.getMonthOfYear() + "/" + startDay.getDayOfMonth());
                String endDayXG = getFormate(endDay.getYear() + "/" + endDay.getMonthOfYear() + "/" + endDay.getDayOfMonth());

                //记录当前周的起止日期，加载时用
                startDay_HMD = startDayXG;
                endDay_HMD = endDayXG;
                curWeekList = curWeekDataList;

                presenter.getScheduleData(startDayXG, endDayXG, true);

            }

            // The adapter receives the selected day before the list is scrolled.
            if(scheduleAdapter != null) {
                scheduleAdapter.setCurSelectDay_XG(curSelectDay_XG);
            }
            //判断是否要滚到当前位置
            if(CommonUtil.notEmpty(scheduleList)) {
                // This search uses the list from the last load; after a new week loads,
                // getScheduleDataSuc runs the same search again over the new list.
                int scheSize = scheduleList.size();
                for (int x = 0;x < scheSize;x++){

                    PerScheduleData data = scheduleList.get(x);
                    // A null entry or a null selection ends the whole search; later entries are
                    // not checked.
                    if(data == null || curSelectDay_XG == null){
                        return;
                    }

                    String date_I = data.getDayTime();
                    //根据日期大小滚动到对应位置
                    if (curSelectDay_XG.equals(date_I)) {
                        //当前选中的
                        myScheduleRV.smoothScrollToPosition(x);
                        return;
                    }else if(curSelectDay_XG.compareTo(date_I) > 0 && scheSize > x+1){
                        PerScheduleData dataND = scheduleList.get(x+1);
                        if(dataND == null) {
                            return;
                        }
                        String date_N = dataND.getDayTime();
                        if(curSelectDay_XG.compareTo(date_N) < 0){
                            myScheduleRV.smoothScrollToPosition(x);
                            return;
                        }
                    }

                }

            }
        });

        // The tapped task's id goes to the detail screen with isSchedule false, and the result
        // returns under REQ_TASK_ITEM_CLICK.
        taskAdapter.setListener((view, item) -> {
            TaskInfo data = (TaskInfo)item;
            Intent intent = new Intent();
            intent.putExtra("id", data.getId());
            intent.putExtra("isSchedule", false);
            intent.setClass(getContext(), ScheTaskDetailActivity.class);
            startActivityForResult(intent, REQ_TASK_ITEM_CLICK);

        });


        // The time part of the start and end is joined to the tapped day, so an item of "X 09:00"
        // tapped under day D is sent as "D 09:00". A time with no whitespace-separated second part
        // sends an empty string.
        scheduleAdapter.setOnItemDetailClickListener((v, position, day, d) -> {

            String startTime = d.getStartTime();
            String date1080SDH = "";
            if(!StringUtils.isEmpty(startTime) ){
                String[] arr = startTime.split("\\s+");
                if(arr.length > 1) {
                    date1080SDH =  day + " "+arr[1];
                }

            }

            String endTime = d.getEndTime();
            String date1080EDH = "";
            if(!StringUtils.isEmpty(endTime)) {
                String[] arr = endTime.split("\\s+");
                if (arr.length > 1) {
                    date1080EDH = day + " " + arr[1];
                }
            }
            Intent intent = new Intent();
            intent.putExtra("id", d.getId());
            intent.putExtra("isShow", true);
            intent.putExtra("startTime", date1080SDH);
            intent.putExtra("endTime", date1080EDH);
            intent.putExtra("isSchedule", true);
            intent.setClass(getContext(), ScheTaskDetailActivity.class);

            startActivityForResult(intent, REQ_SCHEDULE_ITEM_CLICK);
        });

    }

    @Override
    public void register() {
        super.register();
        this.presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        this.presenter.detachView();
    }

    @Override
    public void getScheduleDataSuc(List<ScheTaskDetail> data) {
        colorScheduleMap = new HashMap<>();
        this.scheduleList = new ArrayList<>();
        if(CommonUtil.notEmpty(data)) {
            for (LocalDate date:curWeekDataList) {

                String curDayXG = getFormate(date.getYear() + "/" + date.getMonthOfYear() + "/" + date.getDayOfMonth());
                if(CommonUtil.isEmpty(curDayXG)){
                    continue;
                }
                List<ScheTaskDetail> cur1080Data = new ArrayList<>();
                for (ScheTaskDetail item:data) {

                    if(curDayXG.equals(item.getStartTime())){
                        cur1080Data.add(item);
                    }
                }

                if(CommonUtil.notEmpty(cur1080Data)) {

                    PerScheduleData pEntity = new PerScheduleData();
                    pEntity.setDayTime(curDayXG);
                    pEntity.setHideImp(false);
                    pEntity.setAgendums(cur1080Data);
                    scheduleList.add(pEntity);
                    // Dot keys swap slashes for dashes, so .../03/05 becomes ...-03-05.
                    String key = curDayXG.replace("/","-");

                    // Every day that has items gets the same blue dot.
                    colorScheduleMap.put(key, Color.parseColor("#1890FF"));

                }
            }

        }

        // An empty week switches the adapter to its empty state rather than resetting it with an
        // empty list.
        if(CommonUtil.notEmpty(scheduleList)) {

            scheduleAdapter.resetList(scheduleList);
        }else {
            scheduleAdapter.setEmpty(0);
        }

        if(isMyScheduleIndex){
            innerPainter.setPointList(colorScheduleMap);
        }
        // Runs after the list is rebuilt, so the search sees the new week's entries.
        scroolToCurPosition();
    }

    @Override
    public void getScheduleDataErr() {
        // scheduleList and the painter's dots keep whatever the last successful load left.
        scheduleAdapter.setEmpty(0);
        scheduleAdapter.notifyDataSetChanged();
    }


    @Override
    public void getTaskListSuc(List<TaskInfo> data) {
        colorTaskMap = new HashMap<>();

        if(data != null && data.size()>0) {
            this.taskList = new ArrayList<>();
            Collections.sort(data);
            this.taskList.addAll(data);
            if (this.taskList == null || this.taskList.size() <= 0) {
                taskAdapter.setEmpty(0);
                taskAdapter.notifyDataSetChanged();
            } else {
                taskAdapter.resetList(this.taskList);
                taskAdapter.notifyDataSetChanged();
            }
        }else {
            taskAdapter.setEmpty(0);
            taskAdapter.notifyDataSetChanged();
        }

        if(!isMyScheduleIndex) {
            innerPainter.setPointList(colorTaskMap);
        }
    }

    @Override
    public void getTaskErr() {
        taskAdapter.setEmpty(0);
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Request codes that tell results apart in onActivityResult; the two item-click codes are used
     * by the listeners in setListener.
     */
    public static final int REQ_SCHEDULE_ADD = 444;
    public static final int REQ_TASK_ADD = 555;
    public static final int REQ_SCHEDULE_ITEM_CLICK = 666;
    public static final int REQ_TASK_ITEM_CLICK = 777;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //日程添加
                case REQ_SCHEDULE_ADD:
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        presenter.getScheduleData(startDay_HMD, endDay_HMD, true);
                    }

                    break;
                //任务添加
                case REQ_TASK_ADD:
                    if (data == null) {
                        break;
                    }
                    data.getBooleanExtra("refresh", false);
                    break;
                //日程的点击事件返回
                case REQ_SCHEDULE_ITEM_CLICK:
                    if (data == null) {
                        break;
                    }
                    boolean isChanged = data.getBooleanExtra("refresh", false);
                    if (isChanged) {
                        presenter.getScheduleData(startDay_HMD, endDay_HMD, true);
                    }
                    break;
                //任务的点击事件返回
                case REQ_TASK_ITEM_CLICK:
                    if (data == null) {
                        break;
                    }
                    data.getBooleanExtra("refresh", false);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if(!isVisibleToUser){
            onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        presenter.getScheduleData(startDay_HMD, endDay_HMD, false);
    }



    @Override
    public boolean isForbidden() {
        return false;
    }

    @Override
    public void onClosedToBottom() {
        
    }

    /**
     * After 500 ms the drag view is shown again and the calendar moves one page forward;
     * onClosedToRight does the same one page back.
     */
    @Override
    public void onClosedToLeft() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dragView.show();
                weekCalendar.toNextPager();
            }
        }, 500);
    }

    @Override
    public void onClosedToRight() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dragView.show();
                weekCalendar.toLastPager();
            }
        }, 500);
    }

    @Override
    public void onBackgroundChanged(int top) {

        // Alpha falls linearly as the view is dragged down: top 0 gives 255, and top at half the
        // root height gives 255 - (int) 127.5 = 128.
        int result = 255 - (int) (((float) top / dragView.getRootView().getHeight()) * 255);

        if (result == 255) {

            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));

        } else {
            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));
        }
        //透明度滑动效果
        dragView.getBackground().setAlpha(result);

    }

    @Override
    public void onScrollChanged(int tY) {

    }


    /**
     * Scrolls to the entry whose day equals the selected day, or else to the last entry before it
     * when a later entry exists. With entries ending /02, /04 and /06, a selection of /04 scrolls
     * to index 1 and /05 also scrolls to index 1; /01 or /07 causes no scroll.
     */
    private void scroolToCurPosition(){

        if(CommonUtil.notEmpty(scheduleList)) {
            int scheSize = scheduleList.size();
            for (int x = 0;x < scheSize;x++){

                PerScheduleData data = scheduleList.get(x);
                Log.d(TAG,curSelectDay_XG+"日期curDay:" + data);
                if(data == null || curSelectDay_XG == null){
                    return;
                }

                String m_date_I = data.getDayTime();
                Log.d(TAG,"日期curDay:" + m_date_I);
                //根据日期大小滚动到对应位置
                if (curSelectDay_XG.equals(m_date_I)) {
                    //当前选中的
                    myScheduleRV.smoothScrollToPosition(x);
                    return;
                }else if(curSelectDay_XG.compareTo(m_date_I) > 0 && scheSize > x+1){
                    PerScheduleData dataND = scheduleList.get(x+1);
                    if(dataND == null) {
                        return;
                    }
                    String date_N = dataND.getDayTime();
                    if(curSelectDay_XG.compareTo(date_N) < 0){
                        myScheduleRV.smoothScrollToPosition(x);
                        return;
                    }
                }

            }


        }
    }
}
