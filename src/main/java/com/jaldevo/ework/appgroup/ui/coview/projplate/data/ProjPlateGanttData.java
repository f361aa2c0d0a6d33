/*
 * Holds one row as eight plain String fields with getters and setters. Nothing here parses, checks
 * or orders the values.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.data;

public class ProjPlateGanttData {
    /**
     * Dates are kept as raw strings. Their format, and whether startDate comes before endDate,
     * depend only on whoever calls the setters.
     */
    private String endDate;
    private String extraWh;
    private String health;
    private String normalWh;
    private String startDate;
    /**
     * Unlike PplateProjData, this class defines no ordering on totalWh because it does not
     * implement Comparable.
     */
    private String totalWh;
    private String warningInfo;
    private String weekCode;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExtraWh() {
        return extraWh;
    }

    public void setExtraWh(String extraWh) {
        this.extraWh = extraWh;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getNormalWh() {
        return normalWh;
    }

    public void setNormalWh(String normalWh) {
        this.normalWh = normalWh;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTotalWh() {
        return totalWh;
    }

    public void setTotalWh(String totalWh) {
        this.totalWh = totalWh;
    }

    public String getWarningInfo() {
        return warningInfo;
    }

    public void setWarningInfo(String warningInfo) {
        this.warningInfo = warningInfo;
    }

    public String getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(String weekCode) {
        this.weekCode = weekCode;
    }
}
