/*
 * Shows one schedule or one task, chosen by the "isSchedule" extra, and lets the user act on it.
 * onCreate reads the extras, builds the views and asks the injected presenter for the detail;
 * schedules also request their comment list and a config of remind types. The presenter answers
 * through the View callbacks: getDetailSuc fills the screen, sets the respond row and builds the
 * top-right menu from the returned authority. Menu actions, comments, attachments and
 * accept/refuse go back through the presenter. Their success callbacks set needBackRefresh and
 * mostly reload, and back() then returns refresh=true to the caller.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.data.Authority;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.DelayAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.FinishAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.task.adapter.ScheTaskFileAdapter;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskCommitListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.LogsData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskCommitsData;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.view.edittext.EmojiFilter;
import com.jaldevo.ework.library.view.edittext.FilterEditText;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 日程/任务详情。extras: "id"，"isSchedule"(true日程/false任务)，日历点开某一天时另带该次日程的
 * "startTime"/"endTime"(yyyy/MM/dd HH:mm:ss)。有改动时返回 refresh=true。
 */
public class ScheTaskDetailActivity extends CommonActivity implements ScheTaskDetailContract.View {

    /**
     * Request codes checked in onActivityResult: edit and people results reload the screen when
     * they carry refresh=true, and file results feed the finish popup.
     */
    public static final int REQUEST_EDIT = 660;
    public static final int REQUEST_PEOPLE = 661;
    public static final int REQUEST_FILE = 234;

    /**
     * Attached in register() and detached in unRegister(); every network action goes through it
     * and comes back via the View callbacks of this class.
     */
    @Inject
    ScheTaskDetailPresenter presenter;

    /**
     * Self reference used as the Context inside lambdas and anonymous listeners, where a bare this
     * would point at the inner object.
     */
    private ScheTaskDetailActivity context;
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private ImageView toolbarRightBtn;
    private ScrollView scrollView;
    private TextView titleTv, typeTv, timeTv, placeTv, remindTv, cycleTv, priorityTv, businessTv,
            creatorTv, participantTv, ownerTv, copytoTv, contentTv, respondTv;
    private RoundTextView statusTv;
    private LinearLayout scheOnlyLl, taskOnlyLl, participantLl, copytoLl, respondLl, fileLl;
    private TextView acceptBtn, refuseBtn;

    private ScrollRecyclerView fileRv;
    private ScheTaskFileAdapter fileAdapter;
    /**
     * Replaced by the response's attachment list on every detail load; deleteFile removes from
     * this list by the index the presenter hands back.
     */
    private List<FileInfo> fileList = new ArrayList<>();

    private RecyclerView commentRv;
    private TaskCommitListAdapter commentAdapter;
    /**
     * Rebuilt on each comment load: for tasks from the detail's commentExts, for schedules in
     * getCommentDataSuc; deleteComment indexes into it.
     */
    private List<TaskCommitsData> commentList = new ArrayList<>();
    private LinearLayout commentLl;
    private FilterEditText commentEt;
    private TextView commentBtn;

    /**
     * Without an id nothing is loaded; onCreate only shows a toast.
     */
    private String detailId;
    private boolean isSchedule;
    /**
     * Bounds of the clicked occurrence, given only when the screen is opened from a calendar day;
     * occurTime prefers them over the detail's own times.
     */
    private String occurStart, occurEnd;
    /**
     * Set by every callback that reports a change, and read only by back() to decide whether to
     * send refresh=true.
     */
    private boolean needBackRefresh = false;
    /**
     * Whole last response, kept for cycleValue and for the late remind fill in getConfigDataSuc;
     * null before the first load.
     */
    private ScheTaskInfo detailInfo;
    /**
     * Schedule or task part of detailInfo, picked by isSchedule; several helpers check it for null
     * because it can be absent.
     */
    private ScheTaskDetail detail;
    /**
     * Loaded separately from the detail, so it may arrive before or after it; setScheView and
     * getConfigDataSuc both try to resolve the remind text.
     */
    private ConfigInfo configInfo;
    /**
     * Kept as a field because picked images and files come back later, through callbacks or
     * onActivityResult, and must be added to the popup that is still open.
     */
    private SchEndPopwindow endPopwindow;

    @Override
    public int layoutID() {
        return R.layout.sche_task_detail_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        Intent intent = getIntent();
        detailId = intent.getStringExtra("id");
        isSchedule = intent.getBooleanExtra("isSchedule", false);
        occurStart = intent.getStringExtra("startTime");
        occurEnd = intent.getStringExtra("endTime");
        // Views are built before the id check, so the screen still shows its empty layout when the
        // id is missing.
        initView();
        initListener();
        // With an empty id the activity stays open with no data and no presenter call.
        if (StringUtils.isEmpty(detailId)) {
            ToastUtils.show("id为空");
            return;
        }
        loadData();
        // Only schedules need the config, as it maps remind type keys to display text.
        if (isSchedule) {
            presenter.getConfigData();
        }
    }

    private void loadData() {
        // Also used to reload after a change; tasks get their comments inside the detail response,
        // so only schedules fetch the comment list on its own.
        presenter.getScheTaskDetail(isSchedule, detailId);
        if (isSchedule) {
            presenter.getCommentList(detailId);
        }
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Relies on isSchedule already being read, which is why onCreate reads the extras before
        // calling initView.
        toolbarTitleTv.setText(isSchedule ? "日程详情" : "任务详情");
        toolbarRightBtn = findViewById(R.id.common_toolbar_search);
        toolbarRightBtn.setImageResource(R.mipmap.toolbar_more);
        // Stays hidden until setMenu finds at least one menu item.
        toolbarRightBtn.setVisibility(View.GONE);

        scrollView = findViewById(R.id.sche_detail_rootview);
        // The scroll view takes focus at start, so the comment input below does not begin focused.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        titleTv = findViewById(R.id.sche_detail_title);
        statusTv = findViewById(R.id.sche_detail_status);
        typeTv = findViewById(R.id.sche_detail_type);
        timeTv = findViewById(R.id.sche_detail_time);
        scheOnlyLl = findViewById(R.id.sche_detail_sche_ll);
        placeTv = findViewById(R.id.sche_detail_place);
        remindTv = findViewById(R.id.sche_detail_remind);
        cycleTv = findViewById(R.id.sche_detail_cycle);
        taskOnlyLl = findViewById(R.id.sche_detail_task_ll);
        priorityTv = findViewById(R.id.sche_detail_priority);
        businessTv = findViewById(R.id.sche_detail_business);
        ownerTv = findViewById(R.id.sche_detail_owner);
        creatorTv = findViewById(R.id.sche_detail_creator);
        participantLl = findViewById(R.id.sche_detail_participant_ll);
        participantTv = findViewById(R.id.sche_detail_participant);
        copytoLl = findViewById(R.id.sche_detail_copyto_ll);
        copytoTv = findViewById(R.id.sche_detail_copyto);
        contentTv = findViewById(R.id.sche_detail_content);
        respondLl = findViewById(R.id.sche_detail_respond_ll);
        respondTv = findViewById(R.id.sche_detail_respond_tv);
        acceptBtn = findViewById(R.id.sche_detail_accept);
        refuseBtn = findViewById(R.id.sche_detail_refuse);

        // The schedule-only block (place, remind, cycle) and the task-only block (priority,
        // business, owner) are mutually exclusive.
        scheOnlyLl.setVisibility(isSchedule ? View.VISIBLE : View.GONE);
        taskOnlyLl.setVisibility(isSchedule ? View.GONE : View.VISIBLE);
        // Hidden until setRespondView finds a response status for the current user.
        respondLl.setVisibility(View.GONE);

        fileLl = findViewById(R.id.file_layout);
        fileRv = findViewById(R.id.task_attachment_rv);
        fileRv.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new ScheTaskFileAdapter(context, fileList, false);
        fileRv.setAdapter(fileAdapter);

        commentRv = findViewById(R.id.task_remark_rv);
        commentRv.setLayoutManager(new LinearLayoutManager(context));
        // A null cached user id is passed as an empty string.
        commentAdapter = new TaskCommitListAdapter(context, new ArrayList<>(), false,
                CommonCache.userId == null ? "" : CommonCache.userId);
        commentRv.setAdapter(commentAdapter);
        // Shows the adapter's empty state until comments arrive.
        commentAdapter.setEmpty(0);
        commentLl = findViewById(R.id.operate_daily_remark_ll);
        commentEt = findViewById(R.id.operate_daily_remark);
        commentBtn = findViewById(R.id.operate_daily_remark_send);
        // Input is capped at 200 characters, with the remark toast shown when the limit is hit.
        commentEt.setFilterNums(200, getResources().getString(R.string.remark_toast));
        // Revealed only when the loaded authority allows commenting.
        commentLl.setVisibility(View.GONE);
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(v -> back());

        // throttleFirst drops further taps for 2 seconds after one is accepted, so a double tap
        // does not post the same comment twice.
        RxView.clicks(commentBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            String s = commentEt.getText().toString();
            if (StringUtils.isEmpty(s)) {
                ToastUtils.show("评论不能为空");
                return;
            }
            // Comments with emoji are rejected before any request is made.
            if (EmojiFilter.containsEmoji(s)) {
                ToastUtils.show(getResources().getString(R.string.remark_warning));
                return;
            }
            // The same body type is used for schedules and tasks; the presenter gets isSchedule to
            // tell them apart.
            MotionCommitBody body = new MotionCommitBody();
            body.setInstanceId(detailId);
            body.setContent(s);
            body.setCreator(CommonCache.userId);
            presenter.postScheTaskComment(isSchedule, body);
        });

        // The position goes to the presenter and comes back through deleteComment(i), which
        // removes that row from commentList.
        commentAdapter.setOnItemDetailClickListener((position, data) -> new PanterDialog(context)
                .setPositive("确定", dialog -> presenter.deleteComment(data.getId(), position))
                .setMessage("是否确认删除这条评论？")
                .setNegative("取消")
                .isCancelable(false)
                .show());

        fileAdapter.setOnItemDeleteClickListener((position, fileInfo) -> new PanterDialog(context)
                .setPositive("确定", dialog -> {
                    // The list may have been replaced by a reload while the dialog was open, so
                    // the index is checked and the id is read from the current fileList.
                    if (fileList.size() > position) {
                        presenter.deleteFile(fileList.get(position).getId(), position);
                    }
                })
                .setMessage("是否要删除这个附件？")
                .setNegative("取消")
                .isCancelable(false)
                .show());
        fileAdapter.setListener((view, obj) -> MyCommonUtilEW.showOpenFileDialog(context, (FileInfo) obj));

        // Both rows open the same people list; the boolean "index" extra picks copy-to (true) or
        // participants (false).
        participantLl.setOnClickListener(v -> go2People(false));
        copytoLl.setOnClickListener(v -> go2People(true));

        // Accept sends a null reason; refuse sends the typed reason through the same presenter
        // call.
        RxView.clicks(acceptBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o ->
                presenter.acceptRefuseSchedule(detailId, null));
        RxView.clicks(refuseBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> showRefuseDialog());
    }

    private void go2People(boolean isCpy) {
        Intent intent = new Intent();
        intent.putExtra("id", detailId);
        intent.putExtra("index", isCpy);
        intent.putExtra("isScheduleType", isSchedule);
        intent.setClass(context, ParticipantPeopleListActivity.class);
        startActivityForResult(intent, REQUEST_PEOPLE);
    }

    private void showRefuseDialog() {
        DialogUtilsEW.get2Bt_SureDialog(context, "拒绝日程")
                .input("请输入拒绝理由(选填)", "", true, (dialog, input) -> {
                })
                .onPositive((dialog, which) -> {
                    // The reason is optional, so an empty string is sent when nothing was typed.
                    String reason = dialog.getInputEditText() == null ? "" : dialog.getInputEditText().getText().toString();
                    presenter.acceptRefuseSchedule(detailId, reason);
                }).show();
    }

    private void back() {
        // The result is set only after a change; otherwise the activity finishes with the default
        // cancelled result and no refresh extra.
        if (needBackRefresh) {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, and it is consumed so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ======================== 详情 ========================

    @Override
    public void getDetailSuc(ScheTaskInfo data) {
        // Assigned before the null check, so a null response also clears the previous detailInfo.
        detailInfo = data;
        if (data == null) {
            return;
        }
        // When the chosen part is missing, title, content and the type-specific rows keep their
        // old text, but the rest of the screen is still updated.
        detail = isSchedule ? data.getSchedule() : data.getTask();
        if (detail != null) {
            titleTv.setText(detail.getTitle());
            contentTv.setText(CommonUtil.isEmpty(detail.getDetails()) ? "无" : detail.getDetails());
            if (isSchedule) {
                setScheView(data, detail);
            } else {
                setTaskView(data, detail);
            }
        }
        // Hidden first, and shown again only when the response has a status name to color.
        statusTv.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(data.getStatusValue())) {
            statusTv.setText(data.getStatusValue());
            judge(data.getStatusValue(), statusTv);
            statusTv.setVisibility(View.VISIBLE);
        }
        setText("创建人", data.getCreatorName(), creatorTv);
        List<MembersData> cpyEmps = data.getCpyEmpList();
        setText("抄送人", names(cpyEmps), copytoTv);

        // Attachments are replaced wholesale, and the section is hidden when the list is null or
        // empty.
        fileList = data.getAttachments();
        fileLl.setVisibility(CommonUtil.notEmpty(fileList) ? View.VISIBLE : View.GONE);
        fileAdapter.resetList(fileList);

        // Task comments come inside the detail, so a task reload also refreshes its comments.
        if (!isSchedule) {
            commentList = new ArrayList<>();
            if (data.getCommentExts() != null) {
                commentList.addAll(data.getCommentExts());
            }
            showComments();
        }

        Authority authority = data.getAuthority();
        // A missing authority object counts as no rights: no comment box and no edit rights.
        boolean canComment = authority != null && authority.isCanComment();
        commentLl.setVisibility(canComment ? View.VISIBLE : View.GONE);
        boolean canEdit = authority != null && authority.isCanEdit();
        // Attachment deletion is offered only on schedules the user may edit.
        fileAdapter.setCanEdit(canEdit && isSchedule);
        // The comment adapter is always given false here.
        commentAdapter.resetAuthority(false);
        setRespondView(data);
        setMenu(authority, data.getLogs());
    }

    private void setScheView(ScheTaskInfo data, ScheTaskDetail d) {
        typeTv.setVisibility(View.VISIBLE);
        typeTv.setText(StringUtils.isEmpty(data.getTypeValue()) ? d.getTypeValue() : data.getTypeValue());
        // "Y" marks a full-day schedule: dates only, with " ~ end" added only when the end date
        // differs, e.g. start D1 and end D1 give "D1 全天", end D2 gives "D1 ~ D2 全天".
        if ("Y".equals(d.getIsFullDay())) {
            String time = d.getStartTime();
            if (!StringUtils.isEmpty(d.getEndTime()) && !d.getEndTime().equals(d.getStartTime())) {
                time += " ~ " + d.getEndTime();
            }
            setText("时间", time + " 全天", timeTv);
        } else {
            // Timed schedules show date plus HH:mm on both sides; hm trims "09:30:00" to "09:30",
            // and null parts become empty strings.
            setText("时间", nvl(d.getStartTime()) + " " + hm(d.getStartTimeMin()) + " ~ "
                    + nvl(d.getEndTime()) + " " + hm(d.getEndTimeMin()), timeTv);
        }
        setText("地点", d.getPlace(), placeTv);
        // The response's own text wins; otherwise the remind key is looked up in configInfo, and
        // if config has not arrived yet getConfigDataSuc fills the row later.
        String remind = data.remindTypeValue;
        if (StringUtils.isEmpty(remind) && configInfo != null && d.getRemindType() != null) {
            remind = configInfo.getRemindTypes().get(d.getRemindType());
        }
        setText("提醒", remind, remindTv);
        // The top-level cycle text is preferred over the schedule part's, and the row is hidden
        // when neither has one.
        String cycle = StringUtils.isEmpty(data.getCycleModeValue()) ? d.getCycleModeValue() : data.getCycleModeValue();
        cycleTv.setVisibility(StringUtils.isEmpty(cycle) ? View.GONE : View.VISIBLE);
        setText("重复", cycle, cycleTv);
        // All four member lists are read without null checks; e.g. 5 total, 2 accepted, 1 refused,
        // 2 unanswered gives "5人，已接受2人，已拒绝1人，未响应2人".
        List<MembersData> all = data.getAllEmpList();
        setText("参与人", all.size() + "人，已接受" + data.getAcceptEmpList().size()
                + "人，已拒绝" + data.getRefuseEmpList().size()
                + "人，未响应" + data.getUnResponseEmpList().size() + "人", participantTv);
    }

    private void setTaskView(ScheTaskInfo data, ScheTaskDetail d) {
        typeTv.setVisibility(View.GONE);
        // Tasks show start to planned close time in the shared time row.
        setText("计划时间", nvl(d.getStartTime()) + " ~ " + nvl(d.getPlanCloseTime()), timeTv);
        setText("优先级", data.getPriorityValue(), priorityTv);
        setText("业务", d.getBusiness(), businessTv);
        setText("责任人", names(data.getOwnEmps()), ownerTv);
        // Tasks reuse the participant text view for the executor names.
        setText("执行人", names(data.getPatEmps()), participantTv);
    }

    /**
     * 当前用户是日程的参与人时显示接受/拒绝：A已接受，R已拒绝，N仅抄送(不显示)，其他为未响应
     */
    private void setRespondView(ScheTaskInfo data) {
        // The top-level status is used first, falling back to the schedule part's status when it
        // is empty.
        String status = data.getEmpRepStatus();
        if (detail != null && StringUtils.isEmpty(status)) {
            status = detail.getEmpRepStatus();
        }
        // Tasks, an empty status and "N" all hide the row, so accept/refuse is offered only on
        // schedules the user must answer.
        if (!isSchedule || StringUtils.isEmpty(status) || "N".equals(status)) {
            respondLl.setVisibility(View.GONE);
            return;
        }
        respondLl.setVisibility(View.VISIBLE);
        // After accepting only refuse is offered, after refusing only accept, and while unanswered
        // both are shown.
        if ("A".equals(status)) {
            respondTv.setText("已接受");
            acceptBtn.setVisibility(View.GONE);
            refuseBtn.setVisibility(View.VISIBLE);
        } else if ("R".equals(status)) {
            respondTv.setText("已拒绝");
            acceptBtn.setVisibility(View.VISIBLE);
            refuseBtn.setVisibility(View.GONE);
        } else {
            respondTv.setText("未响应");
            acceptBtn.setVisibility(View.VISIBLE);
            refuseBtn.setVisibility(View.VISIBLE);
        }
    }

    private void setMenu(Authority authority, List<LogsData> logs) {
        // Item ids are the keys onMenuClick switches on; the list order is edit, delay, finish,
        // close, cancel, then logs.
        List<MenuItem> menuItems = new ArrayList<>();
        if (authority != null) {
            // Delay ("5") goes with edit rights and close ("6") with finish rights, and both are
            // added only for schedules.
            if (authority.isCanEdit()) {
                menuItems.add(new MenuItem("1", "编辑"));
                if (isSchedule) {
                    menuItems.add(new MenuItem("5", "延期"));
                }
            }
            if (authority.isCanFinish()) {
                menuItems.add(new MenuItem("2", "完成"));
                if (isSchedule) {
                    menuItems.add(new MenuItem("6", "关闭"));
                }
            }
            if (authority.isCanCancel()) {
                menuItems.add(new MenuItem("3", "取消"));
            }
        }
        // The logs entry depends on the logs list, not on authority, so it can appear even without
        // any rights.
        if (CommonUtil.notEmpty(logs)) {
            menuItems.add(new MenuItem("4", "操作记录"));
        }
        // The listener is replaced on every load, so each tap opens a menu built from this load's
        // items and logs.
        toolbarRightBtn.setVisibility(menuItems.isEmpty() ? View.GONE : View.VISIBLE);
        toolbarRightBtn.setOnClickListener(v -> {
            TopRightMenu mTopRightMenu = new TopRightMenu(context);
            // Height is 48dp per item, e.g. 3 items give 144dp converted to pixels; the clicked
            // position maps back to an item id, and the menu drops down 45dp to the left of the
            // button.
            mTopRightMenu
                    .showIcon(false)
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .setHeight(menuItems.size() * SizeUtils.dp2px(48))
                    .addMenuList(menuItems)
                    .setOnMenuItemClickListener(position -> onMenuClick(menuItems.get(position).getId(), logs))
                    .showAsDropDown(toolbarRightBtn, -SizeUtils.dp2px(45), 0);
        });
    }

    private void onMenuClick(String id, List<LogsData> logs) {
        // Edit opens the add screen in edit mode; a refresh=true result reloads this screen
        // through onActivityResult.
        if ("1".equals(id)) {
            Intent intent = new Intent();
            intent.putExtra("id", detailId);
            intent.putExtra("isScheduleType", isSchedule);
            intent.setClass(context, ScheTaskAddActivity.class);
            startActivityForResult(intent, REQUEST_EDIT);
        } else if ("2".equals(id)) {
            // Finishing a schedule collects real times and attachments in a popup, while a task is
            // finished after a plain confirmation with no scope.
            if (isSchedule) {
                showEndPop();
            } else {
                // One presenter call serves cancel, close and task finish: the third flag is true
                // only for cancel, and the fourth is true whenever the target is a schedule.
                new PanterDialog(context)
                        .setPositive("确定", dialog -> presenter.cancelOrFinishScheOrTask(detailId, null, false, false))
                        .setMessage("是否确认完成此任务?")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        } else if ("3".equals(id)) {
            chooseScope("取消", scope -> presenter.cancelOrFinishScheOrTask(detailId, scope, true, isSchedule));
        } else if ("6".equals(id)) {
            chooseScope("关闭", scope -> presenter.cancelOrFinishScheOrTask(detailId, scope, false, true));
        } else if ("5".equals(id)) {
            showDelayPop();
        } else if ("4".equals(id)) {
            Intent intent = new Intent();
            intent.putExtra("id", detailId);
            // Logs are copied into an ArrayList so they can travel as a Serializable extra.
            intent.putExtra("obj_list", (Serializable) new ArrayList<>(logs));
            intent.setClass(context, LogsListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Receives the chosen scope string, which goes straight into the presenter call.
     */
    private interface ScopeCallback {
        void onScope(String scope);
    }

    /**
     * 重复日程先选择作用范围(ONCE仅本次/AFTER本次及后续)，其他直接确认
     */
    private void chooseScope(String action, ScopeCallback callback) {
        // A schedule counts as repeating when it has a cycle model or a cycle text; tasks never
        // do, so they always take the confirm-dialog path.
        boolean isCycle = isSchedule && detail != null
                && (detail.getCycleModel() != null || !StringUtils.isEmpty(detail.getCycleModeValue()));
        if (isCycle) {
            // Item 0 maps to "ONCE" and item 1 to "AFTER", with item 0 preselected.
            String[] models = new String[]{"仅" + action + "本次日程", action + "本次及后续日程"};
            DialogUtilsEW.getItemsSingleChoose_SureDialog(context, action + (isSchedule ? "日程" : "任务"), models)
                    .itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
                        callback.onScope(which == 0 ? "ONCE" : "AFTER");
                        return true;
                    }).show();
        } else {
            // Without repetition, schedules still send "ONCE" while tasks send a null scope.
            new PanterDialog(context)
                    .setPositive("确定", dialog -> callback.onScope(isSchedule ? "ONCE" : null))
                    .setMessage("是否确认" + action + "这个" + (isSchedule ? "日程" : "任务") + "？")
                    .setNegative("取消")
                    .isCancelable(false)
                    .show();
        }
    }

    /**
     * 本次日程的开始/结束，yyyy/MM/dd HH:mm:ss
     */
    private String occurTime(boolean start) {
        // Occurrence bounds from the calendar win, since for a repeating schedule the detail's own
        // times may be those of another occurrence.
        String given = start ? occurStart : occurEnd;
        if (!StringUtils.isEmpty(given)) {
            return given;
        }
        if (detail == null) {
            return "";
        }
        // Otherwise the value is built from the detail, e.g. date D with "09:30" gives "D
        // 09:30:00"; a missing time gives "D 00:00:00" for start and "D 23:59:00" for end.
        String ymd = start ? detail.getStartTime() : detail.getEndTime();
        String hm = start ? detail.getStartTimeMin() : detail.getEndTimeMin();
        if (StringUtils.isEmpty(ymd)) {
            return "";
        }
        if (StringUtils.isEmpty(hm)) {
            hm = start ? "00:00" : "23:59";
        }
        // Only 5-character HH:mm values get ":00" added; longer values such as "09:30:15" are kept
        // as they are.
        return ymd + " " + (hm.length() == 5 ? hm + ":00" : hm);
    }

    private String cycleValue() {
        // The top-level cycle text is preferred, as in setScheView.
        if (detailInfo != null && !StringUtils.isEmpty(detailInfo.getCycleModeValue())) {
            return detailInfo.getCycleModeValue();
        }
        return detail == null ? "" : detail.getCycleModeValue();
    }

    private void showDelayPop() {
        // The popup gets the occurrence's start and end and the cycle text, and reports the chosen
        // rule, new times and remark.
        SchDelayPopwindow pop = new SchDelayPopwindow(context, occurTime(true), occurTime(false), cycleValue());
        pop.setOnItemBtnClickListener((rule, delayStartTime, delayCloseTime, remark) -> {
            DelayAgendumBody body = new DelayAgendumBody();
            body.setId(detailId);
            body.setRule(rule);
            body.setDelayStartTime(delayStartTime);
            body.setDelayCloseTime(delayCloseTime);
            body.setRemark(remark);
            // The new times are passed to the presenter both inside the body and as separate
            // arguments.
            presenter.delayCal(body, delayStartTime, delayCloseTime);
        });
        pop.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
    }

    private void showEndPop() {
        endPopwindow = new SchEndPopwindow(context, occurTime(true), occurTime(false), cycleValue());
        endPopwindow.setOnItemBtnClickListener((startTime, closeTime, files, remark) -> {
            // Only files whose isNeedUpdate is false are sent with the finish request; entries
            // still flagged are left out.
            List<FileInfo> uploaded = new ArrayList<>();
            if (files != null) {
                for (FileInfo info : files) {
                    if (!info.isNeedUpdate()) {
                        uploaded.add(info);
                    }
                }
            }
            FinishAgendumBody body = new FinishAgendumBody();
            body.setId(detailId);
            body.setRealStartTime(startTime);
            body.setRealCloseTime(closeTime);
            body.setRemark(remark);
            body.setAttachments(uploaded);
            presenter.finishCal(body, startTime, closeTime);
        });
        // The popup's add-file action opens the album/file chooser below.
        endPopwindow.setOnItemFileClickListener(this::chooseEndFile);
        endPopwindow.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 完成日程时添加附件：相册或手机文件，选中后交给弹窗上传
     */
    private void chooseEndFile() {
        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
        List<BottomMenuItem> menuItems = new ArrayList<>();
        BottomMenuItem album = new BottomMenuItem();
        album.setText("从手机相册选择");
        album.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, album) {
            @Override
            public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                // Up to 9 images can be picked, and they are handed to the open popup together
                // with detailId.
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // If the popup is gone, the picked images are dropped.
                                if (endPopwindow != null) {
                                    endPopwindow.addList(result, null, detailId);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        BottomMenuItem file = new BottomMenuItem();
        file.setText("从手机文件选择");
        file.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, file) {
            @Override
            public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                Intent i = new Intent(context, FilePickerActivity.class);
                // The picker's maximum count is passed as the string "20"; the selection returns
                // in onActivityResult under REQUEST_FILE.
                i.putExtra("CUSTOM_MAX_COUNT", "20");
                startActivityForResult(i, REQUEST_FILE);
            }
        });
        menuItems.add(album);
        menuItems.add(file);
        bottomMenuFragment.setMenuItems(menuItems);
        bottomMenuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_EDIT || requestCode == REQUEST_PEOPLE) {
            // A child's refresh=true both reloads this screen and marks it so that refresh is
            // passed back to this screen's own caller.
            if (data.getBooleanExtra("refresh", false)) {
                needBackRefresh = true;
                loadData();
            }
        } else if (requestCode == REQUEST_FILE) {
            // Files are taken only when the picker reports "FILE_SELECTED" and returns at least
            // one path.
            if (StringUtils.equals(data.getStringExtra("SMALL_RESULT"), "FILE_SELECTED")) {
                ArrayList<String> docs = data.getStringArrayListExtra("SELECTED_DOCS");
                if (endPopwindow != null && CommonUtil.notEmpty(docs)) {
                    endPopwindow.addList(null, docs, detailId);
                }
            }
        }
    }

    // ======================== 评论 ========================

    @Override
    public void getCommentDataSuc(List<MotionCommitListData> list) {
        // Schedule comments are converted into the task comment type, so one adapter shows both
        // kinds.
        commentList = new ArrayList<>();
        if (list != null) {
            for (MotionCommitListData item : list) {
                TaskCommitsData commit = new TaskCommitsData();
                commit.setId(item.getId());
                commit.setDetails(item.getContent());
                commit.setCreator(item.getCreator());
                commit.setCreatorName(item.getCreatorName());
                commit.setCreateTime(item.getCreateTime());
                commentList.add(commit);
            }
        }
        showComments();
    }

    private void showComments() {
        // An empty or null list shows the adapter's empty state instead of an empty list.
        if (CommonUtil.notEmpty(commentList)) {
            commentAdapter.resetList(commentList);
        } else {
            commentAdapter.setEmpty(0);
        }
    }

    @Override
    public void postCommentSuc() {
        // After posting, schedules reload only their comment list, while tasks reload the whole
        // detail because their comments come with it.
        needBackRefresh = true;
        ToastUtils.show("评论成功");
        commentEt.setText("");
        if (isSchedule) {
            presenter.getCommentList(detailId);
        } else {
            presenter.getScheTaskDetail(false, detailId);
        }
    }

    @Override
    public void deleteComment(int i) {
        needBackRefresh = true;
        // The index comes from the moment of the click, so it is checked against the current list
        // before removing.
        if (commentList != null && commentList.size() > i) {
            commentList.remove(i);
        }
        showComments();
        ToastUtils.show("评论已删除");
    }

    // ======================== 其他回调 ========================

    @Override
    public void uploadFileSuc() {
        // Reloads the full detail so the new attachment shows up in fileList.
        needBackRefresh = true;
        ToastUtils.show("附件上传成功");
        loadData();
    }

    @Override
    public void deleteFile(int i) {
        needBackRefresh = true;
        // The row is removed locally with no reload, and the section is hidden once the last
        // attachment is gone.
        if (fileList != null && fileList.size() > i) {
            fileList.remove(i);
            fileAdapter.resetList(fileList);
        }
        fileLl.setVisibility(CommonUtil.notEmpty(fileList) ? View.VISIBLE : View.GONE);
        ToastUtils.show("附件删除成功");
    }

    @Override
    public void getConfigDataSuc(ConfigInfo data) {
        configInfo = data;
        // Handles config arriving after the detail: the remind row is filled from the config only
        // when the response had no remind text of its own.
        if (detailInfo != null && detail != null && isSchedule && StringUtils.isEmpty(detailInfo.remindTypeValue)
                && detail.getRemindType() != null && configInfo != null) {
            setText("提醒", configInfo.getRemindTypes().get(detail.getRemindType()), remindTv);
        }
    }

    @Override
    public void acceptRefuseSuc() {
        // Accept or refuse changes the respond row, so the whole detail is reloaded.
        needBackRefresh = true;
        loadData();
    }

    @Override
    public void cancelScheduleSuc() {
        needBackRefresh = true;
        loadData();
    }

    @Override
    public void finishSchedule(String isLate, String status) {
        // The isLate and status arguments are not used; the screen reloads to show the new state.
        needBackRefresh = true;
        ToastUtils.show("日程已完成");
        loadData();
    }

    // ======================== 工具 ========================

    private String names(List<MembersData> emps) {
        // Names are joined with a full-width comma, e.g. A and B give "A，B"; null or empty input
        // gives "", which setText shows as "无".
        if (CommonUtil.isEmpty(emps)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (MembersData bean : emps) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(bean.getName());
        }
        return sb.toString();
    }

    private String nvl(String s) {
        return s == null ? "" : s;
    }

    private String hm(String s) {
        // Keeps at most the first 5 characters, e.g. "09:30:00" becomes "09:30"; null becomes "".
        if (s == null) {
            return "";
        }
        return s.length() > 5 ? s.substring(0, 5) : s;
    }

    private void setText(String title, String content, TextView tv) {
        // The label and value are wrapped in two font colors through Html; an empty value is shown
        // as "无".
        tv.setText(Html.fromHtml("<font color=#999999>" + title + "：</font><font color=#333333>"
                + (StringUtils.isEmpty(content) ? "无" : content) + "</font>"));
    }

    /**
     * 按状态名称着色，同任务详情
     */
    private void judge(String title, RoundTextView tv) {
        // The default colors and icon apply to any status not matched below; the checks run in
        // order, so a name containing both "取消" and "完成" gets the cancel style.
        int textColor = Color.parseColor("#FFC53D");
        int bgColor = Color.parseColor("#FFFAEB");
        int icon = R.mipmap.ic_status_ing;
        // The draft ("暂存") case changes only the icon and keeps the default colors.
        if (title.contains("暂存")) {
            icon = R.mipmap.ic_status_temp;
        } else if (title.contains("取消")) {
            textColor = Color.parseColor("#9C9C9C");
            bgColor = Color.parseColor("#F5F5F5");
            icon = R.mipmap.ic_status_cancel;
        } else if (title.contains("完结") || title.contains("完成") || title.contains("关闭")) {
            textColor = Color.parseColor("#52C41A");
            bgColor = Color.parseColor("#F6FFED");
            icon = R.mipmap.ic_status_end;
        }
        tv.setTextColor(textColor);
        tv.setBGColor(bgColor);
        Drawable drawable = getResources().getDrawable(icon);
        // Bounds are set explicitly because setCompoundDrawables draws nothing without them; the
        // minimum width is used for both sides.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void register() {
        super.register();
        // The presenter is attached here, so its callbacks reach this view only between register
        // and unRegister.
        presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }
}
