/*
 * Holds one row of counts and amounts as strings, keyed by company, and turns them into a fixed
 * list of seven display cells through getNums. Every null or empty field becomes "-" in that list,
 * so callers always get seven entries in a fixed column order. The plain getters and setters
 * expose the same fields unchanged.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HProjGovTableData {
    private String company;
    private String affirmCount;
    private String awardCount;
    private String awardAmount;
    private String fundCount;
    private String fundAmount;
    private String subsidyCount;
    private String subsidyAmount;
    /**
     * nums is overwritten by each getNums call, so a list stored through setNums is not what
     * getNums returns.
     */
    private List<String> nums;

    public String getSubsidyCount() {
        return subsidyCount;
    }

    public void setSubsidyCount(String subsidyCount) {
        this.subsidyCount = subsidyCount;
    }

    public String getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(String fundAmount) {
        this.fundAmount = fundAmount;
    }

    public String getAwardCount() {
        return awardCount;
    }

    public void setAwardCount(String awardCount) {
        this.awardCount = awardCount;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getAffirmCount() {
        return affirmCount;
    }

    public void setAffirmCount(String affirmCount) {
        this.affirmCount = affirmCount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getFundCount() {
        return fundCount;
    }

    public void setFundCount(String fundCount) {
        this.fundCount = fundCount;
    }

    public void setNums(List<String> nums){
        this.nums = nums;
    }

    /**
     * Builds a new list on each call in the order affirmCount, awardCount, awardAmount, fundCount,
     * fundAmount, subsidyCount, subsidyAmount; company is not included. For example, affirmCount
     * "3", awardCount null and every other field "1" gives ["3", "-", "1", "1", "1", "1", "1"].
     */
    public List<String> getNums() {
        nums = new ArrayList<>();
        // StringUtils.isEmpty treats both null and "" as empty, so any missing value maps to the
        // placeholder "-" and the list length stays seven.
        if(affirmCount != null &&!StringUtils.isEmpty(affirmCount)){
            nums.add(affirmCount);
        }else{
            nums.add("-");
        }
        if(awardCount != null &&!StringUtils.isEmpty(awardCount)){
            nums.add(awardCount);
        }else{
            nums.add("-");
        }
        if(awardAmount != null &&!StringUtils.isEmpty(awardAmount)){
            nums.add(awardAmount);
        }else{
            nums.add("-");
        }
        if(fundCount != null &&!StringUtils.isEmpty(fundCount)){
            nums.add(fundCount);
        }else{
            nums.add("-");
        }
        if(fundAmount != null &&!StringUtils.isEmpty(fundAmount)){
            nums.add(fundAmount);
        }else{
            nums.add("-");
        }
        if(subsidyCount != null &&!StringUtils.isEmpty(subsidyCount)){
            nums.add(subsidyCount);
        }else{
            nums.add("-");
        }
        if(subsidyAmount != null &&!StringUtils.isEmpty(subsidyAmount)){
            nums.add(subsidyAmount);
        }else{
            nums.add("-");
        }
        return nums;
    }
}
