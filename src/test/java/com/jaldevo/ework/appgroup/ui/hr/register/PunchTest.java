/*
 * Drives the attendance punch screen by feeding a location straight into the screen fragment's
 * private listener through reflection. It checks the resolved office name and the punch label,
 * then presses the punch button, filling in the remark dialog when the current time makes the app
 * ask for one, and checks the request body and result panel. Along the way it binds a shift-card
 * adapter to show that a reused card takes the missed-punch badge. Finally it checks that a
 * broadcast sent after the screen is destroyed leaves the screen's views alone, and that a screen
 * reopened under an emulator build fingerprint sends no second punch request. Because the label
 * depends on the wall clock, the assertions accept both the clock-in and clock-out branches.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.ProjCastManager;
import com.jaldevo.ework.appgroup.ui.hr.register.adapter.RegisterOrderAdapter;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** 考勤打卡 with the device inside the office area: the punch button clocks in (or out) for the current shift. */
@RunWith(RobolectricTestRunner.class)
public class PunchTest {

    /**
     * Recording backend for this test; addEvent requests are counted and read from it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Arranged before the backend starts, as the screen's loads and the punch answer on
        // callbacks whose results the assertions read.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void punchInsideTheOfficeArea() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toPunch = AppDriver.openApp(main, "考勤打卡");
        assertEquals(RegisterMainActivity.class.getName(), toPunch.getComponent().getClassName());
        // The controller is kept, not just the activity, so the screen's lifecycle can be driven
        // to destroy later.
        ActivityController<RegisterMainActivity> punching = AppDriver.open(toPunch);
        RegisterMainActivity screen = punching.get();
        AppDriver.settle(1000);
        // The punch fragment is registered under the tag "register"; its location listener is
        // reached below.
        RegisterFragment punch = (RegisterFragment) screen.getSupportFragmentManager().findFragmentByTag("register");

        // the location SDK reports a fix 100 m from the configured office
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 marks a successful location, so the app goes on to use the coordinates.
        fix.setErrorCode(0);
        fix.setLatitude(39.9174);
        fix.setLongitude(116.3973);
        fix.setAddress("北京市东城区示例路1号");
        // locationListener is private; reflection lets the test deliver a location without the
        // location SDK running.
        Field listener = RegisterFragment.class.getDeclaredField("locationListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(punch)).onLocationChanged(fix);
        AppDriver.settle(500);
        // The shown name is the office's, not the address set above, so the app matched the
        // coordinates to the configured area.
        assertEquals("示例科技大厦", ((TextView) screen.findViewById(R.id.registerwork_fragment_locationTv)).getText().toString());
        String label = ((TextView) screen.findViewById(R.id.registerwork_fragment_statusTv)).getText().toString();
        // Which label shows depends on the time the test runs, so both are accepted; the shift id
        // check below follows whichever appeared.
        assertTrue(label, label.equals("上班打卡") || label.equals("下班打卡"));
        AppDriver.screenshot(screen, "punch-before");

        // a shift card reused for another one: a late card's red badge gives way to the missed-punch badge
        RegisterOrderData late = new RegisterOrderData("上班");
        late.setStatus("R");
        late.setStatusValue("迟到");
        late.setClockTime("2025-05-16 09:10:00");
        RegisterOrderData missed = new RegisterOrderData("下班");
        missed.setIsMiss("Y");
        RegisterOrderAdapter cards = new RegisterOrderAdapter(screen, new ArrayList<>(Arrays.asList(late, missed)));
        RecyclerView.ViewHolder card = cards.onCreateViewHolder(screen.findViewById(R.id.registerwork_fragment_signrv), 0);
        // Binding position 0 and then 1 into one holder mimics recycling: the badge must reflect
        // only the missed card, with a white background in place of the late card's red.
        cards.onBindViewHolder(card, 0);
        cards.onBindViewHolder(card, 1);
        TextView badge = card.itemView.findViewById(R.id.item_register_order_missingCard);
        assertEquals("缺卡", badge.getText().toString());
        assertEquals(Color.WHITE, ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor());

        screen.findViewById(R.id.registerwork_fragment_signBtn).performClick();
        AppDriver.settle(500);
        // No request after the tap means the app stopped to ask for a remark instead of sending at
        // once.
        if (backend.requests("hr2/atter/emp/addEvent").isEmpty()) {
            // late in the morning or early in the afternoon: the app asks for a remark first
            Dialog remark = ShadowDialog.getLatestDialog();
            ((EditText) remark.findViewById(R.id.punch_remark_et_a_s)).setText("客户现场会议");
            remark.findViewById(R.id.punch_btn_a_s).performClick();
            AppDriver.settle(500);
        }
        // One more settle covers both branches, so the punch request has answered before it is
        // read.
        AppDriver.settle(500);

        RecordedRequest sent = backend.requests("hr2/atter/emp/addEvent").get(0);
        assertEquals("POST", sent.method);
        // The coordinate is sent as longitude then latitude, "116.3973,39.9174", the reverse of
        // the order the values were set in.
        assertTrue(sent.body, sent.body.contains("\"coordinate\":\"116.3973,39.9174\""));
        assertTrue(sent.body, sent.body.contains("\"atterType\":\"N\""));
        // The clock-in label expects shift id ST01 and the clock-out label ST02; for example
        // "上班打卡" gives "\"shiftTimeId\":\"ST01\"".
        assertTrue(sent.body, sent.body.contains("\"shiftTimeId\":\"ST0" + (label.equals("上班打卡") ? "1" : "2") + "\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.registerwork_fragment_registerResultLl).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.registerwork_fragment_registerResultTime)).getText().toString().startsWith("打卡时间 "));
        AppDriver.screenshot(screen, "punch-after");

        // once the screen is closed, a quick punch on the main screen no longer reaches it
        TextView resultTime = screen.findViewById(R.id.registerwork_fragment_registerResultTime);
        // The screen is taken through pause, stop and destroy before the broadcast, so it is no
        // longer live when the broadcast is sent.
        punching.pause().stop().destroy();
        ProjCastManager.getInstance().sendBroadCast(main, new Intent("clockTime").putExtra("clockTime", "2024-06-05 23:59:59"));
        AppDriver.settle(500);
        // The view kept from the destroyed screen must not show the broadcast time, so the closed
        // screen did not handle it.
        assertFalse(resultTime.getText().toString().endsWith("23:59:59"));

        // the same user on an emulator (the build the device reports): the button stays grey and a tap sends nothing
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.005/12228598:userdebug/dev-keys");
        RegisterMainActivity onEmulator = (RegisterMainActivity) AppDriver.open(toPunch).get();
        AppDriver.settle(1000);
        ((AMapLocationListener) listener.get(onEmulator.getSupportFragmentManager().findFragmentByTag("register"))).onLocationChanged(fix);
        AppDriver.settle(500);
        CardView button = onEmulator.findViewById(R.id.registerwork_fragment_signBtn);
        // The grey #D8D8D8 card background marks the punch button as disabled.
        assertEquals(Color.parseColor("#D8D8D8"), button.getCardBackgroundColor().getDefaultColor());
        button.performClick();
        AppDriver.settle(1000);
        // The count stays 1: the only punch sent is the one from the first screen.
        assertEquals(1, backend.requests("hr2/atter/emp/addEvent").size());
    }
}
