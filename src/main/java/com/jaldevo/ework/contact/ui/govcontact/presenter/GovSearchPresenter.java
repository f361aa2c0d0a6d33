/*
 * Searches users by name and topic with start and length values and passes the GovDetailData
 * result to the attached GovSearchContract.View. No progress indicator is shown. Instead,
 * completeLoading is called after success, after failure and on onAutoLogin, so the view can end
 * its loading state whatever the outcome.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.govcontact.contract.GovSearchContract;
import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovPageBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class GovSearchPresenter extends BasePresenter<GovSearchContract.View> implements GovSearchContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public GovSearchPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
    @Override
    public void loadChildDepSuccess(String name, String topic, String start, String length) {
        // When checkView() is true the method returns without sending a request and without
        // calling completeLoading.
        if (checkView()) {
            return;
        }
        Map<String, String> headerMap = new HashMap<>();
        // The body is sent as JSON, so the request sets this content type itself.
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        GovPageBody govPageBody = new GovPageBody();
        // Unlike the department request, the body carries a name and no department id.
        govPageBody.setName(name);
        govPageBody.setTopic(topic);
        govPageBody.setStart(start);
        govPageBody.setLength(length);
        // The request runs asynchronously, so each callback checks mRootView before touching the
        // view.
        retrofit.create(ContactApiService.class).govUsersTable(headerMap, govPageBody).enqueue(new RetrofitCallBack<RspModel<GovDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<GovDetailData>> response) {
                if (mRootView != null) {
                    // Results are delivered before completeLoading, so the view has the new rows
                    // when it ends its loading state.
                    mRootView.loadChildDepSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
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
