/*
 * Maps an icon tag number to a mipmap drawable id: 1, 2 and 3 each pick one item icon, while 0 and
 * any other value return 0.
 */
package com.jaldevo.ework.appgroup.ui.main.utils;

import com.jaldevo.ework.appgroup.R;

public final class StatusUtil {
    public static int getStatusIcon(int statusNum) {
        switch (statusNum) {
            case 1:
                return R.mipmap.ic_app_item_blue;
            case 2:
                return R.mipmap.ic_app_item_white;
            case 3:
                return R.mipmap.ic_app_item_delete;
            case 0://默认
            default:
                return 0;
        }
    }
}
