/*
 * Callbacks a view implements to receive share and focus member lists, confirmation that a watcher
 * was removed, and the share configuration or its failure. The showAnim flag is passed to both
 * configuration callbacks.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;

import java.util.List;

public interface ShareFocusContract {

    interface View extends BaseView {
        void getShareEmpListSuc(List<PeopleTypeData> data);

        void getFocusEmpListSuc(List<MembersData> data);

        void removeWatcherSuc();

        void getShareConfigSuc(ShareConfigData data, boolean showAnim);

        void getShareConfigErr(boolean showAnim);
    }
}
