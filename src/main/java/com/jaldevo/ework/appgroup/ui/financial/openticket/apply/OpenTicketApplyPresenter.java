/*
 * Loads one page of bill rows for the view. loadList puts the paging values and any non-empty
 * filters into a BillBody, then calls billItemPageTable on an AppApiService built from the
 * injected Retrofit. The call is asynchronous: the reply comes back through a RetrofitCallBack.
 * The view then gets loadSuccess with rows, current and total, or loadError with a toast. Each of
 * the three callback paths ends with completeLoading while mRootView is non-null.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillBody;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class OpenTicketApplyPresenter extends BasePresenter<OpenTicketApplyContract.View> implements OpenTicketApplyContract.Presenter {

    /**
     * Injected once through the constructor; a new AppApiService is created from it on every
     * loadList call.
     */
    private Retrofit retrofit;

    @Inject
    public OpenTicketApplyPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void loadList(String pageNo, String pageIndex, String applyStartDate, String applyEndDate, String type, String classify,
                         String merchant, String merchantName, String applicaint, String project, String comId) {
        // When checkView() returns true, nothing is built or sent and the view gets no callback,
        // not even completeLoading.
        if (checkView()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json; charset=utf-8");

        BillBody billBody = new BillBody();
        // pageNo is stored as the page index and pageIndex as the page size, so callers pass the
        // page number first and the page size second.
        billBody.setPageIndex(pageNo);
        billBody.setPageSize(pageIndex);

        // StringUtils.isEmpty treats null and "" alike, so either one leaves that filter unset in
        // the body; whitespace-only text is still sent.
        if (!StringUtils.isEmpty(merchant)) {
            billBody.setMerchant(merchant);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            billBody.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(applyStartDate)) {
            billBody.setApplyStartDate(applyStartDate);
        }
        if (!StringUtils.isEmpty(applyEndDate)) {
            billBody.setApplyEndDate(applyEndDate);
        }
        if (!StringUtils.isEmpty(type)) {
            billBody.setType(type);
        }
        if (!StringUtils.isEmpty(classify)) {
            billBody.setClassify(classify);
        }
        if (!StringUtils.isEmpty(applicaint)) {
            billBody.setApplicant(applicaint);
        }
        if (!StringUtils.isEmpty(project)) {
            // One project value fills both project and projectId.
            billBody.setProject(project);
            billBody.setProjectId(project);
        }
        if (!StringUtils.isEmpty(comId)) {
            // comId is sent as the business field.
            billBody.setBusiness(comId);
        }

        retrofit.create(AppApiService.class).billItemPageTable(map, billBody).enqueue(new RetrofitCallBack<RspModel<List<BillData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<BillData>>> response) {
                // The view may be detached by the time the reply arrives, so each callback checks
                // mRootView first.
                if (null != mRootView) {
                    // result, current and total all come from the same response body, and
                    // loadSuccess runs before completeLoading.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (null != mRootView) {
                    // The toast shows only while a view is attached.
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only ends the loading state; the view gets neither rows nor an error on this
                // path.
                if (null != mRootView) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
