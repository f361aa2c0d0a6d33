/*
 * Pairs the paged-list view with its presenter. The presenter takes a merchant id, page number and
 * page size, all as strings, and fetches one of three lists. The view receives each page with its
 * current page and total count, and then completeLoading once the request has ended.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ClientDetailMoreContract {
    public interface View extends BaseView {

        /**
         * ClientDetailMoreActivity ignores current and tracks its own page numbers.
         */
        void loadProjSuccess(List<ClientProjData> targetDataList, int current, int totalRecord);

        void loadContractSuccess(List<ClientContractData> targetDataList, int current, int totalRecord);

        void completeLoading();
    }

    public interface Presenter extends IBasePresenter<View> {
        void getIntentProj(String id, String pageNo, String pageSize);
        void getFormalProj(String id, String pageNo, String pageSize);
        void getContract(String id, String pageNo, String pageSize);
    }
}
