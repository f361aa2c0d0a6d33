/*
 * Wraps a single company employee total, stored as a string and passed through its getter and
 * setter unchanged.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

/**
 * 党群驾驶舱 人事总览 总的员工总数统计
 */
public class HrComEmpsNums {
    private String companyTotalEmps;

    public String getCompanyTotalEmps() {
        return companyTotalEmps;
    }

    public void setCompanyTotalEmps(String companyTotalEmps) {
        this.companyTotalEmps = companyTotalEmps;
    }
}
