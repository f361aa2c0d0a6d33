/*
 * Provides one shared object for sending and receiving the attendance broadcasts through
 * LocalBroadcastManager, which keeps them inside the app process. Registering, unregistering and
 * sending each use the LocalBroadcastManager obtained from the Context passed to that call.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 考勤模块的应用内广播："RegisterList" 由打卡页发出，打卡主页切到记录页、记录页把日历跳回当天
 */
public class HrCastManager {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    private static volatile HrCastManager instance;

    private HrCastManager() {
    }

    public static HrCastManager getInstance() {
        if (instance == null) {
            synchronized (HrCastManager.class) {
                if (instance == null) {
                    instance = new HrCastManager();
                }
            }
        }
        return instance;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null receiver is ignored, so teardown can call this even when registration never
        // happened.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    public void sendBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
