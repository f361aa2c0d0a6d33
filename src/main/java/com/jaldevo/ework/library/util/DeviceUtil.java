/*
 * Reads the ANDROID_ID, checks whether GPS location is on and opens system location settings, each
 * through the Context passed in, with no state kept.
 */
package com.jaldevo.ework.library.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * 设备相关工具
 */
public class DeviceUtil {

    /**
     * 设备唯一标识，取 ANDROID_ID；取不到时返回空串
     */
    public static String getDeviceId(Context context) {
        // Settings.Secure.getString returns null when the key is absent; that case becomes an
        // empty string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isGpsEnabled(Context context) {
        // Only GPS_PROVIDER is checked, and a null LocationManager counts as disabled.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 跳转到系统定位设置页
     */
    public static void intentToSystemSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If the location settings screen can't be started, the general settings screen opens
            // instead; this second start is not guarded.
            Intent setting = new Intent(Settings.ACTION_SETTINGS);
            setting.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(setting);
        }
    }
}
