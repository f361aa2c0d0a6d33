/*
 * Fetches a list of statistics nodes for the home screen and hands it to the view. getTreeTable
 * shows progress, packs its five filter strings into a RecauseTableBody, and posts it
 * asynchronously with a JSON content-type header through an AppApiService created from the
 * injected Retrofit. The callback passes the result to the view when the response code is 0 and
 * otherwise toasts the server message; a network failure toasts the exception message. The view
 * reference is checked again inside both callbacks because the request completes later.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.target.home.data.NodeChild;
import com.jaldevo.ework.appgroup.ui.target.home.data.RecauseTableBody;
import com.jaldevo.ework.library.common.BasePresenter;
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

public class THomePresenter extends BasePresenter<THomeContract.View>  implements THomeContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public THomePresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }


    @Override
    public void getTreeTable(String hierarchy,String owner,String year,String sea,String type) {
        // Returning here happens before showProgress, so when checkView() is true no indicator
        // appears and no request is sent.
        if (checkView()){
            return;
        }
        mRootView.showProgress();
        Map <String,String> headers = new HashMap <>();
        headers.put("Content-Type","application/json; charset=utf-8");

        RecauseTableBody recauseTableBody = new RecauseTableBody();
        recauseTableBody.setHierarchy(hierarchy);
        recauseTableBody.setOwner(owner);
        recauseTableBody.setYear(year);
        recauseTableBody.setSeason(sea);
        recauseTableBody.setRecauseType(type);
        retrofit.create(AppApiService.class).recauseStatistics(headers,recauseTableBody).enqueue(new Callback <RspModel <List <NodeChild>>>() {
            @Override
            public void onResponse(Call <RspModel <List <NodeChild>>> call, Response <RspModel <List <NodeChild>>> response) {
                if (mRootView == null){
                    return;
                }
                // A null body skips both the result and the toast, but progress is still dismissed
                // below.
                if(response.body() != null)
                    if (response.body().getCode() == 0){
                        mRootView.getTreeTable(response.body().getResult());
                    }else{
                        ToastUtils.show(response.body().getMessage());
                    }
                mRootView.dismissProgress();
            }

            @Override
            public void onFailure(Call <RspModel <List <NodeChild>>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView == null){
                    return;
                }
                mRootView.dismissProgress();
            }
        });
    }




}
