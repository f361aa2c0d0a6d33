/*
 * Pairs a view that receives search results as GovDetailData, a failure, and a completeLoading
 * signal with a presenter that searches by name and topic with start and length values.
 */
package com.jaldevo.ework.contact.ui.govcontact.contract;

import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface GovSearchContract {
    public interface View extends BaseView {
        void loadError();


        void loadChildDepSuccess(GovDetailData data);

        void completeLoading();
    }

    public interface Presenter extends IBasePresenter<View> {
        void loadChildDepSuccess(String name, String topic, String start, String length);
    }
}
