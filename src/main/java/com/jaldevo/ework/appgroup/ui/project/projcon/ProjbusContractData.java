/*
 * Holds the fields of one contract entry tied to a project, each with a plain getter and setter,
 * and isContractNew for the boolean. Every amount, code and date is kept as a String exactly as
 * set, so nothing is parsed, checked or formatted here. A caller that needs numbers or dates must
 * convert them itself. Fields never set stay null, and contractNew stays false.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

public class ProjbusContractData {

    /**
     * Identifier of this entry, stored as given with no format check.
     */
    private String id;
    /**
     * Defaults to false when never set.
     */
    private boolean contractNew;
    private String projectCode;
    private String projectName;
    /**
     * Project amount as text; any arithmetic on it needs parsing by the caller.
     */
    private String projectAmountValue;
    private String smName;
    private String pmName;
    /**
     * Name of the contract, as distinct from projectName.
     */
    private String contractName;
    private String archiveCode;
    private String merchantName;
    private String typeValue;
    /**
     * Contract amount as text, next to the project amount above; neither is compared with the
     * other here.
     */
    private String contractAmountValue;
    /**
     * Kept as a String, so its date format depends only on whatever sets it.
     */
    private String signDate;
    private String classifyValue;
    /**
     * A second classification value, held separately from classifyValue; the two are not linked
     * here.
     */
    private String archiveClassifyValue;


    public boolean isContractNew() {
        return contractNew;
    }

    /**
     * Plain assignment; nothing else is updated when the flag changes.
     */
    public void setContractNew(boolean contractNew) {
        this.contractNew = contractNew;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getArchiveCode() {
        return archiveCode;
    }

    public void setArchiveCode(String archiveCode) {
        this.archiveCode = archiveCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getContractAmountValue() {
        return contractAmountValue;
    }

    public void setContractAmountValue(String contractAmountValue) {
        this.contractAmountValue = contractAmountValue;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getClassifyValue() {
        return classifyValue;
    }

    public void setClassifyValue(String classifyValue) {
        this.classifyValue = classifyValue;
    }

    public String getArchiveClassifyValue() {
        return archiveClassifyValue;
    }

    public void setArchiveClassifyValue(String archiveClassifyValue) {
        this.archiveClassifyValue = archiveClassifyValue;
    }


}
