/*
 * Fetches pages of receipt records, and the receipt enum data, through Retrofit and passes the
 * results to the attached BackContract.View. loadList builds a JSON request body from the filters
 * that are not empty, picks the open-ticket endpoint for receipt type "B" and the general endpoint
 * otherwise, and reports a list, the current page and the total. Each callback checks mRootView
 * for null before touching the view. Every callback ends either the view's loading state
 * (loadList) or its progress indicator (getEnum).
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceiptEnum;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BackPresenter extends BasePresenter<BackContract.View> implements BackContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public BackPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void loadList(String pageIndex, String pageNo, final String receiptType, String merchant,
                         String merchantName, String sm, String projId) {
        // Returns without sending a request when checkView() reports true.
        if (checkView()) {
            return;
        }

        Map<String, String> paramsHead = new HashMap<>();
        paramsHead.put("Content-Type", "application/json; charset=utf-8");

        // pageNo is sent as the page size, not as a page number.
        BackBody bodys = new BackBody();
        bodys.setPageIndex(pageIndex);
        bodys.setPageSize(pageNo);
        // Empty filters stay unset in the body. The project id and the merchant id are each
        // written to two fields.
        if (!StringUtils.isEmpty(projId)) {
            bodys.setProjectId(projId);
            bodys.setProject(projId);
        }
        if (!StringUtils.isEmpty(receiptType)) {
            bodys.setReceiptType(receiptType);
        }
        if (!StringUtils.isEmpty(merchant)) {
            bodys.setMerchantId(merchant);
            bodys.setMerchant(merchant);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            bodys.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(sm)) {
            bodys.setSm(sm);
        }

        Call<RspModel<ReceiptListData>> call = null;
        // Only an exact "B" uses receOpenPageTable; null, empty or any other type uses
        // recePageTable.
        if (!StringUtils.isEmpty(receiptType) && receiptType.equals("B")) {
            call = retrofit.create(AppApiService.class).receOpenPageTable(paramsHead, bodys);
        } else {
            call = retrofit.create(AppApiService.class).recePageTable(paramsHead, bodys);
        }
        call.enqueue(new RetrofitCallBack<RspModel<ReceiptListData>>() {

            @Override
            public void onSuc(Response<RspModel<ReceiptListData>> response) {
                if (mRootView != null) {
                    // A missing result or an empty record list is reported as an empty list with
                    // current page 0 and total 0, so the view gets exactly one success call either
                    // way.
                    if (response.body().getResult() != null && response.body().getResult().getRecords() != null
                            && response.body().getResult().getRecords().size() > 0) {
                        mRootView.loadSuccess(response.body().getResult().getRecords(), response.body().getResult().getCurrent(), response.body().getResult().getTotal());
                    } else {
                        mRootView.loadSuccess(new ArrayList<>(), 0, 0);
                    }
                    // completeLoading follows loadSuccess on this path and loadError on the
                    // failure path.
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    // The failure message is shown as a toast before the view is told about the
                    // error.
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // On this path only the loading state ends; no data or error callback reaches the
                // view.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void getEnum() {
        if (checkView()) {
            return;
        }
        // The progress indicator shown here is dismissed by each of the three callbacks.
        mRootView.showProgress();
        Call<RspModel<ReceiptEnum>> call = retrofit.create(AppApiService.class).receiptEnums();
        call.enqueue(new RetrofitCallBack<RspModel<ReceiptEnum>>() {
            @Override
            public void onSuc(Response<RspModel<ReceiptEnum>> response) {
                if (mRootView != null) {
                    // The enum result is passed on as it is, even when it is null.
                    mRootView.getEnum(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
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
