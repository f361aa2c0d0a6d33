/*
 * Pairs the view callbacks with the presenter requests for the approval detail screen. Each
 * getWList, getPList and getRList request on the presenter is answered by the view method of the
 * same name with a list of DpApprovePersonalData, and approve is answered through approveSuccess
 * with the message passed in.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Classname: DpApproveDetailContract
 * Describe: 每日工时审批详情契约类
 */
public interface DpApproveDetailContract {
  interface View extends BaseView {
    void getWList(List<DpApprovePersonalData> data);
    void getPList(List<DpApprovePersonalData> data);
    void getRList(List<DpApprovePersonalData> data);
    void approveSuccess(String msg);
  }

  /**
   * Every list request takes the same project, sub-project and time-range strings. approve also
   * takes the chosen result, a remark, and a flowId that the presenter sends only when
   * planWorkFlag is true.
   */
  interface Presenter extends IBasePresenter<View> {
    void getWList(String projectId,String subProjectId,String startTime,String endTime);
    void getPList(String projectId,String subProjectId,String startTime,String endTime);
    void getRList(String projectId,String subProjectId,String startTime,String endTime);
    void approve(String approvalResult,String startTime,String endTime,String remark,boolean planWorkFlag,
                 String flowId,List<DpApprovePersonalData> dpApproveBody,String msg);
  }
}
