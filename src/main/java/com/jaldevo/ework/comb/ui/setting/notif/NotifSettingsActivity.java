/*
 * Builds the notification settings screen from a GroupObj that the presenter loads:
 * loadSettingSuccess shows the do-not-disturb range and inflates one switch row per group, keeping
 * each switch by group id. Tapping a switch asks the presenter to save RULE_ON or RULE_OFF for
 * that id, and saveRuleError flips the switch back. The disturb row opens
 * NotifTimeSettingsActivity with the current values, and a RESULT_OK return reloads everything.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息提醒设置（我的 → 消息提醒）：每个消息分组一个开关（提醒 / 不提醒），
 * 以及免打扰时段，点开进入 NotifTimeSettingsActivity。
 */
public class NotifSettingsActivity extends BaseActivity implements NotifSettingsContract.View {

    /**
     * Ties the result in onActivityResult to the time screen.
     */
    public static final int REQUEST_CODE_TIME = 0xE2;

    @Inject
    NotifSettingsPresenter presenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private LinearLayout disturbLl;
    private TextView disturbTv;
    private LinearLayout groupLl;

    /**
     * The last loaded disturb values, kept only to pass to the time screen as extras.
     */
    private boolean hasDisturbTime;
    private String disturbTimeStart;
    private String disturbTimeEnd;
    // 每个分组的开关，保存失败时恢复原状态
    private Map<String, SwitchCompat> switchMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("消息提醒");
        toolbar.setNavigationOnClickListener(v -> finish());

        disturbLl = findViewById(R.id.notif_settings_disturb_ll);
        disturbTv = findViewById(R.id.notif_settings_disturb_tv);
        groupLl = findViewById(R.id.notif_settings_group_ll);

        disturbLl.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("hasDisturbTime", hasDisturbTime);
            intent.putExtra("disturbTimeStart", disturbTimeStart);
            intent.putExtra("disturbTimeEnd", disturbTimeEnd);
            intent.setClass(NotifSettingsActivity.this, NotifTimeSettingsActivity.class);
            startActivityForResult(intent, REQUEST_CODE_TIME);
        });

        // Runs again after the time screen returns RESULT_OK.
        presenter.loadSetting();
    }

    @Override
    public void loadSettingSuccess(GroupObj setting) {
        // A null result leaves the screen as it was.
        if (setting == null) return;
        hasDisturbTime = setting.isHasDisturbTime();
        disturbTimeStart = setting.getDisturbTimeStart();
        disturbTimeEnd = setting.getDisturbTimeEnd();
        // The range shows only when disturb is enabled and both ends are non-empty; otherwise the
        // not-enabled label shows, even if times are stored.
        if (hasDisturbTime && !StringUtils.isEmpty(disturbTimeStart) && !StringUtils.isEmpty(disturbTimeEnd)) {
            disturbTv.setText(disturbTimeStart + " - " + disturbTimeEnd);
        } else {
            disturbTv.setText("未开启");
        }

        // Each load rebuilds the rows and the map, so a reload does not duplicate switches or keep
        // stale ids.
        groupLl.removeAllViews();
        switchMap.clear();
        List<MsgGroupInfo> groups = setting.getGroupRepRules();
        if (groups == null) return;
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final MsgGroupInfo group : groups) {
            if (group == null) continue;
            View item = inflater.inflate(R.layout.item_notif_setting, groupLl, false);
            TextView titleTv = item.findViewById(R.id.item_notif_setting_title);
            final SwitchCompat switchCompat = item.findViewById(R.id.item_notif_setting_switch);
            // Falls back to the group name when the title is empty.
            String title = !StringUtils.isEmpty(group.getTitle()) ? group.getTitle() : group.getName();
            titleTv.setText(title);
            // Only RULE_OFF shows the switch off; any other rule, including null, shows it on.
            switchCompat.setChecked(!NotifSettingsPresenter.RULE_OFF.equals(group.getRule()));
            // Prefers groupId and falls back to id; the same key is used for saving and for
            // finding the switch on error.
            final String groupId = !StringUtils.isEmpty(group.getGroupId()) ? group.getGroupId() : group.getId();
            // The click listener runs after the switch has toggled, so isChecked already gives the
            // new state to save.
            switchCompat.setOnClickListener(v -> presenter.saveGroupRule(groupId,
                    switchCompat.isChecked() ? NotifSettingsPresenter.RULE_ON : NotifSettingsPresenter.RULE_OFF));
            // Two groups with the same id share one map entry, so on error only the later switch
            // is reverted.
            switchMap.put(groupId, switchCompat);
            groupLl.addView(item);
        }
    }

    @Override
    public void saveRuleSuccess(String groupId, String rule) {
        ToastUtils.show("设置成功");
    }

    @Override
    public void saveRuleError(String groupId, String msg) {
        SwitchCompat switchCompat = switchMap.get(groupId);
        if (switchCompat != null) {
            // Flips the switch back to its state before the failed tap.
            switchCompat.setChecked(!switchCompat.isChecked());
        }
        ToastUtils.show(StringUtils.isEmpty(msg) ? "设置失败" : msg);
    }

    @Override
    public void updateDisturbSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return from the time screen skips the reload.
        if (requestCode == REQUEST_CODE_TIME && resultCode == RESULT_OK) {
            presenter.loadSetting();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.notif_settings_act;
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
}
