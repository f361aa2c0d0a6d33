/*
 * Asks for one page of suppliers, filtered by name, and passes the result to the attached view.
 * loadList returns at once when checkView() is true; otherwise it sends the request
 * asynchronously. Every callback tests mRootView again, since the view may be gone by the time the
 * response arrives. On success the view gets the page, the current value and the total record
 * count, and then completeLoading. On failure the view shows the error as a toast, then gets
 * loadError and completeLoading.
 */
package com.jaldevo.ework.library.framework.supplier;

import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads supplier pages for the picker and reports the results to the attached view.
 */
public class SupplierPickPresenter extends BasePresenter<SupplierPickContract.View> implements SupplierPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public SupplierPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * 加载供应商列表
     */
    @Override
    public void loadList(String current, String size, String name) {
        if (checkView()) return;
        // Builds a service proxy from retrofit on every call and sends the page number, size and
        // name to supplierSel as strings.
        retrofit.create(ComApiService.class)
                .supplierSel(current, size, name)
                .enqueue(new RetrofitCallBack<RspModel<List<SupplierData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<SupplierData>>> response) {
                        if (mRootView != null) {
                            // The view gets current as the second argument and the total record
                            // count as the third. loadSuccess runs before completeLoading, so the
                            // page is applied before the view clears its in-flight state.
                            mRootView.loadSuccess(
                                    response.body().getResult(),
                                    response.body().getCurrent(),
                                    response.body().getTotalRecord());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (mRootView != null) {
                            ToastUtils.show(error);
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
