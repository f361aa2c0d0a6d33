/*
 * Holds five lists of CommonAxisData, one per grouping (role, rank, pos, education and age), each
 * reached through a plain getter and setter. The class adds no logic, so a getter returns exactly
 * the list its setter last received, null included.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr.data;

import java.util.List;

/**
 * 通用坐标柱图 数据类
 */
public class CommonAxisListData {

    /**
     * No field is initialised here, so each list stays null until its setter runs; code reading
     * any of them has to handle null.
     */
    private List<CommonAxisData> roleList;
    private List<CommonAxisData> rankList;
    private List<CommonAxisData> posList;
    private List<CommonAxisData> educationList;
    private List<CommonAxisData> ageList;

    public List<CommonAxisData> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<CommonAxisData> roleList) {
        this.roleList = roleList;
    }

    public List<CommonAxisData> getRankList() {
        return rankList;
    }

    public void setRankList(List<CommonAxisData> rankList) {
        this.rankList = rankList;
    }

    public List<CommonAxisData> getPosList() {
        return posList;
    }

    public void setPosList(List<CommonAxisData> posList) {
        this.posList = posList;
    }

    public List<CommonAxisData> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<CommonAxisData> educationList) {
        this.educationList = educationList;
    }

    public List<CommonAxisData> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<CommonAxisData> ageList) {
        this.ageList = ageList;
    }
}
