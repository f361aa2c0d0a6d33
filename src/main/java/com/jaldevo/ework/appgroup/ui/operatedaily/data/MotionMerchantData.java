/*
 * Plain holder for one client line, with a getter and setter per field and no logic or validation.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

/**
 * One client line of a daily report (motion/report/merchant/list).
 */
public class MotionMerchantData {

    private String id;
    /**
     * Id of the daily report that owns this line.
     */
    private String motionReportId;
    private String name;
    private String mainBusiness;
    /**
     * A single string despite the plural name; nothing here splits it into separate names.
     */
    private String managerNames;
    /**
     * origin, quality and status are plain strings, and no fixed set of values is enforced here.
     */
    private String origin;
    private String quality;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getManagerNames() {
        return managerNames;
    }

    public void setManagerNames(String managerNames) {
        this.managerNames = managerNames;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
