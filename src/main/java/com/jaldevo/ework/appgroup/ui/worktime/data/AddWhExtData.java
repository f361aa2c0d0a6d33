/*
 * Holds one work-hour extension entry as plain String fields, each with a getter and setter and no
 * logic or checks. It implements Serializable, so it can travel through Java serialization. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or renaming a field changes it.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.io.Serializable;

public class AddWhExtData implements Serializable {
    //项目工时
    private String projCode;
    /**
     * Every value here, totalsOverTime included, is kept as a String exactly as set. Nothing
     * parses or validates numbers, so callers must convert and check them themselves.
     */
    private String subprojId;
    private String totalsOverTime;
    private String typeValue;
    //行政工时
    private String admTypeValue;
    //公共
    private String type;
    private String admType;
    private String admDay;
    private String projId;
    private String projName;
    private String projDay;

    public String getProjCode() {
        return projCode;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    public String getSubprojId() {
        return subprojId;
    }

    public void setSubprojId(String subprojId) {
        this.subprojId = subprojId;
    }

    public String getTotalsOverTime() {
        return totalsOverTime;
    }

    public void setTotalsOverTime(String totalsOverTime) {
        this.totalsOverTime = totalsOverTime;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getAdmTypeValue() {
        return admTypeValue;
    }

    public void setAdmTypeValue(String admTypeValue) {
        this.admTypeValue = admTypeValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdmType() {
        return admType;
    }

    public void setAdmType(String admType) {
        this.admType = admType;
    }

    public String getAdmDay() {
        return admDay;
    }

    public void setAdmDay(String admDay) {
        this.admDay = admDay;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getProjDay() {
        return projDay;
    }

    public void setProjDay(String projDay) {
        this.projDay = projDay;
    }
}
