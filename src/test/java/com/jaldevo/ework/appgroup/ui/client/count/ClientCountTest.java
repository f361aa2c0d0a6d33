/*
 * Drives the client-statistics screen end to end against a Backend created for each test. It opens
 * the 客户 app, taps the 客户统计 menu entry, and checks the counters, the pie legend and this month's
 * list. It then follows each counter into ClientMoreActivity. Every assertion reads either a view
 * or the requests the backend recorded, so the test checks what is drawn and also how many calls
 * each screen made. pagesOn is reused for the two paged counters and always goes back to the same
 * counter activity to start the next screen.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 客户 → 客户统计 shows the counts, the level pie legend and this month's new clients; 本月新增 lists them;
 * 意向客户 and 正式客户 open a paged list of that type's clients. */
@RunWith(RobolectricTestRunner.class)
public class ClientCountTest {

    /**
     * Created in setUp and stopped in tearDown, so every request count the assertions read comes
     * from this test's own instance.
     */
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
    public void statisticsShowCountsAndThisMonthsClients() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ClientMainActivity clientMain = (ClientMainActivity) AppDriver.open(AppDriver.openApp(main, "客户")).get();
        Taps.tapMenu((ListView) clientMain.findViewById(R.id.pro_workhour_main_sv), "客户统计");
        // 3000 is the bound given to nextStarted; the class-name check after it fails if the menu
        // tap started some other screen.
        Intent toCount = AppDriver.nextStarted(clientMain, 3000);
        assertEquals(ClientCountActivity.class.getName(), toCount.getComponent().getClassName());
        ClientCountActivity count = (ClientCountActivity) AppDriver.open(toCount).get();
        AppDriver.settle(2000);
        AppDriver.screenshot(count, "client-count");
        assertEquals("12", ((TextView) count.findViewById(R.id.client_count_intent)).getText().toString());
        assertEquals("30", ((TextView) count.findViewById(R.id.client_count_formal)).getText().toString());
        assertEquals("2", ((TextView) count.findViewById(R.id.client_count_month_add)).getText().toString());
        String legend = Taps.text(count.findViewById(R.id.client_count_legend));
        assertTrue(legend, legend.contains("金牌  6") && legend.contains("银牌  14"));
        String month = Taps.text(count.findViewById(R.id.client_count_month_rv));
        assertTrue(month, month.contains("温州瓯江物流有限公司"));
        // Exactly one summary request is expected, so a second load of the statistics screen would
        // fail here.
        assertEquals(1, backend.requests("crm/home/empView").size());

        count.findViewById(R.id.client_count_month_add_ll).performClick();
        Intent toMore = AppDriver.nextStarted(count, 3000);
        assertEquals(ClientMoreActivity.class.getName(), toMore.getComponent().getClassName());
        // "M" is the type extra for this month's new clients, as opposed to "I" and "F", which
        // pagesOn passes below.
        assertEquals("M", toMore.getStringExtra("type"));
        ClientMoreActivity more = (ClientMoreActivity) AppDriver.open(toMore).get();
        AppDriver.settle(1500);
        RefreshRecyclerView list = more.findViewById(R.id.client_main_act_rv);
        assertEquals(2, list.getRecyclerView().getAdapter().getItemCount());
        // The backend's list counts every createdInMonth call made so far in the test, including
        // any made before ClientMoreActivity opened, so this number is cumulative rather than per
        // screen.
        assertEquals(2, backend.requests("crm/home/createdInMonth").size());

        // The totals passed here are the row counts expected after page 2 loads, not the counters
        // on the statistics screen: formal shows 30 above but pages to 11.
        pagesOn(count, R.id.client_count_intent_ll, "I", "杭州市教育局", 12);
        pagesOn(count, R.id.client_count_formal_ll, "F", "杭州市数据资源管理局", 11);
    }

    /** A counter opens the first page of that type's clients; scrolling to the end asks for page 2. */
    private void pagesOn(ClientCountActivity count, int counter, String type, String firstClient, int total) {
        count.findViewById(counter).performClick();
        Intent toMore = AppDriver.nextStarted(count, 3000);
        assertEquals(type, toMore.getStringExtra("type"));
        ClientMoreActivity more = (ClientMoreActivity) AppDriver.open(toMore).get();
        AppDriver.settle(1500);
        RecyclerView rows = ((RefreshRecyclerView) more.findViewById(R.id.client_main_act_rv)).getRecyclerView();
        // 10 rows is one page, so a total above 10 afterwards shows that a further page was
        // appended.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(Taps.text(rows), Taps.text(rows).contains(firstClient));
        // Scrolling 10000 px overshoots any single page, so the list reaches its last row; the
        // assertions below expect page 2 to load from there.
        rows.scrollBy(0, 10000);
        AppDriver.settle(1500);
        assertEquals(total, rows.getAdapter().getItemCount());
        List<RecordedRequest> asked = backend.requests("crm/home/empViewList");
        // Only the last empViewList request is checked, because the recorded list grows across
        // both pagesOn calls and also holds the page-1 requests.
        String last = asked.get(asked.size() - 1).query;
        assertTrue(last, last.contains("pageIndex=2") && last.contains("type=" + type));
    }
}
