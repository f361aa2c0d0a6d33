/*
 * Sends two requests built from one ProjListBody through Retrofit and routes each result to the
 * view. loadProjList fetches project rows and ends with completeLoading on every callback path
 * while the view is present. loadProjCount fetches counts and, on failure, still hands the view an
 * empty list. Both return at once when checkView() is true. Every callback checks mRootView for
 * null first, since it may be null by the time the response arrives.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjGovListMainPresenter extends BasePresenter<ProjGovListMainContract.View> implements ProjGovListMainContract.Presenter{

    /**
     * Injected once through the constructor; each request builds its AppApiService from it with
     * create.
     */
    private Retrofit retrofit;

    @Inject
    public ProjGovListMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadProjList(ProjListBody projListPageBody) {
        if (checkView()) {
            return;
        }
        // Each request gets a new header map carrying a JSON Content-Type, passed alongside the
        // body.
        Map<String, String> map = new HashMap();
        map.put("Content-Type", "application/json; charset=utf-8");
        retrofit
                .create(AppApiService.class)
                .projGovList(map,projListPageBody)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjListData>>>() {

                    @Override
                    public void onSuc(Response<RspModel<List<ProjListData>>> response) {
                        // Rows go to the view together with the response's current and total
                        // values. Then completeLoading closes the load.
                        if (mRootView != null) {
                            mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            // The failure message is shown as a toast before loadError.
                            // completeLoading still runs, so the view's load is closed on this
                            // path too.
                            ToastUtils.show(msg);
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // Only completeLoading is called here, so the view gets neither rows nor
                        // an error.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
                });
    }

    @Override
    public void loadProjCount(ProjListBody projListPageBody) {
        if (checkView()) {
            return;
        }
        Map<String, String> map = new HashMap();
        map.put("Content-Type", "application/json; charset=utf-8");
        retrofit
                .create(AppApiService.class)
                .projectGovNum(map,projListPageBody)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjNumData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjNumData>>> response) {
                        if (mRootView != null) {
                            mRootView.loadProjCount(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
                            // The view gets an empty list instead of nothing, so its count handler
                            // runs on failure as well, with zero entries.
                            mRootView.loadProjCount(new ArrayList<ProjNumData>());
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // No view call happens on this path, so the counts the view shows stay as
                        // they were.
                        if (mRootView != null) {
                        }
                    }
                });
    }

}
