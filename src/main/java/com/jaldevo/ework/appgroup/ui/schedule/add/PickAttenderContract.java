/*
 * Pairs a view that is told when a share rule has been saved with a presenter that sends a
 * ShareRuleData.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * pk contract
 */

public interface PickAttenderContract {

    interface View extends BaseView {

        void setRuleSuccess();

    }

    interface Presenter extends IBasePresenter<View> {
        void setRule(ShareRuleData shareRuleData);
    }
}
