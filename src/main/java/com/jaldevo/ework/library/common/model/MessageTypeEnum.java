/*
 * Catalogues message types. Each constant pairs a two-digit module code and module label with a
 * five-digit type code, a display label, an icon or colour string and two flags. Every shown type
 * code begins with its module code, so "07012" belongs to module "07". getEnumByCode resolves a
 * stored code back to its constant. The setters change fields on a single shared instance, so a
 * change is seen by every holder of that constant.
 */
package com.jaldevo.ework.library.common.model;

/**
 * 消息对应的模块 枚举
 */
public enum  MessageTypeEnum {

    /**
     * The icon argument is a hex colour here and in module 06, an icon name in modules 09 and 10,
     * and empty in every other module.
     */
    NOTIFY_TODO("01", "审批中心", "01001", "待办审批", "#FFA940", true, false),
    NOTIFU_CC("01", "审批中心", "01002", "审批抄送", "#36CFC9", true, false),
    NOTIFY_FINISH("01", "审批中心", "01003", "审批通过", "#36CFC9", true, false),
    NOTIFY_REJECT("01", "审批中心", "01004", "审批退回", "#F5222D", true, false),
    // 项目
    PROJECT_UPDATE("02", "项目管理", "02001", "信息变更", "", false, false),
    PROJECT_PHASE_ADD("02", "项目管理", "02002", "阶段变更", "", false, false),
    PROJECT_BUDGET_ADD("02", "项目管理", "02003", "预算变更", "", false, false),
    PROJECT_PLAN_ADD("02", "项目管理", "02004", "计划更新", "", false, false),
    PROJECT_FORMAL("02", "项目管理", "02005", "项目立项", "", false, false),
    PROJECT_CANCEL("02", "项目管理", "02006", "项目取消", "", false, false),
    PROJECT_FORMAL_COMPLETE("02", "项目管理", "02007", "正式项目结项", "", false, false),
    PROJECT_INTENT_FORMAL("02", "项目管理", "02008", "意向项目转正", "", false, false),
    PROJECT_RECEIPT_ADD("02", "项目管理", "02009", "项目收款", "", false, false),
    PROJECT_RECEIPT_EDIT("02", "项目管理", "02010", "收款信息更新", "", false, false),
    PROJECT_RECEIPT_DISCARD("02", "项目管理", "02011", "收款撤销", "", false, false),
    PROJECT_DEPOSIT_ADD("02", "项目管理", "02012", "押金保证金付款新增", "", false, false),
    PROJECT_DEPOSIT_EDIT("02", "项目管理", "02013", "押金保证金付款变更", "", false, false),
    PROJECT_DEPOSIT_DISCARD("02", "项目管理", "02014", "押金保证金付款撤销", "", false, false),
    PROJECT_DEPOSIT_IPT_ADD("02", "项目管理", "02015", "押金保证金收款新增", "", false, false),
    PROJECT_DEPOSIT_IPT_EDIT("02", "项目管理", "02016", "押金保证金收款变更", "", false, false),
    PROJECT_DEPOSIT_IPT_DISCARD("02", "项目管理", "02017", "押金保证金收款撤销", "", false, false),
    PROJECT_PAYMENT_ADD("02", "项目管理", "02018", "采购付款新增", "", false, false),
    PROJECT_WARNING_UPDATE("02", "项目管理", "02019", "状态变更", "", false, false),
    ROJECT_BILL_INVOICE_EDIT("02", "项目管理", "02020", "项目开票", "", false, false),

    // 待办事宜
    TASK_NEW_PAS("03", "待办任务", "03001", "任务新增", "", true, false),
    /**
     * Has the same label as TASK_NEW_PAS, so only the code tells the two apart.
     */
    TASK_NEW_KNS("03", "待办任务", "03002", "任务新增", "", true, false),
    TASK_UPDATE("03", "待办任务", "03003", "任务更新", "", true, false),
    TASK_CLOSE("03", "待办任务", "03004", "任务完结", "", true, false),
    TASK_CANCEL("03", "待办任务", "03005", "任务取消", "", true, false),
    TASK_SUBTASK_ADD("03", "待办任务", "03006", "子任务新增", "", true, false),
    TASK_COMMENT_ADD("03", "待办任务", "03007", "任务评论", "", true, false),
    /**
     * Schedule types keep module code 03 but use the 031xx range and their own module label.
     */
    AGENDUM_NEW("03", "我的日程", "03101", "日程新增", "", true, false),
    AGENDUM_UPDATE("03", "我的日程", "03102", "日程修改", "", true, false),
    AGENDUM_CANCEL("03", "我的日程", "03103", "日程取消", "", true, false),
    AGENDUM_COMMENT_ADD("03", "我的日程", "03104", "日程评论", "", true, false),
    // 客户管理
    MERCHANT_ADDED("04", "客户管理", "04001", "客户新增", "", true, false),
    MERCHANT_UPDATE("04", "客户管理", "04002", "客户信息更新", "", true, false),
    MERCHANT_FORMAL("04", "客户管理", "04003", "客户转正", "", true, false),
    MERCHANT_ARCHIVE("04", "客户管理", "04004", "客户归档", "", true, false),
    // 目标管理
    RECAUSE_SUBMIT_CCHECK("05", "目标管理", "05001", "目标考核", "", true, false),
    RECAUSE_URGEGET_COM("05", "目标管理", "05002", "公司催领", "", false, false),
    TARGET_URGEGET_DEP("05", "目标管理", "05003", "部门催领", "", false, false),
    TARGET_URGEGET_IND("05", "目标管理", "05004", "个人催领", "", false, false),
    // 项目工时
    WH_RETURN("06", "项目工时", "06001", "审批退回", "#F5222D", true, false),
    WH_ALL_REPORTED("06", "项目工时", "06002", "全员提交", "#1890FF", true, false),
    WH_APPROVALED("06", "项目工时", "06003", "审批通过", "#36CFC9", true, false),
    // 人事管理
    HR_EMP_NEW("07", "人事管理", "07001", "新成员加入", "", true, false),
    HR_EMP_UPDATE("07", "人事管理", "07002", "个人信息更新", "", true, false),
    HR_DEP_NEW_OWNER("07", "人事管理", "07003", "部门负责人任命", "", false, false),
    HR_DEP_REMOVE_OWNER("07", "人事管理", "07004", "部门负责人免除", "", false, false),
    HR_OAWEB_BIRTH("07", "人事管理", "07005", "生日提醒", "", false, false),
    HR_OAWEB_FACETIME("07", "人事管理", "07006", "面试提醒", "", true, false),
    HR_OAWEB_APPLICANT_NEW("07", "人事管理", "07007", "应聘登记通知", "", true, false),
    HR_OAWEB_APPLICANT_UPDATE("07", "人事管理", "07008", "应聘登记更新", "", true, false),
    HR_PUNCH_DETAIL("07", "人事管理", "07012", "上周考勤日报", "", true, false),
    HR_PUNCH_RESULT("07", "人事管理", "07013", "考勤打卡", "", true, false),
    // 采购中心
    PSC_CONTRACT_CHANGE("08", "采购中心", "08001", "进度跟踪", "", false, true),
    PSC_SUPPLIER("08", "采购中心", "08002", "供应商管理", "", false, true),
    PSC_RK("08", "采购中心", "08003", "出入库", "", false, true),
    /**
     * Has the same label as PSC_RK, so a lookup has to go by code.
     */
    PSC_CK("08", "采购中心", "08004", "出入库", "", false, true),
    PSC_PAYMENT("08", "采购中心", "08005", "采购付款", "", true, false),
    PSC_REMIND("08", "采购中心", "08006", "合同提醒", "", false, true),
    //财务
    FINANCE_NEW("09", "财务管理", "09001", "项目收款", "ic_financial_proj_rec", true, false),
    FINANCE_NOP_NEW("09", "财务管理", "09002", "非项目收款", "ic_financial_noproj_rec", true, false),
    FINANCE_DEPOSIT_PAYMENT_NEW("09", "财务管理", "09003", "押金、保证金付款", "ic_financial_sure", true, false),
    FINANCE_DEPOSIT_RECEIPT_NEW("09", "财务管理", "09005", "押金、保证金收款", "ic_financial_sure", true, false),
    FINANCE_PURCHASE_PAYMENT_NEW("09", "财务管理", "09008", "采购付款", "ic_financial_purchase_pay", true, false),
    FINANCE_PURCHASE_PAYMENT_EDIT("09", "财务管理", "09009", "付款信息更新", "ic_financial_update", true, false),
    FINANCE_RECEIPT_P_EDIT("09", "财务管理", "09010", "项目收款信息更新", "ic_financial_update", true, false),
    FINANCE_RECEIPT_NOP_EDIT("09", "财务管理", "09011", "非项目收款信息更新", "ic_financial_update", true, false),
    FINANCE_DEPOSIT_PAYMENT_P_EDIT("09", "财务管理", "09012", "押金、保证金付款信息更新", "ic_financial_update", true, false),
    FINANCE_DEPOSIT_RECEIPT_P_EDIT("09", "财务管理", "09014", "押金、保证金收款信息更新", "ic_financial_update", true, false),
    /**
     * Declared after 09014 although its code is 09007.
     */
    FINANCE_REV_CONFIRM_ADD("09", "财务管理", "09007", "收入确认", "ic_financial_approve", true, false),
    FINANCE_RECEIPT_DISCARD("09", "财务管理", "09016", "收款作废", "ic_financial_discard", true, false),
    FINANCE_DEPOSIT_DISCARD("09", "财务管理", "09017", "押金、保证金付款作废", "ic_financial_discard", true, false),
    FINANCE_DEPOSIT_IPT_DISCARD("09", "财务管理", "09018", "押金、保证金收款作废", "ic_financial_discard", true, false),
    FINANCE_BILL_INVOICE_UPLOAD("09", "财务管理", "09019", "项目开票", "ic_financial_bill", true, false),
    FINANCE_BILL_INVOICE_NP_UPLOAD("09", "财务管理", "09020", "非项目开票", "ic_financial_np_bill", true, false),

    // 运营日报
    MOTION_CREATED("10", "运营日报", "10001", "运营日报生成", "ic_message_generate", true, false),
    MOTION_COMMENT("10", "运营日报", "10002", "运营日报评论", "ic_message_commit", true, false),
    // 物品领用
    PST_STOCK_WARNNING("11", "物品领用", "11001", "库存预警", "", false, true),
    // 信息公开
    CATALOG_DOWNLOAD_APPLY("12", "信息公开", "12001", "申请下载", "", false, false),
    CATALOG_DOWNLOAD_APPLY_PASS("12", "信息公开", "12002", "审批通过", "", false, false),
    CATALOG_UPDATE_NOTIFY("12", "信息公开", "12003", "文档更新", "", false, false),
    // 部门周报
    DEPWEEKLY_COMMENT("13", "部门周报", "13001", "评论被@", "", false, false),
    DEPWEEKLY_PROGRESS_REMARK("13", "部门周报", "13002", "批注", "", false, false),
    DEPWEEKLY_CALL_RRPORT("13", "部门周报", "13003", "催报", "", false, false),
    DEPWEEKLY_REMARK_AT("13", "部门周报", "13004", "批注被@", "", false, false),
    DEPWEEKLY_RETURN("13", "部门周报", "13005", "周报退回", "", false, false),
    DEPWEEKLY_ALL_REPORT("13", "部门周报", "13006", "周报提交", "", false, false),

    /**
     * Ends the constant list after the trailing comma. The semicolon has to stay before the
     * constructor and fields.
     */
    ;

    /**
     * Arguments arrive module first: fatherCode and father, then code, name, icon and the two
     * flags. The name is stored in value, so it is read back through getValue.
     */
    private MessageTypeEnum(String fatherCode, String father, String code, String name, String icon, boolean hasDetail, boolean toPc) {
        this.code = code;
        this.fatherCode = fatherCode;
        this.father = father;
        this.value = name;
        this.icon = icon;
        this.hasDetail = hasDetail;
        this.toPc = toPc;
    }

    public boolean isHasDetail() {
        return hasDetail;
    }

    public void setHasDetail(boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    /**
     * Five-digit type code, matched exactly by getEnumByCode.
     */
    private String code;
    /**
     * Two-digit module code, equal to the first two characters of code in every shown constant.
     */
    private String fatherCode;
    private String father;
    /**
     * Display label of the type. Labels repeat, as in TASK_NEW_PAS and TASK_NEW_KNS, so they
     * cannot serve as keys.
     */
    private String value;
    private String icon;
    /**
     * hasDetail and toPc are never both true in the shown constants.
     */
    private boolean hasDetail;

    private boolean toPc;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getFatherCode() {
        return fatherCode;
    }

    public void setFatherCode(String fatherCode) {
        this.fatherCode = fatherCode;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * True only for five procurement types (08001 to 08004 and 08006) and PST_STOCK_WARNNING.
     */
    public boolean isToPc() {
        return toPc;
    }

    public void setToPc(boolean toPc) {
        this.toPc = toPc;
    }

    /**
     * Trims only for the blank check, then compares with equals. "01003" returns NOTIFY_FINISH,
     * while " 01003" with a leading space returns null. Shown codes are distinct, so at most one
     * constant can match.
     */
    public static MessageTypeEnum getEnumByCode(String code) {
        if (code == null || code.trim().length() <= 0) {
            return null;
        }
        for (MessageTypeEnum mte : values()) {
            if (mte.getCode().equals(code)) {
                return mte;
            }
        }
        return null;
    }
}
