/*
 * Performs network calls and reports their results to a CollarUseContract.View. Every public
 * method first asks checkView() and returns without a request when it reports true; otherwise it
 * builds an AppApiService from the chosen Retrofit, enqueues one call and answers through a
 * RetrofitCallBack. Submit and detail calls show a progress indicator first and dismiss it in each
 * of their callbacks, while the three lookup calls show none. Every callback checks mRootView for
 * null before using it, since the response can arrive after the view has gone.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import android.text.TextUtils;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CollarUsePresenter extends BasePresenter<CollarUseContract.View> implements CollarUseContract.Presenter {

    /**
     * Chosen once in the constructor and then used for every request.
     */
    private Retrofit retrofit;

    @Inject
    public CollarUsePresenter(Retrofit retrofit) {
        // A non-empty Constants.PST_WPLY makes the presenter ignore the injected Retrofit and use
        // CommonUtil.getWPLY() instead; only a null or empty value keeps the injected one.
        if(!TextUtils.isEmpty(Constants.PST_WPLY)){
            this.retrofit = CommonUtil.getWPLY();
            return;
        }
        this.retrofit = retrofit;
    }


    /**
     * The result string goes to getTypeSuc on success; any failure goes to getTypeError, and its
     * code is discarded, unlike the other two lookups, which show the code in a toast.
     */
    @Override
    public void getResubmitType(String id) {
        if (checkView()) {
            return;
        }

        retrofit.create(AppApiService.class).getCollarApplyType(id).enqueue(new RetrofitCallBack<RspModel<String>>() {
            @Override
            public void onSuc(Response<RspModel<String>> response) {
                if (mRootView != null) {
                    mRootView.getTypeSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    mRootView.getTypeError();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {

                }
            }
        });


    }

    /**
     * Loads ApplyerData without an id and delivers it to getDeptLeaderSuc; a failure only shows
     * its code in a toast, and the view is not told.
     */
    @Override
    public void getDeptLeader() {
        if (checkView()) {
            return;
        }

        retrofit.create(AppApiService.class).getInitInfo().enqueue(new RetrofitCallBack<RspModel<ApplyerData>>() {
            @Override
            public void onSuc(Response<RspModel<ApplyerData>> response) {
                if (mRootView != null) {
                    mRootView.getDeptLeaderSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {

                }
            }
        });
    }
    /**
     * Looks up ApplyerData for the given id through getEmpInfo and delivers it to
     * getDeptLeaderSucById, a separate callback from getDeptLeaderSuc, so the view can tell the
     * two replies apart.
     */
    @Override
    public void getDeptLeaderById(String id) {
        if (checkView()) {
            return;
        }

        retrofit.create(AppApiService.class).getEmpInfo(id).enqueue(new RetrofitCallBack<RspModel<ApplyerData>>() {
            @Override
            public void onSuc(Response<RspModel<ApplyerData>> response) {
                if (mRootView != null) {
                    mRootView.getDeptLeaderSucById(response.body().getResult());
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {

                }
            }
        });
    }

    @Override
    public void post_QA_MAN(CollarUserBody info) {
        if (checkView()) {
            return;
        }
        // Progress is shown before the request and dismissed in each of the three callbacks, so no
        // success, failure or auto-login path leaves it showing while the view is still there.
        mRootView.showProgress();

        // Headers go to the service as a map; this call sends only the JSON content type along
        // with the CollarUserBody.
        Map<String, String> map = new HashMap(4);
        map.put("Content-Type", "application/json; charset=utf-8");

        retrofit.create(AppApiService.class).pstSave(map, info).enqueue(new RetrofitCallBack<RspModel<CollarUserPostResult>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserPostResult>> response) {
                if (mRootView != null) {
                    mRootView.postSuc_QA_MAN(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
                    mRootView.dismissProgress();
                }
            }

            // An auto-login reply only dismisses progress; the view gets neither a result nor an
            // error.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same flow as post_QA_MAN but through pstResubmitSave, with success delivered to
     * resubmitPost_BUS_Success.
     */
    @Override
    public void resubmitPost(CollarUserBody info) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> map = new HashMap(4);
        map.put("Content-Type", "application/json; charset=utf-8");

        retrofit.create(AppApiService.class).pstResubmitSave(map, info).enqueue(new RetrofitCallBack<RspModel<CollarUserPostResult>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserPostResult>> response) {
                if (mRootView != null) {
                    mRootView.resubmitPost_BUS_Success(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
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
     * Same flow through pstBusSave, with success delivered to postSuc_BUS.
     */
    @Override
    public void post_Bus(CollarUserBody info) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> map = new HashMap(4);
        map.put("Content-Type", "application/json; charset=utf-8");

        retrofit.create(AppApiService.class).pstBusSave(map, info).enqueue(new RetrofitCallBack<RspModel<CollarUserPostResult>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserPostResult>> response) {
                if (mRootView != null) {
                    mRootView.postSuc_BUS(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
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
     * Same flow through pstResubmitBusSave, with success delivered to resubmitPostBusSuccess.
     */
    @Override
    public void resubmitPostBus(CollarUserBody info) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        Map<String, String> map = new HashMap(4);
        map.put("Content-Type", "application/json; charset=utf-8");

        retrofit.create(AppApiService.class).pstResubmitBusSave(map,info).enqueue(new RetrofitCallBack<RspModel<CollarUserPostResult>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserPostResult>> response) {
                if (mRootView != null) {
                    mRootView.resubmitPostBusSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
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
     * Loads CollarUserDetailData for the id through getApplyInfo and delivers it to
     * loadDetailSuc_QA_MAN, with progress handled as in the submit calls.
     */
    @Override
    public void getDetail_QA_MAN(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();

        retrofit.create(AppApiService.class).getApplyInfo(id).enqueue(new RetrofitCallBack<RspModel<CollarUserDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserDetailData>> response) {
                if (mRootView != null) {
                    mRootView.loadDetailSuc_QA_MAN(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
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
     * Mirrors getDetail_QA_MAN except for the endpoint, getBusApplyByInstanceId, and the view
     * callback, loadDetailSuc_BUS.
     */
    @Override
    public void getDetail_BUS(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).getBusApplyByInstanceId(id).enqueue(new RetrofitCallBack<RspModel<CollarUserDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<CollarUserDetailData>> response) {
                if (mRootView != null) {
                    mRootView.loadDetailSuc_BUS(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String code) {
                if (mRootView != null) {
                    ToastUtils.show(code);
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
