/*
 * Declares the HTTP endpoints the client calls for its desktop, schedule, task, process approval,
 * project, contract, finance, customer, dashboard, attendance and work-hour screens, as a Retrofit
 * interface whose implementation Retrofit generates at run time. Each method only builds a Call.
 * Nothing is sent until the caller runs execute() or enqueue(), and a Call runs once, so a retry
 * needs clone() or a fresh call. GET methods carry inputs as @Query or @Path values, while most
 * POST methods take a caller-built @HeaderMap plus a @Body that the configured converter
 * serializes. Relative paths resolve against the base URL the Retrofit instance was built with.
 */
package com.jaldevo.ework.appgroup;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.BusBody;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusData;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusDetail;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ContractFileBody;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadFileBody;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseMsgData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPuserchaseBody;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityDetailData;
import com.jaldevo.ework.appgroup.ui.attendactivity.ActivityListData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerPieChartData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerStaticsData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientDetail;
import com.jaldevo.ework.appgroup.ui.client.data.ClientListBody;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.appgroup.ui.client.data.ZQTCompanyId;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data.LinkClientData;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpEmpListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFBarChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartTableData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComEmpsNums;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResAllYearTableListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HumanResSurveyData;
import com.jaldevo.ework.appgroup.ui.coview.ipr.IPRTypeData;
import com.jaldevo.ework.appgroup.ui.coview.ipr.IprBusLeaf;
import com.jaldevo.ework.appgroup.ui.coview.ipr.IprPageData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantAllListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantNAOData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionDetailData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionStatisticsData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjGovData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjInnerData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjStatusListData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjAllData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjApprovalData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjTrendsData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateTableAllData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListData;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.BackBody;
import com.jaldevo.ework.appgroup.ui.financial.collection.back.ReceiptListData;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositData;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetail;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListBody;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyBody;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyData;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailData;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceiptEnum;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgDepositByIdData;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgDepositReceiptByIdData;
import com.jaldevo.ework.appgroup.ui.financial.msg.MsgReceiptByIdData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillBody;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillDetailData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UpdateBillInvoiceBody;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UploadBillFileBody;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayBody;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentDetailData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.UpdatePurchaseBody;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveData;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveListBody;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.UpdateConfirmBody;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.ApplyerData;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUserBody;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUserDetailData;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUserPostResult;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideAppGroup;
import com.jaldevo.ework.appgroup.ui.flow.data.InstanceHandlerBody;
import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessApproverAddData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketBody;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.CommonEnum;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessDefStepForDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessInstanceGroup;
import com.jaldevo.ework.appgroup.ui.flow.form.data.ProcessReloadBody;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjProcessBody;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AttrDayData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchCanData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RemindData;
import com.jaldevo.ework.appgroup.ui.main.data.BodyDataSetting;
import com.jaldevo.ework.appgroup.ui.main.data.CountSumList;
import com.jaldevo.ework.appgroup.ui.main.data.DailyPaperData;
import com.jaldevo.ework.appgroup.ui.main.data.GroupData;
import com.jaldevo.ework.appgroup.ui.main.data.HomeCountData;
import com.jaldevo.ework.appgroup.ui.main.data.WorkAttendanceData;
import com.jaldevo.ework.appgroup.ui.notice.NoticeData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionBillData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCifData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionContractData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionMerchantData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionProjData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionReceData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDetailData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveBody;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjCostPageData;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.PDailyData;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjChangeAmountData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjFilesData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjKpiData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetDetailData;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanDetailData;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjContractListData;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjBillTotalsData;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecTotalsData;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessData;
import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModel;
import com.jaldevo.ework.appgroup.ui.schedule.data.DelayAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.FinishAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.target.data.TargetPageBody;
import com.jaldevo.ework.appgroup.ui.target.data.TargetProjData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.TargetDetailData;
import com.jaldevo.ework.appgroup.ui.target.home.data.NodeChild;
import com.jaldevo.ework.appgroup.ui.target.home.data.RecauseTableBody;
import com.jaldevo.ework.appgroup.ui.target.home.data.TreeProjBody;
import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskBody;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfoBody;
import com.jaldevo.ework.appgroup.ui.task.data.UploadTaskFileBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWHBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWhourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWorkHourData;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableData;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhMenuAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourPieData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourProjInvestData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourStatisticBody;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.framework.client.data.ContactData;
import com.jaldevo.ework.library.framework.departs.DeptAtterData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.framework.emps.data.ShareConfigData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 应用操作
 */
public interface AppApiService {

    /**
     * 获取首页顶部广告
     */
    @GET("home/scrollInfo")
    Call<RspModel<List<NoticeData>>> getADList();

    /**
     * 获取学习通知列表
     */
    @GET("home/learning/page")
    Call<RspModel<List<NoticeData>>> getNoticeList(@Query("current") int current,
                                                   @Query("size") int size,
                                                   @Query("typeId") String typeId,
                                                   @Query("fileName") String fileName);

    /**
     * 获取培训详情
     */
    @GET("hr2/train/{id}")
    Call<RspModel<ActivityDetailData>> getTrainInfo(@Path("id") String id);

    /**
     * 获取学习通知类型
     */
    @GET("home/learning/loadAllLearningTypes")
    Call<RspModel<List<CommonEnum>>> getNoticeEnum();

    /**
     * 培训签到
     */
    @POST("hr2/train/sign")
    Call<ComRespEW> signTrain(@Query("qrCode") String qrCode);

    /**
     * 获取我的常用应用列表
     */
    @GET("home/desktop/app/common/list")
    Call<RspModel<List<AppData>>> getMyAppList();

    /**
     * 获取我的常用流程列表
     */
    @GET("home/desktop/process/common/list")
    Call<RspModel<List<AppData>>> getMyProcessList();

    /**
     * 获取导航列表
     */
    @GET("home/process/index/group/list")
    Call<RspModel<List<FlowGuideAppGroup>>> processGuidMenu(@Query("platform") String platform);

    /**
     * 设置常用应用
     */
    @POST("home/app/mine/common/setup")
    Call<RspModel> postSettingApp(@HeaderMap Map<String, String> headers, @Body BodyDataSetting body);

    /**
     * 设置常用流程
     */
    @POST("home/process/index/common/setup")
    Call<RspModel> postSettingProcess(@HeaderMap Map<String, String> headers, @Body BodyDataSetting body);

    /**
     * 获取我待办数量
     */
    @GET("home/desktop/empTodo")
    Call<RspModel<HomeCountData>> homeCount();

    /**
     * 获取我的流程
     */
    @GET("home/process/index/group/list")
    Call<RspModel<List<GroupData>>> getProcessGroupList();

    /**
     * 获取我的流程统计
     */
    @GET("home/desktop/process/mine")
    Call<RspModel<CountSumList>> getProcessCount();

    /**
     * 获取我的应用
     */
    @GET("home/app/mine/all/group")
    Call<RspModel<List<GroupData>>> getAppGroupList();

    /**
     * 获取我的任务统计
     */
    @GET("home/desktop/task/mine")
    Call<RspModel<CountSumList>> getTaskCount();

    /**
     * 获取活动通知列表
     */
    @GET("activity/mobile/page")
    Call<RspModel<List<ActivityListData>>> getActivityList(@Query("current") String current,
                                                           @Query("size") String size,
                                                           @Query("title") String title,
                                                           @Query("activeDate") String activeDate);

    /**
     * 获取活动通知详情
     */
    @GET("activity/mobile/getActivityInfo")
    Call<RspModel<ActivityDetailData>> getSignActivityInfo(@Query("currentEmpId") String empId,
                                                           @Query("qrCode") String code);

    /**
     * 签到
     */
    @GET("activity/mobile/record/signin/{id}")
    Call<ComRespEW> signInActivity(@Path("id") String id);

    /**
     * 获取考勤日历
     */
    @GET("home/desktop/atter/calendar")
    Call<RspModel<List<WorkAttendanceData>>> workAttendance();

    /**
     * 获取首页日报列表
     */
    @GET("daily/home/report/list")
    Call<RspModel<List<DailyPaperData>>> dailyPaper(@Query("type") String type);

    /**
     * 日报详情
     */
    @GET("daily/report/mobile/{id}")
    Call<RspModel<DailyPaperListData>> dailyPaperDetail(@Path("id") String id);

    /**
     * 日报分页列表
     */
    @GET("daily/report/mobile/page")
    Call<RspModel<List<DailyPaperListData>>> dailyPaperList(@Query("current") String current,
                                                            @Query("size") String size,
                                                            @Query("query") String query,
                                                            @Query("creator") String creator,
                                                            @Query("startDate") String startDate,
                                                            @Query("endDate") String endDate);

    /**
     * 日报分页列表（按已读状态）
     */
    @GET("daily/report/mobile/page")
    Call<RspModel<List<DailyPaperListData>>> dailyPaperList(@Query("current") String current,
                                                            @Query("size") String size,
                                                            @Query("read") boolean read,
                                                            @Query("query") String query,
                                                            @Query("creator") String creator,
                                                            @Query("startDate") String startDate,
                                                            @Query("endDate") String endDate);

    /**
     * 查询是否可以打卡
     */
    @GET("hr2/process/punch/can")
    Call<RspModel<PunchCanData>> getPunchCan(@Query("date") String date,
                                             @Query("empId") String empId);

    /**
     * 获取有效的提醒时间
     */
    @GET("home/atter/emp/remind")
    Call<RspModel<RemindData>> remindDetail();

    /**
     * 修改提醒方式
     */
    @POST("home/atter/emp/remind/saveOrUpdate")
    Call<ComRespEW> postRemindData(@HeaderMap Map<String, String> headers, @Body RemindData remindData);

    /**
     * app扫描
     */
    @GET
    Call<RspModel> scan2Company(@Url String url);

    /**
     * 打卡
     */
    @POST("hr2/atter/emp/addEvent")
    Call<ComRespEW> punch(@HeaderMap Map<String, String> headers, @Body PunchData data);

    //--------------待办事宜-----

    /**
     * 更新日程事项
     */
    @POST("agendum/update")
    Call<ComRespEW> updateAgendum(@HeaderMap Map<String, String> headers, @Body ScheTaskDetail body);

    /**
     * 延期日程事项
     */
    @POST("agendum/delay")
    Call<ComRespEW> delayCal(@HeaderMap Map<String, String> headers, @Body DelayAgendumBody body);

    /**
     * 完成日程事项
     */
    @POST("agendum/finish")
    Call<ComRespEW> finishCal(@HeaderMap Map<String, String> headers, @Body FinishAgendumBody body);

    /**
     * 添加日程评论
     */
    @POST("agendum/addComment")
    Call<RspModel<FileInfo>> calUploadComment(@HeaderMap Map<String, String> headers, @Body UploadTaskFileBody body);

    /**
     * 上传日程附件
     */
    @POST("agendum/uploadFile")
    Call<RspModel<FileInfo>> calUploadFile(@HeaderMap Map<String, String> headers, @Body UploadTaskFileBody body);

    /**
     * 删除日程评论
     */
    @GET("agendum/removeComment")
    Call<ComRespEW> calRemoveComment(@Query("id") String id);

    /**
     * 删除日程附件
     */
    @GET("agendum/removeFile")
    Call<ComRespEW> calRemoveFile(@Query("id") String id);

    /**
     * 日程事项的提醒类型
     */
    @GET("agendum/remindtypes")
    Call<RspModel<Map<String, String>>> agendumRemindtypes();

    /**
     * 日程事项的循环模式
     */
    @GET("agendum/cycleModes")
    Call<RspModel<Map<String, String>>> calCycleModes();

    /**
     * 日程事项的优先级
     */
    @GET("agendum/prioritys")
    Call<RspModel<Map<String, String>>> calPriority();


    //-----日程相关接口----

    /**
     * 根据条件获取日程数据
     */
    @POST("home/schedule/query/loadByParams")
    Call<RspModel<List<ScheTaskDetail>>> getScheduleData(@HeaderMap Map<String, String> headers, @Body Map<String, String> search);

    /**
     * 获取日程详情
     */
    @GET("home/schedule/query/loadDetailById")
    Call<RspModel<ScheTaskInfo>> getScheduleDetail(@Query("scheduleId") String scheduleId);

    /**
     * 共享给其他人
     */
    @POST("home/schedule/setting/bathAddShare")
    Call<ComRespEW> bathAddShare(@HeaderMap Map<String, String> headers, @Body Map<String, Object> emps);

    /**
     * 更新共享设置
     */
    @POST("home/schedule/setting/updateShare")
    Call<ComRespEW> updateShare(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * 取消共享
     */
    @GET("home/schedule/setting/removeShare")
    Call<ComRespEW> removeShare(@Query("shareEmpId") String empId);

    /**
     * 获取共享给我的人员
     */
    @GET("home/schedule/setting/loadBeSharers")
    Call<RspModel<List<PeopleTypeData>>> getShareEmpList();

    /**
     * 获取我的全部关注人员
     */
    @GET("home/schedule/setting/loadWatchers")
    Call<RspModel<List<MembersData>>> getFocusEmpList();

    /**
     * 添加关注人员
     */
    @POST("home/schedule/setting/bathAddWatcher")
    Call<ComRespEW> bathAddWatcher(@HeaderMap Map<String, String> headers, @Body Map<String, Object> emps);

    /**
     * 取消关注
     */
    @GET("home/schedule/setting/removeWatcher")
    Call<ComRespEW> removeWatcher(@Query("empId") String empId);

    /**
     * 获取自己的配置信息
     */
    @GET("home/schedule/setting/loadSetting")
    Call<RspModel<ShareConfigData>> getShareConfigData();

    /**
     * 更新自己的配置信息
     */
    @POST("home/schedule/setting/updateEmpSetting")
    Call<ComRespEW> updateEmpSetting(@HeaderMap Map<String, String> headers, @Body ShareConfigData.SettingDTO setting);

    /**
     * 更新日程共享规则
     */
    @POST("home/personalcenter/setting/updateAgendumShareRule")
    Call<RspModel> updateAgendumShareRule(@HeaderMap Map<String, String> headers, @Body ShareRuleData body);

    /**
     * 添加日程
     */
    @POST("home/schedule/addSchedule")
    Call<ComRespEW> addSche(@HeaderMap Map<String, String> headers, @Body Object addBody);

    /**
     * 编辑日程
     */
    @POST("home/schedule/updateSchedule")
    Call<ComRespEW> updateSche(@HeaderMap Map<String, String> headers, @Body Map<String, Object> addBody);

    /**
     * 获得新建时的配置数据
     */
    @GET("home/schedule/initForm")
    Call<RspModel<ConfigInfo>> getScheConfigData();

    /**
     * 获取日程评论列表
     */
    @GET("home/schedule/query/loadCommentsByScheduleId")
    Call<RspModel<List<MotionCommitListData>>> schelduleCommentList(@Query("scheduleId") String scheduleId);

    /**
     * 保存评论
     */
    @POST("home/schedule/saveOrUpdateComment")
    Call<ComRespEW> postScheduleComment(@HeaderMap Map<String, String> headers, @Body MotionCommitBody body);

    /**
     * 添加日程人员
     */
    @POST("home/schedule/addEmps")
    Call<ComRespEW> addEmp(@HeaderMap Map<String, String> headers, @Body Map<String, Object> addBody);

    /**
     * 接受日程
     */
    @GET("home/schedule/acceptSchedule")
    Call<ComRespEW> acceptSchedule(@Query("scheduleId") String scheduleId);

    /**
     * 拒绝日程
     */
    @POST("home/schedule/refuseSchedule")
    Call<ComRespEW> refuseSchedule(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    /**
     * 完成日程
     */
    @GET("home/schedule/finishSchedule")
    Call<ComRespEW> finishScheduleByType(@Query("scheduleId") String scheduleId, @Query("type") String type);

    /**
     * 取消日程
     */
    @GET("home/schedule/cancelSchedule")
    Call<ComRespEW> cancelScheduleByType(@Query("scheduleId") String scheduleId, @Query("type") String type);

    //-------流程相关-------
    /**
     * 拿到流程详情
     */
    @GET("home/process/{instanceId}/detail")
    Call<RspModel<ProcessDetailData>> detailPage(@Path("instanceId") String instanceId);

    /**
     * 获取流程列表数据
     */
    @GET("home/process/instance/tr/list")
    Call<RspModel<List<ProcessTodoListData>>> loadProcessList();

    /**
     * 获取流程type加载前端body
     */
    @GET("home/process/inner/StartView")
    Call<RspModel<ProcessDefStepForDetail>> StartInnerViewWithId(@Query("defId") String defId);

    /**
     * 获取流程首页-我创建的
     */
    @GET("home/process/instance/myProcessPage")
    Call<RspModel<List<ProcessTodoListData>>> loadForCreated(@Query("current") String current,
                                                             @Query("size") String size,
                                                             @Query("title") String title,
                                                             @Query("defId") String defId,
                                                             @Query("startApplyTime") String startApplyTime,
                                                             @Query("endApplyTime") String endApplyTime,
                                                             @Query("creator") String creator,
                                                             @Query("platform") String platform,
                                                             @Query("status") String status);

    /**
     * 获取流程首页-待办
     */
    @GET("home/process/instance/toDoTaskPage")
    Call<RspModel<List<ProcessTodoListData>>> loadForTodo(@Query("current") String current,
                                                          @Query("size") String size,
                                                          @Query("title") String title,
                                                          @Query("defId") String defId,
                                                          @Query("creator") String creator);

    /**
     * 获取流程首页-已办
     */
    @GET("home/process/instance/myApprovedPage")
    Call<RspModel<List<ProcessTodoListData>>> loadForDone(@Query("current") String current,
                                                          @Query("size") String size,
                                                          @Query("title") String title,
                                                          @Query("defId") String defId,
                                                          @Query("startApplyTime") String startApplyTime,
                                                          @Query("endApplyTime") String endApplyTime,
                                                          @Query("creator") String creator);

    /**
     * 获取流程首页-抄送
     */
    @GET("home/process/instance/myCcPage")
    Call<RspModel<List<ProcessTodoListData>>> loadForCC(@Query("current") String current,
                                                        @Query("size") String size,
                                                        @Query("title") String title,
                                                        @Query("defId") String defId,
                                                        @Query("startApplyTime") String startApplyTime,
                                                        @Query("endApplyTime") String endApplyTime,
                                                        @Query("creator") String creator);

    /**
     * 获取流程类型
     */
    @GET("home/process/def/sel/def")
    Call<RspModel<List<ProTaskQuerEnumData>>> loadGroupsForDisplay();

    /**
     * 启动流程
     */
    @POST("home/process/start")
    Call<ComRespEW> startFlow(@HeaderMap Map<String, String> headers, @Body ProcessInstanceGroup body);

    /**
     * 启动流程之后重新提交或保存
     */
    @POST("home/process/restart")
    Call<ComRespEW> resubmitFlow(@HeaderMap Map<String, String> headers, @Body ProcessInstanceGroup body);

    /**
     * 详情重新加载node
     */
    @POST("home/process/step/reload")
    Call<RspModel<ProcessDefStepForDetail>> reloadStep(@HeaderMap Map<String, String> headers, @Body ProcessReloadBody body);

    /**
     * 提交流程实例
     */
    @POST("home/process/task/submit")
    Call<ComRespEW> submitFlow(@HeaderMap Map<String, String> headers, @Body ApproveSubmitBody processHandler);

    /**
     * 编辑流程提交
     */
    @POST("home/process/edit")
    Call<ComRespEW> editFlow(@HeaderMap Map<String, String> headers, @Body ProcessInstanceGroup body);

    /**
     * 取消流程
     */
    @POST("home/process/cancel")
    Call<ComRespEW> cancelFlow(@HeaderMap Map<String, String> headers, @Body InstanceHandlerBody processHandler);

    /**
     * 添加抄送人
     */
    @POST("home/process/cc/approver/add")
    Call<ComRespEW> approverAdd(@HeaderMap Map<String, String> headers, @Body ProcessApproverAddData body);

    /**
     * 统计审批人
     */
    @POST("home/process/approver/count")
    Call<ComRespEW> approverAddCount(@HeaderMap Map<String, String> headers, @Body ProcessApproverAddData body);

    // 更新抄送人已读状态
    @GET("home/process/instance/ccRead")
    Call<SetReadResult> hasCCRead(@Query("instanceId") String instanceId);

    // 获取评论数据
    @GET("home/process/comment/list")
    Call<RspModel<List<MotionCommitListData>>> processCommentList(@Query("instanceId") String instanceId);

    // 保存评论
    @POST("home/process/comment/save")
    Call<ComRespEW> processSaveComment(@HeaderMap Map<String, String> headers, @Body MotionCommitBody body);

    // 删除评论
    @POST("home/process/comment/delete/{id}")
    Call<ComRespEW> processDeleteComment(@Path("id") String id);

    // 流程启动detail
    @GET("home/process/external/StartView")
    Call<RspModel<ProcessDefStepForDetail>> StartViewWithId(@Query("instanceId") String instanceId);

    // 重新提交流程detail（外部）
    @GET("home/process/external/reStartView")
    Call<RspModel<ProcessDefStepForDetail>> reStartViewWithId(@Query("instanceId") String instanceId);

    // 重新提交流程detail（内部）
    @GET("home/process/inner/restartView")
    Call<RspModel<ProcessDefStepForDetail>> reStartInnerViewWithId(@Query("instanceId") String instanceId);

    // 获取申请人信息
    @GET("pst/mobileInitQuickApply/getEmpInfo")
    Call<RspModel<ApplyerData>> getEmpInfo(@Query("id") String id);

    // 获取申请初始信息
    @GET("pst/mobileInitQuickApply/getInitInfo")
    Call<RspModel<ApplyerData>> getInitInfo();

    // 获取申请类型
    @GET("pst/mobilePstProcess/getApplyType")
    Call<RspModel<String>> getCollarApplyType(@Query("instanceId") String instanceId);

    // 获取领用详情
    @GET("pst/mobilePstProcess/getApplyByInstanceId")
    Call<RspModel<CollarUserDetailData>> getApplyInfo(@Query("instanceId") String instanceId);

    // 获取领用详情
    @GET("pst/mobilePstProcess/getBusApplyByInstanceId")
    Call<RspModel<CollarUserDetailData>> getBusApplyByInstanceId(@Query("instanceId") String instanceId);

    // 保存或提交领用
    @POST("pst/mobilePstProcess/saveProcess")
    Call<RspModel<CollarUserPostResult>> pstSave(@HeaderMap Map<String, String> headers, @Body CollarUserBody body);

    // 保存或提交领用
    @POST("pst/mobilePstProcess/saveBusProcess")
    Call<RspModel<CollarUserPostResult>> pstBusSave(@HeaderMap Map<String, String> headers, @Body CollarUserBody body);

    // 重新提交领用
    @POST("pst/mobilePstProcess/resubmitProcess")
    Call<RspModel<CollarUserPostResult>> pstResubmitSave(@HeaderMap Map<String, String> headers, @Body CollarUserBody body);

    // 重新提交领用
    @POST("pst/mobilePstProcess/resubmitBusProcess")
    Call<RspModel<CollarUserPostResult>> pstResubmitBusSave(@HeaderMap Map<String, String> headers, @Body CollarUserBody body);

    // 行业选择器
    @GET("prod/comipr/businessTree")
    Call<RspModel<List<IprBusLeaf>>> businessTree();

    // IPR类型
    @GET("prod/comipr/iprType")
    Call<RspModel<List<IPRTypeData>>> IPRType(@Query("business") String business);

    // IPR分页列表
    @GET("prod/comipr/iprPage")
    Call<RspModel<List<IprPageData>>> iprPageList(@Query("pageIndex") String pageIndex,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("type") String type,
                                                  @Query("business") String business);

    /**
     * 获取所有公司
     */
    @GET("comhome/getCompanysList")
    Call<RspModel<List<EnumsInfo>>> getCompanysList();

    /**
     * 获取流程基本信息
     */
    @GET("pm/project/loadProcessProjectBaseDetail")
    Call<RspModel<ProcessProjectBaseDetail>> loadProcessProjectBaseDetail(@Query("instanceId") String instanceId);

    /**
     * 根据项目获取流程基本信息
     */
    @GET("pm/project/loadProcessProjectBaseDetail")
    Call<RspModel<ProcessProjectBaseDetail>> loadProcessProjectBaseDetail2(@Query("projectId") String projectId,
                                                                           @Query("subProjectId") String subProjectId);

    /**
     * 获取循环模式的描述
     */
    @POST("home/schedule/describeCycleModel")
    Call<ComRespEW> getModelDesc(@HeaderMap Map<String, String> headers, @Body CycleModel cycleModel);
    //---------------项目相关-------------

    /**
     * 获取项目的子项目集合
     */
    @GET("pm/project/subProjectList")
    Call<RspModel<List<ProjRelsData>>> subProjectListNoPage(@Query("projectId") String parentId,
                                                            @Query("mode") String mode);

    /**
     * 获取项目金额变更记录
     */
    @GET("pm/project/loadChangeAmountLog")
    Call<RspModel<List<ProjChangeAmountData>>> changeAmountLogById(@Query("projectId") String projectId,
                                                                   @Query("subProjectId") String subProjectId);

    @GET("pm/project/loadSubProjectsByProjectId")
    Call<RspModel<List<ProjRelsData>>> subProjectList(@Query("pageIndex") String pageIndex,
                                                      @Query("pageSize") String pageSize,
                                                      @Query("projectId") String projectId);

    /**
     * 获取项目下收款合同的文件
     */
    @GET("pm/project/loadProjectBisContractsFilesById")
    Call<RspModel<List<FileInfo>>> loadProjectBisContractsFilesById(@Query("contractId") String contractId,
                                                                    @Query("projectId") String projectId,
                                                                    @Query("subProjectId") String subProjectId);

    /**
     * 获取业务选择框
     */
    @GET("pm/sel/businessByCode")
    Call<RspModel<List<EnumsInfo>>> loadSubByBusiness(@Query("business") String business);

    /**
     * 获取产品平台选择框
     */
    @GET("project/platform")
    Call<RspModel<List<EnumsInfo>>> ptjProductPlateSel();

    /**
     * 获取产品选择框
     */
    @GET("base/sel/product")
    Call<RspModel<List<EnumsInfo>>> ptjProductSel(@Query("busCode") String busCode);

    /**
     * 搜索当前登录人相关的项目列表
     */
    @GET("pm/sel/project")
    Call<RspModel<List<ProjPickTData>>> processProjSel(@Query("current") String current,
                                                       @Query("size") String size,
                                                       @Query("currentEmpId") String empId,
                                                       @Query("searchType") String searchType,
                                                       @Query("searchValue") String searchValue,
                                                       @Query("dist") String dist,
                                                       @Query("mode") String mode,
                                                       @Query("type") String type,
                                                       @Query("status") String status,
                                                       @Query("operate") String operate);

    /**
     * 搜索当前登录人相关的子项目列表
     */
    @GET("pm/sel/project")
    Call<RspModel<List<ProjPickTData>>> processSunProjSel(@Query("current") String current,
                                                          @Query("size") String size,
                                                          @Query("currentEmpId") String empId,
                                                          @Query("searchType") String searchType,
                                                          @Query("searchValue") String searchValue,
                                                          @Query("dist") String dist,
                                                          @Query("mode") String mode,
                                                          @Query("type") String type,
                                                          @Query("status") String status,
                                                          @Query("fatherId") String parentId);

    /**
     * 获取采购负责人选择框
     */
    @GET("pm/project/loadPurchaseManagerList")
    Call<RspModel<List<MembersData>>> ptjPurchaseSel();

    /**
     * 项目中心选择字段枚举
     */
    @GET("pm/project/listParam")
    Call<RspModel<EnumsInfo>> ptjEnums();

    /**
     * 政务项目选择字段枚举
     */
    @GET("pm/project/gov/listParam")
    Call<RspModel<EnumsInfo>> ptjGovEnums();

    /**
     * 采购付款选择字段枚举
     */
    @GET("finance/purchase/payment/enums")
    Call<RspModel<WorkEnums>> payEnums();

    /**
     * 收入确认选择字段枚举
     */
    @GET("finance/revenue/enums")
    Call<RspModel<EnumsInfo>> ReveEnum();

    /**
     * 获取项目列表
     */
    @POST("pm/project/projectPage")
    Call<RspModel<List<ProjListData>>> projLibList(@HeaderMap Map<String, String> headers, @Body ProjListBody body);

    /**
     * 获取项目数量
     */
    @POST("pm/project/projectNum")
    Call<RspModel<List<ProjNumData>>> projectLibNum(@HeaderMap Map<String, String> headers, @Body ProjListBody body);

    /**
     * 获取项目回款列表
     */
    @POST("pm/project/loadProjectReceipt")
    Call<RspModel<ProjRecTotalsData>> projRecList(@HeaderMap Map<String, String> headers, @Body BillBody body);

    /**
     * 获取政务项目列表
     */
    @POST("pm/project/gov/projectPage")
    Call<RspModel<List<ProjListData>>> projGovList(@HeaderMap Map<String, String> headers, @Body ProjListBody body);

    /**
     * 获取政务项目数量
     */
    @POST("pm/project/gov/projectNum")
    Call<RspModel<List<ProjNumData>>> projectGovNum(@HeaderMap Map<String, String> headers, @Body ProjListBody body);

    /**
     * 项目添加关注（消息）
     */
    @GET("pm/project/collectProject")
    Call<RspModel> ProjAddFocus(@Query("projectId") String projectId,
                                @Query("subProjectId") String subProjectId);

    /**
     * 项目取消关注（消息）
     */
    @GET("pm/project/removeCollectProject")
    Call<RspModel> ProjRemoveFocus(@Query("projectId") String projectId,
                                   @Query("subProjectId") String subProjectId);

    /**
     * 添加流程内项目基本信息
     */
    @POST("pm/project/loadInstanceId")
    Call<RspModel<String>> projAddTmp(@HeaderMap Map<String, String> headers, @Body ProjProcessBody body);

    /**
     * 根据merchantId加载客户详情
     */
    @GET("pm/merchant/loadDetailById")
    Call<RspModel<ProjMerInfoData>> ProjMerInfo(@Query("merchantId") String merchantId);

    /**
     * 搜索商戶下合同发票信息
     */
    @GET("crm/query/invoiceView")
    Call<RspModel<MerInvoceData>> MerInvoceData(@Query("merchantId") String merchantId);

    /**
     * 项目基本信息推送
     */
    @POST("pm/project/save")
    Call<RspModel<ProjSaveResultData>> projSave(@HeaderMap Map<String, String> headers, @Body ProjSaveBody body);

    /**
     * 项目基本信息更新
     */
    @POST("pm/project/update")
    Call<RspModel<ProjSaveResultData>> projSaveUpdate(@HeaderMap Map<String, String> headers, @Body ProjSaveBody body);

    /**
     * 工时暂存
     */
    @POST("workhour/report/tempStore")
    Call<ComRespEW> tempStore(@HeaderMap Map<String, String> headers, @Body AddWHBody body);

    /**
     * 开票申请
     */
    @POST("pm/project/billApply")
    Call<RspModel<ProjSaveResultData>> addBill(@HeaderMap Map<String, String> headers, @Body ProcessOpenTicketBody body);

    /**
     * 获取开票流程的详情
     */
    @GET("pm/project/loadBillApplyDetail")
    Call<RspModel<ProcessOpenTicketBody>> getBillDetailById(@Query("instanceId") String instanceId);

    /**
     * 获取开票编码
     */
    @GET("pm/project/loadBillApplyNo")
    Call<RspModel<String>> loadBillApplyNo();

    /**
     * 获取当前登录人的开票事项
     */
    @POST("financeV2/bill/pageTable")
    Call<RspModel<List<BillData>>> billItemPageTable(@HeaderMap Map<String, String> headers, @Body BillBody body);

    /**
     * 获取发票详情
     */
    @GET("financeV2/bill/invoiceDetail")
    Call<RspModel<BillDetailData>> loadBillPkgById(@Query("id") String id);

    /**
     * 根据billId获取开票详情
     */
    @GET("pm/project/loadBillApplyDetail")
    Call<RspModel<BillDetailData>> getBillDetailByIdNoAuth(@Query("billId") String id);

    /**
     * 获取开票记录
     */
    @POST("financeV2/bill/invoicePageTable")
    Call<RspModel<List<BillData>>> billPageTable(@HeaderMap Map<String, String> headers, @Body BillBody body);

    /**
     * 获取项目的开票事项
     */
    @POST("pm/project/loadProjectBill")
    Call<RspModel<ProjBillTotalsData>> billItemPageTableProj(@HeaderMap Map<String, String> headers, @Body BillBody body);

    /**
     * 保存开票发票
     */
    @POST("financeV2/bill/invoiceSaveOrUpdate")
    Call<ComRespEW> invoiceSaveOrUpdate(@HeaderMap Map<String, String> headers, @Body UpdateBillInvoiceBody body);

    /**
     * 发票pdf/excel文件更新
     */
    @POST("finance/bill/updateCommonFile")
    Call<ComRespEW> updateBillCommonFile(@HeaderMap Map<String, String> headers, @Body UploadBillFileBody body);

    /**
     * 获得概算信息
     */
    @GET("pm/project/loadProjectBudget")
    Call<RspModel<ProjBudgetDetailData>> loadBudgetDetailByProjId(@Query("projectId") String projectId,
                                                                  @Query("subProjectId") String subProjectId,
                                                                  @Query("budgetId") String budgetId);

    /**
     * 获得项目计划
     */
    @GET("pm/project/loadProjectPlan")
    Call<RspModel<PlanDetailData>> getPlanDetail(@Query("projectId") String projectId,
                                                 @Query("subProjectId") String subProjectId,
                                                 @Query("planInstanceId") String planInstanceId);

    /**
     * 获得项目流程记录
     */
    @GET("pm/project/loadInstanceList")
    Call<RspModel<List<ProjProcessData>>> loadInstanceList(@Query("projectId") String projectId,
                                                           @Query("subProjectId") String subProjectId);

    /**
     * 获取开票枚举
     */
    @GET("financeV2/bill/enumList")
    Call<RspModel<BillEnum>> billEnum();

    /**
     * 获取旧项目详情
     */
    @GET("pm/project/oldProjectDetail")
    Call<RspModel<OldDetailData>> oldProjDetail(@Query("projectId") String id);

    /**
     * 获得项目考核指标
     */
    @GET("pm/project/gov/loadAssessIndex")
    Call<RspModel<List<ProjKpiData>>> loadAssessIndex(@Query("projectId") String projectId);


    /**
     * 流程状态
     */
    @GET("home/enum/list")
    Call<RspModel<EnumsInfo>> loadStatusEnums();

    /**
     * 获得项目文件
     */
    @GET("pm/project/loadProjectFileList")
    Call<RspModel<List<ProjFilesData>>> loadProjFile(@Query("projectId") String id,
                                                     @Query("subProjectId") String subId);

    /**
     * 获得项目成本
     */
    @GET("pm/project/loadProjectCost")
    Call<RspModel<ProjCostPageData>> loadProjectCost(@Query("projectId") String id,
                                                     @Query("subProjectId") String subId);

    /**
     * 加载预警记录
     */
    @GET("pm/project/loadWarningLog")
    Call<RspModel<List<ProjChangeAmountData>>> changeWarnLogById(@Query("pageIndex") String pageIndex,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("projectId") String projectId,
                                                                 @Query("subProjectId") String subProjectId);

    /**
     * 获取项目已确认的收入金额
     */
    @GET("finance/revenue/loadProjectConfirmAmount")
    Call<RspModel<String>> loadProjectConfirmAmount(@Query("projectId") String projectId);

    /**
     * 获取目标树下面的子项目
     */
    @POST("recause/statistics")
    Call<RspModel<List<NodeChild>>> recauseStatistics(@HeaderMap Map<String, String> headers, @Body RecauseTableBody body);

    /**
     * 获取目标类型
     */
    @GET("recause/type")
    Call<RspModel<List<EnumsInfo>>> recauseType();

    /**
     * 获取业务合同列表
     */
    @POST("contractV2/business/businessPageTable")
    Call<RspModel<List<ConBusData>>> businessPageTable(@HeaderMap Map<String, String> headers, @Body BusBody body);

    /**
     * 获取目标分页列表
     */
    @POST("recause/pageTable")
    Call<RspModel<List<TargetData>>> loadInPages(@HeaderMap Map<String, String> headers, @Body TargetPageBody body);

    /**
     * 获取业务合同详情
     */
    @GET("contractV2/business/loadPkgById")
    Call<RspModel<ConBusDetail>> loadPkgById(@Query("id") String id);

    /**
     * 加载当前登录人的业务合同相关的文件
     */
    @POST("contractV2/business/loadFilesByParam")
    Call<RspModel<List<FileInfo>>> loadFilesByParam(@HeaderMap Map<String, String> headers, @Body ContractFileBody body);

    /**
     * 业务合同文件更新
     */
    @POST("contractV2/business/updateCommonFile")
    Call<ComRespEW> updateCommonFile(@HeaderMap Map<String, String> headers, @Body UploadFileBody body);

    /**
     * 根据条件加载对应的统计的项目
     */
    @POST("recause/statistics/loadProjectRecauseApprovalFormalByParam")
    Call<RspModel<List<TargetProjData>>> loadProjectRecauseFormalByParam(@HeaderMap Map<String, String> headers, @Body TreeProjBody body);

    /**
     * 根据条件加载对应的统计的项目
     */
    @POST("recause/statistics/loadProjectRecauseApprovalIntentByParam")
    Call<RspModel<List<TargetProjData>>> loadProjectRecauseIntentByParam(@HeaderMap Map<String, String> headers, @Body TreeProjBody body);

    /**
     * 根据条件加载对应的确认收入的项目
     */
    @POST("recause/statistics/loadRecauseReceiptByParam")
    Call<RspModel<List<TargetProjData>>> loadRecauseReceiptByParam(@HeaderMap Map<String, String> headers, @Body TreeProjBody body);

    /**
     * 获取目标详情
     */
    @GET("recause/detail")
    Call<RspModel<TargetDetailData>> detail(@Query("id") String id);

    // ------------------------项目发票相关------------------------

    /**
     * 加载项目下基本信息
     */
    @GET("pm/project/loadDetailById")
    Call<RspModel<BusProjDetail>> projDetail(@Query("projectId") String id,
                                             @Query("subProjectId") String subId);

    /**
     * 加载项目下合同
     */
    @GET("pm/project/loadProjectContracts")
    Call<RspModel<ProjContractListData>> loadContractByParam(@Query("projectId") String id,
                                                             @Query("subProjectId") String subId);

    /**
     * 获取收款事项
     */
    @POST("financeV2/receipt/receivablePageTable")
    Call<RspModel<ReceiptListData>> recePageTable(@HeaderMap Map<String, String> headers, @Body BackBody body);

    /**
     * 获取回款单的单项信息
     */
    @GET("financeV2/receipt/loadReceiptById")
    Call<RspModel<MsgReceiptByIdData>> loadReceiptById(@Query("id") String id);

    /**
     * 获取开票收款事项
     */
    @POST("financeV2/receipt/billReceivablePageTable")
    Call<RspModel<ReceiptListData>> receOpenPageTable(@HeaderMap Map<String, String> headers, @Body BackBody body);

    /**
     * 回款单
     */
    @POST("financeV2/receipt/pageTable")
    Call<RspModel<List<RecMoneyData>>> receiptPageTable(@HeaderMap Map<String, String> headers, @Body RecMoneyBody body);

    /**
     * 回款开票单项详情接口
     */
    @GET("financeV2/receipt/receiptInvoiceDetail")
    Call<RspModel<ReceDetailData>> loadRecDetail(@Query("receiptId") String receiptId);

    /**
     * 获取回款枚举
     */
    @GET("financeV2/receipt/enumList")
    Call<RspModel<ReceiptEnum>> receiptEnums();

    /**
     * 未确收详情数据
     */
    @POST("finance/revenue/loadRevenueConfirmList")
    Call<RspModel<List<ProjReveConfirmData>>> loadRevenueConfirmList(@HeaderMap Map<String, String> headers, @Body ProjReveListBody body);

    /**
     * 未确收详情总列表
     */
    @POST("finance/revenue/revenueConfirmPageTable")
    Call<RspModel<List<ProjReveConfirmData>>> loadRevenueConfirmAllList(@HeaderMap Map<String, String> headers, @Body ProjReveListBody body);

    /**
     * 收入确认列表
     */
    @POST("finance/revenue/projectRevenuePageTable")
    Call<RspModel<List<ProjReveData>>> loadProjReveList(@HeaderMap Map<String, String> headers, @Body ProjReveListBody body);

    /**
     * 保存确认收入
     */
    @POST("finance/revenue/saveOrUpdateConfirm")
    Call<ComRespEW> saveOrUpdateConfirm(@HeaderMap Map<String, String> headers, @Body UpdateConfirmBody body);

    /**
     * 获取保证金回款单的单项信息
     */
    @GET("financeV2/receipt/loadDepositReceiptById")
    Call<RspModel<MsgDepositReceiptByIdData>> loadDepositReceiptById(@Query("id") String id);

    /**
     * 获取保证金的单项信息
     */
    @GET("financeV2/receipt/loadDepositById")
    Call<RspModel<MsgDepositByIdData>> loadDepositById(@Query("id") String id);

    /**
     * 保证金列表
     */
    @POST("financeV2/receipt/depositPageTable")
    Call<RspModel<List<DepositData>>> depositPageTable(@HeaderMap Map<String, String> headers, @Body DepositListBody body);

    /**
     * 获取对应保证金的发票详情
     */
    @POST("financeV2/receipt/depositReceiptPageTable")
    Call<RspModel<List<DepositDetail>>> loadReceiptsByDepositId(@HeaderMap Map<String, String> headers, @Body DepositListBody body);

    /**
     * 获取发票流程选中的合同
     */
    @GET("home/process/def/sel/contract")
    Call<RspModel<List<ConPurchaseData>>> processContractSel(@Query("current") String current,
                                                             @Query("size") String size,
                                                             @Query("contractCode") String code,
                                                             @Query("contractName") String name);

    //-------------采购合同相关----------

    /**
     * 获取采购合同列表
     */
    @POST("contractV2/purchase/purchasePageTable")
    Call<RspModel<List<ConPurchaseData>>> purchasePageTable(@HeaderMap Map<String, String> headers,
                                                            @Body ConPuserchaseBody body);

    /**
     * 获取采购合同信息
     */
    @GET("contractV2/purchase/loadPurContractById")
    Call<RspModel<ConPurchaseData>> loadPurContractById(@Query("id") String id);

    /**
     * 获取采购合同的详情数据
     */
    @GET("psc/contract/mobile/detail")
    Call<RspModel<ConPurchaseMsgData>> loadMsgChangePurContractById(@Query("contractId") String contractId);

    /**
     * 获取付款事项
     */
    @POST("finance/purchase/payment/contractPaymentPageTable")
    Call<RspModel<List<PurPayData>>> contractPaymentPageTable(@HeaderMap Map<String, String> headers, @Body PurPayBody body);

    /**
     * 预选采购付款信息
     */
    @GET("finance/purchase/payment/presetInfo")
    Call<RspModel<PurPayData>> presetPurchaseInfo(@Query("contractId") String contractId, @Query("paymentId") String id);

    /**
     * 保存或更新采购单
     */
    @POST("finance/purchase/payment/saveOrUpdate")
    Call<ComRespEW> saveOrUpdatePayment(@HeaderMap Map<String, String> headers, @Body UpdatePurchaseBody body);

    /**
     * 获采购详情-单体
     */
    @GET("finance/purchase/payment/loadPaymentsById")
    Call<RspModel<PurPaymentDetailData>> loadPaymentsById(@Query("id") String id);

    /**
     * 采购付款tab查询
     */
    @POST("finance/purchase/payment/paymentPageTable")
    Call<RspModel<List<PurPaymentData>>> paymentPageTable(@HeaderMap Map<String, String> headers, @Body PurPayBody body);

    /**
     * 开票流程枚举
     */
    @GET("pm/project/billListParam")
    Call<RspModel<BillEnum>> processBillEnum();

    //-----------客户画像相关--------------

    /**
     * 客户查询条件
     */
    @GET("crm/query/listParam")
    Call<RspModel<EnumsInfo>> merEnums();

    /**
     * 获取商户列表
     */
    @POST("crm/query/list")
    Call<RspModel<List<ClientData>>> portraitList(@HeaderMap Map<String, String> headers, @Body ClientListBody body);

    /**
     * 客户基础信息
     */
    @GET("crm/query/detail")
    Call<RspModel<ClientDetail>> baseInfo(@Query("id") String id);

    /**
     * 客户关系
     */
    @GET("crm/query/relationListView")
    Call<RspModel<List<LinkClientData>>> relationshipList(@Query("merchantId") String id);

    /**
     * 列出该客户下有签订合同的所有项目
     */
    @GET("crm/query/bisContractTagListView")
    Call<RspModel<List<ClientContractData>>> merContract(@Query("merchantId") String id,
                                                         @Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize);

    /**
     * 正式项目列表
     */
    @GET("crm/query/formalProjectTagListView")
    Call<RspModel<List<ClientProjData>>> merFormalProj(@Query("merchantId") String id,
                                                       @Query("pageIndex") String pageIndex,
                                                       @Query("pageSize") String pageSize);

    /**
     * 意向项目列表
     */
    @GET("crm/query/intentProjectTagListView")
    Call<RspModel<List<ClientProjData>>> merIntentProj(@Query("merchantId") String id,
                                                       @Query("pageIndex") String pageIndex,
                                                       @Query("pageSize") String pageSize);

    /**
     * 联系人
     */
    @GET("crm/query/contactsListView")
    Call<RspModel<List<ContactData>>> contactList(@Query("merchantId") String id);

    /**
     * 获取商户销售矩阵
     */
    @GET("crm/home/empView")
    Call<RspModel<MerStaticsData>> getMerStatistic();

    /**
     * 商户销售矩阵中某类客户的分页列表
     */
    @GET("crm/home/empViewList")
    Call<RspModel<List<ClientData>>> getMerStatisticList(@Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize,
                                                         @Query("mode") String mode,
                                                         @Query("year") String year,
                                                         @Query("month") String month,
                                                         @Query("week") String week,
                                                         @Query("beginDay") String beginDay,
                                                         @Query("endDay") String endDay,
                                                         @Query("type") String type,
                                                         @Query("quality") String quality,
                                                         @Query("deptId") String deptId,
                                                         @Query("empId") String empId);

    /**
     * 获取客户等级统计
     */
    @GET("crm/home/empLevelStats")
    Call<RspModel<List<MerPieChartData>>> getPieStatistic();

    /**
     * 获取本月新建的客户
     */
    @GET("crm/home/createdInMonth")
    Call<RspModel<List<ClientData>>> cmerCeatedInMonth();


    //------------ 项目首页相关 --------------

    /**
     * 获取我关注的项目数据
     */
    @GET("comhome/proboard/myFocus")
    Call<RspModel<List<PplateProjData>>> pplateFoucusList(@Query("startDate") String startDate,
                                                          @Query("endDate") String endDate);

    /**
     * 加载项目默认进度tab
     */
    @GET("comhome/proboard/bizTab")
    Call<RspModel<ProjPlateTableAllData>> getBizGattTable(@Query("projectId") String projectId,
                                                          @Query("subProjectId") String subProjectId);

    /**
     * 获取我负责的项目分页数据
     */
    @GET("comhome/proboard/bizWh")
    Call<RspModel<List<PplateProjData>>> getProjPlateBizWh(@Query("bus") String bus,
                                                           @Query("health") String health,
                                                           @Query("projectName") String projectName,
                                                           @Query("projectPhase") String projectPhase);

    /**
     * 统计负责人各个阶段的人时消耗统计数据
     */
    @GET("comhome/proboard/whTop")
    Call<RspModel<DpBizWhData>> getProjPlatewhTop(@Query("startDate") String startDate,
                                                  @Query("endDate") String endDate);

    /**
     * 通过时间维度查询人员的统计信息（项目内）
     */
    @GET("comhome/proboard/weekWhDetail")
    Call<RspModel<List<PplatePersonWhData>>> getProjEmpsWWh(@Query("projectId") String projectId,
                                                            @Query("subProjectId") String subProjectId,
                                                            @Query("startDate") String startDate,
                                                            @Query("endDate") String endDate);

    /**
     * 添加关注用(项目号)
     */
    @GET("comhome/proboard/addFocus")
    Call<RspModel> ProjPlateAddFocus(@Query("projectId") String projectId,
                                     @Query("subProjectId") String subProjectId);

    /**
     * 取消关注用(数据库id)
     */
    @GET("comhome/proboard/removeFocus")
    Call<RspModel> ProjPlateRemoveFocus(@Query("focusId") String focusId);

    //----------------------------运营看板-------------------------------

    @GET("comhome/motion/page")
    Call<RspModel<List<OperateDailyData>>> comhomeMotionList(@Query("current") String current,
                                                             @Query("size") String size,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate);

    /**
     * Overload of the four-argument comhomeMotionList that hits the same comhome/motion/page path
     * but appends a readed key. Because read is a primitive boolean it cannot be null, so this
     * overload always sends readed=true or readed=false. A request with no read filter must use
     * the four-argument form. Java picks the overload at compile time by argument count and types,
     * and Retrofit builds a separate request template per Method, so the two never share state.
     * For example, current "1", size "10", both dates null and read false give
     * comhome/motion/page?current=1&size=10&readed=false.
     */
    @GET("comhome/motion/page")
    Call<RspModel<List<OperateDailyData>>> comhomeMotionList(@Query("current") String current,
                                                             @Query("size") String size,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate,
                                                             @Query("readed") boolean read);

    /**
     * Fetches one motion record by placing id into the {id} segment of the path. Retrofit
     * URL-encodes the value, so an id containing a slash becomes %2F rather than an extra path
     * segment. A null id makes Retrofit throw IllegalArgumentException while building the request,
     * so nothing is sent. The payload is unwrapped from RspModel as MotionDetailData, a different
     * type from the OperateDailyData rows the paged comhomeMotionList overloads return. A row's id
     * therefore has to be carried over explicitly to request its detail here.
     */
    @GET("comhome/motion/{id}")
    Call<RspModel<MotionDetailData>> comhomeMotionDetail(@Path("id") String id);

    /**
     * Loads the comments attached to one motion record, keyed by motionId. The element type
     * MotionCommitListData is shared with processCommentList and schelduleCommentList, so the same
     * model holds comments from motions, processes and schedules; only the path and the query key
     * differ. A null motionId is dropped from the query string rather than rejected, so the
     * request still goes out without the key. After comhomeMotionDeleteComment or postComment
     * succeeds, seeing the change needs a new Call from this method, because an executed Call
     * cannot be run again.
     */
    @GET("comhome/motion/comment/list")
    Call<RspModel<List<MotionCommitListData>>> comhomeMotionCommentList(@Query("motionId") String motionId);

    @POST("comhome/motion/comment/{id}/delete")
    Call<ComRespEW> comhomeMotionDeleteComment(@Path("id") String id);

    /**
     * Saves a comment on a motion record by posting a MotionCommitBody, serialized by the
     * configured converter, with extra headers taken from the caller's map. The same body type
     * also feeds processSaveComment, postScheduleComment, postTaskComment and motionSaveComment.
     * Only the path decides which kind of record the comment is stored against, so the method must
     * match the screen the body was built for. Retrofit rejects a null body or a null header map
     * with IllegalArgumentException, so an empty map is needed when there are no headers to add.
     */
    @POST("comhome/motion/comment/save")
    Call<ComRespEW> postComment(@HeaderMap Map<String, String> headers, @Body MotionCommitBody body);

    /**
     * Loads the option set for the motion dashboard from comhome/enum/list. It returns a single
     * EnumsInfo wrapper rather than a list, the same shape as loadStatusEnums on home/enum/list
     * and the listParam calls such as ptjEnums and merEnums. Retrofit reads the generic return
     * type RspModel<EnumsInfo> to tell the converter what to build, so changing the declared type
     * here changes how the response is parsed. The call takes no arguments, so the request URL is
     * identical on every invocation and a refresh only needs a cloned or new Call.
     */
    @GET("comhome/enum/list")
    Call<RspModel<EnumsInfo>> comhomeMotionEnum();

    /**
     * Marks every motion record as read with a GET that carries only caller-supplied headers, with
     * no query or body. The operate-daily counterpart motionReadAll does the same kind of action
     * with POST on motion/readAll, so the two cannot be swapped by editing only the path. A null
     * header map makes Retrofit throw IllegalArgumentException before sending. The result is just
     * the ComRespEW envelope. Lists already loaded through the comhomeMotionList overload with
     * readed=false are not updated by this call and need a fresh request.
     */
    @GET("comhome/motion/readAll")
    Call<ComRespEW> comhomeMotionReadAll(@HeaderMap Map<String, String> headers);

    @GET("comhome/motion/finance/table")
    Call<RspModel<MotionStatisticsData>> comhomeFinaceTable(@Query("motionId") String motionId,
                                                            @Query("business") String business,
                                                            @Query("cycle") String cycle);

    /**
     * Duty table for a motion record, built exactly like comhomeFinaceTable but on the duty
     * segment. Business and cycle are plain Strings, and the interface does no checking, so a
     * misspelled code is sent as given and only the response shows the problem. Retrofit
     * URL-encodes each value, so characters such as & or = inside a value cannot split it into
     * extra query keys. The keys appear in parameter order: motionId, then business, then cycle.
     * Each invocation returns a new Call that must be executed once.
     */
    @GET("comhome/motion/duty/table")
    Call<RspModel<MotionStatisticsData>> comhomeDutyTable(@Query("motionId") String motionId,
                                                          @Query("business") String business,
                                                          @Query("cycle") String cycle);

    /**
     * Formal-project table for a motion record, on the fProject path segment. Its name and path
     * differ from comhomeIprojTable by a single letter, and both return MotionStatisticsData from
     * an identical signature. Calling the wrong one therefore compiles and parses without error
     * but yields the other table's rows, so a mix-up shows only in the data. For example, motionId
     * "m7", business "b1" and cycle "w" produce
     * comhome/motion/fProject/table?motionId=m7&business=b1&cycle=w. A null motionId still sends a
     * request, just without that key.
     */
    @GET("comhome/motion/fProject/table")
    Call<RspModel<MotionStatisticsData>> comhomeFprojTable(@Query("motionId") String motionId,
                                                           @Query("business") String business,
                                                           @Query("cycle") String cycle);

    @GET("comhome/motion/iProject/table")
    Call<RspModel<MotionStatisticsData>> comhomeIprojTable(@Query("motionId") String motionId,
                                                           @Query("business") String business,
                                                           @Query("cycle") String cycle);

    /**
     * Merchant table for a motion record, on the merchant path segment, with the same three query
     * keys as its siblings. Passing business narrows the request only if the caller supplies a
     * value. Leaving it null drops the key entirely rather than sending a blank, which is the
     * usual way to ask for every business. For example, motionId "m7" with business and cycle both
     * null gives comhome/motion/merchant/table?motionId=m7. The payload is unwrapped from RspModel
     * as MotionStatisticsData, like the other five tables.
     */
    @GET("comhome/motion/merchant/table")
    Call<RspModel<MotionStatisticsData>> comhomeMerchantTable(@Query("motionId") String motionId,
                                                              @Query("business") String business,
                                                              @Query("cycle") String cycle);

    /**
     * Last of the six motion table calls, on the cif segment. It differs from motionCifDetail,
     * which reads motion/report/cif/list keyed by motionReportId and returns a list of
     * MotionCifData. This one reads comhome/motion/cif/table keyed by motionId and returns the
     * shared MotionStatisticsData, so the two are not drop-in replacements even though both
     * concern the same category. As with the others, business and cycle are optional query keys
     * that Retrofit omits when null and encodes when present.
     */
    @GET("comhome/motion/cif/table")
    Call<RspModel<MotionStatisticsData>> comhomeCifTable(@Query("motionId") String motionId,
                                                         @Query("business") String business,
                                                         @Query("cycle") String cycle);

    //------------运营日报相关------------

    // 运营日报列表
    @GET("motion/pageByParam")
    Call<RspModel<List<OperateDailyData>>> motionList(@Query("current") String current,
                                                      @Query("size") String size,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate);

    // 获取运营日报的未读列表
    @GET("motion/pageByParam")
    Call<RspModel<List<OperateDailyData>>> motionList(@Query("current") String current,
                                                      @Query("size") String size,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("readed") boolean read);

    //运营日报统计信息
    @GET("motion/detail")
    Call<RspModel<OperDetailData>> motionDetail(@Query("id") String id);

    //运营日报评论列表
    @GET("motion/comment/listByParam")
    Call<RspModel<List<MotionCommitData>>> motionCommentList(@Query("motionId") String id);

    //运营日报项目统计
    @GET("motion/report/project/list")
    Call<RspModel<List<MotionProjData>>> motionProjDetail(@Query("motionReportId") String id);

    //运营日报客户统计
    @GET("motion/report/merchant/list")
    Call<RspModel<List<MotionMerchantData>>> motionMerchantDetail(@Query("motionReportId") String id);

    //运营日报合同统计
    @GET("motion/report/contract/list")
    Call<RspModel<List<MotionContractData>>> motionContractDetail(@Query("motionReportId") String id);

    //运营日报发票统计
    @GET("motion/report/bill/list")
    Call<RspModel<List<MotionBillData>>> motionBillDetail(@Query("motionReportId") String id);

    //运营日报回款发票
    @GET("motion/report/rece/list")
    Call<RspModel<List<MotionReceData>>> motionReceDetail(@Query("motionReportId") String id);

    //运营日报CIF
    @GET("motion/report/cif/list")
    Call<RspModel<List<MotionCifData>>> motionCifDetail(@Query("motionReportId") String id);

    //运营日报评论删除
    @POST("motion/comment/delete")
    Call<ComRespEW> motionDeleteComment(@Query("id") String id);

    //运营日报评论保存
    @POST("motion/comment/save")
    Call<ComRespEW> motionSaveComment(@HeaderMap Map<String, String> headers, @Body MotionCommitBody body);

    //运营日报全部已读
    @POST("motion/readAll")
    Call<ComRespEW> motionReadAll(@HeaderMap Map<String, String> headers);

    //----------客户画像相关
    //客户画像--新客老客统计
    @GET("comhome/customerNewAndOld")
    Call<RspModel<MerchantNAOData>> customerNewAndOld(@Query("beginTime") String beginTime,
                                                      @Query("endTime") String endTime);

    //客户画像--各类型客户统计
    @GET("comhome/customerSurvey")
    Call<RspModel<MerchantAllListData>> customerSurvey(@Query("beginTime") String beginTime,
                                                       @Query("endTime") String endTime,
                                                       @Query("mode") String mode);

    //客户画像--十大客户/市场拓新明细
    @GET("comhome/customerTable")
    Call<RspModel<MerchantMoreListData>> customerTable(@Query("beginTime") String beginTime,
                                                       @Query("endTime") String endTime,
                                                       @Query("name") String name,
                                                       @Query("pageIndex") String pageIndex,
                                                       @Query("pageSize") String pageSize);

    //客户类型
    @GET("comhome/customerType")
    Call<RspModel<List<StaticTabData>>> getMerchantType(@Query("beginTime") String beginTime,
                                                        @Query("endTime") String endTime);

    //------------ 财务看板--开票 ------------

    //财务看板--开票明细（饼图）
    @GET("comhome/financeInvoicePieChart")
    Call<RspModel<CFPieChartListData>> financeInvoicePieChart();

    //财务看板--开票统计（柱形图）
    @GET("comhome/financeInvoiceSurvey")
    Call<RspModel<CFBarChartListData>> financeInvoiceSurvey(@Query("beginTime") String beginTime,
                                                            @Query("endTime") String endTime);

    //财务看板--开票表格（列表）
    @GET("comhome/financeInvoiceTable")
    Call<RspModel<CFTableListData>> financeInvoiceTable(@Query("beginTime") String beginTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("projectBusiness") String projectBusiness,
                                                        @Query("pageIndex") String pageIndex,
                                                        @Query("pageSize") String pageSize);

    // ------------ 财务看板--收入 ------------

    //财务看板--收入明细（饼图）
    @GET("comhome/financeIncomePieChart")
    Call<RspModel<CFPieChartListData>> financeRecPieChart();

    //财务看板--收入统计（柱形图）
    @GET("comhome/financeIncomeSurvey")
    Call<RspModel<CFBarChartListData>> financeRecSurvey(@Query("beginTime") String beginTime,
                                                        @Query("endTime") String endTime);

    //财务看板--收入表格（列表）
    @GET("comhome/financeIncomeTable")
    Call<RspModel<CFTableListData>> financeRecTable(@Query("beginTime") String beginTime,
                                                    @Query("endTime") String endTime,
                                                    @Query("projectBusiness") String projectBusiness,
                                                    @Query("pageIndex") String pageIndex,
                                                    @Query("pageSize") String pageSize);

    // ------------------回款看板--------------------

    //回款看板--回款明细（饼图表格）
    @GET("comhome/returnPieChartTable")
    Call<RspModel<List<CFPieChartTableData>>> returnPieChartTable(@Query("projectBusiness") String projectBusiness);

    //回款看板--回款发票金额对比（柱形图）
    @GET("comhome/returnCompareWithInvoice")
    Call<RspModel<CFBarChartListData>> returnCompareWithInvoice(@Query("beginTime") String beginTime,
                                                                @Query("endTime") String endTime);

    //回款看板--回款明细（饼图）
    @GET("comhome/financeReturnPieChart")
    Call<RspModel<CFPieChartListData>> financeReturnPieChart();

    //回款看板--回款统计（柱形图）
    @GET("comhome/financeReturnSurvey")
    Call<RspModel<CFBarChartListData>> financeReturnSurvey(@Query("beginTime") String beginTime,
                                                           @Query("endTime") String endTime);

    //回款看板--回款表格（列表）
    @GET("comhome/financeReturnTable")
    Call<RspModel<CFTableListData>> financeReturnTable(@Query("beginTime") String beginTime,
                                                       @Query("endTime") String endTime,
                                                       @Query("projectBusiness") String projectBusiness,
                                                       @Query("pageIndex") String pageIndex,
                                                       @Query("pageSize") String pageSize);

    //------------ 运营看板相关 ---------------

    //营运看板--项目状态统计图
    @GET("comhome/projectBaseStatus")
    Call<RspModel<ProjStatusListData>> projectBaseStatus(@Query("pageIndex") String pageIndex,
                                                         @Query("pageSize") String pageSize);

    //营运看板--项目数量统计
    @GET("comhome/projectHeadLineData")
    Call<RspModel<TProjAllData>> projectHeadLineData(@Query("queryDate") String queryDate);

    //营业看板--项目进展统计数据
    @GET("comhome/projectTrendsData")
    Call<RspModel<List<TProjTrendsData>>> projectTrendsData(@Query("queryDate") String queryDate);

    //营运看板--审批项目统计
    @GET("comhome/projectApprovalData")
    Call<RspModel<TProjApprovalData>> projectApprovalData(@Query("queryDate") String queryDate);

    //营运看板--审批指标统计(按商机维度时商机类型)
    @GET("comhome/projectApprovalBusinessData")
    Call<RspModel<TProjApprovalData>> projectApprovalBusinessData(@Query("queryDate") String queryDate,
                                                                  @Query("business") String business);

    //营运看板--进展项目指标
    @GET("comhome/projectDoingData")
    Call<RspModel<ProjProcessingData>> projectDoingData(@Query("queryDate") String queryDate);

    //营运看板--通过项目指标
    @GET("comhome/projectApvlTargetData")
    Call<RspModel<ProjTargetData>> projectTargetData(@Query("queryDate") String queryDate);

    //营运看板--回款指标
    @GET("comhome/projectReceTargetData")
    Call<RspModel<ProjTargetData>> projectReceTargetData(@Query("queryDate") String queryDate);

    //营运看板--进展项目指标分析
    @GET("comhome/projectProcessingData")
    Call<RspModel<ProjProcessingData>> projectProcessingData(@Query("queryDate") String queryDate);

    //营运看板--政务项目
    @GET("comhome/projectGovernment")
    Call<RspModel<HProjGovData>> projectGovernment();

    //营运看板--内部项目
    @GET("comhome/projectInner")
    Call<RspModel<HProjInnerData>> projectInner();

    // ---------------------人力看板接口------------------------------------------------

    //人力看板--人力结构指标统计
    @GET("comhome/humanResSurvey")
    Call<RspModel<HumanResSurveyData>> humanResSurvey();

    //人力看板-入离职明细
    @GET("comhome/humanResEntResTableByDate")
    Call<RspModel<HrEntResTableByDateListData>> humanResEntResTableByDate(@Query("pageIndex") String pageIndex,
                                                                          @Query("pageSize") String pageSize, @Query("company") String company,
                                                                          @Query("type") String type,
                                                                          @Query("beginTime") String beginTime,
                                                                          @Query("endTime") String endTime

    );

    //人力看板-全年入离统计
    @GET("comhome/humanResEntResStatistics")
    Call<RspModel<HrEntResAllYearTableListData>> humanResEntResStatistics();

    //人力看板-入离统计
    @GET("comhome/humanResEntResByDate")
    Call<RspModel<Map<String, HrComData>>> humanResEntResByDate(@Query("beginTime") String beginTime,
                                                                @Query("endTime") String endTime);

    //人力看板-年龄分布
    @GET("comhome/humanResByAge")
    Call<RspModel<CommonAxisListData>> humanResByAge(@Query("company") String company);

    //人力看板-学历分布
    @GET("comhome/humanResByEdu")
    Call<RspModel<CommonAxisListData>> humanResByEdu(@Query("company") String company);

    //人力看板-岗位分布
    @GET("comhome/humanResByPos")
    Call<RspModel<CommonAxisListData>> humanResByPos(@Query("company") String company);

    //人力看板-职级分布
    @GET("comhome/humanResByRank")
    Call<RspModel<CommonAxisListData>> humanResByRank(@Query("company") String company,
                                                      @Query("roleCode") String roleCode);

    //人力看板-角色分布
    @GET("comhome/humanResByRank")
    Call<RspModel<CommonAxisListData>> humanResByRole(@Query("company") String company);

    //人力看板-已入职各公司人员
    @GET("comhome/getEmpsByCompany")
    Call<RspModel<HrComEmpsNums>> getEmpsByCompany(@Query("company") String company);


    //根据企业名称获取企业ID
    @GET("businessInfo/getByName/{name}")
    Call<ZQTCompanyId> getCompanyId(@Header("Authorization") String token, @Path("name") String name);


    // ----------------------------------考勤相关------------------------

    //考勤详情
    @GET("hr2/atter/emp/detail")
    Call<RspModel<AtterDetailData>> atterDetail(@Query("date") String date);

    // 员工考勤的每日详情
    @GET("hr2/atter/emp/list")
    Call<RspModel<List<AttrDayData>>> attrMonth(@Query("empId") String id,
                                                @Query("startDate") String startDate,
                                                @Query("endDate") String endDate);

    // ----------------------------------工时相关请求------------------------

    // 工时配置选择信息
    @GET("workhour/enums")
    Call<RspModel<WorkEnums>> workhourEnums();

    // 获取工时列表
    @POST("workhour/report/reportPageTable")
    Call<RspModel<List<WorkHourData>>> workhourList(@HeaderMap Map<String, String> headers, @Body WorkHourBody body);

    // 工时详情
    @GET("workhour/report/detail")
    Call<RspModel<WorkHourDetailData>> myworkDetail(@Query("workhourId") String id);

    //获取审批详情
    @GET("workhour/approval/listByWorkhourId")
    Call<RspModel<List<ApproveListData>>> listByWorkhourId(@Query("workhourId") String id);

    //获取项目列表
    @POST("workhour/project/listPageTable")
    Call<RspModel<List<ProjTableData>>> listPageTable(@HeaderMap Map<String, String> headers, @Body ProjTableBody body);

    //工时保存或提交
    @POST("workhour/report/saveOrUpdate")
    Call<ComRespEW> saveOrUpdateMyWorkHour(@HeaderMap Map<String, String> headers, @Body AddWHBody body);

    //工时撤回到暂存
    @POST("workhour/report/revokeApply")
    Call<ComRespEW> revokeApply(@HeaderMap Map<String, String> headers, @Body AddWHBody body);

    //部门人时详情表格
    @POST("workhour/department/depPageTable")
    Call<RspModel<List<DeptWorkHourData>>> DeptworkhourList(@HeaderMap Map<String, String> headers, @Body WorkHourBody body);

    //部门人时详情-审批表格
    @GET("workhour/department/depApproval")
    Call<RspModel<DeptWhourDetailData>> depApproveDetail(@Query("workhourDepartmentId") String id);

    //日报人时审批记录
    @GET("daily/wh/approval/list")
    Call<RspModel<List<ApproveListData>>> approveBywhBizeId(@Query("whBizId") String id);

    //日报审批-项目列表
    @GET("daily/wh/biz/project/list")
    Call<RspModel<List<DpApproveData>>> dpApproveList(@Query("startDate") String startDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("status") String status);

    //日报审批-人员按天列表
    @GET("daily/wh/biz/list")
    Call<RspModel<List<DpApprovePersonalData>>> dpApprovePersonByDay(@Query("projectId") String projectId,
                                                                     @Query("subProjectId") String subProjectId,
                                                                     @Query("startDate") String startDate,
                                                                     @Query("endDate") String endDate,
                                                                     @Query("creator") String creator,
                                                                     @Query("status") String status);

    //日报审批-人员列表
    @GET("daily/wh/biz/person/list")
    Call<RspModel<List<DpApprovePersonalData>>> dpApprovePersonList(@Query("projectId") String projectId,
                                                                    @Query("subProjectId") String subProjectId,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate,
                                                                    @Query("status") String status);

    //日报审批-人员审批
    @POST("daily/wh/biz/project/approval")
    Call<ComRespEW> dpPersonApprove(@HeaderMap Map<String, String> headers,
                                    @Query("startDate") String startDate,
                                    @Query("endDate") String endDate,
                                    @Query("approvalResult") String approvalResult,
                                    @Query("remark") String remark,
                                    @Query("status") String status,
                                    @Body List<DpApprovePersonalData> body);

    //日报审批-人员审批
    @POST("daily/wh/biz/project/approval")
    Call<ComRespEW> dpPersonApprove(@HeaderMap Map<String, String> headers,
                                    @Query("startDate") String startDate,
                                    @Query("endDate") String endDate,
                                    @Query("approvalResult") String approvalResult,
                                    @Query("remark") String remark,
                                    @Body List<DpApprovePersonalData> body);

    //审批
    @POST("workhour/approval/approval")
    Call<ComRespEW> singleApproval(@HeaderMap Map<String, String> headers, @Body SubmitApprovalBody body);

    //快速审批
    @POST("workhour/approval/fastApproval")
    Call<ComRespEW> approval(@HeaderMap Map<String, String> headers, @Body SubmitApprovalBody body);

    //撤销审批
    @POST("workhour/approval/revokeApproval")
    Call<ComRespEW> revokeApproval(@HeaderMap Map<String, String> headers, @Body SubmitApprovalBody body);

    //本周周选择器
    @GET("workhour/week/sel")
    Call<RspModel<List<WeekSelData>>> curWeekSel();

    //下或上x周周选择器
    @GET("workhour/week/sel/next")
    Call<RspModel<List<WeekSelData>>> curWeekSelNext(@Query("curWeek") String curWeek,
                                                     @Query("type") String type);

    //开票页面获取项目发票信息
    @GET("pm/merchant/loadMerchantInvoice")
    Call<RspModel<MerInvoceData>> invoiceView(@Query("merchantId") String id);

    // 个人中心-待办流程
    @GET("home/personalcenter/items/process/todos")
    Call<RspModel<List<PerProcessData>>> perTodos(@Query("id") String id);

    @GET("home/personalcenter/items/process/copys")
    Call<RspModel<List<PerProcessData>>> perCopy(@Query("id") String id,
                                                 @Query("current") String current,
                                                 @Query("size") String size);

    /**
     * Personal-center list of processes the given id created, with the same paging keys and order
     * as perCopy. Only the final path segment, createds instead of copys, separates the two, so
     * both return PerProcessData lists with identical request shapes. Page numbers are Strings, so
     * moving to the next page means formatting the incremented number, for example "2" to "3".
     * Each page needs its own Call, because an executed Call cannot be run again. An empty payload
     * list simply means no more entries were returned for that page.
     */
    @GET("home/personalcenter/items/process/createds")
    Call<RspModel<List<PerProcessData>>> perCreateds(@Query("id") String id,
                                                     @Query("current") String current,
                                                     @Query("size") String size);


    // --------------------------------工时相关接口------------------------------

    //工时--柱形图
    @POST("workhour/statistic/bar")
    Call<RspModel<List<WHourProjInvestData>>> workhourBar(@HeaderMap Map<String, String> headers, @Body WHourStatisticBody body);

    //工时--饼图
    @POST("workhour/statistic/pie")
    Call<RspModel<List<WHourPieData>>> workhourPie(@HeaderMap Map<String, String> headers, @Body WHourStatisticBody body);

    //获取工时的权限值
    @GET("workhour/menus")
    Call<RspModel<List<WhMenuAuthority>>> getWhAuthority();

    //当前用户是否为部门负责人
    @GET("org/isDeptOwner")
    Call<RspModel<Boolean>> isDeptOwner();

    //通过部门ID拿到部门员工考勤信息
    @GET("hr2/atter/emp/dep/statusCount")
    Call<RspModel<List<DeptAtterData>>> getDepAtter(@Query("departmentId") String departmentId,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate);

    //获取部门负责人各个阶段的人时消耗统计数据
    @GET("comhome/depboard/bizWhTop")
    Call<RspModel<List<PplateProjData>>> dpBizWhTop(@Query("depId") String id,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate);

    //获取部门人员列表
    @GET("comhome/depboard/empList")
    Call<RspModel<DpEmpListData>> dpEmpList(@Query("depId") String id);

    //获取部门负责的项目
    @GET("comhome/depboard/depBizWhDetail")
    Call<RspModel<DpBizWhData>> getDepBizWhDetail(@Query("depId") String depId,
                                                  @Query("startDate") String startDate,
                                                  @Query("endDate") String endDate);

    //获取个人负责的项目
    @GET("comhome/depboard/empBizWhDetail")
    Call<RspModel<DpBizWhData>> getDepEmpBizWhDetail(@Query("empId") String empId,
                                                     @Query("startDate") String startDate,
                                                     @Query("endDate") String endDate);

    //客户联系人
    @GET("pm/merchant/contacts")
    Call<RspModel<List<ProjMerContactsData>>> projContactList(@Query("merchantId") String id);

    //根据部门ID+项目信息拿到信息
    @GET("comhome/depboard/empsBizWh")
    Call<RspModel<List<PplatePersonWhData>>> getProjEmpsBizWh(@Query("depId") String depId,
                                                              @Query("projectId") String projectId,
                                                              @Query("subProjectId") String subProjectId,
                                                              @Query("startDate") String startDate,
                                                              @Query("endDate") String endDate);

    //根据部门ID+项目信息+分页数据拿到信息
    @GET("comhome/depboard/empWhPage")
    Call<RspModel<List<PplatePersonWhData>>> getProjEmpsWhPage(@Query("current") String current,
                                                               @Query("size") String size,
                                                               @Query("empId") String empId,
                                                               @Query("startDate") String startDate,
                                                               @Query("endDate") String endDate,
                                                               @Query("projectId") String projectId,
                                                               @Query("subProjectId") String subProjectId);

    // 获得到所有的工时项目数据
    @GET("workhour/report/projectSel")
    Call<RspModel<List<WhProjListData>>> getPresetPtjs(@Query("weekCode") String id, @Query("projectName") String projectName);

    // 获取项目日报汇总
    @GET("pm/project/loadProjectReport")
    Call<RspModel<List<PDailyData>>> loadProjectReport(@Query("projectId") String id,
                                                       @Query("subProjectId") String subId,
                                                       @Query("startTime") String startTime,
                                                       @Query("endTime") String endTime);

    // 获取工时填报权限
    @GET("workhour/report/authority")
    Call<RspModel<AddAuthority>> RepotAuthority(@Query("weekCode") String weekCode);

    // 获取上一周的情况
    @GET("workhour/report/getLastWeekHour")
    Call<RspModel<WorkHourDetailData>> loadLastWeekHour(@Query("currWeek") String weekCode);

    // 日报枚举
    @GET("daily/enum/list")
    Call<RspModel<WorkEnums>> reportEnum();

    // 获取日报角色
    @GET("daily/report/role")
    Call<RspModel<List<String>>> getReportRole();

    // 获得新建任务时的配置数据
    @GET("home/task/initForm")
    Call<RspModel<ConfigInfo>> getTaskConfigData();

    // 任务提醒类型
    @GET("task/remindtypes")
    Call<RspModel<Map<String, String>>> taksRemindtypes();

    // 任务优先级
    @GET("task/prioritys")
    Call<RspModel<Map<String, String>>> taskPrioritys();

    // 新建任务
    @POST("home/task/addTask")
    Call<ComRespEW> addTask(@HeaderMap Map<String, String> headers, @Body Object body);

    // 任务列表
    @GET("task/listForTasks")
    Call<RspModel<List<TaskInfo>>> listForTask(@Query("type") String type, @Query("start") String start, @Query("length") String length);

    @GET("home/task/query/loadDetailById")
    Call<RspModel<ScheTaskInfo>> getTaskDetail(@Query("taskId") String id);

    // 根据条件获取任务列表
    @POST("home/task/query/loadByParams")
    Call<RspModel<List<TaskInfo>>> getTaskList(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    // 根据条件分页获取任务列表
    @POST("home/task/query/loadByParamsInPage")
    Call<RspModel<List<TaskInfo>>> getTaskListPage(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    // 获取业务索引
    @GET("home/task/query/loadBusinessIndex")
    Call<RspModel<List<BusBody>>> getBusList();

    /**
     * Lists tasks for a calendar view, filtered by a single time query value. It returns TaskInfo
     * like listForTask, but listForTask pages by type, start and length while this call sends only
     * time. The format of time is whatever the server accepts, because the interface passes the
     * String through unchanged apart from URL encoding. If time is null the key is dropped and the
     * request reaches task/listForCalendar with no filter.
     */
    @GET("task/listForCalendar")
    Call<RspModel<List<TaskInfo>>> listForCalendarTask(@Query("time") String time);

    /**
     * Updates a task by posting a free-form Map<String, Object> that the configured converter
     * serializes key by key. No compile-time type fixes the field names, so a wrong or missing key
     * is only noticed by the server. Nested values such as lists or maps inside the map are
     * serialized recursively by the converter. The map must not be null, or Retrofit throws
     * IllegalArgumentException while building the request. The result is the ComRespEW envelope
     * with no typed payload, like updateSche for schedules, which takes the same Map body shape.
     */
    @POST("home/task/updateTask")
    Call<ComRespEW> updateTask(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * Saves a task comment as a MotionCommitBody, the same body type used for motion, process and
     * schedule comments. Only the path home/task/saveOrUpdateComment ties it to tasks. A second
     * comment call, taskUploadComment on task/addComment, takes an UploadTaskFileBody and returns
     * a FileInfo payload, whereas this one returns only ComRespEW. The two are therefore not
     * interchangeable. Headers come from the caller's map, and both the map and the body must be
     * non-null.
     */
    @POST("home/task/saveOrUpdateComment")
    Call<ComRespEW> postTaskComment(@HeaderMap Map<String, String> headers, @Body MotionCommitBody body);

    /**
     * Creates a task on task/createCommon with a typed TaskInfoBody. addTask does creation on
     * home/task/addTask and accepts any Object as body, so whatever the caller passes is
     * serialized as is. With this method the converter always writes the TaskInfoBody fields, so a
     * body built for one path will not necessarily match the other's fields. The response carries
     * no new id or payload beyond the ComRespEW envelope, so finding the created task requires a
     * list call such as getTaskList afterwards.
     */
    @POST("task/createCommon")
    Call<ComRespEW> createCommonTask(@HeaderMap Map<String, String> headers, @Body TaskInfoBody body);

    @GET("task/detail")
    Call<RspModel<ScheTaskInfo>> taskDetail(@Query("id") String id);

    /**
     * Closes one sub-task using a GET with the sub-task id as the only query value, so the state
     * change travels in the URL and no body or header map is attached. It is paired with
     * cancelSubTask, which has the identical shape on task/cancelSubTask. The two differ only by
     * path, so swapping them compiles and sends without complaint. A null id is dropped from the
     * query, and the request is still sent to task/closeSubTask without any identifier.
     */
    @GET("task/closeSubTask")
    Call<ComRespEW> closeSubTask(@Query("id") String id);

    /**
     * Cancels one sub-task with the same GET-and-query shape as closeSubTask. Because both return
     * only ComRespEW and send only id, the response cannot tell which operation ran. The caller
     * has to track which method it invoked in order to update the sub-task's shown state. For
     * example, id "s2" produces task/cancelSubTask?id=s2. Refreshing the parent task afterwards
     * needs a new detail call, either taskDetail or getTaskDetail, since this call returns no
     * updated sub-task.
     */
    @GET("task/cancelSubTask")
    Call<ComRespEW> cancelSubTask(@Query("id") String id);

    /**
     * Saves a sub-task from a SubTaskBody and, unlike the other sub-task calls, returns a typed
     * SubTaskData payload inside RspModel. The saved sub-task's data is therefore available
     * without a follow-up detail request. The body is serialized by the configured converter, and
     * headers come from the caller's map. Retrofit rejects a null body or map with
     * IllegalArgumentException before sending. Whether this creates or updates depends on what the
     * body holds, because a single path serves the call.
     */
    @POST("task/saveSubTask")
    Call<RspModel<SubTaskData>> saveSubTask(@HeaderMap Map<String, String> headers, @Body SubTaskBody body);

    @GET("task/removeSubTask")
    Call<ComRespEW> removeSubTask(@Query("id") String id);

    /**
     * Closes a whole task by id on task/close, the task-level counterpart of closeSubTask.
     * finishTask and cancelTask in the home/task family instead send the identifier as taskId, so
     * the query key depends on which family a call belongs to. Passing the id under the wrong
     * method therefore sends the right value under a key the target path was not declared with
     * here. For example, id "t5" gives task/close?id=t5.
     */
    @GET("task/close")
    Call<ComRespEW> closeTask(@Query("id") String id);

    /**
     * Deletes one task comment by id with a GET on task/removeComment. The id is presumably one
     * obtained from a comment previously returned by taskUploadComment, since that call yields a
     * FileInfo payload. It mirrors calRemoveComment for schedule comments, which has the same
     * signature on agendum/removeComment. Only the path decides whether a task or a schedule
     * comment is targeted. The result is the ComRespEW envelope.
     */
    @GET("task/removeComment")
    Call<ComRespEW> taskRemoveComment(@Query("id") String id);

    /**
     * Adds a task comment by posting an UploadTaskFileBody and returns a FileInfo payload in
     * RspModel. This is the same body and result types as taskUploadFile and the schedule calls
     * calUploadComment and calUploadFile. These four methods differ only by path, so the body's
     * contents do not by themselves tell the server whether it is a comment or a file, or a task
     * or a schedule. The returned FileInfo can be kept so the entry can later be removed through
     * taskRemoveComment. Headers and body must both be non-null.
     */
    @POST("task/addComment")
    Call<RspModel<FileInfo>> taskUploadComment(@HeaderMap Map<String, String> headers, @Body UploadTaskFileBody body);

    @POST("task/uploadFile")
    Call<RspModel<FileInfo>> taskUploadFile(@HeaderMap Map<String, String> headers, @Body UploadTaskFileBody body);

    @GET("task/removeFile")
    Call<ComRespEW> taskRemoveFile(@Query("id") String id);

    // 完成任务
    @GET("home/task/finishTask")
    Call<ComRespEW> finishTask(@Query("taskId") String id);

    /**
     * Cancels a task by taskId on home/task/cancelTask, the home-family counterpart of closeTask
     * and the sibling of finishTask. Unlike cancelScheduleByType for schedules, it sends no type
     * value, so the request carries only the task identifier. For example, id "t5" gives
     * home/task/cancelTask?taskId=t5. The result is the ComRespEW envelope, and the task's new
     * state is visible only through a later detail or list call.
     */
    @GET("home/task/cancelTask")
    Call<ComRespEW> cancelTask(@Query("taskId") String id);

    // ---------------------------收发相关接口---------------------------
    @GET("home/paymentPieChartTable")
    Call<RspModel<List<CFPieChartTableData>>> paymentPieChartTable(@Query("projectBusiness") String projectBusiness);

    /**
     * Income pie-chart table filtered by projectBusiness, returning a list of CFPieChartTableData.
     * This is the same element type as returnPieChartTable, paymentPieChartTable and
     * invoicePieChartTable, so all four feed one table model and differ only by path. A null
     * projectBusiness omits the key, giving comhome/incomePieChartTable with no query string. A
     * value such as "b1" gives comhome/incomePieChartTable?projectBusiness=b1.
     */
    @GET("comhome/incomePieChartTable")
    Call<RspModel<List<CFPieChartTableData>>> recPieChartTable(@Query("projectBusiness") String projectBusiness);

    /**
     * Invoice pie-chart table, built the same way as recPieChartTable with one optional
     * projectBusiness key and a list of CFPieChartTableData as payload. It complements
     * financeInvoicePieChart, which takes no arguments and returns a single CFPieChartListData, so
     * the chart and its table come from two separate requests with different result types. Each
     * request needs its own Call, and they can run in any order, since neither takes input from
     * the other.
     */
    @GET("comhome/invoicePieChartTable")
    Call<RspModel<List<CFPieChartTableData>>> invoicePieChartTable(@Query("projectBusiness") String projectBusiness);
}
