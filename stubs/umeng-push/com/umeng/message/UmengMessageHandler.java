// Stand-in for Umeng Push's message handler: the app overrides it; with no push service here nothing calls it; see README.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
    }
}
