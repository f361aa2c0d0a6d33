package com.jaldevo.ework.comb.di;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ActivityDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AddMerContactActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_AttenderActivityMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_BusCatalogActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ClientPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_CollarUseActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ComViewMenuActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_ContractSelActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DailyPaperPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpApproveDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpApproveListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpPersonalApproveDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_DpPersonalDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_MerContactPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_MoreChildProjListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_NMotionDetailActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_NMotionListActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule_OpenTicketPickActivity;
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
import com.jaldevo.ework.library.di.LibActivityBindingModule_ComProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_GoodsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_JsCommonPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_NetErrorActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_PmProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_RbProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_SelectPeopleNewSearchActivity;
import com.jaldevo.ework.message.di.MsgActivityBindingModule_MsgProjListActivity;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent builder. Each provider's get() builds a fresh
 * builder object, so no builder is ever shared between two injections. The fields are named after
 * the subcomponent type, not after the binding module that declares it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize2, not at declaration. Any call to get() before initialize2 has run hits
   * a null field.
   */
  private Provider<ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder>
      accountAndSafeActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder>
      activityDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder>
      addBusFormalProjActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder>
      addBusIntentProjActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder>
      addMerContactActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder>
      approveAddCommitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder>
      bindEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder>
      bindTelActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder>
      busCatalogActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder>
      clientDetailMoreActivitySubcomponentBuilderProvider;

  /**
   * The field and builder are named after ClientPickMenuActivitySubcomponent, while the enclosing
   * type is AppsActivityBindingModule_ClientPickActivity. Search by the subcomponent name when
   * looking for this binding.
   */
  private Provider<AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder>
      clientPickMenuActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent.Builder>
      collarUseActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent.Builder>
      collarUseEditProjActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.Builder>
      comProjPickActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent.Builder>
      comViewMenuActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent.Builder>
      contractSelActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.Builder>
      cycleEndTypeSetActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent.Builder>
      dailyPaperListActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent.Builder>
      dailyPaperMainActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent.Builder>
      dailyPaperPickActivitySubcomponentBuilderProvider;

  /**
   * The module type is named PersonalCalendarActivity but the subcomponent is
   * DayWeekMonthScheActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.Builder>
      dayWeekMonthScheActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.Builder>
      deleteProcessEmpsPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.Builder>
      deleteSupplierActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent.Builder>
      deptPlateEmployProjWhDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent.Builder>
      deptPlateEmployWhDetailActivitySubcomponentBuilderProvider;

  /**
   * Assigns every builder provider field. Each anonymous Provider only creates its builder when
   * get() is called, so the order of the assignments here does not matter. None of them reads
   * another field at assignment time. Adding a subcomponent needs three matching changes: a field,
   * an assignment here, and a builder class whose type is the nested Builder of that subcomponent.
   */
  private void initialize2(final Builder builder) {
    this.bindTelActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder get() {
        // A new builder is returned on every call. A builder carries the state for one activity
        // instance, so each injection gets its own.
        return new BindTelActivitySubcomponentBuilder();
      }
    };
    this.bindEmailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder get() {
        return new BindEmailActivitySubcomponentBuilder();
      }
    };
    // This field is typed by ActivityBindingModule_MsgProjListActivity. A second provider for a
    // subcomponent of the same simple name, from MsgActivityBindingModule_MsgProjListActivity, is
    // kept in msgProjManagerActivitySubcomponentBuilderProvider2. The two are different types and
    // must not be swapped.
    this.msgProjManagerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder get() {
        // The ABM_MPLA_ prefix keeps this builder class apart from the MABM_MPLA_ one used for the
        // message-module binding. Both subcomponents share the simple name
        // MsgProjManagerActivitySubcomponent.
        return new ABM_MPLA_MsgProjManagerActivitySubcomponentBuilder();
      }
    };
    this.msgProjSubActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.Builder get() {
        return new MsgProjSubActivitySubcomponentBuilder();
      }
    };
    this.perAttrReportActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.Builder get() {
        return new PerAttrReportActivitySubcomponentBuilder();
      }
    };
    // The subcomponent is PerProcessActivitySubcomponent, while its enclosing type is
    // ActivityBindingModule_ProcessActivity.
    this.perProcessActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.Builder get() {
        return new PerProcessActivitySubcomponentBuilder();
      }
    };
    this.perProcessCopyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.Builder get() {
        return new PerProcessCopyActivitySubcomponentBuilder();
      }
    };
    this.perProcessCreateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.Builder get() {
        return new PerProcessCreateActivitySubcomponentBuilder();
      }
    };
    this.perTaskActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.Builder get() {
        return new PerTaskActivitySubcomponentBuilder();
      }
    };
    this.perProjActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.Builder get() {
        return new PerProjActivitySubcomponentBuilder();
      }
    };
    this.deleteSupplierActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.Builder get() {
        return new DeleteSupplierActivitySubcomponentBuilder();
      }
    };
    this.supplierPickActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.Builder get() {
        return new SupplierPickActivitySubcomponentBuilder();
      }
    };
    this.supplierSearchPickActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.Builder get() {
        return new SupplierSearchPickActivitySubcomponentBuilder();
      }
    };
    this.payMsgDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.Builder get() {
        return new PayMsgDetailActivitySubcomponentBuilder();
      }
    };
    this.pscMsgDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.Builder get() {
        return new PscMsgDetailActivitySubcomponentBuilder();
      }
    };
    this.pickEnumActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.Builder get() {
        return new PickEnumActivitySubcomponentBuilder();
      }
    };
    this.scheRuleChooseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.Builder get() {
        return new ScheRuleChooseActivitySubcomponentBuilder();
      }
    };
    this.cycleEndTypeSetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.Builder get() {
        return new CycleEndTypeSetActivitySubcomponentBuilder();
      }
    };
    // The enclosing type is ActivityBindingModule_AttenderActivity, but the subcomponent and field
    // are SelectPeopleChoosedActivity.
    this.selectPeopleChoosedActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.Builder get() {
        return new SelectPeopleChoosedActivitySubcomponentBuilder();
      }
    };
    this.dayWeekMonthScheActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.Builder get() {
        return new DayWeekMonthScheActivitySubcomponentBuilder();
      }
    };
    this.projPickActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.Builder get() {
        return new ProjPickActivitySubcomponentBuilder();
      }
    };
    this.msgProjSubOldActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.Builder get() {
        return new MsgProjSubOldActivitySubcomponentBuilder();
      }
    };
    this.perDailyReportActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.Builder get() {
        return new PerDailyReportActivitySubcomponentBuilder();
      }
    };
    this.accountAndSafeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder get() {
        return new AccountAndSafeActivitySubcomponentBuilder();
      }
    };
    this.scanLocalMainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.Builder get() {
        return new ScanLocalMainActivitySubcomponentBuilder();
      }
    };
    this.noticeListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.Builder get() {
        return new NoticeListActivitySubcomponentBuilder();
      }
    };
    // PeopleTypeListActivity is the enclosing type here; the subcomponent is
    // ParticipantPeopleListActivitySubcomponent.
    this.participantPeopleListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.Builder get() {
        return new ParticipantPeopleListActivitySubcomponentBuilder();
      }
    };
    this.processAppEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.Builder get() {
        return new ProcessAppEditActivitySubcomponentBuilder();
      }
    };
    this.notifSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.Builder get() {
        return new NotifSettingsActivitySubcomponentBuilder();
      }
    };
    this.notifTimeSettingsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.Builder get() {
        return new NotifTimeSettingsActivitySubcomponentBuilder();
      }
    };
    this.processMenuActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.Builder get() {
        return new ProcessMenuActivitySubcomponentBuilder();
      }
    };
    this.processCreatePickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.Builder get() {
        return new ProcessCreatePickActivitySubcomponentBuilder();
      }
    };
    this.collarUseActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent.Builder get() {
        return new CollarUseActivitySubcomponentBuilder();
      }
    };
    this.postProcessFormActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.Builder get() {
        return new PostProcessFormActivitySubcomponentBuilder();
      }
    };
    this.addBusFormalProjActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder get() {
        return new AddBusFormalProjActivitySubcomponentBuilder();
      }
    };
    this.addBusIntentProjActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder get() {
        return new AddBusIntentProjActivitySubcomponentBuilder();
      }
    };
    this.phaseChangeActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.Builder get() {
        return new PhaseChangeActivitySubcomponentBuilder();
      }
    };
    this.projSelActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.Builder get() {
        return new ProjSelActivitySubcomponentBuilder();
      }
    };
    this.pickProjEnumActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.Builder get() {
        return new PickProjEnumActivitySubcomponentBuilder();
      }
    };
    this.merContactPickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.Builder get() {
        return new MerContactPickActivitySubcomponentBuilder();
      }
    };
    this.addMerContactActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder get() {
        return new AddMerContactActivitySubcomponentBuilder();
      }
    };
    this.busCatalogActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder get() {
        return new BusCatalogActivitySubcomponentBuilder();
      }
    };
    this.pickProjPurchaserActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent.Builder get() {
        return new PickProjPurchaserActivitySubcomponentBuilder();
      }
    };
    this.pickProjMultiEnumActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent.Builder get() {
        return new PickProjMultiEnumActivitySubcomponentBuilder();
      }
    };
    // The enclosing type is spelled ProessOpenTicketActivity, while the subcomponent, field and
    // builder use ProcessOpenTicketActivity. Both spellings must stay as they are for the types to
    // resolve.
    this.processOpenTicketActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent.Builder get() {
        return new ProcessOpenTicketActivitySubcomponentBuilder();
      }
    };
    this.pickComEnumActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent.Builder get() {
        return new PickComEnumActivitySubcomponentBuilder();
      }
    };
    this.subProjSelActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.Builder get() {
        return new SubProjSelActivitySubcomponentBuilder();
      }
    };
    // The field starts with wHCurProj because the subcomponent is
    // WHCurProjListActivitySubcomponent. The module type uses WhCurProjListActivity.
    this.wHCurProjListActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent.Builder get() {
        return new WHCurProjListActivitySubcomponentBuilder();
      }
    };
    this.projDetailCostActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent.Builder get() {
        return new ProjDetailCostActivitySubcomponentBuilder();
      }
    };
    this.projDetailFileActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent.Builder get() {
        return new ProjDetailFileActivitySubcomponentBuilder();
      }
    };
    this.collarUseEditProjActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent.Builder get() {
        return new CollarUseEditProjActivitySubcomponentBuilder();
      }
    };
    this.dailyPaperMainActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent.Builder get() {
        return new DailyPaperMainActivitySubcomponentBuilder();
      }
    };
    this.dpApproveListActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent.Builder get() {
        return new DpApproveListActivitySubcomponentBuilder();
      }
    };
    this.dpApproveDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent.Builder get() {
        return new DpApproveDetailActivitySubcomponentBuilder();
      }
    };
    this.dpPersonalDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.Builder get() {
        return new DpPersonalDetailActivitySubcomponentBuilder();
      }
    };
    this.dpPersonalApproveDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent.Builder get() {
        return new DpPersonalApproveDetailActivitySubcomponentBuilder();
      }
    };
    this.dailyPaperListActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent.Builder get() {
        return new DailyPaperListActivitySubcomponentBuilder();
      }
    };
    this.dailyPaperPickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent.Builder get() {
        return new DailyPaperPickActivitySubcomponentBuilder();
      }
    };
    this.clientPickMenuActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder get() {
        return new ClientPickMenuActivitySubcomponentBuilder();
      }
    };
    this.clientDetailMoreActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder get() {
        return new ClientDetailMoreActivitySubcomponentBuilder();
      }
    };
    this.receDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.Builder get() {
        return new ReceDetailActivitySubcomponentBuilder();
      }
    };
    this.openTicketApplyPickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.Builder get() {
        return new OpenTicketApplyPickActivitySubcomponentBuilder();
      }
    };
    this.openTicketPickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.Builder get() {
        return new OpenTicketPickActivitySubcomponentBuilder();
      }
    };
    this.comViewMenuActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent.Builder get() {
        return new ComViewMenuActivitySubcomponentBuilder();
      }
    };
    this.projPlateMainActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.Builder get() {
        return new ProjPlateMainActivitySubcomponentBuilder();
      }
    };
    this.projPlatePickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.Builder get() {
        return new ProjPlatePickActivitySubcomponentBuilder();
      }
    };
    this.pplateWhDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.Builder get() {
        return new PplateWhDetailActivitySubcomponentBuilder();
      }
    };
    this.deptPlateMainActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent.Builder get() {
        return new DeptPlateMainActivitySubcomponentBuilder();
      }
    };
    this.deptPlateMoreEmployActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent.Builder get() {
        return new DeptPlateMoreEmployActivitySubcomponentBuilder();
      }
    };
    this.deptPlateWhDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent.Builder get() {
        return new DeptPlateWhDetailActivitySubcomponentBuilder();
      }
    };
    this.deptPlateEmployWhDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent.Builder get() {
        return new DeptPlateEmployWhDetailActivitySubcomponentBuilder();
      }
    };
    this.deptPlateEmployProjWhDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent.Builder get() {
        return new DeptPlateEmployProjWhDetailActivitySubcomponentBuilder();
      }
    };
    this.nMotionListActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.Builder get() {
        return new NMotionListActivitySubcomponentBuilder();
      }
    };
    // The enclosing type is NMotionDetailActivity, but the subcomponent is
    // OperationReportDetailActivitySubcomponent.
    this.operationReportDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.Builder get() {
        return new OperationReportDetailActivitySubcomponentBuilder();
      }
    };
    this.openTicketDetailNoAuthActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.Builder get() {
        return new OpenTicketDetailNoAuthActivitySubcomponentBuilder();
      }
    };
    this.projProcessActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.Builder get() {
        return new ProjProcessActivitySubcomponentBuilder();
      }
    };
    // The field is pWReport, following PWReportActivitySubcomponent, while the module type is
    // PwReportActivity.
    this.pWReportActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.Builder get() {
        return new PWReportActivitySubcomponentBuilder();
      }
    };
    this.projDailyActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.Builder get() {
        return new ProjDailyActivitySubcomponentBuilder();
      }
    };
    this.projGovPickActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.Builder get() {
        return new ProjGovPickActivitySubcomponentBuilder();
      }
    };
    this.contractSelActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent.Builder get() {
        return new ContractSelActivitySubcomponentBuilder();
      }
    };
    this.approveAddCommitActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder get() {
        return new ApproveAddCommitActivitySubcomponentBuilder();
      }
    };
    this.postInsideProcessFormActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.Builder get() {
        return new PostInsideProcessFormActivitySubcomponentBuilder();
      }
    };
    // The QR scan subcomponent is declared inside
    // AppsActivityBindingModule_AttenderActivityMainActivity. It is looked up through that type,
    // not through a scan-named module.
    this.qRScanActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent.Builder get() {
        return new QRScanActivitySubcomponentBuilder();
      }
    };
    this.activityDetailActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder get() {
        return new ActivityDetailActivitySubcomponentBuilder();
      }
    };
    this.moreChildProjListActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.Builder get() {
        return new MoreChildProjListActivitySubcomponentBuilder();
      }
    };
    this.registerMainActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.Builder get() {
        return new RegisterMainActivitySubcomponentBuilder();
      }
    };
    this.registerRulesActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder get() {
        return new RegisterRulesActivitySubcomponentBuilder();
      }
    };
    this.outerRegisterActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.Builder get() {
        return new OuterRegisterActivitySubcomponentBuilder();
      }
    };
    // The enclosing type is RegisterSettingsActivity; the subcomponent is
    // PunchQuickSettingsActivitySubcomponent.
    this.punchQuickSettingsActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.Builder get() {
        return new PunchQuickSettingsActivitySubcomponentBuilder();
      }
    };
    this.punchQuickTimeSettingsActivitySubcomponentBuilderProvider = new Provider<AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.Builder>() {
      @Override
      public AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.Builder get() {
        return new PunchQuickTimeSettingsActivitySubcomponentBuilder();
      }
    };
    // From here on, the builders come from the library module's LibActivityBindingModule types.
    this.goodsPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.Builder get() {
        return new GoodsPickActivitySubcomponentBuilder();
      }
    };
    this.rbProjPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.Builder get() {
        return new RbProjPickActivitySubcomponentBuilder();
      }
    };
    this.selectPeopleNewSearchActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.Builder get() {
        return new SelectPeopleNewSearchActivitySubcomponentBuilder();
      }
    };
    this.processEmpsPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.Builder get() {
        return new ProcessEmpsPickActivitySubcomponentBuilder();
      }
    };
    this.deleteProcessEmpsPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.Builder get() {
        return new DeleteProcessEmpsPickActivitySubcomponentBuilder();
      }
    };
    this.jsCommonPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.Builder get() {
        return new JsCommonPickActivitySubcomponentBuilder();
      }
    };
    this.pmProjPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.Builder get() {
        return new PmProjPickActivitySubcomponentBuilder();
      }
    };
    this.netErrorActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.Builder get() {
        return new NetErrorActivitySubcomponentBuilder();
      }
    };
    this.comProjPickActivitySubcomponentBuilderProvider = new Provider<LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.Builder>() {
      @Override
      public LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.Builder get() {
        return new ComProjPickActivitySubcomponentBuilder();
      }
    };
    // The second provider for a MsgProjManagerActivitySubcomponent, typed by
    // MsgActivityBindingModule_MsgProjListActivity. It is kept in a separate field with suffix 2
    // because the first field already holds the ActivityBindingModule variant of the same simple
    // name.
    this.msgProjManagerActivitySubcomponentBuilderProvider2 = new Provider<MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder>() {
      @Override
      public MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder get() {
        return new MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder();
      }
    };
  }
}
