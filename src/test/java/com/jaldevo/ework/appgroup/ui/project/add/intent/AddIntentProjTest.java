/*
 * Runs the intent-project creation wizard from the project list's add menu through its four steps
 * against the recording backend. Before the wizard opens, a draft with signing date, bidding way,
 * controllability and manager is stored for the user, and step 4 shows the manager taken from it.
 * Step 1 will not advance until the catalog picker returns a choice; the picker helper drives a
 * separate catalog activity and hands its result back by hand. After saving, the test checks the
 * approval-form intent and the saved JSON, then opens a fresh wizard and swaps in a step-2
 * fragment to check the default priority.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.ProjNav;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 项目列表 → 新增 → 新增意向: four steps, a business catalog picked from the server, saved and handed to the approval form. */
@RunWith(RobolectricTestRunner.class)
public class AddIntentProjTest {

    /**
     * Recording backend for this test; the project save request is read from it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Arranged before the backend starts, since the wizard's enum, catalog and save calls
        // answer on callbacks whose results the assertions read.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Taps a field that opens a picker, lets the user pick in it, and hands the picker's answer back. */
    static void pickBusinessCatalog(Activity form, int fieldId) {
        // The field must start the catalog activity; nextStarted waits up to 3000 ms and returns
        // its intent.
        form.findViewById(fieldId).performClick();
        Intent toCatalog = AppDriver.nextStarted(form, 3000);
        assertEquals(BusCatalogActivity.class.getName(), toCatalog.getComponent().getClassName());
        BusCatalogActivity catalog = (BusCatalogActivity) AppDriver.open(toCatalog).get();
        // Gives the top-level catalog list time to load before its first row is tapped.
        AppDriver.settle(1000);
        // 系统集成, then its first sub-catalog
        for (int level = 0; level < 2; level++) {
            // The list is looked up again on each pass, because tapping a row replaces the level
            // shown in the picker.
            RecyclerView rows = catalog.findViewById(R.id.proj_buscatalog_pick_frag_rv);
            // Position 0 at each level picks the first top catalog and then its first child.
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppDriver.settle(1000);
        }
        catalog.findViewById(R.id.proj_buscatalog_pick_btn).performClick();
        // receiveResult hands the picker's result intent to the form as its activity result, since
        // the two built activities are not linked to each other.
        shadowOf(form).receiveResult(toCatalog, Activity.RESULT_OK, shadowOf(catalog).getResultIntent());
        AppDriver.settle(500);
    }

    @Test
    public void intentProjectIsSavedAndSubmitted() {
        UserMainActivity main = AppDriver.loginToMain();
        // the draft this user left on the device: signing date, way, controllability and manager
        ProjFatherData base = new ProjFatherData();
        base.setEstimateContractTime("2024-09-30");
        base.setBiddingType("DY");
        base.setBiddingTypeValue("单一来源");
        base.setControllability("C1");
        base.setControllabilityValue("可控");
        ProjMemberData pm = new ProjMemberData();
        pm.setId("E0002");
        base.setPm(pm);
        base.setPmName("李四");
        BusProjDetail draft = new BusProjDetail();
        draft.setBase(base);
        // Stores the draft where the wizard reads it for this user; the step-4 leader check below
        // depends on it.
        MainUtil.setProjIntentBusDetail(main, draft);

        ProjLibListMainActivity lib = ProjNav.openLibList(main);
        Intent toAdd = ProjNav.tapAddMenu(lib, "新增意向");
        assertEquals(AddBusIntentProjActivity.class.getName(), toAdd.getComponent().getClassName());
        // The add menu marks an intent project with proStatus II.
        assertEquals("II", toAdd.getStringExtra("proStatus"));
        AddBusIntentProjActivity add = (AddBusIntentProjActivity) AppDriver.open(toAdd).get();
        AppDriver.settle(1500);

        // step 1: no way on without a business catalog
        add.findViewById(R.id.proj_add_fbus_one_next).performClick();
        AppDriver.settle(500);
        // Step 2's name field does not exist yet, so the screen stayed on step 1.
        assertTrue(add.findViewById(R.id.proj_add_fbus_two_projName) == null);
        pickBusinessCatalog(add, R.id.proj_add_fbus_one_client_busCatalog);
        // The field label joins the two picked levels with a slash; the save body below carries
        // their codes as BIOS/BIOS01.
        assertEquals("系统集成/网络工程", ((TextView) add.findViewById(R.id.proj_add_fbus_one_client_busCatalog)).getText().toString());
        add.findViewById(R.id.proj_add_fbus_one_next).performClick();
        AppDriver.settle(1000);

        // step 2: the name; phase, risk and priority come from the server's enums
        ((EditText) add.findViewById(R.id.proj_add_fbus_two_projName)).setText("园区安防改造");
        add.findViewById(R.id.proj_add_fbus_two_next).performClick();
        AppDriver.settle(1000);
        // step 3: the budget
        ((EditText) add.findViewById(R.id.proj_add_fbus_two_amount)).setText("500000");
        add.findViewById(R.id.proj_add_fbus_three_next).performClick();
        AppDriver.settle(1000);
        // step 4: the team from the draft; save
        assertEquals("李四", ((TextView) add.findViewById(R.id.proj_add_fbus_four_leader)).getText().toString());
        // Saving starts the approval form, so the wait below allows up to 5000 ms for the save
        // request and its answer.
        add.findViewById(R.id.proj_add_fbus_four_next).performClick();

        Intent toForm = AppDriver.nextStarted(add, 5000);
        assertEquals(PostProcessFormActivity.class.getName(), toForm.getComponent().getClassName());
        // The approval form is opened for INS-P2001, the instance the save answered with.
        assertEquals("INS-P2001", toForm.getStringExtra("instanceId"));
        String body = backend.requests("pm/project/save").get(0).body;
        assertTrue(body, body.contains("\"name\":\"园区安防改造\"") && body.contains("\"business\":\"BIOS/BIOS01\"")
                && body.contains("\"dist\":\"I\"") && body.contains("\"phase\":\"I1\""));

        // step 2 opened for a new project with no draft handed in, the enums already cached: the defaults show
        AddBusIntentProjActivity fresh = (AddBusIntentProjActivity) AppDriver.open(toAdd).get();
        AppDriver.settle(1000);
        // commitNow swaps the fragment in at once, so the priority view can be read on the next
        // line; the ids are passed as the literal string "null".
        fresh.getSupportFragmentManager().beginTransaction().replace(R.id.proj_add_act_content,
                AddBIPSecFragment.newInstance("null", "null", false, null, "null", true)).commitNow();
        // With no draft handed in, step 2 shows the default priority "中".
        assertEquals("中", ((TextView) fresh.findViewById(R.id.proj_add_fbus_two_priority)).getText().toString());
    }
}
