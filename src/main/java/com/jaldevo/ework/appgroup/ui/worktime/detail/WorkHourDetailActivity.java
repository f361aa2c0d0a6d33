/*
 * Shows one work-hour entry in detail and lets an approver approve it or open its approval
 * history. onCreate binds the views, shows the reporter name from the "name" extra, shows the
 * toolbar approve button only when the "hasApprove" extra is true, and requests the detail for the
 * "id" extra. The presenter answers through getDetail, which fills the header fields and the two
 * expandable lists and stores workhourDepartmentId. The approve button sends that department id
 * with the entry id, and submitSuccess returns RESULT_OK to the caller and closes the screen.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WHDetailAdmExpandAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WHDetailBusExpandAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.PtjEditData;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkManagerData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.scroll.NestedExpandaleListView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkHourDetailActivity extends CommonActivity implements WorkHourDetailContract.View {

    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    LinearLayout linearLayout;
    ScrollView scrollView;
    private String workHourId;
    /**
     * Null until getDetail receives data, so an approve tap before then sends a body whose
     * department id is null.
     */
    private String workhourDepartmentId;
    @Inject
    WorkHourDetailPresenter clientMainPresenter;

    private LinearLayout mBizLl;

    private NestedExpandaleListView mAdmListView, mBizListView;
    private WHDetailAdmExpandAdapter mAdmAdapter;
    private WHDetailBusExpandAdapter mBiAdapter;

    private TextView nameTv, fillInTimeTv, totalTimeTv, overTimeTv, approveBtn, approveTv;
    private RoundTextView statusTv;
    /**
     * Reporter name taken from the intent; it is shown at once and later replaced by the server's
     * reportPeopleValue when that value is non-empty.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        // The toolbar's right-hand text view is reused as the approve action.
        approveBtn = findViewById(R.id.common_toolbar_right_tv);
        approveBtn.setText("审批");
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        scrollView = (ScrollView) findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout = (LinearLayout) findViewById(R.id.activity_rootview_linearlayout);
        // Makes the root layout focusable in touch mode and gives it focus, so when the screen
        // opens the initial focus sits on the container and not on a child view.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();
        mBizLl = (LinearLayout) findViewById(R.id.bussiness_listview_ll);
        nameTv = (TextView) findViewById(R.id.work_hour_detail_name);
        fillInTimeTv = (TextView) findViewById(R.id.work_hour_detail_time);
        statusTv = (RoundTextView) findViewById(R.id.work_hour_detail_status);
        totalTimeTv = (TextView) findViewById(R.id.work_hour_detail_total_time);
        overTimeTv = (TextView) findViewById(R.id.work_hour_detail_over_time);
        approveTv = findViewById(R.id.work_hour_detail_toapprove);
        toolbarTitleTextView.setText("工时详情");
        mAdmListView = (NestedExpandaleListView) findViewById(R.id.manager_listview);
        mBizListView = (NestedExpandaleListView) findViewById(R.id.bussiness_listview);

        workHourId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        // Defaults to false, so a caller that sets no extra gets no approve button.
        boolean flag = getIntent().getBooleanExtra("hasApprove", false);
        if (!StringUtils.isEmpty(name)) {
            nameTv.setText(name + "的工时填报");
        }
        if (flag) {
            approveBtn.setVisibility(View.VISIBLE);
        } else {
            approveBtn.setVisibility(View.GONE);
        }
        // An empty or missing id shows a toast and skips the request, which leaves only the
        // intent's name on screen.
        if (!StringUtils.isEmpty(workHourId)) {
            clientMainPresenter.workHourDetail(workHourId);
        } else {
            ToastUtils.show("工时记录id有误！");
        }

        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The approve button approves this entry within its department week, as the department
        // screen's one-click approval does.
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is sent as a one-element id list, together with the department id
                // stored by getDetail.
                List<String> ids = new ArrayList<>();
                ids.add(workHourId);
                SubmitApprovalBody body = new SubmitApprovalBody();
                body.setWorkhourIds(ids);
                body.setWorkhourDepartmentId(workhourDepartmentId);
                clientMainPresenter.approve(body, "审批成功");
            }
        });
        approveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动审批页面
                Intent intent = new Intent();
                // Only the entry id is forwarded, and the history screen reads it from the same
                // "id" extra.
                intent.putExtra("id", workHourId);
                intent.setClass(WorkHourDetailActivity.this, WorkHourApproveDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.work_hour_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with attachView in register.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void getDetail(WorkHourDetailData data) {
        if (data != null) {
            // Stored before the field checks below, so the approve button has it even when the
            // other fields are null.
            workhourDepartmentId = data.getWorkhourDepartmentId();
            // The server name overrides the intent's name only when it is non-empty; for example,
            // a reportPeopleValue of "" keeps the name set in onCreate.
            if (data.getReportPeopleValue() != null && !StringUtils.isEmpty(data.getReportPeopleValue())) {
                nameTv.setText(data.getReportPeopleValue() + "的工时填报");
            }
            if (data.getReportTime() != null) {
                fillInTimeTv.setText(data.getReportTime());
            }
            if (data.getApprovalStatusValue() != null) {
                statusTv.setText(data.getApprovalStatusValue());
                // The color comes from the status code, not the display text: "P" or "PASS" gives
                // blue, "R" or "REFUSE" gives red, and any other non-empty code gives yellow. A
                // null or empty code leaves the label text set but its background untouched.
                if (data.getApprovalStatusValue() != null && data.getApprovalStatus() != null && !StringUtils.isEmpty(data.getApprovalStatus())) {
                    if (data.getApprovalStatus().equals("P") || data.getApprovalStatus().equals("PASS")) {
                        statusTv.setBGColor(getResources().getColor(R.color.colorBlueText ));
                    } else if (data.getApprovalStatus().equals("R") || data.getApprovalStatus().equals("REFUSE")) {
                        statusTv.setBGColor(getResources().getColor(R.color.colorRedText ));
                    } else {
                        statusTv.setBGColor(getResources().getColor(R.color.colorYellowText ));
                    }
                }
            }
            // A null total shows "0" rather than leaving the previous text in place.
            if (data.getSumTotal() != null) {
                totalTimeTv.setText(data.getSumTotal());
            } else {
                totalTimeTv.setText("0");
            }
            if (data.getOvertimeTotal() != null) {
                overTimeTv.setText(data.getOvertimeTotal());
            } else {
                overTimeTv.setText("0");
            }
            // The manager list gets a new adapter only when the server sends items; otherwise the
            // list view keeps whatever adapter it already had.
            if (data.getWorkhourAdmExtList() != null && data.getWorkhourAdmExtList().size() > 0) {
                List<WorkManagerData> managerDataList = new ArrayList<>();
                managerDataList.addAll(data.getWorkhourAdmExtList());
                mAdmAdapter = new WHDetailAdmExpandAdapter(getContext(), managerDataList);
                mAdmListView.setAdapter(mAdmAdapter);
                mAdmAdapter.notifyDataSetChanged();

            }
            // Unlike the manager list, the business section is hidden entirely when its list is
            // null or empty.
            if (data.getWorkhourBizExtList() != null && data.getWorkhourBizExtList().size() > 0) {
                mBizLl.setVisibility(View.VISIBLE);
                List<PtjEditData> ptjEditData = new ArrayList<>();
                ptjEditData.addAll(data.getWorkhourBizExtList());
                mBiAdapter = new WHDetailBusExpandAdapter(getContext(), ptjEditData);
                mBizListView.setAdapter(mBiAdapter);
                mBiAdapter.notifyDataSetChanged();
            } else {
                mBizLl.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void submitSuccess(String datas) {
        // Shows the passed text, then sets RESULT_OK with the extra "datas" set to "2" for the
        // calling screen, and closes this one.
        ToastUtils.show(datas);
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(RESULT_OK, intent);
        finish();
    }
}
