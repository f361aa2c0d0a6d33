/*
 * Base activity that locks portrait orientation, sets the layout from layoutID and ties the
 * register and unRegister hooks to the lifecycle. register runs in onCreate after the layout is
 * set, and again whenever state is saved or restored; unRegister runs after super.onDestroy.
 * Subclasses supply layoutID and may override the hooks, which are empty here. showProgress and
 * dismissProgress share one dialog field, so at most one loading dialog exists at a time.
 */
package com.jaldevo.ework.library.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.jaldevo.ework.library.util.AppUtils;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class ComActivity extends DaggerAppCompatActivity implements IRegister, BaseView {

    private ZLoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            LogUtils.e("onCreate bundle===" + savedInstanceState.toString());
        }
        AppUtils.gotoSplashActivity(savedInstanceState, this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout has to be set before register, so that overrides can find their views.
        setContentView(layoutID());
        register();
        Eyes.setStatusBarLightMode(this, Color.WHITE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Because register also runs here and in onRestoreInstanceState, an override can run
        // several times for one activity and must cope with repeated calls.
        register();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        register();
        super.onRestoreInstanceState(savedInstanceState);
    }


    public abstract int layoutID();

    public void register() {

    }

    public void unRegister() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    public void showProgress() {
        // The null check means a second showProgress while a dialog is showing does nothing,
        // instead of stacking another dialog.
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(this);
            // valueOf throws IllegalArgumentException if the name does not match a Z_TYPE
            // constant.
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 半透明黑色背景
                    .show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress build a fresh dialog.
            progressDialog = null;
        }
    }

    public Context getContext() {
        return this;
    }

}
