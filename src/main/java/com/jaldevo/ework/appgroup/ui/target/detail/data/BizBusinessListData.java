/*
 * Holds one business key, its display value and the business types listed under it; getters and
 * setters read and replace fields with no checks, and the list setter keeps the caller's list
 * reference, not a copy.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import java.util.List;

public class BizBusinessListData {
    private List<BizTypeListData> bizTypeList;
    private String business;
    private String businessValue;

    public List<BizTypeListData> getBizTypeList() {
        return bizTypeList;
    }

    public void setBizTypeList(List<BizTypeListData> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }
}
