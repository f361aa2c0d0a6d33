/*
 * Fetches one page of goods through ComApiService.collarGoodSel and hands it to the attached view.
 * The constructor uses CommonUtil.getWPLY() when Constants.PST_WPLY is non-empty, otherwise the
 * injected Retrofit. On success the view gets loadSuccess; on failure it gets a toast plus
 * loadError. In both cases completeLoading comes last.
 */
package com.jaldevo.ework.library.framework.goods;

import android.text.TextUtils;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class GoodsPickPresenter extends BasePresenter<GoodsPickContract.View> implements
        GoodsPickContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public GoodsPickPresenter(Retrofit retrofit) {
        if (!TextUtils.isEmpty(Constants.PST_WPLY)) {
            this.retrofit = CommonUtil.getWPLY();
        } else {
            this.retrofit = retrofit;
        }
    }

    @Override
    public void loadList(String pageNo, String pageSize, String name) {
        if (checkView()) {
            return;
        }
        // A new ComApiService proxy is created on each call. The request runs asynchronously and
        // answers through one of the three callbacks below.
        retrofit.create(ComApiService.class)
                .collarGoodSel(pageNo, pageSize, name)
                .enqueue(new RetrofitCallBack<RspModel<List<CollarUseData>>>() {

                    @Override
                    public void onSuc(Response<RspModel<List<CollarUseData>>> response) {
                        // A response that arrives after detachView finds no view and is dropped.
                        if (mRootView != null) {
                            mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                            // Called after loadSuccess so the view has its rows before it clears
                            // its busy flag and replays any queued refresh.
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            // Only ends loading, so the view's busy flag is still cleared and
                            // shows neither data nor an error.
                            mRootView.completeLoading();
                        }
                    }
                });
    }
}
