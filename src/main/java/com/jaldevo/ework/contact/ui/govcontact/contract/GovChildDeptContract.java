/*
 * Pairs a view that receives either a failure or one department's GovDetailData with a presenter
 * that loads it from a topic, a department id, a start value and a length.
 */
package com.jaldevo.ework.contact.ui.govcontact.contract;

import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface GovChildDeptContract {
    public interface View extends BaseView {
        void loadError();
        void loadChildDepSuccess(GovDetailData data);
    }

    public interface Presenter extends IBasePresenter<View> {
        void loadChildDepSuccess(String topic, String depid, String start, String length);
    }
}
