/*
 * Loads the list of top-level units and passes it to the attached GovTopUnitContract.View.
 * Progress is shown before the request and dismissed in every callback. A success delivers the
 * list through loadFatherDepSuccess, a failure calls loadError, and onAutoLogin only dismisses
 * progress.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.govcontact.contract.GovTopUnitContract;
import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class GovTopUnitPresenter extends BasePresenter<GovTopUnitContract.View> implements GovTopUnitContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public GovTopUnitPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadFatherDepSuccess() {
        // When checkView() is true the method returns before any request or progress display.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // This request sends no headers or body; the result is a plain list of GovUnitData.
        retrofit.create(ContactApiService.class).loadGovDeparts().enqueue(new RetrofitCallBack<RspModel<List<GovUnitData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<GovUnitData>>> response) {
                if (mRootView != null) {
                    // The list reaches the view before the progress indicator is dismissed.
                    mRootView.loadFatherDepSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    mRootView.loadError();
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
