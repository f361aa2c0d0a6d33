/*
 * Shows one employee's attendance and daily-report status on a month calendar. Each calendar
 * change updates the toolbar date and the status views for the picked day. When the month changes,
 * it clears the cached data and asks the presenter for seven date ranges. Each loadMonthSuccess
 * merges its result into the shared maps, redraws the status views, and recolours the calendar's
 * day markers. The presenter must be injected before onCreate runs and attached through register.
 */
package com.jaldevo.ework.contact.ui.personalcenter.attr;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.Miui10Calendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.edittext.RoundTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class PerAttrReportActivity extends CommonActivity implements PerAttReportContract.View{

    Miui10Calendar miui10Calendar;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Employee id read from the "id" intent extra and passed to every loadMonth request.
     */
    private String empId;
    /**
     * Zero-padded "yyyy/MM/dd" key of the picked day, matching the keys of both summary maps; it
     * stays empty until the first calendar change.
     */
    private String selectDay;
    /**
     * Unpadded "year/month" of the month last requested; it is null until the first change, so the
     * first change always triggers a load.
     */
    private String oldMonth;
    private TextView attrStatusTv;
    private RoundTextView amStatusTv;
    private RoundTextView pmStatusTv;
    private TextView reportTv;
    private NestedScrollView scrollView;
    /**
     * Per-day attendance keyed by "yyyy/MM/dd"; a month change replaces it, and each
     * loadMonthSuccess merges into it.
     */
    private Map<String,AttrMap> attrSummaryMap;
    /**
     * Per-day report-submitted flag, keyed and reset the same way as attrSummaryMap.
     */
    private Map<String,Boolean> dingReportSummaryMap;

    /**
     * Joda's day-of-week runs from 1 (Monday) to 7 (Sunday), so index 0 is Monday.
     */
    String[] week = { "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    @Inject
    PerAttReportPresenter perAttReportPresenter;
    InnerPainter innerPainter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        miui10Calendar = (Miui10Calendar)findViewById(R.id.miui10Calendar);
        scrollView = (NestedScrollView)findViewById(R.id.rvScheduleList_sv);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        attrStatusTv = findViewById(R.id.attr_status);
        amStatusTv = findViewById(R.id.attr_am_status);
        pmStatusTv = findViewById(R.id.attr_pm_status);
        reportTv = findViewById(R.id.report_status);
        // Painter that draws the day markers; loadMonthSuccess hands it a date-to-colour map.
        innerPainter = miui10Calendar.getCalendarPainter();
        empId = getIntent().getStringExtra("id");
        selectDay = "";
        attrSummaryMap = new HashMap<>();
        dingReportSummaryMap = new HashMap<>();
        initListener();

    }

    public void initListener(){
        //左侧按钮点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {

                String mWeek = "";
                // Bounds guard, so any day-of-week outside 1..7 leaves the weekday text empty.
                if((localDate.getDayOfWeek() - 1) >= 0 && (localDate.getDayOfWeek() - 1 ) < 7)
                    mWeek = week[localDate.getDayOfWeek() - 1];
                toolbarTitleTextView.setText(year + "/" + localDate.getMonthOfYear()+ "/" + localDate.getDayOfMonth() + "  " + mWeek);
                String newMonth = year + "/" + localDate.getMonthOfYear();
                selectDay = year + "/" + localDate.getMonthOfYear() + "/" +localDate.getDayOfMonth();
                // Parsing and reformatting zero-pads the key, so a month 3 and day 5 become 03 and
                // 05, matching the map keys.
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    Date selectDate = dateFormat.parse(selectDay);
                    dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    selectDay = dateFormat.format(selectDate);

                    // This runs before the month check, so on a month change it still reads the
                    // previous maps; loadMonthSuccess refreshes again once new data arrives.
                    refreshInfo();
                } catch (ParseException e) {
                }
                // Both parts together return only when oldMonth is non-empty and equal to
                // newMonth, so it returns only when the change stays inside the month already
                // requested.
                if((StringUtils.isEmpty(oldMonth) || oldMonth.equals(newMonth))  && !(StringUtils.isEmpty(oldMonth))){
                    return;
                }

                oldMonth = newMonth;
                // New maps drop the previous month's days before the new responses start merging
                // in.
                attrSummaryMap = new HashMap<>();
                dingReportSummaryMap = new HashMap<>();

                // The offsets for i = 0..6 are (-6,0), (0,6), (6,12) … (30,36), giving seven
                // adjacent ranges that share their end offsets.
                for(int i = 0; i < 7; i++){
                    String startDate = DatesUtil.getDelayDays(localDate.getYear(),localDate.getMonthOfYear(),-6+i*6);
                    String endDate = DatesUtil.getDelayDays(localDate.getYear(),localDate.getMonthOfYear(), 0+i*6);
                    Log.d("请求日历",startDate+endDate);
                    perAttReportPresenter.loadMonth(empId,startDate,endDate);
                }

            }
        });
    }

    /**
     * Clears all four status views first, then fills each one only if selectDay has a non-null
     * entry, so a day without data shows blanks.
     */
    private void refreshInfo(){
        attrStatusTv.setText("");
        amStatusTv.setVisibility(View.GONE);
        pmStatusTv.setVisibility(View.GONE);
        reportTv.setText("");

        if(attrSummaryMap != null && attrSummaryMap.size() > 0){
            AttrMap attrMap = new AttrMap();
            if(attrSummaryMap.containsKey(selectDay) && attrSummaryMap.get(selectDay) != null){
                attrMap = attrSummaryMap.get(selectDay);

                setStatus(amStatusTv,attrMap != null && attrMap.isHasOnDuty());
                setStatus(pmStatusTv,attrMap != null && attrMap.isHasOffDuty());
                // Attendance counts as normal only when both the on-duty and the off-duty punch
                // are present.
                if(attrMap != null && attrMap.isHasOnDuty() && attrMap.isHasOffDuty()){
                    attrStatusTv.setText("考勤正常");
                }else{
                    attrStatusTv.setText("考勤异常");
                }

            }
        }
        if(dingReportSummaryMap != null && dingReportSummaryMap.size() > 0 && dingReportSummaryMap.containsKey(selectDay) && dingReportSummaryMap.get(selectDay) != null){
            boolean submitted = dingReportSummaryMap.get(selectDay);
            reportTv.setText(submitted ? "日报已提交" : "日报未提交");
            // Submitted days use the blue text colour and unsubmitted days the yellow one, the
            // same pair setStatus uses.
            reportTv.setTextColor(getResources().getColor(submitted ? R.color.colorBlueText : R.color.colorYellowText));
        }

    }

    /**
     * Shows the half-day result as normal or a missed punch, colours it, and makes it visible
     * after refreshInfo hid it.
     */
    private void setStatus(RoundTextView roundTextView,boolean normal){
        roundTextView.setText(normal ? "正常": "缺卡");
        roundTextView.setBGColor(getResources().getColor(normal ? R.color.colorBlueText : R.color.colorYellowText));
        roundTextView.setVisibility(View.VISIBLE);
    }
    @Override
    public void register() {
        perAttReportPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        perAttReportPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.per_attr_report_act;
    }

    @Override
    public void loadMonthSuccess(AttrReportData attrReportData) {

        // Responses for the seven ranges arrive separately, so each one is merged with putAll
        // rather than replacing the maps.
        if(attrReportData!= null && attrReportData.getAttrSummaryMap() != null && attrReportData.getAttrSummaryMap().size() >0){
            attrSummaryMap.putAll(attrReportData.getAttrSummaryMap());
        }
        if(attrReportData!= null && attrReportData.getDingReportSummaryMap() != null && attrReportData.getDingReportSummaryMap().size() >0){
            dingReportSummaryMap.putAll(attrReportData.getDingReportSummaryMap());
        }
        refreshInfo();

        Map<String,Integer> colorMap = new HashMap<>();
        // With no attendance data, an empty colour map clears every marker.
        if(attrReportData == null || attrSummaryMap == null || !(attrSummaryMap.size() > 0)){
            innerPainter.setPointList(colorMap);
            return;
        }
        // Markers are built only from attendance keys, so a day that has only a report flag gets
        // no marker.
        for (Map.Entry<String, AttrMap> entry : attrSummaryMap.entrySet()) {
            AttrMap attrMap = entry.getValue();
            String key = entry.getKey();

            if(StringUtils.isEmpty(key)){
                continue;
            }
            boolean reported = false;
            try {
                if(dingReportSummaryMap != null && dingReportSummaryMap.size() > 0 && !StringUtils.isEmpty(key) && dingReportSummaryMap.containsKey(key) && dingReportSummaryMap.get(key) != null){
                    reported = dingReportSummaryMap.get(key);
                }
                // The painter's keys use "yyyy-MM-dd", so each "yyyy/MM/dd" key is reparsed; any
                // unparseable key is skipped by the empty catch.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                Date selectDate = dateFormat.parse(key);
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                key = dateFormat.format(selectDate);
                // A day gets the first colour only with both punches present and the report
                // submitted; any other day gets the second colour.
                if(attrMap != null && attrMap.isHasOffDuty() && attrMap.isHasOnDuty() && reported){
                    colorMap.put(key,Color.parseColor("#1890FF"));
                }else{
                    colorMap.put(key,Color.parseColor("#F99231"));
                }


            } catch (ParseException e) {

            }

        }
        innerPainter.setPointList(colorMap);

    }
}
