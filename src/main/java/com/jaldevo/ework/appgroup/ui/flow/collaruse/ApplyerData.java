/*
 * Holds the applicant's identity as four id and name pairs, for the employee, the department, the
 * department leader and the company, each a String with a plain getter and setter. Nothing ties
 * the pairs together, so an id and its name are only consistent if the caller sets both.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;


/**
 * The applicant of a goods requisition: the employee, the department and its leader.
 */
public class ApplyerData {

    private String empId;
    private String empName;
    private String deptId;
    private String deptName;
    /**
     * The leader is stored as its own id and name pair, independent of empId, so the applicant and
     * the leader may be different people or the same one.
     */
    private String deptLeaderId;
    private String deptLeaderName;
    /**
     * The company pair is set separately from the department; no check links deptId to companyId.
     */
    private String companyId;
    private String companyName;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptLeaderId() {
        return deptLeaderId;
    }

    public void setDeptLeaderId(String deptLeaderId) {
        this.deptLeaderId = deptLeaderId;
    }

    public String getDeptLeaderName() {
        return deptLeaderName;
    }

    public void setDeptLeaderName(String deptLeaderName) {
        this.deptLeaderName = deptLeaderName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
