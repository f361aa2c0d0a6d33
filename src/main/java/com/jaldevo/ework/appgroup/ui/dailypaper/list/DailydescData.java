package com.jaldevo.ework.appgroup.ui.dailypaper.list;

/**
 * One filled-in field of a daily report: the field title and the text written under it.
 */
public class DailydescData {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, e.g. title='null'.
        return "DailydescData{title='" + title + "', desc='" + desc + "'}";
    }
}
