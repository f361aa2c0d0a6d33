/*
 * Shows a user's client statistics and lets them drill into client lists. onCreate wires the
 * views, the single time filter and the click handlers, then asks the injected presenter to load.
 * The presenter answers through three callbacks, which fill the counter texts, the level pie with
 * its legend, and the list of this month's clients. The time filter only records its mode and
 * value into six fields; nothing here reloads on a filter change. The fields are read when a
 * counter is tapped and passed on in the intent. The presenter is attached in register and
 * detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.ClientTitleAdapter;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.CustomLegendAdapter;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.TimeMultiListView;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerChantTotalsData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerPieChartData;
import com.jaldevo.ework.appgroup.ui.client.count.data.MerStaticsData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客户统计: the client counters of the current user (意向/正式客户, 本月新增, 本月转正, 已成交), the
 * pie of clients by level with its legend, and the clients created this month. A counter opens
 * ClientMoreActivity (type "I", "F" or "M") with the time range chosen in the time filter.
 */
public class ClientCountActivity extends CommonActivity implements ClientCountContract.View, OnFilterDoneListener {

    /**
     * Package-private so ClientCountActivity_MembersInjector can write it directly.
     */
    @Inject
    ClientCountPresenter clientCountPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private DropDownMenu dropDownMenu;

    private TextView intentTv;
    private TextView formalTv;
    private TextView monthAddTv;
    private TextView monthFormalTv;
    private TextView achiveTv;

    private PieChart pieChart;
    private PieChartManager pieChartManager;
    private RecyclerView legendRv;
    private CustomLegendAdapter legendAdapter;

    private RecyclerView monthRv;
    private ClientTitleAdapter monthAdapter;

    // 时间筛选，原样交给客户列表页
    private String mode;
    /**
     * After a filter choice, onFilterOneDone has cleared all five and set only the ones that match
     * the mode; a day range sets both beginDay and endDay. Before any choice they are all null.
     */
    private String year;
    private String month;
    private String week;
    private String beginDay;
    private String endDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("客户统计");
        dropDownMenu = findViewById(R.id.client_count_dropdown);

        intentTv = findViewById(R.id.client_count_intent);
        formalTv = findViewById(R.id.client_count_formal);
        monthAddTv = findViewById(R.id.client_count_month_add);
        monthFormalTv = findViewById(R.id.client_count_month_formal);
        achiveTv = findViewById(R.id.client_count_achive);

        pieChart = findViewById(R.id.client_count_piechart);
        pieChartManager = new PieChartManager(pieChart);
        legendRv = findViewById(R.id.client_count_legend);
        // A one-column vertical grid lays the legend out as a plain list of rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        legendRv.addItemDecoration(new SpacesItemDecoration(1));
        legendRv.setLayoutManager(gridLayoutManager);
        // Starts with empty rows and colors; getPieStatisticSuccess swaps in both once data
        // arrives.
        legendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<StaticTabData>(), new ArrayList<Integer>());
        legendRv.setAdapter(legendAdapter);

        monthRv = findViewById(R.id.client_count_month_rv);
        monthRv.setLayoutManager(new LinearLayoutManager(getContext()));
        monthRv.setNestedScrollingEnabled(false);
        monthAdapter = new ClientTitleAdapter(getContext(), new ArrayList<ClientData>());
        monthRv.setAdapter(monthAdapter);

        initSelectMenu();
        setListener();
        clientCountPresenter.loadData();
    }

    /**
     * One tab, the time range (year, month, week or day range).
     */
    private void initSelectMenu() {
        // With one header the menu has one tab, so every position passed to the adapter below is
        // 0.
        final String[] headers = {"时间"};
        dropDownMenu.setMenuAdapter(new MenuAdapter() {
            @Override
            public int getMenuCount() {
                return headers.length;
            }

            @Override
            public String getMenuTitle(int position) {
                return headers[position];
            }

            @Override
            public View getView(int position, FrameLayout container) {
                // A new TimeMultiListView is built on each request, with this activity as its
                // OnFilterDoneListener.
                return new TimeMultiListView(getContext()).setOnFilterDoneListener(ClientCountActivity.this).build();
            }

            @Override
            public int getBottomMargin(int position) {
                // 140 dp, converted to pixels for the current screen density.
                return UIUtil.dp(getContext(), 140);
            }
        });
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.client_count_intent_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Intent and formal clients both pass quality P_I_A; the month-added list below
                // passes an empty quality.
                toMore("I", "P_I_A");
            }
        });
        findViewById(R.id.client_count_formal_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMore("F", "P_I_A");
            }
        });
        findViewById(R.id.client_count_month_add_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMore("M", "");
            }
        });
        monthAdapter.setOnItemBtnClickListener(new ClientTitleAdapter.onItemBtnListener() {
            @Override
            public void onBtnClick(ClientData info) {
                Intent intent = new Intent();
                // The detail screen gets the client's id and name, plus activity set to other.
                intent.putExtra("Id", info.getId());
                intent.putExtra("name", info.getName());
                intent.putExtra("activity", "other");
                intent.setClass(getContext(), NClientDetailActivity.class);
                startActivity(intent);
            }
        });
        monthAdapter.setOnEmptyClickListener(new ClientTitleAdapter.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                // Retries through loadData, the same call onCreate makes.
                clientCountPresenter.loadData();
            }
        });
    }

    /**
     * Forwards all six time fields whatever the mode. The list screen therefore sees empty strings
     * for the unused ones, or nulls if no filter has been chosen yet. For example, after a day
     * range a-b it gets mode D, beginDay a and endDay b, with empty year, month and week.
     */
    private void toMore(String type, String quality) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("quality", quality);
        intent.putExtra("mode", mode);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("week", week);
        intent.putExtra("beginDay", beginDay);
        intent.putExtra("endDay", endDay);
        intent.setClass(getContext(), ClientMoreActivity.class);
        startActivity(intent);
    }

    /**
     * Null or empty counts become "0"; any other text, numeric or not, is shown as it is, e.g.
     * "12" stays "12".
     */
    private String countText(String count) {
        return StringUtils.isEmpty(count) ? "0" : count;
    }

    @Override
    public void getMerStatisticSuccess(MerStaticsData data) {
        // A missing response or missing totals falls back to a fresh MerChantTotalsData, so all
        // five counters are still written, each through countText.
        MerChantTotalsData totals = data != null ? data.getTotals() : null;
        if (totals == null) {
            totals = new MerChantTotalsData();
        }
        intentTv.setText(countText(totals.getINTENT_MERCHANT()));
        formalTv.setText(countText(totals.getFORMAL_MERCHANT()));
        monthAddTv.setText(countText(totals.getMONTH_ADD_MERCHANT()));
        monthFormalTv.setText(countText(totals.getMONTH_FORMAL_MERCHANT()));
        achiveTv.setText(countText(totals.getACHIVE_MERCHANT()));
    }

    /**
     * Slices and legend rows are appended in the same order, so a legend position is also the
     * slice index that gets highlighted.
     */
    @Override
    public void getPieStatisticSuccess(List<MerPieChartData> data) {
        List<StaticTabData> tabData = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        // The three lists grow together, one entry per item, which keeps the names, the values and
        // the legend rows index-aligned.
        if (data != null) {
            for (MerPieChartData item : data) {
                float num = 0f;
                try {
                    // An empty or unparsable count is zero in the chart, e.g. "3" gives 3.0f and
                    // "x" gives 0f, but the legend below keeps the raw text.
                    num = StringUtils.isEmpty(item.getNum()) ? 0f : Float.parseFloat(item.getNum());
                } catch (NumberFormatException e) {
                    num = 0f;
                }
                String name = item.getValue() != null ? item.getValue() : "";
                xValues.add(name);
                yValues.add(num);
                StaticTabData staticTabData = new StaticTabData();
                staticTabData.setCode(item.getCode());
                // Legend text is the name, two spaces and the count, e.g. name A with an empty
                // count reads "A  0".
                staticTabData.setValue(name + "  " + countText(item.getNum()));
                staticTabData.setNum(item.getNum());
                tabData.add(staticTabData);
            }
        }
        // With no items the chart shows its no-data state and the legend is emptied; no colors and
        // no click listener are set.
        if (tabData.isEmpty()) {
            pieChartManager.setNoData();
            legendAdapter.setEmpty(0);
            legendAdapter.notifyDataSetChanged();
            return;
        }
        // One color per row, given to both the chart and the legend so each row's swatch matches
        // its slice.
        List<Integer> colorInt = RadomColorUtil.getLevelRandColor(tabData.size());
        pieChartManager.setPieChart(xValues, yValues, colorInt, true, "");
        pieChartManager.setMarkerView(getContext(), "个");
        legendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, StaticTabData info) {
                legendAdapter.setIsSelected(position);
                // Skips the highlight when the chart holds no data or no data set; the legend
                // selection above still happens.
                if (pieChart.getData() != null && pieChart.getData().getDataSet() != null) {
                    // Highlights the slice at x = position in data set 0.
                    pieChart.highlightValue((float) position, 0);
                }
            }
        });
        // Colors go in before the rows, and a single notify redraws both.
        legendAdapter.resetColors(colorInt);
        legendAdapter.resetList(tabData);
        legendAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMonthMerSuccess(List<ClientData> data) {
        // Null and empty lists both go to setEmpty(0); either branch ends in the same notify.
        if (data == null || data.size() <= 0) {
            monthAdapter.setEmpty(0);
        } else {
            monthAdapter.resetList(data);
        }
        monthAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty; each section updates in its own callback.
     */
    @Override
    public void completeLoading() {
    }

    /**
     * 时间筛选: label goes on the tab, the mode and value are kept for the client lists. Cancel
     * reports empty values, which clears the range.
     */
    @Override
    public void onFilterOneDone(int position, String titleData, String mode, String value) {
        // The mode is kept even when it is null, and every time field is cleared first, so an
        // earlier choice never carries into the next. Example: mode D with value a-b sets beginDay
        // a and endDay b. A value with no dash, or with more than one, goes whole into beginDay
        // and leaves endDay empty. Mode Y with value v sets only year.
        this.mode = mode;
        year = "";
        month = "";
        week = "";
        beginDay = "";
        endDay = "";
        if ("Y".equals(mode)) {
            year = value;
        } else if ("M".equals(mode)) {
            month = value;
        } else if ("W".equals(mode)) {
            week = value;
        } else if ("D".equals(mode) && value != null) {
            String[] days = value.split("-");
            if (days.length == 2) {
                beginDay = days[0];
                endDay = days[1];
            } else {
                beginDay = value;
            }
        }
        // An empty label puts the default 时间 back on the tab.
        dropDownMenu.setPositionIndicatorText(0, StringUtils.isEmpty(titleData) ? "时间" : titleData);
        dropDownMenu.close();
    }

    @Override
    public void onFilterTwoDone(int position, String theme, String setStartTime, String setEndTime) {
    }

    @Override
    public void onFilterThreeDone(int position, String theme, String beType) {
    }

    @Override
    public void onFilterFourDone(int position, String theme1, String theme2) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the dropdown is open, the first back press only closes it; repeat events from a
        // held key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && dropDownMenu.isShowing()) {
            dropDownMenu.close();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.client_count_act;
    }

    @Override
    public void register() {
        super.register();
        // The presenter is bound to this view here and released in unRegister, each time after the
        // base-class call.
        clientCountPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientCountPresenter.detachView();
    }
}
