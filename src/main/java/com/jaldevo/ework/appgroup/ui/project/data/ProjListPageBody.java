/*
 * Bundles two paging strings with a ProjBaseExtData. The getter and setter pass the nested
 * object's reference through, so changes made through either reference are visible to both.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

public class ProjListPageBody {
    private String pageIndex;
    private String pageNo;
    private ProjBaseExtData projectBaseExt;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public ProjBaseExtData getProjectBaseExt() {
        return projectBaseExt;
    }

    public void setProjectBaseExt(ProjBaseExtData projectBaseExt) {
        this.projectBaseExt = projectBaseExt;
    }
}
