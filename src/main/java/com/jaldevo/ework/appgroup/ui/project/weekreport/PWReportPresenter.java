package com.jaldevo.ework.appgroup.ui.project.weekreport;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Presenter for the week report list, built by Dagger with the Retrofit instance.
 */
public class PWReportPresenter extends BasePresenter<PWReportContract.View> implements PWReportContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PWReportPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(int pageNo, int pageSize, String startTime, String endTime) {

    }
}
