/*
 * Pairs the confirmation screen's view and presenter: presenter calls start the work (load the
 * amount for a project, fetch enums, submit a body with a message), and view calls receive the
 * results.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.UpdateConfirmBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

public interface AddRecConfirmContract {
    interface View extends BaseView {

        void updateSuccess(String msg);
        void getEnumSuccess(EnumsInfo enumsInfo);
        void loadProjectConfirmAmount(String amount );


    }
    interface Presenter extends IBasePresenter<AddRecConfirmContract.View> {
        void loadProjectConfirmAmount(String projectId );
        void update(String msg,UpdateConfirmBody dtoBody);
        void getEnum();
    }
}
