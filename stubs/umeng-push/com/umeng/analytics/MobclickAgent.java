// Stand-in for Umeng Analytics: the analytics service cannot be reached from this machine, so sign-in and sign-off are not reported; see README.
package com.umeng.analytics;

public class MobclickAgent {

    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignOff() {
    }
}
