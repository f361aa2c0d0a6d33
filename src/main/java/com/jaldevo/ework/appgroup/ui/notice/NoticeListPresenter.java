/*
 * Sends the notice list and notice-type requests through Retrofit and hands the results to the
 * attached view. Both calls are asynchronous, and each answer checks mRootView again before
 * calling it. A response with a body goes to the success method; a missing body or onFail goes to
 * the error method, and onAutoLogin reports nothing.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.CommonEnum;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class NoticeListPresenter extends BasePresenter<NoticeListContract.View> implements NoticeListContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public NoticeListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(int start, int size,String typeId, String queryStr) {
        // When checkView() is true, no request is sent and no callback reaches the view.
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).getNoticeList(start, size, typeId, queryStr).enqueue(
                new RetrofitCallBack<RspModel<List<NoticeData>>>(){
                    @Override
                    public void onSuc(Response<RspModel<List<NoticeData>>> response) {
                        if (mRootView != null) {
                            RspModel<List<NoticeData>> model = response.body();
                            if (model != null) {
                                // Passes the body's result and total on as they are. The activity
                                // decides emptiness and load more from the total.
                                mRootView.loadSuccess(model.getResult(), model.getTotal());
                            }else {
                                mRootView.loadError();
                            }
                        }
                    }

                    @Override
                    public void onFail(String Message) {
                        if (mRootView != null) {
                            mRootView.loadError();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }

    @Override
    public void getEnum() {
        if (checkView()) {
            return;
        }
        // The tab types load separately from the list. On the activity side, both outcomes end in
        // initTabView.
        retrofit.create(AppApiService.class).getNoticeEnum().enqueue(
                new RetrofitCallBack<RspModel<List<CommonEnum>>>(){
                    @Override
                    public void onSuc(Response<RspModel<List<CommonEnum>>> response) {
                        if (mRootView != null) {
                            RspModel<List<CommonEnum>> model = response.body();
                            if (model != null) {
                                mRootView.getEnumSuc(model.getResult());
                            } else {
                                mRootView.getEnumError();
                            }
                        }
                    }

                    @Override
                    public void onFail(String Message) {
                        if (mRootView != null) {
                            //前端默认显示全部
                            mRootView.getEnumError();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }
}
