/*
 * Opens the search screen from the contacts tab and runs a search on each of its two pages,
 * colleagues and government contacts, through the single input field. type() sets the text and
 * advances the main looper past the quiet period. After that, the recorded backend request and the
 * result list are checked. A picked colleague opens the detail card and also appears in the search
 * history. A picked government contact opens its detail screen with its phone number as an extra.
 */
package com.jaldevo.ework.contact.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** 通讯录 search bar: find a colleague (kept in the search history) and a government contact. */
@RunWith(RobolectricTestRunner.class)
public class SearchPeopleTest {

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
    public void searchOrgAndGovDirectories() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_contact_item);
        AppDriver.settle(800);
        main.findViewById(R.id.app_frag_main_search).performClick();
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(SearchMainActivity.class.getName(), open.getComponent().getClassName());
        SearchMainActivity search = (SearchMainActivity) AppDriver.open(open).get();
        ViewPager pages = search.findViewById(R.id.search_main_viewpager);
        // Two pages: index 0 searches colleagues, and index 1 searches government contacts.
        assertEquals(2, pages.getAdapter().getCount());

        // 星河通: the colleague by name
        type(search, "李四");
        // Index 0: the typed name must reach the first employee query as queryKey, with
        // depSub=true.
        assertEquals("queryKey=李四&depSub=true", backend.requests("base/sel2/emp").get(0).query);
        assertTrue(AppDriver.clickText(search.findViewById(R.id.fragment_search_alluser_listview), "李四"));
        Intent card = AppDriver.nextStarted(search, 3000);
        assertEquals(UserDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("E0002", card.getStringExtra("id"));
        // the pick is kept in the search history
        android.widget.TextView chip = search.findViewById(R.id.search_history_content).findViewById(R.id.item_search_his_content_box);
        // The history chip is found inside the history container, and it shows the name that was
        // just picked.
        assertEquals("李四", chip.getText().toString());

        // 政务: the government contact by name
        pages.setCurrentItem(1);
        // The same input field is used after switching to page 1, and the search now goes to the
        // government endpoint.
        type(search, "陈秘书");
        // get(1) reads the second request to the government endpoint, and its JSON body must carry
        // the typed name.
        String body = backend.requests("govAddr/govUsersTable").get(1).body;
        assertTrue(body, body.contains("\"name\":\"陈秘书\""));
        // The government results live in the SearchGovFragment view, so the list is looked up
        // there; findFirst().get() throws if that fragment is not attached.
        android.view.View govPage = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchGovFragment).findFirst().get().getView();
        assertTrue(AppDriver.clickText(govPage.findViewById(R.id.fragment_search_alluser_listview2), "陈秘书"));
        Intent gov = AppDriver.nextStarted(search, 3000);
        assertEquals(GovDetailActivity.class.getName(), gov.getComponent().getClassName());
        // The government detail screen gets the contact's phone number through the tel extra.
        assertEquals("13900000011", gov.getStringExtra("tel"));
    }

    /** Types the words; the search runs once the text has stayed unchanged for 800 ms. */
    private static void type(SearchMainActivity search, String words) {
        ((EditText) search.findViewById(R.id.contact_organization_input_edittext)).setText(words);
        // Idling 900 ms moves the looper clock past the 800 ms quiet period, so the delayed search
        // runs; settle then leaves time for its response.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        AppDriver.settle(500);
    }
}
