package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.CommentAdapter;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.flow.data.ApproveSubmitBody;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.data.TaskData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFileAdapter;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveFlowsAdapter;
import com.jaldevo.ework.appgroup.ui.flow.form.AddEmpAdapter;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.hjq.toast.ToastUtils;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail screen for one approval instance; the presenter's callbacks fill the views and drive the
 * pass, return, cancel and add-CC flows.
 */
public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    @Inject
    ApproveDetailPresenter clientDetailPresenter;
    private TextView processTitleTv;//单据的标签
    private TextView creatorTv;//创建者的人员的显示
    private TextView timeTv;//提交时间
    private ImageView statusTv;//审批状态
    private ScrollRecyclerView recyclerView;//附件列表
    private ApproveFileAdapter adapter;
    private TextView noFileTv;//暂无审批文件显示的
    private TextView remarkTv;//流程描述

    private NestedScrollView mSrollView;//外面的父控件
    private LinearLayout remarkLl;

    private ApproveFlowsAdapter flowadapter;
    private String taskId = "";
    private String stepId = "";
    private String instanceId = "";
    private boolean isInner = false;//实例id以"I"开头时为内部流程
    List<CurTaskData> backTasks;//回退活动节点列表
    ProcessDetailData detailData = new ProcessDetailData();
    private int prefPosition = 0;//上一次审批位置
    private TaskData prefStepData = new TaskData();
    private List<MembersData> addCopyList = new ArrayList<>();
    private List<MembersData> copyList = new ArrayList<>();
    private List<CurTaskData> apporverList = new ArrayList<>();
    private List<CurTaskData> addApporverList = new ArrayList<>();
    private String defaultRetrunRemark = "";//默认回退意见
    private String defaultSubmitRemark = "";//默认同意意见

    List<DefStepFillData> fillList = new ArrayList<>();
    private List<DefStepFillValueItemData> fillValueItemList = new ArrayList<>();

    @Override
    public void getDetailSuccess(ProcessDetailData data) {
        detailData = data;
        if (detailData != null) {
            // An instance id starting with "I" marks an internal flow whose form is loaded from
            // Constants.FROM_URL plus the id; any other id loads the flow's own appUrl, and
            // nothing loads if that is empty.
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
            if (detailData.getStatus() != null && !StringUtils.isEmpty(detailData.getStatus())) {
                String status = detailData.getStatus();
                // Status codes map to badge images; an unknown or empty status leaves the image
                // unchanged.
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
            if (detailData.getMyTask() != null && detailData.getMyTask().getId() != null) {
                taskId = detailData.getMyTask().getId();
                // The flow adapter is told the current task id; it is cleared with an empty string
                // after a pass, return or cancel.
                flowadapter.canCountTaskId(taskId);
            }
            if (detailData.getMyTask() != null && detailData.getMyTask().getStepId() != null) {
                stepId = detailData.getMyTask().getStepId();
            }
            // Fill items are collected only when both the task id and the step id came back,
            // meaning the current user holds a task on this instance.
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
                                                // fillList and fillValueItemList grow in step: each
                                                // non-null fill entry adds exactly one value item
                                                // here or below, so index i in one matches index i
                                                // in the other as long as every fill has at most one
                                                // matching value item.
                                                fillList.add((DefStepFillData) curTask.getFillList().get(i));
                                                boolean addList = false;
                                                if (curTask.getFillValueItemList() != null && curTask.getFillValueItemList().size() > 0) {
                                                    for (DefStepFillValueItemData item : curTask.getFillValueItemList()) {
                                                        // Matching is by stepFillId against the fill's id;
                                                        // several matching items would each be added and
                                                        // break the one-to-one alignment with fillList.
                                                        if (item.getStepFillId() != null && !StringUtils.isEmpty(item.getStepFillId()) &&
                                                                ((DefStepFillData) curTask.getFillList().get(i)).getId().equals(item.getStepFillId())) {
                                                            fillValueItemList.add(item);
                                                            addList = true;
                                                        }
                                                    }
                                                }
                                                // No saved value for this fill, so a blank item
                                                // keeps the two lists aligned by index.
                                                if (!addList) {
                                                    fillValueItemList.add(new DefStepFillValueItemData());
                                                }
                                            }
                                        }
                                    }
                                    // Only the entry whose stepId and id both match the current
                                    // task is read; the break stops the inner loop, but the outer
                                    // loop still visits later TaskData entries, so a second match
                                    // there would append its fills again.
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
                // An empty or missing description shows "无" so the remark row never reads blank.
                remarkTv.setText("无");
            }
            // backTasks is only created when return targets exist, so it stays null when there are
            // none.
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
            if (detailData.getCcEmps() != null && detailData.getCcEmps().size() > 0) {
                // copyList keeps the existing CC people, while addCopyList holds only people added
                // on this screen and is what gets sent in the add-CC call.
                copyList.addAll(detailData.getCcEmps());
                copyAdapter.resetList(detailData.getCcEmps());
                // Adding CC people is offered when the server allows it even if the list is empty;
                // otherwise the list shows its empty state and adding is disabled.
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
            // Runs last because it relies on the task id, step id, fill lists and return targets
            // set above.
            checkWhichProcessCanDo();
        }
    }

    @Override
    public void submitSuccess(String msg) {
        // After a pass, all per-task state is reset so a detail reload from the dialog starts
        // clean instead of mixing old CC, approver and position data with the new response.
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
                    // Stays on this screen and reloads the detail to show the finished state.
                    refreshDetail();
                })
                .onPositive((dialog2, which3) -> {
                    Intent in = new Intent();
                    // "datas" = "2" with RESULT_OK tells the calling list that an action completed
                    // here; return and cancel send the same result.
                    in.putExtra("datas", "2");
                    setResult(RESULT_OK, in);
                    finish();
                })
                .show();
    }

    @Override
    public void submitError() {
        // Even on failure the network data is refreshed, the same as on success.
        MainUtil.refreshNetData(this);
    }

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
        // submit directly. The add-CC call sends null instead of stepFillValues, so fill values
        // given here are not carried into that submit.
        if (addCopyList != null && addCopyList.size() > 0) {
            clientDetailPresenter.approverAddcc(instanceId, taskId, addCopyList, remark, null, "办理成功");
        } else {
            // Submitting needs both the task id and the instance id; if either is empty a toast is
            // shown and nothing is sent.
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

    @Override
    public void motionCommentListSuccess(List<MotionCommitListData> data) {
        if (data != null && data.size() > 0) {
            Rect scrollBounds = new Rect();
            mSrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect reuses scrollBounds as its output; when the remark block is
            // fully off screen it is scrolled to its top so newly loaded comments are in view.
            if (!remarkLl.getLocalVisibleRect(scrollBounds)) {
                mSrollView.scrollTo(0, remarkLl.getTop());
            }//进行一下滑动处理
            // An empty or null list shows the empty state instead.
            commentAdapter.resetList(data, true);
        } else {
            commentAdapter.setEmpty(0);
        }
    }

    private CommentAdapter commentAdapter;
    private String id_2;
    private AddEmpAdapter copyAdapter;
    @Override
    public void deleteCommentSuccess() {
        ToastUtils.show("删除成功");
        // After a deletion the comment list is reloaded with id_2 so the removed comment drops
        // out.
        clientDetailPresenter.motionCommentList(id_2);
    }
}
