/*
 * Declares the contract between the schedule detail screen and its presenter. The presenter
 * receives actions such as uploading or deleting a file, deleting a comment, and delaying or
 * finishing a schedule, and it reports results back through the View callbacks.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.DelayAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.FinishAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ScheTaskDetailContract {


    interface View extends BaseView {

        void getDetailSuc(ScheTaskInfo data);

        void uploadFileSuc();

        void postCommentSuc();

        /**
         * The index lets the view remove the row at that position after deleteComment, which
         * receives the same index.
         */
        void deleteComment(int i);

        void getCommentDataSuc(List<MotionCommitListData> list);

        void getConfigDataSuc(ConfigInfo data);

        void acceptRefuseSuc();

        void cancelScheduleSuc();

        void finishSchedule(String isLate, String status);

        /**
         * The index lets the view remove the file row at that position after the presenter's
         * deleteFile, which receives the same index.
         */
        void deleteFile(int i);
    }

    interface Presenter extends IBasePresenter<View> {

        void uploadFile(String filePath, String type);

        void deleteComment(String replyId, int i);

        void deleteFile(String fileId, int i);

        void delayCal(DelayAgendumBody delayAgendumBody, String scheduleId, String status);

        void finishCal(FinishAgendumBody finishAgendumBody, String scheduleId, String status);

    }
}
