/*
 * Pairs the filter screen's view callbacks with its presenter requests: getEnum is answered
 * through getStatusEnum, and loadGroupsForDisplay() through loadGroupsForDisplay(list).
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface ProcessCreatePickContract {

    interface View extends BaseView {

        void loadGroupsForDisplay(List<ProTaskQuerEnumData> bean);

        void getStatusEnum(EnumsInfo data);

    }

    interface Presenter extends IBasePresenter<ProcessCreatePickContract.View> {

        void loadGroupsForDisplay();

        void getEnum();
    }

}
