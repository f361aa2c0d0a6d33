/*
 * Shows one paged list for a client, chosen by the integer intent extra "type": type 0 or 1 shows
 * project rows through a ClientProjListAdapter, and type 2 shows contract rows through a
 * ClientContractListAdapter. Pull-to-refresh, scroll-to-next-page and an automatic first load all
 * call the injected ClientDetailMorePresenter with the merchant id, page number and page size. The
 * presenter answers through loadProjSuccess or loadContractSuccess, then completeLoading. The
 * isPullRefresh flag is set before each request and cleared only in completeLoading, so only one
 * request is in flight at a time.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter.ClientContractListAdapter;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter.ClientProjListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientDetailMoreActivity extends CommonActivity implements ClientDetailMoreContract.View {
    /**
     * ClientDetailMoreActivity_MembersInjector assigns this field directly, so it must stay
     * non-private; it is attached in register and detached in unRegister.
     */
    @Inject
    ClientDetailMorePresenter clientDetailPresenter;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ClientProjListAdapter adapter;
    private ClientContractListAdapter contractAdapter;
    private static final int PAGE_STARTING = 1;
    /**
     * pageNo is the page being requested, while loadedPageNo is the last page whose result
     * arrived; the next page is counted from loadedPageNo, not from pageNo.
     */
    private int pageNo;
    private int loadedPageNo;
    private int pageSize = 15;
    /**
     * Acts as a busy flag for both refresh and next-page loads. While true, onDoRefresh and
     * onDoNextPage send no request.
     */
    private boolean isPullRefresh = false;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private LinearLayout projHeader;
    private LinearLayout contractHeader;


    /**
     * 0 and 1 select project lists and 2 selects the contract list. Any other value leaves the
     * title unset and sends no request.
     */
    private int type = 0;
    private String merchantId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        projHeader = findViewById(R.id.client_detail_more_act_proj_head);
        contractHeader = findViewById(R.id.client_detail_more_act_contract_head);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_more_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ClientProjListAdapter(getContext(),new ArrayList<>());
        contractAdapter = new ClientContractListAdapter(getContext(),new ArrayList<>());
        // Passed unchanged to every presenter call; it is null if the extra is absent.
        merchantId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type",0);
        if(type == 0){
            toolbarTitleTextView.setText("意向项目");
            projHeader.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemDetailClickListener(new ClientProjListAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, ClientProjData mProductData) {
                    // Opens the project detail using only the row's id; the position argument is
                    // not used.
                    ToProjDetailUtil.getBusDetail(ClientDetailMoreActivity.this,mProductData.getId(),"",false,0);

                }
            });
        }else if(type == 1){
            toolbarTitleTextView.setText("正式项目");
            projHeader.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemDetailClickListener(new ClientProjListAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, ClientProjData mProductData) {
                    ToProjDetailUtil.getBusDetail(ClientDetailMoreActivity.this,mProductData.getId(),"",false,0);
                }
            });
        }else if(type == 2){
            toolbarTitleTextView.setText("档案信息");
            contractHeader.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(contractAdapter);
            contractAdapter.notifyDataSetChanged();
        }
        // Runs last so the adapter and the type are already set when the first refresh is posted.
        setListener();
    }

    private void setListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posting defers the first load until the view's message queue runs, so the list starts
        // loading as soon as the screen opens, without a user pull.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }


    /**
     * Shows the refresh spinner on every call, but sends a request only when none is in flight. It
     * resets pageNo to 1 so the result replaces the list instead of appending to it.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if(!isPullRefresh){
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            if(type == 0){
                clientDetailPresenter.getIntentProj(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }else if(type == 1){
                clientDetailPresenter.getFormalProj(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }else if(type == 2){
                clientDetailPresenter.getContract(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }
        }
    }
    /**
     * Example: after page 2 has loaded, loadedPageNo is 2 and this requests page 3. Unlike
     * onDoRefresh, it does not turn on the refresh spinner.
     */
    protected void onDoNextPage() {
        if(!isPullRefresh) {
            pageNo = loadedPageNo + 1;
            isPullRefresh = true;

            if(type == 0){
                clientDetailPresenter.getIntentProj(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }else if(type == 1){
                clientDetailPresenter.getFormalProj(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }else if(type == 2){
                clientDetailPresenter.getContract(merchantId, String.valueOf(pageNo), String.valueOf(pageSize));
            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.client_detail_more_act;
    }



    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    /**
     * The title gets the total in parentheses only when totalRecord is above zero. The list is
     * changed only when targetDataList is not null, so a null list leaves the rows and the page
     * position as they were.
     */
    @Override
    public void loadProjSuccess(List<ClientProjData> targetDataList, int current, int totalRecord) {
        if(type == 0){
            if(totalRecord>0){
                toolbarTitleTextView.setText("意向项目("+totalRecord+")");
            }
        }else if(type == 1){
            if(totalRecord>0){
                toolbarTitleTextView.setText("正式项目("+totalRecord+")");
            }
        }else if(type == 2){
            if(totalRecord>0){
                toolbarTitleTextView.setText("档案信息("+totalRecord+")");
            }
        }
        if (targetDataList != null) {
            loadedPageNo = pageNo;
            // An empty total shows the "暂无数据" empty state and turns off paging. It returns before
            // notifyDataSetChanged, so setEmpty is relied on to refresh the rows itself.
            if (totalRecord <= 0) {
                adapter.setEmpty(0, "暂无数据");
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // Page 1 comes from onDoRefresh and replaces the rows; any later page appends to them.
            if (pageNo == 1) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // Counts the rows shown so far. Example with pageSize 15: page 2 with 15 rows and a
            // total of 40 gives 15+15=30, which is below 40, so paging stays on. Page 3 with 10
            // rows gives 30+10=40, which is not below 40, so paging turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Mirrors loadProjSuccess but fills contractAdapter. It is reached from getContract, which is
     * only called when type is 2.
     */
    @Override
    public void loadContractSuccess(List<ClientContractData> targetDataList, int current, int totalRecord) {
        if(type == 0){
            if(totalRecord>0){
                toolbarTitleTextView.setText("意向项目("+totalRecord+")");
            }
        }else if(type == 1){
            if(totalRecord>0){
                toolbarTitleTextView.setText("正式项目("+totalRecord+")");
            }
        }else if(type == 2){
            if(totalRecord>0){
                toolbarTitleTextView.setText("档案信息("+totalRecord+")");
            }
        }
        if (targetDataList != null) {
            loadedPageNo = pageNo;
            if (totalRecord <= 0) {
                contractAdapter.setEmpty(0, "暂无数据");
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == 1) {
                contractAdapter.resetList(targetDataList);
            } else {
                contractAdapter.addList(targetDataList);
            }
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            contractAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The presenter calls this after success, failure and auto-login alike. Clearing isPullRefresh
     * here is what lets the next refresh or page request through.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();

        isPullRefresh = false;

    }
}
