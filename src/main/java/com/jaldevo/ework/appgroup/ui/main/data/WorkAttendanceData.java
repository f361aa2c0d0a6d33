package com.jaldevo.ework.appgroup.ui.main.data;

/**
 * One day of the workbench attendance strip: the date (yyyy-MM-dd) and its colour (white: not yet
 * due, red: abnormal, anything else: normal).
 */
public class WorkAttendanceData {

    private String date;
    /**
     * This is kept as raw text. Any value that is not white or red counts as normal.
     */
    private String color;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
