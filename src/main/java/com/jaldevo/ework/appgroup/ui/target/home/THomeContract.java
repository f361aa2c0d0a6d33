/*
 * Pairs a view and a presenter for a tree screen: the presenter's getTreeTable takes five filter
 * strings and the view's getTreeTable is handed a NodeChild list.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import com.jaldevo.ework.appgroup.ui.target.home.data.NodeChild;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface THomeContract {

    interface View extends BaseView {


        void getTreeTable(List<NodeChild> string);


    }

    interface Presenter extends IBasePresenter<View> {

        void getTreeTable(String hierarchy,String business,String userOrgId,String userStationId,String year);


    }
}
