/*
 * A node of the hierarchy filter menu, holding a name, a code and child nodes of the same type, so
 * levels nest as a tree. The class comment gives the example of personal, department or company,
 * each with its own choices below. A node with no children may hold null or an empty list.
 */
package com.jaldevo.ework.appgroup.ui.target.son.data;

import java.util.List;

/**
 * 筛选菜单的层级项：名称、编码及下一级（个人/部门/公司 -> 默认/选择人员/选择部门）
 */
public class LevelData {
    private String name;
    private String code;
    private List<LevelData> data;

    public LevelData(String name, String code, List<LevelData> data) {
        this.name = name;
        this.code = code;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<LevelData> getData() {
        return data;
    }

    public void setData(List<LevelData> data) {
        this.data = data;
    }
}
