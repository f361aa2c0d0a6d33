/*
 * Pairs the requests the formal-project presenter accepts with the callbacks its view receives.
 * The activity implements every View method but acts only on getDetailSuccess, both getDetailError
 * forms and loadProcessProjectBaseDetail. Of the Presenter requests it calls only getDetail and
 * loadProcessProjectBaseDetail(String).
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface AddBusFormalProjContract {

    interface View extends BaseView {
        void getDetailSuccess(BusProjDetail projDetailData);

        void getDetailError(String msg);

        /**
         * The no-argument form is the activity's fallback when no project id is known.
         */
        void getDetailError();

        void getMerInfo(ProjMerInfoData projMerInfoData);

        void loadProcessProjectBaseDetail(ProcessProjectBaseDetail processProjectBaseDetail);

        void getChildProjList(List<ProjRelsData> childProjList);

        void getPtjEnum(EnumsInfo enumsInfo);

        void saveSuccess(ProjSaveResultData projSaveBody);

        void getOldDetailSuccess(OldDetailData oldDetailData);
    }


    interface Presenter extends IBasePresenter<View> {
        /**
         * The activity calls this in three ways: a project id first with "" second, "" first with
         * a sub-project id second, or a parent id with a record id.
         */
        void getDetail(String applyProjectId,String id);

        void getOldDetail(String code);

        void save(ProjSaveBody projSaveBody);

        void projSaveUpdate(ProjSaveBody addModel);

        void getMerInfo(String projectId);

        void loadProcessProjectBaseDetail(String string);

        void getPtjEnum();

        void getChildProjList(String id);
    }
}
