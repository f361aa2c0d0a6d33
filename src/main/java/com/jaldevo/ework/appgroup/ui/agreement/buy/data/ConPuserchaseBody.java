/*
 * Carries the paging and filter values of the purchase contract list request; it only stores them
 * and has no behaviour of its own.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.data;

/**
 * Request body of contractV2/purchase/purchasePageTable: paging plus the list filters. Every value
 * is a String; a filter left null or empty is not applied by the server.
 */
public class ConPuserchaseBody {
    /**
     * Page index and page size are strings here, so a caller turns its numbers into text before
     * setting them.
     */
    private String pageIndex;
    /**
     * Nothing here ties pageSize to pageIndex or checks that either one is a positive number.
     */
    private String pageSize;
    private String code; // 合同编号
    private String name; // 合同名称
    private String purchaser; // 采购员ID
    private String supplierId; // 供应商ID
    private String creator; // 创建人ID
    /**
     * Start and end of the sign date filter; the class applies no format or order check, so the
     * values go out exactly as they were set.
     */
    private String signStartDate;
    private String signEndDate;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSignStartDate() {
        return signStartDate;
    }

    public void setSignStartDate(String signStartDate) {
        this.signStartDate = signStartDate;
    }

    public String getSignEndDate() {
        return signEndDate;
    }

    public void setSignEndDate(String signEndDate) {
        this.signEndDate = signEndDate;
    }

}
