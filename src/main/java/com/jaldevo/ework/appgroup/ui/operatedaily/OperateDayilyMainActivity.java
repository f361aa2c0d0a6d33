package com.jaldevo.ework.appgroup.ui.operatedaily;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.BillTypeGridAdapter;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.appgroup.ui.operatedaily.pop.OperateDailyMainAdapter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * List of daily reports, filtered by a date range tab and an optional unread-only switch, loaded
 * in pages of pageSize.
 */
public class OperateDayilyMainActivity extends CommonActivity implements OnRecyclerViewItemClickListener,
        OperateDayilyContract.View {

    public static final int REQUEST_CODE_EDIT = 225;
    private MagicIndicator magicIndicator;
    private List<String> mDataList = new ArrayList<>();
    private TextView curTimeTv;
    private RefreshRecyclerView recyclerView;
    /**
     * Page numbers start at 1, so page n covers the records from (n - 1) * pageSize onward.
     */
    private static final int PAGE_STARTING = 1;
    private int pageNo;
    private int pageSize = 10;
    /**
     * Set while a list request is in flight; next-page calls are dropped and refresh calls wait
     * until completeLoading clears it.
     */
    private boolean isPullRefresh = false;
    private boolean reloadPending = false;

    private String startDate, endDate;

    @Inject
    OperateDayilyPresenter operateDayilyPresenter;

    private LinearLayoutManager linearLayoutManager;
    private OperateDailyMainAdapter adapter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;

    private ScrollGridView readedGv;
    private BillTypeGridAdapter readedGridAdapter;
    private List<EnumsInfo> readedBean = new ArrayList<>();
    private String readedCode;
    /**
     * True loads every report; false restricts the list through the presenter's readed filter.
     */
    private boolean readed = true;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        hasReadTv.setTextColor(getResources().getColor(R.color.colorBlackText));
        hasReadTv.setVisibility(View.VISIBLE);
        hasReadTv.setText("一键已读");
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("运营日报");
        }
        magicIndicator = (MagicIndicator) findViewById(R.id.operate_daily_act_indicator);
        curTimeTv = findViewById(R.id.operate_daily_act_curtime);
        recyclerView = findViewById(R.id.operate_daily_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OperateDailyMainAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        /**加载已读筛选数据*/
        readedGv = findViewById(R.id.operate_daily_readed);
        // Only one filter entry exists, so tapping it again is the only way to switch the filter
        // off.
        readedBean = new ArrayList<>();
        EnumsInfo bean = new EnumsInfo();
        bean.setCode("0");
        bean.setValue("只看未读");
        readedBean.add(bean);
        readedGridAdapter = new BillTypeGridAdapter(readedBean, getContext());
        readedGv.setAdapter(readedGridAdapter);
        // initTopTab selects the first tab, which already starts a refresh before the listeners
        // are attached.
        initTopTab();
        setListener();
    }

    private void initTopTab() {
        mDataList.add("不限");
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("自定义");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four tabs across the full width.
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
                        // Tabs are not tied to a pager, so selection and scroll are pushed to the
                        // indicator by hand to move the highlight.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        initTime(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                final float TOP_BOTTOM_PADDING = context.getResources().getDimension(R.dimen.common_navigator_height);
                final float LEFT_RIGHT_PADDING = UIUtil.dip2px(context, 6);
                // The highlight is the navigator height minus 6dp at top and bottom; for example,
                // 40dp gives a 28dp tall highlight, offset 6dp from the edges.
                indicator.setLineHeight(TOP_BOTTOM_PADDING - 2 * LEFT_RIGHT_PADDING);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(LEFT_RIGHT_PADDING);
                indicator.setXOffset(LEFT_RIGHT_PADDING);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        initTime(0);
    }

    @Override
    public void onItemClick(View view, Object item) {

    }

    /**
     * Starts over at page 1 with the current range and filter. The spinner is shown even when a
     * request is already running, in which case the request is sent once it completes.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            isPullRefresh = true;
            pageNo = PAGE_STARTING;
            operateDayilyPresenter.loadList(String.valueOf(pageNo), pageSize + "", startDate, endDate, readed);
        } else {
            reloadPending = true;
        }
    }

    /**
     * pageNo is only incremented when a request is actually sent, so skipped calls do not skip
     * pages.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            isPullRefresh = true;
            pageNo++;
            operateDayilyPresenter.loadList(pageNo + "", pageSize + "", startDate, endDate, readed);
        }
    }


    /**
     * Index 0 clears the range (empty start and end dates). Indexes 1 and 2 use the current week
     * or month. Index 3 opens a picker and refreshes only once the user confirms.
     */
    private void initTime(int index) {
        if (index == 0) {
            Date c = new Date(TimeUtilsEW.getCurTimeM());
            SimpleDateFormat forMat = new SimpleDateFormat("yyyy/MM/dd");
            String haha = forMat.format(c);
            // The label shows today's date for display only; the request still sends empty dates.
            curTimeTv.setText("不限" + "-" + haha);
            startDate = "";
            endDate = "";
            onDoRefresh();
        } else if (index == 1) {
            Date weekFirstDate = DatesUtil.getBeginDayOfWeek();
            Date weekLastDate = DatesUtil.getEndDayOfWeek();
            SimpleDateFormat forMat = new SimpleDateFormat("yyyy/MM/dd");
            String haha = forMat.format(weekFirstDate);
            String lala = forMat.format(weekLastDate);
            startDate = haha;
            endDate = lala;
            curTimeTv.setText(haha + "-" + lala);
            onDoRefresh();
        } else if (index == 2) {
            Date monthFirstDate = DatesUtil.getBeginDayOfMonth();
            Date monthLastDate = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat forMat = new SimpleDateFormat("yyyy/MM/dd");
            String haha = forMat.format(monthFirstDate);
            String lala = forMat.format(monthLastDate);
            startDate = haha;
            endDate = lala;
            curTimeTv.setText(haha + "-" + lala);
            onDoRefresh();
        }

        if (index == 3) {
            TwoDatePickDialog wheelDialog = new TwoDatePickDialog(getContext());
            wheelDialog.setYearLimt(30);
            wheelDialog.setTitle("选择时间");
            wheelDialog.setType(DateType.TYPE_TWO_YMD);
            wheelDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");// 返回的时间格式
            wheelDialog.setOnChangeLisener(null);
            wheelDialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String date, String startyear, String endyear) {
                    startDate = startyear;
                    endDate = endyear;
                    curTimeTv.setText(startDate + "-" + endDate);
                    onDoRefresh();
                }
            });
            wheelDialog.show();
        }
    }

    private void setListener() {
        readedGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String code = readedBean.get(position).getCode();
                // Tapping the selected code again clears it and goes back to the full list; any
                // other tap selects that code and narrows the list.
                if (!StringUtils.isEmpty(readedCode) && !StringUtils.isEmpty(code) && readedCode.equals(code)) {
                    readedCode = "";
                    readed = true;
                } else {
                    readedCode = code;
                    readed = false;
                }
                readedGridAdapter.setIsSelected(code);
                onDoRefresh();
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemDetailClickListener(new OperateDailyMainAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, OperateDailyData bean) {
                // Marks the item read locally so the list updates without a reload.
                if (!bean.isReaded()) {//已读跳转不刷新数据，未读跳转才做刷新操作
                    bean.setReaded(true);
                    adapter.refreshData(position, bean);
                    adapter.notifyDataSetChanged();
                }
                Intent intentDetail = new Intent();
                intentDetail.putExtra("id", bean.getId());
                intentDetail.setClass(getContext(), OperateDayilyDetailActivity.class);
                // The result is checked in onActivityResult to decide whether to reload.
                startActivityForResult(intentDetail, REQUEST_CODE_EDIT);
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        //滚动到底部回调
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        //初始化数据
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        // throttleFirst ignores repeat taps within 2 seconds, so one burst of taps sends only one
        // read-all request.
        RxView.clicks(hasReadTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                operateDayilyPresenter.readAll();
            }
        });

    }

    @Override
    public int layoutID() {
        return R.layout.operate_daily_act;
    }

    @Override
    public void register() {
        super.register();
        operateDayilyPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        operateDayilyPresenter.detachView();

    }

    @Override
    public void loadError() {
        // Empty-state code 1 marks a failed load, while code 0 in loadSuccess marks no data; more
        // loading is turned off in both cases.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<OperateDailyData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            // The total of zero or less is checked before paging, so an empty result also ends
            // load-more.
            if (totalRecord <= 0) {//无数据
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // Page 1 replaces the list; any later page is appended.
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // More pages exist while the records so far are fewer than the total. For example,
            // page 3 with 10 items against a total of 35 gives 30 < 35, so load-more stays on.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clearing the flag here is what allows the next refresh or page request.
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void readAllSuccess() {
        ToastUtils.show("已读成功");
        onDoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    String key = data.getStringExtra("datas");
                    // Only the result value "2" triggers a reload.
                    if (!StringUtils.isEmpty(key) && key.equals("2")) {
                        onDoRefresh();
                    }
                    break;
            }
        }
    }
}
