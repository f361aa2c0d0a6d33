/*
 * Shows a human-resources dashboard: a headcount pie with a department table, entry and
 * resignation bar charts for a chosen date range and for the whole year, a monthly year table, and
 * a per-company distribution pie. onViewCreated builds the two tab strips and fires the first
 * presenter requests. Answers come back through the contract's success callbacks, most of which
 * rebuild one chart or table. The range tabs write beginTime and endTime, which the range bar
 * chart's tap listener later reuses to ask for a detail table. The company spinner and the
 * distribution tabs share comCode and curScatterType, so every distribution request uses the
 * latest pair.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.CustomLegendAdapter;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.CommonAxisListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrComEmpsNums;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResAllYearTableListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HumanResSurveyData;
import com.jaldevo.ework.appgroup.ui.coview.more.CoViewMoreActivity;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.HRowAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableTitleTabAdpater;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.BarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.ScaleTransitionPagerTitleView;
import com.jaldevo.ework.library.view.scroll.CustomHorizontalScrollView;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 协同平台 人事
 */
public class CoviewHrFragment extends CommonFragment implements CoviewHrContract.View {

    private ScrollView scrollView;
    private MagicIndicator magicIndicator;
    /**
     * Drives the range tab strip's selected indicator; it is attached to magicIndicator in
     * initData and told the tapped index on each click.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Titles of the range tabs; positions 0 to 4 map onto the branches of initTime, so their order
     * matters.
     */
    private List<String> mDataList = new ArrayList<>();
    private MagicIndicator scatterMagicIndicator;
    private TextView curTimeTv;
    private LinearLayout allChartLL;
    private PieChart allPieChart;
    private PieChartManager allPieChartManager;
    RecyclerView allRvTabRight;
    CustomHorizontalScrollView allhorScrollview;
    RecyclerView allRecyclerContent;
    RecyclerView allLegend;
    CustomLegendAdapter allLegendAdapter;
    private LinearLayout resignChartLL;
    private BarChart resignPieChart;
    private BarChartManager resignPieChartManager;
    RecyclerView resignRvTabRight;
    CustomHorizontalScrollView resignhorScrollview;
    RecyclerView resignRecyclerContent;
    private TextView resignMoreTv;
    /**
     * Rows of the department table; replaced with a fresh list each time survey data arrives, then
     * filled by a delayed task.
     */
    private List<TableData> allData = new ArrayList<>();
    /**
     * Rows of the range detail table, which shows at most five records.
     */
    private List<TableData> resignData = new ArrayList<>();
    /**
     * Rows of the whole-year table, one per record in the year table list.
     */
    private List<TableData> allresignData = new ArrayList<>();
    /**
     * Start and end of the current range, set only in initTime and read by the range bar chart's
     * tap listener when it asks for the detail table.
     */
    private String beginTime;
    private String endTime;
    /**
     * Companies as delivered by the presenter; its positions match companyList and the spinner, so
     * a spinner position indexes it directly.
     */
    private List<EnumsInfo> companyBean = new ArrayList<>();
    private Spinner companySpinner;
    /**
     * Code of the selected company, replaced when the company list arrives and on each spinner
     * choice; sent with every headcount and distribution request.
     */
    private String comCode = "";
    private List<String> companyList = new ArrayList<>();
    private ArrayAdapter companyAdapter;
    private PieChart pieChar_1;
    private PieChart pieChar_2;
    private RecyclerView legendRV_1;
    RecyclerView legendRV_2;
    CustomLegendAdapter legendAdapter_1;
    CustomLegendAdapter legendAdapter_2;
    private TextView scatterTotalsTv;
    private PieChartManager pieManager_1;
    private PieChartManager pieManager_2;
    /**
     * Set by the distribution tabs and reset to 0 when the company list loads; getScatterSuccess
     * reads it when a response arrives to pick which list to draw.
     */
    private int curScatterType= 0;//按照啥散点 （职级:0  岗位:1 学历:2 年龄:3）

    private BarChart allresignPieChart;
    private BarChartManager allresignPieChartManager;
    RecyclerView allresignRvTabRight;
    CustomHorizontalScrollView allresignhorScrollview;
    RecyclerView allresignRecyclerContent;
    private LinearLayout allresignChartLL;

    private LinearLayout scatterDetailLl;

    /**
     * Every data request in this fragment goes through this presenter.
     */
    @Inject
    CoviewHrPresenter coviewProjPresenter;


    @Inject
    public CoviewHrFragment() {
    }

    public static CoviewHrFragment newInstance() {
        return new CoviewHrFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views and builds chart managers and empty legend adapters; data loading
        // waits for onViewCreated, which relies on these lookups having run.
        View view = inflater.inflate(R.layout.coview_main_hr_frag, container, false);
        scrollView = view.findViewById(R.id.coview_main_proj_rootview);
        // Making the root scroll view focusable and requesting focus makes it the focused view
        // when the layout appears, rather than a child inside it.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        magicIndicator = view.findViewById(R.id.coview_main_proj_frag_indicator);

        curTimeTv = view.findViewById(R.id.coview_main_proj_frag_curtime);

        allChartLL = view.findViewById(R.id.coview_hr_all_ll);

        allPieChart = view.findViewById(R.id.coview_main_hr_all_piechart);
        allPieChartManager = new PieChartManager(allPieChart);
        allRvTabRight = view.findViewById(R.id.coview_hr_all_title_rv);
        allhorScrollview = view.findViewById(R.id.coview_hr_all_title_hor_scrollview);
        allRecyclerContent = view.findViewById(R.id.coview_hr_all_content);
        allLegend = view.findViewById(R.id.coview_main_hr_all_legend);

        // A one-column vertical grid, so each legend entry takes a full row.
        GridLayoutManager legendGLM = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        //设置每个item之间的间距
        allLegend.addItemDecoration(new SpacesItemDecoration(1));
        allLegend.setLayoutManager(legendGLM);
        // Starts with empty lists; resetColors and resetList fill it when survey data arrives.
        allLegendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        allLegend.setAdapter(allLegendAdapter);

        resignChartLL = view.findViewById(R.id.coview_hr_resign_ll);
        resignMoreTv = view.findViewById(R.id.coview_hr_resign_more);
        resignPieChart = view.findViewById(R.id.coview_main_hr_resign_barchart);
        // Bar chart for the selected range; its tap listener is set in
        // getHumanResEntResByDateSuccess.
        resignPieChartManager = new BarChartManager(resignPieChart);

        resignRvTabRight = view.findViewById(R.id.coview_hr_resign_title_rv);
        resignhorScrollview = view.findViewById(R.id.coview_hr_resign_title_hor_scrollview);
        resignRecyclerContent = view.findViewById(R.id.coview_hr_resign_content);

        allresignChartLL = view.findViewById(R.id.coview_hr_allresign_ll);
        allresignPieChart = view.findViewById(R.id.coview_main_hr_allresign_barchart);
        // Bar chart of entries and resignations across the whole year, filled by
        // getAllYearHumanResEntResByDateSuccess.
        allresignPieChartManager = new BarChartManager(allresignPieChart);

        allresignRvTabRight = view.findViewById(R.id.coview_hr_allresign_title_rv);
        allresignhorScrollview = view.findViewById(R.id.coview_hr_allresign_title_hor_scrollview);
        allresignRecyclerContent = view.findViewById(R.id.coview_hr_allresign_content);

        pieChar_1 = view.findViewById(R.id.coview_main_hr_scatter_piechart);
        // This pie is shared by all four distribution tabs; getScatterSuccess and
        // getHumanResByRankSuccess both redraw it.
        pieManager_1 = new PieChartManager(pieChar_1);
        legendRV_1 = view.findViewById(R.id.coview_main_hr_scatter_legend);
        GridLayoutManager legendGLM1 = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        //设置每个item之间的间距
        legendRV_1.addItemDecoration(new SpacesItemDecoration(1));
        legendRV_1.setLayoutManager(legendGLM1);
        legendAdapter_1 = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        legendRV_1.setAdapter(legendAdapter_1);
        scatterMagicIndicator = view.findViewById(R.id.coview_main_hr_scatter_indicator);
        scatterTotalsTv = view.findViewById(R.id.coview_main_hr_scatter_totals);

        // Company selector; left empty until getCompanysListSuccess gives it an adapter.
        companySpinner = view.findViewById(R.id.item_type_adm_spinner);

        scatterDetailLl = view.findViewById(R.id.coview_main_hr_scatter_detail_ll);

        pieChar_2 = view.findViewById(R.id.coview_main_hr_scatter_detail_piechart);
        pieManager_2 = new PieChartManager(pieChar_2);
        legendRV_2 = view.findViewById(R.id.coview_main_hr_scatter_detail_legend);
        GridLayoutManager legendGLM2 = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        //设置每个item之间的间距
        legendRV_2.addItemDecoration(new SpacesItemDecoration(1));
        legendRV_2.setLayoutManager(legendGLM2);
        legendAdapter_2 = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        legendRV_2.setAdapter(legendAdapter_2);


        return view;
    }

    /**
     * Builds both tab strips and triggers the first range load. It must run after onCreateView
     * because it uses magicIndicator and scatterMagicIndicator, and, through initTime, curTimeTv
     * and resignChartLL.
     */
    private void initData() {
        mDataList.clear();
        mDataList.add("今日");
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five range titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                // Normal and selected colours are the same, so only the white indicator shape
                // marks the chosen tab.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator first, then reloads. Tapping the already selected
                        // tab still reruns initTime, and for index 4 it reopens the picker.
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index, true);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                // The indicator's height is the navigator height less 6dp at the top and at the
                // bottom. For example, a 40dp navigator gives a 28dp indicator, offset 6dp on each
                // axis.
                float dimension = context.getResources().getDimension(R.dimen.common_navigator_height);
                float mYOffset = UIUtil.dip2px(context, 6);
                indicator.setLineHeight(dimension - 2 * mYOffset);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(mYOffset);
                indicator.setXOffset(mYOffset);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selects 今日 without animation and loads today's counts with isSecond false; later taps
        // pass true.
        mFragmentContainerHelper.handlePageSelected(0, false);
        initTime(0,false);
        //散点切换
        List<String> titles = new ArrayList<>();
        titles.add("职级分布");
        titles.add("岗位分布");
        titles.add("学历分布");
        titles.add("年龄分布");
        CommonNavigator commonNavigator2 = new CommonNavigator(getContext());
        commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This navigator has no container helper, so the indicator is moved by
                        // hand. onPageSelected updates the selected title, and onPageScrolled with
                        // offset 0 snaps the indicator onto it.
                        scatterMagicIndicator.onPageSelected(index);
                        scatterMagicIndicator.onPageScrolled(index, 0, 0);
                        curScatterType = index;
                        // Requests the distribution for whatever comCode holds now, which is still
                        // its initial value if the company list has not arrived.
                        coviewProjPresenter.getScatter(curScatterType,comCode, true);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.colorBlueText));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });
        scatterMagicIndicator.setNavigator(commonNavigator2);
    }

    /**
     * Turns a range tab index into beginTime and endTime, shows the range in curTimeTv and asks
     * the presenter for entry and resignation counts. Index 4 defers all of that to the picker's
     * confirm callback. Indices outside 0 to 4 only hide the detail table, and isSecond is passed
     * to the presenter unchanged.
     */
    private void initTime(int index,boolean isSecond) {
        // The detail table belongs to a bar tapped in the previous range, so it is hidden before
        // any new range loads. This also holds when the picker is then cancelled or its range is
        // refused.
        resignChartLL.setVisibility(View.GONE);
        if (index == 0) {
            // Today is both start and end; the label appends the weekday that DatesUtil derives
            // from the same yyyy/MM/dd string.
            Date curDate = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            String strDate = fmt.format(curDate);
            curTimeTv.setText(strDate + "  " + DatesUtil.getWeek(strDate));
            beginTime = strDate;
            endTime = strDate;
            coviewProjPresenter.getHumanResEntResByDate(beginTime, endTime,isSecond);
        } else if (index == 1) {
            // Week bounds come from DatesUtil and are formatted like the other preset branches, so
            // all four presets hand the presenter strings in one pattern.
            Date beginWeek = DatesUtil.getBeginDayOfWeek();
            Date endWeek = DatesUtil.getEndDayOfWeek();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            String strDateBegin = fmt.format(beginWeek);
            String strDateEnd = fmt.format(endWeek);

            curTimeTv.setText(strDateBegin + "-" + strDateEnd);
            beginTime = strDateBegin;
            endTime = strDateEnd;
            coviewProjPresenter.getHumanResEntResByDate(beginTime, endTime,isSecond);
        } else if (index == 2) {
            // Month bounds come from DatesUtil and are formatted as yyyy/MM/dd, like the week and
            // year branches.
            Date beginMonth = DatesUtil.getBeginDayOfMonth();
            Date endMonth = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            String strDateBegin = fmt.format(beginMonth);
            String strDateEnd = fmt.format(endMonth);

            curTimeTv.setText(strDateBegin + "-" + strDateEnd);
            beginTime = strDateBegin;
            endTime = strDateEnd;
            coviewProjPresenter.getHumanResEntResByDate(beginTime, endTime,isSecond);
        } else if (index == 3) {
            // Year bounds come from DatesUtil and are formatted the same way.
            Date beginYear = DatesUtil.getBeginDayOfYear();
            Date endYear = DatesUtil.getEndDayOfYear();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
            String strDateBegin = fmt.format(beginYear);
            String strDateEnd = fmt.format(endYear);

            curTimeTv.setText(strDateBegin + "-" + strDateEnd);
            beginTime = strDateBegin;
            endTime = strDateEnd;
            coviewProjPresenter.getHumanResEntResByDate(beginTime, endTime, isSecond);
        } else if (index == 4) {
            // A two-date picker in year-month-day mode; nothing changes until the user confirms a
            // range.
            TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle("选择时间");
            dialog.setType(DateType.TYPE_TWO_YMD);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            dialog.setOnChangeLisener(null);
            dialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String string, String startyear, String endyear) {
                    // The label and range fields change only for an accepted range, so a refused
                    // range leaves the previous one shown and in use.
                    try {
                        // countMonths receives both picked strings with the yyyy/MM/dd pattern. A
                        // span of 19 months is refused with a toast, while 18 passes. If
                        // countMonths throws a ParseException it is caught and ignored, so nothing
                        // changes then either.
                        if (DatesUtil.countMonths(startyear, endyear, "yyyy/MM/dd") > 18) {
                            ToastUtils.show("请勿选择超过18个月");
                        } else {
                            curTimeTv.setText(startyear + "-" + endyear);
                            beginTime = startyear;
                            endTime = endyear;
                            coviewProjPresenter.getHumanResEntResByDate(beginTime, endTime, isSecond);
                        }
                    } catch (ParseException e) {
                    }

                }
            });
            dialog.show();
        }

    }


    /**
     * Starts the independent loads once the views exist. These are the range tabs, which load
     * today's counts, the survey, the year chart and table, and the company list, whose callback
     * then loads headcount and distribution. Each of these first calls passes false.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        coviewProjPresenter.getHumanResSurvey(false);
        coviewProjPresenter.getAllYearHumanResEntResByDate(false);
        coviewProjPresenter.getAllYearHumanResEntResTable(false);
        coviewProjPresenter.getCompanysList(false);
    }

    @Override
    public void register() {
        super.register();
        coviewProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        coviewProjPresenter.detachView();
    }

    @Override
    public void getHumanResSurveySuccess(final HumanResSurveyData data) {
        List<String> xVals = new ArrayList<>();
        List<Float> yVals = new ArrayList<>();
        List<StaticTabData> tableData = new ArrayList<>();
        if (data.getAnnularData() != null && data.getAnnularData().size() > 0) {

            // Slices, legend rows and colours come out of one pass over the map, so entry k of
            // each lines up, in the map's iteration order. A null or empty key shows as --, and a
            // null value counts as 0.
            for (Map.Entry<String, String> list : data.getAnnularData().entrySet()) {
                StaticTabData staticTabData = new StaticTabData();
                if (list.getKey() != null && !StringUtils.isEmpty(list.getKey())) {
                    xVals.add(list.getKey());
                    staticTabData.setValue(list.getKey());

                } else {
                    xVals.add("--");
                    staticTabData.setValue("--");

                }
                if (list.getValue() != null) {
                    // Each non-null value must parse as a float, since Float.valueOf throws
                    // NumberFormatException otherwise; the legend keeps the text as received.
                    yVals.add(Float.valueOf(list.getValue()));
                    staticTabData.setNum(String.valueOf(list.getValue()));
                } else {
                    yVals.add(Float.valueOf(0));
                    staticTabData.setNum("0");
                }
                tableData.add(staticTabData);
            }
            // One colour per slice; the same list goes to the chart and the legend, so swatches
            // match slices.
            List<Integer> colors = RadomColorUtil.getRandColorCode(xVals.size());
            allPieChartManager.setPieChart(xVals, yVals, colors, true, false, "");
            allPieChartManager.setMarkerView(getContext(), "人");
            // Tapping a legend row marks it and highlights the slice with the same index in data
            // set 0, which works because rows and slices were added in the same order. The null
            // checks skip highlighting when the chart holds no data.
            allLegendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData staticProjTabData) {
                    allLegendAdapter.setIsSelected(position);

                    if (allPieChart.getData() != null &&
                            allPieChart.getData().getDataSet() != null) {
                        allPieChart.highlightValue(Float.valueOf(position), 0);
                    }

                }
            });
            // Colours and rows are swapped in before one full refresh of the legend.
            allLegendAdapter.resetColors(colors);
            allLegendAdapter.resetList(tableData);
            allLegendAdapter.notifyDataSetChanged();
        } else {
            allPieChartManager.setNoData();
        }

        if (data.getTable() != null && data.getTable().size() > 0) {

            // Whether this section shows depends only on the table list, not on the pie data
            // above.
            allChartLL.setVisibility(View.VISIBLE);

            LinearLayoutManager tabLLManager = new LinearLayoutManager(getContext());
            tabLLManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            allRvTabRight.setLayoutManager(tabLLManager);
            TableTitleTabAdpater titleTabAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
            allRvTabRight.setAdapter(titleTabAdapter);
            List<String> tableList = new ArrayList<>();
            // A fresh list for this call; the delayed task below appends into whatever allData
            // refers to when it runs.
            allData = new ArrayList<>();
            // Seven column titles; the loop bound of 7 must match the array's length.
            String[] entry = {"部门", "部门负责人", "正式", "实习", "试用", "顾问", "其他"};
            for (int i = 0; i < 7; i++) {
                tableList.add(entry[i]);
            }

            titleTabAdapter.setDatas(tableList);

            allRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            allRecyclerContent.setHasFixedSize(true);
            final HRowAdapter contentAdapter = new HRowAdapter(getContext(), 2, 80, 50);
            allRecyclerContent.setAdapter(contentAdapter);
            // When a row scrolls sideways, the header moves to the same x.
            contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (allhorScrollview != null) {
                        allhorScrollview.scrollTo(scrollX, 0);
                    }

                }
            });
            // Rows are added 1500 ms after the adapter is attached. The task reads data.getTable()
            // when it runs, and each row takes the department name and its nums.
            allRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < data.getTable().size(); i++) {
                        TableData updata = new TableData();
                        updata.setName(data.getTable().get(i).getAscriptionName());
                        updata.setNums(data.getTable().get(i).getNums());
                        allData.add(updata);
                    }
                    contentAdapter.setDatas(allData);
                }
            }, 1500);

            // On vertical scrolling, every cached row holder moves to the adapter's stored
            // horizontal offset, so rows that come into view line up with the rest.
            allRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);

                        }
                    }
                }
            });
            // When the header scrolls, every cached row moves to the same x, which completes the
            // two-way link with the row listener above.
            allhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });
        } else {
            // With no table list, the whole department section is hidden.
            allChartLL.setVisibility(View.GONE);
        }


    }

    @Override
    public void getAllYearHumanResEntResByDateSuccess(Map<String, HrComData> dataMap) {
        List<String> xVals = new ArrayList<>();
        List<List<String>> yVals = new ArrayList<>();
        List<String>  enterYVals = new ArrayList<>();
        List<String>  resignYVals = new ArrayList<>();

        if (dataMap != null  && dataMap.size() > 0) {
            for (Map.Entry<String, HrComData> list : dataMap.entrySet()) {
                if (list.getKey() != null && !StringUtils.isEmpty(list.getKey())) {
                    xVals.add(list.getKey());
                } else {
                    xVals.add("--");
                }

                // Each map value must be non-null; only its entry and resign fields are checked.
                if (list.getValue().getEntry() != null) {
                    enterYVals.add(list.getValue().getEntry());
                } else {
                    enterYVals.add("0");
                }
                if (list.getValue().getResgin() != null) {
                    resignYVals.add(list.getValue().getResgin());
                } else {
                    resignYVals.add("0");
                }

            }
            // Series order sets the data set index: entries are 0 and resignations 1, matching
            // barName and colors below.
            yVals.add(enterYVals);
            yVals.add(resignYVals);

            List<String> barName = new ArrayList<>();
            barName.add("入职");
            barName.add("离职");
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.colorLineBlue));
            colors.add(getResources().getColor(R.color.colorLineYellow));
            allresignPieChartManager.showBarChart( 0f, 0f,0, xVals,0, "", yVals,barName, colors, 2);
            allresignPieChartManager.setMarkerView(getContext(), "人");
        } else {
            allresignPieChartManager.noData();
        }
    }

    @Override
    public void getAllYearHumanResEntResTableSuccess(final HrEntResAllYearTableListData resAllYearTableListData) {
        if (resAllYearTableListData != null && resAllYearTableListData.getTableList() != null && resAllYearTableListData.getTableList().size() > 0) {
            allresignChartLL.setVisibility(View.VISIBLE);

            LinearLayoutManager tabLLManager = new LinearLayoutManager(getContext());
            tabLLManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            allresignRvTabRight.setLayoutManager(tabLLManager);
            TableTitleTabAdpater titleTabAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
            allresignRvTabRight.setAdapter(titleTabAdapter);
            List<String> tableList = new ArrayList<>();
            allresignData = new ArrayList<>();

            // i runs from 1 to 12, giving 1月 through 12月; adding 合计 makes 13 columns.
            for (int i = 1; i < 13; i++) {
                tableList.add(i + "月");
            }
            tableList.add("合计");
            titleTabAdapter.setDatas(tableList);

            allresignRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            allresignRecyclerContent.setHasFixedSize(true);
            final HRowAdapter contentAdapter = new HRowAdapter(getContext(), 80, 50);
            allresignRecyclerContent.setAdapter(contentAdapter);
            contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (allresignhorScrollview != null) {
                        allresignhorScrollview.scrollTo(scrollX, 0);
                    }

                }
            });
            // As with the department table, rows are added 1500 ms later from the list as it
            // stands then.
            allresignRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < resAllYearTableListData.getTableList().size(); i++) {
                        TableData updata = new TableData();
                        updata.setName(resAllYearTableListData.getTableList().get(i).getInfo());
                        updata.setNums(resAllYearTableListData.getTableList().get(i).getNums());
                        allresignData.add(updata);
                    }
                    contentAdapter.setDatas(allresignData);
                }
            }, 1500);

            // Aligns newly visible rows with the adapter's stored offset while the table scrolls
            // vertically.
            allresignRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);

                        }
                    }
                }
            });
            // Header scrolling drags every cached row to the same x.
            allresignhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });

        } else {
            // No records hides the year table section.
            allresignChartLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHumanResEntResByDateSuccess(final Map<String, HrComData> dataMap) {
        List<String> xVals = new ArrayList<>();
        List<List<String>> yVals = new ArrayList<>();
        List<String>  enterYVals = new ArrayList<>();
        List<String>  resignYVals = new ArrayList<>();
        final List<String> CodeList = new ArrayList<>();

        if (dataMap != null && dataMap.size() > 0) {
            for (Map.Entry<String, HrComData> list : dataMap.entrySet()) {
                if (list.getKey() != null && !StringUtils.isEmpty(list.getKey())) {
                    xVals.add(list.getKey());
                } else {
                    xVals.add("--");
                }

                if (list.getValue().getEntry() != null) {
                    enterYVals.add(list.getValue().getEntry());
                } else {
                    enterYVals.add("0");
                }
                if (list.getValue().getResgin() != null) {
                    resignYVals.add(list.getValue().getResgin());
                } else {
                    resignYVals.add("0");
                }
                // CodeList index k belongs to bar group k; a null company is stored as is.
                CodeList.add(list.getValue().getCompany());
            }
            yVals.add(enterYVals);
            yVals.add(resignYVals);


            List<String> barName = new ArrayList<>();
            barName.add("入职");
            barName.add("离职");
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.colorLineBlue));
            colors.add(getResources().getColor(R.color.colorLineYellow));
            resignPieChartManager.showBarChart(0f, 0f, 0, xVals, 0, "", yVals, barName, colors, 2);
            resignPieChartManager.setMarkerView(getContext(), "人");
        } else {
            resignPieChartManager.noData();
        }

        // The listener is replaced on every call, even when there is no data, so it reads the
        // CodeList built from the latest response.
        resignPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // e.getX() is the group index: tapping the third group gives x = 2 and code =
                // CodeList.get(2). If the index is out of range, the code stays empty.
                String code = "";
                if (CodeList != null && CodeList.size() > 0 && CodeList.size() > e.getX()) {
                    code = CodeList.get((int) e.getX());
                }
                // Data set 0 is the entries series, so it asks for entry records; any other index
                // asks for resignations. Both pass "1" and "10" with the range saved by initTime.
                if (h.getDataSetIndex() == 0) {
                    coviewProjPresenter.getHumanResEntResTableByDate("1", "10", code, "entry", beginTime, endTime, true);
                } else {
                    coviewProjPresenter.getHumanResEntResTableByDate("1", "10", code, "resign", beginTime, endTime, true);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }


    @Override
    public void getHumanResEntResTableByDateSuccess(final HrEntResTableByDateListData dateListData, final String company, final String type, final String beginTime, final String endTime) {
        // The more link is hidden at once; only the delayed task shows it again, and only when
        // there are over five records.
        resignMoreTv.setVisibility(View.GONE);
        if (dateListData != null && dateListData.getRecords() != null && dateListData.getRecords().size() > 0) {
            resignChartLL.setVisibility(View.VISIBLE);

            LinearLayoutManager tabLLManager = new LinearLayoutManager(getContext());
            tabLLManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            resignRvTabRight.setLayoutManager(tabLLManager);
            TableTitleTabAdpater titleTabAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
            resignRvTabRight.setAdapter(titleTabAdapter);
            List<String> tableList = new ArrayList<>();
            // rows and resignData point to the same new list; the delayed task uses the local
            // variable, so it fills the list made by this call.
            final List<TableData> rows = resignData = new ArrayList<>();
            // Seven column titles, matching the loop bound below.
            String[] info = {"业务分类", "所属部门", "员工姓名", "联系方式", "在职状态", "入职日期", "离职日期"};
            for (int i = 0; i < 7; i++) {
                tableList.add(info[i]);
            }
            titleTabAdapter.setDatas(tableList);

            resignRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            resignRecyclerContent.setHasFixedSize(true);
            final HRowAdapter contentAdapter = new HRowAdapter(getContext(), 80, 50);
            resignRecyclerContent.setAdapter(contentAdapter);
            contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (resignhorScrollview != null) {
                        resignhorScrollview.scrollTo(scrollX, 0);
                    }

                }
            });
            resignRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rows are numbered from 1. With 8 records, rows 1 to 5 are shown and the link
                    // appears; with 3 records, rows 1 to 3 are shown and the link stays hidden.
                    // Exactly 5 records takes the second branch, so there is no link.
                    if (dateListData.getRecords().size() > 5) {
                        for (int i = 0; i < 5; i++) {
                            TableData updata = new TableData();
                            updata.setName((i + 1) + "");
                            updata.setNums(dateListData.getRecords().get(i).getNums());
                            rows.add(updata);
                        }
                        resignMoreTv.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < dateListData.getRecords().size(); i++) {
                            TableData updata = new TableData();
                            updata.setName((i + 1) + "");
                            updata.setNums(dateListData.getRecords().get(i).getNums());
                            rows.add(updata);
                        }
                        resignMoreTv.setVisibility(View.GONE);
                    }
                    contentAdapter.setDatas(rows);
                }
            }, 1500);

            // Opens CoViewMoreActivity with type 0, the mini flag, and parameter1 to parameter4
            // set to this response's company, type, begin and end.
            resignMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("type", 0);
                    intent.putExtra("isMini", true);
                    intent.putExtra("parameter1", company);
                    intent.putExtra("parameter2", type);
                    intent.putExtra("parameter3", beginTime);
                    intent.putExtra("parameter4", endTime);
                    intent.setClass(getContext(), CoViewMoreActivity.class);
                    startActivity(intent);
                }
            });

            // Keeps newly visible rows at the adapter's stored horizontal offset during vertical
            // scrolling.
            resignRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);

                        }
                    }
                }
            });
            // Moves every cached row to the header's x whenever the header scrolls.
            resignhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });

        } else {
            // Hides the detail section and tells the user there is no data.
            resignChartLL.setVisibility(View.GONE);
            ToastUtils.show("没有数据");
        }
    }

    @Override
    public void getCompanysListSuccess(List<EnumsInfo> datas) {
        if (datas != null && datas.size() > 0) {
            // companyList and companyBean are rebuilt together, so spinner position p always names
            // companyBean.get(p).
            companyList = new ArrayList<>();
            companyBean = new ArrayList<>();
            companyBean.addAll(datas);
            for (EnumsInfo e : companyBean) {
                companyList.add(e.getValue());
            }
            companyAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, companyList);
            companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            companySpinner.setAdapter(companyAdapter);
            companySpinner.setSelection(0, true);


            // Starting state is the first company and distribution type 0, loaded with false;
            // spinner changes pass true.
            comCode = companyBean.get(0).getCode();
            coviewProjPresenter.getEmpsByCompany(comCode, false);
            curScatterType = 0;
            coviewProjPresenter.getScatter(curScatterType ,comCode,false);

            companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Keeps the current distribution type, so switching company while on the age
                    // tab reloads age data for the new company.
                    comCode = companyBean.get(position).getCode();
                    coviewProjPresenter.getEmpsByCompany(comCode, true);
                    coviewProjPresenter.getScatter(curScatterType, comCode, true);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    @Override
    public void getEmpsByCompanySuccess(HrComEmpsNums hrComEmpsNums) {
        if(hrComEmpsNums!= null && hrComEmpsNums.getCompanyTotalEmps() != null ){
            scatterTotalsTv.setText("总人数："+hrComEmpsNums.getCompanyTotalEmps()+"人");
        }
    }

    @Override
    public void getScatterSuccess(CommonAxisListData data) {
        List<String> xVals = new ArrayList<>();
        List<Float> yVals = new ArrayList<>();
        List<StaticTabData> tableData = new ArrayList<>();
        final List<String> CodeList = new ArrayList<>();
        List<CommonAxisData> xyzDataList = new ArrayList<>();
        // For type 0, xyzDataList stays empty, so the pie is set to no data below until the rank
        // response redraws it.
        if(curScatterType==0){
            //职级分布另行按职级请求
            coviewProjPresenter.getHumanResByRank(comCode,"" ,true);
        }else if(curScatterType==1){
            if (data.getPosList() != null && data.getPosList().size() > 0) {
                xyzDataList.addAll(data.getPosList());
            }
        }else if(curScatterType==2){
            if (data.getEducationList() != null && data.getEducationList().size() > 0) {
                xyzDataList.addAll(data.getEducationList());
            }
        }else if(curScatterType==3){
            if (data.getAgeList() != null && data.getAgeList().size() > 0) {
                xyzDataList.addAll(data.getAgeList());
            }
        }
        // Each point gives a slice label from x (-- when null or empty) and a value from y (0 when
        // null). Its z code is kept in CodeList, with an empty string when null.
        if (xyzDataList.size() > 0) {
            for (CommonAxisData mData : xyzDataList) {
                StaticTabData staticTabData = new StaticTabData();
                if (mData.getX() != null && !StringUtils.isEmpty(mData.getX())) {
                    xVals.add(mData.getX());
                    staticTabData.setValue(mData.getX());
                } else {
                    xVals.add("--");
                    staticTabData.setValue("--");
                }
                if (mData.getY() != null) {
                    yVals.add(Float.valueOf(mData.getY()));
                    staticTabData.setNum(String.valueOf(mData.getY()));
                } else {
                    yVals.add(Float.valueOf(0));
                    staticTabData.setNum("0");
                }
                if (mData.getZ() != null) {
                    CodeList.add(mData.getZ());
                }else{
                    CodeList.add("");
                }

                tableData.add(staticTabData);
            }
            // Random colours, one per slice, are shared by the pie and the legend.
            List<Integer> colors = RadomColorUtil.getRandColorCode(xVals.size());
            pieManager_1.setPieChart(xVals, yVals, colors, true, false, "");
            pieManager_1.setMarkerView(getContext(), "人");
            // Replaces the legend listener so a tapped row highlights the slice at the same index.
            legendAdapter_1.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData staticProjTabData) {
                    legendAdapter_1.setIsSelected(position);
                    if (pieChar_1.getData() != null &&
                            pieChar_1.getData().getDataSet() != null) {
                        pieChar_1.highlightValue(Float.valueOf(position), 0);
                    }
                }
            });
            legendAdapter_1.resetColors(colors);
            legendAdapter_1.resetList(tableData);
            legendAdapter_1.notifyDataSetChanged();
        } else {
            pieManager_1.setNoData();
        }
    }

    @Override
    public void getHumanResByRankSuccess(CommonAxisListData data) {
        List<String> xVals = new ArrayList<>();
        List<Float> yVals = new ArrayList<>();
        List<StaticTabData> tableData = new ArrayList<>();
        List<CommonAxisData> xyzDataList = new ArrayList<>();

        //按职级统计人数
        List<CommonAxisData> rankList = data.getRankList();
        // data must be non-null; when TextUtilsEW reports the rank list empty, no groups form and
        // the pie shows no data.
        if (!TextUtilsEW.isEmptyList(rankList)) {
            // A linear search per record keeps ranks in first-seen order. For example, ranks A, B,
            // A yield two groups, A then B, and the second A raises A's rank count by one through
            // setRankNum.
            for (CommonAxisData bean : rankList) {
                boolean add = true;
                String rank = bean.rank;
                for (CommonAxisData xyBean : xyzDataList) {
                    // A record with a null rank is grouped with other null ranks. The comparison
                    // is also case-sensitive.
                    if (TextUtils.equals(rank, xyBean.getX())) {
                        xyBean.setRankNum(xyBean.getRankNum() + 1);
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // A rank not seen before starts a new group built with CommonAxisData(rank,
                    // 1).
                    xyzDataList.add(new CommonAxisData(rank, 1));
                }
            }
        }
        if (xyzDataList.size() > 0) {
            for (CommonAxisData mData : xyzDataList) {
                StaticTabData staticTabData = new StaticTabData();
                if (mData.getX() != null && !StringUtils.isEmpty(mData.getX())) {
                    xVals.add(mData.getX());
                    staticTabData.setValue(mData.getX());
                } else {
                    xVals.add("--");
                    staticTabData.setValue("--");
                }
                if (mData.getY() != null) {
                    yVals.add(Float.valueOf(mData.getY()));
                    staticTabData.setNum(String.valueOf(mData.getY()));
                } else {
                    yVals.add(Float.valueOf(0));
                    staticTabData.setNum("0");
                }
                tableData.add(staticTabData);
            }
            // Random colours, one per group, are shared by the pie and the legend.
            List<Integer> colors = RadomColorUtil.getRandColorCode(xVals.size());
            pieManager_1.setPieChart(xVals, yVals, colors, true, false, "");
            pieManager_1.setMarkerView(getContext(), "人");
            legendAdapter_1.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData staticProjTabData) {
                    legendAdapter_1.setIsSelected(position);
                    if (pieChar_1.getData() != null &&
                            pieChar_1.getData().getDataSet() != null) {
                        // The same highlight as in getScatterSuccess; the int position widens to a
                        // float x.
                        pieChar_1.highlightValue(position, 0);
                    }
                }
            });
            legendAdapter_1.resetColors(colors);
            legendAdapter_1.resetList(tableData);
            legendAdapter_1.notifyDataSetChanged();
        } else {
            pieManager_1.setNoData();
        }
    }
}
