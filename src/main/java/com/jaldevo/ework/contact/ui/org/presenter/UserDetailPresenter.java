/*
 * Fetches the personal page data for one employee id and hands it to the view. A ContactApiService
 * is built from the injected Retrofit on each call, and the request is enqueued asynchronously. On
 * success the PersonPageData result goes to loadSuccess. On failure only a toast is shown, and the
 * auto-login path only hides progress, so the view gets no error callback in either case.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.org.contract.UserDetailContract;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.View> implements UserDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public UserDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadUserSearch(String empId) {
        mRootView.showProgress();
        ContactApiService apiService = retrofit.create(ContactApiService.class);
        // The empId goes unchanged to personalPage.
        Call<RspModel<PersonPageData>> call=apiService.personalPage(empId);
        call.enqueue(new RetrofitCallBack<RspModel<PersonPageData>>() {
            @Override
            public void onSuc(Response<RspModel<PersonPageData>> response) {
                if (mRootView != null) {
                    // Progress is hidden only after the view has received the data.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }

        });
    }


}
