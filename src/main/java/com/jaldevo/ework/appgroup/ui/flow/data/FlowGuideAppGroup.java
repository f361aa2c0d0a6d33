package com.jaldevo.ework.appgroup.ui.flow.data;

import java.util.List;

/**
 * One group of the approval menu with its processes; selected is the menu's own expand state.
 */
public class FlowGuideAppGroup implements Comparable<FlowGuideAppGroup> {

    private String id;
    /** Display order given by the server; lists are sorted ascending by it. */
    private int sort;
    private String name;
    private boolean selected;
    private List<FlowGuideApp> defBaseList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<FlowGuideApp> getDefBaseList() {
        return defBaseList;
    }

    public void setDefBaseList(List<FlowGuideApp> defBaseList) {
        this.defBaseList = defBaseList;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(FlowGuideAppGroup o) {
        // Orders groups ascending by sort. Equal sort values compare as 0, so ties keep no order
        // of their own.
        return Integer.compare(sort, o.sort);
    }
}
