/*
 * Bean for one budget line; the amount is kept as text, so it is shown as received and cannot be
 * summed without parsing.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget.data;

/**
 * 概算明细一行：科目名和金额文本。
 */
public class ProjBudgetListData {

    private String name;
    private String amount;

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

}
