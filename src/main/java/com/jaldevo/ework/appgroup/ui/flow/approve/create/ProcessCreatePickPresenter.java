/*
 * Loads data for the process-picking screen through AppApiService and hands the results to the
 * bound view. Both public methods follow one path: return early when checkView() reports true,
 * show progress, enqueue the call, then in each callback pass data or an error toast to the view
 * and dismiss progress. Every callback checks mRootView for null first, since it runs after the
 * request completes.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProcessCreatePickPresenter extends BasePresenter<ProcessCreatePickContract.View>
    implements ProcessCreatePickContract.Presenter {

    /**
     * Injected Retrofit; each request builds a new AppApiService proxy from it.
     */
    private Retrofit retrofit;

    @Inject
    public ProcessCreatePickPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
    }

    @Override
    public void loadGroupsForDisplay() {
    if (checkView()) return;
    // Progress is shown before enqueueing and all three callbacks dismiss it, so any new callback
    // path must do the same or the indicator stays up.
    mRootView.showProgress();
    retrofit.create(AppApiService.class).loadGroupsForDisplay().
        enqueue(new RetrofitCallBack<RspModel<List<ProTaskQuerEnumData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProTaskQuerEnumData>>> response) {
                if (mRootView != null){
                    mRootView.loadGroupsForDisplay(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null){
                    ToastUtils.show(message);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Auto-login only closes the progress indicator, with no toast and no data passed
                // on.
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getEnum() {
        // Same flow as loadGroupsForDisplay, but fetches status enums and passes them to
        // getStatusEnum.
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadStatusEnums().
                enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                    @Override
                    public void onSuc(Response<RspModel<EnumsInfo>> response) {
                        if (mRootView != null){
                            mRootView.getStatusEnum(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null){
                            ToastUtils.show(message);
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
