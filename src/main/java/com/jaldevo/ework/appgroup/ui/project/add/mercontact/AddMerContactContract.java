package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;

import java.util.List;

/**
 * Links the merchant contact picker to the presenter that loads the contacts of one merchant.
 */
public interface AddMerContactContract {

    interface View extends BaseView {
        /**
         * Receives the contact list exactly as the server returned it.
         */
        void getList(List<ProjMerContactsData> merList);

        /**
         * The load failed; the view then shows only the contacts it was given.
         */
        void getListError();
    }

    interface Presenter extends IBasePresenter<View> {
        //客户联系人
        void getList(String merchantId);
    }
}
