/*
 * Declares the file-upload pair: the presenter's postFile starts an upload of a local path, and
 * the view receives either the returned OuterFileData or a bare error signal.
 */
package com.jaldevo.ework.library.framework.filepicker.presenter;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface FileContract {

    interface Presenter extends IBasePresenter<View> {
        void postFile(String localFilePath);
    }

    interface View extends BaseView {
        void filePostSuc(OuterFileData outerFileData);
        void filePostError();
    }
}
