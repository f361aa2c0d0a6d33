/*
 * Holds one row of category names and counts as strings and exposes them as seven display cells
 * through getNums, with "-" standing in for any null or empty value. businessDirectory is kept
 * only as a field and has no place among the cells. The other members are plain accessors over the
 * same strings.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HProjInnerTableData {
    private String businessDirectory;
    private String businessSubDirectory;
    private String formerCount;
    private String formerProjectCount;
    private String thisCount;
    private String thisProjectCount;
    private String totalCount;
    private String thisCompletedCount;
    /**
     * nums has no setter; only getNums assigns it, replacing the previous list on each call.
     */
    private List<String> nums;

    public String getThisCompletedCount() {
        return thisCompletedCount;
    }

    public void setThisCompletedCount(String thisCompletedCount) {
        this.thisCompletedCount = thisCompletedCount;
    }

    public String getBusinessDirectory() {
        return businessDirectory;
    }

    public void setBusinessDirectory(String businessDirectory) {
        this.businessDirectory = businessDirectory;
    }

    public String getFormerProjectCount() {
        return formerProjectCount;
    }

    public void setFormerProjectCount(String formerProjectCount) {
        this.formerProjectCount = formerProjectCount;
    }

    public String getThisProjectCount() {
        return thisProjectCount;
    }

    public void setThisProjectCount(String thisProjectCount) {
        this.thisProjectCount = thisProjectCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getBusinessSubDirectory() {
        return businessSubDirectory;
    }

    public void setBusinessSubDirectory(String businessSubDirectory) {
        this.businessSubDirectory = businessSubDirectory;
    }

    public String getFormerCount() {
        return formerCount;
    }

    public void setFormerCount(String formerCount) {
        this.formerCount = formerCount;
    }

    public String getThisCount() {
        return thisCount;
    }

    public void setThisCount(String thisCount) {
        this.thisCount = thisCount;
    }
    /**
     * The cell order is businessSubDirectory, totalCount, formerCount, thisCount,
     * thisCompletedCount, formerProjectCount, thisProjectCount, which differs from declaration
     * order, so consumers must index by this order. For example, businessSubDirectory "A",
     * thisCompletedCount "" and the rest "2" gives ["A", "2", "2", "2", "-", "2", "2"].
     */
    public List<String> getNums(){
        nums = new ArrayList<>();
        // A null or empty string yields "-", so the list always has seven entries whatever the
        // field values are.
        if(businessSubDirectory != null && !StringUtils.isEmpty(businessSubDirectory)){
            nums.add(businessSubDirectory);
        }else{
            nums.add("-");
        }
        if(totalCount != null && !StringUtils.isEmpty(totalCount)){
            nums.add(totalCount);
        }else{
            nums.add("-");
        }
        if(formerCount != null && !StringUtils.isEmpty(formerCount)){
            nums.add(formerCount);
        }else{
            nums.add("-");
        }
        if(thisCount != null && !StringUtils.isEmpty(thisCount)){
            nums.add(thisCount);
        }else{
            nums.add("-");
        }
        if(thisCompletedCount != null && !StringUtils.isEmpty(thisCompletedCount)){
            nums.add(thisCompletedCount);
        }else{
            nums.add("-");
        }
        if(formerProjectCount != null && !StringUtils.isEmpty(formerProjectCount)){
            nums.add(formerProjectCount);
        }else{
            nums.add("-");
        }
        if(thisProjectCount != null && !StringUtils.isEmpty(thisProjectCount)){
            nums.add(thisProjectCount);
        }else{
            nums.add("-");
        }
        return nums;
    }
}
