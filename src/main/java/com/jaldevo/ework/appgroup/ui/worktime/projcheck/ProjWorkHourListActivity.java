/*
 * Shows the projects returned by the presenter in a horizontal gallery, with a bar chart of the
 * selected project's employee totals. The four filter fields hold the current time range.
 * onFilterOneDone rewrites them from the drop-down choice and calls loadList again. The presenter
 * answers through loadSuccess, which replaces datas, refreshes the adapter and charts the first
 * project. Picking another gallery item charts that project, read from datas by position. register
 * attaches this screen to the presenter and unRegister detaches it.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.BarChartManager;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableData;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.adapter.ProjWorkHourListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.adapter.ProjWorkHourMenuAdapter;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.uitl.GalleryLayoutManager;
import com.jaldevo.ework.library.view.recyclerview.uitl.ScaleTransformer;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目工时查阅列表界面
 */
public class ProjWorkHourListActivity extends CommonActivity implements ProjWorkHoutListContract.View
        , OnRecyclerViewItemClickListener
        , OnFilterDoneListener {

    /**
     * Left package-visible so the members injector can assign it directly. It must be set before
     * onCreate calls loadList.
     */
    @Inject
    ProjWorkHourListPresenter clientMainPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private BarChart barChart;
    private BarChartManager resignPieChartManager;
    private DropDownMenu dropDownMenu;
    private TextView projTv,totalsTv;
    private ScrollView barLl;
    private GalleryLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private ProjWorkHourListAdapter adapter;
    private ProjWorkHourMenuAdapter dropMenuAdapter;
    /**
     * The list that gallery selections read by position. loadSuccess swaps in a new list each
     * time, while the adapter is fed separately through resetList.
     */
    List<ProjTableData> datas;
    /**
     * The current time filter, where an empty string means that field is unused. A week or year
     * choice sets one field alone, while a month or season choice also sets year. The all-empty
     * start makes the first load unfiltered.
     */
    private String week="",year="",season="",month="";
    private Integer colors = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("项目工时查阅");
        barChart = findViewById(R.id.client_count_intent_guest_barchart);
        resignPieChartManager = new BarChartManager(barChart);
        projTv=findViewById(R.id.proj_name_select);
        totalsTv=findViewById(R.id.proj_totals);
        dropDownMenu=findViewById(R.id.dropdown);
        barLl=findViewById(R.id.proj_name_select_ll);

        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager=new GalleryLayoutManager(0);
        linearLayoutManager.attach(recyclerView,0);
        linearLayoutManager.setItemTransformer(new ScaleTransformer());
        // The adapter starts on an empty list, and rows arrive only through loadSuccess.
        datas=new ArrayList<>();
        adapter = new ProjWorkHourListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // The bar colour is resolved before the first load is requested, so it is ready whenever
        // loadSuccess draws the chart.
        colors = getResources().getColor(R.color.colorLineYellow);
        clientMainPresenter.loadList(week,year,season,month);
        initSelectMenu();
        initListener();
    }
    private void initSelectMenu(){
        String[] titles = new String[]{"时间范围"};
        dropMenuAdapter = new ProjWorkHourMenuAdapter(getContext(), titles,this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先关闭下拉菜单，菜单未展开时才退出
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                finish();
            }
        }
        // Back is always consumed; other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        // Re-charts whichever project the gallery settles on. Positions beyond the end of datas
        // are ignored. A project whose two lists are not both filled and of equal size gets an
        // empty title and a cleared chart.
        linearLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                if(datas!=null&&datas.size()>position){
                    if(datas.get(position).getEmpNameList()!=null&&
                            datas.get(position).getEmpNameList().size()>0
                            &&datas.get(position).getSumTotalList()!=null&&
                            datas.get(position).getSumTotalList().size()>0){
                        // Each employee name is paired with the total at the same index, so the
                        // lists must match in length: three names need three totals.
                        if(datas.get(position).getEmpNameList().size()==
                            datas.get(position).getSumTotalList().size()){
                            projTv.setText(datas.get(position).getProjectName());
                            barLl.setVisibility(View.VISIBLE);
                            // Draws the selected project's employee names against their totals,
                            // with the unit label "天".
                            resignPieChartManager.showSingleBarChart(0, 0, 0
                                    ,datas.get(position).getEmpNameList(), 0
                                    ,"",datas.get(position).getSumTotalList(),"天", colors);
                        }else{
                            projTv.setText("");
                            barChart.clear();
                        }
                    }else{
                        projTv.setText("");
                        barChart.clear();
                    }
                }
            }
        });
    }

    /**
     * 设置布局ID
     *
     * @return 布局ID
     */
    @Override
    public int layoutID() {
        return R.layout.work_proj_approve;
    }

    /**
     * 注销服务
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    /**
     * 注册服务
     */
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }
    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public void onFilterOneDone(int position, String finalTitle, String valueId, String value) {
        // The menu closes before anything else, so every choice, including a cleared one,
        // dismisses it.
        dropDownMenu.close();
        // An empty title means the choice was cleared: the indicator reverts to its default label
        // and the list reloads with no time range.
        if(!StringUtils.isEmpty(finalTitle)){
            dropDownMenu.setPositionIndicatorText(position, finalTitle);
            // valueId picks the kind of range, and each branch clears the fields it does not use.
            // An empty or unknown code updates the indicator but leaves the fields and the list
            // unchanged.
            if(!StringUtils.isEmpty(valueId)){
                if(valueId.equals("W")){
                    this.week=value;
                    this.year="";
                    this.season="";
                    this.month="";
                    clientMainPresenter.loadList(value,"","","");
                }else if(valueId.equals("Y")){
                    this.week="";
                    this.year=value;
                    this.season="";
                    this.month="";
                    clientMainPresenter.loadList("",value,"","");
                }else if(valueId.equals("M")){
                    // A month value is split on "/" into year and month. With fewer than two parts
                    // nothing is stored or reloaded, though the indicator already shows the new
                    // title.
                    String [] vallist=value.split("/");
                    if(vallist.length>=2){
                        this.week="";
                        this.year=vallist[0];
                        this.season="";
                        this.month=vallist[1];
                        // One leading zero is dropped from the month, so "07" is sent as "7", "10"
                        // stays "10", and "0" becomes empty. An empty month part, as from "a//b",
                        // skips the check.
                        if(!StringUtils.isEmpty(this.month)){
                            if(this.month.startsWith("0")){
                                this.month=this.month.substring(1,this.month.length());
                            }
                        }
                        clientMainPresenter.loadList(this.week,this.year,this.season,this.month);
                    }
                }else if(valueId.equals("S")){
                    // A season value is split the same way, but the season part is sent as it is,
                    // with no zero stripped.
                    String [] vallist=value.split("/");
                    if(vallist.length>=2){
                        this.week="";
                        this.year=vallist[0];
                        this.season=vallist[1];
                        this.month="";
                        clientMainPresenter.loadList("",this.year,this.season,"");
                    }
                }
            }
        }else{
            dropDownMenu.setPositionIndicatorText(position, "时间范围");
            this.week="";
            this.year="";
            this.season="";
            this.month="";
            clientMainPresenter.loadList("","","","");
        }
    }

    @Override
    public void onFilterTwoDone(int position, String finalTitle, String valueId, String value) {

    }

    @Override
    public void onFilterThreeDone(int position, String finalTitle, String valueId) {

    }

    @Override
    public void onFilterFourDone(int position, String finalTitle, String valueId) {

    }
    /**
     * 加载成功后的数据
     *
     * @param data
     */
    @Override
    public void loadSuccess(List<ProjTableData> data) {
        // datas is replaced rather than cleared, so after a null or empty result gallery selection
        // has nothing to read.
        datas=new ArrayList<>();
        if(data!=null&&data.size()>0){
            datas.addAll(data);
            adapter.resetList(data);
            adapter.notifyDataSetChanged();
            // Shows the project count, so three projects give "项目（3个）".
            totalsTv.setText("项目（"+data.size()+"个）");
            // The first project is the one charted below, so the gallery returns to position 0 to
            // match it.
            recyclerView.scrollToPosition(0);
            if(data.get(0).getEmpNameList()!=null&&data.get(0).getEmpNameList().size()>0
                    &&data.get(0).getSumTotalList()!=null&&
                    data.get(0).getSumTotalList().size()>0){
                if(data.get(0).getEmpNameList().size()==
                        data.get(0).getSumTotalList().size()){
                    projTv.setText(data.get(0).getProjectName());
                    barLl.setVisibility(View.VISIBLE);
                    resignPieChartManager.showSingleBarChart(0, 0, 0
                            ,data.get(0).getEmpNameList(), 0
                            ,"",data.get(0).getSumTotalList(),"天", colors);
                }else{
                    // With mismatched lists the count is replaced by the plain label and the chart
                    // is hidden, but the first project's name stays shown.
                    totalsTv.setText("项目");
                    projTv.setText(data.get(0).getProjectName());
                    barChart.clear();
                    barLl.setVisibility(View.GONE);
                }
            }else{
                totalsTv.setText("项目");
                projTv.setText("");
                barChart.clear();
                barLl.setVisibility(View.GONE);
            }
        }else{
            // A null or empty result clears the labels and hides the chart.
            totalsTv.setText("项目");
            projTv.setText("");
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
            barChart.clear();
            barLl.setVisibility(View.GONE);

        }
    }

}
