/*
 * Holds one titled group of MembersData entries along with an optional single member, an employee
 * id and a rule string, and is Serializable so it can sit in ShareConfigData's shares list.
 */
package com.jaldevo.ework.library.framework.emps.data;

import java.io.Serializable;
import java.util.List;

public class PeopleTypeData implements Serializable {

    private List<MembersData> valueList;

    private String title;

    private MembersData empBase;

    private String empId;

    private String rule;

    /**
     * Only the title and list are set here; empBase, empId and rule stay null until their setters
     * run. The list reference is kept as passed, so later changes the caller makes to it show
     * through this object.
     */
    public PeopleTypeData(String title, List<MembersData> valueList) {
        this.valueList = valueList;
        this.title = title;
    }

    public List<MembersData> getValueList() {
        return valueList;
    }

    public void setValueList(List<MembersData> valueList) {
        this.valueList = valueList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MembersData getEmpBase() {
        return empBase;
    }

    public void setEmpBase(MembersData empBase) {
        this.empBase = empBase;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
