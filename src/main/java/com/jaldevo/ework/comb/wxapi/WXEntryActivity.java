package com.jaldevo.ework.comb.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * desc   : 提供微信sdk回调WXEntryActivity，需要继承WXCallbackActivity
 */

public class WXEntryActivity extends WXCallbackActivity {

}
