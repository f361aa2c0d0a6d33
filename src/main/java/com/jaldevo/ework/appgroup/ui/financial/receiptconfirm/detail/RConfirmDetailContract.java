/*
 * Couples a presenter that loads a confirmation list by id with a view that receives either the
 * loaded list or an error callback.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface RConfirmDetailContract {

    interface Presenter extends IBasePresenter<View> {

        void loadList(String id);
    }

    interface View extends BaseView {

        void loadError();

        void loadSuccess(List<ProjReveConfirmData> list);
    }


}
