/*
 * Shows a scrolling list of clients for a filter passed in through the launching Intent, and opens
 * a client's detail screen on tap. For types "F" and "I" it pages through a filtered statistics
 * list, with two tabs that switch the quality filter. For any other non-empty type it loads one
 * list with no paging. Every load goes through ClientMorePresenter, which calls back loadSuccess
 * or loadMerList and then completeLoading. isPullRefresh keeps at most one request in flight, and
 * refreshPending replays a tab switch made while a request was still running.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.adapter.ClientMainAdapter;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ClientMoreActivity extends CommonActivity implements ClientMoreContract.View, OnRecyclerViewItemClickListener {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private MagicIndicator magicIndicator;
    private LinearLayout miLl;

    /**
     * "F" and "I" use the paged list and show the tab row, and any other non-empty value uses the
     * single list with the tabs hidden. An empty value leaves the title unset and starts no load
     * at all, because every listener checks it first.
     */
    private String type;

    /**
     * mode, year, month, week, beginDay, endDay, deptId and empId come from Intent extras of the
     * same names and are sent unchanged with every paged request.
     */
    private String mode;

    private String year;

    private String month;

    private String week;

    private String beginDay;

    private String endDay;
    /**
     * Filter sent with paged requests. It starts from the "quality" extra, and the tabs then set
     * it to "P_I_A" or "P_I_D". At start "P_I_A" selects the first tab and any other non-empty
     * value selects the second.
     */
    private String quality;
    private String deptId;
    private String empId;

    private String createTime;


    @Inject
    ClientMorePresenter clientDetailPresenter;

    private RefreshRecyclerView recyclerView;


    private ClientMainAdapter adapter;

    /**
     * Handed to the adapter as its first list; later results reach the adapter through resetList
     * and addList rather than through this field.
     */
    List<ClientData> datas;


    /**
     * Rows asked for per page; loadSuccess also uses it to count how many rows have arrived so
     * far.
     */
    private int pageSize = 10;
    /**
     * Page of the request last started. It changes only when a request starts, and the
     * isPullRefresh guard allows one at a time, so loadSuccess can rely on it matching the
     * response.
     */
    private int pageNo;
    /**
     * Last page whose response carried a list; onDoNextPage counts from this, not from pageNo.
     */
    private int loadedPageNo;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True from the start of a request until completeLoading; while it is set, refresh and
     * next-page calls start nothing.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a tab is tapped during a request, so that completeLoading reloads page 1 with the
     * new quality once that request ends.
     */
    private boolean refreshPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.toolbar = findViewById(R.id.common_toolbar);
        this.toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        this.toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        this.magicIndicator = findViewById(R.id.client_newdetail_mi);
        this.miLl = findViewById(R.id.client_newdetail_mi_ll);
        mode = getIntent().getStringExtra("mode");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        week = getIntent().getStringExtra("week");
        beginDay = getIntent().getStringExtra("beginDay");
        endDay = getIntent().getStringExtra("endDay");
        type = getIntent().getStringExtra("type");
        quality = getIntent().getStringExtra("quality");
        deptId = getIntent().getStringExtra("deptId");
        empId = getIntent().getStringExtra("empId");
        createTime = getIntent().getStringExtra("time");
        // The tab row stays hidden for other types because their request takes no quality filter.
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("F")) {
                miLl.setVisibility(View.VISIBLE);
                toolbarTitleTextView.setText("正式客户");
            } else if (type.equals("I")) {
                miLl.setVisibility(View.VISIBLE);
                toolbarTitleTextView.setText("意向客户");
            } else {
                miLl.setVisibility(View.GONE);
                toolbarTitleTextView.setText("客户列表");
            }
        }
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();

        adapter = new ClientMainAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        // Index 0 maps to quality "P_I_A" and index 1 to "P_I_D" in the click handler below.
        final List<String> titles = new ArrayList<>();
        titles.add("政府");
        titles.add("企业");
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0.0f, 0);
                        if (index == 0) {
                            quality = "P_I_A";
                            // During a request onDoRefresh starts nothing, so this flag makes
                            // completeLoading repeat the refresh with the new quality. When idle
                            // the flag is cleared and the load starts at once.
                            refreshPending = isPullRefresh;
                            onDoRefresh();
                        } else if (index == 1) {
                            quality = "P_I_D";
                            refreshPending = isPullRefresh;
                            onDoRefresh();
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is made as tall as the navigator dimension, so it fills the tab behind
                // the selected title, which is drawn white.
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float lineHeigh = navigatorHeight;
                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                indicator.setLineHeight(lineHeigh);
                indicator.setColors(Color.parseColor("#3396FB"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // This only marks a tab; no request starts here, because the first load is posted from
        // setListener.
        if (!StringUtils.isEmpty(quality)) {
            if (quality.equals("P_I_A")) {
                magicIndicator.onPageSelected(0);
            } else {
                magicIndicator.onPageSelected(1);
            }
        }
        this.setListener();
    }


    private void setListener() {

        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Swipe-down reloads from the start through whichever path the type selects; an empty type
        // does nothing.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("F") || type.equals("I")) {
                        onDoRefresh();
                    } else {
                        onDoMoreRefresh();
                    }
                }
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("F") || type.equals("I")) {
                        onDoNextPage();
                    } else {
                        onDoMoreNextPage();
                    }
                }
            }
        });
        // Queued on the list view, so the first load runs after onCreate has finished rather than
        // inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("F") || type.equals("I")) {
                        onDoRefresh();
                    } else {
                        onDoMoreRefresh();
                    }
                }
            }
        });
    }

    /**
     * The spinner is shown even while a request is running; that request's completeLoading then
     * stops it. Page 1 is passed literally, and loadSuccess replaces the list because pageNo is 1.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            clientDetailPresenter.loadList(String.valueOf(1), String.valueOf(pageSize), mode, year, month, week, beginDay, endDay, type, quality, deptId, empId);
        }
    }

    /**
     * pageNo is set to the page after the last one that arrived, so a failed page is asked for
     * again on the next scroll.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // Example: pages 1 and 2 arrived, so loadedPageNo is 2. A failed request for page 3
            // leaves it at 2, and the next scroll asks for page 3 again.
            pageNo = loadedPageNo + 1;
            isPullRefresh = true;
            clientDetailPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), mode, year, month, week, beginDay, endDay, type, quality, deptId, empId);
        }
    }

    /**
     * The request carries no page number, and its result always replaces the adapter's whole list.
     */
    protected void onDoMoreRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            clientDetailPresenter.loadMerList();
        }
    }

    protected void onDoMoreNextPage() {
        if (!isPullRefresh) {
            // The counter moves on, but the same request without paging is sent again and its
            // result replaces the list. loadMerList turns load-more off on every result.
            pageNo++;
            isPullRefresh = true;
            clientDetailPresenter.loadMerList();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.client_count_more_act;
    }

    /**
     * Presenter callbacks reach this screen only while the presenter's mRootView is non-null.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // clientDetailPresenter must already be injected here, or this call fails on null.
        clientDetailPresenter.attachView(this);
    }

    @Override
    public void loadSuccess(List<ClientData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing, not even loadedPageNo, so the next scroll asks for the same
        // page again.
        if (targetDataList != null) {
            loadedPageNo = pageNo;
            // 数据列表
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                // 刷新时清除数据
                if (pageNo == 1) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Rows received so far, counting every earlier page as full. Page 3 with 7 rows
                // gives 2*10+7 = 27; paging stops if totalRecord is 27 and stays on if it is 40.
                int now = (pageNo - 1) * pageSize + targetDataList.size();
                if (now < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // 数据更新
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void loadMerList(List<ClientData> targetDataList) {
        // Turned off on every result because this list has no further pages.
        recyclerView.setLoadMoreEnable(false);
        // 数据列表
        if (targetDataList == null || targetDataList.size() <= 0) {
            adapter.setEmpty(0);
            recyclerView.setLoadMoreEnable(false);
        } else {
            adapter.resetList(targetDataList);
            // 数据更新
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void completeLoading() {
        // The presenter calls this after success, failure and re-login alike, so the spinner
        // always stops and the guard clears. A pending tab switch then starts its page-1 reload.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (refreshPending) {
            refreshPending = false;
            onDoRefresh();
        }
    }


    @Override
    public void onItemClick(View view, Object data) {
        // The detail screen gets Id and name as extras, with "activity" set to "other".
        ClientData clientData = (ClientData) data;
        Intent intent = new Intent();
        intent.putExtra("Id", clientData.getId());
        intent.putExtra("name", clientData.getName());
        intent.putExtra("activity", "other");
        intent.setClass(getContext(), NClientDetailActivity.class);
        startActivity(intent);
    }


}
