package com.jaldevo.ework.library.common.service.web.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered at run time for CONNECTIVITY_CHANGE; posts the new state as a MessageEvent of type
 * "广播网络变化" so that the open screen can show or hide its offline banner.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public static final String TYPE_NET_CHANGE = "广播网络变化";
    public static final String NET_DISCONNECTED = "网络已断开";
    public static final String NET_CONNECTED = "网络已连接";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so nothing is posted for them.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager or no active network both count as disconnected.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // isConnected is false while a network is still connecting, so that state is reported as
        // disconnected.
        boolean connected = info != null && info.isConnected();
        // Reaches only subscribers registered on the default bus at posting time.
        EventBus.getDefault().post(new MessageEvent(TYPE_NET_CHANGE, connected ? NET_CONNECTED : NET_DISCONNECTED));
    }
}
