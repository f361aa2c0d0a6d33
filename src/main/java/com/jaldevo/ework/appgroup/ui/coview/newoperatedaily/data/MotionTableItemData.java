package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

/**
 * One cell of a motion table: its label, value and the value it is compared with.
 */
public class MotionTableItemData {

    private String title;
    private String value;
    /**
     * The label, value and compareValue are all plain strings and may be null; nothing here parses
     * or compares them.
     */
    private String compareValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCompareValue() {
        return compareValue;
    }

    public void setCompareValue(String compareValue) {
        this.compareValue = compareValue;
    }
}
