/*
 * Holds one page of the client table; records holds this page's ClientData rows and total counts
 * every matching client across pages.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import java.util.List;

/**
 * 客户表格分页数据：records 当前页客户，total 总条数
 */
public class MerchantMoreListData {
    private List<ClientData> records;
    private int total;

    public List<ClientData> getRecords() {
        return records;
    }

    public void setRecords(List<ClientData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
