/*
 * Holds one node of an organisation statistics tree, filled and read by other code. code
 * identifies the node, childList nests its child nodes directly, and fatherCode only names the
 * parent by its code. Every amount and the percentage is kept as a String, and nothing here parses
 * or checks them.
 */
package com.jaldevo.ework.appgroup.ui.target.home.data;

import com.jaldevo.ework.appgroup.ui.target.detail.data.BizTypeListData;

import java.util.List;

/**
 * 组织统计节点数据结构
 */
public class NodeChild {
    private List<BizTypeListData> bizTypeList;
    private List<NodeChild> childList;
    private String code;
    private String comAmount;      //已完成重要目标数量
    /**
     * Stored apart from comAmount; nothing in this class derives one from the other.
     */
    private String comAmountValue;
    private String fatherCode;
    private String percentage;      //规划完成率
    private String planAmount;      //重要目标数量
    /**
     * Likewise independent of planAmount.
     */
    private String planAmountValue;
    private String value;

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

    public List<BizTypeListData> getBizTypeList() {
        return bizTypeList;
    }

    public void setBizTypeList(List<BizTypeListData> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComAmount() {
        return comAmount;
    }

    public void setComAmount(String comAmount) {
        this.comAmount = comAmount;
    }

    public String getFatherCode() {
        return fatherCode;
    }

    public void setFatherCode(String fatherCode) {
        this.fatherCode = fatherCode;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<NodeChild> getChildList() {
        return childList;
    }

    /**
     * Setters keep the list that is passed in, not a copy, and getters return that same list, so
     * changes a caller makes to it show in the node. Either list is null until it is set.
     */
    public void setChildList(List<NodeChild> childList) {
        this.childList = childList;
    }

}
