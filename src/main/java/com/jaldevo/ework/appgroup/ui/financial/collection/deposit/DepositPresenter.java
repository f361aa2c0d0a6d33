/*
 * Loads one page of deposit records for the deposit screen. It builds a request body from the
 * paging values and any non-empty filters, posts it with a JSON content-type header, and hands the
 * result or error back to the attached view. Every outcome ends with completeLoading, provided a
 * view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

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

import retrofit2.Response;
import retrofit2.Retrofit;

public class DepositPresenter extends BasePresenter<DepositContract.View> implements DepositContract.Presenter {
    private Retrofit retrofit;
    @Inject
    public DepositPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex,String pageNo,String projId,String unit,String type,String busines) {
        // Returns at once, without a request, when checkView reports true.
        if (checkView()) return;
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        DepositListBody depositListBody = new  DepositListBody();
        depositListBody.setPageIndex(pageIndex);
        // The pageNo argument is sent as the page size, and pageIndex as the page number.
        depositListBody.setPageSize(pageNo);
        if(!StringUtils.isEmpty(projId)){
            // The same project id is written into both projectId and project. Null or empty filter
            // values are left unset in the body.
            depositListBody.setProjectId(projId);
            depositListBody.setProject(projId);
        }
        if(!StringUtils.isEmpty(unit)){
            depositListBody.setUnit(unit);
        }
        if(!StringUtils.isEmpty(type)){
            depositListBody.setType(type);
        }
        if(!StringUtils.isEmpty(busines)){
            depositListBody.setBusiness(busines);
        }
        retrofit.create(AppApiService.class).depositPageTable(headers,depositListBody)
                .enqueue(new RetrofitCallBack<RspModel<List<DepositData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<DepositData>>> response) {
                        // The reply can arrive after the view has detached, so each callback
                        // checks mRootView first. The order is loadSuccess (or loadError) and then
                        // completeLoading.
                        if (mRootView != null) {
                            DepositContract.View view = mRootView;
                            view.loadSuccess(response.body().getResult(),response.body().getCurrent(),
                                    response.body().getTotal());
                            mRootView.completeLoading();
                        }
                    }
                    @Override
                    public void onFail(String errMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errMsg);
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
