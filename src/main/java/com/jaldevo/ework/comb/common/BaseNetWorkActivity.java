/*
 * toAutoLogin reads the last username and its saved details from CurrentUser, builds a one-off
 * Retrofit client on BASE_URL and sends the login asynchronously. An accepted reply is stored back
 * into CurrentUser with a fresh token and login time. After that, the push alias for the employee
 * id is removed and then added again. A null body, a rejected login or a network failure leaves
 * the stored user unchanged.
 */
package com.jaldevo.ework.comb.common;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginDataHelper;
import com.jaldevo.ework.library.db.authority.Token;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.hjq.toast.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 主界面的基类。网络状态条、后台检测和断网后的自动登录都来自 appgroup 的 BaseNetWorkActivity；
 * 这里只加上 toAutoLogin()：接口回调 onAutoLogin（登录已失效）时，用本地保存的账号和密码静默重新登录。
 */
public abstract class BaseNetWorkActivity extends com.jaldevo.ework.appgroup.common.BaseNetWorkActivity {

    /**
     * Both deleteAlias and addAlias use this type, so the two calls refer to the same alias.
     */
    private static final String PUSH_ALIAS_TYPE = "ework";

    public void toAutoLogin() {
        CurrentUser currentUser = CurrentUser.getCurrentUser();
        final String username = currentUser.getLastLoginUsername();
        UserDetails userDetails = currentUser.getUserDetails(username);
        // There is nothing to log in with when the last username is null or only whitespace, no
        // details are saved for it, or no password is saved; the method returns without sending a
        // request.
        if (StringUtils.isSpace(username) || userDetails == null || userDetails.getEmployee() == null
                || userDetails.getEmployee().getPassword() == null) {
            return;
        }
        final String password = userDetails.getEmployee().getPassword();
        // The time is captured before the request, so the login time recorded on success is when
        // the attempt started, not when the reply arrived.
        final String timeStamp = timeFormat(TimeUtilsEW.getCurTimeM());

        // Built on each call. It shares HttpUtil's OkHttp client, and Gson decodes the reply
        // straight into UserDetails.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // clientType is always "android" and clientVersion is the installed app's version name.
        retrofit.create(ApiService.class)
                .authLogin(username, AppUtils.getAppVersionName(), "android", password)
                .enqueue(new Callback<UserDetails>() {
                    @Override
                    public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                        // Retrofit gives a null body for non-2xx responses, so HTTP errors end
                        // here without any message.
                        UserDetails info = response.body();
                        if (info == null) return;
                        if (info.getCode() != 0) {
                            // 保存的密码已不被接受（如在别处改过密码），提示服务器给出的原因
                            if (!StringUtils.isEmpty(info.getMessage())) {
                                ToastUtils.show(info.getMessage());
                            }
                            return;
                        }
                        if (info.getEmployee() == null) {
                            ToastUtils.show("无用户信息");
                            return;
                        }
                        // 服务器不返回密码，沿用本地的，下次还能自动登录
                        info.getEmployee().setPassword(password);
                        // The token is derived from the same reply that updateCurrentUser stores
                        // next to it, so the user details and token in CurrentUser come from one
                        // login.
                        CurrentUser.getCurrentUser().refreshLoginTime(timeStamp);
                        Token token = LoginDataHelper.createTokenByDTO(info);
                        CurrentUser.getCurrentUser().updateCurrentUser(info, token);

                        final PushAgent mPushAgent = PushAgent.getInstance(BaseNetWorkActivity.this);
                        final String id = info.getEmployee().getId();
                        // addAlias starts inside the delete callback, so it runs only after the
                        // delete has answered; isSuccess is not checked in either step, so the add
                        // runs whatever the delete result.
                        mPushAgent.deleteAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean isSuccess, String s) {
                                Log.i("REMOVE_ALIAS", s);
                                mPushAgent.addAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String s) {
                                        Log.i("ADD_ALIAS", s);
                                    }
                                });
                            }
                        });
                    }

                    // Network failures show no message and leave the stored login data as it was.
                    @Override
                    public void onFailure(Call<UserDetails> call, Throwable t) {
                    }
                });
    }
}
