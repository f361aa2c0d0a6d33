package com.jaldevo.ework.library.framework.supplier;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

/**
 * Contract between the supplier-pick screens and their presenter for paged, name-filtered loading.
 */
public interface SupplierPickContract {

    interface View extends BaseView {
        /**
         * The presenter calls this after every outcome, including auto-login, and after
         * loadSuccess or loadError.
         */
        void completeLoading();

        /**
         * current and total are passed through from the response's current and totalRecord fields.
         */
        void loadSuccess(List<SupplierData> data, int current, int total);

        void loadError();
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * Page number and size are passed as strings. name is the filter sent with each request.
         */
        void loadList(String current, String size, String name);
    }
}
