/*
 * Returns the status bar height in pixels from the system dimen resource, falling back to 24 dp
 * when the resource is missing or zero.
 */
package com.jaldevo.ework.library.util.status;

import android.content.Context;

/**
 * 状态栏高度
 */
public class StatusUtil {

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the resource is not found, which the > 0 test handles.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (result == 0) {
            // Converts 24 dp to pixels and rounds by adding 0.5 before truncating, e.g. density
            // 2.75 gives 66 and density 1.5 gives 36.
            result = (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
        }
        return result;
    }
}
