/*
 * Opens one project's detail through ProjNav and walks its menu tiles using a table. Each row
 * names the tile, the activity it must start, the endpoint that screen must call and a text the
 * screen must show. A wrong intent fails at once. A missing request or missing text is collected
 * instead, so one run reports every failing tile together.
 */
package com.jaldevo.ework.appgroup.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project detail's tiles open its contracts, budget, cost, plan, flows, log summary, files and weekly report. */
@RunWith(RobolectricTestRunner.class)
public class ProjReviewTest {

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
    public void detailTilesShowTheProjectRecords() {
        ProjDetailActivity detail = ProjNav.openDetail(AppDriver.loginToMain());
        // 日志汇总 and 项目周报 share the endpoint loadProjectReport and differ only in the screen and the
        // expected text.
        Object[][] tiles = {
                {"合同信息", ProjDetailConActivity.class, "pm/project/loadProjectContracts", "智慧园区综合管理平台建设合同"},
                {"项目预算", PreBudgetActivity.class, "pm/project/loadProjectBudget", "人工成本"},
                {"项目成本", ProjDetailCostActivity.class, "pm/project/loadProjectCost", "服务器采购"},
                {"项目计划", PreProgressActivity.class, "pm/project/loadProjectPlan", "需求调研"},
                {"项目流程", ProjProcessActivity.class, "pm/project/loadInstanceList", "项目立项审批"},
                {"日志汇总", ProjDailyActivity.class, "pm/project/loadProjectReport", "完成园区门禁模块联调"},
                {"相关资料", ProjDetailFileActivity.class, "pm/project/loadProjectFileList", "需求规格说明书.docx"},
                {"项目周报", PWReportActivity.class, "pm/project/loadProjectReport", "修复数据同步问题"},
        };
        StringBuilder problems = new StringBuilder();
        for (Object[] tile : tiles) {
            // Clearing first makes requests(path).get(0) this tile's request rather than an
            // earlier one on the same path, which matters for the two report tiles.
            backend.clearRequests();
            Intent intent = ProjNav.tapDetailTile(detail, (String) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            // Every tile must pass project id P1001 under the extra "id".
            assertEquals("P1001", intent.getStringExtra("id"));
            Activity screen = AppDriver.open(intent).get();
            AppDriver.settle(1500);
            String shown = ProjNav.shownText(screen);
            // The conditions short-circuit: isEmpty is checked first, so get(0) runs only when a
            // request exists.
            if (backend.requests((String) tile[2]).isEmpty()
                    || !backend.requests((String) tile[2]).get(0).query.contains("projectId=P1001")
                    || !shown.contains((String) tile[3])) {
                // Records all requests and the screen's visible text so a failure can be diagnosed
                // without rerunning.
                problems.append(tile[0]).append(": ").append(backend.requests()).append('\n').append(shown).append("\n----\n");
            }
        }
        // The test passes only if no tile added a problem.
        assertTrue(problems.toString(), problems.length() == 0);
    }
}
