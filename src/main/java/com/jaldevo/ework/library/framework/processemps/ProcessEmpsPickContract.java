/*
 * Links the member-pick screen with its presenter: loadList(stepId) starts a load, which reports
 * back through loadSuccess or loadError, and completeLoading ends it.
 */
package com.jaldevo.ework.library.framework.processemps;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

public interface ProcessEmpsPickContract {

	interface View extends BaseView {

		void loadError();

		void loadSuccess(List<MembersData> targetDataList);

		void completeLoading();

	}

	interface Presenter extends IBasePresenter<View> {

		void loadList(String stepId);

	}
}
