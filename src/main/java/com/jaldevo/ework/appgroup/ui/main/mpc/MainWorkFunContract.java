/*
 * Lists the callbacks that the work-function view implements for MainWorkFunPresenter. The
 * isTypeProcess flag passes back which kind of list was requested.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import com.jaldevo.ework.appgroup.ui.main.data.GroupData;
import com.jaldevo.ework.appgroup.ui.notice.NoticeData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.List;

public interface MainWorkFunContract {
    interface View extends BaseView {
        void getAppListSuc(List<AppData> result, boolean isTypeProcess);

        /**
         * MainWorkFunPresenter also reports failures of the group-list and setting requests
         * through this callback.
         */
        void getAppListErr();

        void getADSuc(List<NoticeData> result);

        void getGroupListSuc(List<GroupData> result, boolean isTypeProcess);

        void settingSuc();
    }
}
