package com.jaldevo.ework.appgroup.ui.client.detail;

import com.jaldevo.ework.appgroup.ui.client.data.ClientDetail;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
  * @Module 客户详情的契约类
  * @Feature
 */
public interface ClientDetailContract {

    /**
      * @Module 客户详情的V
      * @Feature
     */
    interface View extends BaseView {
        /**
          * @param clientDetail
          * @Module 获取数据基本信息成功
          * @Feature
         */
        void getBaseInfoSuccess(ClientDetail clientDetail);

        /**
          * @Module 获取客户详情的基本信息失败
          * @Feature
         */
        void getBaseInfoError();
    }

    /**
      * @Module 客户详情的P
      * @Feature
     */
    interface Presenter extends IBasePresenter<View> {
        /**
          * @param id 客户id
          * @Module 获取基本信息
          * @Feature
         */
        void getBaseInfo(String id);
    }
}
