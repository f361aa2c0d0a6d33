/*
 * Each request method follows the same path. It returns early if checkView() says so, shows
 * progress on mRootView, creates an AppApiService from the injected Retrofit and enqueues the
 * call. The async callback then forwards the result or error to the View only while mRootView is
 * non-null. Reads use RetrofitCallBack with onSuc, onFail and onAutoLogin. approve and update use
 * a plain Retrofit Callback and inspect the ComRespEW code themselves, treating 0 as success.
 * Error messages are shown as toasts.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWHBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddWorkHourPresenter extends BasePresenter<AddWorkHourContract.View> implements AddWorkHourContract.Presenter {

    /**
     * Supplied by the injector; a new AppApiService proxy is created from it on every request.
     */
    private Retrofit retrofit;

    @Inject
    public AddWorkHourPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void workHourDetail(String id) {
        // When checkView() returns true, nothing is shown, no request is sent and no callback
        // fires.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).myworkDetail(id).enqueue(new RetrofitCallBack<RspModel<WorkHourDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<WorkHourDetailData>> response) {
                // mRootView is re-checked because the callback runs later and the view may be null
                // by then; the result is then dropped.
                if (mRootView != null) {
                    mRootView.getDetail(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String str) {
                if (mRootView != null) {
                    ToastUtils.show(str);
                    mRootView.dismissProgress();
                }
            }

            // onAutoLogin only clears the progress indicator; neither data nor an error reaches
            // the view.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void approve(AddWHBody addWHBody, String str) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // The Content-Type is sent through a header map passed to the service method alongside the
        // body.
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).saveOrUpdateMyWorkHour(header,addWHBody).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // Code 0 means success, and the view receives the same str given to
                        // approve. Any other code toasts the server message, e.g. code 1 with
                        // message "x" toasts "x" and no success callback runs.
                        if (response.body().getCode() == 0) {
                            mRootView.submitSuccess(str);
                        } else {
                            ToastUtils.show(response.body().getMessage());

                        }
                    } else {
                       // Retrofit leaves body() null for unsuccessful HTTP responses, so the HTTP
                       // status message is toasted instead.
                       ToastUtils.show(response.message());
                    }


                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Covers network or conversion failures. The toast is shown before the view check,
                // and only progress dismissal depends on mRootView.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void update(AddWHBody addWHBody, String str) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json; charset=utf-8");
        // Mirrors approve, but posts to tempStore and reports success through updateSuccess.
        retrofit.create(AppApiService.class).tempStore(header,addWHBody).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.updateSuccess(str);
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

    @Override
    public void getLastHour(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        try {
            // The id is URL-encoded as UTF-8 before it reaches loadLastWeekHour; for example "a b"
            // becomes "a+b" because URLEncoder turns spaces into plus signs.
            retrofit.create(AppApiService.class).loadLastWeekHour(URLEncoder.encode(id,"UTF-8")).enqueue(new RetrofitCallBack<RspModel<WorkHourDetailData>>() {
                @Override
                public void onSuc(Response<RspModel<WorkHourDetailData>> response) {
                    if (mRootView != null) {
                        // A fixed success toast is shown before the copied data is handed to the
                        // view.
                        ToastUtils.show("复制上周工时成功");
                        mRootView.getLastHourSuccess(response.body().getResult());
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onFail(String str) {

                    if (mRootView != null) {
                        ToastUtils.show(str);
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
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void getEnum() {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).workhourEnums().enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>> response) {
                if (mRootView != null) {
                    if(response.body()!=null ){
                        // Only the admType list of the WorkEnums result is forwarded. If the
                        // result or admType is null, getEnum is not called but progress is still
                        // dismissed.
                        if(response.body().getResult()!=null&&response.body().getResult().getAdmType()!=null){
                            mRootView.getEnum(response.body().getResult().getAdmType());

                        }
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String str) {

                if (mRootView != null) {
                    ToastUtils.show(str);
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
    public void RepotAuthority(String curWeek, boolean isUpdateToken) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        try {
            retrofit.create(AppApiService.class).RepotAuthority(URLEncoder.encode(curWeek,"UTF-8")).enqueue(new RetrofitCallBack<RspModel<AddAuthority>>() {
                @Override
                public void onSuc(Response<RspModel<AddAuthority>> response) {
                    if (mRootView != null) {
                        if(response.body()!=null ){
                            // A non-null result goes to getRepotAuthority. A null result, a null
                            // body, onFail and onAutoLogin all call getRepotAuthorityError, each
                            // with the same isUpdateToken.
                            if(response.body().getResult()!=null){
                                mRootView.getRepotAuthority(response.body().getResult(),isUpdateToken);

                            }else {
                                mRootView.getRepotAuthorityError(isUpdateToken);
                            }
                            mRootView.dismissProgress();
                        }else {
                            mRootView.getRepotAuthorityError(isUpdateToken);
                        }
                    }
                }

                @Override
                public void onFail(String str) {

                    if (mRootView != null) {
                        ToastUtils.show(str);
                        mRootView.getRepotAuthorityError(isUpdateToken);
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onAutoLogin() {
                    if (mRootView != null) {
                        mRootView.getRepotAuthorityError(isUpdateToken);
                        mRootView.dismissProgress();
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
