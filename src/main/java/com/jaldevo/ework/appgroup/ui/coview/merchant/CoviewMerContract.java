/*
 * Pairs the view and presenter of a merchant overview screen. Each presenter call takes a begin
 * and end time plus a flag for showing progress. Its result comes back through the view method of
 * the same name, except merchant types, which arrive through getMerchantTypeSuccess.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantAllListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantNAOData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface CoviewMerContract {

    interface View extends BaseView {

        void getMerchantTypeSuccess(List<StaticTabData> data);

        void customerSurvey(MerchantAllListData data);

        void customerTable(MerchantMoreListData data);

        void customerNewAndOld(MerchantNAOData data);

    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * The fetched list of tab entries is passed to View.getMerchantTypeSuccess.
         */
        void getMerchantType(String beginTime,String endTime,boolean isShowProgress);

        //商家总览--客户调查
        void customerSurvey(String beginTime,String endTime,String tabs,boolean isShowProgress);

        //商家总览--客户表现
        void customerTable(String beginTime,String endTime,String searchName,boolean isShowProgress);

        //商家总览--新旧客户
        void customerNewAndOld(String beginTime,String endTime,boolean isShowProgress);

    }
}
