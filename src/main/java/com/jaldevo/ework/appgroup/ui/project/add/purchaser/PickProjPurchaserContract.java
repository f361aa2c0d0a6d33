/*
 * Links the two sides of the purchaser picker: the presenter's getPurchaser(show) starts loading,
 * and the view's getPurchaser(data) receives the list.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface PickProjPurchaserContract {


    interface View extends BaseView {
        void getPurchaser(List<MembersData> data);
    }

    interface Presenter extends IBasePresenter<View> {
        void getPurchaser(boolean show);
    }
}
