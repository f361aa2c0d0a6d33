/*
 * Drives the schedule and task add-and-edit screen. Each request method creates an AppApiService
 * from the injected Retrofit, enqueues one asynchronous call, and hands the result to mRootView,
 * the view inherited from BasePresenter. The isSche flag picks between the schedule and task
 * variant of each endpoint, so one flow serves both kinds of item. Callbacks check mRootView for
 * null before using it. Only addOrUpdateScheTask shows and dismisses a progress indicator. It and
 * getModelDesc send the header map from MyCommonUtilEW.getHeader().
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.util.Log;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModel;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ScheTaskAddPresenter extends BasePresenter<ScheTaskAddContract.View> implements ScheTaskAddContract.Presenter {
    /**
     * Supplied through the constructor. Each request method calls create(AppApiService.class) on
     * it to get a service proxy.
     */
    private Retrofit retrofit;

    @Inject
    public ScheTaskAddPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getPrioritys() {
        // When checkView() reports true, the method returns before any request is built. The same
        // guard opens every request method except getModelDesc.
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        service.calPriority().enqueue(new RetrofitCallBack<RspModel<Map<String, String>>>() {
            @Override
            public void onSuc(Response<RspModel<Map<String, String>>> response) {
                if (mRootView != null) {
                    // Passes the priority map (string keys to string values) straight to the view.
                    mRootView.getPrioritys(response.body().getResult());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {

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
     * Loads the configuration for the form: the schedule configuration when isSche is true, the
     * task configuration otherwise.
     */
    public void getConfigData(boolean isSche) {
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<ConfigInfo>> call;
        if (isSche) {
            call = service.getScheConfigData();
        } else {
            call = service.getTaskConfigData();
        }
        call.enqueue(new RetrofitCallBack<RspModel<ConfigInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ConfigInfo>> response) {
                if (mRootView != null) {
                    RspModel<ConfigInfo> rspModel = response.body();
                    // The view gets getConfigDataSuc only when the body is non-null and its code
                    // is 0; for any other code the view is not notified.
                    if (rspModel != null && rspModel.getCode() == 0) {
                        ConfigInfo info = response.body().getResult();
                        mRootView.getConfigDataSuc(info);
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {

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
     * Loads an existing item by id from the schedule or task detail endpoint, chosen by isSche. On
     * failure the error message from RetrofitCallBack is shown as a toast.
     */
    public void getDetail(boolean isSche, String id) {
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<ScheTaskInfo>> call;
        if (isSche) {
            call = service.getScheduleDetail(id);
        } else {
            call = service.getTaskDetail(id);
        }
        call.enqueue(new RetrofitCallBack<RspModel<ScheTaskInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ScheTaskInfo>> response) {
                if (mRootView != null) {
                    ScheTaskInfo info = response.body().getResult();
                    mRootView.getDetailSuc(info);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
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
     * Adds or updates a schedule or task. Updates send the whole params map, while adds send only
     * the value stored under "scheTask". For example, isUpdata=false with isSche=true sends
     * params.get("scheTask") to addSche, so callers adding an item must put it under that key.
     */
    public void addOrUpdateScheTask(Map<String, Object> params, boolean isUpdata, boolean isSche) {
        if (checkView()) {
            return;
        }
        // The indicator shown here is dismissed in both onResponse and onFailure, but only while
        // the view is still attached.
        mRootView.showProgress();
        AppApiService service = retrofit.create(AppApiService.class);
        Call<ComRespEW> call;
        Map<String, String> headers = MyCommonUtilEW.getHeader();
        Log.d("日程操作",isUpdata+"请求:"+isSche);




        if (isUpdata) {
            if (isSche) {
                call = service.updateSche(headers, params);
            } else {
                call = service.updateTask(headers, params);
            }
        } else {
            Object info = params.get("scheTask");
            if (isSche) {
                call = service.addSche(headers, info);

            } else {
                Log.d("日程操作","请求:"+info.toString());
                call = service.addTask(headers, info);
            }
        }
        // This is a plain Retrofit Callback, so success is judged here. It needs a non-null body
        // whose code is 0; any other response shows the generic request_faild string.
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    if (response.body() != null && response.body().getCode() == 0) {
                        mRootView.addOrUpdateScheSuc();
                    } else {
                        ToastUtils.show(R.string.request_faild);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Transport-level failures are logged with the throwable before the view is told.
                Log.d("日程操作","返回异常:"+t.toString());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    ToastUtils.show(R.string.request_faild);
                }
            }
        });
    }

    /**
     * Asks the server for a description of a recurrence model and passes the returned result to
     * getModelDescSuc. A non-zero code toasts the server's message, and a null body produces no
     * feedback. This method has no checkView guard.
     */
    public void getModelDesc(CycleModel model) {
        Map<String, Object> params = new HashMap<>();
        params.put("model", model);
        AppApiService service = retrofit.create(AppApiService.class);
        // The model object itself is the request body, sent along with the common headers.
        Call<ComRespEW> callCall = service.getModelDesc(MyCommonUtilEW.getHeader(), model);
        callCall.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    ComRespEW respEW = response.body();
                    if (respEW != null) {
                       if(respEW.getCode()==0){
                           mRootView.getModelDescSuc(respEW.getResult());
                       }else {
                           ToastUtils.show(respEW.getMessage());
                       }
                    }



                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The throwable's message is toasted before the mRootView check, so it appears
                // even when no view is attached.
                String msg = t.getMessage();
                ToastUtils.show(msg);
                if (mRootView != null) {

                }
            }
        });
    }
}
