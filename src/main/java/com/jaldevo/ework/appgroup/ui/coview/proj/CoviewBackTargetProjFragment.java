/*
 * Shows a receivable-target summary made of three parts: a pie chart of the target against the
 * completed amount with a percentage in its centre, a three-row legend list, and a combined
 * line-and-bar chart of per-period figures. onCreateView sets up the legend RecyclerView and both
 * chart managers, then registers LocalReceiver for the "tableRecTargetData" action through
 * ProjCastManager, and onDestroy unregisters it. All drawing happens in LocalReceiver.onReceive,
 * which reads a ProjTargetData parcel and a time string from the intent. It then either fills the
 * charts and legend or clears them to a no-data state, using the views that onCreateView created.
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

public class CoviewBackTargetProjFragment extends CommonFragment {
    
    /**
     * Kept as a field so a later onCreateView and onDestroy can unregister the same instance that
     * was registered.
     */
    private LocalReceiver mReceiver;
    
    RecyclerView legend;
    CustomRemarkAdapter legendAdapter;
    PieChartManager pieChartManager;
    private CusPieChart pieChart;
    private CombinedChart lineBarChart;
    private CombinedChartManager lineBarManager;
    /**
     * Time string from the last broadcast; only the text before its first "/" reaches the chart
     * marker.
     */
    private String pickTime;
    
    /**
     * Last parcel received. When a broadcast has no target, onReceive replaces it with an empty
     * ProjTargetData, so it is not null once onReceive returns.
     */
    ProjTargetData projTargetData = new ProjTargetData();
    
    /**
     * No-argument constructor marked for injection, so CoviewBackTargetProjFragment_Factory can
     * build the fragment.
     */
    @Inject
    public CoviewBackTargetProjFragment() {
    }
    
    public static CoviewBackTargetProjFragment newInstance() {
        CoviewBackTargetProjFragment fragment = new CoviewBackTargetProjFragment();
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coview_main_targetproj_frag, container, false);
        legend = (RecyclerView) view.findViewById(R.id.coview_main_proj_remark);
        // Grid with one vertical column, so each legend row sits on its own line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL,false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(gridLayoutManager);
        // Starts with an empty list; onReceive fills it through resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(),new ArrayList<String>());
        legend.setAdapter(legendAdapter);
        
        pieChart = (CusPieChart) view.findViewById(R.id.coview_main_proj_piechart);
        
        pieChartManager = new PieChartManager(pieChart);
        lineBarChart = (CombinedChart) view.findViewById(R.id.coview_main_proj_targetBarChart);
        lineBarManager = new CombinedChartManager(lineBarChart);
    
        try {
            IntentFilter intentMqtt = new IntentFilter();
            intentMqtt.addAction("tableRecTargetData");
            // Drops a receiver left by an earlier onCreateView, so only one receiver listens at a
            // time.
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            // 注册receiver
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver,intentMqtt);
        } catch (Exception e) {
            // A registration failure is only logged; the view still inflates but gets no updates.
            Log.e("","广播出错");
        }
        return view;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }
    
    /**
     * 设置中间文案
     */
    private SpannableString generateCenterSpannableText(String targetPer) {
        String finishPercent = "完成率";
        //要显示的文本内容
        String text = finishPercent + "\n" + targetPer;
        SpannableString s = new SpannableString(text);
        s.setSpan(new RelativeSizeSpan(1.0f), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 3, 0);
        
        s.setSpan(new StyleSpan(Typeface.BOLD), 3, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.5f), 3, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 3, s.length(), 0);
        return s;
    }
    
    
    /**
     * 广播接收实现
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras are overwritten on every broadcast. A missing parcel gives null here and
            // takes the no-data branch.
            projTargetData = intent.getParcelableExtra("rectarget");
            pickTime = intent.getStringExtra("rectime");
            if(projTargetData!=null&&projTargetData.getTarget()!=null){
                // pie start
                SpannableString centerText = new SpannableString("");
                String targetPer = "";
                List<String> timeList = new ArrayList<>();
                List<Float> valueList = new ArrayList<>();
                // Slice labels: index 0 is the target and index 1 the completed amount, in the
                // same order as the two colours below.
                String[] colorList = {"回款目标", "已完成"};
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#FEE4C7"));
                colors.add(Color.parseColor("#FA8C16"));
                
                ProjTargetTableData target = new ProjTargetTableData();
                target = projTargetData.getTarget();
                List<String> txtList = new ArrayList<>();
                String newColor0 = "<font color=#FEE4C7>●</font><font color=#666666>回款目标</font>   ";
                // Each pie field always adds one label and one value, using 0 when the field is
                // null or empty, so the pie always has two slices. Non-empty values go through
                // Float.parseFloat, so they must be numeric text.
                if(target.getTarget()!=null&&!StringUtils.isEmpty(target.getTarget())){
                    // pie
                    timeList.add(colorList[0]);
                    valueList.add(Float.parseFloat(target.getTarget()));
                    // tab
                    newColor0 += AmountUtil.fmtMicrometer(target.getTarget())+"w";
                }else{
                    // pie
                    timeList.add(colorList[0]);
                    valueList.add(0f);
                    // tab
                    newColor0 += "0w";
                }
                String newColor1 = "<font color=#FA8C16>●</font><font color=#666666>已完成</font>   ";
                if(target.getFinish()!=null&&!StringUtils.isEmpty(target.getFinish())){
                    // pie
                    timeList.add(colorList[1]);
                    valueList.add(Float.parseFloat(target.getFinish()));
                    // tab
                    newColor1 += AmountUtil.fmtMicrometer(target.getFinish())+"w";
                }else{
                    // pie
                    timeList.add(colorList[1]);
                    valueList.add(0f);
                    // tab
                    newColor1 += "0w";
                }
                // The third row has a white dot and shows the percentage text exactly as received,
                // with no amount formatting.
                String newColor2 = "<font color=#FFFFFF>●</font><font color=#666666>年度目标完成率</font>   ";
                if(target.getFinishPer()!=null&&!StringUtils.isEmpty(target.getFinishPer())){
                    // pie
                    targetPer = target.getFinishPer();
                    centerText = generateCenterSpannableText(target.getFinishPer());
                    // tab
                    newColor2 += target.getFinishPer();
                }else{
                    // pie
                    targetPer = "0%";
                    centerText = generateCenterSpannableText(targetPer);
                    // tab
                    newColor2 += targetPer;
                }
                
                txtList.add(newColor0);
                txtList.add(newColor1);
                txtList.add(newColor2);
                
                // 更新描述
                legendAdapter.resetList(txtList);
                legendAdapter.notifyDataSetChanged();
                pieChartManager.setPieChart(timeList, valueList, colors, true, false, "", centerText);
                // pie end
                // line bar start
                List<String> quarter = new ArrayList<>();
                List<String> quarterFinishPer = new ArrayList<>();
                List<String> target0 = new ArrayList<>();
                List<String> finish1 = new ArrayList<>();
                List<List<String>> barData = new ArrayList<>();
                // The rate line reuses the orange of the completed slice.
                int linePercentage = Color.parseColor("#FA8C16");
                List<Integer> colorsBar = new ArrayList<>();
                colorsBar.add(Color.parseColor("#1890FF"));
                colorsBar.add(Color.parseColor("#4ECB73"));
    
                // Legend names follow the same order as barData and colorsBar: target first,
                // completed second.
                List<String> colorsBarLegen = new ArrayList<>();
                colorsBarLegen.add("回款目标");
                colorsBarLegen.add("完成金额");
                
                if(target.getChart()!=null&&target.getChart().size()>0){
                    // line-bar 赋值
                    for(ProjTargetChartData rr:target.getChart()){
                        if(rr.getDate()!=null&&!StringUtils.isEmpty(rr.getDate())){
                            quarter.add(rr.getDate());
                        }else{
                            quarter.add("-");
                        }
                        if(rr.getPer()!=null&&!StringUtils.isEmpty(rr.getPer())){
                            quarterFinishPer.add(rr.getPer());
                        }else{
                            quarterFinishPer.add("0");
                        }
                        if(rr.getTarget()!=null&&!StringUtils.isEmpty(rr.getTarget())){
                            target0.add(rr.getTarget());
                        }else{
                            target0.add("0");
                        }
                        if(rr.getFinish()!=null&&!StringUtils.isEmpty(rr.getFinish())){
                            finish1.add(rr.getFinish());
                        }else{
                            finish1.add("0");
                        }
                    }
                    // The target series goes in before the finish series to match colorsBar and
                    // colorsBarLegen.
                    barData.add(target0);
                    barData.add(finish1);
    
                    lineBarManager.showLineWBarChart(true,0,1,false,quarter,"",quarterFinishPer,"季度完成率", linePercentage,
                            barData, colorsBarLegen, colorsBar);
                    // time x/x/x 处理一下
                    String quarterStr = "";
                    // Keeps only the text before the first "/". "A/B/C" gives "A", and text
                    // without a slash is kept whole. For "/", split returns no elements, the
                    // length check skips it, and quarterStr stays empty.
                    if(!StringUtils.isEmpty(pickTime)){
                        String[] time = pickTime.split("/");
                        if(time.length>0){
                            quarterStr = time[0];
                        }
                    }
                    // The marker gets the period prefix together with the unit strings "W" and
                    // "%".
                    lineBarManager.setMarkerView(getContext(),quarterStr, "W", "%");
                } else {
                    // An empty chart list clears only the combined chart; the pie and legend still
                    // show the target values filled above.
                    lineBarChart.clear();
                    lineBarChart.setNoDataText("没有数据");
                }
                // line bar end
            } else {
                // No target at all: store an empty parcel object, clear the pie, show legend
                // labels without values, and clear the combined chart.
                projTargetData = new ProjTargetData();
                // pie
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                // tab
                List<String> txtList = new ArrayList<>();
                String newColor0 = "<font color=#FEE4C7>●</font><font color=#666666>回款目标</font>   ";
                String newColor1 = "<font color=#FA8C16>●</font><font color=#666666>已完成</font>   ";
                String newColor2 = "<font color=#FFFFFF>●</font><font color=#666666>年度目标完成率</font>   ";
                txtList.add(newColor0);
                txtList.add(newColor1);
                txtList.add(newColor2);
                legendAdapter.resetList(txtList);
                legendAdapter.notifyDataSetChanged();
                // bar
                lineBarChart.clear();
                lineBarChart.setNoDataText("没有数据");
            }
        }
    }
    
    
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        ProjCastManager.getInstance().unregisterReceiver(getActivity(),mReceiver);
        super.onDestroy();
    }
    
    
    /**
     * Empty hook called from onViewCreated.
     */
    private void setListener() {
    
    }
    
    
}
