/*
 * Pairs the presenter and the view of the attachment screen: the presenter sends submit or invoice
 * bodies, and the view learns of success through submitSuccess.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UpdateBillInvoiceBody;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UploadBillFileBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface UploadBillProjContract {
    interface Presenter extends IBasePresenter<View> {

        void submit(UploadBillFileBody uploadFileBody);
        void invoiceSaveOrUpdate(UpdateBillInvoiceBody uploadFileBody);

    }

    interface View extends BaseView {
        void submitSuccess();
    }
}
