/*
 * Contract for views that can show and hide a progress indicator.
 */
package com.jaldevo.ework.library.common;

public interface BaseView {

    void showProgress();

    void dismissProgress();
}
