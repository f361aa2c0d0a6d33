/*
 * Turns callbacks from the DingTalk share SDK into either a share-result toast or a sign-in.
 * onCreate and onNewIntent pass each intent to the SDK handle, which calls back into onResp. An
 * auth response of type 100 with code 0 sends its code to dingLogin, which posts it to the backend
 * through Retrofit. A good reply updates the current user, re-registers the push alias and opens
 * the main screen, while each auth failure path ends in back(). The dialog field is shared by
 * showProgress and dismissProgress so dialogs never stack.
 */
package com.jaldevo.ework.comb.ddshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginDataHelper;
import com.jaldevo.ework.library.db.authority.Token;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;
import com.hjq.toast.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("all")
public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    /**
     * Used for both deleting and re-adding the employee alias, so both calls target the same alias
     * type.
     */
    private static final String PUSH_ALIAS_TYPE = "ework";
    /**
     * Created once in onCreate; onActivityResult and onNewIntent reuse this handle for later
     * intents.
     */
    private IDDShareApi mIDDShareApi;
    /**
     * Non-null only while a dialog is showing; dismissProgress resets it so the next showProgress
     * builds a fresh one.
     */
    private ZLoadingDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("DDShare", "onCreate==========>");
        // Creation and intent handling are wrapped separately, so an exception in either is only
        // logged and the activity is not finished.
        try {
            mIDDShareApi = DDShareApiFactory.createDDShareApi(this, Constants.DING_APPKID, false);
            try {
                // A false return closes the activity at once; otherwise it stays open until onResp
                // or the login request finishes it.
                if (!mIDDShareApi.handleIntent(getIntent(), this)) {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("DDShare", "e===========>" + e.toString());
        }
    }

    /**
     * Requests from the SDK are ignored; only responses drive this screen.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }


    @Override
    public void onResp(BaseResp baseResp) {

        int errorCode = baseResp.mErrCode;
        Log.d("DDShare", "errorCode==========>" + errorCode);
        Log.d("DDShare", "errMsg==========>" + baseResp.mErrStr);
        // Both checks are needed before the cast; any other response, including one of type 100
        // that is not a SendAuth.Resp, is handled as a share result.
        if (baseResp.getType() == 100 && baseResp instanceof SendAuth.Resp) {
            // 登录回调
            SendAuth.Resp msg = (SendAuth.Resp) baseResp;
            // Only code 0 keeps the activity open and continues to server login; -2 and every
            // other code differ only in the toast and both return to the login screen.
            switch (errorCode) {
                case 0:
                    ToastUtils.show("授权成功");
                    dingLogin(this, msg.code);
                    break;
                case -2:
                    ToastUtils.show("授权取消");
                    back();
                    break;
                default:
                    ToastUtils.show("授权异常" + baseResp.mErrStr);
                    back();
                    break;
            }
        } else {
            // Share results never open another screen; each branch just shows a toast and finishes
            // this activity.
            switch (errorCode) {
                case 0:
                    ToastUtils.show("分享成功");
                    finish();
                    break;
                case -2:
                    ToastUtils.show("分享取消");
                    finish();
                    break;
                default:
                    ToastUtils.show("分享失败" + baseResp.mErrStr);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the returned data to the same SDK handle so any response it carries reaches
        // onResp.
        mIDDShareApi.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery; as in onCreate, an intent
        // the handle rejects closes the activity.
        setIntent(intent);
        if (!mIDDShareApi.handleIntent(intent, this)) {
            finish();
        }
    }

    public void showProgress() {
        // Repeat calls are no-ops while a dialog exists, e.g. two calls before dismissProgress
        // still show one dialog.
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(this);
            // The loader style is looked up by name, so the string must match a Z_TYPE constant
            // exactly or valueOf throws IllegalArgumentException.
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))
                    .setHintText("授权登陆中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")).show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets a later showProgress build a new dialog and makes a second
            // dismissProgress do nothing.
            progressDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only cancels on the first press, not on auto-repeat. Every back event is
        // swallowed; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            ToastUtils.show("授权取消");
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Exchanges the auth code for user details. enqueue runs the request asynchronously, so this
     * method returns at once; every outcome is handled in the callback, which Retrofit on Android
     * delivers on the main thread, so the toasts, dialog and startActivity calls run there.
     */
    public void dingLogin(final Context context, String code) {

        showProgress();
        String version = AppUtils.getAppVersionName();
        // A new Retrofit instance and service are built on every call, using the OkHttp client
        // from HttpUtil and Gson to parse the body into UserDetails.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService service = retrofit.create(ApiService.class);
        // Sends the code with the app's version name and the fixed platform string "android".
        Call<UserDetails> call = service.dingLogin(code, version, "android");
        call.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                // Retrofit gives a null body for non-2xx replies as well as empty ones; both end
                // in the generic failure toast below.
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        UserDetails userDetails = new UserDetails();
                        userDetails = response.body();
                        // A success code without an employee is still a failure, since the alias
                        // setup below needs the employee id.
                        if (userDetails.getEmployee() == null) {
                            ToastUtils.show("无用户信息");
                            dismissProgress();
                            back();
                            return;
                        }
                        // The token is built from the reply and stored with it in the shared
                        // CurrentUser before the main screen starts.
                        Token token = LoginDataHelper.createTokenByDTO(userDetails);
                        CurrentUser currentUser = CurrentUser.getCurrentUser();
                        currentUser.updateCurrentUser(userDetails, token);
                        PushAgent mPushAgent = PushAgent.getInstance(context);
                        final String id = userDetails.getEmployee().getId();
                        // The add runs inside the remove callback, so it always follows the remove
                        // whether or not removal succeeded; neither result affects navigation.
                        mPushAgent.deleteAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {
                                Log.i("REMOVE_ALIAS", message);
                                mPushAgent.addAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {
                                        Log.i("ADD_ALIAS", message);
                                    }
                                });
                            }
                        });
                        // Navigation does not wait for the alias callbacks, and finish() removes
                        // this activity so it is not left under the main screen.
                        dismissProgress();
                        Intent intent = new Intent();
                        intent.setClass(DDShareActivity.this, UserMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (response.body().getCode() != 0) {
                        // Falls back to the generic text when the server sends no message or an
                        // empty one.
                        if (response.body().getMessage() != null && !StringUtils.isEmpty(response.body().getMessage())) {
                            ToastUtils.show(response.body().getMessage());
                        } else {
                            ToastUtils.show("授权登录失败");
                        }
                        dismissProgress();
                        back();
                    }
                } else {
                    ToastUtils.show("授权登录失败");
                    dismissProgress();
                    back();
                }
            }

            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                // Shows the throwable's message, such as from a network error, then returns to the
                // login screen.
                ToastUtils.show(t.getMessage());
                back();
                dismissProgress();
            }
        });
    }

    /**
     * Common exit for failed or cancelled authorization: opens UserLoginActivity and finishes this
     * activity.
     */
    public void back() {
        Intent intent = new Intent();
        intent.setClass(DDShareActivity.this, UserLoginActivity.class);
        startActivity(intent);
        finish();
    }
}
