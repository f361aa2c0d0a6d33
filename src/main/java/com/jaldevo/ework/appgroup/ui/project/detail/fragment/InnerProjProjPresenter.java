/*
 * Loads sub-projects for a parent id through Retrofit and passes them to the attached view.
 * getSubList builds the API service from the injected Retrofit and sends the request
 * asynchronously. On a reply it hands the result list to the view's getSubList; on failure it
 * shows the error text as a toast.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class InnerProjProjPresenter extends BasePresenter<InnerProjProjContract.View> implements
        InnerProjProjContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public InnerProjProjPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void getList(String parentId) {


    }

    @Override
    public void getSubList(String parentId) {
        // The service proxy is created again on every call rather than kept in a field.
        AppApiService service=retrofit.create(AppApiService.class);
        // The two fixed strings are sent unchanged; only parentId varies between calls.
        service.subProjectList("1", "300", parentId)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjRelsData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjRelsData>>> response) {
                        // The reply arrives later, so no view may be attached by then; without
                        // this check a null mRootView would throw.
                        if (mRootView != null) {
                            mRootView.getSubList(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });

    }
}
