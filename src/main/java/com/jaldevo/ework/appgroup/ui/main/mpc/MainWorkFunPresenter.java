/*
 * Loads app or process lists, group lists and scroll notices, and posts list settings, each
 * through an asynchronous Retrofit call whose result goes to the attached view. Every method first
 * returns early when checkView() is true, builds an AppApiService from the injected Retrofit, and
 * where a flag is given uses isTypeProcess to choose the process or app endpoint. The callbacks
 * check mRootView again, because the view may be detached before the response arrives. Failures of
 * the list, group and setting requests all go to getAppListErr.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.main.data.BodyDataSetting;
import com.jaldevo.ework.appgroup.ui.main.data.GroupData;
import com.jaldevo.ework.appgroup.ui.notice.NoticeData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MainWorkFunPresenter extends BasePresenter<MainWorkFunContract.View> {

    /**
     * Each request builds its AppApiService from this injected client.
     */
    private Retrofit retrofit;

    @Inject
    public MainWorkFunPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * isTypeProcess picks getMyProcessList or getMyAppList, and the same flag is passed back to
     * the view.
     */
    public void getProcessAppList(final boolean isTypeProcess) {
        if (checkView()) return;

        AppApiService service = retrofit.create(AppApiService.class);

        Call<RspModel<List<AppData>>> call;
        if (isTypeProcess) {
            call = service.getMyProcessList();
        } else {
            call = service.getMyAppList();
        }

        call.enqueue(new RetrofitCallBack<RspModel<List<AppData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<AppData>>> response) {
                if (mRootView != null) {
                    // The view always receives a non-null list, so a null result arrives as an
                    // empty one. For example, with isTypeProcess false, three apps of which one
                    // has an empty protocol give two entries; with true, all three pass.
                    List<AppData> list = new ArrayList<>();
                    List<AppData> re = response.body().getResult();
                    if (re != null) {
                        for (AppData appData : re) {
                            String url = appData.getProtocol();
                            // Apps without a protocol cannot be opened, so they are skipped
                            if (!isTypeProcess && !CommonUtil.notEmpty(url)) {
                                continue;
                            }
                            list.add(appData);
                        }
                    }

                    mRootView.getAppListSuc(list, isTypeProcess);
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null) {
                    // Failure and auto-login both report getAppListErr.
                    mRootView.getAppListErr();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getAppListErr();
                }
            }
        });
    }


    /**
     * Uses the same endpoint choice as getProcessAppList, but for groups.
     */
    public void getAppGroupList(final boolean isTypeProcess) {
        if (checkView()) return;

        AppApiService service = retrofit.create(AppApiService.class);

        Call<RspModel<List<GroupData>>> call;
        if (isTypeProcess) {
            call = service.getProcessGroupList();
        } else {
            call = service.getAppGroupList();
        }

        call.enqueue(new RetrofitCallBack<RspModel<List<GroupData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<GroupData>>> response) {
                if (mRootView != null) {
                    // The group result is passed on as returned, with no filtering.
                    mRootView.getGroupListSuc(response.body().getResult(), isTypeProcess);
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Group failures reuse getAppListErr, so the view cannot tell them apart from
                // app-list failures.
                if (mRootView != null) {
                    mRootView.getAppListErr();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getAppListErr();
                }
            }
        });

    }

    /**
     * The notice load passes no type flag.
     */
    public void getScrollADList() {
        if (checkView()) return;

        retrofit.create(AppApiService.class).getADList().enqueue(new RetrofitCallBack<RspModel<List<NoticeData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<NoticeData>>> response) {
                if (mRootView != null) {
                    RspModel<List<NoticeData>> rspModel = response.body();
                    // A null body skips the view callback instead of passing a null result.
                    if (rspModel != null) {
                        mRootView.getADSuc(rspModel.getResult());
                    }
                }
            }

            // Failure and auto-login leave the view unchanged.
            @Override
            public void onFail(String errMsg) {

            }

            @Override
            public void onAutoLogin() {

            }
        });
    }


    /**
     * Posts dataSetting as a JSON body to the process or app setting endpoint, chosen by
     * isTypeProcess.
     */
    public void postSettingByType(boolean isTypeProcess, BodyDataSetting dataSetting) {

        if (checkView()) return;
        // Sets the Content-Type header explicitly in a map passed to whichever setting call is
        // chosen.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        AppApiService service = retrofit.create(AppApiService.class);

        // The call is typed with a raw RspModel because the response content is not read; success
        // only triggers settingSuc.
        Call<RspModel> call;
        if (isTypeProcess) {
            call = service.postSettingProcess(headers, dataSetting);
        } else {
            call = service.postSettingApp(headers, dataSetting);
        }

        call.enqueue(new RetrofitCallBack<RspModel>() {
            @Override
            public void onSuc(Response<RspModel> response) {
                if (mRootView != null) {
                    mRootView.settingSuc();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null) {
                    // Setting failures also report getAppListErr, the same signal that list
                    // failures use.
                    mRootView.getAppListErr();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getAppListErr();
                }
            }
        });
    }
}
