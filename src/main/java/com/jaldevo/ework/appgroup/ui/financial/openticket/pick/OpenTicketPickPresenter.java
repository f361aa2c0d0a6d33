/*
 * Implements the screen's presenter contract and keeps the Retrofit instance it receives through
 * its @Inject constructor. It declares no methods, so the instance is only stored.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.pick;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class OpenTicketPickPresenter extends BasePresenter<OpenTicketPickContract.View>
        implements OpenTicketPickContract.Presenter {

    private Retrofit retrofit;
    @Inject
    public OpenTicketPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
