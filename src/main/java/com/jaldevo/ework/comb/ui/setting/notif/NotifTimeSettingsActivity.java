/*
 * Lets the user turn quiet hours on or off, pick start and end times, and save them through
 * NotifSettingsPresenter. The initial state comes from intent extras, and the chosen times live in
 * startTime and endTime. The switch only shows or hides the time row, and nothing is sent until
 * the save button is pressed. A successful save returns RESULT_OK and closes the screen, while
 * failures stay on screen as toasts from the presenter.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.hjq.toast.ToastUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 免打扰时段：开关打开时选开始、结束时间（HH:mm）保存为免打扰规则，关闭时取消免打扰。
 */
public class NotifTimeSettingsActivity extends BaseActivity implements NotifSettingsContract.View {

    @Inject
    NotifSettingsPresenter presenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private SwitchCompat disturbSwitch;
    private LinearLayout timeLl;
    private TextView startTv;
    private TextView endTv;
    private Button saveBtn;

    /**
     * Current choices in HH:mm form; the two text views show the same values because onCreate and
     * pickTime set each field and its view together.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("免打扰时段");
        toolbar.setNavigationOnClickListener(v -> finish());

        disturbSwitch = findViewById(R.id.notif_time_switch);
        timeLl = findViewById(R.id.notif_time_ll);
        startTv = findViewById(R.id.notif_time_start_tv);
        endTv = findViewById(R.id.notif_time_end_tv);
        saveBtn = findViewById(R.id.notif_time_save_btn);

        boolean hasDisturbTime = getIntent().getBooleanExtra("hasDisturbTime", false);
        startTime = getIntent().getStringExtra("disturbTimeStart");
        endTime = getIntent().getStringExtra("disturbTimeEnd");
        // Missing or empty extras fall back to 22:00 and 08:00, so both fields are non-null before
        // any click handler reads them.
        if (StringUtils.isEmpty(startTime)) startTime = "22:00";
        if (StringUtils.isEmpty(endTime)) endTime = "08:00";
        startTv.setText(startTime);
        endTv.setText(endTime);
        disturbSwitch.setChecked(hasDisturbTime);
        timeLl.setVisibility(hasDisturbTime ? View.VISIBLE : View.GONE);

        // Toggling only changes visibility, so the stored times survive being hidden and shown
        // again.
        disturbSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                timeLl.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        startTv.setOnClickListener(v -> pickTime(true));
        endTv.setOnClickListener(v -> pickTime(false));
        saveBtn.setOnClickListener(v -> {
            if (disturbSwitch.isChecked()) {
                // Equal times are rejected by a string comparison, while a start later than the
                // end, e.g. 22:00 to 08:00, is accepted unchanged.
                if (startTime.equals(endTime)) {
                    ToastUtils.show("开始时间和结束时间不能相同");
                    return;
                }
                presenter.updateDisturbTime(startTime, endTime);
            } else {
                // With the switch off, the chosen times are ignored and the rule is removed.
                presenter.removeDisturbTime();
            }
        });
    }

    /**
     * Opens a 24-hour picker seeded from the current value. Parsing sets the hour first and then
     * the minute, so a malformed value keeps whatever was read before the failure: "7" gives hour
     * 7 and minute 0, and "ab:cd" gives 0:00.
     */
    private void pickTime(final boolean isStart) {
        String cur = isStart ? startTime : endTime;
        int hour = 0, minute = 0;
        try {
            String[] arr = cur.split(":");
            hour = Integer.parseInt(arr[0]);
            minute = Integer.parseInt(arr[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new TimePickerDialog(this, (view, hourOfDay, min) -> {
            // Zero-padded with a fixed locale, e.g. hour 9 and minute 5 become "09:05", which
            // keeps the format that the save comparison and the next parse expect.
            String time = String.format(Locale.CHINA, "%02d:%02d", hourOfDay, min);
            if (isStart) {
                startTime = time;
                startTv.setText(time);
            } else {
                endTime = time;
                endTv.setText(time);
            }
        }, hour, minute, true).show();
    }

    @Override
    public void updateDisturbSuccess() {
        ToastUtils.show("设置成功");
        // No intent data is attached, so the caller only learns that the change succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadSettingSuccess(GroupObj setting) {
    }

    @Override
    public void saveRuleSuccess(String groupId, String rule) {
    }

    @Override
    public void saveRuleError(String groupId, String msg) {
    }

    @Override
    public int layoutID() {
        return R.layout.notif_time_settings_act;
    }

    /**
     * Attaches this screen to the presenter after the base registration so replies reach it;
     * unRegister detaches it again.
     */
    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }
}
