/*
 * A serializable record of one changed item: its name and its values after and before the change.
 * All three are plain strings, left null until set, with no logic beyond getters and setters.
 */
package com.jaldevo.ework.library.json2view.data;

import java.io.Serializable;

/**
 * 人事变更项：名称、变更后、变更前
 */
public class HrFieldsData implements Serializable {

    private String name;
    private String after;
    private String before;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }
}
