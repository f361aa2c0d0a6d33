/*
 * Holds one table row for a pie-chart view: a text label, one string per calendar month and a
 * total, which getNums turns into an ordered display list. getNums rebuilds the list from the
 * thirteen value fields on every call, placing January through December and then the total. It
 * puts a dash wherever a value is null or empty, so the result always has thirteen entries
 * whatever was set. The label in info is not part of that list.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CFPieChartTableData
 * @Desc 首页-饼图-表格 数据
 */
public class CFPieChartTableData {

    /**
     * 信息
     */
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
    /**
     * 1月数据
     */
    private String janData;
    /**
     * 2月数据
     */
    private String febData;

    /**
     * 3月数据
     */
    private String marData;

    /**
     * 4月数据
     */
    private String aprData;

    /**
     * 5月数据
     */
    private String mayData;


    /**
     * 6月数据
     */
    private String junData;
    /**
     * 7月数据
     */
    private String julData;

    /**
     * 8月数据
     */
    private String augData;

    /**
     * 9月数据
     */
    private String septData;

    /**
     * 10月数据
     */
    private String octData;


    /**
     * 11月数据
     */
    private String novData;
    /**
     * 12月数据
     */
    private String decData;

    /**
     * 合计
     */
    private String total;

    /**
     * The month accessors are declared out of calendar order; only getNums fixes the display
     * order.
     */
    public String getJulData() {
        return julData;
    }

    public void setJulData(String julData) {
        this.julData = julData;
    }

    public String getJunData() {
        return junData;
    }

    public void setJunData(String junData) {
        this.junData = junData;
    }


    public String getJanData() {
        return janData;
    }

    public void setJanData(String janData) {
        this.janData = janData;
    }

    public String getNovData() {
        return novData;
    }

    public void setNovData(String novData) {
        this.novData = novData;
    }

    public String getOctData() {
        return octData;
    }

    public void setOctData(String octData) {
        this.octData = octData;
    }

    public String getAprData() {
        return aprData;
    }

    public void setAprData(String aprData) {
        this.aprData = aprData;
    }

    public String getDecData() {
        return decData;
    }

    public void setDecData(String decData) {
        this.decData = decData;
    }

    public String getAugData() {
        return augData;
    }

    public void setAugData(String augData) {
        this.augData = augData;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFebData() {
        return febData;
    }

    public void setFebData(String febData) {
        this.febData = febData;
    }

    public String getMayData() {
        return mayData;
    }

    public void setMayData(String mayData) {
        this.mayData = mayData;
    }

    public String getMarData() {
        return marData;
    }

    public void setMarData(String marData) {
        this.marData = marData;
    }

    public String getSeptData() {
        return septData;
    }

    public void setSeptData(String septData) {
        this.septData = septData;
    }

    /**
     * A list given here does not survive the next getNums call, because getNums always assigns a
     * new list to the field.
     */
    public void setNums(List<String> nums) {
        this.nums = nums;
    }

    /**
     * Holds whatever list was last built by getNums or passed to setNums; getNums never reads it.
     */
    private List<String> nums;

    /**
     * Builds a new list on each call in fixed order: index 0 for January through index 11 for
     * December, then index 12 for the total. For example, janData "12.5", febData null, marData
     * "", the rest unset and total "30" give ["12.5", "-", "-", "-", ..., "-", "30"], thirteen
     * entries in all.
     */
    public List<String> getNums() {

        nums = new ArrayList<>();

        // A month is copied only when it is non-null and of nonzero length; a string of only
        // spaces counts as present and is shown unchanged.
        if(janData != null && !StringUtils.isEmpty(janData)){
            nums.add(janData);
        }else{
            // A dash fills the slot so that later months keep their index positions.
            nums.add("-");
        }

        if(febData != null && !StringUtils.isEmpty(febData)){
            nums.add(febData);
        }else{
            nums.add("-");
        }
        if(marData != null && !StringUtils.isEmpty(marData)){
            nums.add(marData);
        }else{
            nums.add("-");
        }
        if(aprData != null && !StringUtils.isEmpty(aprData)){
            nums.add(aprData);
        }else{
            nums.add("-");
        }
        if(mayData != null && !StringUtils.isEmpty(mayData)){
            nums.add(mayData);
        }else{
            nums.add("-");
        }
        if(junData != null && !StringUtils.isEmpty(junData)){
            nums.add(junData);
        }else{
            nums.add("-");
        }


        if(julData != null && !StringUtils.isEmpty(julData)){
            nums.add(julData);
        }else{
            nums.add("-");
        }
        if(augData != null && !StringUtils.isEmpty(augData)){
            nums.add(augData);
        }else{
            nums.add("-");
        }
        if(septData != null && !StringUtils.isEmpty(septData)){
            nums.add(septData);
        }else{
            nums.add("-");
        }
        if(octData != null && !StringUtils.isEmpty(octData)){
            nums.add(octData);
        }else{
            nums.add("-");
        }
        if(novData != null && !StringUtils.isEmpty(novData)){
            nums.add(novData);
        }else{
            nums.add("-");
        }
        if(decData != null && !StringUtils.isEmpty(decData)){
            nums.add(decData);
        }else{
            nums.add("-");
        }
        // The total goes last at index 12 under the same dash rule; it is taken as given, not
        // summed from the months.
        if(total != null && !StringUtils.isEmpty(total)){
            nums.add(total);
        }else{
            nums.add("-");
        }


        // Returns the newly built list, which is also left in the nums field.
        return nums;
    }
}
