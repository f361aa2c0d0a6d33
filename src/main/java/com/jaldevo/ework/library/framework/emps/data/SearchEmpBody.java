/*
 * Holds the filter for an employee search as three strings, a keyword, a company ID and a
 * department ID, set and read through plain accessors and Serializable so it can be passed whole.
 */
package com.jaldevo.ework.library.framework.emps.data;

import java.io.Serializable;

/**
 * 搜索人员的条件（关键字、公司、部门）
 */
public class SearchEmpBody implements Serializable {

    /**
     * 关键字
     */
    private String name;
    /**
     * 公司ID
     */
    private String companyId;
    /**
     * 部门ID
     */
    private String departmentId;

    /**
     * Leaves all three fields null, so a filter the caller never set reads as null rather than as
     * an empty string.
     */
    public SearchEmpBody() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
