/*
 * Holds process-wide configuration strings that network code reads, for example BASE_URL in
 * JudgeNetUtil and APP_TOKEN and PST_WPLY in TokenIntercepter. Most have no initializer, so they
 * stay null until some code assigns them.
 */
package com.jaldevo.ework.library.common.service;

public class Constants {

    //app
    public static String CrashReport_APP_ID = "YOUR_CRASHREPORT_APP_ID";
    public static String URL_PUNCH_ADD = "";

    public static String OAWEB_URL;
    public static String BASE_URL;
    public static String DAILY_URL;
    public static String ZQT_URL;
    public static String ZQT_TOKEN;
    public static String APPLICATION_ID;
    public static String DOWN_File;
    public static String HOST_URL;
    public static String EFS_API_KEY;
    public static String EFS_HEADER;
    public static String EFS_HEADER_NEW;


    public static String APP_TOKEN;
    public static final String PST = "";
    /**
     * TokenIntercepter adds the appToken header only when this is non-empty, so with the empty
     * default that header is left off.
     */
    public static String PST_WPLY = "";

    public static String FROM_URL;

    public static String SUBMIT_FORM_HOST;
    public static String RESUBMIT_FORM_HOST;

    public static String WEB_UPDATE_URL;
    public static String WEB_UPDATE_APK_PLATFORM;

    /**
     * 钉钉注册
     */
    public static String DING_APPKID;
    public static String DING_APPSECRET;
}
