/*
 * Declares a separate view and presenter pair for a client's basic details. Each presenter method
 * takes only a client id, with no paging arguments. The view receives the invoice as one
 * MerInvoceData, and each project or contract list together with its total count.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ClientNewBasicContract {
    interface View extends BaseView {

        void getInvoice(MerInvoceData invoceData);
        void getFormalPorj(List<ClientProjData> data, int total);
        void getContract(List<ClientContractData> data, int total);
        void getIntentPorj(List<ClientProjData> data, int total);
    }

    interface Presenter extends IBasePresenter<View> {


        void getInvoice(String id);
        void getFormalProj(String id);
        void getContract(String id);
        void getIntentProj(String id);

    }
}
