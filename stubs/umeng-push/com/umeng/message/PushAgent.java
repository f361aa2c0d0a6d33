// Stand-in for Umeng Push's PushAgent: the push service cannot be reached from this machine, so aliases are not registered and no message arrives; see README.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private UmengMessageHandler messageHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not available: alias " + type + ":" + alias + " not removed");
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not available: alias " + type + ":" + alias + " not added");
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
