/*
 * Requests one department's sub-departments and users for a topic and page, and passes the result
 * to the attached GovChildDeptContract.View. The view shows progress before the request, then
 * receives loadChildDepSuccess or loadError. Progress is dismissed in every callback, including
 * onAutoLogin, which delivers no data.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.govcontact.contract.GovChildDeptContract;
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

public class GovChildDeptPresenter extends BasePresenter<GovChildDeptContract.View> implements GovChildDeptContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public GovChildDeptPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadChildDepSuccess(String topic, String depid, String start, String length) {
        // When checkView() is true the method returns before any request is sent or any progress
        // is shown.
        if (checkView()) {
            return;
        }
        Map<String, String> headerMap = new HashMap<>();
        // The body is sent as JSON, so the request sets this content type itself.
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        // topic, depid, start and length are copied unchanged into the request body.
        GovPageBody govPageBody = new GovPageBody();
        govPageBody.setTopic(topic);
        govPageBody.setDepid(depid);
        govPageBody.setStart(start);
        govPageBody.setLength(length);
        mRootView.showProgress();
        // The request runs asynchronously, so each callback checks mRootView before touching the
        // view.
        retrofit.create(ContactApiService.class).loadGovDepartsAndUsers(headerMap, govPageBody).enqueue(new RetrofitCallBack<RspModel<GovDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<GovDetailData>> response) {
                if (mRootView != null) {
                    // The result reaches the view before the progress indicator is dismissed.
                    mRootView.loadChildDepSuccess(response.body().getResult());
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
