/*
 * Runs a member search for a view. loadUserSearch unpacks a SearchEmpBody into query arguments,
 * sends one asynchronous request through a ComApiService built from the injected Retrofit, and
 * reports the outcome to the view. Success passes the result list to loadSuccess. Failure toasts
 * the message and calls loadError, while the auto-login path calls loadError without a toast. Each
 * callback hides the progress indicator while the view is attached.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import com.jaldevo.ework.contact.ui.org.contract.SearchUserContract;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SearchUserPresenter extends BasePresenter<SearchUserContract.View> implements SearchUserContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public SearchUserPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadUserSearch(SearchEmpBody body) {
        // Stops before showing progress or sending anything when checkView() returns true.
        if (checkView()) return;
        mRootView.showProgress();


        ComApiService apiService = retrofit.create(ComApiService.class);
        // Name, company id and department id come from the body, and the fourth argument is always
        // true from this presenter.
        Call<RspModel<List<MembersData>>> call=apiService.getMemberByParams(body.getName(),body.getCompanyId(),body.getDepartmentId(),true);
        call.enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    // Progress is hidden only after the view has received the list.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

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
