/*
 * Defines how the view and its presenter talk: the presenter loads a page of IPR entries, the IPR
 * types and the business tree, and the view receives each result, a load failure or the end of
 * loading through its callbacks.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface CoviewIprContract {

    interface View extends BaseView {

        void loadSuccess(List<IprPageData> data,int totalPages,int total);  //加载列表数据成功

        void loadError();   //加载失败

        void completeLoading();   //加载结束

        void getIPRTypeSuccess(List<IPRTypeData> data);  //专利类型

        void getBusTreeSuccess(List<IprBusLeaf> data);  //获取所有领域
    }

    interface Presenter extends IBasePresenter<CoviewIprContract.View> {

        void loadList(String page, String size, String name,String type);  //加载列表

        void getIPRType(String type);  //获取专利类型

        void getBusTree();  //获取所有领域
    }
}
