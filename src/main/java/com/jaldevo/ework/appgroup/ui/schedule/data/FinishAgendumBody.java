/*
 * Request body for finishing one schedule item. It carries the item's id, the actual start and
 * close times, a remark and a list of attached files. The two times are plain strings in the
 * yyyy/MM/dd HH:mm:ss form named by the class comment, and nothing here parses or checks them. The
 * class is Serializable, so a set FileInfo list must hold serializable elements for serialization
 * to succeed.
 */
package com.jaldevo.ework.appgroup.ui.schedule.data;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 完成日程事项，时间为yyyy/MM/dd HH:mm:ss
 */
public class FinishAgendumBody implements Serializable {

    /**
     * Identifies which schedule item is being finished; nothing here checks that it is set.
     */
    private String id; //日程事项id
    private String realStartTime;
    private String realCloseTime;
    private String remark;
    private List<FileInfo> attachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public String getRealCloseTime() {
        return realCloseTime;
    }

    public void setRealCloseTime(String realCloseTime) {
        this.realCloseTime = realCloseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FileInfo> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileInfo> attachments) {
        this.attachments = attachments;
    }
}
