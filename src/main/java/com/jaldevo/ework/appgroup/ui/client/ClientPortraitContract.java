/*
 * Defines the two sides of the client-portrait screen: the View receives list pages and company-id
 * answers, and the Presenter issues those requests.
 */
package com.jaldevo.ework.appgroup.ui.client;

import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.data.ZQTCompanyId;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * 客户画像接口
 */
public interface ClientPortraitContract {
    interface View extends BaseView {
        void loadError();

        /**
         * Delivers one page with the server's current page and total record count.
         */
        void loadSuccess(List<ClientData> targetDataList,int pageNo,int totalRecords);

        void completeLoading();

        void getCompanyIdSuccess(ZQTCompanyId zqtCompanyId, String companyName);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * Page number and size travel as strings, and implementations receive the filters by
         * position, so callers must follow this order.
         */
        void loadList(String pageNo, String pageSize, String name,String nature,String industry,String level,String qualityClient,String classify,String createTime);

        void getCompanyId(String companyName);
    }
}
