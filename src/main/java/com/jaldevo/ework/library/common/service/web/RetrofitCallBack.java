package com.jaldevo.ework.library.common.service.web;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sorts the outcome into three cases: a usable answer (onSuc), a lost login
 * (HTTP 401, onAutoLogin) and every other failure with a text to show (onFail). A non-zero
 * envelope code already arrives as a failure carrying the server's message, because
 * RspCheckInterceptor throws it as an IOException.
 */
public abstract class RetrofitCallBack<T> implements Callback<T> {

    private static final String NET_ERROR = "网络请求失败，请稍后重试";
    private static final String LOGIN_INVALID = "登录已失效，请重新登录";

    public abstract void onSuc(Response<T> response);

    public abstract void onFail(String message);

    /**
     * Called when the server no longer accepts the token. Callers that do not override it get
     * onFail, so their loading state still ends.
     */
    public void onAutoLogin() {
        onFail(LOGIN_INVALID);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // 401 is tested first. Otherwise it would fall into the generic error branch and show the
        // HTTP reason phrase instead of triggering re-login.
        if (response.code() == 401) {
            onAutoLogin();
        } else if (response.isSuccessful()) {
            // A 2xx with no body (e.g. 204) counts as a failure, so onSuc can rely on a non-null
            // body.
            if (response.body() != null) {
                onSuc(response);
            } else {
                onFail(NET_ERROR);
            }
        } else {
            // The HTTP reason phrase can be empty (HTTP/2 sends none), hence the fallback.
            String message = response.message();
            onFail(TextUtils.isEmpty(message) ? NET_ERROR : message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // For an envelope error this message is the server's text. A null throwable or an empty
        // message shows NET_ERROR.
        String message = t != null ? t.getMessage() : null;
        onFail(TextUtils.isEmpty(message) ? NET_ERROR : message);
    }
}
