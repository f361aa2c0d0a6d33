package com.jaldevo.ework.appgroup.ui.attendactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.library.common.service.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The workbench scan icon opens the scanner (request 601); the scanner's result is a company code of this
 * server (join the company) or another link (opened in the web view). The camera is a device: the test hands
 * back the result the scanner returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        // Each test starts its own backend. The join request checked below is read from this
        // instance's log.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the backend is always stopped.
        backend.stop();
    }

    @Test
    public void scanACompanyCodeThenALink() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(500);
        // On the workbench, the scan icon sits in the toolbar's search slot.
        fragment(main, MainWorkFunFragment.class).getView().findViewById(R.id.common_toolbar_search).performClick();
        Intent toScan = AppDriver.nextStarted(main, 3000);
        assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
        // A link made of this server's HOST_URL plus a code is read as a company code. Here "C01"
        // leads to join/C01.
        scan(main, toScan, Constants.HOST_URL + "C01");
        AppDriver.settle(800);
        assertEquals("GET", backend.requests("join/C01").get(0).method);
        assertEquals("扫描成功", ShadowToast.getTextOfLatestToast());

        // the Me tab's 扫一扫 row: a link that is not a company code opens in the web view
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(500);
        fragment(main, MainSettingFragment.class).getView().findViewById(R.id.fragment_setting_main_scan_layout).performClick();
        toScan = AppDriver.nextStarted(main, 3000);
        assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
        // Any other link is not joined; it opens in the web view.
        scan(main, toScan, "https://m.example.com/form?id=7");
        Intent toWeb = AppDriver.nextStarted(main, 3000);
        assertEquals(EworkWebViewActivity.class.getName(), toWeb.getComponent().getClassName());
        // The scanned link reaches the web view unchanged under "url".
        assertEquals("https://m.example.com/form?id=7", toWeb.getStringExtra("url"));
    }

    /** The scanner screen reads the code and returns it; its result reaches the main screen. */
    private static void scan(UserMainActivity main, Intent toScan, String code) {
        ScanActivity scanner = (ScanActivity) AppDriver.open(toScan).get();
        // The scanner's result callback is called directly with a QR result. No camera frame is
        // decoded.
        scanner.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Robolectric does not deliver the result itself, so the main screen is handed it here.
        shadowOf(main).receiveResult(toScan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    /**
     * Returns the first added fragment of the given type. It fails the test if that tab's fragment
     * has not been added yet.
     */
    private static <T extends Fragment> T fragment(UserMainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
