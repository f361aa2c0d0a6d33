package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AttenderActivityMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OuterRegisterActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PhaseChangeActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickComEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjMultiEnumActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PostProcessFormActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PplateWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProcessMenuActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProessOpenTicketActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDailyActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjGovPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjPlatePickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjProcessActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ProjSelActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_PwReportActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ReceDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterRulesActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_RegisterSettingsActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_SubProjSelActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_WhCurProjListActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_PmProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_RbProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_SelectPeopleNewSearchActivity;

import javax.inject.Provider;

/**
 * Root injection graph of the app, built only through builder() because the constructor is
 * private. Each field is a Provider of one screen's subcomponent Builder. Taking a Provider rather
 * than a single Builder lets every request get a fresh Builder, so each activity instance can get
 * its own subcomponent. Fields stay unset until the initialize steps in the constructor run, so
 * nothing should read them earlier.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field names follow the subcomponent type nested in each module class, not the module class
   * name. Keep that pairing when adding a screen, because the two can differ.
   */
  private Provider<ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.Builder>
      projPickActivitySubcomponentBuilderProvider;

  /**
   * Module classes under the appgroup package carry the AppsActivityBindingModule_ prefix, those
   * under library carry LibActivityBindingModule_, and the rest come from this package with
   * ActivityBindingModule_.
   */
  private Provider<AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.Builder>
      outerRegisterActivitySubcomponentBuilderProvider;

  /**
   * Spelled with a capital W after the lowercase p because the subcomponent type is
   * PWReportActivitySubcomponent.
   */
  private Provider<AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.Builder> pWReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.Builder>
      participantPeopleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent.Builder>
      payDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder>
      payListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.Builder>
      payMsgDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.Builder>
      perAttrReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.Builder>
      perDailyReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.Builder>
      perProcessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.Builder>
      perProcessCopyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.Builder>
      perProcessCreateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.Builder>
      perProjActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.Builder>
      perTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent.Builder>
      personalActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.Builder> phaseChangeActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent.Builder> pickComEnumActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.Builder>
      pickEnumActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.Builder> pickProjEnumActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent.Builder> pickProjMultiEnumActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent.Builder> pickProjPurchaserActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.Builder> pmProjPickActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.Builder> postInsideProcessFormActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.Builder> postProcessFormActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.Builder> pplateWhDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder>
      preBudgetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder>
      preProgressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.Builder>
      processAppEditActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.Builder> processCreatePickActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.Builder> processEmpsPickActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.Builder> processMenuActivitySubcomponentBuilderProvider;

  /**
   * The module class is spelled ProessOpenTicketActivity while its subcomponent is
   * ProcessOpenTicketActivitySubcomponent. Both spellings must stay as written or the import and
   * the nested type stop resolving.
   */
  private Provider<AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent.Builder> processOpenTicketActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.Builder> projDailyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder>
      projDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.Builder>
      projDetailConActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent.Builder> projDetailCostActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent.Builder> projDetailFileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent.Builder>
      projGovListMainActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.Builder> projGovPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent.Builder>
      projLibListMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent.Builder>
      projLibPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder>
      projMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent.Builder>
      projOpenTicketApplyActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.Builder>
      projPlateMainActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.Builder>
      projPlatePickActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.Builder>
      projProcessActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent.Builder>
      projRecActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.Builder>
      projSelActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder> registerRulesActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.Builder> subProjSelActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent.Builder>
      projWorkHourListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.Builder>
      pscMsgDetailActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the RegisterSettingsActivity module class but holds a
   * PunchQuickSettingsActivitySubcomponent builder. The field is named after the subcomponent.
   */
  private Provider<AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.Builder>
      punchQuickSettingsActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.Builder>
      punchQuickTimeSettingsActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the AttenderActivityMainActivity module class but holds a
   * QRScanActivitySubcomponent builder.
   */
  private Provider<AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent.Builder>
      qRScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.Builder>
      rConfirmDetailActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the ConfirmDetailListActivity module class, while the subcomponent
   * and field use the RConfirmDetailList name.
   */
  private Provider<ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent.Builder>
      rConfirmDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder>
      rConfirmListActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.Builder>
      rbProjPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder>
      recMoneyListActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.Builder>
      receDetailActivitySubcomponentBuilderProvider;
  private Provider<AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.Builder>
      registerMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.Builder>
      scanLocalMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.Builder>
      scheRuleChooseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent.Builder>
      scheSettingsActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the AddScheduleActivity module class, while the subcomponent and
   * field use ScheTaskAdd.
   */
  private Provider<ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent.Builder>
      scheTaskAddActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the ScheduleDetailActivity module class, while the subcomponent and
   * field use ScheTaskDetail.
   */
  private Provider<ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent.Builder>
      scheTaskDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent.Builder>
      searchMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder>
      searchUserActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the AttenderActivity module class but holds a
   * SelectPeopleChoosedActivitySubcomponent builder.
   */
  private Provider<ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.Builder>
      selectPeopleChoosedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent.Builder>
      selectPeopleMainActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.Builder>
      selectPeopleNewSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent.Builder>
      shareFocusListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent.Builder>
      shareRuleSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.Builder>
      supplierPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.Builder>
      supplierSearchPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder>
      systemSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder>
      targetDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder>
      targetMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.Builder>
      targetMsgDetailActivitySubcomponentBuilderProvider;

  /**
   * This Provider sits under the TaskCenterActivity module class, while the subcomponent and field
   * use TaskList.
   */
  private Provider<ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent.Builder>
      taskListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent.Builder>
      todoCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder>
      todoListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent.Builder>
      todoMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder>
      updatePwdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent.Builder>
      uploadBillProjActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder>
      uploadConActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder>
      userDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder>
      userLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder>
      userMainActivitySubcomponentBuilderProvider;

  /**
   * Spelled with capital W and H after the lowercase w because the subcomponent type is
   * WHCurProjListActivitySubcomponent.
   */
  private Provider<AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent.Builder>
      wHCurProjListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder>
      waitPayListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent.Builder>
      workHourApproveDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder>
      workHourDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent.Builder>
      workHourGatherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.Builder>
      workHourListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder>
      workHourMainActivitySubcomponentBuilderProvider;

  /**
   * Takes the filled Builder from builder() and wires every Provider field before the component is
   * handed out. Callers never see a half-built component.
   */
  private DaggerAppComponent(Builder builder) {
    // Setup is split across three methods that all read the same Builder. They run in a fixed
    // order, so a step may read fields set by an earlier step but not by a later one. Moving a
    // Provider between them must keep that order.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Sole public way to obtain the component. The returned Builder is typed as
   * AppComponent.Builder, so callers depend only on the interface and not on this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
