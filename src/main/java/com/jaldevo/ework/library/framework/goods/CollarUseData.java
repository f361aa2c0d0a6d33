/*
 * Holds one requisition line for a stock item: item attributes such as prices, stock levels,
 * keeper and warehouse, plus the quantity, amount, applicant and organization of the request. It
 * can pass between Android components as a Parcelable or go through Java serialization. The id and
 * goodsId fields are linked. setId writes both fields, and getId fills goodsId from id whenever
 * goodsId is empty.
 */
package com.jaldevo.ework.library.framework.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * 领用数据类
 */
public class CollarUseData implements Parcelable,Serializable {

    /**
     * Every value is a String, including prices, stock levels and quantities, so any arithmetic
     * has to parse them first.
     */
    private String actualInventory;//实时库存
    private String entryPrice;//入单价
    /**
     * Kept separately from entryPrice, and nothing in this class derives one from the other; the
     * same holds for outPrice and outPriceStr.
     */
    private String entryPriceStr;//入单价字符串格式
    private String id;//主键
    private String inventory;//预警库存
    private String keeper;//保管人编号
    private String keeperName;//保管人姓名
    private String name;//物资名称
    private String number;//物料编号
    private String outPrice;//出单价
    private String outPriceStr;//出单价字符串格式
    private String status;//状态
    private String statusValue;//状态值
    private String type;//物资类型
    private String typeValue;//物资类型值
    private String unit;//单位
    private String warehouse;//所属仓库
    private String warningValue;//预警
    private String quantity;//领用数量
    /**
     * Nothing here computes amount from quantity and a price; each is set on its own.
     */
    private String amount;//领用合计
    private String amountStr;//领用合计字符串格式
    private String applyId; //申请Id
    /**
     * Starts out mirroring id through setId and getId, but setGoodsId can later give it a
     * different value.
     */
    private String goodsId;//物资Id
    private String givenPerson;//领用人姓名

    private String givenCompany; //领用组织


    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getActualInventory() {
        return actualInventory;
    }

    public void setActualInventory(String actualInventory) {
        this.actualInventory = actualInventory;
    }

    public String getEntryPrice() {
        return entryPrice;
    }

    public void setEntryPrice(String entryPrice) {
        this.entryPrice = entryPrice;
    }

    public String getEntryPriceStr() {
        return entryPriceStr;
    }

    public void setEntryPriceStr(String entryPriceStr) {
        this.entryPriceStr = entryPriceStr;
    }

    /**
     * Has a side effect: when goodsId is null or empty it is copied from id before id is returned.
     * For example, with id "42" and goodsId "", goodsId becomes "42". This fills goodsId on
     * instances whose id was set without setId.
     */
    public String getId() {
        if(StringUtils.isEmpty(goodsId)){
            goodsId = id;
        }
        return id;
    }

    /**
     * Also overwrites goodsId, so when the two must differ, call setGoodsId after setId; the
     * reverse order loses the goods id.
     */
    public void setId(String id) {
        this.id = id;
        this.goodsId = id;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getKeeper() {
        return keeper;
    }

    public void setKeeper(String keeper) {
        this.keeper = keeper;
    }

    public String getKeeperName() {
        return keeperName;
    }

    public void setKeeperName(String keeperName) {
        this.keeperName = keeperName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(String outPrice) {
        this.outPrice = outPrice;
    }

    public String getOutPriceStr() {
        return outPriceStr;
    }

    public void setOutPriceStr(String outPriceStr) {
        this.outPriceStr = outPriceStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGivenCompany() {
        return givenCompany;
    }

    public void setGivenCompany(String givenCompany) {
        this.givenCompany = givenCompany;
    }

    public String getGivenPerson() {
        return givenPerson;
    }

    public void setGivenPerson(String givenPerson) {
        this.givenPerson = givenPerson;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Changes only goodsId; id stays as it was.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * no-argument constructor; every field starts null.
     */
    public CollarUseData(){
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actualInventory);
        dest.writeString(this.entryPrice);
        dest.writeString(this.entryPriceStr);
        dest.writeString(this.id);
        dest.writeString(this.inventory);
        dest.writeString(this.keeper);
        dest.writeString(this.keeperName);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.outPrice);
        dest.writeString(this.outPriceStr);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
        dest.writeString(this.unit);
        dest.writeString(this.warehouse);
        dest.writeString(this.warningValue);
        dest.writeString(this.quantity);
        dest.writeString(this.amount);
        dest.writeString(this.amountStr);
        dest.writeString(this.applyId);
        dest.writeString(this.givenCompany);
        dest.writeString(this.givenPerson);
        dest.writeString(this.goodsId);
    }

    /**
     * Assigns fields directly instead of using setId, so id and goodsId keep whatever separate
     * values were written.
     */
    protected CollarUseData(Parcel in) {
        this.actualInventory = in.readString();
        this.entryPrice = in.readString();
        this.entryPriceStr = in.readString();
        this.id = in.readString();
        this.inventory = in.readString();
        this.keeper = in.readString();
        this.keeperName = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.outPrice = in.readString();
        this.outPriceStr = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
        this.unit = in.readString();
        this.warehouse = in.readString();
        this.warningValue = in.readString();
        this.quantity = in.readString();
        this.amount = in.readString();
        this.amountStr = in.readString();
        this.applyId = in.readString();
        this.givenCompany = in.readString();
        this.givenPerson = in.readString();
        this.goodsId = in.readString();
    }

    /**
     * Required by the Parcelable contract to rebuild instances. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CollarUseData> CREATOR = new Creator<CollarUseData>() {
        @Override
        public CollarUseData createFromParcel(Parcel source) {
            return new CollarUseData(source);
        }

        @Override
        public CollarUseData[] newArray(int size) {
            return new CollarUseData[size];
        }
    };

}
