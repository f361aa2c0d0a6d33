/*
 * Shows a pie chart and a legend list for project figures that arrive by local broadcast rather
 * than by a direct call. onCreateView inflates the layout, sets up the one-column legend
 * RecyclerView and a PieChartManager around the chart view, then registers a LocalReceiver for the
 * "tableData" action through ProjCastManager. Each broadcast carries a ProjProcessingData under
 * "doing". The receiver either blanks the chart and shows label-only legend rows, or builds two
 * pie slices, five legend rows of font-tagged text and a styled center label from the chart data.
 * The receiver reads the views directly, so they must exist before any broadcast arrives, and
 * onDestroy unregisters it.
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

import androidx.annotation.Nullable;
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

public class CoviewDoingProjFragment extends CommonFragment {

    /**
     * Current receiver, kept so a repeated onCreateView can unregister the old one before
     * registering a new one, and so onDestroy can unregister it.
     */
    private LocalReceiver mReceiver;
    private CusPieChart pieChart;
    RecyclerView legend;
    CustomRemarkAdapter legendAdapter;
    PieChartManager pieChartManager;
    /**
     * Last payload received. onReceive replaces it on every broadcast and resets it to an empty
     * instance when the payload or its chart is missing, so it is non-null after any broadcast.
     */
    ProjProcessingData processingData = new ProjProcessingData();

    /**
     * Empty constructor marked for injection; CoviewDoingProjFragment_Factory calls it and then
     * sets the child fragment injector, while newInstance builds the fragment without any
     * injection.
     */
    @Inject
    public CoviewDoingProjFragment(){

    }

    public static CoviewDoingProjFragment newInstance() {
        return new CoviewDoingProjFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.coview_main_doingproj_frag, container, false);
        legend = rootView.findViewById(R.id.coview_main_proj_remark);
        // A span count of 1 in vertical orientation makes the grid a single-column list, one
        // legend row per line.
        GridLayoutManager linearLayoutManager  = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; rows are supplied only by LocalReceiver through resetList.
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<String>());
        legend.setAdapter(legendAdapter);
        pieChart = (CusPieChart) rootView.findViewById(R.id.coview_main_proj_piechart);
        pieChartManager = new PieChartManager(pieChart);
        // Any exception during registration is logged and swallowed, so onCreateView still returns
        // the inflated view.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("tableData");
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            // Registration uses the activity and happens per view creation, replacing any earlier
            // receiver; the last one is unregistered in onDestroy.
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);//注册本地动态广播
        } catch (Exception e) {
            Log.e("","广播出错") ;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    /**
     * Builds the chart's center text as a fixed label, a newline, then num. The label range [0,
     * label length) is 1x, bold and #999999; the rest, from the newline to the end, is 1.5x, bold
     * and #333333. For num "12个" the label has length 3 and the whole string length 7, so
     * characters 3 to 6 get the larger style.
     */
    private SpannableString generateCenterSpannableText(String num) {
        String zongNum = "总项目";
        SpannableString s = new SpannableString(zongNum + "\n" + num);
        s.setSpan(new RelativeSizeSpan(1f), 0, zongNum.length(), 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, zongNum.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, zongNum.length(), 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), zongNum.length(), s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.5f), zongNum.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), zongNum.length(), s.length(), 0);
        return s;
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver last registered in onCreateView, using the activity it was
        // registered with.
        ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    private void setListener() {

    }

    /**
     * Handles "tableData" broadcasts by redrawing the chart and legend from the "doing" extra. It
     * uses pieChart, legendAdapter and pieChartManager, which onCreateView sets up before
     * registering it.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            processingData = intent.getParcelableExtra("doing") ;
            // A missing extra and a missing chart are both treated as no data. The chart is
            // cleared and given a no-data text, and the legend shows the five row labels without
            // figures, in the same order and colors as the data branch.
            if (processingData == null || processingData.getChart() == null) {
                processingData = new ProjProcessingData() ;
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                List<String> res = new ArrayList<>() ;
                res.add("<font color=#4DCB73>●</font><font color=#666666>当年新增</font>   ");
                res.add("<font color=#FAD337>●</font><font color=#666666>往年结余</font>   ");
                res.add("<font color=#FFFFFF>●</font><font color=#666666>总计</font>   ");
                res.add("<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   ");
                res.add("<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   ");
                legendAdapter.resetList(res);
                legendAdapter.notifyDataSetChanged();
            } else {
                String centerStr = "" ;
                SpannableString spannableString = new SpannableString(centerStr);
                List<String> parties = new ArrayList<>() ;
                List<Float> values = new ArrayList<>() ;
                // Both branches below add a slice name and a value for each of the two entries, so
                // the pie always gets exactly two slices, and colorIndex gives their colors in the
                // same order.
                String[] names = new String[]{"当年新增", "往年结余"} ;
                List<Integer> colorIndex = new ArrayList<>();
                colorIndex.add(Color.parseColor("#4DCB73")) ;
                colorIndex.add(Color.parseColor("#FAD337")) ;
                TprojAddData lc = new TprojAddData() ;
                lc = processingData.getChart() ;
                List<String> remark = new ArrayList<>() ;
                String zhe = "" ;
                zhe = "<font color=#4DCB73>●</font><font color=#666666>当年新增</font>   " ;
                // Each of the first three rows is its label, then the amount passed through
                // AmountUtil.fmtMicrometer with "w", then "/" and the count with "个". A null or
                // empty field is shown as 0. For example, a missing amount with count "5" gives
                // the label followed by "0w/5个".
                if (lc.getAmountThis() != null && !StringUtils.isEmpty(lc.getAmountThis())) {
                    zhe += AmountUtil.fmtMicrometer(lc.getAmountThis()) + "w" ;
                } else {
                    zhe += "0" + "w" ;
                }
                if (lc.getNumThis() != null && !StringUtils.isEmpty(lc.getNumThis())) {
                    parties.add(names[0]) ;
                    // The count string becomes the slice value, so a count that Float.valueOf
                    // cannot parse throws NumberFormatException out of onReceive.
                    values.add(Float.valueOf(lc.getNumThis())) ;
                    zhe += "/" + lc.getNumThis() + "个" ;
                } else {
                    parties.add(names[0]) ;
                    values.add(Float.valueOf(0)) ;
                    zhe += "/0" + "个" ;
                }
                remark.add(zhe) ;
                zhe = "<font color=#FAD337>●</font><font color=#666666>往年结余</font>   " ;
                if (lc.getAmountLast() != null && !StringUtils.isEmpty(lc.getAmountLast())) {
                    zhe += AmountUtil.fmtMicrometer(lc.getAmountLast()) + "w" ;
                } else {
                    zhe += "0" + "w" ;
                }
                if (lc.getNumLast() != null && !StringUtils.isEmpty(lc.getNumLast())) {
                    parties.add(names[1]) ;
                    values.add(Float.valueOf(lc.getNumLast())) ;
                    zhe += "/" + lc.getNumLast() + "个" ;
                } else {
                    parties.add(names[1]) ;
                    values.add(Float.valueOf(0)) ;
                    zhe += "/0" + "个" ;
                }
                remark.add(zhe) ;
                zhe = "<font color=#FFFFFF>●</font><font color=#666666>总计</font>   " ;
                if (lc.getAmountTotal() != null && !StringUtils.isEmpty(lc.getAmountTotal())) {
                    zhe += AmountUtil.fmtMicrometer(lc.getAmountTotal()) + "w" ;
                } else {
                    zhe += "0" + "w" ;
                }
                SpannableString sp ;

                // The total count becomes the chart's center label. The two slices come only from
                // the this-year and prior-year counts, not from the total.
                if (lc.getNumTotal() != null && !StringUtils.isEmpty(lc.getNumTotal())) {
                    sp = generateCenterSpannableText(lc.getNumTotal() + "个") ;
                    zhe += "/" + lc.getNumTotal() + "个" ;
                } else {
                    sp = generateCenterSpannableText("0" + "个") ;
                    zhe += "/0" + "个" ;
                }
                remark.add(zhe) ;
                zhe = "<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   " ;
                // Change rows show signed values. A value that already holds + or - is shown as
                // given, and any other value gets a leading +. Each + is then wrapped in a green
                // font tag and each - in a red one. For example, "3" becomes "+3" with a green +,
                // "-2" keeps its - in red, and a null or empty value becomes a plain 0 with no
                // sign.
                String yesT = "" ;
                if (lc.getAmountYesterday() != null && !StringUtils.isEmpty(lc.getAmountYesterday())) {
                    String amountshow = AmountUtil.fmtMicrometer(lc.getAmountYesterday()) ;
                    // The sign test looks at the raw amount, while the text shown is the formatted
                    // one.
                    if (lc.getAmountYesterday().contains("+") || lc.getAmountYesterday().contains("-")) {
                        yesT = amountshow ;
                    } else {
                        yesT = "+" + amountshow ;
                    }
                } else {
                    yesT = "0" ;
                }
                yesT = yesT.replaceAll("\\+", "<font color=#52C41A>+</font>") ;
                yesT = yesT.replaceAll("-", "<font color=#F5222D>-</font>") ;
                zhe += yesT + "w" ;
                // The count part uses the raw string rather than the amount formatter, and is set
                // off from the amount by two spaces instead of a slash.
                if (lc.getNumYesterday() != null && !StringUtils.isEmpty(lc.getNumYesterday())) {
                    String amountshow = lc.getNumYesterday() ;
                    if (lc.getNumYesterday().contains("+") || lc.getNumYesterday().contains("-")) {
                        yesT = amountshow ;
                    } else {
                        yesT = "+" + amountshow ;
                    }
                } else {
                    yesT = "0" ;
                }
                yesT = yesT.replaceAll("\\+", "<font color=#52C41A>+</font>") ;
                yesT = yesT.replaceAll("-", "<font color=#F5222D>-</font>") ;
                zhe += "  " + yesT + "个" ;
                remark.add(zhe) ;
                // Same sign handling as the previous row, applied to the month figures.
                zhe = "<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   " ;
                String monT = "" ;
                if (lc.getAmountMonth() != null && !StringUtils.isEmpty(lc.getAmountMonth())) {
                    String amountshow = AmountUtil.fmtMicrometer(lc.getAmountMonth()) ;
                    if (lc.getAmountMonth().contains("+") || lc.getAmountMonth().contains("-")) {
                        monT = amountshow ;
                    } else {
                        monT = "+" + amountshow ;
                    }
                } else {
                    monT = "0" ;
                }
                monT = monT.replaceAll("\\+", "<font color=#52C41A>+</font>") ;
                monT = monT.replaceAll("-", "<font color=#F5222D>-</font>") ;
                zhe += monT + "w" ;
                if (lc.getNumMonth() != null && !StringUtils.isEmpty(lc.getNumMonth())) {
                    String amountshow = lc.getNumMonth() ;
                    if (lc.getNumMonth().contains("+") || lc.getNumMonth().contains("-")) {
                        monT = amountshow ;
                    } else {
                        monT = "+" + amountshow ;
                    }
                } else {
                    monT = "0" ;
                }
                monT = monT.replaceAll("\\+", "<font color=#52C41A>+</font>") ;
                monT = monT.replaceAll("-", "<font color=#F5222D>-</font>") ;
                zhe += "  " + monT + "个" ;
                remark.add(zhe) ;
                // The legend is refreshed before the chart. Its rows run this-year, prior-year,
                // total, change from yesterday, change from last month.
                legendAdapter.resetList(remark);
                legendAdapter.notifyDataSetChanged();
                // Draws the two slices with their colors and sp as the center text; the boolean
                // and the empty string are passed through to PieChartManager unchanged.
                pieChartManager.setOutLinePieChart(parties, values, colorIndex, true, "", sp) ;
            }
        }
    }
}
