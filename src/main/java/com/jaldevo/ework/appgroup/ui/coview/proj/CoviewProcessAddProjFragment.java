/*
 * Shows new-project figures as a two-slice pie chart and a five-row legend, filled from broadcasts
 * rather than from any request made here. onCreateView builds the legend list and the chart
 * wrapper, then registers LocalReceiver with ProjCastManager for the "tableProcessData" action;
 * onDestroy unregisters it. Each broadcast carries a ProjProcessingData under "processing". The
 * receiver turns its add-chart values into slice values, legend strings carrying font colour tags,
 * and a styled centre label, then pushes them to the adapter and to PieChartManager. When the
 * payload or its add-chart part is missing, the chart is cleared and the legend shows labels only.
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

public class CoviewProcessAddProjFragment extends CommonFragment {
    /**
     * Holds the payload of the most recent broadcast. It is replaced on every receive and reset to
     * a fresh empty object when the payload has no add-chart data.
     */
    ProjProcessingData processingData = new ProjProcessingData();
    /**
     * Takes the five legend strings built in onReceive. It starts with an empty list, so no rows
     * show until the first broadcast arrives.
     */
    CustomRemarkAdapter legendAdapter;
    RecyclerView legend;
    private CusPieChart pieChart;
    /**
     * Kept as a field so onCreateView can drop an older registration and onDestroy can unregister
     * the same object.
     */
    private LocalReceiver mReceiver; //广播接受者
    /**
     * Wraps pieChart. The receiver draws through it, so it must exist before any broadcast is
     * handled, which the order in onCreateView ensures.
     */
    PieChartManager pieChartManager;

    @Inject
    public CoviewProcessAddProjFragment() {
        // Required empty public constructor
    }


    public static CoviewProcessAddProjFragment newInstance() {
        CoviewProcessAddProjFragment fragment = new CoviewProcessAddProjFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.coview_main_doingproj_frag, container, false);
        legend = view.findViewById(R.id.coview_main_proj_remark);
        // A one-column vertical grid, so each legend string gets a full-width row of its own.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        legend.addItemDecoration(new SpacesItemDecoration(1));
        legend.setLayoutManager(manager);
        legendAdapter = new CustomRemarkAdapter(getContext(), new ArrayList<String>());
        legend.setAdapter(legendAdapter);
        pieChart = view.findViewById(R.id.coview_main_proj_piechart);
        // The adapter and chart manager are set up before the receiver is registered, because
        // onReceive uses both as soon as a broadcast comes in.
        pieChartManager = new PieChartManager(pieChart);


        try {
            //设置接收广播的类型
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("tableProcessData");
            // If the view is built again while the fragment lives, the earlier receiver is removed
            // first. Only one registration stays, and each broadcast fills the rows once.
            if (mReceiver != null) {
                ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
            }
            mReceiver = new LocalReceiver();
            // Registered against the activity. onDestroy passes getActivity() again, so both calls
            // use the same host.
            ProjCastManager.getInstance().registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
            // A failure is only logged. The fragment then keeps its empty legend and never updates
            // from broadcasts.
            Log.e("", "广播出错");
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
     * Builds the two-line text drawn in the middle of the chart: a grey label at normal size over
     * the bold, darker figure enlarged 1.5 times.
     */
    private SpannableString generateCenterSpannableText(String num) {
        SpannableString s = new SpannableString("总新增\n" + num);
        // Offsets 0 to 3 cover exactly the three label characters, so they must change if the
        // label text changes. Example: num "12个" gives "总新增\n12个", seven characters; 0–3 is the
        // grey label and 3–7 is the newline plus the large figure.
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
        ProjCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * 广播接收者
     */
    class LocalReceiver extends BroadcastReceiver {
        //当接收到广播的时候会自动调用该方法
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields null and sends control to the no-data branch below.
            processingData = intent.getParcelableExtra("processing");
            //处理业务
            if (processingData != null && processingData.getAddChart() != null) {
                SpannableString centerText = new SpannableString("");
                List<String> titles = new ArrayList<>();
                List<Float> values = new ArrayList<>();
                // Slice order here must match the colours list below. Slice i takes colours[i],
                // and the legend bullets for the first two rows use the same two colours.
                String[] titleName = {"云设备固件业务", "云服务业务"};
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#3AA0FF"));
                colors.add(Color.parseColor("#36CBCB"));
                TprojAddData projAddData = new TprojAddData();
                projAddData = processingData.getAddChart();
                List<String> samllLegendStr = new ArrayList<>();
                String legend1 = "", legend2 = "", legend3 = "", legend4 = "", legend5 = "";
                // Amount rows fall back to "0w" when the value is null or empty. Otherwise the
                // text passes through AmountUtil.fmtMicrometer before the "w" suffix.
                if (projAddData.getAmountBIOS() != null && !StringUtils.isEmpty(projAddData.getAmountBIOS())) {
                    legend1 = "<font color=#3AA0FF>●</font><font color=#666666>云设备固件业务</font>   " + AmountUtil.fmtMicrometer(projAddData.getAmountBIOS()) + "w";
                } else {
                    legend1 = "<font color=#3AA0FF>●</font><font color=#666666>云设备固件业务</font>   " + 0 + "w";
                }
                // A slice is always added, with 0 when the count is missing, so the chart always
                // gets two slices in a fixed order. A non-numeric count makes Float.valueOf throw
                // NumberFormatException. That ends onReceive early, leaving the earlier legend and
                // chart on screen.
                if (projAddData.getNumBIOS() != null && !StringUtils.isEmpty(projAddData.getNumBIOS())) {
                    titles.add(titleName[0]);
                    values.add(Float.valueOf(projAddData.getNumBIOS()));
                    legend1 = legend1 + "/" + projAddData.getNumBIOS() + "个";
                } else {
                    titles.add(titleName[0]);
                    values.add(Float.valueOf(0));
                    legend1 = legend1 + "/" + 0 + "个";
                }
                if (projAddData.getAmountYUN() != null && !StringUtils.isEmpty(projAddData.getAmountYUN())) {
                    legend2 = "<font color=#36CBCB>●</font><font color=#666666>云服务业务</font>   " + AmountUtil.fmtMicrometer(projAddData.getAmountYUN()) + "w";
                } else {
                    legend2 = "<font color=#36CBCB>●</font><font color=#666666>云服务业务</font>   " + 0 + "w";
                }
                if (projAddData.getNumYUN() != null && !StringUtils.isEmpty(projAddData.getNumYUN())) {
                    titles.add(titleName[1]);
                    values.add(Float.valueOf(projAddData.getNumYUN()));
                    legend2 = legend2 + "/" + projAddData.getNumYUN() + "个";
                } else {
                    titles.add(titleName[1]);
                    values.add(Float.valueOf(0));
                    legend2 = legend2 + "/" + 0 + "个";
                }
                // The total row and the two comparison rows use a white bullet and add no slice.
                // They only feed the legend and the centre text.
                if (projAddData.getAmountTotal() != null && !StringUtils.isEmpty(projAddData.getAmountTotal())) {
                    legend3 = "<font color=#FFFFFF>●</font><font color=#666666>总计</font>   " + AmountUtil.fmtMicrometer(projAddData.getAmountTotal()) + "w";

                } else {
                    legend3 = "<font color=#FFFFFF>●</font><font color=#666666>总计</font>   " + 0 + "w";
                }
                // The total count also becomes the centre label. For example, "5" gives "总新增\n5个",
                // and a missing total gives "总新增\n0个".
                if (projAddData.getNumTotal() != null && !StringUtils.isEmpty(projAddData.getNumTotal())) {
                    centerText = generateCenterSpannableText(projAddData.getNumTotal() + "个");
                    legend3 = legend3 + "/" + projAddData.getNumTotal() + "个";
                } else {
                    centerText = generateCenterSpannableText(0 + "个");
                    legend3 = legend3 + "/" + 0 + "个";
                }
                if (projAddData.getAmountYesterday() != null && !StringUtils.isEmpty(projAddData.getAmountYesterday())) {
                    String strYes = AmountUtil.fmtMicrometer(projAddData.getAmountYesterday());
                    // The sign check reads the raw value, not the formatted one. A value with
                    // neither "+" nor "-" counts as a rise and gets a leading "+", so "12" becomes
                    // "+12" while "-8" keeps its minus.
                    if (!projAddData.getAmountYesterday().contains("+") && !projAddData.getAmountYesterday().contains("-")) {
                        strYes = "+" + strYes;

                    }
                    // Each plus sign is wrapped in a green font tag and each minus in a red one.
                    // The green tag text contains no "-", so the second replacement leaves it
                    // untouched.
                    legend4 = "<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   " + strYes.replaceAll("\\+", "<font color=#52C41A>+</font>").replaceAll("-", "<font color=#F5222D>-</font>") + "w";
                } else {
                    legend4 = "<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   0w";
                }
                if (projAddData.getNumYesterday() != null && !StringUtils.isEmpty(projAddData.getNumYesterday())) {
                    String numYes = projAddData.getNumYesterday();
                    if (!projAddData.getNumYesterday().contains("+") && !projAddData.getNumYesterday().contains("-")) {
                        numYes = "+" + numYes;
                    }
                    // The count change follows the amount after two spaces, under the same sign
                    // rules. For example, "-3" becomes a red minus followed by "3个".
                    legend4 = legend4 + "  " + numYes.replaceAll("\\+", "<font color=#52C41A>+</font>").replaceAll("-", "<font color=#F5222D>-</font>") + "个";
                } else {
                    legend4 = legend4 + "  " + 0 + "个";
                }
                // Month-over-month amount and count use the same missing-value, sign and colour
                // rules as the yesterday row.
                if (projAddData.getAmountMonth() != null && !StringUtils.isEmpty(projAddData.getAmountMonth())) {
                    String strmo = AmountUtil.fmtMicrometer(projAddData.getAmountMonth());
                    if (!projAddData.getAmountMonth().contains("+") && !projAddData.getAmountMonth().contains("-")) {
                        strmo = "+" + strmo;
                    }
                    legend5 = "<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   " + strmo.replaceAll("\\+", "<font color=#52C41A>+</font>").replaceAll("-", "<font color=#F5222D>-</font>") + "w";
                } else {
                    legend5 = "<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   0w";
                }
                if (projAddData.getNumMonth() != null && !StringUtils.isEmpty(projAddData.getNumMonth())) {
                    String numMon = projAddData.getNumMonth();
                    if (!projAddData.getNumMonth().contains("+") && !projAddData.getNumMonth().contains("-")) {
                        numMon = "+" + numMon;
                    }
                    legend5 = legend5 + "  " + numMon.replaceAll("\\+", "<font color=#52C41A>+</font>").replaceAll("-", "<font color=#F5222D>-</font>") + "个";
                } else {
                    legend5 = legend5 + "  " + 0 + "个";
                }
                // Row order is fixed: the two business lines, the total, the change since
                // yesterday, then the change since last month.
                samllLegendStr.add(legend1);
                samllLegendStr.add(legend2);
                samllLegendStr.add(legend3);
                samllLegendStr.add(legend4);
                samllLegendStr.add(legend5);

                // The list is replaced and then a full refresh is requested, so every row redraws
                // with the new text.
                legendAdapter.resetList(samllLegendStr);
                legendAdapter.notifyDataSetChanged();
                // titles, values and colors are index-aligned lists of two, and centerText is set
                // on every path above.
                pieChartManager.setOutLinePieChart(titles, values, colors, true, "", centerText);
            } else {
                // Reached when the broadcast has no payload or no add-chart part. The stored data
                // is reset, so no stale figures stay in processingData.
                processingData = new ProjProcessingData();
                // The chart is cleared first so the no-data text replaces the old slices.
                pieChart.clear();
                pieChart.setNoDataText("没有数据");
                List<String> samllLegendStr = new ArrayList<>();
                // The same five labels and bullets as the filled rows, but without any amounts or
                // counts.
                samllLegendStr.add("<font color=#3AA0FF>●</font><font color=#666666>云设备固件业务</font>   ");
                samllLegendStr.add("<font color=#36CBCB>●</font><font color=#666666>云服务业务</font>   ");
                samllLegendStr.add("<font color=#FFFFFF>●</font><font color=#666666>总计</font>   ");
                samllLegendStr.add("<font color=#FFFFFF>●</font><font color=#666666>较昨日</font>   ");
                samllLegendStr.add("<font color=#FFFFFF>●</font><font color=#666666>较上月</font>   ");

                legendAdapter.resetList(samllLegendStr);
                legendAdapter.notifyDataSetChanged();
            }

        }
    }
}
