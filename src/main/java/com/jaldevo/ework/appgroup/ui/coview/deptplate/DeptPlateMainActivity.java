/*
 * Shows a department dashboard: the chosen department's leader card and member grid, normal and
 * overtime hour totals, a per-project pie chart, a sideways-scrolling project list and a stacked
 * horizontal bar chart, each filled when the presenter calls back into the View methods below. The
 * selected department (deptId, deptName) and the active date range (beginTime, endTime) are shared
 * state. Each tab click or department pick updates them and then asks the presenter to reload.
 * onCreate wires the views and requests the bar data, then initData selects the first tab, which
 * sets the weekly range and requests the range-based data. Taps on slices, bars, list items and
 * people open detail screens carrying the current department, project and range.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.RadomColorUtil;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.adapter.DeptPlateEmployAdapter;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpEmpListData;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.HorizonBarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.PieChartManager;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateTop10ListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.scroll.HIndicator;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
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

public class DeptPlateMainActivity extends CommonActivity implements DeptPlateMainContract.View{

    /**
     * Request code for the department picker; onActivityResult acts only on results that come back
     * with this code.
     */
    public static final int REQUEST_CODE_DEPARTMENT=0xE0;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollView scrollView;
    private TextView deptChooseTv;

    private LinearLayout orgLl;
    private AvatarImageView photoIv;
    private TextView nameTv;
    private BorderTextView positionTv;
    private SkuFlowLayout rolesFl;
    private TextView departmentTv;
    private TextView leaderTv;
    private LinearLayout deptLl;
    private LinearLayout leaderLl;

    private ScrollGridView memberGv;
    /**
     * Full member list from the latest getEmpList callback; the grid may show only its first 12,
     * while the more-members screen receives this whole list.
     */
    private List<MembersData> memberList;
    private DeptPlateEmployAdapter memberAdapter;

    private TextView moreMemberTv;
    private MagicIndicator magicIndicator; // 导航 本周 等

    private TextView whTv;//-日常工时 总额
    private TextView overTv;//-加班   总额

    // 圆饼图
    private PieChart allPieChart;
    private PieChartManager allPieChartManager;

    // 预警
    private RecyclerView warningRv;
    private PplateTop10ListAdapter warningListAdapter;

    // 横向滚动条
    private HIndicator warningIndicator;

    private HorizontalBarChart projWhPieChart;// -项目：日常工时  -项目：加班工时（堆叠图)
    private HorizonBarChartManager projWhPieChartManager;

    /**
     * onCreate calls this right after super.onCreate, so it must already be injected by then;
     * register attaches this screen as its view, and results arrive through the View callbacks.
     */
    @Inject
    DeptPlateMainPresenter pplateWhDetailPresenter;

    /**
     * Stays empty when the last employee data had no leader id, and the leader photo and name taps
     * do nothing while it is empty.
     */
    private String leaderId="";//部门主管id


    /**
     * Both are empty while no department is picked; a picker result sets both, and an empty picker
     * result resets both to empty.
     */
    private String deptId="";
    private String deptName="";

    /**
     * Active range, as yyyy/MM/dd strings from the tabs or as the strings the custom dialog
     * returns; null until initTime first runs, then reused by department changes and by detail
     * intents.
     */
    private String beginTime;
    private String endTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The findViewById lookups below rely on super.onCreate having already set the content
        // view from layoutID.
        super.onCreate(savedInstanceState);
        //初始化toolbar
        toolbar = findViewById(R.id.common_toolbar);
        //向右返回的图标
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        //获得toolbar标题
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("部门看板");

        // The root scroll view takes focus itself, so no child view holds the initial focus.
        scrollView = findViewById(R.id.deptplate_main_act_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        deptChooseTv = findViewById(R.id.deptplate_main_deptChoose);

        orgLl = findViewById(R.id.deptplate_main_act_orgLl);
        photoIv = findViewById(R.id.deptPlate_main_leaderIv);
        nameTv = findViewById(R.id.deptPlate_main_leaderName);
        positionTv = findViewById(R.id.member_detail_position);
        rolesFl = findViewById(R.id.deptPlate_main_leaderroles);
        departmentTv = findViewById(R.id.deptPlate_main_leaderDeptName);
        leaderTv = findViewById(R.id.deptPlate_main_leaderBossName);
        deptLl = findViewById(R.id.deptPlate_main_leaderDeptName_ll);
        leaderLl = findViewById(R.id.deptPlate_main_leaderBossName_ll);

        memberList = new ArrayList<>();

        memberGv = findViewById(R.id.deptPlate_main_employeeList);
        // Color 0 is fully transparent, so grid items show no selection highlight when pressed.
        memberGv.setSelector(new ColorDrawable(0));
        memberAdapter = new DeptPlateEmployAdapter(getContext());
        memberGv.setAdapter(memberAdapter);


        moreMemberTv = findViewById(R.id.deptPlate_main_moreEmploy);
        magicIndicator = findViewById(R.id.comview_projplate_myfocus_frag_indicator);

        overTv = findViewById(R.id.coview_main_projplate_top10_overTime);
        whTv = findViewById(R.id.coview_main_projplate_top10_wh);
        // Both totals show only their labels until getDepBizWhDetail or its error callback
        // supplies values.
        setText("日常工时(h)：", "", whTv);
        setText("加班工时(h)：", "", overTv);


        //圆饼图
        allPieChart = findViewById(R.id.coview_main_projplate_top10_piechart);
        allPieChartManager = new PieChartManager(allPieChart);

        // 预警前10
        warningRv = findViewById(R.id.coview_main_projplate_top10_rv);
        warningIndicator = findViewById(R.id.coview_main_projplate_top10_hIndicator);
        // Two rows laid out horizontally: items fill column by column and the list scrolls
        // sideways, which warningIndicator follows.
        GridLayoutManager mg = new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false);
        warningRv.setLayoutManager(mg);
        // Starts empty; getDepBizWhDetail later replaces its contents through resetList.
        warningListAdapter = new PplateTop10ListAdapter(getContext(), new ArrayList<>());
        warningRv.setAdapter(warningListAdapter);
        warningListAdapter.notifyDataSetChanged();
        // 对RecyclerView进行滚动监听
        warningIndicator.bindRecyclerView(warningRv);

        projWhPieChart = findViewById(R.id.deptPlate_main_employeeList_barchart);
        //下面两个图一个只有一个字段用Pie  一个有多个字段用Bar
        projWhPieChartManager = new HorizonBarChartManager(projWhPieChart);

        // Bar data takes only a department and no range, so it is requested once here with the
        // still-empty deptId; initData then issues the range-based requests.
        pplateWhDetailPresenter.getBizWhTop("");
        initData();

        setListener();
    }

    /**
     * Holds the tab indicator's selection; the tab click handlers drive the indicator only through
     * this helper.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab labels. Their positions 0 to 3 are the indexes initTime switches on, so reordering them
     * changes which range each tab loads.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * 初始化时间筛选导航
     */
    private void initData() {
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles evenly across the indicator's width.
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
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the highlight first, then loads the range. For the custom tab the
                        // range changes only once the dialog is confirmed.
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
                // The rounded highlight is the navigator height minus the padding at top and
                // bottom; for example, a 44px height with 6px padding gives a 32px pill, offset
                // 6px down and 6px in.
                float height = context.getResources().getDimension(R.dimen.common_navigator_height);
                float padding = UIUtil.dip2px(context, 6);
                shadowPagerIndicator.setLineHeight(height - 2 * padding);
                shadowPagerIndicator.setRoundRadius(UIUtil.dip2px(context, 7));
                shadowPagerIndicator.setYOffset(padding);
                shadowPagerIndicator.setXOffset(padding);
                shadowPagerIndicator.setShadowColors(Color.parseColor("#33000000"));
                shadowPagerIndicator.setColors(Color.parseColor("#ffffff"));
                return shadowPagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selects the first tab without animation; initTime(0) then loads the weekly range, so the
        // screen opens on this week's data.
        mFragmentContainerHelper.handlePageSelected(0, false);

        initTime(0);
    }

    /**
     * Maps a tab index to a range. Indexes 0, 1 and 2 take the week, month and year bounds from
     * DatesUtil, format them as yyyy/MM/dd, store them in beginTime and endTime, and send both
     * range-based presenter requests with the current deptId. Index 3 opens a two-date dialog
     * instead, and any other index does nothing.
     */
    private void initTime(int index) {
        if (index == 0) {
            // 本周
            Date beginDate = DatesUtil.getBeginDayOfWeek();
            Date endDate = DatesUtil.getEndDayOfWeek();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String startDateStr = sdf.format(beginDate);//这个就是把时间戳经过处理得到期望格式的时间
            String endDateStr = sdf.format(endDate);

            // Stored before the requests, so a later department change or detail tap reuses this
            // same range.
            beginTime=startDateStr;
            endTime=endDateStr;

            pplateWhDetailPresenter.getDepBizWhDetail(deptId,startDateStr, endDateStr);
            pplateWhDetailPresenter.getBizWhTopWithTime(deptId,beginTime, endTime);

        } else if (index == 1) {
            // 本月
            Date beginDate = DatesUtil.getBeginDayOfMonth();
            Date endDate = DatesUtil.getEndDayOfMonth();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String startDateStr = sdf.format(beginDate);//这个就是把时间戳经过处理得到期望格式的时间
            String endDateStr = sdf.format(endDate);

            beginTime=startDateStr;
            endTime=endDateStr;

            pplateWhDetailPresenter.getDepBizWhDetail(deptId,startDateStr, endDateStr);
            pplateWhDetailPresenter.getBizWhTopWithTime(deptId,beginTime, endTime);

        } else if (index == 2) {
            //今年
            Date beginDate = DatesUtil.getBeginDayOfYear();
            Date endDate = DatesUtil.getEndDayOfYear();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String startDateStr = sdf.format(beginDate);//这个就是把时间戳经过处理得到期望格式的时间
            String endDateStr = sdf.format(endDate);

            beginTime=startDateStr;
            endTime=endDateStr;

            // The same two requests as the other tabs, issued in the opposite order.
            pplateWhDetailPresenter.getBizWhTopWithTime(deptId,startDateStr, endDateStr);
            pplateWhDetailPresenter.getDepBizWhDetail(deptId,beginTime, endTime);


        } else if (index == 3) {
            //自定义
            Date startDate = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            if (!StringUtils.isEmpty(beginTime)) {
                //String转成date
                try {
                    startDate = sdf.parse(beginTime);
                } catch (ParseException e) {
                }
            }

            // Same fallback for the end date: the current time unless endTime parses.
            Date endDate = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

            if (!StringUtils.isEmpty(endTime)) {
                //String转成date
                try {
                    endDate = format.parse(endTime);
                } catch (ParseException e) {
                }
            }

            TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle("选择时间");
            dialog.setStartDate(startDate);
            dialog.setEndDate(endDate);
            dialog.setType(DateType.TYPE_TWO_YMD);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            dialog.setOnChangeLisener(null);

            dialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String datatime, String startyear, String endyear) {
                    // Only this confirm callback changes the range. Until it runs, the previous
                    // beginTime and endTime stay in effect even though the custom tab is already
                    // highlighted.
                    beginTime = startyear;
                    endTime = endyear;

                    pplateWhDetailPresenter.getBizWhTopWithTime(deptId,beginTime, endTime);
                    pplateWhDetailPresenter.getDepBizWhDetail(deptId,beginTime, endTime);

                }
            });
            dialog.show();

        }


    }


    /**
     * @param title：标题灰色部分展示
     * @param description：描述数值黑色显示部分
     * @param textView：tv视图
     */
    private void setText(String title, String description, TextView textView) {
        // Builds one HTML string, with the title in the first font tag and the value in the
        // second. An empty value, as set in onCreate, renders just the gray label.
        textView.setText(Html.fromHtml("<font color=#999999>" + title + "</font>" + "<font color=#333333>" + description + "</font>"));
    }

    /**
     * Registers every click handler; onCreate calls it last, after the adapters and views it
     * references exist.
     */
    private void setListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        deptChooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mintent = new Intent();

                // The current department is pre-selected in the picker only when one is set;
                // without one, the choosedatas extra is left out entirely.
                List<MembersData> mSelectedList = new ArrayList<>();
                if(!StringUtils.isEmpty(deptId)){
                    MembersData d = new MembersData();
                    d.setId(deptId);
                    d.setName(deptName);
                    mSelectedList.add(d);
                    mintent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) mSelectedList);

                }
                // The type and numdatas extras go to the picker as fixed values; onActivityResult
                // reads only the first returned item.
                mintent.putExtra("type", "ALL");

                mintent.putExtra("numdatas", 1);
                mintent.setClass(getContext(), DeptPickActivity.class);
                startActivityForResult(mintent, REQUEST_CODE_DEPARTMENT);
            }
        });

        // Opens the hour detail for the tapped member, passing that member's id and name.
        memberAdapter.setOnAppClickListener(new DeptPlateEmployAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(MembersData who) {
                Intent mintent = new Intent();
                mintent.putExtra("id", who.getId());
                mintent.putExtra("name", who.getName());
                mintent.setClass(getContext(), DeptPlateEmployWhDetailActivity.class);
                DeptPlateMainActivity.this.startActivity(mintent);

            }
        });

        photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until getEmpList has supplied a leader id; the name passed on is
                // read back from the name TextView.
                if(!StringUtils.isEmpty(leaderId)) {
                    Intent mintent = new Intent();
                    mintent.putExtra("id", leaderId);
                    mintent.putExtra("name", nameTv.getText().toString());
                    mintent.setClass(getContext(), DeptPlateEmployWhDetailActivity.class);
                    DeptPlateMainActivity.this.startActivity(mintent);
                }
            }
        });

        // Same action as the photo tap, so either the leader's photo or name opens the leader's
        // detail.
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!StringUtils.isEmpty(leaderId)) {
                    Intent mintent = new Intent();
                    mintent.putExtra("id", leaderId);
                    mintent.putExtra("name", nameTv.getText().toString());
                    mintent.setClass(getContext(), DeptPlateEmployWhDetailActivity.class);
                    DeptPlateMainActivity.this.startActivity(mintent);
                }
            }
        });

        moreMemberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mintent = new Intent();
                // Sends memberList as it is at tap time, which is the full list from the latest
                // getEmpList and not just the 12 shown. The cast holds because the field is only
                // ever assigned an ArrayList.
                mintent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) memberList);
                mintent.setClass(getContext(), DeptPlateMoreEmployActivity.class);
                DeptPlateMainActivity.this.startActivity(mintent);
            }
        });

        // List items carry the current beginTime and endTime, unlike bar taps, which send empty
        // dates.
        warningListAdapter.setOnItemDetailClickListener(new PplateTop10ListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PplateProjData pplateLookData) {
                Intent mintent = new Intent();
                mintent.putExtra("depId",deptId);//部门id
                mintent.putExtra("projId",pplateLookData.getProjectId());//项目id
                mintent.putExtra("subProjId",pplateLookData.getSubProjectId());//子项目id
                mintent.putExtra("projName",pplateLookData.getProjectName());
                mintent.putExtra("normalH",pplateLookData.getNormalWh());
                mintent.putExtra("extraH",pplateLookData.getExtraWh());
                mintent.putExtra("startDate",beginTime);
                mintent.putExtra("endDate",endTime);
                mintent.setClass(getContext(), DeptPlateWhDetailActivity.class);
                DeptPlateMainActivity.this.startActivity(mintent);
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.deptplate_main_act;
    }

    @Override
    public void register() {
        super.register();
        // Attached after super.register so that presenter results reach this screen; unRegister
        // detaches it again.
        pplateWhDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateWhDetailPresenter.detachView();
    }

    /**
     * 角色标签列表
     *
     * @param childrenList:角色名称
     * @param flowLayout：标签控件
     */
    private void setFlowLayoutData(final List<String> childrenList, final SkuFlowLayout flowLayout) {
        // Clears the old tags first, so a repeated getEmpList call replaces the roles instead of
        // stacking them; one item_roles view is added per name, in list order.
        flowLayout.removeAllViews();
        for (int i = 0; i < childrenList.size(); i++) {
            View inflate = View.inflate(getContext(), R.layout.item_roles, null);
            BorderTextView textview = inflate.findViewById(R.id.item_roles_tv);
            textview.setText(childrenList.get(i));
            flowLayout.addView(inflate);

        }
    }

    /**
     * 回传 所选部门
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that is not OK leaves the department and all shown data unchanged.
        if (resultCode == this.RESULT_OK) {
            if (requestCode == REQUEST_CODE_DEPARTMENT) {
                ArrayList<MembersData> deptdata = data.getParcelableArrayListExtra("choosedatas");
                // The picker may return an empty or missing list, which is treated as clearing the
                // department.
                if(deptdata!=null&&deptdata.size()>0){
                    deptId=deptdata.get(0).getId();
                    deptName=deptdata.get(0).getName();
                    deptChooseTv.setText(deptName);

                    //获取 部门人员
                    pplateWhDetailPresenter.getEmpList(deptId);

                }else{
                    // Clearing restores the placeholder label and hides the leader card; no
                    // employee request is made in this case.
                    deptId="";
                    deptName="";
                    deptChooseTv.setText("部门");

                    orgLl.setVisibility(View.GONE);

                }
                //获取 部门看板 工时
                pplateWhDetailPresenter.getBizWhTop(deptId);
                //获取 部门看板 饼图
                pplateWhDetailPresenter.getBizWhTopWithTime(deptId,beginTime,endTime);
                // Together with the two requests above, reloads every chart for the new or cleared
                // department, using the range already held in beginTime and endTime.
                pplateWhDetailPresenter.getDepBizWhDetail(deptId,beginTime,endTime);
            }
        }
    }

    /**
     * 绑定员工列表
     * @param employeeData
     */
    @Override
    public void getEmpList(DpEmpListData employeeData) {
        // A null result changes nothing, leaving the card as it was.
        if (employeeData != null) {
            // Any data shows the leader card again, undoing the hide done when the department was
            // cleared.
            orgLl.setVisibility(View.VISIBLE);
            if (employeeData.getLeaderName() != null && !StringUtils.isEmpty(employeeData.getLeaderName())) {
                nameTv.setText(employeeData.getLeaderName());
            }else{
                nameTv.setText("");
            }

            if (employeeData.getDepFullName() != null && !StringUtils.isEmpty(employeeData.getDepFullName())) {
                deptLl.setVisibility(View.VISIBLE);
                departmentTv.setText(employeeData.getDepFullName());
            } else {
                // Without a full department name the row is hidden, so the fallback text is set
                // but not visible.
                deptLl.setVisibility(View.GONE);
                departmentTv.setText("无");
            }

            if (employeeData.getBigLeaderName() != null && !StringUtils.isEmpty(employeeData.getBigLeaderName())) {
                leaderTv.setText("主管：" +employeeData.getBigLeaderName());
                leaderLl.setVisibility(View.VISIBLE);
            }else{
                leaderTv.setText("主管：无");
                leaderLl.setVisibility(View.GONE);
            }

            // Reset first, so a department without a leader id disables the leader taps instead of
            // keeping the previous leader's id.
            leaderId="";
            if (employeeData.getLeaderId()!= null && !StringUtils.isEmpty(employeeData.getLeaderId())) {
                leaderId = employeeData.getLeaderId();
            }

            // The position label is a fixed text; it is not read from the data.
            positionTv.setText("部门主管");
            positionTv.setVisibility(View.VISIBLE);

            if (employeeData.getRoleNameList() != null && employeeData.getRoleNameList().size() > 0) {
                rolesFl.setVisibility(View.VISIBLE);
                setFlowLayoutData(employeeData.getRoleNameList(), rolesFl);
            }else {
                rolesFl.setVisibility(View.GONE);
            }


            // A fresh list on each call, so the more-members screen never receives members from an
            // earlier department.
            memberList= new ArrayList<>();
            moreMemberTv.setVisibility(View.GONE);
            if(employeeData.getEmpList()!=null&&employeeData.getEmpList().size()>0){
                memberList.addAll( employeeData.getEmpList());
                List<MembersData> sList = new ArrayList<>();
                // The grid is capped at 12: with 20 members, items 0 to 11 are shown, the more
                // link appears, and all 20 stay in memberList.
                if(employeeData.getEmpList().size()>12){
                    moreMemberTv.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 12; i++) {
                        sList.add(employeeData.getEmpList().get(i));
                    }

                }else{
                    sList.addAll(employeeData.getEmpList());
                }

                memberAdapter.setItems(sList);
                memberAdapter.notifyDataSetChanged();
            }else{
                // With no employees, the adapter gets the empty memberList, which clears the grid.
                memberAdapter.setItems(memberList);
                memberAdapter.notifyDataSetChanged();
            }

            //处理头像
            if (employeeData.getLeaderImg() != null &&!StringUtils.isEmpty(employeeData.getLeaderImg()) && employeeData.getLeaderImg().startsWith("http")) {
                String avatar = employeeData.getLeaderImg();

                // The request needs the apikey and Accept headers, so the URL is wrapped in a
                // GlideUrl instead of being loaded as a plain string.
                GlideUrl glideUrl = new GlideUrl(avatar, new LazyHeaders.Builder()
                        .addHeader("apikey", Constants.EFS_API_KEY)
                        .addHeader("Accept", "application/json")
                        .build());
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                // Memory and disk caching are both off, so each bind fetches the avatar again; the
                // default image covers both loading and errors.
                options.skipMemoryCache(true);
                options.diskCacheStrategy(DiskCacheStrategy.NONE);//不做硬盘缓存
                options.error(R.mipmap.personal_user_default);
                options.placeholder(R.mipmap.personal_user_default);
                Glide.with(getContext()).load(glideUrl).apply(options).into(photoIv);
            } else {
                photoIv.setImageResource(R.mipmap.personal_user_default);
            }

        }
    }

    /**
     * Builds the stacked bar chart of normal and overtime hours per project. Its data is requested
     * with a department only, so tab changes do not refresh it.
     */
    @Override
    public void getBizWhTop(List<PplateProjData> bizWhData) {
        //根据项目对工时进行聚合(堆叠图数据)
        if (bizWhData != null && bizWhData.size() > 0) {
            List<String> names = new ArrayList<>();
            List<List<String>> dataList = new ArrayList<>();
            List<String> normald = new ArrayList<>();
            List<String> extrad = new ArrayList<>();
            // Sorts the caller's list in place by PplateProjData's natural order; the click
            // listener below indexes this same sorted list, so bar positions match its items.
            Collections.sort(bizWhData);

            for (PplateProjData pd : bizWhData) {
                if (pd.getProjectName() != null&&!StringUtils.isEmpty(pd.getProjectName())) {
                    names.add(pd.getProjectName());
                } else {
                    // A missing name shows as -- and missing hours as 0. This keeps names, normald
                    // and extrad the same length as bizWhData, so bar i maps to item i.
                    names.add("--");
                }
                if (pd.getNormalWh() != null) {
                    normald.add(pd.getNormalWh());
                } else {
                    normald.add("0");
                }
                if (pd.getExtraWh() != null) {
                    extrad.add(pd.getExtraWh());
                } else {
                    extrad.add("0");
                }
            }

            //先加班后日常，与图例顺序对应
            dataList.add(extrad);
            dataList.add(normald);

            // Titles and colors follow the order of dataList, with index 0 for overtime and index
            // 1 for normal hours; reordering one without the others mislabels the stacks.
            List<String> tileStrs = new ArrayList<>();
            tileStrs.add("加班");
            tileStrs.add("日常");

            List<Integer> colors = new ArrayList<>();
            colors.add(Color.parseColor("#5AD8A6"));
            colors.add(Color.parseColor("#5B8FF9"));

            projWhPieChartManager.showHorizonBarChart2(0, 0, 0, names, 0, "", dataList, tileStrs, colors,2);

            Legend l = projWhPieChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setFormSize(8f);//图例形状大小
            l.setXEntrySpace(4f);

            projWhPieChart.getAxisLeft().setDrawAxisLine(false);
            projWhPieChart.getAxisLeft().setDrawGridLines(false);
            projWhPieChart.getAxisLeft().setDrawLabels(false);
            projWhPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    PplateProjData pplateProjData = new PplateProjData();
                    // The tapped item is looked up by the highlight's x index; when the bounds
                    // check fails, a new empty PplateProjData is sent instead.
                    if(bizWhData!=null&&bizWhData.size()>0&&bizWhData.size()>e.getX()){
                        pplateProjData = bizWhData.get((int) h.getX());
                    }

                    Intent mintent = new Intent();
                    mintent.putExtra("depId",deptId);//部门id
                    mintent.putExtra("projId",pplateProjData.getProjectId());//项目id
                    mintent.putExtra("subProjId",pplateProjData.getSubProjectId());//子项目id
                    mintent.putExtra("projName",pplateProjData.getProjectName());
                    mintent.putExtra("normalH",pplateProjData.getNormalWh());
                    mintent.putExtra("extraH",pplateProjData.getExtraWh());
                    // Empty dates are sent because this chart's data is not tied to a range.
                    mintent.putExtra("startDate","");
                    mintent.putExtra("endDate","");
                    mintent.setClass(getContext(), DeptPlateWhDetailActivity.class);
                    DeptPlateMainActivity.this.startActivity(mintent);
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            projWhPieChartManager.noData();
        }

    }

    /**
     * Fills the pie chart with one slice per project, sized by the project's total hours for the
     * current range.
     */
    @Override
    public void getBizWhTopWithTime(List<PplateProjData> bizWhData) {
        //饼图数据
        if (bizWhData != null && bizWhData.size() > 0) {
            List<String> names = new ArrayList<>();
            List<Float> values = new ArrayList<>();

            for (int i = 0; i < bizWhData.size(); i++) {
                PplateProjData pd = bizWhData.get(i);
                if (pd.getProjectName() != null&&!StringUtils.isEmpty(pd.getProjectName())) {
                    names.add(pd.getProjectName());
                } else {
                    names.add("--");
                }
                if (pd.getTotalWh() != null) {
                    // totalWh must be a numeric string, because Float.valueOf throws
                    // NumberFormatException otherwise; a null total counts as 0.
                    values.add(Float.valueOf(pd.getTotalWh()));
                } else {
                    values.add(Float.valueOf("0"));
                }
            }

            // One color per slice, produced by a helper that is given the slice count.
            List<Integer> colors = RadomColorUtil.getRandColorProjPlate(names.size());

            allPieChartManager.setPieChart(names, values, colors, true, true, false, "");
            allPieChartManager.setMarkerView(getContext(), bizWhData, "h");
            allPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    PplateProjData pplateProjData = new PplateProjData();
                    // Slice taps resolve the project by highlight index into bizWhData, in the
                    // order the presenter delivered it (this list is not sorted), and then pass on
                    // the current range.
                    if(bizWhData!=null&&bizWhData.size()>0&&bizWhData.size()>e.getX()){
                        pplateProjData = bizWhData.get((int) h.getX());
                    }

                    Intent mintent = new Intent();
                    mintent.putExtra("depId",deptId);//部门id
                    mintent.putExtra("projId",pplateProjData.getProjectId());//项目id
                    mintent.putExtra("subProjId",pplateProjData.getSubProjectId());//子项目id
                    mintent.putExtra("projName",pplateProjData.getProjectName());
                    mintent.putExtra("normalH",pplateProjData.getNormalWh());
                    mintent.putExtra("extraH",pplateProjData.getExtraWh());
                    mintent.putExtra("startDate",beginTime);
                    mintent.putExtra("endDate",endTime);
                    mintent.setClass(getContext(), DeptPlateWhDetailActivity.class);
                    DeptPlateMainActivity.this.startActivity(mintent);
                }

                @Override
                public void onNothingSelected() {

                }
            });

        } else {
            // A null or empty list switches the pie to its no-data state.
            allPieChartManager.setNoData();
        }
    }

    /**
     * On failure the project list is emptied and both totals show 0, so figures from an earlier
     * department or range are not left on screen.
     */
    @Override
    public void getDepBizWhDetailError() {
        warningListAdapter.resetList(new ArrayList<>());
        warningListAdapter.notifyDataSetChanged();

        setText("日常工时(h)：", "0", whTv);
        setText("加班工时(h)：", "0", overTv);
    }

    @Override
    public void getDepBizWhDetail(DpBizWhData data) {
        if(data!=null){

            // Each total updates only when it is present; a null leaves the previous value on
            // screen.
            if(data.getNormalTotal()!=null){
                setText("日常工时(h)：", data.getNormalTotal(), whTv);
            }
            if(data.getExtraTotal()!=null){
                setText("加班工时(h)：", data.getExtraTotal(), overTv);
            }
            // A null or empty list keeps the previous items; only the error callback clears the
            // list.
            if(data.getBizList()!=null&&data.getBizList().size()>0){
                warningListAdapter.resetList(data.getBizList());
                warningListAdapter.notifyDataSetChanged();
            }

        }
    }
}
