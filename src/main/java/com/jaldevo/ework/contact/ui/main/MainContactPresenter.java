/*
 * Loads the company list for the main contact screen and hands it to the attached view.
 * getCompanyData builds a Retrofit client from Constants.BASE_URL and HttpUtil's OkHttp client
 * with Gson conversion, creates a ComApiService from it, and queues getAllCompanyList2
 * asynchronously. On success the result list goes to the view's getListSuccess.
 */
package com.jaldevo.ework.contact.ui.main;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.UserDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainContactPresenter extends BasePresenter<MainContactContract.View> implements MainContactContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public MainContactPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getCompanyData() {
        // This local variable shadows the retrofit field set by the constructor; the request below
        // is made through this locally built instance.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ComApiService apiService = retrofit.create(ComApiService.class);
        apiService.getAllCompanyList2()
                .enqueue(new RetrofitCallBack<RspModel<List<UserDetails.CompanysDTO>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<UserDetails.CompanysDTO>>> response) {
                        // Nothing reaches the view when the body is null or no view is attached,
                        // for example when the view was detached while the call was still open;
                        // mRootView is not declared in this class.
                        if (response.body()!=null){
                            if (mRootView!=null) {
                                mRootView.getListSuccess(response.body().getResult());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public void onAutoLogin() {

                    }
                });
    }
}
