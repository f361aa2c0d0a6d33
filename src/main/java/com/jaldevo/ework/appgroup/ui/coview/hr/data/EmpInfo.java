/*
 * Holds one employee row of the entry and resignation detail table, with every field kept as a
 * server string. getNums flattens the seven fields into a fresh list in fixed column order and
 * puts "-" in any null or empty cell, so each cell has text.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 入离职明细中的一名员工
 */
public class EmpInfo {
    private String ascriptionName; //业务分类
    private String departName; //所属部门
    private String name; //员工姓名
    private String cellphone; //联系方式
    private String status; //在职状态
    private String entryTime; //入职日期
    private String resignTime; //离职日期

    /**
     * Rebuilt on every getNums call, in the column order of the table header.
     */
    private List<String> nums;

    public String getAscriptionName() {
        return ascriptionName;
    }

    public void setAscriptionName(String ascriptionName) {
        this.ascriptionName = ascriptionName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getResignTime() {
        return resignTime;
    }

    public void setResignTime(String resignTime) {
        this.resignTime = resignTime;
    }

    /**
     * 表格各列：业务分类、所属部门、员工姓名、联系方式、在职状态、入职日期、离职日期，空值显示"-"
     */
    public List<String> getNums() {
        // A new list is built on each call, so lists returned earlier are left unchanged and the
        // field only points at the latest one.
        nums = new ArrayList<>();
        // The array order is the cell order, and the result always has exactly seven entries;
        // reordering or adding fields shifts the table columns.
        String[] values = {ascriptionName, departName, name, cellphone, status, entryTime, resignTime};
        for (String value : values) {
            // StringUtils.isEmpty already counts null as empty, and a string of only spaces is
            // kept as it is. Example: status null and resignTime "" both become "-", while
            // "2020/01/01" is kept.
            if (value != null && !StringUtils.isEmpty(value)) {
                nums.add(value);
            } else {
                nums.add("-");
            }
        }
        return nums;
    }
}
