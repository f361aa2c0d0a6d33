/*
 * Shows a project target-completion dashboard: two pie charts with text legends, one for each
 * business line, and a combined line-and-bar chart below them. onCreateView builds the widgets and
 * their chart managers, then registers a LocalReceiver with ProjCastManager for the
 * "tableRecTargetData" action. Each broadcast carries the figures under "rectarget" and a time
 * string under "rectime". onReceive works out the unfinished slice of each pie, fills both legends
 * and draws the bottom chart through refreshLine. Tapping a pie switches the bottom chart to that
 * business line's series, and onDestroy unregisters the receiver.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.CustomRemarkAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetChartData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjTargetTableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CombinedChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CusPieChart;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.util.AmountUtil;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the chart widgets, their managers and the latest received payload in fields so that the
 * receiver and refreshLine can reach them after onCreateView has run.
 */
public class CoviewBackTargetFinProjFragment extends CommonFragment {


    /**
     * Empty constructor marked for injection; the companion factory builds instances through it
     * and then sets the child-fragment injector.
     */
    @Inject
    public CoviewBackTargetFinProjFragment() {
    }

    //fragment创建
    public static CoviewBackTargetFinProjFragment newInstance() {
        // Only calls the constructor, so the child-fragment injector that the factory path sets is
        // not supplied here.
        return new CoviewBackTargetFinProjFragment();
    }

    RecyclerView legend;//左上饼
    /**
     * Both legend adapters start empty in onCreateView, and each broadcast replaces their content
     * with HTML-tagged lines.
     */
    CustomRemarkAdapter legendAdapter;//remarkadapter
    RecyclerView biosLegend;//右上饼
    CustomRemarkAdapter bioslegendAdapter;//remarkadapter
    /**
     * Overwritten by every broadcast, and reset to a new empty ProjTargetData when the payload or
     * its finish part is missing.
     */
    ProjTargetData projTargetData = new ProjTargetData();
    private CusPieChart pieChart;//左上饼
    private CusPieChart biospieChart;//右上饼
    PieChartManager pieChartManager;
    PieChartManager biospieChartManager;
    private CombinedChart lineBarChart;
    private CombinedChartManager lineBarManager;
    private TextView lineTitleTv;
    /**
     * Time string from the latest broadcast; refreshLine uses its part before the first '/' as the
     * chart marker value.
     */
    private String pickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every widget below is looked up in this inflated layout, so each id must exist in it or
        // the later calls on that widget fail.
        View view = inflater.inflate(R.layout.coview_main_targetproj_finish_frag, container, false);
        //=============================================左上饼===========================================================
        //recy图例
        legend = view.findViewById(R.id.coview_main_proj_remark);
        // One column, vertical, so each legend line takes a full row.
        GridLayoutManager legendManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        //设置item的间隔
        legend.addItemDecoration(new SpacesItemDecoration(1));
        //设置布局管理器
        legend.setLayoutManager(legendManager);
        // Starts with an empty list; onReceive later swaps in the legend lines through resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        legend.setAdapter(legendAdapter);
        //饼图
        pieChart = view.findViewById(R.id.coview_main_proj_piechart);
        pieChartManager = new PieChartManager(pieChart);
        //==============================================右上饼============================================================
        biosLegend = view.findViewById(R.id.coview_main_proj_biosRemark);
        GridLayoutManager biolegendManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        //设置item的间隔
        biosLegend.addItemDecoration(new SpacesItemDecoration(1));
        //设置布局管理器
        biosLegend.setLayoutManager(biolegendManager);
        bioslegendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        biosLegend.setAdapter(bioslegendAdapter);
        biospieChart = view.findViewById(R.id.coview_main_proj_biosPiechart);
        biospieChartManager = new PieChartManager(biospieChart);
        //=============================================下柱状图==========================================================
        lineBarChart = view.findViewById(R.id.coview_main_proj_targetBarChart);
        // Drives the bottom chart that refreshLine fills.
        lineBarManager = new CombinedChartManager(lineBarChart);
        lineTitleTv = view.findViewById(R.id.coview_main_proj_targetBarChart_title);
        //=====================================================广播===========================================================
        //广播接收
        try {
            // Only broadcasts with the tableRecTargetData action reach LocalReceiver.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("tableRecTargetData");
            // Drops a receiver left over from an earlier view creation, so a recreated view does
            // not keep an older receiver registered alongside the new one.
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
            // A registration failure is only logged, and the view is still returned.
            Log.e("", "广播出错");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    private void setListener() {
    }

    /**
     * Rebuilds the bottom chart from one business line's series. Each entry yields an x label, a
     * rate point and two bar values. A missing date becomes "-" and a missing number "0", so all
     * four lists stay the same length. A null or empty list clears the chart and shows the no-data
     * text instead. Runs once per broadcast with the cloud-service series and again whenever a pie
     * slice is tapped.
     */
    private void refreshLine(String title, List<ProjTargetChartData> lineList) {
        lineTitleTv.setText(title);
        //x轴日期
        List<String> xValue = new ArrayList<>();
        //线：完成率
        List<String> yPerValues = new ArrayList<>();
        //柱：目标
        List<String> yTargetValues = new ArrayList<>();
        //柱：完成
        List<String> yActualValues = new ArrayList<>();
        // The order of the bar series must match barNames and colorBar: index 0 is the target,
        // index 1 the finished amount.
        List<List<String>> yListValue = new ArrayList<>();

        // Colour of the rate line; the two bar colours follow, in the same order as the bar
        // series.
        int color = Color.parseColor("#FA8C16");//线的颜色
        List<Integer> colorBar = new ArrayList<>();//柱的颜色
        colorBar.add(Color.parseColor("#1890FF"));
        colorBar.add(Color.parseColor("#4ECB73"));
        //柱的名称
        List<String> barNames = new ArrayList<>();
        barNames.add("立项目标");
        barNames.add("完成金额");
        if (lineList != null && lineList.size() > 0) {
            for (ProjTargetChartData target : lineList) {
                if (target.getDate() != null && !StringUtils.isEmpty(target.getDate())) {
                    xValue.add(target.getDate());
                } else {
                    xValue.add("-");
                }
                if (target.getPer() != null && !StringUtils.isEmpty(target.getPer())) {
                    yPerValues.add(target.getPer());
                } else {
                    yPerValues.add("0");
                }
                if (target.getTarget() != null && !StringUtils.isEmpty(target.getTarget())) {
                    yTargetValues.add(target.getTarget());
                } else {
                    yTargetValues.add("0");
                }
                if (target.getFinish() != null && !StringUtils.isEmpty(target.getFinish())) {
                    yActualValues.add(target.getFinish());
                } else {
                    yActualValues.add("0");
                }
            }
            yListValue.add(yTargetValues);
            yListValue.add(yActualValues);
            // The rate line takes values from yPerValues, and the bar groups come from yListValue.
            lineBarManager.showLineWBarChart(true, 0, 1, false, xValue, "", yPerValues, "季度完成率", color, yListValue, barNames, colorBar);
            // The marker value is the part of pickTime before the first '/', for example "A/B"
            // gives "A". It stays empty when pickTime is empty or is only "/".
            String markerValue = "";
            if (!StringUtils.isEmpty(pickTime)){
                String[] split = pickTime.split("/");
                if (split.length > 0){
                    markerValue = split[0];
                }
            }
            // Passes the marker value together with "W" and "%" as the unit strings.
            lineBarManager.setMarkerView(getContext(),markerValue,"W","%");
        } else {
            // Clearing removes the previously drawn series, so no stale bars remain when the new
            // list is empty.
            lineBarChart.clear();
            lineBarChart.setNoDataText("没有数据");
        }
    }

    private LocalReceiver mReceiver;

    /**
     * Inner class so it can write the fragment's fields and redraw its charts directly from the
     * broadcast.
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras overwrite the fields on every broadcast, so later pie taps also see the
            // new pickTime.
            projTargetData = intent.getParcelableExtra("rectarget");
            pickTime = intent.getStringExtra("rectime");

            // Draws only when the payload has a finish part; otherwise the else branch shows empty
            // states for all three charts.
            if (projTargetData != null && projTargetData.getFinish() != null) {
                //饼图
                List<String> xValue = new ArrayList<>();

                List<Float> pieValues = new ArrayList<>();
                //饼状图的名称
                List<String> xValueA = new ArrayList<>();
                xValueA.add("已完成");
                xValueA.add("未完成");
                //图颜色集合
                List<Integer> colorBar = new ArrayList<>();
                colorBar.add(Color.parseColor("#1890FF"));
                colorBar.add(Color.parseColor("#F0F2F5"));
                List<String> pieRemarks = new ArrayList<>();
                // yunMoney stays "0" when no finished amount is given, and it feeds the
                // unfinished-slice calculation below.
                String yunMoney = "0";
                String yunMoneyTag = "";
                //左上取值
                ProjTargetTableData finalChart = projTargetData.getFinish();
                // A non-numeric amount is shown as a zero slice.
                if (finalChart.getYUNFinish() != null && !StringUtils.isEmpty(finalChart.getYUNFinish())) {//如果有数据则填充否则默认为0
                    // Whichever branches run, xValue ends with exactly two labels in the order
                    // finished then unfinished, and pieValues ends with two values.
                    xValue.add(xValueA.get(0));
                    // The raw text is still kept in yunMoney and shown formatted in the legend
                    // line even when it yields a zero slice.
                    pieValues.add(AmountUtil.isCalculateNumeric(finalChart.getYUNFinish()) ? Float.valueOf(finalChart.getYUNFinish()) : 0f);
                    yunMoney = finalChart.getYUNFinish();
                    yunMoneyTag = "<font color=#666666>已完成</font>" + "   " + AmountUtil.fmtMicrometer(finalChart.getYUNFinish()) + "w";
                } else {
                    xValue.add(xValueA.get(0));
                    pieValues.add(Float.valueOf(0));
                    yunMoneyTag = "<font color=#666666>已完成</font>" + "   " + "0w";
                }
                //左上完成率
                String percent = "";
                if (finalChart.getYUNFinishPer() != null && !StringUtils.isEmpty(finalChart.getYUNFinishPer())) {//如果有数据则填充否则默认为0
                    percent = "<font color=#666666>年度目标完成率</font>" + "   " + finalChart.getYUNFinishPer();
                    // Strips the percent sign, so "25%" becomes "25" for the numeric checks and
                    // the division.
                    String temp = finalChart.getYUNFinishPer().replaceAll("%", "");
                    //百分比计算未完成>>>=已完成*100/年*目标完成率-已完成
                    if (!StringUtils.isEmpty(temp) && !StringUtils.isEmpty(yunMoney)) {
                        if (AmountUtil.isCalculateNumeric(yunMoney) && AmountUtil.isCalculateNumeric(temp)
                                && Float.valueOf(temp) != 0) {
                            // The total target is finished*100/rate, rounded half-up to 2 places,
                            // and the unfinished part is that total minus finished. For example,
                            // 50 at "25%" gives 5000/25 = 200.00, leaving 150. The max with zero
                            // clamps rates above 100: 60 at "120%" gives 50 - 60 = -10, which is
                            // shown as 0.
                            BigDecimal multiply = new BigDecimal(yunMoney).multiply(new BigDecimal(100));
                            BigDecimal divide = multiply.divide(new BigDecimal(temp),2,BigDecimal.ROUND_HALF_UP);
                            BigDecimal resultBD = divide.subtract(new BigDecimal(yunMoney)).max(BigDecimal.ZERO);
                            float result = resultBD.floatValue();
                            xValue.add(xValueA.get(1));
                            pieValues.add(result);
                        } else if (AmountUtil.isCalculateNumeric(temp) && Float.valueOf(temp) == 0) {//年度 已定义0
                            // A zero rate also replaces the finished value, giving a 0/1 split so
                            // the pie draws as one full unfinished slice instead of dividing by
                            // zero.
                            pieValues = new ArrayList<>();
                            pieValues.add(Float.valueOf(0));
                            pieValues.add(Float.valueOf(1));
                            xValue.add(xValueA.get(1));
                        } else {
                            // A non-numeric amount or rate leaves the unfinished slice at 0.
                            xValue.add(xValueA.get(1));
                            pieValues.add(Float.valueOf(0));
                        }
                    } else {
                        xValue.add(xValueA.get(1));
                        pieValues.add(Float.valueOf(0));
                    }
                } else {
                    xValue.add(xValueA.get(1));
                    pieValues.add(Float.valueOf(0));
                    percent = "<font color=#666666>年度目标完成率</font>" + "   " + "0%";
                }
                // Legend lines in order: business name, finished amount in w, then the annual
                // completion rate, each as HTML-styled text.
                pieRemarks.add("<strong>云服务业务</strong>" + "   ");
                pieRemarks.add(yunMoneyTag);
                pieRemarks.add(percent);
                //recy
                legendAdapter.resetList(pieRemarks);
                legendAdapter.notifyDataSetChanged();
                pieChartManager.setPieChart(xValue, pieValues, colorBar, true, false, "");
                List<String> biosPieRemarks = new ArrayList<>();
                List<Float> biospieValues = new ArrayList<>();
                String biosMoney = "0";
                // biosPercen holds the finished-amount legend line and biosMoney1 the rate line,
                // in the same roles as yunMoneyTag and percent above.
                String biosPercen = "";
                String biosMoney1;

                //右上

                if (finalChart.getBIOSFinish() != null && !StringUtils.isEmpty(finalChart.getBIOSFinish())) {//如果有数据则填充否则默认为0
                    biospieValues.add(AmountUtil.isCalculateNumeric(finalChart.getBIOSFinish()) ? Float.valueOf(finalChart.getBIOSFinish()) : 0f);
                    biosMoney = finalChart.getBIOSFinish();
                    biosPercen = "<font color=#666666>已完成</font>" + "   " + AmountUtil.fmtMicrometer(finalChart.getBIOSFinish()) + "w";
                } else {
                    biospieValues.add(Float.valueOf(0));
                    biosPercen = "<font color=#666666>已完成</font>" + "   " + "0w";
                }

                if (finalChart.getBIOSFinishPer() != null && !StringUtils.isEmpty(finalChart.getBIOSFinishPer())) {//如果有数据则填充否则默认为0

                    biosMoney1 = "<font color=#666666>年度目标完成率</font>" + "   " + finalChart.getBIOSFinishPer();
                    String temp = finalChart.getBIOSFinishPer().replaceAll("%", "");
                    //百分比计算未完成>>>=已完成*100/年*目标完成率-已完成
                    if (!StringUtils.isEmpty(temp) && !StringUtils.isEmpty(biosMoney)) {
                        if (AmountUtil.isCalculateNumeric(biosMoney) && AmountUtil.isCalculateNumeric(temp)
                                && Float.valueOf(temp) != 0) {
                            BigDecimal multiply = new BigDecimal(biosMoney).multiply(new BigDecimal(100));
                            BigDecimal divide = multiply.divide(new BigDecimal(temp),2,BigDecimal.ROUND_HALF_UP);
                            BigDecimal resultBD = divide.subtract(new BigDecimal(biosMoney)).max(BigDecimal.ZERO);
                            Float result = resultBD.floatValue();
                            biospieValues.add(result);
                        } else if (AmountUtil.isCalculateNumeric(temp) && Float.valueOf(temp) == 0) {//年度 已定义0
                            // A zero rate gives the same 0/1 full-unfinished split as the left
                            // pie.
                            biospieValues = new ArrayList<>();
                            biospieValues.add(Float.valueOf(0));
                            biospieValues.add(Float.valueOf(1));
                        } else {
                            biospieValues.add(Float.valueOf(0));
                        }
                    } else {
                        biospieValues.add(Float.valueOf(0));
                    }
                } else {
                    biospieValues.add(Float.valueOf(0));
                    biosMoney1 = "<font color=#666666>年度目标完成率</font>" + "   " + "0%";
                }
                biosPieRemarks.add("<strong>云设备固件业务</strong>" + "   ");
                biosPieRemarks.add(biosPercen);
                biosPieRemarks.add(biosMoney1);
                //recy
                bioslegendAdapter.resetList(biosPieRemarks);
                bioslegendAdapter.notifyDataSetChanged();
                // Reuses the left pie's label list, which always holds the two labels in the
                // matching order.
                biospieChartManager.setPieChart(xValue, biospieValues, colorBar, true, false, "");
                //下线图

                refreshLine("云服务业务", finalChart.getYUNChart());
                // Tapping the left pie redraws the bottom chart with the cloud-service series,
                // which undoes a switch made from the right pie.
                OnChartValueSelectedListener onlis = new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        refreshLine("云服务业务", finalChart.getYUNChart());
                    }

                    @Override
                    public void onNothingSelected() {
                    }
                };
                // Each broadcast installs new listeners that capture this payload's finalChart, so
                // taps always show the latest received data.
                pieChart.setOnChartValueSelectedListener(onlis);
                //下线图
                OnChartValueSelectedListener onliss = new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        refreshLine("云设备固件业务", finalChart.getBIOSChart());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                };
                biospieChart.setOnChartValueSelectedListener(onliss);
            } else {
                // Runs when the payload or its finish part is null; the legends keep their three
                // headings but show no values.
                projTargetData = new ProjTargetData();
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                List<String> cList = new ArrayList<>();
                cList.add("<strong>云服务业务</strong>" + "   ");
                cList.add("<font color=#666666>已完成</font>" + "   ");
                cList.add("<font color=#666666>年度目标完成率</font>" + "   ");
                //加载adapter
                legendAdapter.resetList(cList);

                legendAdapter.notifyDataSetChanged();
                biospieChart.clear();
                biospieChart.setNoDataText("没有数据");
                List<String> bcList = new ArrayList<>();
                bcList.add("<strong>云设备固件业务</strong>" + "   ");
                bcList.add("<font color=#666666>已完成</font>" + "   ");
                bcList.add("<font color=#666666>年度目标完成率</font>" + "   ");
                bioslegendAdapter.resetList(bcList);
                bioslegendAdapter.notifyDataSetChanged();
                // The bottom chart is cleared here because refreshLine is not called on this path.
                lineBarChart.clear();
                lineBarChart.setNoDataText("没有数据");
            }
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView, so the receiver stops getting broadcasts
        // once the fragment is destroyed.
        ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }
}
