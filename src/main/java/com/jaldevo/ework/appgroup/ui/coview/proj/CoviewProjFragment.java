/*
 * Builds a long scrolling project dashboard from presenter responses. onCreateView inflates the
 * layout and attaches empty adapters, chart managers and four two-page ViewPagers. onViewCreated
 * then runs initData, which styles every indicator and ends by selecting today's date, and
 * initTime and refreshChart send the first batch of presenter requests. Results return through the
 * CoviewProjContract.View callbacks, which fill the summary grid, the bar and combined charts, the
 * warning list and two pie-chart-plus-table sections, or pass data to the child pages as
 * ProjCastManager broadcasts. The selected date string pickTime is shared state read by nearly
 * every request, and the lower sections are first requested only after the page scrolls past one
 * screen height.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.adapter.ComPickTabAdapter;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.CustomLegendAdapter;
import com.jaldevo.ework.appgroup.ui.coview.CSimplePagerTitleView;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.ConviewProjWarningListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.ConviewTopicTabAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.HRowAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableTitleTabAdpater;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.CoviewProjData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjGovData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.HProjInnerData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjAllData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjApprovalData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TProjTrendsData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.BarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CombinedChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.adapter.MainVpAdpater;
import com.jaldevo.ework.library.view.scroll.CustomHorizontalScrollView;
import com.jaldevo.ework.library.view.scroll.HIndicator;
import com.jaldevo.ework.library.view.scroll.MyScrollview;
import com.jaldevo.ework.library.view.tablayout.LineNavigator;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

//项目概览
public class CoviewProjFragment extends CommonFragment implements CoviewProjContract.View {

    /**
     * Injected presenter that receives every data request; its results come back through the View
     * callbacks below, and register and unRegister attach and detach this view.
     */
    @Inject
    CoviewProjPresenter coviewProjPresenter;

    /**
     * Root scroll view; onViewCreated gives it the listener that starts lazy loading of the lower
     * sections.
     */
    private MyScrollview scrollView;
    /*时间选择*/
    private boolean delayNetPost = true;//延迟加载标记
    /**
     * Selected date as "yyyy/MM/dd", written by initTime or the date dialog and passed to the
     * presenter requests; refreshApproveChart uses its text before the first slash as the marker
     * label, and the target broadcasts carry it too.
     */
    private String pickTime;
    private TextView curTimeTv;
    /**
     * Drives only the selection state of the date-mode indicator; no ViewPager is behind it, so
     * clicks must report the selected index to it by hand.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Titles of the date-mode tabs, filled in initData: index 0 is today and index 1 opens the
     * custom date dialog.
     */
    private List<String> mDataList = new ArrayList<>();
    private MagicIndicator magicIndicator;
    private RecyclerView allGv;
    /**
     * Fixed when the fragment object is created; the today tab and the dialog fallback both format
     * this same instance and do not read the clock again.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    /**
     * Adapter for the four summary tiles that projectSurveySuccess rebuilds on each response.
     */
    private ConviewTopicTabAdapter allGridAdapter;
    private BarChart todayBarChart;
    private BarChartManager todayBarManager;
    private CombinedChart approveLineChart;
    private CombinedChartManager approveLineManager;
    private RecyclerView approveGv;
    /**
     * Last approval response, kept so that switching between the two approval tabs can redraw
     * without a new request; refreshChart replaces it with an empty object before asking again for
     * a new date.
     */
    TProjApprovalData approveTableData = new TProjApprovalData();
    /**
     * "1" selects the single-series new-additions chart in refreshApproveChart; any other code,
     * including "2", selects the two-line cumulative comparison.
     */
    private String approveTypeCode = "1";
    private ComPickTabAdapter approveGridAdapter;
    private List<EnumsInfo> approveBean = new ArrayList<>();
    private MagicIndicator approveBusIndicator;
    private CombinedChart approveBusLineChart;
    private CombinedChartManager approveBusLineManager;
    private RecyclerView approveBusGv;
    /**
     * Tab labels of the business-line indicator; the selected label itself is sent to the
     * presenter as the business code.
     */
    String[] busTitles = {"SAAS", "IAAS", "BIOS", "BMC"};
    /**
     * Business-line counterpart of approveTableData, with the same caching and reset rules.
     */
    TProjApprovalData approveBusTableData = new TProjApprovalData();
    /**
     * Tab code for the business-line chart, read by refreshApproveChart with the same "1" versus
     * other rule as approveTypeCode.
     */
    private String approveBusTypeCode = "1";
    private ComPickTabAdapter approveBusGridAdapter;
    private List<EnumsInfo> approveBusBean = new ArrayList<>();
    /**
     * Business code of the selected business-line tab; initData sets it to busTitles[0] before any
     * request reads it.
     */
    private String approveBusCode;
    private TextView doingTitleTv;
    private ViewPager doingViewPager;
    private MagicIndicator doingIndicator;
    /**
     * Two child pages for the in-progress section; this fragment never hands them data directly,
     * since projectDoingData sends it as a broadcast with action "tableData".
     */
    private List<Fragment> doingfragments;
    private MainVpAdpater doingPagerAdapter;

    private TextView processTitleTv;
    private ViewPager processViewPager;
    private MagicIndicator processIndicator;
    private List<Fragment> processfragments;
    private MainVpAdpater processPagerAdapter;

    private TextView targetTitleTv;
    private ViewPager targetViewPager;
    private MagicIndicator targetIndicator;
    private List<Fragment> targetfragments;
    private MainVpAdpater targetPagerAdapter;

    private TextView backtargetTitleTv;
    private ViewPager backtargetViewPager;
    private MagicIndicator backtargetIndicator;
    private List<Fragment> backtargetfragments;
    private MainVpAdpater backtargetPagerAdapter;


    private RecyclerView warningRv;
    private HIndicator warningIndicator;
    private ConviewProjWarningListAdapter warningListAdapter;
    /**
     * First page number of the warning list; projectBaseStatus compares warningPageNo with it to
     * decide between replacing and appending rows.
     */
    private int warningPageStart = 1;
    /**
     * Page currently requested; onLoadMore raises it before sending the request, so when the
     * response arrives it already names the page that response belongs to.
     */
    private int warningPageNo = 1;
    private int warningPageSize = 10;
    /**
     * Total row count from the latest response; zero means no further page is ever requested.
     */
    private int warningTotals = 0;

    /**
     * Header row of the inner-project table sits in this horizontal scroll view, and its scroll
     * offset is mirrored onto every row.
     */
    CustomHorizontalScrollView innhorScrollview;//水平滚动view
    RecyclerView innRvTabRight;//右侧标题
    RecyclerView innRecyclerContent;//右侧table内容
    RecyclerView innerLegend;
    CustomLegendAdapter innerLegendAdapter;
    private LinearLayout innerChartLL;
    private PieChart innerPieChart;
    private PieChartManager innerPieChartManager; //数据图形
    /**
     * Rows for the inner-project table; projectInnerSuccess replaces the list and then fills it in
     * a delayed task.
     */
    private List<TableData> innerData = new ArrayList<>();//右侧table内容

    /**
     * Government section counterpart of innhorScrollview, kept in step with the government table
     * rows in the same way.
     */
    CustomHorizontalScrollView govhorScrollview;//水平滚动view
    RecyclerView govLegend;
    CustomLegendAdapter govLegendAdapter;
    RecyclerView govRvTabRight;//右侧标题
    RecyclerView govRecyclerContent;//右侧table内容
    private LinearLayout govChartLL;
    private PieChart govPieChart;
    private PieChartManager govPieChartManager; //数据图形
    /**
     * Rows for the government table, replaced and filled in the same way as innerData.
     */
    private List<TableData> govData = new ArrayList<>();//右侧table内容

    /**
     * Factory used to create the dashboard; it takes no arguments and sets no fragment arguments.
     */
    public static CoviewProjFragment newInstance() {
        return new CoviewProjFragment();
    }

    /**
     * Empty constructor marked for injection, so the dependency graph can build the fragment and
     * fill coviewProjPresenter.
     */
    @Inject
    public CoviewProjFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only looks up views and attaches empty adapters and chart managers; no request is sent here,
     * and indicator setup waits for onViewCreated, which runs after every field here is set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.coview_main_proj_frag, container, false);
        scrollView = rootView.findViewById(R.id.coview_main_proj_rootview);
        // Makes the root scroll view focusable and requests focus for it, so the container rather
        // than a child list holds focus when the page is first shown.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        magicIndicator = rootView.findViewById(R.id.coview_main_proj_frag_indicator);
        curTimeTv = rootView.findViewById(R.id.coview_main_proj_frag_curtime);
        allGv = rootView.findViewById(R.id.coview_main_proj_all);
        // Four columns, one for each of the four tiles built in projectSurveySuccess, so the
        // summary fits in a single row.
        GridLayoutManager allStaticLayoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        allGv.setLayoutManager(allStaticLayoutManager);
        allGridAdapter = new ConviewTopicTabAdapter(getContext(), new ArrayList<>());
        allGv.setAdapter(allGridAdapter);
        todayBarChart = rootView.findViewById(R.id.coview_main_proj_todayBarChart);
        todayBarManager = new BarChartManager(todayBarChart);
        approveLineChart = rootView.findViewById(R.id.coview_main_proj_accumApproveBarChart);
        approveLineManager = new CombinedChartManager(approveLineChart);
        approveGv = rootView.findViewById(R.id.coview_main_proj_approveTab);
        // Two tab choices for the approval chart: code "1" is new additions and code "2" is the
        // current-year total against the same period last year; these codes must match the test in
        // refreshApproveChart.
        approveBean = new ArrayList<>();
        EnumsInfo approveInfo = new EnumsInfo();
        approveInfo.setCode("1");
        approveInfo.setValue("新增");
        EnumsInfo approveInfo2 = new EnumsInfo();
        approveInfo2.setCode("2");
        approveInfo2.setValue("当年累计/去年同期");
        approveBean.add(approveInfo);
        approveBean.add(approveInfo2);
        LinearLayoutManager approveLayoutManager = new LinearLayoutManager(getContext());
        approveLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        approveGv.addItemDecoration(new SpacesItemDecoration(3));
        approveGridAdapter = new ComPickTabAdapter(getContext(), approveBean, "#FF1890FF");
        approveGv.setLayoutManager(approveLayoutManager);
        // Preselects code "1" to match the initial approveTypeCode, so the highlighted tab and the
        // chart drawn by the first response agree.
        approveGridAdapter.setIsSelected("1");
        approveGv.setAdapter(approveGridAdapter);
        approveGridAdapter.notifyDataSetChanged();
        approveBusIndicator = rootView.findViewById(R.id.coview_main_proj_approveBusMg);
        approveBusLineChart = rootView.findViewById(R.id.coview_main_proj_accumApproveBusBarChart);
        approveBusLineManager = new CombinedChartManager(approveBusLineChart);
        approveBusGv = rootView.findViewById(R.id.coview_main_proj_approveBusTab);
        // Same two tab choices for the business-line chart, with their own list, adapter and
        // selection, so the two charts switch on their own.
        approveBusBean = new ArrayList<>();
        EnumsInfo approveBusInfo = new EnumsInfo();
        approveBusInfo.setCode("1");
        approveBusInfo.setValue("新增");
        EnumsInfo approveBusInfo2 = new EnumsInfo();
        approveBusInfo2.setCode("2");
        approveBusInfo2.setValue("当年累计/去年同期");
        approveBusBean.add(approveBusInfo);
        approveBusBean.add(approveBusInfo2);
        LinearLayoutManager approveBusLayoutManager = new LinearLayoutManager(getContext());
        approveBusLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        approveBusGv.addItemDecoration(new SpacesItemDecoration(3));
        approveBusGridAdapter = new ComPickTabAdapter(getContext(), approveBusBean, "#FF1890FF");
        approveBusGv.setLayoutManager(approveBusLayoutManager);
        approveBusGridAdapter.setIsSelected("1");
        approveBusGv.setAdapter(approveBusGridAdapter);
        approveBusGridAdapter.notifyDataSetChanged();
        doingTitleTv = rootView.findViewById(R.id.coview_main_proj_ingTitle);
        doingViewPager = rootView.findViewById(R.id.coview_main_proj_ingViewPager);
        doingIndicator = rootView.findViewById(R.id.coview_main_proj_ingIndicator);
        // Each of the four sections gets two child pages held by the child fragment manager, so
        // their lifecycle follows this fragment's.
        CoviewDoingProjFragment coviewDoingProjFragment = new CoviewDoingProjFragment();
        CoviewDoingAddProjFragment coviewDoingAddProjFragment = new CoviewDoingAddProjFragment();
        doingfragments = new ArrayList<>();
        doingfragments.add(coviewDoingProjFragment);
        doingfragments.add(coviewDoingAddProjFragment);
        doingPagerAdapter = new MainVpAdpater(getChildFragmentManager(), doingfragments);
        doingViewPager.setAdapter(doingPagerAdapter);
        processTitleTv = rootView.findViewById(R.id.coview_main_proj_processTitle);
        processViewPager = rootView.findViewById(R.id.coview_main_proj_processViewPager);
        processIndicator = rootView.findViewById(R.id.coview_main_proj_processIndicator);
        CoviewProcessProjFragment coviewProcessProjFragment = new CoviewProcessProjFragment();
        CoviewProcessAddProjFragment coviewProcessAddProjFragment = new CoviewProcessAddProjFragment();
        processfragments = new ArrayList<>();
        processfragments.add(coviewProcessProjFragment);
        processfragments.add(coviewProcessAddProjFragment);
        processPagerAdapter = new MainVpAdpater(getChildFragmentManager(), processfragments);
        processViewPager.setAdapter(processPagerAdapter);
        targetTitleTv = rootView.findViewById(R.id.coview_main_proj_targetTitle);
        targetViewPager = rootView.findViewById(R.id.coview_main_proj_targetViewPager);
        targetIndicator = rootView.findViewById(R.id.coview_main_proj_targetIndicator);
        targetfragments = new ArrayList<>();
        CoviewTargetProjFragment coviewTargetProjFragment = new CoviewTargetProjFragment();
        CoviewTargetFinProjFragment coviewTargetFinProjFragment = new CoviewTargetFinProjFragment();
        targetfragments.add(coviewTargetProjFragment);
        targetfragments.add(coviewTargetFinProjFragment);
        targetPagerAdapter = new MainVpAdpater(getChildFragmentManager(), targetfragments);
        targetViewPager.setAdapter(targetPagerAdapter);
        backtargetTitleTv = rootView.findViewById(R.id.coview_main_proj_backtargetTitle);
        backtargetViewPager = rootView.findViewById(R.id.coview_main_proj_backtargetViewPager);
        backtargetIndicator = rootView.findViewById(R.id.coview_main_proj_backtargetIndicator);
        backtargetfragments = new ArrayList<>();
        CoviewBackTargetProjFragment coviewBackTargetProjFragment = new CoviewBackTargetProjFragment();
        CoviewBackTargetFinProjFragment coviewBackTargetFinProjFragment = new CoviewBackTargetFinProjFragment();
        backtargetfragments.add(coviewBackTargetProjFragment);
        backtargetfragments.add(coviewBackTargetFinProjFragment);
        backtargetPagerAdapter = new MainVpAdpater(getChildFragmentManager(), backtargetfragments);
        backtargetViewPager.setAdapter(backtargetPagerAdapter);
        // Horizontal warning list; HIndicator is bound to it after the adapter is set, and
        // setListener later adds the paging listener.
        warningRv = rootView.findViewById(R.id.coview_main_proj_status_rv);
        warningIndicator = rootView.findViewById(R.id.coview_main_proj_hIndicator);
        LinearLayoutManager warningLayoutManager = new LinearLayoutManager(getContext());
        warningLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        warningRv.setLayoutManager(warningLayoutManager);
        // Starts empty; projectBaseStatus fills or appends to it as pages arrive.
        warningListAdapter = new ConviewProjWarningListAdapter(getContext(), new ArrayList<CoviewProjData>());
        warningRv.setAdapter(warningListAdapter);
        warningListAdapter.notifyDataSetChanged();
        warningIndicator.bindRecyclerView(warningRv);
        // Inner-project section: a pie chart with a one-column legend, plus a table whose header
        // RecyclerView sits inside innhorScrollview above the row RecyclerView.
        innerChartLL = rootView.findViewById(R.id.coview_proj_inner_ll);
        innerPieChart = rootView.findViewById(R.id.coview_main_proj_inner);
        innerPieChartManager = new PieChartManager(innerPieChart);
        innRvTabRight = rootView.findViewById(R.id.coview_proj_inner_title_rv);
        innhorScrollview = rootView.findViewById(R.id.coview_proj_inner_title_hor_scrollview);
        innRecyclerContent = rootView.findViewById(R.id.coview_proj_inner_content);
        innerLegend = rootView.findViewById(R.id.coview_main_proj_inner_legend);
        // One column, so each legend entry takes its own row.
        GridLayoutManager innerlegendManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        innerLegend.addItemDecoration(new SpacesItemDecoration(1));
        innerLegend.setLayoutManager(innerlegendManager);
        innerLegendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        innerLegend.setAdapter(innerLegendAdapter);
        // Government section, built the same way as the inner-project section with its own chart,
        // legend and table views.
        govChartLL = rootView.findViewById(R.id.coview_proj_gov_ll);
        govPieChart = rootView.findViewById(R.id.coview_main_proj_gov);
        govPieChartManager = new PieChartManager(govPieChart);
        govRvTabRight = rootView.findViewById(R.id.coview_proj_gov_title_rv);
        govhorScrollview = rootView.findViewById(R.id.coview_proj_gov_title_hor_scrollview);
        govRecyclerContent = rootView.findViewById(R.id.coview_gov_inner_content);
        govLegend = rootView.findViewById(R.id.coview_main_proj_gov_legend);
        GridLayoutManager govlegendManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        govLegend.addItemDecoration(new SpacesItemDecoration(1));
        govLegend.setLayoutManager(govlegendManager);
        govLegendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        govLegend.setAdapter(govLegendAdapter);
        return rootView;
    }

    /**
     * Styles every indicator and attaches the ViewPager listeners, then ends with initTime(0,
     * false) to pick today and send the first requests; it needs the views that onCreateView has
     * already looked up.
     */
    private void initData() {
        // Cleared before refilling, so a second run does not show the tab titles twice.
        mDataList.clear();
        mDataList.add("今日");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected text colours are the same, so only the shadow indicator
                // shows which date mode is active.
                SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                // Updates the helper's selection and then calls initTime with isSecond true: the
                // today tab reloads at once, while the custom tab only opens the dialog and
                // reloads after confirmation.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index, true);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Pill-shaped indicator inset 6dp above and below: its height is the navigator
                // height minus two borders, for example a 120px navigator at density 3 gives an
                // 18px border and a 120 - 36 = 84px line offset 18px from the top.
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float borderWidth = UIUtil.dip2px(context, 6);
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(borderWidth);
                indicator.setXOffset(UIUtil.dip2px(context, 20));
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selects index 0 without animation so the initial state matches the initTime(0, false)
        // call at the end of this method.
        mFragmentContainerHelper.handlePageSelected(0, false);
        // Default business code, set before the first request reads it.
        approveBusCode = busTitles[0];
        CommonNavigator commonBusNavigator = new CommonNavigator(getContext());
        commonBusNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonBusNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns busTitles.length in both branches; the labels are fixed at four.
                return busTitles.length == 0 ? 0 : busTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CSimplePagerTitleView colorTransitionPagerTitleView = new CSimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(busTitles[index]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No ViewPager backs this indicator, so the click pushes the selection and
                        // scroll position into it by hand, then stores the new code and reloads
                        // only the business-line chart for the current date.
                        approveBusIndicator.onPageSelected(index);
                        approveBusIndicator.onPageScrolled(index, 0, 0);
                        approveBusCode = busTitles[index];
                        coviewProjPresenter.projectApprovalBusinessData(pickTime, approveBusCode, true);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        };
        commonBusNavigator.setAdapter(commonBusNavigatorAdapter);
        approveBusIndicator.setNavigator(commonBusNavigator);
        // Two circles, one for each child page; a circle click moves the pager, and
        // ViewPagerHelper.bind lets the circles follow swipes.
        LineNavigator doIngNavigator = new LineNavigator(getContext());
        doIngNavigator.setNormalCircleColor(Color.parseColor("#E1E1E6"));
        doIngNavigator.setSelectedCircleColor(Color.parseColor("#1890FF"));
        doIngNavigator.setCircleCount(2);
        doIngNavigator.setCircleClickListener(new LineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                doingViewPager.setCurrentItem(index);
            }
        });
        doingIndicator.setNavigator(doIngNavigator);
        ViewPagerHelper.bind(doingIndicator, doingViewPager);
        // onPageScrolled reports the index of the leftmost visible page, so the section title
        // changes to the single heading as soon as page 0 shows again and to the combined heading
        // only when page 1 is fully in place.
        doingViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (i == 0) {
                    doingTitleTv.setText("进行中项目");
                } else {
                    // Two-colour title from HTML: a grey section name followed by a darker label
                    // for the second page.
                    doingTitleTv.setText(Html.fromHtml("<font color=#666666>进行中项目/</font><font color=#333333>当年新增</font>"));
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Same circle navigator and title switching for the execution section.
        LineNavigator processProcNavigator = new LineNavigator(getContext());
        processProcNavigator.setNormalCircleColor(Color.parseColor("#E1E1E6"));
        processProcNavigator.setSelectedCircleColor(Color.parseColor("#1890FF"));
        processProcNavigator.setCircleCount(2);
        processProcNavigator.setCircleClickListener(new LineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                processViewPager.setCurrentItem(index);
            }
        });
        processIndicator.setNavigator(processProcNavigator);
        ViewPagerHelper.bind(processIndicator, processViewPager);
        processViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (i == 0) {
                    processTitleTv.setText("执行中项目");
                } else {
                    processTitleTv.setText(Html.fromHtml("<font color=#666666>执行中项目/</font><font color=#333333>当年新增</font>"));
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Same circle navigator and title switching for the project-target section, whose second
        // page shows completed targets.
        LineNavigator targetNavigator = new LineNavigator(getContext());
        targetNavigator.setNormalCircleColor(Color.parseColor("#E1E1E6"));
        targetNavigator.setSelectedCircleColor(Color.parseColor("#1890FF"));
        targetNavigator.setCircleCount(2);
        targetNavigator.setCircleClickListener(new LineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                targetViewPager.setCurrentItem(index);
            }
        });
        targetIndicator.setNavigator(targetNavigator);
        ViewPagerHelper.bind(targetIndicator, targetViewPager);
        targetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (i == 0) {
                    targetTitleTv.setText("立项目标");
                } else {
                    targetTitleTv.setText(Html.fromHtml("<font color=#666666>立项目标/</font><font color=#333333>已完成</font>"));
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Same circle navigator and title switching for the repayment-target section.
        LineNavigator backTargetNavigator = new LineNavigator(getContext());
        backTargetNavigator.setNormalCircleColor(Color.parseColor("#E1E1E6"));
        backTargetNavigator.setSelectedCircleColor(Color.parseColor("#1890FF"));
        backTargetNavigator.setCircleCount(2);
        backTargetNavigator.setCircleClickListener(new LineNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                backtargetViewPager.setCurrentItem(index);
            }
        });
        backtargetIndicator.setNavigator(backTargetNavigator);
        ViewPagerHelper.bind(backtargetIndicator, backtargetViewPager);
        backtargetViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (i == 0) {
                    backtargetTitleTv.setText("回款目标");
                } else {
                    backtargetTitleTv.setText(Html.fromHtml("<font color=#666666>回款目标/</font><font color=#333333>已完成</font>"));
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Last step: formats today's date into pickTime and sends the first-load requests, which
        // leave the lower sections to the scroll listener.
        initTime(0, false);
    }

    /**
     * Index 0 uses curDate at once; index 1 opens a date dialog that starts from the current
     * pickTime; any other index does nothing.
     */
    private void initTime(int index, boolean isSecond) {
        if (index == 0) {
            // Same "yyyy/MM/dd" pattern is used everywhere pickTime is written or parsed, so that
            // refreshApproveChart can split it on "/" and initTime can parse it back.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String format = simpleDateFormat.format(curDate);
            pickTime = format;
            curTimeTv.setText(format + "  " + DatesUtil.getWeek(format));
            refreshChart(index, isSecond);
        }
        if (index == 1) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Date startTime = curDate;
            // Dialog starts from the previously chosen date when there is one, and falls back to
            // curDate when pickTime is empty or does not parse.
            if (!StringUtils.isEmpty(pickTime)) {
                try {
                    startTime = simpleDateFormat.parse(pickTime);
                } catch (ParseException e) {
                    startTime = curDate;
                }
            }
            DatePickDialog dialog = new DatePickDialog(getContext());
            //设置上下年分限制
            dialog.setYearLimt(30);
            //设置标题
            dialog.setTitle("选择时间");
            //设置起始日期和类型
            dialog.setStartDate(startTime);
            dialog.setType(DateType.TYPE_YMD);
            //设置消息体的显示格式，日期格式
            dialog.setMessageFormat("yyyy/MM/dd");
            //设置选择回调
            dialog.setOnChangeLisener(null);
            //设置点击确定按钮回调
            dialog.setOnSureLisener(new OnSureLisener() {
                // pickTime changes and a reload runs only when the user confirms; closing the
                // dialog any other way keeps the previous date and charts.
                @Override
                public void onSure(Date date) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    String time = simpleDateFormat.format(date);
                    pickTime = time;
                    curTimeTv.setText(time + "  " + DatesUtil.getWeek(time));
                    // index and isSecond are the values captured from the initTime call that
                    // opened this dialog.
                    refreshChart(index, isSecond);
                }
            });
            dialog.show();
        }
    }

    /**
     * isSecond false is the first load: only the four upper sections are asked for, and the rest
     * wait for the scroll listener. isSecond true, from a user date change, also reloads the four
     * paged sections, but not the warning list or the two pie sections, whose requests take no
     * date.
     */
    private void refreshChart(int index, boolean isSecond) {
        if (!isSecond) {
            coviewProjPresenter.projectSurvey(pickTime, false);
            coviewProjPresenter.projectTrendsData(pickTime, false);//项目趋势
            coviewProjPresenter.projectApprovalData(pickTime, false);//立项金额
            coviewProjPresenter.projectApprovalBusinessData(pickTime, approveBusCode, false);//业务线立项数据
        } else {
            coviewProjPresenter.projectSurvey(pickTime, true);
            coviewProjPresenter.projectTrendsData(pickTime, true);//项目趋势
            // Replaces the cached approval data with an empty object, so a tab switch made before
            // the new response arrives draws from empty lists instead of the previous date's data.
            approveTableData = new TProjApprovalData();
            coviewProjPresenter.projectApprovalData(pickTime, true);//立项金额
            // Same reset for the business-line cache.
            approveBusTableData = new TProjApprovalData();
            coviewProjPresenter.projectApprovalBusinessData(pickTime, approveBusCode, true);//业务线立项数据
            coviewProjPresenter.projectDoingData(pickTime, true);//进行中
            coviewProjPresenter.projectProcessingData(pickTime, true);//执行中
            coviewProjPresenter.projectTargetData(pickTime, true);//立项目标
            coviewProjPresenter.projectRecTargetData(pickTime, true);//回款目标
        }
    }


    /**
     * initData must run first because it sets pickTime, which the scroll listener below passes to
     * the lazy requests.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // Display height in pixels, used as the lazy-loading threshold: the lower sections load
        // once the page has scrolled past one full screen.
        int height = wm.getDefaultDisplay().getHeight();
        scrollView.setScrollViewListener(new MyScrollview.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy) {
                // For example, with a 2000px display a scroll to y = 2001 sends the batch once;
                // the flag is cleared before the calls, so later scrolls send nothing.
                if (y > height && delayNetPost) {//此时应该显示在页面上
                    delayNetPost = false;
                    coviewProjPresenter.projectDoingData(pickTime, false);//进行中
                    coviewProjPresenter.projectProcessingData(pickTime, false);//执行中
                    // Warning list starts from warningPageNo, which is still 1 here unless
                    // onLoadMore has already advanced it.
                    coviewProjPresenter.projectBaseStatus(warningPageNo, warningPageSize, false);//进度预警
                    coviewProjPresenter.projectTargetData(pickTime, false);//立项目标
                    coviewProjPresenter.projectRecTargetData(pickTime, false);//回款目标
                    coviewProjPresenter.projectInner(false);
                    coviewProjPresenter.projectGovernment(false);
                }
            }
        });

        setListener();
    }

    /**
     * Adds paging to the warning list, detail navigation from its items, and the tab-switch
     * handlers of both approval charts.
     */
    private void setListener() {
        warningRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Asks for another page while the rows received so far do not exceed the total:
                // with totals 25 and size 10, page 1 gives 10 <= 25 and page 2 gives 20 <= 25, so
                // page 3 is requested, then 30 > 25 shows the no-more-data toast; totals 0 never
                // pages.
                if (warningTotals > 0 && warningPageNo * warningPageSize <= warningTotals) {
                    warningPageNo = warningPageNo + 1;
                    coviewProjPresenter.projectBaseStatus(warningPageNo, warningPageSize, false);//进度预警
                } else {
                    ToastUtils.show("没有更多数据了");
                }
            }
        });
        warningListAdapter.setOnItemDetailClickListener(new ConviewProjWarningListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, CoviewProjData status) {
                // Opens the project detail screen for the tapped warning's project id; the
                // remaining arguments are passed as fixed values.
                ToProjDetailUtil.getBusDetail(getActivity(), status.getProjectId(), "", false, 0);
            }
        });
        approveGridAdapter.setOnDetailClickListener(new ComPickTabAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo info) {
                // Tab switches redraw from the cached approval data without any network request;
                // the selected code is stored so later responses draw the same view.
                approveTypeCode = info.getCode();
                approveGridAdapter.setIsSelected(approveTypeCode);
                approveGridAdapter.notifyDataSetChanged();
                refreshApproveChart(approveTypeCode, approveTableData, approveLineManager, approveLineChart);
            }
        });
        approveBusGridAdapter.setOnDetailClickListener(new ComPickTabAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo info) {
                // Business-line tab switch, redrawing from approveBusTableData in the same way.
                approveBusTypeCode = info.getCode();
                approveBusGridAdapter.setIsSelected(approveBusTypeCode);
                approveBusGridAdapter.notifyDataSetChanged();
                refreshApproveChart(approveBusTypeCode, approveBusTableData, approveBusLineManager, approveBusLineChart);
            }
        });
    }

    @Override
    public void register() {
        super.register();
        // Attaches this fragment as the presenter's view so the callbacks below receive results.
        coviewProjPresenter.attachView(this);

    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the view from the presenter; it runs together with the base class's unRegister.
        coviewProjPresenter.detachView();
    }

    /**
     * Detects the end of a horizontal list: onScrolled remembers whether the last movement was
     * toward the end (dx > 0), and when scrolling stops with the last item fully visible after
     * such a movement, onLoadMore is called. The RecyclerView must use a LinearLayoutManager
     * because of the cast.
     */
    public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
        private boolean isSlidingToLeft = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Cast holds for warningRv, the only list given this listener, which uses a horizontal
            // LinearLayoutManager.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //当不滑动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //获取最后一个完全显示的itemPosition
                int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                int itemCount = manager.getItemCount();

                // 判断是否滚动到底部并且是向左滚动
                if (lastItemPosition == (itemCount - 1) && isSlidingToLeft) {
                    onLoadMore();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
            if (dx > 0) {
                //大于0表示向列表末尾滚动
                isSlidingToLeft = true;
            } else {
                // Zero movement also counts as not moving toward the end, so a stop after a pure
                // vertical or empty scroll event never loads.
                isSlidingToLeft = false;
            }
        }

        public abstract void onLoadMore();
    }

    /**
     * Bold HTML with a grey title and the content in the given colour, leaving the content
     * unchanged; used for tile values that come from real data.
     */
    public String comString0(String title, String content, String color) {
        return "<strong><font color=#999999>" + title + "</font><font color=" + color + ">" + content + "</font></strong>";
    }

    /**
     * Same markup as comString0, but non-empty content with no "+" or "-" gets a leading "+":
     * "234.57W" becomes "+234.57W", "-200W" stays as it is, and the default "0W" becomes "+0W".
     */
    public String comString(String title, String content, String color) {
        if (!StringUtils.isEmpty(content) && (!content.contains("+") && !content.contains("-"))) {
            content = "+" + content;
        }
        return "<strong><font color=#999999>" + title + "</font><font color=" + color + ">" + content + "</font></strong>";
    }

    /**
     * Always builds four tiles (year, month, today, in progress) that start at the zero default;
     * each value is replaced only when the response has it, and each comparison only when both the
     * current and the previous values are present.
     */
    @Override
    public void projectSurveySuccess(TProjAllData hProjAllData) {
        List<StaticTabData> datas = new ArrayList<>();
        StaticTabData data1 = new StaticTabData();
        data1.setValue("当年累计");
        data1.setNum(comString("", "0W", "#1890FF"));
        data1.setCompareTv(comString("较去年", "0W", "#1890FF"));
        StaticTabData data2 = new StaticTabData();
        data2.setValue("当月累计");
        data2.setNum(comString("", "0W", "#FACC14"));
        data2.setCompareTv(comString("较上月", "0W", "#FACC14"));
        StaticTabData data3 = new StaticTabData();
        data3.setValue("今日新增");
        data3.setNum(comString("", "0W", "#F04864"));
        data3.setCompareTv(comString("较昨日", "0W", "#F04864"));
        StaticTabData data4 = new StaticTabData();
        data4.setValue("进行中");
        data4.setNum(comString("", "0W", "#13C2C2"));
        data4.setCompareTv(comString("较上月", "0W", "#13C2C2"));
        // Null response keeps all four tiles at their zero defaults, so the grid still shows four
        // entries.
        if (hProjAllData != null) {
            if (hProjAllData.getYearAccumThis() != null && !StringUtils.isEmpty(hProjAllData.getYearAccumThis())) {
                data1.setNum(comString0("", AmountUtil.fmtMicrometer(hProjAllData.getYearAccumThis()) + "W", "#1890FF"));
            }
            if (hProjAllData.getYearAccumLast() != null && !StringUtils.isEmpty(hProjAllData.getYearAccumLast()) && !StringUtils.isEmpty(hProjAllData.getYearAccumThis())) {
                // Delta is the current value rounded to two decimals with HALF_UP, minus the
                // previous value, as a float: "1234.567" and "1000" give 1234.57 - 1000 = 234.57,
                // formatted by AmountUtil.fmtMicrometer with "W" added, and comString adds "+"; a
                // negative result keeps its "-". Both strings must parse as BigDecimal.
                data1.setCompareTv(comString("较去年", AmountUtil.fmtMicrometer(new BigDecimal(hProjAllData.getYearAccumThis()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(hProjAllData.getYearAccumLast())).floatValue()) + "W", "#1890FF"));
            }
            if (hProjAllData.getMonthAccumThis() != null && !StringUtils.isEmpty(hProjAllData.getMonthAccumThis())) {
                data2.setNum(comString0("", AmountUtil.fmtMicrometer(hProjAllData.getMonthAccumThis()) + "W", "#FACC14"));
            }
            if (hProjAllData.getMonthAccumLast() != null && !StringUtils.isEmpty(hProjAllData.getMonthAccumLast()) && !StringUtils.isEmpty(hProjAllData.getMonthAccumThis())) {
                // Same delta rule as the yearly tile, using this month against last month. The
                // month's current value must parse as a decimal whenever both values are
                // present.
                data2.setCompareTv(comString("较上月", AmountUtil.fmtMicrometer(new BigDecimal(hProjAllData.getMonthAccumThis()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(hProjAllData.getMonthAccumLast())).floatValue()) + "W", "#FACC14"));
            }
            if (hProjAllData.getTodayAddThis() != null && !StringUtils.isEmpty(hProjAllData.getTodayAddThis())) {
                data3.setNum(comString0("", AmountUtil.fmtMicrometer(hProjAllData.getTodayAddThis()) + "W", "#F04864"));
            }
            if (hProjAllData.getTodayAddLast() != null && !StringUtils.isEmpty(hProjAllData.getTodayAddLast()) && !StringUtils.isEmpty(hProjAllData.getTodayAddThis())) {
                // Same delta rule, using today against yesterday. The today value must parse as a
                // decimal whenever both values are present.
                data3.setCompareTv(comString("较昨日", AmountUtil.fmtMicrometer(new BigDecimal(hProjAllData.getTodayAddThis()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(hProjAllData.getTodayAddLast())).floatValue()) + "W", "#F04864"));
            }
            if (hProjAllData.getDoingThis() != null && !StringUtils.isEmpty(hProjAllData.getDoingThis())) {
                data4.setNum(comString0("", AmountUtil.fmtMicrometer(hProjAllData.getDoingThis()) + "W", "#13C2C2"));
            }
            if (hProjAllData.getDoingLast() != null && !StringUtils.isEmpty(hProjAllData.getDoingLast()) && !StringUtils.isEmpty(hProjAllData.getDoingThis())) {
                // Same delta rule for in-progress projects, this period against last. getDoingThis
                // must parse as a decimal whenever both values are present.
                data4.setCompareTv(comString("较上月", AmountUtil.fmtMicrometer(new BigDecimal(hProjAllData.getDoingThis()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(hProjAllData.getDoingLast())).floatValue()) + "W", "#13C2C2"));
            }
        }
        datas.add(data1);
        datas.add(data2);
        datas.add(data3);
        datas.add(data4);
        if (datas.size() > 0) {
            allGridAdapter.resetList(datas);
            allGridAdapter.notifyDataSetChanged();
        } else {
            allGridAdapter.setEmpty(0);
            allGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds label and value lists in step, using "-" for a missing name and "0" for a missing
     * amount so the two lists always have the same length; a null or empty list clears the bar
     * chart and shows the no-data text.
     */
    @Override
    public void projectTrendsData(List<TProjTrendsData> dataList, String pickTime) {
        List<String> datas = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (TProjTrendsData data : dataList) {
                if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
                    titles.add(data.getName());
                } else {
                    titles.add("-");
                }
                if (data.getAmount() != null && !StringUtils.isEmpty(data.getAmount())) {
                    datas.add(data.getAmount());
                } else {
                    datas.add("0");
                }
            }
            todayBarManager.showSingleBarChart(false, 0, 0, false, true, titles, "", datas, "", Color.parseColor("#1890FF"));
            // Marker uses the pickTime argument passed in with the response, not the field,
            // together with the unit "W".
            todayBarManager.setMarkerView(getContext(), pickTime, "W");
        } else {
            todayBarChart.clear();
            todayBarChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void projectApprovalData(TProjApprovalData dataList) {
        // Caches the response for later tab switches, then draws it with whichever tab is
        // currently selected.
        approveTableData = dataList;
        refreshApproveChart(approveTypeCode, dataList, approveLineManager, approveLineChart);
    }

    @Override
    public void projectApprovalBusinessData(TProjApprovalData dataList) {
        // Same caching and drawing for the business-line chart.
        approveBusTableData = dataList;
        refreshApproveChart(approveBusTypeCode, dataList, approveBusLineManager, approveBusLineChart);
    }

    @Override
    public void projectDoingData(ProjProcessingData data) {
        // Data is forwarded to the in-progress child pages as a ProjCastManager broadcast; the
        // action "tableData" and the extra key "doing" are what those pages must listen for.
        Intent intent = new Intent();
        intent.setAction("tableData");
        intent.putExtra("doing", data);
        ProjCastManager.getInstance().sendBroadCast(getActivity(), intent);
    }

    @Override
    public void projectProcessingData(ProjProcessingData data) {
        // Same broadcast pattern for the execution pages, with action "tableProcessData" and key
        // "processing".
        Intent intent = new Intent();
        intent.setAction("tableProcessData");
        intent.putExtra("processing", data);
        ProjCastManager.getInstance().sendBroadCast(getActivity(), intent);
    }

    @Override
    public void projectTargetData(ProjTargetData data) {
        // Target broadcast also carries the current pickTime under "time", so the receiving page
        // gets the date the data was asked for.
        Intent intent = new Intent();
        intent.setAction("tableTargetData");
        intent.putExtra("target", data);
        intent.putExtra("time", pickTime);
        ProjCastManager.getInstance().sendBroadCast(getActivity(), intent);
    }

    @Override
    public void projectRecTargetData(ProjTargetData data) {
        // Repayment-target broadcast, with action "tableRecTargetData", data under "rectarget" and
        // the date under "rectime".
        Intent intent = new Intent();
        intent.setAction("tableRecTargetData");
        intent.putExtra("rectarget", data);
        intent.putExtra("rectime", pickTime);
        ProjCastManager.getInstance().sendBroadCast(getActivity(), intent);
    }

    /**
     * Total is updated on every response; the first page replaces the list or shows the empty
     * state, while later pages only append, and an empty later page leaves the list unchanged.
     */
    @Override
    public void projectBaseStatus(List<CoviewProjData> data, int totals) {
        warningTotals = totals;
        if (warningPageNo == warningPageStart) {
            if (data != null && data.size() > 0) {
                warningListAdapter.resetList(data);
                warningListAdapter.notifyDataSetChanged();
            } else {
                warningListAdapter.setEmpty(0);
                warningListAdapter.notifyDataSetChanged();
            }
        } else {
            if (data != null && data.size() > 0) {
                warningListAdapter.addList(data);
                warningListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Two-slice pie of this year's new projects against the earlier years' total, with a two-entry
     * legend; a missing value is drawn as 0, so both slices and both legend entries are always
     * present. The table below it appears only when the response has table rows.
     */
    @Override
    public void projectInnerSuccess(HProjInnerData hProjGovData) {
        List<String> xData = new ArrayList<>();//x轴数据
        List<Float> yData = new ArrayList<>();//y轴数据
        List<StaticTabData> staticTabDataList = new ArrayList<>();
        StaticTabData tabData1 = new StaticTabData();
        // Label is DatesUtil.getNowYear() followed by the word for new additions, used for both
        // the slice and the legend.
        String topString = DatesUtil.getNowYear() + "新增";
        if (hProjGovData.getCurPro() != null && !StringUtils.isEmpty(hProjGovData.getCurPro())) {
            xData.add(topString);
            tabData1.setValue(topString);
            // Non-empty counts must parse as floats; Float.valueOf throws NumberFormatException
            // otherwise.
            yData.add(Float.valueOf(hProjGovData.getCurPro()));
            tabData1.setNum(String.valueOf(hProjGovData.getCurPro()));
            staticTabDataList.add(tabData1);
        } else {
            xData.add(topString);
            tabData1.setValue(topString);
            yData.add(Float.valueOf("0"));
            tabData1.setNum("0");
            staticTabDataList.add(tabData1);
        }
        StaticTabData tabData2 = new StaticTabData();
        if (hProjGovData.getLastPro() != null && !StringUtils.isEmpty(hProjGovData.getLastPro())) {
            xData.add("往年总计");
            tabData2.setValue("往年总计");
            yData.add(Float.valueOf(hProjGovData.getLastPro()));
            tabData2.setNum(String.valueOf(hProjGovData.getLastPro()));
            staticTabDataList.add(tabData2);
        } else {
            xData.add("往年总计");
            tabData2.setValue("往年总计");
            yData.add(Float.valueOf("0"));
            tabData2.setNum("0");
            staticTabDataList.add(tabData2);
        }
        if (xData.size() > 0) {
            // One colour per slice from RadomColorUtil; the same list goes to the chart and the
            // legend so that swatches match slices by index.
            List<Integer> colors = RadomColorUtil.getRandColorCode(xData.size());
            innerPieChartManager.setPieChart(xData, yData, colors, true, false, "");
            innerPieChartManager.setMarkerView(getContext(), "个");
            // Tapping a legend entry marks it as selected and highlights the slice with the same
            // index in data set 0, but only once the chart holds data.
            innerLegendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData status) {
                    innerLegendAdapter.setIsSelected(position);
                    if (innerPieChart.getData() != null &&
                            innerPieChart.getData().getDataSet() != null) {
                        innerPieChart.highlightValue(Float.valueOf(position), 0);
                    }
                }
            });
            innerLegendAdapter.resetColors(colors);
            innerLegendAdapter.resetList(staticTabDataList);
            innerLegendAdapter.notifyDataSetChanged();
        } else {
            innerPieChartManager.setNoData();
        }

        // With table rows the section is shown and a frozen-header table is built; with none,
        // innerChartLL is hidden.
        if (hProjGovData.getTable() != null && hProjGovData.getTable().size() > 0) {
            innerChartLL.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            innRvTabRight.setLayoutManager(layoutManager);
            // Header and row adapters both receive 80 and 50 as their last arguments; the
            // government table pairs 120 with 50 in the same way, so change each pair together.
            TableTitleTabAdpater topRightTitleAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
            innRvTabRight.setAdapter(topRightTitleAdapter);
            List<String> headerTabs = new ArrayList<>();
            // Fresh list each time, so the delayed task below adds rows only to this response's
            // list.
            innerData = new ArrayList<>();
            // Seven header labels, the first a single space; three of them are prefixed with
            // DatesUtil.getNowYear().
            String[] topStrs = {" ", "总数(个)", "往年数量(个)", DatesUtil.getNowYear() + "数量(个)", DatesUtil.getNowYear() + "完成数量(个)", "往年项目的完成数量(个)", DatesUtil.getNowYear() + "项目的完成数量(个)"};
            for (int k = 0; k < topStrs.length; k++) {
                headerTabs.add(topStrs[k]);
            }
            topRightTitleAdapter.setDatas(headerTabs);
            innRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            innRecyclerContent.setHasFixedSize(true);
            HRowAdapter contentAdapter = new HRowAdapter(getContext(), 2, 80, 50);
            innRecyclerContent.setAdapter(contentAdapter);
            // When a row scrolls sideways, the header scroll view moves to the same offset.
            contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int offsetX) {
                    if (innhorScrollview != null) {
                        innhorScrollview.scrollTo(offsetX, 0);
                    }

                }
            });
            // Rows are built and handed to the adapter 1500 ms later on the UI thread, reading the
            // response's table at that time.
            innRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < hProjGovData.getTable().size(); i++) {
                        TableData tableData = new TableData();
                        tableData.setName(hProjGovData.getTable().get(i).getBusinessDirectory());
                        tableData.setNums(hProjGovData.getTable().get(i).getNums());
                        innerData.add(tableData);
                    }
                    contentAdapter.setDatas(innerData);

                }
            }, 1500);
            // As the row list scrolls vertically, every cached row's horizontal scroll view is
            // moved to the adapter's stored offset, so rows that come into view line up with the
            // rest.
            innRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holderList = contentAdapter.getViewHolderCacheList();
                    if (holderList != null) {
                        int holderCount = holderList.size();
                        for (int i = 0; i < holderCount; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                        }
                    }
                }
            });
            // Header scrolling moves every cached row to the same x; with the row-to-header
            // listener above, the header and the rows stay in step whichever one the user drags.
            innhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView source, int l, int t, int oldl, int oldt) {
                    List<HRowAdapter.ItemViewHolder> holderList = contentAdapter.getViewHolderCacheList();
                    if (holderList != null) {
                        int holderCount = holderList.size();
                        for (int i = 0; i < holderCount; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
        } else {
            innerChartLL.setVisibility(View.GONE);
        }
    }

    /**
     * Every annularList item yields one legend entry, but it adds a label to xData only when
     * getX() is non-null and a value to yData only when getY() is non-null; non-null values must
     * parse as floats.
     */
    @Override
    public void projectGovernmentSuccess(HProjGovData hProjGovData) {
        List<String> xData = new ArrayList<>();//x轴数据
        List<Float> yData = new ArrayList<>();//y轴数据
        List<StaticTabData> staticTabDataList = new ArrayList<>();
        if (hProjGovData.getAnnularList() != null && hProjGovData.getAnnularList().size() > 0) {
            for (int j = 0; j < hProjGovData.getAnnularList().size(); j++) {
                StaticTabData tabData1 = new StaticTabData();
                if (hProjGovData.getAnnularList().get(j).getX() != null) {
                    xData.add(hProjGovData.getAnnularList().get(j).getX());
                    tabData1.setValue(hProjGovData.getAnnularList().get(j).getX());
                }
                if (hProjGovData.getAnnularList().get(j).getY() != null) {
                    yData.add(Float.valueOf(hProjGovData.getAnnularList().get(j).getY()));
                }
                staticTabDataList.add(tabData1);
            }
        }
        // With no labels, the pie manager shows its no-data state and the legend is left as it
        // was.
        if (xData.size() > 0) {
            List<Integer> colors = RadomColorUtil.getRandColorCode(xData.size());
            govPieChartManager.setPieChart(xData, yData, colors, true, false, "");
            govPieChartManager.setMarkerView(getContext(), "个");
            // Same legend-to-slice highlighting as the inner section, by index in data set 0.
            govLegendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData status) {
                    govLegendAdapter.setIsSelected(position);
                    if (govPieChart.getData() != null &&
                            govPieChart.getData().getDataSet() != null) {
                        govPieChart.highlightValue(Float.valueOf(position), 0);
                    }
                }
            });
            govLegendAdapter.resetColors(colors);
            govLegendAdapter.resetList(staticTabDataList);
            govLegendAdapter.notifyDataSetChanged();
        } else {
            govPieChartManager.setNoData();
        }

        // Government table, built exactly like the inner one except that row names come from
        // getCompany() and the seven headers are category counts and amounts.
        if (hProjGovData.getTable() != null && hProjGovData.getTable().size() > 0) {
            govChartLL.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            govRvTabRight.setLayoutManager(layoutManager);
            TableTitleTabAdpater topRightTitleAdapter = new TableTitleTabAdpater(getContext(), 120, 50);
            govRvTabRight.setAdapter(topRightTitleAdapter);
            List<String> headerTabs = new ArrayList<>();
            govData = new ArrayList<>();
            String[] topStrs = {"认定类（个）", "奖励类(个)", "金额(万元)", "资助类(个)", "金额(万元)", "补助类(个)", "金额(万元)"};
            for (int k = 0; k < topStrs.length; k++) {
                headerTabs.add(topStrs[k]);
            }
            topRightTitleAdapter.setDatas(headerTabs);
            govRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            govRecyclerContent.setHasFixedSize(true);
            HRowAdapter contentAdapter = new HRowAdapter(getContext(), 2, 120, 50);
            govRecyclerContent.setAdapter(contentAdapter);
            contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int offsetX) {
                    if (govhorScrollview != null) {
                        govhorScrollview.scrollTo(offsetX, 0);
                    }

                }
            });
            // Rows filled 1500 ms later on the UI thread into the fresh govData list.
            govRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < hProjGovData.getTable().size(); i++) {
                        TableData tableData = new TableData();
                        tableData.setName(hProjGovData.getTable().get(i).getCompany());
                        tableData.setNums(hProjGovData.getTable().get(i).getNums());
                        govData.add(tableData);
                    }
                    contentAdapter.setDatas(govData);

                }
            }, 1500);
            // Keeps newly visible government rows at the adapter's stored horizontal offset during
            // vertical scrolling.
            govRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holderList = contentAdapter.getViewHolderCacheList();
                    if (holderList != null) {
                        int holderCount = holderList.size();
                        for (int i = 0; i < holderCount; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                        }
                    }
                }
            });
            // Header scrolling drives all cached government rows to the same horizontal position.
            govhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView source, int l, int t, int oldl, int oldt) {
                    List<HRowAdapter.ItemViewHolder> holderList = contentAdapter.getViewHolderCacheList();
                    if (holderList != null) {
                        int holderCount = holderList.size();
                        for (int i = 0; i < holderCount; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
        } else {
            govChartLL.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by both approval charts. Type "1" draws one bar series from getAddList; any other
     * type, empty included, draws two lines from getAccumList, last year's then this year's. A
     * null data object clears the chart and shows the no-data text, while a non-null object with
     * empty lists still draws empty series.
     */
    private void refreshApproveChart(String type, TProjApprovalData dataList, CombinedChartManager lineChartManager, CombinedChart lineChart) {
        if (StringUtils.isEmpty(type) || !type.equals("1")) {
            List<String> xValues = new ArrayList<>();
            List<String> b1Values = new ArrayList<>();
            List<String> b2Values = new ArrayList<>();
            List<List<String>> lineYValues = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#FF1890FF"));
            colors.add(Color.parseColor("#FF2FC25B"));
            List<String> legendStrings = new ArrayList<>();
            // Legend order must match the order of lineYValues and colors: last year's series
            // first in blue, this year's second in green.
            legendStrings.add("去年同期");
            legendStrings.add("当年累计");
            if (dataList != null) {
                if (dataList.getAccumList() != null && dataList.getAccumList().size() > 0) {
                    for (TProjTrendsData data : dataList.getAccumList()) {
                        if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
                            xValues.add(data.getName());
                        } else {
                            xValues.add("-");
                        }
                        // Missing amounts become "0" and missing names "-", so the x labels and
                        // both series always have the same length.
                        if (data.getLastAmount() != null && !StringUtils.isEmpty(data.getLastAmount())) {
                            b1Values.add(data.getLastAmount());
                        } else {
                            b1Values.add("0");
                        }
                        if (data.getThisAmount() != null && !StringUtils.isEmpty(data.getThisAmount())) {
                            b2Values.add(data.getThisAmount());
                        } else {
                            b2Values.add("0");
                        }
                    }
                }
                // b1Values (last year) is added first so it takes the first colour and the first
                // legend label.
                lineYValues.add(b1Values);
                lineYValues.add(b2Values);
                lineChartManager.showMultiLineCombinedChart(true, 0, 1, false, xValues, "", lineYValues, legendStrings, colors);
                String MarkerViewString = "";
                if (!StringUtils.isEmpty(pickTime)) {
                    // A "yyyy/MM/dd" value splits into three parts, and the first, the year,
                    // becomes the marker label; an empty pickTime leaves the label as "".
                    String[] times = pickTime.split("/");
                    if (times.length > 0) {
                        MarkerViewString = times[0];
                    }
                }
                lineChartManager.setMarkerView(getContext(), MarkerViewString, "W");
            } else {
                lineChart.clear();
                lineChart.setNoDataText("没有数据");
            }
        } else {
            List<String> xValues = new ArrayList<>();
            List<String> lineYValues = new ArrayList<>();
            // Single-series bar view: amounts from getAddList in one colour, with missing names
            // and amounts replaced by "-" and "0" as in the line view.
            int color = Color.parseColor("#FFFAAD14");
            if (dataList != null) {
                if (dataList.getAddList() != null && dataList.getAddList().size() > 0) {
                    for (TProjTrendsData data : dataList.getAddList()) {
                        if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
                            xValues.add(data.getName());
                        } else {
                            xValues.add("-");
                        }
                        if (data.getAmount() != null && !StringUtils.isEmpty(data.getAmount())) {
                            lineYValues.add(data.getAmount());
                        } else {
                            lineYValues.add("0");
                        }
                    }
                }
                // Legend text for the single series is fixed to the month's new additions,
                // whichever chart is being drawn.
                lineChartManager.showBarCombinedChart(true, 0, 1, false, xValues, "", lineYValues, "当月新增", color);
                String MarkerViewString = "";
                if (!StringUtils.isEmpty(pickTime)) {
                    String[] times = pickTime.split("/");
                    if (times.length > 0) {
                        MarkerViewString = times[0];
                    }
                }
                // Same year-only marker label as the line view, with the unit "W".
                lineChartManager.setMarkerView(getContext(), MarkerViewString, "W");
            } else {
                lineChart.clear();
                lineChart.setNoDataText("没有数据");
            }
        }
    }
}
