/*
 * Screen that shows receipt totals at the top and a paged list of receipt records below,
 * optionally narrowed to one project through a drop-down menu. A swipe, the first posted load and
 * a project choice in the menu all go to onDoRefresh, and the list's next-page callback goes to
 * onDoNextPage; both send through the injected presenter, which reports back through loadSuccess,
 * loadError and completeLoading. The isPullRefresh and reloadPending flags keep one request in
 * flight at a time and replay a refresh asked for meanwhile. The presenter is attached in register
 * and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.OpenTicketApplyMenuAdapter;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjRecActivity extends CommonActivity implements ProjRecContract.View, OnRecyclerViewItemClickListener, OnFilterDoneListener {

    /**
     * 标题栏
     */
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private String title;
    //顶部汇总数据
    private TextView projAmountTv;
    private TextView alreadyBillTv;
    private TextView alreadyBillProgressTv;
    private TextView alreadyRecTv;
    private TextView alreadyRecProgressTv;
    /**
     * 数据列表
     */
    private RefreshRecyclerView recyclerView;
    /**
     * In-flight guard: true while a request is running, cleared in completeLoading. Next-page
     * requests are dropped while it is set, and a refresh is sent after.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a request runs; completeLoading consumes it and issues
     * one refresh, so several such requests collapse into one.
     */
    private boolean reloadPending = false;
    private LinearLayoutManager linearLayoutManager;
    List<ProjRecData> datas;
    private ProjRecListAdapter adapter;
    private static final int PAGE_STARTING = 1;
    /**
     * Page number of the most recent request; loadlist compares it with PAGE_STARTING to choose
     * between replacing and appending rows.
     */
    private int pageNo;
    private int pageSize = 10;
    private String projId;
    private String fatherId = "";
    /**
     * When set, the intent's id is used as projId rather than fatherId, and the project filter
     * menu is hidden.
     */
    boolean isSub = false;
    @Inject
    ProjRecPresenter clientMainPresenter;

    /**
     * 筛选条件
     */
    private DropDownMenu dropDownMenu;
    private OpenTicketApplyMenuAdapter dropMenuAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        title = getIntent().getStringExtra("title");
        isSub = getIntent().getBooleanExtra("isSub", false);
        projId = "";
        fatherId = getIntent().getStringExtra("id");
        // For a sub-project the id goes into projId and fatherId is cleared; otherwise it stays in
        // fatherId and projId starts empty, so the request carries the id in exactly one of the
        // two slots.
        if (isSub) {
            fatherId = "";
            projId = getIntent().getStringExtra("id");
        }

        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTv.setText(title);
        } else {
            toolbarTitleTv.setText("收款明细");
        }
        //顶部汇总数据
        projAmountTv = (TextView) findViewById(R.id.proj_amounts);
        alreadyBillTv = (TextView) findViewById(R.id.proj_aleardybill);
        alreadyBillProgressTv = (TextView) findViewById(R.id.proj_aleardybill_progress);
        alreadyRecTv = (TextView) findViewById(R.id.proj_aleardyRec);
        alreadyRecProgressTv = (TextView) findViewById(R.id.proj_aleardyRec_progress);
//初始化数据列表
        //设置布局管理器
        recyclerView = (RefreshRecyclerView) findViewById(R.id.proj_list);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        // 设置列表适配器

        adapter = new ProjRecListAdapter(getContext(), datas);

        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        if (isSub) dropDownMenu.setHide();
//初始化筛选条件
        initSelectMenu();
        initListener();

    }

    private void initSelectMenu() {

        String[] filterMenuTitle = {"项目"};

        dropMenuAdapter = new OpenTicketApplyMenuAdapter(getContext(), filterMenuTitle, 2, fatherId, isSub, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with the menu open only closes the menu. Back is always consumed; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing())
                dropDownMenu.close();
            else {
                finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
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
        // Queues the first load to run after onCreate finishes rather than inside it, and routes
        // it through onDoRefresh so the in-flight flag is set just as for a swipe.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    protected void onDoRefresh() {

        // The spinner is turned on even when a request is already running and this call is
        // deferred until it completes.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            // fatherId fills the presenter's project slot and projId its sub-project slot; the
            // page restarts at PAGE_STARTING.
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), fatherId, projId);
        } else {
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo moves forward before the request so loadlist sees a page above PAGE_STARTING
            // and appends instead of replacing.
            ++pageNo;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), fatherId, projId);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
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

    @Override
    public void loadError() {
        // Type 1 clears the rows and shows the network error text in a single empty row; paging
        // stays off until a later successful load switches it back on.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(ProjRecTotalsData totalsData) {
        // Each total is applied only when present, so a missing field leaves the previous text in
        // place. The receipt percent gets a trailing % when it lacks one: "45" shows as "45%",
        // while "45%" is shown unchanged.
        if (totalsData != null) {
            if (totalsData.getProjectAmountValue() != null) {
                projAmountTv.setText(totalsData.getProjectAmountValue());
            }
            if (totalsData.getAlreadyBillPercent() != null) {
                alreadyBillProgressTv.setText(totalsData.getAlreadyBillPercent());
            }
            if (totalsData.getAlreadyReceiptValue() != null) {
                alreadyRecTv.setText(totalsData.getAlreadyReceiptValue());
            }
            if (totalsData.getAlreadyReceiptPercent() != null && !StringUtils.isEmpty(totalsData.getAlreadyReceiptPercent())) {
                if (totalsData.getAlreadyReceiptPercent().contains("%")) {
                    alreadyRecProgressTv.setText(totalsData.getAlreadyReceiptPercent());
                } else {
                    alreadyRecProgressTv.setText(totalsData.getAlreadyReceiptPercent() + "%");
                }
            }
            if (totalsData.getPageTable() != null) {
                loadlist(totalsData.getPageTable().getRecords(), totalsData.getPageTable().getCurrent(), totalsData.getPageTable().getTotal());
            }
        }
    }

    public void loadlist(List<ProjRecData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            // A total of zero or less shows the empty-content row (type 0) and stops paging, even
            // if the returned list has entries.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // Load more stays on while the rows seen so far fall short of the total. With pageSize
            // 10 and 25 records, page 2 with 10 rows gives 10 + 10 = 20 < 25, so paging stays on;
            // page 3 with 5 rows gives 20 + 5 = 25, so it turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            // resetList and addList do not notify the list, so this full refresh is what makes the
            // new rows appear.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // The flag is cleared before the pending check because onDoRefresh would otherwise just
        // set reloadPending again instead of sending.
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        // Both branches label the menu and close it; a non-empty choice becomes projId, an empty
        // one clears projId, and in either case the list restarts from the first page.
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(0, positionTitle);
            dropDownMenu.close();
            projId = urlValue;
            onDoRefresh();
        } else {
            dropDownMenu.setPositionIndicatorText(0, positionTitle);
            dropDownMenu.close();
            projId = "";
            onDoRefresh();
        }
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {

    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {

    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String urlValue2) {

    }
}
