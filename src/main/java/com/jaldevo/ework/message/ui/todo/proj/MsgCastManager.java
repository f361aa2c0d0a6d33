package com.jaldevo.ework.message.ui.todo.proj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * In-app broadcasts of the project message screens (action "refresh" with a boolean "refresh"
 * extra): the two ProjManager fragments listen, MsgProjManagerActivity sends after it marked the
 * group read. Backed by LocalBroadcastManager, so nothing leaves the app.
 */
public class MsgCastManager {

    private static MsgCastManager instance;

    /**
     * Synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized MsgCastManager getInstance() {
        if (instance == null) {
            instance = new MsgCastManager();
        }
        return instance;
    }

    private MsgCastManager() {
    }

    /**
     * Every registration needs a matching unregisterReceiver. Otherwise LocalBroadcastManager
     * keeps the receiver.
     */
    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    /**
     * A null receiver (never registered) is ignored.
     */
    public void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    public void sendBroadcast(Context context, Intent intent) {
        // LocalBroadcastManager delivers on the main thread after this call returns.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
