/*
 * Drives a finance dashboard screen with four areas: a period selector with a date-range label, a
 * summary combined chart with three metric tabs and a drill-down project table, a
 * return-versus-invoice multi-bar chart, and a pie chart with a legend and a frozen-header monthly
 * table. onCreateView binds the widgets and gives every list an empty adapter. onViewCreated sets
 * the current-month range, builds the tabs and sends the first three presenter requests. The
 * presenter answers through the View methods below, which render results and install tap listeners
 * that send follow-up requests. Fields beginTime/endTime, allType, pieType and mode carry
 * selections between those calls.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.client.count.adapter.CustomLegendAdapter;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFBarChartData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFBarChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartTableData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.ConviewTabAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.HRowAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableTitleTabAdpater;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CombinedChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.scroll.CustomHorizontalScrollView;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.github.mikephil.charting.charts.CombinedChart;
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

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A simple {@link Fragment} subclass.
 */
public class CoviewFinanceFragment extends CommonFragment implements CoviewFinanceContract.View {

    /**
     * Tab strip for the three period choices; initData gives it its navigator and adapter.
     */
    private MagicIndicator magicIndicator;
    /**
     * Moves the indicator's selected state; clicks call handlePageSelected with the tapped index.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Period tab labels in index order 0 month, 1 year, 2 custom; initTime and mode use the same
     * indexes.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Shows the active range as the two yyyy/MM/dd strings joined by a hyphen.
     */
    private TextView curTimeTv;
    /**
     * Assigned on each range change: month ranges set these two to the day and month labels, year
     * ranges to the month and year labels, and an accepted custom range sets both to empty
     * strings.
     */
    private String curAdj = "本日";
    private String lastAdj = "本月";
    /**
     * Active range as yyyy/MM/dd strings, reused when a metric tab is tapped so the new metric
     * keeps the same range.
     */
    private String beginTime, endTime;
    /**
     * Selected summary metric: 0 return, 1 invoice, 2 income, matching initTab1's tab order; it
     * picks both the survey request and the table request for a bar tap.
     */
    private int allType = 0;
    /**
     * Index of the last tapped period tab; survey callbacks read it to choose colorType 2 for year
     * or custom and 1 for month.
     */
    private int mode = 0;

    /**
     * Three-column grid of summary metric tabs, filled by initTab1.
     */
    private RecyclerView allGv;
    private ConviewTabAdapter allGridAdapter;
    private CombinedChart allChart;
    /**
     * Survey callbacks draw allChart through this manager rather than on the chart directly.
     */
    private CombinedChartManager allCombinedChartManager;

    /**
     * expandAllTv and expandAllIv show the collapse or expand state; moreTv1 opens the full
     * project list when a result has more than five records.
     */
    private TextView expandAllTv, moreTv1;
    private ImageView expandAllIv;
    /**
     * expandLl1 is the toggle row; rvLl1 wraps the project rows and is what the toggle hides.
     */
    private LinearLayout expandLl1, rvLl1;
    private RecyclerView projRv1;
    /**
     * Project rows for a tapped bar; financeTable resets its type and list on each result.
     */
    private ConviewFinanceProjListAdapter projAdapter1;
    /**
     * Whole drill-down section; hidden at start, on metric change and when a table result has no
     * total.
     */
    private LinearLayout projLl1;
    private List<StaticTabData> allBean = new ArrayList<>();
    /**
     * True while the project rows are shown; set back to true on every table result with records.
     */
    boolean expand1 = true;

    /**
     * busGv holds the pie metric tabs; busRvTabRight is the table's month header row and
     * busRecyclerContent its data rows.
     */
    private RecyclerView busGv, busRvTabRight, busRecyclerContent;
    /**
     * Header scroller kept in step with each row's own horizontal scroller in PieChartTable.
     */
    CustomHorizontalScrollView bushorScrollview;
    private ConviewTabAdapter busGridAdapter;
    /**
     * Multi-bar chart of return against invoice, filled by returnCompareWithInvoice.
     */
    private CombinedChart compareChart;
    private CombinedChartManager compareCombinedChartManager;
    /**
     * Legend grid under the pie; each cell's position equals the slice index it highlights.
     */
    RecyclerView busLegend;
    CustomLegendAdapter busLegendAdapter;
    private PieChart busPieChart;
    private PieChartManager busPieChartManager;
    /**
     * Wraps the monthly table; shown only when PieChartTable gets rows.
     */
    private LinearLayout busChartLL;
    private List<StaticTabData> busBean = new ArrayList<>();
    private List<TableData> busData = new ArrayList<>();
    /**
     * Selected pie metric: 0 return, 1 invoice, 2 income; picks the table request for a tapped
     * slice.
     */
    private int pieType = 0;
    private ScrollView scrollView;

    /**
     * Every data load goes through this presenter; it must be attached through register before its
     * results can reach the View methods.
     */
    @Inject
    CoviewFinancePresenter coviewProjPresenter;

    /**
     * Injectable no-argument constructor so the dependency graph can create the fragment.
     */
    @Inject
    public CoviewFinanceFragment() {
    }

    public static CoviewFinanceFragment newInstance() {
        return new CoviewFinanceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only binds views and attaches empty adapters; no request is sent here, since onViewCreated
     * starts loading once these fields exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.coview_main_finance_frag, container, false);
        // The root scroll view is made focusable and takes focus as soon as it is inflated.
        scrollView = view.findViewById(R.id.coview_main_proj_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        magicIndicator = (MagicIndicator) view.findViewById(R.id.coview_main_proj_frag_indicator);
        curTimeTv = view.findViewById(R.id.coview_main_proj_frag_curtime);

        rvLl1 = view.findViewById(R.id.coview_main_proj_all_rv_ll);
        allGv = (RecyclerView) view.findViewById(R.id.coview_main_finance_all);
        //网格布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        allGv.addItemDecoration(new SpacesItemDecoration(1)); //设置间隔
        //设置布局管理器
        allGv.setLayoutManager(gridLayoutManager);
        // Starts empty; initTab1 supplies the three tabs later.
        allGridAdapter = new ConviewTabAdapter(getContext(), new ArrayList<StaticTabData>());
        allGv.setAdapter(allGridAdapter);

        allChart = view.findViewById(R.id.coview_main_finance_all_barchart);
        allCombinedChartManager = new CombinedChartManager(allChart);

        expandAllTv = view.findViewById(R.id.formal_finance_all_more);
        expandAllIv = view.findViewById(R.id.formal_finance_all_iv);
        projLl1 = view.findViewById(R.id.coview_main_finance_all_barchart_proj);
        moreTv1 = view.findViewById(R.id.coview_main_finance_all_more);
        expandLl1 = view.findViewById(R.id.formal_finance_all_more_ll);
        projRv1 = view.findViewById(R.id.coview_main_finance_all_rv);
        LinearLayoutManager projManager = new LinearLayoutManager(getContext());
        projRv1.setLayoutManager(projManager);
        // Starts with type 0 and no rows; financeTable calls resetType before filling it.
        projAdapter1 = new ConviewFinanceProjListAdapter(getContext(), new ArrayList<CFTableData>(), 0);
        projRv1.setAdapter(projAdapter1);
        projAdapter1.notifyDataSetChanged();

        compareChart = view.findViewById(R.id.coview_main_finance_compare_barchart);
        compareCombinedChartManager = new CombinedChartManager(compareChart);

        // Pie metric tabs use the same three-column, one-pixel-spacing setup as the summary tabs.
        busGv = (RecyclerView) view.findViewById(R.id.coview_main_finance_bus);
        //网格布局管理器
        GridLayoutManager projGridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        busGv.addItemDecoration(new SpacesItemDecoration(1)); //设置间隔
        //设置布局管理器
        busGv.setLayoutManager(projGridLayoutManager);
        busGridAdapter = new ConviewTabAdapter(getContext(), new ArrayList<StaticTabData>());
        busGv.setAdapter(busGridAdapter);

        busChartLL = view.findViewById(R.id.coview_proj_bus_ll);
        busPieChart = (PieChart) view.findViewById(R.id.coview_main_proj_bus);
        // financePieChart draws busPieChart through this manager.
        busPieChartManager = new PieChartManager(busPieChart);

        busRvTabRight = view.findViewById(R.id.coview_proj_bus_title_rv);
        bushorScrollview = view.findViewById(R.id.coview_proj_bus_title_hor_scrollview);
        busRecyclerContent = view.findViewById(R.id.coview_bus_inner_content);

        busLegend = view.findViewById(R.id.coview_main_proj_bus_legend);
        // Legend cells wrap three per row, so for example seven slices give three rows.
        GridLayoutManager legendLayoutManager = new GridLayoutManager(getContext(), 3);
        busLegend.addItemDecoration(new SpacesItemDecoration(1)); //设置间隔
        //设置布局管理器
        busLegend.setLayoutManager(legendLayoutManager);
        busLegendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<StaticTabData>(), new ArrayList<Integer>());
        busLegend.setAdapter(busLegendAdapter);

        // Hidden until a bar tap returns a table with a positive total.
        projLl1.setVisibility(View.GONE);
        return view;
    }

    /**
     * Builds the period navigator and both metric tab grids; onViewCreated calls it after the
     * range fields and label are set, so the tabs match the month range already shown.
     */
    private void initData() {
        mDataList.clear();
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the three titles evenly over the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // With the three labels added above this returns 3.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                commonPagerTitleView.setText(mDataList.get(index));
                commonPagerTitleView.setTextSize(15);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(CoviewFinanceFragment.this.getContext(), R.color.colorBlackText));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(CoviewFinanceFragment.this.getContext(), R.color.colorBlackText));
                // A tap selects the tab, recomputes the range and sends requests, and only then
                // records the index in mode.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // true is forwarded to every presenter call that initTime makes; the first
                        // loads from onViewCreated pass false instead.
                        initTime(index, true);
                        mode = index;
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                // The rounded indicator is inset 6dp from top and bottom; for a navigator height
                // of 40dp, the line height is 40 - 2 * 6 = 28dp.
                float height = context.getResources().getDimension(R.dimen.common_navigator_height);
                float yOffset = UIUtil.dip2px(context, 6);
                indicator.setLineHeight(height - 2 * yOffset);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(yOffset);
                // The horizontal inset reuses the same 6dp as the vertical one.
                indicator.setXOffset(yOffset);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Tab 0 is selected without animation to match the month range that onViewCreated has
        // already loaded.
        mFragmentContainerHelper.handlePageSelected(0, false);
        initTab1();
        initTab2();
    }

    /**
     * Tabs must stay in return, invoice, income order because a tap's position becomes allType and
     * picks the request; a tap reuses the current beginTime/endTime and hides the drill-down
     * section, whose rows belonged to the previous metric.
     */
    private void initTab1() {
        allBean = new ArrayList<>();
        StaticTabData tab = new StaticTabData();
        tab.setValue("回款");
        StaticTabData tab1 = new StaticTabData();
        tab1.setValue("开票");
        StaticTabData tab2 = new StaticTabData();
        tab2.setValue("收入");
        allBean.add(tab);
        allBean.add(tab1);
        allBean.add(tab2);
        // The list is set before the listener, and tab 0 is marked selected to match allType's
        // starting value.
        allGridAdapter.resetList(allBean);
        allGridAdapter.notifyDataSetChanged();
        allGridAdapter.setIsSelected(0);
        allGridAdapter.setOnItemDetailClickListener(new ConviewTabAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, StaticTabData data) {
                allType = position;
                allGridAdapter.setIsSelected(position);
                allGridAdapter.notifyDataSetChanged();
                if (allType == 0) {
                    coviewProjPresenter.financeReturnSurvey(beginTime, endTime, true);
                } else if (allType == 1) {
                    coviewProjPresenter.financeInvoiceSurvey(beginTime, endTime, true);
                } else if (allType == 2) {
                    coviewProjPresenter.financeRecSurvey(beginTime, endTime, true);
                }
                projLl1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pie metric tabs follow the same return, invoice, income order; a tap stores the position in
     * pieType, asks for that metric's pie data, which takes no date range, and hides the monthly
     * table until a slice is tapped again.
     */
    private void initTab2() {
        busBean = new ArrayList<>();
        StaticTabData tab = new StaticTabData();
        tab.setValue("回款");
        StaticTabData tab1 = new StaticTabData();
        tab1.setValue("开票");
        StaticTabData tab2 = new StaticTabData();
        tab2.setValue("收入");
        busBean.add(tab);
        busBean.add(tab1);
        busBean.add(tab2);
        busGridAdapter.resetList(busBean);
        busGridAdapter.notifyDataSetChanged();
        busGridAdapter.setIsSelected(0);
        busGridAdapter.setOnItemDetailClickListener(new ConviewTabAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, StaticTabData data) {
                pieType = position;
                busGridAdapter.setIsSelected(position);
                busGridAdapter.notifyDataSetChanged();
                if (pieType == 0) {
                    // true here is the same flag that user actions pass elsewhere; the first pie
                    // load in onViewCreated passes false.
                    coviewProjPresenter.financeReturnPieChart(true);
                } else if (pieType == 1) {
                    coviewProjPresenter.financeInvoicePieChart(true);
                } else if (pieType == 2) {
                    coviewProjPresenter.financeRecPieChart(true);
                }
                busChartLL.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Turns a period index into a range: 0 is the current month, 1 the current year, 2 a range
     * picked in a dialog. Each case sets the label and beginTime/endTime, then asks for the
     * allType survey and the comparison; other indexes do nothing. isSecond goes unchanged to each
     * request.
     */
    private void initTime(int index, final boolean isSecond) {
        if (index == 0) {
            Date curBegin = DatesUtil.getBeginDayOfMonth();
            Date curEnd = DatesUtil.getEndDayOfMonth();
            // All ranges use this slash pattern, and the dialog path expects the same pattern when
            // counting months.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String curBeginStr = sdf.format(curBegin);
            String curEndStr = sdf.format(curEnd);
            curAdj = "本日";
            lastAdj = "本月";
            curTimeTv.setText(curBeginStr + "-" + curEndStr);
            beginTime = curBeginStr;
            endTime = curEndStr;
            if (allType == 0) {
                coviewProjPresenter.financeReturnSurvey(curBeginStr, curEndStr, isSecond);
            } else if (allType == 1) {
                coviewProjPresenter.financeInvoiceSurvey(curBeginStr, curEndStr, isSecond);
            } else if (allType == 2) {
                coviewProjPresenter.financeRecSurvey(curBeginStr, curEndStr, isSecond);
            }
            // The comparison chart gets the same month range as the survey.
            coviewProjPresenter.returnCompareWithInvoice(beginTime, endTime, isSecond);
        } else if (index == 1) {
            Date curYearBegin = DatesUtil.getBeginDayOfYear();
            Date curYearEnd = DatesUtil.getEndDayOfYear();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String curYearBeginStr = sdf.format(curYearBegin);
            String curYearEndStr = sdf.format(curYearEnd);
            curTimeTv.setText(curYearBeginStr + "-" + curYearEndStr);
            beginTime = curYearBeginStr;
            endTime = curYearEndStr;
            curAdj = "本月";
            lastAdj = "本年";
            if (allType == 0) {
                coviewProjPresenter.financeReturnSurvey(curYearBeginStr, curYearEndStr, isSecond);
            } else if (allType == 1) {
                coviewProjPresenter.financeInvoiceSurvey(curYearBeginStr, curYearEndStr, isSecond);
            } else if (allType == 2) {
                coviewProjPresenter.financeRecSurvey(curYearBeginStr, curYearEndStr, isSecond);
            }
            // For the year case the comparison ends at the end of the current month, while the
            // survey spans the full year.
            String endStrNew = sdf.format(DatesUtil.getEndDayOfMonth());
            coviewProjPresenter.returnCompareWithInvoice(beginTime, endStrNew, isSecond);
        } else if (index == 2) {
            // Two-date picker limited to 30 years; nothing is requested until the user confirms.
            TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle("选择时间");
            dialog.setType(DateType.TYPE_TWO_YMD);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            //设置选择回调
            dialog.setOnChangeLisener(null);
            //设置点击确定按钮回调
            dialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String string, String startyear, String endyear) {
                    // The label and beginTime/endTime change only for an accepted range. A range
                    // over 18 months keeps the previous ones, and no request is sent.
                    try {
                        // countMonths parses both strings with the slash pattern; a span of 18
                        // months is accepted and 19 is rejected with a toast. A ParseException
                        // from it is caught, so the label and range stay as they were and nothing
                        // is sent.
                        int months = DatesUtil.countMonths(startyear, endyear, "yyyy/MM/dd");
                        if (months > 18) {
                            ToastUtils.show("请勿选择超过18个月");
                        } else {
                            curTimeTv.setText(startyear + "-" + endyear);
                            beginTime = startyear;
                            endTime = endyear;
                            // A custom range has no period wording, so both labels become empty
                            // strings.
                            curAdj = "";
                            lastAdj = "";
                            if (allType == 0) {
                                coviewProjPresenter.financeReturnSurvey(beginTime, endTime, isSecond);
                            } else if (allType == 1) {
                                coviewProjPresenter.financeInvoiceSurvey(beginTime, endTime, isSecond);
                            } else if (allType == 2) {
                                coviewProjPresenter.financeRecSurvey(beginTime, endTime, isSecond);
                            }
                            // The comparison uses the same custom range as the survey.
                            coviewProjPresenter.returnCompareWithInvoice(beginTime, endTime, isSecond);
                        }
                    } catch (ParseException e) {
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * The initial load happens here, after onCreateView has bound curTimeTv and the adapters. The
     * month range is set first, initData builds the tabs, and then three requests go out with
     * isSecond false: the return survey (allType starts at 0), the comparison, and the return pie
     * (pieType starts at 0).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Date curBegin = DatesUtil.getBeginDayOfMonth();
        Date curEnd = DatesUtil.getEndDayOfMonth();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String curBeginStr = sdf.format(curBegin);
        String curEndStr = sdf.format(curEnd);
        curAdj = "本日";
        lastAdj = "本月";
        curTimeTv.setText(curBeginStr + "-" + curEndStr);
        beginTime = curBeginStr;
        endTime = curEndStr;
        initData();
        coviewProjPresenter.financeReturnSurvey(beginTime, endTime, false);
        coviewProjPresenter.returnCompareWithInvoice(beginTime, endTime, false);
        coviewProjPresenter.financeReturnPieChart(false);
    }

    /**
     * presenter层view依赖注入，供presenter层调用实现
     */
    @Override
    public void register() {
        super.register();
        coviewProjPresenter.attachView(this);
    }

    /**
     * presenter层视图接触依赖注入
     */
    @Override
    public void unRegister() {
        super.unRegister();
        coviewProjPresenter.detachView();
    }

    /**
     * Renders the return survey. Each bar entry supplies a date label, a per-period return and a
     * running total, and a null field is skipped on its own, so the three lists may differ in
     * length. A non-null data is required, since getBarChart is read from it directly. An empty or
     * null list clears the chart and shows the no-data text.
     */
    @Override
    public void financeReturnSurvey(final CFBarChartListData data) {
        List<String> month = new ArrayList<>();
        List<String> xValue1 = new ArrayList<>();
        List<String> yValue1 = new ArrayList<>();
        if (data.getBarChart() != null && data.getBarChart().size() > 0) {
            for (int i = 0; i < data.getBarChart().size(); i++) {
                if (data.getBarChart().get(i).getDate() != null) {
                    month.add(data.getBarChart().get(i).getDate());
                }
                if (data.getBarChart().get(i).getReturnBack() != null) {
                    xValue1.add(data.getBarChart().get(i).getReturnBack());
                }
                if (data.getBarChart().get(i).getAccumReturn() != null) {
                    yValue1.add(data.getBarChart().get(i).getAccumReturn());
                }
            }
            // Color mode follows the last tapped period tab, not the data: month gives 1, year or
            // custom gives 2.
            int colorType;
            if (mode > 0) {
                colorType = 2;
            } else {
                colorType = 1;
            }
            List<String> colors = new ArrayList<>();
            String title1;
            String title2;
            // If the first label contains the day character, the labels are per day: a label such
            // as "5日" gives the day titles, while "5月" gives the month titles.
            if (month.size() > 0 && month.get(0).contains("日")) {
                title1 = "本日累计回款";
                title2 = "本日回款";
                colors.add("本日累计回款");
                colors.add("本日回款");
            } else {
                title1 = "本月累计回款";
                title2 = "本月回款";
                colors.add("本月累计回款");
                colors.add("本月回款");
            }

            // The per-period title (title2) goes before the cumulative one (title1), in the same
            // order as the per-period values and running totals.
            allCombinedChartManager.showCombinedChart(0, 0, "万元", month, xValue1, yValue1, title2, title1,
                    getResources().getColor(R.color.colorLineBlue), getResources().getColor(R.color.colorYellowText), colorType);
            allCombinedChartManager.setMarkerView(getContext());
            // Each result replaces the tap listener, and the listener keeps a reference to this
            // result's data, so a tap looks up the bars currently shown.
            allChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The entry's x value is the bar index: tapping the third bar gives 2, and
                    // entry 2's own begin and end times are sent.
                    int index = (int) e.getX();
                    String endTime1, beginTime1;
                    // An index past the list sends nothing; a missing begin or end time is sent as
                    // an empty string.
                    if (data.getBarChart() != null && data.getBarChart().size() > index) {
                        if (data.getBarChart().get(index).getBeginTime() != null) {
                            beginTime1 = data.getBarChart().get(index).getBeginTime();
                        } else {
                            beginTime1 = "";
                        }

                        if (data.getBarChart().get(index).getEndTime() != null) {
                            endTime1 = data.getBarChart().get(index).getEndTime();
                        } else {
                            endTime1 = "";
                        }
                        // The table request follows allType at tap time, which may differ from the
                        // metric that drew these bars.
                        if (allType == 0) {
                            coviewProjPresenter.financeReturnTable(beginTime1, endTime1, true);
                        } else if (allType == 1) {
                            coviewProjPresenter.financeInvoiceTable(beginTime1, endTime1, true);
                        } else if (allType == 2) {
                            coviewProjPresenter.financeRecTable(beginTime1, endTime1, true);
                        }

                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            allChart.clear();
            allChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void financeInvoiceSurvey(final CFBarChartListData data) {
        List<String> month = new ArrayList<>();
        List<String> xValue1 = new ArrayList<>();
        List<String> yValue1 = new ArrayList<>();
        if (data.getBarChart() != null && data.getBarChart().size() > 0) {
            for (int i = 0; i < data.getBarChart().size(); i++) {
                if (data.getBarChart().get(i).getDate() != null) {
                    month.add(data.getBarChart().get(i).getDate());
                }
                if (data.getBarChart().get(i).getInvoice() != null) {
                    xValue1.add(data.getBarChart().get(i).getInvoice());
                }
                if (data.getBarChart().get(i).getAccumInvoice() != null) {
                    yValue1.add(data.getBarChart().get(i).getAccumInvoice());
                }
            }
            int colorType;
            if (mode > 0) {
                colorType = 2;
            } else {
                colorType = 1;
            }
            List<String> colors = new ArrayList<>();
            String title1;
            String title2;
            if (month.size() > 0 && month.get(0).contains("日")) {
                title1 = "本日累计开票";
                title2 = "本日开票";
                colors.add("本日累计开票");
                colors.add("本日开票");
            } else {
                title1 = "本月累计开票";
                title2 = "本月开票";
                colors.add("本月累计开票");
                colors.add("本月开票");
            }

            allCombinedChartManager.showCombinedChart(0, 0, "万元", month, xValue1, yValue1, title2, title1,
                    getResources().getColor(R.color.colorLineBlue), getResources().getColor(R.color.colorYellowText), colorType);
            allCombinedChartManager.setMarkerView(getContext());
            allChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    int index = (int) e.getX();
                    String endTime1, beginTime1;
                    // Same index check and empty-string fallback as the return chart's tap
                    // handler.
                    if (data.getBarChart() != null && data.getBarChart().size() > index) {
                        if (data.getBarChart().get(index).getBeginTime() != null) {
                            beginTime1 = data.getBarChart().get(index).getBeginTime();
                        } else {
                            beginTime1 = "";
                        }

                        if (data.getBarChart().get(index).getEndTime() != null) {
                            endTime1 = data.getBarChart().get(index).getEndTime();
                        } else {
                            endTime1 = "";
                        }
                        if (allType == 0) {
                            coviewProjPresenter.financeReturnTable(beginTime1, endTime1, true);
                        } else if (allType == 1) {
                            coviewProjPresenter.financeInvoiceTable(beginTime1, endTime1, true);
                        } else if (allType == 2) {
                            coviewProjPresenter.financeRecTable(beginTime1, endTime1, true);
                        }

                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            allChart.clear();
            allChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void financePaymentSurvey(final CFBarChartListData data) {
        List<String> month = new ArrayList<>();
        List<String> xValue1 = new ArrayList<>();
        List<String> yValue1 = new ArrayList<>();
        if (data.getBarChart() != null && data.getBarChart().size() > 0) {
            for (int i = 0; i < data.getBarChart().size(); i++) {
                if (data.getBarChart().get(i).getDate() != null) {
                    month.add(data.getBarChart().get(i).getDate());
                }
                if (data.getBarChart().get(i).getPayment() != null) {
                    xValue1.add(data.getBarChart().get(i).getPayment());
                }
                if (data.getBarChart().get(i).getAccumPayment() != null) {
                    yValue1.add(data.getBarChart().get(i).getAccumPayment());
                }
            }
            int colorType;
            if (mode > 0) {
                colorType = 2;
            } else {
                colorType = 1;
            }
            List<String> colors = new ArrayList<>();
            String title1;
            String title2;
            if (month.size() > 0 && month.get(0).contains("日")) {
                title1 = "本日累计付款";
                title2 = "本日付款";
                colors.add("本日累计付款");
                colors.add("本日付款");
            } else {
                title1 = "本月累计付款";
                title2 = "本月付款";
                colors.add("本月累计付款");
                colors.add("本月付款");
            }

            allCombinedChartManager.showCombinedChart(0, 0, "万元", month, xValue1, yValue1, title2, title1,
                    getResources().getColor(R.color.colorLineBlue), getResources().getColor(R.color.colorYellowText), colorType);
            allCombinedChartManager.setMarkerView(getContext());
            allChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Unlike the return and invoice handlers, a tap here first hides the
                    // drill-down section; financeTable shows it again if the new result has
                    // records.
                    projLl1.setVisibility(View.GONE);
                    int index = (int) e.getX();
                    String endTime1, beginTime1;
                    if (data.getBarChart() != null && data.getBarChart().size() > index) {
                        if (data.getBarChart().get(index).getBeginTime() != null) {
                            beginTime1 = data.getBarChart().get(index).getBeginTime();
                        } else {
                            beginTime1 = "";
                        }

                        if (data.getBarChart().get(index).getEndTime() != null) {
                            endTime1 = data.getBarChart().get(index).getEndTime();
                        } else {
                            endTime1 = "";
                        }
                        // The request is still chosen by allType, whose tabs only produce 0 to 2.
                        if (allType == 0) {
                            coviewProjPresenter.financeReturnTable(beginTime1, endTime1, true);
                        } else if (allType == 1) {
                            coviewProjPresenter.financeInvoiceTable(beginTime1, endTime1, true);
                        } else if (allType == 2) {
                            coviewProjPresenter.financeRecTable(beginTime1, endTime1, true);
                        }

                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            allChart.clear();
            allChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void financeRecSurvey(final CFBarChartListData data) {
        List<String> month = new ArrayList<>();
        List<String> xValue1 = new ArrayList<>();
        List<String> yValue1 = new ArrayList<>();
        if (data.getBarChart() != null && data.getBarChart().size() > 0) {
            for (int i = 0; i < data.getBarChart().size(); i++) {
                if (data.getBarChart().get(i).getDate() != null) {
                    month.add(data.getBarChart().get(i).getDate());
                }
                if (data.getBarChart().get(i).getIncome() != null) {
                    xValue1.add(data.getBarChart().get(i).getIncome());
                }
                if (data.getBarChart().get(i).getAccumIncome() != null) {
                    yValue1.add(data.getBarChart().get(i).getAccumIncome());
                }
            }
            int colorType;
            if (mode > 0) {
                colorType = 2;
            } else {
                colorType = 1;
            }
            List<String> colors = new ArrayList<>();
            String title1;
            String title2;
            if (month.size() > 0 && month.get(0).contains("日")) {
                title1 = "本日累计确认收入";
                title2 = "本日确认收入";
                colors.add("本日累计确认收入");
                colors.add("本日确认收入");
            } else {
                title1 = "本月累计确认收入";
                title2 = "本月确认收入";
                colors.add("本月累计确认收入");
                colors.add("本月确认收入");
            }

            allCombinedChartManager.showCombinedChart(0, 0, "万元", month, xValue1, yValue1, title2, title1,
                    getResources().getColor(R.color.colorLineBlue), getResources().getColor(R.color.colorYellowText), colorType);
            allCombinedChartManager.setMarkerView(getContext());
            allChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // A tap here also hides the drill-down section before the new table request.
                    projLl1.setVisibility(View.GONE);
                    int index = (int) e.getX();
                    String endTime1, beginTime1;
                    if (data.getBarChart() != null && data.getBarChart().size() > index) {
                        if (data.getBarChart().get(index).getBeginTime() != null) {
                            beginTime1 = data.getBarChart().get(index).getBeginTime();
                        } else {
                            beginTime1 = "";
                        }

                        if (data.getBarChart().get(index).getEndTime() != null) {
                            endTime1 = data.getBarChart().get(index).getEndTime();
                        } else {
                            endTime1 = "";
                        }
                        if (allType == 0) {
                            coviewProjPresenter.financeReturnTable(beginTime1, endTime1, true);
                        } else if (allType == 1) {
                            coviewProjPresenter.financeInvoiceTable(beginTime1, endTime1, true);
                        } else if (allType == 2) {
                            coviewProjPresenter.financeRecTable(beginTime1, endTime1, true);
                        }

                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            allChart.clear();
            allChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void financeTable(final String begin, final String end, CFTableListData data, final int type) {
        // The type is set before the rows so they are bound in that type's layout.
        projAdapter1.resetType(type);
        projAdapter1.notifyDataSetChanged();
        if (data != null) {
            if (data.getTotal() > 0) {
                expand1 = true;
                expandAllTv.setText("收起");
                expandAllIv.setImageResource(R.mipmap.list_collapse);
                rvLl1.setVisibility(View.VISIBLE);
                projLl1.setVisibility(View.VISIBLE);
                if (data.getRecords() != null && data.getRecords().size() > 0) {
                    // For example, 8 records show records 0 to 4, and moreTv1 leads to the full
                    // list.
                    if (data.getRecords().size() > 5) {
                        List<CFTableData> legendDataList = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            legendDataList.add(data.getRecords().get(i));
                        }
                        projAdapter1.resetList(legendDataList);
                        projAdapter1.notifyDataSetChanged();
                        moreTv1.setVisibility(View.VISIBLE);
                    } else {
                        projAdapter1.resetList(data.getRecords());
                        projAdapter1.notifyDataSetChanged();
                        moreTv1.setVisibility(View.GONE);
                    }
                } else {
                    projAdapter1.setEmpty(0);
                    projAdapter1.notifyDataSetChanged();
                }

                // Each result re-installs this toggle; it hides only the rows, so the header stays
                // visible for expanding again.
                expandLl1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expand1) {
                            expand1 = false;
                            expandAllTv.setText("展开");
                            expandAllIv.setImageResource(R.mipmap.list_expand);
                            rvLl1.setVisibility(View.GONE);
                        } else {
                            expand1 = true;
                            expandAllTv.setText("收起");
                            expandAllIv.setImageResource(R.mipmap.list_collapse);
                            rvLl1.setVisibility(View.VISIBLE);
                        }
                    }
                });

                moreTv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // type 0 to 3 maps to extras 311 to 314; any other type starts the
                        // activity without a num extra.
                        if (type == 0) {
                            intent.putExtra("num", 311);
                        } else if (type == 1) {
                            intent.putExtra("num", 312);
                        } else if (type == 2) {
                            intent.putExtra("num", 313);
                        } else if (type == 3) {
                            intent.putExtra("num", 314);
                        }
                        intent.putExtra("title", "项目列表");
                        // The range is the tapped bar's begin and end from this result, not the
                        // dashboard's beginTime/endTime.
                        intent.putExtra("beginTime", begin);
                        intent.putExtra("endTime", end);
                        intent.setClass(getContext(), CoviewMoreComActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                projLl1.setVisibility(View.GONE);
            }
        } else {
            projLl1.setVisibility(View.GONE);
        }

    }

    @Override
    public void returnCompareWithInvoice(CFBarChartListData data) {
        List<String> month = new ArrayList<>();
        List<String> xValue1 = new ArrayList<>();
        List<String> yValue1 = new ArrayList<>();
        List<List<String>> all = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        colors.add(getResources().getColor(R.color.colorLineBlue));
        colors.add(getResources().getColor(R.color.colorYellowText));
        if (data.getBarChart() != null && data.getBarChart().size() > 0) {
            // The color mode here comes from the labels, not from mode: day labels give 1,
            // otherwise 2.
            int colorType = 0;
            for (int i = 0; i < data.getBarChart().size(); i++) {
                if (data.getBarChart().get(i).getDate() != null) {
                    month.add(data.getBarChart().get(i).getDate());
                }
                if (data.getBarChart().get(i).getInvoice() != null) {
                    yValue1.add(data.getBarChart().get(i).getInvoice());
                }
                if (data.getBarChart().get(i).getReturnBack() != null) {
                    xValue1.add(data.getBarChart().get(i).getReturnBack());
                }
            }
            all.add(xValue1);
            all.add(yValue1);
            List<String> colors1 = new ArrayList<>();
            // Day labels, such as "5日" in the first position, switch both legend labels to the day
            // wording.
            if (month.size() > 0 && month.get(0).contains("日")) {
                colors1.add("本日回款");
                colors1.add("本日开票");
                colorType = 1;
            } else {
                colors1.add("本月回款");
                colors1.add("本月开票");
            }
            if (colorType != 0) {
                compareCombinedChartManager.showMultiBarCombinedChart(0, 1, "万元", month, all, colors1, colors, 1);
            } else {
                compareCombinedChartManager.showMultiBarCombinedChart(0, 1, "万元", month, all, colors1, colors, 2);
            }

            compareCombinedChartManager.setMarkerView(getContext());
        } else {
            compareChart.clear();
            compareChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void financePieChart(final CFPieChartListData data, int type) {
        busChartLL.setVisibility(View.GONE);
        List<String> types = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        List<StaticTabData> pieData = new ArrayList<>();

        List<CFPieChartData> dataList = new ArrayList<>();
        if (type == 0) {
            dataList = data.getReturnPieChart();
        } else if (type == 1) {
            dataList = data.getInvoicePieChart();
        } else if (type == 2) {
            dataList = data.getPaymentPieChart();
        } else if (type == 3) {
            dataList = data.getIncomePieChart();
        }
        if (dataList != null && dataList.size() > 0) {
            // One random color per slice; the legend gets the same list, so cell i and slice i
            // share a color.
            List<Integer> colors = RadomColorUtil.getRandColorCode(dataList.size());
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getX() != null) {
                    types.add(dataList.get(i).getX());
                }
                if (dataList.get(i).getY() != null) {
                    // Float.valueOf throws NumberFormatException on a non-numeric value; a null
                    // value is skipped, so values can be shorter than types.
                    values.add(Float.valueOf(dataList.get(i).getY()));
                }

                StaticTabData tab = new StaticTabData();
                // A legend entry is added for every slice, including one with a null label, so
                // legend positions keep matching slice indexes.
                tab.setValue(dataList.get(i).getX());
                pieData.add(tab);
            }

            busPieChartManager.setPieChart(types, values, colors, true, "");
            busPieChartManager.setMarkerView(getContext(), "万元");
            busLegendAdapter.resetColors(colors);
            busLegendAdapter.resetList(pieData);
            busLegendAdapter.notifyDataSetChanged();
            busLegendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData data) {
                    busLegendAdapter.setIsSelected(position);
                    if (busPieChart.getData() != null &&
                            busPieChart.getData().getDataSet() != null) {
                        int highlightIndex = position;
                        // The legend position is used as the slice's x index in data set 0, which
                        // holds only while slices keep dataList's order.
                        busPieChart.highlightValue(Float.valueOf(highlightIndex), 0);
                        //这会触发饼图的选中监听
                    }
                }
            });
            // dataList is reassigned above, so it is not effectively final; this final reference
            // to the same list lets the anonymous listener capture it.
            final List finalDataList = dataList;
            busPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (e == null) {
                        return;
                    }
                    String content = "";
                    // The highlight's x is the slice index; an out-of-range index or a missing
                    // projectBusiness sends an empty string.
                    if (finalDataList != null && finalDataList.size() > (int) h.getX()) {
                        if (((CFPieChartData) finalDataList.get((int) h.getX())).getProjectBusiness() != null) {
                            content = ((CFPieChartData) finalDataList.get((int) h.getX())).getProjectBusiness();
                        }
                    }
                    // The table request follows pieType, which is set only by the tabs (0 to 2),
                    // not the type this chart was drawn with.
                    if (pieType == 0) {
                        coviewProjPresenter.returnPieChartTable(content, true);
                    } else if (pieType == 1) {
                        coviewProjPresenter.invoicePieChartTable(content, true);
                    } else if (pieType == 2) {
                        coviewProjPresenter.recChartTable(content, true);
                    }

                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            busPieChart.clear();
            busPieChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void PieChartTable(final List<CFPieChartTableData> bus) {
        if (bus != null && bus.size() > 0) {
            busChartLL.setVisibility(View.VISIBLE);
            busData = new ArrayList<>();
            LinearLayoutManager rvManager = new LinearLayoutManager(getContext());
            rvManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            busRvTabRight.setLayoutManager(rvManager);
            final TableTitleTabAdpater tabRightAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
            busRvTabRight.setAdapter(tabRightAdapter);
            List<String> xValuesTop = new ArrayList<>();
            // i runs from 1 to 12, giving labels "1月" to "12月", followed by the full-year label:
            // 13 columns in all.
            for (int i = 1; i < 13; i++) {
                xValuesTop.add(i + "月");
            }
            xValuesTop.add("全年");
            tabRightAdapter.setDatas(xValuesTop);

            busRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            busRecyclerContent.setHasFixedSize(true);
            final HRowAdapter rv2TranslateAdapter = new HRowAdapter(getContext(), 80, 50);
            busRecyclerContent.setAdapter(rv2TranslateAdapter);
            // When a row scrolls sideways, the header scroller moves to the same x offset.
            rv2TranslateAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int offestX) {
                    if (bushorScrollview != null) {
                        bushorScrollview.scrollTo(offestX, 0);
                    }
                }
            });
            // The rows are built and handed to the adapter only 1500 ms after the header, inside
            // this runnable, which reads the bus list captured from this call.
            busRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    busData = new ArrayList<>();
                    for (int i = 0; i < bus.size(); i++) {
                        TableData data = new TableData();
                        // A null info or nums leaves that TableData field unset rather than
                        // failing the row.
                        if (bus.get(i).getInfo() != null) {
                            data.setName(bus.get(i).getInfo());
                        }
                        if (bus.get(i).getNums() != null) {
                            data.setNums(bus.get(i).getNums());
                        }
                        busData.add(data);
                    }
                    rv2TranslateAdapter.setDatas(busData);
                }
            }, 1500);
            busRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Rows bound during a vertical scroll are moved to the adapter's stored x
                    // offset so their columns line up with the header.
                    List<HRowAdapter.ItemViewHolder> cacheList = rv2TranslateAdapter.getViewHolderCacheList();
                    if (cacheList != null) {
                        int len = cacheList.size();
                        for (int i = 0; i < len; i++) {
                            HRowAdapter.ItemViewHolder cur = cacheList.get(i);
                            cur.horItemScrollview.scrollTo(rv2TranslateAdapter.getOffestX(), 0);
                        }
                    }
                }
            });

            // A header scroll moves every cached row's scroller to the same x, so the columns stay
            // under their titles.
            bushorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView listener, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<HRowAdapter.ItemViewHolder> cacheList = rv2TranslateAdapter.getViewHolderCacheList();
                    if (cacheList != null) {
                        int len = cacheList.size();
                        for (int i = 0; i < len; i++) {
                            HRowAdapter.ItemViewHolder cur = cacheList.get(i);
                            cur.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });

        } else {
            busChartLL.setVisibility(View.GONE);
        }
    }
}
