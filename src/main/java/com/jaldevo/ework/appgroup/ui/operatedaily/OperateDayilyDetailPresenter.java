/*
 * Backs the detail screen by issuing four Retrofit calls through AppApiService and reporting back
 * to the attached View. Each public method returns at once when checkView() reports true, before
 * any progress or request. getDetail and getCommentList use RetrofitCallBack, which splits
 * outcomes into onSuc, onFail and onAutoLogin. saveComment and deleteComment use a plain Callback
 * and read the response code themselves. Callbacks that touch the view first check mRootView for
 * null, since the view may detach while a request is in flight.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads one daily report (motion/detail) and its comments, and saves or deletes comments.
 */
public class OperateDayilyDetailPresenter extends BasePresenter<OperateDayilyDetaillContract.View> implements OperateDayilyDetaillContract.Presenter {

    /**
     * Shared client; a new AppApiService proxy is created from it on each request.
     */
    private Retrofit retrofit;

    @Inject
    public OperateDayilyDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String motionID) {
        if (checkView()) {
            return;
        }
        // The progress shown here is dismissed on every outcome of this call, including
        // onAutoLogin, as long as the view is still attached.
        mRootView.showProgress();
        retrofit.create(AppApiService.class).motionDetail(motionID).enqueue(new RetrofitCallBack<RspModel<OperDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<OperDetailData>> response) {
                if (mRootView != null) {
                    // getResult may be null; the activity's getDetailSuccess returns early in that
                    // case.
                    mRootView.getDetailSuccess(response.body().getResult());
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

    @Override
    public void getCommentList(String motionID) {
        if (checkView()) {
            return;
        }
        // No progress indicator here, because this also runs as a silent reload after each comment
        // change.
        retrofit.create(AppApiService.class).motionCommentList(motionID).enqueue(new RetrofitCallBack<RspModel<List<MotionCommitData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MotionCommitData>>> response) {
                if (mRootView != null) {
                    mRootView.getCommentDataSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String message) {
                // The toast shows even if the view has detached, since no view is touched.
                ToastUtils.show(message);
            }

            @Override
            public void onAutoLogin() {
            }
        });
    }

    @Override
    public void saveComment(String motionID, String comment) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        // The content type is passed through the header map for this call only.
        headers.put("Content-Type", "application/json; charset=utf-8");
        MotionCommitBody body = new MotionCommitBody();
        body.setMotionId(motionID);
        body.setContent(comment);
        retrofit.create(AppApiService.class).motionSaveComment(headers, body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // Code 0 means success. Any other code shows the server's message and
                        // leaves the text box untouched, so the comment can be sent again.
                        if (response.body().getCode() == 0) {
                            mRootView.saveCommentSuccess();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        // Retrofit gives a null body for non-2xx responses, so the HTTP status
                        // message is shown instead.
                        ToastUtils.show(response.message());
                    }
                    // Dismissed after every branch, but only while a view is attached.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Network or conversion failure; the toast is shown before the view check.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void deleteComment(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).motionDeleteComment(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // Same code handling as saveComment; on success the activity shows a toast
                        // and reloads the list.
                        if (response.body().getCode() == 0) {
                            mRootView.deleteCommentSuccess();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        ToastUtils.show(response.message());
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
