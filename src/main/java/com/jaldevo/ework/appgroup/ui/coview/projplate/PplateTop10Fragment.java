/*
 * Shows a project work-hour summary for a chosen period: daily and overtime totals, a project
 * list, and a pie chart of each project's hours. onCreateView binds the views and the list
 * adapter, then onViewCreated builds a four-tab period selector. Tapping a tab goes through
 * initTime, which sets beginTime and endTime, shows the range in curTimeTv and asks the injected
 * presenter to load it. The presenter answers through loadSuccess or loadError, which refill the
 * labels, the list and the chart. Tapping a list row or a pie slice opens PplateWhDetailActivity
 * with the project and sub-project ids.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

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

public class PplateTop10Fragment extends CommonFragment implements PplateTop10Contract.View {


    /**
     * Filled by PplateTop10Fragment_MembersInjector. initTime, register and unRegister all
     * dereference it, so it must be injected before the view is created or registered.
     */
    @Inject
    PplateTop10Presenter pplateTop10Presenter;

    //围绕该MagicIndicator展开
    private MagicIndicator magicIndicator;

    /**
     * Shows the active range as begin-end, both ends formatted as yyyy/MM/dd for the preset tabs.
     */
    private TextView curTimeTv;
    /**
     * Each label holds a grey title and a dark value set through setText; the value stays empty
     * until data arrives, and is emptied again after an error.
     */
    private TextView whTv;
    private TextView overTv;
    private PieChart allPieChart;
    /**
     * Wraps allPieChart; every chart fill and the no-data state in loadSuccess go through it.
     */
    private PieChartManager allPieChartManager;
    private RecyclerView recyclerView;
    private PplateTop10ListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    //开始时间
    private String beginTime;
    //结束时间
    private String endTime;

    //类似RecyclerView需要使用滚动容器嵌套
    private ScrollView scrollView;

    //封装好的切换fragment方法管理器
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    //用于存放中间显示的几个tab（最上方的文字描述）
    private List<String> mDataList = new ArrayList<>();


    /**
     * Lets Dagger construct the fragment through PplateTop10Fragment_Factory, whereas newInstance
     * returns a fragment with nothing injected.
     */
    @Inject
    public PplateTop10Fragment() {
    }

    public static PplateTop10Fragment newInstance() {
        return new PplateTop10Fragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the returned view is added by the
        // fragment machinery.
        View inflate = inflater.inflate(R.layout.comview_projplate_top10_frag, container, false);

        scrollView = inflate.findViewById(R.id.comview_projplate_myfocus_frag_rootview);
        // Making the scroll container focusable and requesting focus puts the initial focus on it
        // rather than on a child view such as the list.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        magicIndicator = inflate.findViewById(R.id.comview_projplate_myfocus_frag_indicator);

        curTimeTv = inflate.findViewById(R.id.coview_main_proj_frag_curtime);

        overTv = inflate.findViewById(R.id.coview_main_projplate_top10_overTime);
        whTv = inflate.findViewById(R.id.coview_main_projplate_top10_wh);
        // The labels start as titles with empty values (daily hours and overtime hours) until a
        // response fills them.
        setText("日常工时(h)：", "", whTv);
        setText("加班工时(h)：", "", overTv);

        //饼状图
        allPieChart = inflate.findViewById(R.id.coview_main_projplate_top10_piechart);
        allPieChartManager = new PieChartManager(allPieChart);

        recyclerView = inflate.findViewById(R.id.coview_main_projplate_top10_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; loadSuccess replaces its contents, and loadError hides the
        // list.
        adapter = new PplateTop10ListAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Needs adapter to exist already, so this call must stay after the adapter is created.
        initListener();
        return inflate;
    }

    private void initListener() {
        adapter.setOnItemDetailClickListener(new PplateTop10ListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PplateProjData pplateProjData) {
                // The clicked row's ids are sent under the extras projectId and subProjectId, the
                // same keys the pie slice listener uses.
                Intent intent = new Intent();
                intent.putExtra("projectId", pplateProjData.getProjectId());
                intent.putExtra("subProjectId", pplateProjData.getSubProjectId());
                intent.setClass(getContext(), PplateWhDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setText(String title, String val, TextView view) {
        // Builds a two-colour label: the title in #999999 and the value in #333333, both inserted
        // into the markup as given.
        view.setText(Html.fromHtml("<font color=#999999>" + title + "</font><font color=#333333>" + val + "</font>"));
    }

    private void initData() {
        // Cleared first so that building the view again does not append the four titles a second
        // time.
        mDataList.clear();
        // Tab order is fixed: 0 is this week, 1 this month, 2 this year, 3 custom. initTime
        // branches on the same positions, so the two must change together.
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                // The normal and selected colours are the same, so only the indicator drawn behind
                // a title marks which tab is selected.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the indicator before initTime runs; for the custom tab the
                        // indicator moves at once, but the range changes only when the dialog is
                        // confirmed.
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator shadowPagerIndicator = new ShadowPagerIndicator(context);
                shadowPagerIndicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                float height = context.getResources().getDimension(R.dimen.common_navigator_height);
                //上下的缝隙
                float paddingHeight = UIUtil.dip2px(context, 6);
                // The highlight fills the bar minus a gap above and below; for example, a 40 px
                // bar with a 6 px gap gives a 28 px line.
                shadowPagerIndicator.setLineHeight(height - 2 * paddingHeight);
                //圆角的弧度
                shadowPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 7));
                //偏移值
                shadowPagerIndicator.setYOffset(paddingHeight);
                // The same gap is used for the horizontal and the vertical offset, so the
                // highlight is inset by equal amounts.
                shadowPagerIndicator.setXOffset(paddingHeight);
                //模拟投影Bottom
                shadowPagerIndicator.setShadowColors(Color.parseColor("#33000000"));
                shadowPagerIndicator.setColors(Color.parseColor("#ffffff"));
                return shadowPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The helper must be attached before handlePageSelected, or selection changes would not
        // reach the indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selects the first tab without a transition, and initTime(0) then loads the current week,
        // so the screen opens on this week.
        mFragmentContainerHelper.handlePageSelected(0, false);
        initTime(0);
    }

    /**
     * Turns a tab position into a date range. Positions 0 to 2 take the range from DatesUtil,
     * format both ends as yyyy/MM/dd, show them and load at once. Position 3 opens a two-date
     * picker and loads only on confirm. Any other position does nothing.
     */
    private void initTime(int index) {
        if (index == 0) {
            Date wk = DatesUtil.getBeginDayOfWeek();
            Date wkE = DatesUtil.getEndDayOfWeek();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
            String wkStr = sf.format(wk);
            String wkEStr = sf.format(wkE);
            curTimeTv.setText(wkStr + "-" + wkEStr);
            // The stored range is what the custom picker later opens on.
            beginTime = wkStr;
            endTime = wkEStr;
            pplateTop10Presenter.loadList(beginTime, endTime);
        } else if (index == 1) {
            Date mt = DatesUtil.getBeginDayOfMonth();
            Date mtE = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
            String mtStr = sf.format(mt);
            String mtEStr = sf.format(mtE);
            curTimeTv.setText(mtStr + "-" + mtEStr);
            beginTime = mtStr;
            endTime = mtEStr;
            pplateTop10Presenter.loadList(beginTime, endTime);
        } else if (index == 2) {
            Date y = DatesUtil.getBeginDayOfYear();
            Date yE = DatesUtil.getEndDayOfYear();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
            String yStr = sf.format(y);
            String yEStr = sf.format(yE);
            curTimeTv.setText(yStr + "-" + yEStr);
            beginTime = yStr;
            endTime = yEStr;
            pplateTop10Presenter.loadList(beginTime, endTime);
        } else if (index == 3) {
            //开始时间
            Date sTime = new Date(TimeUtilsEW.getCurTimeM());
            // With no earlier range, or if beginTime does not parse as yyyy/MM/dd, the picker's
            // start stays at the current time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            if (!StringUtils.isEmpty(beginTime)) {
                try {
                    sTime = simpleDateFormat.parse(beginTime);
                } catch (ParseException e) {
                }
            }

            //结束时间
            Date eTime = new Date(TimeUtilsEW.getCurTimeM());
            // The end date uses the same fallback: the current time unless endTime parses.
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
            if (!StringUtils.isEmpty(endTime)) {
                try {
                    eTime = simpleDateFormat1.parse(endTime);
                } catch (ParseException e) {
                }
            }
            TwoDatePickDialog two = new TwoDatePickDialog(getContext());
            two.setYearLimt(30);
            two.setTitle("选择时间");
            two.setStartDate(sTime);
            two.setEndDate(eTime);
            two.setType(DateType.TYPE_TWO_YMD);
            two.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            two.setOnChangeLisener(null);
            two.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String date, String startDate, String endDate) {
                    // The dialog's strings are used as given for the label and the request, and
                    // stored so the next custom pick starts from them.
                    curTimeTv.setText(startDate + "-" + endDate);
                    beginTime = startDate;
                    endTime = endDate;
                    pplateTop10Presenter.loadList(beginTime, endTime);
                }
            });
            two.show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound magicIndicator and curTimeTv, which initData and
        // initTime use; it also triggers the first load.
        initData();
    }

    @Override
    public void register() {
        super.register();
        // Pairs with detachView in unRegister.
        pplateTop10Presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateTop10Presenter.detachView();
    }

    @Override
    public void loadError() {

        // An error empties both totals, hides the list and resets the adapter through setEmpty(0)
        // before refreshing it.
        setText("日常工时(h)：", "", whTv);
        setText("加班工时(h)：", "", overTv);
        recyclerView.setVisibility(View.GONE);
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(DpBizWhData data) {
        // Both lists are built in bizList order, so slice i matches list item i; the slice click
        // handler relies on this.
        List<String> valNames = new ArrayList<>();
        List<Float> qualities = new ArrayList<>();
        // A null data object changes nothing, so the previous totals, list and chart stay visible.
        if (data != null) {
            // A null total keeps the label's current text instead of blanking it.
            if (data.getNormalTotal() != null) {
                setText("日常工时(h)：", data.getNormalTotal(), whTv);
            }
            if (data.getExtraTotal() != null) {
                setText("加班工时(h)：", data.getExtraTotal(), overTv);
            }
            if (data.getBizList() != null && data.getBizList().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                adapter.resetList(data.getBizList());
                adapter.notifyDataSetChanged();
                for (int i = 0; i < data.getBizList().size(); i++) {
                    PplateProjData item = data.getBizList().get(i);
                    // A missing or empty name becomes "--", so every item still gets a slice
                    // label.
                    if (item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())) {
                        valNames.add(item.getProjectName());
                    } else {
                        valNames.add("--");
                    }

                    // A null total counts as 0, which keeps names and values the same length;
                    // items with hours 5, null and 3 give slices 5, 0 and 3.
                    if (item.getTotalWh() != null) {
                        qualities.add(Float.valueOf(item.getTotalWh()));
                    } else {
                        qualities.add(0F);
                    }
                }
                //饼状图颜色
                List<Integer> colors = RadomColorUtil.getRandColorProjPlate(valNames.size());
                allPieChartManager.setOutLinePieChart(valNames, qualities, colors, true, false, "");
                // The marker gets the same list, so a slice's popup reads from its matching item,
                // with h as the unit.
                allPieChartManager.setMarkerView(getContext(), data.getBizList(), "h");

                // Replaced on every non-empty load, so it always reads the data captured by this
                // call.
                allPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        String projId = "";
                        String subProjId = "";
                        // The highlighted x position serves as the index into bizList. The ids
                        // fall back to empty strings when the guard fails or an id is null, and
                        // the detail screen opens either way.
                        if (data.getBizList() != null && data.getBizList().size() > 0 && data.getBizList().size() > e.getX()  ) {
                            projId = data.getBizList().get((int) h.getX()).getProjectId() != null ? data.getBizList().get((int) h.getX()).getProjectId() : "";
                            subProjId = data.getBizList().get((int) h.getX()).getSubProjectId() != null ? data.getBizList().get((int) h.getX()).getSubProjectId() : "";
                        }
                        Intent intent = new Intent();
                        intent.putExtra("projectId", projId);
                        intent.putExtra("subProjectId", subProjId);
                        intent.setClass(getContext(), PplateWhDetailActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
            } else {
                // A null or empty list hides the rows and puts the chart into its no-data state,
                // while the totals set above are kept.
                recyclerView.setVisibility(View.GONE);
                allPieChartManager.setNoData();
            }
        }

    }
}
