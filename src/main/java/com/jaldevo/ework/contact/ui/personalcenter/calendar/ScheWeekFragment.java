/*
 * Shows one person's schedule for the week picked in a swipeable week calendar, with each day's
 * entries listed in a RecyclerView. On each calendar change, the listener puts the chosen date in
 * the host toolbar title. It asks the presenter for data only when the week's first or last day
 * differs from the cached range, then scrolls the list to the chosen day. The presenter answers
 * through getScheduleDataSuc, which splits each entry over the days it covers and gives the
 * adapter one group per day. Sideways swipes on the drag view page the calendar, and an edited
 * detail screen can trigger a reload.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.PeriodUtil;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.WeekRVAdapter;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.WeekCalendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableScrollView;
import com.jaldevo.ework.library.view.swip.draggableview.DraggableView;
import com.jaldevo.ework.library.view.swip.draggableview.interfaces.DraggableListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * 个人周日程
 */
public class ScheWeekFragment extends CommonFragment implements PerCalendarContract.View, DraggableListener,
        DraggableScrollView.ScrollListener {

    /**
     * Fields, including the presenter, are filled after construction by the members injector, so
     * none of them can be used here.
     */
    @Inject
    public ScheWeekFragment() {
    }

    /**
     * Found in the host activity's toolbar, not in this fragment's layout, so the fragment needs a
     * host that has that view.
     */
    private TextView tv_result;
    WeekCalendar weekCalendar;
    DraggableView dragView;
    private WeekRVAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Null when the fragment has no arguments, and passed as is to every presenter request.
     */
    private String empId;
    /**
     * Copy of the week's dates at the last request; while empty, the next calendar change always
     * fetches.
     */
    private List<LocalDate> localDates = new ArrayList<>();
    /**
     * strartTime and endTime hold the first and last day of the last requested week as
     * "yyyy/MM/dd". They detect a week change and are reused for the refresh after an edit.
     */
    private String strartTime = "";
    private String endTime = "";
    /**
     * onActivityResult reacts only to results carrying this request code.
     */
    public static final int REQUEST_CODE_EDIT = 226;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Attached in register and detached in unRegister; results of getScheduleData come back
     * through getScheduleDataSuc.
     */
    @Inject
    PerCalendarPresenter perCalendarPresenter;

    /**
     * Builds the views with an empty adapter; the listeners are attached later in onViewCreated,
     * once weekCalendar and adapter exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.per_agendums_weekview_frag, container, false);
        tv_result = (TextView) getActivity().findViewById(R.id.common_toolbar_title);
        dragView = rootView.findViewById(R.id.drag_view);
        dragView.setDraggableListener(this);
        weekCalendar = rootView.findViewById(R.id.per_agendums_weekview_calendar);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.per_agendums_dayview_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new WeekRVAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dragView.setNeedInterceptVertical(true);
        // Without arguments empId stays null.
        if (getArguments() != null) {
            empId = getArguments().getString("empId");
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    /**
     * Normalises "yyyy/M/d" to zero-padded "yyyy/MM/dd", e.g. "2024/3/5" gives "2024/03/05", so
     * plain string comparison later matches date order. SimpleDateFormat is lenient by default, so
     * "2024/13/1" rolls over to "2025/01/01". Text that does not parse yields today's date instead
     * of an exception.
     */
    public static String getFormate(String today) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy/MM/dd").parse(today);
        } catch (ParseException e) {
            date = new Date();
        }

        return new SimpleDateFormat("yyyy/MM/dd").format(date);
    }

    /**
     * Weekday labels, Monday first, indexed by Joda's ISO day number minus one.
     */
    String[] week = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Dates of the week shown, refreshed on each calendar change; getScheduleDataSuc groups
     * entries by these.
     */
    List<LocalDate> temps = new ArrayList<>();
    /**
     * Per-day groups last given to the adapter, in the same day order; used to find the scroll
     * position.
     */
    List<PerScheduleData> list = new ArrayList<>();

    private void initListener() {
        weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Joda returns 1 for Monday through 7 for Sunday, so subtracting one indexes week;
                // anything outside leaves the label empty.
                String weekDays = (localDate.getDayOfWeek() - 1) >= 0 && (localDate.getDayOfWeek() - 1) < 7 ? week[localDate.getDayOfWeek() - 1] : "";
                // The year comes from the listener argument, while month and day come from
                // localDate.
                String toToday = getFormate(year + "/" + localDate.getMonthOfYear() + "/" + localDate.getDayOfMonth());
                tv_result.setText(toToday + "  " + weekDays);

                temps = weekCalendar.getCurrectDateList();
                if (temps != null && temps.size() > 0) {
                    String formatToday = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                    String formatLastDay = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                    // An empty localDates means nothing has been fetched yet, so the range is
                    // stored and requested right away.
                    if (localDates != null && localDates.size() > 0) {
                        // Same first and last day means the user only picked another day in the
                        // same week, so no request is sent.
                        if (!StringUtils.isEmpty(strartTime) && !StringUtils.isEmpty(endTime)
                                && !StringUtils.isEmpty(formatToday) && !StringUtils.isEmpty(formatLastDay)
                                && strartTime.equals(formatToday) && endTime.equals(formatLastDay)) {

                        } else {
                            strartTime = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                            endTime = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                            localDates = new ArrayList<>();
                            localDates.addAll(temps);
                            // The answer arrives later through getScheduleDataSuc.
                            perCalendarPresenter.getScheduleData(empId, strartTime, endTime);
                        }

                    } else {
                        localDates = new ArrayList<>();
                        localDates.addAll(temps);
                        strartTime = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                        endTime = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                        perCalendarPresenter.getScheduleData(empId, strartTime, endTime);
                    }
                }
                adapter.setCurSelectDay_XG(toToday);
                // An exact day match scrolls to that group. Otherwise, if the chosen day falls
                // strictly between groups i and i+1, the list scrolls to i, the nearest earlier
                // day with entries. Example: groups for 2024/03/04 and 2024/03/07; choosing
                // 2024/03/05 scrolls to index 0. Days before the first group or after the last one
                // cause no scroll.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!StringUtils.isEmpty(toToday) && (list.get(i) != null && list.get(i).getDayTime() != null) && (!StringUtils.isEmpty(list.get(i).getDayTime()))) {
                            if (toToday.equals(list.get(i).getDayTime())) {
                                recyclerView.smoothScrollToPosition(i);
                                break;
                            } else if (toToday.compareTo(list.get(i).getDayTime()) > 0 && (list.size() > i + 1) && (list.get(i + 1) != null && list.get(i + 1).getDayTime() != null) && (!StringUtils.isEmpty(list.get(i + 1).getDayTime()))) {
                                if (toToday.compareTo(list.get(i + 1).getDayTime()) < 0) {
                                    recyclerView.smoothScrollToPosition(i);
                                    break;
                                }
                            }
                        }

                    }

                }
            }
        });

        // The times sent take the clicked day plus the clock part of the entry's own time, so a
        // multi-day entry opens on the tapped day. E.g. time "2024/03/05" and start "2024/03/04
        // 09:00" give "2024/03/05 09:00". Without a clock part, an empty string is sent.
        adapter.setOnItemDetailClickListener(new WeekRVAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(View view, int position, String time, ScheTaskDetail favoriteData) {
                String st = "";
                if (favoriteData.getStartTime() != null && !StringUtils.isEmpty(favoriteData.getStartTime())) {
                    String[] sts = favoriteData.getStartTime().split("\\s+");
                    if (sts.length > 1) {
                        st = time + " " + sts[1];
                    }
                }
                String es = "";
                if (favoriteData.getEndTime() != null && !StringUtils.isEmpty(favoriteData.getEndTime())) {
                    String[] ess = favoriteData.getEndTime().split("\\s+");
                    if (ess.length > 1) {
                        es = time + " " + ess[1];
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("id", favoriteData.getId());
                intent.putExtra("isShow", true);
                intent.putExtra("startTime", st);
                intent.putExtra("endTime", es);
                intent.putExtra("isSchedule", true);
                intent.setClass(getContext(), ScheTaskDetailActivity.class);
                // The result is handled in onActivityResult with REQUEST_CODE_EDIT.
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });

    }

    @Override
    public void loadError() {

    }

    @Override
    public void register() {
        // Pairs with unRegister; the presenter reports results to this view once attached.
        perCalendarPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        perCalendarPresenter.detachView();
    }

    /**
     * For each day in temps, collects every entry that touches that day. Same-day entries are kept
     * as they are. Multi-day entries are cloned and clipped: the first day keeps its start clock
     * and ends at 23:59:59, the last day starts at 00:00:00 and keeps its end clock, and middle
     * days span the whole day. Cloning leaves the original untouched for the other days. Days
     * without entries get no group.
     */
    @Override
    public void getScheduleDataSuc(PerScheduleData perScheduleData) {
        List<ScheTaskDetail> agendums = perScheduleData.getAgendums();
        if (agendums != null && agendums.size() > 0) {
            boolean isHideImp = perScheduleData.isHideImp();
            list = new ArrayList<>();
            // Uses the week shown when the answer arrives.
            for (LocalDate s : temps) {
                String ts = getFormate(s.getYear() + "/" + s.getMonthOfYear() + "/" + s.getDayOfMonth());
                if (!StringUtils.isEmpty(ts)) {
                    List<ScheTaskDetail> ends = new ArrayList<>();
                    for (ScheTaskDetail favoriteData : agendums) {
                        // Entries lacking a start or end time are left out.
                        if ((!StringUtils.isEmpty(ts)) && favoriteData.getStartTime() != null && favoriteData.getEndTime() != null
                                && !StringUtils.isEmpty(favoriteData.getStartTime()) && !StringUtils.isEmpty(favoriteData.getEndTime())) {
                            if (PeriodUtil.isSameDay(favoriteData.getStartTime(), favoriteData.getEndTime(), ts)) {
                                ends.add(favoriteData);
                            } else if (PeriodUtil.isDifferDay(favoriteData.getStartTime(), favoriteData.getEndTime(), ts)) {
                                if (PeriodUtil.isFirstDay(favoriteData.getStartTime(), favoriteData.getEndTime(), ts)) {
                                    ScheTaskDetail favoriteDataTemp = new ScheTaskDetail();
                                    try {
                                        // If deepClone throws, the catch blocks below drop this
                                        // entry for this day.
                                        favoriteDataTemp = (ScheTaskDetail) favoriteData.deepClone();
                                        if (favoriteData.getStartTime() != null) {
                                            if (!StringUtils.isEmpty(favoriteData.getStartTime())) {
                                                // Splitting on whitespace separates the day from the
                                                // clock part, e.g. "2024/03/04 09:30:00" gives
                                                // "09:30:00".
                                                String[] fdStart = favoriteData.getStartTime().split("\\s+");
                                                // This expects the start time to have a clock part after
                                                // a space, for example "2024/03/05 09:30:00".
                                                // Without one, the bare day date is kept.
                                                favoriteDataTemp.setStartTime(fdStart.length > 1 ? ts + " " + fdStart[1] : ts);
                                            }
                                        }
                                        favoriteDataTemp.setEndTime(ts + " 23:59:59");
                                        ends.add(favoriteDataTemp);
                                    } catch (IOException e) {
                                    } catch (ClassNotFoundException e) {
                                    }
                                } else if (PeriodUtil.isEndDay(favoriteData.getStartTime(), favoriteData.getEndTime(), ts)) {
                                    ScheTaskDetail favoriteDataTemp = new ScheTaskDetail();
                                    try {
                                        favoriteDataTemp = (ScheTaskDetail) favoriteData.deepClone();
                                        if (favoriteData.getEndTime() != null) {
                                            if (!StringUtils.isEmpty(favoriteData.getEndTime())) {
                                                String[] fdStart = favoriteData.getEndTime().split("\\s+");
                                                // Keeps the entry's real end clock on its last day,
                                                // or the bare day if none.
                                                favoriteDataTemp.setEndTime(fdStart.length > 1 ? ts + " " + fdStart[1] : ts);
                                            }
                                        }
                                        favoriteDataTemp.setStartTime(ts + " 00:00:00");
                                        ends.add(favoriteDataTemp);
                                    } catch (IOException e) {
                                    } catch (ClassNotFoundException e) {
                                    }
                                } else {
                                    ScheTaskDetail favoriteDataTemp = new ScheTaskDetail();
                                    try {
                                        favoriteDataTemp = (ScheTaskDetail) favoriteData.deepClone();
                                        // A day strictly inside the entry's span shows as a full
                                        // day.
                                        favoriteDataTemp.setStartTime(ts + " 00:00:00");
                                        favoriteDataTemp.setEndTime(ts + " 23:59:59");
                                        ends.add(favoriteDataTemp);
                                    } catch (IOException e) {
                                    } catch (ClassNotFoundException e) {
                                    }
                                }
                            }
                        }
                    }
                    // Only days that have entries get a group.
                    if (ends.size() > 0) {
                        PerScheduleData dtmp = new PerScheduleData();
                        dtmp.setDayTime(ts);
                        dtmp.setHideImp(isHideImp);
                        dtmp.setAgendums(ends);
                        list.add(dtmp);
                    }
                }

            }
            if (list != null && list.size() > 0) {
                adapter.resetList(list);
                adapter.notifyDataSetChanged();
            } else {
                // When every day was filtered out, the adapter is put in its empty state.
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EDIT) {
            // The detail screen asks for a reload through the "refresh" extra; the same stored
            // week range is fetched again.
            boolean isRefresh = data.getBooleanExtra("refresh", false);
            //刷新待办
            if (isRefresh) {
                perCalendarPresenter.getScheduleData(empId, strartTime, endTime);
            }
        }
    }

    @Override
    public boolean isForbidden() {
        return false;
    }

    @Override
    public void isOnTop(boolean isDragViewTop) {
        // Passes the list's top state on to the drag view.
        dragView.setScrollToTop(isDragViewTop);
    }

    /**
     * After the view is dragged off to the left, it waits 500 ms, shows the view again and pages
     * the calendar forward one week.
     */
    @Override
    public void onClosedToLeft() {
        // The Handler posts to the looper of the calling thread.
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
        // Mirror of onClosedToLeft, paging back one week.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dragView.show();
                weekCalendar.toLastPager();
            }
        }, 500);
    }

    @Override
    public void onClosedToBottom() {

    }

    @Override
    public void onBackgroundChanged(int top) {
        // Alpha falls linearly as the view is dragged down: top / height * 255, truncated. E.g.
        // height 2000 and top 500 give 63, so alpha is 192. Top 0 gives full opacity.
        int highth = dragView.getRootView().getHeight();
        int precent = (int) ((float) top / (float) highth * 255);
        int alpha = 255 - precent;
        if (alpha == 255) {
            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));
        } else {
            dragView.setBackgroundColor(Color.parseColor("#FFF6FBFF"));
        }
        // Sets the alpha on the background drawable, so the colour stays the same and only its
        // opacity changes.
        dragView.getBackground().setAlpha(alpha);
    }

    @Override
    public void onScrollChanged(int t) {

    }

}
