/*
 * Holds one category's type, value and three counts, all stored as strings. compareTo orders
 * entries by the total count, so a sort puts the largest total first and entries without a total
 * at the end.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import com.blankj.utilcode.util.StringUtils;

public class IPRTypeData implements Comparable<IPRTypeData>{

    private String type;
    private String value;
    private String allNum;
    private String thisNum;
    private String lastNum;

    public String getLastNum() {
        return lastNum;
    }

    public void setLastNum(String lastNum) {
        this.lastNum = lastNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getThisNum() {
        return thisNum;
    }

    public void setThisNum(String thisNum) {
        this.thisNum = thisNum;
    }

    /**
     * An empty or null total on this entry ranks it after the other, even when the other's total
     * is also empty. Otherwise an empty total on the other ranks this entry first. Two numeric
     * totals sort descending: "12" against "5" returns -1, so "12" comes first. Text that is not
     * an integer makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public int compareTo(IPRTypeData o) {
        if (StringUtils.isEmpty(this.allNum)){
            return 1;
        }else if (StringUtils.isEmpty(o.getAllNum())){
            return -1 ;
        }else {
            if (Integer.valueOf(this.allNum) < Integer.valueOf(o.getAllNum())){
                return 1;
            }else if (Integer.valueOf(this.allNum) > Integer.valueOf(o.getAllNum())){
                return -1;
            }else {
                return 0;
            }
        }




    }
}
