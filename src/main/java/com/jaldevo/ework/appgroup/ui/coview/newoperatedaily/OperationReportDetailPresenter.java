/*
 * Connects a report-detail screen to the backend. Each public method asks the attached view to
 * show progress and enqueues one asynchronous request on an AppApiService proxy built from the
 * injected Retrofit. It then passes the outcome to the matching OperationReportDetailContract.View
 * method and dismisses progress. Six table loaders share one shape: they send id, bus and
 * currentYear, and on failure they deliver a placeholder with a blank description and one blank
 * row. Comment saving and deletion read the ComRespEW body themselves and treat code 0 as success.
 * The only own state is the Retrofit instance; the view is the inherited mRootView.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionDescData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionDetailData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionStatisticsData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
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

public class OperationReportDetailPresenter  extends BasePresenter<OperationReportDetailContract.View> implements OperationReportDetailContract.Presenter{

    /**
     * Supplied once through the constructor. Every request builds its service proxy from it with
     * create, so no proxy is kept between calls.
     */
    private Retrofit retrofit;

    /**
     * The view is not passed in here; every method reads it from the inherited mRootView.
     */
    @Inject
    public OperationReportDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Loads one statistics table for the given id, bus and currentYear and delivers it to
     * View.comhomeCifTable. When checkView() reports true, the method returns before any progress
     * indicator or request starts.
     */
    @Override
    public void comhomeCifTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        // Progress is shown before the request is enqueued, so every callback branch below
        // dismisses it, after handing over any data.
        this.mRootView.showProgress();
        // enqueue returns at once. One of onSuc, onFail or onAutoLogin runs later, after the
        // request completes.
        retrofit.create(AppApiService.class).comhomeCifTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                // The callback runs after the call has finished, so the view is checked again for
                // null before it is touched.
                if (mRootView != null) {
                    mRootView.comhomeCifTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // On failure the view still receives a MotionStatisticsData rather than
                    // nothing. It holds a blank MotionDescData and a row list of exactly one
                    // default MotionTableData, so the same rendering call runs for failures as for
                    // successes. The five sibling table methods build the same fallback.
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeCifTable(motionStatisticsData);
                    mRootView.dismissProgress();
                }
            }

            // This branch only clears progress; unlike onFail, it delivers no data and no fallback
            // to the view.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same request, fallback and progress handling as comhomeCifTable, but it calls
     * comhomeDutyTable on both the service and the view.
     */
    @Override
    public void comhomeDutyTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        this.mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeDutyTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                if (mRootView != null) {
                    mRootView.comhomeDutyTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeDutyTable(motionStatisticsData);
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
     * Mirrors comhomeCifTable for the merchant table. Both the success result and the fallback go
     * to View.comhomeMerchantTable.
     */
    @Override
    public void comhomeMerchantTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        this.mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeMerchantTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                if (mRootView != null) {
                    mRootView.comhomeMerchantTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeMerchantTable(motionStatisticsData);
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
     * Mirrors comhomeCifTable for comhomeIprojTable. The three arguments pass through unchanged,
     * and none is checked here.
     */
    @Override
    public void comhomeIprojTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        this.mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeIprojTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                if (mRootView != null) {
                    mRootView.comhomeIprojTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeIprojTable(motionStatisticsData);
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
     * Same pattern for comhomeFinaceTable; the name is used as it stands on both the service and
     * the view.
     */
    @Override
    public void comhomeFinaceTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        this.mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeFinaceTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                if (mRootView != null) {
                    mRootView.comhomeFinaceTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeFinaceTable(motionStatisticsData);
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
     * Same pattern for comhomeFprojTable, the last of the six table loaders that share the
     * placeholder fallback.
     */
    @Override
    public void comhomeFprojTable(String id, String bus, String currentYear) {
        if (checkView())
            return;
        this.mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeFprojTable(id, bus, currentYear).enqueue(new RetrofitCallBack<RspModel<MotionStatisticsData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionStatisticsData>> response) {
                if (mRootView != null) {
                    mRootView.comhomeFprojTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    MotionStatisticsData motionStatisticsData =new MotionStatisticsData();
                    motionStatisticsData.setDesc(new MotionDescData());
                    List<MotionTableData> motionTableDataList = new ArrayList<>();
                    motionTableDataList.add(new MotionTableData());
                    motionStatisticsData.setRowList(motionTableDataList);
                    mRootView.comhomeFprojTable(motionStatisticsData);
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

    //获取动态详情
    @Override
    public void getDetail(String id) {
        // Unlike the table loaders, a failure here only shows the message and clears progress;
        // getDetailSuccess is never called with a placeholder.
        if (checkView())
            return;
        mRootView.showProgress();
        // comhomeMotionDetail takes only the id, and its result is a MotionDetailData rather than
        // the statistics model.
        retrofit.create(AppApiService.class).comhomeMotionDetail(id).enqueue(new RetrofitCallBack<RspModel<MotionDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<MotionDetailData>> response) {
                if (mRootView != null) {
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

    //提交评论
    @Override
    public void postComment(MotionCommitBody body, final String msg) {
        // As in every method here, nothing is sent when checkView() reports true, including the
        // comment itself.
        if (checkView())
            return;
        mRootView.showProgress();
        // A new header map is built for each call. Its single entry declares the body as UTF-8
        // JSON and goes to postComment together with the MotionCommitBody.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // This uses Retrofit's plain Callback instead of RetrofitCallBack, so the business code
        // and a missing body are checked by hand below.
        retrofit.create(AppApiService.class).postComment(headers, body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    // Retrofit leaves body() null for non-2xx responses. In that case the HTTP
                    // status text from response.message() is shown instead.
                    if (response.body() != null) {
                        // Code 0 is the only success value. The caller's msg, captured as final,
                        // is echoed back through saveCommentSuccess; any other code shows the
                        // server's message.
                        if (response.body().getCode() == 0) {
                            mRootView.saveCommentSuccess(msg);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        ToastUtils.show(response.message());
                    }
                    // Reached on every path where the view exists, so progress clears whether the
                    // save succeeded or not.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast comes before the view check, so a transport error message appears even
                // when no view is attached.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches the comments for id and passes the list to motionCommentListSuccess. On failure it
     * only shows a toast and dismisses progress.
     */
    @Override
    public void getCommentList(String id) {
        if (checkView())
            return;
        mRootView.showProgress();
        // The list of MotionCommitListData is forwarded as returned, with no filtering or sorting
        // here.
        retrofit.create(AppApiService.class).comhomeMotionCommentList(id).enqueue(new RetrofitCallBack<RspModel<List<MotionCommitListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MotionCommitListData>>> response) {
                if (mRootView != null) {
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
     * Deletes the comment with the given id, using the same manual ComRespEW handling as
     * postComment.
     */
    @Override
    public void deleteComment(String id) {
        if (checkView())
            return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeMotionDeleteComment(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // Only code 0 calls deleteCommentSuccess. A nonzero code or a null body
                        // shows a toast, and the view then receives only dismissProgress.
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
                // As in postComment, the failure toast does not depend on a view being attached.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });

    }

    /**
     * Loads EnumsInfo without parameters and hands it to View.getEnum.
     */
    @Override
    public void getEnum() {
        if (checkView())
            return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).comhomeMotionEnum().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                if (mRootView != null) {
                    mRootView.getEnum(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // Unlike the other RetrofitCallBack users here, failure also tells the view
                    // through getEnumError, before progress is dismissed.
                    mRootView.getEnumError();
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
