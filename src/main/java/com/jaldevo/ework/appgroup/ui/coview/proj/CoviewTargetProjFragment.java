/*
 * Shows a project target summary as a pie chart, a legend list and a combined line and bar chart,
 * all filled from broadcasts rather than from a direct data call. onCreateView inflates the
 * layout, sets up the legend RecyclerView and wraps each chart in a manager. It then registers
 * LocalReceiver with ProjCastManager for the "tableTargetData" action. Each broadcast carries a
 * ProjTargetData parcel under "target" and a string under "time"; onReceive replaces the stored
 * data and redraws everything, or clears both charts when the parcel or its target is missing.
 * onDestroy unregisters the receiver so that no further updates reach this fragment.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoviewTargetProjFragment extends CommonFragment {

    RecyclerView legend;
    CustomRemarkAdapter legendAdapter;
    private CusPieChart pieChart;
    PieChartManager pieChartManager;
    private CombinedChart lineBarChart;
    private CombinedChartManager lineBarManager;

    /**
     * Starts non-null and is overwritten by each broadcast; onReceive swaps in a fresh empty
     * instance when the parcel or its target is absent, so it is not left null after a broadcast
     * is handled.
     */
    ProjTargetData projTargetData=new ProjTargetData();
    private LocalReceiver mReceiver;
    /**
     * Time string from the latest broadcast; only the part before the first "/" is used, as the
     * marker label on the combined chart.
     */
    private String pickTime;
    /**
     * Empty injectable constructor; the view fields stay unset until onCreateView runs, which is
     * also where the receiver that touches them is registered.
     */
    @Inject
    public CoviewTargetProjFragment() {
    }

    public static CoviewTargetProjFragment newInstance() {
        return new CoviewTargetProjFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.coview_main_targetproj_frag, container, false);
        legend = view.findViewById(R.id.coview_main_proj_remark);
        // A single vertical span makes the legend a one-column list with one row per string.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(manager);
        // Starts with an empty list; rows appear only after a broadcast calls resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        legend.setAdapter(legendAdapter);
        pieChart = (CusPieChart) view.findViewById(R.id.coview_main_proj_piechart);
        pieChartManager = new PieChartManager(pieChart);
        lineBarChart = view.findViewById(R.id.coview_main_proj_targetBarChart);
        lineBarManager = new CombinedChartManager(lineBarChart);
        // Any failure while registering is logged and swallowed, so the view is still returned but
        // would get no data.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("tableTargetData");
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            // Registered in onCreateView and unregistered in onDestroy; a view recreated on the
            // same instance first unregisters the old receiver.
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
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
     * Builds the pie centre text as a fixed three-character label, a newline and the value. Spans
     * 0..3 style only the label (grey, bold, normal size), and spans 3..end style the newline plus
     * the value (darker, bold, 1.5x). For value "85%" the string has 7 characters, so the value
     * style covers indices 3 to 7.
     */
    private SpannableString generateCenterSpannableText(String value) {
        SpannableString s = new SpannableString("完成率\n" + value);
        s.setSpan(new RelativeSizeSpan(1f), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 3, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.5f), 3, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 3, s.length(), 0);
        return s;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView so that broadcasts no longer reach the views
        // of a destroyed fragment.
        ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * Inner class so it can read and write the fragment's fields and views directly; it is
     * registered for the "tableTargetData" action.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras are read before the null check, so a broadcast without a parcel still
            // overwrites pickTime.
            projTargetData = intent.getParcelableExtra("target");
            pickTime = intent.getStringExtra("time");
            // Empty path: resets the stored data, clears both charts and shows legend rows with
            // labels but no amounts, so figures from an earlier broadcast do not linger.
            if (projTargetData == null || projTargetData.getTarget() == null) {
                projTargetData = new ProjTargetData();
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                List<String> data = new ArrayList<>();
                data.add("<font color=#FEE4C7>●</font><font color=#666666>立项目标</font>   ");
                data.add("<font color=#FA8C16>●</font><font color=#666666>已完成</font>   ");
                data.add("<font color=#FFFFFF>●</font><font color=#666666>年度目标完成率</font>   ");
                legendAdapter.resetList(data);
                legendAdapter.notifyDataSetChanged();
                lineBarChart.clear();
                lineBarChart.setNoDataText("没有数据");
            } else {
                // Fallback completion text, used in both the legend and the pie centre when
                // finishPer is missing or empty.
                String centerSpan = "0%";
                SpannableString centerText = new SpannableString("");
                List<String> legendData = new ArrayList<>();
                List<Float> values = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();
                // Slice labels. Each branch below adds exactly one entry to legendData and to
                // values, so index 0 always pairs with the first color and index 1 with the
                // second.
                String[] months = new String[]{"立项目标", "已完成"};
                colors.add(Color.parseColor("#FEE4C7"));
                colors.add(Color.parseColor("#FA8C16"));
                ProjTargetTableData target = new ProjTargetTableData();
                target = projTargetData.getTarget();
                List<String> data = new ArrayList<>();
                // A missing or empty target still adds a zero slice and a "0w" legend row, which
                // keeps the pie at two slices and the legend at three rows. A present amount is
                // formatted by AmountUtil.fmtMicrometer and given the "w" suffix.
                if (target.getTarget() != null && !StringUtils.isEmpty(target.getTarget())) {
                    legendData.add(months[0]);
                    values.add(Float.valueOf(target.getTarget()));
                    data.add("<font color=#FEE4C7>●</font><font color=#666666>立项目标</font>   " + AmountUtil.fmtMicrometer(target.getTarget()) + "w");
                } else {
                    String dafault = "0w";
                    legendData.add(months[0]);
                    values.add(0f);
                    data.add("<font color=#FEE4C7>●</font><font color=#666666>立项目标</font>   " + dafault);
                }
                if (target.getFinish() != null && !StringUtils.isEmpty(target.getFinish())) {
                    legendData.add(months[1]);
                    values.add(Float.valueOf(target.getFinish()));
                    data.add("<font color=#FA8C16>●</font><font color=#666666>已完成</font>   " + AmountUtil.fmtMicrometer(target.getFinish()) + "w");
                } else {
                    String dafault = "0w";
                    legendData.add(months[1]);
                    values.add(0f);
                    data.add("<font color=#FA8C16>●</font><font color=#666666>已完成</font>   " + dafault);
                }
                // finishPer is shown exactly as received, with nothing appended, in both the
                // legend and the pie centre; only the fallback supplies its own "0%".
                if (target.getFinishPer() != null && !StringUtils.isEmpty(target.getFinishPer())) {
                    centerText = generateCenterSpannableText(target.getFinishPer());
                    data.add("<font color=#FFFFFF>●</font><font color=#666666>年度目标完成率</font>   " + target.getFinishPer());
                } else {
                    data.add("<font color=#FFFFFF>●</font><font color=#666666>年度目标完成率</font>   " + centerSpan);
                    centerText = generateCenterSpannableText(centerSpan);
                }
                legendAdapter.resetList(data);
                legendAdapter.notifyDataSetChanged();
                pieChartManager.setPieChart(legendData, values, colors, true, false, "", centerText);

                List<String> xData = new ArrayList<>();
                List<String> perData = new ArrayList<>();
                List<String> targetData = new ArrayList<>();
                List<String> finishData = new ArrayList<>();
                // Bar series follow the order of tagName and barColors: index 0 holds targets and
                // index 1 holds finished amounts.
                List<List<String>> yAllData = new ArrayList<>();
                int lineColor = Color.parseColor("#FA8C16");
                List<Integer> barColors = new ArrayList<>();
                barColors.add(Color.parseColor("#1890FF"));
                barColors.add(Color.parseColor("#4ECB73"));
                List<String> tagName = new ArrayList<>();
                tagName.add("立项目标");
                tagName.add("完成金额");
                // An absent or empty chart list clears only the combined chart, while the pie and
                // legend above keep the new data.
                if (target.getChart() != null && target.getChart().size() > 0) {
                    // Each item appends exactly one entry to each of the four lists, so xData,
                    // perData, targetData and finishData stay equal in length and aligned by
                    // index. A blank date becomes "-" for the axis label, and a blank number
                    // becomes "0".
                    for (ProjTargetChartData item : target.getChart()) {
                        if (item.getDate() != null && !StringUtils.isEmpty(item.getDate())) {
                            xData.add(item.getDate());
                        } else {
                            xData.add("-");
                        }
                        if (item.getPer() != null && !StringUtils.isEmpty(item.getPer())) {
                            perData.add(item.getPer());
                        } else {
                            perData.add("0");
                        }
                        if (item.getTarget() != null && !StringUtils.isEmpty(item.getTarget())) {
                            targetData.add(item.getTarget());
                        } else {
                            targetData.add("0");
                        }
                        if (item.getFinish() != null && !StringUtils.isEmpty(item.getFinish())) {
                            finishData.add(item.getFinish());
                        } else {
                            finishData.add("0");
                        }
                    }
                    yAllData.add(targetData);
                    yAllData.add(finishData);
                    lineBarManager.showLineWBarChart(true, 0, 1, false, xData, "", perData, "季度完成率", lineColor, yAllData, tagName, barColors);
                    // Marker label taken from pickTime: "a/b" gives "a", and a string with no "/"
                    // is used whole. "/" splits to an empty array, which the length check guards
                    // against, and then the label stays empty.
                    String showWeek = "";
                    if (!StringUtils.isEmpty(pickTime)) {
                        String[] x = pickTime.split("/");
                        if (x.length > 0) {
                            showWeek = x[0];
                        }
                    }
                    lineBarManager.setMarkerView(getContext(), showWeek, "W", "%");
                } else {
                    lineBarChart.clear();
                    lineBarChart.setNoDataText("没有数据");
                }
            }
        }
    }
}
