/*
 * Carries one row of the overview list, an entry value, a resign value and a company name, all
 * kept as strings with plain getters and setters and no conversion or checking.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

/**
 * 党群驾驶舱 人事总览 列表数据
 */
public class HrComData {
    private String entry; // 入职
    private String resgin; // 离职
    private String company;

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getResgin() {
        return resgin;
    }

    public void setResgin(String resgin) {
        this.resgin = resgin;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
