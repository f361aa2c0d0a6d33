/*
 * Gates a follow-up step on notification permission. If notifications are enabled, the callback
 * runs at once. Otherwise a dialog the user cannot dismiss offers a trip to settings, and both of
 * its buttons still end by running the callback. The callback runs right after startActivity, so
 * it does not wait for the user to come back from settings.
 */
package com.jaldevo.ework.comb.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;

/**
 * 通知权限检查：通知已开启时直接继续；未开启时提示用户去设置页开启，
 * 无论去不去设置，之后都执行 next（主界面在这里继续做权限检查和在线更新）。
 */
public class NotificationUtil {

    public interface OnNextLitener {
        void onNext();
    }

    /**
     * next may be null; each of the three call sites checks it first, so passing null only shows
     * the dialog or returns.
     */
    public static void OpenNotificationSetting(final Context context, final OnNextLitener next) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            if (next != null) next.onNext();
            return;
        }
        new PanterDialog(context)
                .setMessage("通知权限未开启，将收不到消息提醒，是否前往设置开启？")
                .setNegative("取消", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        if (next != null) next.onNext();
                    }
                })
                .setPositive("设置", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        gotoNotificationSetting(context);
                        if (next != null) next.onNext();
                    }
                })
                .withAnimation(Animation.SLIDE)
                .isCancelable(false)
                .show();
    }

    /**
     * 打开本应用的通知设置页
     */
    private static void gotoNotificationSetting(Context context) {
        Intent intent = new Intent();
        // From Android O onward, the app's own notification settings screen is opened by passing
        // the package as an extra. Older versions fall back to the app details page, opened with a
        // package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK is required because context may not be an activity, and starting an activity
        // from a non-activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
