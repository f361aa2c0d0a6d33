/*
 * Shows one employee's working hours over a chosen date range. A four-tab strip picks this week,
 * this month, this year or a custom range; each pick sets beginTime and endTime and asks the
 * injected presenter for data. The presenter answers through getDepBizWhDetail or
 * getDepBizWhDetailError, which fill or blank two total lines, a pie chart with one slice per
 * project, and a project list. Only one request is in flight at a time: isPullRefresh and the req*
 * fields track it, so a range picked meanwhile is requested once the answer returns. Tapping a
 * project opens a per-project screen for the same employee and range.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateTop10ListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.github.mikephil.charting.charts.PieChart;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DeptPlateEmployWhDetailActivity extends CommonActivity implements DeptPlateEmployWhDetailContract.View {

    /**
     * The members injector assigns this field directly. register and unRegister attach and detach
     * this view on it.
     */
    @Inject
    DeptplateEmployWhDetailPresenter pplateWhDetailPresenter;


    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * 时间tab显示
     */
    private MagicIndicator magicIndicator;
    /**
     * Holds the tab strip's selected-tab state. Tab taps call handlePageSelected on it directly,
     * since no ViewPager drives the strip.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab labels. Positions 0 to 3 are the indexes initTime switches on, so reordering the labels
     * changes which range each tab selects.
     */
    private List<String> mDataList = new ArrayList<>();

    private TextView curTimeTv; //当前时间显示
    private PieChart allPieChart;
    private PieChartManager allPieChartManager;

    private NestedScrollView scrollView;
    private TextView whTv; //日常工时
    private TextView overTv; //加班时间


    private RecyclerView recyclerView;// 项目列表
    private LinearLayoutManager linearLayoutManager;
    private PplateTop10ListAdapter adapter;
    /**
     * True while a request is pending. It is set in onDoRefresh and cleared at the start of both
     * presenter callbacks.
     */
    private boolean isPullRefresh = false; //是否刷新
    /**
     * The range picked and shown, as text. The preset tabs format it yyyy/MM/dd; the custom tab
     * uses the strings its date dialog returns. It is sent unchanged to the presenter and to the
     * project detail screen.
     */
    private String beginTime;
    private String endTime;
    /**
     * The range of the request in flight. isRangeChanged compares it with beginTime and endTime
     * when the answer comes back.
     */
    private String reqBeginTime;
    private String reqEndTime;
    private String empId;
    private String name;
    /**
     * The backing list given to the adapter at creation. Later data reaches the adapter through
     * resetList.
     */
    List<PplateProjData> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        // Default title. It is replaced below by one carrying the employee's name when the intent
        // supplies a non-empty "name".
        toolbarTitleTextView.setText("工时投入明细");

        // The "id" extra is the employee id sent with every request and passed on to the project
        // detail screen.
        empId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(name)) {
            toolbarTitleTextView.setText(name + "的工时投入明细");
        }

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);


        scrollView = (NestedScrollView) findViewById(R.id.comview_deptplate_employ_sv);

        magicIndicator = (MagicIndicator) findViewById(R.id.comview_deptplate_employ_indicator); //多时间切换
        curTimeTv = (TextView) findViewById(R.id.comview_deptplate_employ_curtime); //当前时间
        whTv = (TextView) findViewById(R.id.comview_deptplate_employ_wh);
        overTv = (TextView) findViewById(R.id.comview_deptplate_employ_overTime);
        // Both total lines start with a blank value. They later show the server totals, or "0"
        // after a failed request.
        setText("日常工时(h)：", "", whTv);
        setText("加班工时(h)：", "", overTv);

        allPieChart = (PieChart) findViewById(R.id.comview_deptplate_employ_piechart);
        allPieChartManager = new PieChartManager(allPieChart);

        recyclerView = (RecyclerView) findViewById(R.id.comview_deptplate_employ_wh_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        datas = new ArrayList<>();
        adapter = new PplateTop10ListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        empId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");

        // Pull-to-refresh is allowed only when the first row's top is at or below the list's top
        // edge, that is, when the list is at its start. An empty list gives 0, which keeps refresh
        // enabled.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topDistance = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    topDistance = recyclerView.getChildAt(0).getTop();
                }
                swipeRefresh.setEnabled(topDistance >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                int contentHeight = scrollView.getChildAt(0).getMeasuredHeight();
                int scrollViewHeight = view.getMeasuredHeight();
            }
        });

        // initData selects the first tab and so already sends the first request for this week.
        // setListener then wires the toolbar, swipe and list-item handlers.
        initData();
        setListener();
    }

    /**
     * 设置文字：灰色标题加深色内容
     */
    private void setText(String title, String content, TextView textView) {
        textView.setText(Html.fromHtml("<font color=#999999>" + title + "</font>" +
                "<font color=#333333>" + content + "</font>"));
    }


    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A pull reloads the current range through the same single-request gate the tabs use.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });


        //直接进入项目
        adapter.setOnItemDetailClickListener(new PplateTop10ListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PplateProjData pplateProjData) {
                // Passes the employee, the tapped project's ids, name and hours, and the current
                // range to DeptPlateEmployProjWhDetailActivity under these extra keys.
                Intent intent = new Intent();

                intent.putExtra("empId", empId);
                intent.putExtra("empName", name);
                intent.putExtra("projId", pplateProjData.getProjectId());
                intent.putExtra("subProjId", pplateProjData.getSubProjectId());
                intent.putExtra("projName", pplateProjData.getProjectName());
                intent.putExtra("normalH", pplateProjData.getNormalWh());
                intent.putExtra("extraH", pplateProjData.getExtraWh());

                intent.putExtra("startDate", beginTime);
                intent.putExtra("endDate", endTime);


                intent.setClass(getContext(), DeptPlateEmployProjWhDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Turns off the refresh spinner straight away, then sends one request. A call while a request
     * is still pending is dropped; if the range changed meanwhile, the new range is requested when
     * the pending one returns.
     */
    protected void onDoRefresh() {
        if (!isPullRefresh) {
            swipeRefresh.setRefreshing(false);
            isPullRefresh = true;
            // The range is copied before the call so that the callbacks can tell whether the user
            // picked another range while the request ran.
            reqBeginTime = beginTime;
            reqEndTime = endTime;
            pplateWhDetailPresenter.getDepBizWhDetail(empId, beginTime, endTime);
        }
    }

    /**
     * Returns true when the picked range differs from the one last sent; StringUtils.equals treats
     * two nulls as equal. Example: "本周" is in flight and the user taps "本月". beginTime moves to
     * the month's first day, this returns true when the week's answer arrives, and that answer is
     * dropped in favour of a month request.
     */
    private boolean isRangeChanged() {
        return !StringUtils.equals(reqBeginTime, beginTime) || !StringUtils.equals(reqEndTime, endTime);
    }

    /**
     * Builds the four-tab strip. Adjust mode spreads the tabs across the full width.
     */
    private void initData() {
        //时间选择
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts tabs from mDataList, so the strip shows exactly the labels added above.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                // The normal and selected colors are the same, so only the indicator shows which
                // tab is chosen.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator before initTime runs, so the custom tab already
                        // reads as selected while its date dialog is open.
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                // The rounded indicator fills the bar height minus 6dp top and bottom. For a 40dp
                // bar the pill is 28dp tall, with both offsets at 6dp.
                float commonHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float padding = UIUtil.dip2px(context, 6);
                indicator.setLineHeight(commonHeight - padding * 2);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(padding);
                indicator.setXOffset(padding);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selects tab 0 without animation. Selecting a tab here does not run its click listener,
        // so initTime(0) is called explicitly to set this week's range and send the first request.
        mFragmentContainerHelper.handlePageSelected(0, false);
        initTime(0);
    }

    /**
     * Maps a tab index to a range. Indexes 0, 1 and 2 take the current week, month and year from
     * DatesUtil, format them yyyy/MM/dd, show "begin-end" in curTimeTv and request at once. Index
     * 3 opens a two-date dialog and changes the range only when a choice is confirmed. Any other
     * index does nothing.
     */
    private void initTime(int index) {
        if (index == 0) {
            String pstr;
            Date pagebegin = DatesUtil.getBeginDayOfWeek();
            Date pageend = DatesUtil.getEndDayOfWeek();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String beginstr = sdf.format(pagebegin);
            String endstr = sdf.format(pageend);

            pstr = beginstr + "-" + endstr;
            curTimeTv.setText(pstr);

            beginTime = beginstr;
            endTime = endstr;

            onDoRefresh();
        } else if (index == 1) {
            String pstr;
            Date pagebegin = DatesUtil.getBeginDayOfMonth();
            Date pageend = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String beginstr = sdf.format(pagebegin);
            String endstr = sdf.format(pageend);

            pstr = beginstr + "-" + endstr;
            curTimeTv.setText(pstr);

            beginTime = beginstr;
            endTime = endstr;

            onDoRefresh();
        } else if (index == 2) {
            String pstr;
            Date pagebegin = DatesUtil.getBeginDayOfYear();
            Date pageend = DatesUtil.getEndDayOfYear();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String beginstr = sdf.format(pagebegin);
            String endstr = sdf.format(pageend);

            pstr = beginstr + "-" + endstr;
            curTimeTv.setText(pstr);

            beginTime = beginstr;
            endTime = endstr;

            onDoRefresh();
        } else if (index == 3) { //自定义时间
            // Seeds the dialog with the current range. If beginTime or endTime is empty or cannot
            // be parsed, the ParseException is swallowed and the current time stays as the
            // default.
            Date beginDate = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            if (!StringUtils.isEmpty(beginTime)) {
                try {
                    beginDate = sdf.parse(beginTime);
                } catch (ParseException e) {
                }
            }

            Date endDate = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
            if (!StringUtils.isEmpty(endTime)) {
                try {
                    endDate = sdf2.parse(endTime);
                } catch (ParseException e) {
                }
            }

            // Picks two dates in year-month-day form. No change listener is set, so only the
            // confirm callback below updates the range.
            TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle("选择时间");
            dialog.setStartDate(beginDate);
            dialog.setEndDate(endDate);
            dialog.setType(DateType.TYPE_TWO_YMD);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            dialog.setOnChangeLisener(null);
            dialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String s, String startyear, String endyear) {
                    // The dialog's start and end strings become the range unchanged. They are
                    // shown as "start-end" and sent through the same gate as the preset tabs.
                    curTimeTv.setText(startyear + "-" + endyear);
                    beginTime = startyear;
                    endTime = endyear;

                    onDoRefresh();
                }
            });
            dialog.show();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.comview_deptplate_employ_wh_detail_act;
    }


    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view; detachView in unRegister is the matching
        // call.
        pplateWhDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateWhDetailPresenter.detachView();
    }

    @Override
    public void getDepBizWhDetailError() {
        // Both callbacks first end the pending state. If the range changed meanwhile, the result
        // is ignored, the screen is left as it was, and the newer range is requested.
        swipeRefresh.setRefreshing(false);
        isPullRefresh = false;
        if (isRangeChanged()) {
            onDoRefresh();
            return;
        }
        // A failure clears the list and chart and shows 0 for both totals, so figures from the
        // previous range are not kept.
        recyclerView.setVisibility(View.GONE); //项目列表
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();

        allPieChartManager.setNoData();
        setText("日常工时(h)：", "0", whTv);
        setText("加班工时(h)：", "0", overTv);
    }

    @Override
    public void getDepBizWhDetail(DpBizWhData list) {
        swipeRefresh.setRefreshing(false);
        isPullRefresh = false;
        if (isRangeChanged()) {
            onDoRefresh();
            return;
        }
        // A null payload leaves the screen unchanged. A null total keeps the figure already shown
        // on that line.
        if (list != null) {
            //显示工时合计
            if (list.getNormalTotal() != null) {
                setText("日常工时(h)：", list.getNormalTotal(), whTv);
            }
            if (list.getExtraTotal() != null) {
                setText("加班工时(h)：", list.getExtraTotal(), overTv);
            }
            //饼图
            if (list.getBizList() != null && list.getBizList().size() > 0) {
                // The pie gets one name and one value per project, in list order. A project
                // without a name is labelled "--" and one without a total counts as 0. For
                // example, two projects with totals "8" and null give slices of 8.0 and 0.0.
                List<String> bizNames = new ArrayList<>();
                List<Float> bizNorTimes = new ArrayList<>();

                if (list.getBizList() != null && list.getBizList().size() > 0) {
                    for (int im = 0; im < list.getBizList().size(); im++) {
                        PplateProjData data = list.getBizList().get(im);

                        if (data.getProjectName() != null && !StringUtils.isEmpty(data.getProjectName())) {
                            bizNames.add(data.getProjectName());
                        } else {
                            bizNames.add("--");
                        }

                        if (data.getTotalWh() != null) { //总工时
                            bizNorTimes.add(Float.valueOf(data.getTotalWh()));
                        } else {
                            bizNorTimes.add(0.0f);
                        }
                    }


                    // One color is drawn per slice. The marker view gets the raw project list with
                    // the unit "h".
                    List<Integer> randomColors = RadomColorUtil.getRandColorProjPlate(bizNames.size());
                    allPieChartManager.setPieChart(bizNames, bizNorTimes, randomColors, true, true, false, "");
                    allPieChartManager.setMarkerView(getContext(), list.getBizList(), "h");
                }

                recyclerView.setVisibility(View.VISIBLE);
                // The list shows the same projects as the chart.
                adapter.resetList(list.getBizList());
                adapter.notifyDataSetChanged();
            } else {
                //查询项目为空 或暂无数据显示
                recyclerView.setVisibility(View.GONE);
                // An empty or missing project list hides the list and clears the chart, but keeps
                // the totals set above.
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                allPieChartManager.setNoData();
            }
        }
    }
}
