package com.jaldevo.ework.library.view.timepick;

/**
 * 双选日期确定
 *
 * selectDate 为 "开始~结束"，startYear / endYear 为按类型格式化的开始、结束，如 TYPE_TWO_YMD 为 yyyy/MM/dd
 */
public interface OnTwoSureLisener {
    /**
     * startYear and endYear hold whole formatted dates, not only the year.
     */
    void onSure(String selectDate, String startYear, String endYear);
}
