// Stand-in for Umeng Share's PlatformConfig: no share target exists on this machine; see README.
package com.umeng.socialize;

/** Keeps the app keys the Application registers for the share platforms. */
public class PlatformConfig {
    private static String sWeixinId;
    private static String sWeixinSecret;
    private static String sDingId;
    private static String sWXFileProvider;

    public static void setWeixin(String id, String secret) {
        sWeixinId = id;
        sWeixinSecret = secret;
    }

    public static void setDing(String id) {
        sDingId = id;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static String getWeixinId() {
        return sWeixinId;
    }

    public static String getWeixinSecret() {
        return sWeixinSecret;
    }

    public static String getDingId() {
        return sDingId;
    }

    public static String getWXFileProvider() {
        return sWXFileProvider;
    }
}
