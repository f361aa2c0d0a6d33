/*
 * Holds a punch allowance with a date range, a used count and a limit string, and parses the
 * allowed count only when it is read.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

import android.text.TextUtils;

public class PunchCanData {
    private String canCount;
    private String endDate;
    private int hadCount;
    private String punchLimit;
    private String startDate;

    /**
     * A null or empty canCount yields 9999; otherwise the text is parsed, so "3" gives 3 and a
     * non-numeric value throws NumberFormatException.
     */
    public int getCanCount() {
        return TextUtils.isEmpty(canCount) ? 9999 : Integer.valueOf(canCount);
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getHadCount() {
        return hadCount;
    }

    public void setHadCount(int hadCount) {
        this.hadCount = hadCount;
    }

    public String getPunchLimit() {
        return punchLimit;
    }

    public void setPunchLimit(String punchLimit) {
        this.punchLimit = punchLimit;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
