/*
 * Data holder for one employee's attendance on one day. It stores the date, the status and the
 * holiday flag as plain strings and does no date or status parsing. Each GroupsBean pairs the
 * on-shift and off-shift punch of one shift, and the day holds these pairs as a list.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

import java.util.List;

/**
 * 员工某一天的考勤（hr2/atter/emp/list 的一项）。time 形如 "yyyy/MM/dd"；
 * status: N 正常, U 异常；isHoliday "Y" 为休息日；groups 为当天各班次的上下班打卡项。
 */
public class AttrDayData {
    private String time;
    private String status;
    private String isHoliday;
    /**
     * attrRule is stored as received; nothing in this class reads it.
     */
    private String attrRule;
    private List<GroupsBean> groups;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(String isHoliday) {
        this.isHoliday = isHoliday;
    }

    public String getAttrRule() {
        return attrRule;
    }

    public void setAttrRule(String attrRule) {
        this.attrRule = attrRule;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * 一个班次的上班 / 下班打卡项，任一可能为空。
     */
    public static class GroupsBean {
        /**
         * Both punches use RegisterOrderData, so on-shift and off-shift entries share one shape.
         */
        private RegisterOrderData onShiftTime;
        private RegisterOrderData offShiftTime;

        public RegisterOrderData getOnShiftTime() {
            return onShiftTime;
        }

        public void setOnShiftTime(RegisterOrderData onShiftTime) {
            this.onShiftTime = onShiftTime;
        }

        public RegisterOrderData getOffShiftTime() {
            return offShiftTime;
        }

        public void setOffShiftTime(RegisterOrderData offShiftTime) {
            this.offShiftTime = offShiftTime;
        }
    }
}
