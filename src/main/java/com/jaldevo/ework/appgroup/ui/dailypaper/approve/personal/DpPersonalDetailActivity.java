/*
 * Shows one person's work hours for a project: name and hour totals, the project fields, and a
 * calendar with a point on each day that has a report. onCreate reads the intent extras. initData
 * then fills the header and asks the injected presenter for the day records. The presenter answers
 * through getList, which stores the records in approveList, marks the calendar and picks a
 * starting day. When the calendar reports a changed day, the listener normalizes the date and
 * refreshDay shows that day's hours and summary, keeping the record's id in whBizId for the
 * approve button.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.Miui10Calendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class DpPersonalDetailActivity extends CommonActivity implements DpPersonalDetailContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    ScrollView scrollView;
    LinearLayout linearLayout;
    private TextView toApproveTv;
    private AvatarImageView nameAv;
    private TextView nameTv;
    private TextView checkDailyPaperBtn;
    private TextView commonDaysTv;
    private TextView overTimeDaysTv;
    private TextView totalDaysTv;
    private TextView projNameTv, merchantTv, projCodeTv, mamagerTv, timeTv;
    private ImageView lastMonthBtn, nextMonthBtn;
    private TextView calendarTv;
    private Miui10Calendar miui10Calendar;
    private TextView curCommonDaysTv, curOverTimeDaysTv, curSummaryTv;

    /**
     * Maps a zero-padded yyyy-MM-dd date to the point color the calendar painter draws on that
     * day; getList rebuilds it on every call.
     */
    Map<String, Integer> colorMap = new HashMap<>();
    private DpApproveData workHourData = new DpApproveData();
    private DpApprovePersonalData personalData = new DpApprovePersonalData();
    /**
     * Day records from the last non-empty presenter result; refreshDay searches it by report date.
     */
    List<DpApprovePersonalData> approveList = new ArrayList<>();


    /**
     * Indexed by Joda's day of week minus one, so 1 (Monday) maps to index 0 and 7 (Sunday) to
     * index 6.
     */
    String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Id of the record matched by the latest refreshDay that found one; it keeps its old value
     * when a later day has no id, and is null until a match.
     */
    private String whBizId;
    private String oldSelect;
    /**
     * Optional range from the intent. When both ends are set they label the screen and go into the
     * request, and endTime, read as yyyy/MM/dd, picks the day the calendar jumps to.
     */
    private String startTime;
    private String endTime;
    private String status;
    InnerPainter innerPainter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) this.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("工时详情");
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        scrollView = (ScrollView) findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout = (LinearLayout) findViewById(R.id.activity_rootview_linearlayout);
        // The container takes focus here, so no child view holds focus when the screen opens.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        toApproveTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_toApprove);
        nameAv = (AvatarImageView) findViewById(R.id.dailypaper_personal_approve_detail_av);
        nameTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_name);
        checkDailyPaperBtn = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_checkDailyReport);
        commonDaysTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_commonDays);
        overTimeDaysTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_overTimesDays);
        totalDaysTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_totalsDays);
        projNameTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_projName);
        merchantTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_merchantName);
        projCodeTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_projCode);
        mamagerTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_projManager);
        lastMonthBtn = (ImageView) findViewById(R.id.dailypaper_personal_approve_detail_lasetmonth);
        nextMonthBtn = (ImageView) findViewById(R.id.dailypaper_personal_approve_detail_nextMonth);
        calendarTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_calendarTv);
        miui10Calendar = (Miui10Calendar) findViewById(R.id.miui10Calendar);
        curCommonDaysTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_todayCommonDays);
        curOverTimeDaysTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_todayOverDays);
        curSummaryTv = (TextView) findViewById(R.id.dailypaper_personal_approve_detail_todaySummary);
        timeTv = (TextView) findViewById(R.id.dailypaper_approve_person_time);

        // getList relies on this painter to set the report-day points.
        innerPainter = miui10Calendar.getCalendarPainter();

        // Any extra can be absent; initData checks personalData and workHourData for null before
        // using them.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        workHourData = getIntent().getParcelableExtra("data");
        personalData = getIntent().getParcelableExtra("person");
        status = getIntent().getStringExtra("status");
        // The range label is shown only when both ends are present; otherwise timeTv keeps its
        // layout visibility.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            timeTv.setText(startTime + "到" + endTime + "的工时");
            timeTv.setVisibility(View.VISIBLE);
        }
        // initData starts the network request, so the presenter must already be injected at this
        // point; the calendar listener is set only after it.
        initData();
        initListener();

    }

    private void initData() {
        // Totals fall back to 0 when absent or empty, while an empty name leaves the name and
        // avatar as they are in the layout.
        if (personalData != null) {
            if (personalData.getCreatorName() != null && !StringUtils.isEmpty(personalData.getCreatorName())) {
                nameTv.setText(personalData.getCreatorName());
                int textLen = personalData.getCreatorName().length();
                // Names of one or two characters go into the avatar whole; longer ones keep only
                // the last two, so a four-character name ABCD shows CD.
                if (textLen < 3) {
                    nameAv.setTextAndColor(personalData.getCreatorName(), Color.parseColor("#3497FB"));
                } else {
                    nameAv.setTextAndColor(personalData.getCreatorName().substring(textLen - 2), Color.parseColor("#3497FB"));
                }
                // throttleFirst passes the first tap and drops further taps for two seconds, so
                // one burst of taps opens the user detail once.
                RxView.clicks(nameAv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                    MainUtil.userDetail(DpPersonalDetailActivity.this, personalData.getCreator());
                });
            }
            if (personalData.getDaily() != null && !StringUtils.isEmpty(personalData.getDaily())) {
                commonDaysTv.setText(personalData.getDaily());
            } else {
                commonDaysTv.setText("0");
            }
            if (personalData.getOvertime() != null && !StringUtils.isEmpty(personalData.getOvertime())) {
                overTimeDaysTv.setText(personalData.getOvertime());
            } else {
                overTimeDaysTv.setText("0");
            }
            if (personalData.getTotal() != null && !StringUtils.isEmpty(personalData.getTotal())) {
                totalDaysTv.setText(personalData.getTotal());
            } else {
                totalDaysTv.setText("0");
            }
        }

        if (workHourData != null) {
            // Each project field is written only when present, so a missing value leaves that
            // row's layout text.
            if (workHourData.getProjectName() != null && !StringUtils.isEmpty(workHourData.getProjectName())) {
                COMBINE_TEXT("项目名称", workHourData.getProjectName(), projNameTv);
            }
            if (workHourData.getMerchantName() != null && !StringUtils.isEmpty(workHourData.getMerchantName())) {
                COMBINE_TEXT("客户单位", workHourData.getMerchantName(), merchantTv);
            }
            if (workHourData.getProjectCode() != null && !StringUtils.isEmpty(workHourData.getProjectCode())) {
                COMBINE_TEXT("项目编号", workHourData.getProjectCode(), projCodeTv);
            }
            if (workHourData.getPmName() != null && !StringUtils.isEmpty(workHourData.getPmName())) {
                COMBINE_TEXT("项目经理", workHourData.getPmName(), mamagerTv);
            }
            // The request needs both workHourData and a creator; without them no records load and
            // the calendar gets no points.
            if (personalData != null && personalData.getCreator() != null) {
                clientMainPresenter.getList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime, personalData.getCreator(), status);
            }


        }
    }

    /**
     * Renders label and value as HTML, with a full-width colon after the label and the two parts
     * in different grays; label Code with value A1 reads Code：A1.
     */
    public void COMBINE_TEXT(String str1, String str2, TextView textView) {
        textView.setText(Html.fromHtml("<font color=#999999>" + str1 + "：" + "</font>" +
                "<font color=#333333>" + str2 + "</font>"));
    }

    private void initListener() {
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                String weekStr = "";
                // The range check leaves weekStr empty for any day of week outside 1 to 7.
                if (localDate.getDayOfWeek() - 1 >= 0 && localDate.getDayOfWeek() - 1 < 7) {
                    weekStr = week[localDate.getDayOfWeek() - 1];
                }

                // Month and day are not zero-padded here, so month 3, day 5 shows as 3/5 after the
                // year.
                calendarTv.setText(year + "/" + localDate.getMonthOfYear() + "/" + localDate.getDayOfMonth() + "  " + weekStr);

                try {
                    // The approve button is hidden first and comes back only if refreshDay finds a
                    // record with an id for the new day.
                    toApproveTv.setVisibility(View.GONE);
                    // Parsing the unpadded text and formatting it again gives the padded
                    // yyyy-MM-dd form (month 3, day 5 becomes 03-05), which is what refreshDay
                    // compares report dates against. A parse failure is ignored and the detail
                    // rows stay as they were.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(year + "-" + localDate.getMonthOfYear() + "-" + localDate.getDayOfMonth());
                    String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    refreshDay(dateStr);
                } catch (ParseException e) {
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toApproveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sends the id found by the latest successful refreshDay match.
                intent.putExtra("id", whBizId);
                intent.setClass(DpPersonalDetailActivity.this, DpPersonalApproveDetailActivity.class);
                startActivity(intent);
            }
        });

        lastMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pages the calendar; the detail rows change only through the change
                // listener, not here.
                miui10Calendar.toLastPager();
            }
        });

        nextMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                miui10Calendar.toNextPager();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.dailypaper_personal_approve_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this view so presenter callbacks can reach it; unRegister detaches it again.
        clientMainPresenter.attachView(this);
    }

    /**
     * Filled by the members injector, which writes this field directly, so it cannot be private.
     */
    @Inject
    DpPersonalDetailPresenter clientMainPresenter;

    @Override
    public void getList(List<DpApprovePersonalData> result) {
        // A null or empty result keeps the previous approveList, so days loaded earlier stay
        // searchable.
        if (result != null && result.size() > 0) {
            approveList = new ArrayList<>();
            approveList.addAll(result);
        }
        // The point map is rebuilt from scratch, so only days in approveList are marked, all with
        // one color.
        colorMap = new HashMap<>();
        if (approveList != null && approveList.size() > 0) {
            for (DpApprovePersonalData data : approveList
            ) {
                try {
                    if (data.getReportDate() != null && !StringUtils.isEmpty(data.getReportDate())) {
                        // Normalizes each report date to zero-padded yyyy-MM-dd before using it as
                        // a key; a record whose date fails to parse is skipped.
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(data.getReportDate());
                        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        colorMap.put(dateStr, Color.parseColor("#1890FF"));
                    }
                } catch (ParseException e) {
                }
            }

        }
        innerPainter.setPointList(colorMap);
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            // With a range, endTime is read as yyyy/MM/dd and its slashes become dashes, so month
            // 3, day 5 ends up as -03-05 in the date passed to jumpDate.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            try {
                Date date = null;
                date = sdf.parse(endTime);
                String dateStr = sdf.format(date).replaceAll("/", "-");
                miui10Calendar.jumpDate(dateStr);
            } catch (ParseException e) {
            }
        } else {
            // Without a range, today's record is shown directly, formatted from the current time
            // in milliseconds.
            refreshDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date(TimeUtilsEW.getCurTimeM())));
        }
    }

    private void refreshDay(String selectDate) {

        // Defaults are written first, so a day without a matching record shows zero hours and the
        // placeholder summary instead of the previous day's values.
        COMBINE_TEXT("日常（h）", "0", curCommonDaysTv);
        COMBINE_TEXT(" 加班（h）", "0", curOverTimeDaysTv);
        COMBINE_TEXT(" 今日重点工作总结", "无", curSummaryTv);

        if (approveList != null && approveList.size() > 0) {
            for (DpApprovePersonalData data : approveList
            ) {
                if (data.getReportDate() != null && !StringUtils.isEmpty(data.getReportDate())) {
                    // An empty selectDate stops the search at the first dated record, leaving the
                    // defaults.
                    if (StringUtils.isEmpty(selectDate)) {
                        break;
                    }
                    // Plain string equality, so only report dates already in zero-padded
                    // yyyy-MM-dd form can match; the first match wins and ends the loop.
                    if (data.getReportDate().equals(selectDate)) {

                        COMBINE_TEXT("日常（h）", data.getDaily(), curCommonDaysTv);
                        COMBINE_TEXT(" 加班（h）", data.getOvertime(), curOverTimeDaysTv);
                        COMBINE_TEXT(" 今日重点工作总结", data.getDescription(), curSummaryTv);
                        // Without an id the button stays hidden and whBizId keeps its earlier
                        // value.
                        if (data.getId() != null && !StringUtils.isEmpty(data.getId())) {
                            whBizId = data.getId();
                            toApproveTv.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
            }
        }
    }
}
