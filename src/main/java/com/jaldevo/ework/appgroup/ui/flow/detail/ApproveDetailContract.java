/*
 * Defines the two sides of the flow detail screen. The Presenter takes actions such as cancel,
 * send back, submit, load details, add approvers or copy recipients, and handle comments. Outcomes
 * are reported through matching View callbacks. Cancel, back, submit and detail loading each have
 * a success and an error callback, while the approver additions and comment actions have only
 * success callbacks.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.InstanceHandlerBody;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

//流程详情
public interface ApproveDetailContract {
    interface View extends BaseView {
        void cancelSuccess(String cancelResult);
        void cancelError();
        void backSuccess(String backResult);
        void backError();
        void submitSuccess(String submitResult);
        void submitError();
        void getDetailSuccess(ProcessDetailData result);
        void getDetailError();

        /**
         * Receives the fill value list and next task link id alongside the result string, the same
         * kinds of values that approverAddcc takes.
         */
        void approverAddccSuccess(String result, List<DefStepFillValueData> fillValueList, String nextTaskLinkId);

        void approverAddCountSuccess(String result, List<DefStepFillValueData> fillValueList, String nextTaskLinkId);

        // 保存个人评论
        void saveCommentSuccess(String saveCommentResult);
        // 删除评论
        void deleteCommentSuccess();
        // 评论列表
        void motionCommentListSuccess(List<MotionCommitListData> motionCommitListDataList);
    }

    interface Presenter extends IBasePresenter<View> {


        /**
         * cancelApprove takes an InstanceHandlerBody and a task id. backApprove and submitApprove
         * each take an ApproveSubmitBody plus one extra string.
         */
        void cancelApprove(InstanceHandlerBody instanceHandlerBody, String taskId);
        void backApprove(ApproveSubmitBody approveSubmitBody, String result);
        void submitApprove(ApproveSubmitBody approveSubmitBody, String nextTaskLinkId);


        void getDetail(String instanceId);
        /**
         * approverAddCount takes the previous tasks as CurTaskData, while approverAddcc takes a
         * list of members. Both also carry the step fill values and a next task link id, which
         * appear again in their View success callbacks.
         */
        void approverAddCount(String instanceId, String result, List<CurTaskData> prevList, String taskLinkId, List<DefStepFillValueData> stepValues, String nextTaskLinkId);

        void approverAddcc(String instanceId, String result, List<MembersData> approverList, String taskLinkId, List<DefStepFillValueData> stepValues, String nextTaskLinkId);

        // 保存个人评论
        void saveComment(MotionCommitBody motionCommitBody, String result);
        // 删除评论
        void deleteComment(String instanceId);
        // 获取评论列表
        void motionCommentList(String result);
    }

}
