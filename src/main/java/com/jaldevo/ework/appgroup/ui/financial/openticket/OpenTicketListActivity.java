/*
 * Lists invoice records page by page and lets the user narrow them by invoice date, type and
 * classification (through the drop-down menu), by invoice number (typed text, sent after an 800 ms
 * pause or on Enter), by an amount range, or by the fields chosen in OpenTicketPickActivity. Every
 * load goes through clientMainPresenter.loadList, using the filter fields held on the activity.
 * The presenter reports back through loadSuccess or loadError and then completeLoading. The
 * isPullRefresh flag allows only one request at a time. A search that arrives while a request is
 * running is remembered in pendingSearch and sent from completeLoading. Rows can be previewed,
 * downloaded, or opened in OpenTicketDetailActivity, and that screen can ask for a full refresh
 * when it returns.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.OpenTicketMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.pick.OpenTicketPickActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OpenTicketListActivity extends CommonActivity implements OnFilterDoneListener, OpenTicketContract.View, OnRecyclerViewItemClickListener {
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private DropDownMenu dropDownMenu;
    private LinearLayout mFilterContentView;

    private ImageView filterBtn;//选择

    private ClearEditText searchEt;//搜索框
    private ClearEditText startEt;
    private ClearEditText endEt;

    private TextView jgTv;
    private TextView searchBtn;

    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    List<BillData> datas;
    private OpenTicketListAdapter adapter;

    private OpenTicketMenuAdapter dropMenuAdapter;

    /**
     * Most recent pending debounced search. It is kept so that the next keystroke can cancel it
     * before it runs.
     */
    Runnable runnable ;

    private String title;

    /**
     * These picker fields (merchant through company) are sent to OpenTicketPickActivity as its
     * starting values and are overwritten from its result in onActivityResult.
     */
    private String merchantId;
    private String merchantName;//选择的供应商名称
    private String applyerId;
    private String applyerName;
    private String kind;
    private String kindName;
    private String projId;
    private String projName;
    private String comId;
    private String comName;

    /**
     * Request code for the detail screen; its result may ask this list to reload.
     */
    public static final int NEED_REFRESH = 300;
    /**
     * Request code for the filter picker; its result replaces the picker fields and starts a
     * search.
     */
    public static final int PICK_ENUM = 400;

    @Inject
    OpenTicketPresenter clientMainPresenter;
    /**
     * 1-based page number of the most recent request. loadSuccess uses it to choose between
     * replacing and appending rows, and to work out whether more pages remain.
     */
    private int pageNo;
    private static final int PAGE_STARTING = 1;
    private int pageSize = 10;
    /**
     * This flag acts as an in-flight guard. While it is true, refresh and next-page requests are
     * ignored, and a search request is held until completeLoading. completeLoading resets it, so
     * the presenter must call completeLoading after every load, successful or not, or no further
     * loads are sent.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when onDoSearchRefresh is called during a running load. completeLoading clears it and
     * sends exactly one search, so several calls during one load become one request.
     */
    private boolean pendingSearch = false;
    /**
     * The text filters start as empty strings. onDoRefresh, the search box and the amount button
     * reset them to empty strings, not null.
     */
    private String projectName = "";
    private String billDateBegin = "";
    private String billDateEnd = "";
    private String type = "";
    private String code = "";
    private String classify = "";
    private String beginAmount = "";
    private String endAmount = "";

    /**
     * Handler used to delay the typed search by 800 ms.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        filterBtn = findViewById(R.id.common_toolbar_search);
        filterBtn.setImageResource(R.mipmap.toolbar_select);
        filterBtn.setVisibility(View.VISIBLE);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);

        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        // The title comes from the "title" extra. StringUtils.isEmpty treats a missing extra
        // (null) as empty, so the default title is used instead.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTv.setText(title);
        }else{
            toolbarTitleTv.setText("开票明细");
        }
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);

        mFilterContentView = (LinearLayout) findViewById(R.id.mFilterContentView);

        searchEt = findViewById(R.id.app_frag_main_search);
        startEt = findViewById(R.id.app_frag_main_search_begin);
        endEt = findViewById(R.id.app_frag_main_search_end);

        jgTv = findViewById(R.id.app_frag_main_search_jg);

        searchBtn = findViewById(R.id.search_company_act_btn);

        searchEt.setHint("请输入发票号码");
        // The date range can be preset by the caller through the "startTime" and "endTime" extras.
        // Either one can be null.
        billDateBegin = getIntent().getStringExtra("startTime");
        billDateEnd = getIntent().getStringExtra("endTime");

        ScrollGridView glv = findViewById(R.id.con_arrival_situation);
        glv.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        datas = new ArrayList<>();
        adapter = new OpenTicketListAdapter(getContext(),datas);

        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // Stops any refresh spinner before the first load. The initial load itself is posted later
        // from initListener.
        recyclerView.refreshComplete();

        initSelectMenu();
        initListener();

        // Runs after initSelectMenu so the menu exists. If only an end date is given, the start
        // shows as 不限 (no limit). If neither date is given, the menu keeps its header text.
        if(!StringUtils.isEmpty(billDateBegin)){
            dropDownMenu.setPositionIndicatorText(0,billDateBegin+"—"+billDateEnd);
        }else{
            if(!StringUtils.isEmpty(billDateEnd)){
                dropDownMenu.setPositionIndicatorText(0,"不限"+"—"+billDateEnd);
            }
        }
    }

    private void initListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // throttleFirst passes the first tap and drops any further taps for 2 seconds, so a fast
        // double tap opens the picker only once.
        RxView.clicks(filterBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent lvInputIntent = new Intent();
                        lvInputIntent.putExtra("merchantId",merchantId);
                        lvInputIntent.putExtra("merchantName",merchantName);
                        lvInputIntent.putExtra("applyerId",applyerId);
                        lvInputIntent.putExtra("applyerName",applyerName);
                        lvInputIntent.putExtra("kind",kind);
                        lvInputIntent.putExtra("kindName",kindName);
                        lvInputIntent.putExtra("projId",projId);
                        lvInputIntent.putExtra("projName",projName);
                        lvInputIntent.putExtra("comId",comId);
                        lvInputIntent.putExtra("comName",comName);
                        lvInputIntent.setClass(getContext(), OpenTicketPickActivity.class);
                        startActivityForResult(lvInputIntent, PICK_ENUM);
                    }
                });

        // Debounce: each text change cancels the previously posted search and posts a new one 800
        // ms later. For example, typing 1, 2, 3 within 800 ms sends a single request for 123.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if(runnable!=null){
                    handler.removeCallbacks(runnable);
                }

                runnable=new Runnable(){
                    @Override
                    public void run() {

                        // The text is read when the runnable fires, not when it was posted, so the
                        // latest text is used. If the box is empty, the list goes back to a plain
                        // refresh.
                        if (!StringUtils.isEmpty(searchEt.getText().toString())){
                            code = searchEt.getText().toString();
                            // Searching by invoice number clears the project name and amount
                            // filters first, so they are not combined with the number.
                            projectName = "";
                            beginAmount = "";
                            endAmount = "";
                            onDoSearchRefresh();
                        }else{
                            onDoRefresh();
                        }

                    }
                };

                handler.postDelayed(runnable,800);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        searchEt.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down event of Enter is handled, so one press does not search twice.
                // The keyboard is hidden only when there is text to search.
                if(keyCode== KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);

                        code = searchEt.getText().toString();
                        projectName = "";
                        beginAmount = "";
                        endAmount = "";
                        onDoSearchRefresh();
                    }else{
                        onDoRefresh();
                    }
                }
                // Returning false lets the edit text process the key as well.
                return false;
            }
        });

        searchBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                projectName = "";
                code = "";
                beginAmount = startEt.getText().toString();
                endAmount = endEt.getText().toString();
                if(!StringUtils.isEmpty(beginAmount)&&!StringUtils.isEmpty(endAmount)){
                    onDoSearchRefresh();
                }else{
                    ToastUtils.show("请输入金额区间");
                }
            }
        });

        // Pull-to-refresh keeps every current filter, including the search text, because it calls
        // onDoSearchRefresh rather than onDoRefresh.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoSearchRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posted so that the first load runs after the list view has been attached and laid out.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

        adapter.setOnItemBillClickListener(new OpenTicketListAdapter.onItemBillListener() {
            @Override
            public void onBillClick(BillData data) {
                //在线阅览
                String url = data.getUrl();
                // Preview and download are passed an empty file name; only the row's URL
                // identifies the file.
                MyCommonUtilEW.onlineCheckFile(getContext(),"",url);
            }
        });

        adapter.setOnItemDownClickListener(new OpenTicketListAdapter.onItemDownListener() {
            @Override
            public void onDownClick(BillData data) {
                //下载
                String url = data.getUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(),"",url);
            }
        });

        adapter.setOnItemDetailClickListener(new OpenTicketListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, BillData data) {
                Intent intent = new Intent();
                intent.putExtra("billId",data.getBillId());
                intent.setClass(getContext(), OpenTicketDetailActivity.class);
                // Opened for a result so that NEED_REFRESH can reload the list when the detail
                // screen reports a change.
                startActivityForResult(intent, NEED_REFRESH);
            }
        });

    }

    /**
     * Shows the spinner at once. If a load is already running, the call is dropped and not queued,
     * unlike onDoSearchRefresh. Otherwise it starts again from page 1 and clears the number,
     * project and amount filters, but keeps the dates, type, classification and picker fields.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            projectName = "";
            code = "";
            beginAmount = "";
            endAmount = "";

            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize),
                    code,billDateBegin,billDateEnd, type,classify,merchantId,merchantName, applyerId,
                    projId, "",kind, comId);
        }
    }

    /**
     * Reloads from page 1 with all current filters. If a load is running, only pendingSearch is
     * set, and completeLoading sends the request later.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);

        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize),
                    code,billDateBegin,billDateEnd, type,classify,merchantId,merchantName, applyerId,
                    projId, "",kind, comId);
        } else {
            pendingSearch = true;
        }
    }

    /**
     * Ignored while a load is running. Otherwise pageNo moves forward before the request, so
     * loadSuccess sees the new page and appends its rows.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            // This call passes null in the slot where the refresh calls pass an empty string.
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),code,
                    billDateBegin,billDateEnd, type,classify,merchantId,merchantName, applyerId,
                    projId, null,kind, comId);
        }
    }

    private void initSelectMenu() {
        // The order of the headers fixes the menu positions: 0 is the invoice date, 1 is the
        // invoice type, 2 is the classification. onFilterFourDone writes its text at position 0.
        String headers[] = {"开票日期","发票类型", "发票分类"};

        dropMenuAdapter = new OpenTicketMenuAdapter(getContext(), headers,billDateBegin,
                billDateEnd,this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 ignores auto-repeat from holding the key. Back first closes an
        // open drop-down, and only a press with the menu closed finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing())
                dropDownMenu.close();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




    /**
     * Detaches the view so the presenter stops calling into this activity.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }


    @Override
    public int layoutID() {
        return R.layout.financial_act;
    }

    /**
     * Attaches this activity as the presenter's view; register must run before any loadList result
     * can be delivered.
     */
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);

    }


    /**
     * When a type is picked, the indicator shows the selected text; an empty value shows urlname.
     * In both cases type takes urlValue (empty means no type filter) and a search starts.
     */
    @Override
    public void onFilterOneDone(int position, String urlname,String urlValue,String select) {
        if(!StringUtils.isEmpty(urlValue)){
            dropDownMenu.setPositionIndicatorText(position, select);
            dropDownMenu.close();
        }else{
            dropDownMenu.setPositionIndicatorText(position,  urlname);
            dropDownMenu.close();
        }

        type = urlValue;
        onDoSearchRefresh();
    }

    /**
     * Same handling as onFilterOneDone, but it sets classify at the classification position.
     */
    @Override
    public void onFilterTwoDone(int position, String urlname,String urlValue,String select) {
        if(!StringUtils.isEmpty(urlValue)){
            dropDownMenu.setPositionIndicatorText(position, select);
            dropDownMenu.close();
        }else{
            dropDownMenu.setPositionIndicatorText(position,  urlname);
            dropDownMenu.close();
        }

        classify = urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String urlname,String urlValue) {

    }

    /**
     * Carries a date range: urlname is the start date and urlValue is the end date, shown at menu
     * position 0. An empty end value clears both dates and restores the 开票期间 (invoice period)
     * label. Both cases start a search.
     */
    @Override
    public void onFilterFourDone(int position, String urlname,String urlValue) {
        if(!StringUtils.isEmpty(urlValue)){
            dropDownMenu.setPositionIndicatorText(0,  urlname+"—"+urlValue);
            billDateBegin = urlname;
            billDateEnd = urlValue;
            dropDownMenu.close();
            onDoSearchRefresh();
        }else{
            dropDownMenu.setPositionIndicatorText(0,  "开票期间");
            billDateBegin = "";
            billDateEnd = "";
            dropDownMenu.close();
            onDoSearchRefresh();
        }
    }

    /**
     * Empty code 1 is the adapter's error state. Loading more is turned off so paging stops after
     * a failure.
     */
    @Override
    public void loadError() {
        // 1: error state
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<BillData> targetDataList, int current, int totalRecord) {

        // A null list changes nothing. Resetting the flag is still left to completeLoading.
        if(targetDataList!=null){
            // A total of zero or less shows the no-data state (code 0) and returns before the rows
            // are replaced or notified.
            if (totalRecord <= 0) {
                // 0: no-data state
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }

            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }

            // Rows loaded so far = (pageNo - 1) * pageSize + rows on this page. For example, page
            // 2 with 10 rows and a total of 25 gives 20 < 25, so more can load; page 3 with 5 rows
            // gives 25, which is not less than 25, so loading more is turned off.
            if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            }else{
                recyclerView.setLoadMoreEnable(false);
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run after every load, successful or failed. Clearing the flag first lets the replayed
     * onDoSearchRefresh send its request instead of setting pendingSearch again.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearch) {
            pendingSearch = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, or with no data Intent, leave the list and filters
        // unchanged.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode) {
                case PICK_ENUM:
                    if(data!= null){
                        // A null extra from the picker clears that filter, because each field is
                        // overwritten even when the picker did not set it.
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

                        onDoSearchRefresh();
                    }
                    break;
                case NEED_REFRESH:
                    if(data!= null) {
                        boolean needRefresh = data.getBooleanExtra("refresh",false);
                        // Refreshes only when the detail screen sets the refresh extra to true.
                        // onDoRefresh also clears the number, project and amount filters.
                        if (needRefresh) {
                            onDoRefresh();
                        }
                    }
                    break;
            }
        }
    }
}
