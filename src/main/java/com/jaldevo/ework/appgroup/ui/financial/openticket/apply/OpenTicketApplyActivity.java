/*
 * Shows a paged list of invoice applications, filtered by a three-tab drop-down menu and by a
 * separate pick screen, and opens a detail screen for each entry. Every filter change, pull-down,
 * returned result and the first post after creation calls onDoRefresh, which asks the injected
 * presenter for page one. Scrolling to the end calls onDoNextPage for the following page. The
 * presenter answers through loadSuccess or loadError and then completeLoading. isPullRefresh and
 * reloadPending make sure only one request is in flight at a time. pageNo tells loadSuccess
 * whether to replace the list or append to it.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.OpenTicketApplyMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 开票申请列表页面
 */
public class OpenTicketApplyActivity extends CommonActivity implements OnFilterDoneListener, OpenTicketApplyContract.View, OnRecyclerViewItemClickListener {

    /**
     * Request code for the detail screen. A RESULT_OK reply whose boolean extra "refresh" is true
     * reloads page one.
     */
    public static final int NEED_REFRESH = 300;//详情返回后刷新列表

    /**
     * Request code for the pick screen. A RESULT_OK reply overwrites all ten merchant, applicant,
     * kind, project and company fields and reloads.
     */
    public static final int PICK_ENUM = 400;//筛选


    /**
     * 默认页码
     */
    private static final int PAGE_STARTING = 1;

    /**
     * 当前页码
     */
    private int pageNo;

    private OpenTicketApplyAdapter adapter;
    /**
     * Handed to the adapter when it is built. Later pages reach the list through adapter.resetList
     * and addList, not through this field.
     */
    List<BillData> datas;

    private OpenTicketApplyMenuAdapter dropMenuAdapter;

    @Inject
    OpenTicketApplyPresenter clientMainPresenter;

    /**
     * Sent with every request and also used by loadSuccess to work out whether more records
     * remain.
     */
    private int pageSize = 10;

    private TextView toolbarTitleTv;
    private String title;
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for during a load. completeLoading consumes it and runs one
     * refresh, so several requests made during one load collapse into a single reload with the
     * latest filters.
     */
    private boolean reloadPending = false;

    private DropDownMenu dropDownMenu;

    private RefreshRecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;

    private ImageView filterBtn;

    private Toolbar toolbar;

    /**
     * Filter values from menu tabs 1 and 2. They start empty, so the first request sends empty
     * strings for them.
     */
    private String type = "";
    private String classify = "";

    /**
     * Null until the date tab is used. Clearing the date tab sets both dates to "" rather than
     * back to null.
     */
    private String applyStartDate;

    private String applyEndDate;

    //商户
    private String merchantId;
    /**
     * Only merchantId, merchantName, applyerId, projId and comId are sent to loadList. The rest
     * are kept so that every picked value is handed back to the pick screen the next time it
     * opens.
     */
    private String merchantName;
    private String applyerId;
    private String applyerName;

    private String kind;
    private String kindName;
    private String projId;
    private String projName;
    private String comId;
    private String comName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        filterBtn = findViewById(R.id.common_toolbar_search);
        filterBtn.setImageResource(R.mipmap.toolbar_select);
        filterBtn.setVisibility(View.VISIBLE);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Falls back to the default heading when the caller passes no title or an empty one.
        title = getIntent().getStringExtra("title");//防止标题没设置

        toolbarTitleTv.setText(StringUtils.isEmpty(title) ? "开票申请" : title);

        dropDownMenu = findViewById(R.id.dropdown);

        recyclerView = findViewById(R.id.client_main_act_rv);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        datas = new ArrayList<>();

        adapter = new OpenTicketApplyAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        // Clears any refresh indicator before the first load is posted from initListener.
        recyclerView.refreshComplete();

        initSelectMenu();

        initListener();
    }


    private void initListener() {
        // throttleFirst lets only the first click in any two-second window through, so a double
        // tap opens one pick screen, not two.
        RxView.clicks(filterBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aVoid) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("title", "开票申请");
                intent.putExtra("hide", true);
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("merchantName", merchantName);
                intent.putExtra("applyerId", applyerId);
                intent.putExtra("applyerName", applyerName);
                intent.putExtra("kind", kind);
                intent.putExtra("kindName", kindName);
                intent.putExtra("projId", projId);
                intent.putExtra("projName", projName);
                intent.putExtra("comId", comId);
                intent.putExtra("comName", comName);
                intent.setClass(getContext(), OpenTicketPickActivity.class);
                // The reply arrives in onActivityResult under PICK_ENUM.
                startActivityForResult(intent, PICK_ENUM);

            }
        });


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();  //实现点击button返回上一界面
            }
        });

        //设置监听，包括点击下拉刷新，向下滚动还有recyclerview的点击事件
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();  //刷新
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Queued on the view's message queue, so the first load starts after onCreate has returned
        // and all listeners above are in place.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

        adapter.setOnItemDetailClickListener(new OpenTicketApplyAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, BillData invoice) {
                Intent intent = new Intent();
                intent.putExtra("billId", invoice.getId());
                intent.setClass(getContext(), OpenTicketDetailActivity.class);
                // Opened for a result so that the detail screen can ask for the list to be
                // reloaded.
                startActivityForResult(intent, OpenTicketApplyActivity.NEED_REFRESH);
            }
        });
    }


    /**
     * 下拉刷新，重新获取下拉网络数据
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the request waits because one is already running.
        // The running request's completeLoading() sends it.
        recyclerView.setRefreshing(true);
        // isPullRefresh stays set until completeLoading() clears it. Refreshes made while a load
        // is running are sent after it and next-page requests are dropped, so two responses can't
        // interleave into the list.
        if (!isPullRefresh) {//没有正在加载时才刷新
            // Resetting pageNo makes loadSuccess treat the reply as the first page and replace the
            // list. The request sends PAGE_STARTING, which equals the pageNo just set.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(OpenTicketApplyActivity.PAGE_STARTING), String.valueOf(pageSize), applyStartDate, applyEndDate, type, classify, merchantId, merchantName, applyerId, projId, comId);
        } else {
            reloadPending = true;
        }
    }

    /**
     * 上拉加载后，在原先列表的基础上添加新的数据
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo is raised before the request goes out. For example, with page 2 shown, page 3
            // is requested and loadSuccess then appends.
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), applyStartDate, applyEndDate, type, classify, merchantId, merchantName, applyerId, projId, comId);
        }
    }

    private void initSelectMenu() {
        final String[] strings = new String[]{"申请日期", "发票类型", "发票分类"};
        // The order of these titles matches the indicator positions set in the callbacks: date at
        // 0, type at 1, classify at 2.
        dropMenuAdapter = new OpenTicketApplyMenuAdapter(getContext(), strings, 0, "", false, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 limits this to the first press, so holding Back doesn't close the menu
        // and then finish at once. An open menu is closed before the screen is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) dropDownMenu.close();
            else finish();
        }
        // Back is reported as handled. Every other key goes on to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        return true;
    }

    @Override
    public void unRegister() {
        super.unRegister();

        // Pairs with attachView in register, so the presenter holds no view after unRegister.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.financial_apply_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    //选第二项－发票类型
    @Override
    public void onFilterOneDone(int position, String positionTitle, String urlValue, String string) {
        // An empty urlValue means no type filter: the tab shows the option's own title, and type
        // becomes empty, so the next request drops the filter.
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(1, string);
            dropDownMenu.close();
        } else {
            dropDownMenu.setPositionIndicatorText(1, positionTitle);
            dropDownMenu.close();
        }
        type = urlValue;
        onDoRefresh();
    }


    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String valueName) {
        // Same rule as the type tab, but the label comes from valueName and it is written to tab
        // 2.
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(2, valueName);
            dropDownMenu.close();
        } else {
            dropDownMenu.setPositionIndicatorText(2, positionTitle);
            dropDownMenu.close();
        }
        classify = urlValue;
        onDoRefresh();
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        // In this callback positionTitle carries the start date and urlValue the end date. A range
        // from A to B labels the tab "A—B". An empty end value clears both dates and puts back the
        // tab's default label.
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(0, positionTitle + "—" + urlValue);
            applyStartDate = positionTitle;
            applyEndDate = urlValue;
            dropDownMenu.close();
            onDoRefresh();
        } else {
            dropDownMenu.setPositionIndicatorText(0, "申请日期");
            applyStartDate = "";
            applyEndDate = "";
            dropDownMenu.close();
            onDoRefresh();
        }

    }


    @Override
    public void loadError() {
        // Code 1 marks a failed load. loadSuccess uses 0 when the server reports no records.
        // Load-more is switched off so scrolling doesn't request pages after a failure.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<BillData> targetDataList, int current, int totalRecord) {
        // A null list leaves the shown data and the load-more state as they were.
        if (targetDataList != null) {
            if (totalRecord > 0) {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }

                // Rows received so far are the full pages before this one plus this page's size.
                // With pageSize 10 and totalRecord 25, page 2 with 10 rows gives 10+10=20<25, so
                // load-more stays on. Page 3 with 5 rows gives 20+5=25, so it is switched off.
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // Called after both resetList and addList, so either path redraws.
                adapter.notifyDataSetChanged();
            } else {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            }
        }
    }

    @Override
    public void completeLoading() {
        // Must follow every request. Otherwise isPullRefresh stays true, next-page requests are
        // dropped and refreshes only queue.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            // isPullRefresh was cleared above, so this call sends page one at once with the
            // current filters.
            onDoRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing, whichever screen returned.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NEED_REFRESH: {//申请列表刷新
                    if (data != null) {
                        boolean needRefresh = data.getBooleanExtra("refresh", false);
                        if (needRefresh) {
                            onDoRefresh();
                        }
                    }
                }
                break;
                case PICK_ENUM: {//筛选
                    if (data != null) {
                        // A missing extra is read as null, so a reply without a key clears that
                        // filter.
                        merchantId = data.getStringExtra("merchantId");
                        merchantName = data.getStringExtra("merchantName");
                        applyerId = data.getStringExtra("applyerId");
                        applyerName = data.getStringExtra("applyerName");
                        kind = data.getStringExtra("kind");
                        kindName = data.getStringExtra("kindName");
                        projId = data.getStringExtra("projId");
                        projName = data.getStringExtra("projName");
                        comId = data.getStringExtra("comId");
                        comName = data.getStringExtra("comName");
                        onDoRefresh();
                    }
                }
                break;
            }
        }
    }


}
