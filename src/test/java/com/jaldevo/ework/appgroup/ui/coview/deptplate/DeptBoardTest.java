/*
 * Walks the department board: it opens the board through ComViewDriver, then answers the
 * department picker by delivering its result directly with receiveResult instead of driving the
 * picker screen. It checks that the board reloads for that department and that tapping a person
 * opens their hour detail. Request counts are captured before the pick, so later assertions can
 * index the first request made after it. The result carries a one-item MembersData list under the
 * choosedatas key.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.ComViewDriver;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 公司门户 → 部门看板: pick a department, see its leader and people, open one person's hours. */
@RunWith(RobolectricTestRunner.class)
public class DeptBoardTest {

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
    public void pickedDepartmentShowsItsPeopleAndHours() throws Exception {
        ComViewMenuActivity menu = ComViewDriver.openPortal();
        Intent toBoard = ComViewDriver.tapEntry(menu, "部门看板");
        assertEquals(DeptPlateMainActivity.class.getName(), toBoard.getComponent().getClassName());
        DeptPlateMainActivity board = (DeptPlateMainActivity) AppDriver.open(toBoard).get();
        AppDriver.settle(1500);
        // before is the number of bizWhTop calls from the initial load, which makes it the index
        // of the first call made after the pick, read further down.
        int before = backend.requests("comhome/depboard/bizWhTop").size();
        assertTrue(before > 0);
        // The same idea applies to depBizWhDetail: if the first load made 1 call, get(1) below is
        // the reload for D01.
        int hoursBefore = backend.requests("comhome/depboard/depBizWhDetail").size();

        // 部门: the department picker, and what it hands back
        board.findViewById(R.id.deptplate_main_deptChoose).performClick();
        Intent toPick = AppDriver.nextStarted(board, 3000);
        assertEquals(DeptPickActivity.class.getName(), toPick.getComponent().getClassName());
        // ALL is the type extra the board passes when it opens the picker.
        assertEquals("ALL", toPick.getStringExtra("type"));
        MembersData dept = new MembersData();
        dept.setId("D01");
        dept.setName("研发部");
        ArrayList<MembersData> picked = new ArrayList<>();
        picked.add(dept);
        // RESULT_OK plus the MembersData list under choosedatas is the result the board is given;
        // the picker activity itself is never opened.
        shadowOf(board).receiveResult(toPick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("choosedatas", picked));
        AppDriver.settle(1500);

        assertEquals("研发部", ((TextView) board.findViewById(R.id.deptplate_main_deptChoose)).getText().toString());
        // Indexing get(0) means the test's first empList request must already be the one for D01.
        assertEquals("depId=D01", backend.requests("comhome/depboard/empList").get(0).query);
        assertEquals("张三", ((TextView) board.findViewById(R.id.deptPlate_main_leaderName)).getText().toString());
        GridView people = board.findViewById(R.id.deptPlate_main_employeeList);
        // At least 3 people are required, so that position 1, clicked below, exists.
        assertTrue(people.getAdapter().getCount() >= 3);
        assertTrue(backend.requests("comhome/depboard/bizWhTop").get(before).query.contains("depId=D01"));
        // the hour totals and the warning list are asked again, for the picked department
        assertTrue(backend.requests("comhome/depboard/depBizWhDetail").size() > hoursBefore);
        assertTrue(backend.requests("comhome/depboard/depBizWhDetail").get(hoursBefore).query.contains("depId=D01"));

        // one person's work hours
        people.getAdapter().getView(1, null, people).performClick();
        Intent toEmp = AppDriver.nextStarted(board, 3000);
        assertEquals(DeptPlateEmployWhDetailActivity.class.getName(), toEmp.getComponent().getClassName());
        assertEquals("e2", toEmp.getStringExtra("id"));
        DeptPlateEmployWhDetailActivity emp = (DeptPlateEmployWhDetailActivity) AppDriver.open(toEmp).get();
        AppDriver.settle(1500);
        // startsWith lets further parameters follow empId=e2 in the query.
        assertTrue(backend.requests("comhome/depboard/empBizWhDetail").get(0).query.startsWith("empId=e2"));
    }
}
