/*
 * A plain class, not a Java enum, that holds a code and a display value with unchecked accessors.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

/**
 * 项目分布（业务分类）选项：code 编码，value 名称
 */
public class ProjectDistEnum {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
