package com.jaldevo.ework.appgroup.ui.flow.data;


/**
 * One process that can be started from the approval menu. formType "I" is a built-in form;
 * otherwise appUrl says where to go (http page or sys:// native screen).
 */
public class FlowGuideApp implements Comparable<FlowGuideApp> {

    private String id;
    /** Display order given by the server; lists are sorted ascending by it. */
    private int sort;
    private String title;
    private String alias;
    private String appUrl;
    private String appicon;
    private String appiconD;
    /**
     * disabled is kept as the String the server sends. Nothing here turns it into a boolean.
     */
    private String disabled;
    private String formType;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppicon() {
        return appicon;
    }

    public void setAppicon(String appicon) {
        this.appicon = appicon;
    }

    public String getAppiconD() {
        return appiconD;
    }

    public void setAppiconD(String appiconD) {
        this.appiconD = appiconD;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(FlowGuideApp o) {
        // Integer.compare avoids the overflow that subtracting large or negative sort values could
        // cause. Two apps with the same sort compare as 0 even when they differ otherwise.
        return Integer.compare(sort, o.sort);
    }
}
