/*
 * Loads the departments and members under a company and department from ComApiService and passes
 * them to a FatherDepartmentPickContract.View. It also loads the members for a comma-separated
 * list of department ids. getDeptsAndEmps starts the department request and, when a department id
 * is given, a second members request. Both run asynchronously, so their callbacks may arrive in
 * either order and the view must accept loadDepsSuc and loadEmpsSuc independently. Every callback
 * checks mRootView before use and ends by dismissing progress.
 */
package com.jaldevo.ework.library.framework.emps.presenter;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.contract.FatherDepartmentPickContract;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SelectPeopleDeptPresenter extends BasePresenter<FatherDepartmentPickContract.View>
        implements FatherDepartmentPickContract.Presenter {

    /**
     * Injected once through the constructor; each method creates its own ComApiService from it.
     */
    private Retrofit retrofit;

    @Inject
    public SelectPeopleDeptPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDeptsAndEmps(String companyId, String deptId) {
        mRootView.showProgress();
        ComApiService comApiService = retrofit.create(ComApiService.class);
        // enqueue returns at once, so the members branch below runs before the department result
        // arrives.
        comApiService.getDepts(companyId, deptId).enqueue(new RetrofitCallBack<RspModel<List<DepartmentsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DepartmentsData>>> response) {
                if (mRootView != null){
                    mRootView.loadDepsSuc(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null){
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null){
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }
        });

        // Without a department there are no members to load
        if (StringUtils.isEmpty(deptId)) {
            // The empty list reaches the view synchronously, before the department callback, so in
            // this case the view sees members first.
            mRootView.loadEmpsSuc(new ArrayList<MembersData>());
        } else {
            // This is a second progress call for the members request. Each of the two requests
            // dismisses progress in its own callback, so the indicator may hide when the first of
            // them finishes.
            mRootView.showProgress();
            // Reuses the service created above, with the same companyId and deptId as the
            // department request.
            comApiService.getEmps(companyId, deptId).enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<MembersData>>> response) {
                    if (mRootView != null){
                        mRootView.loadEmpsSuc(response.body().getResult());
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onFail(String msg) {
                    if (mRootView != null){
                        ToastUtils.show(msg);
                        mRootView.loadError();
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onAutoLogin() {
                    if (mRootView != null){
                        mRootView.loadError();
                        mRootView.dismissProgress();
                    }
                }
            });
        }
    }

    @Override
    public void loadEmpsByDeptIds(String deptIds) {
        if (checkView()) return;
        // Only one leading comma is removed, so ",7,8" becomes "7,8". A null deptIds fails at
        // startsWith.
        if (deptIds.startsWith(",")) {
            deptIds = deptIds.substring(1);
        }
        if (mRootView != null) {
            mRootView.showProgress();
        }
        ComApiService comApiService = retrofit.create(ComApiService.class);
        comApiService.loadEmpsByDeptIds(deptIds).enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                // Logs the text of the whole Response object before its result is passed on.
                Log.d("确定返回","返回:"+response.toString());
                if (mRootView != null) {
                    mRootView.loadEmpsByDeptIdsSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null){
                    // On failure the view gets null instead of a list, so loadEmpsByDeptIdsSuccess
                    // must handle a null argument. No toast or loadError call is made.
                    mRootView.loadEmpsByDeptIdsSuccess(null);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only hides progress; unlike onFail, the view receives no result call at all
                // here.
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
