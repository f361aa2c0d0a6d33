/*
 * Shows a project's working hours. onCreate reads projectId and subProjectId, sets up the views
 * and the week click listener, then asks the presenter for the table. getTable fills the project
 * fields, lays the weeks out as one horizontal row of fixed-width grid cells, and picks a week for
 * selectWeek. selectWeek highlights that week, shows its label and warning, and requests the
 * members' hours for it. getProjEmpsBizWh then fills or empties the member list. The two ids stay
 * in fields so every week reload asks about the same project.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateWhDetailAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.ProjPlateGanttAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateGanttData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateTableAllData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目看板-项目工时详情：项目信息、按周排列的进度格（甘特）以及所选周内各成员的工时。
 * 参数 "projectId"、"subProjectId"。默认选中服务端给出的当前周（weekCode），点击某一周重新加载该周成员工时。
 */
public class PplateWhDetailActivity extends CommonActivity implements PplateWhDetailContract.View {

    /**
     * Must be injected before the getTable call at the end of onCreate. register attaches this
     * activity as its view, and unRegister detaches it.
     */
    @Inject
    PplateWhDetailPresenter pplateWhDetailPresenter;

    /**
     * 每个周格的宽度(dp)
     */
    private static final int CELL_WIDTH = 80;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView projNameTv;
    private TextView projNumberTv;
    private TextView merchantTv;
    private TextView phaseTv;
    private TextView normalWhTv;
    private TextView extraWhTv;

    private HorizontalScrollView ganttSv;
    private GridView ganttGv;
    private ProjPlateGanttAdapter ganttAdapter;
    /**
     * Replaced on each getTable call and handed to the grid adapter as its items.
     */
    private List<ProjPlateGanttData> weekList = new ArrayList<>();

    private TextView weekTv;
    private TextView warningTv;
    private RecyclerView personRv;
    private PplateWhDetailAdapter personAdapter;

    private String projectId;
    private String subProjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("项目工时");

        // Either extra may be absent, in which case null is passed on to both presenter requests.
        projectId = getIntent().getStringExtra("projectId");
        subProjectId = getIntent().getStringExtra("subProjectId");

        projNameTv = findViewById(R.id.pplate_wh_detail_projName);
        projNumberTv = findViewById(R.id.pplate_wh_detail_projNumber);
        merchantTv = findViewById(R.id.pplate_wh_detail_merchant);
        phaseTv = findViewById(R.id.pplate_wh_detail_phase);
        normalWhTv = findViewById(R.id.pplate_wh_detail_normalWh);
        extraWhTv = findViewById(R.id.pplate_wh_detail_extraWh);

        ganttSv = findViewById(R.id.pplate_wh_detail_gantt_sv);
        ganttGv = findViewById(R.id.pplate_wh_detail_gantt_gv);
        ganttAdapter = new ProjPlateGanttAdapter(getContext());
        ganttAdapter.resetHeight(70);
        ganttGv.setAdapter(ganttAdapter);

        weekTv = findViewById(R.id.pplate_wh_detail_week);
        warningTv = findViewById(R.id.pplate_wh_detail_warning);
        personRv = findViewById(R.id.pplate_wh_detail_rv);
        personRv.setLayoutManager(new LinearLayoutManager(getContext()));
        personRv.setNestedScrollingEnabled(false);
        // Starts with an empty list so the member list has an adapter before any data arrives.
        personAdapter = new PplateWhDetailAdapter(getContext(), new ArrayList<>());
        personRv.setAdapter(personAdapter);

        // Listeners are set before the table request, so a week click is handled as soon as the
        // grid shows weeks.
        setListener();
        pplateWhDetailPresenter.getTable(projectId, subProjectId);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ganttAdapter.setOnAppClickListener(new ProjPlateGanttAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(ProjPlateGanttData data) {
                selectWeek(data);
            }
        });
    }

    /**
     * 选中一周：高亮周格，显示该周的预警信息，并加载该周各成员工时
     */
    private void selectWeek(ProjPlateGanttData data) {
        // Selection is keyed by weekCode, not by position, and notifyDataSetChanged redraws the
        // cells so the highlight moves.
        ganttAdapter.setSelectPosition(data.getWeekCode());
        ganttAdapter.notifyDataSetChanged();
        // The label is the week code, followed by the date range only when both dates are
        // non-empty; week code 12 with start a and end b reads 12（a-b）.
        String week = data.getWeekCode() != null ? data.getWeekCode() : "";
        if (!StringUtils.isEmpty(data.getStartDate()) && !StringUtils.isEmpty(data.getEndDate())) {
            week = week + "（" + data.getStartDate() + "-" + data.getEndDate() + "）";
        }
        weekTv.setText(week);
        if (!StringUtils.isEmpty(data.getWarningInfo())) {
            warningTv.setText(data.getWarningInfo());
            warningTv.setVisibility(View.VISIBLE);
        } else {
            warningTv.setVisibility(View.GONE);
        }
        // The dates are passed even when empty or null, and the result arrives through
        // getProjEmpsBizWh.
        pplateWhDetailPresenter.getProjEmpsBizWh(projectId, subProjectId, data.getStartDate(), data.getEndDate());
    }

    @Override
    public int layoutID() {
        return R.layout.comview_projplate_wh_detail_act;
    }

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

    private void setValue(TextView textView, String value) {
        // A null value shows as blank text instead of keeping the previous text.
        textView.setText(value != null ? value : "");
    }

    @Override
    public void getTable(ProjPlateTableAllData data) {
        // A null result empties the member list and leaves the project fields and the week grid
        // unchanged.
        if (data == null) {
            personAdapter.setEmpty(0);
            return;
        }
        setValue(projNameTv, data.getProjectName());
        setValue(projNumberTv, data.getProjectNumber());
        setValue(merchantTv, data.getMerchantName());
        setValue(phaseTv, data.getPhase());
        setValue(normalWhTv, data.getNormalWh());
        setValue(extraWhTv, data.getExtraWh());

        // A new list on each call, so weeks from an earlier response never remain.
        weekList = new ArrayList<>();
        if (data.getWeekList() != null) {
            weekList.addAll(data.getWeekList());
        }
        // 周格横向排成一行：GridView 的列数等于周数，宽度为列数乘格宽，放在横向滚动视图中
        int cellWidth = SizeUtils.dp2px(CELL_WIDTH);
        ViewGroup.LayoutParams lp = ganttGv.getLayoutParams();
        // For example, 10 weeks at 80 dp on a density-2 screen give 160 px cells and a 1600 px
        // grid inside the horizontal scroll view; with no weeks the width is 0.
        lp.width = cellWidth * weekList.size();
        ganttGv.setLayoutParams(lp);
        ganttGv.setColumnWidth(cellWidth);
        // At least one column is kept even when there are no weeks.
        ganttGv.setNumColumns(Math.max(1, weekList.size()));
        ganttAdapter.setItems(weekList);
        ganttAdapter.notifyDataSetChanged();

        // With no weeks there is nothing to select, so the member list is emptied and no hours
        // request is sent.
        if (weekList.isEmpty()) {
            personAdapter.setEmpty(0);
            return;
        }
        // 默认选中当前周，没有当前周时选中最后一周
        int selected = weekList.size() - 1;
        // The first week whose weekCode equals the response's weekCode is chosen. An empty
        // response weekCode skips matching, so the last week stays selected.
        for (int i = 0; i < weekList.size(); i++) {
            if (!StringUtils.isEmpty(data.getWeekCode()) && data.getWeekCode().equals(weekList.get(i).getWeekCode())) {
                selected = i;
                break;
            }
        }
        // Scrolls so the week before the selected one sits at the left edge. Selected index 5 with
        // 160 px cells gives 640 px, and indexes 0 and 1 both give 0.
        final int scrollX = Math.max(0, cellWidth * selected - cellWidth);
        // Posted so the scroll runs after the new grid width from setLayoutParams has been laid
        // out.
        ganttSv.post(new Runnable() {
            @Override
            public void run() {
                ganttSv.scrollTo(scrollX, 0);
            }
        });
        // This call sends the first member hours request, for the chosen week.
        selectWeek(weekList.get(selected));
    }

    @Override
    public void getProjEmpsBizWh(List<PplatePersonWhData> data) {
        // Null or empty data shows the empty state rather than an empty list.
        if (data != null && data.size() > 0) {
            personAdapter.resetList(data);
            personAdapter.notifyDataSetChanged();
        } else {
            personAdapter.setEmpty(0);
        }
    }
}
