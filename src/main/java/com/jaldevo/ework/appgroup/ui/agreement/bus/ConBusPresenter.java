/*
 * Loads one page of business contracts for the contract list view through Retrofit. loadList packs
 * the paging and filter values into a BusBody and posts it with a JSON content-type header. When
 * the asynchronous reply arrives, it passes the result, the current page and the total to the
 * view. Each callback path ends with completeLoading, so the view's loading state is cleared after
 * success, failure or the onAutoLogin path.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.BusBody;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ConBusPresenter extends BasePresenter<ConBusContract.View> implements ConBusContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ConBusPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void loadList(String pageNo, String pageIndex, String merchant, String projectName, String beginAmount, String endAmount, String signDate, String sm,String pm,String projectCode,String archiveCode, String bus) {
        // Returns without sending a request when checkView() reports true.
        if (checkView()) {
            return;
        }
        Map<String, String> headers = new HashMap<>();//请求头
        headers.put("Content-Type", "application/json; charset=utf-8");
        BusBody body=new BusBody();
        // pageNo becomes the body's page index, while the parameter named pageIndex becomes its
        // page size.
        body.setPageIndex(pageNo);
        body.setPageSize(pageIndex);
        body.setMerchant(merchant);
        body.setProjectName(projectName);
        body.setBeginAmount(beginAmount);
        body.setEndAmount(endAmount);
        body.setSignDate(signDate);
        body.setSm(sm);
        body.setPm(pm);
        body.setProjectCode(projectCode);
        body.setArchiveCode(archiveCode);
        body.setBusiness(bus);
        retrofit.create(AppApiService.class).businessPageTable(headers,body).enqueue(new RetrofitCallBack<RspModel<List<ConBusData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ConBusData>>> response) {
                // The view reference is checked in each callback because the reply arrives
                // asynchronously and the reference may be null by then.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    // On failure the message is shown as a toast before the view switches to its
                    // error state.
                    ToastUtils.show(msg);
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
}
