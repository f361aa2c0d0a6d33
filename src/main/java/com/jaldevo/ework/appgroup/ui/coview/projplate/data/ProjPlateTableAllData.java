/*
 * Groups a project's header figures with its list of week cells as a plain bean. The setters store
 * what they receive and the getters hand it back, with no derivation between fields.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.data;

import java.util.List;

/**
 * Progress tab of one project (comhome/proboard/bizTab): the project's figures and its week cells.
 * weekCode names the current week, which the gantt selects first.
 */
public class ProjPlateTableAllData {

    private String projectName;
    private String projectNumber;
    private String merchantName;
    private String phase;
    /**
     * normalWh and extraWh are project-wide hour figures kept as strings, so any sum or comparison
     * has to parse them first.
     */
    private String normalWh;
    private String extraWh;
    /**
     * weekCode is stored apart from weekList, and nothing here checks that any entry of weekList
     * matches it.
     */
    private String weekCode;
    private List<ProjPlateGanttData> weekList;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getNormalWh() {
        return normalWh;
    }

    public void setNormalWh(String normalWh) {
        this.normalWh = normalWh;
    }

    public String getExtraWh() {
        return extraWh;
    }

    public void setExtraWh(String extraWh) {
        this.extraWh = extraWh;
    }

    public String getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(String weekCode) {
        this.weekCode = weekCode;
    }

    public List<ProjPlateGanttData> getWeekList() {
        return weekList;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getWeekList.
     */
    public void setWeekList(List<ProjPlateGanttData> weekList) {
        this.weekList = weekList;
    }
}
