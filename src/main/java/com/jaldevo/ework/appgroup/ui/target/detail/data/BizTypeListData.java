/*
 * Groups the cycle rows of one attribution type inside a business entry, together with totals for
 * that type: plan and achieved amounts with their display forms, and a completion rate. The fields
 * are independent Strings, so the totals are not summed from bizCycleList here, and nothing ties
 * them to its rows.
 */
package com.jaldevo.ework.appgroup.ui.target.detail.data;

import java.util.List;

public class BizTypeListData {
    private String comAmountValue;  //达成金额Value
    private String planAmountValue;  //计划金额Value
    /**
     * Per-cycle rows for this type, null until set; getBizCycleList hands out this same list, so
     * edits made through it change this object.
     */
    private List<BizData> bizCycleList;
    private String recauseType;  //归因类型key
    private String recauseTypeValue;  //归因类型Value

    private String planAmount;  //计划金额key
    /**
     * Kept as text like the amounts, with no range enforced.
     */
    private String percentage;  //计划达成率key
    private String comAmount;  //达成金额key

    public String getComAmountValue() {
        return comAmountValue;
    }

    public void setComAmountValue(String comAmountValue) {
        this.comAmountValue = comAmountValue;
    }

    public String getPlanAmountValue() {
        return planAmountValue;
    }

    public void setPlanAmountValue(String planAmountValue) {
        this.planAmountValue = planAmountValue;
    }


    public List<BizData> getBizCycleList() {
        return bizCycleList;
    }

    public void setBizCycleList(List<BizData> bizCycleList) {
        this.bizCycleList = bizCycleList;
    }

    public String getRecauseType() {
        return recauseType;
    }

    public void setRecauseType(String recauseType) {
        this.recauseType = recauseType;
    }

    public String getRecauseTypeValue() {
        return recauseTypeValue;
    }

    public void setRecauseTypeValue(String recauseTypeValue) {
        this.recauseTypeValue = recauseTypeValue;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getComAmount() {
        return comAmount;
    }

    public void setComAmount(String comAmount) {
        this.comAmount = comAmount;
    }
}
