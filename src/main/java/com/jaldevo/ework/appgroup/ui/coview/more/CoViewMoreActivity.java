/*
 * Shows a paged, horizontally scrollable table whose rows come from the injected presenter.
 * onCreate reads the "type" and "isMini" extras; only type 0 builds the header, the row list and
 * the scroll syncing, and then asks for page 1. The presenter answers through
 * getHumanResEntResTableByDateSuccess, which works out whether more pages remain and, after a
 * delay, replaces or appends rows. Scrolling the rows to the bottom while loadMore is set asks for
 * the next page, and pull-to-refresh starts again at page 1. The header scroll view and every
 * cached row scroll view share one horizontal offset, kept equal by the listeners.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.hr.data.HrEntResTableByDateListData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.HRowAdapter;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.TableTitleTabAdpater;
import com.jaldevo.ework.library.view.scroll.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoViewMoreActivity extends CommonActivity implements CoviewMoreContract.View{


    /**
     * mvp
     */
    @Inject
    CoviewMorePresenter coviewMorePresenter;

    /**
     * view
     */
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    /**
     * Current page, counted from PAGE_STARTING; refresh resets it and each next-page request adds
     * one before calling the presenter.
     */
    private int pageNo;
    private int pageSize = 20;
    private static final int PAGE_STARTING = 1;

    /**
     * Only 0 is handled; any other value leaves the table without adapters and sends no request.
     */
    private int type = 0; //0-入离职统计  默认
    /**
     * Chooses which of the two left title views is visible; defaults to true when the extra is
     * absent.
     */
    private boolean isMini = true;
    /**
     * Sent unchanged to the presenter on every page request; for type 0 they are overwritten from
     * the intent, and getStringExtra gives null for a missing extra.
     */
    private String parameter1 = "";
    private String parameter2 = "";
    private String parameter3 = "";
    private String parameter4 = "";
    /**
     * Gate that allows one next-page request per response: it is cleared before each next-page
     * request and at the start of the success callback, and set again only when more records
     * remain.
     */
    private boolean loadMore = false;

    private LinearLayout tableLl;
    private LinearLayout emptyLl;

    /**
     * 最左侧的顶部
     */
    TextView tvLeftTitleTv;
    TextView tvLeftTitleMinTv;
    /**
     * 顶部描述的右侧
     */
    RecyclerView rvTabRight;
    /**
     * 内容的横向ScrollView
     */
    CustomHorizontalScrollView horScrollview;
    /**
     * 内容的下边的recyclerView
     */
    RecyclerView recyclerContent;
    /**
     * 最上边的adapter
     */
    TableTitleTabAdpater topTabMinAdpater;
    /**
     * 内容部分的adapter
     */
    HRowAdapter contentMinAdapter;
    SwipeRefreshLayout swipeRefresh;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);

        tableLl = findViewById(R.id.coview_more_table);
        emptyLl = findViewById(R.id.empty_Ll);

        tvLeftTitleTv = (TextView) findViewById(R.id.tv_left_title);
        tvLeftTitleMinTv = (TextView) findViewById(R.id.tv_left_title_min);
        rvTabRight = (RecyclerView) findViewById(R.id.rv_tab_right);
        horScrollview = (CustomHorizontalScrollView) findViewById(R.id.hor_scrollview);
        recyclerContent = (RecyclerView) findViewById(R.id.recycler_content);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);


        type = getIntent().getIntExtra("type",0);
        isMini = getIntent().getBooleanExtra("isMini",true);

        // Exactly one of the two left title views is shown.
        if(isMini){
            tvLeftTitleTv.setVisibility(View.GONE);
            tvLeftTitleMinTv.setVisibility(View.VISIBLE);
        }else {
            tvLeftTitleTv.setVisibility(View.VISIBLE);
            tvLeftTitleMinTv.setVisibility(View.GONE);
        }

        if(type == 0){
            toolbarTitleTextView.setText("入离职统计");
            tvLeftTitleMinTv.setText("序号");
            parameter1 = getIntent().getStringExtra("parameter1");
            parameter2 = getIntent().getStringExtra("parameter2");
            parameter3 = getIntent().getStringExtra("parameter3");
            parameter4 = getIntent().getStringExtra("parameter4");
            /**
             * 顶部表头
             */
            //初始化顶部描述的Title
            LinearLayoutManager rightLinearLayoutManager = new LinearLayoutManager(getContext());
            rightLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置线性顺序为水平
            rvTabRight.setLayoutManager(rightLinearLayoutManager);//把LayoutManager交给布局
            // Uses the same 80 and 50 that the row adapter below is built with.
            topTabMinAdpater = new TableTitleTabAdpater(getContext(), 80, 50);
            rvTabRight.setAdapter(topTabMinAdpater);
            List<String> titles = new ArrayList<>();
            String[] strs = {"业务分类", "所属部门", "员工姓名", "联系方式", "在职状态", "入职日期", "离职日期"};
            for (int i = 0; i < strs.length; i++) {
                titles.add(strs[i]);
            }
            topTabMinAdpater.setDatas(titles);

            /**
             * 下方内容
             */
            recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerContent.setHasFixedSize(true);
            contentMinAdapter = new HRowAdapter(getContext(), 1, 80, 50);
            recyclerContent.setAdapter(contentMinAdapter);
            // When a row scrolls sideways, the adapter reports its offset and the header scroll
            // view follows it.
            contentMinAdapter.setOnContentScrollListener(new HRowAdapter.OnContentScrollListener() {
                @Override
                public void onScroll(int offestX) {
                    if (recyclerContent != null) {
                        horScrollview.scrollTo(offestX, 0);
                    }
                }
            });

            recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Rows bound during vertical scrolling may sit at an old offset, so every
                    // cached row is moved to the adapter's current offset.
                    List<HRowAdapter.ItemViewHolder> viewHolders = contentMinAdapter.getViewHolderCacheList();
                    if (viewHolders != null) {
                        int size = viewHolders.size();
                        for (int i = 0; i < size; i++) {
                            //同步到屏幕上可见的ItemViewHorizontalScrollview的scrollx位置
                            viewHolders.get(i).horItemScrollview.scrollTo(contentMinAdapter.getOffestX(), 0);
                        }
                    }
                    // Requests only when the last item touches the list bottom and a page is known
                    // to remain; clearing loadMore first stops repeated scroll events from sending
                    // the same request.
                    if (isSlideToBottom(recyclerView)){
                        if(loadMore) {
                            loadMore = false;
                            onDoHrResignNextPage();
                        }
                    }

                }

            });

            // 1.监听左右滑动， 同步滑动效果
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {

                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView listener, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    List<HRowAdapter.ItemViewHolder> viewHolders = contentMinAdapter.getViewHolderCacheList();
                    if (viewHolders != null) {
                        int size = viewHolders.size();
                        for (int i = 0; i < size; i++) {
                            //同步到屏幕上可见的ItemViewHorizontalScrollview的scrollx位置
                            viewHolders.get(i).horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                }
            });

            // The first load only happens here, after the adapters and listeners exist, so the
            // success callback has an adapter to fill.
            onDoHrResignRefresh();
        }

        setListener();
    }
    /**
     * Stops the spinner at once; the success callback clears it again. Resetting pageNo makes the
     * response replace rows instead of appending them.
     */
    protected void onDoHrResignRefresh() {
        swipeRefresh.setRefreshing(false);
        pageNo = PAGE_STARTING;
        coviewMorePresenter.getHumanResEntResTableByDate(String.valueOf(pageNo),String.valueOf(pageSize),parameter1,parameter2,parameter3,parameter4);
    }

    protected void onDoHrResignNextPage() {
        pageNo = pageNo + 1;
        coviewMorePresenter.getHumanResEntResTableByDate(String.valueOf(pageNo),String.valueOf(pageSize),parameter1,parameter2,parameter3,parameter4);
    }

    private void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Other types have nothing to reload, so the gesture does not send a request.
                if(type == 0) {
                    onDoHrResignRefresh();
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.coview_more_act;
    }

    @Override
    public void getHumanResEntResTableByDateSuccess(final HrEntResTableByDateListData dateListData, String company, String type, String beginTime, String endTime) {
        // Cleared first so a response that does not show more records also blocks further
        // next-page requests.
        loadMore = false;
        swipeRefresh.setRefreshing(false);
        if (dateListData != null) {
            // A total of zero or less shows the empty view; a positive total with no records
            // changes neither view.
            if (dateListData.getTotal() <= 0) {
                emptyLl.setVisibility(View.VISIBLE);
                tableLl.setVisibility(View.GONE);
            } else {
                if (dateListData.getRecords() != null && dateListData.getRecords().size() > 0) {
                    // Counts records fetched so far. Example: pageNo 2, pageSize 20, 20 records,
                    // total 45 gives 20 + 20 = 40 < 45, so loadMore is true; page 3 with 5 records
                    // gives 40 + 5 = 45, not below 45, so it is false.
                    if ((pageNo - 1) * pageSize + dateListData.getRecords().size() < dateListData.getTotal()) {
                        loadMore = true;
                    } else {
                        loadMore = false;
                    }
                    // Filled inside the delayed runnable, so it stays empty until that runs.
                    final List<TableData> data = new ArrayList<>();
                    if (contentMinAdapter != null) {
                        // pageNo is checked now, not when the runnable runs: page 1 replaces all
                        // rows, later pages are appended with resetNexDatas.
                        if (pageNo == PAGE_STARTING) {
                            // Rows are built 1500 ms later on the UI thread, from dateListData
                            // captured at this point.
                            recyclerContent.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < dateListData.getRecords().size(); i++) {
                                        TableData tableData = new TableData();
                                        // Every row gets "-" as its name; the values come only
                                        // from each record's nums.
                                        tableData.setName("-");
                                        tableData.setNums(dateListData.getRecords().get(i).getNums());
                                        data.add(tableData);
                                    }
                                    contentMinAdapter.resetDatas(data);
                                }
                            }, 1500);

                        } else {
                            recyclerContent.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < dateListData.getRecords().size(); i++) {
                                        TableData tableData = new TableData();
                                        tableData.setName("-");
                                        tableData.setNums(dateListData.getRecords().get(i).getNums());
                                        data.add(tableData);
                                    }
                                    contentMinAdapter.resetNexDatas(data);
                                }
                            }, 1500);
                        }
                    }
                }
            }
        }
    }

    /**
     * 注册Presenter
     */
    @Override
    public void register(){
        super.register();
        // Attaches after the superclass registration so the presenter can deliver results to this
        // view.
        coviewMorePresenter.attachView(this);
    }

    /**
     * 注销Presenter
     */
    @Override
    public void unRegister(){
        super.unRegister();
        // Detaches so no later presenter result reaches this activity.
        coviewMorePresenter.detachView();
    }

    /**
     * True only when the last laid-out child is also the adapter's last item and its bottom is
     * exactly at the list bottom minus bottom padding. A null list gives false.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        View childView =  recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
        // no visible rows yet
        if (childView == null) return false;
        int childBottom = childView.getBottom();
        int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
        int position = recyclerView.getLayoutManager().getPosition(childView);
        // Both checks are needed: the last child alone may be a middle item, and the last item
        // alone may still be partly off screen.
        if(childBottom == recyclerBottom && position == recyclerView.getLayoutManager().getItemCount() -1 ){
            return true;
        }
        return false;
    }

}
