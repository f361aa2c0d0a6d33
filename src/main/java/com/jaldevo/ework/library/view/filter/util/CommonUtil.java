/*
 * Helpers shared by the filter views: null-safe emptiness checks for lists and strings, a
 * process-wide throttle for rapid clicks, a builder for a Retrofit client, and a lookup of the
 * current user's departments.
 */
package com.jaldevo.ework.library.view.filter.util;

import android.text.TextUtils;

import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.util.TimeUtilsEW;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonUtil {

    public static boolean isEmpty(List list) {
        return list == null || list.size() == 0 || list.isEmpty();
    }

    public static boolean notEmpty(List list) {
        return !isEmpty(list);
    }

    /**
     * Returns true only when at least one list is passed and every list is null or empty; with no
     * arguments it returns false.
     */
    public static boolean isAllEmpty(List... msgs) {
        List<Boolean> list = new ArrayList<>();
        for (List msg : msgs) {
            if (isEmpty(msg)) {
                list.add(true);
            }
        }
        return notEmpty(list) && list.size() == msgs.length ? true : false;
    }

    /**
     * Stops at the first null or empty list; with no arguments it returns false.
     */
    public static boolean isOneEmpty(List... msgs) {
        for (List msg : msgs) {
            if (isEmpty(msg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * TextUtils.isEmpty treats null and length zero as empty, so a string of spaces counts as not
     * empty.
     */
    public static boolean isEmpty(String msg) {
        return msg == null || TextUtils.isEmpty(msg);
    }

    public static boolean notEmpty(String msg) {
        return !(msg == null || TextUtils.isEmpty(msg));
    }

    /**
     * Same rule as the list version: at least one argument, and every one of them null or empty.
     */
    public static boolean isAllEmpty(String...msgs){
        List<Boolean> list = new ArrayList<>();
        for (String msg : msgs) {
            list.add(isEmpty(msg)?true:false);
        }
        return notEmpty(list) && !list.contains(false) ? true : false;
    }

    public static boolean isOneEmpty(String...msgs){
        for (String msg : msgs) {
            if(isEmpty(msg)){
                return true;
            }
        }
        return false;
    }

    /**
     * Static, so one time value is shared by every caller of isFastDoubleClick in the process.
     */
    public static long mLastClickTime;

    /**
     * A click less than 500 time units after the last accepted one is rejected and does not update
     * the stored time, so the window does not grow while the user keeps tapping. A difference of
     * zero or less is accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = TimeUtilsEW.getCurTimeM();
        long timeD = time - mLastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        } else {
            mLastClickTime = time;
            return false;
        }
    }

    /**
     * 构造 PST_WPLY 服务器的 Retrofit
     */
    public static Retrofit getWPLY() {
        // Each call builds a new Retrofit using the PST_WPLY base URL, the OkHttp client from
        // HttpUtil and a Gson converter.
        return new Retrofit.Builder()
                .baseUrl(Constants.PST_WPLY)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns an empty list when there is no current user, no user details, or the departments are
     * null, so callers never get null.
     */
    public static List<UserDetails.DepartmentsDTO> getDepts() {
        List<UserDetails.DepartmentsDTO> list = new ArrayList<>();
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null) {
            list = CurrentUser.getCurrentUser().getUserDetails().getDepartments();
        }
        return list == null ? new ArrayList<>() : list;
    }

}
