/*
 * Shows today's attendance rules. onCreate binds the views and asks the injected presenter for the
 * detail, and the presenter answers through getDetailSuccess or getDetailError. On success the
 * shift and place lists are rebuilt from scratch, one inflated two-column row per entry, with a
 * single 无 row when a list ends up empty. The outside-punch and holiday lines are then set from
 * their Y flags. register attaches this activity to the presenter and unRegister detaches it.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.rules;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 考勤规则：当天的班次、上下班时间及可打卡时段、打卡地点与范围、外勤与节假日打卡设置
 */
public class RegisterRulesActivity extends CommonActivity implements RegisterRulesContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView frequencyTv;//班次
    private TextView ruleTv;//规则
    private TextView workHoursTv;//工时
    private LinearLayout shiftLl;//上下班时间
    private LinearLayout placeLl;//打卡地点
    private TextView outsideTv;//外勤打卡
    private TextView holidayTv;//节假日打卡

    /**
     * Package-private and non-final because the generated members injector assigns it directly; it
     * has to be set before onCreate calls getDetail on it.
     */
    @Inject
    RegisterRulesPresenter registerRulesPresenter;

    @Override
    public int layoutID() {
        return R.layout.registerwork_rules_act;
    }

    @Override
    public void register() {
        super.register();
        registerRulesPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        registerRulesPresenter.detachView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("考勤规则");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        frequencyTv = findViewById(R.id.register_rules_frequency);
        ruleTv = findViewById(R.id.register_rules_rule);
        workHoursTv = findViewById(R.id.register_rules_workHours);
        shiftLl = findViewById(R.id.register_rules_shift_ll);
        placeLl = findViewById(R.id.register_rules_place_ll);
        outsideTv = findViewById(R.id.register_rules_outside);
        holidayTv = findViewById(R.id.register_rules_holiday);

        registerRulesPresenter.getDetail();
    }

    @Override
    public void getDetailSuccess(AtterDetailData data) {
        // A null result leaves every view at its layout default, and no error is shown.
        if (data == null) {
            return;
        }
        List<String> punchTypes = data.getPunchTypes();
        // Only a list of exactly one entry equal to F counts as no attendance; F mixed with other
        // types still shows the shift name or 无排班.
        if (punchTypes != null && punchTypes.size() == 1 && "F".equals(punchTypes.get(0))) {//不考勤
            frequencyTv.setText("无需考勤");
        } else {
            frequencyTv.setText(TextUtils.isEmpty(data.getFrequencyName()) ? "无排班" : data.getFrequencyName());
        }
        ruleTv.setText(TextUtils.isEmpty(data.getAttrRule()) ? "无" : data.getAttrRule());
        workHoursTv.setText(data.getWorkHours() + "小时");

        // Cleared first so that a repeated success callback does not add the rows a second time.
        shiftLl.removeAllViews();
        if (data.getGroups() != null) {
            for (AtterDetailData.GroupsBean groupsBean : data.getGroups()) {
                // Each group adds an on row and then an off row, so two groups give four rows in
                // the order on, off, on, off; a null side adds nothing.
                addShiftRow("上班", groupsBean.getOnShiftTime());
                addShiftRow("下班", groupsBean.getOffShiftTime());
            }
        }
        // Also covers the case where groups exist but every side in them is null.
        if (shiftLl.getChildCount() == 0) {
            addRow(shiftLl, "无", "");
        }

        placeLl.removeAllViews();
        if (data.coordinates != null) {
            for (AtterDetailData.CoordinatesDTO coordinatesDTO : data.coordinates) {
                // Uses the raw coordinate string when the place name is empty.
                String place = TextUtils.isEmpty(coordinatesDTO.getCoordinatePlace()) ? coordinatesDTO.getCoordinate() : coordinatesDTO.getCoordinatePlace();
                // When the range is fractional the int cast truncates it rather than rounding, so
                // 150.9 shows as 范围150米.
                addRow(placeLl, place, "范围" + (int) coordinatesDTO.getCoordinateRange() + "米");
            }
        }
        if (placeLl.getChildCount() == 0) {
            addRow(placeLl, "无", "");
        }

        String outside = "Y".equals(data.getAllowPunchOutside()) ? "允许" : "不允许";
        // The photo note is added only when outside punching is allowed, so a photo flag of Y
        // alone still reads 不允许.
        if ("Y".equals(data.getAllowPunchOutside()) && "Y".equals(data.getPunchOutsideNeedPhoto())) {
            outside = outside + "（需拍照）";
        }
        outsideTv.setText(outside);
        holidayTv.setText("Y".equals(data.getHolidayCanPunch()) ? "法定节假日可打卡" : "法定节假日不打卡");
    }

    /**
     * Builds one shift row from one side of a group; a null item adds no row, so a group with no
     * off side shows only its on row.
     */
    private void addShiftRow(String onOff, RegisterOrderData item) {
        if (item == null) {
            return;
        }
        String section = "";
        RegisterOrderData.PunchTimeSectionBean timeSection = item.getPunchTimeSection();
        if (timeSection != null) {
            section = "打卡时段 " + timeSection.getStartTime() + "-" + timeSection.getEndTime();
        }
        // The left column reads like 上班  08:30, or just the side name when time is null; the right
        // column stays empty when there is no punch window.
        addRow(shiftLl, onOff + "  " + (item.getTime() == null ? "" : item.getTime()), section);
    }

    private void addRow(LinearLayout parent, String left, String right) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params and is added explicitly below.
        View row = LayoutInflater.from(this).inflate(R.layout.item_register_rules, parent, false);
        TextView leftTv = row.findViewById(R.id.item_register_rules_left);
        TextView rightTv = row.findViewById(R.id.item_register_rules_right);
        leftTv.setText(left);
        rightTv.setText(right);
        parent.addView(row);
    }

    @Override
    public void getDetailError(String msg) {
        // Shows the generic request-failed string when the message is null or empty.
        ToastUtils.show(TextUtils.isEmpty(msg) ? getString(R.string.request_faild) : msg);
    }
}
