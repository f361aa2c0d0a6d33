/*
 * Sends scan results to the backend through Retrofit and reports back to the attached
 * ScanQRContract.View. Both requests follow the same order. The checkView() result can stop the
 * call early; otherwise the progress view is shown, an AppApiService is created from the injected
 * Retrofit, and the call is queued without waiting for it. Each callback tests mRootView for null,
 * because the fragment may detach before the response arrives, and then reports the outcome and
 * dismisses the progress view.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ScanQRPresenter extends BasePresenter<ScanQRContract.View> implements ScanQRContract.Presenter{

    private Retrofit retrofit;


    @Inject
    public ScanQRPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getActivityInfo(String empId, String qrCode) {
        // When checkView() returns true nothing is sent and no progress view is shown.
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel<ActivityDetailData>> call =null;
        // In the train form, the id is the text after the first "##": "HR_TRAIN##42" gives "42".
        // Without "##", indexOf is -1, so the id starts at the second character.
        boolean isNew = qrCode.contains("HR_TRAIN");
        String ddId = qrCode.substring(qrCode.indexOf("##") + 2);
        // Train codes send only the extracted id. Every other code is sent whole along with empId.
        call = isNew?appApiService.getTrainInfo(ddId):appApiService.getSignActivityInfo(empId, qrCode);
        call.enqueue(new RetrofitCallBack<RspModel<ActivityDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<ActivityDetailData>> response) {

                if (mRootView != null) {
                    mRootView.getActivityInfo(qrCode,response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.getActivityError(msg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // The auto-login callback changes nothing in the view here.
                if (mRootView != null) {
                }

            }
        });
    }


    /**
     * The code is sent unchanged. The fragment has already appended the trailing slash.
     */
    public void scan2Company(String compCode) {

        if (checkView()) return;
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel> call = appApiService.scan2Company(compCode);
        call.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if(mRootView != null) {
                    mRootView.dismissProgress();
                    // A body with code 0 counts as success, and it is reported as "扫描成功" with null
                    // info. A null body or any other code gives the plain "scan failed" error.
                    if(response.body() != null && response.body().getCode() == 0) {
                        mRootView.getActivityInfo("扫描成功",null);
                        mRootView.dismissProgress();
                    } else {
                        if(mRootView != null){
                            mRootView.getActivityError("扫描失败");
                            mRootView.dismissProgress();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                // A throwable without a message gives no error text, but the progress view is
                // still dismissed.
                if(mRootView != null && t != null) {
                    String msg = t.getMessage();
                    if (msg != null) {
                        mRootView.getActivityError("扫描失败:"+ msg);
                        mRootView.dismissProgress();
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
