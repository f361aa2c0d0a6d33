/*
 * Runs the update flow with the installed versionCode set below the server's latest. First the
 * test uploads a small package to the backend's file store with a PUT, so the download the app
 * starts has real bytes to fetch. Clicking update queries app/version/latest, and the offered
 * dialog's update button downloads the package and starts the installer with a view intent for an
 * APK. Comparing the saved file byte for byte with the upload shows the whole body was written.
 */
package com.jaldevo.ework.comb.ui.setting.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An older build asks the update server from the Me tab, is offered 1.0.0, downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private Backend backend;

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
    public void olderBuildIsOfferedTheUpdateAndOpensTheInstaller() throws Exception {
        // the release package the update answer points at is on the file store
        byte[] apk = "PK-ework-1.0.0".getBytes(StandardCharsets.UTF_8);
        // The upload goes to efsUrl plus app/ework_1.0.0.apk, and the backend records this PUT as
        // the first request on that path.
        try (Response put = new OkHttpClient().newCall(new Request.Builder().url(backend.efsUrl() + "app/ework_1.0.0.apk")
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), apk)).build()).execute()) {
            assertTrue(put.isSuccessful());
        }
        UserMainActivity main = AppDriver.loginToMain();
        // the installed build is older than the server's latest (versionCode 1)
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionCode = 0;

        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(500);
        // Opening the tab may already check for updates, so counting first makes get(checks) the
        // request this click sent.
        int checks = backend.requests("app/version/latest").size();
        main.findViewById(R.id.fragment_setting_main_update_rr).performClick();
        AppDriver.settle(1000);
        assertEquals("platform=android", backend.requests("app/version/latest").get(checks).query);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The assertion fails if no view with that text was found and clicked.
        assertTrue(AppDriver.clickText(offer.getWindow().getDecorView(), "立即更新"));
        Intent install = AppDriver.nextStarted(main, 5000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Index 1 is the app's download, because index 0 is the test's own upload.
        assertEquals("GET", backend.requests("efs/app/ework_1.0.0.apk").get(1).method);
        // The app saves the package under ework/ in external storage, with the same file name as
        // on the server.
        File downloaded = new File(Environment.getExternalStorageDirectory(), "ework/ework_1.0.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }
}
