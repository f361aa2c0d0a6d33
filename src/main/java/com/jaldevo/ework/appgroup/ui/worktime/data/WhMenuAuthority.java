package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * One work-hour menu entry the current user may open: its code (whReport, whStatistic,
 * whDepApproval, whProView) and its name.
 */
public class WhMenuAuthority {
    /**
     * Match on code. value is the display name only.
     */
    private String code;//菜单编码
    private String value;//菜单名称

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
