package com.jaldevo.ework.appgroup.ui.flow.data;


/**
 * One process group that the list of started approvals can be filtered by.
 */
public class ProTaskQuerEnumData implements Comparable<ProTaskQuerEnumData> {

    private String id;
    /** Display order given by the server; lists are sorted ascending by it. */
    private int sort;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(ProTaskQuerEnumData o) {
        return Integer.compare(sort, o.sort);
    }
}
