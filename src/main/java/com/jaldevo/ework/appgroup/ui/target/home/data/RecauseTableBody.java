/*
 * Query body for the target statistics table, filtered by hierarchy, owner, year, season and
 * target type. All values are strings sent as set. Nothing here validates them or fills in
 * defaults, so an unset filter stays null.
 */
package com.jaldevo.ework.appgroup.ui.target.home.data;

/**
 * 目标统计表的请求体（recauseStatistics）：层级、负责人、年度、季度及目标类型
 */
public class RecauseTableBody {
    private String hierarchy;
    private String owner;
    private String year;
    private String season;
    /**
     * Target type code, per the class comment; the allowed values are not checked here.
     */
    private String recauseType;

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

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getRecauseType() {
        return recauseType;
    }

    public void setRecauseType(String recauseType) {
        this.recauseType = recauseType;
    }
}
