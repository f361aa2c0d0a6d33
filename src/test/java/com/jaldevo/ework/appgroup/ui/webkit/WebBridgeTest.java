package com.jaldevo.ework.appgroup.ui.webkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.db.authority.app.AppData;

import android.widget.GridView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An H5 app of the workbench opens in the app's web view; the page's bridge calls (window._dsbridge.call)
 * keep a draft in the app's buffer store, read the user, upload a picked file to the file store and get the
 * position. The WebView runs no JavaScript here: the test makes the page's calls on the bridge object the app
 * gave the page and reads the answer the app evaluates back into it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    private Backend backend;
    private DWebView web;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pageUsesTheBridgeForStorageUserAndUpload() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(800);
        GridView myApps = main.findViewById(R.id.my_common_app_gv);
        for (int i = 0; i < myApps.getAdapter().getCount(); i++) {
            if ("在线报销".equals(((AppData) myApps.getAdapter().getItem(i)).getName())) {
                myApps.getAdapter().getView(i, null, myApps).performClick();
            }
        }
        Intent toWeb = AppDriver.nextStarted(main, 3000);
        assertEquals(EworkWebViewActivity.class.getName(), toWeb.getComponent().getClassName());
        EworkWebViewActivity screen = (EworkWebViewActivity) AppDriver.open(toWeb).get();
        assertEquals("在线报销", ((TextView) screen.findViewById(R.id.common_toolbar_title)).getText().toString());
        web = screen.findViewById(R.id.wv_bpmwebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/web/expense.html"));
        // the app's own page gets the login token
        assertNotNull(shadowOf(web).getLastAdditionalHttpHeaders().get("token"));

        // the page keeps a draft and reads it back
        call("dataStorage", "{\"name\":\"expenseDraft\",\"value\":\"{\\\"amount\\\":\\\"120.50\\\"}\"}");
        JSONObject draft = callForAnswer("getDataStorage", "{\"name\":\"expenseDraft\"}", "dscb1");
        assertTrue(draft.toString(), draft.getBoolean("success"));
        assertEquals("{\"amount\":\"120.50\"}", draft.getString("data"));

        JSONObject user = callForAnswer("getUser", "{}", "dscb2");
        assertEquals("E0001", user.getJSONObject("user").getString("id"));

        // a file the user picked is uploaded to the file store and the page gets its address
        File picked = new File(screen.getCacheDir(), "invoice.pdf");
        Files.write(picked.toPath(), "%PDF-1.4 invoice".getBytes(StandardCharsets.UTF_8));
        JSONObject upload = callForAnswer("uploadFileApi",
                "{\"fileUrl\":\"" + picked.getAbsolutePath() + "\",\"appPath\":\"expense\",\"compress\":false}", "dscb3");
        RecordedRequest sent = backend.requests("base/efs/upload").get(0);
        assertTrue(sent.body, sent.body.contains("appPath=expense") && sent.body.contains("invoice.pdf"));
        assertTrue(upload.toString(), upload.getBoolean("success"));
        assertTrue(upload.getString("url").endsWith("/invoice.pdf"));

        // the page asks for the position; the location SDK finds no fix under Robolectric, so the app's client
        // reports to no one and the test hands the app the SDK's fix
        Field client = EworkWebViewActivity.class.getDeclaredField("locationClient");
        client.setAccessible(true);
        client.set(screen, new AMapLocationClient(screen));
        call("getLocation", "{\"_dscbstub\":\"dscb4\"}");
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLongitude(116.3973);
        fix.setLatitude(39.9174);
        fix.setAddress("北京市东城区示例路1号");
        screen.onLocationChanged(fix);
        JSONObject where = answer("dscb4");
        assertTrue(where.toString(), where.getBoolean("success"));
        assertEquals(116.3973, where.getDouble("longitude"), 1e-9);
        assertEquals(39.9174, where.getDouble("latitude"), 1e-9);
        assertEquals("北京市东城区示例路1号", where.getString("address"));

        // a picked file may also go straight to the file store, but only there, and the app's own files never go
        JSONObject direct = callForAnswer("uploadFile", "{\"fileUrl\":\"" + picked.getAbsolutePath() + "\",\"efsUrl\":\"" + backend.efsUrl()
                + "expense/invoice.pdf\",\"api-key\":\"ework-local\",\"compress\":false}", "dscb5");
        assertTrue(direct.toString(), direct.getBoolean("success") && backend.requests("efs/expense/invoice.pdf").size() == 1);
        JSONObject elsewhere = callForAnswer("uploadFile", "{\"fileUrl\":\"" + picked.getAbsolutePath() + "\",\"efsUrl\":\"http://localhost:"
                + backend.port() + "/efs/copy.pdf\",\"api-key\":\"\",\"compress\":false}", "dscb6");
        File own = new File(screen.getFilesDir(), "own.txt");
        Files.write(own.toPath(), "private".getBytes(StandardCharsets.UTF_8));
        JSONObject ownFile = callForAnswer("uploadFileApi", "{\"fileUrl\":\"" + own.getAbsolutePath() + "\",\"appPath\":\"expense\",\"compress\":false}", "dscb7");
        assertTrue(elsewhere + " " + ownFile, !elsewhere.getBoolean("success") && !ownFile.getBoolean("success"));
        assertTrue(backend.requests("efs/copy.pdf").isEmpty() && backend.requests("base/efs/upload").size() == 1);

        // a page of another host (a scanned code, a link the page opens) gets no login token
        Intent toOther = new Intent(screen, EworkWebViewActivity.class).putExtra("url", "https://m-companyview.example/");
        DWebView otherWeb = ((EworkWebViewActivity) AppDriver.open(toOther).get()).findViewById(R.id.wv_bpmwebview);
        assertEquals("https://m-companyview.example/", shadowOf(otherWeb).getLastLoadedUrl());
        assertFalse(shadowOf(otherWeb).getLastAdditionalHttpHeaders().containsKey("token"));
    }

    /** The page's window._dsbridge.call(method, args) without a callback. */
    private void call(String method, String args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        bridge.getClass().getMethod("call", String.class, String.class).invoke(bridge, method, args);
        AppDriver.settle(300);
    }

    /** The page's asynchronous call: the answer comes back as the script that calls the page's callback cb. */
    private JSONObject callForAnswer(String method, String args, String cb) throws Exception {
        call(method, new JSONObject(args).put("_dscbstub", cb).toString());
        return answer(cb);
    }

    /** Waits for the app to call the page's callback cb and returns what it passed. */
    private JSONObject answer(String cb) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        String script = shadowOf(web).getLastEvaluatedJavascript();
        while ((script == null || !script.contains("window[\"" + cb + "\"]")) && System.currentTimeMillis() < end) {
            AppDriver.settle(100);
            script = shadowOf(web).getLastEvaluatedJavascript();
        }
        assertTrue(script, script.contains("window[\"" + cb + "\"]"));
        String encoded = script.substring(script.indexOf("decodeURIComponent(\"") + 20, script.indexOf("\"));"));
        return new JSONObject(URLDecoder.decode(encoded, "UTF-8"));
    }
}
