/*
 * Sends the password login request and turns its outcome into view calls. login shows progress,
 * records the time before the request and enqueues an asynchronous call. The callback drops the
 * result if the view is gone; otherwise it dismisses progress and reports either failure with a
 * reason or success. On success it stores the user, token, login time and typed password, then
 * rebinds the push alias by deleting and re-adding it, and tells the view without waiting for the
 * alias calls.
 */
package com.jaldevo.ework.comb.ui.login;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.comb.ui.splash.SplashPresenter;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginDataHelper;
import com.jaldevo.ework.library.db.authority.Token;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 账号密码登录：成功后保存用户和 token（登录用户表）、登录时间和密码（供启动页自动登录），
 * 重新绑定推送别名，再通知界面；被拒绝时把服务器的原因交给界面显示。
 */
public class UserLoginPresenter extends BasePresenter<UserLoginContract.View> implements UserLoginContract.Presenter {

    /**
     * Shared by the delete and add calls; the two must match so the delete removes the alias the
     * add sets.
     */
    private static final String PUSH_ALIAS_TYPE = "ework";
    private Retrofit retrofit;

    @Inject
    public UserLoginPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void login(final Context mContext, final String username, final String password) {
        // When checkView() returns true, nothing is sent and no progress is shown.
        if (checkView()) return;
        mRootView.showProgress();
        // The time is taken when the request starts, not when it answers, and it is stored only on
        // success.
        final String nowTime = SplashPresenter.timeFormat(TimeUtilsEW.getCurTimeM());
        // A service proxy is created on each call, and the app version name and a fixed platform
        // string are sent along with the credentials.
        retrofit.create(ApiService.class)
                .authLogin(username, AppUtils.getAppVersionName(), "android", password)
                .enqueue(new Callback<UserDetails>() {
                    @Override
                    public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                        // If the view was detached before the answer arrived, this returns early,
                        // so progress is never dismissed and nothing is saved.
                        if (mRootView == null) return;
                        mRootView.dismissProgress();
                        UserDetails info = response.body();
                        // Retrofit leaves the body null for a non-2xx status, so the HTTP status
                        // message is shown instead; if that message is empty, the view falls back
                        // to its generic text.
                        if (info == null) {
                            mRootView.loginFail(response.message());
                            return;
                        }
                        // Any non-zero code counts as a refusal: the server message is used when
                        // it is non-empty, and the generic text otherwise.
                        if (info.getCode() != 0) {
                            if (info.getMessage() != null && !StringUtils.isEmpty(info.getMessage())) {
                                mRootView.loginFail(info.getMessage());
                            } else {
                                mRootView.loginFail("登录失败");
                            }
                            return;
                        }
                        // A code of 0 without an employee still fails, because the stored user and
                        // the alias both need the employee id.
                        if (info.getEmployee() == null) {
                            mRootView.loginFail("无用户信息");
                            return;
                        }
                        // 服务器不返回密码，保存输入的密码，启动页超过 48 小时用它重新登录
                        info.getEmployee().setPassword(password);
                        // Login time, token and user are all stored before the alias calls and
                        // before loginSuccess, so the next screen already sees the new user.
                        CurrentUser.getCurrentUser().refreshLoginTime(nowTime);
                        Token token = LoginDataHelper.createTokenByDTO(info);
                        CurrentUser.getCurrentUser().updateCurrentUser(info, token);

                        final PushAgent mPushAgent = PushAgent.getInstance(mContext);
                        final String userID = info.getEmployee().getId();
                        // The add runs inside the delete's callback whatever isSuccess says, so a
                        // failed delete still adds the alias. loginSuccess below runs immediately
                        // and waits for neither call.
                        mPushAgent.deleteAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {
                                Log.i("REMOVE_ALIAS", message);
                                mPushAgent.addAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {
                                        Log.i("ADD_ALIAS", message);
                                    }
                                });
                            }
                        });
                        mRootView.loginSuccess();
                    }

                    @Override
                    public void onFailure(Call<UserDetails> call, Throwable t) {
                        if (mRootView == null) return;
                        mRootView.dismissProgress();
                        // Network and conversion errors land here, and a null exception message
                        // falls back to a generic text.
                        mRootView.loginFail(t.getMessage() != null ? t.getMessage() : "请求失败");
                    }
                });
    }
}
