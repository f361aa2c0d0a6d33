/*
 * Holds one bar of a finance bar chart as plain strings: a period given by date, begin and end
 * time, and a budget value. It also carries paired amounts for income, returns, invoices and
 * payments, each with an accumulated counterpart. Every field is set and read on its own with no
 * parsing or checks, and no accumulated field is derived from its per-period field, so whoever
 * fills the object must set both.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance.data;

/**
 * @ClassName: CFBarChartData
 * @Desc 条形图数据
 */
public class CFBarChartData {

    /**
     * 收入
     */
    private String income;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * 累计收入
     */
    private String accumIncome;

    /**
     * Returns the accumulated income exactly as supplied; nothing here keeps it in step with
     * income, so both setters are needed for a consistent bar.
     */
    public String getAccumIncome() {
        return accumIncome;
    }

    public void setAccumIncome(String accumIncome) {
        this.accumIncome = accumIncome;
    }

    /**
     * 预算金额
     */
    private String value;

    /**
     * Returns the budget amount; unlike the other amount accessors this one carries the generic
     * name value.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }



    /**
     * 回款金额
     */
    private String returnBack;

    public String getReturnBack() {
        return returnBack;
    }

    public void setReturnBack(String returnBack) {
        this.returnBack = returnBack;
    }

    /**
     * 累计回款金额
     */
    private String accumReturn;

    /**
     * Like the other accumulated values, this is taken as given and not summed from earlier
     * returnBack values.
     */
    public String getAccumReturn() {
        return accumReturn;
    }
    public void setAccumReturn(String accumReturn) {
        this.accumReturn = accumReturn;
    }

    /**
     * 时间
     */
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 开始时间
     */
    private String beginTime;

    /**
     * Begin and end time are stored apart from date; nothing checks that beginTime precedes
     * endTime or that date falls between them.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * 结束时间
     */
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 发票金额
     */
    private String invoice;

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    /**
     * 累计发票金额
     */
    private String accumInvoice;

    public String getAccumInvoice() {
        return accumInvoice;
    }

    public void setAccumInvoice(String accumInvoice) {
        this.accumInvoice = accumInvoice;
    }

    /**
     * 支出金额
     */
    private String payment;

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    /**
     * 累计支出金额
     */
    private String accumPayment;

    public String getAccumPayment() {
        return accumPayment;
    }

    public void setAccumPayment(String accumPayment) {
        this.accumPayment = accumPayment;
    }
}
