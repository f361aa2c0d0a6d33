/*
 * Keeps its own lazily created singleton that passes register, unregister and send calls to
 * LocalBroadcastManager, in the same way as JsCommonGetManager. Both go through the same
 * per-process LocalBroadcastManager, so only the actions in the IntentFilters keep their
 * broadcasts apart, not the choice of manager.
 */
package com.jaldevo.ework.library.framework.jscommon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 应用内广播：把通用选择页 JsCommonPickActivity 的取数请求（getList）发给 H5 所在的 EworkWebViewActivity
 */
public class JsCommonRefreshManager {

    /**
     * Marked volatile so that a thread passing the unsynchronized null check in getInstance sees a
     * fully built instance.
     */
    private static volatile JsCommonRefreshManager instance;

    private JsCommonRefreshManager() {
    }

    public static JsCommonRefreshManager getInstance() {
        if (instance == null) {
            synchronized (JsCommonRefreshManager.class) {
                if (instance == null) {
                    instance = new JsCommonRefreshManager();
                }
            }
        }
        return instance;
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // A null receiver is skipped here instead of being passed on.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    public void sendBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
