/*
 * Pairs a screen listing a client's related clients with the presenter that fetches them: the view
 * gets either a list or an error, then an end-of-loading signal.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data.LinkClientData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ClientLinkContract {
    interface View extends BaseView {
        void loadError();//显示数据异常
        void loadSuccess(List<LinkClientData> targetDataList);//渲染列表数据
        void completeLoading();//结束加载状态
    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String targetClientId);

    }
}
