/*
 * Wraps the counters of the current user's clients; the numbers themselves sit in the nested
 * totals object.
 */
package com.jaldevo.ework.appgroup.ui.client.count.data;

/**
 * 商户销售矩阵（crm/home/empView）：当前登录人名下的客户计数。
 */
public class MerStaticsData {
    private MerChantTotalsData totals;

    public MerChantTotalsData getTotals() {
        return totals;
    }

    public void setTotals(MerChantTotalsData totals) {
        this.totals = totals;
    }

}
