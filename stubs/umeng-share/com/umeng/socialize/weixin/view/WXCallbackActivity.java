// Stand-in for Umeng Share's WeChat callback activity: no WeChat app exists on this machine; see README.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity WeChat starts to hand back a share or login result. No WeChat app exists here,
 * so there is never a result to read: the screen closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
