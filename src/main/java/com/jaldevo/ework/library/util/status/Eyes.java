/*
 * Changes the status bar colour and icon contrast of an Activity's window. Both methods do nothing
 * below Lollipop. They clear FLAG_TRANSLUCENT_STATUS and add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so
 * setStatusBarColor takes effect, then edit the decor view's system UI flags.
 * setStatusBarLightMode picks dark or light icons through isLightColor; translucentStatusBar lets
 * the layout extend under the bar and keeps light icons.
 */
package com.jaldevo.ework.library.util.status;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏着色 / 沉浸式
 */
public class Eyes {

    /**
     * 设置状态栏颜色；颜色较浅时状态栏图标改为深色
     */
    public static void setStatusBarLightMode(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from Marshmallow, so older versions keep the
        // default light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Reads the current flags so other system UI bits are kept; only the light-status-bar
            // bit is toggled.
            int flags = decor.getSystemUiVisibility();
            if (isLightColor(color)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * 状态栏透明，内容延伸到状态栏下面
     *
     * @param hideStatusBarBackground true 时状态栏背景完全透明
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : Color.parseColor("#33000000"));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // LAYOUT_FULLSCREEN draws content under the status bar and LAYOUT_STABLE keeps the insets
        // fixed when bars change, so content starts at the top of the screen.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    private static boolean isLightColor(int color) {
        // Perceived brightness weights red, green and blue by 0.299, 0.587 and 0.114. White gives
        // darkness 0 (light, dark icons), pure red gives 1 − 0.299 = 0.701 (dark, light icons) and
        // yellow gives 0.114 (light).
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }
}
