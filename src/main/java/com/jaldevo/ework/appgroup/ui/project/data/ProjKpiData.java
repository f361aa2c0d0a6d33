/*
 * Plain bean for one assessment-indicator row. It has five String fields, each null until its
 * setter runs, and offers only getters and setters with no checks or conversion.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

/**
 * 政务项目考核指标一行。
 */
public class ProjKpiData {

    private String id;
    private String typeValue;
    private String content;
    /**
     * The finish text is kept apart from content, and nothing here links or compares the two.
     */
    private String finishContent;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFinishContent() {
        return finishContent;
    }

    public void setFinishContent(String finishContent) {
        this.finishContent = finishContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
