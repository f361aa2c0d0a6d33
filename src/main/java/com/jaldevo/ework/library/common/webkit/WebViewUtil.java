package com.jaldevo.ework.library.common.webkit;

/*******************************************************************
 * @decription WebView 工具：本地页面地址
 *******************************************************************/

public class WebViewUtil {

    private static final String ASSET_URL = "file:///android_asset/";

    /**
     * Address of a page shipped in the app's assets, e.g. "jswebview.html".
     */
    public static String getLocalHTMLUrl(String fileName) {
        // No separator is added, so fileName must be relative to the assets root, without a
        // leading slash.
        return ASSET_URL + fileName;
    }
}
