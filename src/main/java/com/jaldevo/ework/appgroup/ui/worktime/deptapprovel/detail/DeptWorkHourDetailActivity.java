/*
 * Shows one department's work-hour approval record and lets a reviewer approve selected employees,
 * approve all listed entries in one step, or revoke approvals. onCreate reads the record id, name,
 * time and status from the launching Intent, fills the header and asks the injected presenter for
 * the detail. The presenter answers through getDetail, which lists the employees who have not
 * reported and splits reported entries into waiting and approved lists on a worker thread; a
 * Handler then updates the tabs. The tab strip built by initMagic swaps those shared lists into
 * one adapter and toggles the approve or revoke button groups. Every approve or revoke request
 * goes through the presenter, submitSuccess reloads the detail, and on leaving, the result Intent
 * tells the caller whether an approval was made and whether the status changed.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWhourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalSingleBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter.DeptPostListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter.NoPostAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.textview.StatusTextView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DeptWorkHourDetailActivity extends CommonActivity implements DeptWorkHourDetailContract.View {
    /**
     * Injected presenter; it must be set before onCreate runs, because onCreate calls
     * workHourDetail on it directly. register and unRegister attach and detach this activity as
     * its view.
     */
    @Inject
    DeptWorkHourDetailPresenter clientMainPresenter;

    /**
     * Names of employees with no submission; getDetail replaces the list with the server's list
     * and hands it to the horizontal adapter.
     */
    private List<String> noPostDatas = new ArrayList<>();
    /**
     * Entries whose approval status is W or WAIT. getDetail recreates this list, the worker thread
     * fills it, and the Handler and tab clicks read it to feed postAdapter.
     */
    List<WorkHourDetailData> postWaitDatas = new ArrayList<>();
    /**
     * Entries with any other non-empty approval status. It is filled and read in the same way as
     * postWaitDatas.
     */
    List<WorkHourDetailData> postHasDatas = new ArrayList<>();

    ApprovePopwindow approvePopwindow;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView noPostRv;
    private RecyclerView postRv;

    private TextView postTv;
    private LinearLayout postLl;
    private TextView noPostTv;
    private LinearLayout noPostLl;

    private Button backBtn;
    private Button approveBtn;
    private Button allBtn;

    private NoPostAdapter noPostAdapter;
    private DeptPostListAdapter postAdapter;
    private LinearLayoutManager linearLayoutManager;
    LinearLayout linearLayout;
    ScrollView scrollView;
    /**
     * Department record id from the Intent. It is sent with every approve or revoke body, and it
     * is used again to reload the detail after a success.
     */
    private String workHourId;
    //点进来的是哪个人的，哪一天的
    private String name;
    private String time;
    /**
     * Status code from the Intent; P or PASS colours the badge blue, and every other non-empty
     * code colours it yellow.
     */
    private String status;
    /**
     * Status text shown when the screen opened. On exit it is compared with the badge's current
     * text to tell the caller whether the status changed.
     */
    private String statusValue;
    private TextView fillInTimeTv;
    private TextView nameTv;
    private StatusTextView statusTextView;
    private MagicIndicator magicIndicator;
    /**
     * Approve button group, shown while the waiting tab has entries.
     */
    private LinearLayout WBtnLl;
    /**
     * Revoke button group, shown only after the approved tab is tapped and that tab has entries.
     */
    private LinearLayout OBtnLl;
    /**
     * Set by submitSuccess; when true, every exit path except the toolbar's changed-status branch
     * adds doApprove=1 to the result.
     */
    private boolean doApprove = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("工时审批");

        // The scroll view is reset to the top after the approval popup confirms.
        scrollView = (ScrollView) findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout = (LinearLayout) findViewById(R.id.activity_rootview_linearlayout);
        // The root layout takes focus in touch mode, so the initial focus sits on the container
        // instead of on a child view.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        noPostRv = (RecyclerView) findViewById(R.id.work_hour_no_post);
        // Non-reporters are shown as a horizontal strip with 20 units of spacing between items.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        noPostRv.addItemDecoration(new SpacesItemDecoration(20));
        noPostRv.setLayoutManager(layoutManager);
        noPostAdapter = new NoPostAdapter(getContext());
        noPostRv.setAdapter(noPostAdapter);

        postRv = (RecyclerView) findViewById(R.id.work_hour_post);
        linearLayoutManager = new LinearLayoutManager(getContext());
        postRv.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and is filled later by resetList or setEmpty when the detail
        // arrives or a tab is tapped.
        postAdapter = new DeptPostListAdapter(getContext(), new ArrayList<WorkHourDetailData>());
        postRv.setAdapter(postAdapter);

        noPostTv = (TextView) findViewById(R.id.work_hour_no_post_tv);
        postTv = (TextView) findViewById(R.id.work_hour_post_tv);
        noPostLl = (LinearLayout) findViewById(R.id.work_hour_no_post_ll);
        postLl = (LinearLayout) findViewById(R.id.work_hour_post_ll);

        // All five extras may be null; the later checks use StringUtils.isEmpty, which treats null
        // and "" alike.
        workHourId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("time");
        status = getIntent().getStringExtra("status");
        statusValue = getIntent().getStringExtra("statusValue");

        fillInTimeTv = (TextView) findViewById(R.id.work_hour_detail_time);
        nameTv = (TextView) findViewById(R.id.work_hour_detail_name);
        statusTextView = (StatusTextView) findViewById(R.id.work_hour_detail_status);

        magicIndicator = (MagicIndicator) findViewById(R.id.work_hour_detail_mg);
        WBtnLl = (LinearLayout) findViewById(R.id.approve_btngroup);
        approveBtn = (Button) findViewById(R.id.work_hour_approve);
        allBtn = (Button) findViewById(R.id.work_hour_approve_all);

        OBtnLl = (LinearLayout) findViewById(R.id.back_btngroup);
        backBtn = (Button) findViewById(R.id.work_hour_add_back);

        fillInTimeTv.setText(time);
        if (!StringUtils.isEmpty(name)) {
            // This header is overwritten by the department name if the detail response carries
            // one.
            nameTv.setText(name + "的工时审批");
        }

        if (!StringUtils.isEmpty(status)) {
            statusTextView.setText(statusValue);
            // The same colour rule is repeated in getDetail: P/PASS is blue, and W/WAIT or any
            // other code is yellow. For example, REJECT would also be shown in yellow.
            if(status.equals("P")||status.equals("PASS")){
                statusTextView.setMyStorkColor(getResources().getColor(R.color.colorBlueText));
                statusTextView.setMyTextColor(getResources().getColor(R.color.colorBlueText));
            }else if(status.equals("W")||status.equals("WAIT")){
                statusTextView.setMyStorkColor(getResources().getColor(R.color.colorYellowText));
                statusTextView.setMyTextColor(getResources().getColor(R.color.colorYellowText));
            }else {
                statusTextView.setMyStorkColor(getResources().getColor(R.color.colorYellowText));
                statusTextView.setMyTextColor(getResources().getColor(R.color.colorYellowText));
            }
        }

        // With no id, nothing is loaded and only a toast is shown; the listeners are still wired
        // below.
        if (!StringUtils.isEmpty(workHourId)) {
            clientMainPresenter.workHourDetail(workHourId);
        } else {
            ToastUtils.show("工时审批记录id有误！");
        }
        initListener();
    }

    /**
     * Shows the approval popup for the selected employees, anchored at the centre over the
     * submitted-list view. name is the comma-joined name string and ids are the matching record
     * ids in the same order.
     */
    public void showEditPopWin(String name, List<String> ids) {
        approvePopwindow = new ApprovePopwindow(DeptWorkHourDetailActivity.this, name, ids);
        // ADJUST_RESIZE lets the popup shrink when the soft keyboard opens instead of being
        // covered by it.
        approvePopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        approvePopwindow.showAtLocation((View) findViewById(R.id.work_hour_post), Gravity.CENTER, 0, 0);
        approvePopwindow.setOnItemBtnClickListener(new ApprovePopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(List<SubmitApprovalSingleBody> datas) {
                scrollView.scrollTo(0,0);
                // A null or empty list from the popup sends no request; otherwise the per-employee
                // approvals are wrapped with the department id and sent as a single call.
                if(datas!=null&&datas.size()>0){
                    SubmitApprovalBody body = new SubmitApprovalBody();
                    body.setWorkhourApprovalList(datas);
                    body.setWorkhourDepartmentId(workHourId);
                    clientMainPresenter.SingleApprove(body,"审批成功");
                }
            }
        });
    }

    private void initListener() {
        // The toolbar's back arrow closes the screen with RESULT_OK. The result carries datas=2
        // when the badge text no longer matches statusValue, and doApprove=1 in the other branches
        // when an approval succeeded. If statusValue or the badge text is empty, only doApprove is
        // considered.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(statusValue)) {
                    String ts = statusTextView.getText().toString();
                    if (!StringUtils.isEmpty(ts)) {
                        //状态与进入时相同
                        if (statusValue.equals(ts)) {
                            Intent intent = new Intent();
                            if(doApprove){
                                intent.putExtra("doApprove", "1");
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            //状态与进入时不同
                            Intent intent = new Intent();
                            intent.putExtra("datas", "2");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        //如果状态值为空
                        Intent intent = new Intent();
                        if(doApprove){
                            intent.putExtra("doApprove", "1");
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                } else {
                    Intent intent = new Intent();
                    if(doApprove){
                        intent.putExtra("doApprove", "1");
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Tapping revoke-apply on a row opens that single record's own detail screen, passing its
        // id, the reporter's name and hasApprove=false.
        postAdapter.setOnItemRevokeApplyClickListener(new DeptPostListAdapter.onItemRevokeApplyListener() {
            @Override
            public void onRevokeApplyClick(WorkHourDetailData data) {
                Intent intent=new Intent();
                intent.putExtra("id",data.getId());
                intent.putExtra("name",data.getReportPeopleValue());
                intent.putExtra("hasApprove",false);
                intent.setClass(DeptWorkHourDetailActivity.this, WorkHourDetailActivity.class);
                startActivity(intent);
            }
        });
        // Revoke button: within any 2-second window only the first tap is handled, so rapid taps
        // do not stack dialogs.
        RxView.clicks(backBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // getCheck may return rows that are not ticked, so the loop keeps only
                        // those with isChecked set. For example, if three rows are returned and
                        // two are ticked, two ids and two names are collected.
                        List<WorkHourDetailData> checkedData = postAdapter.getCheck();
                        if (checkedData != null && checkedData.size() > 0) {
                            final List<String> allIds = new ArrayList<>();
                            final List<String> names = new ArrayList<>();
                            for (int i = 0; i < checkedData.size(); i++) {
                                if (checkedData.get(i).isChecked()) {
                                    allIds.add(checkedData.get(i).getId());
                                    names.add(checkedData.get(i).getReportPeopleValue());
                                }
                            }
                            if (allIds.size() > 0) {
                                // The dialog cannot be dismissed by tapping outside it; the revoke
                                // request is sent only from the confirm button. The ids are
                                // captured as final for use in that callback.
                                new PanterDialog(getContext())
                                        .setPositive("确定", new OnDialogClickListener() {
                                            @Override
                                            public void onDialogButtonClicked(PanterDialog dialog) {
                                                SubmitApprovalBody body = new SubmitApprovalBody();
                                                body.setWorkhourDepartmentId(workHourId);
                                                body.setWorkhourIds(allIds);
                                                clientMainPresenter.RevokeApprove(body,"撤回审批成功！");
                                            }
                                        })
                                        .setMessage("是否撤回对以下员工的审批：" + listToString(names) + "?")
                                        .setNegative("取消")
                                        .isCancelable(false)
                                        .show();
                            } else {
                                ToastUtils.show("请选择审批通过的员工");
                            }
                        } else {
                            ToastUtils.show("请选择审批通过的员工");
                        }

                    }
                });

        // Approve button: it collects the ticked rows the same way as revoke, then opens the popup
        // instead of a dialog. With nothing ticked, it shows a toast.
        RxView.clicks(approveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        List<WorkHourDetailData> checkedData = postAdapter.getCheck();
                        if (checkedData != null && checkedData.size() > 0) {

                            List<String> allIds = new ArrayList<>();
                            List<String> names = new ArrayList<>();
                            for (int i = 0; i < checkedData.size(); i++) {
                                if (checkedData.get(i).isChecked()) {
                                    allIds.add(checkedData.get(i).getId());
                                    names.add(checkedData.get(i).getReportPeopleValue());
                                }
                            }
                            if (allIds.size() > 0) {
                                showEditPopWin(listToString(names),allIds);
                            } else {
                                ToastUtils.show("请选择待审批的员工");
                            }
                        } else {
                            ToastUtils.show("请选择待审批的员工");
                        }

                    }
                });
        // Approve-all button: unlike the two buttons above, it does not filter by isChecked, so
        // every row getCheck returns is sent for approval.
        RxView.clicks(allBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        List<WorkHourDetailData> checkedData = postAdapter.getCheck();
                        if (checkedData != null && checkedData.size() > 0) {

                            final List<String> allIds = new ArrayList<>();
                            final List<String> names = new ArrayList<>();
                            for (int i = 0; i < checkedData.size(); i++) {
                                allIds.add(checkedData.get(i).getId());
                                names.add(checkedData.get(i).getReportPeopleValue());
                            }

                            // This test can only fail if getCheck returns an empty list, because
                            // every returned row adds one id.
                            if (allIds.size() > 0) {
                                new PanterDialog(getContext())
                                        .setPositive("确定", new OnDialogClickListener() {
                                            @Override
                                            public void onDialogButtonClicked(PanterDialog dialog) {
                                                SubmitApprovalBody body = new SubmitApprovalBody();
                                                body.setWorkhourDepartmentId(workHourId);
                                                body.setWorkhourIds(allIds);
                                                clientMainPresenter.approve(body,"一键审批成功！");
                                            }
                                        })
                                        .setMessage("是否一键审批以下员工：" + listToString(names) + "?")
                                        .setNegative("取消")
                                        .isCancelable(false)
                                        .show();
                            } else {
                                ToastUtils.show("没有待审批的员工");
                            }
                        } else {
                            ToastUtils.show("没有待审批的员工");
                        }

                    }
                });
    }

    /**
     * Joins the strings with commas and no spaces, for example ["Li","Wang","Zhao"] becomes
     * "Li,Wang,Zhao". An empty list gives "" and a null list gives null; a null element is
     * appended as "null".
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    @Override
    public int layoutID() {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.work_hour_detail_act_dept;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches this view from the presenter so later responses are not delivered to it.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view; getDetail and submitSuccess are only
        // called back while it is attached.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void getDetail(final DeptWhourDetailData workHourDetailData) {
        if (workHourDetailData != null) {
            if (workHourDetailData.getWorkhourDepartment() != null) {
                // Department data from the server replaces the header name, time and status set
                // from the Intent, but only for the fields that are present.
                if (workHourDetailData.getWorkhourDepartment().getDepartmentValue() != null && !StringUtils.isEmpty(workHourDetailData.getWorkhourDepartment().getDepartmentValue())) {
                    nameTv.setText(workHourDetailData.getWorkhourDepartment().getDepartmentValue() + "的工时审批");
                }
                if (workHourDetailData.getWorkhourDepartment().getReportTime() != null) {
                    fillInTimeTv.setText(workHourDetailData.getWorkhourDepartment().getReportTime());
                }
                if (workHourDetailData.getWorkhourDepartment().getStatus() != null && !StringUtils.isEmpty(workHourDetailData.getWorkhourDepartment().getStatus())) {
                    // The badge text changes here, so after a reload the exit paths may see a
                    // value different from statusValue.
                    statusTextView.setText(workHourDetailData.getWorkhourDepartment().getStatusValue());
                    if(workHourDetailData.getWorkhourDepartment().getStatus().equals("P")||workHourDetailData.getWorkhourDepartment().getStatus().equals("PASS")){
                        statusTextView.setMyStorkColor(getResources().getColor(R.color.colorBlueText));
                        statusTextView.setMyTextColor(getResources().getColor(R.color.colorBlueText));
                    }else if(workHourDetailData.getWorkhourDepartment().getStatus().equals("W")||workHourDetailData.getWorkhourDepartment().getStatus().equals("WAIT")){
                        statusTextView.setMyStorkColor(getResources().getColor(R.color.colorYellowText));
                        statusTextView.setMyTextColor(getResources().getColor(R.color.colorYellowText));
                    }else {
                        statusTextView.setMyStorkColor(getResources().getColor(R.color.colorYellowText));
                        statusTextView.setMyTextColor(getResources().getColor(R.color.colorYellowText));
                    }
                }
            }

            // The count comes from the list size, for example three names give the header 未提交（3人）.
            // An empty or missing list hides the whole section.
            if (workHourDetailData.getUnReportEmpList() != null && workHourDetailData.getUnReportEmpList().size() > 0) {
                noPostLl.setVisibility(View.VISIBLE);
                noPostTv.setText("未提交（" + workHourDetailData.getUnReportEmpList().size() + "人）");
                noPostDatas = workHourDetailData.getUnReportEmpList();
                noPostAdapter.setItems(noPostDatas);
                noPostAdapter.notifyDataSetChanged();
            } else {
                noPostTv.setText("未提交");
                noPostLl.setVisibility(View.GONE);
            }

            //如果有数据
            if (workHourDetailData.getWorkhourExtList() != null && workHourDetailData.getWorkhourExtList().size() > 0) {
                // Fresh lists are created before the worker thread starts, so entries from a
                // previous load are not carried over.
                postHasDatas = new ArrayList<>();
                postWaitDatas = new ArrayList<>();
                // The header counts every submitted entry, including those with an empty approval
                // status that the split below skips. So [W, PASS, WAIT, null] shows 4 here but
                // tabs of 2 and 1.
                postTv.setText("已提交（" + workHourDetailData.getWorkhourExtList().size() + "人）");
                postLl.setVisibility(View.VISIBLE);

                // The Handler is created on the thread that called getDetail, so handleMessage
                // runs on that thread's looper once the split is done.
                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // This compares references, not contents. It matches because the worker
                        // sets the same string literal, and Java interns string literals.
                        if (msg.obj == "DB") {
                            // Every branch rebuilds the tabs with the current counts and hides the
                            // revoke group. The approve group and list show only when there are
                            // waiting entries; otherwise the adapter is put in its empty state
                            // with 0.
                            if (postWaitDatas != null && postWaitDatas.size() > 0 && postHasDatas != null && postHasDatas.size() > 0) {
                                initMagic(postWaitDatas.size(),postHasDatas.size());
                                WBtnLl.setVisibility(View.VISIBLE);
                                OBtnLl.setVisibility(View.GONE);
                                postAdapter.resetList(postWaitDatas);
                                postAdapter.notifyDataSetChanged();
                            } else if (postWaitDatas != null && postWaitDatas.size() > 0) {
                                initMagic(postWaitDatas.size(),postHasDatas.size());
                                WBtnLl.setVisibility(View.VISIBLE);
                                OBtnLl.setVisibility(View.GONE);
                                postAdapter.resetList(postWaitDatas);
                                postAdapter.notifyDataSetChanged();
                            } else if (postHasDatas != null && postHasDatas.size() > 0) {
                                initMagic(postWaitDatas.size(),postHasDatas.size());
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                                postAdapter.setEmpty(0);
                                postAdapter.notifyDataSetChanged();
                            } else {
                                initMagic(postWaitDatas.size(),postHasDatas.size());
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                                postAdapter.setEmpty(0);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                };

                //按审批状态分为待审批和已审批
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < workHourDetailData.getWorkhourExtList().size(); i++) {
                            if (workHourDetailData.getWorkhourExtList().get(i).getApprovalStatus() != null && !StringUtils.isEmpty(workHourDetailData.getWorkhourExtList().get(i).getApprovalStatus())) {
                                if (workHourDetailData.getWorkhourExtList().get(i).getApprovalStatus().equals("W")||workHourDetailData.getWorkhourExtList().get(i).getApprovalStatus().equals("WAIT")) {
                                    postWaitDatas.add(workHourDetailData.getWorkhourExtList().get(i));
                                } else {
                                    postHasDatas.add(workHourDetailData.getWorkhourExtList().get(i));
                                }
                            }
                        }
                        // The result is posted back as a message instead of touching views from
                        // this worker thread.
                        Message message = handler.obtainMessage();
                        message.obj = "DB";
                        handler.sendMessage(message);
                    }
                }).start();
            } else {
                // With no submitted entries, the tab logic never runs and the section is hidden.
                postTv.setText("已提交");
                postLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the two-tab strip with counts in the titles, for example waitCount 2 and hasCount 1
     * give 待审批（2人） and 已审批（1人）. It makes a new navigator on every call, so the titles follow each
     * reload.
     */
    private void initMagic(int waitCount,int hasCount) {
        final List<String> titles = new ArrayList<>();
        titles.add("待审批（"+waitCount+"人）");
        titles.add("已审批（"+hasCount+"人）");
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, the titles keep their natural widths instead of being stretched to
        // fill the bar.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is always the two-element list built above, so this returns 2.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3396FB"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is attached, so the indicator is moved by hand to the
                        // tapped index before the list is swapped.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Tab 0 shows waiting entries with the approve group; tab 1 shows approved
                        // entries with the revoke group. A tab with no entries shows the empty
                        // state and hides both groups.
                        if (index == 0) {
                            if (postWaitDatas != null && postWaitDatas.size() > 0) {
                                postAdapter.resetList(postWaitDatas);
                                WBtnLl.setVisibility(View.VISIBLE);
                                OBtnLl.setVisibility(View.GONE);
                            } else {
                                postAdapter.setEmpty(0);
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                            }
                            postAdapter.notifyDataSetChanged();
                        } else if (index == 1) {
                            if (postHasDatas != null && postHasDatas.size() > 0) {
                                postAdapter.resetList(postHasDatas);
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.VISIBLE);
                            } else {
                                postAdapter.setEmpty(0);
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                            }
                            postAdapter.notifyDataSetChanged();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Underline for the selected tab, 5 units tall and drawn in the same blue as the
                // selected title.
                linePagerIndicator.setLineHeight(5);
                linePagerIndicator.setColors(Color.parseColor("#3396FB"));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void submitSuccess(String message) {
        doApprove = true;
        ToastUtils.show(message);
        clientMainPresenter.workHourDetail(workHourId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of the back key is handled here; auto-repeat events skip this
        // block. This path differs from the toolbar's in one way: a changed status returns datas=2
        // and also doApprove=1 if an approval succeeded.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //keyCode:物理按键，event：事件的类型，按下还是抬起

            if (!StringUtils.isEmpty(statusValue)) {
                String ts = statusTextView.getText().toString();
                if (!StringUtils.isEmpty(ts)) {
                    //状态与进入时相同
                    if (statusValue.equals(ts)) {
                        Intent intent = new Intent();
                        if(doApprove){
                            intent.putExtra("doApprove", "1");
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        //状态与进入时不同
                        Intent intent = new Intent();
                        intent.putExtra("datas", "2");
                        if(doApprove){
                            intent.putExtra("doApprove", "1");
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    //如果状态值为空
                    Intent intent = new Intent();
                    if(doApprove){
                        intent.putExtra("doApprove", "1");
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                //如果状态值为空
                Intent intent = new Intent();
                if(doApprove){
                    intent.putExtra("doApprove", "1");
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // Back key events are treated as handled here; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
