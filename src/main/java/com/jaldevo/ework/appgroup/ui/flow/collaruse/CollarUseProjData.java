/*
 * Holds one row of the project list in a BUS requisition: the chosen project's id, name, number
 * and customer, the row's amount and its goods. CollarUseActivity creates blank rows, fills the
 * project fields from the project picker and replaces mapExtList from the goods editor. It sums
 * amount into the total and, when posting, skips rows without projectId.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import com.jaldevo.ework.library.framework.goods.CollarUseData;
import java.util.List;

/**
 * One project of a business goods requisition, with the goods taken for it.
 */
public class CollarUseProjData {

    private String id;
    private String projectId;
    private String projectName;
    private String projectNumber;
    private String customerName;
    private String purpose;
    /**
     * Kept as text; it is added to the total only when AmountUtil.isCalculateNumeric accepts it.
     */
    private String amount;
    /**
     * A chosen project whose list is null or empty blocks the post.
     */
    private List<CollarUseData> mapExtList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<CollarUseData> getMapExtList() {
        return mapExtList;
    }

    public void setMapExtList(List<CollarUseData> mapExtList) {
        this.mapExtList = mapExtList;
    }

}
