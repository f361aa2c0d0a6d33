/*
 * Bundles a bill id, bill date and dist with a list of BillInfo files and a list of ids under
 * deletedIds. Unlike the other bill types, it does not implement Parcelable.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import java.util.List;

public class UploadBillFileBody {
    private String billDate;
    private String billId;
    private List<BillInfo> files;
    /**
     * Holds ids as plain strings, the same type that BillInfo.getId returns.
     */
    private List<String> deletedIds;

    public List<BillInfo> getFiles() {
        return files;
    }

    public void setFiles(List<BillInfo> files) {
        this.files = files;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    private String dist;

    public List<String> getDeletedIds() {
        return deletedIds;
    }

    public void setDeletedIds(List<String> deletedIds) {
        this.deletedIds = deletedIds;
    }
}
