/*
 * Holds one week choice: a title string and a total kept as a String, both stored and returned
 * without parsing.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * 选择周数Bean
 */

public class WeekPickData {
    /**
     * title：01.23-01.28
     * workTotals：40
     */
    private String title;
    private String workTotals;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkTotals() {
        return workTotals;
    }

    public void setWorkTotals(String workTotals) {
        this.workTotals = workTotals;
    }
}
