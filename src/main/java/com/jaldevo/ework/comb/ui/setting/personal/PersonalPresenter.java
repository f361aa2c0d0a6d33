/*
 * Backs the personal settings screen by sending Retrofit requests and reporting the results to the
 * attached PersonalContract.View. loadUserSearch fetches a person page for an employee id, and
 * getRule fetches a share rule; both use RetrofitCallBack, and each of its three handlers here
 * hides the progress indicator. updateEmail and updatePhone post a two-entry form holding the
 * password and the new value, with the header from MyCommonUtilEW. Both map the reply the same
 * way: code 0 calls updateSuccess, and anything else calls updateError. Replies arrive after the
 * calling method has returned, so every callback checks mRootView again before using it.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> implements PersonalContract.Presenter {

    /**
     * Supplied once by the constructor; each request builds its service interface from it with
     * create() at the moment of the call.
     */
    private Retrofit retrofit;
    @Inject
    public PersonalPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadUserSearch(String empId) {
        // This only builds the call; nothing goes over the network until enqueue below.
        Call<RspModel<PersonPageData>> call = retrofit.create(ContactApiService.class).personalPage(empId);
        // Progress is shown before enqueue, so every callback path has to dismiss it.
        mRootView.showProgress();
        call.enqueue(new RetrofitCallBack<RspModel<PersonPageData>>() {
            @Override
            public void onSuc(Response<RspModel<PersonPageData>> response) {
                // The view may have been cleared while the request was in flight, so it is checked
                // before it is touched.
                if(mRootView!=null){
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if(mRootView!=null){
                    // A failure is shown only as a toast; the view gets no error callback for this
                    // request.
                    ToastUtils.show(errMsg);
                    mRootView.dismissProgress();
                }
            }

            // onAutoLogin only hides progress; it loads no data and reports no error.
            @Override
            public void onAutoLogin() {
                if(mRootView!=null){
                    mRootView.dismissProgress();
                }
            }

        });
    }

    @Override
    public void updateEmail(String new_email, String password) {
        // Returns when checkView() is true, before progress is shown, so no request is sent and no
        // callback fires.
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        // The keys new_email and password are the form field names the updateEmail endpoint
        // receives.
        Map<String, String> map = new HashMap<>();
        map.put("new_email", new_email);
        map.put("password", password);
        Call<RspModel> rspModelCall = retrofit.create(ApiService.class).updateEmail(MyCommonUtilEW.getHeader(), map);
        rspModelCall.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if(mRootView!=null){
                    // In Retrofit, body() is null for a non-2xx reply, and then the HTTP status
                    // message is passed on instead.
                    if(response.body()!=null){
                        // Code 0 is the only success value; for example, a body with code 1 sends
                        // its own message to updateError.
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
                    // A Throwable with no message skips updateError, so the view only loses its
                    // progress indicator.
                    if(t.getMessage() != null)
                        mRootView.updateError(t.getMessage());
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void updatePhone(String new_phone, String password) {
        // Same guard and reply handling as updateEmail; the two methods differ only in the form
        // key and the endpoint.
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("new_phone", new_phone);
        map.put("password", password);
        Call<RspModel> rspModelCall = retrofit.create(ApiService.class).updatePhone(MyCommonUtilEW.getHeader(), map);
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

    @Override
    public void getRule() {
        Call<RspModel<ShareRuleData>> call = retrofit.create(ApiService.class).agendumShareRule();
        mRootView.showProgress();
        call.enqueue(new RetrofitCallBack<RspModel<ShareRuleData>>() {
            @Override
            public void onSuc(Response<RspModel<ShareRuleData>> response) {
                if(mRootView!=null){
                    mRootView.getRuleSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A failure here is silent: progress is hidden, but unlike loadUserSearch no toast
                // is shown.
                if(mRootView!=null){
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null){
                    mRootView.dismissProgress();
                }
            }

        });
    }
}
