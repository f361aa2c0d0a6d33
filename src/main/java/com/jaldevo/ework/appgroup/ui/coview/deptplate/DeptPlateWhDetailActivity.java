/*
 * Shows one project's hours for each member of a department over a date range. onCreate reads
 * eight String extras and shows the project name and the normal and extra hour totals from them at
 * once. It then asks the injected presenter for the per-member list, which arrives in
 * getProjEmpsBizWh. The presenter is attached in register and detached in unRegister. Tapping a
 * member forwards the same project and period, plus that member's own hours, to
 * DeptPlateEmployProjWhDetailActivity.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateWhDetailAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 部门看板-项目工时明细：一个项目里本部门各成员在所选时间段的工时。
 * 参数来自部门看板："depId"、"projId"、"subProjId"、"projName"、"normalH"、"extraH"、"startDate"、"endDate"。
 */
public class DeptPlateWhDetailActivity extends CommonActivity implements DeptplateWhDetailContract.View {

    /**
     * Filled by DeptPlateWhDetailActivity_MembersInjector; it has to be set before onCreate
     * reaches the request at its end, since no null check is made.
     */
    @Inject
    DeptplateWhDetailPresenter pplateWhDetailPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView projNameTv;
    private TextView dailyWhTv;
    private TextView overWhTv;
    private RecyclerView recyclerView;
    private PplateWhDetailAdapter adapter;

    //Intent传参数
    private String depId;
    private String projId;
    private String subProjId;
    private String projName;
    private String normalH;
    private String extraH;
    private String startDate;
    private String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("项目工时");

        // Every extra is read as a String; a missing one gives null, which TextView.setText shows
        // as empty text.
        Intent intent = getIntent();
        depId = intent.getStringExtra("depId");
        projId = intent.getStringExtra("projId");
        subProjId = intent.getStringExtra("subProjId");
        projName = intent.getStringExtra("projName");
        normalH = intent.getStringExtra("normalH");
        extraH = intent.getStringExtra("extraH");
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");

        projNameTv = findViewById(R.id.comview_dept_wh_detail_projName);
        dailyWhTv = findViewById(R.id.comview_dept_wh_detail_dailywh);
        overWhTv = findViewById(R.id.comview_dept_wh_detail_overwh);
        // These totals come from the caller, not from the request, so they appear before the
        // member list loads.
        projNameTv.setText(projName);
        dailyWhTv.setText(normalH);
        overWhTv.setText(extraH);

        recyclerView = findViewById(R.id.comview_deptplate_wh_detail_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turned off so the list does not run its own nested scrolling inside a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; getProjEmpsBizWh replaces it when data arrives.
        adapter = new PplateWhDetailAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);

        setListener();
        // Sent last, after the adapter and its listener exist, so the answer finds the list ready.
        pplateWhDetailPresenter.getProjEmpsBizWh(depId, projId, subProjId, startDate, endDate);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 点击成员：查看该成员在此项目中的每日工时
        adapter.setOnItemDetailClickListener(new PplateWhDetailAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int pos, PplatePersonWhData data) {
                // Project and period come from this screen's extras, while the hours come from the
                // tapped row, so the next screen shows that member's share.
                Intent intent = new Intent();
                intent.putExtra("empId", data.getEmpId());
                intent.putExtra("empName", data.getEmpName());
                intent.putExtra("projId", projId);
                intent.putExtra("subProjId", subProjId);
                intent.putExtra("projName", projName);
                intent.putExtra("normalH", data.getNormalWh());
                intent.putExtra("extraH", data.getExtraWh());
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.setClass(getContext(), DeptPlateEmployProjWhDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.comview_deptplate_wh_detail_act;
    }

    /**
     * attachView here and detachView in unRegister bound the time during which presenter answers
     * reach this activity.
     */
    @Override
    public void register() {
        super.register();
        pplateWhDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateWhDetailPresenter.detachView();
    }

    @Override
    public void getProjEmpsBizWh(List<PplatePersonWhData> list) {
        // Null and an empty list both count as no data and switch the adapter to its empty state.
        if (list != null && list.size() > 0) {
            adapter.resetList(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
        }
    }
}
