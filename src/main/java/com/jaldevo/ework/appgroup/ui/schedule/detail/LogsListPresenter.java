/*
 * Presenter for the log list screen; it stores the injected Retrofit and inherits view attach and
 * detach from BasePresenter.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LogsListPresenter extends BasePresenter<LogsListContract.View> implements LogsListContract.Presenter {

	private Retrofit retrofit;

	@Inject
	public LogsListPresenter(Retrofit retrofit) {
		this.retrofit = retrofit;
	}


}
