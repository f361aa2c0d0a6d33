/*
 * Shows a project's invoicing totals above a paged, swipe-refreshable list of bill records.
 * onCreate reads "title", "isSub" and "id" from the intent and builds the list and a project
 * filter menu, and initListener posts the first refresh. Refresh and next page both call the
 * presenter's loadList with page number, page size, fatherId and projId. Results arrive through
 * loadSuccess or loadError, and completeLoading must follow each load to clear isPullRefresh and
 * replay any refresh deferred meanwhile. Picking a project in the filter, or coming back from a
 * bill's detail screen with a refresh flag, reloads from page 1.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.OpenTicketApplyMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjOpenTicketApplyActivity extends CommonActivity implements OnFilterDoneListener, ProjOpenTicketApplyContract.View ,OnRecyclerViewItemClickListener{

    /**
     * Request code for the bill detail screen; onActivityResult only acts on results carrying it.
     */
    public static final int NEED_REFRESH = 300;
    @Inject
    ProjOpenTicketApplyPresenter clientMainPresenter;
    private LinearLayoutManager linearLayoutManager;
    private DropDownMenu dropDownMenu;
    private RefreshRecyclerView recyclerView;
    private ProjOpenTicketApplyAdapter adapter;
    private TextView listTitleTv;
    private LinearLayout billLl;
    private LinearLayout recLl;
    private TextView projAmountTv;
    private TextView alreadyBillTv;
    private TextView alreadyBillProgressTv;
    private String projId;
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private String title;
    /**
     * The same list instance is handed to the adapter, which fills it through resetList and
     * addList.
     */
    List<ProjBillData> datas;
    private OpenTicketApplyMenuAdapter dropMenuAdapter;
    /**
     * First page number; loadlist compares the current page to it to choose between replacing the
     * list and appending to it.
     */
    private static final int PAGE_STARTING = 1;
    private int pageNo;
    private int pageSize = 10;
    /**
     * Guards against overlapping loads; it stays true until completeLoading, so next page is
     * ignored and refresh deferred while a request runs.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh arrives while a load is running. completeLoading then runs one refresh,
     * so several pulls during a single load collapse into one.
     */
    private boolean reloadPending = false;
    /**
     * Only one of fatherId and projId carries the intent id, depending on isSub.
     */
    private String fatherId = "";
    boolean isSub  = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar)findViewById(R.id.common_toolbar);
        toolbarTitleTv = (TextView)findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        // The toolbar uses the "title" extra when it is non-empty, and the fixed caption
        // otherwise.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTv.setText(title);
        }else {
            toolbarTitleTv.setText("开票明细");
        }

        isSub = getIntent().getBooleanExtra("isSub",false);
        projId = "";

        fatherId = getIntent().getStringExtra("id");

        // For a sub entry the id filters by projId with an empty fatherId; otherwise it goes to
        // fatherId, and projId stays empty until the filter sets one.
        if(isSub){
            fatherId = "";
            projId = getIntent().getStringExtra("id");
        }

        dropDownMenu = findViewById(R.id.dropdown);

        projAmountTv = findViewById(R.id.proj_amounts);
        alreadyBillTv = findViewById(R.id.proj_aleardybill);
        alreadyBillProgressTv = findViewById(R.id.proj_aleardybill_progress);

        recLl = findViewById(R.id.proj_rec_act_ll);
        billLl = findViewById(R.id.proj_rec_act_bill_ll);

        // The shared layout has two summary sections; this screen shows the bill one and hides the
        // other.
        billLl.setVisibility(View.VISIBLE);
        recLl.setVisibility(View.GONE);

        listTitleTv = findViewById(R.id.proj_list_title);
        listTitleTv.setText("开票明细");
        recyclerView = findViewById(R.id.proj_list);




        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();

        adapter = new ProjOpenTicketApplyAdapter(getContext(),datas);
        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // Redraws the adapter while the list is still empty; the real data comes from the posted
        // refresh.
        adapter.notifyDataSetChanged();

        // init view
        dropDownMenu = findViewById(R.id.dropdown);
        // For a sub entry projId already comes from the intent, so the project filter is hidden.
        if(isSub){
            //隐藏dropdown
            dropDownMenu.setHide();
        }
        initSelectMenu();
        initListener();
    }

    private void initListener() {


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

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();

            }

        });

        // Posted so the first load runs on the UI thread after onCreate has returned.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();

            }
        });

        // Opens the detail screen for the tapped bill and waits for its result under NEED_REFRESH.
        adapter.setOnItemDetailClickListener(new ProjOpenTicketApplyAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ProjBillData data) {
                Intent intent = new Intent();
                intent.putExtra("billId",data.getId());
                intent.setClass(getContext(), OpenTicketDetailNoAuthActivity.class);
                startActivityForResult(intent,NEED_REFRESH);
            }
        });
    }

    /**
     * Always shows the indicator. If a load is running, it only marks reloadPending. For example,
     * a pull during the page 2 load leaves pageNo at 2 until completeLoading starts a new load
     * with pageNo 1.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),fatherId,projId);
        } else {
            reloadPending = true;
        }
    }

    /**
     * Unlike refresh, a next-page request that arrives during a load is dropped, not deferred.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo = pageNo + 1;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),fatherId,projId);
        }
    }
    /**
     * 初始化项目筛选菜单
     */
    private void initSelectMenu() {

        // A single filter column; fatherId and isSub let the menu adapter limit its project
        // choices.
        final String datas[] = {"项目"};
        dropMenuAdapter = new OpenTicketApplyMenuAdapter(getContext(), datas, 2,fatherId,isSub,this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back without auto-repeat first closes an open filter and only otherwise finishes.
        // Returning true stops the default handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                finish();
            }
            return true;
        }

        // Every other key goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // attachView in register and detachView here bound the time when presenter results can
        // reach this screen.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.proj_rec_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * 四级筛选栏目
     *
     * @param position
     * @param positionTitle
     * @param urlValue
     */
    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        // Both branches update the indicator text and close the menu, then reload from page 1. A
        // non-empty urlValue selects that project, and an empty one clears projId.
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(0, positionTitle);
            dropDownMenu.close();

            projId = urlValue;

            onDoRefresh();
        }else {
            dropDownMenu.setPositionIndicatorText(0, positionTitle);
            dropDownMenu.close();

            projId = "";

            onDoRefresh();

        }
    }
    /*** 筛选菜单实现结束*/

    @Override
    public void onFilterOneDone(int position, String positionTitle, String state, String desc) {

    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String optUrl, String optionDesc) {

    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String optUrl) {

    }

    @Override
    public void loadError() {
        // Passes 1 to setEmpty, unlike the 0 that loadlist uses when there are no records, and
        // stops further paging.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(ProjBillTotalsData billTotalsData) {
        // Each total overwrites its TextView only when present, so a missing value leaves the
        // previous text on screen.
        if(billTotalsData != null){
            if(billTotalsData.getProjectAmountValue() != null){
                projAmountTv.setText(billTotalsData.getProjectAmountValue());
            }
            if(billTotalsData.getBillPercent() != null){
                alreadyBillProgressTv.setText(billTotalsData.getBillPercent());
            }
            if(billTotalsData.getBillAmountValue() != null){
                alreadyBillTv.setText(billTotalsData.getBillAmountValue());
            }

            if(billTotalsData.getPageTable() != null){
                // loadlist decides between replacing and appending from the field this.pageNo.
                loadlist(billTotalsData.getPageTable().getRecords(),billTotalsData.getPageTable().getCurrent(),billTotalsData.getPageTable().getTotal());
            }
        }

    }
    public void loadlist(List<ProjBillData> targetDataList, int pageNo, int total) {
        if (targetDataList != null) {
            // A total of 0 shows the empty state and turns off paging, even when a record list is
            // present.
            if (total > 0) {
                // Page 1 replaces the whole list, which is how a refresh drops stale rows; later
                // pages append.
                if (this.pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
            } else {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // Turns paging on while rows so far are fewer than total. With pageSize 10 and a total
            // of 25, page 2 with 10 rows gives 10+10=20<25, so paging stays on. Page 3 with 5 rows
            // gives 20+5=25, so paging turns off.
            if ((this.pageNo - 1) * pageSize + targetDataList.size() < total) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            recyclerView.setLoadMoreEnable(false);

        }

    }

    @Override
    public void completeLoading() {
        // Clearing the flag here is what lets the next refresh or next page run. The pending
        // refresh is replayed only after the flag is cleared, so it is not deferred again.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object object) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for NEED_REFRESH with the "refresh" extra set to true reloads the
        // list; every other result keeps the current rows.
        if (resultCode == RESULT_OK){
            switch (requestCode) {
                case NEED_REFRESH:
                    if(data != null) {
                        boolean need = data.getBooleanExtra("refresh", false);
                        if(need){
                            //刷新列表
                            onDoRefresh();
                        }
                    }
                    break;
                default:

                    break;
            }
        }
    }
}
