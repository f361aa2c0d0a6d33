package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * Which days of a week may still be filled in (and whether overtime may), as the server
 * answers for one week code. showTip asks the screen to point the user at the daily log.
 */
public class AddAuthority {
    /**
     * Each day flag covers one weekday of the week code. A flag never set stays false, which
     * leaves that day locked.
     */
    private boolean mon;//周一
    private boolean tues;//周二
    private boolean wed;//周三
    private boolean thur;//周四
    private boolean fri;//周五
    private boolean sat;//周六
    private boolean sun;//周日
    private boolean overtime;//加班
    private boolean showTip;//是否提示去日志填报

    public boolean isMon() {
        return mon;
    }

    public void setMon(boolean mon) {
        this.mon = mon;
    }

    public boolean isTues() {
        return tues;
    }

    public void setTues(boolean tues) {
        this.tues = tues;
    }

    public boolean isWed() {
        return wed;
    }

    public void setWed(boolean wed) {
        this.wed = wed;
    }

    public boolean isThur() {
        return thur;
    }

    public void setThur(boolean thur) {
        this.thur = thur;
    }

    public boolean isFri() {
        return fri;
    }

    public void setFri(boolean fri) {
        this.fri = fri;
    }

    public boolean isSat() {
        return sat;
    }

    public void setSat(boolean sat) {
        this.sat = sat;
    }

    public boolean isSun() {
        return sun;
    }

    public void setSun(boolean sun) {
        this.sun = sun;
    }

    public boolean isOvertime() {
        return overtime;
    }

    public void setOvertime(boolean overtime) {
        this.overtime = overtime;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }
}
