/*
 * Adds authentication headers to outgoing requests when a current user with a token exists. token
 * and currentEmpId are always added, and appToken is added only when Constants.PST_WPLY is
 * non-empty. Requests with no user or token, or that already carry a non-blank token header, are
 * sent as they are.
 */
package com.jaldevo.ework.library.common.service.web;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenIntercepter implements Interceptor{

    private static final String TOKEN_KEY = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request oldRequest = chain.request();

        CurrentUser currentUser = CurrentUser.getCurrentUser();

        if (currentUser == null || currentUser.getUserDetails() == null || currentUser.getUserDetails().getToken() == null) {
            return chain.proceed(oldRequest);
        }
        // Reads the user id through a second getCurrentUser call instead of reusing currentUser.
        String userId = CurrentUser.getCurrentUser().getUserId();
        // StringUtils.isSpace is true for null, empty or whitespace-only values, so a token header
        // the caller has set takes precedence. header() then replaces a blank one rather than
        // adding a second.
        if (StringUtils.isSpace(oldRequest.header(TOKEN_KEY))) {
          if(!TextUtils.isEmpty(Constants.PST_WPLY)){
              // Constants.APP_TOKEN must be non-null here, because OkHttp rejects a null header
              // value.
              Request newRequest = oldRequest
                      .newBuilder()
                      .header(TOKEN_KEY, currentUser.getUserDetails().getToken().toString())
                      .header("appToken", Constants.APP_TOKEN)
                      .header("currentEmpId", userId)
                      .build();
              return chain.proceed(newRequest);

          }else {
              Request newRequest = oldRequest
                      .newBuilder()
                      .header(TOKEN_KEY, currentUser.getUserDetails().getToken().toString())
                      .header("currentEmpId", userId)
                      .build();
              return chain.proceed(newRequest);
          }

        } else {
            return chain.proceed(oldRequest);
        }

    }
}
