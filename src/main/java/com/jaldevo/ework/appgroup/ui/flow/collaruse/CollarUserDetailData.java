/*
 * Holds a saved requisition as the presenter delivers it to CollarUseActivity for a resubmit.
 * showDetail copies id into the screen's detailId and the applicant and department fields into a
 * new ApplyerData. It also puts purpose into the text field and each non-empty line list into its
 * adapter. applyType, instanceId, remark and amount are not read there: the type comes from the
 * separate type request, and the total is recomputed from the rows.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import com.jaldevo.ework.library.framework.goods.CollarUseData;
import java.util.List;

/**
 * A saved goods requisition, loaded to resubmit it.
 */
public class CollarUserDetailData {

    private String id;
    private String instanceId;
    /**
     * Not consulted by the screen; the type shown comes from getTypeSuc.
     */
    private String applyType;
    private String applicantId;
    private String applicantName;
    private String deptId;
    private String deptName;
    private String deptLeaderId;
    private String deptLeaderName;
    /**
     * A null purpose is shown as an empty field.
     */
    private String purpose;
    private String remark;
    /**
     * Ignored on load, since refreshTotals recalculates the total from the loaded rows.
     */
    private String amount;
    /**
     * A null or empty list leaves the screen's blank seed row in place.
     */
    private List<CollarUseData> mapExtList;
    private List<CollarUseProjData> projList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptLeaderId() {
        return deptLeaderId;
    }

    public void setDeptLeaderId(String deptLeaderId) {
        this.deptLeaderId = deptLeaderId;
    }

    public String getDeptLeaderName() {
        return deptLeaderName;
    }

    public void setDeptLeaderName(String deptLeaderName) {
        this.deptLeaderName = deptLeaderName;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public List<CollarUseProjData> getProjList() {
        return projList;
    }

    public void setProjList(List<CollarUseProjData> projList) {
        this.projList = projList;
    }

}
