/*
 * Plain holder for one contract line, with a getter and setter per field and no logic or
 * validation.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

/**
 * One contract line of a daily report (motion/report/contract/list).
 */
public class MotionContractData {

    private String id;
    /**
     * Id of the daily report that owns this line, distinct from the line's own id.
     */
    private String motionReportId;
    private String name;
    private String company;
    /**
     * An unchecked string here.
     */
    private String type;
    /**
     * signDate and amountValue are both plain strings, so any date or number handling must parse
     * them first.
     */
    private String signDate;
    private String amountValue;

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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }
}
