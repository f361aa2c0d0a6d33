/*
 * Loads one page of receipt records for the receipt list screen. loadList builds a request body
 * from the paging values and whichever filters are non-empty, posts it through the injected
 * Retrofit, and reports the outcome to the attached view. On success the view gets loadSuccess
 * with the records and the current and total values from the response. On failure it gets a toast
 * and then loadError. Every callback branch ends loading with completeLoading, provided a view is
 * still attached.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RecMoneyPresenter extends BasePresenter<RecMoneyContract.View> implements RecMoneyContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public RecMoneyPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String receiptStartDate, String receiptEndDate, String invoiceType, String business, String sm, String projectId, String unit) {

        // When checkView() returns true, the method stops here and no request is made.
        if (checkView()) return;
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("Content-Type", "application/json; charset=utf-8");
        //创建请求体
        RecMoneyBody receiptBody = new RecMoneyBody();
        receiptBody.setPageIndex(pageIndex);
        // The pageNo argument fills the page-size field, while pageIndex fills the page index.
        receiptBody.setPageSize(pageNo);
        // StringUtils.isEmpty is true for both null and a zero-length string, so either leaves the
        // field unset. An empty code, such as the one on the filter lists' "不限" entry, would
        // therefore add no filter.
        if (!StringUtils.isEmpty(receiptStartDate)) {
            receiptBody.setReceiptStartDate(receiptStartDate);
        }
        if (!StringUtils.isEmpty(receiptEndDate)) {
            receiptBody.setReceiptEndDate(receiptEndDate);
        }
        if (!StringUtils.isEmpty(invoiceType)) {
            receiptBody.setInvoiceClassify(invoiceType);
        }
        if (!StringUtils.isEmpty(business)) {
            receiptBody.setBusiness(business);
        }
        if (!StringUtils.isEmpty(sm)) {
            receiptBody.setSm(sm);
        }
        if (!StringUtils.isEmpty(projectId)) {
            receiptBody.setProjectId(projectId);
        }
        if (!StringUtils.isEmpty(unit)) {
            receiptBody.setUnit(unit);
        }
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<List<RecMoneyData>>> loginCall = service.receiptPageTable(loginParams, receiptBody);
        loginCall.enqueue(new RetrofitCallBack<RspModel<List<RecMoneyData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<RecMoneyData>>> response) {
                // The view may be detached before the response arrives, so every branch checks
                // mRootView before using it.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    // The failure message is shown as a toast before the view switches to its
                    // error state.
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only loading is ended here; neither loadSuccess nor loadError is called.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });

    }
}
