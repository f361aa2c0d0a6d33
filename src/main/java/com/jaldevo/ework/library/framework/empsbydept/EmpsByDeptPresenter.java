/*
 * Loads the department tree for a type string through Retrofit and hands it to the attached view.
 * Progress is shown before the request and dismissed in each of the three callback branches, after
 * the view has received the data or the failure.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @Desc 按部门选人Presenter
 */
public class EmpsByDeptPresenter extends BasePresenter<EmpsByDeptContract.View> implements EmpsByDeptContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public EmpsByDeptPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadEmps(String type) {
        // Returns before showing progress whenever checkView() reports true.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // A fresh service proxy is created from the injected Retrofit on every call.
        ComApiService apiService = retrofit.create(ComApiService.class);
        apiService.getEmpsByDepartment(type).enqueue(new RetrofitCallBack<RspModel<List<EmpsChildData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<EmpsChildData>>> response) {
                // The view may have been detached while the request ran, so every callback checks
                // mRootView first.
                if (mRootView != null) {
                    // The result may be null or empty, in which case the activity shows its empty
                    // state.
                    mRootView.loadEmps(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String error) {

                if (mRootView != null) {
                    ToastUtils.show(error);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }


            // Handled like a failure, but without a toast.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

}
