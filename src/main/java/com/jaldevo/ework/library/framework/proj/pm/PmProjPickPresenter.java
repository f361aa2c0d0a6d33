/*
 * Runs the project list request for the picker screen. loadList adds the current user's id, calls
 * pmprojSel through a Retrofit service and sends the async result to the attached view. On success
 * it passes the list, the current page and the total record count to loadSuccess. On failure it
 * shows the message and calls loadError, and on the auto-login path it only ends the loading
 * state. Each of these three paths that reaches a view ends with completeLoading, which clears the
 * activity's busy flag.
 */
package com.jaldevo.ework.library.framework.proj.pm;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PmProjPickPresenter extends BasePresenter<PmProjPickContract.View>
        implements PmProjPickContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PmProjPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String searchType,String searchValue, String dist, String mode, String type, String status, String operate) {
        if (checkView()){
            return;
        }
        // The user id is read at request time from CurrentUser and is sent with every page
        // request.
        String userId = CurrentUser.getCurrentUser().getUserId();
        retrofit.create(ComApiService.class).pmprojSel(pageIndex,pageNo,userId,searchType,searchValue,dist,mode,type,status,operate).enqueue(new RetrofitCallBack<RspModel<List<ProjPickTData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjPickTData>>> response) {
                // The view may have been detached while the request ran; then the result is
                // dropped without any callback.
                if(mRootView!=null) {
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView!=null) {
                    // The toast is shown before loadError, so a failed later page shows the
                    // message while keeping its rows.
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only ends the loading state; the list and pageNo stay as they are.
                if(mRootView!=null) {
                    mRootView.completeLoading();
                }
            }
        });
    }


}
