/*
 * Holds one row of statistics figures, and every figure is stored as a String rather than a
 * number, so any parsing or arithmetic happens outside this class. Many metrics appear twice: a
 * base field and a matching field ending in Value, each with its own getter and setter. Nothing
 * here derives one from the other or keeps the two in step. The row can also hold a second row of
 * the same type in yesterday. Two primitive flags, sum and currentYear, read false until set. Each
 * accessor only reads or writes its field, with no checks, so any String getter and getYesterday
 * may return null.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

/**
 * Field declarations are not grouped in one place: otherReceAmount and businessValue sit between
 * accessors, and com, intent, leaveNum and reportDate come after the last method. Search the whole
 * class before adding a field that might already exist.
 */
public class MotionTableData {
    /**
     * 签单金额_value
     */
    private String otherReceAmountValue;
    /**
     * 收益金额_value
     */
    private String revenueAmountValue;
    /**
     * 开票金额_value
     */
    private String billAmountValue;
    /**
     * 已收款金额_value
     */
    private String busReceAmountValue;
    /**
     * 关闭_value
     */
    private String closeValue;
    /**
     * 长期维护_value
     */
    private String longMaintainValue;
    /**
     * 中期维护_value
     */
    private String maintainValue;
    /**
     * 第一阶段_value
     */
    private String phase1Value;
    /**
     * 第二阶段_value
     */
    private String phase2Value;
    /**
     * 第三阶段_value
     */
    private String phase3Value;
    /**
     * 第四阶段_value
     */
    private String phase4Value;
    /**
     * 作废_value
     */
    private String cancelValue;
    /**
     * 实际开票金额_value
     */
    private String iaAmountValue;
    /**
     * 可开票金额_value
     */
    private String icAmountValue;
    /**
     * 意向开票金额_value
     */
    private String ifAmountValue;
    /**
     * 已开票_value
     */
    private String itAmountValue;
    /**
     * 转正_value
     */
    private String toFormalValue;
    /**
     * 新单_value
     */
    private String newAmountValue;




    /**
     * 收益数量
     */
    private String revenueQuantity;
    /**
     * 开票金额
     */
    private String billAmount;
    /**
     * 开票数量
     */
    private String billQuantity;
    /**
     * 转正
     */
    private String toFormal;
    /**
     *
     * 已开票
     */
    private String itAmount;
    /**
     * 可开票金额
     */
    private String icAmount;
    /**
     * 到账金额
     */
    private String busReceAmount;
    /**
     * 实际开票金额
     */
    private String iaAmount;
    /**
     * 到账数量
     */
    private String busReceQuantity;
    /**
     * 动态项id
     */
    private String motionId;
    /**
     * 业务报单数量
     */
    private String business;
    /**
     *第四阶段
     */
    private String phase4;
    /**
     * 离职总数
     */
    private String resignTotal;
    /**
     * 其他收款数量
     */
    private String otherReceQuantity;
    /**
     *意向开票金额
     */
    private String ifAmount;
    /**
     * 留言
     */
    private String other;
    /**
     * 总在职人数
     */
    private String onJob;
    /**
     * 作废
     */
    private String cancel;
    /**
     *是否今年 true 今年 false 去年
     */
    private boolean currentYear;
    /**
     * 新单
     */
    private String newAmount;
    /**
     * 第一阶段
     */
    private String phase1;
    /**
     *插入时间
     */
    private String createTime;
    /**
     * 转正
     */
    private String formal;
    /**
     * 离职人数
     */
    private String resign;
    /**
     * id
     */
    private String id;
    /**
     * 长期维护
     */
    private String longMaintain;
    /**
     * 入职
     */
    private String entry;
    /**
     * 关闭
     */
    private String close;
    /**
     * 在岗
     */
    private String onDuty;
    /**
     * 新单数量
     */
    private String newQuantity;
    /**
     * 第三阶段
     */
    private String phase3;
    /**
     * 政府
     */
    private String gov;
    /**
     * 中期维护
     */
    private String maintain;
    /**
     * 业务收款
     */
    private String revenueAmount;
    /**
     * 第二阶段
     */
    private String phase2;
    /**
     * A primitive boolean with no initializer, so it is false until setSum(true) runs; isSum is
     * its only reader in this class.
     */
    private boolean sum;
    /**
     *入职数量
     */
    private String entryTotal;
    /**
     * Has the same type as the enclosing row, so rows can nest to any depth. getYesterday returns
     * null when nothing was set, and code that walks this link must stop on null.
     */
    private MotionTableData yesterday;


    /**
     * The getters for the Value fields return only their own field and never fall back to the base
     * field, here otherReceAmount. This differs from the null fallbacks in MotionCommitListData,
     * so a null here stays null.
     */
    public String getOtherReceAmountValue() {
        return otherReceAmountValue;
    }

    public void setOtherReceAmountValue(String otherReceAmountValue) {
        this.otherReceAmountValue = otherReceAmountValue;
    }

    public String getRevenueAmountValue() {
        return revenueAmountValue;
    }

    public void setRevenueAmountValue(String revenueAmountValue) {
        this.revenueAmountValue = revenueAmountValue;
    }

    public String getBillAmountValue() {
        return billAmountValue;
    }

    public void setBillAmountValue(String billAmountValue) {
        this.billAmountValue = billAmountValue;
    }

    public String getBusReceAmountValue() {
        return busReceAmountValue;
    }

    public void setBusReceAmountValue(String busReceAmountValue) {
        this.busReceAmountValue = busReceAmountValue;
    }

    public String getCloseValue() {
        return closeValue;
    }

    public void setCloseValue(String closeValue) {
        this.closeValue = closeValue;
    }

    public String getLongMaintainValue() {
        return longMaintainValue;
    }

    public void setLongMaintainValue(String longMaintainValue) {
        this.longMaintainValue = longMaintainValue;
    }

    public String getMaintainValue() {
        return maintainValue;
    }

    public void setMaintainValue(String maintainValue) {
        this.maintainValue = maintainValue;
    }

    public String getPhase1Value() {
        return phase1Value;
    }

    public void setPhase1Value(String phase1Value) {
        this.phase1Value = phase1Value;
    }

    public String getPhase2Value() {
        return phase2Value;
    }

    public void setPhase2Value(String phase2Value) {
        this.phase2Value = phase2Value;
    }

    public String getPhase3Value() {
        return phase3Value;
    }

    public void setPhase3Value(String phase3Value) {
        this.phase3Value = phase3Value;
    }

    public String getPhase4Value() {
        return phase4Value;
    }

    public void setPhase4Value(String phase4Value) {
        this.phase4Value = phase4Value;
    }

    public String getCancelValue() {
        return cancelValue;
    }

    public void setCancelValue(String cancelValue) {
        this.cancelValue = cancelValue;
    }

    /**
     * iaAmountValue and iaAmount are separate fields. Setting one leaves the other unchanged, so
     * code that fills a row must set both if both are shown.
     */
    public String getIaAmountValue() {
        return iaAmountValue;
    }

    public void setIaAmountValue(String iaAmountValue) {
        this.iaAmountValue = iaAmountValue;
    }

    public String getIcAmountValue() {
        return icAmountValue;
    }

    public void setIcAmountValue(String icAmountValue) {
        this.icAmountValue = icAmountValue;
    }

    public String getIfAmountValue() {
        return ifAmountValue;
    }

    public void setIfAmountValue(String ifAmountValue) {
        this.ifAmountValue = ifAmountValue;
    }

    public String getItAmountValue() {
        return itAmountValue;
    }

    public void setItAmountValue(String itAmountValue) {
        this.itAmountValue = itAmountValue;
    }

    public String getToFormalValue() {
        return toFormalValue;
    }

    public void setToFormalValue(String toFormalValue) {
        this.toFormalValue = toFormalValue;
    }

    public String getNewAmountValue() {
        return newAmountValue;
    }

    public void setNewAmountValue(String newAmountValue) {
        this.newAmountValue = newAmountValue;
    }

    /**
     * Reads otherReceAmount, which is declared just after these two accessors; Java allows a
     * method to use a field declared further down the class.
     */
    public String getOtherReceAmount() {
        return otherReceAmount;
    }

    public void setOtherReceAmount(String otherReceAmount) {
        this.otherReceAmount = otherReceAmount;
    }

    /**
     *签单金额
     */
    private String otherReceAmount;


    /**
     * Amounts are kept as text, so a value set as "1200.50" comes back exactly as "1200.50", with
     * no rounding or formatting. Comparing two amounts means parsing them first, and a null or
     * non-numeric string has to be handled wherever that parsing happens.
     */
    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillQuantity() {
        return billQuantity;
    }

    public void setBillQuantity(String billQuantity) {
        this.billQuantity = billQuantity;
    }

    public String getBusReceAmount() {
        return busReceAmount;
    }

    public void setBusReceAmount(String busReceAmount) {
        this.busReceAmount = busReceAmount;
    }

    public String getBusReceQuantity() {
        return busReceQuantity;
    }

    public void setBusReceQuantity(String busReceQuantity) {
        this.busReceQuantity = busReceQuantity;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * businessValue is declared directly after this setter, and it pairs with business in the same
     * way as the other Value fields.
     */
    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    /**
     * 业务报单_value
     */
    private String businessValue;
    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    /**
     * Reads com, which is declared at the end of the class and has no documentation comment of its
     * own.
     */
    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * currentYear is a primitive, so a row whose flag was never set reads false, which the field's
     * own note gives as the previous year. A row therefore counts as last year unless
     * setCurrentYear(true) is called.
     */
    public boolean isCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(boolean currentYear) {
        this.currentYear = currentYear;
    }

    /**
     * entry and entryTotal are separate fields with separate accessors; setting one does not
     * update the other.
     */
    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getEntryTotal() {
        return entryTotal;
    }

    public void setEntryTotal(String entryTotal) {
        this.entryTotal = entryTotal;
    }

    /**
     * formal and toFormal carry the same note, but they are two independent fields. getFormal
     * never reads toFormal, and a value set through setToFormal is not visible here.
     */
    public String getFormal() {
        return formal;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public String getGov() {
        return gov;
    }

    public void setGov(String gov) {
        this.gov = gov;
    }

    public String getIaAmount() {
        return iaAmount;
    }

    public void setIaAmount(String iaAmount) {
        this.iaAmount = iaAmount;
    }

    public String getIcAmount() {
        return icAmount;
    }

    public void setIcAmount(String icAmount) {
        this.icAmount = icAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfAmount() {
        return ifAmount;
    }

    public void setIfAmount(String ifAmount) {
        this.ifAmount = ifAmount;
    }

    /**
     * Reads intent, which is declared at the end of the class with no note, and has no matching
     * Value field.
     */
    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getItAmount() {
        return itAmount;
    }

    public void setItAmount(String itAmount) {
        this.itAmount = itAmount;
    }

    /**
     * Reads leaveNum, which is declared at the end of the class. It is held apart from resign and
     * resignTotal, and none of the three is computed from another.
     */
    public String getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public String getLongMaintain() {
        return longMaintain;
    }

    public void setLongMaintain(String longMaintain) {
        this.longMaintain = longMaintain;
    }

    public String getMaintain() {
        return maintain;
    }

    public void setMaintain(String maintain) {
        this.maintain = maintain;
    }

    /**
     * motionId is the only link from this row to a motion item. Nothing here validates it, so an
     * unset row returns null.
     */
    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public String getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(String newAmount) {
        this.newAmount = newAmount;
    }

    public String getNewQuantity() {
        return newQuantity;
    }

    public void setNewQuantity(String newQuantity) {
        this.newQuantity = newQuantity;
    }

    public String getOnDuty() {
        return onDuty;
    }

    public void setOnDuty(String onDuty) {
        this.onDuty = onDuty;
    }

    public String getOnJob() {
        return onJob;
    }

    public void setOnJob(String onJob) {
        this.onJob = onJob;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOtherReceQuantity() {
        return otherReceQuantity;
    }

    public void setOtherReceQuantity(String otherReceQuantity) {
        this.otherReceQuantity = otherReceQuantity;
    }

    public String getPhase1() {
        return phase1;
    }

    public void setPhase1(String phase1) {
        this.phase1 = phase1;
    }

    public String getPhase2() {
        return phase2;
    }

    public void setPhase2(String phase2) {
        this.phase2 = phase2;
    }

    public String getPhase3() {
        return phase3;
    }

    public void setPhase3(String phase3) {
        this.phase3 = phase3;
    }

    public String getPhase4() {
        return phase4;
    }

    public void setPhase4(String phase4) {
        this.phase4 = phase4;
    }

    /**
     * reportDate is stored as plain text like every other figure here, so its format is whatever
     * the caller set, and nothing in this class parses or checks it.
     */
    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * resign and resignTotal are separate values; the class neither sums per-row counts into the
     * total nor checks that one fits within the other.
     */
    public String getResign() {
        return resign;
    }

    public void setResign(String resign) {
        this.resign = resign;
    }

    public String getResignTotal() {
        return resignTotal;
    }

    public void setResignTotal(String resignTotal) {
        this.resignTotal = resignTotal;
    }

    public String getRevenueAmount() {
        return revenueAmount;
    }

    public void setRevenueAmount(String revenueAmount) {
        this.revenueAmount = revenueAmount;
    }

    public String getRevenueQuantity() {
        return revenueQuantity;
    }

    public void setRevenueQuantity(String revenueQuantity) {
        this.revenueQuantity = revenueQuantity;
    }

    /**
     * Returns the sum flag exactly as stored; a freshly built row gives false.
     */
    public boolean isSum() {
        return sum;
    }

    public void setSum(boolean sum) {
        this.sum = sum;
    }

    public String getToFormal() {
        return toFormal;
    }

    public void setToFormal(String toFormal) {
        this.toFormal = toFormal;
    }

    /**
     * Returns the nested row without a copy, so changes made through the returned object also show
     * up when read through this row.
     */
    public MotionTableData getYesterday() {
        return yesterday;
    }

    /**
     * Stores the given row as is. Passing null clears the link, and passing this same object would
     * make getYesterday return the row itself.
     */
    public void setYesterday(MotionTableData yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * These four fields have getters and setters declared earlier in the class. None of them has a
     * Value counterpart, and each stays null until set.
     */
    private String com;
    private String intent;
    private String leaveNum;
    private String reportDate;
}
