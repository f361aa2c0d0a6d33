package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import java.util.List;

/**
 * One page of receivables: the rows plus the page number and the record total the server sends
 * inside result.
 */
public class ReceiptListData {
    /**
     * records holds only this page's rows. total is the record count the server reports.
     */
    private List<ReceiptData> records;
    /**
     * An int missing from the response stays 0, so a zero here cannot be told apart from an absent
     * value.
     */
    private int current;
    private int total;
    private int size;

    public List<ReceiptData> getRecords() {
        return records;
    }

    public void setRecords(List<ReceiptData> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
