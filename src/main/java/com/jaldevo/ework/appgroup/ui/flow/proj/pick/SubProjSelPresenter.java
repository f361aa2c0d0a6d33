/*
 * Fetches one page of sub-projects for the picker through AppApiService and reports back to the
 * attached view. loadList adds the current user's id to the activity's arguments and enqueues the
 * call. In every outcome it calls completeLoading last, so the view can release its in-flight
 * flag.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SubProjSelPresenter extends BasePresenter<SubProjSelContract.View> implements SubProjSelContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public SubProjSelPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String searchType, String searchValue, String dist, String mode, String type, String status, String operate) {
        // When checkView() returns true, no request is sent and the view gets no callback.
        if (checkView()) {
            return;
        }
        String userId = CurrentUser.getCurrentUser().getUserId();
        // userId is sent third, between the page size and the search type.
        retrofit.create(AppApiService.class).processSunProjSel(pageIndex,pageNo,userId,searchType, searchValue, dist, mode, type, status,operate).enqueue(new RetrofitCallBack<RspModel<List<ProjPickTData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjPickTData>>> response) {
                // Callbacks reach the view only while mRootView is non-null; success passes the
                // result rows, the current page and the total count.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorStr) {
                if (mRootView != null) {
                    ToastUtils.show(errorStr);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

}
