/*
 * Follows the 物品领用 requisition from the approval menu, through the goods picker, to a saved
 * process, against a Backend started per test. On opening, the applicant, department and leader
 * are already shown, and submitting before any good is chosen is refused with a toast. The good is
 * chosen in the goods picker, and the test hands the picker's result Intent back to the
 * requisition screen with receiveResult, the way the system would. Typing a quantity updates the
 * total, and after the tap interval one POST carries the apply type, applicant, goods line and
 * purpose, and the screen closes.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 物品领用 from the approval menu: the applicant comes filled in, a good is picked, its quantity set, and the requisition sent. */
@RunWith(RobolectricTestRunner.class)
public class CollarUseTest {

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
    public void requestGoodsForMyself() throws Exception {
        // One chain logs in, opens the 审批 app and starts its menu.
        ProcessMenuActivity menu = (ProcessMenuActivity) AppDriver.open(AppDriver.openApp(AppDriver.loginToMain(), "审批")).get();
        AppDriver.settle(1000);
        assertTrue(AppDriver.clickText(menu.getWindow().getDecorView(), "物品领用"));
        Intent toCollar = AppDriver.nextStarted(menu, 3000);
        assertEquals(CollarUseActivity.class.getName(), toCollar.getComponent().getClassName());
        CollarUseActivity collar = (CollarUseActivity) AppDriver.open(toCollar).get();
        AppDriver.settle(1000);
        // These three fields are shown without any input, so they come from data the screen loaded
        // on opening.
        assertEquals("张三", ((TextView) collar.findViewById(R.id.collar_use_applicant)).getText().toString());
        assertEquals("研发部", ((TextView) collar.findViewById(R.id.collar_use_dept)).getText().toString());
        assertEquals("李四", ((TextView) collar.findViewById(R.id.collar_use_leader)).getText().toString());

        // nothing picked yet: refused
        collar.findViewById(R.id.collar_use_post).performClick();
        // The refusal comes before any picker is opened.
        AppDriver.settle(200);
        assertEquals("请选择领用物品", ShadowToast.getTextOfLatestToast());

        // pick the good in the goods picker
        collar.findViewById(R.id.item_all_collaruser_name).performClick();
        // Tapping the good's name field is what starts the goods picker.
        Intent toPick = AppDriver.nextStarted(collar, 3000);
        assertEquals(GoodsPickActivity.class.getName(), toPick.getComponent().getClassName());
        GoodsPickActivity pick = (GoodsPickActivity) AppDriver.open(toPick).get();
        AppDriver.settle(1000);
        // The picker loads the goods list exactly once.
        assertEquals(1, backend.requests("pst/mobileInitQuickApply/getGoodsInfo").size());
        assertTrue(AppDriver.clickText(pick.getWindow().getDecorView(), "A4打印纸"));
        // The confirm button makes the picker finish and leave its choice as its result Intent.
        pick.findViewById(R.id.activity_selectpeople_main_contactchoose_submit).performClick();
        assertTrue(pick.isFinishing());
        // The picker's result Intent is delivered to the requisition as the answer to the Intent
        // that started the picker.
        shadowOf(collar).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        AppDriver.settle(300);
        assertEquals("A4打印纸", ((TextView) collar.findViewById(R.id.item_all_collaruser_name)).getText().toString());

        ((EditText) collar.findViewById(R.id.item_all_collaruser_nums)).setText("3");
        ((EditText) collar.findViewById(R.id.collar_use_purpose)).setText("打印项目资料");
        // 76.50 for quantity 3 means a unit price of 25.50 (3 × 25.50). The total is asserted
        // right after the text is set, with no click, so it follows the quantity field as it
        // changes.
        assertEquals("76.50", ((TextView) collar.findViewById(R.id.collar_use_sumamount)).getText().toString());
        // This waits more than 2 s after the refused tap, so the next submit is accepted.
        AppDriver.settle(2100);   // one tap per 2 s on the submit button
        collar.findViewById(R.id.collar_use_post).performClick();
        AppDriver.settle(1000);
        AppDriver.screenshot(collar, "collar-use");
        RecordedRequest sent = backend.requests("pst/mobilePstProcess/saveProcess").get(0);
        assertEquals("POST", sent.method);
        // Quantity and amount are sent as strings, and the good is sent under the GOODS alias with
        // id G01, the entry picked as A4打印纸.
        assertTrue(sent.body, sent.body.contains("\"applyType\":\"QA_MAN\"") && sent.body.contains("\"applicantId\":\"E0001\"")
                && sent.body.contains("\"alias\":\"GOODS\"") && sent.body.contains("\"id\":\"G01\"")
                && sent.body.contains("\"quantity\":\"3\"") && sent.body.contains("\"amount\":\"76.50\"") && sent.body.contains("打印项目资料"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(collar.isFinishing());
    }
}
