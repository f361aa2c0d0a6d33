package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ActivityDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddMerContactActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_BusCatalogActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientPickActivity;
import com.jaldevo.ework.appgroup.ui.agreement.ConMainActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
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
import com.jaldevo.ework.appgroup.ui.financial.FinancialActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;
import com.jaldevo.ework.appgroup.ui.project.ProjMainActivity;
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
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ParticipantPeopleListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoMenuActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity;
import com.jaldevo.ework.comb.ui.setting.System.SystemSettingActivity;
import com.jaldevo.ework.comb.ui.setting.file.ScanLocalMainActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;
import com.jaldevo.ework.comb.ui.share_focus.ScheSettingsActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareRuleSetActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity;
import com.jaldevo.ework.contact.ui.org.SearchUserActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity;
import com.jaldevo.ework.library.framework.NetErrorActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity;
import com.jaldevo.ework.library.framework.client.DeleteClientActivity;
import com.jaldevo.ework.library.framework.departs.DeleteDeptActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickSearchActivity;
import com.jaldevo.ework.library.framework.emps.DeletePeopleActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeleteEmpsActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;
import com.jaldevo.ework.library.framework.processemps.DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity;
import com.jaldevo.ework.message.ui.todo.DepAtterDetailActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;
import com.jaldevo.ework.message.ui.todo.TodoListActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It keeps one subcomponent-builder provider per injectable
 * activity and gathers them into the class-keyed map that AndroidInjector dispatch looks up.
 * Adding an activity means adding three things that must agree: a provider field, its
 * initialisation, and a put() entry below. Leaving out the put() compiles, but injecting that
 * activity at runtime finds no factory for its class.
 */
public final class DaggerAppComponent implements AppComponent {
    // Maps each injectable activity class to the provider of its subcomponent builder.
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // The argument only presizes the builder and does not cap the entries; keep it near the
        // number of put() calls so the map is not resized while it is built. Each
        // Provider<...Subcomponent.Builder> is cast to a raw Provider because Java generics are
        // invariant. A Provider of a concrete builder type is not a
        // Provider<AndroidInjector.Factory<? extends Activity>>, even when that builder is such a
        // factory. The raw cast gives an unchecked conversion, so only providers whose builder
        // matches the key's activity class may be put here. A mismatched pair compiles and fails
        // only when that activity is injected. Keys are Class objects, so an entry is found only
        // by the exact runtime class and never by a superclass. Entries keep no particular order,
        // and adding the same key again follows MapBuilder's put semantics instead of producing a
        // second entry.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(201)
                .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
                .put(UserLoginActivity.class, ((Provider) userLoginActivitySubcomponentBuilderProvider))
                .put(UserMainActivity.class, ((Provider) userMainActivitySubcomponentBuilderProvider))
                .put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentBuilderProvider))
                .put(UpdatePwdActivity.class, ((Provider) updatePwdActivitySubcomponentBuilderProvider))
                .put(TargetMainActivity.class, ((Provider) targetMainActivitySubcomponentBuilderProvider))
                .put(SelectPeopleMainActivity.class, ((Provider) selectPeopleMainActivitySubcomponentBuilderProvider))
                .put(DeletePeopleActivity.class, ((Provider) deletePeopleActivitySubcomponentBuilderProvider))
                .put(UserDetailActivity.class, ((Provider) userDetailActivitySubcomponentBuilderProvider))
                .put(EmpsByDeptActivity.class, ((Provider) empsByDeptActivitySubcomponentBuilderProvider))
                .put(DeptPickActivity.class, ((Provider) deptPickActivitySubcomponentBuilderProvider))
                .put(TargetDetailActivity.class, ((Provider) targetDetailActivitySubcomponentBuilderProvider))
                .put(DeleteDeptActivity.class, ((Provider) deleteDeptActivitySubcomponentBuilderProvider))
                .put(DeptPickSearchActivity.class, ((Provider) deptPickSearchActivitySubcomponentBuilderProvider))
                .put(DeleteEmpsActivity.class, ((Provider) deleteEmpsActivitySubcomponentBuilderProvider))
                .put(DeptEmpsSearchActivity.class, ((Provider) deptEmpsSearchActivitySubcomponentBuilderProvider))
                .put(SearchUserActivity.class, ((Provider) searchUserActivitySubcomponentBuilderProvider))
                .put(NClientDetailActivity.class, ((Provider) nClientDetailActivitySubcomponentBuilderProvider))
                .put(ClientPickActivity.class, ((Provider) clientPickActivitySubcomponentBuilderProvider))
                .put(ClientSearchPickActivity.class, ((Provider) clientSearchPickActivitySubcomponentBuilderProvider))
                .put(DeleteClientActivity.class, ((Provider) deleteClientActivitySubcomponentBuilderProvider))
                .put(EworkWebViewActivity.class, ((Provider) eworkWebViewActivitySubcomponentBuilderProvider))
                .put(TodoListActivity.class, ((Provider) todoListActivitySubcomponentBuilderProvider))
                .put(DepAtterDetailActivity.class, ((Provider) depAtterDetailActivitySubcomponentBuilderProvider))
                .put(WorkHourListActivity.class, ((Provider) workHourListActivitySubcomponentBuilderProvider))
                .put(WorkHourDetailActivity.class, ((Provider) workHourDetailActivitySubcomponentBuilderProvider))
                .put(AddWorkHourActivity.class, ((Provider) addWorkHourActivitySubcomponentBuilderProvider))
                .put(TargetMsgDetailActivity.class, ((Provider) targetMsgDetailActivitySubcomponentBuilderProvider))
                .put(ClientMainActivity.class, ((Provider) clientMainActivitySubcomponentBuilderProvider))
                .put(ClientCountActivity.class, ((Provider) clientCountActivitySubcomponentBuilderProvider))
                .put(ClientPortraitActivity.class, ((Provider) clientPortraitActivitySubcomponentBuilderProvider))
                .put(WorkHourMainActivity.class, ((Provider) workHourMainActivitySubcomponentBuilderProvider))
                .put(WorkHourGatherActivity.class, ((Provider) workHourGatherActivitySubcomponentBuilderProvider))
                .put(ClientMoreActivity.class, ((Provider) clientMoreActivitySubcomponentBuilderProvider))
                .put(DeptWorkHourListActivity.class, ((Provider) deptWorkHourListActivitySubcomponentBuilderProvider))
                .put(DeptWorkHourDetailActivity.class, ((Provider) deptWorkHourDetailActivitySubcomponentBuilderProvider))
                .put(ProjWorkHourListActivity.class, ((Provider) projWorkHourListActivitySubcomponentBuilderProvider))
                .put(ProjMainActivity.class, ((Provider) projMainActivitySubcomponentBuilderProvider))
                .put(ProjDetailActivity.class, ((Provider) projDetailActivitySubcomponentBuilderProvider))
                .put(WorkHourApproveDetailActivity.class, ((Provider) workHourApproveDetailActivitySubcomponentBuilderProvider))
                .put(ApproveCenterMainActivity.class, ((Provider) approveCenterMainActivitySubcomponentBuilderProvider))
                .put(ApproveDetailActivity.class, ((Provider) approveDetailActivitySubcomponentBuilderProvider))
                .put(ConMainActivity.class, ((Provider) conMainActivitySubcomponentBuilderProvider))
                .put(ConBusActivity.class, ((Provider) conBusActivitySubcomponentBuilderProvider))
                .put(ConBuyActivity.class, ((Provider) conBuyActivitySubcomponentBuilderProvider))
                .put(ConBusDetailActivity.class, ((Provider) conBusDetailActivitySubcomponentBuilderProvider))
                .put(ImageListDetailActivity.class, ((Provider) imageListDetailActivitySubcomponentBuilderProvider))
                .put(UploadConActivity.class, ((Provider) uploadConActivitySubcomponentBuilderProvider))
                .put(ConBuyDetailActivity.class, ((Provider) conBuyDetailActivitySubcomponentBuilderProvider))
                .put(OfficeOnLineActivity.class, ((Provider) officeOnLineActivitySubcomponentBuilderProvider))
                .put(FinancialActivity.class, ((Provider) financialActivitySubcomponentBuilderProvider))
                .put(ProjDetailConActivity.class, ((Provider) projDetailConActivitySubcomponentBuilderProvider))
                .put(OpenTicketListActivity.class, ((Provider) openTicketListActivitySubcomponentBuilderProvider))
                .put(OpenTicketDetailActivity.class, ((Provider) openTicketDetailActivitySubcomponentBuilderProvider))
                .put(RecMoneyListActivity.class, ((Provider) recMoneyListActivitySubcomponentBuilderProvider))
                .put(DepositListActivity.class, ((Provider) depositListActivitySubcomponentBuilderProvider))
                .put(BackListActivity.class, ((Provider) backListActivitySubcomponentBuilderProvider))
                .put(UploadBillProjActivity.class, ((Provider) uploadBillProjActivitySubcomponentBuilderProvider))
                .put(ChangeOpenBillActivity.class, ((Provider) changeOpenBillActivitySubcomponentBuilderProvider))
                .put(OpenTicketApplyActivity.class, ((Provider) openTicketApplyActivitySubcomponentBuilderProvider))
                .put(ProjGovListMainActivity.class, ((Provider) projGovListMainActivitySubcomponentBuilderProvider))
                .put(ProjLibListMainActivity.class, ((Provider) projLibListMainActivitySubcomponentBuilderProvider))
                .put(ProjOpenTicketApplyActivity.class, ((Provider) projOpenTicketApplyActivitySubcomponentBuilderProvider))
                .put(ProjLibPickActivity.class, ((Provider) projLibPickActivitySubcomponentBuilderProvider))
                .put(DepositDetailListActivity.class, ((Provider) depositDetailListActivitySubcomponentBuilderProvider))
                .put(ProjRecActivity.class, ((Provider) projRecActivitySubcomponentBuilderProvider))
                .put(MsgRecDetailActivity.class, ((Provider) msgRecDetailActivitySubcomponentBuilderProvider))
                .put(CoViewMainActivity.class, ((Provider) coViewMainActivitySubcomponentBuilderProvider))
                .put(OperateDayilyMainActivity.class, ((Provider) operateDayilyMainActivitySubcomponentBuilderProvider))
                .put(CoViewMoreActivity.class, ((Provider) coViewMoreActivitySubcomponentBuilderProvider))
                .put(OperateDayilyDetailActivity.class, ((Provider) operateDayilyDetailActivitySubcomponentBuilderProvider))
                .put(TaskListActivity.class, ((Provider) taskListActivitySubcomponentBuilderProvider))
                .put(ScheTaskAddActivity.class, ((Provider) scheTaskAddActivitySubcomponentBuilderProvider))
                .put(ScheTaskDetailActivity.class, ((Provider) scheTaskDetailActivitySubcomponentBuilderProvider))
                .put(LogsListActivity.class, ((Provider) logsListActivitySubcomponentBuilderProvider))
                .put(ShareFocusListActivity.class, ((Provider) shareFocusListActivitySubcomponentBuilderProvider))
                .put(ShareRuleSetActivity.class, ((Provider) shareRuleSetActivitySubcomponentBuilderProvider))
                .put(ScheSettingsActivity.class, ((Provider) scheSettingsActivitySubcomponentBuilderProvider))
                .put(TodoCenterActivity.class, ((Provider) todoCenterActivitySubcomponentBuilderProvider))
                .put(AddTaskActivity.class, ((Provider) addTaskActivitySubcomponentBuilderProvider))
                .put(CoviewMoreComActivity.class, ((Provider) coviewMoreComActivitySubcomponentBuilderProvider))
                .put(OrgMainActivity.class, ((Provider) orgMainActivitySubcomponentBuilderProvider))
                .put(GovMainActivity.class, ((Provider) govMainActivitySubcomponentBuilderProvider))
                .put(GovSearchActivity.class, ((Provider) govSearchActivitySubcomponentBuilderProvider))
                .put(RConfirmListActivity.class, ((Provider) rConfirmListActivitySubcomponentBuilderProvider))
                .put(RConfirmDetailActivity.class, ((Provider) rConfirmDetailActivitySubcomponentBuilderProvider))
                .put(AddRecConfirmActivity.class, ((Provider) addRecConfirmActivitySubcomponentBuilderProvider))
                .put(RConfirmDetailListActivity.class, ((Provider) rConfirmDetailListActivitySubcomponentBuilderProvider))
                .put(PreBudgetActivity.class, ((Provider) preBudgetActivitySubcomponentBuilderProvider))
                .put(PreProgressActivity.class, ((Provider) preProgressActivitySubcomponentBuilderProvider))
                .put(WaitPayListActivity.class, ((Provider) waitPayListActivitySubcomponentBuilderProvider))
                .put(PayListActivity.class, ((Provider) payListActivitySubcomponentBuilderProvider))
                .put(AddPayActivity.class, ((Provider) addPayActivitySubcomponentBuilderProvider))
                .put(PayDetailListActivity.class, ((Provider) payDetailListActivitySubcomponentBuilderProvider))
                .put(MsgSerchActivity.class, ((Provider) msgSerchActivitySubcomponentBuilderProvider))
                .put(TodoMenuActivity.class, ((Provider) todoMenuActivitySubcomponentBuilderProvider))
                .put(ForgetPwdActivity.class, ((Provider) forgetPwdActivitySubcomponentBuilderProvider))
                .put(GovDetailActivity.class, ((Provider) govDetailActivitySubcomponentBuilderProvider))
                .put(SearchMainActivity.class, ((Provider) searchMainActivitySubcomponentBuilderProvider))
                .put(PersonalActivity.class, ((Provider) personalActivitySubcomponentBuilderProvider))
                .put(BindTelActivity.class, ((Provider) bindTelActivitySubcomponentBuilderProvider))
                .put(BindEmailActivity.class, ((Provider) bindEmailActivitySubcomponentBuilderProvider))
                .put(MsgProjManagerActivity.class, ((Provider) msgProjManagerActivitySubcomponentBuilderProvider))
                .put(MsgProjSubActivity.class, ((Provider) msgProjSubActivitySubcomponentBuilderProvider))
                .put(PerAttrReportActivity.class, ((Provider) perAttrReportActivitySubcomponentBuilderProvider))
                .put(PerProcessActivity.class, ((Provider) perProcessActivitySubcomponentBuilderProvider))
                .put(PerProcessCopyActivity.class, ((Provider) perProcessCopyActivitySubcomponentBuilderProvider))
                .put(PerProcessCreateActivity.class, ((Provider) perProcessCreateActivitySubcomponentBuilderProvider))
                .put(PerTaskActivity.class, ((Provider) perTaskActivitySubcomponentBuilderProvider))
                .put(PerProjActivity.class, ((Provider) perProjActivitySubcomponentBuilderProvider))
                .put(DeleteSupplierActivity.class, ((Provider) deleteSupplierActivitySubcomponentBuilderProvider))
                .put(SupplierPickActivity.class, ((Provider) supplierPickActivitySubcomponentBuilderProvider))
                .put(SupplierSearchPickActivity.class, ((Provider) supplierSearchPickActivitySubcomponentBuilderProvider))
                .put(PayMsgDetailActivity.class, ((Provider) payMsgDetailActivitySubcomponentBuilderProvider))
                .put(PscMsgDetailActivity.class, ((Provider) pscMsgDetailActivitySubcomponentBuilderProvider))
                .put(PickEnumActivity.class, ((Provider) pickEnumActivitySubcomponentBuilderProvider))
                .put(ScheRuleChooseActivity.class, ((Provider) scheRuleChooseActivitySubcomponentBuilderProvider))
                .put(CycleEndTypeSetActivity.class, ((Provider) cycleEndTypeSetActivitySubcomponentBuilderProvider))
                .put(SelectPeopleChoosedActivity.class, ((Provider) selectPeopleChoosedActivitySubcomponentBuilderProvider))
                .put(DayWeekMonthScheActivity.class, ((Provider) dayWeekMonthScheActivitySubcomponentBuilderProvider))
                .put(ProjPickActivity.class, ((Provider) projPickActivitySubcomponentBuilderProvider))
                .put(MsgProjSubOldActivity.class, ((Provider) msgProjSubOldActivitySubcomponentBuilderProvider))
                .put(PerDailyReportActivity.class, ((Provider) perDailyReportActivitySubcomponentBuilderProvider))
                .put(AccountAndSafeActivity.class, ((Provider) accountAndSafeActivitySubcomponentBuilderProvider))
                .put(ScanLocalMainActivity.class, ((Provider) scanLocalMainActivitySubcomponentBuilderProvider))
                .put(NoticeListActivity.class, ((Provider) noticeListActivitySubcomponentBuilderProvider))
                .put(ParticipantPeopleListActivity.class, ((Provider) participantPeopleListActivitySubcomponentBuilderProvider))
                .put(ProcessAppEditActivity.class, ((Provider) processAppEditActivitySubcomponentBuilderProvider))
                .put(NotifSettingsActivity.class, ((Provider) notifSettingsActivitySubcomponentBuilderProvider))
                .put(NotifTimeSettingsActivity.class, ((Provider) notifTimeSettingsActivitySubcomponentBuilderProvider))
                .put(ProcessMenuActivity.class, ((Provider) processMenuActivitySubcomponentBuilderProvider))
                .put(ProcessCreatePickActivity.class, ((Provider) processCreatePickActivitySubcomponentBuilderProvider))
                .put(CollarUseActivity.class, ((Provider) collarUseActivitySubcomponentBuilderProvider))
                .put(PostProcessFormActivity.class, ((Provider) postProcessFormActivitySubcomponentBuilderProvider))
                .put(AddBusFormalProjActivity.class, ((Provider) addBusFormalProjActivitySubcomponentBuilderProvider))
                .put(AddBusIntentProjActivity.class, ((Provider) addBusIntentProjActivitySubcomponentBuilderProvider))
                .put(PhaseChangeActivity.class, ((Provider) phaseChangeActivitySubcomponentBuilderProvider))
                .put(ProjSelActivity.class, ((Provider) projSelActivitySubcomponentBuilderProvider))
                .put(PickProjEnumActivity.class, ((Provider) pickProjEnumActivitySubcomponentBuilderProvider))
                .put(MerContactPickActivity.class, ((Provider) merContactPickActivitySubcomponentBuilderProvider))
                .put(AddMerContactActivity.class, ((Provider) addMerContactActivitySubcomponentBuilderProvider))
                .put(BusCatalogActivity.class, ((Provider) busCatalogActivitySubcomponentBuilderProvider))
                .put(PickProjPurchaserActivity.class, ((Provider) pickProjPurchaserActivitySubcomponentBuilderProvider))
                .put(PickProjMultiEnumActivity.class, ((Provider) pickProjMultiEnumActivitySubcomponentBuilderProvider))
                .put(ProcessOpenTicketActivity.class, ((Provider) processOpenTicketActivitySubcomponentBuilderProvider))
                .put(PickComEnumActivity.class, ((Provider) pickComEnumActivitySubcomponentBuilderProvider))
                .put(SubProjSelActivity.class, ((Provider) subProjSelActivitySubcomponentBuilderProvider))
                .put(WHCurProjListActivity.class, ((Provider) wHCurProjListActivitySubcomponentBuilderProvider))
                .put(ProjDetailCostActivity.class, ((Provider) projDetailCostActivitySubcomponentBuilderProvider))
                .put(ProjDetailFileActivity.class, ((Provider) projDetailFileActivitySubcomponentBuilderProvider))
                .put(CollarUseEditProjActivity.class, ((Provider) collarUseEditProjActivitySubcomponentBuilderProvider))
                .put(DailyPaperMainActivity.class, ((Provider) dailyPaperMainActivitySubcomponentBuilderProvider))
                .put(DpApproveListActivity.class, ((Provider) dpApproveListActivitySubcomponentBuilderProvider))
                .put(DpApproveDetailActivity.class, ((Provider) dpApproveDetailActivitySubcomponentBuilderProvider))
                .put(DpPersonalDetailActivity.class, ((Provider) dpPersonalDetailActivitySubcomponentBuilderProvider))
                .put(DpPersonalApproveDetailActivity.class, ((Provider) dpPersonalApproveDetailActivitySubcomponentBuilderProvider))
                .put(DailyPaperListActivity.class, ((Provider) dailyPaperListActivitySubcomponentBuilderProvider))
                .put(DailyPaperPickActivity.class, ((Provider) dailyPaperPickActivitySubcomponentBuilderProvider))
                .put(ClientPickMenuActivity.class, ((Provider) clientPickMenuActivitySubcomponentBuilderProvider))
                .put(ClientDetailMoreActivity.class, ((Provider) clientDetailMoreActivitySubcomponentBuilderProvider))
                .put(ReceDetailActivity.class, ((Provider) receDetailActivitySubcomponentBuilderProvider))
                .put(OpenTicketApplyPickActivity.class, ((Provider) openTicketApplyPickActivitySubcomponentBuilderProvider))
                .put(OpenTicketPickActivity.class, ((Provider) openTicketPickActivitySubcomponentBuilderProvider))
                .put(ComViewMenuActivity.class, ((Provider) comViewMenuActivitySubcomponentBuilderProvider))
                .put(ProjPlateMainActivity.class, ((Provider) projPlateMainActivitySubcomponentBuilderProvider))
                .put(ProjPlatePickActivity.class, ((Provider) projPlatePickActivitySubcomponentBuilderProvider))
                .put(PplateWhDetailActivity.class, ((Provider) pplateWhDetailActivitySubcomponentBuilderProvider))
                .put(DeptPlateMainActivity.class, ((Provider) deptPlateMainActivitySubcomponentBuilderProvider))
                .put(DeptPlateMoreEmployActivity.class, ((Provider) deptPlateMoreEmployActivitySubcomponentBuilderProvider))
                .put(DeptPlateWhDetailActivity.class, ((Provider) deptPlateWhDetailActivitySubcomponentBuilderProvider))
                .put(DeptPlateEmployWhDetailActivity.class, ((Provider) deptPlateEmployWhDetailActivitySubcomponentBuilderProvider))
                .put(DeptPlateEmployProjWhDetailActivity.class, ((Provider) deptPlateEmployProjWhDetailActivitySubcomponentBuilderProvider))
                .put(NMotionListActivity.class, ((Provider) nMotionListActivitySubcomponentBuilderProvider))
                .put(OperationReportDetailActivity.class, ((Provider) operationReportDetailActivitySubcomponentBuilderProvider))
                .put(OpenTicketDetailNoAuthActivity.class, ((Provider) openTicketDetailNoAuthActivitySubcomponentBuilderProvider))
                .put(ProjProcessActivity.class, ((Provider) projProcessActivitySubcomponentBuilderProvider))
                .put(PWReportActivity.class, ((Provider) pWReportActivitySubcomponentBuilderProvider))
                .put(ProjDailyActivity.class, ((Provider) projDailyActivitySubcomponentBuilderProvider))
                .put(ProjGovPickActivity.class, ((Provider) projGovPickActivitySubcomponentBuilderProvider))
                .put(ContractSelActivity.class, ((Provider) contractSelActivitySubcomponentBuilderProvider))
                .put(ApproveAddCommitActivity.class, ((Provider) approveAddCommitActivitySubcomponentBuilderProvider))
                .put(PostInsideProcessFormActivity.class, ((Provider) postInsideProcessFormActivitySubcomponentBuilderProvider))
                .put(QRScanActivity.class, ((Provider) qRScanActivitySubcomponentBuilderProvider))
                .put(ActivityDetailActivity.class, ((Provider) activityDetailActivitySubcomponentBuilderProvider))
                .put(MoreChildProjListActivity.class, ((Provider) moreChildProjListActivitySubcomponentBuilderProvider))
                .put(RegisterMainActivity.class, ((Provider) registerMainActivitySubcomponentBuilderProvider))
                .put(RegisterRulesActivity.class, ((Provider) registerRulesActivitySubcomponentBuilderProvider))
                .put(OuterRegisterActivity.class, ((Provider) outerRegisterActivitySubcomponentBuilderProvider))
                .put(PunchQuickSettingsActivity.class, ((Provider) punchQuickSettingsActivitySubcomponentBuilderProvider))
                .put(PunchQuickTimeSettingsActivity.class, ((Provider) punchQuickTimeSettingsActivitySubcomponentBuilderProvider))
                .put(GoodsPickActivity.class, ((Provider) goodsPickActivitySubcomponentBuilderProvider))
                .put(RbProjPickActivity.class, ((Provider) rbProjPickActivitySubcomponentBuilderProvider))
                .put(SelectPeopleNewSearchActivity.class, ((Provider) selectPeopleNewSearchActivitySubcomponentBuilderProvider))
                .put(ProcessEmpsPickActivity.class, ((Provider) processEmpsPickActivitySubcomponentBuilderProvider))
                .put(DeleteProcessEmpsPickActivity.class, ((Provider) deleteProcessEmpsPickActivitySubcomponentBuilderProvider))
                .put(JsCommonPickActivity.class, ((Provider) jsCommonPickActivitySubcomponentBuilderProvider))
                .put(PmProjPickActivity.class, ((Provider) pmProjPickActivitySubcomponentBuilderProvider))
                .put(NetErrorActivity.class, ((Provider) netErrorActivitySubcomponentBuilderProvider))
                .put(ComProjPickActivity.class, ((Provider) comProjPickActivitySubcomponentBuilderProvider))
                .put(MsgProjManagerActivity.class, ((Provider) msgProjManagerActivitySubcomponentBuilderProvider2))
                .put(MsgDetailMatchActivity.class, ((Provider) msgDetailMatchActivitySubcomponentBuilderProvider))
                .build();
    }

    /**
     * One provider field per activity subcomponent builder. The field name is what the put()
     * entries above refer to, so renaming a field means updating its map entry too. Each field is
     * reached through a getter-free map built on every call of the method above, so it must be
     * assigned before that method first runs.
     */
    private Provider<ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder> accountAndSafeActivitySubcomponentBuilderProvider;

    /**
     * This builder and the other AppsActivityBindingModule_ types come from the appgroup di
     * package imported above. The ActivityBindingModule_ types used without an import resolve
     * within this component's own package.
     */
    private Provider<AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder> activityDetailActivitySubcomponentBuilderProvider;

    /**
     * Used for the AddBusFormalProjActivity key; the builder type must stay the one its module
     * declares for that activity.
     */
    private Provider<AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder> addBusFormalProjActivitySubcomponentBuilderProvider;

    /**
     * Used for the AddBusIntentProjActivity key.
     */
    private Provider<AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder> addBusIntentProjActivitySubcomponentBuilderProvider;

    /**
     * Used for the AddMerContactActivity key.
     */
    private Provider<AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder> addMerContactActivitySubcomponentBuilderProvider;

    /**
     * The enclosing module is named for AddPurchaseActivity but nests AddPayActivitySubcomponent.
     * The map keys this provider by AddPayActivity.class, so the subcomponent name is the one that
     * has to match the key.
     */
    private Provider<ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder> addPayActivitySubcomponentBuilderProvider;

    /**
     * Used for the AddRecConfirmActivity key.
     */
    private Provider<ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder> addRecConfirmActivitySubcomponentBuilderProvider;

    /**
     * Used for the AddTaskActivity key.
     */
    private Provider<ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent.Builder> addTaskActivitySubcomponentBuilderProvider;

    /**
     * The enclosing module is named AddWorkHourTempActivity while its subcomponent and the map key
     * use AddWorkHourActivity. The key follows the subcomponent, not the module name.
     */
    private Provider<ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder> addWorkHourActivitySubcomponentBuilderProvider;

    /**
     * Used for the ApproveAddCommitActivity key, whose activity class lives under the
     * flow.detail.fragment package.
     */
    private Provider<AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder> approveAddCommitActivitySubcomponentBuilderProvider;

    /**
     * Used for the ApproveCenterMainActivity key.
     */
    private Provider<ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent.Builder> approveCenterMainActivitySubcomponentBuilderProvider;

    /**
     * Used for the ApproveDetailActivity key.
     */
    private Provider<ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.Builder> approveDetailActivitySubcomponentBuilderProvider;

    /**
     * Used for the BackListActivity key.
     */
    private Provider<ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder> backListActivitySubcomponentBuilderProvider;

    /**
     * Used for the BindEmailActivity key.
     */
    private Provider<ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder> bindEmailActivitySubcomponentBuilderProvider;

    /**
     * Used for the BindTelActivity key.
     */
    private Provider<ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder> bindTelActivitySubcomponentBuilderProvider;

    /**
     * Used for the BusCatalogActivity key.
     */
    private Provider<AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder> busCatalogActivitySubcomponentBuilderProvider;

    /**
     * Used for the ChangeOpenBillActivity key.
     */
    private Provider<ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent.Builder> changeOpenBillActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientCountActivity key.
     */
    private Provider<ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder> clientCountActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientDetailMoreActivity key.
     */
    private Provider<AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder> clientDetailMoreActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientMainActivity key.
     */
    private Provider<ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder> clientMainActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientMoreActivity key.
     */
    private Provider<ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder> clientMoreActivitySubcomponentBuilderProvider;

    /**
     * This provider comes from ActivityBindingModule_ClientPickActivity and backs the
     * ClientPickActivity key from the library framework client package. Do not confuse it with the
     * AppsActivityBindingModule_ClientPickActivity field two entries below.
     */
    private Provider<ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder> clientPickActivitySubcomponentBuilderProvider;

    /**
     * The AppsActivityBindingModule_ClientPickActivity module nests
     * ClientPickMenuActivitySubcomponent, and the map keys it by ClientPickMenuActivity.class. It
     * shares a module simple name with the ActivityBindingModule_ClientPickActivity field above,
     * but the two live in different packages and bind different activities.
     */
    private Provider<AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder> clientPickMenuActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientPortraitActivity key.
     */
    private Provider<ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent.Builder> clientPortraitActivitySubcomponentBuilderProvider;

    /**
     * Used for the ClientSearchPickActivity key.
     */
    private Provider<ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.Builder> clientSearchPickActivitySubcomponentBuilderProvider;

    /**
     * Used for the CoViewMainActivity key.
     */
    private Provider<ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder> coViewMainActivitySubcomponentBuilderProvider;

    /**
     * Used for the CoViewMoreActivity key, which is separate from the CoviewMoreComActivity entry
     * despite the similar name.
     */
    private Provider<ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder> coViewMoreActivitySubcomponentBuilderProvider;

}
