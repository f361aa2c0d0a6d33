/*
 * Fetches client lists over Retrofit for ClientMoreContract views and hands the results back
 * through the view's callbacks. loadList passes its paging and filter arguments unchanged to
 * getMerStatisticList, and loadMerList sends cmerCeatedInMonth with no arguments. Both skip the
 * request when checkView() returns true, and each callback acts only while mRootView is non-null.
 * Success delivers the list, failure shows its message as a toast, and onAutoLogin only ends the
 * load. Every outcome then ends in completeLoading, which the view relies on to clear its
 * in-flight guard.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ClientMorePresenter extends BasePresenter<ClientMoreContract.View> implements ClientMoreContract.Presenter {


    /**
     * Used to create a new AppApiService proxy on every request.
     */
    private Retrofit retrofit;

    @Inject
    public ClientMorePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 意向/正式客户分页列表; pageIndex carries the page size.
     */
    @Override
    public void loadList(String pageNo, String pageIndex, String mode, String year, String month, String week, String beginDay, String endDay, String type, String quality, String deptId, String empId) {
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).getMerStatisticList(pageNo, pageIndex, mode, year, month, week, beginDay, endDay, type, quality, deptId, empId).enqueue(new RetrofitCallBack<RspModel<List<ClientData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<ClientData>>> response) {
                // The list is delivered before completeLoading because completeLoading may start a
                // queued page-1 refresh. That refresh would reset the activity's pageNo before
                // loadSuccess had read it.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.completeLoading();
                }
            }

            // No toast here; the load is only ended so the view can send a new request.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    /**
     * 本月新增客户
     */
    @Override
    public void loadMerList() {
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).cmerCeatedInMonth().enqueue(new RetrofitCallBack<RspModel<List<ClientData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<ClientData>>> response) {
                if (mRootView != null) {
                    // The list goes to the view as received, null included; the view decides
                    // between the empty state and a full replace.
                    mRootView.loadMerList(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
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
