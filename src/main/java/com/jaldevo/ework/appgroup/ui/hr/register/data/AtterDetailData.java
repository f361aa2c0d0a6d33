/*
 * Carries one set of attendance settings and counts as plain fields, plus two nested holder types:
 * GroupsBean pairs an on-shift and an off-shift RegisterOrderData, and CoordinatesDTO keeps a
 * coordinate string, a place label and its own range. Every accessor reads or writes a field
 * directly with no checks, so nulls, negatives or inconsistent counts pass through unchanged. List
 * getters hand back the stored list reference itself, so a caller that edits the returned list
 * changes this object's state.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.data;

import java.util.List;

public class AtterDetailData {
    private String allowPunchOutside;
    private String attrRule;
    /**
     * Held as a float here, while CoordinatesDTO keeps a separate double range for each entry;
     * nothing in this class derives one from the other or keeps them equal.
     */
    private float coordinateRange;
    private String empId;
    private String frequencyName;
    private String holidayCanPunch;
    private String isHoliday;
    /**
     * missPunchCount, needPunchCount and punchedCount are set independently, and no method here
     * checks any relation between them or that they stay non-negative.
     */
    private int missPunchCount;
    private int needPunchCount;
    private String punchOutsideNeedPhoto;
    private int punchedCount;
    private int shiftId;
    private String time;
    private int workHours;
    /**
     * Nothing in this class assigns this public list, so it stays null until other code sets it
     * directly, and readers should expect null.
     */
    public List<CoordinatesDTO> coordinates;
    private List<GroupsBean> groups;
    private List<String> punchTypes;

    /**
     * frequencyName has a getter but no setter, and no code in this class assigns it, so this
     * returns null unless the field is filled by other means.
     */
    public String getFrequencyName() {
        return frequencyName;
    }

    public String getAllowPunchOutside() {
        return allowPunchOutside;
    }

    public void setAllowPunchOutside(String allowPunchOutside) {
        this.allowPunchOutside = allowPunchOutside;
    }

    public String getAttrRule() {
        return attrRule;
    }

    public void setAttrRule(String attrRule) {
        this.attrRule = attrRule;
    }

    public float getCoordinateRange() {
        return coordinateRange;
    }

    public void setCoordinateRange(float coordinateRange) {
        this.coordinateRange = coordinateRange;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getHolidayCanPunch() {
        return holidayCanPunch;
    }

    public void setHolidayCanPunch(String holidayCanPunch) {
        this.holidayCanPunch = holidayCanPunch;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public void setIsHoliday(String isHoliday) {
        this.isHoliday = isHoliday;
    }

    public int getMissPunchCount() {
        return missPunchCount;
    }

    public void setMissPunchCount(int missPunchCount) {
        this.missPunchCount = missPunchCount;
    }

    public int getNeedPunchCount() {
        return needPunchCount;
    }

    public void setNeedPunchCount(int needPunchCount) {
        this.needPunchCount = needPunchCount;
    }

    public String getPunchOutsideNeedPhoto() {
        return punchOutsideNeedPhoto;
    }

    public void setPunchOutsideNeedPhoto(String punchOutsideNeedPhoto) {
        this.punchOutsideNeedPhoto = punchOutsideNeedPhoto;
    }

    public int getPunchedCount() {
        return punchedCount;
    }

    public void setPunchedCount(int punchedCount) {
        this.punchedCount = punchedCount;
    }

    public int getShiftId() {
        return shiftId;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getWorkHours() {
        return workHours;
    }

    public void setWorkHours(int workHours) {
        this.workHours = workHours;
    }

    /**
     * Returns the stored list, not a copy, and null if setGroups was never called.
     */
    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    public List<String> getPunchTypes() {
        return punchTypes;
    }

    public void setPunchTypes(List<String> punchTypes) {
        this.punchTypes = punchTypes;
    }

    /**
     * Has getters only; no code here assigns either field, so both read as null unless they are
     * filled without these methods.
     */
    public static class GroupsBean {
        private RegisterOrderData offShiftTime;
        private RegisterOrderData onShiftTime;

        public RegisterOrderData getOffShiftTime() {
            return offShiftTime;
        }

        public RegisterOrderData getOnShiftTime() {
            return onShiftTime;
        }

    }

    public static class CoordinatesDTO {
        private String coordinate;
        private String coordinatePlace;
        private double coordinateRange;

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getCoordinatePlace() {
            return coordinatePlace;
        }

        public void setCoordinatePlace(String coordinatePlace) {
            this.coordinatePlace = coordinatePlace;
        }

        public double getCoordinateRange() {
            return coordinateRange;
        }

        public void setCoordinateRange(double coordinateRange) {
            this.coordinateRange = coordinateRange;
        }
    }
}
