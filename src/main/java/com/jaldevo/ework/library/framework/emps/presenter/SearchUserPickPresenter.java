/*
 * Runs two member lookups against ComApiService through Retrofit and reports the results to a
 * SearchUserPickContract.View. Each method returns early when checkView() is true, shows progress,
 * builds the service from the injected Retrofit and enqueues the request, so the result comes back
 * later in a callback. Every callback checks mRootView for null before touching it and ends by
 * dismissing progress. The free-text search shows a toast and calls loadError on failure, while
 * the department lookup only hides progress.
 */
package com.jaldevo.ework.library.framework.emps.presenter;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.contract.SearchUserPickContract;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SearchUserPickPresenter extends BasePresenter<SearchUserPickContract.View>
        implements SearchUserPickContract.Presenter {

    /**
     * Injected once through the constructor and used to create a ComApiService proxy on each load
     * call.
     */
    private Retrofit retrofit;

    @Inject
    public SearchUserPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadUserSearch(SearchEmpBody searchEmpBody) {
        if (checkView()) return;
        if (mRootView != null) {
            mRootView.showProgress();
        }
        // A new service proxy is created on every call; no service instance is kept between calls.
        ComApiService comApiService = retrofit.create(ComApiService.class);
        // Sends the body's name, company id and department id, plus a fixed true as the fourth
        // argument. A null searchEmpBody fails here, before any request is made.
        Call<RspModel<List<MembersData>>> call = comApiService.getMemberByParams(searchEmpBody.getName(),
                searchEmpBody.getCompanyId(), searchEmpBody.getDepartmentId(), true);

        call.enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

            // Treated like a failure as far as the view is concerned, but no toast is shown.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void loadEmpsByDeptIds(String deptIds) {
        if (checkView()) return;
        // Drops a single leading comma only: ",12,34" becomes "12,34", while ",,5" becomes ",5".
        // deptIds must not be null, since startsWith is called on it.
        if (deptIds.startsWith(",")) {
            deptIds = deptIds.substring(1);
        }
        if (mRootView != null) {
            mRootView.showProgress();
        }
        ComApiService comApiService = retrofit.create(ComApiService.class);
        comApiService.loadEmpsByDeptIds(deptIds).enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    mRootView.loadEmpsByDeptIdsSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            // On failure this only hides progress. Unlike loadUserSearch, the view gets neither
            // loadError nor a toast.
            @Override
            public void onFail(String msg) {
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
