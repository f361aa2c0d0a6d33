/*
 * Hosts an H5 page in a DWebView that a subclass supplies. initWebView stores the view and
 * progress bar in fields, configures the settings, hands jsApi() to the bridge, wires a progress
 * client and a link router, and then loads url() with headers(). Every link the page follows goes
 * through overrideUrl, which decides whether it stays in this view, loads normally or opens in
 * another app. onDestroy tears the view down and clears the field, so jsWebView is null both
 * before initWebView and after destruction.
 */
package com.jaldevo.ework.library.common.webkit;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jaldevo.ework.library.common.ComActivity;

import java.util.HashMap;

/*******************************************************************
 * @decription 承载 H5 页面的基类：子类给出布局、DWebView、进度条、地址、请求头和 JS 接口对象，
 * 在设好地址后调用 initWebView 加载页面；页面的 JS 调用交给 jsApi() 返回的对象
 *******************************************************************/

public abstract class WebViewActivity extends ComActivity {

    /**
     * Null until initWebView runs and again after onDestroy; syncCookie and onDestroy check for
     * that.
     */
    protected DWebView jsWebView;
    protected ProgressBar mProgressBar;

    protected abstract DWebView jsWebView();

    protected abstract ProgressBar progressBar();

    protected abstract String url();

    /**
     * The object whose @JavascriptInterface methods the page may call.
     */
    protected abstract Object jsApi();

    /**
     * Extra headers sent with every page load, e.g. the login token.
     */
    protected HashMap<String, String> headers() {
        // Empty by default, so loads carry no extra headers; it is called again for every
        // same-host link, so each load gets fresh values.
        return new HashMap<>();
    }

    /**
     * Lets the page share the app's cookies; subclasses add their own (e.g. the token).
     */
    public void syncCookie(CookieManager cookieManager) {
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are allowed per view, so this step is skipped when initWebView has
        // not yet stored the view.
        if (jsWebView != null) {
            cookieManager.setAcceptThirdPartyCookies(jsWebView, true);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView() {
        jsWebView = jsWebView();
        mProgressBar = progressBar();
        WebSettings settings = jsWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking all of
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Set before loading; without it the bridge logs an error and answers "" to every page
        // call.
        jsWebView.setJavascriptInterface(jsApi());
        jsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                    // Hidden once the page reports 100 and shown again for any later load below
                    // that.
                    mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        jsWebView.setWebViewClient(new WebViewClient() {
            // This form is used on newer systems and the String form below on older ones; both
            // route through overrideUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrl(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrl(url);
            }
        });
        String url = url();
        if (url != null) {
            // A null address loads nothing and leaves the view blank.
            jsWebView.loadUrl(url, headers());
        }
    }

    /**
     * Web links to the page's own host stay in this view and keep the headers; other web links and
     * other schemes (tel:, mailto: ...) go to the app that handles them.
     */
    private boolean overrideUrl(String url) {
        if (url == null) {
            return false;
        }
        // Loading the link here and returning true is what sends the headers with it; returning
        // false would let the view follow the link without them.
        if ((url.startsWith("http://") || url.startsWith("https://")) && isSameHost(url)) {
            jsWebView.loadUrl(url, headers());
            return true;
        }
        if (url.startsWith("file://") || url.startsWith("javascript:")) {
            // false lets the view handle local files and script links itself.
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing can open it: stay on the page
        }
        // true even when no app could open it, so the view never tries to load the foreign scheme
        // itself.
        return true;
    }

    private boolean isSameHost(String url) {
        // url() is read on every check, so whatever it returns at that moment decides which host
        // counts as the page's own.
        String base = url();
        if (base == null) {
            return false;
        }
        String host = Uri.parse(base).getHost();
        // Host names are compared ignoring case; scheme, port and path are not compared, and a
        // url() with no host never matches.
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @Override
    protected void onDestroy() {
        if (jsWebView != null) {
            jsWebView.stopLoading();
            // The view leaves its parent before destroy, and the field is cleared afterwards so
            // later null checks skip it.
            ViewGroup parent = (ViewGroup) jsWebView.getParent();
            if (parent != null) {
                parent.removeView(jsWebView);
            }
            jsWebView.destroy();
            jsWebView = null;
        }
        super.onDestroy();
    }
}
