/*
 * Loads a project's week reports for a week range and serves them to the view one page at a time.
 * setProject stores the ids that every request carries. loadList asks the service for the whole
 * list and cuts out the requested page. It turns each PDailyData into a PWReportData whose report
 * text is prefixed with the employee name and report date, then passes the page and the full count
 * to loadSuccess. Each callback that finds the view attached ends with completeLoading, which the
 * activity uses to allow the next request.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.PDailyData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter for the week report list, built by Dagger with the Retrofit instance. The reports of
 * the project between the two weeks come from pm/project/loadProjectReport in one list; the
 * presenter hands them to the view a page at a time.
 */
public class PWReportPresenter extends BasePresenter<PWReportContract.View> implements PWReportContract.Presenter {
    private Retrofit retrofit;
    /**
     * Both ids start as "", so an id that was never set is sent as an empty string.
     */
    private String projectId = "";
    private String subProjectId = "";

    @Inject
    public PWReportPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The project whose reports are listed; a sub-project's id goes in subProjectId.
     */
    public void setProject(String projectId, String subProjectId) {
        this.projectId = projectId;
        this.subProjectId = subProjectId;
    }

    @Override
    public void loadList(int pageNo, int pageSize, String startTime, String endTime) {
        // When checkView() returns true, no request is made and no view callback runs.
        if (checkView()) {
            return;
        }
        // A null week code is sent as "".
        retrofit.create(AppApiService.class)
                .loadProjectReport(projectId, subProjectId, startTime == null ? "" : startTime, endTime == null ? "" : endTime)
                .enqueue(new RetrofitCallBack<RspModel<List<PDailyData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<PDailyData>>> response) {
                        if (mRootView != null) {
                            // If the body or its result is null, loadSuccess is skipped and the
                            // list stays as it was; only completeLoading runs.
                            List<PDailyData> all = response.body() != null ? response.body().getResult() : null;
                            if (all != null) {
                                List<PWReportData> page = new ArrayList<>();
                                // Page 3 of size 10 starts at 20. With 25 results, i runs from 20
                                // to 24, giving 5 entries. A page past the end gives an empty
                                // list, while the total stays 25.
                                int from = (pageNo - 1) * pageSize;
                                for (int i = from; i < all.size() && i < from + pageSize; i++) {
                                    PDailyData daily = all.get(i);
                                    PWReportData data = new PWReportData();
                                    data.setId(daily.getId());
                                    String report = daily.getContent() != null ? daily.getContent() : "";
                                    if (daily.getEmpName() != null && !StringUtils.isEmpty(daily.getEmpName())) {
                                        // With a name "A", a date "d" and content "c", the text
                                        // becomes "A d：c". Without a date it becomes "A：c", and
                                        // without a name it is just "c".
                                        report = daily.getEmpName() + (daily.getReportDate() != null ? " " + daily.getReportDate() : "") + "：" + report;
                                    }
                                    data.setReport(report);
                                    page.add(data);
                                }
                                // The total is the size of the full list, which the activity
                                // compares with the entries loaded so far.
                                mRootView.loadSuccess(page, pageNo, all.size());
                            }
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // The toast is shown even when no view is attached.
                        ToastUtils.show(message);
                        if (mRootView != null) {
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
}
