/*
 * Loads a project's file list from the server and hands it to the attached view. loadFile shows
 * progress, sends an asynchronous Retrofit call through AppApiService, and on either outcome
 * passes a list, or null, to the view's loadFile and hides the progress. The view is attached and
 * detached through BasePresenter, and every callback checks mRootView before touching it, so a
 * reply that arrives after detachView is dropped.
 */
package com.jaldevo.ework.appgroup.ui.project.file;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.ProjFilesData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjDetailFilePresenter extends BasePresenter<ProjDetailFileContract.View> implements ProjDetailFileContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjDetailFilePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadFile(String projdId, String parentInstanceId) {
        // Stops before showing progress or sending any request when checkView reports true.
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        // A fresh AppApiService proxy is created from the injected Retrofit on every load.
        retrofit.create(AppApiService.class)
                .loadProjFile(projdId, parentInstanceId)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjFilesData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjFilesData>>> response) {
                        if(mRootView != null){
                            if(response.body() != null){
                                // A body whose result is null still reaches the view as null, and
                                // the view shows its empty row.
                                mRootView.loadFile(response.body().getResult());
                            } else {
                                mRootView.loadFile(null);
                            }

                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // The toast is shown even if the view has already been detached. Only the
                        // view updates are guarded.
                        ToastUtils.show(message);
                        if(mRootView != null){
                            mRootView.loadFile(null);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }

}
