/*
 * Query body that loads the projects behind one cell of the statistics table. business, hierarchy,
 * owner and year identify the cell, and current and size page through the result. All fields are
 * nullable strings with no defaults or checks, so every value, page numbers included, has to be
 * set as text by the caller.
 */
package com.jaldevo.ework.appgroup.ui.target.home.data;

/**
 * 统计表单元格对应项目列表的请求体：业务、层级、负责人、年度及分页
 */
public class TreeProjBody {
    private String business;
    private String hierarchy;
    private String owner;
    private String year;
    /**
     * Page number and page size as text, the same pair TargetPageBody uses.
     */
    private String current;
    private String size;

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
