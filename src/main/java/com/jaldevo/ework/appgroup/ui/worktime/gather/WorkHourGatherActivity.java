/*
 * Shows work-hour statistics as a pie of work kinds and a horizontal bar chart of per-project
 * totals, both loaded from the same time and scope fields. The drop-down menu's two tabs call back
 * into onFilterOneDone for time and onFilterTwoDone for level. Each change updates the fields and
 * reloads both charts. For the person and department levels, the level is held in levelCode until
 * the picker activity returns a choice to onActivityResult.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.HorizonBarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.appgroup.ui.worktime.gather.adapter.WHGatherMenuAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourPieData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourProjInvestData;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 工时统计：按时间范围（年/季/月/周）和层级统计工时，饼图为工时构成，柱状图为各项目投入。
 * Time values come from WTimeMultiListView (mode Y/S/M/W); the level list of WHGatherMenuAdapter
 * sets the scope, and its "人员" / "部门" entries then ask for the person or department.
 */
public class WorkHourGatherActivity extends CommonActivity implements WorkHourGatherContract.View, OnFilterDoneListener {
    /**
     * The two request codes tell onActivityResult whether the returned choice is a person or a
     * department.
     */
    public static final int REQUEST_CODE_PEOPLE = 1301;
    public static final int REQUEST_CODE_DEPARTMENT = 1302;

    @Inject
    WorkHourGatherPresenter workHourGatherPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private DropDownMenu dropDownMenu;
    private WHGatherMenuAdapter dropMenuAdapter;
    private PieChart pieChart;
    private PieChartManager pieChartManager;
    private HorizontalBarChart barChart;
    private HorizonBarChartManager barChartManager;
    private TextView pieTitleTv, barTitleTv;

    private RoleEnum loginRoles;
    /**
     * Only one time range is set at a time; all empty asks for the default range.
     */
    private String year = "", season = "", month = "", week = "";
    /**
     * These are the scope values sent with both requests. Only the picker result sets departmentId
     * or empId, and it clears the other one, so at most one of them is non-empty.
     */
    private String ascription = "", departmentId = "", empId = "";
    /**
     * Keeps the chosen level while a picker is open. It is copied into ascription only if the
     * picker returns a choice.
     */
    private String levelCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("工时统计");
        dropDownMenu = findViewById(R.id.dropdown);
        pieTitleTv = findViewById(R.id.work_hour_gather_pie_title);
        barTitleTv = findViewById(R.id.work_hour_gather_bar_title);
        pieChart = findViewById(R.id.work_hour_gather_pie);
        pieChartManager = new PieChartManager(pieChart);
        barChart = findViewById(R.id.work_hour_gather_bar);
        barChartManager = new HorizonBarChartManager(barChart);

        // The level menu reads the role; a user without a known hierarchy role counts as a plain
        // employee.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null) {
            loginRoles = RoleEnum.getEnumByCode(CurrentUser.getCurrentUser().getUserDetails().getTopHierRole());
        }
        // Covers both a missing user and a role code that getEnumByCode does not match.
        if (loginRoles == null) {
            loginRoles = RoleEnum.HIER_EMP;
        }
        initSelectMenu();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadData();
    }

    private void initSelectMenu() {
        // Starts empty so the role check below still works when there is no current user.
        List<MobileRolesData> mobileRolesData = new ArrayList<>();
        boolean isDeptOwner = false;
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null) {
            mobileRolesData = CurrentUser.getCurrentUser().getUserDetails().getRoles();
            isDeptOwner = CurrentUser.getCurrentUser().isDeptOwner();
        }
        String[] titles;
        // Same rule as WHGatherMenuAdapter.getView: only these users get the level tab.
        if (loginRoles.isYwyzb(mobileRolesData) || loginRoles.isOneManager() || loginRoles.isThreeManager()
                || loginRoles.isTwoManager() || isDeptOwner) {
            titles = new String[]{"时间范围", "层级"};
        } else {
            titles = new String[]{"时间范围"};
        }
        // The adapter gets this activity as its filter listener, which is how menu choices reach
        // the onFilter callbacks.
        dropMenuAdapter = new WHGatherMenuAdapter(getContext(), titles, loginRoles, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    private void loadData() {
        // Both charts always get the same seven values, so the pie and the bars describe the same
        // range and scope.
        workHourGatherPresenter.getPie(year, season, month, week, ascription, departmentId, empId);
        workHourGatherPresenter.getBar(year, season, month, week, ascription, departmentId, empId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press closes an open menu instead of leaving. Every back key event returns
        // true, repeats included, so the default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.work_hour_gather_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching here pairs with attachView in register.
        workHourGatherPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        workHourGatherPresenter.attachView(this);
    }

    @Override
    public void getPieSuccess(List<WHourPieData> pieData) {
        // Clears the old chart first, so a reply with no slices does not leave stale data behind.
        pieChart.clear();
        List<String> names = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Colours repeat by index modulo 8, so the ninth slice (i = 8) takes the first colour
        // again.
        String[] colorArray = {"#5B8FF9", "#5AD8A6", "#F6BD16", "#E8684A", "#6DC8EC", "#9270CA", "#FF9D4D", "#269A99"};
        float total = 0f;
        if (pieData != null) {
            for (int i = 0; i < pieData.size(); i++) {
                WHourPieData data = pieData.get(i);
                names.add(data.getTypeValue() != null ? data.getTypeValue() : "--");
                float value = 0f;
                // An empty or unparsable total counts as 0 but still adds a slice, so names,
                // values and colors stay the same length. For example, "1.5", "abc" and "2" give
                // values 1.5, 0 and 2 and a total of 3.5.
                if (!StringUtils.isEmpty(data.getSumTotal())) {
                    try {
                        value = Float.valueOf(data.getSumTotal());
                    } catch (NumberFormatException e) {
                        value = 0f;
                    }
                }
                values.add(value);
                total = total + value;
                colors.add(Color.parseColor(colorArray[i % colorArray.length]));
            }
        }
        // The total is a float joined into the text, so a whole number shows as, for example,
        // "3.0".
        pieTitleTv.setText("工时构成（合计" + total + "天）");
        // Reached with no values when pieData is null or empty.
        if (values.size() > 0) {
            pieChartManager.setPieChart(names, values, colors, false, "天");
        } else {
            pieChartManager.setNoData();
        }
    }

    @Override
    public void getBarSuccess(List<WHourProjInvestData> barData) {
        barChart.clear();
        // A null or empty reply shows the title without a count and the no-data state.
        if (barData == null || barData.size() <= 0) {
            barTitleTv.setText("项目投入");
            barChartManager.noData();
            return;
        }
        barTitleTv.setText("项目投入（" + barData.size() + "个）");
        // Sorts a copy, so the caller's list keeps its order; the order itself comes from
        // WHourProjInvestData's natural ordering.
        List<WHourProjInvestData> sorted = new ArrayList<>(barData);
        Collections.sort(sorted);
        List<String> names = new ArrayList<>();
        List<String> normald = new ArrayList<>();
        List<String> extrad = new ArrayList<>();
        for (WHourProjInvestData pd : sorted) {
            if (pd.getProjectName() != null && !StringUtils.isEmpty(pd.getProjectName())) {
                names.add(pd.getProjectName());
            } else {
                names.add("--");
            }
            // Null totals become "0", so both series keep exactly one entry per project name.
            normald.add(pd.getSumTotal() != null ? pd.getSumTotal() : "0");
            extrad.add(pd.getOvertimeTotal() != null ? pd.getOvertimeTotal() : "0");
        }
        //先加班后日常，与图例顺序对应
        List<List<String>> dataList = new ArrayList<>();
        dataList.add(extrad);
        dataList.add(normald);
        // Labels and colours are indexed like dataList, with entry 0 for overtime and entry 1 for
        // daily.
        List<String> tileStrs = new ArrayList<>();
        tileStrs.add("加班");
        tileStrs.add("日常");
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#5AD8A6"));
        colors.add(Color.parseColor("#5B8FF9"));
        barChartManager.showHorizonBarChart2(0, 0, 0, names, 0, "天", dataList, tileStrs, colors, 2);
    }

    /**
     * Time range. An empty title is the reset from the picker.
     */
    @Override
    public void onFilterOneDone(int position, String finalTitle, String valueId, String value) {
        dropDownMenu.close();
        // An empty title is the reset. It puts the tab label back and clears all four time values.
        if (!StringUtils.isEmpty(finalTitle)) {
            dropDownMenu.setPositionIndicatorText(position, finalTitle);
            if (!StringUtils.isEmpty(valueId)) {
                // "W" puts the value into week and clears the other three fields.
                if (valueId.equals("W")) {
                    setTime(value, "", "", "");
                } else if (valueId.equals("Y")) {
                    setTime("", value, "", "");
                } else if (valueId.equals("M")) {
                    // The value is split on "/" into a year part and a month part, and one leading
                    // zero is stripped from the month: "05" becomes "5", while "10" stays "10".
                    // With fewer than two parts, nothing changes and nothing reloads.
                    String[] vallist = value.split("/");
                    if (vallist.length >= 2) {
                        String m = vallist[1];
                        if (m.startsWith("0")) {
                            m = m.substring(1);
                        }
                        setTime("", vallist[0], "", m);
                    }
                } else if (valueId.equals("S")) {
                    // The season part is passed on unchanged, with no zero stripping.
                    String[] vallist = value.split("/");
                    if (vallist.length >= 2) {
                        setTime("", vallist[0], vallist[1], "");
                    }
                }
            }
        } else {
            dropDownMenu.setPositionIndicatorText(position, "时间范围");
            setTime("", "", "", "");
        }
    }

    /**
     * The parameter order is week, year, season, month, which differs from the field and presenter
     * order, so callers must pass week first.
     */
    private void setTime(String week, String year, String season, String month) {
        this.week = week;
        this.year = year;
        this.season = season;
        this.month = month;
        // Every time change reloads both charts, even if the values did not change.
        loadData();
    }

    /**
     * Level. "人员" asks for a person and "部门" for a department before loading; "本部门" and the
     * default load at once.
     */
    @Override
    public void onFilterTwoDone(int position, String finalTitle, String valueId, String value) {
        dropDownMenu.close();
        // Stored before branching so onActivityResult can use it as the ascription once a choice
        // returns.
        levelCode = valueId;
        // The tab label is not changed here; it changes only when the picker returns a choice.
        if ("人员".equals(finalTitle)) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), SelectPeopleMainActivity.class);
            startActivityForResult(intent, REQUEST_CODE_PEOPLE);
        } else if ("部门".equals(finalTitle)) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            // The level's valueId goes to the department picker as its type.
            intent.putExtra("type", valueId);
            intent.setClass(getContext(), DeptPickActivity.class);
            startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);
        } else {
            dropDownMenu.setPositionIndicatorText(position, finalTitle);
            // Any other level applies at once and drops a person or department chosen earlier.
            ascription = valueId;
            departmentId = "";
            empId = "";
            loadData();
        }
    }

    /**
     * These callbacks do nothing here; the menu has no third or fourth tab.
     */
    @Override
    public void onFilterThreeDone(int position, String finalTitle, String valueId) {

    }

    @Override
    public void onFilterFourDone(int position, String finalTitle, String valueId) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick keeps the previous scope and tab label unchanged.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<MembersData> chosen = data.getParcelableArrayListExtra("choosedatas");
            if (chosen != null && chosen.size() > 0) {
                // Both ids are cleared before setting one, so switching between person and
                // department never leaves both set.
                ascription = levelCode;
                departmentId = "";
                empId = "";
                if (requestCode == REQUEST_CODE_PEOPLE) {
                    empId = chosen.get(0).getId();
                } else if (requestCode == REQUEST_CODE_DEPARTMENT) {
                    departmentId = chosen.get(0).getId();
                }
                // Position 1 is the level tab, which shows the chosen name instead of the level
                // title.
                dropDownMenu.setPositionIndicatorText(1, chosen.get(0).getName());
                loadData();
            }
        }
    }
}
