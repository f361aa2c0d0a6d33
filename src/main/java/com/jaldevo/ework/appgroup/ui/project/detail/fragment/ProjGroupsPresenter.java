/*
 * Presenter for the groups view, built by injection with a Retrofit instance that it stores; it
 * declares no methods beyond its constructor.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ProjGroupsPresenter extends BasePresenter<ProjGroupsContract.View> implements
        ProjGroupsContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjGroupsPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }



}
