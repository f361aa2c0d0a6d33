/*
 * Shows a pie chart and a five-row legend of newly added projects, split between two business
 * types. The chart and legend refresh whenever a local broadcast with action "tableData" arrives.
 * onCreateView inflates the layout, sets up the single-column legend list and the chart manager,
 * then registers a LocalReceiver through ProjCastManager; onDestroy unregisters it. The receiver
 * reads a ProjProcessingData parcelable under the key "doing" and turns each field of its
 * add-chart data into an HTML-tagged legend row and chart input. When that data is absent it shows
 * labels without values. The receiver touches legendAdapter, pieChart and pieChartManager, so it
 * relies on onCreateView having run first.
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
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.CustomRemarkAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TprojAddData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CusPieChart;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.util.AmountUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoviewDoingAddProjFragment extends CommonFragment {



    @Inject
    public CoviewDoingAddProjFragment() {
        // Requires empty public constructor
    }
    public static CoviewDoingAddProjFragment newInstance() {
        return new CoviewDoingAddProjFragment();
    }

    private LinearLayout linearLayout;
    private LocalReceiver mReceiver;
    /**
     * Holds the legend rows as HTML-tagged strings; it starts empty and each broadcast refills it
     * with five rows.
     */
    CustomRemarkAdapter legendAdapter;//适配器
    PieChartManager pieChartManager;//饼图管理
    RecyclerView legend;//图例
    private CusPieChart pieChart;//饼图
    /**
     * Replaced by every broadcast, and reset to an empty instance when a broadcast carries no
     * chart data.
     */
    ProjProcessingData projProcessingData = new ProjProcessingData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.coview_main_doingproj_frag, container, false);

        // 250dp is converted to pixels for the current screen density before it is used as the
        // root's minimum height.
        linearLayout = (LinearLayout) root.findViewById(R.id.activity_rootview_linearlayout);
        //设置根布局的最小高度
        linearLayout.setMinimumHeight(SizeUtils.dp2px(250));

        legend = (RecyclerView) root.findViewById(R.id.coview_main_proj_remark);//图例
        // Span count 1 with orientation 1 (vertical) and no reversal lays the legend out as one
        // column of rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),1,1,false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(gridLayoutManager);
        // No rows at first; the receiver supplies each list later through resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(),new ArrayList<String>());
        legend.setAdapter(legendAdapter);

        pieChart = (CusPieChart) root.findViewById(R.id.coview_main_proj_piechart);//饼图
        pieChartManager = new PieChartManager(pieChart);

        // A receiver left from an earlier onCreateView on the same fragment instance is
        // unregistered before the new one is registered, so one receiver per fragment listens for
        // "tableData". Any failure here is only logged, and the view is still returned, just
        // without live updates.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("tableData");
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            //注册本地广播
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        }catch (Exception e){
            Log.e("","广播出错");
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }


    /**
     * Builds the chart's center text: a three-character label, a newline, then the count. The
     * first three characters get normal size, bold and a grey tone. Everything from index 3 on,
     * the newline included, gets bold, 1.5x size and a darker tone. Example: sum "12个" gives a
     * string of length 7, styled as 0–3 and 3–7.
     */
    private SpannableString generateCenterSpannableText(String sum) {
        SpannableString s = new SpannableString("总新增"+"\n"+sum);
        s.setSpan(new RelativeSizeSpan(1), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 3, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.5f), 3, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 3, s.length(), 0);
        return s;
    }

    /**
     * Unregistering here rather than in onDestroyView ties the receiver to the fragment's whole
     * life, matching the reuse check in onCreateView.
     */
    @Override
    public void onDestroy() {
        ProjCastManager.getInstance().unregisterReceiver(getActivity(),mReceiver);
        super.onDestroy();
    }

    private void setListener() {
    }

    /**
     * Inner class, so it writes the fragment's projProcessingData and drives its adapter and chart
     * directly.
     */
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            projProcessingData = intent.getParcelableExtra("doing");
            // With no parcelable or no add-chart part, the chart is cleared with a no-data
            // message. The legend shows the same five labels as the normal path but without
            // values. The early return leaves every field below untouched.
            if(projProcessingData==null||projProcessingData.getAddChart()==null) {
                projProcessingData = new ProjProcessingData();
                pieChart.clear();
                pieChart.setNoDataText("没有数据");

                List<String> list = new ArrayList<>();
                list.add("<font color=#3AA0FF>●</font><font color=#666666>云设备固件业务</font>   ");
                list.add("<font color=#36CBCB>●</font><font color=#666666>云服务业务</font>   ");
                list.add("<font color=#FFFFFF>●</font><font color=#666666>总计</font>   ");
                list.add("<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   ");
                list.add("<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   ");
                legendAdapter.resetList(list);
                legendAdapter.notifyDataSetChanged();
                return;
            }
            String enxTime;
            String amount;
            // Both branches of the total-count check replace this, so the chart always gets center
            // text.
            SpannableString noDataStr = new SpannableString("");
            List<String> strings = new ArrayList<>();
            List<Float> values = new ArrayList<>();
            // Colors line up by index with strings and values: the first entry belongs to the
            // first business slice and the second to the second.
            List<Integer> sliceColor = new ArrayList<>();
            sliceColor.add(Color.parseColor("#3AA0FF"));
            sliceColor.add(Color.parseColor("#36CBCB"));

            TprojAddData tprojAddData = new TprojAddData();
            tprojAddData = projProcessingData.getAddChart();
            List<String> legendStrar = new ArrayList<>();
            String bioAmount = "<font color=#3AA0FF>●</font><font color=#666666>云设备固件业务</font>   ";
            String bioTotal;
            String saaSAmount = "<font color=#36CBCB>●</font><font color=#666666>云服务业务</font>   ";
            String saasTotal;
            String total = "<font color=#FFFFFF>●</font><font color=#666666>总计</font>   ";
            String totalNum;
            String lastDay = "<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   ";
            String lastDays;
            String lastMonth = "<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   ";
            String lastMonths;
            // An amount is formatted by AmountUtil.fmtMicrometer and suffixed with "w"; a null or
            // empty amount shows "0w".
            if(tprojAddData.getAmountBIOS()!=null&&!StringUtils.isEmpty(tprojAddData.getAmountBIOS())){
                amount = tprojAddData.getAmountBIOS();
                enxTime = AmountUtil.fmtMicrometer(amount);
                bioAmount += (enxTime +"w");
            }else{
                bioAmount += ("0w");
            }
            // Each business always adds exactly one label and one value, so the chart gets two
            // slices in fixed order, and a missing count becomes 0. A present count must parse
            // with Float.valueOf. Example: count "4" turns the amount row into that row followed
            // by "/4个".
            if(tprojAddData.getNumBIOS()!=null&&!StringUtils.isEmpty(tprojAddData.getNumBIOS())){
                strings.add("云设备固件业务");
                values.add(Float.valueOf(tprojAddData.getNumBIOS()));
                bioTotal = (bioAmount+"/"+tprojAddData.getNumBIOS()+"个");
            }else{
                strings.add("云设备固件业务");
                values.add(Float.valueOf(0));
                bioTotal = (bioAmount+"/"+0+"个");
            }

            if(tprojAddData.getAmountYUN()!=null&&!StringUtils.isEmpty(tprojAddData.getAmountYUN())){
                amount = tprojAddData.getAmountYUN();
                enxTime = AmountUtil.fmtMicrometer(amount);
                saaSAmount += (enxTime+"w");
            }else{
                saaSAmount += ("0w");
            }
            if(tprojAddData.getNumYUN()!=null&&!StringUtils.isEmpty(tprojAddData.getNumYUN())){
                strings.add("云服务业务");
                values.add(Float.valueOf(tprojAddData.getNumYUN()));
                saasTotal = (saaSAmount+"/"+tprojAddData.getNumYUN()+"个");
            }else{
                strings.add("云服务业务");
                values.add(Float.valueOf(0));
                saasTotal = (saaSAmount+"/"+0+"个");
            }

            // The total feeds only the legend and the center text, never a slice.
            if(tprojAddData.getAmountTotal()!=null&&!StringUtils.isEmpty(tprojAddData.getAmountTotal())){
                amount = tprojAddData.getAmountTotal();
                enxTime = AmountUtil.fmtMicrometer(amount);
                total += (enxTime+"w");
            }else{
                total += ("0w");
            }
            if(tprojAddData.getNumTotal()!=null&&!StringUtils.isEmpty(tprojAddData.getNumTotal())){
                noDataStr = generateCenterSpannableText(tprojAddData.getNumTotal()+"个");
                totalNum = (total+"/"+tprojAddData.getNumTotal()+"个");
            }else{
                noDataStr = generateCenterSpannableText("0个");
                totalNum = (total+"/"+0+"个");
            }

            // An amount whose raw value has neither "+" nor "-" gets a leading "+" on the
            // formatted text; a signed raw value keeps its own sign. Then every "+" and "-" in the
            // whole row is wrapped in a font tag, with one color per sign. Example: raw "2"
            // becomes "+" plus the formatted amount plus "w", and that "+" is wrapped.
            if(tprojAddData.getAmountYesterday()!=null&&!StringUtils.isEmpty(tprojAddData.getAmountYesterday())){
                amount = tprojAddData.getAmountYesterday();
                enxTime = AmountUtil.fmtMicrometer(amount);
                if(!tprojAddData.getAmountYesterday().contains("+")&&!tprojAddData.getAmountYesterday().contains("-")){
                    enxTime = "+"+enxTime;
                }
                lastDay += (enxTime+"w");
                lastDay = lastDay.replaceAll("\\+","<font color=#52C41A>+</font>");
                lastDay = lastDay.replaceAll("-","<font color=#F5222D>-</font>");
            }else{
                lastDay += ("0w");
            }
            if(tprojAddData.getNumYesterday()!=null&&!StringUtils.isEmpty(tprojAddData.getNumYesterday())){
                // only the count gets colored signs, the amount part is already colored
                String numYesterday = tprojAddData.getNumYesterday();
                // Example: count "3" becomes "+3", its "+" is wrapped in the green-coded tag, and
                // the result follows the amount after two spaces, ending in "个".
                if(!tprojAddData.getNumYesterday().contains("+")&&!tprojAddData.getNumYesterday().contains("-")){
                    numYesterday = "+"+numYesterday;
                }
                numYesterday = numYesterday.replaceAll("\\+","<font color=#52C41A>+</font>");
                numYesterday = numYesterday.replaceAll("-","<font color=#F5222D>-</font>");
                lastDays = (lastDay+"  "+numYesterday+"个");
            }else{
                lastDays = (lastDay+"  "+0+"个");
            }

            // Same sign handling as the yesterday row, applied to the month comparison amount.
            if(tprojAddData.getAmountMonth()!=null&&!StringUtils.isEmpty(tprojAddData.getAmountMonth())){
                amount = tprojAddData.getAmountMonth();
                enxTime = AmountUtil.fmtMicrometer(amount);
                if(!tprojAddData.getAmountMonth().contains("+")&&!tprojAddData.getAmountMonth().contains("-")){
                    enxTime = "+"+enxTime;
                }
                lastMonth += (enxTime + "w");
                lastMonth = lastMonth.replaceAll("\\+","<font color=#52C41A>+</font>");
                lastMonth = lastMonth.replaceAll("-","<font color=#F5222D>-</font>");
            }else{
                lastMonth += ("0w");
            }
            // Same sign handling as the yesterday count; a missing count shows a plain 0 with no
            // sign.
            if(tprojAddData.getNumMonth()!=null&&!StringUtils.isEmpty(tprojAddData.getNumMonth())){
                String numMonth = tprojAddData.getNumMonth();
                if(!tprojAddData.getNumMonth().contains("+")&&!tprojAddData.getNumMonth().contains("-")){
                    numMonth = "+"+numMonth;
                }
                numMonth = numMonth.replaceAll("\\+","<font color=#52C41A>+</font>");
                numMonth = numMonth.replaceAll("-","<font color=#F5222D>-</font>");
                lastMonths = (lastMonth+"  "+numMonth+"个");
            }else{
                lastMonths = (lastMonth+"  "+0+"个");
            }
            // The row order matches the placeholder list in the no-data branch, so each of the
            // five positions means the same thing in both cases.
            legendStrar.add(bioTotal);
            legendStrar.add(saasTotal);
            legendStrar.add(totalNum);
            legendStrar.add(lastDays);
            legendStrar.add(lastMonths);

            legendAdapter.resetList(legendStrar);
            legendAdapter.notifyDataSetChanged();
            // Hands over the two slices with their colors and the total count as center text; the
            // legend is refreshed just before.
            pieChartManager.setOutLinePieChart(strings,values,sliceColor,true,"",noDataStr);
        }
    }
}
