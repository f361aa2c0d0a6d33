/*
 * Holds a name and value pair with plain accessors; value is kept as text, so any arithmetic needs
 * a parse first.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

/**
 * 项目变化图的一项：name 名称，value 数值
 */
public class ProjChangeData {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
