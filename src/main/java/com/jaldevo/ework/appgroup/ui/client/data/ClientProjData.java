/*
 * Bean for one project row shown under a client, holding its id, code, name and business value,
 * all as Strings.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

/**
 * 客户下的意向/正式项目行。
 */
public class ClientProjData {
    private String id;
    private String code;
    private String name;
    /**
     * businessValue is a String; any numeric display or sum must convert it first.
     */
    private String businessValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

}
