/*
 * Bean holding a project count for one status name, with both the name and the count kept as
 * strings.
 */
package com.jaldevo.ework.appgroup.ui.project.lib.data;

/**
 * 项目数量统计：状态名（意向/正式/审批中）和数量。
 */
public class ProjNumData {

    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
