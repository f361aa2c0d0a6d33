/*
 * Callback with one method that receives the changed date as a Date.
 */
package com.jaldevo.ework.library.view.timepick;

import java.util.Date;

/**
 * 单选日期滚动变化
 */
public interface OnChangeLisener {
    void onChanged(Date date);
}
