/*
 * Thin singleton around the app's LocalBroadcastManager. Each method takes a Context, gets the
 * LocalBroadcastManager for it and then registers, unregisters or sends, so intents only reach
 * receivers registered in this process. A receiver has to be registered with a matching
 * IntentFilter before sendBroadCast for it to get the intent.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 应用内广播：公司视图把各表数据（tableData、tableProcessData…）发给各子页，考勤打卡时间（clockTime）也经它发出
 */
public class ProjCastManager {

    /**
     * volatile so the double-checked lock in getInstance never lets another thread see a partly
     * built instance.
     */
    private static volatile ProjCastManager instance;

    private ProjCastManager() {
    }

    public static ProjCastManager getInstance() {
        if (instance == null) {
            synchronized (ProjCastManager.class) {
                if (instance == null) {
                    instance = new ProjCastManager();
                }
            }
        }
        return instance;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null receiver is ignored, so this can be called even if registration never happened.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    public void sendBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
