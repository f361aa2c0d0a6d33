/*
 * Pairs the upload screen's view, which is told when a submit succeeds, with a presenter that
 * sends the contract id and its file list.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface UploadConContract {

    public interface View extends BaseView {

        void submitSuccess();

    }

    public interface Presenter extends IBasePresenter<View> {

        void submit(UploadFileBody uploadFileBody);

    }
}
