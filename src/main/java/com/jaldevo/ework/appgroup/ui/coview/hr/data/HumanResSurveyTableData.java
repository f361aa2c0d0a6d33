/*
 * Holds one row of the overview table, with headcounts by employment kind plus department and
 * owner names, all as strings. getNums flattens a row into seven display cells in a fixed column
 * order and uses "-" for any value that is null or empty. ascriptionName is kept on the row but
 * never reaches that list, so it can only be read through its own getter.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 总览的接口数据中表格数据
 */
public class HumanResSurveyTableData {
    private String other;   // 其它
    private String probation; //实习
    private String formal; //正式
    private String ascriptionName; //类型
    private String adviser; //返聘
    private String ownerName; //一级部门 对应图标中的部门
    private String departName; //部门
    private String internship;// 合同


    /**
     * Replaced by a new list on each getNums call rather than appended to, so repeated calls
     * return seven entries every time.
     */
    private List<String> nums;

    public String getFormal() {
        return formal;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public String getProbation() {
        return probation;
    }

    public void setProbation(String probation) {
        this.probation = probation;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }


    public String getAscriptionName() {
        return ascriptionName;
    }

    public void setAscriptionName(String ascriptionName) {
        this.ascriptionName = ascriptionName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getAdviser() {
        return adviser;
    }

    public void setAdviser(String adviser) {
        this.adviser = adviser;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getInternship() {
        return internship;
    }

    public void setInternship(String internship) {
        this.internship = internship;
    }

    /**
     * Column order is departName, ownerName, formal, internship, probation, adviser, other, which
     * differs from the field declaration order, so any header row shown beside these cells must
     * follow this order. Example: a row with only departName "Sales" and formal "12" set yields
     * ["Sales","-","12","-","-","-","-"].
     */
    public List<String> getNums() {

        nums = new ArrayList<>();

        // The twelve-month table writes "0" only for null, while these cells turn both null and
        // empty strings into "-".
        if(departName != null && !StringUtils.isEmpty(departName)){
            nums.add(departName);
        }else {
            nums.add("-");
        }
        if(ownerName != null && !StringUtils.isEmpty(ownerName)){
            nums.add(ownerName);
        }else {
            nums.add("-");
        }
        if(formal != null && !StringUtils.isEmpty(formal)){
            nums.add(formal);
        }else {
            nums.add("-");
        }
        if(internship != null && !StringUtils.isEmpty(internship)){
            nums.add(internship);
        }else {
            nums.add("-");
        }
        if(probation != null && !StringUtils.isEmpty(probation)){
            nums.add(probation);
        }else {
            nums.add("-");
        }
        if(adviser != null && !StringUtils.isEmpty(adviser)){
            nums.add(adviser);
        }else {
            nums.add("-");
        }
        if(other != null && !StringUtils.isEmpty(other)){
            nums.add(other);
        }else {
            nums.add("-");
        }
        return nums;
    }

}
