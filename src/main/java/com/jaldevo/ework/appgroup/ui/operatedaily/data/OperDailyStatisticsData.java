/*
 * Plain holder for one statistics group, with a getter and setter per field and no logic. The
 * detail screen hands a list of these to its expandable table adapter, one group per entry.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.data;

import java.util.List;

/**
 * One statistics group of a daily report. col: items form a table (row 0 is the header);
 * justQuantity: only the quantity row is shown; desc: remark under the group.
 */
public class OperDailyStatisticsData {

    private String title;
    private boolean col;
    private boolean justQuantity;
    /**
     * Unit labels kept as strings; nothing here ties them to the numbers they go with.
     */
    private String quantityUnit;
    private String amountUnit;
    private String desc;
    /**
     * Each item is also what the detail screen's cell click receives, together with this group, to
     * choose a detail popup by item type.
     */
    private List<OperDailyTableItemData> itemList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCol() {
        return col;
    }

    public void setCol(boolean col) {
        this.col = col;
    }

    public boolean isJustQuantity() {
        return justQuantity;
    }

    public void setJustQuantity(boolean justQuantity) {
        this.justQuantity = justQuantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public String getAmountUnit() {
        return amountUnit;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<OperDailyTableItemData> getItemList() {
        return itemList;
    }

    public void setItemList(List<OperDailyTableItemData> itemList) {
        this.itemList = itemList;
    }
}
