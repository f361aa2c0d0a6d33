/*
 * Shows two yearly target-completion pie charts, each with a three-row legend, and a combined
 * line-and-bar chart, all redrawn from a broadcast carrying a ProjTargetData and a time string.
 * onCreateView builds the three charts and two legend lists, then registers LocalReceiver through
 * ProjCastManager for the "tableTargetData" action; onDestroy unregisters it. Each broadcast
 * replaces projTargetData and pickTime, fills both pies and legends, and calls refreshLine with
 * the first business's series. Selecting a slice in either pie calls refreshLine again with that
 * pie's series, so the combined chart follows the last pie touched.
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
 * Every chart and legend field is null until onCreateView runs, so LocalReceiver must not be
 * registered or receive data before the view exists.
 */
public class CoviewTargetFinProjFragment
        extends CommonFragment {
    //  目标完成率 饼图
    RecyclerView legend;
    /**
     * Holds the three legend rows for the first pie; each broadcast replaces them through
     * resetList.
     */
    CustomRemarkAdapter legendAdapter;
    PieChartManager pieChartManager;
    private CusPieChart pieChart;
    //  目标完成率 折线柱状图
    private CombinedChartManager lineBarManager;
    private CombinedChart lineBarChart;
    private TextView lineTitleTv;

    /**
     * Set from the broadcast's "time" extra before refreshLine runs; only the part before the
     * first "/" is used, as the marker title.
     */
    private String pickTime;

    // 云设备固件业务 饼图
    RecyclerView biosLegend;
    CustomRemarkAdapter bioslegendAdapter;
    PieChartManager biospieChartManager;
    private CusPieChart biospieChart;

    /**
     * Replaced on every broadcast; set to a fresh empty instance when the broadcast carries no
     * target data or no finish section.
     */
    ProjTargetData projTargetData = new ProjTargetData();


    /**
     * Kept so the same instance can be unregistered later.
     */
    private LocalReceiver mReceiver;

    /**
     * Dagger calls this no-argument constructor through the factory.
     */
    @Inject
    public CoviewTargetFinProjFragment() {
        // Required empty public constructor
    }

    public static CoviewTargetFinProjFragment newInstance() {
        return new CoviewTargetFinProjFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.coview_main_targetproj_finish_frag, container, false);

        /*
        目标完成率 饼图
         */
        // 云服务业务 饼图图例
        legend = v.findViewById(R.id.coview_main_proj_remark);
        // One column in vertical orientation, so the legend rows stack one per line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(gridLayoutManager);
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        legend.setAdapter(legendAdapter);
        // 云服务业务 饼图
        pieChart = v.findViewById(R.id.coview_main_proj_piechart);
        pieChartManager = new PieChartManager(pieChart);

        // 云设备固件业务 饼图图例
        biosLegend = v.findViewById(R.id.coview_main_proj_biosRemark);
        GridLayoutManager gridLayoutBiosManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        biosLegend.addItemDecoration(new SpacesItemDecoration(1));
        biosLegend.setLayoutManager(gridLayoutBiosManager);
        bioslegendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        biosLegend.setAdapter(bioslegendAdapter);
        // 云设备固件业务 饼图
        biospieChart = v.findViewById(R.id.coview_main_proj_biosPiechart);
        biospieChartManager = new PieChartManager(biospieChart);


        // 折线柱状组合图
        lineBarChart = v.findViewById(R.id.coview_main_proj_targetBarChart);
        lineBarManager = new CombinedChartManager(lineBarChart);
        lineTitleTv = v.findViewById(R.id.coview_main_proj_targetBarChart_title);


        // The receiver is registered in onCreateView and unregistered in onDestroy; a view
        // recreated without destroying the fragment first unregisters the previous receiver.
        try {
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            // The filter holds only "tableTargetData", the action whose "target" and "time" extras
            // LocalReceiver reads.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("tableTargetData");
            mReceiver = new LocalReceiver();
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
            // Any registration error is only logged under an empty tag; the view is still
            // returned.
            Log.e("", "广播出错");
        }

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    private void setListener() {

    }

    /**
     * 刷新组合图表
     */
    private void refreshLine(String title, List<ProjTargetChartData> lineList) {
        lineTitleTv.setText(title);
        // The four per-row lists grow in step, one entry per data row, so index i refers to the
        // same period in all of them.
        List<String> xValues = new ArrayList<>();
        List<String> yTargetValues = new ArrayList<>();
        List<String> yActualValues = new ArrayList<>();
        List<String> yPerValues = new ArrayList<>();
        List<List<String>> yValues = new ArrayList<>();
        int lineColor = Color.parseColor("#FA8C16");
        // Bar colors and barNames are parallel: index 0 is the target series, index 1 the finished
        // series, and yValues is built in that same order.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#1890FF"));
        colors.add(Color.parseColor("#4ECB73"));
        List<String> barNames = new ArrayList<>();
        barNames.add("立项目标");
        barNames.add("完成金额");
        // A null or empty list skips drawing; the else branch clears the chart and sets its
        // no-data text.
        if (lineList != null && lineList.size() > 0) {
            for (ProjTargetChartData data : lineList) {
                // A missing date becomes "-" and each missing number becomes "0", so no row is
                // dropped and all lists keep the same length.
                if (data.getDate() != null && !StringUtils.isEmpty(data.getDate())) {
                    xValues.add(data.getDate());
                } else {
                    xValues.add("-");
                }
                if (data.getPer() != null && !StringUtils.isEmpty(data.getPer())) {
                    yPerValues.add(data.getPer());
                } else {
                    yPerValues.add("0");
                }

                if (data.getTarget() != null && !StringUtils.isEmpty(data.getTarget())) {
                    yTargetValues.add(data.getTarget());
                } else {
                    yTargetValues.add("0");
                }
                if (data.getFinish() != null && !StringUtils.isEmpty(data.getFinish())) {
                    yActualValues.add(data.getFinish());
                } else {
                    yActualValues.add("0");
                }
            }
            // Target values go in before finished values to match the order of barNames and
            // colors.
            yValues.add(yTargetValues);
            yValues.add(yActualValues);
            // The rate values feed the single line series and yValues feeds the two bar series.
            lineBarManager.showLineWBarChart(true, 0, 1, false, xValues, "",
                    yPerValues, "季度完成率", lineColor, yValues, barNames, colors);

            // For example, a pickTime of "X/Y" gives a marker title of "X"; a pickTime with no "/"
            // is used whole, and a null or empty pickTime gives "".
            String pickTilte = "";
            if (!StringUtils.isEmpty(pickTime)) {
                String[] dates = pickTime.split("/");
                if (dates.length > 0) {
                    pickTilte = dates[0];
                }
            }
            lineBarManager.setMarkerView(getContext(), pickTilte, "W", "%");
        } else {
            lineBarChart.clear();
            lineBarChart.setNoDataText("没有数据");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * Runs once per "tableTargetData" broadcast and redraws both pies, both legends and the
     * combined chart from that single payload.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras are stored before any drawing, because refreshLine reads pickTime for
            // its marker title.
            projTargetData = intent.getParcelableExtra("target");
            pickTime = intent.getStringExtra("time");
            // A missing payload or missing finish section falls through to the reset branch at the
            // end.
            if (projTargetData != null && projTargetData.getFinish() != null) {
                // 饼图的扇形颜色
                List<String> pieName = new ArrayList<>();
                // Index 0 is the completed slice and index 1 the remaining slice; pieColor follows
                // the same order.
                String[] piePropmts = {"已完成", "未完成"};
                List<Integer> pieColor = new ArrayList<>();
                pieColor.add(Color.parseColor("#1890FF"));
                pieColor.add(Color.parseColor("#F0F2F5"));


                // 目标完成率 饼图
                new ProjTargetTableData();
                ProjTargetTableData finalChart = projTargetData.getFinish();
                List<String> titles = new ArrayList<>();
                List<Float> pieValue = new ArrayList<>();

                // Keeps the raw completed amount for the remaining-slice calculation; it stays "0"
                // when the amount is missing.
                String finishValue = "0";
                // 云服务业务
                String financTitle = "";
                // A missing or empty amount still adds a completed slice, with value 0, and a
                // legend row ending in "0w".
                if (finalChart.getYUNFinish() != null && !StringUtils.isEmpty(finalChart.getYUNFinish())) {
                    pieName.add(piePropmts[0]);
                    // A non-numeric value is shown as a zero slice.
                    pieValue.add(AmountUtil.isCalculateNumeric(finalChart.getYUNFinish()) ? Float.valueOf(finalChart.getYUNFinish()) : 0f);
                    finishValue = finalChart.getYUNFinish();
                    // The amount is formatted by AmountUtil.fmtMicrometer and shown with a "w"
                    // suffix.
                    financTitle = "<font color=#666666>已完成</font>" + "   " + AmountUtil.fmtMicrometer(finalChart.getYUNFinish()) + "w";
                } else {
                    pieName.add(piePropmts[0]);
                    pieValue.add(Float.valueOf("0"));
                    financTitle = "<font color=#666666>已完成</font>" + "   " + "0w";
                }
                String overLineTitle = "";
                // With a rate present, the remaining slice is computed from the completed amount
                // and the rate.
                if (finalChart.getYUNFinishPer() != null && !StringUtils.isEmpty(finalChart.getYUNFinishPer())) {
                    overLineTitle = "<font color=#666666>年度目标完成率</font>" + "   " + finalChart.getYUNFinishPer();
                    // Strips the percent sign, for example "25%" becomes "25".
                    String perNum = finalChart.getYUNFinishPer().replaceAll("%", "");
                    if (!StringUtils.isEmpty(perNum) && !StringUtils.isEmpty(finishValue)) {
                        // A zero rate is excluded here so the division below never divides by
                        // zero. Remaining is finish × 100 ÷ rate − finish; for example, finish 30
                        // at rate 25 gives 3000 ÷ 25 = 120.00, then 120.00 − 30 = 90.00.
                        if (AmountUtil.isCalculateNumeric(finishValue) && AmountUtil.isCalculateNumeric(perNum) && Float.valueOf(perNum) != 0) {
                            BigDecimal perValue = new BigDecimal(finishValue).multiply(new BigDecimal(100)).
                                    divide(new BigDecimal(perNum), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(finishValue));
                            pieName.add(piePropmts[1]);
                            // Clamped at zero: finish 50 at rate 125 gives 40.00 − 50 = −10, shown
                            // as 0.
                            pieValue.add(perValue.max(BigDecimal.ZERO).floatValue());
                        } else if (AmountUtil.isCalculateNumeric(perNum) && Float.valueOf(perNum) == 0) {
                            pieValue = new ArrayList<>();
                            pieValue.add(0f);
                            pieValue.add(1f);
                            pieName.add(piePropmts[1]);
                        } else {
                            pieName.add(piePropmts[1]);
                            pieValue.add(0f);
                        }
                    } else {
                        pieName.add(piePropmts[1]);
                        pieValue.add(0f);
                    }
                } else {
                    // Without a rate, the remaining slice is 0 and the legend shows "0%".
                    pieName.add(piePropmts[1]);
                    pieValue.add(0f);
                    overLineTitle = "<font color=#666666>年度目标完成率</font>" + "   " + "0%";
                }
                // Legend rows are always, in order: business header, completed amount, completion
                // rate.
                titles.add("<strong>云服务业务</strong>" + "   ");
                titles.add(financTitle);
                titles.add(overLineTitle);
                legendAdapter.resetList(titles);
                legendAdapter.notifyDataSetChanged();
                // Each branch leaves pieName and pieValue with exactly two entries, completed then
                // remaining, matching pieColor.
                pieChartManager.setPieChart(pieName, pieValue, pieColor, true, false, "");

                // 云设备固件业务
                List<String> biosTitles = new ArrayList<>();
                List<Float> piePropmts2Value = new ArrayList<>();
                String financTitle2 = "";
                // overLineTitle2 carries the raw completed amount, default "0", into the same
                // remaining-slice formula used for the first pie.
                String overLineTitle2 = "0";
                if (finalChart.getBIOSFinish() != null && !StringUtils.isEmpty(finalChart.getBIOSFinish())) {
                    piePropmts2Value.add(AmountUtil.isCalculateNumeric(finalChart.getBIOSFinish()) ? Float.valueOf(finalChart.getBIOSFinish()) : 0f);
                    overLineTitle2 = finalChart.getBIOSFinish();
                    financTitle2 = "<font color=#666666>已完成</font>" + "   " + AmountUtil.fmtMicrometer(finalChart.getBIOSFinish()) + "w";
                } else {
                    piePropmts2Value.add(Float.valueOf("0"));
                    financTitle2 = "<font color=#666666>已完成</font>" + "   " + "0w";
                }
                String overLineTitle3 = "";
                if (finalChart.getBIOSFinishPer() != null && !StringUtils.isEmpty(finalChart.getBIOSFinishPer())) {
                    overLineTitle3 = "<font color=#666666>年度目标完成率</font>" + "   " + finalChart.getBIOSFinishPer();
                    String perNum = finalChart.getBIOSFinishPer().replaceAll("%", "");
                    if (!StringUtils.isEmpty(perNum) && !StringUtils.isEmpty(overLineTitle2)) {
                        // Same formula, zero-rate guard and rounding as the first pie.
                        if (AmountUtil.isCalculateNumeric(overLineTitle2) && AmountUtil.isCalculateNumeric(perNum) && Float.valueOf(perNum) != 0) {
                            BigDecimal perValue2 = new BigDecimal(overLineTitle2).multiply(new BigDecimal(100)).
                                    divide(new BigDecimal(perNum), 2, BigDecimal.ROUND_HALF_UP).subtract(new BigDecimal(overLineTitle2));
                            piePropmts2Value.add(perValue2.max(BigDecimal.ZERO).floatValue());
                        } else if (AmountUtil.isCalculateNumeric(perNum) && Float.valueOf(perNum) == 0) {
                            // Same zero-rate rule: the whole pie becomes the remaining slice.
                            piePropmts2Value = new ArrayList<>();
                            piePropmts2Value.add(0f);
                            piePropmts2Value.add(1f);
                        } else {
                            piePropmts2Value.add(0f);
                        }
                    } else {
                        piePropmts2Value.add(0f);
                    }
                } else {
                    piePropmts2Value.add(0f);
                    overLineTitle3 = "<font color=#666666>年度目标完成率</font>" + "   " + "0%";
                }
                biosTitles.add("<strong>云设备固件业务</strong>" + "   ");
                biosTitles.add(financTitle2);
                biosTitles.add(overLineTitle3);
                bioslegendAdapter.resetList(biosTitles);
                bioslegendAdapter.notifyDataSetChanged();
                // Reuses pieName from the first pie; it always holds the completed and remaining
                // labels in that order, matching piePropmts2Value.
                biospieChartManager.setPieChart(pieName, piePropmts2Value, pieColor, true, false, "");

                // 组合图 立项、完成
                refreshLine("云服务业务", finalChart.getYUNChart());

                // 饼图选择事件
                pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        refreshLine("云服务业务", finalChart.getYUNChart());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });

                biospieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        refreshLine("云设备固件业务", finalChart.getBIOSChart());
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });


            } else {
                // The reset path clears both pies and the combined chart. Each legend keeps its
                // header and labels but shows no values.
                projTargetData = new ProjTargetData();
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                List<String> titles = new ArrayList<>();
                titles.add("<strong>云服务业务</strong>" + "   ");
                titles.add("<font color=#666666>已完成</font>" + "   ");
                titles.add("<font color=#666666>年度目标完成率</font>" + "   ");
                legendAdapter.resetList(titles);
                legendAdapter.notifyDataSetChanged();

                biospieChart.clear();
                biospieChart.setNoDataText("没有数据");
                List<String> titles2 = new ArrayList<>();
                titles2.add("<strong>云设备固件业务</strong>" + "   ");
                titles2.add("<font color=#666666>已完成</font>" + "   ");
                titles2.add("<font color=#666666>年度目标完成率</font>" + "   ");
                bioslegendAdapter.resetList(titles2);
                bioslegendAdapter.notifyDataSetChanged();

                lineBarChart.clear();
                lineBarChart.setNoDataText("没有数据");
            }
        }
    }
}
