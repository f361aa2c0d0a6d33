/*
 * Shows one approval-process instance and lets the current user act on it. The presenter fetches
 * the detail, and getDetailSuccess fills the header, attachments, flow steps, CC grid and embedded
 * web form; checkWhichProcessCanDo then decides which buttons and menu entries appear. Approve,
 * return, handle and cancel go through pop-ups that build request bodies for the presenter, and
 * its success callbacks chain the add-approver, add-CC and submit calls before resetting local
 * state. The web form sends JsMsgEvent requests over EventBus; picker requests park their
 * CompletionHandler in a field, start a picker for a result code, and onActivityResult answers and
 * clears that handler.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.CommentAdapter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.appgroup.ui.flow.data.InstanceHandlerBody;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFileAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFlowsAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveHandlerPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveTaskPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.AddEmpAdapter;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.flow.sel.ContractSelActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.common.webkit.JsApi;
import com.jaldevo.ework.library.common.webkit.data.BackCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.BaseCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.CommonCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.FileCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.MediaCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TimeCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TobjectCallbackBean;
import com.jaldevo.ework.library.common.webkit.event.JsMsgEvent;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.common.webkit.file.UploadHelper;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.buffer.BufferDataHelper;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickData;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.File;
import java.lang.ref.WeakReference;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Inject;

/**
 * Acts as the View half of ApproveDetailContract: the injected presenter is attached in register
 * and detached in unRegister, and every network result comes back through the overridden success
 * and error methods further down, which update the shared fields and views that the pop-ups and JS
 * handlers read.
 */
public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    /**
     * Result codes for startActivityForResult. The code passes the same numbers as literals rather
     * than these names (9901 for the person picker, 2347 for CC, 2348 for approvers, 999 for web
     * windows), and the file picker's 234 has no named constant, so renumbering one means changing
     * both the constant and every literal that matches it.
     */
    public static final int CALL_BACK_RESULT = 999;
    private static final int REQUEST_CODE_ADD_COMMIT = 9910;
    public static final int REQUEST_CODE_APPROVER = 2348;
    public static final int REQUEST_CODE_BUSCATALOG = 240;
    public static final int REQUEST_CODE_CLIENT = 223;
    public static final int REQUEST_CODE_COPYTO = 2347;
    public static final int REQUEST_CODE_DEPT = 222;
    private static final int REQUEST_CODE_EDIT = 2201;
    public static final int REQUEST_CODE_HANDLER_BUS_SELECT = 9905;
    public static final int REQUEST_CODE_HANDLER_CONTRACT_SELECT = 9904;
    public static final int REQUEST_CODE_HANDLER_DEPART_SELECT = 9903;
    public static final int REQUEST_CODE_HANDLER_PERSON_SELECT = 9901;
    public static final int REQUEST_CODE_HANDLER_PROJECT_SELECT = 9902;
    public static final int REQUEST_CODE_MULTIPROJ = 250;
    public static final int REQUEST_CODE_PEOPLE = 221;
    public static final int REQUEST_CODE_PROJ = 226;
    public static final int REQUEST_CODE_RBPROJ = 229;
    public static final int REQUEST_CODE_SUPPLIER = 227;

    /**
     * Process id from the launching intent's "id" extra; it drives the detail and comment requests
     * and replies, while instanceId is only known after the detail has loaded.
     */
    private String id_2;

     /**
      * Every network call goes through this injected presenter; its results land in the View
      * callbacks below, so the order of those callbacks decides the order of requests.
      */
     @Inject
        ApproveDetailPresenter clientDetailPresenter;

    /**
     * Current user's task id, copied from detail.getMyTask(); it must be non-empty, together with
     * instanceId, before any approve, return or handle request is built, otherwise a toast is
     * shown instead.
     */
    private String taskId = "";
    /**
     * Step id of the current task; combined with taskId it selects the one CurTaskData whose fill
     * items are loaded in getDetailSuccess.
     */
    private String stepId = "";
        /**
         * Instance id from the loaded detail; a value starting with "I" marks an inner process,
         * which loads Constants.FROM_URL plus this id as its form and resubmits through the native
         * inner form.
         */
        private String instanceId = "";

    //是否需要链接文件信息
    private boolean needStream = false;
    List<TaskData> flowdatas;//实例id以"I"开头时为内部流程
    /**
     * Steps the task can be returned to, taken from detail.getBkTasks(); the same list goes to the
     * pop-up in both return and approve mode, and a detail with no return steps leaves the
     * previous list in place.
     */
    List<CurTaskData> backTasks;
    private String defaultRetrunRemark = "";//默认回退意见
    /**
     * Pre-filled opinion for approving and for the handle pop-up; like the return remark above, it
     * only changes when the detail provides a non-empty value.
     */
    private String defaultSubmitRemark = "";

    /**
     * Built anew on each showEditPopWin call, and the listener attached there captures that call's
     * isBack, so one instance only ever returns or only ever approves.
     */
    private ApproveTaskPopwindow approveTaskPopwindow;

                /***** 办理相关 *****/
                private ApproveHandlerPopwindow approveHandlerPopwindow;//附件列表
    /**
     * Attachment list adapter; of its two click listeners, one opens a file online and the other
     * downloads it after a confirmation dialog.
     */
    private ApproveFileAdapter adapter;

    AppBarLayout appbar;
    private Button backBtn;



    private ImageView backTv;
    /**
     * Pending page callbacks, one per picker type. Each is stored when the page asks for that
     * picker and set to null after onActivityResult answers it, so a second request of the same
     * type made before the first returns replaces the earlier handler, which then never gets an
     * answer.
     */
    private CompletionHandler busCatalogHandler;
    private CompletionHandler clientHandler;

    private CommentAdapter commentAdapter;
    private ScrollRecyclerView commentRv;
    /**
     * Shows people already on the process (copyList) followed by newly chosen ones (addCopyList)
     * in a six-column grid, plus an add cell when the detail allows adding CC people.
     */
    private AddEmpAdapter copyAdapter;

    private RecyclerView copyRv;//单据的标签
    private TextView creatorTv;
    private CompletionHandler deptHandler;
    private TextView disReasonTv;

    private Button disResubmitBtn;

    private Button editBtn;
    private CompletionHandler fileHandler;

    private ApproveFlowsAdapter flowadapter;
    private LinearLayoutManager flowlinearLayoutManager;
    private ScrollRecyclerView flowrecyclerView;
    private Button handleBtn;

    /**
     * Web view holding the process form; initForm configures and loads it, and the page's requests
     * reach this screen as JsMsgEvent messages handled by onMainMessageEvent.
     */
    private DWebView jsWebView;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Handler of the latest upload, download, online-view or picture-view request; it is
     * overwritten by each such request and handed to UploadHelper or DownloadHelper where one is
     * used.
     */
    private CompletionHandler mHandler;
    /**
     * Share board opened by the JS_SHARE request; the chosen platform is passed to one of the
     * share methods, which read shareUrl, shareTitle and shareDes set by that same request.
     */
    public ShareAction mShareAction;
    // 定义自定义分享监听器
    public UMShareListener mShareListener;//流程描述

    private NestedScrollView mSrollView;

    /**
     * Callback of the pending image or video pick; it is completed once, after the result JSON has
     * been built on a worker thread, and then cleared.
     */
    private CompletionHandler mediaHandler;
    private ImageView menuIv;
    private CompletionHandler multiprojHandler;
    private TextView noFileTv;
    private TextView processTitleTv;
    protected ProgressBar progressBar;

    private CompletionHandler projHandler;
    private CompletionHandler rbProjHandler;//审批状态
    private ScrollRecyclerView recyclerView;
    private LinearLayoutManager remarkLinearLayoutManager;//外面的父控件
    private LinearLayout remarkLl;//暂无审批文件显示的
    private TextView remarkTv;
    private Button resubmitBtn;
    public String shareDes;
    public String shareTitle;

    public String shareUrl;//提交时间
    private ImageView statusTv;

    private Button submitBtn;
    private CompletionHandler supplierHandler;
    /**
     * Callback of the pending JS time request; whichever date dialog the user confirms completes
     * it once and clears it.
     */
    private CompletionHandler timeHandler;//创建者的人员的显示
    private TextView timeTv;
    Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private CompletionHandler userchooseHandler;
    /**
     * Answered in onActivityResult for code 999 with the "result" extra of the web window that the
     * JS_BACK_RESULT request opened.
     */
    private CompletionHandler windowBackHandler;
    /**
     * Set in getDetailSuccess from the "I" prefix of the instance id, the same test resubmitForm
     * repeats on detailData.
     */
    private boolean isInner = false;
    private boolean isBackRefresh = false;

    /**
     * Name of the page handler that the positive button of the JS_BIND_ALTER dialog calls; being a
     * field, the latest request's name is the one used when the button is pressed.
     */
    private String alterCallBack = "";
      /**
       * Fixed when the activity object is created. It is the start date of every picker dialog and
       * the moment JS_GET_CURTIME returns as the current time, so neither advances while this
       * screen stays open.
       */
      Date curDate = new Date(TimeUtilsEW.getCurTimeM());


    /**
     * Value stored by JS_SET_BACK_RESULT and returned under the "result" extra when
     * JS_CLOSE_WINDOW closes this screen.
     */
    private String windowCallBackValue = "";
    /**
     * Last media chosen in the picture selector; the worker thread that builds the media callback
     * JSON reads it after onResult has assigned it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Governs the one-time web view height fix: initForm clears it, onPageFinished resizes only
     * while it is false and then sets it, and JS_GET_HTML_HEIGHT resizes regardless and sets it
     * too.
     */
    private boolean hasResetHeight = false;

    /**
     * Index in flowadapter's list of the step whose approvers are being edited; result 2348 writes
     * the rebuilt step back at this index.
     */
    private int prefPosition = 0;//上一次审批位置
    /**
     * Step chosen for approver editing; when the approver picker returns, its task list is
     * replaced by the fixed approvers followed by the added ones.
     */
    private TaskData prefStepData = new TaskData();
    /**
     * CC people added on this screen and not yet sent; a non-empty list makes approving and
     * handling call approverAddcc before the submit. copyList holds the people already on the
     * process and is used to drop duplicates.
     */
    private List<MembersData> addCopyList = new ArrayList<>();
    private List<MembersData> copyList = new ArrayList<>();
    /**
     * Approvers of the chosen step split by isCanCountApprover: fixed ones go here, editable or
     * newly added ones into addApporverList, and a non-empty addApporverList makes approving call
     * approverAddCount first.
     */
    private List<CurTaskData> apporverList = new ArrayList<>();
    private List<CurTaskData> addApporverList = new ArrayList<>();
    /**
     * Index of the fill item whose picker is open; results 9901 to 9905 and the date dialogs write
     * into fillValueItemList at this index.
     */
    private int curHandlerPosition = 0;//默认同意意见

    /**
     * Fill items of the current task and their values, kept index-aligned so that fillList[i]
     * pairs with fillValueItemList[i]; the handle submit only reads them when both lists have the
     * same non-zero size.
     */
    List<DefStepFillData> fillList = new ArrayList<>();
        private List<DefStepFillValueItemData> fillValueItemList = new ArrayList<>();

    /**
     * Lets the first onResume, which follows onCreate, skip the refresh check that later resumes
     * perform.
     */
    private boolean isfirst = true;

    public static final String INTENT_URL = "url";//回退活动节点列表
    /**
     * Last loaded detail; getDetailSuccess replaces it, and the menu, the bottom buttons and
     * resubmitForm all read it.
     */
    ProcessDetailData detailData = new ProcessDetailData();



    /**
     * Static copy of detail.isCanEdit(), shared by every instance of this screen and readable from
     * other classes; whichever detail loaded last decides its value.
     */
    public static boolean canEdit=false;


    /**
     * Opens one pop-up used for both returning (isBack true) and approving. Only the default
     * remark differs between the modes; backTasks is passed in both. The click listener then
     * chooses the request by mode and by what the user picked.
     */
    public void showEditPopWin(final boolean isBack) {
        if(isBack){
            approveTaskPopwindow =new ApproveTaskPopwindow(ApproveDetailActivity.this,backTasks,isBack,defaultRetrunRemark);
        }else {
            approveTaskPopwindow =new ApproveTaskPopwindow(ApproveDetailActivity.this,backTasks,isBack,defaultSubmitRemark);
        }

        approveTaskPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The anchor view only supplies the window the pop-up attaches to; Gravity.CENTER with
        // zero offsets centres it, and ADJUST_RESIZE keeps the remark field above the keyboard.
        approveTaskPopwindow.showAtLocation((View) findViewById(R.id.approve_center_back), Gravity.CENTER,0,0);

        //添加选择监听
        approveTaskPopwindow.setOnItemBtnClickListener(new ApproveTaskPopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(final String data, final String remark) {
                // Return path: an empty selection sends nothing and shows no message; only missing
                // ids produce the toast.
                if (isBack){
                    if(!StringUtils.isEmpty(taskId)&&!StringUtils.isEmpty(instanceId)){
                        if (!StringUtils.isEmpty(data)){
                            // The text "NULL" stands for no target step, so the body goes to
                            // submitApprove with status "B2C"; any other value is a task id and
                            // goes to backApprove with status "B2A" and backToTaskId set to it.
                            if (data.equals("NULL")){
                                ApproveSubmitBody body=new ApproveSubmitBody();
                                body.setTaskId(taskId);
                                body.setInstanceId(instanceId);
                                body.setRemark(remark);
                                body.setStatus("B2C");
                                clientDetailPresenter.submitApprove(body,"退回成功");
                            }else {
                                ApproveSubmitBody body=new ApproveSubmitBody();
                                body.setTaskId(taskId);
                                body.setInstanceId(instanceId);
                                body.setRemark(remark);
                                body.setStatus("B2A");
                                body.setBackToTaskId(data);
                                clientDetailPresenter.backApprove(body,"退回成功");
                            }

                        }
                    }else {
                        ToastUtils.show("任务id或审批的id不能为空");
                    }

                }else { //提交
                    // Approving follows a fixed order: added approvers first, otherwise added CC
                    // people, otherwise a direct submit. The add calls send null fill values, and
                    // their success callbacks continue the chain, so the submit only happens after
                    // each add has succeeded.
                    if(addApporverList!=null&& addApporverList.size()>0){
                        clientDetailPresenter.approverAddCount(instanceId,taskId,addApporverList,remark,null,"审批通过");
                    }else if(addCopyList!=null&&addCopyList.size()>0){
                        clientDetailPresenter.approverAddcc(instanceId,taskId,addCopyList,remark,null,"审批通过");
                    }else {
                        // Direct approve with status "SE"; the same non-empty id check applies as
                        // for returns.
                        if(!StringUtils.isEmpty(taskId)&&!StringUtils.isEmpty(instanceId)){
                            ApproveSubmitBody body2 =new ApproveSubmitBody();
                            body2.setTaskId(taskId);
                            body2.setInstanceId(instanceId);
                            body2.setRemark(remark);
                            body2.setStatus("SE");
                            clientDetailPresenter.submitApprove(body2,"审批通过");
                        }else {
                            ToastUtils.show("任务id或审批的id不能为空");
                        }

                    }
                }


            }
        });
    }

                /**
                 * Opens the handle pop-up listing the current task's fill items with their values.
                 * Choosing an item opens a date dialog or a picker whose result lands in
                 * fillValueItemList at curHandlerPosition; the submit button then validates
                 * required items and sends the values with the opinion.
                 */
                public void showHandler(){

                    approveHandlerPopwindow= new ApproveHandlerPopwindow(this,fillList,fillValueItemList,defaultSubmitRemark);
                    approveHandlerPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    approveHandlerPopwindow.showAtLocation((View) findViewById(R.id.approve_center_handle),
                            Gravity.CENTER,0,0);

                    //选择项
                    approveHandlerPopwindow.setOnItemChooseBtnClickListener(new ApproveHandlerPopwindow.onItemChooseBtnListener() {
                        @Override
                        public void onChooseBtnClick(int position, List<DefStepFillData> data, List<DefStepFillValueItemData> itemsValues) {
                            // Remembered so that picker results arriving in onActivityResult (9901
                            // to 9905) know which value item to fill.
                            curHandlerPosition=position;

                            // Fresh ArrayLists hold copies of the pop-up's lists, so edits made
                            // here do not touch the lists the pop-up passed in; resetList later
                            // hands the updated copies back.
                            fillList = new ArrayList<>();
                            fillList.addAll(data);
                            fillValueItemList = new ArrayList<>();
                            fillValueItemList.addAll(itemsValues);

                            // A position outside fillList, or an item without a type, does
                            // nothing.
                            if(fillList != null && fillList.size() > position
                                    && fillList.get(position).getType() != null
                                    && !StringUtils.isEmpty(fillList.get(position).getType())
                            ) {
                                // A range is stored as one string, start, then a comma, then end:
                                // start S and end E give "S,E" in valueStr, with no id set.
                                if (fillList.get(position).getType().equals("RANGE_PICKER")) {
                                    TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                                    dialog.setYearLimt(30);
                                    dialog.setTitle("选择时间");
                                    dialog.setType(DateType.TYPE_TWO_YMD);
                                    dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                                    dialog.setOnChangeLisener(null);
                                    dialog.setOnSureLisener(new OnTwoSureLisener() {
                                        @Override
                                        public void onSure(String data, String startyear, String endyear) {
                                            if (fillValueItemList != null && fillValueItemList.size() > position) {
                                                fillValueItemList.get(position).setValueStr(startyear + "," + endyear);
                                            }
                                            approveHandlerPopwindow.resetList(fillList,fillValueItemList);
                                        }
                                    });
                                    dialog.show();

                                }else if (fillList.get(position).getType().equals("DATE_PICKER")) {
                                    DatePickDialog dialog = new DatePickDialog(getContext());
                                    dialog.setYearLimt(30);
                                    dialog.setTitle(fillList.get(position).getName());
                                    dialog.setStartDate(curDate);
                                    dialog.setType(DateType.TYPE_YMD);
                                    dialog.setMessageFormat("yyyy/MM/dd");
                                    dialog.setOnChangeLisener(null);
                                    dialog.setOnSureLisener(new OnSureLisener() {
                                        @Override
                                        public void onSure(Date date) {
                                            // The chosen date is stored as yyyy/MM/dd text in
                                            // valueStr only, so on submit it goes through the
                                            // valueStr branch.
                                            Format f = new SimpleDateFormat("yyyy/MM/dd");
                                            String dateTime = f.format(date);
                                            if (fillValueItemList != null && fillValueItemList.size() > position) {
                                                fillValueItemList.get(position).setValueStr(dateTime);
                                            }
                                            approveHandlerPopwindow.resetList(fillList,fillValueItemList);
                                        }
                                    });
                                    dialog.show();
                                }else if (fillList.get(position).getType().equals("PERSON_SELECT")) {
                                    // Rebuilds the current selection from the stored id and name
                                    // lists so the picker opens with it preselected; pairs are
                                    // matched by index, so the name list has to be at least as
                                    // long as the id list.
                                    List<MembersData> memberslist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                MembersData  data1 = new MembersData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    memberslist.add(data1);
                                            }
                                        }
                                    }
                                    //人员选择
                                    Intent sintent = new Intent();
                                    sintent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                                    sintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) memberslist);
                                    sintent.putExtra("numdatas", 2000);
                                    // 9901 equals REQUEST_CODE_HANDLER_PERSON_SELECT;
                                    // onActivityResult stores comma-joined names in valueStr and
                                    // ids in idStr at curHandlerPosition.
                                    startActivityForResult(sintent, 9901);
                                } else if (fillList.get(position).getType().equals("PROJECT_SELECT")) {
                                    List<ProjFatherData> projlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                ProjFatherData data1 = new ProjFatherData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    projlist.add(data1);
                                            }
                                        }
                                    }
                                    //项目选择 2000
                                    Intent mintent = new Intent();
                                    mintent.putExtra("numdatas", 2000);
                                    mintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) projlist);
                                    mintent.setClass(getContext(), ProjPickActivity.class);
                                    // 9902 is the project result, stored the same way as people.
                                    startActivityForResult(mintent, 9902);
                                } else if (fillList.get(position).getType().equals("DEPART_SELECT")) {
                                    List<MembersData> dlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                MembersData data1 = new MembersData();
                                                    data1.setId(idlist.get(i));
                                                    data1.setName(nameList.get(i));
                                                    dlist.add(data1);
                                            }
                                        }
                                    }
                                    //部门选择 2000
                                    Intent dintent = new Intent();
                                    dintent.putExtra("numdatas", 2000);
                                    dintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) dlist);
                                    dintent.setClass(getContext(), DeptPickActivity.class);

                                    // 9903 is the department result, stored like people, but the
                                    // submit sends the names in valueStr, because only person and
                                    // project items submit ids.
                                    startActivityForResult(dintent, 9903);
                                } else if (fillList.get(position).getType().equals("CONTRACT_SELECT")) {

                                    List<ConPurchaseData> dlist = new ArrayList<>();
                                    if(fillValueItemList != null && fillValueItemList.size() > position) {
                                        List<String> idlist = fillValueItemList.get(position).getIdList();
                                        List<String> nameList = fillValueItemList.get(position).getValueList();
                                        if (idlist != null && idlist.size() > 0 && nameList != null && nameList.size() > 0) {
                                            for (int i = 0; i < idlist.size(); i++) {
                                                ConPurchaseData data1 = new ConPurchaseData();
                                                data1.setId(idlist.get(i));
                                                // Contract names come from getContractName, matching
                                                // how result 9904 stores them.
                                                data1.setContractName(nameList.get(i));
                                                dlist.add(data1);
                                            }
                                        }
                                    }

                                    //合同选择 2000
                                    Intent gcintent = new Intent();
                                    gcintent.putExtra("numdatas", 2000);
                                    gcintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) dlist);
                                    gcintent.setClass(getContext(), ContractSelActivity.class);

                                    // 9904 is the contract result; like departments, contracts
                                    // submit their names.
                                    startActivityForResult(gcintent, 9904);
                                } else if (fillList.get(position).getType().equals("BUS_SELECT")) {

                                    //业务类型选择
                                    Intent gcintent = new Intent();

                                    // The business catalogue opens without a preselection; result
                                    // 9905 stores the returned code as idStr and the value as
                                    // valueStr.
                                    gcintent.setClass(getContext(), BusCatalogActivity.class);

                                    startActivityForResult(gcintent, 9905);
                                }else if (fillList.get(position).getType().equals("FILE_UPLOAD")) {
                                }
                            }

                        }
                    });
                    // Submit handler of the handle pop-up: builds one DefStepFillValueData per
                    // fill item, stops at the first missing required value, then sends through the
                    // same add-approver, add-CC, submit order used for approving, with the fill
                    // values attached.
                    approveHandlerPopwindow.setOnItemBtnClickListener(new ApproveHandlerPopwindow.onItemBtnListener() {
                        @Override
                        public void onBtnClick(String mopinion) {
                            // Without both ids nothing is sent, yet the pop-up is still dismissed
                            // at the end.
                            if(!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(instanceId)) {
                                List<DefStepFillValueData> defSteplist = new ArrayList<>();

                                // Fill values are only collected when both lists are non-empty and
                                // equally long; otherwise defSteplist stays empty and the request
                                // carries no fill values.
                                if (fillList != null && fillList.size() > 0 && fillValueItemList != null && fillValueItemList.size() > 0
                                        && fillList.size() == fillValueItemList.size()) {
                                    for (int i = 0; i < fillList.size(); i++) {
                                        DefStepFillValueData data = new DefStepFillValueData();
                                        //FILE_UPLOAD文件上传
                                        //DEPART_SELECT 部门选择
                                        //PROJECT_SELECT 项目选择
                                        //CONTRACT_SELECT 合同选择
                                        //BUS_SELECT 业务类型
                                        //DATE_PICKER选择日期
                                        //RANGE_PICKER 选择时间范围
                                        //PERSON_SELECT人员选择
                                        data.setCode(fillList.get(i).getCode());
                                        data.setStepFillId(fillList.get(i).getId());
                                        data.setStepFillType(fillList.get(i).getType());

                                        // An item without a type takes its value from valueStr, as
                                        // the non-id types do.
                                        if (fillList.get(i).getType() != null && !StringUtils.isEmpty(fillList.get(i).getType())) {
                                            // Only person and project items submit ids, read from
                                            // idStr; every other type submits valueStr. Example:
                                            // people with ids 1 and 2 named X and Y are stored as
                                            // idStr "1,2" and valueStr "X,Y", and "1,2" is what
                                            // gets sent.
                                            if (fillList.get(i).getType().equals("PERSON_SELECT") || fillList.get(i).getType().equals("PROJECT_SELECT")) {
                                                if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getIdStr())){
                                                    //提示 没有填写item
                                                    ToastUtils.show(fillList.get(i).getName()+"必填");
                                                    // Returning here skips the dismiss call below, so
                                                    // the pop-up stays open and the user can fill the
                                                    // item and press again.
                                                    return;
                                                }else{
                                                    data.setValue(fillValueItemList.get(i).getIdStr());
                                                }

                                            }else{
                                                //不用选择id
                                                if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getValueStr())){
                                                    //提示 没有填写item
                                                    ToastUtils.show(fillList.get(i).getName()+"必填");
                                                    return;
                                                }else{
                                                    data.setValue(fillValueItemList.get(i).getValueStr());
                                                }
                                            }
                                        }else{
                                            if(fillList.get(i).isRequired() && StringUtils.isEmpty(fillValueItemList.get(i).getValueStr())){
                                                //提示 没有填写item
                                                ToastUtils.show(fillList.get(i).getName()+"必填");
                                                return;
                                            }else{
                                                data.setValue(fillValueItemList.get(i).getValueStr());
                                            }
                                        }
                                        defSteplist.add(data);
                                    }
                                }
                                /** 待办管理接口 */
                                if(addApporverList != null && addApporverList.size() > 0) {
                                    // Added approvers take priority; the fill values travel
                                    // through approverAddCountSuccess, which forwards them to the
                                    // add-CC step or straight into the submit.
                                    clientDetailPresenter.approverAddCount(instanceId, taskId,addApporverList,mopinion,defSteplist,"办理成功");
                                }else if(addCopyList != null && addCopyList.size() > 0){
                                    clientDetailPresenter.approverAddcc(instanceId, taskId,addCopyList,mopinion,defSteplist,"办理成功");
                                }else{
                                    ApproveSubmitBody body = new ApproveSubmitBody();
                                    body.setTaskId(taskId);
                                    //流程实例id
                                    body.setInstanceId(instanceId);
                                    body.setRemark(mopinion);
                                    body.setStatus("SE");
                                    body.setStepFillValues(defSteplist);
                                    // Handled tasks are submitted with the same status "SE" as
                                    // approvals, plus the fill values.
                                    clientDetailPresenter.submitApprove(body, "办理成功");
                                }
                            }else{
                                ToastUtils.show("任务id或审批的id不能为空");
                            }
                            // Reached both after a request is sent and when the ids are missing;
                            // only a failed required check keeps the pop-up open.
                            approveHandlerPopwindow.dismiss();
                        }

                    });
                }

    /**
     * Binds views and builds adapters, then requests the detail and comments when an id was
     * passed; setListener runs last because it attaches listeners to the adapters created here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this, true);
        toolbar = findViewById(R.id.common_toolbar);
        appbar = findViewById(R.id.appbar);
        backTv = findViewById(R.id.toolbar_title_back);
        menuIv = findViewById(R.id.toolbar_title_menu);
        mSrollView = findViewById(R.id.activity_rootview_linearlayoutsv);
        // The toolbar is made tall enough to sit under the translucent status bar: status-bar
        // height plus 48dp, so a 72px status bar at density 3 gives 72 + 144 = 216px.
        ViewGroup.LayoutParams linearParams =toolbar.getLayoutParams();
        linearParams.height = StatusUtil.getStatusBarHeight(getContext())+ SizeUtils.dp2px(48);
        toolbar.setLayoutParams(linearParams);
        toolbarTitleTextView = findViewById(R.id.toolbar_title);
        toolbarTitleTextView.setText("审批详情");

        processTitleTv = findViewById(R.id.approve_name);
        statusTv = findViewById(R.id.approve_status);
        timeTv = findViewById(R.id.approve_time);
        creatorTv = findViewById(R.id.approve_creatorname);
        // A missing or empty id skips both requests below, and the screen stays empty.
        id_2 = getIntent().getStringExtra("id");

        remarkTv = findViewById(R.id.approve_detail_remark);
        recyclerView = findViewById(R.id.approve_attachment);
        noFileTv = findViewById(R.id.approve_attachment_empty_tv);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts empty; getDetailSuccess fills it through resetList once the detail arrives.
        adapter = new ApproveFileAdapter(getContext(), new ArrayList<ProcessFilesData>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Nested scrolling is switched off because these lists sit inside the NestedScrollView,
        // which scrolls the page as a whole.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        flowrecyclerView = findViewById(R.id.fragment_selectpeople_dep_listview);
        flowlinearLayoutManager = new LinearLayoutManager(getContext());
        flowrecyclerView.setLayoutManager(flowlinearLayoutManager);
        flowdatas = new ArrayList<TaskData>();
        flowadapter = new ApproveFlowsAdapter(getContext(), flowdatas);
        flowrecyclerView.setAdapter(flowadapter);

        flowadapter.notifyDataSetChanged();
        flowrecyclerView.setNestedScrollingEnabled(false);
        flowrecyclerView.setHasFixedSize(true);
        flowrecyclerView.setFocusable(false);

        //抄送
        copyRv = findViewById(R.id.approve_post_form_copytoName);
        // Six people per row in the CC grid.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        copyRv.setLayoutManager(layoutManager);
        copyAdapter = new AddEmpAdapter(getContext(),new ArrayList<MembersData>());
        copyRv.setAdapter(copyAdapter);

        jsWebView = findViewById(R.id.wv_webview);
        progressBar = findViewById(R.id.pb_bpmwebview);

        remarkLl = findViewById(R.id.approve_center_detail_remark_rv_ll);
        commentRv = findViewById(R.id.approve_center_detail_remark_rv);
        remarkLinearLayoutManager = new LinearLayoutManager(getContext());
        commentRv.setLayoutManager(remarkLinearLayoutManager);
        String currentUserId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            currentUserId = CurrentUser.getCurrentUser().getUserId();
        }
        commentAdapter = new CommentAdapter(getContext(), new ArrayList<MotionCommitListData>(), currentUserId);

        commentRv.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();

        backBtn = findViewById(R.id.approve_center_back);
        submitBtn = findViewById(R.id.approve_center_submit);
        resubmitBtn = findViewById(R.id.approve_center_resubmit);

        // Starts empty, so the pop-ups get a list even when the detail has no return steps.
        backTasks = new ArrayList<CurTaskData>();


        disResubmitBtn = findViewById(R.id.approve_center_resubmit_disable);
        disReasonTv = findViewById(R.id.approve_center_resubmit_disable_reason);

        editBtn = findViewById(R.id.approve_center_edit);
        handleBtn = findViewById(R.id.approve_center_handle);
        if (!StringUtils.isEmpty(id_2)) {
            clientDetailPresenter.getDetail(id_2);
            clientDetailPresenter.motionCommentList(id_2);
        }
        setListener();
        setAvatorChange();
    }

    /**
     * Wires the comment, back, CC, flow-step and attachment listeners; each one starts another
     * screen or dialog, and the outcome comes back through onActivityResult or a presenter
     * callback.
     */
    private void setListener() {
        commentAdapter.setOnItemReplyClickListener(new CommentAdapter.onItemReplyListener() {
            @Override
            public void onReplyClick(int pos, MotionCommitListData currentModel) {
                // Reply passes the process id and the replied comment's id, father id and author
                // when present; result 9910 reloads the list when the reply screen reports
                // refresh.
                Intent intent = new Intent();
                intent.putExtra("isReply",true);
                intent.putExtra("id", id_2);
                if (currentModel != null) {
                    if (currentModel.getId() != null) {
                        intent.putExtra("replyId", currentModel.getId());
                    }
                    if (currentModel.getFatherId() != null) {
                        intent.putExtra("fatherId", currentModel.getFatherId());
                    }
                    if (currentModel.getCreator() != null) {
                        intent.putExtra("replyEmp", currentModel.getCreator());
                    }
                    if (currentModel.getCreatorName() != null) {
                        intent.putExtra("replyEmpName", currentModel.getCreatorName());
                    }
                }
                intent.setClass(getContext(), ApproveAddCommitActivity.class);
                startActivityForResult(intent, 9910);
            }
        });
        commentAdapter.setOnItemDetailClickListener(new CommentAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int pos, final MotionCommitListData currentModel) {
                PanterDialog dialog = new PanterDialog(getContext());
                dialog.setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // Deletion goes through the presenter; deleteCommentSuccess then reloads
                        // the comment list.
                        clientDetailPresenter.deleteComment(currentModel.getId());
                    }
                }).setMessage("请确认是否删除这条评论？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        });
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns "datas" = "2" with RESULT_OK, the same result the back key, a successful
                // return, a cancel and the finish dialog's positive button send.
                intent.putExtra("datas","2");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //抄送
        copyAdapter.setOnChooseClickListener(new AddEmpAdapter.OnChooseClickListener() {
            @Override
            public void onChooseClick(int position, List<MembersData> chooseDatas) {
                Intent intent = new Intent();
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                // Preselects only the newly added CC people; those already on the process are not
                // passed in and cannot be removed from here.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) addCopyList);
                intent.putExtra("numdatas", 2000);
                startActivityForResult(intent, 2347);
            }
        });
        copyAdapter.setOnDeleteClickListener(new AddEmpAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, List<MembersData> chooseDatas) {
                // Removes the person from the adapter's list and, when newly added, from
                // addCopyList as well, so a removed person is not sent with approverAddcc.
                if(chooseDatas!=null && chooseDatas.size()>position){
                    MembersData data = chooseDatas.get(position);
                    if(addCopyList!=null && addCopyList.size()>0 && addCopyList.contains(data)){
                        addCopyList.remove(data);
                    }
                    chooseDatas.remove(position);
                    copyAdapter.resetList(chooseDatas);
                    copyAdapter.notifyDataSetChanged();
                }
            }
        });
        flowadapter.setOnChooseClickListener(new ApproveFlowsAdapter.OnChooseClickListener() {
            @Override
            public void onChooseClick(int position, TaskData chooseDatas) {
                // Remembers which step is edited and splits its tasks: isCanCountApprover tasks
                // are editable and their employees are preselected, while the rest stay fixed in
                // apporverList and are put back in front when result 2348 rebuilds the step.
                prefPosition = position;
                prefStepData = chooseDatas;
                apporverList = new ArrayList<CurTaskData>();
                addApporverList = new ArrayList<CurTaskData>();
                List emps = new ArrayList<>();
                if (prefStepData.getTaskList() != null && prefStepData.getTaskList().size() > 0) {
                    for (CurTaskData curTaskData : prefStepData.getTaskList()) {
                        if (curTaskData.isCanCountApprover()){
                            if (curTaskData.getApproveEmp() != null){
                                emps.add(curTaskData.getApproveEmp());
                            }
                            addApporverList.add(curTaskData);
                        } else {
                            apporverList.add(curTaskData);
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("title","审批人");
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) emps);
                intent.putExtra("numdatas", 2000);
                startActivityForResult(intent, 2348);

            }
        });

        flowadapter.setOnDeleteClickListener(new ApproveFlowsAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, TaskData chooseDatas) {
                // Rebuilds both approver lists from prefStepData, the step last picked through the
                // choose listener, and leaves the adapter's content as it is.
                apporverList = new ArrayList<CurTaskData>();
                addApporverList = new ArrayList<CurTaskData>();
                List emps = new ArrayList<>();
                if (prefStepData.getTaskList() != null && prefStepData.getTaskList().size() > 0) {
                    for (CurTaskData curTaskData : prefStepData.getTaskList()) {
                        if (curTaskData.isCanCountApprover()){
                            if (curTaskData.getApproveEmp() != null){
                                emps.add(curTaskData.getApproveEmp());
                            }
                            addApporverList.add(curTaskData);
                        } else {
                            apporverList.add(curTaskData);
                        }
                    }
                }
            }
        });

        // setOnItemBtnClickListener has two overloads taking different listener types: this one
        // views a file online, the next downloads it after confirmation.
        adapter.setOnItemBtnClickListener(new ApproveFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int pos,ProcessFilesData currentModel) {
                String url = currentModel.getUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(), currentModel.getName(),url);
            }
        });

        adapter.setOnItemBtnClickListener(new ApproveFileAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int pos, final ProcessFilesData currentModel) {
                PanterDialog dialog = new PanterDialog(getContext());
                dialog.setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        String url = currentModel.getUrl();
                        MyCommonUtilEW.downloadCheckFile(getContext(), currentModel.getName(),url);
                    }
                }).setMessage("请确认是否下载这个文件？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        });
    }
    /**
     * EventBus registration follows onResume and onPause, so page requests only reach this screen
     * while it is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // The first resume follows onCreate and is skipped. On later resumes a set refreshApprove
        // flag is cleared and the screen closes with close and toDetail set, letting the caller
        // react.
        if (isfirst) {
            isfirst = false;
        }else {
            if (CurrentUser.getCurrentUser().isRefreshApprove()) {
                CurrentUser.getCurrentUser().setRefreshApprove(false);
                Intent intent = new Intent();
                intent.putExtra("close", true);
                intent.putExtra("toDetail", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases the share API held for this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public int layoutID() {
        return R.layout.approve_center_detail_act;
    }

    /**
     * Detaches the view so presenter results stop reaching this screen.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    /**
     * Reloads only the detail, not the comments; the finish dialog's negative button calls it.
     */
    public void refreshDetail() {
        isBackRefresh = true;
        if (!StringUtils.isEmpty(id_2)) {
            clientDetailPresenter.getDetail(id_2);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            Intent intent = new Intent();
            intent.putExtra("datas","2");
            setResult(RESULT_OK, intent);
            finish();

        }
        // Back is always reported as handled, so only its first press (repeat count 0) does
        // anything and held-down repeats are consumed; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Applies a loaded detail in a fixed order: form URL, header texts, status icon, ids, the
     * current task's fill items, attachments, remark, return steps, default remarks, flow steps,
     * CC list, and finally the buttons, whose handlers read the ids set before them.
     */
    @Override
    public void getDetailSuccess(ProcessDetailData data) {
        detailData = data;
        if (detailData != null) {
            // Inner processes (id starting with "I") load Constants.FROM_URL followed by the id;
            // others load the detail's appUrl, and with no appUrl no form is loaded.
            if (detailData.getInstanceId() != null && !StringUtils.isEmpty(detailData.getInstanceId()) && detailData.getInstanceId().startsWith("I")) {
                isInner = true;
                initForm(Constants.FROM_URL + detailData.getInstanceId());//内部流程使用
            } else {
                isInner = false;
                if (detailData.getAppUrl() != null && !StringUtils.isEmpty(detailData.getAppUrl())) {
                    initForm(detailData.getAppUrl());//加载外部流程
                }
            }
            if (detailData.getTitle() != null) {//表单名称
                processTitleTv.setText(detailData.getTitle());
            }
            if (detailData.getStarter() != null && detailData.getStarter().getName() != null) {//审批发起人
                creatorTv.setText(detailData.getStarter().getName());
            }
            if (detailData.getCreateTime() != null) {//时间
                timeTv.setText(detailData.getCreateTime());
            }
            // Status codes choose the icon: "SE"; "CL"; "ON" or "WG"; and "B2C", "B2A" or "BK",
            // which share one. Any other code leaves the icon unchanged.
            if (detailData.getStatus() != null && !StringUtils.isEmpty(detailData.getStatus())) {
                String status = detailData.getStatus();
                if (status.equals("SE")) {
                    statusTv.setImageResource(R.mipmap.ic_approve_status_end);
                } else if (status.equals("CL")) {
                    statusTv.setImageResource(R.mipmap.ic_approve_status_cancel);
                } else if (status.equals("ON") || status.equals("WG")) {
                    statusTv.setImageResource(R.mipmap.ic_approve_status_wait);
                } else if (status.equals("B2C") || status.equals("B2A") || status.equals("BK")) {
                    statusTv.setImageResource(R.mipmap.ic_approve_status_return);
                }
            }
            if (detailData.getInstanceId() != null) {
                instanceId = detailData.getInstanceId();
            }
            // The flow adapter receives the current task id; the success callbacks later reset it
            // to an empty id.
            if (detailData.getMyTask() != null && detailData.getMyTask().getId() != null) {
                taskId = detailData.getMyTask().getId();
                flowadapter.canCountTaskId(taskId);
            }
            if (detailData.getMyTask() != null && detailData.getMyTask().getStepId() != null) {
                stepId = detailData.getMyTask().getStepId();
            }
            // Finds the CurTaskData whose stepId and id match the current step and task and copies
            // its fill items. Each item receives the value items whose stepFillId equals its id,
            // or an empty placeholder when none match, so exactly one match per item keeps the two
            // lists aligned.
            if (!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(stepId)) {//加载当前任务的填写项
                if (detailData != null && detailData.getTaskList() != null && detailData.getTaskList().size() > 0) {
                    for (TaskData taskdata : detailData.getTaskList()) {
                        if (taskdata.getTaskList() != null && taskdata.getTaskList().size() > 0) {
                            for (CurTaskData curTask : taskdata.getTaskList()) {
                                if (curTask.getStepId() != null && !StringUtils.isEmpty(curTask.getStepId()) &&
                                        curTask.getStepId().equals(stepId) && curTask.getId() != null && !StringUtils.isEmpty(curTask.getId()) &&
                                        curTask.getId().equals(taskId)) {
                                    if (curTask.getFillList() != null && curTask.getFillList().size() > 0) {
                                        for (int i = 0; i < curTask.getFillList().size(); i++) {
                                            if (curTask.getFillList().get(i) != null) {
                                                // Appends to fillList as it stands; the list is not
                                                // cleared before this loop.
                                                fillList.add(curTask.getFillList().get(i));
                                                boolean addList = false;
                                                if (curTask.getFillValueItemList() != null && curTask.getFillValueItemList().size() > 0) {
                                                    for (DefStepFillValueItemData item : curTask.getFillValueItemList()) {
                                                        if (item.getStepFillId() != null && !StringUtils.isEmpty(item.getStepFillId()) &&
                                                                curTask.getFillList().get(i).getId().equals(item.getStepFillId())) {
                                                            fillValueItemList.add(item);
                                                            addList = true;
                                                        }
                                                    }
                                                }
                                                // The placeholder keeps index i of fillValueItemList
                                                // paired with fill item i when no saved value
                                                // exists.
                                                if (!addList) {
                                                    fillValueItemList.add(new DefStepFillValueItemData());
                                                }
                                            }
                                        }
                                    }
                                    // Leaves the task loop of this step at the first match; the
                                    // remaining steps are still scanned.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (detailData.getFiles() != null && detailData.getFiles().size() > 0) {
                noFileTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.resetList(detailData.getFiles());
                adapter.notifyDataSetChanged();
            } else {
                noFileTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }//分别查看附件是否存在
            if (detailData.getRemark() != null && !StringUtils.isEmpty(detailData.getRemark())) {
                remarkTv.setText(detailData.getRemark());
            } else {
                remarkTv.setText("无");
            }
            // A detail without return steps keeps the previous backTasks.
            if (detailData.getBkTasks() != null && detailData.getBkTasks().size() > 0) {
                backTasks = new ArrayList<>();
                backTasks.addAll(detailData.getBkTasks());
            }//回退的节点
            if (detailData.getInitTaskBackRemark() != null && !StringUtils.isEmpty(detailData.getInitTaskBackRemark())) {
                defaultRetrunRemark = detailData.getInitTaskBackRemark();
            }//默认回退意见
            if (detailData.getInitTaskPassRemark() != null && !StringUtils.isEmpty(detailData.getInitTaskPassRemark())) {
                defaultSubmitRemark = detailData.getInitTaskPassRemark();
            }//默认审批通过意见
            if (detailData.getTaskList() != null && detailData.getTaskList().size() > 0) {//加载具体的流程通显示的信息
                flowadapter.resetList(detailData.getTaskList());
                flowadapter.notifyDataSetChanged();
            } else {
                flowadapter.setEmpty(0);
                flowadapter.notifyDataSetChanged();
            }
            // Existing CC people go into copyList, which result 2347 uses to drop duplicates; the
            // add cell appears only when isCanAddCc is true.
            if (detailData.getCcEmps() != null && detailData.getCcEmps().size() > 0) {
                copyList.addAll(detailData.getCcEmps());
                copyAdapter.resetList(detailData.getCcEmps());
                if (detailData.isCanAddCc()) {
                    copyAdapter.resetCanAdd(true);
                }
                copyAdapter.notifyDataSetChanged();
            } else {
                if (detailData.isCanAddCc()) {
                    copyAdapter.resetCanAdd(true);
                    copyAdapter.notifyDataSetChanged();
                } else {
                    copyAdapter.setEmpty(0);
                    copyAdapter.resetCanAdd(false);
                    copyAdapter.notifyDataSetChanged();
                }
            }
            // Runs last, after taskId and instanceId are set, because the button and menu handlers
            // read them.
            checkWhichProcessCanDo();
        }
    }

    /**
     * Clears the added CC people, the approver lists and the flow list so nothing is sent twice,
     * refreshes shared data through MainUtil, then asks whether to go back or stay.
     */
    @Override
    public void submitSuccess(String msg) {
        addCopyList = new ArrayList<>();
        copyList = new ArrayList<>();
        copyAdapter.resetList(new ArrayList<>());
        copyAdapter.resetCanAdd(false);
        copyAdapter.notifyDataSetChanged();
        apporverList = new ArrayList<>();
        addApporverList = new ArrayList<>();
        prefPosition = 0;//上一次审批位置
        prefStepData = new TaskData();
        flowadapter.resetList(new ArrayList<>());
        flowadapter.canCountTaskId("");
        flowadapter.notifyDataSetChanged();
        MainUtil.refreshNetData(this);
        showFinishDialog();
    }

    /**
     * Positive returns to the list with "datas" = "2"; negative stays and reloads the detail
     * through refreshDetail. A touch outside does not close the dialog.
     */
    private void showFinishDialog() {
        new MaterialDialog.Builder(getContext())
                .canceledOnTouchOutside(false)
                .contentColorRes(R.color.colorBlackText)
                .content("流程审批完成!")
                .positiveText("返回列表")
                .negativeText("查看详情")
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onNegative((dialog, which1) -> {
                    refreshDetail();
                })
                .onPositive((dialog2, which3) -> {
                    Intent in = new Intent();
                    in.putExtra("datas", "2");
                    setResult(RESULT_OK, in);
                    finish();
                })
                .show();
    }

    /**
     * A failed submit only refreshes shared data; the local lists keep their contents for another
     * try.
     */
    @Override
    public void submitError() {
        MainUtil.refreshNetData(this);
    }

    /**
     * Same reset as submitSuccess, but it shows the message and closes at once with "datas" = "2".
     */
    @Override
    public void backSuccess(String msg) {
        addCopyList = new ArrayList<>();
        copyList = new ArrayList<>();
        copyAdapter.resetList(new ArrayList<>());
        copyAdapter.resetCanAdd(false);
        copyAdapter.notifyDataSetChanged();
        apporverList = new ArrayList<>();
        addApporverList = new ArrayList<>();
        prefPosition = 0;//上一次审批位置
        prefStepData = new TaskData();
        flowadapter.resetList(new ArrayList<>());
        flowadapter.canCountTaskId("");
        flowadapter.notifyDataSetChanged();
        MainUtil.refreshNetData(this);
        ToastUtils.show(msg);
        Intent in = new Intent();
        in.putExtra("datas", "2");
        setResult(RESULT_OK, in);
        finish();
    }

    @Override
    public void backError() {
        MainUtil.refreshNetData(this);
    }

    /**
     * Same reset and close as backSuccess, after a cancel sent from the menu.
     */
    @Override
    public void cancelSuccess(String msg) {
        addCopyList = new ArrayList<>();
        copyList = new ArrayList<>();
        copyAdapter.resetList(new ArrayList<>());
        copyAdapter.resetCanAdd(false);
        copyAdapter.notifyDataSetChanged();
        apporverList = new ArrayList<>();
        addApporverList = new ArrayList<>();
        prefPosition = 0;//上一次审批位置
        prefStepData = new TaskData();
        flowadapter.resetList(new ArrayList<>());
        flowadapter.canCountTaskId("");
        flowadapter.notifyDataSetChanged();
        MainUtil.refreshNetData(this);
        ToastUtils.show(msg);
        Intent in = new Intent();
        in.putExtra("datas", "2");
        setResult(RESULT_OK, in);
        finish();
    }

    @Override
    public void cancelError() {
        MainUtil.refreshNetData(this);
    }

    /**
     * Last link of the chain: once CC people are added, the approval is submitted with status
     * "SE", carrying the remark, fill values and message passed into the first call.
     */
    @Override
    public void approverAddccSuccess(String remark, List<DefStepFillValueData> stepFillValues, String msg) {
        ApproveSubmitBody body = new ApproveSubmitBody();
        body.setTaskId(taskId);
        body.setInstanceId(instanceId);
        body.setRemark(remark);
        body.setStatus("SE");
        body.setStepFillValues(stepFillValues);
        clientDetailPresenter.submitApprove(body, msg);
    }

    @Override
    public void approverAddCountSuccess(String remark, List<DefStepFillValueData> stepFillValues, String msg) {
        // Passing runs in order: first added CC people, whose success callback submits; with none,
        // submit directly. The add-CC call passes stepFillValues along, so fill values given here
        // are carried into that submit.
        if (addCopyList != null && addCopyList.size() > 0) {
            clientDetailPresenter.approverAddcc(instanceId, taskId, addCopyList, remark, stepFillValues, "办理成功");
        } else {
            if (!StringUtils.isEmpty(taskId) && !StringUtils.isEmpty(instanceId)) {
                ApproveSubmitBody body = new ApproveSubmitBody();
                body.setTaskId(taskId);
                body.setInstanceId(instanceId);
                body.setRemark(remark);
                body.setStatus("SE");
                body.setStepFillValues(stepFillValues);
                clientDetailPresenter.submitApprove(body, "审批通过");
            } else {
                ToastUtils.show("任务id或审批的id不能为空");
            }
        }
    }

    /**
     * With comments present, the page scrolls to the comment block when it is fully off screen,
     * then the adapter shows the list; with none, the adapter shows its empty state.
     */
    @Override
    public void motionCommentListSuccess(List<MotionCommitListData> data) {
        if (data != null && data.size() > 0) {
            Rect scrollBounds = new Rect();
            mSrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect returns false when no part of remarkLl is visible inside the
            // scroll view.
            if (!remarkLl.getLocalVisibleRect(scrollBounds)) {
                mSrollView.scrollTo(0, remarkLl.getTop());
            }//进行一下滑动处理
            commentAdapter.resetList(data, true);
        } else {
            commentAdapter.setEmpty(0);
        }
    }
    /**
     * Reloads comments for the process id so the deleted one disappears.
     */
    @Override
    public void deleteCommentSuccess() {
        ToastUtils.show("删除成功");
        clientDetailPresenter.motionCommentList(id_2);
    }//是否可以编辑

    /**
     * Builds the overflow menu and sets the visibility and click streams of the bottom buttons
     * from the detail's flags.
     */
    private void checkWhichProcessCanDo() {
        if (detailData != null) {
            final List<MenuItem> menuItems = new ArrayList<>();
            // Comment (id "1") is always in the menu; cancel (id "2") is added only when
            // cancelling is allowed and the current user is the starter.
            MenuItem menuItemReply = new MenuItem();
            menuItemReply.setId("1");
            menuItemReply.setText("评论");
            menuItems.add(menuItemReply);
            menuIv.setVisibility(View.VISIBLE); 
            String currentUserId = "";
            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
                currentUserId = CurrentUser.getCurrentUser().getUserId();
            }
            if (detailData.isCanCancel() && detailData.getStarter() != null && detailData.getStarter().getId() != null
                    && !StringUtils.isEmpty(detailData.getStarter().getId()) && !StringUtils.isEmpty(currentUserId)
                    && currentUserId.equals(detailData.getStarter().getId())) {
                MenuItem menuItemCancel = new MenuItem();
                menuItemCancel.setId("2");
                menuItemCancel.setText("取消");
                menuItems.add(menuItemCancel);
            }
            canEdit = detailData.isCanEdit();
            if (detailData.isCanEdit()) {
                editBtn.setVisibility(View.VISIBLE);
            } else {
                editBtn.setVisibility(View.GONE);
            }

            if (detailData.isCanReSubmit()) {
                resubmitBtn.setVisibility(View.VISIBLE);
            } else {
                resubmitBtn.setVisibility(View.GONE);
            }
            //设置右侧菜单
            RxView.clicks(menuIv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new TopRightMenu(ApproveDetailActivity.this)
                            .showIcon(false)
                            .dimBackground(true)
                            .needAnimationStyle(true)
                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                            .setHeight(menuItems.size() * SizeUtils.dp2px(1 + 47))
                            .addMenuList(menuItems).setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                        @Override
                        public void onMenuItemClick(int position) {
                            if (menuItems != null && menuItems.size() > 0 && menuItems.size() > position && menuItems.get(position).getId() != null && !StringUtils.isEmpty(menuItems.get(position).getId())) {
                                // Id "1" opens a new comment (not a reply) on instanceId; any
                                // other id is the cancel request, sent with an empty remark.
                                if (menuItems.get(position).getId().equals("1")) {
                                    Intent intent = new Intent();
                                    intent.putExtra("isReply", false);
                                    intent.putExtra("id", instanceId);
                                    intent.setClass(ApproveDetailActivity.this.getContext(), ApproveAddCommitActivity.class);
                                    startActivityForResult(intent, 9910);
                                } else {
                                    InstanceHandlerBody body = new InstanceHandlerBody();
                                    body.setInstanceId(instanceId);
                                    body.setRemark("");
                                    clientDetailPresenter.cancelApprove(body, "取消成功");
                                }
                            }
                        }
                    }).showAsDropDown(menuIv, -SizeUtils.dp2px(15), 0);
                }
            });
            //设置底部按钮
            //修改
            RxView.clicks(editBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    resubmitForm();
                }
            });
            //重新提交
            RxView.clicks(resubmitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    resubmitForm();
                }
            });
            //可撤回
            if (detailData.isCanBack()) {
                // Return opens the shared pop-up in return mode.
                backBtn.setVisibility(View.VISIBLE);
                RxView.clicks(backBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showEditPopWin(true);
                    }
                });
            } else {
                backBtn.setVisibility(View.GONE);
            }
            //提交
            if (detailData.isCanSubmit()) {
                // Task type "H" shows the handle button, which opens the fill-item pop-up; any
                // other type shows the plain approve button.
                if (detailData.getMyTask() != null && detailData.getMyTask().getTaskType() != null && !StringUtils.isEmpty(detailData.getMyTask().getTaskType()) &&
                        detailData.getMyTask().getTaskType().equals("H")) {
                    handleBtn.setVisibility(View.VISIBLE);
                    submitBtn.setVisibility(View.GONE);
                } else {
                    handleBtn.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                }
            } else {
                handleBtn.setVisibility(View.GONE);
                submitBtn.setVisibility(View.GONE);
            }
            // Handle and submit get click streams whatever their visibility; a hidden button
            // simply receives no taps.
            RxView.clicks(handleBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    showHandler();
                }
            });
            RxView.clicks(submitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    showEditPopWin(false);
                }
            });
        }
    }

    /**
     * Appends instanceId as a query parameter, joining with "&" when the URL already has a "?" and
     * with "?" otherwise. Example: ".../form" with id I7 becomes ".../form?instanceId=I7", and
     * ".../form?a=1" becomes ".../form?a=1&instanceId=I7".
     */
    private static String appendUrl(String url, String instanceId) {
        String appendDat = new StringBuffer()
                .append("instanceId=" + instanceId)
                .toString();
        String appendUrl = appendDat;
        // 如果有?. 增加appendData和继续参数 如果没有
        if (url.indexOf("?") >= 0) {
            url += "&" + appendUrl;
        } else {
            url += "?" + appendUrl;
        }
        return url;
    }

    /**
     * Chooses where editing and resubmitting happen: inner processes reopen the native inner form;
     * otherwise appRestartUrl decides, an http URL opening a web view with the instance id filled
     * in and any other value naming a native screen by keyword. Each path uses code 2201, whose
     * close flag can close this screen too.
     */
    private void resubmitForm() {
        if (detailData != null && detailData.getInstanceId() != null && !StringUtils.isEmpty(detailData.getInstanceId())
                && detailData.getInstanceId().startsWith("I")) {
            Intent intent = new Intent();
            // The inner form receives the instance id under the "defId" key.
            intent.putExtra("defId", instanceId);
            intent.putExtra("resubmit", true);
            intent.putExtra("title", detailData.getTitle());
            intent.setClass(getContext(), PostInsideProcessFormActivity.class);
            startActivityForResult(intent, 2201);
        } else if (detailData != null && detailData.getAppRestartUrl() != null && !StringUtils.isEmpty(detailData.getAppRestartUrl())) {
            if (detailData.getAppRestartUrl().startsWith("http")) {
                // Fills the id into the URL in one of four ways: a bare "instanceId" becomes
                // "instanceId=<id>&" (so "...?instanceId" gives "...?instanceId=I7&");
                // "instanceId=&" gets the id inserted; an already filled "instanceId=" is used as
                // is; and a URL without it goes through appendUrl.
                if (detailData.getAppRestartUrl().contains("instanceId") && !detailData.getAppRestartUrl().contains("instanceId=")) {
                    String linkStr = detailData.getAppRestartUrl().replace("instanceId", "instanceId=" + instanceId + "&");
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("instanceId=") && detailData.getAppRestartUrl().contains("instanceId=&")) {
                    String linkStr = detailData.getAppRestartUrl().replace("instanceId=&", "instanceId=" + instanceId + "&");
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("instanceId=")) {
                    String linkStr = detailData.getAppRestartUrl();
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else {
                    String link = appendUrl(detailData.getAppRestartUrl(), instanceId);
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", link);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                }
            } else {
                //重开工单
                if (detailData.getAppRestartUrl().contains("AddIntent")) {
                    Intent intent = new Intent();
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.putExtra("title", "意向立项");
                    intent.setClass(getContext(), AddBusIntentProjActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("IntentToFormal")) {
                    Intent intent = new Intent();
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.putExtra("title", "正式立项");
                    intent.setClass(getContext(), AddBusFormalProjActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("ProjCancel") || detailData.getAppRestartUrl().contains("ProjClose")||detailData.getAppRestartUrl().contains("ProjPause")||detailData.getAppRestartUrl().contains("ProjResume")) {
                    Intent intent = new Intent();
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.setClass(getContext(), PostProcessFormActivity.class);
                    startActivityForResult(intent, 2201);
                }else if (detailData.getAppRestartUrl().contains("PhaseChange")) {
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), PhaseChangeActivity.class);
                    startActivityForResult(intent, 2201);
                }else if(detailData.getAppRestartUrl().contains("GoodFastUse")){
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), CollarUseActivity.class);
                    startActivityForResult(intent, 2201);
                }else if(detailData.getAppRestartUrl().contains("OpenBill")){
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), ProcessOpenTicketActivity.class);
                    startActivityForResult(intent, 2201);
                }
                else {
                    ToastUtils.show(detailData.getAppRestartUrl());
                }
            }
        }
    }

    /**
     * Request headers for the form: the login token and current employee id, or an empty map when
     * no user is logged in, in which case requests carry no auth headers.
     */
    protected HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().hasLogin()) {
            headers.put("token", CurrentUser.getCurrentUser().getToken().toString());
            headers.put("currentEmpId", CurrentUser.getCurrentUser().getUserId());
        }
        return headers;
    }

    /**
     * Stores the token as an EWORK-TOKEN cookie for the form's origin, which is cut out of the URL
     * by text rules rather than parsed with Uri.
     */
    public void syncCookie(CookieManager instance, String url) {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getToken() != null){
            String urlDomain = "";
            // For a URL containing ".com" the origin is everything up to and including the first
            // ".com", followed by "/".
            if (!StringUtils.isEmpty(url) && url.contains(".com")){
                int endIndex = url.indexOf(".com");
                String host = url.substring(0, endIndex+".com".length()) + "/";
                urlDomain = host;
            } else if (!StringUtils.isEmpty(url) && !url.contains(".com")){
                String pattern = "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\:(\\d+)";
                // 创建 Pattern 对象
                Pattern r = Pattern.compile(pattern);
                Matcher matcher = r.matcher(url);
                urlDomain = url;
                while(matcher.find()) {
                    String group = matcher.group(2);
                    if (url.contains(":"+group)){
                        // 获取冒号和数字之间的部分
                        int endIndex = url.indexOf(":"+group);
                        String extractedPart = url.substring(0, endIndex + group.length()+1) + "/";
                        urlDomain = extractedPart;
                    }
                }
            }
            instance.setCookie(urlDomain, "EWORK-TOKEN=" + CurrentUser.getCurrentUser().getToken().toString());

        }
    }
    /**
     * Host of the URL last passed to initForm; navigations to this host get the auth headers,
     * others do not.
     */
    private String formHost;

    /**
     * False when no form has been loaded or the URL is null; hosts are compared ignoring case, and
     * getHost excludes the port, so another port on the same host still matches.
     */
    private boolean isFormHost(String url) {
        if (formHost == null || url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(formHost);
    }

    /**
     * Used for in-page navigation so the token header only goes to the form's own host.
     */
    private void loadWithHeadersIfFormHost(String url) {
        if (isFormHost(url)) {
            jsWebView.loadUrl(url, headers());
        } else {
            jsWebView.loadUrl(url);
        }
    }

    /**
     * Prepares and loads the form: resets the one-time height fix, remembers the host, sets up
     * settings and web clients, binds JsApi, clears cached data, writes the token cookie and loads
     * with headers. The cookie is written before loadUrl so the first request already carries it.
     */
    private void initForm(String url) {
        hasResetHeight = false;
        formHost = url == null ? null : Uri.parse(url).getHost();
        //支持javascript
        jsWebView.getSettings().setJavaScriptEnabled(true);
        jsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以访问文件
        jsWebView.getSettings().setAllowFileAccess(true);
        // 设置支持缩放
        jsWebView.getSettings().setSupportZoom(true);
        jsWebView.getSettings().setBuiltInZoomControls(false);
        jsWebView.getSettings().setDomStorageEnabled(true);
        jsWebView.getSettings().setAppCacheEnabled(false);
        // 覆盖本地缓存
        jsWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        initWeb();
        JsApi JSObj = new JsApi();
        jsWebView.setJavascriptInterface(JSObj);
        // Clearing cache, history and form data keeps a reload from showing an earlier form or its
        // entries.
        jsWebView.clearCache(true);
        jsWebView.clearHistory();
        jsWebView.clearFormData();
        syncCookie(CookieManager.getInstance(), url);
        // Before API 21 the cookie reaches the web view through CookieSyncManager.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(getContext()).sync();
        }
        // The first load always sends the headers; later navigations go through
        // loadWithHeadersIfFormHost.
        jsWebView.loadUrl(url,headers());
    }

    /**
     * Installs both web clients: navigations are reloaded by this code, page start and finish
     * drive the progress bar and the one-time height fix, and the chrome client mirrors load
     * progress.
     */
    private void initWeb() {
        jsWebView.setWebViewClient(new WebViewClient() {
            // Returning true stops the web view from loading the URL itself; the code loads it
            // instead, adding headers only for the form host.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    loadWithHeadersIfFormHost(request.getUrl().toString());
                } else {
                    loadWithHeadersIfFormHost(request.toString());
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // Height of the web view when the page finishes, taken once per form load and
                // passed through dp2px, so 300 at density 3 becomes 900px; later pages in the same
                // form keep that height.
                int height = jsWebView.getMeasuredHeight(); //控件自身测量的高度 只执行一次
                //获取页面高度
                if (!hasResetHeight && height > 0) {
                    hasResetHeight = true;
                    ViewGroup.LayoutParams linearParams = jsWebView.getLayoutParams();
                    linearParams.height = SizeUtils.dp2px(height);
                    LogUtils.e("@@@@" + height);
                    jsWebView.setLayoutParams(linearParams);
                }
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });


        jsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any other value shows it at that progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
    }

    /**
     * Forwards every result to the share API first, then routes RESULT_OK results by request code;
     * a cancelled picker leaves its page handler set and unanswered. Any exception inside the
     * switch is printed and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //回写的确定数据分类处理
            // requestCode 各种点击请求窗口的代码
            try {
            switch (requestCode) {
                // Cases 250, 221, 229, 226, 227, 222 and 223 share one pattern: a non-empty list
                // is wrapped in a success bean, turned into JSON, sent to the stored handler, and
                // the handler cleared, so each request gets one answer. An empty list sends
                // nothing.
                case 250:
                    //项目多选回调
                    List membersDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (membersDatas != null && membersDatas.size() > 0) {
                        TobjectCallbackBean bean = new TobjectCallbackBean(true, "", membersDatas);
                        JSONObject jsonObject = new JSONObject(bean.toJson());
                        if (multiprojHandler != null) {
                            multiprojHandler.complete(jsonObject.toString());
                            multiprojHandler = null;
                        }
                    }
                    break;
                // The catalogue result answers with the returned code and name without checking
                // that either is present.
                case 240:
                    //业务目录选择回调
                    String name = data.getStringExtra("value");
                    String code = data.getStringExtra("code");
                    CommonCallbackBean cbean = new CommonCallbackBean(true, "", code, name);
                    JSONObject jsonObject = new JSONObject(cbean.toJson2());
                    if (busCatalogHandler != null) {
                        busCatalogHandler.complete(jsonObject.toString());
                        busCatalogHandler = null;
                    }
                    break;
                case 221:
                    //用户选择框回调
                    ArrayList<MembersData> mds = data.getParcelableArrayListExtra("choosedatas");
                    if (mds != null && mds.size() > 0) {
                        TobjectCallbackBean bean1 = new TobjectCallbackBean(true, "", mds);
                        JSONObject jsonObject1 = new JSONObject(bean1.toJson());
                        if (userchooseHandler != null) {
                            userchooseHandler.complete(jsonObject1.toString());
                            userchooseHandler = null;
                        }
                    }
                    break;
                // 999 answers a JS_BACK_RESULT request with the closed window's "result" extra.
                case 999:
                    //窗口返回回调
                    String result = data.getStringExtra("result");
                    if (windowBackHandler != null) {
                        BackCallbackBean backCallbackBean = new BackCallbackBean(true, result);
                        JSONObject backJson = new JSONObject(backCallbackBean.toJson());
                        windowBackHandler.complete(backJson.toString());
                        windowBackHandler = null;
                    }
                    break;
                case 229:
                    // 公共搜索窗口项目选择回调
                    List<ProjFatherData> projList = data.getParcelableArrayListExtra("choosedatas");
                    if (projList != null && projList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", projList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (rbProjHandler != null) {
                            rbProjHandler.complete(jsonObject2.toString());
                            rbProjHandler = null;
                        }
                    }
                    break;
                // Requires SMALL_RESULT to equal "FILE_SELECTED"; a missing SELECTED_DOCS list
                // counts as empty, and an empty selection sends nothing, leaving fileHandler set.
                // The bean receives the needStream value of the latest file request.
                case 234:
                    //文件选择回调，在子线程中生成回调数据后交回主线程
                    String fileSmallResult = data.getStringExtra("SMALL_RESULT");
                    if (StringUtils.equals(fileSmallResult, "FILE_SELECTED")) {
                        ArrayList<String> selectData = data.getStringArrayListExtra("SELECTED_DOCS");
                        if (selectData == null) {
                            selectData = new ArrayList<>();
                        }
                        if (selectData != null && selectData.size() > 0) {
                            final JSONObject[] jsonObject3 = {new JSONObject()};
                            final ArrayList<String> finalList = selectData;
                            Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    // message.obj is assigned this same "file" literal in run()
                                    // below, so the == test matches that message.
                                    if (msg.obj == "file") {
                                        if (fileHandler != null) {
                                            fileHandler.complete(jsonObject3[0].toString());
                                            fileHandler = null;
                                        }
                                    }
                                }
                            };

                            new Thread() {
                                @Override
                                public void run() {
                                    FileCallbackBean cbean = new FileCallbackBean(true, "", finalList, needStream);
                                    try {
                                        jsonObject3[0] = new JSONObject(cbean.toJson());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Message message = handler.obtainMessage();
                                    message.obj = "file";
                                    handler.sendMessage(message);
                                }
                            }.start();
                        }
                    }
                    break;
                // CC result: each picked person gets empId from id and, unless its id equals an
                // empId in copyList, is marked setAddCount(true) and kept in addCopyList; the grid
                // then shows copyList followed by addCopyList. Example: existing A and B, picks A
                // and C, gives addCopyList [C] and the grid A, B, C.
                case 2347:
                    //抄送人窗口成员选择回调
                    addCopyList = new ArrayList<MembersData>();
                    ArrayList<MembersData>参与人回调集合 = data.getParcelableArrayListExtra("choosedatas");
                    if (参与人回调集合 != null && 参与人回调集合.size() > 0) {
                        for (MembersData addDatas : 参与人回调集合) {
                            addDatas.setEmpId(addDatas.getId());
                            //判断此新增人员是否在已有的抄送人中有，如果有则去除掉在新增数据中
                            boolean 判断是否包含当前添加的人;
                            判断是否包含当前添加的人 = false;
                            for (MembersData muData : copyList) {
                                if (addDatas.getId() != null) {
                                    if (!StringUtils.isEmpty(addDatas.getId())) {
                                        if (muData.getEmpId() != null) {
                                            if (!StringUtils.isEmpty(muData.getEmpId())) {
                                                if(addDatas.getId().equals(muData.getEmpId())) {
                                                    判断是否包含当前添加的人 = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!判断是否包含当前添加的人) {
                                addDatas.setAddCount(true);
                                addCopyList.add(addDatas);
                            }
                        }
                    } else {
                        addCopyList = new ArrayList<>();
                    }
                    List<MembersData> 组合之后的关注人集合 = new ArrayList<>();
                    if (copyList != null && copyList.size() > 0) {
                        组合之后的关注人集合.addAll(copyList);
                    }
                    if (addCopyList != null && addCopyList.size() > 0) {
                        组合之后的关注人集合.addAll(addCopyList);
                    }
                    copyAdapter.resetList(组合之后的关注人集合);
                    copyAdapter.notifyDataSetChanged();
                    break;
                // 9910 reloads the comments only when the comment screen reports refresh = true.
                case 9910:
                    //评论添加窗口回调
                    boolean refreshCommentList = data.getBooleanExtra("refresh", false);
                    if (refreshCommentList) {
                        //刷新评论列表
                        clientDetailPresenter.motionCommentList(id_2);
                    }
                    break;

                // Approver result: picks whose id matches a fixed approver are dropped, and each
                // remaining pick becomes a new CurTaskData with canCountApprover set. The step's
                // tasks become fixed plus added approvers and replace the step at prefPosition.
                // Example: fixed employee 1 with picks 1 and 3 adds one task, for 3.
                case 2348:
                    //转加签窗口成员选择回调
                    addApporverList = new ArrayList<>();
                    ArrayList<MembersData> 流程转加签人员回调 = data.getParcelableArrayListExtra("choosedatas");
                    if (流程转加签人员回调 != null && 流程转加签人员回调.size() > 0) {
                        for (MembersData addDatas : 流程转加签人员回调) {
                            CurTaskData newTaskData = new CurTaskData();
                            newTaskData.setCanCountApprover(true);
                            newTaskData.setApproveEmp(addDatas);
                            //判断此新增人员是否在已有的处理人中有，如果有则去除掉在新增数据中
                            boolean 判断是否包含当前添加的人;
                            判断是否包含当前添加的人 = false;
                            for (CurTaskData muData : apporverList) {
                                if (addDatas.getId() != null) {
                                    if (!StringUtils.isEmpty(addDatas.getId())) {
                                        if (muData.getApproveEmp() != null) {
                                            if (muData.getApproveEmp().getId() != null) {
                                                if (!StringUtils.isEmpty(muData.getApproveEmp().getId())) {
                                                    if(addDatas.getId().equals(muData.getApproveEmp().getId())) {
                                                        判断是否包含当前添加的人 = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!判断是否包含当前添加的人) {
                                addApporverList.add(newTaskData);
                            }
                        }
                    }
                    List<CurTaskData> 组合之后的处理人集合 = new ArrayList<>();
                    if (apporverList != null && apporverList.size() > 0) {
                        组合之后的处理人集合.addAll(apporverList);
                    }
                    if (addApporverList != null && addApporverList.size() > 0) {
                        组合之后的处理人集合.addAll(addApporverList);
                    }
                    prefStepData.setTaskList(组合之后的处理人集合);
                    if (flowadapter != null) {
                        //替换当前步骤数据
                        List<TaskData> datas = flowadapter.getList();
                        // A prefPosition past the end leaves the list unchanged, though it is
                        // still reset and redrawn.
                        if (datas != null && datas.size() > prefPosition) {
                            datas.set(prefPosition, prefStepData);
                        }
                        flowadapter.resetList(datas);
                        flowadapter.notifyDataSetChanged();
                    }
                    break;
                // 2201: an edit or resubmit screen asked to close; its close and toDetail flags
                // are handed on to this screen's caller.
                case 2201:
                    //流程详情审批窗口回调
                    boolean closeAct = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    if (closeAct) {
                        Intent intent = new Intent();
                        intent.putExtra("close", closeAct);
                        intent.putExtra("toDetail", toDetail);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                // Fill-item picks store four things at curHandlerPosition: comma-joined names in
                // valueStr, comma-joined ids in idStr, and both as lists; the pop-up is then
                // refreshed. An empty pick clears the item's values and lists.
                case 9901:
                    //人员选择
                    String empNameValue = "";
                    String empIdArray = "";
                    List<String> empIdList = new ArrayList<>();
                    List<String> empNameList = new ArrayList<>();
                    ArrayList<MembersData> defFuzzyEmps = data.getParcelableArrayListExtra("choosedatas");
                    if (defFuzzyEmps != null && defFuzzyEmps.size() > 0) {
                        for (Object member : defFuzzyEmps) {
                            MembersData m = (MembersData) member;
                            empIdList.add(m.getId());
                            empNameList.add(m.getName());
                            // Joining example: X then Y gives "X,Y"; the first value is placed
                            // without a leading comma.
                            if (!StringUtils.isEmpty(empNameValue)) {
                                empNameValue = empNameValue + "," + m.getName();
                            } else {
                                empNameValue = m.getName();
                            }
                            if (!StringUtils.isEmpty(empIdArray)) {
                                empIdArray = empIdArray + "," + m.getId();
                            } else {
                                empIdArray = m.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(empNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(empIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(empIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(empNameList);
                        // The refresh uses approveHandlerPopwindow, which showHandler creates
                        // before any of these pickers can be opened from it.
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                case 9902:
                    //项目选择
                    String projValueName = "";
                    String projValueId = "";
                    List<String> projValueIdList = new ArrayList<>();
                    List<String> projValueNameList = new ArrayList<>();
                    ArrayList<ProjFatherData> defFuzzyFsProjData = data.getParcelableArrayListExtra("choosedatas");
                    if (defFuzzyFsProjData != null && defFuzzyFsProjData.size() > 0) {
                        for (Object member : defFuzzyFsProjData) {
                            ProjFatherData m = (ProjFatherData) member;
                            projValueIdList.add(m.getId());
                            projValueNameList.add(m.getName());
                            if (!StringUtils.isEmpty(projValueName)) {
                                projValueName = projValueName + "," + m.getName();
                            } else {
                                projValueName = m.getName();
                            }
                            if (!StringUtils.isEmpty(projValueId)) {
                                projValueId = projValueId + "," + m.getId();
                            } else {
                                projValueId = m.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(projValueName);
                        fillValueItemList.get(curHandlerPosition).setIdStr(projValueId);
                        fillValueItemList.get(curHandlerPosition).setIdList(projValueIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(projValueNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                // 9903 is the department picker's result, stored the same way as people.
                case 9903:
                    //人员选择
                    String taskEmpNameValue = "";
                    String taskEmpIdArray = "";
                    List<String> taskEmpIdList = new ArrayList<>();
                    List<String> taskEmpNameList = new ArrayList<>();
                    ArrayList<MembersData> taskMembers = data.getParcelableArrayListExtra("choosedatas");
                    if (taskMembers != null && taskMembers.size() > 0) {
                        for (Object member : taskMembers) {
                            MembersData m = (MembersData) member;
                            taskEmpIdList.add(m.getId());
                            taskEmpNameList.add(m.getName());
                            if (!StringUtils.isEmpty(taskEmpNameValue)) {
                                taskEmpNameValue = taskEmpNameValue + "," + m.getName();
                            } else {
                                taskEmpNameValue = m.getName();
                            }
                            if (!StringUtils.isEmpty(taskEmpIdArray)) {
                                taskEmpIdArray = taskEmpIdArray + "," + m.getId();
                            } else {
                                taskEmpIdArray = m.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(taskEmpNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(taskEmpIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(taskEmpIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(taskEmpNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                // Contracts store getContractName as the name and getId as the id.
                case 9904:
                    //合同选择
                    String taskContractNameValue = "";
                    String taskContractIdArray = "";
                    List<String> taskContractIdList = new ArrayList<>();
                    List<String> taskContractNameList = new ArrayList<>();
                    ArrayList<ConPurchaseData> taskContract = data.getParcelableArrayListExtra("choosedatas");
                    if (taskContract != null && taskContract.size() > 0) {
                        for (Object member : taskContract) {
                            ConPurchaseData con = (ConPurchaseData) member;
                            taskContractIdList.add(con.getId());
                            taskContractNameList.add(con.getContractName());
                            if (!StringUtils.isEmpty(taskContractNameValue)) {
                                taskContractNameValue = taskContractNameValue + "," + con.getContractName();
                            } else {
                                taskContractNameValue = con.getContractName();
                            }
                            if (!StringUtils.isEmpty(taskContractIdArray)) {
                                taskContractIdArray = taskContractIdArray + "," + con.getId();
                            } else {
                                taskContractIdArray = con.getId();
                            }
                        }
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(taskContractNameValue);
                        fillValueItemList.get(curHandlerPosition).setIdStr(taskContractIdArray);
                        fillValueItemList.get(curHandlerPosition).setIdList(taskContractIdList);
                        fillValueItemList.get(curHandlerPosition).setValueList(taskContractNameList);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;
                // Single choice from the catalogue: code and value become idStr and valueStr, and
                // each becomes a one-item list only when it is non-empty.
                case 9905:
                    //单选配置选择
                    String codeValue = data.getStringExtra("code");
                    String singleName = data.getStringExtra("value");
                    List<String> templistcode = new ArrayList<>();
                    List<String> templistName = new ArrayList<>();
                    if (!StringUtils.isEmpty(codeValue)) {
                        templistcode.add(codeValue);
                    }
                    if (!StringUtils.isEmpty(singleName)) {
                        templistName.add(singleName);
                    }
                    if (fillValueItemList != null && fillValueItemList.size() > curHandlerPosition) {
                        fillValueItemList.get(curHandlerPosition).setValueStr(singleName);
                        fillValueItemList.get(curHandlerPosition).setIdStr(codeValue);
                        fillValueItemList.get(curHandlerPosition).setIdList(templistcode);
                        fillValueItemList.get(curHandlerPosition).setValueList(templistName);
                        approveHandlerPopwindow.resetList(fillList, fillValueItemList);
                    }
                    break;

                // 226 answers JS_PROJ_CHOOSE with the chosen projects.
                case 226:
                    //项目选择回调
                    List RuserDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (RuserDatas != null && RuserDatas.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", RuserDatas);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (projHandler != null) {
                            projHandler.complete(jsonObject2.toString());
                            projHandler = null;
                        }
                    }
                    break;
                case 227:
                    //供应商选择回调
                    List supplierList = data.getParcelableArrayListExtra("choosedatas");
                    if (supplierList != null && supplierList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", supplierList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (supplierHandler != null) {
                            supplierHandler.complete(jsonObject2.toString());
                            supplierHandler = null;
                        }
                    }
                    break;
                case 222:
                    //部门选择回调
                    List departmentList = data.getParcelableArrayListExtra("choosedatas");
                    if (departmentList != null && departmentList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", departmentList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (deptHandler != null) {
                            deptHandler.complete(jsonObject2.toString());
                            deptHandler = null;
                        }
                    }
                    break;
                case 223:
                    //客户选择回调
                    List clientDataList = data.getParcelableArrayListExtra("choosedatas");
                    if (clientDataList != null && clientDataList.size() > 0) {
                        TobjectCallbackBean bean2 = new TobjectCallbackBean(true, "", clientDataList);
                        JSONObject jsonObject2 = new JSONObject(bean2.toJson());
                        if (clientHandler != null) {
                            clientHandler.complete(jsonObject2.toString());
                            clientHandler = null;
                        }
                    }
                    break;
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据折叠进度切换标题栏背景透明度和图标颜色
     */
    private void setAvatorChange() {
        // Example: an offset of -60 with a total range of 120 gives 0.5, which still selects the
        // white icons; the dark icons and title colour start above 0.5.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                    menuIv.setImageResource(R.mipmap.toolbar_more_white);
                    toolbarTitleTextView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                    menuIv.setImageResource(R.mipmap.toolbar_more);
                    toolbarTitleTextView.setTextColor(getResources().getColor(R.color.colorBlackText));
                }
            }
        });
    }

    /**
     * Keeps the colour's red, green and blue and scales its alpha by fraction, cutting off the
     * decimals: white (alpha 255) at 0.5 gives 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    //更新主线程的Ui
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(final JsMsgEvent messageEvent) {
        // Dispatches page requests by id on the main thread. Picker requests store the event's
        // handler in a field before starting the picker; the rest answer at once or need no
        // answer. In most cases a JSON error is swallowed and nothing is answered.
        switch (messageEvent.getId()) {
            //交互之间数据获取
            case "JS_SET_BACK_RESULT": {
                try {
                    // Only stores the value; it goes back to this screen's caller when
                    // JS_CLOSE_WINDOW closes the screen.
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String resultJson = object.getString("result");
                    setBackResult(resultJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the requested window and finishes this screen, so the new window takes its
            // place.
            case "JS_SKIP_WINDOW": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String url = object.getString("url");
                    String title = object.has("title") ? object.getString("title") : "";
                    String data = object.has("data") ? object.getString("data") : "";
                    skipWebViewActivity(url, title, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_CLOSE_WINDOW": {
                finishWebViewActivity();
                break;
            }
            case "JS_DEPT_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    // The handler is stored first, and the picker only opens when the request came
                    // with a handler.
                    deptHandler = messageEvent.getHandler();
                    if (deptHandler != null) {
                        Boolean isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                        // selectNum arrives as text: missing or empty gives 0, and "5" gives 5.
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedDepts = new ArrayList<>();
                        if (object.has("depts")) {
                            JSONArray jsonArray = object.getJSONArray("depts");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedDepts.add(membersData);
                                }
                            }
                        }
                        // isSub selects type "SUB" for the department picker; otherwise "ALL" is
                        // passed.
                        if (isSub) {
                            Intent intent = new Intent(getContext(), DeptPickActivity.class);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                            intent.putExtra("numdatas", selectNum);
                            intent.putExtra("type", "SUB");
                            startActivityForResult(intent, 222);
                        } else {
                            Intent intent = new Intent(getContext(), DeptPickActivity.class);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                            intent.putExtra("numdatas", selectNum);
                            intent.putExtra("type", "ALL");
                            startActivityForResult(intent, 222);
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_USER_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    userchooseHandler = messageEvent.getHandler();
                    if (userchooseHandler != null) {
                        Boolean isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedPeoples = new ArrayList<>();
                        if (object.has("users")) {
                            JSONArray jsonArray = object.getJSONArray("users");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedPeoples.add(membersData);
                                }
                            }
                        }
                        // isSub adds the current user's department id, when known, as the "deptId"
                        // extra.
                        if (isSub) {
                            Intent intent = new Intent();
                            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getDepartmentId() != null) {
                                intent.putExtra("deptId", CurrentUser.getCurrentUser().getDepartmentId());
                            }
                            intent.putExtra("numdatas", selectNum);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedPeoples);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);
                            startActivityForResult(intent, 221);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("numdatas", selectNum);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedPeoples);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);
                            startActivityForResult(intent, 221);
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;

            }
            case "JS_CLIENT_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    clientHandler = messageEvent.getHandler();
                    if (clientHandler != null) {
                        // mode defaults to "ALL" when the page leaves it out.
                        String mode = "ALL";
                        if (object.has("mode")) {
                            mode = object.getString("mode");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedClients = new ArrayList<>();
                        if (object.has("clients")) {
                            JSONArray jsonArray = object.getJSONArray("clients");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedClients.add(membersData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), ClientPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedClients);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, 223);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_SUPPLIER_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    supplierHandler = messageEvent.getHandler();
                    if (supplierHandler != null) {
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<SupplierData> selectedSuppliers = new ArrayList<>();
                        if (object.has("suppliers")) {
                            JSONArray jsonArray = object.getJSONArray("suppliers");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    SupplierData supplierData = new SupplierData();
                                    supplierData.setId(String.valueOf(jsonObject.get("id")));
                                    supplierData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedSuppliers.add(supplierData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), SupplierPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedSuppliers);
                        intent.putExtra("numdatas", selectNum);
                        startActivityForResult(intent, 227);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_PROJ_CHOOSE": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    projHandler = messageEvent.getHandler();
                    if (projHandler != null) {
                        // dist and mode both default to "ALL" when absent.
                        String dist = "ALL";
                        if (object.has("dist")) {
                            dist = object.getString("dist");
                        }
                        String mode = "ALL";
                        if (object.has("mode")) {
                            mode = object.getString("mode");
                        }
                        String status = "";
                        if (object.has("status")) {
                            status = object.getString("status");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ProjFatherData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            JSONArray jsonArray = object.getJSONArray("projs");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    ProjFatherData projData = new ProjFatherData();
                                    projData.setId(String.valueOf(jsonObject.get("id")));
                                    projData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedDepts.add(projData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), ProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("dist", dist);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, 226);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_MULTIPROJ_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    multiprojHandler = messageEvent.getHandler();
                    if (multiprojHandler != null) {
                        boolean isMine = object.has("isMine") ? object.getBoolean("isMine") : false;
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ComProjPickData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            try {
                                JSONArray jsonArray = object.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        ComProjPickData projData = new ComProjPickData();
                                        // Each field is copied only when present; a malformed
                                        // projs array shows a toast and the picker still opens
                                        // with whatever was parsed before the failure.
                                        if (jsonObject != null && jsonObject.has("id")) {
                                            projData.setId(String.valueOf(jsonObject.get("id")));
                                        }
                                        if (jsonObject != null && jsonObject.has("fatherId")) {
                                            projData.setFatherId(String.valueOf(jsonObject.get("fatherId")));
                                        }
                                        if (jsonObject != null && jsonObject.has("name")) {
                                            projData.setName(String.valueOf(jsonObject.get("name")));
                                        }
                                        selectedDepts.add(projData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, ComProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("isMine", isMine);
                        startActivityForResult(intent, 250);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            // Opens the catalogue only when a handler came with the request; result 240 answers
            // it.
            case "JS_SELECT_CATALOG": {
                busCatalogHandler = messageEvent.getHandler();
                if (busCatalogHandler != null) {
                    Intent intent = new Intent(this, BusCatalogActivity.class);
                    startActivityForResult(intent, 240);
                }
                break;
            }
            case "JS_RB_PROJ_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    rbProjHandler = messageEvent.getHandler();
                    if (rbProjHandler != null) {
                        // dist and name default to empty values when the page leaves them out.
                        String dist = object.has("dist") ? object.getString("dist") : "";
                        String name = object.has("name") ? object.getString("name") : "";
                        String reportDate = "";
                        if (object.has("reportDate")) {
                            reportDate = object.getString("reportDate");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ProjPickTData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            try {
                                JSONArray jsonArray = object.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        ProjPickTData projData = new ProjPickTData();
                                        // projectId and subProjectId are optional; name must be
                                        // present, since get throws when it is missing and the
                                        // toast below reports the failure.
                                        if (jsonObject.has("projectId")) {
                                            projData.setProjectId(String.valueOf(jsonObject.get("projectId")));
                                        }
                                        if (jsonObject.has("subProjectId")) {
                                            projData.setSubProjectId(String.valueOf(jsonObject.get("subProjectId")));
                                        }
                                        projData.setName(String.valueOf(jsonObject.get("name")));
                                        selectedDepts.add(projData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, RbProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("dist", dist);
                        intent.putExtra("name", name);
                        intent.putExtra("reportDate", reportDate);
                        startActivityForResult(intent, 229);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_FILE_SELECT": {

                // Storage permission is requested first; the request is parsed only once it has
                // been granted.
                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                // selectNum is turned into text because the file picker receives
                                // CUSTOM_MAX_COUNT as a string; a missing value gives "0".
                                String selectNum = String.valueOf(object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0);

                                // needStream resets to false for each request unless the page sets
                                // it.
                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }

                                fileHandler = handler;
                                Intent intent = new Intent(ApproveDetailActivity.this, FilePickerActivity.class);
                                intent.putExtra("CUSTOM_MAX_COUNT", String.valueOf(selectNum));
                                startActivityForResult(intent, 234);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }
            // Reads a buffered value by name, temporary or not, and answers straight away.
            case "JS_GET_BUFFERDATA": {
                try {
                    CompletionHandler handler = messageEvent.getHandler();
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Boolean isTemp = object.has("isTemp") ? object.getBoolean("isTemp") : false;
                    String name = object.has("name") ? object.getString("name") : "";
                    String value = BufferDataHelper.getCommonParams().getBufferData(name, isTemp);
                    if (handler != null) {
                        CommonCallbackBean commonCallbackBean = new CommonCallbackBean(true, "", value);
                        JSONObject resultObject = new JSONObject(commonCallbackBean.toJson());
                        handler.complete(resultObject.toString());
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_SAVE_BUFFERDATA": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Boolean isTemp = object.has("isTemp") ? object.getBoolean("isTemp") : false;
                    String name = object.has("name") ? object.getString("name") : "";
                    String value = object.has("value") ? object.getString("value") : "";
                    // An empty key shows a toast and returns without saving.
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.show("数据缓存的键值名不能为空");
                        return;
                    }
                    BufferDataHelper.getCommonParams().saveBufferData(name, value, isTemp);
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_UPLOAD_FILE_API": {

                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                // This variant uploads to the page's appPath without an api key;
                                // JS_UPLOAD_FILE below uses efsUrl and an api-key. compress
                                // defaults to true.
                                String fileUrl = object.has("fileUrl") ? object.getString("fileUrl") : "";
                                String efsUrl = object.has("appPath") ? object.getString("appPath") : "";
                                boolean needCompress = true;
                                if (object.has("compress")) {
                                    needCompress = object.getBoolean("compress");
                                }
                                File uploadFile = new File(fileUrl);
                                // A missing local file shows a toast and the handler is never
                                // answered.
                                if (!uploadFile.exists()) {
                                    ToastUtils.show("文件不存在！");
                                    return;
                                }
                                UploadHelper.upload(ApproveDetailActivity.this, efsUrl, uploadFile, mHandler, needCompress);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }
            case "JS_UPLOAD_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                mHandler = handler;
                                String fileUrl = object.has("fileUrl") ? object.getString("fileUrl") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                String efsUrl = object.has("efsUrl") ? object.getString("efsUrl") : "";
                                boolean needCompress = true;
                                if (object.has("compress")) {
                                    needCompress = object.getBoolean("compress");
                                }
                                File uploadFile = new File(fileUrl);
                                if (!uploadFile.exists()) {
                                    ToastUtils.show("文件不存在！");
                                    return;
                                }
                                UploadHelper.upload(ApproveDetailActivity.this, efsUrl, apiKey, uploadFile, mHandler, needCompress);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });


                break;
            }
            case "JS_DOWNLOAD_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                mHandler = handler;
                                String fileUrl = object.has("url") ? object.getString("url") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                boolean openAfterDownload = false;
                                if (object.has("autoOpen")) {
                                    openAfterDownload = object.getBoolean("autoOpen");
                                }
                                String fileName = "";
                                if (object.has("fileName")) {
                                    fileName = object.getString("fileName");
                                }
                                // Name rules: with no fileName the last path segment is used, so
                                // ".../docs/plan.pdf" gives "plan.pdf"; a fileName without a dot
                                // gets ".xls", so "summary" becomes "summary.xls".
                                if (!StringUtils.isEmpty(fileUrl)) {
                                    if (StringUtils.isEmpty(fileName)) {
                                        if (fileUrl.contains("/")) {
                                            fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                        }
                                    } else {
                                        if (!fileName.contains(".")) {
                                            fileName = fileName + ".xls";
                                        }
                                    }
                                }
                                DownloadHelper.download(ApproveDetailActivity.this, fileUrl, fileName, apiKey, openAfterDownload, mHandler);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });


                break;
            }
            // With a "single" flag, true picks one time and false a range, and only when a handler
            // came; without the flag one time is picked. A JSON error falls back to one time in
            // yyyy/MM/dd HH:mm.
            case "JS_GET_TIME": {
                timeHandler = messageEvent.getHandler();
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String timeType = object.getString("timeType"); //时间格式
                    String title = object.getString("title");
                    if (object.has("single")) {
                        boolean single = object.getBoolean("single");
                        if (timeHandler != null) {
                            if (single) {
                                initTime(timeType, title);
                            } else {
                                initTwoTime(timeType, title);
                            }
                        }
                    } else {
                        initTime(timeType, title);
                    }


                } catch (JSONException e) {
                    timeHandler = messageEvent.getHandler();
                    initTime("yyyy/MM/dd HH:mm", "请选择时间");
                }

                break;
            }
            case "JS_GET_CURTIME": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    String timeType = "";
                    if (handler != null) {
                        timeType = object.getString("timeType"); //时间格式
                        SimpleDateFormat format = new SimpleDateFormat(timeType);
                        // curDate is the moment this screen was created, so the returned current
                        // time is that moment formatted with the page's pattern.
                        String curTime = format.format(curDate);
                        CommonCallbackBean commonCallbackBean;
                        if (!StringUtils.isEmpty(curTime)) {
                            commonCallbackBean = new CommonCallbackBean(true, "", curTime);
                        } else {
                            // A pattern that formats to empty text is answered as a failure with
                            // no value.
                            commonCallbackBean = new CommonCallbackBean(false, "时间格式不正确", null);
                        }
                        JSONObject returnObject = new JSONObject(commonCallbackBean.toJson());
                        handler.complete(returnObject.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_GET_IMAGES": {
                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                                // At most 9 items: a request for 12 allows up to 9, and a missing
                                // selectNum passes 0.
                                if (selectNum > 9) {
                                    selectNum = 9;
                                }
                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }
                                // 1 selects images here; the videos case passes 2.
                                getImages(1, selectNum, handler);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }
            case "JS_GET_VIDEOS": {
                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                                if (selectNum > 9) {
                                    selectNum = 9;
                                }
                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }
                                getImages(2, selectNum, handler);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }

            case "JS_GET_HTML_HEIGHT": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    if (object.has("height")) {
                        String htmlHeight = object.getString("height");
                        if (!StringUtils.isEmpty(htmlHeight) && AmountUtil.isNumber(htmlHeight)) {
                            // Fractional heights are cut off, so "812.6" gives 812, which dp2px
                            // then turns into pixels.
                            int pixHtmlHeight = Double.valueOf(htmlHeight).intValue();
                            // Posted to the web view's queue; setting hasResetHeight stops
                            // onPageFinished from resizing the view again afterwards.
                            jsWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    hasResetHeight = true;
                                    ViewGroup.LayoutParams params = jsWebView.getLayoutParams();
                                    params.height = SizeUtils.dp2px(pixHtmlHeight);
                                    LogUtils.e("@@@@" + pixHtmlHeight);
                                    jsWebView.setLayoutParams(params);
                                }
                            });
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_TOAST_SHOW": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String toast = object.getString("toast");
                    toastInfo(toast);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_BIND_ALTER": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    // callback is required and is stored in the alterCallBack field used by the
                    // positive button; a missing dialogTitle or dialogInfo throws, and no dialog
                    // appears.
                    alterCallBack = object.getString("callback");
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                        String dialogTitle = object.getString("dialogTitle");
                        String dialogInfo = object.getString("dialogInfo");
                        String dialogPositive = object.has("positiveInfo") ? object.getString("positiveInfo") : "确定";
                        String dialogNegative = object.has("negativeInfo") ? object.getString("negativeInfo") : "取消";
                        String dialogNegativeCallback = object.has("negativeCallback") ? object.getString("negativeCallback") : "";
                        String positiveColor = object.has("positiveColor") ? object.getString("positiveColor") : "#666666";
                        String negativeColor = object.has("negativeColor") ? object.getString("negativeColor") : "#1890ff";
                        dialogShowAl(dialogTitle, dialogInfo, dialogPositive, dialogNegative, dialogNegativeCallback, positiveColor, negativeColor, handler, resultObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_BACK_RESULT": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    if (handler != null) {
                        // Stored before the window opens; result 999 answers it.
                        windowBackHandler = handler;
                        String url = object.getString("url");
                        String title = object.has("title") ? object.getString("title") : "";
                        String data = object.has("data") ? object.getString("data") : "";
                        startWebViewActivity(url, title, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_ONLINE_VIEW_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                String fileUrl = object.has("url") ? object.getString("url") : "";
                                String fileName = object.has("fileName") ? object.getString("fileName") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                if (!StringUtils.isEmpty(fileUrl)) {
                                    if (StringUtils.isEmpty(fileName)) {
                                        if (fileUrl.contains("/")) {
                                            fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                        }
                                    } else {
                                        if (!fileName.contains(".")) {
                                            fileName = fileName + ".xls";
                                        }
                                    }
                                }else{
                                    ToastUtils.show("文件为空！");
                                    return;
                                }
                                String fileExn = "";
                                if (!StringUtils.isEmpty(fileName) && fileName.contains(".")) {
                                    fileExn = fileName.substring(fileName.lastIndexOf(".")).replaceAll("\\.", "");
                                }
                                // Picture-type URLs open in the image viewer with the api key;
                                // everything else opens in the office viewer.
                                FileTypeEnum fileType = FileTypeEnum.getEnumTypeByUrl(fileUrl);
                                if (fileType != null && !StringUtils.isEmpty(fileType.getName()) && fileType.getName().equals("图片")) {
                                    List<String> dataList = new ArrayList<>();
                                    dataList.add(fileUrl);
                                    Intent intent = new Intent();
                                    intent.putExtra("show", true);
                                    intent.putExtra("apikey", apiKey);
                                    intent.putExtra("title", fileName);
                                    intent.putStringArrayListExtra("images", (ArrayList<String>) dataList);
                                    intent.setClass(getContext(), ImageListDetailActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("title", fileName);
                                    intent.putExtra("url", fileUrl);
                                    intent.putExtra("apikey", apiKey);
                                    intent.putExtra("show", true);
                                    intent.setClass(getContext(), OfficeOnLineActivity.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }

            // Show and dismiss of the progress indicator are left to the page; nothing here pairs
            // them.
            case "JS_PROGRESS_SHOW": {
                showProgress();
                break;
            }
            case "JS_PROGRESS_DISS": {
                dismissProgress();
                break;
            }
            case "JS_GO_PROJDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("id") ? object.getString("id") : "";
                    String type = object.has("type") ? object.getString("type") : "";
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    ToProjDetailUtil.getBusDetail(this, id, "", isSub, 0);
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_PROJBUDGETDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    String id = object.has("id") ? object.getString("id") : "";
                    String budgetId = object.has("budgetId") ? object.getString("budgetId") : "";
                    // A project id takes priority; a lone budgetId opens the same screen with
                    // isProj set to false.
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    } else if (!StringUtils.isEmpty(budgetId)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", budgetId);
                        intent.putExtra("isProj", false);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_BILLAPPLYDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    // A missing id key does nothing; a present but empty id shows a toast.
                    if (object.has("id")) {
                        String id = object.getString("id");
                        if (!StringUtils.isEmpty(id)) {
                            Intent intent = new Intent();
                            intent.putExtra("billId", id);
                            intent.setClass(getContext(), OpenTicketDetailNoAuthActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("申请表单id为空");
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_PURCHASE_CONDETAIL": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("contractId") ? object.getString("contractId") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClass(getContext(), PscMsgDetailActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("合同id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }

                break;
            }
            case "JS_GO_PERSONDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("id") ? object.getString("id") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        // The target is named by a class-name string, so it is resolved at run
                        // time and needs no import.
                        intent.setClassName(getContext(), "com.jaldevo.ework.contact.ui.org.UserDetailActivity");
                        startActivity(intent);
                    } else {
                        ToastUtils.show("人员id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_OPEN_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                String filePath = object.getString("openFilePath");
                                openFile(filePath);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }
            case "JS_DAILY_LIST": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Intent intent = new Intent();
                    boolean shouldCloseWindow;
                    try {
                        shouldCloseWindow = object.has("close") ? object.getBoolean("close") : false;
                    } catch (JSONException e) {
                        shouldCloseWindow = false;
                    }
                    // unRead true adds read = false; every other filter is copied only when
                    // present.
                    if (object.has("unRead")) {
                        boolean showUnRead;
                        try {
                            showUnRead = object.getBoolean("unRead");
                        } catch (JSONException e) {
                            showUnRead = false;
                        }
                        if (showUnRead) {
                            intent.putExtra("read", false);
                        }
                    }
                    if (object.has("creatorId")) {
                        String creatorId = object.getString("creatorId");
                        intent.putExtra("creatorId", creatorId);
                    }
                    if (object.has("creatorName")) {
                        String creatorName = object.getString("creatorName");
                        intent.putExtra("creatorName", creatorName);
                    }
                    if (object.has("startTime")) {
                        String startTime = object.getString("startTime");
                        intent.putExtra("startTime", startTime);
                    }
                    if (object.has("endTime")) {
                        String endTime = object.getString("endTime");
                        intent.putExtra("endTime", endTime);
                    }
                    intent.setClass(getContext(), DailyPaperListActivity.class);
                    // REORDER_TO_FRONT brings an existing list screen forward instead of stacking
                    // a new one; with close set, this screen then finishes.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    if (shouldCloseWindow) {
                        finish();
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;

            }
            case "JS_SHARE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    messageEvent.getHandler();
                    shareUrl = "";
                    int currentType = 0;
                    // Each present key overwrites shareUrl and the type, so the last present
                    // non-empty key wins: url (0) over imageUrl (1) over txt (2) over videoUrl (3)
                    // over musicUrl (4). A later key that is present but empty still overwrites
                    // shareUrl with its empty value.
                    if (object.has("musicUrl") && !StringUtils.isEmpty(shareUrl = object.getString("musicUrl"))) {
                        currentType = 4;
                    }
                    if (object.has("videoUrl") && !StringUtils.isEmpty(shareUrl = object.getString("videoUrl"))) {
                        currentType = 3;
                    }
                    if (object.has("txt") && !StringUtils.isEmpty(shareUrl = object.getString("txt"))) {
                        currentType = 2;
                    }
                    if (object.has("imageUrl") && !StringUtils.isEmpty(shareUrl = object.getString("imageUrl"))) {
                        currentType = 1;
                    }
                    if (object.has("url") && !StringUtils.isEmpty(shareUrl = object.getString("url"))) {
                        currentType = 0;
                    }
                    shareDes = "";
                    if (object.has("description")) {
                        shareDes = object.getString("description");
                    }
                    shareTitle = "";
                    if (object.has("title")) {
                        shareTitle = object.getString("title");
                    }
                    if (!StringUtils.isEmpty(shareUrl)) {
                        mShareListener = new CustomShareListener(ApproveDetailActivity.this);
                        int finalType = currentType;
                        // The board lists three platforms; the one chosen is passed to the share
                        // method for the type.
                        mShareAction = new ShareAction(ApproveDetailActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK).setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                // Types 0 to 4 map to link, network image, text, video and music
                                // sharing.
                                if (finalType == 0) {
                                    shareUrl(share_media);
                                } else if (finalType == 1) {
                                    shareImageNet(share_media);
                                }
                                if (finalType == 2) {
                                    shareText(share_media);
                                } else if (finalType == 3) {
                                    shareVideo(share_media);
                                }
                                if (finalType == 4) {
                                    shareMusic(share_media);
                                }
                            }
                        });
                        mShareAction.open();
                    } else {
                        ToastUtils.show("分享内容不正确");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_ONLINE_VIEW_PIC": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                // The url and api-key lists stay index-aligned: a missing value
                                // adds an empty entry in its slot, so image i is opened with key
                                // i.
                                List<String> data = new ArrayList<>();
                                List<String> apikeyList = new ArrayList<>();
                                if (object.has("list")) {
                                    JSONArray jSonArray = object.getJSONArray("list");
                                    if (jSonArray != null && jSonArray.length() > 0) {
                                        for (int i = 0; i < jSonArray.length(); i++) {
                                            JSONObject obj0 = jSonArray.getJSONObject(i);
                                            if (obj0.has("api-key")) {
                                                String apiKey = String.valueOf(obj0.get("api-key"));
                                                apikeyList.add(apiKey);
                                            } else {
                                                String apikey = "";
                                                apikeyList.add(apikey);
                                            }
                                            if (obj0.has("url")) {
                                                String url = String.valueOf(obj0.get("url"));
                                                data.add(url);
                                            } else {
                                                String url = "";
                                                data.add(url);
                                            }
                                        }
                                    }
                                }
                                Intent intent = new Intent();
                                intent.putExtra("title", "照片");
                                intent.putExtra("show", true);
                                intent.putStringArrayListExtra("apikeylist", (ArrayList<String>) apikeyList);
                                intent.putStringArrayListExtra("images", (ArrayList<String>) data);
                                intent.setClass(ApproveDetailActivity.this.getContext(), ImageListDetailActivity.class);
                                startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                        }
                    }
                });
                break;
            }

            case "JS_GO_PROJPLANDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    String id = object.has("id") ? object.getString("id") : "";
                    // planInstanceId is passed even when the page left it out.
                    String propProgressId = object.has("planInstanceId") ? object.getString("planInstanceId") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("planInstanceId", propProgressId);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreProgressActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("项目计划id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }

        }
    }


    /**
     * Opens a web window for a result: absolute http, https or file URLs are used as given,
     * anything else is appended to Constants.BASE_URL, so "form/edit" becomes BASE_URL +
     * "form/edit". Result 999 answers windowBackHandler.
     */
    public void startWebViewActivity(String url, String title, String data) {
        Intent intent = new Intent();
        if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")){
            intent.putExtra("url", url);
        }else{
            url = Constants.BASE_URL+url;
            intent.putExtra("url", url);
        }
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.setClass(getContext(), EworkWebViewActivity.class);

        startActivityForResult(intent, 999);
    }

    public void setBackResult(String result) {
        windowCallBackValue = result;
    }

    /**
     * Same URL rule as startWebViewActivity, but the window opens without a result and this screen
     * finishes, so the new window replaces it.
     */
    public void skipWebViewActivity(String url, String title, String data) {
        Intent intent = new Intent();
        if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")){
            intent.putExtra("url", url);
        }else{
            url = Constants.BASE_URL+url;
            intent.putExtra("url", url);
        }
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.setClass(getContext(), EworkWebViewActivity.class);

        startActivity(intent);
        finish();
    }

    /**
     * Closes with RESULT_OK and the stored value under "result", the same key onActivityResult
     * reads for code 999.
     */
    public void finishWebViewActivity() {
        Intent intent = new Intent(ApproveDetailActivity.this, EworkWebViewActivity.class);
        intent.putExtra("result", windowCallBackValue);
        setResult(RESULT_OK, intent);
        //关闭Activity
        finish();

    }

    public void toastInfo(String info) {
        ToastUtils.show(info);
    }

    /**
     * Shows a non-cancellable two-button dialog: rightBtn is the positive button and calls the
     * page handler named in alterCallBack, leftBtn the negative one and calls leftBtnCallback. A
     * blank name makes that button call nothing. Colours are parsed from hex strings such as
     * "#666666".
     */
    public void dialogShowAl(String title, String info, String rightBtn, String leftBtn, String leftBtnCallback, String rightBtnColor, String leftBtnColor, CompletionHandler dialogHandler, JSONObject jsonObject) {
        PanterDialog dialog = new PanterDialog(this);
        dialog.setTitle(title, 18, Color.parseColor("#333333")).setTitleColor(Color.parseColor("#333333"))
                .setPositive(rightBtn, new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        if(!StringUtils.isSpace(alterCallBack)){
                            jsWebView.callHandler(alterCallBack, new Object[0]);
                        }
                    }
                }).setPositiveColor(Color.parseColor(rightBtnColor))
                .setNegative(leftBtn, new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        if(!StringUtils.isSpace(leftBtnCallback)){
                            jsWebView.callHandler(leftBtnCallback, new Object[0]);
                        }
                    }
                }).setNegativeColor(Color.parseColor(leftBtnColor))
                .setMessage(info)
                .isCancelable(false).show();
    }



    /**
     * 获取图片、媒体文件
     */
    private void getImages(int buzzId, int maxNum, CompletionHandler mediaCallBack) {

        //callback
        mediaHandler = mediaCallBack;

        // The callback is stored before the picker opens so that the result can answer it.
        pictureSelector(buzzId, maxNum);
    }

    //媒体取件
    private void pictureSelector(int buzzId, int maxNum) {
        // Opens the gallery for images (buzzId 1) or videos (any other value), up to maxNum items.
        // A non-empty result has its callback JSON built on a worker thread and handed back
        // through a Handler, which completes and clears mediaHandler; a cancelled or empty pick
        // sends nothing.
        selectList = new ArrayList<>();
        if (buzzId == 1){
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            selectList = result;
                            if (selectList!=null && selectList.size()>0){

                                //准备JSON数据
                                JSONObject[] jsonObject = {new JSONObject()};
                                // new Handler() binds to the looper of the thread running
                                // onResult, so the worker thread's message is handled there.
                                Handler mHandler = new Handler(){
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.obj== "image" && mediaHandler != null){
                                            mediaHandler.complete(jsonObject[0].toString());
                                            mediaHandler = null;
                                        }
                                    }
                                };
                                Thread thread = new Thread(){
                                    @Override
                                    public void run() {
                                        MediaCallbackBean mediaCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        jsonObject[0] = new JSONObject(mediaCallbackBean.toJson());

                                        Message message = mHandler.obtainMessage();
                                        message.obj = "image";
                                        mHandler.sendMessage(message); //子线程通知主线程回调结果
                                    }
                                };
                                thread.start();

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else{
            // The video branch adds a thumbnail listener writing to the app's sandbox path; the
            // result handling matches the image branch.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setVideoThumbnailListener(new GlideEngine.MeOnVideoThumbnailEventListener(GlideEngine.getSandboxPath(this)))
                    .setMaxSelectNum(maxNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            selectList = result;
                            if (selectList!=null && selectList.size()>0){
                                //准备JSON数据
                                JSONObject[] jsonObject = {new JSONObject()};
                                Handler mHandler = new Handler(){
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.obj== "image" && mediaHandler != null){
                                            mediaHandler.complete(jsonObject[0].toString());
                                            mediaHandler = null;
                                        }
                                    }
                                };
                                Thread thread = new Thread(){
                                    @Override
                                    public void run() {
                                        MediaCallbackBean mediaCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        jsonObject[0] = new JSONObject(mediaCallbackBean.toJson());

                                        Message message = mHandler.obtainMessage();
                                        message.obj = "image";
                                        mHandler.sendMessage(message); //子线程通知主线程回调结果
                                    }
                                };
                                thread.start();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    //时间单选
    private void initTime(String timeType, String title) {
        // Maps the page's pattern to a dialog type: minute patterns, hour patterns, day, month,
        // then year. The picked date is formatted back with the page's own pattern, so
        // "yyyy-MM-dd" comes back with dashes. A non-empty pattern outside these lists opens no
        // dialog, leaving timeHandler unanswered; an empty one answers in yyyy/MM/dd HH:mm:ss.
        if (!StringUtils.isEmpty(timeType)){
            if (timeType.equals("yyyy/MM/dd HH:mm")||timeType.equals("yyyy/MM/dd hh:mm")||timeType.equals("yyyy/MM/dd HH:mm:ss")||timeType.equals("yyyy/MM/dd hh:mm:ss")||timeType.equals("yyyy-MM-dd HH:mm")||timeType.equals("yyyy-MM-dd hh:mm")||timeType.equals("yyyy-MM-dd HH:mm:ss")||timeType.equals("yyyy-MM-dd hh:mm:ss")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);

                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMDHM);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);

                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy/MM/dd HH") || timeType.equals("yyyy/MM/dd hh") || timeType.equals("yyyy-MM-dd HH") || timeType.equals("yyyy-MM-dd hh")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMDH);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);

                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if(timeType.equals("yyyy/MM/dd")||timeType.equals("yyyy-MM-dd")){
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy/MM")||timeType.equals("yyyy-MM")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YM);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_Y);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }
        }else {
            DatePickDialog dialog = new DatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle(title);
            dialog.setStartDate(curDate);
            dialog.setType(DateType.TYPE_YMDHM);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            dialog.setOnChangeLisener(null);
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String needDate = simpleDateFormat2.format(date);
                    TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                    JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                    if(timeHandler != null){
                        timeHandler.complete(callbackObject.toString());
                        timeHandler = null;
                    }
                }
            });
            dialog.show();
        }
    }

    //时间段选择
    private void initTwoTime(String timeType, String title) {
        // Range pickers for day, month or year patterns. The dialog returns both ends as
        // yyyy/MM/dd, yyyy/MM or yyyy text, which is parsed and reformatted with the page's
        // pattern, so "yyyy-MM" turns slashes into dashes. Other patterns, an empty one included,
        // open nothing, and a parse failure sends no answer.
        if (!StringUtils.isEmpty(timeType)){
            if(timeType.equals("yyyy/MM/dd")||timeType.equals("yyyy-MM-dd")){
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startDate, String endDate) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date StartrDate = simpleDateFormat.parse(startDate);
                            Date EndDate = simpleDateFormat.parse(endDate);
                            String needStartDate = simpleDateFormat2.format(StartrDate);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
                dialog.show();
            }else if(timeType.equals("yyyy/MM") || timeType.equals("yyyy-MM")){
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_YM);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startyear, String endyear) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date startData = simpleDateFormat.parse(startyear);
                            Date EndDate = simpleDateFormat.parse(endyear);
                            String needStartDate = simpleDateFormat2.format(startData);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy")) {
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_Y);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startyear, String endyear) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date startData = simpleDateFormat.parse(startyear);
                            Date EndDate = simpleDateFormat.parse(endyear);
                            String needStartDate = simpleDateFormat2.format(startData);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }


                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Opens a local file in another app by its MIME type. From API 24 it is shared as a
     * FileProvider content URI with a read grant, because file URIs passed to other apps throw
     * there; older versions pass a file URI with NEW_TASK. A missing file only shows a toast.
     */
    public void openFile(String file) {
        File fp = new File(file);
        if (!fp.exists()) {
            ToastUtils.show("文件不存在！");
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                PackageInfo pi = new PackageInfo();
                // getUriForFile needs a provider declared with exactly this authority,
                // APPLICATION_ID + ".provider", and throws when none matches.
                Uri uri = FileProvider.getUriForFile(getContext(), Constants.APPLICATION_ID + ".provider", fp);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(fp));
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(fp), MIMETypeUtil.getMIMEType(fp));
                startActivity(intent);
            }
        }
    }

    /**
     * Share callback that reports each outcome as a toast; it keeps the activity only through a
     * WeakReference.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<FragmentActivity> mActivity;

        private CustomShareListener(FragmentActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // WEIXIN_FAVORITE gets a saved-favourite toast; the platforms listed below get no
            // success toast, and all others get one.
            if (platform != null && !StringUtils.isEmpty(platform.getName()) && platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.show(platform + " 收藏成功");
            } else {
                if (platform != null && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtils.show(platform + " 分享成功");
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Errors are toasted for every platform outside that same excluded list, including a
            // null platform.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtils.show(platform + " 分享失败");

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share is toasted for any platform.
            ToastUtils.show(platform + " 分享取消了");
        }
    }

    /**
     * Music is shared by shareUrl, with shareTitle, shareDes and the app logo as thumbnail, to the
     * chosen platform.
     */
    public void shareMusic(SHARE_MEDIA shareMedia) {
        UMusic music = new UMusic(shareUrl);
        music.setTitle(shareTitle);
        music.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));
        music.setDescription(shareDes);
        new ShareAction(ApproveDetailActivity.this).withMedia(music).setPlatform(shareMedia)
                .setCallback(mShareListener).share();
    }


    /**
     * Video shares use the same fields as music: shareUrl, title, description and the logo
     * thumbnail.
     */
    public void shareVideo(SHARE_MEDIA shareMedia) {
        UMVideo video = new UMVideo(shareUrl);
        video.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));//分享缩略图
        video.setTitle(shareTitle);
        video.setDescription(shareDes);
        new ShareAction(ApproveDetailActivity.this).withMedia(video).setPlatform(shareMedia)
                .setCallback(mShareListener).share();

    }


    /**
     * Link shares send shareUrl as a web page with title, description and the logo thumbnail.
     */
    public void shareUrl(SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareDes);//描述

        web.setThumb(new UMImage(getContext(), R.mipmap.ic_share_logo));  //缩略图
        new ShareAction(ApproveDetailActivity.this).withMedia(web).setPlatform(shareMedia)
                .setCallback(mShareListener).share();
    }

    /**
     * shareUrl is treated as a network image, with the logo as its thumbnail.
     */
    public void shareImageNet(SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(ApproveDetailActivity.this, shareUrl);//网络图片
        image.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));
        new ShareAction(ApproveDetailActivity.this).withMedia(image).setPlatform(shareMedia)
                .setCallback(mShareListener).share();


    }


    /**
     * Text shares send shareUrl itself as the text, with no title or thumbnail.
     */
    public void shareText(SHARE_MEDIA shareMedia) {
        new ShareAction(ApproveDetailActivity.this).withText(shareUrl)
                .setPlatform(shareMedia)
                .setCallback(mShareListener)
                .share();
    }


    /**
     * A failed detail load changes nothing on screen; the views keep what they showed before.
     */
    @Override
    public void getDetailError() {

    }

    /**
     * Nothing happens here; new comments reach the list through result 9910, which reloads it.
     */
    @Override
    public void saveCommentSuccess(String urlComment) {

    }


}
