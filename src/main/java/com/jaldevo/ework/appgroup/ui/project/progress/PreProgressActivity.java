/*
 * Screen showing one project plan: header info, a list of phases and a list of change records.
 * onCreate binds the views, creates both adapters with empty lists, reads the project, sub-project
 * and plan approval ids from the intent and requests the detail from PreProgressPresenter once.
 * The presenter is attached in register() and detached in unRegister(). Of the View callbacks,
 * getDetailSuccess fills the header and both lists, and getDetailError hides the header behind the
 * empty layout. Tapping a change record that has an approval instance opens it in
 * ApproveDetailActivity.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PhaseGanttData;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanDetailData;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanLogData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目计划：项目信息、各阶段计划和计划变更记录。Intent extras: "id" (project id, or sub-project id
 * when "isSub" is true) and optionally "planInstanceId" (a plan approval, from messages).
 */
public class PreProgressActivity extends CommonActivity implements PreProgressContract.View {
    /**
     * Dereferenced in onCreate without a null check, so it must be injected before getDetail is
     * called there.
     */
    @Inject
    PreProgressPresenter clientDetailPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private LinearLayout infoLl;
    private LinearLayout emptyLl;
    private RoundTextView statusTv;
    private TextView projNameTv;
    private TextView projCodeTv;
    private TextView periodTv;
    private TextView remarkTv;

    private RecyclerView phaseRv;
    private PrePhaseAdapter phaseAdapter;
    private RecyclerView logRv;
    private PreProUpdateAdapter logAdapter;

    /**
     * Only one of projectId and subProjectId is set from the intent; the other stays "".
     */
    private String projectId = "";
    private String subProjectId = "";
    private String planInstanceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("项目计划");

        infoLl = findViewById(R.id.proj_plan_info);
        emptyLl = findViewById(R.id.empty_Ll);
        statusTv = findViewById(R.id.proj_plan_status);
        projNameTv = findViewById(R.id.proj_plan_proj_name);
        projCodeTv = findViewById(R.id.proj_plan_proj_code);
        periodTv = findViewById(R.id.proj_plan_period);
        remarkTv = findViewById(R.id.proj_plan_remark);

        phaseRv = findViewById(R.id.proj_plan_phases);
        phaseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        phaseAdapter = new PrePhaseAdapter(getContext(), new ArrayList<PhaseGanttData>());
        phaseRv.setAdapter(phaseAdapter);

        logRv = findViewById(R.id.proj_plan_logs);
        logRv.setLayoutManager(new LinearLayoutManager(getContext()));
        logAdapter = new PreProUpdateAdapter(getContext(), new ArrayList<PlanLogData>());
        logRv.setAdapter(logAdapter);

        // With isSub true the id goes to subProjectId. If the id extra is missing, the chosen
        // field becomes null instead of "".
        if (getIntent().getBooleanExtra("isSub", false)) {
            subProjectId = getIntent().getStringExtra("id");
        } else {
            projectId = getIntent().getStringExtra("id");
        }
        // Assigned only when the extra is present, so otherwise planInstanceId keeps "".
        if (getIntent().getStringExtra("planInstanceId") != null) {
            planInstanceId = getIntent().getStringExtra("planInstanceId");
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        logAdapter.setOnItemUpdateClickListener(new PreProUpdateAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PlanLogData data) {
                // A change record with an approval instance opens that approval for viewing only.
                if (data != null && data.getInstanceId() != null && !StringUtils.isEmpty(data.getInstanceId())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getInstanceId());
                    intent.putExtra("hasApprove", false);
                    intent.setClass(getContext(), ApproveDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Sends all three ids in one call; a sub-project "S1" with no plan instance gives ("",
        // "S1", "").
        clientDetailPresenter.getDetail(projectId, subProjectId, planInstanceId);
    }

    @Override
    public int layoutID() {
        return R.layout.proj_plan_progress_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with register(): the presenter is attached there and detached here.
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    /**
     * Shows "无" for null or empty values, so a field never appears blank.
     */
    private void setText(TextView tv, String value) {
        if (value != null && !StringUtils.isEmpty(value)) {
            tv.setText(value);
        } else {
            tv.setText("无");
        }
    }

    @Override
    public void getDetailSuccess(PlanDetailData data) {
        // A null detail is handled like a failed load: the header is hidden and the empty layout
        // shown.
        if (data == null) {
            getDetailError();
            return;
        }
        infoLl.setVisibility(View.VISIBLE);
        emptyLl.setVisibility(View.GONE);
        // With no status, statusTv is hidden instead of showing "无".
        if (data.getStatusValue() != null && !StringUtils.isEmpty(data.getStatusValue())) {
            statusTv.setText(data.getStatusValue());
            statusTv.setVisibility(View.VISIBLE);
        } else {
            statusTv.setVisibility(View.GONE);
        }
        setText(projNameTv, data.getProjectName());
        setText(projCodeTv, data.getProjectCode());
        // Missing dates become "无", so a plan with only a start date shows "begin 至 无".
        String begin = data.getBeginTime() != null && !StringUtils.isEmpty(data.getBeginTime()) ? data.getBeginTime() : "无";
        String end = data.getEndTime() != null && !StringUtils.isEmpty(data.getEndTime()) ? data.getEndTime() : "无";
        periodTv.setText(begin + " 至 " + end);
        setText(remarkTv, data.getRemark());

        if (data.getPhases() != null && data.getPhases().size() > 0) {
            // Phases are shown in the order of their begin time (PhaseGanttData's natural order).
            List<PhaseGanttData> phases = new ArrayList<>(data.getPhases());
            // Sorting a copy leaves the list inside data in its received order.
            Collections.sort(phases);
            phaseAdapter.resetList(phases);
        } else {
            // With no phases the adapter shows its no-content text (type 0), not the network error
            // text.
            phaseAdapter.setEmpty(0);
        }
        if (data.getLogs() != null && data.getLogs().size() > 0) {
            logAdapter.resetList(data.getLogs());
            logAdapter.notifyDataSetChanged();
        } else {
            logAdapter.setEmpty(0);
            logAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDetailError() {
        // Only visibility changes here; the phase and log lists keep whatever they showed before.
        infoLl.setVisibility(View.GONE);
        emptyLl.setVisibility(View.VISIBLE);
    }
}
