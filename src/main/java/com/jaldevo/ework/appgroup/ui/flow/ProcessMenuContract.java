/*
 * Pairs a view that receives the loaded list of FlowGuideAppGroup entries with a presenter whose
 * processGuidMenu starts loading it.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideAppGroup;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ProcessMenuContract {
    interface View extends BaseView {
        void processGuidMenu(List<FlowGuideAppGroup> flowGuideAppGroups);
    }

    interface Presenter extends IBasePresenter<View> {
        void processGuidMenu();
    }
}
