/*
 * Query body for loading targets page by page. current and size choose the page, and hierarchy and
 * owner narrow the results. Every field, page numbers included, is a String, so callers convert
 * numbers before setting them. Per the class comment, filters with no choice are left unset
 * (null).
 */
package com.jaldevo.ework.appgroup.ui.target.data;

/**
 * 目标分页查询的请求体（target/loadInPages）：页码、每页条数及层级、负责人筛选；空筛选不设值
 */
public class TargetPageBody {
    private String current;
    private String size;
    private String hierarchy;
    private String owner;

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
}
