package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * One entry of the week picker: the week code sent to the server and the text shown.
 */
public class WeekSelData {
    /**
     * Only weekCode goes to the server. weekValue is shown text and is not parsed.
     */
    private String weekCode;//周编码
    private String weekValue;//周显示

    public String getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(String weekCode) {
        this.weekCode = weekCode;
    }

    public String getWeekValue() {
        return weekValue;
    }

    public void setWeekValue(String weekValue) {
        this.weekValue = weekValue;
    }
}
