/*
 * Base activity that, on creation, logs any restored state and passes it to
 * AppUtils.gotoSplashActivity. It then locks portrait orientation, inflates the layout named by
 * the subclass's layoutID() and calls register(), which is paired with unRegister() in onDestroy.
 * It also owns at most one lazily built loading dialog, shown by showProgress and dropped by
 * dismissProgress. register() and unRegister() are empty here; subclasses override them.
 */
package com.jaldevo.ework.contact.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IRegister;
import com.jaldevo.ework.library.util.AppUtils;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class CommonActivity extends DaggerAppCompatActivity implements IRegister, BaseView {

    private ZLoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null){
            LogUtils.e("onCreate bundle===" + savedInstanceState.toString());
        }
        AppUtils.gotoSplashActivity(savedInstanceState,CommonActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout is set before register(), so an override of register() can already find views
        // in it.
        setContentView(layoutID());
        register();
        Eyes.setStatusBarLightMode(this, Color.WHITE);
    }

    public abstract int layoutID();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // register() runs again on save and on restore as well as in onCreate, so any override
        // must cope with being called several times on one instance.
        register();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        register();
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unRegister() runs after the superclass has finished its own teardown.
        unRegister();
    }

    @Override
    public void showProgress() {
        // The null check keeps one dialog at a time: calling showProgress while a dialog is up
        // does nothing.
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(this);
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111"))
                    .show();
        }
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress build and show a fresh dialog.
            progressDialog = null;
        }
    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void register() {
    }

    @Override
    public void unRegister() {

    }
}
