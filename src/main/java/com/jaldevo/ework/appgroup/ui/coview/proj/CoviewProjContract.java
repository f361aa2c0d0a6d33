/*
 * Pairs a View, which receives the loaded project statistics, with a Presenter, which is asked to
 * load them. Each Presenter request has a View callback of matching name that hands back the
 * corresponding data object. Every request takes a syn flag, and most also take a start date or a
 * week.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import com.jaldevo.ework.appgroup.ui.coview.proj.data.CoviewProjData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjGovData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjInnerData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjAllData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjApprovalData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjTrendsData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface CoviewProjContract {
    /**
     * Results arrive here one kind per method, each as its own data type or list.
     */
    interface View extends BaseView {

         //进度&状态
        void projectBaseStatus(List<CoviewProjData> projDataList, int week);

         //趋势
        void projectTrendsData(List<TProjTrendsData> trendsDataList, String startTime);
        /**
         * Callback for projectSurvey; it receives the overall project data as TProjAllData.
         */
        void projectSurveySuccess(TProjAllData projAllData);
        //目标&完成情况
        void projectTargetData(ProjTargetData projTargetData);

         //正在处理的业务
        void projectProcessingData(ProjProcessingData projProcessingData);

         //正在进行的项目
        void projectDoingData(ProjProcessingData projProcessingData);

        // 其它项目
        void projectGovernmentSuccess(HProjGovData hProjGovData);
        /**
         * Callback for projectInner. Together with projectGovernmentSuccess it reports the
         * other-project data in two separate parts.
         */
        void projectInnerSuccess(HProjInnerData hProjInnerData);

         //审核的业务
        void projectApprovalData(TProjApprovalData projAllData);
        /**
         * Callback for projectApprovalBusinessData; it receives the same TProjApprovalData type as
         * projectApprovalData, under the parameter name projAllData.
         */
        void projectApprovalBusinessData(TProjApprovalData projAllData);

        /**
         * Callback for projectRecTargetData. It uses the same ProjTargetData type as
         * projectTargetData, so the two are told apart only by which method is called.
         */
        void projectRecTargetData(ProjTargetData projTargetData);
    }

    /**
     * Typed to this contract's View, so a presenter implementing it can call the callbacks above.
     */
    interface Presenter  extends IBasePresenter<CoviewProjContract.View> {
        void projectSurvey(String startDate, boolean syn); // 项目建设总体情况
        void projectBaseStatus(int type, int week, boolean syn);

        void projectTrendsData(String startTime, boolean syn); // 趋势
        //接收目标
        void projectRecTargetData(String startDate, boolean syn);
        //目标&完成情况
        void projectTargetData(String startDate, boolean syn);
        //正在处理的业务
        void projectProcessingData(String startDate, boolean syn);
        //正在进行的项目
        void projectDoingData(String startDate, boolean syn);


        // 其它项目
        void projectGovernment(boolean syn);
        /**
         * Like projectGovernment, this takes only the syn flag and no date.
         */
        void projectInner(boolean syn);

        //审核的业务
        void projectApprovalData(String startDate, boolean syn);
        /**
         * The only request with an extra selectType string besides the date and the syn flag.
         */
        void projectApprovalBusinessData(String startDate,String selectType, boolean syn);
    }
}
