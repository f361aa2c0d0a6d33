package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.util.List;

/**
 * Body of the save / submit / revoke requests for one week's work hours. A revoke sends only
 * the id.
 */
public class AddWHBody {
    /**
     * An empty id makes the save a new sheet. A set id acts on that existing sheet.
     */
    private String id;//工时ID，新建为空
    private String reportTime;//填报周编码
    /**
     * The two lists split the entries by kind: management entries and business entries. Each list
     * holds its own row type.
     */
    private List<WorkManagerData> workhourAdmList;//管理类
    private List<PtjEditData> workhourBizList;//业务类

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public List<WorkManagerData> getWorkhourAdmList() {
        return workhourAdmList;
    }

    public void setWorkhourAdmList(List<WorkManagerData> workhourAdmList) {
        this.workhourAdmList = workhourAdmList;
    }

    public List<PtjEditData> getWorkhourBizList() {
        return workhourBizList;
    }

    public void setWorkhourBizList(List<PtjEditData> workhourBizList) {
        this.workhourBizList = workhourBizList;
    }
}
