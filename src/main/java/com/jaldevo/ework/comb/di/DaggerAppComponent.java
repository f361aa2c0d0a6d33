package com.jaldevo.ework.comb.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import com.jaldevo.ework.appgroup.ui.agreement.ConMainActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailPresenter;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailPresenter;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailPresenter;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment_Factory;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListPresenter;
import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule_ActivityListFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.AttenderActivityMainModule_ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity;
import com.jaldevo.ework.appgroup.ui.attendactivity.QRScanActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment_Factory;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanQRPresenter;
import com.jaldevo.ework.appgroup.ui.client.ClientMainActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPickMenuActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.ClientPickPresenter;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitPresenter;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountPresenter;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.count.ClientMorePresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailModule_ClientNewLinkFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.ClientDetailPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMorePresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientContactsPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientLinkPresenter;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.CoViewMainModule_CoviewTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployProjWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateEmployWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMoreEmployActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateEmployProjWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateEmployWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptplateWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinancePresenter;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrPresenter;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprPresenter;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerPresenter;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComPresenter;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMorePresenter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListPresenter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.OperationReportDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjPresenter;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateFocusPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Fragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateTop10Presenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhDetailPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment_Factory;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.PplateWhPresenter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateFocusFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateTop10Fragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainModule_PplateWhFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlatePickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.DpApproveListPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListPresenter;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPickPickPresenter;
import com.jaldevo.ework.appgroup.ui.financial.FinancialActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyPresenter;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgRecDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.UploadBillProjPresenter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayDetialListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.PayMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListPresenter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailPresenter;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainModule_ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickPresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDonePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment_Factory;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoPresenter;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseEditProjActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUsePresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailModule_ApproveLogsFragment;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveLogsFragment;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketPresenter;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumPresenter;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormPresenter;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangePresenter;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelPresenter;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.SubProjSelPresenter;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelPresenter;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment_Factory;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment_Factory;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterListPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainModule_RegisterFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainModule_RegisterListFragment;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickSettingsActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchQuickTimeSettingsActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.hr.register.settings.PunchRemindPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.AgMainPresenter;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;
import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.notice.NoticeListPresenter;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailPresenter;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyPresenter;
import com.jaldevo.ework.appgroup.ui.project.ProjMainActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjMultiEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFirstFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPFourFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPSecFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjModule_AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.formal.MoreChildProjListActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFirstFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPFourFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPSecFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBIPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFirstFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPFourFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPSecFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjModule_AddBFPThirdFragment;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.AddMerContactPresenter;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFatherFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFatherFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogModule_BusCatalogFragment;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogPresenter;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostPresenter;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIProjDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerMemberIProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusIprojDetailModule_ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.BusprojDetailFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.GovIProjDetailPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.GovprojDetailFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsPresenter;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment_Factory;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFilePresenter;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainPresenter;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovPickPresenter;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainPresenter;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickPresenter;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetPresenter;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressPresenter;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConPresenter;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyPresenter;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecPresenter;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessPresenter;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.CycleEndTypeSetActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickAttenderPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ParticipantPeopleListActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;
import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;
import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity;
import com.jaldevo.ework.appgroup.ui.target.TargetMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.TargetMainModule_TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailPresenter;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetMsgDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment_Factory;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.home.THomePresenter;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment_Factory;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment_MembersInjector;
import com.jaldevo.ework.appgroup.ui.target.son.TSonPresenter;
import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity;
import com.jaldevo.ework.appgroup.ui.task.AddTaskActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.task.AddTaskPresenter;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity;
import com.jaldevo.ework.appgroup.ui.task.TaskListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.task.TaskPresenter;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterPresenter;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoMenuActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.webkit.NoaWebViewPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourListPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherPresenter;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity_MembersInjector;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListPresenter;
import com.jaldevo.ework.comb.EworkApplicaiton;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.login.UserLoginPresenter;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ForgetPwdPresenter;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.main.UserMainModule_AgMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ContactMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageAllFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MessageMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_MsgFoucusFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_ScheduleMainFragment;
import com.jaldevo.ework.comb.ui.main.UserMainModule_SettingMainFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment_MembersInjector;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment_Factory;
import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MsgSerchActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.SettingMainPresenter;
import com.jaldevo.ework.comb.ui.setting.System.SystemSettingActivity;
import com.jaldevo.ework.comb.ui.setting.file.ScanLocalMainActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsPresenter;
import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindEmailActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalPresenter;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdPresenter;
import com.jaldevo.ework.comb.ui.share_focus.ScheSettingsActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity;
import com.jaldevo.ework.comb.ui.share_focus.ShareFocusListActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.share_focus.ShareRuleSetActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity_MembersInjector;
import com.jaldevo.ework.comb.ui.splash.SplashPresenter;
import com.jaldevo.ework.contact.ui.govcontact.GovChildDeptFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovChildDeptFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_ChildDepartmentFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovMainModule_GovTopUnitFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovSearchActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.GovTopUnitFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovTopUnitFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovChildDeptPresenter;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovTopUnitPresenter;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;
import com.jaldevo.ework.contact.ui.main.MainContactFragment_Factory;
import com.jaldevo.ework.contact.ui.main.MainContactFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.main.MainContactPresenter;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment_Factory;
import com.jaldevo.ework.contact.ui.main.search.SearchGovFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.main.search.SearchMainModule_SearchGovFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchMainModule_SearchOrgFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment_Factory;
import com.jaldevo.ework.contact.ui.main.search.SearchOrgFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.SearchUserActivity;
import com.jaldevo.ework.contact.ui.org.SearchUserActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.org.presenter.OrgMainPresenter;
import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;
import com.jaldevo.ework.contact.ui.org.presenter.UserDetailPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttReportPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.attr.PerAttrReportActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment_Factory;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment_Factory;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.MonthFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PerCalendarPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_DayWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarDayViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarMonthViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule_PersonalCalendarWeekViewFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheDayFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheDayFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheWeekFragment;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.ScheWeekFragment_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity_MembersInjector;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskPresenter;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ComProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_GoodsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_JsCommonPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_NetErrorActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_PmProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_ProcessEmpsPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_RbProjPickActivity;
import com.jaldevo.ework.library.di.LibActivityBindingModule_SelectPeopleNewSearchActivity;
import com.jaldevo.ework.library.framework.NetErrorActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity;
import com.jaldevo.ework.library.framework.client.ClientSearchPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.client.DeleteClientActivity;
import com.jaldevo.ework.library.framework.departs.DeleteDeptActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.departs.DeptPickPresenter;
import com.jaldevo.ework.library.framework.departs.DeptPickSearchActivity;
import com.jaldevo.ework.library.framework.emps.DeletePeopleActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity_MembersInjector;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity_MembersInjector;
import com.jaldevo.ework.library.framework.emps.presenter.SearchUserPickPresenter;
import com.jaldevo.ework.library.framework.emps.presenter.SelectPeopleDeptPresenter;
import com.jaldevo.ework.library.framework.empsbydept.DeleteEmpsActivity;
import com.jaldevo.ework.library.framework.empsbydept.DeptEmpsSearchActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity_MembersInjector;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptPresenter;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.goods.GoodsPickPresenter;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;
import com.jaldevo.ework.library.framework.processemps.DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickPresenter;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.ProjPickPresenter;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickPresenter;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickPresenter;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickPresenter;
import com.jaldevo.ework.library.framework.supplier.DeleteSupplierActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity_MembersInjector;
import com.jaldevo.ework.library.framework.supplier.SupplierPickPresenter;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierSearchPickActivity_MembersInjector;
import com.jaldevo.ework.message.di.MsgActivityBindingModule_MsgDetailMatchActivity;
import com.jaldevo.ework.message.di.MsgActivityBindingModule_MsgProjListActivity;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;
import com.jaldevo.ework.message.ui.todo.DepAtterDetailActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;
import com.jaldevo.ework.message.ui.todo.TodoListActivity;
import com.jaldevo.ework.message.ui.todo.TodoListActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProListLeftPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListMainModule_MsgProListLeftFragment;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListMainModule_MsgProListRightFragment;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjListPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldActivity_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubOldPresenter;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjSubPresenter;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_MsgListFragment_MembersInjector;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_Factory;
import com.jaldevo.ework.message.ui.todo.proj.ProjManager_ProjListFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import java.util.Collections;
import java.util.Map;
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
   * This field is named after the subcomponent, AddWorkHourActivity, but the module class is
   * AddWorkHourTempActivity. Search by the subcomponent name when matching this field to its
   * module.
   */
  private Provider<
          ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder>
      addWorkHourActivitySubcomponentBuilderProvider;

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
  /**
   * Each provider field holds a factory that creates a new subcomponent builder for one activity.
   * The field is null until initialize runs.
   */
  private Provider<
          ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder>
      deletePeopleActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder>
      deleteDeptActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder>
      deleteEmpsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder>
      deleteClientActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder>
      depAtterDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder>
      conMainActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder>
      conBusActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder>
      conBuyActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder>
      conBusDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder>
      conBuyDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DepositDetailListActivity
          .DepositDetailListActivitySubcomponent.Builder>
      depositDetailListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
          .Builder>
      coviewMoreComActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder>
      depositListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.Builder>
      deptEmpsSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder>
      deptPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.Builder>
      deptPickSearchActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent.Builder>
      deptPlateMainActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent.Builder>
      deptPlateMoreEmployActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent.Builder>
      deptPlateWhDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent.Builder>
      deptWorkHourDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent.Builder>
      deptWorkHourListActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent.Builder>
      dpApproveDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent.Builder>
      dpApproveListActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent.Builder>
      dpPersonalApproveDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.Builder>
      dpPersonalDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder>
      empsByDeptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder>
      eworkWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.Builder>
      financialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder>
      forgetPwdActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.Builder>
      goodsPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent.Builder>
      govDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder>
      govMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder>
      govSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.Builder>
      imageListDetailActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.Builder>
      jsCommonPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent.Builder>
      logsListActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.Builder>
      merContactPickActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.Builder>
      moreChildProjListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder>
      msgProjManagerActivitySubcomponentBuilderProvider;

  private Provider<MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder>
      msgProjManagerActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.Builder>
      msgProjSubActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.Builder>
      msgProjSubOldActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent.Builder>
      msgRecDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent.Builder>
      msgSerchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.Builder>
      nClientDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.Builder>
      nMotionListActivitySubcomponentBuilderProvider;

  private Provider<LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.Builder>
      netErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.Builder>
      noticeListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.Builder>
      notifSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.Builder>
      notifTimeSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder>
      officeOnLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent.Builder>
      openTicketApplyActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.Builder>
      openTicketApplyPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent.Builder>
      openTicketDetailActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.Builder>
      openTicketDetailNoAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent.Builder>
      openTicketListActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.Builder>
      openTicketPickActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent.Builder>
      operateDayilyDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent.Builder>
      operateDayilyMainActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.Builder>
      operationReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder>
      orgMainActivitySubcomponentBuilderProvider;

  /**
   * Builds a new DispatchingAndroidInjector on every call, backed by the class-to-factory map for
   * activities. An activity can be injected only if its class is a key in that map. For any other
   * activity class, dagger.android refuses the injection and throws.
   */
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Backed by an empty map, so no BroadcastReceiver class has a factory. Injecting a receiver
   * through this injector always fails with an exception from dagger.android. To support a
   * receiver, a binding has to be added to the map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * This injector is for the framework android.app.Fragment. AndroidX fragments have a separate
   * injector, getDispatchingAndroidInjectorOfFragment2. Both injectors use empty maps, so
   * injecting a fragment of either kind fails until bindings are added to the matching map.
   */
  private DispatchingAndroidInjector<Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Backed by an empty map, so injecting any Service through this injector throws.
   */
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Backed by an empty map, so injecting any ContentProvider through this injector throws.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * This injector is for androidx.fragment.app.Fragment. Its type parameter differs from the
   * framework Fragment injector, so the two are never interchangeable.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Assigns every activity subcomponent builder provider. Each provider is an anonymous class
   * whose get() returns a new builder on every call, with nothing cached. So each activity
   * instance that is injected gets its own builder and its own subcomponent, and state built for
   * one activity is never shared with another. These fields stay null until this method has run,
   * so anything that reads a provider, such as the activity map used by the activity injector,
   * must only be used after initialization.
   */
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.userLoginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder get() {
            return new UserLoginActivitySubcomponentBuilder();
          }
        };
    this.userMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder get() {
            return new UserMainActivitySubcomponentBuilder();
          }
        };
    this.systemSettingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder
              get() {
            return new SystemSettingActivitySubcomponentBuilder();
          }
        };
    this.updatePwdActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder get() {
            return new UpdatePwdActivitySubcomponentBuilder();
          }
        };
    this.targetMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder get() {
            return new TargetMainActivitySubcomponentBuilder();
          }
        };
    this.selectPeopleMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
                  .Builder
              get() {
            return new SelectPeopleMainActivitySubcomponentBuilder();
          }
        };
    this.deletePeopleActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder
              get() {
            return new DeletePeopleActivitySubcomponentBuilder();
          }
        };
    this.userDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder get() {
            return new UserDetailActivitySubcomponentBuilder();
          }
        };
    this.empsByDeptActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder get() {
            return new EmpsByDeptActivitySubcomponentBuilder();
          }
        };
    this.deptPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder get() {
            return new DeptPickActivitySubcomponentBuilder();
          }
        };
    this.targetDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder get() {
            return new TargetDetailActivitySubcomponentBuilder();
          }
        };
    this.deleteDeptActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder get() {
            return new DeleteDeptActivitySubcomponentBuilder();
          }
        };
    this.deptPickSearchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent
                  .Builder
              get() {
            return new DeptPickSearchActivitySubcomponentBuilder();
          }
        };
    this.deleteEmpsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder get() {
            return new DeleteEmpsActivitySubcomponentBuilder();
          }
        };
    this.deptEmpsSearchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent
                  .Builder
              get() {
            return new DeptEmpsSearchActivitySubcomponentBuilder();
          }
        };
    this.searchUserActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder get() {
            return new SearchUserActivitySubcomponentBuilder();
          }
        };
    this.nClientDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent
                  .Builder
              get() {
            return new NClientDetailActivitySubcomponentBuilder();
          }
        };
    this.clientPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder get() {
            return new ClientPickActivitySubcomponentBuilder();
          }
        };
    this.clientSearchPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent
                  .Builder
              get() {
            return new ClientSearchPickActivitySubcomponentBuilder();
          }
        };
    this.deleteClientActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder get() {
            return new DeleteClientActivitySubcomponentBuilder();
          }
        };
    this.eworkWebViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder
              get() {
            return new EworkWebViewActivitySubcomponentBuilder();
          }
        };
    this.todoListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder get() {
            return new TodoListActivitySubcomponentBuilder();
          }
        };
    this.depAtterDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent
                  .Builder
              get() {
            return new DepAtterDetailActivitySubcomponentBuilder();
          }
        };
    this.workHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new WorkHourListActivitySubcomponentBuilder();
          }
        };
    this.workHourDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder
              get() {
            return new WorkHourDetailActivitySubcomponentBuilder();
          }
        };
    // The module name, AddWorkHourTempActivity, and the subcomponent name, AddWorkHourActivity,
    // differ. This assignment has to use the subcomponent's Builder type to match the field.
    this.addWorkHourActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder
              get() {
            return new AddWorkHourActivitySubcomponentBuilder();
          }
        };
    this.targetMsgDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent
                  .Builder
              get() {
            return new TargetMsgDetailActivitySubcomponentBuilder();
          }
        };
    this.clientMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder get() {
            return new ClientMainActivitySubcomponentBuilder();
          }
        };
    this.clientCountActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder get() {
            return new ClientCountActivitySubcomponentBuilder();
          }
        };
    this.clientPortraitActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent
                  .Builder
              get() {
            return new ClientPortraitActivitySubcomponentBuilder();
          }
        };
    this.workHourMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder
              get() {
            return new WorkHourMainActivitySubcomponentBuilder();
          }
        };
    this.workHourGatherActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent
                  .Builder
              get() {
            return new WorkHourGatherActivitySubcomponentBuilder();
          }
        };
    this.clientMoreActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder get() {
            return new ClientMoreActivitySubcomponentBuilder();
          }
        };
    this.deptWorkHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new DeptWorkHourListActivitySubcomponentBuilder();
          }
        };
    this.deptWorkHourDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DeptWorkHourDetailActivity
              .DeptWorkHourDetailActivitySubcomponent.Builder
              get() {
            return new DeptWorkHourDetailActivitySubcomponentBuilder();
          }
        };
    this.projWorkHourListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
                  .Builder
              get() {
            return new ProjWorkHourListActivitySubcomponentBuilder();
          }
        };
    this.projMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder get() {
            return new ProjMainActivitySubcomponentBuilder();
          }
        };
    this.projDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder get() {
            return new ProjDetailActivitySubcomponentBuilder();
          }
        };
    this.workHourApproveDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_WorkHourApproveDetailActivity
              .WorkHourApproveDetailActivitySubcomponent.Builder
              get() {
            return new WorkHourApproveDetailActivitySubcomponentBuilder();
          }
        };
    this.approveCenterMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ApproveCenterMainActivity
                  .ApproveCenterMainActivitySubcomponent
                  .Builder
              get() {
            return new ApproveCenterMainActivitySubcomponentBuilder();
          }
        };
    this.approveDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent
                  .Builder
              get() {
            return new ApproveDetailActivitySubcomponentBuilder();
          }
        };
    this.conMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder get() {
            return new ConMainActivitySubcomponentBuilder();
          }
        };
    this.conBusActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder get() {
            return new ConBusActivitySubcomponentBuilder();
          }
        };
    this.conBuyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder get() {
            return new ConBuyActivitySubcomponentBuilder();
          }
        };
    this.conBusDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent.Builder
              get() {
            return new ConBusDetailActivitySubcomponentBuilder();
          }
        };
    // The module is ImageDetailActivity, while the subcomponent and field use
    // ImageListDetailActivity. The field name follows the subcomponent, not the module.
    this.imageListDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.Builder
              get() {
            return new ImageListDetailActivitySubcomponentBuilder();
          }
        };
    this.uploadConActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder get() {
            return new UploadConActivitySubcomponentBuilder();
          }
        };
    this.conBuyDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent.Builder
              get() {
            return new ConBuyDetailActivitySubcomponentBuilder();
          }
        };
    this.officeOnLineActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder
              get() {
            return new OfficeOnLineActivitySubcomponentBuilder();
          }
        };
    this.financialActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent.Builder get() {
            return new FinancialActivitySubcomponentBuilder();
          }
        };
    this.projDetailConActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.Builder
              get() {
            return new ProjDetailConActivitySubcomponentBuilder();
          }
        };
    this.openTicketListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketListActivitySubcomponentBuilder();
          }
        };
    this.openTicketDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketDetailActivitySubcomponentBuilder();
          }
        };
    this.recMoneyListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder
              get() {
            return new RecMoneyListActivitySubcomponentBuilder();
          }
        };
    this.depositListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder
              get() {
            return new DepositListActivitySubcomponentBuilder();
          }
        };
    this.backListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder get() {
            return new BackListActivitySubcomponentBuilder();
          }
        };
    this.uploadBillProjActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent
                  .Builder
              get() {
            return new UploadBillProjActivitySubcomponentBuilder();
          }
        };
    this.changeOpenBillActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent
                  .Builder
              get() {
            return new ChangeOpenBillActivitySubcomponentBuilder();
          }
        };
    this.openTicketApplyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent
                  .Builder
              get() {
            return new OpenTicketApplyActivitySubcomponentBuilder();
          }
        };
    this.projGovListMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent
                  .Builder
              get() {
            return new ProjGovListMainActivitySubcomponentBuilder();
          }
        };
    this.projLibListMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent
                  .Builder
              get() {
            return new ProjLibListMainActivitySubcomponentBuilder();
          }
        };
    this.projOpenTicketApplyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjOpenTicketApplyActivity
                .ProjOpenTicketApplyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjOpenTicketApplyActivity
                  .ProjOpenTicketApplyActivitySubcomponent
                  .Builder
              get() {
            return new ProjOpenTicketApplyActivitySubcomponentBuilder();
          }
        };
    this.projLibPickActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent
                  .Builder
              get() {
            return new ProjLibPickActivitySubcomponentBuilder();
          }
        };
    this.depositDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent
                  .Builder
              get() {
            return new DepositDetailListActivitySubcomponentBuilder();
          }
        };
    this.projRecActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent
                  .Builder
              get() {
            return new ProjRecActivitySubcomponentBuilder();
          }
        };
    this.msgRecDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent
                  .Builder
              get() {
            return new MsgRecDetailActivitySubcomponentBuilder();
          }
        };
    this.coViewMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder get() {
            return new CoViewMainActivitySubcomponentBuilder();
          }
        };
    // OperateDayily is spelled the same way in the module, subcomponent, field and builder class.
    // Renaming any one of them breaks compilation unless all are changed together.
    this.operateDayilyMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent
                  .Builder
              get() {
            return new OperateDayilyMainActivitySubcomponentBuilder();
          }
        };
    this.coViewMoreActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder get() {
            return new CoViewMoreActivitySubcomponentBuilder();
          }
        };
    this.operateDayilyDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OperateDayilyDetailActivity
              .OperateDayilyDetailActivitySubcomponent.Builder
              get() {
            return new OperateDayilyDetailActivitySubcomponentBuilder();
          }
        };
    // The module is TaskCenterActivity, but the subcomponent and field are TaskList. The field
    // name follows the subcomponent.
    this.taskListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent
                  .Builder
              get() {
            return new TaskListActivitySubcomponentBuilder();
          }
        };
    // The module is AddScheduleActivity, but the subcomponent and field are ScheTaskAdd.
    this.scheTaskAddActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent
                  .Builder
              get() {
            return new ScheTaskAddActivitySubcomponentBuilder();
          }
        };
    // The module is ScheduleDetailActivity, but the subcomponent and field are ScheTaskDetail.
    this.scheTaskDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent
                  .Builder
              get() {
            return new ScheTaskDetailActivitySubcomponentBuilder();
          }
        };
    // The module is ScheLogActivity, but the subcomponent and field are LogsList.
    this.logsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent
                  .Builder
              get() {
            return new LogsListActivitySubcomponentBuilder();
          }
        };
    this.shareFocusListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent
                  .Builder
              get() {
            return new ShareFocusListActivitySubcomponentBuilder();
          }
        };
    this.shareRuleSetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent
                  .Builder
              get() {
            return new ShareRuleSetActivitySubcomponentBuilder();
          }
        };
    this.scheSettingsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent
                  .Builder
              get() {
            return new ScheSettingsActivitySubcomponentBuilder();
          }
        };
    this.todoCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent
                  .Builder
              get() {
            return new TodoCenterActivitySubcomponentBuilder();
          }
        };
    this.addTaskActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent
                  .Builder
              get() {
            return new AddTaskActivitySubcomponentBuilder();
          }
        };
    this.coviewMoreComActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent
                  .Builder
              get() {
            return new CoviewMoreComActivitySubcomponentBuilder();
          }
        };
    this.orgMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder get() {
            return new OrgMainActivitySubcomponentBuilder();
          }
        };
    this.govMainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder get() {
            return new GovMainActivitySubcomponentBuilder();
          }
        };
    this.govSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder get() {
            return new GovSearchActivitySubcomponentBuilder();
          }
        };
    this.rConfirmListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder
              get() {
            return new RConfirmListActivitySubcomponentBuilder();
          }
        };
    this.rConfirmDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent
                  .Builder
              get() {
            return new RConfirmDetailActivitySubcomponentBuilder();
          }
        };
    this.addRecConfirmActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder
              get() {
            return new AddRecConfirmActivitySubcomponentBuilder();
          }
        };
    // The module is ConfirmDetailListActivity, but the subcomponent and field carry an extra R
    // prefix, RConfirmDetailList.
    this.rConfirmDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent
                  .Builder
              get() {
            return new RConfirmDetailListActivitySubcomponentBuilder();
          }
        };
    this.preBudgetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder get() {
            return new PreBudgetActivitySubcomponentBuilder();
          }
        };
    this.preProgressActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder get() {
            return new PreProgressActivitySubcomponentBuilder();
          }
        };
    this.waitPayListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder
              get() {
            return new WaitPayListActivitySubcomponentBuilder();
          }
        };
    this.payListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder get() {
            return new PayListActivitySubcomponentBuilder();
          }
        };
    // The module is AddPurchaseActivity, but the subcomponent and field are AddPay. This matches
    // the field declaration.
    this.addPayActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder get() {
            return new AddPayActivitySubcomponentBuilder();
          }
        };
    this.payDetailListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent
                  .Builder
              get() {
            return new PayDetailListActivitySubcomponentBuilder();
          }
        };
    // The module is SearchMessageActivity, but the subcomponent and field are MsgSerch. The
    // spelling is kept as it stands, because the field and builder class names must match exactly.
    this.msgSerchActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent
                  .Builder
              get() {
            return new MsgSerchActivitySubcomponentBuilder();
          }
        };
    this.todoMenuActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent
                  .Builder
              get() {
            return new TodoMenuActivitySubcomponentBuilder();
          }
        };
    this.forgetPwdActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent
                  .Builder
              get() {
            return new ForgetPwdActivitySubcomponentBuilder();
          }
        };
    this.govDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent
                  .Builder
              get() {
            return new GovDetailActivitySubcomponentBuilder();
          }
        };
    this.searchMainActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent
                  .Builder
              get() {
            return new SearchMainActivitySubcomponentBuilder();
          }
        };
    this.personalActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent
                  .Builder
              get() {
            return new PersonalActivitySubcomponentBuilder();
          }
        };
  }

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
  private Provider<GsonConverterFactory> getGsonConverterFactoryProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;
  /**
   * Every presenter in this component is built from this one provider. Each getter below calls
   * get() on every injection, so whether activities share a Retrofit or each get a new one depends
   * only on how this provider is bound.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder>
      msgDetailMatchActivitySubcomponentBuilderProvider;


  /**
   * Fills the component's providers. The Gson and OkHttp providers must be assigned before the
   * Retrofit provider, because the Retrofit factory captures those provider fields when it is
   * created. Swapping the order would hand it null providers.
   */
  private void initialize3(final Builder builder) {

    // Each get() returns a new builder, so every MsgDetailMatchActivity gets its own subcomponent
    // and nothing is reused between activities.
    this.msgDetailMatchActivitySubcomponentBuilderProvider =
        new Provider<MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder>() {
              @Override
              public MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder get() {
                return new MsgDetailMatchActivitySubcomponentBuilder();
              }
            };

    // DoubleCheck makes each of these a lazy, thread-safe single instance for the life of this
    // component. The first get() creates the value and later calls return the same object.
    this.getGsonConverterFactoryProvider =
        DoubleCheck.provider(AppModule_GetGsonConverterFactoryFactory.create(builder.appModule));
    this.getOkHttpClientProvider =
        DoubleCheck.provider(AppModule_GetOkHttpClientFactory.create(builder.appModule));
    // There is one shared Retrofit built from the single Gson converter and OkHttp client. Every
    // presenter below gets this same instance.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            AppModule_GetRetrofitFactory.create(
                builder.appModule,
                getGsonConverterFactoryProvider,
                getOkHttpClientProvider));

  }

  @Override
  public void inject(EworkApplicaiton arg0) {
    injectEworkApplicaiton(arg0);
  }

  /**
   * Sets every dispatching injector on the application before injectSetInjected marks it as
   * injected. Both the framework and the support fragment injectors are supplied so that either
   * fragment kind can be injected.
   */
  private EworkApplicaiton injectEworkApplicaiton(EworkApplicaiton instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Builder for one MsgDetailMatchActivity subcomponent. The activity must be seeded before
   * build().
   */
  private final class MsgDetailMatchActivitySubcomponentBuilder
          extends MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.Builder {
    private MsgDetailMatchActivity seedInstance;

    @Override
    public MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent build() {
      // This fails fast if seedInstance was never called, rather than building a subcomponent with
      // no target.
      if (seedInstance == null) {
        throw new IllegalStateException(MsgDetailMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgDetailMatchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgDetailMatchActivity arg0) {
      // A null activity is rejected here, so build() only sees null when seeding was skipped
      // entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MsgDetailMatchActivitySubcomponentImpl
          implements MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent {

    private MsgDetailMatchActivitySubcomponentImpl(MsgDetailMatchActivitySubcomponentBuilder builder){}

    /**
     * Each call creates a new presenter, so every injected activity gets its own presenter around
     * the shared Retrofit.
     */
    private MsgDetailMatchPresenter getMsgDetailMatchPresenter(){
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgDetailMatchActivity arg0) {
      injectMsgDetailMatchActivity(arg0);
    }

    /**
     * The support injector comes from the Fragment2 map and the framework injector from the plain
     * fragment map. Swapping them would route fragments to the wrong binding set.
     */
    private MsgDetailMatchActivity injectMsgDetailMatchActivity(MsgDetailMatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      MsgDetailMatchActivity_MembersInjector.injectMsgDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }
  }

  /**
   * Builder for the MsgProjManagerActivity subcomponent. It follows the same seed-then-build rule
   * as the other builders.
   */
  private final class MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder
          extends MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent
          .Builder {
    private MsgProjManagerActivity seedInstance;

    @Override
    public MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjManagerActivity.class.getCanonicalName() + " must be" +
                " set");
      }
      return new MABM_MPLA_MsgProjManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjManagerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent scoped to one MsgProjManagerActivity. It owns the bindings for its two child
   * fragments.
   */
  private final class MABM_MPLA_MsgProjManagerActivitySubcomponentImpl
          implements MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent {

    private MABM_MPLA_MsgProjManagerActivitySubcomponentImpl(MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {
      // The fragment builder providers must exist before anything reads the fragment map, so they
      // are set up during construction.
      initialize(builder);
    }

    /**
     * Maps each child fragment class to the provider of its subcomponent builder. With 2 entries,
     * only these two fragment classes can be injected through this activity; any other class is
     * not in the map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because the concrete builder provider types are not
      // assignable to the wildcard factory type the map declares.
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>
                      , Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2)
              .put(ProjManager_ProjListFragment.class, (Provider) projManager_ProjListFragmentSubcomponentBuilderProvider)
              .put(ProjManager_MsgListFragment.class, (Provider) projManager_MsgListFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new dispatcher is built on each call from a freshly built map, but the map always holds
     * the same two provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MsgProListLeftPresenter getMsgProListLeftPresenter(){
      return new MsgProListLeftPresenter(getRetrofitProvider.get());
    }

    private Provider<MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder>
            projManager_MsgListFragmentSubcomponentBuilderProvider;

    /**
     * Creates the fragment directly and injects it in place. This is the instance handed to the
     * activity, separate from any fragment the framework later injects through the subcomponent.
     */
    private ProjManager_MsgListFragment getProjManager_MsgListFragment(){
      return injectProjManager_MsgListFragment(ProjManager_MsgListFragment_Factory.newProjManager_MsgListFragment());
    }

    private MsgProjListPresenter getMsgProjListPresenter(){
      return new MsgProjListPresenter(getRetrofitProvider.get());
    }

    private ProjManager_ProjListFragment getProjManager_ProjListFragment() {
      return injectProjManager_ProjListFragment(ProjManager_ProjListFragment_Factory.newProjManager_ProjListFragment());
    }

    private Provider<MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder> projManager_ProjListFragmentSubcomponentBuilderProvider;
    private MsgDetailMatchPresenter getMsgDetailMatchPresenter(){
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    private void initialize(final MABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent.
      this.projManager_ProjListFragmentSubcomponentBuilderProvider =
              new Provider<MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder>() {
                @Override
                public MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder get() {
                  return new ProjManager_ProjListFragmentSubcomponentBuilder();
                }
              };
      this.projManager_MsgListFragmentSubcomponentBuilderProvider =
              new Provider<MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder>() {
                @Override
                public MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder get() {
                  return new ProjManager_MsgListFragmentSubcomponentBuilder();
                }
              };

    }

    @Override
    public void inject(MsgProjManagerActivity arg0) {
      injectMsgProjManagerActivity(arg0);
    }

    /**
     * The child fragment injector is this activity's two-entry map, not the application-wide one,
     * so nested fragments resolve against the same bindings.
     */
    private ProjManager_MsgListFragment injectProjManager_MsgListFragment(
            ProjManager_MsgListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, getMsgProListLeftPresenter());
      return instance;
    }

    private ProjManager_ProjListFragment injectProjManager_ProjListFragment(
            ProjManager_ProjListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
      return instance;
    }

    /**
     * Inside this class, the unqualified getDispatchingAndroidInjectorOfFragment is the
     * activity-level androidx dispatcher. The framework injector therefore has to name
     * DaggerAppComponent.this explicitly to reach the component-level method of the same name.
     */
    private MsgProjManagerActivity injectMsgProjManagerActivity(MsgProjManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are built and injected before the activity receives them, so its fields
      // hold ready instances after inject.
      MsgProjManagerActivity_MembersInjector.injectMsgListFragment(instance, getProjManager_MsgListFragment());
      MsgProjManagerActivity_MembersInjector.injectProjListFragment(instance, getProjManager_ProjListFragment());
      // A new detail presenter is created for the activity, separate from any presenter held by
      // the fragments.
      MsgProjManagerActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    private final class ProjManager_ProjListFragmentSubcomponentBuilder
            extends MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent.Builder {
      private ProjManager_ProjListFragment seedInstance;

      @Override
      public MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent build() {
        // build() is rejected without a seeded fragment, the same rule as the activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(ProjManager_ProjListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ProjManager_ProjListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjManager_ProjListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProjManager_MsgListFragmentSubcomponentBuilder
            extends MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent.Builder {
      private ProjManager_MsgListFragment seedInstance;

      @Override
      public MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjManager_MsgListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ProjManager_MsgListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjManager_MsgListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The subcomponent used when a ProjManager_MsgListFragment is injected through the activity's
     * dispatcher. It reaches back into the enclosing activity subcomponent for its bindings.
     */
    private final class ProjManager_MsgListFragmentSubcomponentImpl implements
            MsgProjListMainModule_MsgProListLeftFragment.ProjManager_MsgListFragmentSubcomponent {
      private ProjManager_MsgListFragmentSubcomponentImpl(ProjManager_MsgListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProjManager_MsgListFragment arg0) {
        injectProjManager_MsgListFragment(arg0);
      }

      private ProjManager_MsgListFragment injectProjManager_MsgListFragment(ProjManager_MsgListFragment instance) {
        // The qualified call pins the child injector to the activity's fragment map. That keeps
        // the result the same as the direct path in the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getMsgProListLeftPresenter());
        return instance;
      }
    }

    private final class ProjManager_ProjListFragmentSubcomponentImpl implements
            MsgProjListMainModule_MsgProListRightFragment.ProjManager_ProjListFragmentSubcomponent {
      private ProjManager_ProjListFragmentSubcomponentImpl(ProjManager_ProjListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProjManager_ProjListFragment arg0) {
        injectProjManager_ProjListFragment(arg0);
      }

      /**
       * getMsgProjListPresenter resolves to the enclosing activity subcomponent, so each injection
       * creates a new presenter there.
       */
      private ProjManager_ProjListFragment injectProjManager_ProjListFragment(
              ProjManager_ProjListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, MABM_MPLA_MsgProjManagerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
        return instance;
      }
    }
  }
  /**
   * Builder for the ComProjPickActivity subcomponent. The activity must be seeded before build().
   */
  private final class ComProjPickActivitySubcomponentBuilder
      extends LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent.Builder {
    private ComProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ComProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ComProjPickActivitySubcomponentImpl
      implements
          LibActivityBindingModule_ComProjPickActivity.ComProjPickActivitySubcomponent {
    private ComProjPickActivitySubcomponentImpl(ComProjPickActivitySubcomponentBuilder builder) {}

    /**
     * This creates a new presenter per activity, backed by the shared Retrofit.
     */
    private ComProjPickPresenter getComProjPickPresenter(){
      return new ComProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ComProjPickActivity arg0) {
      injectComProjPickActivity(arg0);
    }

    /**
     * Fragment injectors are set before the presenter, following the same order as the other
     * activities.
     */
    private ComProjPickActivity injectComProjPickActivity(ComProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ComProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getComProjPickPresenter());
      return instance;
    }
  }

  /*******************************************项目选择Start***********************************************/


  private final class PmProjPickActivitySubcomponentBuilder
      extends LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent.Builder {
    private PmProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PmProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new PmProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PmProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PmProjPickActivitySubcomponentImpl
      implements
      LibActivityBindingModule_PmProjPickActivity.PmProjPickActivitySubcomponent {
    private PmProjPickActivitySubcomponentImpl(PmProjPickActivitySubcomponentBuilder builder) {}

    /**
     * This creates a new presenter per activity, backed by the shared Retrofit.
     */
    private PmProjPickPresenter getPmProjPickPresenter(){
      return new PmProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PmProjPickActivity arg0) {
      injectPmProjPickActivity(arg0);
    }

    /**
     * Same injection pattern as ComProjPickActivity, but with the PmProjPick presenter.
     */
    private PmProjPickActivity injectPmProjPickActivity(PmProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PmProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getPmProjPickPresenter());
      return instance;
    }
  }

  /*******************************************错误页面Start*******************************************/

  private final class NetErrorActivitySubcomponentBuilder
      extends LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent.Builder {
    private NetErrorActivity seedInstance;

    @Override
    public LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetErrorActivity.class.getCanonicalName() + " must be set");
      }
      return new NetErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NetErrorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * NetErrorActivity gets only the two fragment injectors. No presenter is bound for it here.
   */
  private final class NetErrorActivitySubcomponentImpl
      implements
          LibActivityBindingModule_NetErrorActivity.NetErrorActivitySubcomponent {
    private NetErrorActivitySubcomponentImpl(NetErrorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NetErrorActivity arg0) {
      injectNetErrorActivity(arg0);
    }

    private NetErrorActivity injectNetErrorActivity(NetErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class JsCommonPickActivitySubcomponentImpl implements LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded activity is not stored, and
     * injection works only on the instance passed to inject.
     */
    private JsCommonPickActivitySubcomponentImpl(JsCommonPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(JsCommonPickActivity arg0) {
      injectJsCommonPickActivity(arg0);
    }

    /**
     * This activity gets only the two fragment injectors and no presenter, so it is the baseline
     * that the other inject methods extend.
     */
    private JsCommonPickActivity injectJsCommonPickActivity(JsCommonPickActivity instance) {
      // Both injectors come from the outer component through the
      // getDispatchingAndroidInjectorOfFragment getters, so every activity here shares the same
      // fragment bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class JsCommonPickActivitySubcomponentBuilder extends LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent.Builder {
    private JsCommonPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_JsCommonPickActivity.JsCommonPickActivitySubcomponent build() {
      // seedInstance is the only state the builder checks. Calling build without seeding it fails
      // here instead of yielding a subcomponent with no activity bound.
      if (seedInstance == null) {
        throw new IllegalStateException(JsCommonPickActivity.class.getCanonicalName() + " must be set");
      }
      return new JsCommonPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JsCommonPickActivity arg0) {
      // A null activity is rejected at seeding time, so build's null check trips only when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeleteProcessEmpsPickActivitySubcomponentImpl implements LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent {
    private DeleteProcessEmpsPickActivitySubcomponentImpl(DeleteProcessEmpsPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeleteProcessEmpsPickActivity arg0) {
      injectDeleteProcessEmpsPickActivity(arg0);
    }

    private DeleteProcessEmpsPickActivity injectDeleteProcessEmpsPickActivity(
        DeleteProcessEmpsPickActivity instance) {
      // Same two fragment injectors as the other activities; this one also gets no presenter
      // field.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DeleteProcessEmpsPickActivitySubcomponentBuilder extends LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent.Builder {
    private DeleteProcessEmpsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_DeleteProcessEmpsPickActivity.DeleteProcessEmpsPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteProcessEmpsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteProcessEmpsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteProcessEmpsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProcessEmpsPickActivitySubcomponentImpl implements LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent {
    private ProcessEmpsPickActivitySubcomponentImpl(ProcessEmpsPickActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new presenter on each call with no caching. Two injections of the same activity, as
     * after recreation, therefore get separate presenter objects that still share one Retrofit.
     */
    private ProcessEmpsPickPresenter getProcessEmpsPickPresenter() {
      return new ProcessEmpsPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessEmpsPickActivity arg0) {
      injectProcessEmpsPickActivity(arg0);
    }

    private ProcessEmpsPickActivity injectProcessEmpsPickActivity(ProcessEmpsPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes in after the base-class injectors, so by the time any member injection
      // here has finished, the fragment injectors are already set.
      ProcessEmpsPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProcessEmpsPickPresenter());
      return instance;
    }
  }

  private final class ProcessEmpsPickActivitySubcomponentBuilder extends LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent.Builder {
    private ProcessEmpsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_ProcessEmpsPickActivity.ProcessEmpsPickActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must be called with a non-null activity
      // before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessEmpsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessEmpsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessEmpsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SelectPeopleNewSearchActivitySubcomponentImpl implements LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent {
    private SelectPeopleNewSearchActivitySubcomponentImpl(
        SelectPeopleNewSearchActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh presenter per call over the shared Retrofit. Nothing is retained between injections.
     */
    private SearchUserPickPresenter getSearchUserPickPresenter() {
      return new SearchUserPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SelectPeopleNewSearchActivity arg0) {
      injectSelectPeopleNewSearchActivity(arg0);
    }

    private SelectPeopleNewSearchActivity injectSelectPeopleNewSearchActivity(
        SelectPeopleNewSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name differs from the presenter type, so when renaming, both the generated
      // injector and the activity field must keep matching.
      SelectPeopleNewSearchActivity_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPickPresenter());
      return instance;
    }
  }

  private final class SelectPeopleNewSearchActivitySubcomponentBuilder extends LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent.Builder {
    private SelectPeopleNewSearchActivity seedInstance;

    @Override
    public LibActivityBindingModule_SelectPeopleNewSearchActivity.SelectPeopleNewSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPeopleNewSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPeopleNewSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPeopleNewSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RbProjPickActivitySubcomponentImpl implements LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent {
    private RbProjPickActivitySubcomponentImpl(RbProjPickActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; construction depends only on the Retrofit instance.
     */
    private RbProjPickPresenter getRbProjPickPresenter() {
      return new RbProjPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(RbProjPickActivity arg0) {
      injectRbProjPickActivity(arg0);
    }

    private RbProjPickActivity injectRbProjPickActivity(RbProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector is named injectEmpsByDeptPresenter even though it receives a
      // RbProjPickPresenter. The field name on the activity is what decides this, not the
      // presenter type.
      RbProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getRbProjPickPresenter());
      return instance;
    }
  }

  private final class RbProjPickActivitySubcomponentBuilder extends LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent.Builder {
    private RbProjPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_RbProjPickActivity.RbProjPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RbProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new RbProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RbProjPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsPickActivitySubcomponentImpl implements LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent {
    private GoodsPickActivitySubcomponentImpl(GoodsPickActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call constructs a separate GoodsPickPresenter from the shared Retrofit.
     */
    private GoodsPickPresenter getGoodsPickPresenter() {
      return new GoodsPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(GoodsPickActivity arg0) {
      injectGoodsPickActivity(arg0);
    }

    private GoodsPickActivity injectGoodsPickActivity(GoodsPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This also goes through injectEmpsByDeptPresenter while passing a GoodsPickPresenter, so
      // the injector name alone does not tell you the type it takes.
      GoodsPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getGoodsPickPresenter());
      return instance;
    }
  }

  private final class GoodsPickActivitySubcomponentBuilder extends LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent.Builder {
    private GoodsPickActivity seedInstance;

    @Override
    public LibActivityBindingModule_GoodsPickActivity.GoodsPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsPickActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PunchQuickTimeSettingsActivitySubcomponentImpl implements AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent {
    private PunchQuickTimeSettingsActivitySubcomponentImpl(
        PunchQuickTimeSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * This settings activity is supplied a ScheTaskAddPresenter, not a punch-specific one.
     * Changing that presenter's constructor affects this screen too.
     */
    private ScheTaskAddPresenter getScheTaskAddPresenter() {
      return new ScheTaskAddPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PunchQuickTimeSettingsActivity arg0) {
      injectPunchQuickTimeSettingsActivity(arg0);
    }

    private PunchQuickTimeSettingsActivity injectPunchQuickTimeSettingsActivity(
        PunchQuickTimeSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter is injectClientMainPresenter, but the value is the ScheTaskAddPresenter built
      // above.
      PunchQuickTimeSettingsActivity_MembersInjector.injectClientMainPresenter(instance, getScheTaskAddPresenter());
      return instance;
    }
  }

  private final class PunchQuickTimeSettingsActivitySubcomponentBuilder extends AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent.Builder {
    private PunchQuickTimeSettingsActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PunchQuickTimeSettingsActivity.PunchQuickTimeSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PunchQuickTimeSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PunchQuickTimeSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PunchQuickTimeSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This one is registered under the RegisterSettingsActivity binding module but injects
   * PunchQuickSettingsActivity. The module name and the activity type must be edited together.
   */
  private final class PunchQuickSettingsActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent {
    private PunchQuickSettingsActivitySubcomponentImpl(
        PunchQuickSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh PunchRemindPresenter per call over the shared Retrofit.
     */
    private PunchRemindPresenter getPunchRemindPresenter() {
      return new PunchRemindPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PunchQuickSettingsActivity arg0) {
      injectPunchQuickSettingsActivity(arg0);
    }

    private PunchQuickSettingsActivity injectPunchQuickSettingsActivity(
        PunchQuickSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PunchQuickSettingsActivity_MembersInjector.injectPresenter(instance, getPunchRemindPresenter());
      return instance;
    }
  }

  /**
   * The builder type is nested under the RegisterSettingsActivity module, matching the
   * subcomponent above.
   */
  private final class PunchQuickSettingsActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent.Builder {
    private PunchQuickSettingsActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterSettingsActivity.PunchQuickSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PunchQuickSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PunchQuickSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PunchQuickSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OuterRegisterActivitySubcomponentImpl implements AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent {
    private OuterRegisterActivitySubcomponentImpl(OuterRegisterActivitySubcomponentBuilder builder) {

    }

    /**
     * OuterRegisterActivity needs two presenters. Each getter builds its own instance, and both
     * use the same Retrofit.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(getRetrofitProvider.get());
    }

    private FilePresenter getFilePresenter() {
      return new FilePresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(OuterRegisterActivity arg0) {
      injectOuterRegisterActivity(arg0);
    }

    private OuterRegisterActivity injectOuterRegisterActivity(OuterRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The register presenter is set before the file presenter. Both run only after the fragment
      // injectors are in place.
      OuterRegisterActivity_MembersInjector.injectOuterRegisterPresenter(instance, getRegisterPresenter());
      // FilePresenter comes from the library's file picker package but is injected straight into
      // this activity, which gives it a second, independent presenter.
      OuterRegisterActivity_MembersInjector.injectFilePresenter(instance, getFilePresenter());
      return instance;
    }
  }

  private final class OuterRegisterActivitySubcomponentBuilder extends AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent.Builder {
    private OuterRegisterActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OuterRegisterActivity.OuterRegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OuterRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new OuterRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OuterRegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterRulesActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent {
    private RegisterRulesActivitySubcomponentImpl(RegisterRulesActivitySubcomponentBuilder builder) {

    }

    /**
     * A new RegisterRulesPresenter per call; no state is shared with RegisterPresenter apart from
     * Retrofit.
     */
    private RegisterRulesPresenter getRegisterRulesPresenter() {
      return new RegisterRulesPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(RegisterRulesActivity arg0) {
      injectRegisterRulesActivity(arg0);
    }

    private RegisterRulesActivity injectRegisterRulesActivity(RegisterRulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This is the last member set, so the activity has all three fields only once inject
      // returns.
      RegisterRulesActivity_MembersInjector.injectRegisterRulesPresenter(instance, getRegisterRulesPresenter());
      return instance;
    }
  }

  private final class RegisterRulesActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent.Builder {
    private RegisterRulesActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterRulesActivity.RegisterRulesActivitySubcomponent build() {
      // build() refuses to run without a seed instance. seedInstance already rejects null through
      // checkNotNull, so this check only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterRulesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterRulesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterMainActivitySubcomponentImpl implements AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent {
    private Provider<RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder> registerListFragmentSubcomponentBuilderProvider;

    private RegisterMainActivitySubcomponentImpl(RegisterMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps fragment classes to their subcomponent builders. The size hint of 2 must match the
     * number of put calls. A fragment class left out of this map cannot be injected through this
     * activity's injector, and dispatch then fails at runtime.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts widen each typed builder provider to the map's
      // AndroidInjector.Factory value type. This holds only because each builder is a subtype of
      // that factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(RegisterFragment.class, ((Provider) registerFragmentSubcomponentBuilderProvider)).put(RegisterListFragment.class, ((Provider) registerListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not scoped. Every call makes a new presenter, so the fragment injected at construction and a
     * later reinjection get different presenter objects.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(getRetrofitProvider.get());
    }

    private FilePresenter getFilePresenter() {
      return new FilePresenter(getRetrofitProvider.get());
    }

    private RegisterFragment getRegisterFragment() {
      return injectRegisterFragment(RegisterFragment_Factory.newRegisterFragment());
    }

    private RegisterListPresenter getRegisterListPresenter() {
      return new RegisterListPresenter(getRetrofitProvider.get());
    }

    private RegisterListFragment getRegisterListFragment() {
      return injectRegisterListFragment(RegisterListFragment_Factory.newRegisterListFragment());
    }

    /**
     * Each Provider returns a new builder on every get(), so no seed instance carries over from
     * one injection to the next. This must run in the constructor, before the map getter reads
     * these fields; otherwise the map would hold nulls.
     */
    private void initialize(final RegisterMainActivitySubcomponentBuilder builder) {
      this.registerFragmentSubcomponentBuilderProvider = new Provider<RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      this.registerListFragmentSubcomponentBuilderProvider = new Provider<RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder>() {
        @Override
        public RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder get() {
          return new RegisterListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegisterMainActivity arg0) {
      injectRegisterMainActivity(arg0);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // Each call builds a fresh dispatching injector and a fresh map, so two fragments never
      // share an injector object. They still resolve to the same builder providers, though.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterFragment_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      RegisterFragment_MembersInjector.injectFilePresenter(instance, getFilePresenter());
      return instance;
    }

    private RegisterListFragment injectRegisterListFragment(RegisterListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterListFragment_MembersInjector.injectRegisterListPresenter(instance, getRegisterListPresenter());
      return instance;
    }

    private RegisterMainActivity injectRegisterMainActivity(RegisterMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not from this
      // subcomponent's map. So RegisterFragment and RegisterListFragment can only be injected
      // through the support-fragment injector set on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The two fragments are built and injected at once, while the activity is still being
      // injected. Each call gives a new instance, so the activity owns its own fragment objects
      // and does not look them up again later.
      RegisterMainActivity_MembersInjector.injectRegisterFragment(instance, getRegisterFragment());
      RegisterMainActivity_MembersInjector.injectRegisterListFragment(instance, getRegisterListFragment());
      return instance;
    }

    /**
     * A new builder is made for each fragment injection, so the seed instance field is never
     * reused.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The builder's seed instance is checked in build() but never read here. The
     * instance passed to inject is the one that gets populated.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterMainModule_RegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterFragment arg0) {
        injectRegisterFragment(arg0);
      }

      /**
       * Same steps as the outer injectRegisterFragment. It delegates to the enclosing subcomponent
       * so that both paths share one set of presenter factories. Keep the two in step when a field
       * is added.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterFragment_MembersInjector.injectRegisterPresenter(instance, RegisterMainActivitySubcomponentImpl.this.getRegisterPresenter());
        RegisterFragment_MembersInjector.injectFilePresenter(instance, RegisterMainActivitySubcomponentImpl.this.getFilePresenter());
        return instance;
      }
    }

    private final class RegisterListFragmentSubcomponentBuilder extends RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent.Builder {
      private RegisterListFragment seedInstance;

      @Override
      public RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterListFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterListFragmentSubcomponentImpl implements RegisterMainModule_RegisterListFragment.RegisterListFragmentSubcomponent {
      private RegisterListFragmentSubcomponentImpl(RegisterListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterListFragment arg0) {
        injectRegisterListFragment(arg0);
      }

      private RegisterListFragment injectRegisterListFragment(RegisterListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterListFragment_MembersInjector.injectRegisterListPresenter(instance, RegisterMainActivitySubcomponentImpl.this.getRegisterListPresenter());
        return instance;
      }
    }
  }

  private final class RegisterMainActivitySubcomponentBuilder extends AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent.Builder {
    private RegisterMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_RegisterMainActivity.RegisterMainActivitySubcomponent build() {
      // Same guard as the other builders. The exception message names the canonical class name of
      // the missing seed type.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterMainActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreChildProjListActivitySubcomponentBuilder extends AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent.Builder {
    private MoreChildProjListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreChildProjListActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreChildProjListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreChildProjListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreChildProjListActivitySubcomponentImpl implements AppsActivityBindingModule_MoreChildProjListActivity.MoreChildProjListActivitySubcomponent {
    private MoreChildProjListActivitySubcomponentImpl(MoreChildProjListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MoreChildProjListActivity arg0) {
      injectMoreChildProjListActivity(arg0);
    }

    private MoreChildProjListActivity injectMoreChildProjListActivity(MoreChildProjListActivity instance) {
      // getDispatchingAndroidInjectorOfFragment2 is resolved from the outer component, since this
      // subcomponent declares no fragment map of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ActivityDetailActivitySubcomponentBuilder extends AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent.Builder {
    private ActivityDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActivityDetailActivitySubcomponentImpl implements AppsActivityBindingModule_ActivityDetailActivity.ActivityDetailActivitySubcomponent {
    private ActivityDetailActivitySubcomponentImpl(ActivityDetailActivitySubcomponentBuilder builder) {
    }

    private ActivityDetailPresenter getActivityDetailPresenter() {
      return new ActivityDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ActivityDetailActivity arg0) {
      injectActivityDetailActivity(arg0);
    }

    private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
      // As in the activity above, the support-fragment injector comes from the outer component's
      // getDispatchingAndroidInjectorOfFragment2. Fragments inside this activity therefore need
      // bindings at the outer level.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ActivityDetailActivity_MembersInjector.injectActivityDetailPresenter(instance, getActivityDetailPresenter());
      return instance;
    }
  }

  /**
   * This activity subcomponent also owns the scan fragment's subcomponent. That lets the fragment
   * reach activity-level bindings through QRScanActivitySubcomponentImpl.this.
   */
  private final class QRScanActivitySubcomponentImpl implements AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent {
    private Provider<AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder> scanQRFragmentSubcomponentBuilderProvider;

    private Provider<AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;

    private QRScanActivitySubcomponentImpl(QRScanActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, matching the size hint of 2. ScanQRFragment and ActivityListFragment are the
      // only fragment types this activity can dispatch.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(ScanQRFragment.class, ((Provider) scanQRFragmentSubcomponentBuilderProvider)).put(ActivityListFragment.class, ((Provider) activityListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScanQRPresenter getScanQRPresenter() {
      return new ScanQRPresenter(getRetrofitProvider.get());
    }

    private ScanQRFragment getScanQRFragment() {
      return injectScanQRFragment(ScanQRFragment_Factory.newScanQRFragment());
    }

    private ActivityListPresenter getActivityListPresenter() {
      return new ActivityListPresenter(getRetrofitProvider.get());
    }

    private ActivityListFragment getActivityListFragment() {
      return injectActivityListFragment(ActivityListFragment_Factory.newActivityListFragment());
    }

    private void initialize(final QRScanActivitySubcomponentBuilder builder) {
      this.scanQRFragmentSubcomponentBuilderProvider = new Provider<AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder>() {
        @Override
        public AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder get() {
          // The type ScanQRFragmentSubcomponentBuilder is not declared within this subcomponent,
          // so it is resolved from the enclosing scope.
          return new ScanQRFragmentSubcomponentBuilder();
        }
      };
      this.activityListFragmentSubcomponentBuilderProvider = new Provider<AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder>() {
        @Override
        public AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder get() {
          return new ActivityListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(QRScanActivity arg0) {
      injectQRScanActivity(arg0);
    }

    private ScanQRFragment injectScanQRFragment(ScanQRFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScanQRFragment_MembersInjector.injectScanQRPresenter(instance, getScanQRPresenter());
      return instance;
    }

    private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ActivityListFragment_MembersInjector.injectActivityListPresenter(instance, getActivityListPresenter());
      return instance;
    }

    private QRScanActivity injectQRScanActivity(QRScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Builds the scan fragment first, then the list fragment. Each one is created through its
      // factory and injected before the activity stores it.
      QRScanActivity_MembersInjector.injectScanQRFragment(instance, getScanQRFragment());
      QRScanActivity_MembersInjector.injectActivityListFragment(instance, getActivityListFragment());
      return instance;
    }

    /**
     * inject delegates to the enclosing subcomponent's injectScanQRFragment. So it uses the
     * activity-level map and a new ScanQRPresenter on each call.
     */
    private final class ScanQRFragmentSubcomponentImpl implements AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent {
      private ScanQRFragmentSubcomponentImpl(ScanQRFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScanQRFragment arg0) {
        injectScanQRFragment(arg0);
      }

      /**
       * Sets the child fragment injector first and then the presenter. The fragment instance is
       * returned so calls can be chained.
       */
      private ScanQRFragment injectScanQRFragment(ScanQRFragment instance) {
        // The fragment's child injector comes from the enclosing activity subcomponent, so
        // fragments nested inside ScanQRFragment are resolved against the bindings of the
        // QRScanActivity that hosts it, not against the top-level component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QRScanActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is supplied by the enclosing activity subcomponent, so the fragment
        // depends on whatever that activity subcomponent binds for it.
        ScanQRFragment_MembersInjector.injectScanQRPresenter(instance, QRScanActivitySubcomponentImpl.this.getScanQRPresenter());
        return instance;
      }
    }

    private final class ActivityListFragmentSubcomponentBuilder extends AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent.Builder {
      private ActivityListFragment seedInstance;

      @Override
      public AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivityListFragmentSubcomponentImpl implements AttenderActivityMainModule_ActivityListFragment.ActivityListFragmentSubcomponent {
      private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityListFragment arg0) {
        injectActivityListFragment(arg0);
      }

      /**
       * Mirrors the outer injectActivityListFragment. The child fragment injector and presenter
       * come from the enclosing QRScanActivity subcomponent.
       */
      private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QRScanActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ActivityListFragment_MembersInjector.injectActivityListPresenter(instance, QRScanActivitySubcomponentImpl.this.getActivityListPresenter());
        return instance;
      }
    }

    /**
     * The fragment-level builder has the same contract as the activity builders: seed once with a
     * non-null fragment, then build.
     */
    private final class ScanQRFragmentSubcomponentBuilder extends AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent.Builder {
      private ScanQRFragment seedInstance;

      @Override
      public AttenderActivityMainModule_ScanQRFragment.ScanQRFragmentSubcomponent build() {
        // Building without a seeded fragment throws IllegalStateException naming ScanQRFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ScanQRFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanQRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanQRFragment arg0) {
        // A null fragment is rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Collects the activity that a PostInsideProcessFormActivity subcomponent is created for. It
   * must be seeded exactly once before build().
   */
  private final class PostInsideProcessFormActivitySubcomponentBuilder extends AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent.Builder {
    private PostInsideProcessFormActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent build() {
      // Build refuses to proceed without a seed. The error names the activity class, so a missing
      // seedInstance call is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(PostInsideProcessFormActivity.class.getCanonicalName() + " must be set");
      }
      return new PostInsideProcessFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostInsideProcessFormActivity arg0) {
      // Null is rejected when seeding, so build() can only fail if seedInstance was never called,
      // not if it was called with null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is accepted but its fields are not read. The seeded activity is not kept, and only
   * the instance passed to inject() is populated.
   */
  private final class PostInsideProcessFormActivitySubcomponentImpl implements AppsActivityBindingModule_PostInsideProcessFormActivity.PostInsideProcessFormActivitySubcomponent {
    private PostInsideProcessFormActivitySubcomponentImpl(PostInsideProcessFormActivitySubcomponentBuilder builder) {

    }

    private PostProcessFormPresenter getPostProcessFormPresenter() {
      // A new presenter is built on every call, so each injected activity gets its own instance.
      // Only the Retrofit object is shared, and only to the extent that getRetrofitProvider
      // returns the same one. The provider must be assigned before any subcomponent injects, or
      // this call throws a NullPointerException.
      return new PostProcessFormPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PostInsideProcessFormActivity arg0) {
      injectPostInsideProcessFormActivity(arg0);
    }

    private PostInsideProcessFormActivity injectPostInsideProcessFormActivity(
        PostInsideProcessFormActivity instance) {
      // The two fragment injectors are set before the presenter. Without them, fragments attached
      // by this activity could not be injected through dagger.android.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Passing the instance through and returning it lets callers use the injected object
      // directly. The presenter field is the only member injected specifically for this activity.
      PostInsideProcessFormActivity_MembersInjector.injectPostProcessFormPresenter(instance, getPostProcessFormPresenter());
      return instance;
    }
  }

  private final class ApproveAddCommitActivitySubcomponentBuilder extends AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent.Builder {
    private ApproveAddCommitActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent build() {
      // Same seed rule as the other builders: build() without seedInstance throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveAddCommitActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveAddCommitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveAddCommitActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ApproveAddCommitActivitySubcomponentImpl implements AppsActivityBindingModule_ApproveAddCommitActivity.ApproveAddCommitActivitySubcomponent {
    private ApproveAddCommitActivitySubcomponentImpl(ApproveAddCommitActivitySubcomponentBuilder builder) {

    }

    /**
     * As with the other activities, a fresh presenter is created per injection and backed by the
     * shared Retrofit provider.
     */
    private ApproveDetailPresenter getApproveDetailPresenter() {
      return new ApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ApproveAddCommitActivity arg0) {
      injectApproveAddCommitActivity(arg0);
    }

    private ApproveAddCommitActivity injectApproveAddCommitActivity(
        ApproveAddCommitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter type and the injector method name differ, but the value set here is always
      // the ApproveDetailPresenter built above.
      ApproveAddCommitActivity_MembersInjector.injectClientDetailPresenter(instance, getApproveDetailPresenter());
      return instance;
    }
  }

  private final class ContractSelActivitySubcomponentBuilder extends AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent.Builder {
    private ContractSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContractSelActivity.class.getCanonicalName() + " must be set");
      }
      return new ContractSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContractSelActivitySubcomponentImpl implements AppsActivityBindingModule_ContractSelActivity.ContractSelActivitySubcomponent {
    private ContractSelActivitySubcomponentImpl(ContractSelActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ContractSelPresenter is created for each injection, and nothing is cached between
     * activities.
     */
    private ContractSelPresenter getContractSelPresenter() {
      return new ContractSelPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ContractSelActivity arg0) {
      injectContractSelActivity(arg0);
    }

    private ContractSelActivity injectContractSelActivity(ContractSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is injected last, after both fragment injectors.
      ContractSelActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getContractSelPresenter());
      return instance;
    }
  }

  private final class ProjGovPickActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent.Builder {
    private ProjGovPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjGovPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjGovPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjGovPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjGovPickActivitySubcomponentImpl implements AppsActivityBindingModule_ProjGovPickActivity.ProjGovPickActivitySubcomponent {
    private ProjGovPickActivitySubcomponentImpl(ProjGovPickActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh ProjGovPickPresenter is created per injection, backed by the shared Retrofit
     * provider.
     */
    private ProjGovPickPresenter getProjGovPickPresenter() {
      return new ProjGovPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjGovPickActivity arg0) {
      injectProjGovPickActivity(arg0);
    }

    private ProjGovPickActivity injectProjGovPickActivity(ProjGovPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGovPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjGovPickPresenter());
      return instance;
    }
  }

  private final class ProjDailyActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent.Builder {
    private ProjDailyActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjDailyActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDailyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDailyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjDailyActivitySubcomponentImpl implements AppsActivityBindingModule_ProjDailyActivity.ProjDailyActivitySubcomponent {
    private ProjDailyActivitySubcomponentImpl(ProjDailyActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is created each time inject runs, so re-injecting an activity replaces its
     * presenter.
     */
    private ProjDailyPresenter getProjDailyPresenter() {
      return new ProjDailyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDailyActivity arg0) {
      injectProjDailyActivity(arg0);
    }

    private ProjDailyActivity injectProjDailyActivity(ProjDailyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjDailyActivity_MembersInjector.injectClientMainPresenter(instance, getProjDailyPresenter());
      return instance;
    }
  }

  private final class PWReportActivitySubcomponentBuilder extends AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent.Builder {
    private PWReportActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PWReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PWReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PWReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PWReportActivitySubcomponentImpl implements AppsActivityBindingModule_PwReportActivity.PWReportActivitySubcomponent {
    private PWReportActivitySubcomponentImpl(PWReportActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh presenter is created per injection. Retrofit is fetched from the root provider on
     * each call.
     */
    private PWReportPresenter getPWReportPresenter() {
      return new PWReportPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PWReportActivity arg0) {
      injectPWReportActivity(arg0);
    }

    private PWReportActivity injectPWReportActivity(PWReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PWReportActivity_MembersInjector.injectClientMainPresenter(instance, getPWReportPresenter());
      return instance;
    }
  }

  private final class ProjProcessActivitySubcomponentBuilder extends AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent.Builder {
    private ProjProcessActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjProcessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjProcessActivitySubcomponentImpl implements AppsActivityBindingModule_ProjProcessActivity.ProjProcessActivitySubcomponent {
    private ProjProcessActivitySubcomponentImpl(ProjProcessActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ProjProcessPresenter is created per injection, and the root component must already
     * hold a Retrofit provider.
     */
    private ProjProcessPresenter getProjProcessPresenter() {
      return new ProjProcessPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjProcessActivity arg0) {
      injectProjProcessActivity(arg0);
    }

    private ProjProcessActivity injectProjProcessActivity(ProjProcessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjProcessActivity_MembersInjector.injectClientMainPresenter(instance, getProjProcessPresenter());
      return instance;
    }
  }

  private final class OpenTicketDetailNoAuthActivitySubcomponentBuilder extends AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent.Builder {
    private OpenTicketDetailNoAuthActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketDetailNoAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketDetailNoAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketDetailNoAuthActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpenTicketDetailNoAuthActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketDetailNoAuthActivity.OpenTicketDetailNoAuthActivitySubcomponent {
    private OpenTicketDetailNoAuthActivitySubcomponentImpl(
        OpenTicketDetailNoAuthActivitySubcomponentBuilder builder) {

    }

    /**
     * The presenter is created fresh per injection. It still uses the same shared Retrofit
     * provider as every other activity here.
     */
    private OpenTicketDetailNoAuthPresenter getOpenTicketDetailNoAuthPresenter() {
      return new OpenTicketDetailNoAuthPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(OpenTicketDetailNoAuthActivity arg0) {
      injectOpenTicketDetailNoAuthActivity(arg0);
    }

    private OpenTicketDetailNoAuthActivity injectOpenTicketDetailNoAuthActivity(
        OpenTicketDetailNoAuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketDetailNoAuthActivity_MembersInjector.injectClientDetailPresenter(instance, getOpenTicketDetailNoAuthPresenter());
      return instance;
    }
  }

  /**
   * This subcomponent belongs to the NMotionDetail binding module but serves
   * OperationReportDetailActivity. Its presenter follows the same per-injection pattern.
   */
  private final class OperationReportDetailActivitySubcomponentImpl implements AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent {
    private OperationReportDetailActivitySubcomponentImpl(
        OperationReportDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is created for each injection and backed by the root Retrofit provider.
     */
    private OperationReportDetailPresenter getOperationReportDetailPresenter() {
      return new OperationReportDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(OperationReportDetailActivity arg0) {
      injectOperationReportDetailActivity(arg0);
    }

    /**
     * Fills the fragment injectors first and the presenter last, the same order every activity
     * below uses. The two DaggerAppCompatActivity injectors are base-class fields, so they are set
     * before the activity's own field.
     */
    private OperationReportDetailActivity injectOperationReportDetailActivity(OperationReportDetailActivity instance) {
      // The support-library fragment injector goes into the support slot and the framework one
      // into the framework slot. Swapping the two getters would route fragments to the wrong
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperationReportDetailActivity_MembersInjector.injectOperateDayilyPresenter(instance, getOperationReportDetailPresenter());
      return instance;
    }
  }

  /**
   * The QRScanActivity builder is declared by the AttenderActivityMain binding module. It follows
   * the same seed-before-build rule as the others.
   */
  private final class QRScanActivitySubcomponentBuilder extends AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent.Builder {
    private QRScanActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AttenderActivityMainActivity.QRScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QRScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QRScanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the activity being injected before the subcomponent is built. The builder is
   * single-use per activity instance, and the seed is the only state it carries.
   */
  private final class OperationReportDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent.Builder {
    private OperationReportDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_NMotionDetailActivity.OperationReportDetailActivitySubcomponent build() {
      // build() refuses to run without a seed, so a subcomponent can never exist for a missing
      // activity. The failure is an IllegalStateException that names the activity class, rather
      // than a later NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(OperationReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OperationReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationReportDetailActivity instance) {
      // A null argument is rejected here, at the call site, instead of surfacing later as the
      // "must be set" error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders. Passing a null activity fails in
   * seedInstance, and calling build() without a seed fails in build().
   */
  private final class NMotionListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent.Builder {
    private NMotionListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NMotionListActivity.class.getCanonicalName() + " must be set");
      }
      return new NMotionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NMotionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. The builder argument is accepted but not kept, because nothing here
   * reads the seed after construction.
   */
  private final class NMotionListActivitySubcomponentImpl
      implements AppsActivityBindingModule_NMotionListActivity.NMotionListActivitySubcomponent {
    private NMotionListActivitySubcomponentImpl(NMotionListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, so each injected activity gets its own presenter.
     * Only the Retrofit instance behind it is shared.
     */
    private NMotionListPresenter getNMotionListPresenter() {
      return new NMotionListPresenter(getRetrofitProvider.get());
    }

    /**
     * Entry point used when the activity asks to be injected. It only delegates, and the returned
     * instance is discarded.
     */
    @Override
    public void inject(NMotionListActivity arg0) {
      injectNMotionListActivity(arg0);
    }

    /**
     * The base-class injectors are set before the screen presenter. Any code in the activity that
     * runs after injection can therefore rely on all three fields being set.
     */
    private NMotionListActivity injectNMotionListActivity(NMotionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NMotionListActivity_MembersInjector.injectOperateDayilyPresenter(instance, getNMotionListPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateEmployProjWhDetailActivity. A null seed is rejected in seedInstance,
   * and a missing one is rejected in build().
   */
  private final class DeptPlateEmployProjWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent.Builder {
    private DeptPlateEmployProjWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateEmployProjWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateEmployProjWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateEmployProjWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no reference to its builder. All dependencies come from the enclosing component.
   */
  private final class DeptPlateEmployProjWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateEmployProjWhDetailActivity.DeptPlateEmployProjWhDetailActivitySubcomponent {
    private DeptPlateEmployProjWhDetailActivitySubcomponentImpl(DeptPlateEmployProjWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh presenter per call from the shared Retrofit provider. Nothing caches it, so
     * two injections yield two presenters.
     */
    private DeptplateEmployProjWhDetailPresenter getDeptplateEmployProjWhDetailPresenter() {
      return new DeptplateEmployProjWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateEmployProjWhDetailActivity arg0) {
      injectDeptPlateEmployProjWhDetailActivity(arg0);
    }

    private DeptPlateEmployProjWhDetailActivity injectDeptPlateEmployProjWhDetailActivity(DeptPlateEmployProjWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is stored through the injectPplateWhDetailPresenter member injector. The
      // field name differs from the presenter type, so renaming either side means updating this
      // call.
      DeptPlateEmployProjWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateEmployProjWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateEmployWhDetailActivity, with the same null and unset checks as the
   * others.
   */
  private final class DeptPlateEmployWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent.Builder {
    private DeptPlateEmployWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateEmployWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateEmployWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateEmployWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateEmployWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateEmployWhDetailActivity.DeptPlateEmployWhDetailActivitySubcomponent {
    private DeptPlateEmployWhDetailActivitySubcomponentImpl(DeptPlateEmployWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptplateEmployWhDetailPresenter getDeptplateEmployWhDetailPresenter() {
      return new DeptplateEmployWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateEmployWhDetailActivity arg0) {
      injectDeptPlateEmployWhDetailActivity(arg0);
    }

    private DeptPlateEmployWhDetailActivity injectDeptPlateEmployWhDetailActivity(DeptPlateEmployWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This also writes to a field reached via injectPplateWhDetailPresenter, even though the
      // presenter is a DeptplateEmployWhDetailPresenter.
      DeptPlateEmployWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateEmployWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateWhDetailActivity. build() throws if seedInstance was never called.
   */
  private final class DeptPlateWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent.Builder {
    private DeptPlateWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateWhDetailActivity.DeptPlateWhDetailActivitySubcomponent {
    private DeptPlateWhDetailActivitySubcomponentImpl(DeptPlateWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptplateWhDetailPresenter getDeptplateWhDetailPresenter() {
      return new DeptplateWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateWhDetailActivity arg0) {
      injectDeptPlateWhDetailActivity(arg0);
    }

    private DeptPlateWhDetailActivity injectDeptPlateWhDetailActivity(DeptPlateWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DeptPlateWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptplateWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateMoreEmployActivity, which follows the same seed rules.
   */
  private final class DeptPlateMoreEmployActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent.Builder {
    private DeptPlateMoreEmployActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateMoreEmployActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateMoreEmployActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateMoreEmployActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent has no presenter getter. Injection sets only the two base-class fragment
   * injectors.
   */
  private final class DeptPlateMoreEmployActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateMoreEmployActivity.DeptPlateMoreEmployActivitySubcomponent {
    private DeptPlateMoreEmployActivitySubcomponentImpl(DeptPlateMoreEmployActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DeptPlateMoreEmployActivity arg0) {
      injectDeptPlateMoreEmployActivity(arg0);
    }

    /**
     * Only the inherited DaggerAppCompatActivity fields are filled. Any field the activity
     * declares itself is left untouched by this injection.
     */
    private DeptPlateMoreEmployActivity injectDeptPlateMoreEmployActivity(DeptPlateMoreEmployActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed builder for DeptPlateMainActivity. A null seed or a missing seed fails fast.
   */
  private final class DeptPlateMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent.Builder {
    private DeptPlateMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeptPlateMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptPlateMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptPlateMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeptPlateMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_DeptPlateMainActivity.DeptPlateMainActivitySubcomponent {
    private DeptPlateMainActivitySubcomponentImpl(DeptPlateMainActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private DeptPlateMainPresenter getDeptPlateMainPresenter() {
      return new DeptPlateMainPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptPlateMainActivity arg0) {
      injectDeptPlateMainActivity(arg0);
    }

    private DeptPlateMainActivity injectDeptPlateMainActivity(DeptPlateMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DeptPlateMainActivity also receives its presenter through a member injector named
      // injectPplateWhDetailPresenter.
      DeptPlateMainActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getDeptPlateMainPresenter());
      return instance;
    }
  }

  /**
   * Holds one builder provider per fragment type hosted by ProjPlateMainActivity (the WH, Top10
   * and Focus fragments). Each provider hands out builders for that fragment's own subcomponent.
   */
  private final class ProjPlateMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent {

    private Provider<ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder> pplateWhFragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder> pplateTop10FragmentSubcomponentBuilderProvider;

    private Provider<ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder> pplateFocusFragmentSubcomponentBuilderProvider;

    private ProjPlateMainActivitySubcomponentImpl(ProjPlateMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection starts
     * from an unseeded builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjPlateMainActivitySubcomponentBuilder builder) {
      this.pplateFocusFragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder get() {
          return new PplateFocusFragmentSubcomponentBuilder();
        }
      };
      this.pplateTop10FragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder get() {
          return new PplateTop10FragmentSubcomponentBuilder();
        }
      };
      this.pplateWhFragmentSubcomponentBuilderProvider = new Provider<ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder>() {
        @Override
        public ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder get() {
          return new PplateWhFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProjPlateMainActivity arg0) {
      injectProjPlateMainActivity(arg0);
    }

    /**
     * Fills a fragment this subcomponent creates itself. Fragments recreated by the framework are
     * filled through the matching fragment subcomponent instead.
     */
    private PplateFocusFragment injectPplateFocusFragment(PplateFocusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateFocusFragment_MembersInjector.injectPplateFocusPresenter(instance, getPplateFocusPresenter());
      return instance;
    }

    /**
     * Order matters. The fragment injectors are set before the three fragment fields, and each
     * fragment is built and fully injected before being assigned.
     */
    private ProjPlateMainActivity injectProjPlateMainActivity(ProjPlateMainActivity instance) {
      // The support injector here dispatches through this subcomponent's own three-entry map. It
      // can therefore reach the three Pplate fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is taken from the root component, not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Every injection of the activity creates a new fragment instance, each with its own new
      // presenter.
      ProjPlateMainActivity_MembersInjector.injectPplateFocusFragment(instance, getPplateFocusFragment());
      ProjPlateMainActivity_MembersInjector.injectPplateTop10Fragment(instance, getPplateTop10Fragment());
      ProjPlateMainActivity_MembersInjector.injectPplateWhFragment(instance, getPplateWhFragment());
      return instance;
    }

    private PplateTop10Fragment injectPplateTop10Fragment(PplateTop10Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateTop10Fragment_MembersInjector.injectPplateTop10Presenter(instance, getPplateTop10Presenter());
      return instance;
    }

    private PplateWhFragment injectPplateWhFragment(PplateWhFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PplateWhFragment_MembersInjector.injectPplateWhPresenter(instance, getPplateWhPresenter());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of its builder. A fragment whose class is not a key
     * here cannot be injected through the injector built from this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each builder is exposed as its own subcomponent
      // builder type, while the map's value type is a provider of AndroidInjector.Factory. The 3
      // is the expected number of entries; adding a fragment binding means adding a put() here.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(PplateFocusFragment.class, (Provider) pplateFocusFragmentSubcomponentBuilderProvider).put(PplateTop10Fragment.class, (Provider) pplateTop10FragmentSubcomponentBuilderProvider).put(PplateWhFragment.class, (Provider) pplateWhFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatching injector, with a new map, on each call rather than caching one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on every call, so no two fragments share a presenter.
     */
    private PplateFocusPresenter getPplateFocusPresenter() {
      return new PplateFocusPresenter(getRetrofitProvider.get());
    }

    /**
     * Uses the no-argument factory and then injects members, so the fragment's constructor takes
     * no dependencies.
     */
    private PplateFocusFragment getPplateFocusFragment() {
      return injectPplateFocusFragment(PplateFocusFragment_Factory.newPplateFocusFragment());
    }

    private PplateTop10Presenter getPplateTop10Presenter() {
      return new PplateTop10Presenter(getRetrofitProvider.get());
    }

    private PplateTop10Fragment getPplateTop10Fragment() {
      return injectPplateTop10Fragment(PplateTop10Fragment_Factory.newPplateTop10Fragment());
    }

    private PplateWhPresenter getPplateWhPresenter() {
      return new PplateWhPresenter(getRetrofitProvider.get());
    }

    private PplateWhFragment getPplateWhFragment() {
      return injectPplateWhFragment(PplateWhFragment_Factory.newPplateWhFragment());
    }

    /**
     * Builder for a fragment subcomponent nested in the activity subcomponent. Its fragment
     * therefore resolves its bindings through this activity's graph.
     */
    private final class PplateFocusFragmentSubcomponentBuilder extends ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent.Builder {
      private PplateFocusFragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateFocusFragment.class.getCanonicalName() + " must be set");
        }
        return new PplateFocusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateFocusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragment-level subcomponent. It delegates to the enclosing activity subcomponent for the
     * child injector and the presenter.
     */
    private final class PplateFocusFragmentSubcomponentImpl implements ProjPlateMainModule_PplateFocusFragment.PplateFocusFragmentSubcomponent {
      private PplateFocusFragmentSubcomponentImpl(PplateFocusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateFocusFragment arg0) {
        injectPplateFocusFragment(arg0);
      }

      private PplateFocusFragment injectPplateFocusFragment(PplateFocusFragment instance) {
        // The explicit outer qualifier picks the activity subcomponent's injector. A child
        // fragment inside this fragment is thus looked up in the same three-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A recreated fragment gets a new presenter here too, not the one made when the activity
        // was injected.
        PplateFocusFragment_MembersInjector.injectPplateFocusPresenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateFocusPresenter());
        return instance;
      }
    }

    private final class PplateTop10FragmentSubcomponentBuilder extends ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent.Builder {
      private PplateTop10Fragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateTop10Fragment.class.getCanonicalName() + " must be set");
        }
        return new PplateTop10FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateTop10Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PplateTop10FragmentSubcomponentImpl implements ProjPlateMainModule_PplateTop10Fragment.PplateTop10FragmentSubcomponent {
      private PplateTop10FragmentSubcomponentImpl(PplateTop10FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateTop10Fragment arg0) {
        injectPplateTop10Fragment(arg0);
      }

      private PplateTop10Fragment injectPplateTop10Fragment(PplateTop10Fragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PplateTop10Fragment_MembersInjector.injectPplateTop10Presenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateTop10Presenter());
        return instance;
      }
    }

    private final class PplateWhFragmentSubcomponentBuilder extends ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent.Builder {
      private PplateWhFragment seedInstance;

      @Override
      public ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PplateWhFragment.class.getCanonicalName() + " must be set");
        }
        return new PplateWhFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PplateWhFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PplateWhFragmentSubcomponentImpl implements ProjPlateMainModule_PplateWhFragment.PplateWhFragmentSubcomponent {
      private PplateWhFragmentSubcomponentImpl(PplateWhFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PplateWhFragment arg0) {
        injectPplateWhFragment(arg0);
      }

      private PplateWhFragment injectPplateWhFragment(PplateWhFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjPlateMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PplateWhFragment_MembersInjector.injectPplateWhPresenter(instance, ProjPlateMainActivitySubcomponentImpl.this.getPplateWhPresenter());
        return instance;
      }
    }
  }

  /**
   * Seed builder for ProjPlatePickActivity, with the same seed rules as the other builders.
   */
  private final class ProjPlatePickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent.Builder {
    private ProjPlatePickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPlatePickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPlatePickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPlatePickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The pick activity is given a ProjLibPickPresenter, a presenter type from the project library
   * package rather than the projplate package.
   */
  private final class ProjPlatePickActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjPlatePickActivity.ProjPlatePickActivitySubcomponent {
    private ProjPlatePickActivitySubcomponentImpl(ProjPlatePickActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private ProjLibPickPresenter getProjLibPickPresenter() {
      return new ProjLibPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjPlatePickActivity arg0) {
      injectProjPlatePickActivity(arg0);
    }

    private ProjPlatePickActivity injectProjPlatePickActivity(ProjPlatePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjPlatePickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjLibPickPresenter());
      return instance;
    }
  }

  /**
   * Seed builder for PplateWhDetailActivity. A null seed is rejected in seedInstance, and an unset
   * seed in build().
   */
  private final class PplateWhDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent.Builder {
    private PplateWhDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PplateWhDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PplateWhDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PplateWhDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PplateWhDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_PplateWhDetailActivity.PplateWhDetailActivitySubcomponent {
    private PplateWhDetailActivitySubcomponentImpl(PplateWhDetailActivitySubcomponentBuilder builder) {}

    /**
     * Fresh presenter per injection, backed by the shared Retrofit provider.
     */
    private PplateWhDetailPresenter getPplateWhDetailPresenter() {
      return new PplateWhDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PplateWhDetailActivity arg0) {
      injectPplateWhDetailActivity(arg0);
    }

    private PplateWhDetailActivity injectPplateWhDetailActivity(PplateWhDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after the fragment injectors, following the order used throughout
      // this component.
      PplateWhDetailActivity_MembersInjector.injectPplateWhDetailPresenter(instance, getPplateWhDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the OpenTicketPickActivity subcomponent. It must be seeded with the activity
   * before build() is called.
   */
  private final class OpenTicketPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent.Builder {
    private OpenTicketPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent build() {
      // The seed is the only required input. Calling build() without seedInstance() fails here
      // instead of producing a subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketPickActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketPickActivity arg0) {
      // Rejects null at once, so the null check in build() only catches the case where
      // seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no state of its own. The builder is accepted but unused, because this activity needs
   * only the two fragment injectors.
   */
  private final class OpenTicketPickActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketPickActivity.OpenTicketPickActivitySubcomponent {
    private OpenTicketPickActivitySubcomponentImpl(OpenTicketPickActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenTicketPickActivity arg0) {
      injectOpenTicketPickActivity(arg0);
    }

    private OpenTicketPickActivity injectOpenTicketPickActivity(OpenTicketPickActivity instance) {
      // The support-library injector and the framework injector are set separately. Fragments of
      // each kind are dispatched through their own injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OpenTicketApplyPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent.Builder {
    private OpenTicketApplyPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketApplyPickActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketApplyPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketApplyPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpenTicketApplyPickActivitySubcomponentImpl implements AppsActivityBindingModule_OpenTicketApplyPickActivity.OpenTicketApplyPickActivitySubcomponent {
    private OpenTicketApplyPickActivitySubcomponentImpl(OpenTicketApplyPickActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OpenTicketApplyPickActivity arg0) {
      injectOpenTicketApplyPickActivity(arg0);
    }

    private OpenTicketApplyPickActivity injectOpenTicketApplyPickActivity(OpenTicketApplyPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProjPlateMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent.Builder {
    private ProjPlateMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjPlateMainActivity.ProjPlateMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPlateMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPlateMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPlateMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReceDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent.Builder {
    private ReceDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Besides the two fragment injectors, this activity receives one presenter through the injector
   * named injectClientDetailPresenter.
   */
  private final class ReceDetailActivitySubcomponentImpl implements AppsActivityBindingModule_ReceDetailActivity.ReceDetailActivitySubcomponent {
    private ReceDetailActivitySubcomponentImpl(ReceDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReceDetailActivity arg0) {
      injectReceDetailActivity(arg0);
    }

    private ReceDetailActivity injectReceDetailActivity(ReceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The field setter is named for a client detail presenter, but the value passed is a
      // ReceDetailPresenter built from the same Retrofit provider.
      ReceDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getReceDetailPresenter());
      return instance;
    }

    /**
     * Created per injection, so each injected ReceDetailActivity gets its own presenter.
     */
    private ReceDetailPresenter getReceDetailPresenter() {
      return new ReceDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class ComViewMenuActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent.Builder {
    private ComViewMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ComViewMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ComViewMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComViewMenuActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ComViewMenuActivitySubcomponentImpl implements AppsActivityBindingModule_ComViewMenuActivity.ComViewMenuActivitySubcomponent {
    private ComViewMenuActivitySubcomponentImpl(ComViewMenuActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ComViewMenuActivity arg0) {
      injectComViewMenuActivity(arg0);
    }

    private ComViewMenuActivity injectComViewMenuActivity(ComViewMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Implementation for ClientDetailMoreActivity. Like the others, it takes its builder in the
   * constructor and does nothing with it.
   */
  private final class ClientDetailMoreActivitySubcomponentImpl implements AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it, because injection needs only
     * outer-component state. The same holds for every Impl constructor below.
     */
    private ClientDetailMoreActivitySubcomponentImpl(ClientDetailMoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientDetailMoreActivity arg0) {
      injectClientDetailMoreActivity(arg0);
    }

    /**
     * Builds a ClientDetailMorePresenter from the root Retrofit provider. Each call yields a new
     * instance.
     */
    private ClientDetailMorePresenter getClientDetailMorePresenter() {
      return new ClientDetailMorePresenter(getRetrofitProvider.get());
    }

    /**
     * Sets the support and framework fragment injectors, then the detail presenter, and returns
     * the same instance so the call can be chained.
     */
    private ClientDetailMoreActivity injectClientDetailMoreActivity(ClientDetailMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClientDetailMoreActivity_MembersInjector.injectClientDetailPresenter(instance, getClientDetailMorePresenter());
      return instance;
    }
  }

  /**
   * Builder for the ClientDetailMoreActivity subcomponent. It holds only the seeded activity, and
   * build() requires that seed.
   */
  private final class ClientDetailMoreActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent.Builder {
    private ClientDetailMoreActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ClientDetailMoreActivity.ClientDetailMoreActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so an unseeded builder fails
      // here with the activity's class name rather than producing a subcomponent for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientDetailMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientDetailMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientDetailMoreActivity arg0) {
      // A null activity is rejected at seeding time, so build() can only fail for a seed that was
      // never supplied, not for a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the ClientPickMenuActivity subcomponent; same seed rule as the other builders.
   */
  private final class ClientPickMenuActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent.Builder {
    private ClientPickMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPickMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPickMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPickMenuActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ClientPickMenuActivity with fragment injectors and a newly built ClientPickPresenter.
   */
  private final class ClientPickMenuActivitySubcomponentImpl
      implements AppsActivityBindingModule_ClientPickActivity.ClientPickMenuActivitySubcomponent {
    private ClientPickMenuActivitySubcomponentImpl(ClientPickMenuActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientPickMenuActivity arg0) {
      injectClientPickMenuActivity(arg0);
    }

    private ClientPickPresenter getClientPickPresenter() {
      // A fresh presenter is built on every injection, so two activity instances never share one.
      // The Retrofit is taken from the outer provider at that moment; whether it is the same
      // object each time depends on that provider.
      return new ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Both fragment injectors are set before the presenter, matching every other activity here.
     * The presenter is passed through injectProjLibPickPresenter, whose name is kept as the
     * injector declares it.
     */
    private ClientPickMenuActivity injectClientPickMenuActivity(ClientPickMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClientPickMenuActivity_MembersInjector.injectProjLibPickPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperPickActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent.Builder {
    private DailyPaperPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperPickActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperPickActivity. Its presenter type is DailyPickPickPresenter, as named in its
   * own package.
   */
  private final class DailyPaperPickActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperPickActivity.DailyPaperPickActivitySubcomponent {
    private DailyPaperPickActivitySubcomponentImpl(DailyPaperPickActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperPickActivity arg0) {
      injectDailyPaperPickActivity(arg0);
    }

    private DailyPickPickPresenter getDailyPickPickPresenter() {
      // A new presenter per injection, built from the outer Retrofit provider at call time.
      return new DailyPickPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperPickActivity injectDailyPaperPickActivity(DailyPaperPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectProjLibPickPresenter, the same member name used for
      // ClientPickMenuActivity.
      DailyPaperPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getDailyPickPickPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperListActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent.Builder {
    private DailyPaperListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperListActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperListActivity with fragment injectors and its own list presenter.
   */
  private final class DailyPaperListActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperListActivity.DailyPaperListActivitySubcomponent {
    private DailyPaperListActivitySubcomponentImpl(DailyPaperListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperListActivity arg0) {
      injectDailyPaperListActivity(arg0);
    }

    private DailyPaperListPresenter getDailyPaperListPresenter() {
      // Built anew on each inject call; no presenter instance is cached in this subcomponent.
      return new DailyPaperListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperListActivity injectDailyPaperListActivity(DailyPaperListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DailyPaperListActivity_MembersInjector.injectDailyPaperListPresenter(instance, getDailyPaperListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpPersonalApproveDetailActivity subcomponent. A seed is required before
   * build().
   */
  private final class DpPersonalApproveDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent.Builder {
    private DpPersonalApproveDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpPersonalApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpPersonalApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpPersonalApproveDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpPersonalApproveDetailActivity with fragment injectors and a
   * DpPersonalApproveDetailPresenter.
   */
  private final class DpPersonalApproveDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpPersonalApproveDetailActivity.DpPersonalApproveDetailActivitySubcomponent {
    private DpPersonalApproveDetailActivitySubcomponentImpl(DpPersonalApproveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpPersonalApproveDetailActivity arg0) {
      injectDpPersonalApproveDetailActivity(arg0);
    }

    private DpPersonalApproveDetailPresenter getDpPersonalApproveDetailPresenter() {
      return new DpPersonalApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpPersonalApproveDetailActivity injectDpPersonalApproveDetailActivity(DpPersonalApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is injectClientMainPresenter, but the value passed is a
      // DpPersonalApproveDetailPresenter. The argument's type, not the member name, says what is
      // injected.
      DpPersonalApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpPersonalApproveDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpPersonalDetailActivity subcomponent. A seed is required before build().
   */
  private final class DpPersonalDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent.Builder {
    private DpPersonalDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpPersonalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpPersonalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpPersonalDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpPersonalDetailActivity with fragment injectors and a DpPersonalDetailPresenter.
   */
  private final class DpPersonalDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpPersonalDetailActivity.DpPersonalDetailActivitySubcomponent {
    private DpPersonalDetailActivitySubcomponentImpl(DpPersonalDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpPersonalDetailActivity arg0) {
      injectDpPersonalDetailActivity(arg0);
    }

    private DpPersonalDetailPresenter getDpPersonalDetailPresenter() {
      return new DpPersonalDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpPersonalDetailActivity injectDpPersonalDetailActivity(DpPersonalDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is injectClientMainPresenter here as well; it receives the personal-detail
      // presenter built just above.
      DpPersonalDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpPersonalDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpApproveDetailActivity subcomponent. A seed is required before build().
   */
  private final class DpApproveDetailActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent.Builder {
    private DpApproveDetailActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DpApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpApproveDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpApproveDetailActivity with fragment injectors and a DpApproveDetailPresenter.
   */
  private final class DpApproveDetailActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpApproveDetailActivity.DpApproveDetailActivitySubcomponent {
    private DpApproveDetailActivitySubcomponentImpl(DpApproveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpApproveDetailActivity arg0) {
      injectDpApproveDetailActivity(arg0);
    }

    private DpApproveDetailPresenter getDpApproveDetailPresenter() {
      return new DpApproveDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpApproveDetailActivity injectDpApproveDetailActivity(DpApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The approve-detail presenter goes through the member named injectClientMainPresenter.
      DpApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getDpApproveDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DpApproveListActivity subcomponent. A seed is required before build().
   */
  private final class DpApproveListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent.Builder {
    private DpApproveListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DpApproveListActivity.class.getCanonicalName() + " must be set");
      }
      return new DpApproveListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DpApproveListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DpApproveListActivity with fragment injectors and a DpApproveListPresenter.
   */
  private final class DpApproveListActivitySubcomponentImpl
      implements AppsActivityBindingModule_DpApproveListActivity.DpApproveListActivitySubcomponent {
    private DpApproveListActivitySubcomponentImpl(DpApproveListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DpApproveListActivity arg0) {
      injectDpApproveListActivity(arg0);
    }

    private DpApproveListPresenter getDpApproveListPresenter() {
      return new DpApproveListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DpApproveListActivity injectDpApproveListActivity(DpApproveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The approve-list presenter also goes through injectClientMainPresenter.
      DpApproveListActivity_MembersInjector.injectClientMainPresenter(instance, getDpApproveListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DailyPaperMainActivity subcomponent. A seed is required before build().
   */
  private final class DailyPaperMainActivitySubcomponentBuilder
      extends AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent.Builder {
    private DailyPaperMainActivity seedInstance;

    @Override
    public AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DailyPaperMainActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyPaperMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyPaperMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DailyPaperMainActivity with fragment injectors and a DailyPaperMainPresenter.
   */
  private final class DailyPaperMainActivitySubcomponentImpl
      implements AppsActivityBindingModule_DailyPaperMainActivity.DailyPaperMainActivitySubcomponent {
    private DailyPaperMainActivitySubcomponentImpl(DailyPaperMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyPaperMainActivity arg0) {
      injectDailyPaperMainActivity(arg0);
    }

    private DailyPaperMainPresenter getDailyPaperMainPresenter() {
      return new DailyPaperMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DailyPaperMainActivity injectDailyPaperMainActivity(DailyPaperMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is named injectWorkHourMainPresenter; the value is the daily-paper main
      // presenter from getDailyPaperMainPresenter.
      DailyPaperMainActivity_MembersInjector.injectWorkHourMainPresenter(instance, getDailyPaperMainPresenter());
      return instance;
    }
  }

  /**
   * Builder for the CollarUseEditProjActivity subcomponent. A seed is required before build().
   */
  private final class CollarUseEditProjActivitySubcomponentBuilder
      extends AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent.Builder {
    /**
     * Held so the builder can accept the activity being injected; a null argument is rejected in
     * seedInstance.
     */
    private CollarUseEditProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollarUseEditProjActivity.class.getCanonicalName() + " must be set");
      }
      return new CollarUseEditProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollarUseEditProjActivity arg0) {
      // Fails fast on a null activity, so a builder is never left holding null after a seed call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CollarUseEditProjActivity. No Retrofit is read here, so this subcomponent does not
   * depend on getRetrofitProvider.
   */
  private final class CollarUseEditProjActivitySubcomponentImpl
      implements AppsActivityBindingModule_CollarUseEditProjActivity.CollarUseEditProjActivitySubcomponent {
    private CollarUseEditProjActivitySubcomponentImpl(CollarUseEditProjActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CollarUseEditProjActivity arg0) {
      injectCollarUseEditProjActivity(arg0);
    }

    // This activity has no presenter; only the fragment injectors are set.
    private CollarUseEditProjActivity injectCollarUseEditProjActivity(CollarUseEditProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for ProjDetailFileActivity. The builder is accepted but nothing is read from it,
   * since every dependency comes from the enclosing component.
   */
  private final class ProjDetailFileActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent {
    private ProjDetailFileActivitySubcomponentImpl(
        ProjDetailFileActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call rather than caching one, so each injected activity owns
     * its own presenter.
     */
    private ProjDetailFilePresenter getProjDetailFilePresenter() {
      return new ProjDetailFilePresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDetailFileActivity arg0) {
      injectProjDetailFileActivity(arg0);
    }

    /**
     * Fills the two fragment injectors first and the presenter last. The activity's own injected
     * fields are therefore set only after its base-class injectors exist.
     */
    private ProjDetailFileActivity injectProjDetailFileActivity(ProjDetailFileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter lands in the member that ProjDetailFileActivity_MembersInjector names
      // injectClientDetailPresenter. That name is kept as it stands, though the type is
      // ProjDetailFilePresenter.
      ProjDetailFileActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailFilePresenter());
      return instance;
    }
  }

  /**
   * One builder per activity launch. seedInstance must be called before build(), and a builder is
   * not meant to outlive that activity.
   */
  private final class ProjDetailFileActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent
          .Builder {
    private ProjDetailFileActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDetailFileActivity.ProjDetailFileActivitySubcomponent
        build() {
      // Building without a seeded activity is a programming error, so it throws rather than
      // injecting into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailFileActivity.class.getCanonicalName() + " must be set");
      }
      // Passes itself along, but the subcomponent keeps no reference to the builder or the seeded
      // activity.
      return new ProjDetailFileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailFileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the file subcomponent: a fresh ProjDetailCostPresenter per injection, built on
   * the shared Retrofit.
   */
  private final class ProjDetailCostActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent {
    private ProjDetailCostActivitySubcomponentImpl(
        ProjDetailCostActivitySubcomponentBuilder builder) {}

    /**
     * A new instance each call. Two inject() calls on the same activity would replace the first
     * presenter with a second one.
     */
    private ProjDetailCostPresenter getProjDetailCostPresenter() {
      return new ProjDetailCostPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjDetailCostActivity arg0) {
      injectProjDetailCostActivity(arg0);
    }

    private ProjDetailCostActivity injectProjDetailCostActivity(ProjDetailCostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The member name injectClientDetailPresenter matches the file activity's, yet it receives a
      // ProjDetailCostPresenter here.
      ProjDetailCostActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailCostPresenter());
      return instance;
    }
  }

  private final class ProjDetailCostActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent
          .Builder {
    private ProjDetailCostActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjDetailCostActivity.ProjDetailCostActivitySubcomponent
        build() {
      // Throws with the activity's canonical class name, so the message identifies which activity
      // was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailCostActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailCostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailCostActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WHCurProjListActivity. Note the binding module spells it
   * WhCurProjListActivity, and both spellings are used as they stand.
   */
  private final class WHCurProjListActivitySubcomponentImpl
      implements AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent {
    private WHCurProjListActivitySubcomponentImpl(
        WHCurProjListActivitySubcomponentBuilder builder) {}

    /**
     * Fresh WHCurProjListPresenter per injection, backed by the shared Retrofit.
     */
    private WHCurProjListPresenter getWHCurProjListPresenter() {
      return new WHCurProjListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(WHCurProjListActivity arg0) {
      injectWHCurProjListActivity(arg0);
    }

    private WHCurProjListActivity injectWHCurProjListActivity(WHCurProjListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after both fragment injectors, following the same order as the other
      // activities.
      WHCurProjListActivity_MembersInjector.injectWhCurProjListPresenter(
          instance, getWHCurProjListPresenter());
      return instance;
    }
  }

  private final class WHCurProjListActivitySubcomponentBuilder
      extends AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent
          .Builder {
    private WHCurProjListActivity seedInstance;

    @Override
    public AppsActivityBindingModule_WhCurProjListActivity.WHCurProjListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WHCurProjListActivity.class.getCanonicalName() + " must be set");
      }
      return new WHCurProjListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WHCurProjListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SubProjSelActivity. It carries no state of its own beyond the enclosing
   * component's Retrofit provider.
   */
  private final class SubProjSelActivitySubcomponentImpl
      implements AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent {
    private SubProjSelActivitySubcomponentImpl(SubProjSelActivitySubcomponentBuilder builder) {}

    private SubProjSelPresenter getSubProjSelPresenter() {
      return new SubProjSelPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SubProjSelActivity arg0) {
      injectSubProjSelActivity(arg0);
    }

    private SubProjSelActivity injectSubProjSelActivity(SubProjSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The target member is named injectEmpsByDeptPresenter but receives a SubProjSelPresenter.
      // Renaming either side must keep the two in step.
      SubProjSelActivity_MembersInjector.injectEmpsByDeptPresenter(
          instance, getSubProjSelPresenter());
      return instance;
    }
  }

  private final class SubProjSelActivitySubcomponentBuilder
      extends AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent.Builder {
    private SubProjSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_SubProjSelActivity.SubProjSelActivitySubcomponent build() {
      // Guard against build() before seedInstance(); no partially seeded subcomponent is ever
      // returned.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SubProjSelActivity.class.getCanonicalName() + " must be set");
      }
      return new SubProjSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubProjSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickComEnumActivity, with one new PickComEnumPresenter per inject() call.
   */
  private final class PickComEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent {
    private PickComEnumActivitySubcomponentImpl(PickComEnumActivitySubcomponentBuilder builder) {}

    private PickComEnumPresenter getPickComEnumPresenter() {
      return new PickComEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickComEnumActivity arg0) {
      injectPickComEnumActivity(arg0);
    }

    private PickComEnumActivity injectPickComEnumActivity(PickComEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Stored through injectPickEnumPresenter. The pick-project activities below use the same
      // member name with different presenter types.
      PickComEnumActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickComEnumPresenter());
      return instance;
    }
  }

  private final class PickComEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent
          .Builder {
    private PickComEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickComEnumActivity.PickComEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickComEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickComEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickComEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProcessOpenTicketActivity. Its binding module is spelled
   * ProessOpenTicketActivity, and that name is used as it stands.
   */
  private final class ProcessOpenTicketActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent {
    private ProcessOpenTicketActivitySubcomponentImpl(
        ProcessOpenTicketActivitySubcomponentBuilder builder) {}

    private ProcessOpenTicketPresenter getProcessOpenTicketPresenter() {
      return new ProcessOpenTicketPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessOpenTicketActivity arg0) {
      injectProcessOpenTicketActivity(arg0);
    }

    private ProcessOpenTicketActivity injectProcessOpenTicketActivity(
        ProcessOpenTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes into the member the injector names injectOperateDayilyPresenter.
      ProcessOpenTicketActivity_MembersInjector.injectOperateDayilyPresenter(
          instance, getProcessOpenTicketPresenter());
      return instance;
    }
  }

  private final class ProcessOpenTicketActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent
          .Builder {
    private ProcessOpenTicketActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProessOpenTicketActivity.ProcessOpenTicketActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProcessOpenTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessOpenTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessOpenTicketActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickProjMultiEnumActivity. Its presenter type is PickProjEnumPresenter, not a
   * multi-specific class.
   */
  private final class PickProjMultiEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent {
    private PickProjMultiEnumActivitySubcomponentImpl(
        PickProjMultiEnumActivitySubcomponentBuilder builder) {}

    /**
     * A new PickProjEnumPresenter per injection, sharing the component-wide Retrofit.
     */
    private PickProjEnumPresenter getPickProjEnumPresenter() {
      return new PickProjEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjMultiEnumActivity arg0) {
      injectPickProjMultiEnumActivity(arg0);
    }

    private PickProjMultiEnumActivity injectPickProjMultiEnumActivity(
        PickProjMultiEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PickProjMultiEnumActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickProjEnumPresenter());
      return instance;
    }
  }

  private final class PickProjMultiEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent
          .Builder {
    private PickProjMultiEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjMultiEnumActivity.PickProjMultiEnumActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickProjMultiEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjMultiEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjMultiEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PickProjPurchaserActivity, with one new PickProjPurchaserPresenter per
   * inject() call.
   */
  private final class PickProjPurchaserActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent {
    private PickProjPurchaserActivitySubcomponentImpl(
        PickProjPurchaserActivitySubcomponentBuilder builder) {}

    private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
      return new PickProjPurchaserPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjPurchaserActivity arg0) {
      injectPickProjPurchaserActivity(arg0);
    }

    private PickProjPurchaserActivity injectPickProjPurchaserActivity(
        PickProjPurchaserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PickProjPurchaserActivity_MembersInjector.injectPickEnumPresenter(
          instance, getPickProjPurchaserPresenter());
      return instance;
    }
  }

  private final class PickProjPurchaserActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent
          .Builder {
    private PickProjPurchaserActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjPurchaserActivity.PickProjPurchaserActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickProjPurchaserActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjPurchaserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjPurchaserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The one activity subcomponent here that hosts its own fragment subcomponents. Its fragment
   * injector maps the two catalog fragment classes to builder providers.
   */
  private final class BusCatalogActivitySubcomponentImpl
      implements AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent {
    /**
     * Both providers are assigned in initialize(), which the constructor runs. They are never null
     * once the subcomponent exists.
     */
    private Provider<BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder>
        busCatalogFragmentSubcomponentBuilderProvider;

    private Provider<BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder>
        busCatalogFatherFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before anything reads the fragment map; otherwise the map would be built
     * with null providers.
     */
    private BusCatalogActivitySubcomponentImpl(BusCatalogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Support-library fragments hosted by the bus catalog activity, keyed by their class.
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly two entries. Adding a fragment here means adding a put and raising the
      // expected size to match. A fragment class missing from this map cannot be injected through
      // this activity's injector.
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(2)
          .put(BusCatalogFragment.class, (Provider) busCatalogFragmentSubcomponentBuilderProvider)
          .put(BusCatalogFatherFragment.class, (Provider) busCatalogFatherFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built on each call over a freshly built map. The providers
     * inside the map are the shared fields, so no fragment builder is created until a fragment is
     * injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder parameter is unused here. The providers depend only on the enclosing instances.
     */
    private void initialize(final BusCatalogActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every BusCatalogFragment injection gets its own
      // seeded subcomponent and no state carries over between fragments.
      this.busCatalogFragmentSubcomponentBuilderProvider =
          new Provider<BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder>() {
            @Override
            public BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder get() {
              return new BusCatalogFragmentSubcomponentBuilder();
            }
          };
      // The father fragment follows the same pattern: a new builder per injection, independent of
      // the child fragment's builder.
      this.busCatalogFatherFragmentSubcomponentBuilderProvider =
          new Provider<
              BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder>() {
            @Override
            public BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder
                get() {
              return new BusCatalogFatherFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(BusCatalogActivity arg0) {
      injectBusCatalogActivity(arg0);
    }

    /**
     * The support (androidx) fragment injector is set first, then the framework fragment injector.
     * The activity then has both before its own lifecycle uses them.
     */
    private BusCatalogActivity injectBusCatalogActivity(BusCatalogActivity instance) {
      // Resolves to the nearest enclosing getDispatchingAndroidInjectorOfFragment(), while the
      // next line names the outer component's method explicitly.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the father fragment inside the catalog activity's scope. The same seed rules
     * apply as for the activity builders.
     */
    private final class BusCatalogFatherFragmentSubcomponentBuilder
        extends BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent.Builder {
      private BusCatalogFatherFragment seedInstance;

      @Override
      public BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusCatalogFatherFragment.class.getCanonicalName() + " must be set");
        }
        return new BusCatalogFatherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusCatalogFatherFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BusCatalogFatherFragmentSubcomponentImpl
        implements BusCatalogModule_BusCatalogFatherFragment.BusCatalogFatherFragmentSubcomponent {
      private BusCatalogFatherFragmentSubcomponentImpl(BusCatalogFatherFragmentSubcomponentBuilder builder) {

      }

      /**
       * Creates a new presenter on every call. The father fragment and the child catalog fragment
       * therefore never share a presenter instance.
       */
      private BusCatalogPresenter getBusCatalogPresenter() {
        return new BusCatalogPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(BusCatalogFatherFragment arg0) {
        injectBusCatalogFatherFragment(arg0);
      }

      /**
       * The child fragment injector is set before the presenter, so nested fragments can be
       * injected once this fragment attaches them.
       */
      private BusCatalogFatherFragment injectBusCatalogFatherFragment(BusCatalogFatherFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BusCatalogFatherFragment_MembersInjector.injectBusCatalogPresenter(instance, getBusCatalogPresenter());
        return instance;
      }
    }

    /**
     * Builder for the catalog fragment. build() throws IllegalStateException when no fragment was
     * seeded.
     */
    private final class BusCatalogFragmentSubcomponentBuilder
        extends BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent.Builder {
      private BusCatalogFragment seedInstance;

      @Override
      public BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusCatalogFragment.class.getCanonicalName() + " must be set");
        }
        return new BusCatalogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusCatalogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BusCatalogFragmentSubcomponentImpl
        implements BusCatalogModule_BusCatalogFragment.BusCatalogFragmentSubcomponent {
      private BusCatalogFragmentSubcomponentImpl(BusCatalogFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new presenter per injection, backed by the shared Retrofit instance.
       */
      private BusCatalogPresenter getBusCatalogPresenter() {
        return new BusCatalogPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(BusCatalogFragment arg0) {
        injectBusCatalogFragment(arg0);
      }

      /**
       * Same order as the father fragment: child injector first, then the catalog presenter.
       */
      private BusCatalogFragment injectBusCatalogFragment(BusCatalogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BusCatalogFragment_MembersInjector.injectBusCatalogPresenter(instance, getBusCatalogPresenter());
        return instance;
      }
    }
  }

  /**
   * One builder per activity injection. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class BusCatalogActivitySubcomponentBuilder
      extends AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent.Builder {
    private BusCatalogActivity seedInstance;

    @Override
    public AppsActivityBindingModule_BusCatalogActivity.BusCatalogActivitySubcomponent build() {
      // Fails fast when build() runs without a seed. The message names the class that was
      // expected.
      if (seedInstance == null) {
        throw new IllegalStateException(BusCatalogActivity.class.getCanonicalName() + " must be set");
      }
      return new BusCatalogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BusCatalogActivity arg0) {
      // A null activity is rejected at once with a NullPointerException, so build() never sees a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the add-contact activity. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  private final class AddMerContactActivitySubcomponentBuilder
      extends AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent.Builder {
    private AddMerContactActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddMerContactActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMerContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMerContactActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddMerContactActivitySubcomponentImpl
      implements AppsActivityBindingModule_AddMerContactActivity.AddMerContactActivitySubcomponent {
    private AddMerContactActivitySubcomponentImpl(AddMerContactActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddMerContactActivity arg0) {
      injectAddMerContactActivity(arg0);
    }

    /**
     * Only the two fragment injectors are set here. The support slot gets
     * getDispatchingAndroidInjectorOfFragment2() and the framework slot gets
     * getDispatchingAndroidInjectorOfFragment(), so these two must not be swapped.
     */
    private AddMerContactActivity injectAddMerContactActivity(AddMerContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the contact pick activity, with the same seed rules.
   */
  private final class MerContactPickActivitySubcomponentBuilder
      extends AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent.Builder {
    private MerContactPickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerContactPickActivity.class.getCanonicalName() + " must be set");
      }
      return new MerContactPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerContactPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MerContactPickActivitySubcomponentImpl
      implements AppsActivityBindingModule_MerContactPickActivity.MerContactPickActivitySubcomponent {
    private MerContactPickActivitySubcomponentImpl(MerContactPickActivitySubcomponentBuilder builder) {

    }

    /**
     * The pick activity is given an AddMerContactPresenter, a new one per injection.
     */
    private AddMerContactPresenter getAddMerContactPresenter() {
      return new AddMerContactPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MerContactPickActivity arg0) {
      injectMerContactPickActivity(arg0);
    }

    /**
     * The fragment injectors are set before the presenter, matching the other activities in this
     * component.
     */
    private MerContactPickActivity injectMerContactPickActivity(MerContactPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MerContactPickActivity_MembersInjector.injectAddMerContactPresenter(instance, getAddMerContactPresenter());
      return instance;
    }
  }

  /**
   * Builder for the enum pick activity, with the same seed rules.
   */
  private final class PickProjEnumActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent.Builder {
    private PickProjEnumActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickProjEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProjEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProjEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickProjEnumActivitySubcomponentImpl
      implements AppsActivityBindingModule_PickProjEnumActivity.PickProjEnumActivitySubcomponent {
    private PickProjEnumActivitySubcomponentImpl(PickProjEnumActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter per injection, built from the shared Retrofit instance.
     */
    private PickProjEnumPresenter getPickProjEnumPresenter() {
      return new PickProjEnumPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PickProjEnumActivity arg0) {
      injectPickProjEnumActivity(arg0);
    }

    /**
     * The presenter is passed through injectPickEnumPresenter, which is the member injector's name
     * for this slot.
     */
    private PickProjEnumActivity injectPickProjEnumActivity(PickProjEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PickProjEnumActivity_MembersInjector.injectPickEnumPresenter(instance, getPickProjEnumPresenter());
      return instance;
    }
  }

  /**
   * Builder for the project selection activity, with the same seed rules.
   */
  private final class ProjSelActivitySubcomponentBuilder
      extends AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent.Builder {
    private ProjSelActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjSelActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjSelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjSelActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjSelActivitySubcomponentImpl
      implements AppsActivityBindingModule_ProjSelActivity.ProjSelActivitySubcomponent {
    private ProjSelActivitySubcomponentImpl(ProjSelActivitySubcomponentBuilder builder) {

    }

    /**
     * A new ProjSelPresenter per injection.
     */
    private ProjSelPresenter getProjSelPresenter() {
      return new ProjSelPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjSelActivity arg0) {
      injectProjSelActivity(arg0);
    }

    /**
     * The ProjSelPresenter is passed to the member injector's injectEmpsByDeptPresenter slot after
     * both fragment injectors are set.
     */
    private ProjSelActivity injectProjSelActivity(ProjSelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjSelActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProjSelPresenter());
      return instance;
    }
  }

  /**
   * Builder for the phase change activity, with the same seed rules.
   */
  private final class PhaseChangeActivitySubcomponentBuilder
      extends AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent.Builder {
    private PhaseChangeActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhaseChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new PhaseChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhaseChangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PhaseChangeActivitySubcomponentImpl
      implements AppsActivityBindingModule_PhaseChangeActivity.PhaseChangeActivitySubcomponent {
    private PhaseChangeActivitySubcomponentImpl(PhaseChangeActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter per injection, built from the shared Retrofit instance.
     */
    private PhaseChangePresenter getPhaseChangePresenter() {
      return new PhaseChangePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PhaseChangeActivity arg0) {
      injectPhaseChangeActivity(arg0);
    }

    /**
     * Fragment injectors first, then the phase change presenter.
     */
    private PhaseChangeActivity injectPhaseChangeActivity(PhaseChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhaseChangeActivity_MembersInjector.injectPhaseChangePresenter(instance, getPhaseChangePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the four-step intent project activity. It owns one builder provider per step
   * fragment, and these live as long as this subcomponent.
   */
  private final class AddBusIntentProjActivitySubcomponentImpl
      implements AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent {
    private Provider<AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder> addBIPFirstFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder> addBIPSecFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder> addBIPThirdFragmentSubcomponentBuilderProvider;

    private Provider<AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder> addBIPFourFragmentSubcomponentBuilderProvider;

    private AddBusIntentProjActivitySubcomponentImpl(AddBusIntentProjActivitySubcomponentBuilder builder) {
      // Must run before anything reads the fragment builder providers. Otherwise
      // getMapOfClassOfAndProviderOfFactoryOf() would put null providers into the map.
      initialize(builder);
    }

    /**
     * Maps each of the four step fragment classes to the provider of its subcomponent builder. The
     * size hint of 4 matches the four put calls. Add a new fragment here and in initialize(), and
     * raise the count.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each provider is typed to its own Builder, while
      // the map value type is Provider<AndroidInjector.Factory<...>>. Lookups use the exact class,
      // so a fragment class with no entry here cannot be injected through this map.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(AddBIPFirstFragment.class, (Provider) addBIPFirstFragmentSubcomponentBuilderProvider).put(AddBIPSecFragment.class, (Provider) addBIPSecFragmentSubcomponentBuilderProvider).put(AddBIPThirdFragment.class, (Provider) addBIPThirdFragmentSubcomponentBuilderProvider).put(AddBIPFourFragment.class, (Provider) addBIPFourFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector, and a new map, on every call. No instance is cached
      // between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call, built from the shared Retrofit instance.
     */
    private AddBusIntentProjPresenter getAddBusIntentProjPresenter() {
      return new AddBusIntentProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * The unchecked suppression covers the raw Provider casts that the map builder relies on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddBusIntentProjActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder holds one seed instance, so every fragment
      // injection gets its own builder instead of sharing state.
      this.addBIPFirstFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder get() {
          return new AddBIPFirstFragmentSubcomponentBuilder();
        }
      };
      this.addBIPSecFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder get() {
          return new AddBIPSecFragmentSubcomponentBuilder();
        }
      };
      this.addBIPThirdFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder get() {
          return new AddBIPThirdFragmentSubcomponentBuilder();
        }
      };
      this.addBIPFourFragmentSubcomponentBuilderProvider = new Provider<AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder>() {
        @Override
        public AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder get() {
          return new AddBIPFourFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point called with the activity instance to fill its members.
     */
    @Override
    public void inject(AddBusIntentProjActivity arg0) {
      injectAddBusIntentProjActivity(arg0);
    }

    /**
     * Sets the support fragment injector, the framework fragment injector and the presenter, then
     * returns the same instance.
     */
    private AddBusIntentProjActivity injectAddBusIntentProjActivity(AddBusIntentProjActivity instance) {
      // The support injector comes from this subcomponent, so it can dispatch to the fragments
      // bound here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is deliberately taken from the root component, not this
      // subcomponent. Only support-library fragments get the activity-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The setter name says formal, but the value is the intent-project presenter from this
      // subcomponent.
      AddBusIntentProjActivity_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
      return instance;
    }

    /**
     * Same null and unset rules as the activity builder, applied to the first intent-project
     * fragment.
     */
    private final class AddBIPFirstFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent.Builder {
      private AddBIPFirstFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPFirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPFirstFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPFirstFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPFirstFragment.AddBIPFirstFragmentSubcomponent {
      private AddBIPFirstFragmentSubcomponentImpl(AddBIPFirstFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPFirstFragment fragment) {
        injectAddBIPFirstFragment(fragment);
      }

      /**
       * Each call asks for a presenter through getAddBusIntentProjPresenter. Whether the fragment
       * shares the activity's presenter depends on that method.
       */
      private AddBIPFirstFragment injectAddBIPFirstFragment(AddBIPFirstFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        return instance;
      }
    }

    private final class AddBIPSecFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent.Builder {
      private AddBIPSecFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPSecFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPSecFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPSecFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPSecFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPSecFragment.AddBIPSecFragmentSubcomponent {
      private AddBIPSecFragmentSubcomponentImpl(AddBIPSecFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPSecFragment fragment) {
        injectAddBIPSecFragment(fragment);
      }

      private AddBIPSecFragment injectAddBIPSecFragment(AddBIPSecFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        return instance;
      }
    }

    private final class AddBIPThirdFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent.Builder {
      private AddBIPThirdFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPThirdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPThirdFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPThirdFragment.AddBIPThirdFragmentSubcomponent {
      private AddBIPThirdFragmentSubcomponentImpl(AddBIPThirdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPThirdFragment fragment) {
        injectAddBIPThirdFragment(fragment);
      }

      private AddBIPThirdFragment injectAddBIPThirdFragment(AddBIPThirdFragment instance) {
        // The third fragment receives only its child fragment injector and no presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddBIPFourFragmentSubcomponentBuilder extends AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent.Builder {
      private AddBIPFourFragment seedInstance;

      @Override
      public AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBIPFourFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBIPFourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBIPFourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBIPFourFragmentSubcomponentImpl implements AddBusIntentProjModule_AddBFPFourFragment.AddBIPFourFragmentSubcomponent {
      private AddBIPFourFragmentSubcomponentImpl(AddBIPFourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBIPFourFragment fragment) {
        injectAddBIPFourFragment(fragment);
      }

      /**
       * The fourth fragment is the only one here that also receives a purchaser presenter.
       */
      private AddBIPFourFragment injectAddBIPFourFragment(AddBIPFourFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBIPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusIntentProjPresenter());
        AddBIPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, getPickProjPurchaserPresenter());
        return instance;
      }

      /**
       * Returns a new PickProjPurchaserPresenter on every call, so two injections never share one.
       */
      private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
        return new PickProjPurchaserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }
    }
  }

  /**
   * Builder for the intent-project activity's subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class AddBusIntentProjActivitySubcomponentBuilder extends AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent.Builder {
    private AddBusIntentProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddBusIntentProjActivity.AddBusIntentProjActivitySubcomponent build() {
      // A builder that never received its activity fails here with IllegalStateException instead
      // of building a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(AddBusIntentProjActivity.class.getCanonicalName() + " must be set");
      }
      return new AddBusIntentProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBusIntentProjActivity instance) {
      // A null activity is rejected at once, so build() never sees a null that slipped past this
      // setter.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AddBusFormalProjActivity; fragment subcomponents nested inside it resolve
   * their bindings through this enclosing instance.
   */
  private final class AddBusFormalProjActivitySubcomponentImpl implements AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent {
    private Provider<AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder> addBFPFirstFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder> addBFPSecFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder> addBFPThirdFragmentSubcomponentBuilderProvider;

    private Provider<AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder> addBFPFourFragmentSubcomponentBuilderProvider;

    /**
     * The providers are assigned in initialize. Until then they are null, so the map must not be
     * built before this constructor finishes.
     */
    private AddBusFormalProjActivitySubcomponentImpl(AddBusFormalProjActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each of the four fragment classes to its builder provider. Lookup is by the fragment's
     * class, so a fragment type missing from this map cannot be injected through it. The capacity
     * of 4 matches the four put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(AddBFPFirstFragment.class, (Provider) addBFPFirstFragmentSubcomponentBuilderProvider).put(AddBFPSecFragment.class, (Provider) addBFPSecFragmentSubcomponentBuilderProvider).put(AddBFPThirdFragment.class, (Provider) addBFPThirdFragmentSubcomponentBuilderProvider).put(AddBFPFourFragment.class, (Provider) addBFPFourFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call. Activity and fragments therefore each
     * hold their own dispatcher over the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on each call. The activity and each fragment that asks for one get
     * separate AddBusFormalProjPresenter instances, each with the Retrofit current at that time.
     */
    private AddBusFormalProjPresenter getAddBusFormalProjPresenter() {
      return new AddBusFormalProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Each provider returns a new builder on every get(). A builder holds one seeded fragment, so
     * builders must not be reused across fragments.
     */
    private void initialize(final AddBusFormalProjActivitySubcomponentBuilder builder) {
      this.addBFPFirstFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder get() {
          return new AddBFPFirstFragmentSubcomponentBuilder();
        }
      };
      this.addBFPSecFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder get() {
          return new AddBFPSecFragmentSubcomponentBuilder();
        }
      };
      this.addBFPThirdFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder get() {
          return new AddBFPThirdFragmentSubcomponentBuilder();
        }
      };
      this.addBFPFourFragmentSubcomponentBuilderProvider = new Provider<AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder>() {
        @Override
        public AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder get() {
          return new AddBFPFourFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddBusFormalProjActivity activity) {
      injectAddBusFormalProjActivity(activity);
    }

    /**
     * Same order as the intent activity: support injector from this subcomponent, framework
     * injector from the root, then the formal presenter.
     */
    private AddBusFormalProjActivity injectAddBusFormalProjActivity(AddBusFormalProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched by the root component, so the four fragment bindings
      // above do not apply to them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddBusFormalProjActivity_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
      return instance;
    }

    /**
     * Fragment-level subcomponent; it has no bindings of its own and borrows everything from the
     * enclosing activity subcomponent.
     */
    private final class AddBFPFirstFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent {
      private AddBFPFirstFragmentSubcomponentImpl(AddBFPFirstFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPFirstFragment fragment) {
        injectAddBFPFirstFragment(fragment);
      }

      /**
       * The child fragment injector comes from the activity subcomponent, so fragments nested
       * under this fragment are resolved in the activity's graph. Whether the presenter is the
       * same object the activity holds depends on the activity subcomponent's getter.
       */
      private AddBFPFirstFragment injectAddBFPFirstFragment(AddBFPFirstFragment instance) {
        // The child fragment injector is set before the presenter, so the presenter getter's
        // dependencies are resolved only after it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddBusFormalProjActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddBFPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, AddBusFormalProjActivitySubcomponentImpl.this.getAddBusFormalProjPresenter());
        return instance;
      }
    }

    /**
     * Builder for the second formal fragment. An unset fragment fails in build(), and a null
     * fragment fails in seedInstance.
     */
    private final class AddBFPSecFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent.Builder {
      private AddBFPSecFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent build() {
        // Fails fast if no fragment was seeded, so the subcomponent is never created without its
        // instance.
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPSecFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPSecFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPSecFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPSecFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPSecFragment.AddBFPSecFragmentSubcomponent {
      private AddBFPSecFragmentSubcomponentImpl(AddBFPSecFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPSecFragment fragment) {
        injectAddBFPSecFragment(fragment);
      }

      /**
       * Injects the child injector first, then a presenter of its own (not the activity's
       * instance, see getAddBusFormalProjPresenter).
       */
      private AddBFPSecFragment injectAddBFPSecFragment(AddBFPSecFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBFPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
        return instance;
      }
    }

    private final class AddBFPThirdFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent.Builder {
      private AddBFPThirdFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPThirdFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPThirdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPThirdFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPThirdFragment.AddBFPThirdFragmentSubcomponent {
      private AddBFPThirdFragmentSubcomponentImpl(AddBFPThirdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPThirdFragment fragment) {
        injectAddBFPThirdFragment(fragment);
      }

      /**
       * Like the intent flow's third fragment, this one receives only the child fragment injector.
       */
      private AddBFPThirdFragment injectAddBFPThirdFragment(AddBFPThirdFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddBFPFourFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent.Builder {
      private AddBFPFourFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPFourFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPFourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPFourFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddBFPFourFragmentSubcomponentImpl implements AddBusFormalProjModule_AddBFPFourFragment.AddBFPFourFragmentSubcomponent {
      private AddBFPFourFragmentSubcomponentImpl(AddBFPFourFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddBFPFourFragment fragment) {
        injectAddBFPFourFragment(fragment);
      }

      /**
       * The fourth fragment receives two independent presenters, and both are created fresh on
       * each injection.
       */
      private AddBFPFourFragment injectAddBFPFourFragment(AddBFPFourFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddBFPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, getAddBusFormalProjPresenter());
        AddBFPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, getPickProjPurchaserPresenter());
        return instance;
      }

      /**
       * A new instance on each call, built from the root component's Retrofit provider.
       */
      private PickProjPurchaserPresenter getPickProjPurchaserPresenter() {
        return new PickProjPurchaserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }
    }

    /**
     * Builder that can be used once per fragment: seedInstance must be called with a non-null
     * fragment before build.
     */
    private final class AddBFPFirstFragmentSubcomponentBuilder extends AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent.Builder {
      private AddBFPFirstFragment seedInstance;

      @Override
      public AddBusFormalProjModule_AddBFPFirstFragment.AddBFPFirstFragmentSubcomponent build() {
        // build without seedInstance fails fast with the fragment's class name, rather than
        // creating a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(AddBFPFirstFragment.class.getCanonicalName() + " must be set");
        }
        return new AddBFPFirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddBFPFirstFragment instance) {
        // A null fragment is rejected here with Dagger's NullPointerException, so build sees null
        // only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same contract as the fragment builder: seed the activity first, then build. Each built
   * subcomponent serves one activity instance.
   */
  private final class AddBusFormalProjActivitySubcomponentBuilder extends AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent.Builder {
    private AddBusFormalProjActivity seedInstance;

    @Override
    public AppsActivityBindingModule_AddBusFormalProjActivity.AddBusFormalProjActivitySubcomponent build() {
      // Fails with the activity's class name when the builder was built unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddBusFormalProjActivity.class.getCanonicalName() + " must be set");
      }
      return new AddBusFormalProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddBusFormalProjActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent. It keeps no state from the builder; the seeded instance is only checked
   * for presence.
   */
  private final class PostProcessFormActivitySubcomponentImpl implements AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent {
    private PostProcessFormActivitySubcomponentImpl(PostProcessFormActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new presenter on every call. Retrofit is read from the app-level provider at call
     * time, not when the subcomponent is built.
     */
    private PostProcessFormPresenter getPostProcessFormPresenter() {
      return new PostProcessFormPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PostProcessFormActivity activity) {
      injectPostProcessFormActivity(activity);
    }

    /**
     * Sets both fragment injectors (support and framework) before the presenter, matching the
     * order used by every activity in this component. The injected instance is returned so callers
     * can chain.
     */
    private PostProcessFormActivity injectPostProcessFormActivity(PostProcessFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostProcessFormActivity_MembersInjector.injectPostProcessFormPresenter(instance, getPostProcessFormPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build. A second seedInstance call replaces the earlier activity.
   */
  private final class PostProcessFormActivitySubcomponentBuilder extends AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent.Builder {
    private PostProcessFormActivity seedInstance;

    @Override
    public AppsActivityBindingModule_PostProcessFormActivity.PostProcessFormActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostProcessFormActivity.class.getCanonicalName() + " must be set");
      }
      return new PostProcessFormActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostProcessFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for CollarUseActivity; same shape as the other presenter-backed
   * activities.
   */
  private final class CollarUseActivitySubcomponentImpl implements AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent {
    private CollarUseActivitySubcomponentImpl(CollarUseActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; nothing is cached between injections.
     */
    private CollarUsePresenter getCollarUsePresenter() {
      return new CollarUsePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(CollarUseActivity activity) {
      injectCollarUseActivity(activity);
    }

    /**
     * The presenter lands in the member whose injector is named injectOperateDayilyPresenter. That
     * name is what CollarUseActivity_MembersInjector declares, so renaming the field means
     * changing this call as well.
     */
    private CollarUseActivity injectCollarUseActivity(CollarUseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CollarUseActivity_MembersInjector.injectOperateDayilyPresenter(instance, getCollarUsePresenter());
      return instance;
    }
  }

  /**
   * Rejects a null activity at seed time and a missing seed at build time.
   */
  private final class CollarUseActivitySubcomponentBuilder extends AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent.Builder {
    private CollarUseActivity seedInstance;

    @Override
    public AppsActivityBindingModule_CollarUseActivity.CollarUseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollarUseActivity.class.getCanonicalName() + " must be set");
      }
      return new CollarUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollarUseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for ProcessCreatePickActivity.
   */
  private final class ProcessCreatePickActivitySubcomponentImpl implements AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent {
    private ProcessCreatePickActivitySubcomponentImpl(ProcessCreatePickActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a fresh presenter from the app-level Retrofit provider each time it is called.
     */
    private ProcessCreatePickPresenter getProcessCreatePickPresenter() {
      return new ProcessCreatePickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessCreatePickActivity activity) {
      injectProcessCreatePickActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private ProcessCreatePickActivity injectProcessCreatePickActivity(ProcessCreatePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCreatePickActivity_MembersInjector.injectProcessCreatePickPresenter(instance, getProcessCreatePickPresenter());
      return instance;
    }
  }

  /**
   * Must be seeded before build; otherwise build throws IllegalStateException.
   */
  private final class ProcessCreatePickActivitySubcomponentBuilder extends AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent.Builder {
    private ProcessCreatePickActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProcessCreatePickActivity.ProcessCreatePickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessCreatePickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessCreatePickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessCreatePickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for ProcessMenuActivity.
   */
  private final class ProcessMenuActivitySubcomponentImpl implements AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent {
    private ProcessMenuActivitySubcomponentImpl(ProcessMenuActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter for each injection; two ProcessMenuActivity instances never share one
     * through this getter.
     */
    private ProcessMenuPresenter getProcessMenuPresenter() {
      return new ProcessMenuPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessMenuActivity activity) {
      injectProcessMenuActivity(activity);
    }

    /**
     * Same injection order as the other activities: support injector, framework injector, then
     * presenter.
     */
    private ProcessMenuActivity injectProcessMenuActivity(ProcessMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessMenuActivity_MembersInjector.injectProcessMenuPresenter(instance, getProcessMenuPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build; a null seed is rejected immediately.
   */
  private final class ProcessMenuActivitySubcomponentBuilder extends AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.Builder {
    private ProcessMenuActivity seedInstance;

    @Override
    public AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NotifTimeSettingsActivity is injected with a NotifSettingsPresenter, the same presenter type
   * that NotifSettingsActivity uses.
   */
  private final class NotifTimeSettingsActivitySubcomponentImpl implements ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent {
    private NotifTimeSettingsActivitySubcomponentImpl(NotifTimeSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * This getter and the one in NotifSettingsActivitySubcomponentImpl are independent, so each
     * settings screen gets its own presenter object.
     */
    private NotifSettingsPresenter getNotifSettingsPresenter() {
      return new NotifSettingsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NotifTimeSettingsActivity activity) {
      injectNotifTimeSettingsActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter through
     * NotifTimeSettingsActivity_MembersInjector.injectPresenter.
     */
    private NotifTimeSettingsActivity injectNotifTimeSettingsActivity(NotifTimeSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifTimeSettingsActivity_MembersInjector.injectPresenter(instance, getNotifSettingsPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build; build throws IllegalStateException without a seed.
   */
  private final class NotifTimeSettingsActivitySubcomponentBuilder extends ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.Builder {
    private NotifTimeSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifTimeSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifTimeSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifTimeSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for NotifSettingsActivity.
   */
  private final class NotifSettingsActivitySubcomponentImpl implements ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent {
    private NotifSettingsActivitySubcomponentImpl(NotifSettingsActivitySubcomponentBuilder builder) {

    }

    /**
     * New presenter per call; nothing is shared with the time-settings screen.
     */
    private NotifSettingsPresenter getNotifSettingsPresenter() {
      return new NotifSettingsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NotifSettingsActivity activity) {
      injectNotifSettingsActivity(activity);
    }

    private NotifSettingsActivity injectNotifSettingsActivity(NotifSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotifSettingsActivity_MembersInjector.injectPresenter(instance, getNotifSettingsPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class NotifSettingsActivitySubcomponentBuilder extends ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.Builder {
    private NotifSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProcessAppEditActivity gets a MainWorkFunPresenter, not a presenter named after the activity.
   */
  private final class ProcessAppEditActivitySubcomponentImpl implements ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent {
    private ProcessAppEditActivitySubcomponentImpl(ProcessAppEditActivitySubcomponentBuilder builder) {

    }

    /**
     * New MainWorkFunPresenter per call, built on the app-level Retrofit provider.
     */
    private MainWorkFunPresenter getMainWorkFunPresenter() {
      return new MainWorkFunPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProcessAppEditActivity activity) {
      injectProcessAppEditActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private ProcessAppEditActivity injectProcessAppEditActivity(ProcessAppEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessAppEditActivity_MembersInjector.injectPresenter(instance, getMainWorkFunPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class ProcessAppEditActivitySubcomponentBuilder extends ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.Builder {
    private ProcessAppEditActivity seedInstance;

    @Override
    public ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProcessAppEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessAppEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessAppEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity here without a presenter: injection sets just the two fragment injectors. It
   * implements the subcomponent declared under PeopleTypeListActivity in ActivityBindingModule.
   */
  private final class ParticipantPeopleListActivitySubcomponentImpl implements ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent {
    private ParticipantPeopleListActivitySubcomponentImpl(ParticipantPeopleListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ParticipantPeopleListActivity activity) {
      injectParticipantPeopleListActivity(activity);
    }

    /**
     * Retrofit is never read here, so injecting this activity does not touch the Retrofit
     * provider.
     */
    private ParticipantPeopleListActivity injectParticipantPeopleListActivity(ParticipantPeopleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed, then build; a null or missing seed fails as in the other builders.
   */
  private final class ParticipantPeopleListActivitySubcomponentBuilder extends ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent.Builder {
    private ParticipantPeopleListActivity seedInstance;

    @Override
    public ActivityBindingModule_PeopleTypeListActivity.ParticipantPeopleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ParticipantPeopleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ParticipantPeopleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ParticipantPeopleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for NoticeListActivity.
   */
  private final class NoticeListActivitySubcomponentImpl implements ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent {
    private NoticeListActivitySubcomponentImpl(NoticeListActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh presenter for each injection.
     */
    private NoticeListPresenter getNoticeListPresenter() {
      return new NoticeListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(NoticeListActivity activity) {
      injectNoticeListActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NoticeListActivity_MembersInjector.injectPresenter(instance, getNoticeListPresenter());
      return instance;
    }
  }

  /**
   * Seed, then build.
   */
  private final class NoticeListActivitySubcomponentBuilder extends ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent.Builder {
    private NoticeListActivity seedInstance;

    @Override
    public ActivityBindingModule_NoticeListActivity.NoticeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanLocalMainActivitySubcomponentImpl
      implements ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent {
    private ScanLocalMainActivitySubcomponentImpl(ScanLocalMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScanLocalMainActivity arg0) {
      injectScanLocalMainActivity(arg0);
    }

    private ScanLocalMainActivity injectScanLocalMainActivity(ScanLocalMainActivity instance) {
      // Both fragment injectors come from the enclosing component, so fragments in this activity
      // resolve against the app-level maps.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScanLocalMainActivitySubcomponentBuilder extends ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent.Builder {
    private ScanLocalMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanLocalMainActivity.ScanLocalMainActivitySubcomponent build() {
      // build() fails fast with IllegalStateException if seedInstance was never called, so a
      // subcomponent never exists without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanLocalMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanLocalMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanLocalMainActivity instance) {
      // A null instance is rejected here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountAndSafeActivitySubcomponentImpl implements ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent {
    private AccountAndSafeActivitySubcomponentImpl(AccountAndSafeActivitySubcomponentBuilder builder) {

    }

    private PersonalPresenter getPersonalPresenter() {
      // A new presenter is built on every call, each with whatever Retrofit the outer provider
      // returns at that moment.
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(AccountAndSafeActivity arg0) {
      injectAccountAndSafeActivity(arg0);
    }

    private AccountAndSafeActivity injectAccountAndSafeActivity(AccountAndSafeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after both fragment injectors, so it is the last member filled in
      // before the activity is returned.
      AccountAndSafeActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class AccountAndSafeActivitySubcomponentBuilder extends ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent.Builder {
    private AccountAndSafeActivity seedInstance;

    @Override
    public ActivityBindingModule_AccountAndSafeActivity.AccountAndSafeActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AccountAndSafeActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountAndSafeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountAndSafeActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PerDailyReportActivitySubcomponentImpl implements ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent {
    private PerDailyReportActivitySubcomponentImpl(PerDailyReportActivitySubcomponentBuilder builder) {

    }

    private PerDailyReportPresenter getPerDailyReportPresenter() {
      // A new presenter is built per injection. It is not cached within the subcomponent.
      return new PerDailyReportPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PerDailyReportActivity arg0) {
      injectPerDailyReportActivity(arg0);
    }

    private PerDailyReportActivity injectPerDailyReportActivity(PerDailyReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named for the attendance report presenter.
      // The injector name is used as it stands.
      PerDailyReportActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerDailyReportPresenter());
      return instance;
    }
  }

  private final class PerDailyReportActivitySubcomponentBuilder extends ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent.Builder {
    private PerDailyReportActivity seedInstance;

    @Override
    public ActivityBindingModule_PerDailyReportActivity.PerDailyReportActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PerDailyReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PerDailyReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerDailyReportActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProjPickActivitySubcomponentImpl implements ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent {
    private ProjPickActivitySubcomponentImpl(ProjPickActivitySubcomponentBuilder builder) {

    }

    private ProjPickPresenter getProjPickPresenter() {
      // A new presenter is built per injection, backed by the shared Retrofit provider.
      return new ProjPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjPickActivity arg0) {
      injectProjPickActivity(arg0);
    }

    private ProjPickActivity injectProjPickActivity(ProjPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named injectEmpsByDeptPresenter. The name
      // is used as it stands.
      ProjPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getProjPickPresenter());
      return instance;
    }
  }

  private final class ProjPickActivitySubcomponentBuilder extends ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent.Builder {
    private ProjPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjPickActivity.ProjPickActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjPickActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MsgProjSubOldActivitySubcomponentImpl implements ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent {
    private MsgProjSubOldActivitySubcomponentImpl(MsgProjSubOldActivitySubcomponentBuilder builder) {

    }

    private MsgProjSubOldPresenter getMsgProjSubOldPresenter() {
      // A new presenter is built per injection, backed by the shared Retrofit provider.
      return new MsgProjSubOldPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgProjSubOldActivity arg0) {
      injectMsgProjSubOldActivity(arg0);
    }

    private MsgProjSubOldActivity injectMsgProjSubOldActivity(MsgProjSubOldActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed to the member injector named injectPushDetailPresenter. The name
      // is used as it stands.
      MsgProjSubOldActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgProjSubOldPresenter());
      return instance;
    }
  }

  private final class MsgProjSubOldActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent.Builder {
    private MsgProjSubOldActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjSubOldActivity.MsgProjSubOldActivitySubcomponent build() {
      // build() throws if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjSubOldActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgProjSubOldActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjSubOldActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for DayWeekMonthScheActivity that also scopes the day and week fragment
   * subcomponents nested inside it.
   */
  private final class DayWeekMonthScheActivitySubcomponentImpl implements ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent {
    private Provider<PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder> scheDayFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder> scheWeekFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder> monthFragmentSubcomponentBuilderProvider;

    private Provider<PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder> dayWeekFragmentSubcomponentBuilderProvider;

    private DayWeekMonthScheActivitySubcomponentImpl(DayWeekMonthScheActivitySubcomponentBuilder builder) {

      // The builder providers must exist before any injection, because the fragment map reads
      // these fields when it is built.
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes, so a subclass of one of these fragments has no entry
      // of its own. The raw casts let each typed builder provider sit under the common factory
      // value type. Capacity 4 matches the four put calls.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(ScheDayFragment.class, (Provider) scheDayFragmentSubcomponentBuilderProvider).put(ScheWeekFragment.class, (Provider) scheWeekFragmentSubcomponentBuilderProvider).put(MonthFragment.class, (Provider) monthFragmentSubcomponentBuilderProvider).put(DayWeekFragment.class, (Provider) dayWeekFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The activity and each fragment get
      // separate instances, all backed by the same four builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScheduleMainPresenter getScheduleMainPresenter() {
      // Each call yields a distinct presenter. The activity path and the fragment subcomponent
      // path therefore never hand out the same instance.
      return new ScheduleMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    private DayWeekFragment getDayWeekFragment() {
      return injectDayWeekFragment(DayWeekFragment_Factory.newDayWeekFragment());
    }

    private MonthFragment getMonthFragment() {
      return injectMonthFragment(MonthFragment_Factory.newMonthFragment());
    }

    @SuppressWarnings("rawtypes")
    private void initialize(final DayWeekMonthScheActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own
      // subcomponent and no state is shared between fragments.
      this.scheDayFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder get() {
          return new ScheDayFragmentSubcomponentBuilder();
        }
      };
      this.scheWeekFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder get() {
          return new ScheWeekFragmentSubcomponentBuilder();
        }
      };
      this.monthFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder get() {
          return new MonthFragmentSubcomponentBuilder();
        }
      };
      this.dayWeekFragmentSubcomponentBuilderProvider = new Provider<PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder>() {
        @Override
        public PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder get() {
          return new DayWeekFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DayWeekMonthScheActivity arg0) {
      injectDayWeekMonthScheActivity(arg0);
    }

    private DayWeekFragment injectDayWeekFragment(DayWeekFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DayWeekFragment and MonthFragment each receive their own ScheduleMainPresenter here, so
      // the two fragments never share presenter state.
      DayWeekFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      return instance;
    }

    private MonthFragment injectMonthFragment(MonthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MonthFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      return instance;
    }

    private DayWeekMonthScheActivity injectDayWeekMonthScheActivity(DayWeekMonthScheActivity instance) {
      // The support fragment injector here is this subcomponent's own four-entry map, so the
      // calendar fragments resolve here. The framework fragment injector on the next line comes
      // from the enclosing component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These two fragments are built and injected right here, with their presenters set, rather
      // than through the fragment subcomponents. The activity therefore receives ready instances.
      DayWeekMonthScheActivity_MembersInjector.injectWeekFragment(instance, getDayWeekFragment());
      DayWeekMonthScheActivity_MembersInjector.injectMonthFragment(instance, getMonthFragment());
      return instance;
    }

    private final class ScheWeekFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent {
      private ScheWeekFragmentSubcomponentImpl(ScheWeekFragmentSubcomponentBuilder builder) {

      }

      private PerCalendarPresenter getPerCalendarPresenter() {
        // A new presenter is created for every ScheWeekFragment injection.
        return new PerCalendarPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ScheWeekFragment arg0) {
        injectScheWeekFragment(arg0);
      }

      private ScheWeekFragment injectScheWeekFragment(ScheWeekFragment instance) {
        // This resolves to the enclosing activity subcomponent's method, so child fragments of
        // this fragment use the same four-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ScheWeekFragment_MembersInjector.injectPerCalendarPresenter(instance, getPerCalendarPresenter());
        return instance;
      }
    }

    /**
     * Builder for the week fragment subcomponent; like the others it rejects a null seed and fails
     * on build without one.
     */
    private final class ScheWeekFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent.Builder {
      private ScheWeekFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarWeekViewFragment.ScheWeekFragmentSubcomponent build() {
        // Throws IllegalStateException naming ScheWeekFragment when build runs before
        // seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ScheWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheWeekFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MonthFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent {
      private MonthFragmentSubcomponentImpl(MonthFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MonthFragment arg0) {
        // This calls the nested injectMonthFragment below, which shadows the activity-level method
        // of the same name.
        injectMonthFragment(arg0);
      }

      private MonthFragment injectMonthFragment(MonthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from the activity subcomponent, and a new ScheduleMainPresenter is
        // created for each injection.
        MonthFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        return instance;
      }
    }

    private final class MonthFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent.Builder {
      private MonthFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarMonthViewFragment.MonthFragmentSubcomponent build() {
        // build() throws if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(MonthFragment.class.getCanonicalName() + " must be set");
        }
        return new MonthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonthFragment instance) {
        // A null fragment is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DayWeekFragmentSubcomponentImpl implements PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent {
      private DayWeekFragmentSubcomponentImpl(DayWeekFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DayWeekFragment arg0) {
        injectDayWeekFragment(arg0);
      }

      private DayWeekFragment injectDayWeekFragment(DayWeekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DayWeekFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        return instance;
      }
    }

    private final class DayWeekFragmentSubcomponentBuilder extends PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent.Builder {
      private DayWeekFragment seedInstance;

      @Override
      public PersonalCalendarModule_DayWeekFragment.DayWeekFragmentSubcomponent build() {
        // build() throws if the fragment was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(DayWeekFragment.class.getCanonicalName() + " must be set");
        }
        return new DayWeekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DayWeekFragment instance) {
        // A null fragment is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the day fragment subcomponent; build needs a non-null ScheDayFragment seeded
     * first.
     */
    private final class ScheDayFragmentSubcomponentBuilder extends PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent.Builder {
      private ScheDayFragment seedInstance;

      @Override
      public PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent build() {
        // Throws IllegalStateException naming ScheDayFragment when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(ScheDayFragment.class.getCanonicalName() + " must be set");
        }
        return new ScheDayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScheDayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ScheDayFragment with the activity's child fragment injector and a fresh
     * PerCalendarPresenter.
     */
    private final class ScheDayFragmentSubcomponentImpl implements PersonalCalendarModule_PersonalCalendarDayViewFragment.ScheDayFragmentSubcomponent {
      private ScheDayFragmentSubcomponentImpl(ScheDayFragmentSubcomponentBuilder builder) {}

      private PerCalendarPresenter getPerCalendarPresenter() {
        return new PerCalendarPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(ScheDayFragment arg0) {
        injectScheDayFragment(arg0);
      }

      private ScheDayFragment injectScheDayFragment(ScheDayFragment instance) {
        // The child fragment injector comes from the enclosing calendar activity subcomponent, not
        // from the top component, so fragments nested in this fragment resolve against the
        // activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DayWeekMonthScheActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new PerCalendarPresenter is made for each injected fragment, so day fragments never
        // share presenter state.
        ScheDayFragment_MembersInjector.injectPerCalendarPresenter(instance, getPerCalendarPresenter());
        return instance;
      }
    }
  }

  /**
   * Holds the activity to be injected until build; build fails unless seedInstance was called
   * first with a non-null activity.
   */
  private final class SelectPeopleChoosedActivitySubcomponentBuilder extends ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent.Builder {
    private SelectPeopleChoosedActivity seedInstance;

    @Override
    public ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent build() {
      // Guards against build without a seed: this throws IllegalStateException naming the activity
      // class instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPeopleChoosedActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPeopleChoosedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPeopleChoosedActivity arg0) {
      // A null activity is rejected here at once, so a seeded builder can never hold null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SelectPeopleChoosedActivity with the two fragment injectors and a fresh
   * PickAttenderPresenter.
   */
  private final class SelectPeopleChoosedActivitySubcomponentImpl implements ActivityBindingModule_AttenderActivity.SelectPeopleChoosedActivitySubcomponent {
    private SelectPeopleChoosedActivitySubcomponentImpl(SelectPeopleChoosedActivitySubcomponentBuilder builder) {}

    private PickAttenderPresenter getPickAttenderPresenter() {
      // Builds a new presenter on every call, so each injected activity gets its own instance
      // while the Retrofit comes from the shared provider.
      return new PickAttenderPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SelectPeopleChoosedActivity arg0) {
      injectSelectPeopleChoosedActivity(arg0);
    }

    private SelectPeopleChoosedActivity injectSelectPeopleChoosedActivity(SelectPeopleChoosedActivity instance) {
      // Both Android fragment injectors are set before the screen's own presenter, the same order
      // used by every activity subcomponent here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is passed in by value at injection time; later calls to
      // getPickAttenderPresenter would make a different instance, not this one.
      SelectPeopleChoosedActivity_MembersInjector.injectPickAttenderPresenter(instance, getPickAttenderPresenter());
      return instance;
    }
  }

  private final class CycleEndTypeSetActivitySubcomponentBuilder extends ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent.Builder {
    private CycleEndTypeSetActivity seedInstance;

    @Override
    public ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CycleEndTypeSetActivity.class.getCanonicalName() + " must be set");
      }
      return new CycleEndTypeSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CycleEndTypeSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CycleEndTypeSetActivity with the fragment injectors and a fresh LogsListPresenter.
   */
  private final class CycleEndTypeSetActivitySubcomponentImpl implements ActivityBindingModule_CycleEndTypeSetActivity.CycleEndTypeSetActivitySubcomponent {
    private CycleEndTypeSetActivitySubcomponentImpl(CycleEndTypeSetActivitySubcomponentBuilder builder) {}

    private LogsListPresenter getLogsListPresenter() {
      // New LogsListPresenter per call; no instance is cached in this subcomponent.
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(CycleEndTypeSetActivity arg0) {
      injectCycleEndTypeSetActivity(arg0);
    }

    private CycleEndTypeSetActivity injectCycleEndTypeSetActivity(CycleEndTypeSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a LogsListPresenter, so the field's type must accept that
      // presenter.
      CycleEndTypeSetActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  private final class ScheRuleChooseActivitySubcomponentBuilder extends ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.Builder {
    private ScheRuleChooseActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheRuleChooseActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheRuleChooseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheRuleChooseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ScheRuleChooseActivity with the fragment injectors and its own LogsListPresenter,
   * separate from the one made for CycleEndTypeSetActivity.
   */
  private final class ScheRuleChooseActivitySubcomponentImpl implements ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent {
    private ScheRuleChooseActivitySubcomponentImpl(ScheRuleChooseActivitySubcomponentBuilder builder) {}

    private LogsListPresenter getLogsListPresenter() {
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ScheRuleChooseActivity arg0) {
      injectScheRuleChooseActivity(arg0);
    }

    private ScheRuleChooseActivity injectScheRuleChooseActivity(ScheRuleChooseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a LogsListPresenter, so the field's type must accept that
      // presenter.
      ScheRuleChooseActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  private final class PickEnumActivitySubcomponentBuilder extends ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.Builder {
    private PickEnumActivity seedInstance;

    @Override
    public ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickEnumActivity.class.getCanonicalName() + " must be set");
      }
      return new PickEnumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickEnumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PickEnumActivity with the fragment injectors and a fresh PickEnumPresenter.
   */
  private final class PickEnumActivitySubcomponentImpl implements ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent {
    private PickEnumActivitySubcomponentImpl(PickEnumActivitySubcomponentBuilder builder) {}

    private PickEnumPresenter getPickEnumPresenter() {
      return new PickEnumPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PickEnumActivity arg0) {
      injectPickEnumActivity(arg0);
    }

    private PickEnumActivity injectPickEnumActivity(PickEnumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PickEnumActivity_MembersInjector.injectPresenter(instance, getPickEnumPresenter());
      return instance;
    }
  }

  private final class PscMsgDetailActivitySubcomponentBuilder extends ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent.Builder {
    private PscMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PscMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PscMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PscMsgDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PscMsgDetailActivity with the fragment injectors and a fresh PscMsgDetailPresenter.
   */
  private final class PscMsgDetailActivitySubcomponentImpl implements ActivityBindingModule_PscMsgDetailActivity.PscMsgDetailActivitySubcomponent {
    private PscMsgDetailActivitySubcomponentImpl(PscMsgDetailActivitySubcomponentBuilder builder) {}

    private PscMsgDetailPresenter getPscMsgDetailPresenter() {
      return new PscMsgDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PscMsgDetailActivity arg0) {
      injectPscMsgDetailActivity(arg0);
    }

    private PscMsgDetailActivity injectPscMsgDetailActivity(PscMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a PscMsgDetailPresenter, so its declared type must accept
      // that presenter.
      PscMsgDetailActivity_MembersInjector.injectIntentProjDetailPresenter(instance, getPscMsgDetailPresenter());
      return instance;
    }
  }

  private final class PayMsgDetailActivitySubcomponentBuilder extends ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent.Builder {
    private PayMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMsgDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PayMsgDetailActivity with the fragment injectors and a fresh AddPayPresenter.
   */
  private final class PayMsgDetailActivitySubcomponentImpl implements ActivityBindingModule_PayMsgDetailActivity.PayMsgDetailActivitySubcomponent {
    private PayMsgDetailActivitySubcomponentImpl(PayMsgDetailActivitySubcomponentBuilder builder) {}

    private AddPayPresenter getAddPayPresenter() {
      return new AddPayPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(PayMsgDetailActivity arg0) {
      injectPayMsgDetailActivity(arg0);
    }

    private PayMsgDetailActivity injectPayMsgDetailActivity(PayMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives an AddPayPresenter, so its declared type must accept that
      // presenter.
      PayMsgDetailActivity_MembersInjector.injectClientMainPresenter(instance, getAddPayPresenter());
      return instance;
    }
  }

  private final class SupplierSearchPickActivitySubcomponentBuilder extends ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent.Builder {
    private SupplierSearchPickActivity seedInstance;

    @Override
    public ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupplierSearchPickActivity.class.getCanonicalName() + " must be set");
      }
      return new SupplierSearchPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplierSearchPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SupplierSearchPickActivity with the fragment injectors and a SupplierPickPresenter.
   */
  private final class SupplierSearchPickActivitySubcomponentImpl implements ActivityBindingModule_SupplierSearchPickActivity.SupplierSearchPickActivitySubcomponent {
    private SupplierSearchPickActivitySubcomponentImpl(SupplierSearchPickActivitySubcomponentBuilder builder) {}

    /**
     * Both supplier pick screens build the same presenter type, but each injection gets its own
     * instance.
     */
    private SupplierPickPresenter getSupplierPickPresenter() {
      return new SupplierPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SupplierSearchPickActivity arg0) {
      injectSupplierSearchPickActivity(arg0);
    }

    private SupplierSearchPickActivity injectSupplierSearchPickActivity(SupplierSearchPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a SupplierPickPresenter, so its declared type must accept
      // that presenter.
      SupplierSearchPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getSupplierPickPresenter());
      return instance;
    }
  }

  private final class SupplierPickActivitySubcomponentBuilder extends ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent.Builder {
    private SupplierPickActivity seedInstance;

    @Override
    public ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupplierPickActivity.class.getCanonicalName() + " must be set");
      }
      return new SupplierPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplierPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SupplierPickActivity with the fragment injectors and a fresh SupplierPickPresenter.
   */
  private final class SupplierPickActivitySubcomponentImpl implements ActivityBindingModule_SupplierPickActivity.SupplierPickActivitySubcomponent {
    private SupplierPickActivitySubcomponentImpl(SupplierPickActivitySubcomponentBuilder builder) {}

    private SupplierPickPresenter getSupplierPickPresenter() {
      return new SupplierPickPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SupplierPickActivity arg0) {
      injectSupplierPickActivity(arg0);
    }

    private SupplierPickActivity injectSupplierPickActivity(SupplierPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member written here receives a SupplierPickPresenter, so its declared type must accept
      // that presenter.
      SupplierPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getSupplierPickPresenter());
      return instance;
    }
  }

  /**
   * Injects DeleteSupplierActivity with only the two fragment injectors; it receives no presenter
   * from this component.
   */
  private final class DeleteSupplierActivitySubcomponentImpl implements ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent {
    private DeleteSupplierActivitySubcomponentImpl(DeleteSupplierActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DeleteSupplierActivity arg0) {
      injectDeleteSupplierActivity(arg0);
    }

    private DeleteSupplierActivity injectDeleteSupplierActivity(DeleteSupplierActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the calendar activity subcomponent, which in turn provides the day and week
   * fragment builders above.
   */
  private final class DayWeekMonthScheActivitySubcomponentBuilder extends ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.Builder {
    private DayWeekMonthScheActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent build() {
      // Throws IllegalStateException naming DayWeekMonthScheActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(DayWeekMonthScheActivity.class.getCanonicalName() + " must be set");
      }
      return new DayWeekMonthScheActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DayWeekMonthScheActivity arg0) {
      // A null activity fails here with the Dagger null check, before any subcomponent is built.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for a screen's subcomponent. build() may only be called after seedInstance() has
   * received the screen instance.
   */
  private final class DeleteSupplierActivitySubcomponentBuilder extends ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent.Builder {
    private DeleteSupplierActivity seedInstance;

    @Override
    public ActivityBindingModule_DeleteSupplierActivity.DeleteSupplierActivitySubcomponent build() {
      // An unseeded build fails here with IllegalStateException, naming the missing type, rather
      // than producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteSupplierActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteSupplierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteSupplierActivity arg0) {
      // A null seed is rejected at once by checkNotNull, so the null check in build() only catches
      // the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MsgProjSubActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent.Builder {
    private MsgProjSubActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjSubActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgProjSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjSubActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MsgProjSubActivity. It holds no state, so every inject() call builds fresh
   * dependencies.
   */
  private final class MsgProjSubActivitySubcomponentImpl implements ActivityBindingModule_MsgProjSubActivity.MsgProjSubActivitySubcomponent {
    private MsgProjSubPresenter getMsgProjSubPresenter() {
      // A new presenter is created on every call. Two inject() calls on different activities never
      // share a presenter.
      return new MsgProjSubPresenter(getRetrofitProvider.get());
    }

    private MsgProjSubActivitySubcomponentImpl(MsgProjSubActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgProjSubActivity arg0) {
      injectMsgProjSubActivity(arg0);
    }

    /**
     * The two fragment injectors go in first, as for every DaggerAppCompatActivity here. The
     * screen-specific presenter is set last. The same instance is returned so callers can chain.
     */
    private MsgProjSubActivity injectMsgProjSubActivity(MsgProjSubActivity instance) {
      // The support injector comes from getDispatchingAndroidInjectorOfFragment2() and the
      // framework one from getDispatchingAndroidInjectorOfFragment(). Swapping them would hand
      // support fragments the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member is named for a push-detail presenter but receives a MsgProjSubPresenter. Change
      // the type here and in MsgProjSubActivity_MembersInjector together.
      MsgProjSubActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgProjSubPresenter());
      return instance;
    }
  }

  private final class ABM_MPLA_MsgProjManagerActivitySubcomponentBuilder extends ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.Builder {
    private MsgProjManagerActivity seedInstance;

    @Override
    public ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgProjManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_MPLA_MsgProjManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgProjManagerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MsgProjManagerActivity. Besides its own presenter, it builds and injects the
   * activity's two list fragments, so the fragments are ready before the activity sees them.
   */
  private final class ABM_MPLA_MsgProjManagerActivitySubcomponentImpl implements ActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent {
    private MsgProListLeftPresenter getMsgProListLeftPresenter() {
      return new MsgProListLeftPresenter(getRetrofitProvider.get());
    }

    private MsgProjListPresenter getMsgProjListPresenter() {
      return new MsgProjListPresenter(getRetrofitProvider.get());
    }

    private MsgDetailMatchPresenter getMsgDetailMatchPresenter() {
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }

    private ABM_MPLA_MsgProjManagerActivitySubcomponentImpl(ABM_MPLA_MsgProjManagerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgProjManagerActivity arg0) {
      injectMsgProjManagerActivity(arg0);
    }

    /**
     * The list fragment gets its child fragment injector and a MsgProListLeftPresenter, stored
     * under the member name msgDetailPresenter.
     */
    private ProjManager_MsgListFragment injectProjManager_MsgListFragment(ProjManager_MsgListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProjManager_MsgListFragment_MembersInjector.injectMsgDetailPresenter(instance, getMsgProListLeftPresenter());
      return instance;
    }

    /**
     * Mirrors the message list fragment, but uses MsgProjListPresenter. Each fragment gets its own
     * presenter instance.
     */
    private ProjManager_ProjListFragment injectProjManager_ProjListFragment(ProjManager_ProjListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProjManager_ProjListFragment_MembersInjector.injectMsgProjPresenter(instance, getMsgProjListPresenter());
      return instance;
    }

    /**
     * Both fragments are created and fully injected inside the get calls before they are assigned.
     * The activity therefore never holds a fragment whose presenter is still unset.
     */
    private MsgProjManagerActivity injectMsgProjManagerActivity(MsgProjManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each inject() call creates new fragment objects. Re-injecting an activity replaces its
      // fragments instead of reusing earlier ones.
      MsgProjManagerActivity_MembersInjector.injectMsgListFragment(instance, getProjManager_MsgListFragment());
      MsgProjManagerActivity_MembersInjector.injectProjListFragment(instance, getProjManager_ProjListFragment());
      // The activity's own presenter is a separate MsgDetailMatchPresenter. It is not shared with
      // either fragment.
      MsgProjManagerActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    /**
     * Fragment construction goes through its factory and straight into injection, so no uninjected
     * instance escapes this method.
     */
    private ProjManager_MsgListFragment getProjManager_MsgListFragment() {
      return injectProjManager_MsgListFragment(ProjManager_MsgListFragment_Factory.newProjManager_MsgListFragment());
    }

    private ProjManager_ProjListFragment getProjManager_ProjListFragment() {
      return injectProjManager_ProjListFragment(ProjManager_ProjListFragment_Factory.newProjManager_ProjListFragment());
    }
  }

  /**
   * Same seed rules as the other builders: seedInstance() must be called with a non-null
   * BindEmailActivity before build().
   */
  private final class BindEmailActivitySubcomponentBuilder extends ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent.Builder {
    private BindEmailActivity seedInstance;

    @Override
    public ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new BindEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for BindEmailActivity. Its only extra dependency is a PersonalPresenter, created
   * fresh for each injection.
   */
  private final class BindEmailActivitySubcomponentImpl implements ActivityBindingModule_BindEmailActivity.BindEmailActivitySubcomponent {
    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(getRetrofitProvider.get());
    }

    private BindEmailActivitySubcomponentImpl(BindEmailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(BindEmailActivity arg0) {
      injectBindEmailActivity(arg0);
    }

    private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindEmailActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class PerAttrReportActivitySubcomponentBuilder extends ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent.Builder {
    private PerAttrReportActivity seedInstance;

    @Override
    public ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerAttrReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PerAttrReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerAttrReportActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerAttrReportActivity. It supplies a new PerAttReportPresenter built from the
   * shared Retrofit provider.
   */
  private final class PerAttrReportActivitySubcomponentImpl implements ActivityBindingModule_PerAttrReportActivity.PerAttrReportActivitySubcomponent {
    private PerAttReportPresenter getPerAttReportPresenter() {
      return new PerAttReportPresenter(getRetrofitProvider.get());
    }

    private PerAttrReportActivitySubcomponentImpl(PerAttrReportActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerAttrReportActivity arg0) {
      injectPerAttrReportActivity(arg0);
    }

    private PerAttrReportActivity injectPerAttrReportActivity(PerAttrReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerAttrReportActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerAttReportPresenter());
      return instance;
    }
  }

  /**
   * The module class is named ActivityBindingModule_ProcessActivity, while the activity is
   * PerProcessActivity. Keep both names when editing the bindings.
   */
  private final class PerProcessActivitySubcomponentBuilder extends ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.Builder {
    private PerProcessActivity seedInstance;

    @Override
    public ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * PerProcessActivity, PerProcessCopyActivity and PerProcessCreateActivity all use
   * PerProcessPresenter. Each subcomponent builds its own instance, so the three screens never
   * share presenter state.
   */
  private final class PerProcessActivitySubcomponentImpl implements ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessActivitySubcomponentImpl(PerProcessActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessActivity arg0) {
      injectPerProcessActivity(arg0);
    }

    private PerProcessActivity injectPerProcessActivity(PerProcessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter is named injectPerAttReportPresenter but receives a PerProcessPresenter. The
      // parameter type in PerProcessActivity_MembersInjector must match.
      PerProcessActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerProcessCopyActivitySubcomponentBuilder extends ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.Builder {
    private PerProcessCopyActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessCopyActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessCopyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessCopyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as PerProcessActivitySubcomponentImpl, applied to PerProcessCopyActivity.
   */
  private final class PerProcessCopyActivitySubcomponentImpl implements ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessCopyActivitySubcomponentImpl(PerProcessCopyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessCopyActivity arg0) {
      injectPerProcessCopyActivity(arg0);
    }

    private PerProcessCopyActivity injectPerProcessCopyActivity(PerProcessCopyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerProcessCopyActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerProcessCreateActivitySubcomponentBuilder extends ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.Builder {
    private PerProcessCreateActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProcessCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProcessCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProcessCreateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as PerProcessActivitySubcomponentImpl, applied to PerProcessCreateActivity.
   */
  private final class PerProcessCreateActivitySubcomponentImpl implements ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent {
    private PerProcessPresenter getPerProcessPresenter() {
      return new PerProcessPresenter(getRetrofitProvider.get());
    }

    private PerProcessCreateActivitySubcomponentImpl(PerProcessCreateActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProcessCreateActivity arg0) {
      injectPerProcessCreateActivity(arg0);
    }

    private PerProcessCreateActivity injectPerProcessCreateActivity(PerProcessCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerProcessCreateActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerProcessPresenter());
      return instance;
    }
  }

  private final class PerTaskActivitySubcomponentBuilder extends ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent.Builder {
    private PerTaskActivity seedInstance;

    @Override
    public ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new PerTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerTaskActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerTaskActivity. A PerTaskPresenter is built per injection and handed over
   * through the injectPerAttReportPresenter setter.
   */
  private final class PerTaskActivitySubcomponentImpl implements ActivityBindingModule_PerTaskActivity.PerTaskActivitySubcomponent {
    private PerTaskPresenter getPerTaskPresenter() {
      return new PerTaskPresenter(getRetrofitProvider.get());
    }

    private PerTaskActivitySubcomponentImpl(PerTaskActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerTaskActivity arg0) {
      injectPerTaskActivity(arg0);
    }

    private PerTaskActivity injectPerTaskActivity(PerTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PerTaskActivity_MembersInjector.injectPerAttReportPresenter(instance, getPerTaskPresenter());
      return instance;
    }
  }

  private final class PerProjActivitySubcomponentBuilder extends ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent.Builder {
    private PerProjActivity seedInstance;

    @Override
    public ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PerProjActivity.class.getCanonicalName() + " must be set");
      }
      return new PerProjActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerProjActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PerProjActivity. Its PerProjPresenter is stored under the member name
   * projListMainPresenter.
   */
  private final class PerProjActivitySubcomponentImpl implements ActivityBindingModule_PerProjActivity.PerProjActivitySubcomponent {
    private PerProjPresenter getPerProjPresenter() {
      return new PerProjPresenter(getRetrofitProvider.get());
    }

    private PerProjActivitySubcomponentImpl(PerProjActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PerProjActivity arg0) {
      injectPerProjActivity(arg0);
    }

    private PerProjActivity injectPerProjActivity(PerProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created here, at injection time, so it gets whatever Retrofit
      // getRetrofitProvider returns at that moment.
      PerProjActivity_MembersInjector.injectProjListMainPresenter(instance, getPerProjPresenter());
      return instance;
    }
  }

  private final class PayDetailListActivitySubcomponentImpl implements ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent {
    private PayDetailListActivitySubcomponentImpl(PayDetailListActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter on every call. Two injections of PayDetailListActivity never share one.
     */
    private PayDetialListPresenter getPayDetialListPresenter() {
      return new PayDetialListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PayDetailListActivity arg0) {
      injectPayDetailListActivity(arg0);
    }

    /**
     * Sets the two fragment injectors, then the presenter, and returns the same instance it
     * received.
     */
    private PayDetailListActivity injectPayDetailListActivity(PayDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name says ClientMainPresenter, but the value passed is a
      // PayDetialListPresenter.
      PayDetailListActivity_MembersInjector.injectClientMainPresenter(instance, getPayDetialListPresenter());
      return instance;
    }
  }

  private final class PayDetailListActivitySubcomponentBuilder extends ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent.Builder {
    private PayDetailListActivity seedInstance;

    @Override
    public ActivityBindingModule_PayDetailListActivity.PayDetailListActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Calling it without seeding
      // throws IllegalStateException, with the activity's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PayDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new PayDetailListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayDetailListActivity instance) {
      // A null instance is rejected here by checkNotNull, so a non-null seed is the only way past
      // the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MsgSerchActivitySubcomponentImpl implements ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent {
    private MsgSerchActivitySubcomponentImpl(MsgSerchActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a MessageAllPresenter per injection from the shared Retrofit provider.
     */
    private MessageAllPresenter getMessageAllPresenter() {
      return new MessageAllPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgSerchActivity arg0) {
      injectMsgSerchActivity(arg0);
    }

    private MsgSerchActivity injectMsgSerchActivity(MsgSerchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The search activity receives MessageAllPresenter through the injectMsgAllPresenter setter.
      // Keep the type in step with the field MsgSerchActivity declares.
      MsgSerchActivity_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
      return instance;
    }
  }

  private final class MsgSerchActivitySubcomponentBuilder extends ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent.Builder {
    private MsgSerchActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchMessageActivity.MsgSerchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgSerchActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgSerchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgSerchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no presenter, so injection only sets the two fragment injectors.
   */
  private final class TodoMenuActivitySubcomponentImpl implements ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent {
    private TodoMenuActivitySubcomponentImpl(TodoMenuActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TodoMenuActivity arg0) {
      injectTodoMenuActivity(arg0);
    }

    private TodoMenuActivity injectTodoMenuActivity(TodoMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TodoMenuActivitySubcomponentBuilder extends ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent.Builder {
    private TodoMenuActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoMenuActivity.TodoMenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodoMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoMenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgetPwdActivitySubcomponentImpl implements ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivitySubcomponentBuilder builder) {

    }

    /**
     * One ForgetPwdPresenter per injection.
     */
    private ForgetPwdPresenter getForgetPwdPresenter() {
      return new ForgetPwdPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ForgetPwdActivity arg0) {
      injectForgetPwdActivity(arg0);
    }

    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A ForgetPwdPresenter goes into the setter named injectUserLoginPresenter.
      ForgetPwdActivity_MembersInjector.injectUserLoginPresenter(instance, getForgetPwdPresenter());
      return instance;
    }
  }

  private final class ForgetPwdActivitySubcomponentBuilder extends ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent.Builder {
    private ForgetPwdActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPwdActivity.ForgetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GovDetailActivitySubcomponentImpl implements ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent {
    private GovDetailActivitySubcomponentImpl(GovDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GovDetailActivity arg0) {
      injectGovDetailActivity(arg0);
    }

    private GovDetailActivity injectGovDetailActivity(GovDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class GovDetailActivitySubcomponentBuilder extends ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent.Builder {
    private GovDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_GovDetailActivity.GovDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GovDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GovDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns the only fragment-level dispatcher in this component. Its entries cover exactly
   * SearchGovFragment and SearchOrgFragment, and any other support fragment attached to
   * SearchMainActivity has no injector here.
   */
  private final class SearchMainActivitySubcomponentImpl implements ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent {
    private Provider<SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder> searchGovFragmentSubcomponentBuilderProvider;

    private Provider<SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder> searchOrgFragmentSubcomponentBuilderProvider;

    private SearchMainActivitySubcomponentImpl(SearchMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys must equal the fragment's exact runtime class, because the dispatcher looks injectors
      // up by class. A subclass of SearchGovFragment would find no entry. The raw Provider cast is
      // needed because each provider is typed to its own subcomponent builder, while the map wants
      // providers of AndroidInjector.Factory. The size hint of 2 matches the two entries.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(SearchGovFragment.class, (Provider) searchGovFragmentSubcomponentBuilderProvider).put(SearchOrgFragment.class, (Provider) searchOrgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call rebuilds the map and returns a fresh dispatcher. Callers therefore never share a
      // dispatcher instance, though every one resolves the same two fragment classes.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GovSearchPresenter getGovSearchPresenter() {
      return new GovSearchPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Builds the fragment through its factory and injects it before returning it. The caller gets
     * a ready fragment, not a bare one.
     */
    private SearchGovFragment getSearchGovFragment() {
      return injectSearchGovFragment(SearchGovFragment_Factory.newSearchGovFragment());
    }

    private SearchUserPresenter getSearchUserPresenter() {
      return new SearchUserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Same pattern as getSearchGovFragment, wired with a SearchUserPresenter.
     */
    private SearchOrgFragment getSearchOrgFragment() {
      return injectSearchOrgFragment(SearchOrgFragment_Factory.newSearchOrgFragment());
    }

    /**
     * Runs once, from the constructor. The two provider fields stay null until then, so
     * getMapOfClassOfAndProviderOfFactoryOf must not be reached earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchMainActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection starts from an empty
      // seedInstance. A reused builder would carry the previous fragment.
      this.searchGovFragmentSubcomponentBuilderProvider = new Provider<SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder>() {
        @Override
        public SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder get() {
          return new SearchGovFragmentSubcomponentBuilder();
        }
      };
      this.searchOrgFragmentSubcomponentBuilderProvider = new Provider<SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder>() {
        @Override
        public SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder get() {
          return new SearchOrgFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchMainActivity arg0) {
      injectSearchMainActivity(arg0);
    }

    private SearchGovFragment injectSearchGovFragment(SearchGovFragment instance) {
      // Child fragments reuse the activity-level dispatcher. Gov or Org fragments nested inside
      // these fragments resolve through the same two entries.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector is named injectSearchUserPresenter but receives a GovSearchPresenter.
      // Keep the argument type in step with the field SearchGovFragment declares.
      SearchGovFragment_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
      return instance;
    }

    private SearchOrgFragment injectSearchOrgFragment(SearchOrgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchOrgFragment_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
      return instance;
    }

    private SearchMainActivity injectSearchMainActivity(SearchMainActivity instance) {
      // This activity's support fragment injector is its own two-entry dispatcher, so
      // SearchGovFragment and SearchOrgFragment attached to it resolve to the subcomponents below.
      // Every other activity here takes getDispatchingAndroidInjectorOfFragment2 in this slot
      // instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is qualified with DaggerAppComponent.this on purpose. The
      // unqualified name would bind to this subcomponent's method, which serves support fragments,
      // not the component-level one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are created and fully injected now, eagerly, each with its own new
      // presenter. If the framework later injects a fragment through the dispatcher, that goes
      // through a separate subcomponent and gets another presenter.
      SearchMainActivity_MembersInjector.injectSearchGovFragment(instance, getSearchGovFragment());
      SearchMainActivity_MembersInjector.injectSearchOrgFragment(instance, getSearchOrgFragment());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so fragments built through it see that activity's
     * dispatcher and presenters.
     */
    private final class SearchGovFragmentSubcomponentBuilder extends SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent.Builder {
      private SearchGovFragment seedInstance;

      @Override
      public SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent build() {
        // Same seed rule as the activity builders: seedInstance must be called with a non-null
        // fragment before build.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchGovFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGovFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGovFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchOrgFragmentSubcomponentBuilder extends SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent.Builder {
      private SearchOrgFragment seedInstance;

      @Override
      public SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchOrgFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchOrgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchOrgFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a framework-supplied SearchOrgFragment. This is separate from the instance created
     * eagerly in injectSearchMainActivity.
     */
    private final class SearchOrgFragmentSubcomponentImpl implements SearchMainModule_SearchOrgFragment.SearchOrgFragmentSubcomponent {
      private SearchOrgFragmentSubcomponentImpl(SearchOrgFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchOrgFragment arg0) {
        injectSearchOrgFragment(arg0);
      }

      private SearchOrgFragment injectSearchOrgFragment(SearchOrgFragment instance) {
        // The enclosing subcomponent's dispatcher is named explicitly. getSearchUserPresenter has
        // no qualifier and resolves to SearchMainActivitySubcomponentImpl's method, giving a new
        // SearchUserPresenter per injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchOrgFragment_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
        return instance;
      }
    }

    /**
     * Framework-side counterpart of getSearchGovFragment. Injection through here yields a
     * presenter distinct from the eagerly injected fragment's.
     */
    private final class SearchGovFragmentSubcomponentImpl implements SearchMainModule_SearchGovFragment.SearchGovFragmentSubcomponent {
      private SearchGovFragmentSubcomponentImpl(SearchGovFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchGovFragment arg0) {
        injectSearchGovFragment(arg0);
      }

      private SearchGovFragment injectSearchGovFragment(SearchGovFragment instance) {
        // Mirrors the Org case. The enclosing dispatcher is reached through
        // SearchMainActivitySubcomponentImpl.this, and getGovSearchPresenter builds a fresh
        // GovSearchPresenter from the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchGovFragment_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
        return instance;
      }
    }
  }

  private final class SearchMainActivitySubcomponentBuilder extends ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent.Builder {
    private SearchMainActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchMainActivity.SearchMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchMainActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PersonalActivity and BindTelActivity each build their own PersonalPresenter, so state held in
   * one presenter is not seen by the other screen.
   */
  private final class PersonalActivitySubcomponentImpl implements ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {

    }

    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(PersonalActivity arg0) {
      injectPersonalActivity(arg0);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class PersonalActivitySubcomponentBuilder extends ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent.Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalActivity.PersonalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindTelActivitySubcomponentImpl implements ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent {
    private BindTelActivitySubcomponentImpl(BindTelActivitySubcomponentBuilder builder) {

    }

    /**
     * Duplicates PersonalActivitySubcomponentImpl's getter. Changes to how PersonalPresenter is
     * built must be made in both places.
     */
    private PersonalPresenter getPersonalPresenter() {
      return new PersonalPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(BindTelActivity arg0) {
      injectBindTelActivity(arg0);
    }

    private BindTelActivity injectBindTelActivity(BindTelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same presenter type as PersonalActivity, but always a new instance per BindTelActivity
      // injection.
      BindTelActivity_MembersInjector.injectPersonalPresenter(instance, getPersonalPresenter());
      return instance;
    }
  }

  private final class BindTelActivitySubcomponentBuilder extends ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.Builder {
    private BindTelActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindTelActivity.class.getCanonicalName() + " must be set");
      }
      return new BindTelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindTelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent with child subcomponents: GovTopUnitFragment and
   * GovChildDeptFragment are injected through it, so they can see its bindings.
   */
  private final class GovMainActivitySubcomponentImpl implements ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent {
    /**
     * These fields hold builders for the two fragment subcomponents scoped under this activity.
     * They are filled by initialize from the constructor.
     */
    private Provider<GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder> govChildDeptFragmentSubcomponentBuilderProvider ;

    private Provider<GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder> govTopUnitFragmentSubcomponentBuilderProvider ;

    /**
     * initialize must run in the constructor, because the fragment map reads both provider fields
     * and would hold nulls if it ran earlier.
     */
    private GovMainActivitySubcomponentImpl(GovMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Rebuilt on each call with exactly two entries. The raw Provider casts are needed because a
     * Provider of a builder is not, in Java generics, a Provider of AndroidInjector.Factory, even
     * though each builder is used as one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(GovTopUnitFragment.class, (Provider) govTopUnitFragmentSubcomponentBuilderProvider).put(GovChildDeptFragment.class, (Provider) govChildDeptFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This method hides the outer method of the same name. Code inside this class, including the
     * two fragment subcomponents, gets this two-entry map unless it writes DaggerAppComponent.this
     * explicitly.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get, so every fragment instance gets its own
     * subcomponent and presenter.
     */
    private void initialize(final GovMainActivitySubcomponentBuilder builder) {
      this.govTopUnitFragmentSubcomponentBuilderProvider = new Provider<GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder>() {
        @Override
        public GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder get() {
          return new GovTopUnitFragmentSubcomponentBuilder();
        }
      };
      this.govChildDeptFragmentSubcomponentBuilderProvider = new Provider<GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder>() {
        @Override
        public GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder get() {
          return new GovChildDeptFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(GovMainActivity arg0) {
      injectGovMainActivity(arg0);
    }

    /**
     * Unlike the other activities, the support-fragment injector is this subcomponent's own map,
     * so GovTopUnitFragment and GovChildDeptFragment resolve here.
     */
    private GovMainActivity injectGovMainActivity(GovMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector deliberately reaches past the shadowing method to the root
      // component's map; dropping the qualifier would silently switch it to the local one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Lives inside GovMainActivitySubcomponentImpl so its unqualified calls reach the
     * activity-level fragment map.
     */
    private final class GovTopUnitFragmentSubcomponentImpl implements GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent {
      private GovTopUnitFragmentSubcomponentImpl(GovTopUnitFragmentSubcomponentBuilder builder) {

      }

      private GovTopUnitPresenter getGovTopUnitPresenter() {
        return new GovTopUnitPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(GovTopUnitFragment arg0) {
        injectGovTopUnitFragment(arg0);
      }

      /**
       * The child-fragment injector is the activity's two-entry map, so fragments nested in this
       * one can only be GovTopUnitFragment or GovChildDeptFragment.
       */
      private GovTopUnitFragment injectGovTopUnitFragment(GovTopUnitFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GovTopUnitFragment_MembersInjector.injectTopUnitPresenter(instance, getGovTopUnitPresenter());
        return instance;
      }
    }

    /**
     * Returned fresh by govTopUnitFragmentSubcomponentBuilderProvider for each request. It needs a
     * non-null seed before build.
     */
    private final class GovTopUnitFragmentSubcomponentBuilder extends GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent.Builder {
      private GovTopUnitFragment seedInstance;

      @Override
      public GovMainModule_GovTopUnitFragment.GovTopUnitFragmentSubcomponent build() {
        // Fails fast when the fragment was never seeded, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(GovTopUnitFragment.class.getCanonicalName() + " must be set");
        }
        return new GovTopUnitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovTopUnitFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Mirrors GovTopUnitFragmentSubcomponentImpl, with a GovChildDeptPresenter in place of the
     * top-unit presenter.
     */
    private final class GovChildDeptFragmentSubcomponentImpl implements GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent {
      private GovChildDeptFragmentSubcomponentImpl(GovChildDeptFragmentSubcomponentBuilder builder) {

      }

      private GovChildDeptPresenter getGovChildDeptPresenter() {
        return new GovChildDeptPresenter(getRetrofitProvider.get());
      }

      @Override
      public void inject(GovChildDeptFragment arg0) {
        injectGovChildDeptFragment(arg0);
      }

      /**
       * Setting the child injector first keeps the order the same as the top-unit fragment; the
       * two fields do not depend on each other.
       */
      private GovChildDeptFragment injectGovChildDeptFragment(GovChildDeptFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GovChildDeptFragment_MembersInjector.injectChildDepartmentPresenter(instance, getGovChildDeptPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the top-unit builder: seed once with a non-null fragment, then build.
     */
    private final class GovChildDeptFragmentSubcomponentBuilder extends GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent.Builder {
      private GovChildDeptFragment seedInstance;

      @Override
      public GovMainModule_ChildDepartmentFragment.GovChildDeptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GovChildDeptFragment.class.getCanonicalName() + " must be set");
        }
        return new GovChildDeptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovChildDeptFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Wires AddPayActivity: fragment injectors first, then a new AddPayPresenter backed by the
   * shared Retrofit.
   */
  private final class AddPayActivitySubcomponentImpl implements ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent {
    private AddPayActivitySubcomponentImpl(AddPayActivitySubcomponentBuilder builder) {
    }

    private AddPayPresenter getAddPayPresenter() {
      // Each call builds a new presenter, so two injections into the same activity give it two
      // separate presenters. Both still draw on whatever Retrofit instance the shared provider
      // returns.
      return new AddPayPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(AddPayActivity arg0) {
      // The return value of the member-injection helper is dropped; injection works only through
      // side effects on the activity.
      injectAddPayActivity(arg0);
    }

    private AddPayActivity injectAddPayActivity(AddPayActivity instance) {
      // The two fragment injectors are set before the presenter is. Keep that order if the
      // presenter setter starts to depend on them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddPayActivity_MembersInjector.injectClientMainPresenter(instance, getAddPayPresenter());
      return instance;
    }
  }

  private final class AddPayActivitySubcomponentBuilder extends ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent.Builder {
    private AddPayActivity seedInstance;

    @Override
    public ActivityBindingModule_AddPurchaseActivity.AddPayActivitySubcomponent build() {
      // The activity must be seeded before build. Without it the builder fails fast with the
      // activity's canonical class name rather than returning a subcomponent bound to nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(AddPayActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPayActivity arg0) {
      // Null is rejected here, at seeding time, so build never sees a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PayListActivity with the two fragment injectors and a new PayListPresenter.
   */
  private final class PayListActivitySubcomponentImpl implements ActivityBindingModule_PayListActivity.PayListActivitySubcomponent {
    private PayListActivitySubcomponentImpl(PayListActivitySubcomponentBuilder builder) {
    }

    private PayListPresenter getPayListPresenter() {
      // The presenter is created on demand and never cached, so every injection gets its own
      // instance.
      return new PayListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PayListActivity arg0) {
      injectPayListActivity(arg0);
    }

    private PayListActivity injectPayListActivity(PayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PayListActivity_MembersInjector.injectPayListPresenter(instance, getPayListPresenter());
      return instance;
    }
  }

  private final class PayListActivitySubcomponentBuilder extends ActivityBindingModule_PayListActivity.PayListActivitySubcomponent.Builder {
    private PayListActivity seedInstance;

    @Override
    public ActivityBindingModule_PayListActivity.PayListActivitySubcomponent build() {
      // build refuses to run until seedInstance has received a non-null PayListActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PayListActivity.class.getCanonicalName() + " must be set");
      }
      return new PayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires WaitPayListActivity with the two fragment injectors and a new WaitPayListPresenter.
   */
  private final class WaitPayListActivitySubcomponentImpl implements ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent {
    private WaitPayListActivitySubcomponentImpl(WaitPayListActivitySubcomponentBuilder builder) {
    }

    private WaitPayListPresenter getWaitPayListPresenter() {
      return new WaitPayListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(WaitPayListActivity arg0) {
      injectWaitPayListActivity(arg0);
    }

    private WaitPayListActivity injectWaitPayListActivity(WaitPayListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WaitPayListActivity_MembersInjector.injectClientMainPresenter(instance, getWaitPayListPresenter());
      return instance;
    }
  }

  private final class WaitPayListActivitySubcomponentBuilder extends ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent.Builder {
    private WaitPayListActivity seedInstance;

    @Override
    public ActivityBindingModule_WaitPayListActivity.WaitPayListActivitySubcomponent build() {
      // build throws IllegalStateException if no WaitPayListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WaitPayListActivity.class.getCanonicalName() + " must be set");
      }
      return new WaitPayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaitPayListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PreProgressActivity with the two fragment injectors and a new PreProgressPresenter.
   */
  private final class PreProgressActivitySubcomponentImpl implements ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent {
    private PreProgressActivitySubcomponentImpl(PreProgressActivitySubcomponentBuilder builder) {
    }

    private PreProgressPresenter getPreProgressPresenter() {
      return new PreProgressPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PreProgressActivity arg0) {
      injectPreProgressActivity(arg0);
    }

    private PreProgressActivity injectPreProgressActivity(PreProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through the activity's injectClientDetailPresenter setter; the setter
      // name differs from the presenter type.
      PreProgressActivity_MembersInjector.injectClientDetailPresenter(instance, getPreProgressPresenter());
      return instance;
    }
  }

  private final class PreProgressActivitySubcomponentBuilder extends ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.Builder {
    private PreProgressActivity seedInstance;

    @Override
    public ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent build() {
      // build throws IllegalStateException if no PreProgressActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PreProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new PreProgressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreProgressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires PreBudgetActivity with the two fragment injectors and a new PreBudgetPresenter.
   */
  private final class PreBudgetActivitySubcomponentImpl implements ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent {
    private PreBudgetActivitySubcomponentImpl(PreBudgetActivitySubcomponentBuilder builder) {
    }

    private PreBudgetPresenter getPreBudgetPresenter() {
      return new PreBudgetPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(PreBudgetActivity arg0) {
      injectPreBudgetActivity(arg0);
    }

    private PreBudgetActivity injectPreBudgetActivity(PreBudgetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectClientDetailPresenter, the same setter name
      // PreProgressActivity uses.
      PreBudgetActivity_MembersInjector.injectClientDetailPresenter(instance, getPreBudgetPresenter());
      return instance;
    }
  }

  private final class PreBudgetActivitySubcomponentBuilder extends ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent.Builder {
    private PreBudgetActivity seedInstance;

    @Override
    public ActivityBindingModule_PreBudgetActivity.PreBudgetActivitySubcomponent build() {
      // build throws IllegalStateException if no PreBudgetActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PreBudgetActivity.class.getCanonicalName() + " must be set");
      }
      return new PreBudgetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreBudgetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmDetailListActivity with the two fragment injectors and a new
   * RConfirmDetailListPresenter.
   */
  private final class RConfirmDetailListActivitySubcomponentImpl implements ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent {
    private RConfirmDetailListActivitySubcomponentImpl(RConfirmDetailListActivitySubcomponentBuilder builder) {
    }

    private RConfirmDetailListPresenter getRConfirmDetailListPresenter() {
      return new RConfirmDetailListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmDetailListActivity arg0) {
      injectRConfirmDetailListActivity(arg0);
    }

    private RConfirmDetailListActivity injectRConfirmDetailListActivity(RConfirmDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmDetailListActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmDetailListPresenter());
      return instance;
    }
  }

  private final class RConfirmDetailListActivitySubcomponentBuilder extends ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent.Builder {
    private RConfirmDetailListActivity seedInstance;

    @Override
    public ActivityBindingModule_ConfirmDetailListActivity.RConfirmDetailListActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmDetailListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmDetailListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmDetailListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires AddRecConfirmActivity with the two fragment injectors and a new AddRecConfirmPresenter.
   */
  private final class AddRecConfirmActivitySubcomponentImpl implements ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent {
    private AddRecConfirmActivitySubcomponentImpl(AddRecConfirmActivitySubcomponentBuilder builder) {
    }

    private AddRecConfirmPresenter getAddRecConfirmPresenter() {
      return new AddRecConfirmPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(AddRecConfirmActivity arg0) {
      injectAddRecConfirmActivity(arg0);
    }

    private AddRecConfirmActivity injectAddRecConfirmActivity(AddRecConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddRecConfirmActivity_MembersInjector.injectClientMainPresenter(instance, getAddRecConfirmPresenter());
      return instance;
    }
  }

  private final class AddRecConfirmActivitySubcomponentBuilder extends ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent.Builder {
    private AddRecConfirmActivity seedInstance;

    @Override
    public ActivityBindingModule_AddRecConfirmActivity.AddRecConfirmActivitySubcomponent build() {
      // build throws IllegalStateException if no AddRecConfirmActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddRecConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new AddRecConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddRecConfirmActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmDetailActivity with the two fragment injectors and a new
   * RConfirmDetailPresenter.
   */
  private final class RConfirmDetailActivitySubcomponentImpl implements ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent {
    private RConfirmDetailActivitySubcomponentImpl(RConfirmDetailActivitySubcomponentBuilder builder) {
    }

    private RConfirmDetailPresenter getRConfirmDetailPresenter() {
      return new RConfirmDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmDetailActivity arg0) {
      injectRConfirmDetailActivity(arg0);
    }

    private RConfirmDetailActivity injectRConfirmDetailActivity(RConfirmDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmDetailActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmDetailPresenter());
      return instance;
    }
  }

  private final class RConfirmDetailActivitySubcomponentBuilder extends ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent.Builder {
    private RConfirmDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_RConfirmDetailActivity.RConfirmDetailActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmDetailActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires RConfirmListActivity with the two fragment injectors and a new RConfirmListPresenter.
   */
  private final class RConfirmListActivitySubcomponentImpl implements ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent {
    private RConfirmListActivitySubcomponentImpl(RConfirmListActivitySubcomponentBuilder builder) {
    }

    private RConfirmListPresenter getRConfirmListPresenter() {
      return new RConfirmListPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(RConfirmListActivity arg0) {
      injectRConfirmListActivity(arg0);
    }

    private RConfirmListActivity injectRConfirmListActivity(RConfirmListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RConfirmListActivity_MembersInjector.injectClientMainPresenter(instance, getRConfirmListPresenter());
      return instance;
    }
  }

  private final class RConfirmListActivitySubcomponentBuilder extends ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent.Builder {
    private RConfirmListActivity seedInstance;

    @Override
    public ActivityBindingModule_RConfirmListActivity.RConfirmListActivitySubcomponent build() {
      // build throws IllegalStateException if no RConfirmListActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RConfirmListActivity.class.getCanonicalName() + " must be set");
      }
      return new RConfirmListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RConfirmListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wires GovSearchActivity with the two fragment injectors and a new GovSearchPresenter.
   */
  private final class GovSearchActivitySubcomponentImpl implements ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent {
    private GovSearchActivitySubcomponentImpl(GovSearchActivitySubcomponentBuilder builder) {
    }

    private GovSearchPresenter getGovSearchPresenter() {
      return new GovSearchPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(GovSearchActivity arg0) {
      injectGovSearchActivity(arg0);
    }

    private GovSearchActivity injectGovSearchActivity(GovSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes through injectSearchUserPresenter; the setter name differs from the
      // presenter type.
      GovSearchActivity_MembersInjector.injectSearchUserPresenter(instance, getGovSearchPresenter());
      return instance;
    }
  }

  private final class GovSearchActivitySubcomponentBuilder extends ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent.Builder {
    private GovSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_GovSearchActivity.GovSearchActivitySubcomponent build() {
      // build throws IllegalStateException if no GovSearchActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GovSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new GovSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one LogsListActivity. The constructor ignores the builder, so the seeded instance is
   * not kept; only the instance passed to inject is touched.
   */
  private final class LogsListActivitySubcomponentImpl implements ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent {
    private LogsListActivitySubcomponentImpl(LogsListActivitySubcomponentBuilder builder) {

    }

    private LogsListPresenter getLogsListPresenter() {
      // Reads the shared Retrofit provider of the enclosing component, so this subcomponent holds
      // no network state of its own.
      return new LogsListPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(LogsListActivity arg0) {
      injectLogsListActivity(arg0);
    }

    /**
     * Sets the two fragment injectors first, then the presenter, and returns the same instance it
     * was given.
     */
    private LogsListActivity injectLogsListActivity(LogsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the other activities, the presenter comes from getLogsListPresenter on the
      // enclosing component rather than from a local factory method.
      LogsListActivity_MembersInjector.injectClientMainPresenter(instance, getLogsListPresenter());
      return instance;
    }
  }

  /**
   * Injects ShareFocusListActivity. The builder argument is accepted but not read; the seeded
   * activity is only checked for presence.
   */
  private final class ShareFocusListActivitySubcomponentImpl implements ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent {
    private ShareFocusListActivitySubcomponentImpl(ShareFocusListActivitySubcomponentBuilder builder) {

    }

    private ShareFocusPresenter getShareFocusPresenter() {
      // A new ShareFocusPresenter on every call, so calling inject twice replaces the presenter
      // rather than reusing it.
      return new ShareFocusPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ShareFocusListActivity arg0) {
      injectShareFocusListActivity(arg0);
    }

    /**
     * Both fragment injectors go in before the presenter. The support-library one comes from
     * getDispatchingAndroidInjectorOfFragment2 and the framework one from
     * getDispatchingAndroidInjectorOfFragment; swapping them would hand each field a map for the
     * wrong fragment type.
     */
    private ShareFocusListActivity injectShareFocusListActivity(ShareFocusListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShareFocusListActivity_MembersInjector.injectPresenter(instance, getShareFocusPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before build. The contract is seedInstance first, then build, and once
   * per subcomponent.
   */
  private final class ShareFocusListActivitySubcomponentBuilder extends ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent.Builder {
    private ShareFocusListActivity seedInstance;

    @Override
    public ActivityBindingModule_ShareFocusListActivity.ShareFocusListActivitySubcomponent build() {
      // Stops build from succeeding before seedInstance was called. The error names the activity
      // class so the screen that skipped seeding is easy to spot.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareFocusListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareFocusListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareFocusListActivity arg0) {
      // A null activity fails here with a NullPointerException, so the null check in build only
      // catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This screen has no presenter, so injection stops at the two fragment injectors.
   */
  private final class ShareRuleSetActivitySubcomponentImpl implements ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent {
    private ShareRuleSetActivitySubcomponentImpl(ShareRuleSetActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ShareRuleSetActivity arg0) {
      injectShareRuleSetActivity(arg0);
    }

    /**
     * Only the fragment injectors are set; any other field on this activity stays unset by this
     * component.
     */
    private ShareRuleSetActivity injectShareRuleSetActivity(ShareRuleSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: seedInstance must receive a non-null activity before build.
   */
  private final class ShareRuleSetActivitySubcomponentBuilder extends ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent.Builder {
    private ShareRuleSetActivity seedInstance;

    @Override
    public ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareRuleSetActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareRuleSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareRuleSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like ShareRuleSetActivity, this screen gets only fragment injectors.
   */
  private final class ScheSettingsActivitySubcomponentImpl implements ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent {
    private ScheSettingsActivitySubcomponentImpl(ScheSettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheSettingsActivity arg0) {
      injectScheSettingsActivity(arg0);
    }

    private ScheSettingsActivity injectScheSettingsActivity(ScheSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScheSettingsActivitySubcomponentBuilder extends ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent.Builder {
    private ScheSettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TodoCenterActivitySubcomponentImpl implements ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent {
    private TodoCenterActivitySubcomponentImpl(TodoCenterActivitySubcomponentBuilder builder) {

    }

    private TodoCenterPresenter getTodoCenterPresenter() {
      return new TodoCenterPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(TodoCenterActivity arg0) {
      injectTodoCenterActivity(arg0);
    }

    /**
     * The fragment injectors are set before the presenter, so they are already present when the
     * presenter is assigned.
     */
    private TodoCenterActivity injectTodoCenterActivity(TodoCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TodoCenterActivity_MembersInjector.injectPresenter(instance, getTodoCenterPresenter());
      return instance;
    }
  }

  private final class TodoCenterActivitySubcomponentBuilder extends ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent.Builder {
    private TodoCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoCenterActivity.TodoCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TodoCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoCenterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AddTaskActivity. Its presenter field is set through injectClientMainPresenter even
   * though the value is an AddTaskPresenter.
   */
  private final class AddTaskActivitySubcomponentImpl implements ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent {
    private AddTaskActivitySubcomponentImpl(AddTaskActivitySubcomponentBuilder builder) {

    }

    private AddTaskPresenter getAddTaskPresenter() {
      return new AddTaskPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(AddTaskActivity arg0) {
      injectAddTaskActivity(arg0);
    }

    private AddTaskActivity injectAddTaskActivity(AddTaskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name and the presenter type differ; only the type matters here.
      AddTaskActivity_MembersInjector.injectClientMainPresenter(instance, getAddTaskPresenter());
      return instance;
    }
  }

  private final class AddTaskActivitySubcomponentBuilder extends ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent.Builder {
    private AddTaskActivity seedInstance;

    @Override
    public ActivityBindingModule_AddTaskActivity.AddTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects CoviewMoreComActivity with a new CoviewMoreComPresenter on every inject call.
   */
  private final class CoviewMoreComActivitySubcomponentImpl implements ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent {
    private CoviewMoreComActivitySubcomponentImpl(CoviewMoreComActivitySubcomponentBuilder builder) {

    }

    private CoviewMoreComPresenter getCoviewMoreComPresenter() {
      return new CoviewMoreComPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(CoviewMoreComActivity arg0) {
      injectCoviewMoreComActivity(arg0);
    }

    private CoviewMoreComActivity injectCoviewMoreComActivity(CoviewMoreComActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CoviewMoreComActivity_MembersInjector.injectCoviewMoreComPresenter(instance, getCoviewMoreComPresenter());
      return instance;
    }
  }

  private final class CoviewMoreComActivitySubcomponentBuilder extends ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent.Builder {
    private CoviewMoreComActivity seedInstance;

    @Override
    public ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoviewMoreComActivity.class.getCanonicalName() + " must be set");
      }
      return new CoviewMoreComActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoviewMoreComActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrgMainActivity. The presenter built here is an OrgMainPresenter, passed through
   * injectChildDeptPresenter.
   */
  private final class OrgMainActivitySubcomponentImpl implements ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent {
    private OrgMainActivitySubcomponentImpl(OrgMainActivitySubcomponentBuilder builder) {

    }

    private OrgMainPresenter getOrgMainPresenter() {
      return new OrgMainPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(OrgMainActivity arg0) {
      injectOrgMainActivity(arg0);
    }

    private OrgMainActivity injectOrgMainActivity(OrgMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrgMainActivity_MembersInjector.injectChildDeptPresenter(instance, getOrgMainPresenter());
      return instance;
    }
  }

  private final class OrgMainActivitySubcomponentBuilder extends ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent.Builder {
    private OrgMainActivity seedInstance;

    @Override
    public ActivityBindingModule_OrgMainActivity.OrgMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrgMainActivity.class.getCanonicalName() + " must be set");
      }
      return new OrgMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrgMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builds GovMainActivitySubcomponentImpl, whose constructor then creates the fragment builder
   * providers for that activity alone.
   */
  private final class GovMainActivitySubcomponentBuilder extends ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent.Builder {
    private GovMainActivity seedInstance;

    @Override
    public ActivityBindingModule_GovMainActivity.GovMainActivitySubcomponent build() {
      // Without a seeded activity no subcomponent is created, so its fragment providers never
      // exist either.
      if (seedInstance == null) {
        throw new IllegalStateException(GovMainActivity.class.getCanonicalName() + " must be set");
      }
      return new GovMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GovMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the LogsListActivity for its subcomponent. seedInstance must be called before build.
   */
  private final class LogsListActivitySubcomponentBuilder extends ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent.Builder {
    private LogsListActivity seedInstance;

    @Override
    public void seedInstance(LogsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent build() {
      // Covers the case where seedInstance was never called. The error names the activity class so
      // the missing step is easy to find.
      if (seedInstance == null) {
        throw new IllegalStateException(LogsListActivity.class.getCanonicalName() + " must be set");
      }
      return new LogsListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the LogsListActivity builder: a non-null seed is required, or build throws
   * IllegalStateException.
   */
  private final class ScheTaskDetailActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent.Builder {
    private ScheTaskDetailActivity seedInstance;

    @Override
    public void seedInstance(ScheTaskDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheTaskDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheTaskDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * The builder is accepted but unused, so the subcomponent holds no per-activity state.
   */
  private final class ScheTaskDetailActivitySubcomponentImpl implements ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent {
    private ScheTaskDetailActivitySubcomponentImpl(ScheTaskDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheTaskDetailActivity arg0) {
      injectScheTaskDetailActivity(arg0);
    }

    /**
     * Order is support fragment injector, framework fragment injector, then presenter. Each call
     * to inject yields a fresh presenter.
     */
    private ScheTaskDetailActivity injectScheTaskDetailActivity(ScheTaskDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheTaskDetailActivity_MembersInjector.injectPresenter(instance, getScheTaskDetailPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing here caches it, so two injections never share
     * one.
     */
    private ScheTaskDetailPresenter getScheTaskDetailPresenter() {
      return new ScheTaskDetailPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Requires a non-null ScheTaskAddActivity before build, like the other builders.
   */
  private final class ScheTaskAddActivitySubcomponentBuilder extends ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent.Builder {
    private ScheTaskAddActivity seedInstance;

    @Override
    public void seedInstance(ScheTaskAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheTaskAddActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheTaskAddActivitySubcomponentImpl(this);
    }
  }

  private final class ScheTaskAddActivitySubcomponentImpl implements ActivityBindingModule_AddScheduleActivity.ScheTaskAddActivitySubcomponent {
    private ScheTaskAddActivitySubcomponentImpl(ScheTaskAddActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScheTaskAddActivity arg0) {
      injectScheTaskAddActivity(arg0);
    }

    /**
     * The fragment injectors go in before the presenter, matching every other activity in this
     * component.
     */
    private ScheTaskAddActivity injectScheTaskAddActivity(ScheTaskAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheTaskAddActivity_MembersInjector.injectPresenter(instance, getScheTaskAddPresenter());
      return instance;
    }

    /**
     * A new ScheTaskAddPresenter is built per injection, each given the Retrofit read from
     * getRetrofitProvider at that moment.
     */
    private ScheTaskAddPresenter getScheTaskAddPresenter() {
      return new ScheTaskAddPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the TaskListActivity subcomponent. A missing seed fails in build and a null seed
   * fails in seedInstance.
   */
  private final class TaskListActivitySubcomponentBuilder extends ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent.Builder {
    private TaskListActivity seedInstance;

    @Override
    public void seedInstance(TaskListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskListActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskListActivitySubcomponentImpl(this);
    }
  }

  private final class TaskListActivitySubcomponentImpl implements ActivityBindingModule_TaskCenterActivity.TaskListActivitySubcomponent {
    private TaskListActivitySubcomponentImpl(TaskListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TaskListActivity arg0) {
      injectTaskListActivity(arg0);
    }

    /**
     * Same three-step injection as the other activities; the presenter is the only per-screen
     * difference.
     */
    private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TaskListActivity_MembersInjector.injectPresenter(instance, getTaskPresenter());
      return instance;
    }

    /**
     * Each call creates a separate TaskPresenter.
     */
    private TaskPresenter getTaskPresenter() {
      return new TaskPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for OperateDayilyDetailActivity, with the same seed rules as the others.
   */
  private final class OperateDayilyDetailActivitySubcomponentBuilder extends ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent.Builder {
    private OperateDayilyDetailActivity seedInstance;

    @Override
    public void seedInstance(OperateDayilyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperateDayilyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OperateDayilyDetailActivitySubcomponentImpl(this);
    }
  }

  private final class OperateDayilyDetailActivitySubcomponentImpl implements ActivityBindingModule_OperateDayilyDetailActivity.OperateDayilyDetailActivitySubcomponent {
    private OperateDayilyDetailActivitySubcomponentImpl(OperateDayilyDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OperateDayilyDetailActivity arg0) {
      injectOperateDayilyDetailActivity(arg0);
    }

    /**
     * Injects the fragment injectors, then a freshly built detail presenter.
     */
    private OperateDayilyDetailActivity injectOperateDayilyDetailActivity(
        OperateDayilyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperateDayilyDetailActivity_MembersInjector.injectPresenter(instance, getOperateDayilyDetailPresenter());
      return instance;
    }

    /**
     * Not cached, so re-injecting the activity replaces its presenter with a new object.
     */
    private OperateDayilyDetailPresenter getOperateDayilyDetailPresenter() {
      return new OperateDayilyDetailPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for CoViewMoreActivity. seedInstance rejects null and build rejects an unset seed.
   */
  private final class CoViewMoreActivitySubcomponentBuilder extends ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent.Builder {
    private CoViewMoreActivity seedInstance;

    @Override
    public void seedInstance(CoViewMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoViewMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new CoViewMoreActivitySubcomponentImpl(this);
    }
  }

  private final class CoViewMoreActivitySubcomponentImpl implements ActivityBindingModule_CoViewMoreActivity.CoViewMoreActivitySubcomponent {
    private CoViewMoreActivitySubcomponentImpl(CoViewMoreActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CoViewMoreActivity arg0) {
      injectCoViewMoreActivity(arg0);
    }

    /**
     * Sets the fragment injectors, then the presenter, through CoViewMoreActivity_MembersInjector.
     */
    private CoViewMoreActivity injectCoViewMoreActivity(CoViewMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CoViewMoreActivity_MembersInjector.injectCoviewMorePresenter(instance, getCoviewMorePresenter());
      return instance;
    }

    /**
     * A new presenter is built for each injection.
     */
    private CoviewMorePresenter getCoviewMorePresenter() {
      return new CoviewMorePresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for OperateDayilyMainActivity, following the same null and unset checks.
   */
  private final class OperateDayilyMainActivitySubcomponentBuilder extends ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent.Builder {
    private OperateDayilyMainActivity seedInstance;

    @Override
    public void seedInstance(OperateDayilyMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperateDayilyMainActivity.class.getCanonicalName() + " must be set");
      }
      return new OperateDayilyMainActivitySubcomponentImpl(this);
    }
  }

  private final class OperateDayilyMainActivitySubcomponentImpl implements ActivityBindingModule_OperateDayilyMainActivity.OperateDayilyMainActivitySubcomponent {
    private OperateDayilyMainActivitySubcomponentImpl(
        OperateDayilyMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OperateDayilyMainActivity arg0) {
      injectOperateDayilyMainActivity(arg0);
    }

    /**
     * Same order as the other activities: support fragments, framework fragments, then the
     * presenter.
     */
    private OperateDayilyMainActivity injectOperateDayilyMainActivity(
        OperateDayilyMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OperateDayilyMainActivity_MembersInjector.injectOperateDayilyPresenter(instance, getOperateDayilyPresenter());
      return instance;
    }

    /**
     * Builds a new OperateDayilyPresenter each time, reading Retrofit at call time.
     */
    private OperateDayilyPresenter getOperateDayilyPresenter() {
      return new OperateDayilyPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Unlike the other activity subcomponents, this one owns the fragment subcomponent builders.
   * Fragments hosted by this activity are injected through this subcomponent, not straight from
   * the app component.
   */
  private final class CoViewMainActivitySubcomponentImpl
      implements ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent {
    /**
     * This field and the twelve below are assigned in initialize. Until then they are null, and
     * the fragment map would hold null providers.
     */
    private Provider<CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder> coviewProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder>
        coviewMerFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder>
        coviewFinanceFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder>
        coviewHrFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder>
        coviewIprFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder>
        coviewDoingProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder>
        coviewDoingAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder>
        coviewProcessProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder>
        coviewProcessAddProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder>
        coviewTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder>
        coviewTargetProjFragmentSubcomponentBuilderProvider;
    private Provider<CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder>
        coviewBackTargetFinProjFragmentSubcomponentBuilderProvider;

    private Provider<CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder>
        coviewBackTargetProjFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, before any call to the map getter, so that every
     * provider put into the fragment map is non-null.
     */
    private CoViewMainActivitySubcomponentImpl(CoViewMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new dispatching injector, and a new map, on every call rather than reusing one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each coview fragment class to the provider of its subcomponent builder. A fragment
     * class not listed here cannot be injected through this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 13 matches the thirteen put calls; keep them in step when adding or
      // removing a fragment. The raw Provider casts let each typed builder provider fit the map's
      // wildcard factory type.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(13).put(CoviewProjFragment.class, (Provider) coviewProjFragmentSubcomponentBuilderProvider).put(CoviewMerFragment.class, (Provider) coviewMerFragmentSubcomponentBuilderProvider).put(CoviewFinanceFragment.class, (Provider) coviewFinanceFragmentSubcomponentBuilderProvider).put(CoviewHrFragment.class, (Provider) coviewHrFragmentSubcomponentBuilderProvider).put(CoviewIprFragment.class, (Provider) coviewIprFragmentSubcomponentBuilderProvider).put(CoviewDoingProjFragment.class, (Provider) coviewDoingProjFragmentSubcomponentBuilderProvider).put(CoviewDoingAddProjFragment.class, (Provider) coviewDoingAddProjFragmentSubcomponentBuilderProvider).put(CoviewProcessProjFragment.class, (Provider) coviewProcessProjFragmentSubcomponentBuilderProvider).put(CoviewProcessAddProjFragment.class, (Provider) coviewProcessAddProjFragmentSubcomponentBuilderProvider).put(CoviewTargetFinProjFragment.class, (Provider) coviewTargetFinProjFragmentSubcomponentBuilderProvider).put(CoviewTargetProjFragment.class, (Provider) coviewTargetProjFragmentSubcomponentBuilderProvider).put(CoviewBackTargetFinProjFragment.class, (Provider) coviewBackTargetFinProjFragmentSubcomponentBuilderProvider).put(CoviewBackTargetProjFragment.class, (Provider) coviewBackTargetProjFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each provider returns a new builder on every get, so builders are never reused between
     * fragment instances. Only the providers are made here; no subcomponent is built until a
     * builder is asked for one.
     */
    private void initialize(final CoViewMainActivitySubcomponentBuilder builder) {
      this.coviewProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder get() {
              return new CoviewProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewMerFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder get() {
              return new CoviewMerFragmentSubcomponentBuilder();
            }
          };
      this.coviewFinanceFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder get() {
              return new CoviewFinanceFragmentSubcomponentBuilder();
            }
          };
      this.coviewHrFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder get() {
              return new CoviewHrFragmentSubcomponentBuilder();
            }
          };
      this.coviewIprFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder get() {
              return new CoviewIprFragmentSubcomponentBuilder();
            }
          };
      this.coviewDoingProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder get() {
              return new CoviewDoingProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewDoingAddProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder get() {
              return new CoviewDoingAddProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewProcessProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder get() {
              return new CoviewProcessProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewProcessAddProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder get() {
              return new CoviewProcessAddProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewTargetFinProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder get() {
              return new CoviewTargetFinProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewTargetProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder get() {
              return new CoviewTargetProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewBackTargetFinProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder get() {
              return new CoviewBackTargetFinProjFragmentSubcomponentBuilder();
            }
          };
      this.coviewBackTargetProjFragmentSubcomponentBuilderProvider =
          new Provider<CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder>() {
            @Override
            public CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder get() {
              return new CoviewBackTargetProjFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CoViewMainActivity arg0) {
      injectCoViewMainActivity(arg0);
    }

    private CoviewProjPresenter getCoviewProjPresenter() {
      // A new presenter is built on each call, so two fragments never share a presenter, even
      // though they share the same Retrofit provider.
      return new CoviewProjPresenter(getRetrofitProvider.get());
    }

    private CoviewProjFragment injectCoviewProjFragment(CoviewProjFragment instance) {
      // The child fragment injector is set first, so nested fragments can be injected even when
      // the presenter is replaced later.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CoviewProjFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewProjPresenter());
      return instance;
    }

    private CoviewMerPresenter getCoviewMerPresenter() {
      return new CoviewMerPresenter(getRetrofitProvider.get());
    }

    private CoviewMerFragment injectCoviewMerFragment(CoviewMerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The member injector for this fragment is named for the project presenter, but it receives
      // the merchant presenter built just above.
      CoviewMerFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewMerPresenter());
      return instance;
    }

    private CoviewFinancePresenter getCoviewFinancePresenter() {
      return new CoviewFinancePresenter(getRetrofitProvider.get());
    }

    private CoviewFinanceFragment injectCoviewFinanceFragment(CoviewFinanceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This injector also carries the project presenter name, yet the value passed in is the
      // finance presenter.
      CoviewFinanceFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewFinancePresenter());
      return instance;
    }

    private CoviewHrPresenter getCoviewHrPresenter() {
      return new CoviewHrPresenter(getRetrofitProvider.get());
    }

    private CoviewHrFragment injectCoviewHrFragment(CoviewHrFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The setter name refers to the project presenter while the argument is the HR presenter.
      CoviewHrFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewHrPresenter());
      return instance;
    }

    private CoviewIprPresenter getCoviewIprPresenter() {
      return new CoviewIprPresenter(getRetrofitProvider.get());
    }

    private CoviewIprFragment injectCoviewIprFragment(CoviewIprFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The IPR presenter is handed in through a setter named for the project presenter.
      CoviewIprFragment_MembersInjector.injectCoviewProjPresenter(
          instance, getCoviewIprPresenter());
      return instance;
    }

    /**
     * The activity's fragment fields are filled with freshly built fragments on every inject call,
     * so injecting one activity twice replaces all five fragments and their presenters.
     */
    private CoViewMainActivity injectCoViewMainActivity(CoViewMainActivity instance) {
      // Both fragment injectors are filled before the fragment fields, so the fragments set below
      // are created after the activity can already dispatch injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Only these five fragments are built and injected here; the target, back-target, doing and
      // process fragments are injected later through their own subcomponents.
      CoViewMainActivity_MembersInjector.injectCoviewProjFragment(
          instance, getCoviewProjFragment());
      CoViewMainActivity_MembersInjector.injectCoviewMerFragment(instance, getCoviewMerFragment());
      CoViewMainActivity_MembersInjector.injectCoviewFinanceFragment(
          instance, getCoviewFinanceFragment());
      CoViewMainActivity_MembersInjector.injectCoviewHrFragment(instance, getCoviewHrFragment());
      CoViewMainActivity_MembersInjector.injectCoviewIprFragment(instance, getCoviewIprFragment());
      return instance;
    }

    private CoviewProjFragment getCoviewProjFragment() {
      // The fragment is created by its factory and then injected in place, so the object returned
      // is the same instance that was created.
      return injectCoviewProjFragment(CoviewProjFragment_Factory.newCoviewProjFragment());
    }

    private CoviewMerFragment getCoviewMerFragment() {
      return injectCoviewMerFragment(CoviewMerFragment_Factory.newCoviewMerFragment());
    }

    private CoviewFinanceFragment getCoviewFinanceFragment() {
      return injectCoviewFinanceFragment(CoviewFinanceFragment_Factory.newCoviewFinanceFragment());
    }

    private CoviewHrFragment getCoviewHrFragment() {
      return injectCoviewHrFragment(CoviewHrFragment_Factory.newCoviewHrFragment());
    }

    private CoviewIprFragment getCoviewIprFragment() {
      return injectCoviewIprFragment(CoviewIprFragment_Factory.newCoviewIprFragment());
    }

    private final class CoviewTargetProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent.Builder {
      private CoviewTargetProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent build() {
        // The seed fragment must be set before build; building without it throws
        // IllegalStateException with the fragment's class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewTargetProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewTargetProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewTargetProjFragment arg0) {
        // A null fragment is rejected at once, so a later build cannot see a partly set builder.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewBackTargetFinProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent.Builder {
      private CoviewBackTargetFinProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent
          build() {
        // Same rule as the other builders: build fails unless a non-null fragment was seeded
        // first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewBackTargetFinProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewBackTargetFinProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewBackTargetFinProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewBackTargetProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent.Builder {
      private CoviewBackTargetProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent
          build() {
        // Build throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CoviewBackTargetProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewBackTargetProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewBackTargetProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CoviewTargetFinProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent {
      /**
       * The builder is accepted but not read; this subcomponent keeps no state of its own.
       */
      private CoviewTargetFinProjFragmentSubcomponentImpl(
          CoviewTargetFinProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewTargetFinProjFragment arg0) {
        injectCoviewTargetFinProjFragment(arg0);
      }

      private CoviewTargetFinProjFragment injectCoviewTargetFinProjFragment(
          CoviewTargetFinProjFragment instance) {
        // Only the child fragment injector is set; this fragment gets no presenter from this
        // component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewTargetProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewTargetProjFragment.CoviewTargetProjFragmentSubcomponent {
      private CoviewTargetProjFragmentSubcomponentImpl(
          CoviewTargetProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewTargetProjFragment arg0) {
        injectCoviewTargetProjFragment(arg0);
      }

      private CoviewTargetProjFragment injectCoviewTargetProjFragment(
          CoviewTargetProjFragment instance) {
        // Only the child fragment injector is set; no presenter is injected for this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewBackTargetFinProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewBackTargetFinProjFragment.CoviewBackTargetFinProjFragmentSubcomponent {
      private CoviewBackTargetFinProjFragmentSubcomponentImpl(
          CoviewBackTargetFinProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewBackTargetFinProjFragment arg0) {
        injectCoviewBackTargetFinProjFragment(arg0);
      }

      private CoviewBackTargetFinProjFragment injectCoviewBackTargetFinProjFragment(
          CoviewBackTargetFinProjFragment instance) {
        // Like the other back-target and target fragments, only the child fragment injector is
        // injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CoviewBackTargetProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewBackTargetProjFragment.CoviewBackTargetProjFragmentSubcomponent {
      private CoviewBackTargetProjFragmentSubcomponentImpl(
          CoviewBackTargetProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CoviewBackTargetProjFragment arg0) {
        injectCoviewBackTargetProjFragment(arg0);
      }

      private CoviewBackTargetProjFragment injectCoviewBackTargetProjFragment(
          CoviewBackTargetProjFragment instance) {
        // Only the child fragment injector is injected; the activity subcomponent supplies it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Each fragment builder follows one rule: one non-null seed instance is required before
     * build(), otherwise an IllegalStateException names the fragment class.
     */
    private final class CoviewProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent.Builder {
      private CoviewProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. The builder's seed is not kept, so the instance passed to
     * inject() is the only one touched.
     */
    private final class CoviewProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProjFragment.CoviewProjFragmentSubcomponent {
      private CoviewProjFragmentSubcomponentImpl(CoviewProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProjFragment arg0) {
        injectCoviewProjFragment(arg0);
      }

      /**
       * The child fragment injector comes first, then the presenter. Nested fragments are
       * therefore served by this activity's subcomponent.
       */
      private CoviewProjFragment injectCoviewProjFragment(CoviewProjFragment instance) {
        // The injector comes from the enclosing activity subcomponent, not the app component. A
        // fragment type registered only at app level would not be found through this path.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewProjFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewProjPresenter());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the builder above.
     */
    private final class CoviewMerFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent.Builder {
      private CoviewMerFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewMerFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewMerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewMerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewMerFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewMerFragment.CoviewMerFragmentSubcomponent {
      private CoviewMerFragmentSubcomponentImpl(CoviewMerFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewMerFragment arg0) {
        injectCoviewMerFragment(arg0);
      }

      /**
       * The presenter is set through a member injector method named injectCoviewProjPresenter even
       * though it is built by getCoviewMerPresenter. The name of the injector method is not a
       * guide to which presenter is stored.
       */
      private CoviewMerFragment injectCoviewMerFragment(CoviewMerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewMerFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewMerPresenter());
        return instance;
      }
    }

    private final class CoviewFinanceFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent.Builder {
      private CoviewFinanceFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewFinanceFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewFinanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewFinanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewFinanceFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewFinanceFragment.CoviewFinanceFragmentSubcomponent {
      private CoviewFinanceFragmentSubcomponentImpl(CoviewFinanceFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewFinanceFragment arg0) {
        injectCoviewFinanceFragment(arg0);
      }

      /**
       * The presenter is built by getCoviewFinancePresenter and stored through
       * injectCoviewProjPresenter, as with the other fragments in this activity.
       */
      private CoviewFinanceFragment injectCoviewFinanceFragment(CoviewFinanceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewFinanceFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewFinancePresenter());
        return instance;
      }
    }

    private final class CoviewHrFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent.Builder {
      private CoviewHrFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewHrFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewHrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewHrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewHrFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewHrFragment.CoviewHrFragmentSubcomponent {
      private CoviewHrFragmentSubcomponentImpl(CoviewHrFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewHrFragment arg0) {
        injectCoviewHrFragment(arg0);
      }

      private CoviewHrFragment injectCoviewHrFragment(CoviewHrFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewHrFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewHrPresenter());
        return instance;
      }
    }

    private final class CoviewIprFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent.Builder {
      private CoviewIprFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewIprFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewIprFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewIprFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewIprFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewIprFragment.CoviewIprFragmentSubcomponent {
      private CoviewIprFragmentSubcomponentImpl(CoviewIprFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewIprFragment arg0) {
        injectCoviewIprFragment(arg0);
      }

      private CoviewIprFragment injectCoviewIprFragment(CoviewIprFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CoviewIprFragment_MembersInjector.injectCoviewProjPresenter(instance, getCoviewIprPresenter());
        return instance;
      }
    }

    /**
     * The "Doing" and "Process" fragment subcomponents below receive only a child fragment
     * injector. They get no presenter from this graph.
     */
    private final class CoviewDoingProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent.Builder {
      private CoviewDoingProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewDoingProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewDoingProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewDoingProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewDoingProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewDoingProjFragment.CoviewDoingProjFragmentSubcomponent {
      private CoviewDoingProjFragmentSubcomponentImpl(CoviewDoingProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewDoingProjFragment arg0) {
        injectCoviewDoingProjFragment(arg0);
      }

      /**
       * The only member set here is the child fragment injector. Any presenter this fragment uses
       * must be obtained some other way.
       */
      private CoviewDoingProjFragment injectCoviewDoingProjFragment(CoviewDoingProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewDoingAddProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent.Builder {
      private CoviewDoingAddProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewDoingAddProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewDoingAddProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewDoingAddProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewDoingAddProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewDoingAddProjFragment.CoviewDoingAddProjFragmentSubcomponent {
      private CoviewDoingAddProjFragmentSubcomponentImpl(
          CoviewDoingAddProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewDoingAddProjFragment arg0) {
        injectCoviewDoingAddProjFragment(arg0);
      }

      private CoviewDoingAddProjFragment injectCoviewDoingAddProjFragment(
          CoviewDoingAddProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewProcessProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent.Builder {
      private CoviewProcessProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProcessProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProcessProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProcessProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewProcessProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProcessProjFragment.CoviewProcessProjFragmentSubcomponent {
      private CoviewProcessProjFragmentSubcomponentImpl(
          CoviewProcessProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProcessProjFragment arg0) {
        injectCoviewProcessProjFragment(arg0);
      }

      private CoviewProcessProjFragment injectCoviewProcessProjFragment(
          CoviewProcessProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same required-seed contract as the other fragment builders. Its injection also sets only the
     * child fragment injector.
     */
    private final class CoviewProcessAddProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent.Builder {
      private CoviewProcessAddProjFragment seedInstance;

      @Override
      public CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewProcessAddProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewProcessAddProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewProcessAddProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CoviewProcessAddProjFragmentSubcomponentImpl
        implements CoViewMainModule_CoviewProcessAddProjFragment.CoviewProcessAddProjFragmentSubcomponent {
      private CoviewProcessAddProjFragmentSubcomponentImpl(
          CoviewProcessAddProjFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(CoviewProcessAddProjFragment arg0) {
        injectCoviewProcessAddProjFragment(arg0);
      }

      private CoviewProcessAddProjFragment injectCoviewProcessAddProjFragment(
          CoviewProcessAddProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CoViewMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the target fragment. Like the others, build() refuses to run until a non-null
     * fragment has been seeded.
     */
    private final class CoviewTargetFinProjFragmentSubcomponentBuilder
        extends CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent.Builder {
      private CoviewTargetFinProjFragment seedInstance;

      /**
       * Throws IllegalStateException naming CoviewTargetFinProjFragment when no instance was
       * seeded.
       */
      @Override
      public CoViewMainModule_CoviewTargetFinProjFragment.CoviewTargetFinProjFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CoviewTargetFinProjFragment.class.getCanonicalName() + " must be set");
        }
        return new CoviewTargetFinProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoviewTargetFinProjFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the activity instance before the subcomponent for it is built. One builder serves one
   * activity instance.
   */
  private final class MsgRecDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent.Builder {
    private MsgRecDetailActivity seedInstance;

    /**
     * Fails fast with the class name in the message when seedInstance was never called, rather
     * than building a subcomponent with nothing to inject.
     */
    @Override
    public ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgRecDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgRecDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected here, so build() can only see null if this method was skipped.
     */
    @Override
    public void seedInstance(MsgRecDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Everything it injects is created per call or fetched from the
   * enclosing component.
   */
  private final class MsgRecDetailActivitySubcomponentImpl
      implements ActivityBindingModule_MsgRecDetailActivity.MsgRecDetailActivitySubcomponent {
    private MsgRecDetailActivitySubcomponentImpl(MsgRecDetailActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own presenter
     * rather than a shared one.
     */
    private MsgRecDetailPresenter getMsgRecDetailPresenter() {
      return new MsgRecDetailPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(MsgRecDetailActivity arg0) {
      injectMsgRecDetailActivity(arg0);
    }

    /**
     * Fills the activity's fields in place and returns the same instance.
     */
    private MsgRecDetailActivity injectMsgRecDetailActivity(MsgRecDetailActivity instance) {
      // The fragment injectors come from the app-level component. Fragments hosted by this
      // activity are therefore resolved against the app-wide bindings, not against a per-activity
      // set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter goes in last, after the fragment injectors. Any presenter setup that touches
      // fragments should keep this order.
      MsgRecDetailActivity_MembersInjector.injectClientMainPresenter(instance, getMsgRecDetailPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class ProjRecActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent.Builder {
    private ProjRecActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjRecActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjRecActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjRecActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for one ProjRecActivity. Its only bindings are the app-level fragment
   * injectors and a fresh presenter.
   */
  private final class ProjRecActivitySubcomponentImpl
      implements ActivityBindingModule_ProjRecActivity.ProjRecActivitySubcomponent {
    private ProjRecActivitySubcomponentImpl(ProjRecActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a new presenter per injection, so nothing is carried over between activity instances.
     */
    private ProjRecPresenter getProjRecPresenter() {
      return new ProjRecPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjRecActivity arg0) {
      injectProjRecActivity(arg0);
    }

    /**
     * Injection order matches the other activity: both fragment injectors first, then the
     * presenter.
     */
    private ProjRecActivity injectProjRecActivity(ProjRecActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProjRecActivity_MembersInjector.injectClientMainPresenter(instance, getProjRecPresenter());
      return instance;
    }
  }

  /**
   * Builder for the activity whose fragments get their own nested subcomponents, declared below.
   */
  private final class CoViewMainActivitySubcomponentBuilder
      extends ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent.Builder {
    private CoViewMainActivity seedInstance;

    @Override
    public ActivityBindingModule_CoViewMainActivity.CoViewMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoViewMainActivity.class.getCanonicalName() + " must be set");
      }
      return new CoViewMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoViewMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the pick-activity subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class ProjLibPickActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent.Builder {
    private ProjLibPickActivity seedInstance;

    @Override
    public void seedInstance(ProjLibPickActivity instance) {
      // checkNotNull rejects null at the point of seeding, so a null activity fails here instead
      // of later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent build() {
      // Guards the case where seedInstance was never called at all. The checkNotNull above cannot
      // catch that, because it only runs when seedInstance is invoked.
      if (seedInstance == null) {
        throw new IllegalStateException(ProjLibPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjLibPickActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own: the builder argument is taken but not read. Every dependency is
   * pulled fresh from the outer component on each inject call.
   */
  private final class ProjLibPickActivitySubcomponentImpl
      implements ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent {
    private ProjLibPickActivitySubcomponentImpl(ProjLibPickActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjLibPickActivity activity) {
      injectProjLibPickActivity(activity);
    }

    /**
     * The order is the two fragment injectors first, then the screen-specific presenter. All three
     * are member fields set on the same instance, and the instance is returned so callers can
     * chain.
     */
    private ProjLibPickActivity injectProjLibPickActivity(ProjLibPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjLibPickActivity_MembersInjector.injectProjLibPickPresenter(instance, getProjLibPickPresenter());
      return instance;
    }

    /**
     * A new presenter per injection. If the same activity instance is injected twice, it ends up
     * holding a different presenter each time.
     */
    private ProjLibPickPresenter getProjLibPickPresenter() {
      return new ProjLibPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the project ticket-apply subcomponent, with the same seed-then-build rule: build()
   * throws IllegalStateException unless a non-null activity was seeded.
   */
  private final class ProjOpenTicketApplyActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent.Builder {
    private ProjOpenTicketApplyActivity seedInstance;

    @Override
    public void seedInstance(ProjOpenTicketApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjOpenTicketApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjOpenTicketApplyActivitySubcomponentImpl(this);
    }
  }

  private final class ProjOpenTicketApplyActivitySubcomponentImpl
      implements ActivityBindingModule_ProjOpenTicketApplyActivity.ProjOpenTicketApplyActivitySubcomponent {
    private ProjOpenTicketApplyActivitySubcomponentImpl(ProjOpenTicketApplyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjOpenTicketApplyActivity activity) {
      injectProjOpenTicketApplyActivity(activity);
    }

    /**
     * The presenter is injected through a member named for a client-main presenter, but the object
     * passed is a ProjOpenTicketApplyPresenter. The member name does not describe the type it
     * receives.
     */
    private ProjOpenTicketApplyActivity injectProjOpenTicketApplyActivity(ProjOpenTicketApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjOpenTicketApplyActivity_MembersInjector.injectClientMainPresenter(instance, getProjOpenTicketApplyPresenter());
      return instance;
    }

    private ProjOpenTicketApplyPresenter getProjOpenTicketApplyPresenter() {
      return new ProjOpenTicketApplyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the project library list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class ProjLibListMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent.Builder {
    private ProjLibListMainActivity seedInstance;

    @Override
    public void seedInstance(ProjLibListMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjLibListMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjLibListMainActivitySubcomponentImpl(this);
    }
  }

  private final class ProjLibListMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjLibListMainActivity.ProjLibListMainActivitySubcomponent {
    private ProjLibListMainActivitySubcomponentImpl(ProjLibListMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjLibListMainActivity activity) {
      injectProjLibListMainActivity(activity);
    }

    /**
     * The presenter goes into a member named injectProjListMainPresenter. The government list
     * screen below uses the same member name but receives a different presenter type.
     */
    private ProjLibListMainActivity injectProjLibListMainActivity(ProjLibListMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjLibListMainActivity_MembersInjector.injectProjListMainPresenter(instance, getProjLibListMainPresenter());
      return instance;
    }

    private ProjLibListMainPresenter getProjLibListMainPresenter() {
      return new ProjLibListMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the government project list subcomponent. Seeding is mandatory and null is
   * refused.
   */
  private final class ProjGovListMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent.Builder {
    private ProjGovListMainActivity seedInstance;

    @Override
    public void seedInstance(ProjGovListMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjGovListMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjGovListMainActivitySubcomponentImpl(this);
    }
  }

  private final class ProjGovListMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjGovListMainActivity.ProjGovListMainActivitySubcomponent {
    private ProjGovListMainActivitySubcomponentImpl(ProjGovListMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ProjGovListMainActivity activity) {
      injectProjGovListMainActivity(activity);
    }

    private ProjGovListMainActivity injectProjGovListMainActivity(ProjGovListMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGovListMainActivity_MembersInjector.injectProjListMainPresenter(instance, getProjGovListMainPresenter());
      return instance;
    }

    /**
     * New presenter per injection, built from the shared Retrofit provider.
     */
    private ProjGovListMainPresenter getProjGovListMainPresenter() {
      return new ProjGovListMainPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the ticket-apply subcomponent. build() fails unless a non-null activity was seeded
   * first.
   */
  private final class OpenTicketApplyActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent.Builder {
    private OpenTicketApplyActivity seedInstance;

    @Override
    public void seedInstance(OpenTicketApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenTicketApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketApplyActivitySubcomponentImpl(this);
    }
  }

  private final class OpenTicketApplyActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketApplyActivity.OpenTicketApplyActivitySubcomponent {
    private OpenTicketApplyActivitySubcomponentImpl(OpenTicketApplyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(OpenTicketApplyActivity activity) {
      injectOpenTicketApplyActivity(activity);
    }

    private OpenTicketApplyActivity injectOpenTicketApplyActivity(OpenTicketApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same member name as the project variant, but this screen receives an
      // OpenTicketApplyPresenter.
      OpenTicketApplyActivity_MembersInjector.injectClientMainPresenter(instance, getOpenTicketApplyPresenter());
      return instance;
    }

    private OpenTicketApplyPresenter getOpenTicketApplyPresenter() {
      return new OpenTicketApplyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the change-bill subcomponent. Seeding is mandatory and null is refused.
   */
  private final class ChangeOpenBillActivitySubcomponentBuilder
      extends ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent.Builder {
    private ChangeOpenBillActivity seedInstance;

    @Override
    public void seedInstance(ChangeOpenBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeOpenBillActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeOpenBillActivitySubcomponentImpl(this);
    }
  }

  private final class ChangeOpenBillActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeOpenBillActivity.ChangeOpenBillActivitySubcomponent {
    private ChangeOpenBillActivitySubcomponentImpl(ChangeOpenBillActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ChangeOpenBillActivity activity) {
      injectChangeOpenBillActivity(activity);
    }

    private ChangeOpenBillActivity injectChangeOpenBillActivity(ChangeOpenBillActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This activity is given an UploadBillProjPresenter, the same presenter type the upload
      // screen uses, not one of its own. Each call builds a new instance, so the two screens share
      // the type but never an object. Changing the presenter here changes both screens unless the
      // type is split.
      ChangeOpenBillActivity_MembersInjector.injectClientMainPresenter(instance, getUploadBillProjPresenter());
      return instance;
    }

    private UploadBillProjPresenter getUploadBillProjPresenter() {
      return new UploadBillProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the upload-bill subcomponent. Seeding is mandatory and null is refused.
   */
  private final class UploadBillProjActivitySubcomponentBuilder
      extends ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent.Builder {
    private UploadBillProjActivity seedInstance;

    @Override
    public void seedInstance(UploadBillProjActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadBillProjActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadBillProjActivitySubcomponentImpl(this);
    }
  }

  private final class UploadBillProjActivitySubcomponentImpl
      implements ActivityBindingModule_UploadBillProjActivity.UploadBillProjActivitySubcomponent {
    private UploadBillProjActivitySubcomponentImpl(UploadBillProjActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UploadBillProjActivity activity) {
      injectUploadBillProjActivity(activity);
    }

    private UploadBillProjActivity injectUploadBillProjActivity(UploadBillProjActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UploadBillProjActivity_MembersInjector.injectClientMainPresenter(instance, getUploadBillProjPresenter());
      return instance;
    }

    /**
     * Each impl has its own private copy of this factory method; this one and the change-bill one
     * build the same presenter type independently.
     */
    private UploadBillProjPresenter getUploadBillProjPresenter() {
      return new UploadBillProjPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the back-list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class BackListActivitySubcomponentBuilder
      extends ActivityBindingModule_BackListActivity.BackListActivitySubcomponent.Builder {
    private BackListActivity seedInstance;

    @Override
    public void seedInstance(BackListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BackListActivity.BackListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BackListActivity.class.getCanonicalName() + " must be set");
      }
      return new BackListActivitySubcomponentImpl(this);
    }
  }

  private final class BackListActivitySubcomponentImpl
      implements ActivityBindingModule_BackListActivity.BackListActivitySubcomponent {
    private BackListActivitySubcomponentImpl(BackListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(BackListActivity activity) {
      injectBackListActivity(activity);
    }

    private BackListActivity injectBackListActivity(BackListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BackListActivity_MembersInjector.injectClientMainPresenter(instance, getBackPresenter());
      return instance;
    }

    /**
     * New BackPresenter per injection, built from the shared Retrofit provider.
     */
    private BackPresenter getBackPresenter() {
      return new BackPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the deposit list subcomponent. Seeding is mandatory and null is refused.
   */
  private final class DepositListActivitySubcomponentBuilder
      extends ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent.Builder {
    private DepositListActivity seedInstance;

    @Override
    public void seedInstance(DepositListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DepositListActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositListActivitySubcomponentImpl(this);
    }
  }

  private final class DepositListActivitySubcomponentImpl
      implements ActivityBindingModule_DepositListActivity.DepositListActivitySubcomponent {
    private DepositListActivitySubcomponentImpl(DepositListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DepositListActivity activity) {
      injectDepositListActivity(activity);
    }

    /**
     * Deposit list gets a DepositPresenter. The detail screen below gets a DepositDetailPresenter,
     * so the two deposit screens do not share presenter logic.
     */
    private DepositListActivity injectDepositListActivity(DepositListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepositListActivity_MembersInjector.injectClientMainPresenter(instance, getDepositPresenter());
      return instance;
    }

    private DepositPresenter getDepositPresenter() {
      return new DepositPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the deposit detail subcomponent. Seeding is mandatory and null is refused.
   */
  private final class DepositDetailListActivitySubcomponentBuilder
      extends ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent.Builder {
    private DepositDetailListActivity seedInstance;

    @Override
    public void seedInstance(DepositDetailListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DepositDetailListActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositDetailListActivitySubcomponentImpl(this);
    }
  }

  private final class DepositDetailListActivitySubcomponentImpl
      implements ActivityBindingModule_DepositDetailListActivity.DepositDetailListActivitySubcomponent {
    private DepositDetailListActivitySubcomponentImpl(DepositDetailListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DepositDetailListActivity activity) {
      injectDepositDetailListActivity(activity);
    }

    private DepositDetailListActivity injectDepositDetailListActivity(DepositDetailListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DepositDetailListActivity_MembersInjector.injectDepositDetailPresenter(instance, getDepositDetailPresenter());
      return instance;
    }

    /**
     * New detail presenter per injection, built from the shared Retrofit provider.
     */
    private DepositDetailPresenter getDepositDetailPresenter() {
      return new DepositDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }
  }

  /**
   * Injects a RecMoneyListActivity with both fragment injectors and its main presenter. It holds
   * no state of its own.
   */
  private final class RecMoneyListActivitySubcomponentImpl
      implements ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept here. inject()
     * receives the activity again instead.
     */
    private RecMoneyListActivitySubcomponentImpl(RecMoneyListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a RecMoneyPresenter from the shared Retrofit provider, like the other factories in
     * this component.
     */
    private RecMoneyPresenter getRecMoneyPresenter() {
      return new RecMoneyPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(RecMoneyListActivity activity) {
      injectRecMoneyListActivity(activity);
    }

    /**
     * Fills fields on the given instance in place and returns that same object. The caller in
     * inject() ignores the return value.
     */
    @SuppressWarnings("unchecked")
    private RecMoneyListActivity injectRecMoneyListActivity(RecMoneyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is obtained fresh for this call and is not cached by this subcomponent.
      RecMoneyListActivity_MembersInjector.injectClientMainPresenter(
          instance, getRecMoneyPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity that build() requires. build() may be called again after seeding, and
   * each call creates a new subcomponent.
   */
  private final class RecMoneyListActivitySubcomponentBuilder
      extends ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent.Builder {
    private RecMoneyListActivity seedInstance;

    @Override
    public ActivityBindingModule_RecMoneyListActivity.RecMoneyListActivitySubcomponent build() {
      // build() fails fast if seedInstance() was never called. The error names the activity class,
      // for example "...RecMoneyListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RecMoneyListActivity.class.getCanonicalName() + " must be set");
      }
      return new RecMoneyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecMoneyListActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() only ever sees a
      // non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Detail-screen counterpart of the list subcomponent. The presenter goes into the activity's
   * client detail presenter field.
   */
  private final class OpenTicketDetailActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent {
    private OpenTicketDetailActivitySubcomponentImpl(
        OpenTicketDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new OpenTicketDetailPresenter on every call. Two injections of the same activity
     * would therefore get two distinct presenters.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketDetailPresenter getOpenTicketDetailPresenter() {
      return new OpenTicketDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    /**
     * The two base-class fragment injectors are set before the screen's own presenter. This is the
     * same order used by every subcomponent in this class.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketDetailActivity injectOpenTicketDetailActivity(
        OpenTicketDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketDetailActivity_MembersInjector.injectClientDetailPresenter(
          instance, getOpenTicketDetailPresenter());
      return instance;
    }

    @Override
    public void inject(OpenTicketDetailActivity activity) {
      injectOpenTicketDetailActivity(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must receive a non-null activity before
   * build().
   */
  private final class OpenTicketDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
          .Builder {
    private OpenTicketDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OpenTicketDetailActivity.OpenTicketDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpenTicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires OpenTicketListActivity. Its presenter type, OpenTicketPresenter, is shared by name with
   * no detail variant.
   */
  private final class OpenTicketListActivitySubcomponentImpl
      implements ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent {
    private OpenTicketListActivitySubcomponentImpl(
        OpenTicketListActivitySubcomponentBuilder builder) {}

    /**
     * Each call constructs a new presenter from the current Retrofit provider value.
     */
    @SuppressWarnings("unchecked")
    private OpenTicketPresenter getOpenTicketPresenter() {
      return new OpenTicketPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OpenTicketListActivity injectOpenTicketListActivity(OpenTicketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OpenTicketListActivity_MembersInjector.injectClientMainPresenter(
          instance, getOpenTicketPresenter());
      return instance;
    }

    @Override
    public void inject(OpenTicketListActivity activity) {
      injectOpenTicketListActivity(activity);
    }
  }

  /**
   * Throws IllegalStateException from build() when no activity was seeded.
   */
  private final class OpenTicketListActivitySubcomponentBuilder
      extends ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent
          .Builder {
    private OpenTicketListActivity seedInstance;

    @Override
    public ActivityBindingModule_OpenTicketListActivity.OpenTicketListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpenTicketListActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenTicketListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenTicketListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ProjDetailConActivity with a ProjDetailConPresenter through its client detail presenter
   * field.
   */
  private final class ProjDetailConActivitySubcomponentImpl
      implements ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent {
    private ProjDetailConActivitySubcomponentImpl(
        ProjDetailConActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter per call. Nothing is memoized across injections.
     */
    @SuppressWarnings("unchecked")
    private ProjDetailConPresenter getProjDetailConPresenter() {
      return new ProjDetailConPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ProjDetailConActivity injectProjDetailConActivity(ProjDetailConActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProjDetailConActivity_MembersInjector.injectClientDetailPresenter(
          instance, getProjDetailConPresenter());
      return instance;
    }

    @Override
    public void inject(ProjDetailConActivity activity) {
      injectProjDetailConActivity(activity);
    }
  }

  /**
   * Requires a non-null ProjDetailConActivity seed before build().
   */
  private final class ProjDetailConActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent
          .Builder {
    private ProjDetailConActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailConActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailConActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailConActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FinancialActivity gets only the two fragment injectors. No presenter or Retrofit is involved
   * here.
   */
  private final class FinancialActivitySubcomponentImpl
      implements ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent {
    private FinancialActivitySubcomponentImpl(
        FinancialActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FinancialActivity activity) {
      injectFinancialActivity(activity);
    }

    /**
     * Unlike the presenter-bearing subcomponents, this method needs no unchecked suppression,
     * because it makes no Retrofit cast.
     */
    private FinancialActivity injectFinancialActivity(FinancialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null FinancialActivity seed before build().
   */
  private final class FinancialActivitySubcomponentBuilder
      extends ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent
          .Builder {
    private FinancialActivity seedInstance;

    @Override
    public ActivityBindingModule_FinancialActivity.FinancialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FinancialActivity.class.getCanonicalName() + " must be set");
      }
      return new FinancialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinancialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * OfficeOnLineActivity receives only the fragment injectors. It takes no presenter.
   */
  private final class OfficeOnLineActivitySubcomponentImpl
      implements ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent {
    private OfficeOnLineActivitySubcomponentImpl(OfficeOnLineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OfficeOnLineActivity activity) {
      injectOfficeOnLineActivity(activity);
    }

    /**
     * Mutates and returns the same instance passed in.
     */
    private OfficeOnLineActivity injectOfficeOnLineActivity(OfficeOnLineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null OfficeOnLineActivity seed before build().
   */
  private final class OfficeOnLineActivitySubcomponentBuilder
          extends ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent.Builder {
    private OfficeOnLineActivity seedInstance;

    @Override
    public ActivityBindingModule_OfficeOnLineActivity.OfficeOnLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                OfficeOnLineActivity.class.getCanonicalName() + " must be set");
      }
      return new OfficeOnLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficeOnLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBuyDetailActivity. Its presenter goes into a field the activity's injector names
   * IntentProjDetailPresenter, not ClientDetailPresenter.
   */
  private final class ConBuyDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent {
    private ConBuyDetailActivitySubcomponentImpl(
        ConBuyDetailActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBuyDetailPresenter on each injection.
     */
    @SuppressWarnings("unchecked")
    private ConBuyDetailPresenter getConBuyDetailPresenter() {
      return new ConBuyDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBuyDetailActivity injectConBuyDetailActivity(ConBuyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBuyDetailActivity_MembersInjector.injectIntentProjDetailPresenter(
          instance, getConBuyDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ConBuyDetailActivity activity) {
      injectConBuyDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBuyDetailActivity seed before build().
   */
  private final class ConBuyDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent
          .Builder {
    private ConBuyDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBuyDetailActivity.ConBuyDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBuyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBuyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBuyDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires UploadConActivity with an UploadConPresenter through its client main presenter field.
   */
  private final class UploadConActivitySubcomponentImpl
      implements ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent {
    private UploadConActivitySubcomponentImpl(UploadConActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new UploadConPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private UploadConPresenter getUploadConPresenter() {
      return new UploadConPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UploadConActivity injectUploadConActivity(UploadConActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UploadConActivity_MembersInjector.injectClientMainPresenter(
          instance, getUploadConPresenter());
      return instance;
    }

    @Override
    public void inject(UploadConActivity activity) {
      injectUploadConActivity(activity);
    }
  }

  /**
   * Requires a non-null UploadConActivity seed before build().
   */
  private final class UploadConActivitySubcomponentBuilder
      extends ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent.Builder {
    private UploadConActivity seedInstance;

    @Override
    public ActivityBindingModule_UploadConActivity.UploadConActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadConActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadConActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadConActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The binding module is named ImageDetailActivity, while the activity and subcomponent use
   * ImageListDetailActivity. The two names must stay matched as written.
   */
  private final class ImageListDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent {
    private ImageListDetailActivitySubcomponentImpl(
        ImageListDetailActivitySubcomponentBuilder builder) {}

    /**
     * Only the fragment injectors are set. This activity takes no presenter.
     */
    @SuppressWarnings("unchecked")
    private ImageListDetailActivity injectImageListDetailActivity(ImageListDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ImageListDetailActivity activity) {
      injectImageListDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ImageListDetailActivity seed before build().
   */
  private final class ImageListDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent
          .Builder {
    private ImageListDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImageListDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageListDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBusDetailActivity. Like the buy-side detail screen, its presenter field is the
   * IntentProjDetailPresenter one.
   */
  private final class ConBusDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent {
    private ConBusDetailActivitySubcomponentImpl(
        ConBusDetailActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBusDetailPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private ConBusDetailPresenter getConBusDetailPresenter() {
      return new ConBusDetailPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBusDetailActivity injectConBusDetailActivity(ConBusDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBusDetailActivity_MembersInjector.injectIntentProjDetailPresenter(
          instance, getConBusDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ConBusDetailActivity activity) {
      injectConBusDetailActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBusDetailActivity seed before build().
   */
  private final class ConBusDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent
          .Builder {
    private ConBusDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBusDetailActivity.ConBusDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBusDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBusDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBusDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires ConBuyActivity with a ConBuyPresenter through its client main presenter field.
   */
  private final class ConBuyActivitySubcomponentImpl
      implements ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent {
    private ConBuyActivitySubcomponentImpl(ConBuyActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new ConBuyPresenter per call.
     */
    @SuppressWarnings("unchecked")
    private ConBuyPresenter getConBuyPresenter() {
      return new ConBuyPresenter((Retrofit) getRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ConBuyActivity injectConBuyActivity(ConBuyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ConBuyActivity_MembersInjector.injectClientMainPresenter(
          instance, getConBuyPresenter());
      return instance;
    }

    @Override
    public void inject(ConBuyActivity activity) {
      injectConBuyActivity(activity);
    }
  }

  /**
   * Requires a non-null ConBuyActivity seed before build().
   */
  private final class ConBuyActivitySubcomponentBuilder
      extends ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent.Builder {
    private ConBuyActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBuyActivity.ConBuyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConBuyActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBuyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBuyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConBusActivity. Its presenter comes from getConBusPresenter below.
   */
  private final class ConBusActivitySubcomponentImpl
      implements ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent {
    private ConBusActivitySubcomponentImpl(ConBusActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new ConBusPresenter from the current Retrofit provider value.
     */
    @SuppressWarnings("unchecked")
    private ConBusPresenter getConBusPresenter() {
      return new ConBusPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(ConBusActivity activity) {
      injectConBusActivity(activity);
    }

    private ConBusActivity injectConBusActivity(ConBusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter comes from the root component, unlike the approval activities, which create
      // theirs inside their own subcomponent.
      ConBusActivity_MembersInjector.injectClientMainPresenter(instance, getConBusPresenter());
      return instance;
    }
  }

  /**
   * Injector for ApproveCenterMainActivity. It owns the builder providers for the four process
   * fragments, so support fragments hosted by this activity are resolved here and not in the root
   * component.
   */
  private final class ApproveCenterMainActivitySubcomponentImpl implements
      ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent {
    private Provider<ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder> processTodoFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder> processDoneFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder> processCreateFragmentSubcomponentBuilderProvider;

    private Provider<ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder> processCopytoFragmentSubcomponentBuilderProvider;

    /**
     * Only the provider fields are set up here. Every presenter and fragment is built on demand,
     * and none is cached.
     */
    private ApproveCenterMainActivitySubcomponentImpl(ApproveCenterMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Key set for dispatching support-fragment injection inside this activity. A fragment class
     * that is not one of these four keys has no factory here, and the dispatching injector fails
     * for it. The raw Provider casts are needed because each value is a subcomponent Builder,
     * which the map declares only as AndroidInjector.Factory. The size hint of 4 matches the
     * number of puts.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(ProcessTodoFragment.class, (Provider) processTodoFragmentSubcomponentBuilderProvider).put(ProcessDoneFragment.class, (Provider) processDoneFragmentSubcomponentBuilderProvider).put(ProcessCreateFragment.class, (Provider) processCreateFragmentSubcomponentBuilderProvider).put(ProcessCopytoFragment.class, (Provider) processCopytoFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a new map and a new injector. Instances are never shared between the
     * activity and its fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * There is no scope, so each call gives a new presenter. For example, the activity field set
     * at 180 and the fragment field set at 148 hold two different ProcessTodoPresenter objects
     * that share one Retrofit.
     */
    private ProcessTodoPresenter getProcessTodoPresenter() {
      return new ProcessTodoPresenter(getRetrofitProvider.get());
    }

    private ProcessTodoFragment getProcessTodoFragment() {
      return injectProcessTodoFragment(ProcessTodoFragment_Factory.newProcessTodoFragment());
    }

    private ProcessDonePresenter getProcessDonePresenter() {
      return new ProcessDonePresenter(getRetrofitProvider.get());
    }

    private ProcessDoneFragment getProcessDoneFragment() {
      return injectProcessDoneFragment(ProcessDoneFragment_Factory.newProcessDoneFragment());
    }

    private ProcessCreatePresenter getProcessCreatePresenter() {
      return new ProcessCreatePresenter(getRetrofitProvider.get());
    }

    private ProcessCreateFragment getProcessCreateFragment() {
      return injectProcessCreateFragment(ProcessCreateFragment_Factory.newProcessCreateFragment());
    }

    private ProcessCopytoPresenter getProcessCopytoPresenter() {
      return new ProcessCopytoPresenter(getRetrofitProvider.get());
    }

    private ProcessCopytoFragment getProcessCopytoFragment() {
      return injectProcessCopytoFragment(ProcessCopytoFragment_Factory.newProcessCopytoFragment());
    }

    private ApproveCenterMainPresenter getApproveCenterMainPresenter() {
      return new ApproveCenterMainPresenter(getRetrofitProvider.get());
    }

    /**
     * Each provider returns a new builder on every get(), so each fragment injection gets its own
     * subcomponent and seed.
     */
    private void initialize(final ApproveCenterMainActivitySubcomponentBuilder builder) {
      this.processTodoFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder get() {
          return new ProcessTodoFragmentSubcomponentBuilder();
        }
      };
      this.processDoneFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder get() {
          return new ProcessDoneFragmentSubcomponentBuilder();
        }
      };
      this.processCreateFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder get() {
          return new ProcessCreateFragmentSubcomponentBuilder();
        }
      };
      this.processCopytoFragmentSubcomponentBuilderProvider = new Provider<ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder>() {
        @Override
        public ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder get() {
          return new ProcessCopytoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ApproveCenterMainActivity arg0) {
      injectApproveCenterMainActivity(arg0);
    }

    /**
     * Used when the activity builds its own fragment instances at 174 to 177. Fragments that reach
     * this activity through the map are instead injected by the matching subcomponent's inject,
     * which repeats these same two steps.
     */
    private ProcessTodoFragment injectProcessTodoFragment(ProcessTodoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessTodoFragment_MembersInjector.injectClientMainPresenter(instance, getProcessTodoPresenter());
      return instance;
    }

    private ProcessDoneFragment injectProcessDoneFragment(ProcessDoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessDoneFragment_MembersInjector.injectClientMainPresenter(instance, getProcessDonePresenter());
      return instance;
    }

    private ProcessCreateFragment injectProcessCreateFragment(ProcessCreateFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCreateFragment_MembersInjector.injectClientMainPresenter(instance, getProcessCreatePresenter());
      return instance;
    }

    private ProcessCopytoFragment injectProcessCopytoFragment(ProcessCopytoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProcessCopytoFragment_MembersInjector.injectClientMainPresenter(instance, getProcessCopytoPresenter());
      return instance;
    }

    /**
     * Order matters only within each pair. The support-fragment injector comes from this
     * subcomponent, so its keys are the four process fragments. The framework-fragment injector
     * comes from the root component, so android.app.Fragment lookups use the root's keys.
     */
    private ApproveCenterMainActivity injectApproveCenterMainActivity(
        ApproveCenterMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This deliberately reaches the outer instance. The inner method of the same name returns an
      // androidx injector, which is the wrong type for framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These four fragments are created and fully injected before the activity uses them. If the
      // same fragment is later injected through the map entries as well, its presenter is replaced
      // with a new instance.
      ApproveCenterMainActivity_MembersInjector.injectProcessTodoFragment(instance, getProcessTodoFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessDoneFragment(instance, getProcessDoneFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessCreateFragment(instance, getProcessCreateFragment());
      ApproveCenterMainActivity_MembersInjector.injectProcessCopytoFragment(instance, getProcessCopytoFragment());
      ApproveCenterMainActivity_MembersInjector.injectApproveCenterMainPresenter(instance, getApproveCenterMainPresenter());
      // This is a different ProcessDonePresenter from the one inside the fragment injected at 175.
      // The two objects share no state unless Retrofit does.
      ApproveCenterMainActivity_MembersInjector.injectProcessDonePresenter(instance, getProcessDonePresenter());
      ApproveCenterMainActivity_MembersInjector.injectProcessTodoPresenter(instance, getProcessTodoPresenter());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). Otherwise build()
     * throws IllegalStateException that names the fragment class.
     */
    private final class ProcessCreateFragmentSubcomponentBuilder extends
        ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent.Builder {
      private ProcessCreateFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessCreateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessCreateFragment arg0) {
        // Null is rejected at once, so a builder never holds a null seed. The seed is only checked
        // and is never passed on to the subcomponent.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The builder is ignored. Injection depends only on the enclosing activity subcomponent, and
     * the seed fragment is not stored.
     */
    private final class ProcessCreateFragmentSubcomponentImpl implements
        ApproveCenterMainModule_ProcessCreateFragment.ProcessCreateFragmentSubcomponent {
      private ProcessCreateFragmentSubcomponentImpl(ProcessCreateFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ProcessCreateFragment arg0) {
        injectProcessCreateFragment(arg0);
      }

      private ProcessCreateFragment injectProcessCreateFragment(ProcessCreateFragment instance) {
        // Child fragments of this fragment are dispatched through the activity's four-entry map.
        // They are not dispatched through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessCreateFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessCreatePresenter());
        return instance;
      }
    }

    /**
     * Same contract as the create-fragment builder. A missing seed fails at build(), and a null
     * seed fails at seedInstance.
     */
    private final class ProcessCopytoFragmentSubcomponentBuilder extends
        ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent.Builder {
      private ProcessCopytoFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessCopytoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessCopytoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessCopytoFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This holds no state. Each inject reads a fresh presenter and a fresh dispatching injector
     * from the activity subcomponent.
     */
    private final class ProcessCopytoFragmentSubcomponentImpl implements
        ApproveCenterMainModule_ProcessCopytoFragment.ProcessCopytoFragmentSubcomponent {
      private ProcessCopytoFragmentSubcomponentImpl(ProcessCopytoFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ProcessCopytoFragment arg0) {
        injectProcessCopytoFragment(arg0);
      }

      private ProcessCopytoFragment injectProcessCopytoFragment(ProcessCopytoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessCopytoFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessCopytoPresenter());
        return instance;
      }
    }

    private final class ProcessDoneFragmentSubcomponentImpl implements ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent {
      private ProcessDoneFragmentSubcomponentImpl(ProcessDoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProcessDoneFragment arg0) {
        injectProcessDoneFragment(arg0);
      }

      /**
       * Two fields are filled: the child fragment injector and the presenter. The presenter comes
       * from a factory method on the enclosing activity subcomponent, so each injected fragment
       * gets whatever that method returns at injection time.
       */
      private ProcessDoneFragment injectProcessDoneFragment(ProcessDoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessDoneFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessDonePresenter());
        return instance;
      }
    }

    private final class ProcessTodoFragmentSubcomponentImpl implements ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent {
      private ProcessTodoFragmentSubcomponentImpl(ProcessTodoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ProcessTodoFragment arg0) {
        injectProcessTodoFragment(arg0);
      }

      private ProcessTodoFragment injectProcessTodoFragment(ProcessTodoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveCenterMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProcessTodoFragment_MembersInjector.injectClientMainPresenter(instance, ApproveCenterMainActivitySubcomponentImpl.this.getProcessTodoPresenter());
        return instance;
      }
    }

    private final class ProcessDoneFragmentSubcomponentBuilder extends ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent.Builder {
      private ProcessDoneFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessDoneFragment.ProcessDoneFragmentSubcomponent build() {
        // This is the same seeding rule as the activity builders. A fragment must be seeded before
        // its subcomponent can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessDoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessDoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessDoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProcessTodoFragmentSubcomponentBuilder extends ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent.Builder {
      private ProcessTodoFragment seedInstance;

      @Override
      public ApproveCenterMainModule_ProcessTodoFragment.ProcessTodoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProcessTodoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcessTodoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcessTodoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Injector for ApproveDetailActivity. Only ApproveLogsFragment can be dispatched inside it.
   */
  private final class ApproveDetailActivitySubcomponentImpl implements
      ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent {
    private Provider<ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder> approveLogsFragmentSubcomponentBuilderProvider;

    private ApproveDetailActivitySubcomponentImpl(ApproveDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The map is an immutable map with one entry. Adding another fragment type requires a
     * multi-entry map, like the one at 71.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ApproveLogsFragment.class, (Provider) approveLogsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is unscoped, so each injection of the activity creates a new presenter.
     */
    private ApproveDetailPresenter getApproveDetailPresenter() {
      return new ApproveDetailPresenter(getRetrofitProvider.get());
    }

    private void initialize(final ApproveDetailActivitySubcomponentBuilder builder) {
      this.approveLogsFragmentSubcomponentBuilderProvider = new Provider<ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder>() {
        @Override
        public ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder get() {
          return new ApproveLogsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ApproveDetailActivity arg0) {
      injectApproveDetailActivity(arg0);
    }

    /**
     * The same split as at 170 applies. Support fragments use the one-entry map, and framework
     * fragments use the root component's injector.
     */
    private ApproveDetailActivity injectApproveDetailActivity(ApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is the only member this activity receives beyond the two injectors.
      ApproveDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getApproveDetailPresenter());
      return instance;
    }

    private final class ApproveLogsFragmentSubcomponentBuilder extends
        ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent.Builder {
      private ApproveLogsFragment seedInstance;

      @Override
      public ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApproveLogsFragment.class.getCanonicalName() + " must be set");
        }
        return new ApproveLogsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApproveLogsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The seed and the builder are unused. Only the child-fragment injector is set, because no
     * presenter is bound for ApproveLogsFragment.
     */
    private final class ApproveLogsFragmentSubcomponentImpl implements
        ApproveDetailModule_ApproveLogsFragment.ApproveLogsFragmentSubcomponent {
      private ApproveLogsFragmentSubcomponentImpl(ApproveLogsFragmentSubcomponentBuilder builder1) {

      }

      @Override
      public void inject(ApproveLogsFragment arg0) {
        injectApproveLogsFragment(arg0);
      }

      private ApproveLogsFragment injectApproveLogsFragment(ApproveLogsFragment instance) {
        // Nested fragments under ApproveLogsFragment can only resolve ApproveLogsFragment itself.
        // Any other class has no key in that map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApproveDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * A missing seed fails at build(), and a null seed fails at seedInstance. The seed is never read
   * after the check.
   */
  private final class ApproveDetailActivitySubcomponentBuilder extends
      ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent.Builder {
    private ApproveDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ApproveDetailActivity.ApproveDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveDetailActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent has no fields and no per-activity bindings. Both of its fragment injectors
   * come from the root component.
   */
  private final class ConMainActivitySubcomponentImpl implements
      ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent {
    private ConMainActivitySubcomponentImpl(ConMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConMainActivity arg0) {
      injectConMainActivity(arg0);
    }

    private ConMainActivity injectConMainActivity(ConMainActivity instance) {
      // The support-fragment map here is the root's second injector and not one local to this
      // activity. So the fragment types available inside ConMainActivity are exactly the root's
      // androidx keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ConMainActivitySubcomponentBuilder extends
      ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent.Builder {
    private ConMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ConMainActivity.ConMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ConMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConMainActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A null or missing ConBusActivity seed fails before any injection takes place.
   */
  private final class ConBusActivitySubcomponentBuilder extends
      ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent.Builder {
    private ConBusActivity seedInstance;

    @Override
    public ActivityBindingModule_ConBusActivity.ConBusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConBusActivity.class.getCanonicalName() + " must be set");
      }
      return new ConBusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConBusActivity arg0) {
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the approve-center activity subcomponent. The activity instance must be seeded
   * before build() is called.
   */
  private final class ApproveCenterMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent.Builder {
    private ApproveCenterMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ApproveCenterMainActivity.ApproveCenterMainActivitySubcomponent build() {
      // Calling build() without seeding fails here with IllegalStateException rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ApproveCenterMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ApproveCenterMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApproveCenterMainActivity instance) {
      // A null instance is rejected at once by checkNotNull, so seedInstance never holds null
      // after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the work-hour approve detail activity. It follows the same seed-then-build rule as
   * the other builders.
   */
  private final class WorkHourApproveDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent.Builder {
    private WorkHourApproveDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourApproveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourApproveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourApproveDetailActivitySubcomponentImpl
      implements ActivityBindingModule_WorkHourApproveDetailActivity.WorkHourApproveDetailActivitySubcomponent {
    /**
     * The builder is accepted but not read. This subcomponent keeps no state of its own.
     */
    private WorkHourApproveDetailActivitySubcomponentImpl(WorkHourApproveDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is made on every call, each with the Retrofit that the root provider yields
     * at that moment.
     */
    private WorkHourApproveDetailPresenter getWorkHourApproveDetailPresenter() {
      return new WorkHourApproveDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * The support and framework fragment injectors come from two different root-level methods.
     * Swapping them would route fragment injection to the wrong map.
     */
    private WorkHourApproveDetailActivity injectWorkHourApproveDetailActivity(WorkHourApproveDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WorkHourApproveDetailActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourApproveDetailPresenter());
      return instance;
    }

    @Override
    public void inject(WorkHourApproveDetailActivity arg0) {
      injectWorkHourApproveDetailActivity(arg0);
    }
  }

  /**
   * Subcomponent for one ProjDetailActivity. Its nested fragment subcomponents are inner classes,
   * so their dependencies come from this activity-level scope rather than the root.
   */
  private final class ProjDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent {
    private Provider<BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder> innerGuestProjFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder> projGroupsFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder> projImplGroupsFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder> innerProjProjFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder> busprojDetailFragmentSubcomponentBuilderProvider;

    private Provider<BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder> govprojDetailFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before anything else. The fragment map reads the provider fields, and
     * they would otherwise be null.
     */
    private ProjDetailActivitySubcomponentImpl(ProjDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each of the six fragment classes to the provider of its subcomponent builder, sized for
     * exactly six entries. The raw Provider casts only widen the declared builder types to the
     * map's value type. A fragment class missing from this map cannot be injected through the
     * dispatching injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6)
          .put(InnerGuestProjFragment.class, (Provider) innerGuestProjFragmentSubcomponentBuilderProvider)
          .put(ProjGroupsFragment.class, (Provider) projGroupsFragmentSubcomponentBuilderProvider)
          .put(ProjImplGroupsFragment.class, (Provider) projImplGroupsFragmentSubcomponentBuilderProvider)
          .put(InnerProjProjFragment.class, (Provider) innerProjProjFragmentSubcomponentBuilderProvider)
          .put(BusprojDetailFragment.class, (Provider) busprojDetailFragmentSubcomponentBuilderProvider)
          .put(GovprojDetailFragment.class, (Provider) govprojDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh map and dispatching injector are built on every call. Callers that inject in turn
     * each get their own injector over the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private InnerGuestProjFragment injectInnerGuestProjFragment(InnerGuestProjFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment is constructed and member-injected directly here, without going through its
     * subcomponent. Nothing is seeded, and only the child fragment injector is set.
     */
    private InnerGuestProjFragment getInnerGuestProjFragment() {
      return injectInnerGuestProjFragment(InnerGuestProjFragment_Factory.newInnerGuestProjFragment());
    }

    /**
     * This creates a new presenter per call. It is not shared between fragments or with later
     * calls.
     */
    private ProjGroupsPresenter getProjGroupsPresenter() {
      return new ProjGroupsPresenter(getRetrofitProvider.get());
    }

    private ProjGroupsFragment injectProjGroupsFragment(ProjGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProjGroupsFragment_MembersInjector.injectProjGroupsPresenter(instance, getProjGroupsPresenter());
      return instance;
    }

    /**
     * Used to fill a field of BusprojDetailFragment. The ProjGroupsFragment is created eagerly
     * each time that fragment is injected.
     */
    private ProjGroupsFragment getProjGroupsFragment() {
      return injectProjGroupsFragment(ProjGroupsFragment_Factory.newProjGroupsFragment());
    }

    private InnerProjProjPresenter getInnerProjProjPresenter() {
      return new InnerProjProjPresenter(getRetrofitProvider.get());
    }

    private InnerProjProjFragment injectInnerProjProjFragment(InnerProjProjFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      InnerProjProjFragment_MembersInjector.injectInnerProjProjPresenter(instance, getInnerProjProjPresenter());
      return instance;
    }

    /**
     * Like the other direct getters, each call yields a new fragment with a new presenter.
     */
    private InnerProjProjFragment getInnerProjProjFragment() {
      return injectInnerProjProjFragment(InnerProjProjFragment_Factory.newInnerProjProjFragment());
    }

    private ProjImplGroupsFragment injectProjImplGroupsFragment(ProjImplGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Only the child fragment injector is set. This fragment takes no presenter on this path.
     */
    private ProjImplGroupsFragment getProjImplGroupsFragment() {
      return injectProjImplGroupsFragment(ProjImplGroupsFragment_Factory.newProjImplGroupsFragment());
    }

    private BusIProjDetailPresenter getBusIProjDetailPresenter() {
      return new BusIProjDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * Order matters only in that all four child fragments and the presenter are built now.
     * Injecting one BusprojDetailFragment therefore constructs five further objects, each with its
     * own presenter where it takes one.
     */
    private BusprojDetailFragment injectBusprojDetailFragment(BusprojDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BusprojDetailFragment_MembersInjector.injectInnerGuestProjFragment(instance, getInnerGuestProjFragment());
      // The injector slot named InnerMemberIProj is filled with a ProjGroupsFragment, matching the
      // map key registered for that module.
      BusprojDetailFragment_MembersInjector.injectInnerMemberIProjFragment(instance, getProjGroupsFragment());
      BusprojDetailFragment_MembersInjector.injectInnerProjProjFragment(instance, getInnerProjProjFragment());
      BusprojDetailFragment_MembersInjector.injectProjImplGroupsFragment(instance, getProjImplGroupsFragment());
      BusprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, getBusIProjDetailPresenter());
      return instance;
    }

    private BusprojDetailFragment getBusprojDetailFragment() {
      return injectBusprojDetailFragment(BusprojDetailFragment_Factory.newBusprojDetailFragment());
    }

    private GovIProjDetailPresenter getGovIProjDetailPresenter() {
      return new GovIProjDetailPresenter(getRetrofitProvider.get());
    }

    /**
     * Gov fragments built here and those injected through GovprojDetailFragmentSubcomponentImpl
     * get equivalent but distinct presenters.
     */
    private GovprojDetailFragment injectGovprojDetailFragment(GovprojDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GovprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, getGovIProjDetailPresenter());
      return instance;
    }

    private GovprojDetailFragment getGovprojDetailFragment() {
      return injectGovprojDetailFragment(GovprojDetailFragment_Factory.newGovprojDetailFragment());
    }

    /**
     * The support fragment injector is this subcomponent's own map. The framework injector is
     * taken from the root component, so framework fragments in this activity do not see the six
     * project fragments.
     */
    private ProjDetailActivity injectProjDetailActivity(ProjDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both detail fragments are built up front on every activity injection, even if only one is
      // shown.
      ProjDetailActivity_MembersInjector.injectBusprojDetailFragment(instance, getBusprojDetailFragment());
      ProjDetailActivity_MembersInjector.injectGovprojDetailFragment(instance, getGovprojDetailFragment());
      // This presenter is a separate instance from the one injected into the BusprojDetailFragment
      // above. State set on one is not seen by the other.
      ProjDetailActivity_MembersInjector.injectBusIProjDetailPresenter(instance, getBusIProjDetailPresenter());
      return instance;
    }

    /**
     * Each provider returns a new builder on every get(). A builder is therefore never reused
     * between two fragment injections, so a seed from one fragment cannot leak into another.
     */
    private void initialize(final ProjDetailActivitySubcomponentBuilder builder) {
      // The builder parameter is final only so the anonymous providers could capture it. None of
      // them reads it.
      this.innerGuestProjFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent.Builder get() {
          return new InnerGuestProjFragmentSubcomponentBuilder();
        }
      };

      this.projGroupsFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent.Builder get() {
          return new ProjGroupsFragmentSubcomponentBuilder();
        }
      };

      this.projImplGroupsFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent.Builder get() {
          return new ProjImplGroupsFragmentSubcomponentBuilder();
        }
      };

      this.innerProjProjFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent.Builder get() {
          return new InnerProjProjFragmentSubcomponentBuilder();
        }
      };

      this.busprojDetailFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent.Builder get() {
          return new BusprojDetailFragmentSubcomponentBuilder();
        }
      };

      this.govprojDetailFragmentSubcomponentBuilderProvider = new Provider<BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder>() {
        @Override
        public BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder get() {
          return new GovprojDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProjDetailActivity arg0) {
      injectProjDetailActivity(arg0);
    }

    /**
     * This is the same seed-then-build rule as the other builders. build() throws
     * IllegalStateException when no fragment was seeded.
     */
    private final class GovprojDetailFragmentSubcomponentBuilder extends BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent.Builder {
      private GovprojDetailFragment seedInstance;

      @Override
      public BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GovprojDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GovprojDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GovprojDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This path is taken when the activity's dispatching injector handles a GovprojDetailFragment,
     * for example one the system recreated. It does not go through the direct getter.
     */
    private final class GovprojDetailFragmentSubcomponentImpl implements BusIprojDetailModule_GovprojDetailFragment.GovprojDetailFragmentSubcomponent {
      private GovprojDetailFragmentSubcomponentImpl(GovprojDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GovprojDetailFragment arg0) {
        injectGovprojDetailFragment(arg0);
      }

      /**
       * Both dependencies are taken from the enclosing project detail subcomponent. The child
       * injector is a new dispatching injector, and the presenter is a new instance per injection.
       */
      private GovprojDetailFragment injectGovprojDetailFragment(GovprojDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GovprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, ProjDetailActivitySubcomponentImpl.this.getGovIProjDetailPresenter());
        return instance;
      }
    }

    private final class BusprojDetailFragmentSubcomponentImpl
        implements BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seeded fragment is only checked for presence and
       * is not kept in the subcomponent.
       */
      private BusprojDetailFragmentSubcomponentImpl(
          BusprojDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BusprojDetailFragment arg0) {
        injectBusprojDetailFragment(arg0);
      }

      /**
       * Each field gets its value from the enclosing activity subcomponent. Fragments injected
       * here therefore share that activity's bindings, not the root's. The child injector goes in
       * first, like the other fragment injectors in this class.
       */
      private BusprojDetailFragment injectBusprojDetailFragment(BusprojDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BusprojDetailFragment_MembersInjector.injectInnerGuestProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerGuestProjFragment());
        // The slot named for the inner member fragment receives the ProjGroupsFragment binding.
        // That binding lives under the InnerMemberIProjFragment module entry.
        BusprojDetailFragment_MembersInjector.injectInnerMemberIProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjGroupsFragment());
        BusprojDetailFragment_MembersInjector.injectInnerProjProjFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerProjProjFragment());
        BusprojDetailFragment_MembersInjector.injectProjImplGroupsFragment(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjImplGroupsFragment());
        // The presenter comes from the activity subcomponent's getter. Whether it is shared or
        // rebuilt depends on that getter.
        BusprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getBusIProjDetailPresenter());
        return instance;
      }
    }

    private final class BusprojDetailFragmentSubcomponentBuilder
        extends BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent
            .Builder {
      private BusprojDetailFragment seedInstance;

      @Override
      public BusIprojDetailModule_BusprojDetailFragment.BusprojDetailFragmentSubcomponent
          build() {
        // build() refuses to run until seedInstance has been called. A missing seed raises
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BusprojDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BusprojDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusprojDetailFragment arg0) {
        // Rejects null, so a set seedInstance is never null once build() checks it.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InnerProjProjFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent {
      private InnerProjProjFragmentSubcomponentImpl(
          InnerProjProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InnerProjProjFragment arg0) {
        injectInnerProjProjFragment(arg0);
      }

      /**
       * Only the child fragment injector and its own presenter are set. The presenter comes from
       * the enclosing activity subcomponent.
       */
      private InnerProjProjFragment injectInnerProjProjFragment(InnerProjProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        InnerProjProjFragment_MembersInjector.injectInnerProjProjPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getInnerProjProjPresenter());
        return instance;
      }
    }

    private final class InnerProjProjFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent
            .Builder {
      private InnerProjProjFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerProjProjFragment.InnerProjProjFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InnerProjProjFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerProjProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerProjProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ProjImplGroupsFragmentSubcomponentImpl
        implements BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent {
      private ProjImplGroupsFragmentSubcomponentImpl(
          ProjImplGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProjImplGroupsFragment arg0) {
        injectProjImplGroupsFragment(arg0);
      }

      /**
       * Only the child fragment injector is set. This fragment has no other injected members here.
       */
      private ProjImplGroupsFragment injectProjImplGroupsFragment(ProjImplGroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ProjImplGroupsFragmentSubcomponentBuilder
        extends BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent
            .Builder {
      private ProjImplGroupsFragment seedInstance;

      @Override
      public BusIprojDetailModule_ProjImplGroupsFragment.ProjImplGroupsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjImplGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjImplGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjImplGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Implements the InnerMemberIProjFragment module's subcomponent, but its inject target is
     * ProjGroupsFragment.
     */
    private final class ProjGroupsFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent {
      private ProjGroupsFragmentSubcomponentImpl(ProjGroupsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProjGroupsFragment arg0) {
        injectProjGroupsFragment(arg0);
      }

      /**
       * Sets the child injector first, then the groups presenter from the activity subcomponent.
       */
      private ProjGroupsFragment injectProjGroupsFragment(ProjGroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProjGroupsFragment_MembersInjector.injectProjGroupsPresenter(
            instance, ProjDetailActivitySubcomponentImpl.this.getProjGroupsPresenter());
        return instance;
      }
    }

    private final class ProjGroupsFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent
            .Builder {
      private ProjGroupsFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerMemberIProjFragment.ProjGroupsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProjGroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjGroupsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjGroupsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InnerGuestProjFragmentSubcomponentImpl
        implements BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent {
      private InnerGuestProjFragmentSubcomponentImpl(
          InnerGuestProjFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InnerGuestProjFragment arg0) {
        injectInnerGuestProjFragment(arg0);
      }

      /**
       * Only the child fragment injector is set for this fragment.
       */
      private InnerGuestProjFragment injectInnerGuestProjFragment(InnerGuestProjFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ProjDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class InnerGuestProjFragmentSubcomponentBuilder
        extends BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent
            .Builder {
      private InnerGuestProjFragment seedInstance;

      @Override
      public BusIprojDetailModule_InnerGuestProjFragment.InnerGuestProjFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InnerGuestProjFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerGuestProjFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerGuestProjFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Creates the ProjDetailActivity subcomponent. It follows the same seed-then-build rule as the
   * fragment builders: build() throws IllegalStateException if no activity was seeded.
   */
  private final class ProjDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent.Builder {
    private ProjDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjDetailActivity.ProjDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ProjMainActivity. It only wires the two fragment injectors and has no
   * presenter.
   */
  private final class ProjMainActivitySubcomponentImpl
      implements ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent {
    private ProjMainActivitySubcomponentImpl(ProjMainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProjMainActivity arg0) {
      injectProjMainActivity(arg0);
    }

    /**
     * The support fragment injector takes the Fragment2 dispatcher and the framework one takes the
     * other dispatcher. Swapping them would route fragments of one library type to the wrong map.
     */
    private ProjMainActivity injectProjMainActivity(ProjMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProjMainActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent.Builder {
    private ProjMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjMainActivity.ProjMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProjWorkHourListActivitySubcomponentImpl
      implements ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent {
    private ProjWorkHourListActivitySubcomponentImpl(
        ProjWorkHourListActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is built on every call, so each injected activity gets its own instance. It
     * also reads the Retrofit provider again each time.
     */
    private ProjWorkHourListPresenter getProjWorkHourListPresenter() {
      return new ProjWorkHourListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ProjWorkHourListActivity arg0) {
      injectProjWorkHourListActivity(arg0);
    }

    /**
     * Fragment injectors are set before the presenter, in the same order as the other activity
     * injectors. The presenter goes into the member named injectClientMainPresenter.
     */
    private ProjWorkHourListActivity injectProjWorkHourListActivity(
        ProjWorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProjWorkHourListActivity_MembersInjector.injectClientMainPresenter(
          instance, getProjWorkHourListPresenter());
      return instance;
    }
  }

  private final class ProjWorkHourListActivitySubcomponentBuilder
      extends ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
          .Builder {
    private ProjWorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjWorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjWorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjWorkHourListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeptWorkHourDetailActivitySubcomponentImpl
      implements ActivityBindingModule_DeptWorkHourDetailActivity
          .DeptWorkHourDetailActivitySubcomponent {
    private DeptWorkHourDetailActivitySubcomponentImpl(
        DeptWorkHourDetailActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh presenter per call from the root Retrofit provider. No instance is cached in
     * this subcomponent.
     */
    private DeptWorkHourDetailPresenter getDeptWorkHourDetailPresenter() {
      return new DeptWorkHourDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptWorkHourDetailActivity arg0) {
      injectDeptWorkHourDetailActivity(arg0);
    }

    /**
     * Same wiring as the list activity: the two fragment dispatchers come from the root, and the
     * presenter is new for each injection.
     */
    private DeptWorkHourDetailActivity injectDeptWorkHourDetailActivity(
        DeptWorkHourDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DeptWorkHourDetailActivity_MembersInjector.injectClientMainPresenter(
          instance, getDeptWorkHourDetailPresenter());
      return instance;
    }
  }

  private final class DeptWorkHourDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_DeptWorkHourDetailActivity
          .DeptWorkHourDetailActivitySubcomponent.Builder {
    private DeptWorkHourDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeptWorkHourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptWorkHourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptWorkHourDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeptWorkHourListActivitySubcomponentImpl
      implements ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent {
    private DeptWorkHourListActivitySubcomponentImpl(
        DeptWorkHourListActivitySubcomponentBuilder builder) {}

    /**
     * A fresh presenter is created for each injection using the current Retrofit from the root
     * provider.
     */
    private DeptWorkHourListPresenter getDeptWorkHourListPresenter() {
      return new DeptWorkHourListPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(DeptWorkHourListActivity arg0) {
      injectDeptWorkHourListActivity(arg0);
    }

    /**
     * The presenter is passed through injectClientMainPresenter, the member name this activity's
     * injector exposes.
     */
    private DeptWorkHourListActivity injectDeptWorkHourListActivity(
        DeptWorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DeptWorkHourListActivity_MembersInjector.injectClientMainPresenter(
          instance, getDeptWorkHourListPresenter());
      return instance;
    }
  }

  private final class DeptWorkHourListActivitySubcomponentBuilder
      extends ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
          .Builder {
    private DeptWorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeptWorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeptWorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeptWorkHourListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientMoreActivitySubcomponentImpl
      implements ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent {
    private ClientMoreActivitySubcomponentImpl(ClientMoreActivitySubcomponentBuilder builder) {}

    /**
     * A new ClientMorePresenter is built per injection from the root Retrofit provider.
     */
    private ClientMorePresenter getClientMorePresenter() {
      return new ClientMorePresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientMoreActivity arg0) {
      injectClientMoreActivity(arg0);
    }

    /**
     * The presenter is set through injectClientDetailPresenter, the member name
     * ClientMoreActivity's injector uses.
     */
    private ClientMoreActivity injectClientMoreActivity(ClientMoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ClientMoreActivity_MembersInjector.injectClientDetailPresenter(
          instance, getClientMorePresenter());
      return instance;
    }
  }

  private final class ClientMoreActivitySubcomponentBuilder
      extends ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent.Builder {
    private ClientMoreActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientMoreActivity.ClientMoreActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming ClientMoreActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClientMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientMoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds no bindings and has no inject method in this class. The builder argument is ignored.
   */
  private final class WorkHourGatherActivitySubcomponentImpl
      implements ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent {
    /**
     * The builder argument is accepted but never read. The seeded activity is not stored here,
     * because injection works on the instance passed to inject().
     */
    private WorkHourGatherActivitySubcomponentImpl(WorkHourGatherActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourGatherActivity instance) {
      injectWorkHourGatherActivity(instance);
    }

    /**
     * Sets the two fragment injectors before the presenter, so the activity's base class is
     * complete before its own fields are filled. The same instance is returned to allow chaining,
     * though inject() ignores the result.
     */
    private WorkHourGatherActivity injectWorkHourGatherActivity(WorkHourGatherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourGatherActivity_MembersInjector.injectWorkHourGatherPresenter(instance, getWorkHourGatherPresenter());
      return instance;
    }

    private WorkHourGatherPresenter getWorkHourGatherPresenter() {
      // Builds a new presenter on every injection rather than caching one, so each
      // WorkHourGatherActivity instance, including one recreated after a configuration change,
      // gets its own presenter.
      return new WorkHourGatherPresenter(getRetrofitProvider.get());
    }
  }

  /**
   * Builder for the WorkHourGatherActivity subcomponent. A seeded, non-null activity is required
   * before build(); the other builders in this class follow the same rule.
   */
  private final class WorkHourGatherActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent.Builder {
    private WorkHourGatherActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourGatherActivity.WorkHourGatherActivitySubcomponent build() {
        // build() refuses to run until seedInstance() has been called. The message names the
        // activity class by its canonical name, so a missing seed points straight at the activity
        // that failed.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkHourGatherActivity.class.getCanonicalName() + " must be set");
        }
        return new WorkHourGatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourGatherActivity instance) {
      // checkNotNull rejects a null activity at seeding time, so a null can never reach build().
      // Calling seedInstance twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourMainActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent {
    private WorkHourMainActivitySubcomponentImpl(WorkHourMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourMainActivity instance) {
      injectWorkHourMainActivity(instance);
    }

    /**
     * Same order as the other activities: both fragment injectors first, then the presenter field.
     */
    private WorkHourMainActivity injectWorkHourMainActivity(WorkHourMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourMainActivity_MembersInjector.injectWorkHourMainPresenter(instance, getWorkHourMainPresenter());
      return instance;
    }

    private WorkHourMainPresenter getWorkHourMainPresenter() {
      // A new presenter is created per injection, using the shared Retrofit provider.
      return new WorkHourMainPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourMainActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent.Builder {
    private WorkHourMainActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourMainActivity.WorkHourMainActivitySubcomponent build() {
        // Fails fast with IllegalStateException when no WorkHourMainActivity was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WorkHourMainActivity.class.getCanonicalName() + " must be set");
        }
        return new WorkHourMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourMainActivity instance) {
      // Null is rejected here, so the check in build() only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientPortraitActivitySubcomponentImpl
          implements ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent {
    private ClientPortraitActivitySubcomponentImpl(ClientPortraitActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientPortraitActivity instance) {
      injectClientPortraitActivity(instance);
    }

    /**
     * The presenter for ClientPortraitActivity goes through injectClientMainPresenter. That member
     * name is what the activity's members injector exposes for this field, so a rename must happen
     * in both places.
     */
    private ClientPortraitActivity injectClientPortraitActivity(ClientPortraitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      ClientPortraitActivity_MembersInjector.injectClientMainPresenter(instance, getClientPortraitPresenter());
      return instance;
    }

    private ClientPortraitPresenter getClientPortraitPresenter() {
      // Each ClientPortraitActivity gets a fresh ClientPortraitPresenter that holds the current
      // Retrofit from the provider.
      return new ClientPortraitPresenter(getRetrofitProvider.get());
    }
  }

  private final class ClientPortraitActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent.Builder {
    private ClientPortraitActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientPortraitActivity.ClientPortraitActivitySubcomponent build() {
      // Same guard as the other builders: build() without a seeded activity throws.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPortraitActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPortraitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPortraitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientCountActivitySubcomponentImpl
          implements ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent {
    private ClientCountActivitySubcomponentImpl(ClientCountActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientCountActivity instance) {
      injectClientCountActivity(instance);
    }

    /**
     * Fragment injectors first, then the ClientCountPresenter field.
     */
    private ClientCountActivity injectClientCountActivity(ClientCountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      ClientCountActivity_MembersInjector.injectClientCountPresenter(instance, getClientCountPresenter());
      return instance;
    }

    private ClientCountPresenter getClientCountPresenter() {
      // A fresh presenter is built for every injection, never shared between ClientCountActivity
      // instances.
      return new ClientCountPresenter(getRetrofitProvider.get());
    }
  }

  private final class ClientCountActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent.Builder {
    private ClientCountActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientCountActivity.ClientCountActivitySubcomponent build() {
      // Throws when seedInstance() was skipped; the activity's canonical name is in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientCountActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientCountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientCountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ClientMainActivitySubcomponentImpl
          implements ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent {
    private ClientMainActivitySubcomponentImpl(ClientMainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ClientMainActivity instance) {
      injectClientMainActivity(instance);
    }

    /**
     * ClientMainActivity receives only the two fragment injectors. No presenter is injected for it
     * here, so any presenter it uses must come from somewhere else.
     */
    private ClientMainActivity injectClientMainActivity(ClientMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ClientMainActivitySubcomponentBuilder
          extends ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent.Builder {
    private ClientMainActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientMainActivity.ClientMainActivitySubcomponent build() {
      // Even with nothing of its own to inject, this subcomponent still requires a seeded activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ClientMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TargetMsgDetailActivitySubcomponentImpl
          implements ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent {
    private TargetMsgDetailActivitySubcomponentImpl(TargetMsgDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TargetMsgDetailActivity instance) {
      injectTargetMsgDetailActivity(instance);
    }

    /**
     * Fragment injectors first, then the TargetDetailPresenter into TargetMsgDetailActivity.
     */
    private TargetMsgDetailActivity injectTargetMsgDetailActivity(TargetMsgDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      TargetMsgDetailActivity_MembersInjector.injectTargetDetailPresenter(instance, getTargetDetailPresenter());
      return instance;
    }

    private TargetDetailPresenter getTargetDetailPresenter() {
      // A TargetDetailPresenter is created per injection with the shared Retrofit.
      return new TargetDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class TargetMsgDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent.Builder {
    private TargetMsgDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TargetMsgDetailActivity.TargetMsgDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TargetMsgDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetMsgDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TargetMsgDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent implements the interface nested in
   * ActivityBindingModule_AddWorkHourTempActivity, yet it builds and injects AddWorkHourActivity.
   */
  private final class AddWorkHourActivitySubcomponentImpl
          implements ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent {
    private AddWorkHourActivitySubcomponentImpl(AddWorkHourActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddWorkHourActivity instance) {
      injectAddWorkHourActivity(instance);
    }

    /**
     * The AddWorkHourPresenter is passed through the member injector named
     * injectClientMainPresenter. Renaming that injector method breaks this call.
     */
    private AddWorkHourActivity injectAddWorkHourActivity(AddWorkHourActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      AddWorkHourActivity_MembersInjector.injectClientMainPresenter(instance, getAddWorkHourPresenter());
      return instance;
    }

    private AddWorkHourPresenter getAddWorkHourPresenter() {
      // Each injection gets a new AddWorkHourPresenter.
      return new AddWorkHourPresenter(getRetrofitProvider.get());
    }
  }

  private final class AddWorkHourActivitySubcomponentBuilder
          extends ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent.Builder {
    private AddWorkHourActivity seedInstance;

    @Override
    public ActivityBindingModule_AddWorkHourTempActivity.AddWorkHourActivitySubcomponent build() {
      // The builder throws when no AddWorkHourActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddWorkHourActivity.class.getCanonicalName() + " must be set");
      }
      return new AddWorkHourActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddWorkHourActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourDetailActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent {
    private WorkHourDetailActivitySubcomponentImpl(WorkHourDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourDetailActivity instance) {
      injectWorkHourDetailActivity(instance);
    }

    /**
     * WorkHourDetailPresenter is injected through injectClientMainPresenter, after the two
     * fragment injectors.
     */
    private WorkHourDetailActivity injectWorkHourDetailActivity(WorkHourDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourDetailActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourDetailPresenter());
      return instance;
    }

    private WorkHourDetailPresenter getWorkHourDetailPresenter() {
      // A new presenter per injection, built over the shared Retrofit provider.
      return new WorkHourDetailPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent.Builder {
    private WorkHourDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourDetailActivity.WorkHourDetailActivitySubcomponent build() {
      // Unseeded build() fails with the activity's canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WorkHourListActivitySubcomponentImpl
          implements ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent {
    private WorkHourListActivitySubcomponentImpl(WorkHourListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WorkHourListActivity instance) {
      injectWorkHourListActivity(instance);
    }

    /**
     * WorkHourListPresenter is injected through injectClientMainPresenter, after the fragment
     * injectors.
     */
    private WorkHourListActivity injectWorkHourListActivity(WorkHourListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      WorkHourListActivity_MembersInjector.injectClientMainPresenter(instance, getWorkHourListPresenter());
      return instance;
    }

    private WorkHourListPresenter getWorkHourListPresenter() {
      // A fresh presenter for each WorkHourListActivity instance.
      return new WorkHourListPresenter(getRetrofitProvider.get());
    }
  }

  private final class WorkHourListActivitySubcomponentBuilder
          extends ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent.Builder {
    private WorkHourListActivity seedInstance;

    @Override
    public ActivityBindingModule_WorkHourListActivity.WorkHourListActivitySubcomponent build() {
      // Same seed requirement as every other builder here.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkHourListActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkHourListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkHourListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DepAtterDetailActivitySubcomponentImpl
          implements ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent {
    private DepAtterDetailActivitySubcomponentImpl(DepAtterDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DepAtterDetailActivity instance) {
      injectDepAtterDetailActivity(instance);
    }

    /**
     * DepAtterDetailActivity gets only the fragment injectors; it has no presenter field filled
     * here.
     */
    private DepAtterDetailActivity injectDepAtterDetailActivity(DepAtterDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DepAtterDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent.Builder {
    private DepAtterDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_DepAtterDetailActivity.DepAtterDetailActivitySubcomponent build() {
      // A seeded activity is still required even though nothing beyond the base-class fields is
      // injected.
      if (seedInstance == null) {
        throw new IllegalStateException(DepAtterDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DepAtterDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepAtterDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TodoListActivitySubcomponentImpl
          implements ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent {
    private TodoListActivitySubcomponentImpl(TodoListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TodoListActivity instance) {
      injectTodoListActivity(instance);
    }

    private TodoListActivity injectTodoListActivity(TodoListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
      TodoListActivity_MembersInjector.injectPushDetailPresenter(instance, getMsgDetailMatchPresenter());
      return instance;
    }

    private MsgDetailMatchPresenter getMsgDetailMatchPresenter() {
      // A new MsgDetailMatchPresenter is made on every injection, using the shared Retrofit
      // provider.
      return new MsgDetailMatchPresenter(getRetrofitProvider.get());
    }
  }

  private final class TodoListActivitySubcomponentBuilder
          extends ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent.Builder {
    private TodoListActivity seedInstance;

    @Override
    public ActivityBindingModule_TodoListActivity.TodoListActivitySubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(TodoListActivity.class.getCanonicalName() + " must be set");
      }
      return new TodoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodoListActivity instance) {
      // Null is rejected at seeding, so build() only checks that a seed was set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NClientDetailActivitySubcomponentImpl implements ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent {
    private Provider<ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder> clientNewBasicFragmentSubcomponentBuilderProvider;

    private Provider<ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder> clientNewContactsFragmentSubcomponentBuilderProvider;

    private Provider<ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder> clientNewLinkFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed instance is checked in build() but never read here. The subcomponent
     * keeps no reference to the activity it injects.
     */
    private NClientDetailActivitySubcomponentImpl(NClientDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each child fragment class to the provider of its subcomponent builder. The three
     * entries match the three builder providers set in initialize. The map is built anew on each
     * call, and any fragment class missing from it cannot be injected through this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // These raw Provider casts widen each typed builder provider to the map's value type.
      // MapBuilder is sized for exactly three entries, so adding a fragment means raising the size
      // and adding a put.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(ClientNewContactsFragment.class, (Provider) clientNewContactsFragmentSubcomponentBuilderProvider).put(ClientNewLinkFragment.class, (Provider) clientNewLinkFragmentSubcomponentBuilderProvider).put(ClientNewBasicFragment.class, (Provider) clientNewBasicFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ClientDetailPresenter getClientDetailPresenter() {
      // A new ClientDetailPresenter is made on each call, so every injection gets its own
      // presenter. Only the Retrofit instance comes from the shared provider.
      return new ClientDetailPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    /**
     * Each provider hands out a fresh builder on every get(), so builder state such as
     * seedInstance is never shared between two fragment injections. These fields must be set
     * before getMapOfClassOfAndProviderOfFactoryOf runs, which happens only during inject.
     */
    private void initialize(final NClientDetailActivitySubcomponentBuilder builder) {
      this.clientNewContactsFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder get() {
          return new ClientNewContactsFragmentSubcomponentBuilder();
        }
      };
      this.clientNewLinkFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder get() {
          return new ClientNewLinkFragmentSubcomponentBuilder();
        }
      };
      this.clientNewBasicFragmentSubcomponentBuilderProvider = new Provider<ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder>() {
        @Override
        public ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder get() {
          return new ClientNewBasicFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NClientDetailActivity arg0) {
      injectNClientDetailActivity(arg0);
    }

    private NClientDetailActivity injectNClientDetailActivity(NClientDetailActivity instance) {
      // The support fragment injector is built from this subcomponent's map. As a result, the
      // basic, contacts and link fragments hosted by this activity can resolve their own
      // subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, and the support injector
      // comes from this subcomponent's own map. Only support fragments such as the three client
      // detail tabs get the bindings listed here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      NClientDetailActivity_MembersInjector.injectClientDetailPresenter(instance, getClientDetailPresenter());
      return instance;
    }

    private final class ClientNewContactsFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent.Builder {
      private ClientNewContactsFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException when seedInstance was never called, and
        // the message names the missing class. seedInstance itself rejects null through
        // checkNotNull, so a null can only appear here if the setter was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewContactsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewLinkFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent.Builder {
      private ClientNewLinkFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent build() {
        // A missing seed instance throws IllegalStateException before the subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewLinkFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewLinkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewLinkFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewBasicFragmentSubcomponentBuilder extends ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent.Builder {
      private ClientNewBasicFragment seedInstance;

      @Override
      public ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent build() {
        // A missing seed instance throws IllegalStateException before the subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(ClientNewBasicFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientNewBasicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientNewBasicFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ClientNewContactsFragmentSubcomponentImpl implements ClientDetailModule_ClientNewContactsFragment.ClientNewContactsFragmentSubcomponent {
      private ClientNewContactsFragmentSubcomponentImpl(ClientNewContactsFragmentSubcomponentBuilder builder) {


      }

      private ClientContactsPresenter getClientContactsPresenter() {
        return new ClientContactsPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewContactsFragment arg0) {
        injectClientNewContactsFragment(arg0);
      }

      private ClientNewContactsFragment injectClientNewContactsFragment(ClientNewContactsFragment instance) {
        // Child fragments get the parent activity subcomponent's dispatching injector, so a nested
        // fragment resolves against the same three-entry map as its parent. A fresh injector is
        // created for each fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewContactsFragment_MembersInjector.injectClientContactsPresenter(instance, getClientContactsPresenter());
        return instance;
      }
    }

    private final class ClientNewLinkFragmentSubcomponentImpl implements ClientDetailModule_ClientNewLinkFragment.ClientNewLinkFragmentSubcomponent {
      private ClientNewLinkFragmentSubcomponentImpl(ClientNewLinkFragmentSubcomponentBuilder builder) {


      }

      private ClientLinkPresenter getClientLinkPresenter() {
        return new ClientLinkPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewLinkFragment arg0) {
        injectClientNewLinkFragment(arg0);
      }

      private ClientNewLinkFragment injectClientNewLinkFragment(ClientNewLinkFragment instance) {
        // Child fragments are injected from the enclosing activity subcomponent's map, not from a
        // map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewLinkFragment_MembersInjector.injectClientLinkPresenter(instance, getClientLinkPresenter());
        return instance;
      }
    }

    private final class ClientNewBasicFragmentSubcomponentImpl implements ClientDetailModule_ClientNewBasicFragment.ClientNewBasicFragmentSubcomponent {
      private ClientNewBasicFragmentSubcomponentImpl(ClientNewBasicFragmentSubcomponentBuilder builder) {


      }

      private ClientNewBasicPresenter getClientNewBasicPresenter() {
        return new ClientNewBasicPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
      }

      @Override
      public void inject(ClientNewBasicFragment arg0) {
        injectClientNewBasicFragment(arg0);
      }

      private ClientNewBasicFragment injectClientNewBasicFragment(ClientNewBasicFragment instance) {
        // Same as the sibling fragments: child fragment injection goes through the activity
        // subcomponent's fragment map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, NClientDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClientNewBasicFragment_MembersInjector.injectClientBasicPresenter(instance, getClientNewBasicPresenter());
        return instance;
      }
    }
  }

  private final class NClientDetailActivitySubcomponentBuilder extends ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent.Builder {
    private NClientDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_NClientDetailActivity.NClientDetailActivitySubcomponent build() {
      // Guards against building the activity subcomponent without a seed. Passing null to
      // seedInstance throws earlier, from Preconditions.checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(NClientDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NClientDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NClientDetailActivity arg0) {
      // Preconditions.checkNotNull rejects a null activity here, so build() can only fail when
      // this setter was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeleteClientActivitySubcomponentBuilder extends ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.Builder {
    private DeleteClientActivity seedInstance;

    @Override
    public ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteClientActivity.class.getCanonicalName() + " must be set");
      }
      return new DeleteClientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteClientActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent injects only the two fragment injectors and no presenter.
   */
  private final class DeleteClientActivitySubcomponentImpl implements ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent {
    private DeleteClientActivitySubcomponentImpl(DeleteClientActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(DeleteClientActivity arg0) {
      injectDeleteClientActivity(arg0);
    }

    private DeleteClientActivity injectDeleteClientActivity(DeleteClientActivity instance) {
      // Activities without their own fragment bindings take the outer component's support fragment
      // injector, getDispatchingAndroidInjectorOfFragment2. For framework fragments they take its
      // framework injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class EworkWebViewActivitySubcomponentBuilder extends ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent.Builder {
    private EworkWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(EworkWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new EworkWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EworkWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EworkWebViewActivitySubcomponentImpl implements ActivityBindingModule_EworkWebViewActivity.EworkWebViewActivitySubcomponent {
    private EworkWebViewActivitySubcomponentImpl(EworkWebViewActivitySubcomponentBuilder builder) {


    }

    /**
     * A new presenter is made for each injection, and it shares the single Retrofit from the outer
     * component.
     */
    private NoaWebViewPresenter getNoaWebViewPresenter() {
      return new NoaWebViewPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(EworkWebViewActivity arg0) {
      injectEworkWebViewActivity(arg0);
    }

    private EworkWebViewActivity injectEworkWebViewActivity(EworkWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EworkWebViewActivity_MembersInjector.injectNoaWebViewPresenter(instance, getNoaWebViewPresenter());
      return instance;
    }
  }

  /**
   * The constructor keeps nothing from its builder. inject forwards to
   * injectDeptEmpsSearchActivity.
   */
  private final class DeptEmpsSearchActivitySubcomponentImpl implements ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent {
  /**
   * The builder is accepted but not read. The seeded activity is not kept by this subcomponent.
   */
  private DeptEmpsSearchActivitySubcomponentImpl( DeptEmpsSearchActivitySubcomponentBuilder builder) {
  }

    @Override
    public void inject(DeptEmpsSearchActivity arg0) {
      injectDeptEmpsSearchActivity(arg0);
    }

   private  DeptEmpsSearchActivity  injectDeptEmpsSearchActivity( DeptEmpsSearchActivity  instance) {
    // The support fragment injector is set before the framework one, and any presenter is set
    // after both. Each activity subcomponent below follows this same order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
  }

  private final class SearchUserActivitySubcomponentBuilder extends ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent.Builder {
    private SearchUserActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchUserActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchUserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchUserActivitySubcomponentImpl implements ActivityBindingModule_SearchUserActivity.SearchUserActivitySubcomponent {
    private SearchUserActivitySubcomponentImpl(SearchUserActivitySubcomponentBuilder builder) {


    }

    /**
     * A new presenter is made for each injection, backed by the shared Retrofit.
     */
    private SearchUserPresenter getSearchUserPresenter() {
      return new SearchUserPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(SearchUserActivity arg0) {
      injectSearchUserActivity(arg0);
    }

    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchUserActivity_MembersInjector.injectSearchUserPresenter(instance, getSearchUserPresenter());
      return instance;
    }
  }

  private final class ClientPickActivitySubcomponentBuilder extends ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent.Builder {
    private ClientPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientPickActivitySubcomponentImpl implements ActivityBindingModule_ClientPickActivity.ClientPickActivitySubcomponent {
    private ClientPickActivitySubcomponentImpl(ClientPickActivitySubcomponentBuilder builder) {


    }

    /**
     * Both ClientPickActivity and ClientSearchPickActivity use the same ClientPickPresenter type.
     * Each injection still gets its own new instance.
     */
    private com.jaldevo.ework.library.framework.client.ClientPickPresenter getClientPickPresenter() {
      return new com.jaldevo.ework.library.framework.client.ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientPickActivity arg0) {
      injectClientPickActivity(arg0);
    }

    private ClientPickActivity injectClientPickActivity(ClientPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The ClientPickPresenter is handed over through the member injector named
      // injectEmpsByDeptPresenter.
      ClientPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }

  private final class ClientSearchPickActivitySubcomponentBuilder extends ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent.Builder {
    private ClientSearchPickActivity seedInstance;

    @Override
    public ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(ClientSearchPickActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientSearchPickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientSearchPickActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClientSearchPickActivitySubcomponentImpl implements ActivityBindingModule_ClientSearchPickActivity.ClientSearchPickActivitySubcomponent {
    private ClientSearchPickActivitySubcomponentImpl(ClientSearchPickActivitySubcomponentBuilder builder) {


    }

    /**
     * This builds the same presenter type as ClientPickActivitySubcomponentImpl, as a separate new
     * instance for each injection.
     */
    private com.jaldevo.ework.library.framework.client.ClientPickPresenter getClientPickPresenter() {
      return new com.jaldevo.ework.library.framework.client.ClientPickPresenter(DaggerAppComponent.this.getRetrofitProvider.get());
    }

    @Override
    public void inject(ClientSearchPickActivity arg0) {
      injectClientSearchPickActivity(arg0);
    }

    private ClientSearchPickActivity injectClientSearchPickActivity(ClientSearchPickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Like ClientPickActivity, this passes its ClientPickPresenter through
      // injectEmpsByDeptPresenter.
      ClientSearchPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getClientPickPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the target main activity. It owns the bindings for its two child fragments,
   * THomeFragment and TSonFragment.
   */
  private final class TargetMainActivitySubcomponentImpl
      implements ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent {
    private Provider<TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder>
        tHomeFragmentSubcomponentBuilderProvider;

    private Provider<TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder>
        tSonFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are filled in initialize before the subcomponent can be used, so the
     * fragment map never holds a null provider.
     */
    private TargetMainActivitySubcomponentImpl(TargetMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 2 matches the two fragment entries put below. If another fragment binding
      // is added, raise it to keep the map from resizing. The raw Provider casts are needed
      // because a Provider of a concrete subcomponent Builder is not assignable to a Provider of
      // the wildcard AndroidInjector.Factory type, even though each Builder is such a factory.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(TSonFragment.class, (Provider) tSonFragmentSubcomponentBuilderProvider)
          .put(THomeFragment.class, (Provider) tHomeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built from the fragment map on each call. Lookups resolve by
     * the fragment's exact class, so only TSonFragment and THomeFragment can be injected through
     * it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new presenter around the current Retrofit from getRetrofitProvider.
     */
    private TSonPresenter getTSonPresenter() {
      return new TSonPresenter(getRetrofitProvider.get());
    }

    /**
     * Creates the fragment and then applies member injection. The returned fragment is already
     * injected.
     */
    private TSonFragment getTSonFragment() {
      return injectTSonFragment(TSonFragment_Factory.newTSonFragment());
    }

    /**
     * Each call builds a new presenter around the current Retrofit from getRetrofitProvider.
     */
    private THomePresenter getTHomePresenter() {
      return new THomePresenter(getRetrofitProvider.get());
    }

    /**
     * Creates the fragment and then applies member injection. The returned fragment is already
     * injected.
     */
    private THomeFragment getTHomeFragment() {
      return injectTHomeFragment(THomeFragment_Factory.newTHomeFragment());
    }

    /**
     * Each provider here hands out a fresh Builder on every get(), so each fragment injection gets
     * its own subcomponent and no state is shared between fragment instances. The builder argument
     * is not read here.
     */
    private void initialize(final TargetMainActivitySubcomponentBuilder builder) {
      this.tSonFragmentSubcomponentBuilderProvider =
          new Provider<TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder>() {
            @Override
            public TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder get() {
              return new TSonFragmentSubcomponentBuilder();
            }
          };
      this.tHomeFragmentSubcomponentBuilderProvider =
          new Provider<TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder>() {
            @Override
            public TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder get() {
              return new THomeFragmentSubcomponentBuilder();
            }
          };
    }
    @Override
    public void inject(TargetMainActivity arg0) {
      injectTargetMainActivity(arg0);
    }

    /**
     * Same steps as the nested subcomponent's injector, but resolves the dispatcher from this
     * activity subcomponent directly.
     */
    private TSonFragment injectTSonFragment(TSonFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TSonFragment_MembersInjector.injectTSonPresenter(instance, getTSonPresenter());
      return instance;
    }

    private THomeFragment injectTHomeFragment(THomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      THomeFragment_MembersInjector.injectTManagerPresenter(instance, getTHomePresenter());
      return instance;
    }

    /**
     * The support injector comes from this subcomponent while the framework injector comes from
     * the outer component; swapping them would hand fragments a dispatcher from the wrong scope.
     */
    private TargetMainActivity injectTargetMainActivity(TargetMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments are created and injected while the activity is injected, so the activity
      // holds ready instances before any of its lifecycle code uses them.
      TargetMainActivity_MembersInjector.injectTSonFragment(instance, getTSonFragment());
      TargetMainActivity_MembersInjector.injectTHomeFragment(instance, getTHomeFragment());
      return instance;
    }

    private final class TSonFragmentSubcomponentBuilder
        extends TargetMainModule_TSonFragment.TSonFragmentSubcomponent.Builder {
      private TSonFragment seedInstance;

      @Override
      public void seedInstance(TSonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TargetMainModule_TSonFragment.TSonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TSonFragment.class.getCanonicalName() + " must be set");
        }
        return new TSonFragmentSubcomponentImpl(this);
      }
    }

    private final class TSonFragmentSubcomponentImpl
        implements TargetMainModule_TSonFragment.TSonFragmentSubcomponent {
      private TSonFragmentSubcomponentImpl(TSonFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TSonFragment arg0) {
        injectTSonFragment(arg0);
      }

      /**
       * Child injector is taken from the enclosing activity subcomponent, so fragments nested in
       * this one resolve through the activity's bindings.
       */
      private TSonFragment injectTSonFragment(TSonFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TargetMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TSonFragment_MembersInjector.injectTSonPresenter(instance, getTSonPresenter());
        return instance;
      }
    }

    private final class THomeFragmentSubcomponentBuilder
        extends TargetMainModule_THomeFragment.THomeFragmentSubcomponent.Builder {
      private THomeFragment seedInstance;

      @Override
      public void seedInstance(THomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TargetMainModule_THomeFragment.THomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(THomeFragment.class.getCanonicalName() + " must be set");
        }
        return new THomeFragmentSubcomponentImpl(this);
      }
    }

    private final class THomeFragmentSubcomponentImpl
        implements TargetMainModule_THomeFragment.THomeFragmentSubcomponent {
      private THomeFragmentSubcomponentImpl(THomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(THomeFragment arg0) {
        injectTHomeFragment(arg0);
      }

      private THomeFragment injectTHomeFragment(THomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TargetMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        THomeFragment_MembersInjector.injectTManagerPresenter(instance, getTHomePresenter());
        return instance;
      }
    }

}

/**
 * Collects the DeptEmpsSearchActivity instance, which must be supplied before build().
 */
private final class DeptEmpsSearchActivitySubcomponentBuilder extends ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent.Builder
 {
  private  DeptEmpsSearchActivity  seedInstance;

   @Override
  public ActivityBindingModule_DeptEmpsSearchActivity.DeptEmpsSearchActivitySubcomponent build() {
    // build() refuses to run until seedInstance has been called. This makes the activity a
    // required input, and the failure surfaces here as an IllegalStateException naming the
    // activity class rather than later during injection.
    if (seedInstance == null) {
      throw new IllegalStateException(DeptEmpsSearchActivity.class.getCanonicalName() + " must be set");
    }
    return new  DeptEmpsSearchActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( DeptEmpsSearchActivity  arg0) {
    // A null activity is rejected at once by checkNotNull, so the null check in build() only
    // catches the case where seedInstance was never called.
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Collects the DeleteEmpsActivity instance, which must be supplied before build().
 */
private final class DeleteEmpsActivitySubcomponentBuilder extends ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent.Builder
 {
  private DeleteEmpsActivity seedInstance;

   @Override
  public ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeleteEmpsActivity.class.getCanonicalName() + " must be set");
    }
    return new DeleteEmpsActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeleteEmpsActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeleteEmpsActivity. No presenter is bound for it.
 */
private final class DeleteEmpsActivitySubcomponentImpl implements ActivityBindingModule_DeleteEmpsActivity.DeleteEmpsActivitySubcomponent
 {
  private DeleteEmpsActivitySubcomponentImpl(DeleteEmpsActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeleteEmpsActivity arg0) {
    injectDeleteEmpsActivity(arg0);
  }

   private DeleteEmpsActivity injectDeleteEmpsActivity(DeleteEmpsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the DeptPickSearchActivity instance, which must be supplied before build().
 */
private final class DeptPickSearchActivitySubcomponentBuilder extends ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent.Builder
 {
  private DeptPickSearchActivity seedInstance;

   @Override
  public ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeptPickSearchActivity.class.getCanonicalName() + " must be set");
    }
    return new DeptPickSearchActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeptPickSearchActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeptPickSearchActivity. No presenter is bound for
 * it.
 */
private final class DeptPickSearchActivitySubcomponentImpl implements ActivityBindingModule_DeptPickSearchActivity.DeptPickSearchActivitySubcomponent
 {
  private DeptPickSearchActivitySubcomponentImpl(DeptPickSearchActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeptPickSearchActivity arg0) {
    injectDeptPickSearchActivity(arg0);
  }

   private DeptPickSearchActivity injectDeptPickSearchActivity(DeptPickSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the DeleteDeptActivity instance, which must be supplied before build().
 */
private final class DeleteDeptActivitySubcomponentBuilder extends ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent.Builder
 {
  private DeleteDeptActivity seedInstance;

   @Override
  public ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeleteDeptActivity.class.getCanonicalName() + " must be set");
    }
    return new DeleteDeptActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeleteDeptActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeleteDeptActivity. No presenter is bound for it.
 */
private final class DeleteDeptActivitySubcomponentImpl implements ActivityBindingModule_DeleteDeptActivity.DeleteDeptActivitySubcomponent
 {
  private DeleteDeptActivitySubcomponentImpl(DeleteDeptActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeleteDeptActivity arg0) {
    injectDeleteDeptActivity(arg0);
  }

   private DeleteDeptActivity injectDeleteDeptActivity(DeleteDeptActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the TargetDetailActivity instance, which must be supplied before build().
 */
private final class TargetDetailActivitySubcomponentBuilder extends ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent.Builder
 {
  private  TargetDetailActivity  seedInstance;

   @Override
  public ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(TargetDetailActivity.class.getCanonicalName() + " must be set");
    }
    return new  TargetDetailActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( TargetDetailActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a TargetDetailPresenter into TargetDetailActivity.
 */
private final class TargetDetailActivitySubcomponentImpl implements ActivityBindingModule_TargetDetailActivity.TargetDetailActivitySubcomponent
 {
  private TargetDetailActivitySubcomponentImpl( TargetDetailActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( TargetDetailActivity  arg0) {
    injectTargetDetailActivity(arg0);
  }

   private  TargetDetailActivity  injectTargetDetailActivity( TargetDetailActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new TargetDetailPresenter is created for each injection. Two activity instances never
    // share a presenter, and re-injecting the same activity replaces its presenter.
    TargetDetailActivity_MembersInjector.injectTargetDetailPresenter(instance, getTargetDetailPresenter());
    return instance;
  }

   private TargetDetailPresenter getTargetDetailPresenter() {
    return new TargetDetailPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the DeptPickActivity instance, which must be supplied before build().
 */
private final class DeptPickActivitySubcomponentBuilder extends ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent.Builder
 {
  private  DeptPickActivity  seedInstance;

   @Override
  public ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeptPickActivity.class.getCanonicalName() + " must be set");
    }
    return new  DeptPickActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( DeptPickActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a DeptPickPresenter into DeptPickActivity.
 */
private final class DeptPickActivitySubcomponentImpl implements ActivityBindingModule_DeptPickActivity.DeptPickActivitySubcomponent
 {
  private DeptPickActivitySubcomponentImpl( DeptPickActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( DeptPickActivity  arg0) {
    injectDeptPickActivity(arg0);
  }

   private  DeptPickActivity  injectDeptPickActivity( DeptPickActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The presenter built by getDeptPickPresenter is stored through the member injector method
    // named injectEmpsByDeptPresenter. The setter name and the presenter type differ here.
    DeptPickActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getDeptPickPresenter());
    return instance;
  }

   private DeptPickPresenter getDeptPickPresenter() {
    return new DeptPickPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the EmpsByDeptActivity instance, which must be supplied before build().
 */
private final class EmpsByDeptActivitySubcomponentBuilder extends ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent.Builder
 {
  private  EmpsByDeptActivity  seedInstance;

   @Override
  public ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(EmpsByDeptActivity.class.getCanonicalName() + " must be set");
    }
    return new  EmpsByDeptActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance( EmpsByDeptActivity  arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and an EmpsByDeptPresenter into EmpsByDeptActivity.
 */
private final class EmpsByDeptActivitySubcomponentImpl implements ActivityBindingModule_EmpsByDeptActivity.EmpsByDeptActivitySubcomponent
 {
  private EmpsByDeptActivitySubcomponentImpl( EmpsByDeptActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( EmpsByDeptActivity  arg0) {
    injectEmpsByDeptActivity(arg0);
  }

   private  EmpsByDeptActivity  injectEmpsByDeptActivity( EmpsByDeptActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new EmpsByDeptPresenter is made for each injection, backed by the shared Retrofit
    // provider.
    EmpsByDeptActivity_MembersInjector.injectEmpsByDeptPresenter(instance, getEmpsByDeptPresenter());
    return instance;
  }

   private EmpsByDeptPresenter getEmpsByDeptPresenter() {
    return new EmpsByDeptPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the UserDetailActivity instance, which must be supplied before build().
 */
private final class UserDetailActivitySubcomponentBuilder extends ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent.Builder
 {
  private UserDetailActivity seedInstance;

   @Override
  public ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(UserDetailActivity.class.getCanonicalName() + " must be set");
    }
    return new UserDetailActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(UserDetailActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a UserDetailPresenter into UserDetailActivity.
 */
private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity.UserDetailActivitySubcomponent
 {
  private UserDetailActivitySubcomponentImpl( UserDetailActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(UserDetailActivity arg0) {
    injectUserDetailActivity(arg0);
  }

   private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // A new UserDetailPresenter is made for each injection. It is not cached across activity
    // instances.
    UserDetailActivity_MembersInjector.injectUserDetailPresenter(instance, getUserDetailPresenter());
    return instance;
  }

   private UserDetailPresenter getUserDetailPresenter() {
    return new UserDetailPresenter(getRetrofitProvider.get());
  }
}

/**
 * Collects the DeletePeopleActivity instance, which must be supplied before build().
 */
private final class DeletePeopleActivitySubcomponentBuilder extends ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent.Builder
 {
  private DeletePeopleActivity seedInstance;

   @Override
  public ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(DeletePeopleActivity.class.getCanonicalName() + " must be set");
    }
    return new DeletePeopleActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(DeletePeopleActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects only the two fragment injectors into DeletePeopleActivity. No presenter is bound for it.
 */
private final class DeletePeopleActivitySubcomponentImpl implements ActivityBindingModule_DeletePeopleActivity.DeletePeopleActivitySubcomponent
 {
  private DeletePeopleActivitySubcomponentImpl(DeletePeopleActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject(DeletePeopleActivity arg0) {
    injectDeletePeopleActivity(arg0);
  }

   private DeletePeopleActivity injectDeletePeopleActivity(DeletePeopleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }
}

/**
 * Collects the SelectPeopleMainActivity instance, which must be supplied before build().
 */
private final class SelectPeopleMainActivitySubcomponentBuilder extends ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent.Builder
 {
  private SelectPeopleMainActivity seedInstance;

   @Override
  public ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent build() {
    if (seedInstance == null) {
      throw new IllegalStateException(SelectPeopleMainActivity.class.getCanonicalName() + " must be set");
    }
    return new SelectPeopleMainActivitySubcomponentImpl(this);
  }

   @Override
  public void seedInstance(SelectPeopleMainActivity arg0) {
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }
}

/**
 * Injects the fragment injectors and a SelectPeopleDeptPresenter into SelectPeopleMainActivity.
 */
private final class SelectPeopleMainActivitySubcomponentImpl implements ActivityBindingModule_SelectPeopleMainActivity.SelectPeopleMainActivitySubcomponent
 {
  private SelectPeopleMainActivitySubcomponentImpl( SelectPeopleMainActivitySubcomponentBuilder builder) {
  }

   @Override
  public void inject( SelectPeopleMainActivity  arg0) {
    injectSelectPeopleMainActivity(arg0);
  }

   private  SelectPeopleMainActivity  injectSelectPeopleMainActivity( SelectPeopleMainActivity  instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The SelectPeopleDeptPresenter is stored through injectDeptsEmpsPresenter. Keep this pairing
    // if either side is renamed.
    SelectPeopleMainActivity_MembersInjector.injectDeptsEmpsPresenter(instance, getSelectPeopleDeptPresenter());
    return instance;
  }

   private SelectPeopleDeptPresenter getSelectPeopleDeptPresenter() {
    return new SelectPeopleDeptPresenter(getRetrofitProvider.get());
  }
}

  private final class TargetMainActivitySubcomponentBuilder
      extends ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent.Builder {
    private TargetMainActivity seedInstance;

    @Override
    public void seedInstance(TargetMainActivity instance) {
      // Rejects null at once, so build() can only reach its own null check when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_TargetMainActivity.TargetMainActivitySubcomponent build() {
      // Guards against building without a seed; the message names the missing type by canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TargetMainActivity.class.getCanonicalName() + " must be set");
      }
      return new TargetMainActivitySubcomponentImpl(this);
    }
  }

  private final class UserMainActivitySubcomponentImpl
      implements ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent {
    private Provider<UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder> mainWorkFunFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder> mainSettingFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder> mainContactFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder> mainMsgFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder> mainScheduleFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder> msgAllFragmentSubcomponentBuilderProvider;

    private Provider<UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder> msgFocusFragmentSubcomponentBuilderProvider;

    private UserMainActivitySubcomponentImpl(UserMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes, values are providers of subcomponent builders cast to raw
      // Provider so they fit the wildcard factory type. A fragment class not listed here gets no
      // injector from the dispatcher, so adding a fragment binding means adding both a provider
      // field and an entry. The size hint 7 matches the seven entries.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(MainWorkFunFragment.class, (Provider) mainWorkFunFragmentSubcomponentBuilderProvider).put(MainSettingFragment.class, (Provider) mainSettingFragmentSubcomponentBuilderProvider).put(MainContactFragment.class, (Provider) mainContactFragmentSubcomponentBuilderProvider).put(MainMsgFragment.class, (Provider) mainMsgFragmentSubcomponentBuilderProvider).put(MainScheduleFragment.class, (Provider) mainScheduleFragmentSubcomponentBuilderProvider).put(MsgAllFragment.class, (Provider) msgAllFragmentSubcomponentBuilderProvider).put(MsgFocusFragment.class, (Provider) msgFocusFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call, so each fragment injected below
     * receives its own dispatcher instance rather than a shared one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private MainWorkFunPresenter getMainWorkFunPresenter() {
      return new MainWorkFunPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainContactPresenter getMainContactPresenter() {
      return new MainContactPresenter((Retrofit) getRetrofitProvider.get());
    }

    private AgMainPresenter getAgMainPresenter() {
      return new AgMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MessageAllPresenter getMessageAllPresenter() {
      return new MessageAllPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainWorkFunFragment getMainWorkFunFragment() {
      return injectMainWorkFunFragment(MainWorkFunFragment_Factory.newMainWorkFunFragment());
    }

    private MainMsgFragment getMainMsgFragment() {
      return injectMainMsgFragment(MainMsgFragment_Factory.newMainMsgFragment());
    }

    private MsgAllFragment getMsgAllFragment() {
      return injectMsgAllFragment(MsgAllFragment_Factory.newMsgAllFragment());
    }

    private MainContactFragment getMainContactFragment() {
      return injectMainContactFragment(MainContactFragment_Factory.newMainContactFragment());
    }

    private ScheduleMainPresenter getScheduleMainPresenter() {
      return new ScheduleMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainScheduleFragment getMainScheduleFragment() {
      return injectMainScheduleFragment(MainScheduleFragment_Factory.newMainScheduleFragment());
    }

    private ShareFocusPresenter getShareFocusPresenter() {
      return new ShareFocusPresenter((Retrofit) getRetrofitProvider.get());
    }

    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MsgFocusFragment getMsgFocusFragment() {
      return injectMsgFocusFragment(MsgFocusFragment_Factory.newMsgFocusFragment());
    }

    private SettingMainPresenter getSettingMainPresenter() {
      return new SettingMainPresenter((Retrofit) getRetrofitProvider.get());
    }

    private MainSettingFragment getMainSettingFragment() {
      return injectMainSettingFragment(MainSettingFragment_Factory.newMainSettingFragment());
    }

    /**
     * Each provider returns a fresh builder on every get(), so every fragment injection starts
     * from an empty builder with no seed carried over from an earlier fragment.
     */
    private void initialize(final UserMainActivitySubcomponentBuilder builder) {
      this.mainWorkFunFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder get() {
          return new MainWorkFunFragmentSubcomponentBuilder();
        }
      };
      this.mainSettingFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder get() {
          return new MainSettingFragmentSubcomponentBuilder();
        }
      };
      this.mainContactFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder get() {
          return new MainContactFragmentSubcomponentBuilder();
        }
      };
      this.mainMsgFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder get() {
          return new MainMsgFragmentSubcomponentBuilder();
        }
      };
      this.mainScheduleFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder get() {
          return new MainScheduleFragmentSubcomponentBuilder();
        }
      };
      this.msgAllFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder get() {
          return new MsgAllFragmentSubcomponentBuilder();
        }
      };
      this.msgFocusFragmentSubcomponentBuilderProvider = new Provider<UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder>() {
        @Override
        public UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder get() {
          return new MsgFocusFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(UserMainActivity arg0) {
      injectUserMainActivity(arg0);
    }

    /**
     * Order per fragment: child injector first, then presenters. Each presenter getter builds a
     * new presenter, so this fragment gets presenter instances distinct from any other fragment's.
     */
    private MainWorkFunFragment injectMainWorkFunFragment(MainWorkFunFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainWorkFunFragment_MembersInjector.injectAgMainPresenter(instance, getAgMainPresenter());
      MainWorkFunFragment_MembersInjector.injectWorkFunPresenter(
          instance, getMainWorkFunPresenter());
      return instance;
    }

    /**
     * Injecting this fragment also builds and injects both child fragments, and MsgAllFragment's
     * presenter is a separate MessageAllPresenter from the one injected here, since each
     * getMessageAllPresenter call constructs anew.
     */
    private MainMsgFragment injectMainMsgFragment(MainMsgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainMsgFragment_MembersInjector.injectAllFragment(instance, getMsgAllFragment());
      MainMsgFragment_MembersInjector.injectFocusFragment(instance, getMsgFocusFragment());
      MainMsgFragment_MembersInjector.injectMsgAllPresenter(
          instance, getMessageAllPresenter());
      return instance;
    }

    private MainScheduleFragment injectMainScheduleFragment(MainScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainScheduleFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
      MainScheduleFragment_MembersInjector.injectShareFocusPresenter(
          instance, getShareFocusPresenter());
      return instance;
    }

    private MsgAllFragment injectMsgAllFragment(MsgAllFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MsgAllFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
      return instance;
    }

    /**
     * Only the child injector is set; this fragment receives no presenter from this subcomponent.
     */
    private MsgFocusFragment injectMsgFocusFragment(MsgFocusFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
    /**
     * This copy inside the activity scope makes the same two calls as the one in
     * MainContactFragmentSubcomponentImpl. Changes to one must be made to the other, or the
     * fragment gets different members depending on which path injects it.
     */
    private MainContactFragment injectMainContactFragment(MainContactFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainContactFragment_MembersInjector.injectMainContactPresenter(instance, getMainContactPresenter());
      return instance;
    }

    /**
     * This mirrors injectMainSettingFragment in MainSettingFragmentSubcomponentImpl; keep both in
     * step.
     */
    private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainSettingFragment_MembersInjector.injectSettingMainPresenter(instance, getSettingMainPresenter());
      return instance;
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent, so their unqualified
     * getters resolve against the activity scope first, then the app scope.
     */
    private final class MsgAllFragmentSubcomponentBuilder
        extends UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent.Builder {
      private MsgAllFragment seedInstance;

      @Override
      public UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MsgAllFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgAllFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MsgAllFragmentSubcomponentImpl
        implements UserMainModule_MessageAllFragment.MsgAllFragmentSubcomponent {
      /**
       * The builder argument is accepted but nothing is read from it; the seeded fragment is not
       * stored.
       */
      private MsgAllFragmentSubcomponentImpl(MsgAllFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MsgAllFragment arg0) {
        injectMsgAllFragment(arg0);
      }

      private MsgAllFragment injectMsgAllFragment(MsgAllFragment instance) {
        // The child fragment injector goes in before the presenter, so the fragment's own injector
        // field is set even if getting the presenter throws.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MsgAllFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
        return instance;
      }
    }

    private final class MainContactFragmentSubcomponentBuilder
        extends UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent.Builder {
      private MainContactFragment seedInstance;

      @Override
      public UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainContactFragment.class.getCanonicalName() + " must be set");
        }
        return new MainContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainContactFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainContactFragmentSubcomponentImpl
        implements UserMainModule_ContactMainFragment.MainContactFragmentSubcomponent {
      private MainContactFragmentSubcomponentImpl(MainContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainContactFragment arg0) {
        injectMainContactFragment(arg0);
      }

      private MainContactFragment injectMainContactFragment(MainContactFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainContactFragment_MembersInjector.injectMainContactPresenter(instance, getMainContactPresenter());
        return instance;
      }
    }

    private final class MainSettingFragmentSubcomponentBuilder
        extends UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent.Builder {
      private MainSettingFragment seedInstance;

      @Override
      public UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainSettingFragment.class.getCanonicalName() + " must be set");
        }
        return new MainSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainSettingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainSettingFragmentSubcomponentImpl
        implements UserMainModule_SettingMainFragment.MainSettingFragmentSubcomponent {
      private MainSettingFragmentSubcomponentImpl(MainSettingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainSettingFragment arg0) {
        injectMainSettingFragment(arg0);
      }

      private MainSettingFragment injectMainSettingFragment(MainSettingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainSettingFragment_MembersInjector.injectSettingMainPresenter(instance, getSettingMainPresenter());
        return instance;
      }
    }

    private final class MainWorkFunFragmentSubcomponentBuilder
        extends UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent.Builder {
      private MainWorkFunFragment seedInstance;

      @Override
      public UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainWorkFunFragment.class.getCanonicalName() + " must be set");
        }
        return new MainWorkFunFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainWorkFunFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainWorkFunFragmentSubcomponentImpl
        implements UserMainModule_AgMainFragment.MainWorkFunFragmentSubcomponent {
      private MainWorkFunFragmentSubcomponentImpl(MainWorkFunFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainWorkFunFragment arg0) {
        injectMainWorkFunFragment(arg0);
      }

      private MainWorkFunFragment injectMainWorkFunFragment(MainWorkFunFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MainWorkFunFragment_MembersInjector.injectAgMainPresenter(instance, getAgMainPresenter());
        // This fragment takes two presenters, the Ag one first, then the work-fun one. Each comes
        // from its own getter, so they are separate objects unless those getters share state.
        MainWorkFunFragment_MembersInjector.injectWorkFunPresenter(instance, getMainWorkFunPresenter());
        return instance;
      }
    }

    private final class MainMsgFragmentSubcomponentBuilder
        extends UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent.Builder {
      private MainMsgFragment seedInstance;

      @Override
      public UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainMsgFragment.class.getCanonicalName() + " must be set");
        }
        return new MainMsgFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainMsgFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainMsgFragmentSubcomponentImpl
        implements UserMainModule_MessageMainFragment.MainMsgFragmentSubcomponent {
      private MainMsgFragmentSubcomponentImpl(MainMsgFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainMsgFragment arg0) {
        injectMainMsgFragment(arg0);
      }

      private MainMsgFragment injectMainMsgFragment(MainMsgFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Besides its presenter, this fragment receives its two child fragments by injection
        // rather than creating them itself. Their lifetime follows getMsgAllFragment and
        // getMsgFocusFragment.
        MainMsgFragment_MembersInjector.injectAllFragment(instance, getMsgAllFragment());
        MainMsgFragment_MembersInjector.injectFocusFragment(instance, getMsgFocusFragment());
        // The same presenter getter feeds MsgAllFragment too, so both fragments get presenters of
        // one type.
        MainMsgFragment_MembersInjector.injectMsgAllPresenter(instance, getMessageAllPresenter());
        return instance;
      }
    }

    private final class MsgFocusFragmentSubcomponentBuilder
        extends UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent.Builder {
      private MsgFocusFragment seedInstance;

      @Override
      public UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MsgFocusFragment.class.getCanonicalName() + " must be set");
        }
        return new MsgFocusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MsgFocusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MsgFocusFragmentSubcomponentImpl
        implements UserMainModule_MsgFoucusFragment.MsgFocusFragmentSubcomponent {
      private MsgFocusFragmentSubcomponentImpl(MsgFocusFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MsgFocusFragment arg0) {
        injectMsgFocusFragment(arg0);
      }

      private MsgFocusFragment injectMsgFocusFragment(MsgFocusFragment instance) {
        // MsgFocusFragment gets only the child fragment injector; it has no presenter member here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MainScheduleFragmentSubcomponentBuilder
        extends UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent.Builder {
      private MainScheduleFragment seedInstance;

      @Override
      public UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new MainScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainScheduleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MainScheduleFragmentSubcomponentImpl
        implements UserMainModule_ScheduleMainFragment.MainScheduleFragmentSubcomponent {
      private MainScheduleFragmentSubcomponentImpl(MainScheduleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainScheduleFragment arg0) {
        injectMainScheduleFragment(arg0);
      }

      private MainScheduleFragment injectMainScheduleFragment(MainScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The schedule fragment gets two presenters: the schedule one under the plain name
        // "presenter", and the share-focus one.
        MainScheduleFragment_MembersInjector.injectPresenter(instance, getScheduleMainPresenter());
        MainScheduleFragment_MembersInjector.injectShareFocusPresenter(instance, getShareFocusPresenter());
        return instance;
      }
    }

    /**
     * Injects the activity's fragment fields before it attaches them. The five main fragments and
     * the register presenter come from this subcomponent's getters.
     */
    private UserMainActivity injectUserMainActivity(UserMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is called through DaggerAppComponent.this so it always uses the
      // outer component's accessor. The unqualified call on the line above binds to the nearest
      // enclosing class that declares the method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserMainActivity_MembersInjector.injectMainMsgFragment(instance, getMainMsgFragment());
      UserMainActivity_MembersInjector.injectMainScheduleFragment(instance, getMainScheduleFragment());
      UserMainActivity_MembersInjector.injectMainWorkFunFragment(instance, getMainWorkFunFragment());
      UserMainActivity_MembersInjector.injectMainContactFragment(instance, getMainContactFragment());
      UserMainActivity_MembersInjector.injectMainSettingFragment(instance, getMainSettingFragment());
      // The register presenter is set last. Order has no effect here because each call only sets
      // one field.
      UserMainActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  private final class UpdatePwdActivitySubcomponentBuilder
      extends ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent.Builder {
    private UpdatePwdActivity seedInstance;

    @Override
    public void seedInstance(UpdatePwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePwdActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePwdActivitySubcomponentImpl(this);
    }
  }

  private final class UpdatePwdActivitySubcomponentImpl
      implements ActivityBindingModule_UpdatePwdActivity.UpdatePwdActivitySubcomponent {
    private UpdatePwdActivitySubcomponentImpl(UpdatePwdActivitySubcomponentBuilder builder) {}

    private UpdatePwdPresenter getUpdatePwdPresenter() {
      return new UpdatePwdPresenter((Retrofit) getRetrofitProvider.get());
    }

    @Override
    public void inject(UpdatePwdActivity arg0) {
      injectUpdatePwdActivity(arg0);
    }

    /**
     * The support-fragment injector comes from getDispatchingAndroidInjectorOfFragment2 and the
     * framework one from getDispatchingAndroidInjectorOfFragment, both on the outer component,
     * because this activity declares no fragment bindings of its own.
     */
    private UpdatePwdActivity injectUpdatePwdActivity(UpdatePwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UpdatePwdActivity_MembersInjector.injectUpdatePwdPresenter(
          instance, getUpdatePwdPresenter());
      return instance;
    }
  }

  private final class SystemSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.Builder {
    private SystemSettingActivity seedInstance;

    @Override
    public void seedInstance(SystemSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemSettingActivitySubcomponentImpl(this);
    }
  }

  private final class SystemSettingActivitySubcomponentImpl
      implements ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SystemSettingActivity arg0) {
      injectSystemSettingActivity(arg0);
    }

    /**
     * Injects only the two fragment dispatchers from the outer component; this activity receives
     * no presenter.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class UserMainActivitySubcomponentBuilder
      extends ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent.Builder {
    private UserMainActivity seedInstance;

    @Override
    public ActivityBindingModule_UserMainActivity.UserMainActivitySubcomponent build() {
      // A build without a prior seedInstance call fails here with IllegalStateException. A null
      // seed fails earlier, inside seedInstance, because checkNotNull rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(UserMainActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMainActivity arg0) {
      // Null is rejected at seed time, so a successful build always had a non-null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserLoginActivitySubcomponentBuilder
      extends ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent.Builder {
    private UserLoginActivity seedInstance;

    @Override
    public ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new UserLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserLoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Login scope: it has no child fragment subcomponents of its own and builds its presenter
   * directly from the shared Retrofit provider.
   */
  private final class UserLoginActivitySubcomponentImpl
      implements ActivityBindingModule_UserLoginActivity.UserLoginActivitySubcomponent {
    private UserLoginActivitySubcomponentImpl(UserLoginActivitySubcomponentBuilder builder) {
    }

    private UserLoginPresenter getUserLoginPresenter() {
      // Each call makes a new presenter. inject calls it once, so each injected activity gets its
      // own presenter.
      return new UserLoginPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(UserLoginActivity arg0) {
      injectUserLoginActivity(arg0);
    }

    private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
      // The support injector here uses the ...Fragment2 accessor while the framework injector uses
      // ...Fragment. These are two distinct bindings; swapping them changes which fragments can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserLoginActivity_MembersInjector.injectUserLoginPresenter(instance, getUserLoginPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Like the login presenter, a new SplashPresenter is built per injection around the shared
     * Retrofit provider.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(getRetrofitProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Same split as login: the support injector uses ...Fragment2 and the framework injector
      // uses ...Fragment.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Static so it can exist before any component instance. It hands itself to the component
   * constructor, which reads appModule and application from it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional for callers; a default one is created when none was given.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default. Building without application() throws, after appModule has
      // already been filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once rather than at build time. The builder is returned for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
