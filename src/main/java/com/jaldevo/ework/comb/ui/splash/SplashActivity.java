/*
 * Startup screen. onCreate drops a repeated launcher start when the task already holds other
 * activities, keeps the "type" query parameter of a VIEW intent, and after three seconds asks the
 * injected presenter to check the saved login. The presenter answers through the
 * SplashContract.View callbacks. loginSuccess opens the main screen with the kept type as the
 * intent action. loginFail opens the main screen if a non-blank last login username is stored, and
 * the login screen otherwise. register and unRegister attach and detach the presenter, onStart
 * requests storage permissions, and the install-permission helpers rerun the update check after
 * returning from system settings.
 */
package com.jaldevo.ework.comb.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import anet.channel.util.StringUtils;

import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.setting.update.UpdateHelper;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashContract.View {

    /**
     * Created with the no-argument constructor during activity construction, so the delayed login
     * check runs on the main thread.
     */
    private Handler handler = new Handler();
    @Inject
    SplashPresenter splashPresenter;

    private ZLoadingDialog progressDialog;
    private Intent intent;
    /**
     * Stays null unless the activity was started with ACTION_VIEW and a data URI; loginSuccess
     * then passes a null action.
     */
    private String INTENT_TYPE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = this.getIntent();
        if (intent != null) {
            String action = intent.getAction();
            // A launcher MAIN intent on an activity that is not the task root means the app is
            // already running below it, so this instance finishes instead of starting over.
            if (!this.isTaskRoot() && this.intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(action)) {
                this.finish();
                return;
            }
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    INTENT_TYPE = uri.getQueryParameter("type");
                }
            }
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                splashPresenter.checkAlreadyLoginUserDetail(SplashActivity.this);
            }
        };
        // The delay is in milliseconds; the presenter is only called once this runnable fires, so
        // its result callbacks arrive at least three seconds after creation.
        handler.postDelayed(runnable, 3000);
    }

    private Runnable runnable;
    /**
     * Ties the settings screen opened below to the update retry in onActivityResult.
     */
    private final int REQUEST_CODE_APP_INSTALL = 999;

    /**
     * 检测当前是否是android8.0以上
     */
    private void checkIsAndroidO() {
        // canRequestPackageInstalls exists only from API 26; below that no runtime grant is
        // needed, so the update runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                UpdateHelper.doUpdate(false, SplashActivity.this, SplashActivity.this);
            } else {
                ToastUtils.show("android8.0以上在线更新，需要授权安装未知来源应用权限才能在线更新");
                startInstallPermissionSettingActivity(SplashActivity.this);
            }
        } else {
            UpdateHelper.doUpdate(false, SplashActivity.this, SplashActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request code 999 retries the update; any other combination
        // does nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_APP_INSTALL: {
                        UpdateHelper.doUpdate(false, SplashActivity.this, SplashActivity.this);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    private void startInstallPermissionSettingActivity(Context context) {
        if (context == null) {
            return;
        }
        // The package: URI opens the unknown-sources setting for this app's own entry.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so the request repeats then;
        // RxPermissions emits one boolean for both permissions, true only if both are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.show("您没有授权存储权限，有些功能无法正常使用，请到设置里设置权限！");
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.splash_act;
    }

    @Override
    public void register() {
        splashPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        splashPresenter.detachView();
    }

    @Override
    public void loginSuccess() {
        Intent intent = new Intent();
        // The main screen can read the link's type back through getAction.
        intent.setAction(INTENT_TYPE);
        intent.setClass(this, UserMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFail() {
        // The check rejects a missing user, a null username and a blank username, in that order,
        // before a stored username is taken as enough to enter the main screen.
        if (CurrentUser.getCurrentUser()!=null && CurrentUser.getCurrentUser().getLastLoginUsername()!=null && !StringUtils.isBlank(CurrentUser.getCurrentUser().getLastLoginUsername())) {
            CurrentUser.getCurrentUser().getLastLoginToken();
            Intent intent = new Intent();
            intent.setClass(this, UserMainActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent();
            // Only the login-screen path sets this flag.
            intent.putExtra("update", true);
            intent.setClass(this, UserLoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showProgress() {
        // Builds and shows the dialog once; while progressDialog is non-null, later calls do
        // nothing.
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(this);
            progressDialog
                    .setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)//设置类型
                    .setHintText("自动登录中…")
                    .setHintTextColor(Color.WHITE)  // 设置字体颜色
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 设置背景色
                    .show();
        }
    }

    @Override
    public void dismissProgress() {
        // The null check covers a dismiss that arrives before any showProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
