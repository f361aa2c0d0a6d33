/*
 * Screen listing the receipt records of one deposit, page by page. onCreate reads depositId and
 * optional project name, code and merchant from the intent, and starts the first load only if
 * depositId is present. Pulling down reloads from page 1 and reaching the list end asks for the
 * next page, both through the injected DepositDetailPresenter, which answers through loadSuccess
 * or loadError and then completeLoading. The isPullRefresh flag is shared by both load paths so
 * only one request is sent at a time, and completeLoading is what clears it.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DepositDetailListActivity extends CommonActivity implements DepositDetailContract.View, OnRecyclerViewItemClickListener {

    /**
     * Page numbers start at 1; loadSuccess compares pageNo with this to choose between replacing
     * and appending rows.
     */
    private static final int PAGE_STARTING = 1;
    private SwipeRefreshLayout swipeRefresh;
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private LoadMoreRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private int pageNo;
    private int pageSize = 10;
    /**
     * Set when a request is sent and cleared only in completeLoading; while set, both refresh and
     * next-page requests are ignored.
     */
    private boolean isPullRefresh = false;
    private DepositDetailListAdapter adapter;
    private TextView merchantNameTv;
    // 客户单位
    private String merchantName;
    private String depositId;
    private String projName;
    private String projCode;
    private TextView projNameTv;
    private TextView projCodeTv;
    private ShadowCardView projLl;
    /**
     * Handed to the adapter as its initial backing list; after the first resetList the adapter
     * works on its own copy, so this field no longer reflects what is shown.
     */
    List<DepositDetail> datas;

    @Inject
    DepositDetailPresenter depositDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);
        toolbarTitleTv.setText("押金及保证金详情");
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.deposit_detail_billRv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();

        adapter = new DepositDetailListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first child's top edge is at or below
                // the list top; with no children top stays 0 and refresh stays enabled.
                int top = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    top = recyclerView.getChildAt(0).getTop();
                }
                swipeRefresh.setEnabled(top >= 0);
            }
        });


        depositId = getIntent().getStringExtra("depositId");
        projName = getIntent().getStringExtra("projName");
        projCode = getIntent().getStringExtra("projCode");
        merchantName = getIntent().getStringExtra("merchantName"); // 客户单位

        projLl = findViewById(R.id.finicial_deposit_detail_projLl);
        projCodeTv = findViewById(R.id.rece_detail_projCode);   // 项目编码
        projNameTv = findViewById(R.id.rece_detail_projName);   // 项目名称
        merchantNameTv = findViewById(R.id.rece_detail_clientUnit); // 客户单位

        // The header card is hidden only when all three extras are empty; if any one is present
        // the card shows whatever all three hold.
        if (StringUtils.isEmpty(projName) && StringUtils.isEmpty(projCode) && StringUtils.isEmpty(merchantName)) {
            projLl.setVisibility(View.GONE);
        } else {
            projLl.setVisibility(View.VISIBLE);
            projCodeTv.setText(projCode);
            projNameTv.setText(projName);
            merchantNameTv.setText(merchantName);
        }

        // Without a depositId no next-page listener is set and no load starts, so the list stays
        // blank apart from the toast.
        if (!StringUtils.isEmpty(depositId)) {
            recyclerView.setOnNextPageListener(new OnNextPageListener() {
                @Override
                public void onNextPage() {
                    onDoNextPage();
                }
            });
            // Posting runs the first load from the message queue after onCreate has finished
            // rather than inside it.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else {
            ToastUtils.show("depositId为空");
        }
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
    }

    /**
     * Restarts from page 1, so loadSuccess replaces the rows instead of appending.
     */
    protected void onDoRefresh() {
        if (!isPullRefresh) {
            swipeRefresh.setRefreshing(false);
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            depositDetailPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), depositId);
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo advances before the request, so loadSuccess sees the page that was asked for;
            // after page 1 this sends page 2.
            pageNo = pageNo + 1;
            isPullRefresh = true;
            depositDetailPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), depositId);
        }
    }


    @Override
    public int layoutID() {
        return R.layout.finicial_deposit_detail_act;
    }

    /**
     * 注册功能
     */
    @Override
    public void register() {
        super.register();
        depositDetailPresenter.attachView(this);

    }

    /**
     * 反注册功能
     */
    @Override
    public void unRegister() {
        super.unRegister();
        depositDetailPresenter.detachView();
    }

    @Override
    public void onItemClick(View v, Object o) {
    }

    @Override
    public void loadError() {
        // A failed load clears every row, shows the single error row (text type 1) and stops
        // paging until a later successful load turns it back on.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<DepositDetail> targetDataList, int current, int totalRecord) {
        // A null list leaves the screen untouched; the presenter still calls completeLoading
        // afterwards.
        if (targetDataList != null) {
            // A total of zero or less shows the empty row with the normal empty text, whatever the
            // list holds.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // More pages remain while rows loaded so far are fewer than the total: page 1 with
                // 10 rows and total 17 gives 10 < 17, so paging stays on; page 2 with 7 rows gives
                // 10 + 7 = 17, not less, so it is turned off.
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // resetList and addList do not notify the adapter themselves, so this call is what
                // redraws the rows.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        swipeRefresh.setRefreshing(false);
        recyclerView.refreshComplete();
        // Clearing the flag reopens both refresh and next-page requests; the presenter calls this
        // after success, failure and auto-login alike.
        isPullRefresh = false;
    }
}
