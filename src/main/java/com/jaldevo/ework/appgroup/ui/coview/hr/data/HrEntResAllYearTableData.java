/*
 * Holds one row of a twelve-month table, with each month's value, a total, a label and an id all
 * kept as strings. Setters fill the fields one at a time. getNums then turns them into an ordered
 * list for display: January through December, then the total, with "0" in place of any value that
 * was never set. The label and id stay outside that list.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 党群驾驶舱 人事总览 十二个月数据
 */
public class HrEntResAllYearTableData {
    /**
     * info and id are carried with the row but are never part of the list getNums builds.
     */
    private String info;
    /**
     * Fields are declared out of calendar order; the trailing numbers give each field's month, and
     * only getNums fixes the order used for display.
     */
    private String julData;   //7
    private String febData;
    private String junData;   //6
    private String janData;   //1
    private String novData;  //11
    private String octData;  //10
    private String aprData;  //4
    private String decData;  //12
    private String augData;  //8
    private String total;
    private String mayData;  //5
    private String marData;  //3
    private String septData; //9
    private String id;

    /**
     * Replaced by a new list on every getNums call, so it always mirrors the current field values
     * and never piles up entries from earlier calls.
     */
    private List<String> nums;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Returns exactly 13 strings: indexes 0 to 11 are January to December and index 12 is the
     * total. Only null becomes "0"; an empty string passes through unchanged. For example, with
     * janData "4", marData "2", total "6" and nothing else set, the result is
     * ["4","0","2","0","0","0","0","0","0","0","0","0","6"].
     */
    public List<String> getNums() {
        nums = new ArrayList<>();
        if(janData != null){
            nums.add(janData);
        }else {
            nums.add("0");
        }
        if(febData != null){
            nums.add(febData);
        }else {
            nums.add("0");
        }
        if(marData != null){
            nums.add(marData);
        }else {
            nums.add("0");
        }
        if(aprData != null){
            nums.add(aprData);
        }else {
            nums.add("0");
        }
        if(mayData != null){
            nums.add(mayData);
        }else {
            nums.add("0");
        }
        if(junData != null){
            nums.add(junData);
        }else {
            nums.add("0");
        }
        if(julData != null){
            nums.add(julData);
        }else {
            nums.add("0");
        }
        if(augData !=null){
            nums.add(augData);
        }else {
            nums.add("0");
        }
        if(septData != null){
            nums.add(septData);
        }else {
            nums.add("0");
        }
        if(octData != null){
            nums.add(octData);
        }else {
            nums.add("0");
        }
        if(novData != null){
            nums.add(novData);
        }else {
            nums.add("0");
        }
        if(decData != null){
            nums.add(decData);
        }else {
            nums.add("0");
        }
        // The total is appended after December, so a consumer that reads month m at index m minus
        // one finds the total at index 12.
        if(total != null){
            nums.add(total);
        }else {
            nums.add("0");
        }
        return nums;
    }
}
