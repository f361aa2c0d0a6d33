/*
 * Declares the presenter requests and view callbacks for a motion detail screen. It covers loading
 * the detail and enum info, posting, listing and deleting comments, and six statistics table
 * requests. Each table request takes refType, motionId and objectId, and the View declares a
 * method of the same name that receives a MotionStatisticsData.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionDetailData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionStatisticsData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface OperationReportDetailContract {


    interface  Presenter extends IBasePresenter<View>{

        void  getDetail(String motionId);

        void  getEnum();

        /**
         * refType is passed alongside the comment body; the View's saveCommentSuccess receives a
         * String id.
         */
        void  postComment(MotionCommitBody motionCommitBody,String refType);

        void  getCommentList(String objectId);

        void  deleteComment(String id);

        void comhomeFprojTable( String refType, String motionId, String objectId);

        void comhomeDutyTable( String refType, String motionId, String objectId);

        void comhomeCifTable( String refType, String motionId, String objectId);

        void comhomeIprojTable( String refType, String motionId, String objectId);

        void comhomeFinaceTable( String refType, String motionId, String objectId);

        void comhomeMerchantTable( String refType, String motionId, String objectId);

    }


    /**
     * getEnumError is the only error callback declared here; every other method delivers a result
     * or signals success.
     */
    interface  View extends BaseView{

        void  getDetailSuccess(MotionDetailData motionDetailData);

        void  getEnum(EnumsInfo enumsInfo);

        void  getEnumError();

        void  saveCommentSuccess(String id);

        void motionCommentListSuccess(List<MotionCommitListData> commentList);

        void  deleteCommentSuccess();

        void comhomeFprojTable( MotionStatisticsData mMotionStatisticsData);

        void comhomeDutyTable( MotionStatisticsData mMotionStatisticsData);

        void comhomeCifTable( MotionStatisticsData mMotionStatisticsData);

        void comhomeIprojTable( MotionStatisticsData mMotionStatisticsData);

        void comhomeFinaceTable( MotionStatisticsData mMotionStatisticsData);

        void comhomeMerchantTable( MotionStatisticsData mMotionStatisticsData);
    }

}
