/*
 * Fetches a client's invoice data and three lists (intent projects, formal projects and contracts)
 * through AppApiService, and hands each result to the attached view. Each public method first asks
 * checkView() whether to stop, then builds the service from the injected Retrofit and enqueues an
 * asynchronous call. A RetrofitCallBack passes the body's result to the matching view method. The
 * three list loaders show a progress indicator before enqueueing and dismiss it from the success,
 * failure and auto-login callbacks alike, while the invoice loader shows no indicator and ignores
 * failures. The Retrofit instance is the only state and is set once by the constructor.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ClientNewBasicPresenter extends BasePresenter<ClientNewBasicContract.View>
        implements ClientNewBasicContract.Presenter {
    private Retrofit retrofit;

    /**
     * Dagger builds this through ClientNewBasicPresenter_Factory, which passes in a Retrofit taken
     * from its provider.
     */
    @Inject
    public ClientNewBasicPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 获取发票信息
     *
     * @param fromContract
     */
    @Override
    public void getInvoice(String fromContract) {
        if (checkView()) return;
        // A new service proxy is created on every request rather than cached; it uses the injected
        // Retrofit's configuration.
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<MerInvoceData>> call = apiService.MerInvoceData(fromContract);
        // enqueue returns at once and the callbacks run later, so the view is checked for null
        // again inside them.
        call.enqueue(new RetrofitCallBack<RspModel<MerInvoceData>>() {
           @Override
            public void onSuc(Response<RspModel<MerInvoceData>> response) {
                if (mRootView != null) {
                    // Only getResult() is forwarded; the invoice request does not pass on a total.
                    mRootView.getInvoice(response.body().getResult());
                }
            }

            // Failure and auto-login do nothing here, because this request showed no progress
            // indicator.
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    /**
     * 获取意向项目
     *
     *
     * @param id
     */
    @Override
    public void getIntentProj(String id) {
        if (checkView()) return;
        // The indicator is shown before the request so that each callback path below has one to
        // dismiss.
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        // The id is followed by the fixed arguments "1" and "10", the same pair used by
        // getFormalProj and getContract.
        Call<RspModel<List<ClientProjData>>> call = apiService.merIntentProj(id,"1","10");
        call.enqueue(new RetrofitCallBack<RspModel<List<ClientProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientProjData>>> response) {
                if (mRootView != null) {
                    // Both the result list and the body's getTotal() are passed, so the view gets
                    // a total separate from the returned rows.
                    mRootView.getIntentPorj(response.body().getResult(),response.body().getTotal());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Auto-login also ends this request from the view's side, so the indicator is
                // dismissed here as well.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
    /**
         * 获取立项项目
         *
         *
         * @param id
         */
        @Override
        public void getFormalProj(String id) {
            if (checkView()) return;
            mRootView.showProgress();
            AppApiService apiService = retrofit.create(AppApiService.class);
            // Same flow as getIntentProj, but through merFormalProj, with the result delivered to
            // getFormalPorj.
            Call<RspModel<List<ClientProjData>>> call = apiService.merFormalProj(id,"1","10");
            call.enqueue(new RetrofitCallBack<RspModel<List<ClientProjData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<ClientProjData>>> response) {
                    if (mRootView != null) {
                        mRootView.getFormalPorj(response.body().getResult(),response.body().getTotal());
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onFail(String msg) {
                    if (mRootView != null) {
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onAutoLogin() {
                    if (mRootView != null) {
                        mRootView.dismissProgress();
                    }
                }
            });
        }
    /**
     * 获取合同项目
     *
     *
     * @param clientId
     */
    @Override
    public void getContract(String clientId) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        // Contract rows come back as ClientContractData rather than ClientProjData, the type
        // ClientContractListAdapter binds.
        Call<RspModel<List<ClientContractData>>> call = apiService.merContract(clientId,"1","10");
        call.enqueue(new RetrofitCallBack<RspModel<List<ClientContractData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientContractData>>> response) {
                if (mRootView != null) {
                    mRootView.getContract(response.body().getResult(),response.body().getTotal());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
