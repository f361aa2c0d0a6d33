// Stand-in for Umeng Share's UMShareAPI: no share target exists on this machine; see README.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Per-process share API. No share target (WeChat, DingTalk...) exists here, so no share ever
 * waits for a result from another app: onActivityResult has nothing to deliver.
 */
public class UMShareAPI {

    private static UMShareAPI sInstance;
    private Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    /** Results from a share target's activity; none can arrive here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops the instance and the context it holds. */
    public void release() {
        synchronized (UMShareAPI.class) {
            mContext = null;
            sInstance = null;
        }
    }

    /**
     * Always false in this stub; Umeng checks whether the platform's app is installed.
     */
    public boolean isInstall(android.app.Activity activity, com.umeng.socialize.bean.SHARE_MEDIA platform) {
        return false;
    }
}
