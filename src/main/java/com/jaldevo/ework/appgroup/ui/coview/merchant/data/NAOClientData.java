/*
 * Holds a name and six count strings for one table row, and turns the counts into a display list
 * in a fixed order.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NAOClientData {
    private String name;
    private String zfkh;
    private String qiyekh;
    private String quyukh;
    private String yxkh;
    private String zskh;
    private String hykh;
    private List<String> nums;

    public String getZfkh() {
        return zfkh;
    }

    public void setZfkh(String zfkh) {
        this.zfkh = zfkh;
    }

    public String getQuyukh() {
        return quyukh;
    }

    public void setQuyukh(String quyukh) {
        this.quyukh = quyukh;
    }

    public String getQiyekh() {
        return qiyekh;
    }

    public void setQiyekh(String qiyekh) {
        this.qiyekh = qiyekh;
    }

    public String getYxkh() {
        return yxkh;
    }

    public void setYxkh(String yxkh) {
        this.yxkh = yxkh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHykh() {
        return hykh;
    }

    public void setHykh(String hykh) {
        this.hykh = hykh;
    }

    public String getZskh() {
        return zskh;
    }

    public void setZskh(String zskh) {
        this.zskh = zskh;
    }

    public void setNums(List<String> nums){
        this.nums = nums;
    }

    /**
     * Rebuilds the list on every call, so a value given to setNums is replaced here. The order is
     * zfkh, qiyekh, yxkh, zskh, quyukh, hykh, which differs from the field order. A null or empty
     * value becomes "-", so the list always has six entries. Example: zfkh "3" with all others
     * null gives ["3", "-", "-", "-", "-", "-"].
     */
    public List<String> getNums(){
        nums = new ArrayList<>();
        if (zfkh!= null && !StringUtils.isEmpty(zfkh)){
            nums.add(zfkh);
        }else {
            nums.add("-");
        }
        if (qiyekh!= null && !StringUtils.isEmpty(qiyekh)){
            nums.add(qiyekh);
        }else {
            nums.add("-");
        }
        if (yxkh!= null && !StringUtils.isEmpty(yxkh)){
            nums.add(yxkh);
        }else {
            nums.add("-");
        }
        if (zskh!= null && !StringUtils.isEmpty(zskh)){
            nums.add(zskh);
        }else {
            nums.add("-");
        }
        if (quyukh!= null && !StringUtils.isEmpty(quyukh)){
            nums.add(quyukh);
        }else {
            nums.add("-");
        }
        if (hykh!= null && !StringUtils.isEmpty(hykh)){
            nums.add(hykh);
        }else {
            nums.add("-");
        }
        return nums;
    }
}
