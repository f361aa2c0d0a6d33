/*
 * Holds one project row as mutable string fields plus an attention flag, and orders rows by the
 * numeric value of totalWh. Callers fill it through the setters and read it back through the
 * getters, and no setter checks or converts its value. The only logic is compareTo, which parses
 * totalWh on both sides as a float, so sorting a list of these puts rows with an empty or null
 * totalWh first and then ascends by number.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.data;

import com.blankj.utilcode.util.StringUtils;

public class PplateProjData implements Comparable<PplateProjData> {
    private String projectName;
    private String projectId;
    private String subProjectId;
    private String normalWh;
    private String pendingWh;
    private String plan;
    private String extraWh;
    /**
     * compareTo reads only this field. When both sides are non-empty they must parse with
     * Float.valueOf: "12.5" works, but a non-numeric value makes compareTo throw
     * NumberFormatException.
     */
    private String totalWh;
    private String merchantName;
    private String projectNumber;
    private String busValue;
    private String phase;
    private String focusId;
    private String healthCode;

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    /**
     * As a primitive it starts as false until setAttention is called, while the String fields
     * start as null.
     */
    private boolean attention;

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getBusValue() {
        return busValue;
    }

    public void setBusValue(String busValue) {
        this.busValue = busValue;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPendingWh() {
        return pendingWh;
    }

    public void setPendingWh(String pendingWh) {
        this.pendingWh = pendingWh;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getExtraWh() {
        return extraWh;
    }

    public void setExtraWh(String extraWh) {
        this.extraWh = extraWh;
    }

    public String getHealthCode() {
        return healthCode;
    }

    public void setHealthCode(String healthCode) {
        this.healthCode = healthCode;
    }

    public String getNormalWh() {
        return normalWh;
    }

    public void setNormalWh(String normalWh) {
        this.normalWh = normalWh;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getTotalWh() {
        return totalWh;
    }

    public void setTotalWh(String totalWh) {
        this.totalWh = totalWh;
    }

    @Override
    public int compareTo(PplateProjData o) {
        String mywh = this.getTotalWh();
        String towh = o.getTotalWh();

        // If either side is null or empty, such rows sort before every row with a value, and two
        // rows with empty values compare equal, so the order stays consistent.
        if(!StringUtils.isEmpty(mywh)&&!StringUtils.isEmpty(towh)){
            // The comparison is numeric, not textual. "8" against "12.5" returns -1 here, where a
            // string comparison would put "8" after "12.5". Each side is parsed again for each
            // test.
            if(Float.valueOf(mywh)<Float.valueOf(towh)){
                return -1;
            }else if(Float.valueOf(mywh)>Float.valueOf(towh)){
                return 1;
            }else{
                // This branch is also reached when either side parses to NaN, because every < and
                // > test with NaN is false, so "NaN" compares equal to any number.
                return 0;
            }
        }else{
            // Example: mywh null and towh "3" returns -1, mywh "3" and towh "" returns 1, and both
            // null returns 0.
            return StringUtils.isEmpty(mywh) ? (StringUtils.isEmpty(towh) ? 0 : -1) : 1;
        }
    }
}
