/*
 * Holds one row of a department attendance breakdown: a status with its number of occurrences and
 * of employees, plus the employees in that status as nested entries of the same type. All values,
 * the counts included, are strings. The class is Serializable, so a whole tree of rows can be
 * passed at once.
 */
package com.jaldevo.ework.library.framework.departs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 部门考勤统计：按状态一行（次数/人数），其下 emps 为该状态的员工
 */
public class DeptAtterData implements Serializable {

    /**
     * 员工ID
     */
    private String id;
    /**
     * 员工姓名
     */
    private String name;
    /**
     * 考勤状态
     */
    private String status;
    /**
     * 次数
     */
    private String times;
    /**
     * 人数
     */
    private String empNum;
    /**
     * 该状态下的员工
     */
    private List<DeptAtterData> emps;

    public DeptAtterData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getEmpNum() {
        return empNum;
    }

    public void setEmpNum(String empNum) {
        this.empNum = empNum;
    }

    /**
     * Returns the stored list itself, which is null when none was set.
     */
    public List<DeptAtterData> getEmps() {
        return emps;
    }

    public void setEmps(List<DeptAtterData> emps) {
        this.emps = emps;
    }
}
