/*
 * Holds the view a presenter reports to: attachView sets it, detachView clears it, and checkView
 * returns true while no view is attached.
 */
package com.jaldevo.ework.library.common;

public abstract class BasePresenter<T extends BaseView> implements IBasePresenter<T> {

    public T mRootView;

    public boolean checkView() {
        return mRootView == null;
    }

    @Override
    public void attachView(T rootView) {
        this.mRootView = rootView;
    }

    @Override
    public void detachView() {
        if (mRootView != null) {
            mRootView = null;
        }
    }
}
