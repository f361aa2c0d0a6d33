/*
 * Opens a colleague's card directly by intent with the Joda clock fixed, then checks two app
 * tiles. A tile the server does not open for this user starts nothing. The schedule tile opens the
 * day/week/month calendar for that colleague. The calendar's query must cover the whole week
 * around the fixed day, and the title and day view must show that day and an example event.
 * tearDown puts the system clock back. find() matches text by prefix.
 */
package com.jaldevo.ework.contact.ui.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A colleague's card → the 「TA的日程」 tile of the personal centre → the colleague's week of schedules. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // Joda's fixed time is static state, so it is reset here, even after a failed assertion,
        // to keep it out of later tests.
        DateTimeUtils.setCurrentMillisSystem();
        backend.stop();
    }

    @Test
    public void colleaguesCalendarFromTheirCard() {
        // Login runs before the clock is fixed, so login sees the real time.
        AppDriver.loginToMain();
        // the calendar shows the week of "today": the week of the example schedules
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(2025, 5, 21, 9, 0).toDate().getTime());
        // a colleague's avatar or contact row opens the card this way (extras id, name)
        Intent card = new Intent().setClassName("com.jaldevo.ework.comb", "com.jaldevo.ework.contact.ui.org.UserDetailActivity")
                .putExtra("id", "E0002").putExtra("name", "李四");
        UserDetailActivity detail = (UserDetailActivity) AppDriver.open(card).get();
        AppDriver.settle(500);
        // get(1): the personal-page endpoint is asked at least twice, and the second request
        // carries this card's id.
        assertEquals("id=E0002", backend.requests("home/personalcenter/personalPage").get(1).query);
        View apps = detail.findViewById(R.id.memer_detail_apps);
        // a tile the server does not open for this user does nothing
        assertTrue(AppDriver.clickText(apps, "TA的日志"));
        // nextStarted returns null when no intent is started within 300 ms.
        assertEquals(null, AppDriver.nextStarted(detail, 300));

        assertTrue(AppDriver.clickText(apps, "TA的日程"));
        Intent open = AppDriver.nextStarted(detail, 3000);
        assertEquals(DayWeekMonthScheActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("E0002", open.getStringExtra("id"));
        DayWeekMonthScheActivity calendar = (DayWeekMonthScheActivity) AppDriver.open(open).get();
        AppDriver.settle(800);
        java.util.List<com.jaldevo.ework.backend.RecordedRequest> asked = backend.requests("home/schedule/query/loadByParams");
        String body = asked.get(asked.size() - 1).body;
        // The week runs Monday to Sunday. The fixed day is a Wednesday, so the start is two days
        // earlier and the end four days later.
        assertTrue(body, body.contains("\"empId\":\"E0002\"") && body.contains("\"startTime\":\"2025/05/19\"")
                && body.contains("\"endTime\":\"2025/05/25\""));
        // The title shows the fixed date, then two spaces, then the weekday.
        assertEquals("2025/05/21  周三", ((TextView) calendar.findViewById(R.id.common_toolbar_title)).getText().toString());
        // find matches by prefix, so a row whose text begins with the event title is enough.
        assertNotNull(find(calendar.findViewById(R.id.per_agendums_dayview_rv), "项目周会"));
    }

    /**
     * Depth-first search that returns the first TextView whose text starts with the given text, or
     * null when none does.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
