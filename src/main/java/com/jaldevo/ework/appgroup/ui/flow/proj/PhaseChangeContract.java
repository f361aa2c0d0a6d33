package com.jaldevo.ework.appgroup.ui.flow.proj;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

/**
 * Contract between the project phase change screen and its presenter.
 */
public interface PhaseChangeContract {

    interface View extends BaseView {
        /**
         * The project, its current phase and the phases it can change to; on a resubmit also the
         * change asked for before.
         */
        void loadDetailSuccess(ProcessProjectBaseDetail detail);

        /**
         * The process instance created for the change, to be submitted through the process form.
         */
        void projAddTemp(String instanceId);
    }

    interface Presenter extends IBasePresenter<PhaseChangeContract.View> {

        void loadDetail(String projectId, String subProjectId);

        /**
         * Loads the same detail as loadDetail, but keyed by an existing process instance instead
         * of the project ids.
         */
        void loadDetailByInstance(String instanceId);

        /**
         * The new instance id is delivered through View.projAddTemp; nothing is returned here.
         */
        void projAddTemp(String projectId, String subProjectId, String instanceId, String changeTime, String changeRemark, String changeAfterValue, String alias);
    }
}
