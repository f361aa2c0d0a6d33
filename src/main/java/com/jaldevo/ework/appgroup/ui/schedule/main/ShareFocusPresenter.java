/*
 * Loads and edits the share and focus lists through Retrofit calls on AppApiService, and reports
 * each result to the ShareFocusContract view held in mRootView. Each public method returns early
 * when checkView() is true; otherwise it enqueues one asynchronous request. The callbacks check
 * mRootView for null again before touching the view, because the reply can arrive after the view
 * has been detached. Writes chain into reads. A successful share add, update or removal reloads
 * the share configuration, and a successful watcher add reloads the focus list, so the view
 * refreshes from server data. While the view is present, write callbacks call dismissProgress
 * whatever the outcome.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import android.util.Log;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ShareFocusPresenter extends BasePresenter<ShareFocusContract.View> {
    /**
     * Injected Retrofit instance. Every request creates a new AppApiService proxy from it; no
     * proxy is kept between calls.
     */
    private Retrofit retrofit;

    @Inject
    public ShareFocusPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Fetches the share employee list and hands its result list to getShareEmpListSuc. A failure
     * only shows the generic request-failed toast, and onAutoLogin does nothing, so in neither
     * case does the view get a callback.
     */
    public void getShareEmpList() {
        if (checkView()) return;
        retrofit.create(AppApiService.class).getShareEmpList().enqueue(new RetrofitCallBack<RspModel<List<PeopleTypeData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<PeopleTypeData>>> response) {
                if (mRootView != null) {
                    mRootView.getShareEmpListSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(R.string.request_faild);
                }
            }

            @Override
            public void onAutoLogin() {
            }
        });
    }

    /**
     * Same shape as getShareEmpList, but for the focus list, which is delivered as MembersData to
     * getFocusEmpListSuc. It is also the refresh step after a successful non-share addOrUpdate.
     */
    public void getFocusEmpList() {
        if (checkView()) return;
        retrofit.create(AppApiService.class).getFocusEmpList().enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    mRootView.getFocusEmpListSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(R.string.request_faild);
                }
            }

            @Override
            public void onAutoLogin() {
            }
        });
    }

    /**
     * Removes empId as a watcher. A body with code 0 calls removeWatcherSuc without reloading any
     * list, so the view must update itself. Any other code toasts the server message, and a null
     * body does neither.
     */
    public void removeWatcher(String empId) {
        if (checkView()) return;
        retrofit.create(AppApiService.class).removeWatcher(empId).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    ComRespEW crew = response.body();
                    if (crew != null) {
                        if (crew.getCode() == 0) {
                            mRootView.removeWatcherSuc();
                        } else {
                            ToastUtils.show(crew.getMessage());
                        }
                    }
                    // Runs for every response while the view exists, including non-zero codes and
                    // a null body, so the caller's progress indicator is always cleared.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast is shown even when the view is gone; only the dismissal depends on
                // mRootView.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Sends one write, chosen by isShare and by the shareEmpId in map. For example, isShare true
     * with shareEmpId "12" calls updateShare; isShare true with a shareEmpId that
     * CommonUtil.notEmpty rejects calls bathAddShare; isShare false calls bathAddWatcher whatever
     * the map holds. All three send MyCommonUtilEW.getHeader() with the map as body. When isShare
     * is true, the map must hold a shareEmpId key, because its value is read with toString(). A
     * null map returns before any request, so the progress indicator is not dismissed.
     */
    public void addOrUpdate(Map<String, Object> map, boolean isShare) {
        if (checkView()) return;
        if (map == null) {
            return;
        }

        Call<ComRespEW> call;
        AppApiService apiService = retrofit.create(AppApiService.class);
        if (isShare) {
            String shareEmpId = map.get("shareEmpId").toString();
            Log.d("分享", shareEmpId + "分享:" + map.toString());
            if (CommonUtil.notEmpty(shareEmpId)) {
                call = apiService.updateShare(MyCommonUtilEW.getHeader(), map);
            } else {
                call = apiService.bathAddShare(MyCommonUtilEW.getHeader(), map);
            }
        } else {
            call = apiService.bathAddWatcher(MyCommonUtilEW.getHeader(), map);
        }

        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    ComRespEW crew = response.body();
                    if (crew != null) {
                        // Code 0 reloads the list that matches the write: share writes refetch the
                        // share config with isDetail false, and watcher writes refetch the focus
                        // list. isShare is captured from the method argument.
                        if (crew.getCode() == 0) {
                            if (isShare) {
                                getShareConfigData(false);
                            } else {
                                getFocusEmpList();
                            }
                        } else {
                            ToastUtils.show(crew.getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                Log.d("分享", "异常:" + t.toString());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Fetches the share configuration and passes isDetail unchanged to both the success and the
     * error callback, so the view can tell which caller asked. The write paths in this class
     * always pass false.
     */
    public void getShareConfigData(boolean isDetail) {
        if (checkView()) return;
        retrofit.create(AppApiService.class).getShareConfigData().enqueue(new RetrofitCallBack<RspModel<ShareConfigData>>() {
            @Override
            public void onSuc(Response<RspModel<ShareConfigData>> response) {
                if (mRootView != null) {
                    mRootView.getShareConfigSuc(response.body().getResult(), isDetail);
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    mRootView.getShareConfigErr(isDetail);
                }
            }

            // A re-login signal is reported to the view as the same error as a failed request.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getShareConfigErr(isDetail);
                }
            }
        });
    }


    /**
     * Removes the share for shareEmpId. On code 0 it reloads the share config with isDetail false
     * instead of calling the view directly, so the view sees the change through getShareConfigSuc.
     * Non-zero codes toast the server message.
     */
    public void removeShare(String shareEmpId) {
        if (checkView()) return;
        retrofit.create(AppApiService.class).removeShare(shareEmpId).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    ComRespEW crew = response.body();
                    if (crew != null) {
                        if (crew.getCode() == 0) {
                            getShareConfigData(false);
                        } else {
                            ToastUtils.show(crew.getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                Log.d("分享", "移除异常:" + t.toString());
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
