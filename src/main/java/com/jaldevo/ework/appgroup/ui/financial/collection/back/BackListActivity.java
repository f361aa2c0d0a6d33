/*
 * Shows a paged, pull-to-refresh list of ReceiptData rows. The rows are filtered by a type chosen
 * from a grid and by merchant, salesperson and project values picked on a separate screen.
 * onCreate shows an empty list and asks the presenter for the type enums; getEnum builds the grid,
 * selects the first type and posts the first refresh. Refresh and next-page calls go through the
 * presenter's loadList, whose results arrive in loadSuccess or loadError, and completeLoading ends
 * each request. The presenter is attached in register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceiptEnum;
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BackListActivity extends CommonActivity implements BackContract.View, OnRecyclerViewItemClickListener {
    @Inject
    BackPresenter clientMainPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private RefreshRecyclerView recyclerView;
    private BackOTicketListAdapter adapter;
    private ScrollGridView arrivalGv;
    private LinearLayoutManager linearLayoutManager;
    private ImageView filterBtn;
    private BackOTicketGridAdapter arrivalGridAdapter;

    private static final int PAGE_STARTING = 1;
    /**
     * Stays 0 until the first refresh sets it to PAGE_STARTING.
     */
    private int pageNo;
    private int pageSize = 10;

    private boolean isPullRefresh = false;
    /**
     * Records a refresh that arrived while a request was in flight; several such refreshes
     * collapse into one replay.
     */
    private boolean reloadPending = false;

    private String merchant = "";
    private String merchantName ="";
    private String smName ="";
    private String smId ="";
    private String projId ="";
    private String projectName ="";
    private String phase = "";
    /**
     * Holds the default type code until getEnum replaces it with the first enum code.
     */
    private String type = "1";
    private String typeValue = "开票";
    /**
     * EnumsInfo entries backing the type grid; a grid position indexes directly into this list.
     */
    private List<EnumsInfo> arrivalBean = new ArrayList<>();
    private String title = "";
    /**
     * Request code for the filter picker, checked again in onActivityResult.
     */
    public static final int PICK_ENUM = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterBtn =  (ImageView) findViewById(R.id.common_toolbar_search);
        filterBtn.setImageResource(R.mipmap.toolbar_select);
        filterBtn.setVisibility(View.VISIBLE);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)){
            toolbarTitleTv.setText(title);
        }else {
            toolbarTitleTv.setText("应收款明细");
        }
        arrivalGv = findViewById(R.id.con_arrival_situation);
        TextView totalsTv = findViewById(R.id.totals_tv);
        // This screen shows no totals row, so it is hidden.
        totalsTv.setVisibility(View.GONE);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        //线性布局管理器
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list and the same default type code "1" as the type
        // field.
        adapter = new BackOTicketListAdapter(getContext(),new ArrayList<ReceiptData>(),"1");
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // Ends any refresh indicator before data exists; the first load starts only after getEnum
        // runs.
        recyclerView.refreshComplete();
        // The enum reply, not onCreate, triggers the first page load.
        clientMainPresenter.getEnum();
        initListener();
    }

    private void initListener() {
        // throttleFirst ignores further taps for 2 seconds, so one burst of taps opens only one
        // picker.
        RxView.clicks(filterBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                // Sends the current filters so the picker can show them; the picker's result
                // replaces all of them in onActivityResult.
                intent.putExtra("type",1);
                intent.putExtra("smId",smId);
                intent.putExtra("smName",smName);
                intent.putExtra("projId",projId);
                intent.putExtra("projName",projectName);
                intent.putExtra("merchant",merchant);
                intent.putExtra("merchantName",merchantName);
                intent.putExtra("title","应收款明细");
                intent.setClass(getContext(), OpenTicketApplyPickActivity.class);
                startActivityForResult(intent, PICK_ENUM);
            }
        });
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
    }


    /**
     * isPullRefresh works as an in-flight flag: while a request is pending, next-page calls are
     * dropped and a refresh waits until completeLoading clears it.
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the refresh is only deferred, so the user gets feedback
        // either way.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            // A refresh always restarts from page 1, which makes loadSuccess replace the list
            // instead of appending to it.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), type,merchant,merchantName,smId ,projId);
        } else {
            // The deferred refresh reruns in completeLoading with whatever filters and type are
            // current at that moment.
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {

        // A next-page request made while another request is in flight is dropped rather than
        // deferred.
        if (!isPullRefresh) {
            int nextPage = pageNo + 1;
            // pageNo is advanced before the request, so loadSuccess can see that this is a later
            // page and append.
            pageNo = nextPage;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), type , merchant,merchantName,smId ,projId);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.financial_back_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public void loadError() {
        // Uses empty state 1, which is distinct from the 0 used when the server reports no
        // records, and stops further paging.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ReceiptData> receiptDataList, int currentPage, int totalRecord) {
        // A null list leaves the adapter and the paging state unchanged.
        if (receiptDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                // The first page starts a new list; later pages are added after the earlier rows.
                if (pageNo == PAGE_STARTING) {
                    adapter.resetConList(receiptDataList);
                } else {
                    adapter.addConList(receiptDataList);
                }

                // Rows loaded so far = pageSize*(pageNo-1) + this page's size. For example, pageNo
                // 2 with 10 rows and a total of 27 gives 20 < 27, so paging stays on; pageNo 3
                // with 7 rows gives 27, which is not < 27, so paging turns off.
                if (pageSize * (pageNo - 1) + receiptDataList.size()  < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clearing the flag first lets the replayed refresh below pass its in-flight check.
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void getEnum(ReceiptEnum arrival) {
        if (arrival != null){
            if (arrival.getReceiptTypeEnum() != null && arrival.getReceiptTypeEnum().size() >0){
                for (ReceiptEnum bean : arrival.getReceiptTypeEnum()) {
                    EnumsInfo enumsInfo = new EnumsInfo();
                    if (bean.getValue() != null && !StringUtils.isEmpty(bean.getValue())){
                        // The same label text that begins the default toolbar title is removed
                        // from each value. A null or empty value leaves the entry's value unset,
                        // but its code is still kept.
                        String str1 = bean.getValue().replace("应收款","");
                        enumsInfo.setValue(str1);
                    }

                    enumsInfo.setCode(bean.getCode());
                    arrivalBean.add(enumsInfo);
                }
                arrivalGridAdapter = new BackOTicketGridAdapter(arrivalBean,getContext());
                arrivalGv.setAdapter(arrivalGridAdapter);
                // The first entry becomes the active type, so the first load uses its code instead
                // of the default "1".
                if (arrivalBean != null && arrivalBean.size() >0){
                    type = arrivalBean.get(0).getCode();
                    typeValue = arrivalBean.get(0).getValue();
                    arrivalGridAdapter.setIsSelected(type);
                }
            }
        }

        arrivalGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position maps directly to arrivalBean, and the adapter is told about
                // the new type before the list reloads from page 1.
                String ticketType = arrivalBean.get(position).getCode();
                arrivalGridAdapter.setIsSelected(ticketType);
                type = ticketType;
                typeValue = arrivalBean.get(position).getValue();
                adapter.resetType(type);
                onDoRefresh();
            }
        });

        // Posted to run after the current message, and reached even when arrival is null or empty;
        // in that case the first load uses the default type.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the filter picker is handled; a cancel or a null intent keeps the
        // old filters.
        if (resultCode == RESULT_OK && requestCode == PICK_ENUM) {
            if (data != null) {
                // getStringExtra returns null for an absent extra, so any filter the picker does
                // not return becomes null before the refresh.
                merchant = data.getStringExtra("merchant");
                merchantName = data.getStringExtra("merchantName");
                smId = data.getStringExtra("smId");
                smName = data.getStringExtra("smName");
                projId = data.getStringExtra("projId");
                projectName = data.getStringExtra("projName");
                onDoRefresh();

            }
        }
    }
}
