/*
 * Holds a table title and its cell list, storing and returning the list as given with no copy.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data;

import java.util.List;

/**
 * One titled table of motion cells, shown as a grid.
 */
public class MotionTableListData {

    private String title;
    /**
     * May be null until set, so code that iterates it must check first.
     */
    private List<MotionTableItemData> itemList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MotionTableItemData> getItemList() {
        return itemList;
    }

    public void setItemList(List<MotionTableItemData> itemList) {
        this.itemList = itemList;
    }
}
