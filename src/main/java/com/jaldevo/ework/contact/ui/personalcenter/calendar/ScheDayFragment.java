/*
 * Shows one person's schedule for a single day picked on a month calendar, with all-day items in a
 * list above a minute-based timeline of timed items. Picking a date writes the zero-padded date
 * and weekday into the host toolbar and asks the presenter for that day's data for empId. The
 * presenter answers through getScheduleDataSuc, which clips multi-day items to the chosen day,
 * splits them between the all-day adapter and MyEventHolder entries for the TimeLineView, and
 * wires the click handlers. Tapping an item opens a bubble dialog whose detail action starts
 * ScheTaskDetailActivity, and a RESULT_OK carrying a refresh flag reloads the same day. curTime
 * links these steps, and a calendar change must set it before any item can be shown.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.main.PeriodUtil;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.library.view.bubble.BubbleAuto;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.Miui10Calendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.dayview.IEventHolder;
import com.jaldevo.ework.library.view.dayview.IOnTimeSelectListener;
import com.jaldevo.ework.library.view.dayview.MinuteInterval;
import com.jaldevo.ework.library.view.dayview.TimeLineView;
import com.jaldevo.ework.library.view.edittext.RoundTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class ScheDayFragment extends CommonFragment implements PerCalendarContract.View{

    /**
     * Request code for the detail screen; onActivityResult reloads the day only for results that
     * carry this code.
     */
    public static final int REQUEST_CODE_EDIT = 225;

    @Inject
    public ScheDayFragment(){}

    /**
     * Injected presenter; register and unRegister attach and detach this view, and loaded data
     * comes back through getScheduleDataSuc.
     */
    @Inject
    PerCalendarPresenter perCalendarPresenter;
    /**
     * Points at the title view of the host activity's toolbar, not at a view in this fragment's
     * layout, so the chosen date and weekday appear in the toolbar.
     */
    private TextView tv_result;
    Miui10Calendar miui10Calendar;
    private RecyclerView recyclerView;
    private PerDayViewAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private NestedScrollView scrollView;
    /**
     * Replaced by each loaded result. While true, timeline titles are masked and tapping a
     * timeline item only closes open bubbles instead of opening one.
     */
    private boolean hideImp = true;
    /**
     * Selected day as zero-padded "yyyy/MM/dd", empty until the first calendar change. Every time
     * string built here is prefixed with it, and getScheduleDataSuc skips every item while it is
     * empty.
     */
    private String curTime = "";
    private LinearLayout rvLl;
    /**
     * Read from the fragment arguments; stays null when none were given and is passed to the
     * presenter unchanged.
     */
    private String empId;

    private boolean hasAllday = true;

    /**
     * Both lists are rebuilt from scratch on each successful load.
     */
    private List<ScheTaskDetail> allDaysData;
    private List<MyEventHolder> events;

    /**
     * perDayViewDialog is the bubble for timeline items and perDayViewDialog2 the bubble for
     * all-day list rows. Both are kept as fields so presses, scrolling and the other bubble can
     * dismiss them.
     */
    PerDayViewDialog perDayViewDialog ;
    PerDayViewDialog perDayViewDialog2 ;
    TimeLineView timeLineView;
    /**
     * Labels start at Monday to match Joda-Time's getDayOfWeek, which returns 1 for Monday through
     * 7 for Sunday; subtracting one gives the index.
     */
    String[] week = {"周一","周二","周三","周四","周五","周六","周日"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.per_agendums_dayview_frag, container, false);
        // Requires the host activity to contain a view with this id.
        tv_result = getActivity().findViewById(R.id.common_toolbar_title);
        miui10Calendar = (Miui10Calendar) rootView.findViewById(R.id.miui10Calendar);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.rvScheduleList_sv);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        timeLineView = rootView.findViewById(R.id.per_agendums_dayview_timeLineView);
        rvLl = rootView.findViewById(R.id.per_agendums_dayview_rv_ll);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.per_agendums_dayview_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts empty; getScheduleDataSuc fills it with all-day items.
        adapter = new PerDayViewAdapter(getContext(),new ArrayList<>(),false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if(getArguments()!=null)
            empId= getArguments().getString("empId");
        // Called last because the listeners use both the calendar and the adapter created above.
        initListener();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Normalises a date string by parsing it and reformatting it with the same pattern. The parser
     * accepts single-digit fields, so month 3 and day 5 come back as "03" and "05". Unparseable
     * input falls back to the current date instead of throwing. The fixed-width result is what the
     * string comparisons in getScheduleDataSuc depend on.
     */
    public static String getFormate(String curForm){
        Date formDate;
        try {
            formDate = new SimpleDateFormat("yyyy/MM/dd").parse(curForm);
        } catch (ParseException e) {
            formDate = new Date();
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        return df.format(formDate);
    }

    private void initListener() {
        // On each date change, computes the weekday label and curTime, updates the toolbar title
        // and requests that day's schedule.
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // 回调当前选中日期
                String sele_week = "";
                // Keeps the index inside the seven-entry array; outside that range the label stays
                // empty.
                if(localDate.getDayOfWeek() -1 >=0 && localDate.getDayOfWeek()-1<7){
                    sele_week = week[localDate.getDayOfWeek()-1];
                }
                // Joda's month and day are unpadded ints, so month 3 gives "3" here until
                // getFormate pads it.
                curTime = getFormate(localDate.getYear() + "/" + localDate.getMonthOfYear()+"/"+localDate.getDayOfMonth());
                tv_result.setText(curTime+"  "+sele_week);
                // The same day is passed as both start and end, so exactly one day is requested.
                perCalendarPresenter.getScheduleData(empId,curTime,curTime);

            }
        });
        // Handles taps on all-day rows by highlighting the row by id and opening a bubble anchored
        // on the tapped view.
        adapter.setOnItemDetailClickListener(new PerDayViewAdapter.OnItemDetailClickListener() {
            @Override
            public void onItemDetailClick(View view, int position, ScheTaskDetail scheTaskDetail) {
                adapter.setSelect(scheTaskDetail.getId());
                adapter.notifyDataSetChanged();
                // A new dialog is built on every tap and replaces the field, so later dismiss
                // calls reach the newest bubble.
                perDayViewDialog2 = (PerDayViewDialog) new PerDayViewDialog(getContext())
                        .setClickedView(view);
                perDayViewDialog2.setClickListener(new PerDayViewDialog.OnItemClickListener() {
                    @Override
                    public void onDetailClick() {
                        // The clock part after the first whitespace run is re-dated to the viewed
                        // day. For example, a start of "<date> 09:30:00" becomes curTime + "
                        // 09:30:00". A value with no clock part leaves the extra as an empty
                        // string.
                        String startTime = "";
                        String endTime = "";
                        if(scheTaskDetail.getStartTime() != null && !StringUtils.isEmpty(scheTaskDetail.getStartTime())){
                            String []startTimeArr = scheTaskDetail.getStartTime().split("\\s+");
                            if(startTimeArr.length > 1){
                                startTime = curTime+" " + startTimeArr[1];
                            }
                        }
                        if(scheTaskDetail.getEndTime() != null && !StringUtils.isEmpty(scheTaskDetail.getEndTime())){
                            String []endTimeArr = scheTaskDetail.getEndTime().split("\\s+");
                            if(endTimeArr.length > 1){
                                endTime = curTime+" " + endTimeArr[1];
                            }
                        }

                        Intent intent = new Intent();
                        intent.putExtra("id",scheTaskDetail.getId());
                        intent.putExtra("isShow", true);
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("endTime", endTime);
                        intent.putExtra("isSchedule", true);
                        intent.setClass(getContext(), ScheTaskDetailActivity.class);
                        // The result is handled in onActivityResult, which matches this request
                        // code.
                        startActivityForResult(intent,REQUEST_CODE_EDIT);
                    }
                });
                perDayViewDialog2.autoPosition(BubbleAuto.AROUND);
                perDayViewDialog2.setContent(scheTaskDetail);
                perDayViewDialog2.show();
                // Dismissing the bubble clears the row highlight set above.
                perDayViewDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        adapter.setSelect("");
                        adapter.notifyDataSetChanged();
                    }
                });
                // Closes any timeline bubble so that only this list bubble stays open.
                if(perDayViewDialog!=null)
                    perDayViewDialog.dismiss();
            }
        });
    }

    @Override
    public void register() {
        // Attaches this fragment as the presenter's view so getScheduleDataSuc can be delivered;
        // unRegister detaches it again.
        perCalendarPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        perCalendarPresenter.detachView();
    }

    @Override
    public void getScheduleDataSuc(PerScheduleData perScheduleData) {
        if(perScheduleData!=null && perScheduleData.getAgendums()!=null && perScheduleData.getAgendums().size() > 0){
            //处理数据，日程有可能跨天，需单独处理，处理后，日程中只是完整或不完整的某一天，不会有跨天的日程出现。
            List<ScheTaskDetail> scheTaskDetailList = new ArrayList<>();
            // Ids are added only when an item is kept, so a dropped item does not block a later
            // entry with the same id; the first kept copy wins.
            Set<String> scheReId = new HashSet<>();
            // The setters below change the ScheTaskDetail objects of perScheduleData in place
            // instead of copying them.
            for(ScheTaskDetail scheTaskDetail:perScheduleData.getAgendums()){
                if(!scheReId.contains(scheTaskDetail.getId())){
                    // Items missing either time are skipped, as is every item while curTime is
                    // still empty.
                    if(!StringUtils.isEmpty(curTime) && scheTaskDetail.getStartTime()!=null && scheTaskDetail.getEndTime()!=null
                            &&!StringUtils.isEmpty(scheTaskDetail.getStartTime()) &&!StringUtils.isEmpty(scheTaskDetail.getEndTime())){
                        // Items that fall within the viewed day are kept unchanged.
                        if(PeriodUtil.isSameDay(scheTaskDetail.getStartTime(),scheTaskDetail.getEndTime(),curTime)){//判断是否是同一天内的时间段,是则添加，否则需要单独添加。
                            scheReId.add(scheTaskDetail.getId());
                            scheTaskDetailList.add(scheTaskDetail);
                        }else if(PeriodUtil.isDifferDay(scheTaskDetail.getStartTime(),scheTaskDetail.getEndTime(),curTime)){//判断是否是跨天结束
                            if(PeriodUtil.isFirstDay(scheTaskDetail.getStartTime(),scheTaskDetail.getEndTime(),curTime)){//判断是否是首天
                                //若是首天则截取结束时间为端，显示在一天内
                                if(scheTaskDetail.getStartTime() != null && !StringUtils.isEmpty(scheTaskDetail.getStartTime())){
                                    // This expects the start time to have a space-separated time
                                    // part. Without one, the bare day date is kept.
                                    String []startTimeArr = scheTaskDetail.getStartTime().split("\\s+");
                                    scheTaskDetail.setStartTime(startTimeArr.length > 1 ? curTime+" " + startTimeArr[1] : curTime);
                                }
                                // The end is pinned to the last second of the viewed day. A
                                // first-day item starting at 22:00 becomes curTime 22:00:00 to
                                // curTime 23:59:59.
                                scheTaskDetail.setEndTime(curTime+" 23:59:59");
                                scheReId.add(scheTaskDetail.getId());
                                scheTaskDetailList.add(scheTaskDetail);
                            }else if(PeriodUtil.isEndDay(scheTaskDetail.getStartTime(),scheTaskDetail.getEndTime(),curTime)){//判断是否是结束天
                                //若是结束天则截取开始时间为起，显示在一天内
                                if(scheTaskDetail.getEndTime() != null && !StringUtils.isEmpty(scheTaskDetail.getEndTime())){
                                    // As in the first-day branch, an end time with no time part
                                    // keeps the bare day date.
                                    String []endTimeArr = scheTaskDetail.getEndTime().split("\\s+");
                                    scheTaskDetail.setEndTime(endTimeArr.length > 1 ? curTime+" " + endTimeArr[1] : curTime);
                                }
                                // The start is pinned to midnight, so an end-day item ending at
                                // 08:15 becomes curTime 00:00:00 to curTime 08:15:00.
                                scheTaskDetail.setStartTime(curTime+" 00:00:00");
                                scheReId.add(scheTaskDetail.getId());
                                scheTaskDetailList.add(scheTaskDetail);
                            }else{
                                //若是中间天数，则显示00：00：00 --- 23：59：59
                                scheTaskDetail.setStartTime(curTime+" 00:00:00");
                                // With a midnight start and this end, the second pass files the
                                // item under all-day.
                                scheTaskDetail.setEndTime(curTime+" 23:59:59");
                                scheReId.add(scheTaskDetail.getId());
                                scheTaskDetailList.add(scheTaskDetail);
                            }
                        }

                    }
                }
            }
            if(scheTaskDetailList.size()>0){
                // Sorts by ScheTaskDetail's own ordering, which also fixes the positions the
                // timeline holders receive.
                Collections.sort(scheTaskDetailList);
                // Read before any holder is built because each holder masks its title when it is
                // constructed.
                hideImp = perScheduleData.isHideImp();
                allDaysData = new ArrayList<>();
                events = new ArrayList<>();
                for(ScheTaskDetail scheTaskDetail:scheTaskDetailList){
                    if(scheTaskDetail.getStartTime() != null && !StringUtils.isEmpty(scheTaskDetail.getStartTime()) && scheTaskDetail.getEndTime()!=null && !StringUtils.isEmpty(scheTaskDetail.getEndTime())){
                        // The comparison below is lexicographic, so it orders like time only when
                        // both strings share the zero-padded "yyyy/MM/dd HH:mm:ss" layout of these
                        // bounds.
                        String localTimeStart = (curTime+" 00:00:00"); //00:00:00
                        String localTimeEnd = (curTime+" 23:59:59");//23:59:59
                        // Items covering the whole viewed day or more go to the all-day list.
                        if(scheTaskDetail.getStartTime().compareTo(localTimeStart) <=0 && scheTaskDetail.getEndTime().compareTo(localTimeEnd) >= 0 ){
                            allDaysData.add(scheTaskDetail);
                        }else if(scheTaskDetail.getStartTime().contains("00:00:00") && scheTaskDetail.getEndTime().contains("23:59:59")){
                            allDaysData.add(scheTaskDetail);
                        }else{
                            // For timed items, the clock part is read as hour and minute and
                            // seconds are ignored. Missing or non-numeric parts leave 0, so an
                            // unreadable start counts as midnight.
                            int startHour = 0;
                            int startMinute = 0;
                            String []startTimeArr = scheTaskDetail.getStartTime().split("\\s+");

                            if(startTimeArr.length > 1 && !StringUtils.isEmpty(startTimeArr[1])){
                                String []startArr = startTimeArr[1].split(":");
                                if(startArr.length>1){
                                    try{
                                        startHour = Integer.valueOf(startArr[0]);
                                        startMinute = Integer.valueOf(startArr[1]);
                                    }catch (NumberFormatException e){
                                    }
                                }
                            }
                            String []endTimeArr = scheTaskDetail.getEndTime().split("\\s+");

                            int endHour = 0;
                            int endMinute = 0;
                            if(endTimeArr.length > 1 && !StringUtils.isEmpty(endTimeArr[1])){
                                String []endArr = endTimeArr[1].split(":");
                                if(endArr.length>1){
                                    try{
                                        endHour = Integer.valueOf(endArr[0]);
                                        endMinute = Integer.valueOf(endArr[1]);
                                    }catch (NumberFormatException e){
                                    }
                                }
                            }
                            // Both times become minutes since midnight. When the end is not after
                            // the start, the two are swapped, so start 10:30 (630) and end 09:00
                            // (540) give the interval 540–630.
                            int startTime = 0;
                            int endTime = 0;
                            if(endHour * 60 + endMinute > startHour * 60 + startMinute){ //判断在同一天内
                                startTime = startHour * 60+ startMinute;
                                endTime = endHour * 60 + endMinute;
                            }else{
                                startTime = endHour * 60 + endMinute;
                                endTime = startHour * 60 + startMinute;
                            }
                            // Spans under 20 minutes are widened by 20 on each side. For example,
                            // 09:00–09:10 (540–550) becomes 520–570. A start that drops to zero or
                            // below is clamped to 0, so 00:05–00:05 (5–5) becomes 0–25. The end
                            // always grows by 20 and is not capped at 1440.
                            if(startTime == endTime || ((endTime - startTime) < 20)){
                                startTime = startTime - 20;
                                if(startTime > 0){
                                    endTime = endTime + 20;
                                }else{
                                    startTime = 0;
                                    endTime = endTime + 20;
                                }

                            }
                            // The position equals the holder's index in events, which the click
                            // handler compares against list indices. Both branches store the same
                            // value.
                            int id = events.size();
                            if(id ==0){
                                events.add(new MyEventHolder(getContext(), 0, scheTaskDetail, hideImp, new MinuteInterval(startTime, endTime)));
                            }else{
                                events.add(new MyEventHolder(getContext(), id, scheTaskDetail, hideImp, new MinuteInterval(startTime, endTime)));
                            }

                        }
                    }
                }

                //设置全天日程列表数据
                if(allDaysData!=null && allDaysData.size() > 0){
                    hasAllday = true;
                    rvLl.setVisibility(View.VISIBLE);
                    // The list row is shown only when there is at least one all-day item, and the
                    // selection is cleared because the list was replaced.
                    adapter.resetList(allDaysData);
                    adapter.setHide(hideImp);
                    adapter.setSelect("");
                    adapter.notifyDataSetChanged();
                }else{
                    hasAllday = false;
                    adapter.resetList(new ArrayList<ScheTaskDetail>());
                    adapter.notifyDataSetChanged();
                    rvLl.setVisibility(View.GONE);
                }
                // Hands the new holders to the timeline and forces a redraw.
                timeLineView.setData(events);
                timeLineView.invalidate();
                // One handler is shared by all holders of this load. It reads the hideImp and
                // events fields when a click happens, not when it is created.
                OnClickListener listener = new OnClickListener() {
                    @Override
                    public void onClick(MyEventHolder holder) {
                        // In hidden mode no bubble opens, and a click only closes whatever bubbles
                        // are open.
                        if(!hideImp){
                            if(events!=null && events.size()>0){
                                // Tapping the selected holder toggles it off, and every other
                                // holder is deselected, so at most one stays highlighted. The
                                // bubble opens either way.
                                for(int i =0;i<events.size();i++){
                                    if(holder.position == i){
                                        if(events.get(i).isSelect){
                                            events.get(i).setSelect(false);
                                        }else{
                                            events.get(i).setSelect(true);
                                        }
                                    }else{
                                        events.get(i).setSelect(false);
                                    }
                                }
                            }
                            // Built like the list bubble but anchored on the holder's row view; it
                            // replaces the previous field value.
                            perDayViewDialog = (PerDayViewDialog) new PerDayViewDialog(getContext())
                                .setClickedView(holder.getView());
                            perDayViewDialog.setClickListener(new PerDayViewDialog.OnItemClickListener() {
                            @Override
                            public void onDetailClick() {
                                // Uses the same re-dating rule as the list bubble, joining curTime
                                // to the item's clock part.
                                String startTime = "";
                                String endTime = "";
                                if(holder.getScheduleData().getStartTime() != null && !StringUtils.isEmpty(holder.getScheduleData().getStartTime())){
                                    String []startTimeArr = holder.getScheduleData().getStartTime().split("\\s+");
                                    if(startTimeArr.length > 1){
                                        startTime = curTime+" " + startTimeArr[1];
                                    }
                                }
                                if(holder.getScheduleData().getEndTime() != null && !StringUtils.isEmpty(holder.getScheduleData().getEndTime())){
                                    String []endTimeArr = holder.getScheduleData().getEndTime().split("\\s+");
                                    if(endTimeArr.length > 1){
                                        endTime = curTime+" " + endTimeArr[1];
                                    }
                                }

                                Intent intent = new Intent();
                                intent.putExtra("id",holder.getScheduleData().getId());
                                intent.putExtra("isShow", true);
                                intent.putExtra("startTime", startTime);
                                intent.putExtra("endTime", endTime);
                                intent.putExtra("isSchedule", true);
                                intent.setClass(getContext(), ScheTaskDetailActivity.class);
                                startActivityForResult(intent,REQUEST_CODE_EDIT);
                            }
                        });
                        // Dismissing the bubble clears every timeline highlight.
                        perDayViewDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if(events!=null && events.size() >0){
                                    for(MyEventHolder myEventHolder:events){
                                        myEventHolder.setSelect(false);
                                    }
                                }

                            }
                        });
                        perDayViewDialog.autoPosition(BubbleAuto.AROUND);
                        perDayViewDialog.setContent(holder.getScheduleData());
                        perDayViewDialog.show();
                        }else{
                            if(perDayViewDialog!=null)
                                perDayViewDialog.dismiss();
                            if(perDayViewDialog2!=null)
                                perDayViewDialog2.dismiss();
                        }
                    }
                };
                // Any press or long press on the timeline closes both bubbles; the minute argument
                // is ignored.
                timeLineView.setOnTimeSelectListener(new IOnTimeSelectListener() {
                    @Override
                    public void onTimePress(Object sender, int minute) {
                        onPressed(sender, minute);
                    }

                    @Override
                    public void onTimeLongPressed(Object sender, int minute) {
                        onPressed(sender,minute);

                    }
                    private void onPressed(Object sender, int minute) {
                        if(perDayViewDialog!=null)
                            perDayViewDialog.dismiss();
                        if(perDayViewDialog2!=null)
                            perDayViewDialog2.dismiss();
                    }
                });
                // Closes both bubbles on any scroll. Registering here replaces the listener from
                // the previous load.
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if(perDayViewDialog!=null)
                            perDayViewDialog.dismiss();
                        if(perDayViewDialog2!=null)
                            perDayViewDialog2.dismiss();
                    }
                });
                // Attached after the holders are built. Until then, clicks do nothing because the
                // holder checks for a null listener.
                for (MyEventHolder event : events) {
                    event.setListener(listener);
                }
            }else{
                // No item survived the first pass, so the timeline and the all-day list are
                // emptied and the row is hidden.
                events = new ArrayList<>();
                timeLineView.setData(events);
                timeLineView.invalidate();
                adapter.resetList(new ArrayList<ScheTaskDetail>());
                adapter.notifyDataSetChanged();
                rvLl.setVisibility(View.GONE);
            }
        }else{
            // The result was null or empty, and both displays are cleared in the same way.
            events = new ArrayList<>();
            timeLineView.setData(events);
            timeLineView.invalidate();
            adapter.resetList(new ArrayList<ScheTaskDetail>());
            adapter.notifyDataSetChanged();
            rvLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadError() {

    }
    /**
     * Represents one timed item on the timeline. It owns an inflated item_per_dayview row, the
     * schedule it shows and the MinuteInterval that TimeLineView uses to place it. Taps on the row
     * are forwarded to the fragment's OnClickListener.
     */
    public static class MyEventHolder implements IEventHolder, View.OnClickListener {
        private View rootView;
        private LinearLayout priorityLl,dayviewBg;
        private Context context;
        private TextView titleTv;
        private RoundTextView typeTv;
        private ScheTaskDetail scheTaskDetail;
        private boolean hideImp = true;
        /**
         * The index of this holder in the fragment's events list, used by the click handler to
         * decide which holder to highlight.
         */
        private int position = 0;
        private boolean isSelect = false;
        private MinuteInterval timeInterval;
        private SimpleDateFormat timeFormatter;
        private OnClickListener listener;
        /**
         * Builds only the views; context and schedule stay null, and notifyDataChanged reads both.
         */
        public MyEventHolder(Context context) {
            initView(context);
        }


        public MyEventHolder(Context context, int position, ScheTaskDetail scheTaskDetail, boolean hideImp, MinuteInterval timeInterval) {
            // Stored before initData because notifyDataChanged reads colours through this context.
            this.context = context;
            initView(context);
            initData(position, scheTaskDetail,hideImp, timeInterval);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public ScheTaskDetail getScheduleData() {
            return scheTaskDetail;
        }

        public void setScheduleData(ScheTaskDetail scheTaskDetail) {
            this.scheTaskDetail = scheTaskDetail;
        }

        public boolean isHideImp() {
            return hideImp;
        }

        public void setHideImp(boolean hideImp) {
            this.hideImp = hideImp;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Switches between the highlighted and plain colour sets; the plain set matches what
         * notifyDataChanged applies. setView must have found the row's child views first.
         */
        public void setSelect(boolean select) {
            isSelect = select;
            if(select){
                dayviewBg.setBackgroundColor(Color.parseColor("#1890ff"));
                titleTv.setTextColor(Color.parseColor("#FFFFFFFF"));
                typeTv.setBGColor(Color.parseColor("#FFFFFFFF"));
                typeTv.setTextColor(Color.parseColor("#1890ff"));
            }else{
                dayviewBg.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                titleTv.setTextColor(Color.parseColor("#FF2E2E39"));
                typeTv.setBGColor(Color.parseColor("#FFFFF2E8"));
                typeTv.setTextColor(Color.parseColor("#FFFA541C"));
            }
        }

        public void setListener(OnClickListener listener) {
            this.listener = listener;
        }

        /**
         * Registers the holder as the row's click listener and looks up its child views. A null
         * view leaves them all null.
         */
        public void setView(View view) {
            this.rootView = view;
            if (rootView != null) {
                rootView.setOnClickListener(this);
                priorityLl = (LinearLayout) rootView.findViewById(R.id.item_dayview_status_color);
                titleTv = (TextView) rootView.findViewById(R.id.item_per_dayview_title);
                typeTv = (RoundTextView) rootView.findViewById(R.id.item_per_dayview_type);
                dayviewBg = (LinearLayout) rootView.findViewById(R.id.item_per_dayview_bg);
            }

        }

        @Override
        public View getView() {
            return rootView;
        }

        @Override
        public MinuteInterval getTimeInterval() {
            return timeInterval;
        }

        public void setTimeInterval(MinuteInterval timeInterval) {
            this.timeInterval = timeInterval;
        }

        public SimpleDateFormat getTimeFormatter() {
            // Created lazily on first use with an "HH:mm" pattern in the default locale.
            if (timeFormatter == null) {
                timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }
            return timeFormatter;
        }

        public void setTimeFormatter(SimpleDateFormat timeFormatter) {
            this.timeFormatter = timeFormatter;
        }

        protected void initView(Context context) {
            // Inflated without a parent; the timeline decides where the row goes.
            View itemView = View.inflate(context, R.layout.item_per_dayview, null);
            itemView.setFocusable(false);
            setView(itemView);
        }
        /**
         * Replaces every displayed field at once and then redraws the row through
         * notifyDataChanged.
         */
        public void initData(int position, ScheTaskDetail scheTaskDetail,boolean hideImp, MinuteInterval timeInterval) {
            this.scheTaskDetail = scheTaskDetail;
            this.hideImp = hideImp;
            this.position = position;
            this.timeInterval = timeInterval;
            notifyDataChanged();
        }


        protected String formatTime(Date time) {
            // A null time yields null instead of a formatted string.
            if (time == null) {
                return null;
            }
            return getTimeFormatter().format(time);
        }

        /**
         * Resets the row to its plain colours, then colours the priority strip by code. "90", "60"
         * and "20" match the high, medium and low comments. Any other code leaves the strip white,
         * and a missing code makes it grey.
         */
        public void notifyDataChanged() {
            titleTv.setTextColor(Color.parseColor("#FF2E2E39"));
            typeTv.setBGColor(Color.parseColor("#FFFFF2E8"));
            typeTv.setTextColor(Color.parseColor("#FFFA541C"));
            if(priorityLl!=null){
                priorityLl.setBackgroundColor(Color.parseColor("#40A9FF"));
            }
            priorityLl.setBackgroundColor(context.getResources().getColor(R.color.white));
            if(scheTaskDetail.getPriority() != null && !StringUtils.isEmpty(scheTaskDetail.getPriority())){
                if(scheTaskDetail.getPriority().equals("90")){ //高
                    priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorRedText));
                }else if(scheTaskDetail.getPriority().equals("60")){ //中
                    priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorBlueText));
                }else if(scheTaskDetail.getPriority().equals("20")){ //低
                    priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText));
                }
            }else{
                priorityLl.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText)); //默认
            }
            if(titleTv!=null){
                // When hidden, six asterisks replace the title. Otherwise an empty title shows the
                // "暂无" placeholder.
                if(hideImp){
                    titleTv.setText("******");
                }else{
                    if(scheTaskDetail.getTitle() != null && !StringUtils.isEmpty(scheTaskDetail.getTitle())){
                        titleTv.setText(scheTaskDetail.getTitle());
                    }else{
                        titleTv.setText("暂无");
                    }
                }

            }
            if(typeTv!=null){
                // An empty type value falls back to the "日程" label.
                if(scheTaskDetail.getTypeValue() != null && !StringUtils.isEmpty(scheTaskDetail.getTypeValue())){
                    typeTv.setText(scheTaskDetail.getTypeValue());
                }else{
                    typeTv.setText("日程");
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Forwards the tap only when the fragment has set a listener.
            if (listener != null) {
                listener.onClick(this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode==REQUEST_CODE_EDIT&&data.getBooleanExtra("refresh",false)){
            perCalendarPresenter.getScheduleData(empId,curTime,curTime);
        }
    }
    /**
     * The callback that MyEventHolder.onClick forwards to. getScheduleDataSuc installs one shared
     * instance on every holder of each load.
     */
    interface OnClickListener {
        void onClick(MyEventHolder holder);
    }
}
