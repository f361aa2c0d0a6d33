/*
 * Plain mutable holder for five text values, each with a getter and setter; nothing here
 * validates, converts or defaults them, so every field stays null until its setter runs.
 */
package com.jaldevo.ework.appgroup.ui.target.data;

public class CCheckPageBody {

    /**
     * Page index and page number are kept as strings, so nothing in this class parses or
     * range-checks them.
     */
    private String pageIndex;
    private String pageNo;
    private String hierarchy;
    private String cycle;
    private String owner;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
