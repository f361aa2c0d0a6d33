/*
 * Declares the contract between the department work-hour detail screen and its presenter: the
 * presenter loads a detail by id and sends one of three approval-related submissions, each
 * carrying a message. The view receives the detail or that message on success.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWhourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface DeptWorkHourDetailContract {
  interface View extends BaseView {

    void getDetail(DeptWhourDetailData detail);

    /**
     * Receives the message string the caller passed to whichever submit method succeeded.
     */
    void submitSuccess(String msg);

  }

  interface Presenter extends IBasePresenter<View> {

    void workHourDetail(String id);

    void approve(SubmitApprovalBody submitApprovalBody,String msg);

    void RevokeApprove(SubmitApprovalBody submitApprovalBody, String msg);

    void SingleApprove(SubmitApprovalBody submitApprovalBody, String msg);

  }
}
