/*
 * Presenter for the outer-punch contract that only keeps the Retrofit instance passed to its
 * injectable constructor; all other behavior comes from BasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.outer;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * @fileName: OuterRegisterPresenter
 * @describe: 外勤打卡
 */
public class OuterRegisterPresenter extends BasePresenter<OuterRegisterContract.View> implements OuterRegisterContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public OuterRegisterPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


}
