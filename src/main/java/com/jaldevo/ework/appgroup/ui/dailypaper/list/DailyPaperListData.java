/*
 * Holds one daily report entry for the list screen, with plain getters and setters and a toString
 * that prints every field. The adapter reads creator, creatorName, modelTitle, createTime,
 * reportDate, descList, readList, unReadList, read, workhour and commentNum to fill a card. The
 * other fields are carried along without being read by the adapter.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public class DailyPaperListData {

    private String atEmp;
    /**
     * Expected in the form yyyy/MM/dd HH:mm:ss. The adapter shows any other text verbatim.
     */
    private String createTime;
    /**
     * Compared with the signed-in user's id to hide the read badge on the user's own reports.
     */
    private String creator;
    /**
     * Source of the avatar text: the whole name if it has up to two characters, otherwise its last
     * two.
     */
    private String creatorName;
    private String formId;
    private String id;
    private String modelId;
    private String modelTitle;
    private String recEmp;
    /**
     * Shown as given, without parsing.
     */
    private String reportDate;
    /**
     * Only the sizes of readList and unReadList are used. They give the read and unread counts and
     * the pie slices, and a null list counts as zero.
     */
    private List<MembersData> readList;
    private List<MembersData> unReadList;
    private String status;
    private String updateTime;
    private String whApprovalEmp;
    private boolean whStatistics;
    /**
     * Each entry that has both a title and a desc becomes one line on the card.
     */
    private List<DailydescData> descList;
    private String whStatus;
    private String whStatusValue;
    /**
     * Kept as a string and shown with the comment suffix. When null, the card keeps its zero
     * label.
     */
    private String commentNum;
    /**
     * When present and marked returned, the card shows the returned status label.
     */
    private ReportWorkHourData workhour;
    /**
     * Drives the read or unread badge on reports not created by the current user.
     */
    private boolean read;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public ReportWorkHourData getWorkhour() {
        return workhour;
    }

    public void setWorkhour(ReportWorkHourData workhour) {
        this.workhour = workhour;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getWhStatus() {
        return whStatus;
    }

    public void setWhStatus(String whStatus) {
        this.whStatus = whStatus;
    }

    public String getWhStatusValue() {
        return whStatusValue;
    }

    public void setWhStatusValue(String whStatusValue) {
        this.whStatusValue = whStatusValue;
    }

    public String getAtEmp() {
        return atEmp;
    }

    public void setAtEmp(String atEmp) {
        this.atEmp = atEmp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelTitle() {
        return modelTitle;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }

    public String getRecEmp() {
        return recEmp;
    }

    public void setRecEmp(String recEmp) {
        this.recEmp = recEmp;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public List<MembersData> getReadList() {
        return readList;
    }

    public void setReadList(List<MembersData> readList) {
        this.readList = readList;
    }

    public List<MembersData> getUnReadList() {
        return unReadList;
    }

    public void setUnReadList(List<MembersData> unReadList) {
        this.unReadList = unReadList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWhApprovalEmp() {
        return whApprovalEmp;
    }

    public void setWhApprovalEmp(String whApprovalEmp) {
        this.whApprovalEmp = whApprovalEmp;
    }

    public boolean isWhStatistics() {
        return whStatistics;
    }

    public void setWhStatistics(boolean whStatistics) {
        this.whStatistics = whStatistics;
    }

    public List<DailydescData> getDescList() {
        return descList;
    }

    public void setDescList(List<DailydescData> descList) {
        this.descList = descList;
    }

    @Override
    public String toString() {
        return "DailyPaperListData{" +
                "atEmp='" + atEmp + '\'' +
                ", createTime='" + createTime + '\'' +
                ", creator='" + creator + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", formId='" + formId + '\'' +
                ", id='" + id + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelTitle='" + modelTitle + '\'' +
                ", recEmp='" + recEmp + '\'' +
                ", reportDate='" + reportDate + '\'' +
                ", readList=" + readList +
                ", unReadList=" + unReadList +
                ", status='" + status + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", whApprovalEmp='" + whApprovalEmp + '\'' +
                ", whStatistics=" + whStatistics +
                ", descList=" + descList +
                ", whStatus='" + whStatus + '\'' +
                ", whStatusValue='" + whStatusValue + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", workhour=" + workhour +
                ", read=" + read +
                '}';
    }
}
