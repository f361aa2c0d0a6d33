/*
 * Presenter for the daily-paper list screen. Each public method first checks the view, then builds
 * an AppApiService from the injected Retrofit and enqueues one asynchronous call. The reply's
 * result, current page and total go to mRootView. loadList serves paging, loadNum fetches only the
 * total count, refreshList reloads one entry by id and getEnum loads the report enums. Callbacks
 * run after the request returns, so each one rechecks mRootView before using it.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DailyPaperListPresenter extends BasePresenter<DailyPaperListContract.View>
    implements DailyPaperListContract.Presenter {

  /**
   * Shared by every request; a new service proxy is created from it on each call rather than kept.
   */
  private Retrofit retrofit;

  @Inject
  public DailyPaperListPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void loadList(String pageIndex, String pageNum, boolean queryCreateBy, String key,
      String creatorId, String year, String month){
    // Returns before any request when checkView() reports true, so nothing is enqueued and no view
    // callback fires.
    if (checkView()) return;
    Call<RspModel<List<DailyPaperListData>>> listCall = null;
    // The flag picks the AppApiService overload: true uses the six-argument form without the flag,
    // and false passes it on, e.g. loadList("1","10",false,...) sends
    // dailyPaperList("1","10",false,...).
    if (queryCreateBy) {
      listCall = retrofit.create(AppApiService.class)
          .dailyPaperList(pageIndex, pageNum, key,creatorId,year,month);
    } else {
      listCall = retrofit.create(AppApiService.class)
          .dailyPaperList(pageIndex, pageNum, queryCreateBy,key, creatorId, year, month);
    }
    listCall.enqueue(new RetrofitCallBack<RspModel<List<DailyPaperListData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<DailyPaperListData>>> response) {
        if (mRootView != null) {
          mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
          // completeLoading follows loadSuccess here, loadError on failure and the onAutoLogin
          // path alike, so the loading state ends whichever callback fires.
          mRootView.completeLoading();
        }
      }

      @Override
      public void onFail(String msg) {
        if (mRootView != null) {
          // On failure the callback's message is shown as a toast before the view switches to its
          // error state.
          ToastUtils.show(msg);
          mRootView.loadError();
          mRootView.completeLoading();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {
          mRootView.completeLoading();
        }
      }
    });
  }

  @Override
  public void loadNum(String key,String creatorId, String year, String month) {
    if (checkView()) return;
    // Requests page "1" of "10" with the flag false and reads only getTotal() from the reply, so
    // the list entries are dropped; a failure leaves the view unchanged.
    retrofit.create(AppApiService.class)
        .dailyPaperList("1", "10", false,key, creatorId, year, month)
        .enqueue(new RetrofitCallBack<RspModel<List<DailyPaperListData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<DailyPaperListData>>> response) {
        if (mRootView != null) {
          mRootView.loadNum(response.body().getTotal());
        }
      }

      @Override
      public void onFail(String msg) {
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


  @Override
  public void refreshList(String id) {
    if (checkView()) return;
    // Fetches a single entry by id and hands its result to loadRefresh without changing any paging
    // values.
    retrofit.create(AppApiService.class)
        .dailyPaperDetail(id).enqueue(new RetrofitCallBack<RspModel<DailyPaperListData>>() {
      @Override
      public void onSuc(Response<RspModel<DailyPaperListData>> response) {
        if (mRootView != null) {
          mRootView.loadRefresh(response.body().getResult());
        }
      }

      @Override
      public void onFail(String msg) {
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

  @Override
  public void getEnum() {
    if (checkView()) return;
    retrofit.create(AppApiService.class)
        .reportEnum().enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
      @Override
      public void onSuc(Response<RspModel<WorkEnums>> response) {
        if (mRootView != null) {
          mRootView.getEnum(response.body().getResult());
        }
      }

      @Override
      public void onFail(String msg) {
        if (mRootView != null) {
          // Unlike loadList, an enum failure reaches the view only through getEnumError, with no
          // toast.
          mRootView.getEnumError();
        }
      }

      @Override
      public void onAutoLogin() {
        if (mRootView != null) {

        }
      }
    });
  }
}
