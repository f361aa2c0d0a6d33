package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

/**
 * Remark block under a motion statistics table; the text is shown as sent.
 */
public class MotionDescData {

    /**
     * Stays null until setDescription is called; no default text is supplied.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
