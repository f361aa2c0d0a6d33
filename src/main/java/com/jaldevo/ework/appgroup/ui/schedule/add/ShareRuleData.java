/*
 * Holds a share rule built when the picker confirms with netType 1: the signed-in user's id plus
 * the ids and names of the chosen members. The ids and names are kept as parallel lists, so index
 * i of each refers to the same person. The setters store the given lists by reference without
 * copying them.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import java.util.List;

public class ShareRuleData {
    private String empId;
    private List<String> shareEmpIds;
    private List<String> shareEmpNames;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public List<String> getShareEmpIds() {
        return shareEmpIds;
    }

    public void setShareEmpIds(List<String> shareEmpIds) {
        this.shareEmpIds = shareEmpIds;
    }

    public List<String> getShareEmpNames() {
        return shareEmpNames;
    }

    public void setShareEmpNames(List<String> shareEmpNames) {
        this.shareEmpNames = shareEmpNames;
    }
}
