/*
 * Runs the punch settings screen, which has two independent halves. The quick-punch switches save
 * their booleans to SPUtilEW and show or hide time rows. The text of those rows comes from
 * PunchTimeCache slots 6 to 9 and is edited on another page, so onResume reads it again. The
 * reminder switches and the time picker also save to SPUtilEW, and each change then posts the full
 * reminder setting through the presenter. The reply to presenter.getDetail arrives in
 * getRemindDetailSuccess, which overwrites the local state while isFilling keeps the switch
 * callbacks quiet.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.PunchTimeCache;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RemindData;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.library.db.commonparams.KeyConstEW;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.view.swip.SwitchButton;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

//打卡：打卡设置（快速打卡 + 打卡提醒）
public class PunchQuickSettingsActivity extends CommonActivity implements RemindContract.View {

    /**
     * 快速打卡的开关和时段只存本地（PunchTimeCache 的 6~9 号及 isCheckedQuickOn/Off），
     * 打卡提醒（10、11 号）存本地并提交到服务端 home/atter/emp/remind/saveOrUpdate。
     */
    private Toolbar toolbar;
    /**
     * Set to this in onCreate and passed to SPUtilEW as the context, so it is null before onCreate
     * runs.
     */
    private CommonActivity context;

    private SwitchButton quickOnSb;
    private SwitchButton quickOffSb;
    private LinearLayout quickOnTimeLl;
    private LinearLayout quickOffTimeLl;
    private TextView quickOnTimeTv;
    private TextView quickOffTimeTv;

    private SwitchButton remindOnSb;
    private SwitchButton remindOffSb;
    private LinearLayout remindOnTimeLl;
    private LinearLayout remindOffTimeLl;
    private TextView remindOnTimeTv;
    private TextView remindOffTimeTv;

    /**
     * 服务端返回的提醒设置，提交时沿用其中的 empId 和 id
     */
    private RemindData remindData = new RemindData();

    /**
     * 回填服务端数据时置为 true，避免开关回调再次提交
     */
    private boolean isFilling = false;

    private static final int REQUEST_REMIND_TIME = 101;

    @Inject
    PunchRemindPresenter presenter;

    @Override
    public int layoutID() {
        return R.layout.activity_punch_quick_settings;
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        toolbar = findViewById(R.id.common_toolbar);
        TextView toolBarTitle = findViewById(R.id.common_toolbar_title);
        toolBarTitle.setText("打卡设置");
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        quickOnSb = findViewById(R.id.punch_settings_quick_on_sb);
        quickOffSb = findViewById(R.id.punch_settings_quick_off_sb);
        quickOnTimeLl = findViewById(R.id.punch_settings_quick_on_time_ll);
        quickOffTimeLl = findViewById(R.id.punch_settings_quick_off_time_ll);
        quickOnTimeTv = findViewById(R.id.punch_settings_quick_on_time_tv);
        quickOffTimeTv = findViewById(R.id.punch_settings_quick_off_time_tv);
        remindOnSb = findViewById(R.id.punch_settings_remind_on_sb);
        remindOffSb = findViewById(R.id.punch_settings_remind_off_sb);
        remindOnTimeLl = findViewById(R.id.punch_settings_remind_on_time_ll);
        remindOffTimeLl = findViewById(R.id.punch_settings_remind_off_time_ll);
        remindOnTimeTv = findViewById(R.id.punch_settings_remind_on_time_tv);
        remindOffTimeTv = findViewById(R.id.punch_settings_remind_off_time_tv);

        isFilling = true;
        quickOnSb.setChecked((boolean) SPUtilEW.get(context, KeyConstEW.isCheckedQuickOn, false));
        quickOffSb.setChecked((boolean) SPUtilEW.get(context, KeyConstEW.isCheckedQuickOff, false));
        remindOnSb.setChecked((boolean) SPUtilEW.get(context, KeyConstEW.isCheckedRemindOn, false));
        remindOffSb.setChecked((boolean) SPUtilEW.get(context, KeyConstEW.isCheckedRemindOff, false));
        isFilling = false;
        // Shows the cached reminder state straight away; the server reply replaces it later.
        refreshRemindText();

        initListener();
        // The reply comes back through getRemindDetailSuccess or getDetailError.
        presenter.getDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从打卡时间页返回时刷新快速打卡时段
        refreshQuickText();
    }

    private void refreshQuickText() {
        // Each row shows start ~ end from two neighbouring cache slots, 6 and 7 for on and 8 and 9
        // for off, with empty strings where nothing is stored, for example 08:00 ~ 09:00.
        quickOnTimeTv.setText(SPUtilEW.get(context, PunchTimeCache.timeArrKey[6], "") + " ~ " + SPUtilEW.get(context, PunchTimeCache.timeArrKey[7], ""));
        quickOffTimeTv.setText(SPUtilEW.get(context, PunchTimeCache.timeArrKey[8], "") + " ~ " + SPUtilEW.get(context, PunchTimeCache.timeArrKey[9], ""));
        // A row is hidden while its switch is off, so the time page can only be opened for an
        // enabled side.
        quickOnTimeLl.setVisibility(quickOnSb.isChecked() ? View.VISIBLE : View.GONE);
        quickOffTimeLl.setVisibility(quickOffSb.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void refreshRemindText() {
        // The String cast relies on slots 10 and 11 holding text, which is what onActivityResult
        // and saveMins store there.
        remindOnTimeTv.setText((String) SPUtilEW.get(context, PunchTimeCache.timeArrKey[10], ""));
        remindOffTimeTv.setText((String) SPUtilEW.get(context, PunchTimeCache.timeArrKey[11], ""));
        remindOnTimeLl.setVisibility(remindOnSb.isChecked() ? View.VISIBLE : View.GONE);
        remindOffTimeLl.setVisibility(remindOffSb.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        // Quick-punch changes stay on the device: they are saved and shown but never posted, and
        // isFilling does not guard them.
        quickOnSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtilEW.put(context, KeyConstEW.isCheckedQuickOn, isChecked);
            refreshQuickText();
        });
        quickOffSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtilEW.put(context, KeyConstEW.isCheckedQuickOff, isChecked);
            refreshQuickText();
        });
        remindOnSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips both the save and the post while server data is being applied, so filling the
            // switches does not send the same settings back as two posts.
            if (isFilling) return;
            SPUtilEW.put(context, KeyConstEW.isCheckedRemindOn, isChecked);
            refreshRemindText();
            // Posts both sides of the reminder even though only one switch changed.
            postRemind();
        });
        remindOffSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isFilling) return;
            SPUtilEW.put(context, KeyConstEW.isCheckedRemindOff, isChecked);
            refreshRemindText();
            postRemind();
        });

        // throttleFirst drops any further taps for two seconds, so a double tap opens only one
        // page.
        RxView.clicks(quickOnTimeLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(getContext(), PunchQuickTimeSettingsActivity.class);
            // The boolean tells the time page whether to edit the on pair of slots or the off
            // pair.
            intent.putExtra("IS_TYPE_ON", true);
            startActivity(intent);
        });
        RxView.clicks(quickOffTimeLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(getContext(), PunchQuickTimeSettingsActivity.class);
            intent.putExtra("IS_TYPE_ON", false);
            startActivity(intent);
        });
        RxView.clicks(remindOnTimeLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            // Slot 10 is the on reminder and slot 11 the off reminder, the same indexes used in
            // both PunchTimeCache arrays.
            showSelectDialog(10);
        });
        RxView.clicks(remindOffTimeLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            showSelectDialog(11);
        });
    }

    /**
     * 与打卡时间页相同：PickEnumActivity 按 type 列出 PunchTimeCache 的选项，返回 type/code/value
     */
    private void showSelectDialog(int typeCode) {
        Intent intent = new Intent();
        // Passes the stored minute value as a string so the picker can preselect it, or 0 when
        // nothing has been chosen yet.
        intent.putExtra("code", "" + SPUtilEW.get(context, PunchTimeCache.timeArrValue[typeCode], 0));
        intent.putExtra("type", typeCode);
        intent.setClass(getContext(), PickEnumActivity.class);
        startActivityForResult(intent, REQUEST_REMIND_TIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reminder picker is started for a result; the quick-time page is started without
        // one, so its return does not reach this method.
        if (resultCode == RESULT_OK && requestCode == REQUEST_REMIND_TIME && data != null) {
            int typeCode = data.getIntExtra("type", 0);
            String value = data.getStringExtra("value");
            String code = data.getStringExtra("code");
            // Because && binds tighter than ||, this reads as: the type is neither 10 nor 11, or
            // the code is empty. Either case leaves the stored values unchanged.
            if (typeCode != 10 && typeCode != 11 || TextUtils.isEmpty(code)) {
                return;
            }
            // The label and the numeric code go into the key and value slots with the same index;
            // Integer.valueOf throws if the code is not numeric.
            SPUtilEW.put(context, PunchTimeCache.timeArrKey[typeCode], value);
            SPUtilEW.put(context, PunchTimeCache.timeArrValue[typeCode], Integer.valueOf(code));
            refreshRemindText();
            // Posts right away, so every picker change sends one request.
            postRemind();
        }
    }

    /**
     * 提交上、下班提醒：status Y/N 为开关，mins 为相对上/下班的分钟数（上班前为负）
     */
    private void postRemind() {
        RemindData body = new RemindData();
        // empId comes from the last server reply; before any reply arrives it is whatever a new
        // RemindData holds.
        body.setEmpId(remindData.getEmpId());

        // Reuses the sub-objects of the previous setting, so their id and other fields are carried
        // into the request.
        RemindData.OnRemindDTO onRemind = remindData.getOnRemind();
        onRemind.setStatus(remindOnSb.isChecked() ? KeyConstEW.Y : "N");
        // The minute count is sent as a string built from the stored int, for example a stored -15
        // is sent as "-15", and 0 when nothing was chosen.
        onRemind.setMins("" + SPUtilEW.get(context, PunchTimeCache.timeArrValue[10], 0));
        // ON and OFF are filled in only when the earlier data has no shift type, so a value from
        // the server is kept.
        if (TextUtils.isEmpty(onRemind.getShiftType())) {
            onRemind.setShiftType("ON");
        }
        body.setOnRemind(onRemind);

        RemindData.OffRemindDTO offRemind = remindData.getOffRemind();
        offRemind.setStatus(remindOffSb.isChecked() ? KeyConstEW.Y : "N");
        offRemind.setMins("" + SPUtilEW.get(context, PunchTimeCache.timeArrValue[11], 0));
        if (TextUtils.isEmpty(offRemind.getShiftType())) {
            offRemind.setShiftType("OFF");
        }
        body.setOffRemind(offRemind);

        // The request body becomes the base for the next post as soon as it is sent, not when the
        // request succeeds.
        remindData = body;
        presenter.postSettings(body);
    }

    /**
     * 服务端的提醒设置覆盖本地：开关和分钟数，分钟数换成 PunchTimeCache 中对应的文字
     */
    @Override
    public void getRemindDetailSuccess(RemindData remindDetail) {
        if (remindDetail == null) {
            return;
        }
        // Kept so that later posts reuse its empId, ids and shift types.
        remindData = remindDetail;
        isFilling = true;
        RemindData.OnRemindDTO onRemind = remindDetail.getOnRemind();
        // A null status leaves the switch and its stored flag as they were.
        if (onRemind.getStatus() != null) {
            boolean on = KeyConstEW.Y.equals(onRemind.getStatus());
            SPUtilEW.put(context, KeyConstEW.isCheckedRemindOn, on);
            remindOnSb.setChecked(on);
        }
        // Minutes are applied whether or not a status came with them.
        saveMins(10, onRemind.getMins());
        RemindData.OffRemindDTO offRemind = remindDetail.getOffRemind();
        if (offRemind.getStatus() != null) {
            boolean off = KeyConstEW.Y.equals(offRemind.getStatus());
            SPUtilEW.put(context, KeyConstEW.isCheckedRemindOff, off);
            remindOffSb.setChecked(off);
        }
        saveMins(11, offRemind.getMins());
        isFilling = false;
        refreshRemindText();
    }

    /**
     * Turns a minute count back into its label by scanning the ordered PunchTimeCache map for that
     * type and storing the first matching label and value. An empty or non-numeric string, or a
     * value with no entry, leaves the cache unchanged, so "-15" is stored only when some entry's
     * value is -15.
     */
    private void saveMins(int type, String mins) {
        if (TextUtils.isEmpty(mins)) {
            return;
        }
        int value;
        try {
            value = Integer.valueOf(mins);
        } catch (NumberFormatException e) {
            return;
        }
        LinkedHashMap<String, Integer> map = PunchTimeCache.getPunchQuickTimeMap(type);
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // The Integer from the map is unboxed to compare with the int, so this compares
            // numbers, not references.
            if (entry.getValue() == value) {
                SPUtilEW.put(context, PunchTimeCache.timeArrKey[type], entry.getKey());
                SPUtilEW.put(context, PunchTimeCache.timeArrValue[type], value);
                break;
            }
        }
    }

    @Override
    public void getDetailError(String message) {
        // An empty message is dropped silently, whereas postError shows the generic text instead.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Override
    public void postSuc(String message) {
        // The server's message is not shown; every successful post shows the same toast.
        ToastUtils.show("设置成功");
    }

    @Override
    public void postError(String error) {
        ToastUtils.show(TextUtils.isEmpty(error) ? getString(R.string.request_faild) : error);
    }
}
