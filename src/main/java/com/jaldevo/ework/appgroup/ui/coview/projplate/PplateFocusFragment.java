/*
 * Lists projects for a chosen date range and opens a project's detail screen when an item is
 * tapped. Four tabs, labelled this week, this month, this year and custom, set beginTime and
 * endTime, show the range and call onDoRefresh, which asks the injected presenter for the list.
 * The presenter answers through loadSuccess or loadError and then completeLoading, which stops the
 * spinner and sends one queued reload if a refresh came in meanwhile. isPullRefresh and
 * reloadPending together keep at most one request from this fragment outstanding.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.PplateFocusListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.tablayout.ShadowPagerIndicator;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class PplateFocusFragment extends CommonFragment implements PplateFocusContract.View {

    private MagicIndicator magicIndicator;
    /**
     * Keeps the tab indicator in step with clicks; it is attached to magicIndicator in initData.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles; a title's position is the index that initTime switches on.
     */
    private List<String> mDataList = new ArrayList<>();
    private TextView curTimeTv;
    /**
     * Range sent with each request, set by initTime for the preset tabs or by the custom dialog.
     * It is read only when a request is sent, so a queued reload uses the latest range.
     */
    private String beginTime;
    private String endTime;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PplateFocusListAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; later results replace the adapter's list through
     * resetList.
     */
    List<PplateProjData> datas;
    /**
     * True from sending a request until completeLoading; while it is set, onDoRefresh only queues.
     */
    private boolean isPullRefresh = false;
    /**
     * Several refreshes during one load collapse into this one flag, so three tab taps mid-load
     * give a single further load with the last range.
     */
    private boolean reloadPending = false;

    /**
     * Filled by the members injector after construction, so it is null inside the constructor.
     */
    @Inject
    PplateFocusPresenter pplateFocusPresenter;

    /**
     * Lets the factory create the fragment; the presenter field is injected afterwards.
     */
    @Inject
    public PplateFocusFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment without an arguments bundle, and without injecting the presenter.
     */
    public static PplateFocusFragment newInstance() {
        PplateFocusFragment fragment = new PplateFocusFragment();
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
        View view = inflater.inflate(R.layout.comview_projplate_myfocus_frag, container, false);

        magicIndicator = view.findViewById(R.id.comview_projplate_myfocus_frag_indicator);
        curTimeTv = view.findViewById(R.id.coview_main_proj_frag_curtime);
        recyclerView = view.findViewById(R.id.comview_projplate_myfocus_frag_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, so the screen is blank until the first load
        // returns.
        datas = new ArrayList<>();
        adapter = new PplateFocusListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        initListener();

        return view;
    }

    private void initListener() {
        // A pull to refresh goes through the same guard as a tab change and reloads the current
        // range.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        adapter.setOnItemDetailClickListener(new PplateFocusListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, PplateProjData bean) {
                // 跳转详情
                Intent intent = new Intent();
                // Only the two ids go to the detail screen; the tapped position is not used.
                intent.putExtra("projectId",bean.getProjectId());
                intent.putExtra("subProjectId",bean.getSubProjectId());
                intent.setClass(getContext(),PplateWhDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    // 刷新列表
    protected void onDoRefresh() {
        // The spinner is shown even when a load is already running. In that case the request is
        // sent once the running load completes, so the dates chosen now are loaded then.
        recyclerView.setRefreshing(true);
        // The flag is cleared only in completeLoading. If the presenter never calls it, every
        // later refresh only queues and no request is sent.
        if (!isPullRefresh) {
            isPullRefresh = true;
            pplateFocusPresenter.loadList(beginTime,endTime);
        } else {
            reloadPending = true;
        }
    }


    private void initData() {


        // 初始化时间段标签
        mDataList.clear();
        mDataList.add("本周");
        mDataList.add("本月");
        mDataList.add("今年");
        mDataList.add("自定义");

        // Adjust mode spreads the four titles across the navigator's full width.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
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
                // Normal and selected colours are the same, so only the indicator shows which tab
                // is chosen.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the indicator, then sets the range. Tapping the tab already
                        // selected reloads its range, and tapping custom opens the dialog again.
                        mFragmentContainerHelper.handlePageSelected(index);
                        initTime(index,true);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ShadowPagerIndicator indicator = new ShadowPagerIndicator(context);
                indicator.setMode(ShadowPagerIndicator.MODE_NORMAL);
                // The indicator fills the navigator height less the margin above and below. With a
                // 120 px navigator and an 18 px margin, the indicator is 84 px tall.
                float height = context.getResources().getDimension(R.dimen.common_navigator_height);
                int margin = UIUtil.dip2px(context, 6);
                indicator.setLineHeight(height - 2 * margin);
                indicator.setRoundRadius(UIUtil.dip2px(context, 7));
                indicator.setYOffset(margin);
                indicator.setXOffset(margin);
                indicator.setShadowColors(Color.parseColor("#33000000"));
                indicator.setColors(Color.parseColor("#ffffff"));

                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Selecting tab 0 here does not run its click listener, so initTime(0) is called directly
        // to set the range and send the first load.
        mFragmentContainerHelper.handlePageSelected(0,false);
        initTime(0,false);

    }

    /**
     * Indices 0 to 2 set the range and load at once. Index 3 only opens a dialog, and the range
     * changes later in its confirm handler. Any other index does nothing.
     */
    private void initTime(int index,boolean isSecond) {
        if (index == 0) {
            Date date_before = DatesUtil.getBeginDayOfWeek();
            Date date_now = DatesUtil.getEndDayOfWeek();
            // The presenter receives the same yyyy/MM/dd text that is shown, one formatted string
            // for each end of the range.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
            String beforeTime = sdf.format(date_before);
            String currentTime = sdf.format(date_now);
            String showTime = beforeTime + "-" +currentTime;
            curTimeTv.setText(showTime);
            beginTime = beforeTime;
            endTime = currentTime;
            onDoRefresh();
        } else if (index == 1) {
            Date date_before = DatesUtil.getBeginDayOfMonth();
            Date date_now = DatesUtil.getEndDayOfMonth();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
            String beforeTime = sdf.format(date_before);
            String currentTime = sdf.format(date_now);
            String showTime = beforeTime + "-" +currentTime;
            curTimeTv.setText(showTime);
            beginTime = beforeTime;
            endTime = currentTime;
            onDoRefresh();
        }  else if (index == 2) {
            Date date_before = DatesUtil.getBeginDayOfYear();
            Date date_now = DatesUtil.getEndDayOfYear();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");//设置日期格式
            String beforeTime = sdf.format(date_before);
            String currentTime = sdf.format(date_now);
            String showTime = beforeTime + "-" +currentTime;
            curTimeTv.setText(showTime);
            beginTime = beforeTime;
            endTime = currentTime;
            onDoRefresh();
        } else if (index == 3) {
            // The dialog picks two dates; nothing changes until the user confirms.
            TwoDatePickDialog timePickDialog = new TwoDatePickDialog(getContext());
            timePickDialog.setYearLimt(30);
            timePickDialog.setTitle("选择时间");
            timePickDialog.setType(DateType.TYPE_TWO_YMD);
            timePickDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            timePickDialog.setOnChangeLisener(null);
            timePickDialog.setOnSureLisener(new OnTwoSureLisener() {
                @Override
                public void onSure(String curTime, String starttime, String endtime) {
                    // The shown range and the stored dates change only for an accepted range. A
                    // range rejected as too long keeps the previous range and list.
                    try {
                        // A span of 18 months by countMonths is accepted and 19 is rejected with a
                        // toast. If the dates fail to parse, the range and list stay as they were
                        // and no message is shown.
                        if (DatesUtil.countMonths(starttime,endtime,"yyyy/MM/dd") > 18) {
                            ToastUtils.show("请勿选择超过18个月");
                        } else {
                            curTimeTv.setText(starttime + "-" +endtime);
                            beginTime = starttime;
                            endTime = endtime;
                            onDoRefresh();
                        }
                    } catch (ParseException e) {
                    }
                }
            });
            timePickDialog.show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here because it needs the views that onCreateView found. It rebuilds the tab
        // labels every time the view is created.
        initData();
    }

    @Override
    public void register() {
        super.register();
        // Gives the presenter this fragment as its view; unRegister detaches it again.
        pplateFocusPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pplateFocusPresenter.detachView();
    }

    @Override
    public void loadError() {
        // The adapter gets 1 for a failed load and 0 for an empty result, so the two empty states
        // can differ. The spinner is stopped by completeLoading, not here.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<PplateProjData> projDataList) {
        // A null result leaves the current list on screen.
        if (projDataList != null) {
            if (projDataList != null && projDataList.size() > 0) {
                // A non-empty result replaces the whole list rather than adding to it.
                adapter.resetList(projDataList);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void completeLoading() {
        // Load more is switched off after each load, so only a pull to refresh or a tab change
        // fetch again.
        recyclerView.refreshComplete();
        recyclerView.setLoadMoreEnable(false);
        // Cleared before the queued reload so that onDoRefresh sends it instead of queueing it
        // again.
        isPullRefresh = false;
        if (reloadPending) {
            // Cleared before onDoRefresh; left set, every completeLoading would start another load
            // without end.
            reloadPending = false;
            onDoRefresh();
        }
    }
}
