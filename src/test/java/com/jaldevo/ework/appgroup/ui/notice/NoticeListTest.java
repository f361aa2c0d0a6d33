package com.jaldevo.ework.appgroup.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbench notice bar opens the notice list; a type tab filters it and a row opens the notice's file. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {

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
    public void filterNoticesByTypeAndOpenOne() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(800);
        main.findViewById(R.id.layout_notif).performClick();
        Intent toList = AppDriver.nextStarted(main, 3000);
        assertEquals(NoticeListActivity.class.getName(), toList.getComponent().getClassName());
        NoticeListActivity list = (NoticeListActivity) AppDriver.open(toList).get();
        AppDriver.settle(800);
        RecyclerView rows = ((RefreshRecyclerView) list.findViewById(R.id.notice_rc)).getRecyclerView();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("current=1&size=10", backend.requests("home/learning/page").get(0).query);

        assertTrue(AppDriver.clickText(list.getWindow().getDecorView(), "培训学习"));
        AppDriver.settle(800);
        List<RecordedRequest> pages = backend.requests("home/learning/page");
        assertTrue(pages.get(pages.size() - 1).query, pages.get(pages.size() - 1).query.contains("typeId=T02"));
        assertEquals(1, rows.getAdapter().getItemCount());

        assertTrue(AppDriver.clickText(rows, "五月份员工培训计划"));
        Intent toFile = AppDriver.nextStarted(list, 3000);
        assertEquals("com.jaldevo.ework.library.framework.image.OfficeOnLineActivity", toFile.getComponent().getClassName());
        assertTrue(toFile.getStringExtra("url").endsWith("/efs/N02/培训计划.pdf"));
        // the title has no extension: the pdf stays in the document viewer instead of going to the image viewer
        Activity viewer = AppDriver.open(toFile).get();
        assertFalse(viewer.isFinishing());
        // the file store does not have it (HTTP 404): the error is not saved as the notice's file nor opened
        assertNull(AppDriver.nextStarted(viewer, 3000));
        assertFalse(new File(Environment.getExternalStorageDirectory(), Constants.DOWN_File + "/五月份员工培训计划.pdf").exists());

        // a keystroke made while the previous one's search still loads is sent once that load ends
        assertTrue(AppDriver.clickText(list.getWindow().getDecorView(), "全部"));
        EditText search = list.findViewById(R.id.top_search_clear_et);
        search.setText("端");
        search.setText("端午");
        AppDriver.settle(1000);
        pages = backend.requests("home/learning/page");
        assertTrue(pages.get(pages.size() - 1).query, pages.get(pages.size() - 1).query.contains("fileName=端午"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
