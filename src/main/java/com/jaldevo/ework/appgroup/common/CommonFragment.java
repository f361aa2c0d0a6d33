/*
 * Each lifecycle hook calls into the subclass after the superclass step. onCreate calls register()
 * and onDestroy calls unRegister(), and both default to doing nothing. progressDialog is the only
 * state: showProgress sets it and dismissProgress clears it, so show and dismiss calls must be
 * paired for the dialog to close.
 */
package com.jaldevo.ework.appgroup.common;

import android.graphics.Color;
import android.os.Bundle;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IRegister;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;

import dagger.android.support.DaggerFragment;

/**
 * Base fragment of the appgroup screens: injected by DaggerFragment, calls register() on create
 * (subclasses attach their presenters there) and unRegister() on destroy, and shows one loading
 * dialog at a time.
 */
public abstract class CommonFragment extends DaggerFragment implements IRegister, BaseView {

    protected final String TAG = getClass().getSimpleName();

    private ZLoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields are already set here, because DaggerFragment injects in onAttach, before
        // onCreate.
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    @Override
    public void register() {
    }

    @Override
    public void unRegister() {
    }

    @Override
    public void showProgress() {
        // A second call while a dialog is up does nothing. With no attached activity no dialog is
        // created, and a later dismissProgress is then a no-op.
        if (progressDialog == null && getActivity() != null) {
            progressDialog = new ZLoadingDialog(getActivity());
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 半透明黑色背景
                    .show();
        }
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress build a fresh dialog instead of
            // reusing a dismissed one.
            progressDialog = null;
        }
    }
}
