package com.jaldevo.ework.contact.ui.govcontact.data;

import java.util.List;

/**
 * One page of members: the records of this page, the page size asked for, and the total number
 * of matches.
 */
public class GovMemberListData {
    private int total;
    private int size;
    /**
     * Null until set. It holds one page at most, so more pages remain while the offset asked for
     * plus records.size() is below total.
     */
    private List<GovMemberData> records;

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

    public List<GovMemberData> getRecords() {
        return records;
    }

    public void setRecords(List<GovMemberData> records) {
        this.records = records;
    }
}
