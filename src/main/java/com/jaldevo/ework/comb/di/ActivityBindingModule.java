/*
 * Declares, as abstract no-argument methods of a Dagger module, one method per activity type drawn
 * from the appgroup, comb, contact, library.framework and message packages. Each method only
 * states a return type. The class holds no state, has no method bodies and calls nothing, and Java
 * does not require a method's name to match the type it returns. Most methods carry
 * @ActivityScoped, the same scope annotation that the companion module
 * ActivityBindingModule_AccountAndSafeActivity puts on its subcomponent. The section comments
 * group the screens by feature, but several entries sit under a heading whose package differs from
 * theirs.
 */
package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.ui.agreement.ConMainActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
import com.jaldevo.ework.appgroup.ui.financial.FinancialActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;
import com.jaldevo.ework.appgroup.ui.project.ProjMainActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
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
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity;
import com.jaldevo.ework.library.framework.client.DeleteClientActivity;
import com.jaldevo.ework.library.framework.departs.DeleteDeptActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickSearchActivity;
import com.jaldevo.ework.library.framework.emps.DeletePeopleActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeleteEmpsActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity;
import com.jaldevo.ework.message.ui.todo.DepAtterDetailActivity;
import com.jaldevo.ework.message.ui.todo.TodoListActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity;

/**
 * @description :管理app中所有的activity
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     *  Fragment_Main
     */
    @ActivityScoped
    abstract SplashActivity splashActivity();

    /**
     * The login screen comes from comb.ui.login, and its sibling ForgetPwdActivity from a
     * subpackage is declared three entries below, keeping the login-flow screens next to the
     * splash entry.
     */
    @ActivityScoped
    abstract UserLoginActivity userLoginActivity();

    @ActivityScoped
    abstract UserMainActivity userMainActivity();

    /**
     * SearchMainActivity is imported from the contact package even though it sits in this first
     * group; the grouping comes only from the comments, and Dagger gives no meaning to the
     * position of a method.
     */
    @ActivityScoped
    abstract SearchMainActivity searchMainActivity();

    /**
     * The method name searchMessageActivity and the returned MsgSerchActivity differ; to find this
     * screen, search by the type, which the import ties to comb.ui.main_fragment.
     */
    @ActivityScoped
    abstract MsgSerchActivity searchMessageActivity();

    @ActivityScoped
    abstract ForgetPwdActivity forgetPwdActivity();

    /**
     * NClientDetailActivity and ClientPortraitActivity come from the appgroup client packages but
     * are listed here, apart from ClientMainActivity and the client count screens declared much
     * further down.
     */
    @ActivityScoped
    abstract NClientDetailActivity nClientDetailActivity();

    @ActivityScoped
    abstract ClientPortraitActivity clientPortraitActivity();
    /**
     * 组织架构 Activity
     */
    @ActivityScoped
    abstract OrgMainActivity orgMainActivity();
    /**
     * UserDetailActivity and SearchUserActivity share contact.ui.org with OrgMainActivity above;
     * together the three form the organisation-structure group.
     */
    @ActivityScoped
    abstract UserDetailActivity userDetailActivity();
    @ActivityScoped
    abstract SearchUserActivity searchUserActivity();

    /**
     * 设置 Activity
     */
    @ActivityScoped
    abstract PersonalActivity personalActivity();

    @ActivityScoped
    abstract AccountAndSafeActivity accountAndSafeActivity();

    /**
     * BindTelActivity and BindEmailActivity sit with AccountAndSafeActivity in
     * comb.ui.setting.personal, so new personal-settings screens belong in this run, under the
     * settings heading above.
     */
    @ActivityScoped
    abstract BindTelActivity bindTelActivity();

    @ActivityScoped
    abstract BindEmailActivity bindEmailActivity();

    /**
     * SystemSettingActivity is imported from a package segment spelled with a capital S
     * (setting.System); Java package names are case-sensitive, so the import must keep that case
     * exactly.
     */
    @ActivityScoped
    abstract SystemSettingActivity systemSettingActivity();

    /**
     * ScanLocalMainActivity comes from comb.ui.setting.file, so it belongs to the settings group
     * even though its name does not say so.
     */
    @ActivityScoped
    abstract ScanLocalMainActivity scanLocalMainActivity();

    /**
     * UpdatePwdActivity lives in comb.ui.setting.pwd, separate from the ForgetPwdActivity login
     * screen listed near the top.
     */
    @ActivityScoped
    abstract UpdatePwdActivity updatePwdActivity();

    /**
     * NotifSettingsActivity and NotifTimeSettingsActivity share comb.ui.setting.notif and are the
     * last two entries of the settings group.
     */
    @ActivityScoped
    abstract NotifSettingsActivity notifSettingsActivity();

    @ActivityScoped
    abstract NotifTimeSettingsActivity notifTimeSettingsActivity();

    /**
     * 日程 Activity
     */
    @ActivityScoped
    abstract ScheTaskDetailActivity scheduleDetailActivity();

    /**
     * addScheduleActivity returns ScheTaskAddActivity; the method name and the type name differ,
     * and the import from appgroup.ui.schedule.add is what identifies the screen.
     */
    @ActivityScoped
    abstract ScheTaskAddActivity addScheduleActivity();

    /**
     * ScheRuleChooseActivity and CycleEndTypeSetActivity also come from schedule.add, while
     * PickEnumActivity and SelectPeopleChoosedActivity from that package are declared further
     * down, outside this group.
     */
    @ActivityScoped
    abstract ScheRuleChooseActivity scheRuleChooseActivity();

    @ActivityScoped
    abstract CycleEndTypeSetActivity cycleEndTypeSetActivity();

    /**
     * 共享 关注设置及提醒设置 Activity
     */
    @ActivityScoped
    abstract ShareFocusListActivity shareFocusListActivity();
    /**
     * ShareRuleSetActivity and ScheSettingsActivity come from comb.ui.share_focus along with
     * ShareFocusListActivity; ScheSettingsActivity belongs here by package, even though its name
     * points to schedules.
     */
    @ActivityScoped
    abstract ShareRuleSetActivity shareRuleSetActivity();
    @ActivityScoped
    abstract ScheSettingsActivity scheSettingsActivity();
    /**
     * E网引擎
     */
    @ActivityScoped
    abstract EworkWebViewActivity eworkWebViewActivity();

    /**
     * Up to the next section marker the entries mix packages, all under the web-engine heading:
     * the supplier, image, client and project pickers from library.framework, UploadConActivity
     * from agreement.bus.detail, PickEnumActivity from schedule.add and the personal-center
     * screens from contact.ui.personalcenter.
     */
    @ActivityScoped
    abstract SupplierPickActivity supplierPickActivity();

    @ActivityScoped
    abstract UploadConActivity uploadConActivity();

    /**
     * imageDetailActivity returns ImageListDetailActivity; OfficeOnLineActivity below shares its
     * library.framework.image package.
     */
    @ActivityScoped
    abstract ImageListDetailActivity imageDetailActivity();

    @ActivityScoped
    abstract OfficeOnLineActivity officeOnLineActivity();

    @ActivityScoped
    abstract ClientPickActivity clientPickActivity();

    @ActivityScoped
    abstract ProjPickActivity projPickActivity();

    @ActivityScoped
    abstract PickEnumActivity pickEnumActivity();

    /**
     * PerTaskActivity through PerProjActivity each come from their own subpackage of
     * contact.ui.personalcenter: task, dailyreport, attr, calendar and proj.
     */
    @ActivityScoped
    abstract PerTaskActivity perTaskActivity();

    @ActivityScoped
    abstract PerDailyReportActivity perDailyReportActivity();

    @ActivityScoped
    abstract PerAttrReportActivity perAttrReportActivity();

    /**
     * personalCalendarActivity returns DayWeekMonthScheActivity, the screen imported from
     * personalcenter.calendar.
     */
    @ActivityScoped
    abstract DayWeekMonthScheActivity personalCalendarActivity();

    @ActivityScoped
    abstract PerProjActivity perProjActivity();

    /**************************** 组织机构  ***********************************/

    @ActivityScoped
    abstract DeptPickActivity deptPickActivity();

    /**
     * This department search picker pairs with DeptPickActivity above, and DeleteDeptActivity from
     * the same departs package is declared below with the other delete screens.
     */
    @ActivityScoped
    abstract DeptPickSearchActivity deptPickSearchActivity();

    /**
     * EmpsByDeptActivity and DeptEmpsSearchActivity come from library.framework.empsbydept, whose
     * third screen, DeleteEmpsActivity, is declared further down with the delete screens.
     */
    @ActivityScoped
    abstract EmpsByDeptActivity empsByDeptActivity();

    @ActivityScoped
    abstract DeptEmpsSearchActivity deptEmpsSearchActivity();

    @ActivityScoped
    abstract SelectPeopleMainActivity selectPeopleMainActivity();

    /**
     * attenderActivity returns SelectPeopleChoosedActivity, which is imported from
     * appgroup.ui.schedule.add rather than from library.framework like its neighbours.
     */
    @ActivityScoped
    abstract SelectPeopleChoosedActivity attenderActivity();

    @ActivityScoped
    abstract ClientSearchPickActivity clientSearchPickActivity();

    @ActivityScoped
    abstract SupplierSearchPickActivity supplierSearchPickActivity();

    /**
     * Five delete screens follow, from the client, departs, empsbydept, emps and supplier packages
     * of library.framework, and each pairs with a screen from the same package declared earlier in
     * this class.
     */
    @ActivityScoped
    abstract DeleteClientActivity deleteClientActivity();
    @ActivityScoped
    abstract DeleteDeptActivity deleteDeptActivity();
    @ActivityScoped
    abstract DeleteEmpsActivity deleteEmpsActivity();
    @ActivityScoped
    abstract DeletePeopleActivity deletePeopleActivity();
    @ActivityScoped
    abstract DeleteSupplierActivity deleteSupplierActivity();

    /**************************** 政务通信录 ***********************************/

    @ActivityScoped
    abstract GovMainActivity govMainActivity();

    /**
     * GovSearchActivity and GovDetailActivity share contact.ui.govcontact with GovMainActivity,
     * and these three are the only entries from that package.
     */
    @ActivityScoped
    abstract GovSearchActivity govSearchActivity();
    @ActivityScoped
    abstract GovDetailActivity govDetailActivity();

    /**
     * The agreement screens begin here, still under the government-contacts heading:
     * ConMainActivity, then the bus list and the buy list, each followed by its detail screen.
     */
    @ActivityScoped
    abstract ConMainActivity conMainActivity();

    @ActivityScoped
    abstract ConBusActivity conBusActivity();

    @ActivityScoped
    abstract ConBusDetailActivity conBusDetailActivity();

    @ActivityScoped
    abstract ConBuyActivity conBuyActivity();

    @ActivityScoped
    abstract ConBuyDetailActivity conBuyDetailActivity();

    /**
     * CoViewMainActivity and CoViewMoreActivity come from appgroup.ui.coview, while
     * CoviewMoreComActivity from coview.more, spelled with a lower-case v, is declared in the
     * office group.
     */
    @ActivityScoped
    abstract CoViewMainActivity coViewMainActivity();

    @ActivityScoped
    abstract CoViewMoreActivity coViewMoreActivity();

    /**
     * ClientMainActivity is the main client screen; ClientCountActivity and ClientMoreActivity
     * from client.count are declared later, in the office group.
     */
    @ActivityScoped
    abstract ClientMainActivity clientMainActivity();

    /**************************** 工作圈 ***********************************/
    @ActivityScoped
    abstract TaskListActivity taskCenterActivity();

    /**
     * TargetMainActivity and TargetDetailActivity come from appgroup.ui.target;
     * TargetMsgDetailActivity from target.detail is the last entry of the class.
     */
    @ActivityScoped
    abstract TargetMainActivity targetMainActivity();

    @ActivityScoped
    abstract TargetDetailActivity targetDetailActivity();

    @ActivityScoped
    abstract AddTaskActivity addTaskActivity();

    /**
     * scheLogActivity returns LogsListActivity, and the capitalised PeopleTypeListActivity returns
     * ParticipantPeopleListActivity; both types are imported from appgroup.ui.schedule.detail.
     */
    @ActivityScoped
    abstract LogsListActivity scheLogActivity();

    @ActivityScoped
    abstract ParticipantPeopleListActivity PeopleTypeListActivity();

    /**************************** 办公 ***********************************/
    @ActivityScoped
    abstract BackListActivity backListActivity();

    /**
     * OperateDayilyMainActivity and OperateDayilyDetailActivity keep the spelling of their classes
     * in appgroup.ui.operatedaily, and the import lines must match that spelling exactly.
     */
    @ActivityScoped
    abstract OperateDayilyMainActivity operateDayilyMainActivity();

    @ActivityScoped
    abstract OperateDayilyDetailActivity operateDayilyDetailActivity();

    @ActivityScoped
    abstract CoviewMoreComActivity coviewMoreComActivity();

    @ActivityScoped
    abstract PreBudgetActivity preBudgetActivity();

    /**
     * processActivity returns PerProcessActivity; PerProcessCreateActivity and
     * PerProcessCopyActivity from the same flow.staffprocess package are declared further down.
     */
    @ActivityScoped
    abstract PerProcessActivity processActivity();

    @ActivityScoped
    abstract PreProgressActivity preProgressActivity();

    /**
     * addPurchaseActivity returns AddPayActivity, and the next four entries (WaitPayListActivity,
     * PayListActivity, PayDetailListActivity, PayMsgDetailActivity) come from the same
     * financial.purchase package.
     */
    @ActivityScoped
    abstract AddPayActivity addPurchaseActivity();

    @ActivityScoped
    abstract WaitPayListActivity waitPayListActivity();

    @ActivityScoped
    abstract PayListActivity payListActivity();

    @ActivityScoped
    abstract PayDetailListActivity payDetailListActivity();

    @ActivityScoped
    abstract PayMsgDetailActivity payMsgDetailActivity();

    /**
     * DepositListActivity and DepositDetailListActivity come from financial.collection.deposit;
     * with RecMoneyListActivity from collection.receive and BackListActivity from collection.back,
     * they cover the three imported collection subpackages.
     */
    @ActivityScoped
    abstract DepositListActivity depositListActivity();

    @ActivityScoped
    abstract DepositDetailListActivity depositDetailListActivity();

    @ActivityScoped
    abstract RecMoneyListActivity recMoneyListActivity();

    @ActivityScoped
    abstract MsgRecDetailActivity msgRecDetailActivity();

    /**
     * ApproveDetailActivity comes from flow.detail, and the approve center screen from
     * flow.approve appears near the end of this group.
     */
    @ActivityScoped
    abstract ApproveDetailActivity approveDetailActivity();
    /**
     * RConfirmListActivity and AddRecConfirmActivity come from financial.receiptconfirm, and the
     * two entries after them from its detail subpackage.
     */
    @ActivityScoped
    abstract RConfirmListActivity rConfirmListActivity();
    @ActivityScoped
    abstract AddRecConfirmActivity addRecConfirmActivity();
    @ActivityScoped
    abstract RConfirmDetailActivity rConfirmDetailActivity();
    /**
     * confirmDetailListActivity returns RConfirmDetailListActivity; the method name drops the
     * leading R of the type.
     */
    @ActivityScoped
    abstract RConfirmDetailListActivity confirmDetailListActivity();

    @ActivityScoped
    abstract ProjGovListMainActivity projGovListMainActivity();

    @ActivityScoped
    abstract PscMsgDetailActivity pscMsgDetailActivity();
    @ActivityScoped
    abstract TodoListActivity todoListActivity();
    @ActivityScoped
    abstract DepAtterDetailActivity depAtterDetailActivity();

    @ActivityScoped
    abstract ProjMainActivity projMainActivity();

    @ActivityScoped
    abstract ProjDetailActivity projDetailActivity();

    @ActivityScoped
    abstract PerProcessCreateActivity perProcessCreateActivity();

    @ActivityScoped
    abstract PerProcessCopyActivity perProcessCopyActivity();

    /**
     * FinancialActivity comes from appgroup.ui.financial itself, the parent package of the
     * purchase, collection, receiptconfirm, msg and openticket screens.
     */
    @ActivityScoped
    abstract FinancialActivity financialActivity();
    @ActivityScoped
    abstract ProjLibListMainActivity projLibListMainActivity();
    @ActivityScoped
    abstract ProjLibPickActivity projLibPickActivity();
    @ActivityScoped
    abstract MsgProjSubActivity msgProjSubActivity();
    @ActivityScoped
    abstract ProjDetailConActivity projDetailConActivity();
    @ActivityScoped
    abstract ClientCountActivity clientCountActivity();
    @ActivityScoped
    abstract ClientMoreActivity clientMoreActivity();

    /**
     * ProcessAppEditActivity is imported from appgroup.ui.main.v, a package that no other entry
     * uses.
     */
    @ActivityScoped
    abstract ProcessAppEditActivity processAppEditActivity();
    /**
     * The open-ticket screens come from financial.openticket, its apply subpackage and
     * openticket.detail, and NoticeListActivity is placed between them.
     */
    @ActivityScoped
    abstract OpenTicketListActivity openTicketListActivity();
    @ActivityScoped
    abstract OpenTicketApplyActivity openTicketApplyActivity();
    @ActivityScoped
    abstract UploadBillProjActivity uploadBillProjActivity();
    @ActivityScoped
    abstract NoticeListActivity noticeListActivity();
    @ActivityScoped
    abstract OpenTicketDetailActivity openTicketDetailActivity();
    @ActivityScoped
    abstract ChangeOpenBillActivity changeOpenBillActivity();
    /**
     * ProjOpenTicketApplyActivity and ProjRecActivity come from project.projfinancial and its
     * receive subpackage, apart from the financial.openticket screens above.
     */
    @ActivityScoped
    abstract ProjOpenTicketApplyActivity projOpenTicketApplyActivity();
    @ActivityScoped
    abstract MsgProjSubOldActivity msgProjSubOldActivity();
    @ActivityScoped
    abstract ProjRecActivity projRecActivity();
    @ActivityScoped
    abstract ApproveCenterMainActivity approveCenterMainActivity();
    /**
     * msgProjListActivity returns MsgProjManagerActivity; the method name does not follow the
     * type's name.
     */
    @ActivityScoped
    abstract MsgProjManagerActivity msgProjListActivity();
    @ActivityScoped
    abstract TodoCenterActivity todoCenterActivity();
    @ActivityScoped
    abstract TodoMenuActivity todoMenuActivity();

    /**************************** 工时 ***********************************/
    @ActivityScoped
    abstract WorkHourMainActivity workHourMainActivity();

    /**
     * WorkHourListActivity shares appgroup.ui.worktime with WorkHourMainActivity, and the dept,
     * project-check, gather and detail screens that follow each come from a subpackage of it.
     */
    @ActivityScoped
    abstract WorkHourListActivity workHourListActivity();

    @ActivityScoped
    abstract DeptWorkHourListActivity deptWorkHourListActivity();

    @ActivityScoped
    abstract ProjWorkHourListActivity projWorkHourListActivity();

    @ActivityScoped
    abstract WorkHourGatherActivity workHourGatherActivity();

    /**
     * DeptWorkHourDetailActivity comes from deptapprovel.detail, one level below
     * DeptWorkHourListActivity.
     */
    @ActivityScoped
    abstract DeptWorkHourDetailActivity deptWorkHourDetailActivity();

    @ActivityScoped
    abstract WorkHourApproveDetailActivity workHourApproveDetailActivity();

    abstract WorkHourDetailActivity workHourDetailActivity();
    /**
     * addWorkHourTempActivity returns AddWorkHourActivity from worktime.add; the method name
     * carries an extra word that the type does not have.
     */
    abstract AddWorkHourActivity addWorkHourTempActivity();

    /**
     * TargetMsgDetailActivity from target.detail is listed under the work-hours heading, but its
     * package places it with the target screens in the work-circle group.
     */
    abstract TargetMsgDetailActivity targetMsgDetailActivity();
}
