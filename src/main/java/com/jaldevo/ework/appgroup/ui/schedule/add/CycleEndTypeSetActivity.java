/*
 * Lets the user choose how a repeating schedule ends (never, on a picked date, or after a picked
 * number of times) and hands the choice back to the caller through setResult as a display text
 * under "endTypeKey" and an encoded value under "endTypeValue". onCreate builds the views and
 * click handlers, then loads the last saved date or count choice from SPUtilEW and, if one exists,
 * shows it as a one-tap shortcut. Every choice path ends in finish(String, String), which saves
 * the choice and closes the screen. The injected presenter is only attached in register and
 * detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListContract;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.jakewharton.rxbinding2.view.RxView;
import com.matt.mywheelview.MyWheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 日程结束类型
 */
public class CycleEndTypeSetActivity extends CommonActivity implements LogsListContract.View {

    /**
     * Set by CycleEndTypeSetActivity_MembersInjector, which writes this field directly.
     */
    @Inject
    LogsListPresenter clientMainPresenter;

    private CycleEndTypeSetActivity context;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView endNoTv, endDayTv, endAfterTimes, lastTv;
    private String[] weekArrCN = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private String[] weekArrEN = new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};
    private int times;
    /**
     * Last saved display text and encoded value, read in onCreate; both are empty strings when
     * nothing has been saved yet.
     */
    private String lastEndTypeKey, lastEndTypeValue;

    @Override
    public int layoutID() {
        return R.layout.act_sche_rule_end_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initView();
        initClick();
        // The lastTv click lambda reads these fields when it fires, so loading them after
        // initClick has registered it still works.
        lastEndTypeKey = (String) SPUtilEW.get(context, "endTypeKey", "");
        lastEndTypeValue = (String) SPUtilEW.get(context, "endTypeValue", "");
        // Only a date or count choice is ever saved, so the shortcut never offers the infinite
        // option.
        if (CommonUtil.notEmpty(lastEndTypeKey)) {
            lastTv.setVisibility(View.VISIBLE);
            lastTv.setText(lastEndTypeKey);
        }
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("请选择");
        endNoTv = findViewById(R.id.tv_end_no);
        endDayTv = findViewById(R.id.tv_end_day);
        endAfterTimes = findViewById(R.id.tv_end_after_times);
        lastTv = findViewById(R.id.tv_last);
    }

    private void initClick() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // throttleFirst drops further taps for two seconds, so a quick double tap cannot send two
        // results or open two dialogs.
        RxView.clicks(lastTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            finish(lastEndTypeKey, lastEndTypeValue);
        });
        RxView.clicks(endNoTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            // "I" is the encoded value for a schedule with no end.
            finish("无限重复", "I");
        });
        RxView.clicks(endDayTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            showEndDay();
        });
        RxView.clicks(endAfterTimes).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            showEndTypeTimes();
        });
    }

    private void showEndDay() {//选择年月日
        DatePickDialog dialog = new DatePickDialog(context);
        //设置上下年分限制
        dialog.setYearLimt(30);
        //设置标题
        dialog.setTitle("终止于");
        //设置类型
        dialog.setStartDate(new Date(CommonCache.StartYMD_schel));
        dialog.setType(DateType.TYPE_YMD);
        dialog.setOnChangeLisener(null);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            // The Chinese-format date goes into the display text, and the TimeUtilsEW "XG" format
            // goes after the "D/" prefix in the encoded value.
            String resutlDate = TimeUtilsEW.getNowTime_YMD_CN(date);//2019年08月08日
            String resutlDate_XG = TimeUtilsEW.getNowTime_YMD_XG(date);
            finish("直到" + resutlDate + "后终止重复", "D/" + resutlDate_XG);
        });
        dialog.show();
    }

    private void showEndTypeTimes() {
        List<String> mItems = new ArrayList<>();
        // The wheel holds counts 1 to 499, so item index 0 is a count of 1.
        for (int i = 1; i < 500; i++) {
            mItems.add(i + "");
        }
        MyWheelView wv = new MyWheelView(context);
        wv.setCyclic(false);
        wv.setCurrentItem(0);//初始化时显示的数据
        wv.setItemsVisibleCount(7);
        wv.setTextSize(18);
        wv.setLineSpacingMultiplier(2.5f);
        wv.setCenterTextColor(ContextCompat.getColor(context, R.color.colorTheme));
        wv.setOuterTextColor(ContextCompat.getColor(context, R.color.c999));
        wv.setItems(mItems);

        new MaterialDialog.Builder(context)
                .customView(wv, false)
                .canceledOnTouchOutside(true)
                .titleColorRes(R.color.colorBlackText)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .widgetColorRes(R.color.colorTheme)
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .positiveText(R.string.sure)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Adds 1 to turn the wheel index into the count, for example index 4 gives
                        // 5, the text "5次后终止重复" and the value "N/5".
                        int i = wv.getCurrentItem() + 1;
                        finish(i + "次后终止重复", "N/" + i);
                    }
                }).show();
    }

    /**
     * Saves the choice so the next visit can offer it as a shortcut, then returns both strings
     * with RESULT_OK.
     */
    private void finish(String endTypeKey, String endTypeValue) {
        // Skipping the infinite option keeps the last date or count choice saved.
        if (!endTypeKey.equals("无限重复")) {
            SPUtilEW.put(context, "endTypeKey", endTypeKey);
            SPUtilEW.put(context, "endTypeValue", endTypeValue);
        }
        Intent intent = new Intent();
        intent.putExtra("endTypeKey", endTypeKey);
        intent.putExtra("endTypeValue", endTypeValue);
        setResult(RESULT_OK, intent);
        // This is Activity's own no-argument finish, not a recursive call to this overload.
        finish();
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }
}
