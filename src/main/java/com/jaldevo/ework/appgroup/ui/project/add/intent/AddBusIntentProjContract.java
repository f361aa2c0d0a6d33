/*
 * Pairs the requests the screen can make of its presenter with the callbacks the presenter uses to
 * answer, all on the BaseView/IBasePresenter base. Loading goes loadProcessProjectBaseDetail, then
 * getDetail, which ends in getDetailSuccess or one of the two getDetailError forms.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveBody;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface AddBusIntentProjContract {
    interface View extends BaseView {
        void getDetailSuccess(BusProjDetail busProjDetail);

        /**
         * The message form shows a dialog in the activity that closes the screen. The no-argument
         * form falls back to the intent's base data.
         */
        void getDetailError(String msg);

        void getDetailError();

        void getMerInfo(ProjMerInfoData projMerInfoData);

        void saveSuccess(ProjSaveResultData projSaveResultData);

        void getPtjEnum(EnumsInfo enumsInfo);

        void getChildProjList(List<ProjRelsData> list);

        void getOldDetailSuccess(OldDetailData data);

        void loadProcessProjectBaseDetail(ProcessProjectBaseDetail baseDetail);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * The activity fills only one argument and passes "" for the other: a project id as the
         * first, or a sub-project id as the second.
         */
        void getDetail(String id,String intInstanceId);

        void getMerInfo(String merId);

        void save(ProjSaveBody base);

        void projSaveUpdate(ProjSaveBody base);

        void getPtjEnum();

        void getChildProjList(String projectId);

        void getOldDetail(String id);

        /**
         * The answer arrives through View.loadProcessProjectBaseDetail and may be null, which the
         * activity treats as an error.
         */
        void loadProcessProjectBaseDetail(String processInstanceId);
    }
}
