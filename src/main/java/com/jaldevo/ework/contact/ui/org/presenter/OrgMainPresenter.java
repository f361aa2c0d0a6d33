/*
 * Loads one level of an organisation tree for a view: the departments under a parent and, when a
 * parent is given, the members of that parent. The injected Retrofit builds a ComApiService for
 * each call, and each request is enqueued asynchronously. Results, errors and auto-login signals
 * reach the view through the ChildDepartmentContract.View methods. Each callback touches the view
 * only while mRootView is non-null.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.ui.org.contract.ChildDepartmentContract;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OrgMainPresenter extends BasePresenter<ChildDepartmentContract.View> implements ChildDepartmentContract.Presenter {

    /**
     * Shared by every request, and a new ComApiService proxy is created from it on each call.
     */
    private Retrofit retrofit;

    @Inject
    public OrgMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDeptsAndEmps(String companyId, String parentId) {
        // Stops before showing progress or sending anything when checkView() returns true.
        if (checkView()) return;
        mRootView.showProgress();

        ComApiService apiService = retrofit.create(ComApiService.class);
        Call<RspModel<List<DepartmentsData>>> call=apiService.getDepts(companyId,parentId);
        call.enqueue(new RetrofitCallBack<RspModel<List<DepartmentsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DepartmentsData>>> response) {
                if (mRootView != null) {
                    // The department list reaches loadDepsSuc before the progress indicator is
                    // hidden.
                    mRootView.loadDepsSuc(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    // The failure message is toasted before the view is told through loadError.
                    ToastUtils.show(errorMsg);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

        });
        // Without a parent department there are no members to load
        if(StringUtils.isEmpty(parentId)){
            // For example, with parentId null or "", the department request is still sent, but
            // this empty list reaches loadEmpsSuc synchronously, before the enqueued department
            // response can arrive.
            mRootView.loadEmpsSuc(new ArrayList<MembersData>());
        }else{
            // Shown again for the member request. Each callback dismisses it on its own, so
            // whichever response finishes first hides it.
            mRootView.showProgress();
            Call<RspModel<List<MembersData>>> call2=apiService.getEmps(companyId,parentId);
            call2.enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<MembersData>>> response) {
                    if (mRootView != null) {
                        // The member list goes to loadEmpsSuc, which is separate from the
                        // department callback.
                        mRootView.loadEmpsSuc(response.body().getResult());
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    if (mRootView != null) {
                        ToastUtils.show(errorMsg);
                        mRootView.loadError();
                        mRootView.dismissProgress();
                    }
                }

                @Override
                public void onAutoLogin() {
                    if (mRootView != null) {
                        mRootView.loadError();
                        mRootView.dismissProgress();
                    }
                }

            });
        }
    }


}
