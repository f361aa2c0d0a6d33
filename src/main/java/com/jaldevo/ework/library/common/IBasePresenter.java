/*
 * Attach and detach calls that bind a presenter to one view of type T.
 */
package com.jaldevo.ework.library.common;

/**
 * Presenter 基类
 */

public interface IBasePresenter<T extends BaseView> {

    void attachView(T rootView);

    void detachView();
}
