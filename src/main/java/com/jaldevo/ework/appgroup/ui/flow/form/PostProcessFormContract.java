/*
 * Declares the contract between the process form screen and its presenter. Presenter methods take
 * either an id for loading a template or the full set of form contents to submit. View methods
 * receive a loaded ProcessDefStepForDetail or a bare completion call. Only declarations are given
 * here, so which callback follows which request is up to the implementations. Seven method names
 * appear on both sides; startInnerWithTmp and startWithInnerTmp differ in word order.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.StepData;
import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessDefStepForDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessReloadBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface PostProcessFormContract {

    /**
     * The template callbacks and reload receive a ProcessDefStepForDetail. startFlow, resubmitFlow
     * and editFlow take no arguments.
     */
    interface View extends BaseView {
        void startWithTmp(ProcessDefStepForDetail step);

        void startWithInnerTmp(ProcessDefStepForDetail step);

        void startFlow();

        void resubmitWthTmp(ProcessDefStepForDetail step);
        void resubmitInnerWthTmp(ProcessDefStepForDetail step);

        void resubmitFlow();


        void editFlow();

        void reload(ProcessDefStepForDetail detail);


    }

    /**
     * Bound to its View through IBasePresenter.
     */
    interface Presenter extends IBasePresenter<PostProcessFormContract.View> {

        void startWithTmp(String id);
        void startInnerWithTmp(String id);
        /**
         * resubmitFlow and editFlow share this same nine-parameter shape, so adding a submitted
         * field means changing all three and their implementations.
         */
        void startFlow(String pdId, String status, String defView, String formView, List<ProcessFilesData> processFilesDataList, List<MembersData> copyToList, List<StepData> stepDataList,String flowId, List<componentValueData> componentsList);

        void resubmitWthTmp(String id);
        void resubmitInnerWthTmp(String id);
        void resubmitFlow(String pdId, String status, String defView, String formView, List<ProcessFilesData> processFilesDataList, List<MembersData> copyToList, List<StepData> stepDataList,String flowId, List<componentValueData> componentsList);

        void editFlow(String pdId, String status, String defView, String formView, List<ProcessFilesData> processFilesDataList, List<MembersData> copyToList, List<StepData> stepDataList,String flowId, List<componentValueData> componentsList);

        void reload(ProcessReloadBody reloadBody);


    }
}
