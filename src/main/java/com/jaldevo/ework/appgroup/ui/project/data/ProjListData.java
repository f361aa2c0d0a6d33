/*
 * Plain mutable holder for one row of a project list: mostly strings plus two boolean flags, with
 * only getters and setters and no behaviour. It is not Parcelable, so unlike its sibling classes
 * it cannot be put into an Intent or Bundle as is.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

public class ProjListData {
    private String businessValue;
    /**
     * A primitive boolean, so an instance never given a value reports false. A missing flag cannot
     * be told apart from an explicit false.
     */
    private boolean canDelete;
    private String dist;
    /**
     * A String here, unlike the Long merchant in ProjBaseExtData. No conversion between the two
     * forms exists in this class.
     */
    private String merchant;
    private String merchantName;
    private String name;
    private String phaseValue;
    private String planValue;
    private String pmValue;
    /**
     * projectCode and projectId are independent strings. Nothing here checks that they refer to
     * the same project.
     */
    private String projectCode;
    private String projectId;
    private String smValue;
    private String statusValue;
    private String warningValue;

    /**
     * Kept only as text; no date parsing or formatting happens in this class.
     */
    private String projectGovApplyDate;
    private String projectGovApplyUnitValue;
    private String projectGovCategoryValue;
    private String projectGovLevelValue;
    private String projectGovOriginValue;
    /**
     * Also a primitive that defaults to false when it is never set.
     */
    private boolean projectNew;

    /**
     * Uses the is-prefix form for a boolean getter, so bean-style property naming sees this
     * property as projectNew.
     */
    public boolean isProjectNew() {
        return projectNew;
    }

    public void setProjectNew(boolean projectNew) {
        this.projectNew = projectNew;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    /**
     * Named isCanDelete, so bean-style property naming sees this property as canDelete. Renaming
     * the getter changes that property name.
     */
    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getPlanValue() {
        return planValue;
    }

    public void setPlanValue(String planValue) {
        this.planValue = planValue;
    }

    public String getPmValue() {
        return pmValue;
    }

    public void setPmValue(String pmValue) {
        this.pmValue = pmValue;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSmValue() {
        return smValue;
    }

    public void setSmValue(String smValue) {
        this.smValue = smValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    public String getProjectGovApplyDate() {
        return projectGovApplyDate;
    }

    public void setProjectGovApplyDate(String projectGovApplyDate) {
        this.projectGovApplyDate = projectGovApplyDate;
    }

    public String getProjectGovApplyUnitValue() {
        return projectGovApplyUnitValue;
    }

    public void setProjectGovApplyUnitValue(String projectGovApplyUnitValue) {
        this.projectGovApplyUnitValue = projectGovApplyUnitValue;
    }

    public String getProjectGovCategoryValue() {
        return projectGovCategoryValue;
    }

    public void setProjectGovCategoryValue(String projectGovCategoryValue) {
        this.projectGovCategoryValue = projectGovCategoryValue;
    }

    public String getProjectGovLevelValue() {
        return projectGovLevelValue;
    }

    public void setProjectGovLevelValue(String projectGovLevelValue) {
        this.projectGovLevelValue = projectGovLevelValue;
    }

    public String getProjectGovOriginValue() {
        return projectGovOriginValue;
    }

    public void setProjectGovOriginValue(String projectGovOriginValue) {
        this.projectGovOriginValue = projectGovOriginValue;
    }
}
