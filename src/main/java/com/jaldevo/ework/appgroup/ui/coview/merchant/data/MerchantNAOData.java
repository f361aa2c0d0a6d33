/*
 * Holds a table of NAOClientData rows together with summary counts and percentages.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

import java.util.List;

public class MerchantNAOData {
    /**
     * Rows of the table; each row turns its counts into display cells through its getNums method.
     */
    private List<NAOClientData> clientTable;
    /**
     * The counts and percentages are kept as strings, and no relation between them, such as the
     * new and old counts adding up to the total, is computed or enforced here.
     */
    private String oldClientNum;
    private String  newClientNum;
    private String  newClientPer;
    private String  oldClientPer;
    private String  totalNum;

    public List<NAOClientData> getClientTable() {
        return clientTable;
    }

    public void setClientTable(List<NAOClientData> clientTable) {
        this.clientTable = clientTable;
    }

    public String getOldClientNum() {
        return oldClientNum;
    }

    public void setOldClientNum(String oldClientNum) {
        this.oldClientNum = oldClientNum;
    }

    public String getNewClientPer() {
        return newClientPer;
    }

    public void setNewClientPer(String newClientPer) {
        this.newClientPer = newClientPer;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getNewClientNum() {
        return newClientNum;
    }

    public void setNewClientNum(String newClientNum) {
        this.newClientNum = newClientNum;
    }

    public String getOldClientPer() {
        return oldClientPer;
    }

    public void setOldClientPer(String oldClientPer) {
        this.oldClientPer = oldClientPer;
    }
}
