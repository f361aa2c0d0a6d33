/*
 * Lists, as abstract methods marked with ActivityScoped, the activities of the app group that take
 * part in per-activity injection. Each method takes no parameters, and its return type names the
 * activity. Companion modules such as AppsActivityBindingModule_AddBusFormalProjActivity declare a
 * subcomponent for one activity and bind its builder into a map of AndroidInjector factories, so
 * injecting that activity looks up the builder and creates a fresh scoped subcomponent.
 * Declaration order carries no meaning to Dagger, and some method names differ from their activity
 * types.
 */
package com.jaldevo.ework.appgroup.di;

import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.MoreChildProjListActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;

import dagger.Module;

/**
 * Binds all sub-components within the app
 */
@Module
public abstract class AppsActivityBindingModule {

    /**
     * Declarations are grouped loosely by feature package: company overview, client, attendance,
     * daily paper, process flow, project, HR register and financial screens. Several of these
     * groups are split across the file.
     */
    @ActivityScoped
    abstract ComViewMenuActivity comViewMenuActivity();

    @ActivityScoped
    abstract ClientDetailMoreActivity clientDetailMoreActivity();

    @ActivityScoped
    abstract ClientPickMenuActivity clientPickActivity();

    /**
     * The name attenderActivityMainActivity does not match the returned QRScanActivity, so search
     * by type rather than by name when locating a screen's declaration.
     */
    @ActivityScoped
    abstract QRScanActivity attenderActivityMainActivity();

    /**
     * The seven daily-paper screens, from main through personal approval detail, sit together
     * here. An object bound with ActivityScoped lives per subcomponent, so the list and pick
     * screens never share one.
     */
    @ActivityScoped
    abstract DailyPaperMainActivity dailyPaperMainActivity();

    @ActivityScoped
    abstract DailyPaperListActivity dailyPaperListActivity();


    @ActivityScoped
    abstract DailyPaperPickActivity dailyPaperPickActivity();

    @ActivityScoped
    abstract DpApproveListActivity dpApproveListActivity();

    @ActivityScoped
    abstract DpApproveDetailActivity dpApproveDetailActivity();

    @ActivityScoped
    abstract DpPersonalDetailActivity dpPersonalDetailActivity();

    @ActivityScoped
    abstract DpPersonalApproveDetailActivity dpPersonalApproveDetailActivity();

    @ActivityScoped
    abstract NMotionListActivity nMotionListActivity();

    /**
     * nMotionDetailActivity returns OperationReportDetailActivity, the detail screen that sits
     * beside NMotionListActivity in the same package.
     */
    @ActivityScoped
    abstract OperationReportDetailActivity nMotionDetailActivity();

    /**
     * Process-flow screens start here; ApproveAddCommitActivity and ProcessOpenTicketActivity,
     * which come from the same flow packages, are declared further down.
     */
    @ActivityScoped
    abstract ProcessMenuActivity processMenuActivity();

    @ActivityScoped
    abstract ProcessCreatePickActivity processCreatePickActivity();

    @ActivityScoped
    abstract ProjSelActivity projSelActivity();

    @ActivityScoped
    abstract SubProjSelActivity subProjSelActivity();

    @ActivityScoped
    abstract PostProcessFormActivity postProcessFormActivity();

    @ActivityScoped
    abstract PostInsideProcessFormActivity postInsideProcessFormActivity();

    @ActivityScoped
    abstract PickProjEnumActivity pickProjEnumActivity();

    @ActivityScoped
    abstract CollarUseActivity collarUseActivity();

    @ActivityScoped
    abstract CollarUseEditProjActivity collarUseEditProjActivity();

    @ActivityScoped
    abstract PickComEnumActivity pickComEnumActivity();

    @ActivityScoped
    abstract PhaseChangeActivity phaseChangeActivity();

    /**
     * AddBusIntentProjActivity and AddBusFormalProjActivity are the shown cases whose companion
     * subcomponent also installs a feature module, AddBusIntentProjModule and
     * AddBusFormalProjModule, so bindings from those modules reach only these two activities.
     */
    @ActivityScoped
    abstract AddBusIntentProjActivity addBusIntentProjActivity();

    @ActivityScoped
    abstract AddBusFormalProjActivity addBusFormalProjActivity();

    @ActivityScoped
    abstract RegisterMainActivity registerMainActivity();

    @ActivityScoped
    abstract RegisterRulesActivity registerRulesActivity();

    /**
     * registerSettingsActivity returns PunchQuickSettingsActivity, and the next declaration covers
     * the separate punch quick-time settings screen.
     */
    @ActivityScoped
    abstract PunchQuickSettingsActivity registerSettingsActivity();

    @ActivityScoped
    abstract PunchQuickTimeSettingsActivity punchQuickTimeSettingsActivity();

    @ActivityScoped
    abstract OuterRegisterActivity outerRegisterActivity();

    /**
     * Project detail screens come next: daily collection, files, weekly report and cost.
     * ProjProcessActivity and MoreChildProjListActivity, also from the project packages, appear
     * later.
     */
    @ActivityScoped
    abstract ProjDailyActivity projDailyActivity();

    @ActivityScoped
    abstract ProjDetailFileActivity projDetailFileActivity();

    @ActivityScoped
    abstract PWReportActivity pwReportActivity();

    @ActivityScoped
    abstract ProjDetailCostActivity projDetailCostActivity();

    @ActivityScoped
    abstract AddMerContactActivity addMerContactActivity();

    @ActivityScoped
    abstract MerContactPickActivity merContactPickActivity();

    @ActivityScoped
    abstract BusCatalogActivity busCatalogActivity();

    /**
     * The companion subcomponent for ActivityDetailActivity lists no modules, so it can inject
     * only what its parent provides plus activity-scoped bindings.
     */
    @ActivityScoped
    abstract ActivityDetailActivity activityDetailActivity();

    /**
     * The department-plate screens are split: main, work-hour detail and employee work-hour detail
     * are here, while the employee project detail and the more-employee list come further down.
     */
    @ActivityScoped
    abstract DeptPlateMainActivity deptPlateMainActivity();

    @ActivityScoped
    abstract DeptPlateWhDetailActivity deptPlateWhDetailActivity();

    @ActivityScoped
    abstract DeptPlateEmployWhDetailActivity deptPlateEmployWhDetailActivity();

    @ActivityScoped
    abstract PplateWhDetailActivity pplateWhDetailActivity();

    @ActivityScoped
    abstract ProjPlatePickActivity projPlatePickActivity();

    @ActivityScoped
    abstract DeptPlateEmployProjWhDetailActivity deptPlateEmployProjWhDetailActivity();

    @ActivityScoped
    abstract ProjGovPickActivity projGovPickActivity();
    /**
     * ProjPlateMainActivity joins PplateWhDetailActivity and ProjPlatePickActivity from the
     * projplate package.
     */
    @ActivityScoped
    abstract ProjPlateMainActivity projPlateMainActivity();


    @ActivityScoped
    abstract ProjProcessActivity projProcessActivity();


    @ActivityScoped
    abstract PickProjMultiEnumActivity pickProjMultiEnumActivity();
    /**
     * WHCurProjListActivity is the only declaration from the worktime package.
     */
    @ActivityScoped
    abstract WHCurProjListActivity whCurProjListActivity();

    @ActivityScoped
    abstract ReceDetailActivity receDetailActivity();

    @ActivityScoped
    abstract DeptPlateMoreEmployActivity deptPlateMoreEmployActivity();

    /**
     * OpenTicketDetailNoAuthActivity, OpenTicketPickActivity and OpenTicketApplyPickActivity come
     * from three openticket packages under financial. The process-flow open-ticket screen sits
     * between them.
     */
    @ActivityScoped
    abstract OpenTicketDetailNoAuthActivity openTicketDetailNoAuthActivity();

    @ActivityScoped
    abstract OpenTicketPickActivity openTicketPickActivity();

    /**
     * The method name proessOpenTicketActivity is used as spelled, and it returns
     * ProcessOpenTicketActivity.
     */
    @ActivityScoped
    abstract ProcessOpenTicketActivity proessOpenTicketActivity();

    @ActivityScoped
    abstract ContractSelActivity contractSelActivity();

    @ActivityScoped
    abstract OpenTicketApplyPickActivity openTicketApplyPickActivity();

    @ActivityScoped
    abstract ApproveAddCommitActivity approveAddCommitActivity();


    @ActivityScoped
    abstract PickProjPurchaserActivity pickProjPurchaserActivity();

    /**
     * Adding a screen takes a new ActivityScoped declaration here and a matching companion module
     * that declares its subcomponent and binds its builder; without the companion, the map holds
     * no injector factory for that activity.
     */
    @ActivityScoped
    abstract MoreChildProjListActivity moreChildProjListActivity();

}
