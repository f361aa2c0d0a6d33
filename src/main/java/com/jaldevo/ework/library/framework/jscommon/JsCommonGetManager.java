/*
 * Lazily creates one shared instance that passes register, unregister and send calls on to the
 * app-local LocalBroadcastManager, so intents sent through it reach only receivers in this
 * process. A receiver must be registered with a matching IntentFilter before the send in order to
 * get the intent.
 */
package com.jaldevo.ework.library.framework.jscommon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 应用内广播：把 H5 页面要求刷新的消息（refreshList）发给通用选择页 JsCommonPickActivity
 */
public class JsCommonGetManager {

    /**
     * Marked volatile so that the double-checked lock in getInstance never hands out a partly
     * built object.
     */
    private static volatile JsCommonGetManager instance;

    private JsCommonGetManager() {
    }

    public static JsCommonGetManager getInstance() {
        if (instance == null) {
            synchronized (JsCommonGetManager.class) {
                if (instance == null) {
                    instance = new JsCommonGetManager();
                }
            }
        }
        return instance;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null receiver is skipped here instead of being passed to LocalBroadcastManager.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    public void sendBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
