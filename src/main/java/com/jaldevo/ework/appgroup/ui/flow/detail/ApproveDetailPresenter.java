/*
 * Runs the approval-detail screen. Each public method first checks the attached view and shows
 * progress. Most then send one Retrofit request, route the result to a matching view method, and
 * hide progress. Write calls share a JSON content-type header and read a ComRespEW whose code 0
 * means success; a non-zero code shows the server message as a toast, and a missing body shows the
 * HTTP message. Reads go through RetrofitCallBack with an RspModel result.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.InstanceHandlerBody;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessApproverAddData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApproveDetailPresenter extends BasePresenter<ApproveDetailContract.View> implements ApproveDetailContract.Presenter{

    /**
     * Injected client used by every request except getDetail, which builds its own.
     */
    private Retrofit retrofit;

    @Inject
    public ApproveDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Gathers approver employee ids from the current-task entries and posts them to
     * approverAddCount. approverAddCountSuccess is called for code 0, for a non-zero code and for
     * a missing body alike. Each time it hands remark, data and msg back so the view can carry on.
     * Only a transport failure in onFailure skips it.
     */
    @Override
    public void approverAddCount(String instantId, String taskId,
                                 List<CurTaskData> cc,
                                 final String remark,
                                final List<DefStepFillValueData> data,
                                 final String msg) {
        // When checkView() reports true, nothing runs: no progress is shown and no request is
        // made.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        ProcessApproverAddData addData = new ProcessApproverAddData();
        addData.setInstanceId(instantId);
        addData.setTaskId(taskId);

        // Entries that are null, have a null approve employee, or have a null id are skipped. So
        // emps can be empty even when cc is not. For example, three entries where one has no
        // approveEmp send two ids.
        List<String> emps = new ArrayList<>();
        // With a null or empty cc no request is sent, and the else branch below only dismisses the
        // progress shown above.
        if (cc != null && cc.size() > 0) {
            for (CurTaskData taskData : cc) {
                if (taskData != null && taskData.getApproveEmp() != null && taskData.getApproveEmp().getId() != null) {
                    emps.add(taskData.getApproveEmp().getId());
                }
            }
            addData.setEmps(emps);

            Map<String, String> header = new HashMap<>();
            // The same JSON header map is rebuilt for each body-carrying request in this class.
            header.put("Content-Type", "application/json; charset=utf-8");
            // A service proxy is created from the client on each call rather than kept in a field.
            Call<ComRespEW> call = retrofit.create(AppApiService.class).approverAddCount(header, addData);
            call.enqueue(new Callback<ComRespEW>() {
                @Override
                public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                    // The view may detach before the reply arrives, so every view call in the
                    // callbacks is guarded.
                    if (mRootView != null) {
                        if (response.body() != null) {
                            if (response.body().getCode() == 0) {
                                mRootView.approverAddCountSuccess(remark, data, msg);
                            } else {
                                ToastUtils.show(response.body().getMessage());
                                mRootView.approverAddCountSuccess(remark, data, msg);
                            }
                        } else {
                            ToastUtils.show(response.message());
                            mRootView.approverAddCountSuccess(remark, data, msg);
                        }
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onFailure(Call<ComRespEW> call, Throwable t) {
                    // The toast does not go through mRootView, so it is shown before the null
                    // check and appears even if the view has gone.
                    ToastUtils.show(t.getMessage());
                    if (mRootView != null) {
                        mRootView.dismissProgress();
                    }
                }
            });
        } else {
            // Balances the showProgress above; without it the indicator would stay up when there
            // is nothing to send.
            mRootView.dismissProgress();
        }
    }

    /**
     * Builds the same ProcessApproverAddData as approverAddCount, but takes the ids straight from
     * MembersData and posts to approverAdd. Unlike approverAddCount, approverAddccSuccess fires
     * only on code 0. A non-zero code or a missing body leaves the view with just the toast and
     * the dismissed progress.
     */
    @Override
    public void approverAddcc(String instantId, String taskId, List<MembersData> cc, final String remark, final List<DefStepFillValueData> data, final String msg) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        ProcessApproverAddData addData = new ProcessApproverAddData();
        addData.setInstanceId(instantId);
        addData.setTaskId(taskId);

        List<String> emps = new ArrayList<>();
        if (cc != null && cc.size() > 0) {
            for (MembersData taskData : cc) {
                // Null members and members without an id are dropped; the rest keep the order of
                // cc.
                if (taskData != null && taskData.getId() != null) {
                    emps.add(taskData.getId());
                }
            }
            addData.setEmps(emps);

            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json; charset=utf-8");
            Call<ComRespEW> call = retrofit.create(AppApiService.class).approverAdd(header, addData);
            call.enqueue(new Callback<ComRespEW>() {
                @Override
                public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                    if (mRootView != null) {
                        if (response.body() != null) {
                            if (response.body().getCode() == 0) {
                                mRootView.approverAddccSuccess(remark, data, msg);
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
        } else {
            mRootView.dismissProgress();
        }
    }

    /**
     * Loads process details by id. It uses a Retrofit built here from Constants.BASE_URL,
     * HttpUtil's OkHttp client and a Gson converter, not the injected instance. onFail and
     * onAutoLogin both end in getDetailError; only onFail also shows the message.
     */
    @Override
    public void getDetail(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Retrofit retrofitTemp = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofitTemp.create(AppApiService.class).detailPage(id).enqueue(new RetrofitCallBack<RspModel<ProcessDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessDetailData>> response) {
                if (mRootView != null) {
                    // The result is handed over as returned by getResult(), without a check, and
                    // progress is dismissed after the view has it.
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.getDetailError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // No toast on this path; the view is told the load failed and progress is hidden.
                if (mRootView != null) {
                    mRootView.getDetailError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Posts the approval body to submitFlow. On code 0 the caller's message comes back through
     * submitSuccess. A non-zero code, a missing body or a network failure all end in submitError,
     * so the view always gets exactly one outcome callback.
     */
    @Override
    public void submitApprove(ApproveSubmitBody approveSubmitBody, final String message) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        Call<ComRespEW> call = retrofit.create(AppApiService.class).submitFlow(header, approveSubmitBody);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.submitSuccess(message);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                            // The toast and submitError come before dismissProgress, so the
                            // indicator stays up while the view reacts.
                            mRootView.submitError();
                        }
                    } else {
                        ToastUtils.show(response.message());
                        mRootView.submitError();
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.submitError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Sends the same submitFlow request, with the same header, as submitApprove. Whether it is a
     * return or an approval must therefore come from the contents of approveSubmitBody. Only the
     * view callbacks differ: backSuccess on code 0, backError otherwise.
     */
    @Override
    public void backApprove(ApproveSubmitBody approveSubmitBody, final String message) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        Call<ComRespEW> call = retrofit.create(AppApiService.class).submitFlow(header, approveSubmitBody);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.backSuccess(message);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                            mRootView.backError();
                        }
                    } else {
                        ToastUtils.show(response.message());
                        mRootView.backError();
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.backError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Posts the instance data to cancelFlow. cancelSuccess(msg) fires on code 0, and cancelError
     * fires for a non-zero code, a missing body or a network failure.
     */
    @Override
    public void cancelApprove(InstanceHandlerBody data, final String msg) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        Call<ComRespEW> call = retrofit.create(AppApiService.class).cancelFlow(header, data);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.cancelSuccess(msg);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                            mRootView.cancelError();
                        }
                    } else {
                        ToastUtils.show(response.message());
                        mRootView.cancelError();
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.cancelError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Posts a comment body to processSaveComment and reports code 0 through
     * saveCommentSuccess(msg). There is no error callback, so on other outcomes the view sees only
     * the toast and the progress ending.
     */
    @Override
    public void saveComment(MotionCommitBody motionCommitBody, final String msg) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        Call<ComRespEW> call = retrofit.create(AppApiService.class).processSaveComment(header, motionCommitBody);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.saveCommentSuccess(msg);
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

    /**
     * Fetches the comment list for an id with the injected client. On success the list goes to
     * motionCommentListSuccess. Failure and auto-login only hide progress, and failure also shows
     * its message, so the view's list is left as it was.
     */
    @Override
    public void motionCommentList(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).processCommentList(id).enqueue(new RetrofitCallBack<RspModel<List<MotionCommitListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MotionCommitListData>>> response) {
                if (mRootView != null) {
                    // Whatever getResult() returns, including null, is passed through unchanged.
                    mRootView.motionCommentListSuccess(response.body().getResult());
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

    /**
     * Deletes a comment by id with no header map, unlike the body-carrying calls above.
     * deleteCommentSuccess takes no argument, so the view must already know which comment to drop.
     */
    @Override
    public void deleteComment(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        Call<ComRespEW> call = retrofit.create(AppApiService.class).processDeleteComment(id);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            // Only code 0 reaches the view; any other code, a missing body or a
                            // failure leaves the view's comment list untouched.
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
