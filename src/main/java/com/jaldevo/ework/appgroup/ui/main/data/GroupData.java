/*
 * A mutable bean for one group. seq is a plain int, so an unset order reads 0. Both lists stay
 * null until set, so callers must check the one that fits the group's kind before using it.
 */
package com.jaldevo.ework.appgroup.ui.main.data;

import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.List;

/**
 * 应用分组 / 审批分组: the apps of an app group are in appList, the process definitions of an
 * approval group in defBaseList.
 */
public class GroupData {

    private String id;
    private String name;
    /**
     * A sort key only; the bean does no sorting itself.
     */
    private int seq;
    private List<AppData> appList;
    /**
     * Holds AppData as well, the same element type as appList.
     */
    private List<AppData> defBaseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public List<AppData> getAppList() {
        return appList;
    }

    public void setAppList(List<AppData> appList) {
        this.appList = appList;
    }

    public List<AppData> getDefBaseList() {
        return defBaseList;
    }

    public void setDefBaseList(List<AppData> defBaseList) {
        this.defBaseList = defBaseList;
    }
}
