/*
 * Shows the system settings screen: the current cache size and app version name, plus actions to
 * clear the cache, delete messages older than a chosen age, and log out. onCreate binds the
 * toolbar and views, fills the cache and version labels, then calls setListener, which must run
 * after the fields are assigned because every listener dereferences them. Cache clearing and
 * message deletion go through confirmation dialogs, and logout clears the task and opens the login
 * screen.
 */
package com.jaldevo.ework.comb.ui.setting.System;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.AndroidException;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.setting.update.VersionUtil;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.commonparams.CommonParams;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.hjq.toast.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Describe 系统设置
 */
public class SystemSettingActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RelativeLayout cleanCacheBtn;
    private RelativeLayout cleanmsgBtn;
    private Button exitBtn;
    private TextView versionTv;
    /**
     * Shows the size text from DataCleanManager, and is set to an empty string whenever reading
     * the size throws, both at start and after cleaning.
     */
    private TextView cacheTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These lookups need the content view to be in place by the time super.onCreate returns;
        // otherwise they yield null and the toolbar calls below throw.
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);

        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("系统设置");

        cleanCacheBtn = findViewById(R.id.activity_setting_system_clean_cache);
        cleanmsgBtn = findViewById(R.id.activity_setting_system_clean_msg);
        exitBtn = findViewById(R.id.activity_setting_exitout);
        versionTv = findViewById(R.id.setting_sys_act_versioncode);
        cacheTv = findViewById(R.id.setting_sys_act_cache);

        // Any exception from the size calculation is caught, leaving an empty label instead of
        // aborting onCreate.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(getContext());
            cacheTv.setText(totalCacheSize);
        } catch (Exception e) {
            // 更新失败
            cacheTv.setText("");
        }

        // If the version name cannot be read, the label keeps whatever text the layout gave it and
        // only the stack trace is printed.
        try {
            String versionName = VersionUtil.getVersionName(this);
            versionTv.setText(versionName);
        } catch (AndroidException e) {
            e.printStackTrace();
        }

        setListener();
    }


    @Override
    public int layoutID() {
        return R.layout.setting_sys_act;
    }

    /**
     * Wires the toolbar back arrow, the cache and message rows and the logout button. The message
     * handler captures strs and msgTime, which are built once when this method runs.
     */
    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cleanCacheBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PanterDialog dialog = new PanterDialog(SystemSettingActivity.this);
                dialog.setMessage("是否清除缓存？")
                        .setNegative("否")
                        .setPositive("是", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                // Cleans application data plus the folder named after the app
                                // under external storage, then recomputes the size so the label
                                // reflects what remains.
                                DataCleanManager.cleanApplicationData(SystemSettingActivity.this, Environment.getExternalStorageDirectory() + "/" + AppUtils.getAppName());
                                try {
                                    String totalCacheSize = DataCleanManager.getTotalCacheSize(getContext());
                                    cacheTv.setText(totalCacheSize);
                                } catch (Exception e) {
                                    // 更新失败
                                    cacheTv.setText("");
                                }
                            }
                        }).withAnimation(Animation.SLIDE)
                        .isCancelable(false)
                        .show();
            }
        });

        // Labels for the single-choice dialog; their order fixes the mapping below of position 0
        // to 3 months, 1 to 6 months and 2 to 12 months.
        ArrayList<String> strs = new ArrayList<String>();
        strs.add("三个月前");
        strs.add("半年前");
        strs.add("一年前");

        // The reference time is formatted once, when listeners are set, so every later deletion
        // measures its cutoff from when the screen opened, not from the click. If getMonthBefore
        // cannot parse it, each catch block falls back to msgTime itself.
        Date date = new Date(TimeUtilsEW.getCurTimeM());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String msgTime = sdf.format(date);

        cleanmsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice dialog whose confirm callback receives the chosen position and
                // label; only the position is used.
                new PanterDialog(getContext()).setTitle("清除消息", 18).setTitleColor(R.color.colorBlackText)
                        .setDialogType(DialogType.SINGLECHOICE)
                        .setPositive("确定")
                        .setNegative("取消")
                        .isCancelable(true)
                        .items(strs, new OnSingleCallbackConfirmListener() {
                            @Override
                            public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String value) {
                                // Example: choosing the second item gives position 1, so time
                                // becomes six months before msgTime. On a ParseException the
                                // cutoff is msgTime itself, the reference time with no months
                                // subtracted.
                                String time = "";
                                if (position == 0) {
                                    try {
                                        time = DatesUtil.getMonthBefore(msgTime, 3);
                                    } catch (ParseException e) {
                                        time = msgTime;
                                    }
                                } else if (position == 1) {
                                    try {
                                        time = DatesUtil.getMonthBefore(msgTime, 6);
                                    } catch (ParseException e) {
                                        time = msgTime;
                                    }
                                } else {
                                    try {
                                        if (position == 2) {
                                            time = DatesUtil.getMonthBefore(msgTime, 12);
                                        }
                                    } catch (ParseException e) {
                                        time = msgTime;
                                    }
                                }

                                // The refresh flag is set to "1" and a toast is shown only when
                                // deleteMessageByTime reports success; the progress indicator is
                                // dismissed in either case.
                                showProgress();
                                if (CurrentMessage.getCurrentMessage().deleteMessageByTime(time)) {
                                    CommonParams.getCommonParams().updateIsRefresh("1");
                                    ToastUtils.show("清除成功");
                                }
                                dismissProgress();
                            }
                        }).show();
            }
        });

        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PanterDialog dialog = new PanterDialog(SystemSettingActivity.this);
                dialog.setMessage("是否退出登录？")
                        .setNegative("取消")
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                CurrentUser.getCurrentUser().removeCurrentUser();
                                if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null
                                        && !StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserId())) {
                                    MobclickAgent.onProfileSignOff();
                                }
                                Intent intent = new Intent();
                                // NEW_TASK together with CLEAR_TASK discards the existing back
                                // stack, so the login screen starts as the only activity and Back
                                // cannot return to the logged-in screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.setClass(SystemSettingActivity.this, UserLoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }).withAnimation(Animation.SLIDE)
                        .isCancelable(false)
                        .show();
            }
        });
    }
}
