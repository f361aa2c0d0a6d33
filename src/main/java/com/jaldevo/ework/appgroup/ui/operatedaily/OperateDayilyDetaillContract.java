/*
 * Declares how a detail view and its presenter talk to each other. Three presenter requests are
 * keyed by a motion id and one by a comment id. The view has only success callbacks, one for each
 * request.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface OperateDayilyDetaillContract {

    interface View extends BaseView {

        void getDetailSuccess(OperDetailData detailData);
        /**
         * The list may be empty; the parameter name differs from the method but holds comment
         * entries.
         */
        void getCommentDataSuc(List<MotionCommitData> commend);
        void saveCommentSuccess();

        void deleteCommentSuccess();

    }

    interface Presenter extends IBasePresenter<OperateDayilyDetaillContract.View> {
        void getDetail(String motionID);
        void getCommentList(String motionID);
        void saveComment(String motionID,String comment);

        /**
         * Takes a comment id, not a motion id like the other three requests.
         */
        void deleteComment(String id);
    }


}
