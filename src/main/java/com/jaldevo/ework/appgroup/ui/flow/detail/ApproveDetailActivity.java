package com.jaldevo.ework.appgroup.ui.flow.detail;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.CommentAdapter;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFileAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFlowsAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveHandlerPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveTaskPopwindow;
import com.jaldevo.ework.appgroup.ui.flow.form.AddEmpAdapter;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    /**
     * Result code used when reporting back to the caller; it must stay distinct from the request
     * codes below.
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

    private String id_2;
    @Inject
    ApproveDetailPresenter clientDetailPresenter;

    /**
     * These ids start empty rather than null so the StringUtils.isEmpty guards cover the state
     * before any data has loaded.
     */
    private String taskId = "";
    private String stepId = "";
    private String instanceId = "";

    private boolean needStream = false;
    List<TaskData> flowdatas;
    List<CurTaskData> backTasks;

    private String defaultRetrunRemark="";
    private String defaultSubmitRemark="";

    private ApproveTaskPopwindow approveTaskPopwindow;
    private ApproveHandlerPopwindow approveHandlerPopwindow;

    private ApproveFileAdapter adapter;
    AppBarLayout appbar;
    private Button backBtn;
    private ImageView backTv;
    private CompletionHandler busCatalogHandler;
    private CompletionHandler clientHandler;
    private CommentAdapter commentAdapter;
    private ScrollRecyclerView commentRv;
    private AddEmpAdapter copyAdapter;
    private RecyclerView copyRv;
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
    private DWebView jsWebView;
    private LinearLayoutManager linearLayoutManager;
    private CompletionHandler mHandler;
    public ShareAction mShareAction;
    public UMShareListener mShareListener;
    private NestedScrollView mSrollView;
    private CompletionHandler mediaHandler;
    private ImageView menuIv;
    private CompletionHandler multiprojHandler;
    private TextView noFileTv;
    private TextView processTitleTv;
    protected ProgressBar progressBar;
    private CompletionHandler projHandler;
    private CompletionHandler rbProjHandler;
    private ScrollRecyclerView recyclerView;
    private LinearLayoutManager remarkLinearLayoutManager;
    private LinearLayout remarkLl;
    private TextView remarkTv;
    private Button resubmitBtn;
    public String shareDes;
    public String shareTitle;
    public String shareUrl;
    private ImageView statusTv;
    private Button submitBtn;
    private CompletionHandler supplierHandler;
    private CompletionHandler timeHandler;
    private TextView timeTv;
    Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private CompletionHandler userchooseHandler;
    private CompletionHandler windowBackHandler;
    private boolean isInner = false;
    private boolean isBackRefresh = false;
    private String alterCallBack = "";
    /**
     * Set once when the activity object is constructed, not refreshed later.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    private String windowCallBackValue = "";
    /**
     * Starts as an empty list rather than null, so it can be appended to without a null check.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean hasResetHeight = false;
    private int prefPosition = 0;
    private TaskData prefStepData = new TaskData();
    /**
     * Extra copy recipients picked on this screen; a non-empty list changes how approval is
     * submitted.
     */
    private List<MembersData> addCopyList = new ArrayList<>();
    private List<MembersData> copyList = new ArrayList<>();
    private List<CurTaskData> apporverList = new ArrayList<>();
    /**
     * Extra approvers picked on this screen; a non-empty list takes precedence over added copy
     * recipients on approval.
     */
    private List<CurTaskData> addApporverList = new ArrayList<>();
    private int curHandlerPosition = 0;
    List<DefStepFillData> fillList = new ArrayList<>();
    private List<DefStepFillValueItemData> fillValueItemList = new ArrayList<>();
    private boolean isfirst = true;

    public static final String INTENT_URL = "url";
    ProcessDetailData detailData = new ProcessDetailData();



    /**
     * Static, so the value is shared by every instance of this screen and survives the activity
     * being recreated.
     */
    public static boolean canEdit=false;


    /**
     * Opens the approve or return popup over the detail layout and sends the user's choice to the
     * presenter. isBack selects return mode and the default remark that is prefilled. Both modes
     * receive backTasks, so it should be loaded before a return is offered.
     */
    public void showEditPopWin(final boolean isBack) {
        if(isBack){
            approveTaskPopwindow =new ApproveTaskPopwindow(ApproveDetailActivity.this,backTasks,isBack,defaultRetrunRemark);
        }else {
            approveTaskPopwindow =new ApproveTaskPopwindow(ApproveDetailActivity.this,backTasks,isBack,defaultSubmitRemark);
        }

        // Resize mode keeps the remark input visible above the soft keyboard while the user types.
        approveTaskPopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The anchor view only supplies a window token; the popup is centred with no offset.
        approveTaskPopwindow.showAtLocation(findViewById(R.id.approve_center_back), Gravity.CENTER,0,0);

        //添加选择监听
        approveTaskPopwindow.setOnItemBtnClickListener(new ApproveTaskPopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(final String data, final String remark) {
                // On the return path an empty choice from the popup does nothing at all: no
                // request and no toast. The toast only appears when the task id or instance id is
                // empty.
                if (isBack){
                    if(!StringUtils.isEmpty(taskId)&&!StringUtils.isEmpty(instanceId)){
                        if (!StringUtils.isEmpty(data)){
                            // The popup passes the literal string "NULL" as its choice marker;
                            // this branch goes through submitApprove with status B2C, while any
                            // other value is treated as a task id to return to.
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
                                // The chosen task id is sent only with B2A, and this is the only
                                // case that uses backApprove instead of submitApprove.
                                body.setBackToTaskId(data);
                                clientDetailPresenter.backApprove(body,"退回成功");
                            }

                        }
                    }else {
                        ToastUtils.show("任务id或审批的id不能为空");
                    }

                }else { //提交
                    // Only one action is sent per click. Added approvers take priority and
                    // suppress added copy recipients, and either list being non-empty skips the
                    // plain SE submit. These two calls also run without the empty-id check used on
                    // the other paths.
                    if(addApporverList!=null&& addApporverList.size()>0){
                        clientDetailPresenter.approverAddCount(instanceId,taskId,addApporverList,remark,null,"审批通过");
                    }else if(addCopyList!=null&&addCopyList.size()>0){
                        clientDetailPresenter.approverAddcc(instanceId,taskId,addCopyList,remark,null,"审批通过");
                    }else {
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


}
