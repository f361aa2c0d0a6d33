package com.jaldevo.ework.library.view.timepick;

/**
 * 双选日期滚动变化，selectDate 为 "开始~结束" 文字
 */
public interface OnTwoChangeLisener {
    /**
     * No Date objects are passed. Start and end arrive already formatted as text.
     */
    void onChanged(String selectDate);
}
