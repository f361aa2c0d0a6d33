/*
 * Shows customer statistics for a chosen date range. A tab bar of preset ranges, plus a custom
 * range picker, sets beginTime and endTime and asks the injected presenter for merchant types and
 * new-versus-old counts. The presenter answers through the overridden View callbacks.
 * getMerchantTypeSuccess fills the type grid, selects the first type and requests a survey.
 * customerSurvey draws a bar chart whose bars, when tapped, request customerTable, which shows up
 * to five records. customerNewAndOld draws a pie chart with its legend and builds a table whose
 * rows and title strip scroll together. Fields such as the range, mode, name and the curAdj and
 * lastAdj labels carry state from one callback to the next.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.merchant.adapter.ConviewMerListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantAllBarData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantAllListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantNAOData;
import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.ConviewTabAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.HRowAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableTitleTabAdpater;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.BarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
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
 * The view half of CoviewMerContract. Data arrives only through the overridden callbacks, and
 * every one of them writes into views found in onCreateView.
 */
public class CoviewMerFragment extends CommonFragment implements CoviewMerContract.View {

    /**
     * Attached in register and detached in unRegister. Every data request in this fragment goes
     * through this presenter.
     */
    @Inject
    CoviewMerPresenter coviewProjPresenter;

    private ScrollView scrollView;
    private MagicIndicator magicIndicator;
    private TextView curTimeTv;
    private RecyclerView allGv;
    private BarChartManager barChartManager1;
    PieChartManager oAndnPieManager;
    private BarChart allChart;
    private CheckBox cancelBtn;
    CustomLegendAdapter oAndnLegendAdapter;

    private PieChart oAndnChart;
    private TextView moreTv1;
    private ImageView expandAllIv1;
    private TextView expandAllTv1;
    private LinearLayout expandLl1;
    private RecyclerView projRv1;
    private ConviewMerListAdapter projAdapter1;
    private LinearLayout projLl1;
    private LinearLayout rvLl1;
    private ConviewTabAdapter allGridAdapter;
    RecyclerView oAndnLegend;


    /**
     * Tracks which title in the magic indicator is highlighted. Tab clicks and initData move it
     * with handlePageSelected.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Range start in yyyy/MM/dd, set by onViewCreated, initTime or the custom picker. Later
     * survey, table and more-list requests read it at tap time, so they always use the range that
     * is current then.
     */
    private String beginTime;
    private String endTime;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Legend prefixes for the two bar series, set by initTime before each request so
     * customerSurvey labels match the range. The defaults fit the today range that onViewCreated
     * loads without calling initTime.
     */
    private String curAdj = "今日";
    private String lastAdj = "昨日";
    private List<StaticTabData> allBean = new ArrayList<>();
    /**
     * True means the record list is hidden and the next tap on the expand row shows it.
     * customerTable sets it false when it opens the list.
     */
    boolean expand1 = true;
    RecyclerView merRvTabRight;//客户列表右侧Tab
    CustomHorizontalScrollView merhorScrollview;
    RecyclerView merRecyclerContent;//客户列表左侧内容
    private List<TableData> merData = new ArrayList<>();
    /**
     * Code of the selected merchant type, sent with every customerSurvey request.
     */
    private String mode = "";
    /**
     * X-axis label of the last tapped bar. It is sent with customerTable and passed to the
     * more-list screen.
     */
    private String name = "";


    /**
     * An injectable constructor lets the injection framework create the fragment and fill the
     * presenter field.
     */
    @Inject
    public CoviewMerFragment() {

    }

    /**
     * Creates the fragment without an arguments bundle; no state is passed in this way.
     */
    public static CoviewMerFragment newInstance() {
        CoviewMerFragment fragment = new CoviewMerFragment();

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.coview_main_mer_frag, container, false);
        // The root scroll view is made focusable and asked for focus, so focus starts on the
        // container rather than on one of its child views.
        scrollView = view.findViewById(R.id.coview_main_proj_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        magicIndicator = view.findViewById(R.id.coview_main_proj_frag_indicator);
        curTimeTv = view.findViewById(R.id.coview_main_proj_frag_curtime);

        //全部客户
        rvLl1 = view.findViewById(R.id.coview_main_proj_all_rv_ll);
        allGv = view.findViewById(R.id.coview_main_mer_all);
        // Three-column grid of merchant-type tabs. The adapter starts empty and is filled by
        // getMerchantTypeSuccess.
        GridLayoutManager gridLayoutManage1 = new GridLayoutManager(getContext(), 3);
        gridLayoutManage1.setOrientation(GridLayoutManager.VERTICAL);
        allGv.addItemDecoration(new SpacesItemDecoration(1));
        allGv.setLayoutManager(gridLayoutManage1);
        allGridAdapter = new ConviewTabAdapter(getContext(), new ArrayList<>());
        allGv.setAdapter(allGridAdapter);
        cancelBtn = view.findViewById(R.id.coview_main_mer_all_cancel);
        allChart = view.findViewById(R.id.coview_main_mer_all_barchart);
        // All drawing on the bar chart goes through this manager, including the single-series view
        // toggled by cancelBtn.
        barChartManager1 = new BarChartManager(allChart);
        expandAllTv1 = view.findViewById(R.id.formal_mer_all_more);
        expandAllIv1 = view.findViewById(R.id.formal_mer_all_iv);
        projLl1 = view.findViewById(R.id.coview_main_mer_all_barchart_proj);
        moreTv1 = view.findViewById(R.id.coview_main_mer_all_more);
        expandLl1 = view.findViewById(R.id.formal_mer_all_more_ll);
        projRv1 = view.findViewById(R.id.coview_main_mer_all_rv);
        // The record list starts empty; customerTable later swaps in at most five rows.
        projRv1.setLayoutManager(new LinearLayoutManager(getContext()));
        projAdapter1 = new ConviewMerListAdapter(getContext(), new ArrayList<>());
        projRv1.setAdapter(projAdapter1);
        projAdapter1.notifyDataSetChanged();

        //新老客户
        oAndnChart = view.findViewById(R.id.coview_main_mer_oanpiechart);
        oAndnPieManager = new PieChartManager(oAndnChart);

        //客户列表
        merRvTabRight = view.findViewById(R.id.coview_proj_merchant_title_rv);//右侧Table的Title（横向）
        merhorScrollview = view.findViewById(R.id.coview_proj_merchant_title_hor_scrollview);
        merRecyclerContent = view.findViewById(R.id.coview_merchant_inner_content);


        //新老客户图例
        oAndnLegend = view.findViewById(R.id.coview_main_hr_all_legend);
        // The new/old legend uses a one-column grid, so each legend entry sits on its own row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        oAndnLegend.addItemDecoration(new SpacesItemDecoration(1));
        oAndnLegend.setLayoutManager(gridLayoutManager);
        oAndnLegendAdapter = new CustomLegendAdapter(getContext(), new ArrayList<>(), new ArrayList<>());
        oAndnLegend.setAdapter(oAndnLegendAdapter);


        // The detail block stays hidden until customerTable reports a total above zero.
        projLl1.setVisibility(View.GONE);
        return view;
    }

    /**
     * Builds the five range titles. Their order must match the index branches in initTime, where 0
     * is today, 1 is the week, 2 is the month, 3 is the year and 4 is the custom picker.
     */
    private void initData() {
        // The title list is cleared first, so running this again does not double the tabs.
        mDataList.clear();
        mDataList.add("今日");
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");


        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();

            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights the tapped title, then loads its range with isSecond true.
                        // Tapping the custom title again reopens the picker.
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index, true);

                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                // The pill fills the navigator height minus 6dp above and below. A 40dp navigator,
                // for example, gives a 28dp pill offset 6dp from each edge.
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float lineHeight = UIUtil.dip2px(context, 6);
                indicator.setLineHeight(navigatorHeight - 2 * lineHeight);

                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(lineHeight);
                indicator.setXOffset(lineHeight);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Marks the first title (today) as selected without smooth switching, matching the range
        // onViewCreated loads.
        mFragmentContainerHelper.handlePageSelected(0, false);

    }

    /**
     * Each preset branch shows the range, stores it, sets the legend labels and then requests
     * merchant types and new/old counts. The isSecond flag is passed through to the presenter
     * unchanged. The survey request follows later, from getMerchantTypeSuccess.
     */
    private void initTime(int index, final boolean isSecond) {

        if (index == 0) {
            Date date = new Date(TimeUtilsEW.getCurTimeM());
            // Every preset formats as yyyy/MM/dd, the same pattern countMonths uses for custom
            // ranges, so all ranges reach the presenter in one format.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dateStr = simpleDateFormat.format(date);
            // For a single day the label is the date followed by its weekday from
            // DatesUtil.getWeek. Other presets show start-end instead.
            curTimeTv.setText(dateStr + "  " + DatesUtil.getWeek(dateStr));
            beginTime = dateStr;
            endTime = dateStr;
            curAdj = "今日";
            lastAdj = "昨日";
            coviewProjPresenter.getMerchantType(dateStr, dateStr, isSecond);
            coviewProjPresenter.customerNewAndOld(beginTime, endTime, isSecond);
        } else if (index == 1) {
            Date date = DatesUtil.getBeginDayOfWeek();
            Date date2 = DatesUtil.getEndDayOfWeek();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dateStr = simpleDateFormat.format(date);
            String dateStr2 = simpleDateFormat.format(date2);

            curAdj = "本周";
            lastAdj = "上周";
            curTimeTv.setText(dateStr + "-" + dateStr2);
            beginTime = dateStr;
            endTime = dateStr2;
            coviewProjPresenter.getMerchantType(dateStr, dateStr2, isSecond);
            coviewProjPresenter.customerNewAndOld(beginTime, endTime, isSecond);
        } else if (index == 2) {
            Date date = DatesUtil.getBeginDayOfMonth();
            Date date2 = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dateStr = simpleDateFormat.format(date);
            String dateStr2 = simpleDateFormat.format(date2);
            curAdj = "本月";
            lastAdj = "上月";

            curTimeTv.setText(dateStr + "-" + dateStr2);
            beginTime = dateStr;
            endTime = dateStr2;
            coviewProjPresenter.getMerchantType(dateStr, dateStr2, isSecond);
            coviewProjPresenter.customerNewAndOld(beginTime, endTime, isSecond);
        } else if (index == 3) {

            Date date = DatesUtil.getBeginDayOfYear();
            Date date2 = DatesUtil.getEndDayOfYear();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String dateStr = simpleDateFormat.format(date);
            String dateStr2 = simpleDateFormat.format(date2);

            curTimeTv.setText(dateStr + "-" + dateStr2);
            beginTime = dateStr;
            endTime = dateStr2;
            curAdj = "今年";
            lastAdj = "去年";
            coviewProjPresenter.getMerchantType(dateStr, dateStr2, isSecond);
            coviewProjPresenter.customerNewAndOld(beginTime, endTime, isSecond);
        } else if (index == 4) {
            // The custom branch changes nothing until the user confirms. The picker offers a
            // 30-year span and shows only year, month and day.
            TwoDatePickDialog twoDatePickDialog = new TwoDatePickDialog(getContext());
            twoDatePickDialog.setYearLimt(30);
            twoDatePickDialog.setTitle("选择时间");

            twoDatePickDialog.setType(DateType.TYPE_TWO_YMD);
            twoDatePickDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");

            twoDatePickDialog.setOnChangeLisener(null);
            twoDatePickDialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String datapick, String startyear, String endyear) {
                    try {
                        // Counts the months between the picked dates with the same yyyy/MM/dd
                        // pattern. A span counted as 18 passes, and 19 is rejected below.
                        int num = DatesUtil.countMonths(startyear, endyear, "yyyy/MM/dd");
                        // Ranges longer than 18 months are rejected with a toast and send no
                        // request; the shown dates and stored range stay as they were.
                        if (num > 18) {
                            ToastUtils.show("请勿选择超过18个月");
                        } else {
                            curTimeTv.setText(startyear + "-" + endyear);
                            beginTime = startyear;
                            endTime = endyear;
                            curAdj = "当前时间段";
                            lastAdj = "上段时间";
                            coviewProjPresenter.getMerchantType(beginTime, endTime, isSecond);
                            coviewProjPresenter.customerNewAndOld(beginTime, endTime, isSecond);
                        }
                    } catch (ParseException e) {

                    }

                }
            });


            twoDatePickDialog.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load uses today as both start and end, shown as date-date, and requests with
        // isSecond false. initData only highlights the first tab and does not run initTime.
        Date date = new Date(TimeUtilsEW.getCurTimeM());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String dateStr = simpleDateFormat.format(date);
        beginTime = dateStr;
        endTime = dateStr;
        curTimeTv.setText(dateStr + "-" + dateStr);

        initData();
        coviewProjPresenter.getMerchantType(beginTime, endTime, false);
        coviewProjPresenter.customerNewAndOld(beginTime, endTime, false);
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

    /**
     * A null or empty list leaves the grid, allBean and mode unchanged and sends no survey
     * request.
     */
    @Override
    public void getMerchantTypeSuccess(List<StaticTabData> datas) {

        if (datas != null && datas.size() > 0) {
            allBean = new ArrayList<>();
            allBean.addAll(datas);

            allGridAdapter.resetList(allBean);
            allGridAdapter.setIsSelected(0);
            allGridAdapter.notifyDataSetChanged();
            // The first type is preselected, and its code drives the initial survey request with
            // isSecond false.
            mode = allBean.get(0).getCode();
            coviewProjPresenter.customerSurvey(beginTime, endTime, mode, false);


            // The listener is replaced on each response, so taps always index the latest allBean.
            allGridAdapter.setOnItemDetailClickListener(new ConviewTabAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, StaticTabData staticTabData) {


                    // A tapped type becomes the selection and its code becomes mode. The survey is
                    // then reloaded for the current range with isSecond true.
                    allGridAdapter.setIsSelected(position);
                    allGridAdapter.notifyDataSetChanged();
                    mode = allBean.get(position).getCode();
                    coviewProjPresenter.customerSurvey(beginTime, endTime, mode, true);


                }
            });

        }
    }

    @Override
    public void customerSurvey(MerchantAllListData datas) {

        // This local list holds the two legend labels and hides the field of tab titles inside
        // this method.
        List<String> mDataList = new ArrayList<>();

        // The labels pair the current-range additions with the previous-range accumulation, for
        // example today's additions and yesterday's total.
        mDataList.add(curAdj + "新增");
        mDataList.add(lastAdj + "累计");
        List<List<String>> data = new ArrayList<>();
        List<String> curDatas = new ArrayList<>();
        List<String> lastDatas = new ArrayList<>();
        List<String> xName = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorLineBlue));
        colors.add(getResources().getColor(R.color.colorLineYellow));

        // Each value is added only when it is non-null, so a null add, accum or label shortens
        // just that list.
        if (datas != null && datas.getCustomerChar() != null && datas.getCustomerChar().size() > 0) {//是否是空数组

            for (MerchantAllBarData merchantAllBarData : datas.getCustomerChar()) {

                if (merchantAllBarData.getAdd() != null) {
                    curDatas.add(merchantAllBarData.getAdd());
                }
                if (merchantAllBarData.getAccum() != null) {
                    lastDatas.add(merchantAllBarData.getAccum());
                }
                if (merchantAllBarData.getLable() != null) {
                    xName.add(merchantAllBarData.getLable());
                }
            }

            data.add(curDatas);
            data.add(lastDatas);
            // Draws both series grouped per label, in blue for additions and yellow for
            // accumulation.
            barChartManager1.showBarChart(0f, 0f, 0, xName, 0, "", data, mDataList, colors);
            allChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The tapped bar's x value is turned back into its axis label, and that label
                    // becomes name for the record-table request.
                    if (allChart.getXAxis().getValueFormatter() != null) {
                        name = allChart.getXAxis().getValueFormatter().getAxisLabel(e.getX(), null);
                        coviewProjPresenter.customerTable(beginTime, endTime, name, true);
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
            // When checked, only the first series (additions) is drawn with its own label and
            // colour. When unchecked, both series are redrawn. The lists are those captured from
            // this response.
            cancelBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        barChartManager1.showSingleBarChart(-0.5f, 0f, 0, xName, 0, "", data.get(0), mDataList.get(0), colors.get(0));
                    } else {
                        barChartManager1.showBarChart(0f, 0f, 0, xName, 0, "", data, mDataList, colors);

                    }
                }
            });
            // The marker shows the tapped value with the count unit.
            barChartManager1.setMarkerView(getContext(), "个");
        } else {
            // An empty or missing survey clears the chart and shows the no-data text.
            allChart.clear();
            allChart.setNoDataText("没有数据");

        }
    }

    /**
     * A total above zero opens the detail block already expanded. A null response or a total of
     * zero hides it.
     */
    @Override
    public void customerTable(MerchantMoreListData datas) {
        if (datas != null && datas.getTotal() > 0) {
            // Keeps expand1 in step with the list now being visible, so the first tap on the
            // expand row collapses it.
            expand1 = false;
            expandAllTv1.setText("收起");
            expandAllIv1.setImageResource(R.mipmap.list_collapse);
            rvLl1.setVisibility(View.VISIBLE);
            projLl1.setVisibility(View.VISIBLE);
            if (datas.getRecords() != null && datas.getRecords().size() > 0) {
                // Only the first five records are shown. With 8 records, for example, five rows
                // appear and the more link shows; with 3, all three appear and the link hides.
                if (datas.getRecords().size() > 5) {
                    List<ClientData> list = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        list.add(datas.getRecords().get(i));
                    }
                    projAdapter1.resetList(list);
                    projAdapter1.notifyDataSetChanged();

                    moreTv1.setVisibility(View.VISIBLE);

                } else {

                    projAdapter1.resetList(datas.getRecords());
                    projAdapter1.notifyDataSetChanged();
                    moreTv1.setVisibility(View.GONE);
                }
            } else {
                // A positive total with no records puts the adapter into its empty state.
                projAdapter1.setEmpty(0);
                projAdapter1.notifyDataSetChanged();
            }


            // Each tap flips expand1, the label, the icon and the list's visibility together. The
            // chart block itself stays visible.
            expandLl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expand1) {
                        expand1 = false;
                        expandAllTv1.setText("收起");
                        expandAllIv1.setImageResource(R.mipmap.list_collapse);
                        rvLl1.setVisibility(View.VISIBLE);

                    } else {
                        expand1 = true;
                        expandAllTv1.setText("展开");
                        expandAllIv1.setImageResource(R.mipmap.list_expand);
                        rvLl1.setVisibility(View.GONE);
                    }

                }
            });

            // Opens the full list screen, passing the tapped label and the current range as extras
            // together with the fixed num and title values.
            moreTv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("num", 21);
                    intent.putExtra("title", "客户列表");
                    intent.putExtra("name", name);
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("endTime", endTime);
                    intent.setClass(getContext(), CoviewMoreComActivity.class);
                    startActivity(intent);
                }
            });
        } else {

            projLl1.setVisibility(View.GONE);
        }
    }

    /**
     * datas is read without a null check here, unlike the other callbacks.
     */
    @Override
    public void customerNewAndOld(final MerchantNAOData datas) {
        List<StaticTabData> tabData = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        // Slices are added in this order, new then old, and a null count drops that slice and its
        // legend entry.
        String[] colorNames = {"新客户", "老客户"};

        // Two random colours are drawn per response and shared by the pie and the legend, so each
        // entry matches its slice.
        List<Integer> colorInt = RadomColorUtil.getRandColorCode(2);
        if (datas.getNewClientNum() != null) {
            xValues.add(colorNames[0]);
            yValues.add(Float.valueOf(datas.getNewClientNum()));
            StaticTabData staticTabData = new StaticTabData();
            staticTabData.setValue(colorNames[0]);
            tabData.add(staticTabData);
        }
        if (datas.getOldClientNum() != null) {
            xValues.add(colorNames[1]);
            yValues.add(Float.valueOf(datas.getOldClientNum()));
            StaticTabData staticTabData = new StaticTabData();
            staticTabData.setValue(colorNames[1]);
            tabData.add(staticTabData);

        }
        oAndnPieManager.setPieChart(xValues, yValues, colorInt, true, "");
        oAndnPieManager.setMarkerView(getContext(), "个");

        oAndnLegendAdapter.setOnItemDetailClickListener(new CustomLegendAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, StaticTabData staticTabData) {

                // A legend tap highlights the slice at the same index in data set 0. This works
                // because the legend entries and slices are built in the same order.
                oAndnLegendAdapter.setIsSelected(position);

                if (oAndnChart.getData() != null && oAndnChart.getData().getDataSet() != null) {
                    oAndnChart.highlightValue((float) position, 0);
                }
            }
        });
        oAndnLegendAdapter.resetColors(colorInt);
        oAndnLegendAdapter.resetList(tabData);
        oAndnLegendAdapter.notifyDataSetChanged();

        // The title strip scrolls horizontally and is rebuilt on every response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merRvTabRight.setLayoutManager(linearLayoutManager);
        TableTitleTabAdpater  scrollAdapter = new TableTitleTabAdpater(getContext(), 80, 50);
        merRvTabRight.setAdapter(scrollAdapter);

        //table 右边tab
        List<String> tabList = new ArrayList<>();
        // The six column titles are fixed and do not come from the response.
        String [] tabStrings = {"政府客户","企业客户","意向客户","正式客户","区域客户","行业客户"};
        for(int i=0;i<6;i++){
            tabList.add(tabStrings[i]);
        }
        scrollAdapter.setDatas(tabList);

        merData = new ArrayList<>();
        //table内容左侧
        merRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        merRecyclerContent.setHasFixedSize(true);
        // The row adapter reports its horizontal offset through onScroll, which moves the title
        // strip so the headers follow the rows.
        final  HRowAdapter contentAdapter = new HRowAdapter(getContext(), 80, 50);
        merRecyclerContent.setAdapter(contentAdapter);
        contentAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
            @Override
            public void onScroll(int offestX) {
                if (merhorScrollview != null) {
                    merhorScrollview.scrollTo(offestX, 0);
                }
            }
        });
        // Rows, and the listeners that keep rows and titles aligned, are set up only when the
        // response has table entries.
        if(datas.getClientTable()!=null && datas.getClientTable().size()>0){
            // Rows are built only after a 1500 ms delay, so the table stays empty for that time;
            // each runnable starts merData as a fresh list, which keeps repeated responses from
            // stacking rows onto an older list.
            merRecyclerContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable reads the datas captured when this response arrived, not any
                    // newer one, and fills its own fresh merData list.
                    merData = new ArrayList<>();
                    for(int i=0;i<datas.getClientTable().size();i++){
                        TableData tableData = new TableData();

                        tableData.setName(datas.getClientTable().get(i).getName());
                        tableData.setNums(datas.getClientTable().get(i).getNums());
                        merData.add(tableData);
                    }

                    contentAdapter.setDatas(merData);
                }
            }, 1500);
            // After a vertical scroll, every cached row holder is moved to the adapter's current
            // horizontal offset, so rows bound during the scroll line up with the others.
            merRecyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int itemSize = holders.size();
                        for (int i = 0; i < itemSize; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                        }
                    }
                }
            });
            // Scrolling the title strip moves every cached row to the same x position, which keeps
            // the columns under their titles.
            merhorScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView listener, int l, int t, int oldl, int oldt) {
                    List<HRowAdapter.ItemViewHolder> holders = contentAdapter.getViewHolderCacheList();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            HRowAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
        }


    }
}
