/*
 * Callback with one method that receives the confirmed date as a Date.
 */
package com.jaldevo.ework.library.view.timepick;

import java.util.Date;

/**
 * 单选日期确定
 */
public interface OnSureLisener {
    void onSure(Date date);
}
