/*
 * One row of a daily operating table, keyed by id and motionId and sorted into a type and subtype.
 * For each period (day, week, month, year) it keeps a quantity string and an amount in two forms.
 * One form is a raw double that is only read back through AmountUtil.fmtMicrometer; the other is a
 * separate String value field.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

import com.jaldevo.ework.library.util.AmountUtil;

public class OperDailyTableItemData {

    private String id;

    private String motionId;

    private String type;

    private String subType;

    private String subTypeValue;

    /**
     * Quantities are Strings, so no arithmetic or validation is done on them here.
     */
    private String dayQuantity;

    private String weekQuantity;

    private String monthQuantity;

    /**
     * The *AmountValue Strings are independent of the double amounts: setDayAmount does not change
     * dayAmountValue, and getDayAmountValue never formats anything.
     */
    private String dayAmountValue;

    private String weekAmountValue;

    private String monthAmountValue;

    private String yearQuantity;

    private String yearAmountValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotionId() {
        return motionId;
    }

    public void setMotionId(String motionId) {
        this.motionId = motionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getDayQuantity() {
        return dayQuantity;
    }

    public void setDayQuantity(String dayQuantity) {
        this.dayQuantity = dayQuantity;
    }

    public String getWeekQuantity() {
        return weekQuantity;
    }

    public void setWeekQuantity(String weekQuantity) {
        this.weekQuantity = weekQuantity;
    }

    public String getMonthQuantity() {
        return monthQuantity;
    }

    public void setMonthQuantity(String monthQuantity) {
        this.monthQuantity = monthQuantity;
    }

    public String getSubTypeValue() {
        return subTypeValue;
    }

    public void setSubTypeValue(String subTypeValue) {
        this.subTypeValue = subTypeValue;
    }

    public String getDayAmountValue() {
        return dayAmountValue;
    }

    public void setDayAmountValue(String dayAmountValue) {
        this.dayAmountValue = dayAmountValue;
    }

    public String getWeekAmountValue() {
        return weekAmountValue;
    }

    public void setWeekAmountValue(String weekAmountValue) {
        this.weekAmountValue = weekAmountValue;
    }

    public String getMonthAmountValue() {
        return monthAmountValue;
    }

    public void setMonthAmountValue(String monthAmountValue) {
        this.monthAmountValue = monthAmountValue;
    }

    /**
     * Returns the stored double passed through AmountUtil.fmtMicrometer rather than the number
     * itself, so callers get text. If the setter was never called, the input is the default 0.0.
     */
    public String getDayAmount() {
        return AmountUtil.fmtMicrometer(dayAmount);
    }

    /**
     * Takes a double, but the matching getter yields a String, so the raw value cannot be read
     * back from this class once set.
     */
    public void setDayAmount(double dayAmount) {
        this.dayAmount = dayAmount;
    }

    public String getWeekAmount() {
        return AmountUtil.fmtMicrometer(weekAmount);
    }

    public void setWeekAmount(double weekAmount) {
        this.weekAmount = weekAmount;
    }

    /**
     * The setter sits before its getter here, but the pair behaves like the day and week pairs.
     */
    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getMonthAmount() {
        return AmountUtil.fmtMicrometer(monthAmount);
    }

    private double dayAmount;

    private double weekAmount;

    private double monthAmount;

    public String getYearQuantity() {
        return yearQuantity;
    }

    public void setYearQuantity(String yearQuantity) {
        this.yearQuantity = yearQuantity;
    }

    /**
     * The year amount follows the same pattern as the other periods: it is formatted on read and
     * is 0.0 when never set.
     */
    public String getYearAmount() {
        return AmountUtil.fmtMicrometer(yearAmount);
    }

    public void setYearAmount(double yearAmount) {
        this.yearAmount = yearAmount;
    }

    public String getYearAmountValue() {
        return yearAmountValue;
    }

    public void setYearAmountValue(String yearAmountValue) {
        this.yearAmountValue = yearAmountValue;
    }

    private double yearAmount;
}
