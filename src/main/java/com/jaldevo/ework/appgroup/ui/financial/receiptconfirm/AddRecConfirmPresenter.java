/*
 * Loads option enums, saves a receipt confirmation and fetches a project's confirmed amount for
 * the add-confirmation view. Each request follows the same sequence: it returns early when
 * checkView() reports true, shows progress, builds an AppApiService from the injected Retrofit and
 * enqueues the call asynchronously. The callbacks check mRootView for null again, because they run
 * later and the view may have been detached by then. getEnum and loadProjectConfirmAmount use
 * RetrofitCallBack with its success, failure and auto-login hooks. update uses a plain Retrofit
 * Callback and reads the result code itself.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.UpdateConfirmBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddRecConfirmPresenter extends BasePresenter<AddRecConfirmContract.View> implements AddRecConfirmContract.Presenter {

    /**
     * Injected through the constructor; every request creates a fresh AppApiService proxy from it.
     */
    private Retrofit retrofit;


    @Inject
    public AddRecConfirmPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getEnum(){
        // After this guard mRootView is used without a null check, because the call is still
        // synchronous here.
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService createList = retrofit.create(AppApiService.class);
        createList.ReveEnum().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                // The response arrives asynchronously, so the view may already be detached; the
                // result is delivered only while it is still attached.
                if(mRootView != null){
                    mRootView.getEnumSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if(mRootView != null){
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void update(final String msg, UpdateConfirmBody updateConfirmBody){
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headerMap = new HashMap<>();
        // The request carries a JSON content type in an explicit header map passed with the body.
        headerMap.put("Content-Type","application/json; charset=utf-8");
        AppApiService appApiService = retrofit.create(AppApiService.class);
        appApiService.saveOrUpdateConfirm(headerMap, updateConfirmBody).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if(mRootView != null){
                    if(response.body()!=null) {
                        // A code of 0 counts as success; any other code shows the server's message
                        // as a toast, and updateSuccess is not called.
                        if (response.body().getCode() == 0){
                            mRootView.updateSuccess(msg);
                        }else{
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    // Progress is dismissed in both branches and also when the body is null.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast is shown before the view check, so a transport failure message appears
                // even after the view has detached.
                ToastUtils.show(t.getMessage());
                if(mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void loadProjectConfirmAmount(String id){
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService applyList = retrofit.create(AppApiService.class);
        applyList.loadProjectConfirmAmount(id).enqueue(new RetrofitCallBack<RspModel<String>>() {
            @Override
            public void onSuc(Response<RspModel<String>> response) {
                if(mRootView != null){
                    mRootView.loadProjectConfirmAmount(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if(mRootView != null){
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

}
