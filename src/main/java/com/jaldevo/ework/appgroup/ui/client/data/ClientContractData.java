/*
 * Bean for one contract row under a client, filled from the JSON answer, with only getters and
 * setters and no logic.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

/**
 * 客户下签订合同的项目行：项目编号、项目名称、合同名称。
 */
public class ClientContractData {
    /**
     * id identifies the row itself, while name is the contract name, kept apart from projectName.
     */
    private String id;
    private String projectCode;
    private String projectName;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
