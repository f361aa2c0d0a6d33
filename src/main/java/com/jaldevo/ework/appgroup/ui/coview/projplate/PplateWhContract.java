/*
 * Declares the view callbacks and presenter actions for a project list loaded for a time range,
 * department and user, with focus marks added or removed per item.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface PplateWhContract {

    interface View extends BaseView {

        /**
         * 加载成功
         *
         * @param list
         */
        void loadSuccess(List<PplateProjData> list);

        void loadError();

        void addFocus(int position, PplateProjData data);

        void removeFocus(int position, PplateProjData data);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * Both focus actions pass on the item's position and data, which the view's addFocus and
         * removeFocus take in turn.
         */
        void addFocus(String id, String type, int position, PplateProjData data);

        void removeFocus(String id, int position, PplateProjData data);

        void loadList(String startTime, String endTime, String deptId, String userId);
    }

}
