/*
 * Shows a pie chart and a five-row legend for projects in progress, filled from local broadcasts.
 * onCreateView inflates the layout, sets up the legend list and chart manager, and registers a
 * LocalReceiver for the "tableProcessData" action; onDestroy unregisters it. Each broadcast
 * carries a ProjProcessingData under "processing". When it and its chart are present, the receiver
 * turns the this-year and previous-years counts into two pie slices and builds legend rows with
 * amounts, counts and signed changes; otherwise it clears the chart and shows rows with labels
 * only.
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
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjProcessingData;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.TprojAddData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.CusPieChart;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.util.AmountUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoviewProcessProjFragment extends CommonFragment{

    @Inject
    public CoviewProcessProjFragment() {
    }

    /**
     * Returns a plain new fragment with no arguments bundle and nothing injected.
     */
    public static CoviewProcessProjFragment newInstance(){
        return new CoviewProcessProjFragment();
    }

    /**
     * The receiver currently registered through ProjCastManager; it is replaced each time the view
     * is created and unregistered in onDestroy.
     */
    private LocalReceiver mReceiver;

    /**
     * Created after pieChart is found and before the receiver is registered, so every broadcast
     * that is handled finds it set.
     */
    PieChartManager pieChartManager;

    private CusPieChart pieChart;
    RecyclerView legend;
    CustomRemarkAdapter legendAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coview_main_doingproj_frag, container, false);

        legend = view.findViewById(R.id.coview_main_proj_remark);
        // A span count of 1 with vertical orientation makes the grid a one-column list, one legend
        // row per line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(gridLayoutManager);
        // Starts with an empty list, so nothing shows until the first broadcast calls resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<>());
        legend.setAdapter(legendAdapter);
        pieChart = view.findViewById(R.id.coview_main_proj_piechart);

        // Must run before the receiver is registered below, because onReceive calls
        // setOutLinePieChart on this manager.
        pieChartManager = new PieChartManager(pieChart);
        try {

            // Only broadcasts with the action "tableProcessData" reach LocalReceiver.
            IntentFilter intentFilter=new IntentFilter();
            intentFilter.addAction("tableProcessData");
            //注册本地广播监听器
            if (mReceiver != null) {
                // When the view is recreated, the earlier receiver is unregistered first so that
                // only one receiver stays registered.
                ProjCastManager.getInstance().unregisterReceiver(this.getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            ProjCastManager.getInstance().registerReceiver(this.getActivity(),mReceiver, intentFilter);
        }catch (Exception e){
            // A registration failure is only logged and the view is still returned, but then no
            // broadcast will fill the chart or the legend.
            Log.e("","广播出错");
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    private void setListener() {

    }
    /**
     * Builds the chart's centre text. The three-character label "总项目" (total projects) takes
     * indices 0 to 3 at normal size, bold, in #999999. Everything after it, the newline and num,
     * is bold at 1.5 times size in #333333. For num "12个" the text is "总项目\n12个", and the second
     * group of spans covers indices 3 to 7. Changing the label means changing every index 3 here.
     */
    private SpannableString generateCenterSpannableText(String num) {

        SpannableString s = new SpannableString("总项目" + "\n" + num );
        s.setSpan(new RelativeSizeSpan(1f), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 3, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 3, s.length() , 0);
        s.setSpan(new RelativeSizeSpan(1.5f), 3, s.length() , 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 3, s.length(), 0);
        return s;
    }
    /**
     * Latest payload from a broadcast. It is replaced on every receive and reset to an empty
     * object when the payload or its chart is missing.
     */
    ProjProcessingData processingData = new ProjProcessingData();
    /**
     * Declared as an inner class so it can reach the fragment's chart manager, adapter and
     * processingData directly.
     */
    class LocalReceiver extends BroadcastReceiver {
        //在广播接收器中处理收到的广播消息，并进行相应的处理
        @Override
        public void onReceive(Context context, Intent intent) {

            // If the intent has no extra under "processing", this yields null and the empty-data
            // branch runs.
            processingData = intent.getParcelableExtra("processing");
            //得到的数据
            if(processingData != null&&processingData.getChart() != null){

                // descs, value and colors are aligned by index. Entry 0 is this year's new
                // projects with #4DCB73, and entry 1 is the carry-over from earlier years with
                // #FAD337. Both branches of each count check add an entry, so there are always
                // exactly two slices in this order.
                List<String> descs = new ArrayList<String>();
                List<Float> value = new ArrayList<Float>();
                String[] split = {"当年新增","往年结余"};
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#4DCB73"));
                colors.add(Color.parseColor("#FAD337"));
                SpannableString centerSpannableText = new SpannableString("");
                TprojAddData chart = new TprojAddData();
                chart = processingData.getChart();
                // str1 to str5 are the five legend rows: this year, previous years, total, change
                // versus yesterday and change versus last month. Each row holds an amount ending
                // in "w" and a count ending in "个".
                String str1 = "";
                String str2 = "";
                String str3 = "";
                String str4 = "";
                String str5 = "";
                List<String> legendStr = new ArrayList<>();
                //当年新增
                //amountThis
                if(chart.getAmountThis()==null||StringUtils.isEmpty(chart.getAmountThis())){
                    // A null or empty amount shows as "0w" and is not formatted.
                    str1 = str1 + "<font color=#4DCB73>●</font><font color=#666666>"+split[0]+"</font>   "+
                            "0w";
                }else{
                    str1 = str1 + "<font color=#4DCB73>●</font><font color=#666666>"+split[0]+"</font>   "+
                            AmountUtil.fmtMicrometer(chart.getAmountThis())+"w";
                }
                //numThis
                if(chart.getNumThis()==null||StringUtils.isEmpty(chart.getNumThis())){
                    descs.add(split[0]);
                    // A missing count still adds a slice, with value 0, so the slice indices stay
                    // aligned with colors.
                    value.add(Float.parseFloat("0"));
                    str1 = str1 + "/"+ "0"+"个";
                }else{
                    descs.add(split[0]);
                    // The count must parse as a float. For "12" the slice value is 12.0 and the
                    // row ends in "/12个".
                    value.add(Float.parseFloat(chart.getNumThis()));
                    str1 = str1 + "/"+ chart.getNumThis()+"个";
                }
                //amountLast
                if(chart.getAmountLast()==null||StringUtils.isEmpty(chart.getAmountLast())){
                    str2 = str2 +"<font color=#FAD337>●</font><font color=#666666>"+split[1]+"</font>   "+
                            "0w";
                }else{
                    str2 = str2 +"<font color=#FAD337>●</font><font color=#666666>"+split[1]+"</font>   "+
                            AmountUtil.fmtMicrometer(chart.getAmountLast())+"w";
                }
                //numLast
                if(chart.getNumLast()==null||StringUtils.isEmpty(chart.getNumLast())){
                    str2 = str2 + "/"+ "0"+"个";
                    descs.add(split[1]);
                    value.add(Float.parseFloat("0"));
                }else{
                    descs.add(split[1]);
                    value.add(Float.parseFloat(chart.getNumLast()));
                    str2 = str2 + "/"+ chart.getNumLast()+"个";
                }
                //amountTotal
                if(chart.getAmountTotal()==null||StringUtils.isEmpty(chart.getAmountTotal())){
                    // The total row uses a #FFFFFF bullet and adds no slice; its count goes into
                    // the chart centre instead.
                    str3 = str3 + "<font color=#FFFFFF>●</font><font color=#666666>"+"总计"+"</font>   "+
                            "0w";
                }else{
                    str3 = str3 + "<font color=#FFFFFF>●</font><font color=#666666>"+"总计"+"</font>   "+
                            AmountUtil.fmtMicrometer(chart.getAmountTotal())+"w";
                }

                //numTotal
                if(chart.getNumTotal()==null||StringUtils.isEmpty(chart.getNumTotal())){
                    str3 = str3 + "/"+ "0"+"个";
                    // With no total count the centre reads "总项目\n0个".
                    centerSpannableText = generateCenterSpannableText("0"+"个");
                }else{
                    centerSpannableText = generateCenterSpannableText(chart.getNumTotal()+"个");
                    str3 = str3 + "/"+ chart.getNumTotal()+"个";
                }
                //amountYesterday
                if(chart.getAmountYesterday()==null||StringUtils.isEmpty(chart.getAmountYesterday())){
                    str4 = str4+ "<font color=#FFFFFF>●</font><font color=#666666>"+"较昨日"+"</font>   "+
                            "0w";
                }else{
                    String mString = AmountUtil.fmtMicrometer(chart.getAmountYesterday());
                    // The sign test looks at the raw value, not the formatted one, and a value
                    // with neither "+" nor "-" is treated as a gain. For "5" the result is "+"
                    // followed by the formatted amount.
                    if(!chart.getAmountYesterday().contains("+")&&!chart.getAmountYesterday().contains("-")){
                        mString = "+"+mString;
                    }
                    // The plus is escaped because replaceAll takes a regular expression, where a
                    // bare "+" throws PatternSyntaxException. The green tag contains no "-", so
                    // the next replacement leaves it intact.
                    mString = mString.replaceAll("\\+","<font color=#52C41A>+</font>");
                    mString = mString.replaceAll("-","<font color=#F5222D>-</font>");
                    str4 = str4+ "<font color=#FFFFFF>●</font><font color=#666666>"+"较昨日"+"</font>   "+
                            mString+"w";
                }
                //numYesterday
                if(chart.getNumYesterday()==null||StringUtils.isEmpty(chart.getNumYesterday())){
                    // The count change is joined with two spaces instead of "/", and a missing
                    // value shows as plain "0个" with no sign.
                    str4 = str4+ "  "+ "0"+"个";
                }else{


                    // Counts skip fmtMicrometer; only the sign is added and coloured, so "3"
                    // becomes a green "+" followed by "3个".
                    String mString2 = chart.getNumYesterday();
                    if(!chart.getNumYesterday().contains("+")&&!chart.getNumYesterday().contains("-")){
                        mString2 = "+"+ mString2;
                    }
                    mString2 =  mString2.replaceAll("\\+","<font color=#52C41A>+</font>");
                    mString2 = mString2.replaceAll("-","<font color=#F5222D>-</font>");
                    str4  = str4 + "  "
                            + mString2+"个";
                }
                //amountMonth
                if(chart.getAmountMonth()==null||StringUtils.isEmpty(chart.getAmountMonth())){
                    str5 = str5 + "<font color=#FFFFFF>●</font><font color=#666666>"+"较上月"+"</font>   "+
                            "0w";
                }else{
                    // Same sign handling as the yesterday amount: an unsigned value counts as a
                    // gain, and each sign character is wrapped in its colour tag.
                    String mString3 = AmountUtil.fmtMicrometer(chart.getAmountMonth());
                    if(!chart.getAmountMonth().contains("+")&&!chart.getAmountMonth().contains("-")){
                        mString3 = "+"+mString3;
                    }
                    mString3 = mString3.replaceAll("\\+","<font color=#52C41A>+</font>");
                    mString3 = mString3.replaceAll("-","<font color=#F5222D>-</font>");
                    str5 = str5 + "<font color=#FFFFFF>●</font><font color=#666666>"+"较上月"+"</font>   "+
                            mString3+"w";
                }
                //numMonth
                if(chart.getNumMonth()==null||StringUtils.isEmpty(chart.getNumMonth())){
                    str5 = str5  + "  "+
                            "0"+"个";
                } else {
                    String mString4 = chart.getNumMonth();
                    if(!chart.getNumMonth().contains("+")&&!chart.getNumMonth().contains("-")){
                        mString4 = "+"+ mString4;
                    }
                    mString4 =  mString4.replaceAll("\\+","<font color=#52C41A>+</font>");
                    mString4 = mString4.replaceAll("-","<font color=#F5222D>-</font>");
                    str5 = str5+ "  "+
                            mString4+"个";
                }

                // Rows are added in display order. The empty-data branch builds the same five rows
                // without values, so the legend keeps its shape.
                legendStr.add(str1);
                legendStr.add(str2);
                legendStr.add(str3);
                legendStr.add(str4);
                legendStr.add(str5);
                // resetList swaps in the new rows, and notifyDataSetChanged redraws all of them
                // because no finer-grained change is reported.
                legendAdapter.resetList(legendStr);
                legendAdapter.notifyDataSetChanged();
                // Draws the two slices in their colours and puts the total-count text in the
                // centre.
                pieChartManager.setOutLinePieChart(descs, value, colors,true,"",centerSpannableText);
            } else{
                // Resetting to an empty object keeps processingData non-null after a payload that
                // lacks chart data.
                processingData = new ProjProcessingData();
                // Clearing removes the previous slices so that the no-data text shows in their
                // place.
                pieChart.clear();
                pieChart.setNoDataText("没有数据");

                List<String> legendStr = new ArrayList<>();
                // The same five labels and bullet colours as the data rows, with the amounts and
                // counts left out.
                legendStr.add("<font color=#4DCB73>●</font><font color=#666666>"+"当年新增"+"</font>   ");
                legendStr.add("<font color=#FAD337>●</font><font color=#666666>"+"往年结余"+"</font>   ");

                legendStr.add("<font color=#FFFFFF>●</font><font color=#666666>"+"总计"+"</font>   ");

                legendStr.add("<font color=#FFFFFF>●</font><font color=#666666>"+"较昨日"+"</font>   ");
                legendStr.add("<font color=#FFFFFF>●</font><font color=#666666>"+"较上月"+"</font>   ");

                legendAdapter.resetList(legendStr);
                legendAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters the receiver held in mReceiver so that broadcasts stop reaching this
        // fragment once it is destroyed.
        ProjCastManager.getInstance().unregisterReceiver(this.getActivity(),mReceiver);
        super.onDestroy();
    }
}
