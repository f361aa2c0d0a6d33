/*
 * Loads a page of pickable projects through ComApiService.projSel and reports the outcome to the
 * attached view. The request adds the current user's id to the caller's filters and runs
 * asynchronously via enqueue. When a view is attached, every callback path ends with
 * completeLoading, preceded by loadSuccess or by a toast and loadError where the outcome is known.
 */
package com.jaldevo.ework.library.framework.proj;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjPickPresenter extends BasePresenter<ProjPickContract.View> implements ProjPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 加载列表
     */
    @Override
    public void loadList(String pageIndex, String pageNo, String searchType, String searchValue, String dist, String mode, String type, String status) {
        // Sends no request when checkView() returns true.
        if (checkView()) return;
        // The user id is read at call time and placed third in projSel's arguments, between pageNo
        // and searchType.
        String userId = CurrentUser.getCurrentUser().getUserId();
        retrofit.create(ComApiService.class)
                .projSel(pageIndex, pageNo, userId, searchType, searchValue, dist, mode, type, status)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjPickTData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjPickTData>>> response) {

                        // Callbacks arrive after the request completes, so the view is checked
                        // again; with no view attached the result is dropped.
                        if (mRootView != null) {

                            mRootView.loadSuccess(
                                    response.body().getResult(),
                                    response.body().getCurrent(),
                                    response.body().getTotalRecord());

                            // completeLoading follows loadSuccess, so the view has the rows before
                            // loading ends.
                            mRootView.completeLoading();
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        if (mRootView != null) {
                            ToastUtils.show(error);
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }

                    }

                    @Override
                    public void onAutoLogin() {
                        // For auto login, only the loading state ends; neither rows nor an error
                        // reach the view.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
                });


    }
}
