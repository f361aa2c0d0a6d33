/*
 * Turns the screen's paging and filter values into a JSON list request on the injected Retrofit,
 * and resolves a company name into an id through a second Retrofit built on Constants.BASE_URL.
 * Both requests run asynchronously through enqueue, and every callback first checks mRootView, so
 * a view that is gone receives nothing. For list requests the view gets completeLoading last:
 * after loadSuccess, after loadError, or alone on auto-login. For company lookups showProgress
 * pairs with dismissProgress on both outcomes.
 */
package com.jaldevo.ework.appgroup.ui.client;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.ClientBaseQueryData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientListBody;
import com.jaldevo.ework.appgroup.ui.client.data.ZQTCompanyId;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 客户画像页面P层
 */
public class ClientPortraitPresenter extends BasePresenter<ClientPortraitContract.View> implements ClientPortraitContract.Presenter {
    /**
     * Injected client used for list requests; company lookups build their own.
     */
    private Retrofit retrofit;

    @Inject
    public ClientPortraitPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String name,String quality,String originClient,String levelClient,String industry,String classify, String createTime) {
        // Nothing is sent when checkView() reports true.
        if (checkView())
            return;
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        // 请求参数
        ClientListBody clientListBody = new ClientListBody();
        clientListBody.setPageIndex(pageNo);
        clientListBody.setPageSize(pageSize);
        // Plain filters go into the base query object, while industry and classify become labels
        // instead.
        ClientBaseQueryData data = new ClientBaseQueryData();
        data.setLevel(levelClient);
        data.setName(name);
        data.setOrigin(originClient);
        data.setQuality(quality);
        data.setCreateTime(createTime);
        // Only non-empty values become labels, e.g. industry "A" with classify "" gives ["A"], and
        // both empty give an empty list.
        List<String> labels = new ArrayList<>();
        if (!StringUtils.isEmpty(industry)){
            labels.add(industry);
        }
        if (!StringUtils.isEmpty(classify)){
            labels.add(classify);
        }
        clientListBody.setBase(data);
        clientListBody.setLabels(labels);
        Call<RspModel<List<ClientData>>> call = retrofit.create(AppApiService.class).portraitList(headerMap, clientListBody);
        call.enqueue(new RetrofitCallBack<RspModel<List<ClientData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientData>>> respone) {
                if (mRootView != null) {
                    // Passes the result list, current page and total from the response body, then
                    // completeLoading to release the view's in-flight flag.
                    mRootView.loadSuccess(respone.body().getResult(),respone.body().getCurrent(),respone.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void getCompanyId(final String companyName) {
        if (checkView())
            return;
        if(mRootView != null){
            mRootView.showProgress();
        }
        // Built on every call with the shared OkHttp client and a Gson converter, independent of
        // the injected Retrofit.
        Retrofit companyRetrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        companyRetrofit.create(AppApiService.class)
                .getCompanyId(Constants.ZQT_TOKEN,companyName)
                .enqueue(new Callback<ZQTCompanyId>() {
                    @Override
                    public void onResponse(Call<ZQTCompanyId> call, Response<ZQTCompanyId> response) {
                        if(mRootView != null){
                            // Retrofit gives a null body for an unsuccessful HTTP response, and
                            // getCompanyIdSuccess treats null as not found.
                            mRootView.getCompanyIdSuccess(response.body(),companyName);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFailure(Call<ZQTCompanyId> call, Throwable throwable) {
                        if(mRootView != null){
                            // A network failure shows the exception message, and the view's
                            // success callback is not invoked.
                            ToastUtils.show(throwable.getMessage());
                            mRootView.dismissProgress();
                        }
                    }
                });
    }
}
