/*
 * Sends the change-password request for UpdatePwdContract.View and maps the reply onto its
 * callbacks. updatePwd returns early when checkView() is true; otherwise it shows progress, posts
 * old_password and new_password with the header from MyCommonUtilEW, and enqueues the call. A body
 * with code 0 calls updateSuccess. Any other code passes the body message to updateError, a null
 * body passes the HTTP message, and a failure passes its Throwable message when there is one. Each
 * path then hides progress if the view is still set.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdContract.View> implements UpdatePwdContract.Presenter {

    private Retrofit retrofit;
    @Inject
    public UpdatePwdPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void updatePwd(String oldPwd, String newPwd) {
        if(checkView()){
            return;
        }
        mRootView.showProgress();

        Map<String, String> map = new HashMap<>();
        // The keys old_password and new_password are the form field names the changePwd endpoint
        // receives.
        map.put("old_password", oldPwd);
        map.put("new_password", newPwd);
        Call<RspModel> rspModelCall = retrofit.create(ApiService.class).changePwd(MyCommonUtilEW.getHeader(), map);
        rspModelCall.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if(mRootView!=null){
                    if(response.body()!=null){
                        if(response.body().getCode() == 0){
                            mRootView.updateSuccess();
                        }else{
                            mRootView.updateError(response.body().getMessage());
                        }
                    }else {
                        mRootView.updateError(response.message());
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if(mRootView!=null){
                    if(t.getMessage() != null)
                        mRootView.updateError(t.getMessage());
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
