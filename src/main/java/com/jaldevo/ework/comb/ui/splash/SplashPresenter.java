/*
 * Decides at splash time whether the last logged-in user can be signed back in without a login
 * screen, and reports the result to the view. It reads the stored user from CurrentUser. If more
 * than 48 hours have passed since the recorded login time, it logs in again with the saved name
 * and password; otherwise it checks the stored token. Both network paths handle success the same
 * way: refresh the login time, rebuild and store the token and user, re-register the push alias,
 * then call loginSuccess. Every other outcome calls loginFail. Retrofit callbacks run after the
 * method returns, so each one checks mRootView before using the view.
 */
package com.jaldevo.ework.comb.ui.splash;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.ApiService;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginDataHelper;
import com.jaldevo.ework.library.db.authority.Token;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.hjq.toast.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Dagger builds this through SplashPresenter_Factory, which supplies the Retrofit instance.
 */
public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter{

    /**
     * Used to create both the ApiService and the ComApiService proxies on each check.
     */
    private Retrofit retrofit;
    /**
     * Passed to both deleteAlias and addAlias, so the same alias is removed and then added again
     * for the user id.
     */
    private static final String PUSH_ALIAS_TYPE = "ework";


    @Inject
    public SplashPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void checkAlreadyLoginUserDetail(final Context mContext) {
        CurrentUser currentUser = CurrentUser.getCurrentUser();
        String loginName = currentUser.getLastLoginUsername();
        UserDetails userDetails = currentUser.getUserDetails(loginName);
        // Minute precision in the same pattern TimeDiff parses. The callbacks capture this value,
        // so the stored login time is when the check started, not when the response arrived.
        String nowTime = timeFormat(TimeUtilsEW.getCurTimeM());
        // Neither path can run without a non-blank name, stored details, an employee and a
        // password, so any of these missing fails at once with no request.
        if (StringUtils.isSpace(loginName) || userDetails == null || userDetails.getEmployee()==null || userDetails.getEmployee().getPassword()==null){
            if (null != mRootView) {
                mRootView.loginFail();
            }
        }else {
            // Can be empty when no time was recorded. In that case the token path is taken
            // whatever the real age is.
            String lastTime = CurrentUser.getCurrentUser().getLastLoginTime();
            String loginPassword = userDetails.getEmployee().getPassword();
            try {
                // Exactly 48 elapsed hours takes the token path and 49 re-authenticates. An
                // unparseable time makes TimeDiff throw, and the catch below reports loginFail.
                if (!StringUtils.isEmpty(lastTime) && TimeDiff(lastTime, nowTime) > 48) {
                    mRootView.showProgress();
                    // Full re-login with the saved credentials, the app version name and the
                    // platform string "android".
                    retrofit.create(ApiService.class)
                            .authLogin(loginName, AppUtils.getAppVersionName(), "android", loginPassword)
                            .enqueue(new Callback<com.jaldevo.ework.library.db.authority.UserDetails>() {
                                @Override
                                public void onResponse(Call<com.jaldevo.ework.library.db.authority.UserDetails> call, Response<com.jaldevo.ework.library.db.authority.UserDetails> response) {
                                    if (mRootView != null) {
                                        if (response.body() != null) {
                                            if (response.body().getCode() == 0) {
                                                // This instance is replaced at once by the body, so
                                                // info and response.body() are the same object from
                                                // here on.
                                                com.jaldevo.ework.library.db.authority.UserDetails info = new com.jaldevo.ework.library.db.authority.UserDetails();
                                                //获取用户登录返回信息
                                                info = response.body();
                                                if (response.body().getEmployee() == null){
                                                    ToastUtils.show("无用户信息");
                                                    // This reports loginFail and dismisses the
                                                    // progress indicator before returning.
                                                    mRootView.loginFail();
                                                    mRootView.dismissProgress();
                                                    return;
                                                }
                                                // The saved password goes onto the returned employee
                                                // before it is stored, so the next splash check
                                                // still passes the password guard above.
                                                info.getEmployee().setPassword(loginPassword);
                                                //更新登录数据表
                                                CurrentUser.getCurrentUser().refreshLoginTime(nowTime);
                                                // The token is derived from the response and stored
                                                // together with it in updateCurrentUser.
                                                Token token = LoginDataHelper.createTokenByDTO(info);
                                                CurrentUser.getCurrentUser().updateCurrentUser(info,token);
                                                final PushAgent mPushAgent = PushAgent.getInstance(mContext);
                                                final String userID = info.getEmployee().getId();
                                                // addAlias runs inside the delete callback, so it
                                                // always follows the delete, whether or not that
                                                // succeeded. Alias results are only logged, and
                                                // loginSuccess below does not wait for them.
                                                mPushAgent.deleteAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                    @Override
                                                    public void onMessage(boolean isSuccess,String message) {
                                                        Log.i("REMOVE_ALIAS",message);
                                                        mPushAgent.addAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                            @Override
                                                            public void onMessage(boolean isSuccess,String message) {
                                                                Log.i("ADD_ALIAS",message);
                                                            }
                                                        });
                                                    }
                                                });

                                                // Reached only after the stored user has been
                                                // updated.
                                                mRootView.loginSuccess();
                                            } else {
                                                if (mRootView != null) {
                                                    mRootView.loginFail();
                                                }
                                            }
                                        } else {
                                            if (mRootView != null) {
                                                mRootView.loginFail();
                                            }
                                        }
                                        // dismissProgress runs here on every path except the
                                        // missing-employee return above, which calls it itself.
                                        mRootView.dismissProgress();
                                    }
                                }

                                @Override
                                public void onFailure(Call<com.jaldevo.ework.library.db.authority.UserDetails> call, Throwable t) {
                                    if (mRootView != null) {
                                        if (mRootView != null) {
                                            mRootView.loginFail();
                                        }
                                        mRootView.dismissProgress();
                                    }
                                }
                            });
                }else{
                    // Token path: the last login was within 48 hours or had no recorded time. Only
                    // a stored token can be checked here.
                    if ( userDetails != null && userDetails.getToken()!=null){
                        String auth = userDetails.getToken();
                        // When checkView returns true, the method ends without any view callback
                        // and without a request.
                        if (checkView()) return;
                        mRootView.showProgress();
                        String aVersion = AppUtils.getAppVersionName();
                        // Checks the stored token with the platform string and app version. No
                        // password is sent on this path.
                        retrofit.create(ComApiService.class)
                                .detailfortoken(auth,"android",aVersion)
                                .enqueue(new Callback<com.jaldevo.ework.library.db.authority.UserDetails>() {
                                    @Override
                                    public void onResponse(Call<com.jaldevo.ework.library.db.authority.UserDetails> call, Response<com.jaldevo.ework.library.db.authority.UserDetails> response) {
                                        if (null != mRootView) {
                                            if (response.body() != null) {
                                                if (response.body().getCode() == 0) {
                                                    com.jaldevo.ework.library.db.authority.UserDetails info = new com.jaldevo.ework.library.db.authority.UserDetails();
                                                    info = response.body();
                                                    if (response.body().getEmployee() == null){
                                                        ToastUtils.show("无用户信息");
                                                        mRootView.loginFail();
                                                        mRootView.dismissProgress();
                                                        return;
                                                    }
                                                    // Keeps the saved password on the fresh employee, as
                                                    // on the re-login path.
                                                    info.getEmployee().setPassword(loginPassword);

                                                    //更新登录数据表
                                                    CurrentUser.getCurrentUser().refreshLoginTime(nowTime);
                                                    Token token = LoginDataHelper.createTokenByDTO(info);
                                                    CurrentUser.getCurrentUser().updateCurrentUser(info,token);
                                                    final PushAgent mPushAgent = PushAgent.getInstance(mContext);
                                                    final String userID = info.getEmployee().getId();
                                                    mPushAgent.deleteAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                        @Override
                                                        public void onMessage(boolean isSuccess,String message) {
                                                            Log.i("REMOVE_ALIAS",message);
                                                            mPushAgent.addAlias(userID, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                                @Override
                                                                public void onMessage(boolean isSuccess,String message) {
                                                                    Log.i("ADD_ALIAS",message);
                                                                }
                                                            });
                                                        }
                                                    });

                                                    mRootView.loginSuccess();
                                                } else {
                                                    // The server's message is shown when it is
                                                    // non-empty, otherwise a generic failure text,
                                                    // before loginFail.
                                                    if (response.body().getMessage() != null && !StringUtils.isEmpty(response.body().getMessage())) {
                                                        ToastUtils.show(response.body().getMessage());
                                                    } else {
                                                        ToastUtils.show("登录失败");
                                                    }
                                                    mRootView.loginFail();
                                                }
                                            } else {
                                                // Retrofit gives a null body for non-2xx responses,
                                                // so a rejected request lands here.
                                                mRootView.loginFail();
                                            }
                                            // Dismissed on every path that does not return early.
                                            mRootView.dismissProgress();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<com.jaldevo.ework.library.db.authority.UserDetails> call, Throwable t) {
                                        if (null != mRootView) {
                                            mRootView.loginFail();
                                            mRootView.dismissProgress();
                                        }
                                    }
                                });
                    }
                    else if(mRootView!=null){
                        mRootView.loginFail();
                    }
                }
            }
            catch (Exception e){
                if(mRootView!=null){
                    mRootView.loginFail();
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds in the default time zone to minute precision, dropping seconds. A
     * null argument fails when it is unboxed. A new formatter is made on each call, so no
     * formatter instance is shared.
     */
    public static String timeFormat(Long time){
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return dateFormat.format(new Date(time));
    }

    /**
     * Returns the whole hours from begin to end, with leftover minutes cut off. Both strings must
     * match the timeFormat pattern, or parse throws.
     */
    public static int TimeDiff(String pBeginTime, String pEndTime) throws Exception {
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Long beginTime = dateFormat.parse(pBeginTime).getTime();
        Long endTime = dateFormat.parse(pEndTime).getTime();
        // 24*60*60*1000 is 86,400,000 ms per day, which fits in an int. A gap of 49 h 30 min gives
        // 2 days here and 1 hour below.
        Long dayLong = (endTime - beginTime)/(24*60*60*1000);
        Long hourLong = ((endTime - beginTime)%(24*60*60*1000))/(60*60*1000);

        // Both values fit in an int for any realistic gap. They are negative when end is before
        // begin, which keeps the caller under its 48-hour threshold.
        int day = Integer.parseInt(dayLong.toString());
        int hour = Integer.parseInt(hourLong.toString());

        // Continuing the example: 24*2+1 gives 49, and the 30 minutes are lost.
        return(24*day+hour);
    }

}
