/*
 * Shows a person's projects as a refreshable list filtered by two tab rows: a top row that picks
 * parent or child projects and a sub row that picks formal ("F") or intended ("I") projects. Each
 * tab click, each pull-to-refresh and the end of onCreate call onDoRefresh. onDoRefresh shows the
 * spinner and asks the injected presenter for the list, passing the intent's type and id plus the
 * current dist and isFather values. The presenter answers through loadSuccess or getListError and
 * then completeLoading, which hides the spinner. Tapping a row opens the project detail screen,
 * with the child flag taken from the current top tab.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PerProjActivity extends CommonActivity implements PerProjContract.View, OnRecyclerViewItemClickListener {

    // 0 正式 ；1 意向
    private String dist = "F";
    // 0 父项目；1 子项目 ；
    private boolean isFather = true;

    /**
     * Filled in by PerProjActivity_MembersInjector; register attaches this activity as its view
     * and unRegister detaches it.
     */
    @Inject
    PerProjPresenter projListMainPresenter;

    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Taken from the intent's "id" extra and sent as the id argument of every list request.
     */
    private String empId;
    /**
     * Taken from the intent's "type" extra and forwarded unchanged on every request.
     */
    private String type;
    private String title;

    private PerProjListAdapter adapter;
    /**
     * Starts as the adapter's backing list, but after the first non-empty load the adapter works
     * on its own copy made in resetList, so later changes to this list no longer reach the screen.
     */
    List<PerProjData> datas;

    /**
     * While true, onDoRefresh still shows the spinner but sends no request; completeLoading sets
     * it back to false.
     */
    private boolean isPullRefresh = false;

    private MagicIndicator subMagicIndicator;
    private TextView filterBtn;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private MagicIndicator magicIndicator;
    /**
     * Titles of the top tabs; the click handler uses the tab index, not this text, to set isFather
     * (0 is parent, 1 is child).
     */
    private List<String> mDataList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Titles of the sub tabs, rebuilt in initSub; index 0 maps to dist "F" and index 1 maps to
     * "I".
     */
    private List<String> mSubDataList = new ArrayList<>();
    CommonNavigator commonNavigator1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar =  findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);

        // Missing extras come back as null: type and id are then sent as null, and a null or empty
        // title keeps the layout's default toolbar text.
        empId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");


        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        }

        recyclerView = findViewById(R.id.proj_list);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets an empty list and no refresh is started here; the first data arrives
        // through the onDoRefresh call at the end of onCreate.
        datas = new ArrayList<>();
        adapter = new PerProjListAdapter(getContext(), datas);
        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        subMagicIndicator = findViewById(R.id.proj_new_sub_indicator);
        // On this screen the formal/intended sub tabs are shown and the filter button is hidden.
        subMagicIndicator.setVisibility(View.VISIBLE);
        filterBtn = findViewById(R.id.proj_new_more_btn);
        filterBtn.setVisibility(View.GONE);

        CurrentUser.getCurrentUser().setPtjEnums(null);

        mDataList.add("父项目");
        mDataList.add("子项目");
        magicIndicator = findViewById(R.id.cosquare_act_indicator);
        commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, each title keeps its own width and the strip can scroll; the pivot
        // keeps the chosen title near 65% of the strip's width while scrolling.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext() , R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection is reported to the indicator by hand, as a fully scrolled page
                        // with zero offset, so the line jumps straight to the tapped title.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0.0f, 0);
                        if (index == 0) {
                            isFather = true;
                        }else if (index == 1){
                            isFather = false;
                        }
                        // The refetch keeps the last dist value, so tapping 子项目 while 意向 is
                        // selected requests (type, empId, "I", false).
                        onDoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line follows the title width, so the 40dp width set
                // below does not apply.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(),R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The sub navigator must be set up before the first refresh so both filters show their
        // initial tabs.
        initSub();

        // The first load runs with the defaults "F" and true, before setListener wires up back
        // navigation, pull-to-refresh and detail clicks.
        onDoRefresh();

        setListener();
    }

    /**
     * Builds the formal/intended tab row, whose clicks set dist and refetch in the same way the
     * top row sets isFather.
     */
    private void initSub() {
        mSubDataList = new ArrayList<>();
        mSubDataList.add("正式");
        mSubDataList.add("意向");
        commonNavigator1 = new CommonNavigator(getContext());
        // Adjust mode splits the full width between the two titles instead of letting them scroll.
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSubDataList == null ? 0 : mSubDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mSubDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext() , R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subMagicIndicator.onPageSelected(index);
                        subMagicIndicator.onPageScrolled(index, 0.0f, 0);
                        if (index == 0) {
                            dist = "F";
                        } else if (index == 1){
                            dist = "I";
                        }
                        onDoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A filled blue pill sits behind the selected title, and the selected title text
                // is drawn white on top of it.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.colorBlueText));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });
        subMagicIndicator.setNavigator(commonNavigator1);

    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new PerProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(PerProjData data) {
                // Opens the detail screen for the row's id, passing !isFather, which is true while
                // the 子项目 tab is active.
                ToProjDetailUtil.getBusDetail(PerProjActivity.this, data.getId(), "", !isFather, 0);
            }
        });
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public int layoutID() {
        return R.layout.proj_new_act;
    }

    /**
     * Every load goes through here; the spinner is turned on first so it shows even for
     * tab-triggered loads, and completeLoading turns it off again.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            projListMainPresenter.loadProjList(type, empId, dist, isFather);
        }
    }

    @Override
    public void loadSuccess(List<PerProjData> targetDataList) {
        // A null or empty result is treated like an error: the adapter switches to its single
        // placeholder row with the empty-content text.
        if(targetDataList != null && targetDataList.size() > 0){
            // resetList copies the rows and leaves empty mode; the full notify afterwards redraws
            // every position.
            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();
        } else{
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取list 错误时显示空页面
     */
    @Override
    public void getListError() {
        // Passes type 0, so the placeholder shows the generic empty-content text, not the
        // network-error text.
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void completeLoading() {
        // Stops the refresh spinner and clears the pull flag so the next onDoRefresh sends a
        // request again.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches this activity from the presenter after the base class runs its own teardown.
        projListMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity so the presenter's callbacks reach loadSuccess, getListError and
        // completeLoading.
        projListMainPresenter.attachView(this);
    }


}
