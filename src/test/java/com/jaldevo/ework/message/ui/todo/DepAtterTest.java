/*
 * Builds a message with department and week properties and passes it to MyClickUtilsEW.click with
 * the PunchDepRecord type. It checks that this starts the department attendance screen. The screen
 * fetches status counts and draws three rows. The previous-week button moves the week back seven
 * days and fetches again. The recorded statusCount queries and the unchanged row count show that
 * the new week replaces the old rows rather than adding to them.
 */
package com.jaldevo.ework.message.ui.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.message.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A PunchDepRecord message opens the department's weekly attendance; 上一周 asks for the week before. */
@RunWith(RobolectricTestRunner.class)
public class DepAtterTest {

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
    public void departmentWeekFromTheMessage() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        MessageInfo message = new MessageInfo();
        Map<String, Object> properties = new HashMap<>();
        properties.put("departmentId", "D01");
        properties.put("startDate", "2025/05/12");
        properties.put("endDate", "2025/05/18");
        message.setProperties(properties);
        // The type string decides which screen the message opens; the properties map supplies the
        // department and dates.
        MyClickUtilsEW.click(main, message, "PunchDepRecord");
        Intent toWeek = AppDriver.nextStarted(main, 3000);
        assertEquals(DepAtterDetailActivity.class.getName(), toWeek.getComponent().getClassName());
        DepAtterDetailActivity week = (DepAtterDetailActivity) AppDriver.open(toWeek).get();
        AppDriver.settle(1000);

        LinearLayout rows = week.findViewById(R.id.dep_atter_layout);
        // One row per status in the fixture's answer.
        assertEquals(3, rows.getChildCount());
        assertEquals("迟到", ((TextView) rows.getChildAt(0).findViewById(R.id.item_dep_atter_title_tv)).getText().toString());
        // Each count carries a unit suffix: row 0 is counted in times and row 2 in people.
        assertEquals("3次", ((TextView) rows.getChildAt(0).findViewById(R.id.item_dep_atter_num_tv)).getText().toString());
        assertEquals("1人", ((TextView) rows.getChildAt(2).findViewById(R.id.item_dep_atter_num_tv)).getText().toString());
        AppDriver.screenshot(week, "dep-atter-week");

        week.findViewById(R.id.last_imgv).performClick();
        AppDriver.settle(1000);
        // The start moves back exactly seven days.
        assertEquals("2025/05/05", ((TextView) week.findViewById(R.id.start_date_tv)).getText().toString());
        List<com.jaldevo.ework.backend.RecordedRequest> sent = backend.requests("hr2/atter/emp/dep/statusCount");
        // Exactly two requests: one when the screen opens and one for the week change.
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).query, sent.get(0).query.contains("departmentId=D01") && sent.get(0).query.contains("startDate=2025/05/12"));
        // The new end date is the day before the old start, so the two weeks do not overlap.
        assertTrue(sent.get(1).query, sent.get(1).query.contains("startDate=2025/05/05") && sent.get(1).query.contains("endDate=2025/05/11"));
        // the rows are drawn again for the new week, not added below the old ones
        assertEquals(3, rows.getChildCount());
    }
}
