package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.CommentAdapter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFileAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFlowsAdapter;
import com.jaldevo.ework.appgroup.ui.flow.form.AddEmpAdapter;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.UMShareAPI;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    @Inject
    ApproveDetailPresenter clientDetailPresenter;
    Toolbar toolbar;
    AppBarLayout appbar;
    private TextView toolbarTitleTextView;
    private ImageView backTv;
    private ImageView menuIv;
    private NestedScrollView mSrollView;
    private TextView processTitleTv;
    private ImageView statusTv;
    private TextView timeTv;
    private TextView creatorTv;
    private TextView remarkTv;
    private ScrollRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ApproveFileAdapter adapter;
    private TextView noFileTv;
    private boolean isBackRefresh = false;

    private Button submitBtn;
    private Button backBtn;
    private Button resubmitBtn;
    List<CurTaskData> backTasks;
    private ScrollRecyclerView flowrecyclerView;
    private LinearLayoutManager flowlinearLayoutManager;
    private ApproveFlowsAdapter flowadapter;
    List<TaskData> flowdatas;
    private int prefPosition = 0;
    private TaskData prefStepData = new TaskData();
    private List<MembersData> addCopyList = new ArrayList<>();
    private List<CurTaskData> apporverList = new ArrayList<>();
    private List<CurTaskData> addApporverList = new ArrayList<>();

    private RecyclerView copyRv;
    private AddEmpAdapter copyAdapter;

    private Button disResubmitBtn;
    private TextView disReasonTv;

    private Button editBtn;
    private Button handleBtn;

    private String id_2;

    private DWebView jsWebView;
    protected ProgressBar progressBar;

    private LinearLayout remarkLl;
    private ScrollRecyclerView commentRv;
    private CommentAdapter commentAdapter;
    private LinearLayoutManager remarkLinearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this, true);
        toolbar = findViewById(R.id.common_toolbar);
        appbar = findViewById(R.id.appbar);
        backTv = findViewById(R.id.toolbar_title_back);
        menuIv = findViewById(R.id.toolbar_title_menu);
        mSrollView = findViewById(R.id.activity_rootview_linearlayoutsv);
        ViewGroup.LayoutParams linearParams =toolbar.getLayoutParams();
        // The toolbar height is the status bar height plus 48dp, because the status bar is
        // translucent and the toolbar draws underneath it. For example, a 24dp status bar gives a
        // 72dp toolbar.
        linearParams.height = StatusUtil.getStatusBarHeight(getContext())+ SizeUtils.dp2px(48);
        toolbar.setLayoutParams(linearParams);
        toolbarTitleTextView = findViewById(R.id.toolbar_title);
        toolbarTitleTextView.setText("审批详情");

        processTitleTv = findViewById(R.id.approve_name);
        statusTv = findViewById(R.id.approve_status);
        timeTv = findViewById(R.id.approve_time);
        creatorTv = findViewById(R.id.approve_creatorname);
        id_2 = getIntent().getStringExtra("id");

        remarkTv = findViewById(R.id.approve_detail_remark);
        recyclerView = findViewById(R.id.approve_attachment);
        noFileTv = findViewById(R.id.approve_attachment_empty_tv);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ApproveFileAdapter(getContext(), new ArrayList<ProcessFilesData>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Nested scrolling is turned off so the outer NestedScrollView does all the scrolling, and
        // the list is not focusable so it does not take focus away from the scroll view.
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
        // Copy recipients are laid out six per row.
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
        // The comment adapter is given the signed-in user's id, or an empty string when no user or
        // id is available, so it never receives null.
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

        backTasks = new ArrayList<CurTaskData>();


        disResubmitBtn = findViewById(R.id.approve_center_resubmit_disable);
        disReasonTv = findViewById(R.id.approve_center_resubmit_disable_reason);

        editBtn = findViewById(R.id.approve_center_edit);
        handleBtn = findViewById(R.id.approve_center_handle);
        // Detail and comments are only requested when an id was passed in the intent; without one
        // the screen stays empty.
        if (!StringUtils.isEmpty(id_2)) {
            clientDetailPresenter.getDetail(id_2);
            clientDetailPresenter.motionCommentList(id_2);
        }
        setListener();
        setAvatorChange();
    }

    private void setListener() {
        commentAdapter.setOnItemReplyClickListener(new CommentAdapter.onItemReplyClickListener() {
            @Override
            public void onReplyClick(int pos, MotionCommitListData currentModel) {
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
                // Request 9910 opens the comment editor in reply mode. The reply fields are only
                // added when the comment has them, so a null comment still starts a reply tied
                // only to the approval id.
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
                        // The comment is only deleted after the user confirms, and the dialog
                        // cannot be dismissed without choosing a button.
                        clientDetailPresenter.deleteComment(currentModel.getId());
                    }
                }).setMessage("请确认是否删除这条评论？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        });
        // The toolbar back button returns the same result as the hardware Back key, so the caller
        // handles both exits the same way.
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("datas","2");
                setResult(-1, intent);
                finish();
            }
        });
        //抄送
        copyAdapter.setOnChooseClickListener(new AddEmpAdapter.OnChooseClickListener() {
            @Override
            public void onChooseClick(int position, List<MembersData> chooseDatas) {
                Intent intent = new Intent();
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                // The current copy recipients are sent as the preselection. Request 2347 marks
                // this result as the copy list, and 2000 is passed as numdatas.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) addCopyList);
                intent.putExtra("numdatas", 2000);
                startActivityForResult(intent, 2347);
            }
        });
        copyAdapter.setOnDeleteClickListener(new AddEmpAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, List<MembersData> chooseDatas) {
                // The position is checked against the adapter's list before removal. The member is
                // also dropped from addCopyList so that the next picker launch does not preselect
                // it.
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
                // The tapped step and position are remembered so the result of request 2348 can be
                // matched to this step after the picker returns.
                prefPosition = position;
                prefStepData = chooseDatas;
                apporverList = new ArrayList<CurTaskData>();
                addApporverList = new ArrayList<CurTaskData>();
                List emps = new ArrayList<>();
                // The step's tasks are split in two: tasks marked as countable approvers go into
                // addApporverList and their employees preselect the picker, and all other tasks go
                // into apporverList. Both lists are rebuilt on every tap, so nothing carries over
                // from an earlier step.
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
                // The countable approvers collected above are sent as the preselection, and
                // request code 2348 separates this picker result from the copy recipient picker.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) emps);
                intent.putExtra("numdatas", 2000);
                startActivityForResult(intent, 2348);

            }
        });

        flowadapter.setOnDeleteClickListener(new ApproveFlowsAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position, TaskData chooseDatas) {
                apporverList = new ArrayList<CurTaskData>();
                addApporverList = new ArrayList<CurTaskData>();
                List emps = new ArrayList<>();
                // This rebuilds the two approver lists from the step remembered by the last choose
                // tap, not from the step passed to this callback.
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
                // A download only starts after confirmation; the file name and url are read when
                // the button is clicked.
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

    private boolean isfirst = true;
    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so events are only delivered
        // while this screen is in the foreground, and each resume registers exactly once.
        EventBus.getDefault().register(this);
        // The first resume follows onCreate and is skipped; later resumes check the shared refresh
        // flag so a change made on another screen closes this detail page.
        if (isfirst) {
            isfirst = false;
        }else {
            // The flag is cleared before finishing, so only one detail screen reacts to it, and
            // the result carries close and toDetail so the caller can tell this exit from a plain
            // back.
            if (CurrentUser.getCurrentUser().isRefreshApprove()) {
                CurrentUser.getCurrentUser().setRefreshApprove(false);
                Intent intent = new Intent();
                intent.putExtra("close", true);
                intent.putExtra("toDetail", true);
                setResult(-1, intent);
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // UMShareAPI resources held for this activity are released when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public int layoutID() {
        return R.layout.approve_center_detail_act;
    }

    /**
     * The view is detached from the presenter here so responses that arrive later do not reach
     * this activity.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    /**
     * The presenter is attached here so its responses can update this screen.
     */
    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    /**
     * This sets isBackRefresh before reloading, so the detail response can tell a refresh apart
     * from the first load. Comments are not reloaded here.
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
            setResult(-1, intent);
            finish();

        }
        // Every key event is reported as handled, so only the first press of Back (repeat count 0)
        // does anything; other keys and held-down Back repeats are consumed without effect.
        return true;
    }
}
