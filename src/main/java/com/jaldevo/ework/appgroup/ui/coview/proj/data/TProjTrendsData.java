/*
 * Holds one trend point with a name and three amounts, all stored as strings. No conversion or
 * check happens here, so each amount may be null or non-numeric until a caller parses it.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

/**
 * 立项趋势的一项：name 名称（日期或业务），amount 金额，lastAmount 往年金额，thisAmount 今年金额
 */
public class TProjTrendsData {
    private String name;
    private String amount;
    private String lastAmount;
    private String thisAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public String getThisAmount() {
        return thisAmount;
    }

    public void setThisAmount(String thisAmount) {
        this.thisAmount = thisAmount;
    }
}
