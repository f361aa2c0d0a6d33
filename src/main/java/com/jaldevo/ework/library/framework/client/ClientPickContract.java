/*
 * Pairs the client-pick view with its presenter: loadList takes the page number, page size, name
 * filter and mode as strings. The view gets loadSuccess with the rows, current page and total, or
 * loadError, plus completeLoading to end the loading state.
 */
package com.jaldevo.ework.library.framework.client;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

/**
 * Contract between the client-pick screens and their presenter for paged, name-filtered loading.
 */
public interface ClientPickContract {

    interface View extends BaseView {
        void completeLoading();

        void loadSuccess(List<MembersData> data, int current, int total);

        void loadError();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadList(String current, String size, String name, String mode);
    }
}
