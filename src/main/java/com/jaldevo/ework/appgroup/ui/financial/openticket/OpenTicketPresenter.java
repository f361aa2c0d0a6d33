/*
 * Fetches one page of invoice records for the open-ticket screen and hands the result to the view.
 * loadList copies the page arguments and every non-empty filter into a BillBody, then posts it
 * through AppApiService.billPageTable with a JSON content-type header. The callback reports back
 * to mRootView. Every outcome ends with completeLoading; success also passes the records with the
 * current page and total, while failure shows the error as a toast and calls loadError.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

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

public class OpenTicketPresenter extends BasePresenter<OpenTicketContract.View> implements OpenTicketContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public OpenTicketPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageIndex, String code, String billDateBegin, String billDateEnd,
                         String type, String classify, String merchant, String merchantName, String applicant,
                         String project, String subProject, String invoceType, String applyTitle) {
        // Stops before any request is built when checkView() returns true.
        if (checkView()) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        BillBody billBody = new BillBody();
        // pageNo becomes the body's page index, and the parameter named pageIndex becomes its page
        // size.
        billBody.setPageIndex(pageNo);
        billBody.setPageSize(pageIndex);
        // Empty filters are left unset on the body rather than sent as empty strings.
        if (!StringUtils.isEmpty(code))
            billBody.setCode(code);
        if (!StringUtils.isEmpty(billDateBegin))
            billBody.setBillStartDate(billDateBegin);
        if (!StringUtils.isEmpty(billDateEnd))
            billBody.setBillEndDate(billDateEnd);
        if (!StringUtils.isEmpty(type))
            billBody.setType(type);
        if (!StringUtils.isEmpty(classify))
            billBody.setClassify(classify);
        if (!StringUtils.isEmpty(merchant))
            billBody.setMerchant(merchant);
        if (!StringUtils.isEmpty(merchantName))
            billBody.setMerchantName(merchantName);
        if (!StringUtils.isEmpty(applicant))
            billBody.setApplicant(applicant);
        // One project value fills both the project and projectId fields; the sub-project does the
        // same below.
        if (!StringUtils.isEmpty(project)) {
            billBody.setProject(project);
            billBody.setProjectId(project);
        }
        if (!StringUtils.isEmpty(subProject)) {
            billBody.setSubProject(subProject);
            billBody.setSubProjectId(subProject);
        }
        if (!StringUtils.isEmpty(invoceType)) {
            billBody.setInvoceType(invoceType);
        }
        if (!StringUtils.isEmpty(applyTitle)) {
            billBody.setBusiness(applyTitle);
        }

        retrofit.create(AppApiService.class).billPageTable(headers, billBody).enqueue(new RetrofitCallBack<RspModel<List<BillData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<BillData>>> response) {
                // The view may be detached before the response arrives, so each callback checks it
                // first and otherwise drops the result.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorString) {
                if (mRootView != null) {
                    ToastUtils.show(errorString);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // On automatic re-login, only the loading indicator is cleared; no data or error
                // reaches the view.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
