/*
 * Enumerates task and approval states, each with a short code, a display label, two color strings
 * and an image name, plus a lookup from a stored code back to its constant.
 */
package com.jaldevo.ework.library.common.model;

public enum ProTaskStatusTypeEnum {
    OPEN("ON", "进行中", "#1890ff","#1890FF","ic_approve_sel"), //审批中
    WAITING("WG", "尚未开始", "#FFA940","#FFA940", "ic_approve_sel"),
    SUCCESS_ENDS("SE","通过","#36CFC9","#52C41A", "ic_approve_sel"), //审批流程成功，整个流程结束
    CANCEL("CL", "审批被取消","#999999","#999999", "ic_approve_cancel"),//申请单废弃
    B2C("B2C", "退回至申请人","#F5222D","#F5222D", "ic_approve_return"), //退回至申请人
    B2A("B2A", "退回至指定审批人", "#F5222D","#F5222D","ic_approve_return"), //退回至指定审批人
    BK("BK", "等待提交", "#FFA940","#FFA940", "ic_approve_lock"), //申请人起草
    COMMON("COMMON", "普通流程", "#FFA940","#FFA940", "ic_approve_sel");

    private String code;
    private String value;
    private String icon;
    private String pic;
    private String detailColor;

    /**
     * Arguments go in the order code, label, first color, second color, image name. The parameter
     * named icon fills the field icon, detailIcon fills detailColor and the last argument fills
     * pic, so a new constant must follow the same order.
     */
    ProTaskStatusTypeEnum(String code, String name, String icon,String detailIcon, String pic) {
        this.code = code;
        this.value = name;
        this.icon = icon;
        this.pic = pic;
        this.detailColor = detailIcon;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * The setters change the single enum constant itself, so every later reader of that constant
     * in the process sees the new value.
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDetailColor() {
        return detailColor;
    }

    public void setDetailColor(String detailColor) {
        this.detailColor = detailColor;
    }

    /**
     * Returns null for null, empty or whitespace-only input and for any unknown code. The trim
     * applies only to the blank check and equals is exact, so " ON" also returns null.
     */
    public static ProTaskStatusTypeEnum getEnumByCode(String code) {
        if (code == null || code.trim().length() <= 0) {
            return null;
        }

        for (ProTaskStatusTypeEnum ptste : ProTaskStatusTypeEnum.values()) {
            if (ptste.getCode().equals(code)) {
                return ptste;
            }
        }

        return null;
    }
}
