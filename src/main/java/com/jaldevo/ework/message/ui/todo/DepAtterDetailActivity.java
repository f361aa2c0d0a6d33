/*
 * Shows a department's attendance summary for a date range and lets the user page that range by
 * week or by month. The range comes from the launching Intent and lives in startDate and endDate.
 * Every arrow tap or mode change rewrites both bounds, updates their labels and calls getData.
 * getData sends an asynchronous request, and when the result list is non-empty setRuleView
 * rebuilds the screen: one expandable row per status, with a nested row per employee. Tapping an
 * employee row opens RegisterMainActivity for that employee.
 */
package com.jaldevo.ework.message.ui.todo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.departs.DeptAtterData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DepAtterDetailActivity extends CommonActivity {

    /**
     * Holds this activity and is set in onCreate. The response callback checks it before building
     * views, and it serves as the Context for colors and inflation.
     */
    private DepAtterDetailActivity context;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView rightTv;  //右侧设置

    private LinearLayout atterLayout;

    private List<MembersData> allEmpList = new ArrayList<>(); //所有员工数据
    private String shareRule;
    private boolean isShare;

    private TextView startDateTv;
    private TextView endDateTv;
    private ImageView lastImgV;
    private ImageView nextImgV;

    private RadioButton weekRB;
    private RadioButton monthRB;

    /**
     * Current range bounds, shared by the arrow and mode listeners and read by getData. The month
     * branches parse and format them as yyyy/MM/dd.
     */
    private String startDate;
    private String endDate;


    /**
     * Department whose attendance is requested; it is taken from the Intent once and not changed
     * afterwards.
     */
    private String departmentId;

    private Map<String, String> shareRules;

    @Override
    public int layoutID() {
        return R.layout.act_dep_atter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Extras are read before initView, which copies the dates into their labels, and before
        // getData, which sends all three values to the server.
        departmentId = getIntent().getStringExtra("departmentId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        initView();
        getData();
    }

    /**
     * 请求部门在所选日期范围内的考勤统计
     */
    private void getData() {

        // A new Retrofit instance and service are built on every call, so each date change sends a
        // separate request with the values current at that moment.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<List<DeptAtterData>>> depAtter = service.getDepAtter(departmentId, startDate, endDate);
        Log.d(TAG, departmentId + ",请求部门周考勤: " + startDate + endDate);
        // enqueue returns at once and onSuc or onFail runs later, so several quick taps can leave
        // several requests outstanding. Each successful non-empty response replaces whatever
        // setRuleView drew before.
        depAtter.enqueue(new RetrofitCallBack<RspModel<List<DeptAtterData>>>() {
            @Override
            public void onAutoLogin() {
            }

            @Override
            public void onSuc(final Response<RspModel<List<DeptAtterData>>> response) {
                Log.d(TAG, "," + "请求部门周考勤: " + response.toString());
                List<DeptAtterData> list = response.body().getResult();
                // An empty or null result list is handled like a failed request: the old rows stay
                // on screen and only a toast is shown.
                if (CommonUtil.notEmpty(list) && DepAtterDetailActivity.this.context != null) {
                    setRuleView(list);
                } else {
                    ToastUtils.show(R.string.request_faild);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(R.string.request_faild);
            }
        });
    }

    private void initView() {

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);

        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("部门考勤周报");
        toolbar.setNavigationOnClickListener(view -> finish());
        rightTv = findViewById(R.id.common_toolbar_right_tv);
        rightTv.setText("设置");
        rightTv.setTextColor(ContextCompat.getColor(context, R.color.c333));

        atterLayout = findViewById(R.id.dep_atter_layout);
        startDateTv = findViewById(R.id.start_date_tv);
        endDateTv = findViewById(R.id.end_date_tv);
        lastImgV = findViewById(R.id.last_imgv);
        nextImgV = findViewById(R.id.next_imgv);
        weekRB = findViewById(R.id.week_rb);
        monthRB = findViewById(R.id.month_rb);

        startDateTv.setText(startDate);
        endDateTv.setText(endDate);

        RxView.clicks(startDateTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

        });
        RxView.clicks(endDateTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

        });

        lastImgV.setOnClickListener(view -> {
            if (weekRB.isChecked()) {
                // Week mode moves both ends by the same offset of 7 through TimeUtilsEW, so the
                // length of the span is kept.
                startDate = TimeUtilsEW.getLastDate(startDate, 7);
                startDateTv.setText(startDate);
                endDate = TimeUtilsEW.getLastDate(endDate, 7);
                endDateTv.setText(endDate);
            } else {
                // Month mode snaps to whole calendar months. A start anywhere in month M becomes
                // the 1st of M-1. Adding a month gives the 1st of M, and setting day 0 makes the
                // lenient Calendar roll back to the last day of M-1, so the end falls on day 28,
                // 29, 30 or 31 as that month needs. If startDate does not parse as yyyy/MM/dd, the
                // catch leaves both dates as they were and getData still runs.
                try {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

                    calendar.setTime(dateFormat.parse(startDate));
                    calendar.add(Calendar.MONTH, -1);
                    calendar.set(Calendar.DAY_OF_MONTH, 1); //当月第一天
                    startDate = dateFormat.format(calendar.getTime());
                    startDateTv.setText(startDate);

                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 0); //当月最后一天
                    endDate = dateFormat.format(calendar.getTime());
                    endDateTv.setText(endDate);
                } catch (Exception e) {

                }
            }
            getData();
        });

        nextImgV.setOnClickListener(view -> {
            if (weekRB.isChecked()) {
                startDate = TimeUtilsEW.getNextDate(startDate, 7);
                startDateTv.setText(startDate);
                endDate = TimeUtilsEW.getNextDate(endDate, 7);
                endDateTv.setText(endDate);
            } else {
                // Uses the same month arithmetic as the back arrow, but forward: a start in month
                // M becomes the 1st of M+1, and the end becomes the last day of M+1.
                try {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

                    calendar.setTime(dateFormat.parse(startDate));
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 1); //当月第一天
                    startDate = dateFormat.format(calendar.getTime());
                    startDateTv.setText(startDate);

                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 0); //当月最后一天
                    endDate = dateFormat.format(calendar.getTime());
                    endDateTv.setText(endDate);
                } catch (Exception e) {

                }
            }
            getData();
        });

        // Checking week keeps startDate and sets the end to an offset of 6 from it. getData runs
        // whether this button became checked or unchecked.
        weekRB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                endDate = TimeUtilsEW.getNextDate(startDate, 6);
                endDateTv.setText(endDate);
            }
            getData();
        });

        // Checking month widens the range to the whole month that contains startDate. The MONTH
        // add of 0 leaves the month unchanged and day 1 sets the start; one month forward with day
        // 0 then gives that month's last day.
        monthRB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                try {
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    calendar.setTime(dateFormat.parse(startDate));
                    calendar.add(Calendar.MONTH, 0);
                    calendar.set(Calendar.DAY_OF_MONTH, 1); //当月第一天
                    startDate = dateFormat.format(calendar.getTime());
                    startDateTv.setText(startDate);

                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 0); //当月最后一天
                    endDate = dateFormat.format(calendar.getTime());
                    endDateTv.setText(endDate);
                } catch (Exception e) {

                }
            }
            getData();
        });
    }

    /**
     * Clears atterLayout first, so each call replaces the previous rows instead of appending to
     * them. Each status item gets a row whose RadioButton toggles both the arrow icon and the
     * visibility of its employee list. A tap anywhere on the row flips that button, which fires
     * the same listener.
     */
    public void setRuleView(List<DeptAtterData> list) {
        atterLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (DeptAtterData data : list) {
            // Because the parent is null, the layout_ attributes on the item's root view are not
            // applied.
            View item = inflater.inflate(R.layout.item_dep_atter, null);

            TextView titleTv = item.findViewById(R.id.item_dep_atter_title_tv);
            TextView numTv = item.findViewById(R.id.item_dep_atter_num_tv);
            RadioButton numBtn = item.findViewById(R.id.item_dep_atter_num_imgv); //展开/收起员工列表

            LinearLayout contentLayout = item.findViewById(R.id.item_dep_atter_emp_layout);

            numBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                numBtn.setButtonDrawable(isChecked ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
                contentLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            });

            titleTv.setText(data.getStatus());
            // The two statuses compared here show a head count from getEmpNum with the 人 suffix.
            // Every other status, including an empty or null one, shows an occurrence count from
            // getTimes with 次.
            if (!StringUtils.isEmpty(data.getStatus())) {
                if (data.getStatus().equals("请假") || data.getStatus().equals("出差")) {
                    numTv.setText(data.getEmpNum() + "人");
                } else {
                    numTv.setText(data.getTimes() + "次");
                }
            } else {
                numTv.setText(data.getTimes() + "次");
            }

            item.setOnClickListener(view -> {
                numBtn.setChecked(!numBtn.isChecked());
            });
            List<DeptAtterData> atterDatas = data.getEmps();
            if (CommonUtil.notEmpty(atterDatas)) {
                for (DeptAtterData data1 : atterDatas) {
                    // Employee rows reuse the status row layout. They are set apart by three
                    // leading spaces before the name and by a next-arrow icon in place of the
                    // toggle arrow.
                    View empItem = inflater.inflate(R.layout.item_dep_atter, null);
                    TextView empTitleTv = empItem.findViewById(R.id.item_dep_atter_title_tv);
                    TextView empNumTv = empItem.findViewById(R.id.item_dep_atter_num_tv);
                    RadioButton empNumBtn = empItem.findViewById(R.id.item_dep_atter_num_imgv);

                    empTitleTv.setText("   " + data1.getName());
                    empNumTv.setText(data1.getTimes() + "次");
                    empNumBtn.setButtonDrawable(R.mipmap.ic_next_small);

                    // throttleFirst drops further clicks for 2 seconds, so a double tap opens
                    // RegisterMainActivity only once. When the employee is not the logged-in user,
                    // their id is also stored in CommonCache.isOtherUserClickId before navigating.
                    // The selectedDate passed along comes from TimeUtilsEW.getNowTime_YMD_XG, not
                    // from either bound of the range shown here.
                    RxView.clicks(empItem).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                        //  点击员工跳转到注册模块主页面
                        String empPosId = data1.getId();
                        if (!empPosId.equals(CommonCache.userId)) {
                            CommonCache.isOtherUserClickId = empPosId;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("id", empPosId);
                        intent.setClass(getContext(), RegisterMainActivity.class);
                        intent.putExtra("selectedDate", TimeUtilsEW.getNowTime_YMD_XG());
                        startActivity(intent);
                    });

                    contentLayout.addView(empItem);
                }
            }
            atterLayout.addView(item);
        }
    }


}
