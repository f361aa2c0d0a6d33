/*
 * Shows one employee's daily work reports on a month calendar: the title shows the picked day and
 * weekday, a status line and detail button show that day's report, and calendar dots mark the days
 * that have one. Each calendar change formats the picked day and refreshes the status from
 * dingReportSummaryMap. On a new month it also clears both maps and asks the presenter for seven
 * date ranges. Every presenter reply goes through loadMonthSuccess, which merges reports into
 * dingReportSummaryMap (keyed yyyy/MM/dd) and colorMap (keyed yyyy-MM-dd), then refreshes the
 * status and hands the dots to the painter.
 */
package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.Miui10Calendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class PerDailyReportActivity extends CommonActivity implements PerDailyReportContract.View {

    private Toolbar toolbarTitleBarView;
    private TextView toolbarTitleTextView;
    private TextView reportTv;
    private BorderTextView detailBtn;
    private ShadowCardView detailLl;
    /**
     * Picked day as zero-padded yyyy/MM/dd, used as the lookup key into dingReportSummaryMap; it
     * stays empty until the calendar first reports a change.
     */
    private String selectDay;
    private String empId;
    private NestedScrollView scrollView;
    /**
     * Last loaded month as year/month without padding; any change in it triggers a reload.
     */
    private String oldMonth;

    /**
     * Reports of the loaded month keyed by yyyy/MM/dd; it is rebuilt on a month change and filled
     * by each loadMonthSuccess.
     */
    private Map<String, PerDailyReportData> dingReportSummaryMap;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    PerDailyReportPresenter perAttReportPresenter;

    Miui10Calendar miui10Calendar;
    InnerPainter innerPainter;
    /**
     * Dot colors keyed by yyyy-MM-dd; passed to innerPainter after each reply.
     */
    Map<String, Integer> colorMap = new HashMap<>();
    /**
     * Weekday labels from Monday to Sunday, indexed by Joda's getDayOfWeek minus one.
     */
    String[] week = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Report for selectDay; the detail button reads it when clicked, not when the listener is
     * attached.
     */
    PerDailyReportData objPer = new PerDailyReportData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbarTitleBarView = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleBarView.setNavigationIcon(R.mipmap.ic_navigation_right);
        miui10Calendar = findViewById(R.id.miui10Calendar);
        scrollView = findViewById(R.id.rvScheduleList_sv);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        reportTv = findViewById(R.id.report_status);
        detailBtn = findViewById(R.id.report_detail);
        detailLl = findViewById(R.id.report_detail_ll);

        // Painter that later receives colorMap to draw the per-day dots.
        innerPainter = miui10Calendar.getCalendarPainter();

        // Employee id from the "id" extra, sent with every load request; getStringExtra gives null
        // if the extra is absent.
        empId = getIntent().getStringExtra("id");
        selectDay = "";

        dingReportSummaryMap = new HashMap<>();

        initListener();
    }

    public void initListener() {
        toolbarTitleBarView.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                String weekDay = "";
                // Joda's getDayOfWeek gives 1 for Monday through 7 for Sunday, so subtracting one
                // gives indexes 0 to 6; any other value leaves weekDay empty.
                if (localDate.getDayOfWeek() - 1 >= 0 && (localDate.getDayOfWeek() - 1) < 7) {
                    weekDay = week[localDate.getDayOfWeek() - 1];
                }

                String currentMonth = year + "/" + localDate.getMonthOfYear();
                // Built without padding, so day 5 of month 3 reads yyyy/3/5; the parse and
                // reformat below turn it into yyyy/03/05 to match the map keys.
                selectDay = year + "/" + localDate.getMonthOfYear() + "/" + localDate.getDayOfMonth();
                String newdate = "";
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                    Date date = formatter.parse(selectDay);
                    formatter = new SimpleDateFormat("yyyy/MM/dd");
                    newdate = formatter.format(date);
                    selectDay = newdate;
                    toolbarTitleTextView.setText(selectDay + "  " + weekDay);

                    // Runs against the map as it stands; on a month change the map is replaced
                    // just after this, and each reply calls refreshInfo again.
                    refreshInfo();
                } catch (ParseException e) {

                }

                // True when no month has been loaded yet or the month differs, so the first change
                // always loads.
                if ((!StringUtils.isEmpty(oldMonth) && !oldMonth.equals(currentMonth)) || StringUtils.isEmpty(oldMonth)) {
                    oldMonth = currentMonth;
                    // Fresh maps drop the previous month's reports and dots before the new replies
                    // merge in.
                    dingReportSummaryMap = new HashMap<>();
                    colorMap = new HashMap<>();
                    // Month changed: reload the reports range by range
                    for (int i = 0; i < 7; i++) {
                        int y = localDate.getYear();
                        int m = localDate.getMonthOfYear();
                        // Offsets i*6-6 and i*6 give ranges -6..0, 0..6, and so on up to 30..36,
                        // so neighbouring ranges share an end; all seven requests go out at once
                        // and each reply is merged separately by loadMonthSuccess.
                        String dateBegin = DatesUtil.getDelayDays(y, m, i * 6 - 6);
                        String dateEnd = DatesUtil.getDelayDays(localDate.getYear(), localDate.getMonthOfYear(), i * 6);

                        perAttReportPresenter.loadMonth(empId, dateBegin, dateEnd);
                    }
                }
            }
        });
    }

    /**
     * Sets the status line and detail visibility for selectDay from dingReportSummaryMap, then
     * rebinds the detail button.
     */
    private void refreshInfo() {
        reportTv.setText("");
        objPer = new PerDailyReportData();
        // With an empty map the text is cleared, but visibility stays as the last call left it.
        if (dingReportSummaryMap != null && dingReportSummaryMap.size() > 0) {
            if (!dingReportSummaryMap.containsKey(selectDay) || dingReportSummaryMap.get(selectDay) == null) {
                reportTv.setText("");
                detailBtn.setVisibility(View.GONE);
                detailLl.setVisibility(View.GONE);
            } else {
                objPer = dingReportSummaryMap.get(selectDay);
                // ON_TIME shows the status value after the prefix (or a fixed submitted text) in
                // colorBlueText; any other status with a value uses colorYellowText; no value
                // hides the detail.
                if (objPer.getStatus() != null && !StringUtils.isEmpty(objPer.getStatus()) && objPer.getStatus().equals("ON_TIME")) {
                    if (objPer.getStatusValue() != null && !StringUtils.isEmpty(objPer.getStatusValue())) {
                        reportTv.setText("日志" + objPer.getStatusValue());
                        reportTv.setTextColor(getResources().getColor(R.color.colorBlueText));
                        detailBtn.setVisibility(View.VISIBLE);
                        detailLl.setVisibility(View.VISIBLE);
                    } else {
                        reportTv.setText("日志已提交");
                        reportTv.setTextColor(getResources().getColor(R.color.colorBlueText));
                        detailBtn.setVisibility(View.VISIBLE);
                        detailLl.setVisibility(View.VISIBLE);
                    }
                } else if (objPer.getStatusValue() != null && !StringUtils.isEmpty(objPer.getStatusValue())) {
                    reportTv.setText("日志" + objPer.getStatusValue());
                    reportTv.setTextColor(getResources().getColor(R.color.colorYellowText));
                    detailBtn.setVisibility(View.VISIBLE);
                    detailLl.setVisibility(View.VISIBLE);
                } else {
                    reportTv.setText("");
                    detailBtn.setVisibility(View.GONE);
                    detailLl.setVisibility(View.GONE);
                }
            }
        }

        // Reattached on every refresh and reads objPer at click time, so it follows the day
        // refreshed last; it does nothing when the report has no id.
        detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (objPer == null || objPer.getId() == null || StringUtils.isEmpty(objPer.getId())) {
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("title", "日志详情");
                    // Detail page URL is Constants.DAILY_URL plus the daily/detail path, with the
                    // report id passed as reportId.
                    intent.putExtra("url", Constants.DAILY_URL + "daily/detail?reportId=" + objPer.getId());
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Attaching lets the presenter's callbacks reach this activity.
     */
    @Override
    public void register() {
        perAttReportPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        // Once detached, the presenter's callbacks skip the view.
        perAttReportPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.per_daily_report_act;
    }

    /**
     * Merges one reply into both maps; it is called once per requested range, so results build up
     * across the seven replies.
     */
    @Override
    public void loadMonthSuccess(List<PerDailyReportData> perDailyReportData) {
        if (perDailyReportData != null && perDailyReportData.size() > 0) {
            for (PerDailyReportData perDailyReportData1 : perDailyReportData) {
                if (perDailyReportData1 == null || perDailyReportData1.getReportTime() == null || StringUtils.isEmpty(perDailyReportData1.getReportTime())
                ) {
                } else {
                    String dateStr = perDailyReportData1.getReportTime();
                    // reportTime may arrive as yyyy/MM/dd or yyyy-MM-dd, and a slash selects the
                    // first branch.
                    boolean compareTime = dateStr.contains("/");
                    // A time that fails to parse drops only that report; the rest of the list
                    // still merges.
                    try {
                        if (compareTime) {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                            Date date = formatter.parse(dateStr);
                            SimpleDateFormat formatString = new SimpleDateFormat("yyyy-MM-dd");
                            String newdate = formatString.format(date);
                            // Slash input keys the report map by the string as received and the
                            // color map by its dash form.
                            dingReportSummaryMap.put(dateStr, perDailyReportData1);
                            if (perDailyReportData1.getStatus() != null && !StringUtils.isEmpty(perDailyReportData1.getStatus())) {
                                if (perDailyReportData1.getStatus().equals("ON_TIME")) {
                                    // ON_TIME gets one dot color and any other non-empty status
                                    // gets the other; a report without a status gets no dot.
                                    colorMap.put(newdate, Color.parseColor("#1890FF"));
                                } else {
                                    colorMap.put(newdate, Color.parseColor("#F99231"));
                                }
                            }
                        } else {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = formatter.parse(dateStr);
                            SimpleDateFormat formatString = new SimpleDateFormat("yyyy/MM/dd");
                            String newdate = formatString.format(date);
                            // Dash input is the reverse: the report map gets the zero-padded slash
                            // form and the color map gets the string as received.
                            dingReportSummaryMap.put(newdate, perDailyReportData1);
                            if (perDailyReportData1.getStatus() != null && !StringUtils.isEmpty(perDailyReportData1.getStatus())) {
                                if (perDailyReportData1.getStatus().equals("ON_TIME")) {
                                    colorMap.put(dateStr, Color.parseColor("#1890FF"));
                                } else {
                                    colorMap.put(dateStr, Color.parseColor("#F99231"));
                                }
                            }
                        }
                    } catch (ParseException e) {

                    }
                }
            }
        }
        // Runs even for a null or empty reply, so the status reflects whatever has arrived so far.
        refreshInfo();
        innerPainter.setPointList(colorMap);
    }
}
