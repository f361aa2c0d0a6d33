package com.jaldevo.ework.appgroup.ui.coview.hr;

import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComEmpsNums;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResAllYearTableListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HumanResSurveyData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;
import java.util.Map;

/**
 * 共视人力一屏统览
 */
public interface CoviewHrContract {
    /**
     * Callbacks the presenter invokes once a request succeeds, each receiving the parsed result of
     * one endpoint. They are only called while the presenter still holds a view reference.
     */
    interface View extends BaseView {
        
        /**
         * 获取人力资源概况统计
         * @param data
         */
        void getHumanResSurveySuccess(HumanResSurveyData data);

        /**
         * 上市公司 历年发放信息
         * @param data
         */
        void getAllYearHumanResEntResByDateSuccess(Map<String,HrComData> data);

        /**
         * 上市公司 历年发放信息
         * @param data
         */
        void getAllYearHumanResEntResTableSuccess(HrEntResAllYearTableListData data);

        /**
         * 根据时间上上市公司人才资源信息
         * @param data
         */
        void getHumanResEntResByDateSuccess(Map<String,HrComData> data);

        /**
         * 上市公司 历年发放信息
         * @param data
         */
        void getHumanResEntResTableByDateSuccess(HrEntResTableByDateListData data,String company,String type,String beginTime,String endTime);
        
        /**
         * 获取公司集团列表
         * @param data
         */
        void getCompanysListSuccess(List<EnumsInfo> data);
        
        /**
         * 获取公司人员数量列表
         * @param data
         */
        void getEmpsByCompanySuccess(HrComEmpsNums data);
        
        /**
         * 获取散点图
         * @param data
         */
        void getScatterSuccess(CommonAxisListData data);
        
        /**
         * 获取人员分布层级
         * @param data
         */
        void getHumanResByRankSuccess(CommonAxisListData data);
        
    }

    /**
     * Each request method takes showDialog; when true, the progress indicator is shown before the
     * call and dismissed on success, failure or auto-login, so it never stays up after any of
     * those three outcomes.
     */
    interface Presenter extends IBasePresenter<CoviewHrContract.View> {
        /**
         * 获取人力资源概况统计
         * @param showDialog
         */
        void getHumanResSurvey(boolean showDialog);

        /**
         * 查询上市公司 历年发放信息
         * @param showDialog
         */
        void getAllYearHumanResEntResByDate(boolean showDialog);

        /**
         * 查询上市公司 历年列表信息
         * @param showDialog
         */
        void getAllYearHumanResEntResTable(boolean showDialog);

        /**
         * 查询上市公司人才资源信息
         * @param beginTime 开始时间
         * @param endTime 结束时间
         */
        void getHumanResEntResByDate(String beginTime, String endTime,boolean showDialog);

        /**
         * 根据条件查询上市公司 分年度列表信息
         * @param company
         * @param type
         * @param beginTime
         * @param endTime
         * @param showDialog
         */
        void getHumanResEntResTableByDate(String pageIndex,String pageSize,String company,String type,String beginTime,String endTime,boolean showDialog);
        
        /**
         * 获取公司集团列表
         * @param showDialog
         */
        void getCompanysList(boolean showDialog);
        
        /**
         * 获取公司人员数量列表
         * @param showDialog
         */
        void getEmpsByCompany(String orgInnerCode,boolean showDialog);
        
        /**
         * 获取散点图
         * @param showDialog
         */
        void getScatter(int type,String orgInnerCode,boolean showDialog);
        
        /**
         * 获取人员分布层级
         * @param showDialog
         */
        void getHumanResByRank(String orgInnerCode,String roleCode,boolean showDialog);
    }
}
