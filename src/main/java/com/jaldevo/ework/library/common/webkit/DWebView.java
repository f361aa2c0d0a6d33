package com.jaldevo.ework.library.common.webkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Arrays;

/*******************************************************************
 * @decription 支持 JS 桥的 WebView（dsBridge 协议）
 *
 * 页面调用 window._dsbridge.call(方法名, 参数JSON)：参数中带 _dscbstub（页面回调函数名）时为异步调用，
 * 交给 setJavascriptInterface 设入对象的同名 @JavascriptInterface 方法 (JSONObject, CompletionHandler)，
 * 方法通过 CompletionHandler.complete 把结果交回该回调函数；否则调用 (JSONObject) 方法并直接返回其结果。
 * callHandler 反过来调用页面用 dsBridge.register 注册（或挂在 window 上）的函数。
 *******************************************************************/

public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    /**
     * Both names must match the page-side dsBridge script: window._dsbridge and the _dscbstub
     * argument key.
     */
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_STUB = "_dscbstub";

    /**
     * Read on every page call, so a later setJavascriptInterface applies to the next call. While
     * it is null, every call returns "".
     */
    private Object jsInterfaceObject;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Registered during construction, so the bridge exists before the first page load.
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /**
     * The object whose @JavascriptInterface methods the page may call, e.g. a JsApi.
     */
    public void setJavascriptInterface(Object object) {
        this.jsInterfaceObject = object;
    }

    /**
     * Calls the page function registered under method with args, ignoring its return value.
     */
    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /**
     * Calls the page function registered under method (window._dsf[method], else window[method])
     * with args; handler, when given, gets its return value as text ("" for none).
     */
    public void callHandler(String method, Object[] args, final OnReturnValue<String> handler) {
        if (args == null) {
            // null args become an empty JS argument list.
            args = new Object[0];
        }
        // JSONArray quotes and escapes the values. {"a", 1} becomes ["a",1], which apply spreads
        // as two arguments.
        String argJson = new JSONArray(Arrays.asList(args)).toString();
        // Quoted, so quotes in the method name cannot end the JS string literal.
        String name = JSONObject.quote(method);
        // The script always yields a string: "" for a missing function or an undefined/null
        // result, JSON for objects. decodeJsString therefore has one case to handle.
        final String script = "(function(){var f=(window._dsf&&window._dsf[" + name + "])||window[" + name + "];"
                + "if(typeof f!=='function'){return '';}"
                + "var r=f.apply(window._dsf||window," + argJson + ");"
                + "return (r===undefined||r===null)?'':(typeof r==='object'?JSON.stringify(r):String(r));})()";
        // evaluateJavascript must run on the UI thread, but callHandler may be called from any
        // thread.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, value -> {
                    if (handler != null) {
                        handler.onValue(decodeJsString(value));
                    }
                });
            }
        });
    }

    /**
     * evaluateJavascript hands back the result as a JSON value; the script above always returns a
     * string, so this unquotes it.
     */
    private static String decodeJsString(String value) {
        // "null" is what evaluateJavascript reports when there is no value.
        if (value == null || "null".equals(value)) {
            return "";
        }
        try {
            // Wrapping in [ ] lets JSONArray parse a bare JSON string: "\"ok\"" yields ok.
            return new JSONArray("[" + value + "]").getString(0);
        } catch (JSONException e) {
            // A value that is not a JSON string is returned as it came.
            return value;
        }
    }

    private void runOnMain(Runnable runnable) {
        // Already on main: runs at once, which keeps order with other main-thread calls.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * Sends retValue to the page callback named cb; the callback is deleted afterwards, since each
     * asynchronous call is answered once.
     */
    private void answer(String cb, String retValue) {
        if (retValue == null) {
            retValue = "";
        }
        String encoded;
        try {
            // URLEncoder turns a space into +, which decodeURIComponent would keep, so it is
            // rewritten: "a b" gives "a%20b". The encoded text holds no quotes, so it fits the
            // double-quoted literal.
            encoded = URLEncoder.encode(retValue, "UTF-8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not reached. It only satisfies
            // the checked exception.
            encoded = "";
        }
        // try/catch, so a missing or already deleted callback does not throw inside the page.
        final String script = "try{window[" + JSONObject.quote(cb) + "](decodeURIComponent(\"" + encoded + "\"));"
                + "delete window[" + JSONObject.quote(cb) + "];}catch(e){}";
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /**
     * getMethod finds only public methods, inherited ones included, with exactly these parameter
     * types.
     */
    private static Method findMethod(Class<?> cls, String name, Class<?>... types) {
        try {
            Method method = cls.getMethod(name, types);
            // Only annotated methods qualify, so other public methods such as toString cannot be
            // reached from the page.
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * The object the page reaches as window._dsbridge. Runs on the WebView's bridge thread.
     */
    public class Bridge {

        /**
         * The annotation is what makes call visible to the page.
         */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            // Read once, so the target cannot change partway through the call.
            Object target = jsInterfaceObject;
            if (target == null) {
                Log.e(TAG, "no javascript interface object set, cannot call " + methodName);
                return "";
            }
            JSONObject args;
            try {
                // Missing or empty arguments become {}. Invalid JSON returns "" without calling
                // anything.
                args = (argStr == null || argStr.length() == 0) ? new JSONObject() : new JSONObject(argStr);
            } catch (JSONException e) {
                Log.e(TAG, "bad arguments for " + methodName + ": " + argStr);
                return "";
            }
            // An absent key gives null, which selects the synchronous path.
            final String cb = args.optString(CALLBACK_STUB, null);
            // Removed, so the target method sees only the page's own arguments.
            args.remove(CALLBACK_STUB);
            Class<?> cls = target.getClass();
            try {
                Method async = findMethod(cls, methodName, JSONObject.class, CompletionHandler.class);
                Method sync = findMethod(cls, methodName, JSONObject.class);
                // The asynchronous form is preferred whenever the page passed a callback.
                if (cb != null && async != null) {
                    // The method may complete on any thread; answer moves the script to the main
                    // thread.
                    async.invoke(target, args, (CompletionHandler) retValue -> answer(cb, retValue));
                    return "";
                }
                if (sync != null) {
                    Object ret = sync.invoke(target, args);
                    // A synchronous method called with a callback has its result both returned and
                    // sent to the callback.
                    if (cb != null) {
                        answer(cb, ret == null ? "" : ret.toString());
                    }
                    return ret == null ? "" : ret.toString();
                }
                if (async != null) {
                    // Called without a callback: the answer has nowhere to go.
                    async.invoke(target, args, (CompletionHandler) retValue -> { });
                    return "";
                }
                Log.e(TAG, "no @JavascriptInterface method " + methodName + " on " + cls.getName());
            } catch (Exception e) {
                Log.e(TAG, "call " + methodName + " failed", e);
            }
            return "";
        }
    }
}
