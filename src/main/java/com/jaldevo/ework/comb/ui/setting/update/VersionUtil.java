/*
 * Looks up this app's own PackageInfo by its package name with no extra flags. Both public getters
 * share that lookup and pass on NameNotFoundException, which UpdateHelper catches and treats as
 * version code 0.
 */
package com.jaldevo.ework.comb.ui.setting.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 读取本应用的版本号和版本名
 */
public class VersionUtil {

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
