/*
 * Lists role codes, each with a category string kept in status (HIER, POS or SYS) and a display
 * label. It offers lookup by code and checks that compare a constant's code against specific
 * ranks.
 */
package com.jaldevo.ework.library.common.model;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.authority.MobileRolesData;

import java.util.List;

public enum RoleEnum {
    HIER_BASE_M("HIER_BASE_M", "HIER", "一线经理"),
    HIER_DEP_M("HIER_DEP_M", "HIER", "二线经理"),
    HIER_COM_M("HIER_COM_M", "HIER", "三线经理"),
    HIER_EMP("HIER_EMP", "HIER", "员工"),

    HIER_BASE_E("HIER_BASE_E", "HIER", "一线员工"),
    HIER_DEP_E("HIER_DEP_E", "HIER", "二线员工"),
    HIER_COM_E("HIER_COM_E", "HIER", "三线员工"),

    POS_BUSINESS("POS_BUSINESS", "POS", "业务运作"),
    POS_SALE("POS_SALE", "POS", "销售"),
    POS_IMPL("POS_IMPL", "POS", "实施"),
    POS_ARCHIVES("POS_ARCHIVES", "POS", "档案管理"),
    POS_ASSETS("POS_ASSETS", "POS", "资产管理"),
    POS_HR("POS_HR", "POS", "人事专员"),
    POS_HR_MANGER("POS_HR_MANGER", "POS", "人事经理"),
    POS_PURCHASE("POS_PURCHASE", "POS", "采购员"),
    POS_PURCHASE_MANGER("POS_PURCHASE_MANGER", "POS", "采购经理"),
    POS_CASHIER("POS_CASHIER", "POS", "出纳"),
    POS_FINANCE("POS_FINANCE", "POS", "财务"),
    /**
     * This constant's code differs from its name, so getEnumByCode needs "PRE_SYS_M" and returns
     * null for "SYS_M".
     */
    SYS_M("PRE_SYS_M", "SYS", "平台管理员");

    private String code;

    private String status;

    private String value;

    /**
     * The name argument is stored as value, which is what getValue returns.
     */
    RoleEnum(String code, String status, String name) {
        this.code = code;
        this.status = status;
        this.value = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Matches on the code string, not the constant name. Blank input or a code no constant has
     * yields null.
     */
    public static RoleEnum getEnumByCode(String code) {
        if (code == null || code.trim().length() <= 0) {
            return null;
        }
        for (RoleEnum re : RoleEnum.values()) {
            if (re.getCode().equals(code)) {
                return re;
            }
        }
        return null;
    }

    /**
     * The result ignores which constant it is called on. It returns true as soon as any entry's id
     * equals POS_BUSINESS's code. A null or empty list, or entries whose ids are null or empty,
     * give false.
     */
    public boolean isYwyzb(List<MobileRolesData> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() != null && !StringUtils.isEmpty(data.get(i).getId())) {
                    if (data.get(i).getId().equals(RoleEnum.POS_BUSINESS.getCode())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares code strings, not identity, so the result follows the current codes, including any
     * changed through setCode.
     */
    public boolean isCommonEmps() {
        if (this.getCode().equals(RoleEnum.HIER_EMP.getCode())) {
            return true;
        } else {
            return false;
        }

    }

    public boolean isOneManager() {
        if (this.getCode().equals(RoleEnum.HIER_BASE_M.getCode())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTwoManager() {
        if (this.getCode().equals(RoleEnum.HIER_DEP_M.getCode())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isThreeManager() {
        if (this.getCode().equals(RoleEnum.HIER_COM_M.getCode())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only for HIER_DEP_M and HIER_COM_M; HIER_BASE_M is not counted as a top manager.
     */
    public boolean isTopManager() {
        if (isTwoManager() || isThreeManager()) {
            return true;
        } else {
            return false;
        }
    }

}
