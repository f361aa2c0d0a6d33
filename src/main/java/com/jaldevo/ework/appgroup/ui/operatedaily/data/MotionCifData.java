/*
 * Mutable bean holding one person's record tied to a motion report: contact phone, department
 * owner and path, entry and resign times, handover name, and ids linking it to a motion and its
 * report. Every field is a String that starts as null, and the accessors store and return values
 * as given, with no parsing or checks.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

public class MotionCifData {

    private String cellphone;
    private String departmentOwner;
    private String departmentPath;
    /**
     * Times are held as plain text, so any date format or parsing is left to whoever fills or
     * reads this object.
     */
    private String entryTime;
    private String handoverName;
    private String id;
    /**
     * motionId and motionReportId are kept separately; setting one never changes the other.
     */
    private String motionId;
    private String motionReportId;
    private String name;
    private String resignTime;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getDepartmentOwner() {
        return departmentOwner;
    }

    public void setDepartmentOwner(String departmentOwner) {
        this.departmentOwner = departmentOwner;
    }

    public String getDepartmentPath() {
        return departmentPath;
    }

    public void setDepartmentPath(String departmentPath) {
        this.departmentPath = departmentPath;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getHandoverName() {
        return handoverName;
    }

    public void setHandoverName(String handoverName) {
        this.handoverName = handoverName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public String getMotionReportId() {
        return motionReportId;
    }

    public void setMotionReportId(String motionReportId) {
        this.motionReportId = motionReportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResignTime() {
        return resignTime;
    }

    public void setResignTime(String resignTime) {
        this.resignTime = resignTime;
    }

}
