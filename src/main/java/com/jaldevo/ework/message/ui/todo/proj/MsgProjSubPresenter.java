package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.jaldevo.ework.message.ui.HasReadData;
import com.jaldevo.ework.message.ui.MessageApiService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MsgProjSubPresenter
        extends BasePresenter<MsgProjSubContract.View>
        implements MsgProjSubContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public MsgProjSubPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void setRead(String group, List<String> messageIds) {
        // checkView() returning true aborts the call, so no request is made while the view check
        // fails.
        if (checkView()) {
            return;
        }
        // Sends the read request and ignores the result. The view gets no callback on success or
        // failure.
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(group, messageIds))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
            public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {

            }

                    @Override
            public void onFailure(Call<SetReadResult> call, Throwable t) {

            }
        });
    }

    @Override
    public void setReads(String group, final List<String> msgIds) {
        if (checkView()) {
            return;
        }
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(group, msgIds))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
            public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                if (mRootView != null) {
                    mRootView.setReads(group);
                }
            }

                    @Override
            public void onFailure(Call<SetReadResult> call, Throwable t) {

            }
        });
    }

    @Override
    public void getProjDetail(String id, String modelId) {
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).projDetail(id, modelId)
                .enqueue(new RetrofitCallBack<RspModel<BusProjDetail>>() {
                    @Override
                    public void onSuc(Response<RspModel<BusProjDetail>> response) {
                        if (mRootView != null) {
                            // response.body() is used without a null check. onSuc is relied on
                            // to deliver a body.
                            mRootView.getProjDetailSuccess(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                    }

                    @Override
                    public void onAutoLogin() {
                    }
                });
    }
}
