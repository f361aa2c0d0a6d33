/*
 * Fetches the person's project list over Retrofit and reports the result to the attached view.
 * loadProjList builds the ContactApiService call from the four filter values and enqueues it. Each
 * of the three callbacks first checks that mRootView is set and then ends with completeLoading, so
 * the screen's refresh spinner is stopped.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PerProjPresenter extends BasePresenter<PerProjContract.View> implements PerProjContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PerProjPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
    @Override
    public void loadProjList(String type, String id, String dist, boolean isfather){

        // No request is made when checkView() returns true.
        if (checkView()) {
            return;
        }

        // A service proxy is created for each call, and enqueue runs the request asynchronously,
        // so results come back through the callbacks below.
        retrofit.create(ContactApiService.class).perProj(type, id, dist, isfather).enqueue(new RetrofitCallBack<RspModel<List<PerProjData>>>() {

                    @Override
                    public void onSuc(Response<RspModel<List<PerProjData>>> response) {
                        if (mRootView != null) {
                            // The result may be null or empty; loadSuccess then switches the list
                            // to its placeholder row.
                            mRootView.loadSuccess(response.body().getResult());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            // The server or network message is shown as a toast, and the list is
                            // replaced by the placeholder.
                            ToastUtils.show(message);
                            mRootView.getListError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // Only the spinner is stopped; the list keeps what it showed before.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
        });
    }
}
