/*
 * Pairs a view that receives either a failure or the list of top-level GovUnitData entries with a
 * presenter that loads that list without any arguments.
 */
package com.jaldevo.ework.contact.ui.govcontact.contract;

import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface GovTopUnitContract {
    public interface View extends BaseView {
        void loadError();
        void loadFatherDepSuccess(List<GovUnitData> data);
    }

    public interface Presenter extends IBasePresenter<View> {
        void loadFatherDepSuccess();
    }
}
