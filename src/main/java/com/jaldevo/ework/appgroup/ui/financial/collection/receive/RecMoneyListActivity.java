/*
 * Shows a paged, filterable list of receipt records and sends every filter change to the injected
 * presenter as a first-page reload. Filters come from several places: intent extras (time range
 * and invoice type), the drop-down menu (date range, type and company), a picker activity started
 * for a result (project and sm), and a debounced search box (merchant name). isPullRefresh blocks
 * overlapping requests: each loader sets it, and completeLoading clears it and replays at most one
 * search refresh that was queued in the meantime. loadSuccess replaces or appends rows based on
 * pageNo and turns load-more on or off by comparing the rows received so far with the total.
 * register and unRegister attach and detach the presenter.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.app.Activity;
import android.content.Context;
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
import com.jaldevo.ework.appgroup.ui.financial.openticket.apply.OpenTicketApplyPickActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RecMoneyListActivity extends CommonActivity
        implements OnFilterDoneListener, RecMoneyContract.View, OnRecyclerViewItemClickListener {

    /**
     * loadSuccess compares pageNo against this value to decide between replacing the list and
     * appending to it.
     */
    private static final int PAGE_STARTING = 1;
    @Inject
    RecMoneyPresenter clientMainPresenter;
    List<RecMoneyData> datas;
    private Toolbar toolbar;
    private TextView toolbarTitleTv;
    private String title;
    private MagicIndicator magicIndicator;
    private ClearEditText searchEt;
    private RefreshRecyclerView recyclerView;
    private RecMoneyListAdapter adapter;
    private RecMoneyMenuAdapter dropMenuAdapter;
    /**
     * Request code for the project/sm picker, matched in onActivityResult.
     */
    public static final int PICK_ENUM = 400;

    /**
     * Holds the page most recently requested. onDoNextPage increments it before sending the
     * request.
     */
    private int pageNo;
    private int pageSize = 10;
    /**
     * True while a request is in flight. The three loaders set it, and only completeLoading clears
     * it.
     */
    private boolean isPullRefresh = false;
    /**
     * Records a search refresh that arrived while a load was running. Several such requests
     * collapse into one replay.
     */
    private boolean pendingSearchRefresh = false;

    private LinearLayoutManager linearLayoutManager;

    private ImageView filterBtn;

    private LinearLayout mFilterContentView;

    private DropDownMenu dropDownMenu;

    /**
     * These start as empty strings, so loads made before any pick or search send empty values
     * rather than null.
     */
    private String smName = "", smId = "", merchantName = "", projName = "", projId = "";

    /**
     * 收款时间/收款类型/业务目录/收款单位
     */
    private String beginReceiptTime, endReceiptTime, invoiceType, comId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        filterBtn = findViewById(R.id.common_toolbar_search);
        filterBtn.setImageResource(R.mipmap.toolbar_select);
        filterBtn.setVisibility(View.VISIBLE);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTv = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTv.setText(title);
        } else {
            toolbarTitleTv.setText("收款明细");
        }


        dropDownMenu = findViewById(R.id.dropdown);
        mFilterContentView = findViewById(R.id.mFilterContentView);

        // The extras may be absent, in which case null is passed straight through to the
        // presenter.
        beginReceiptTime = getIntent().getStringExtra("startTime");
        endReceiptTime = getIntent().getStringExtra("endTime");
        invoiceType = getIntent().getStringExtra("invoiceType");
        // Display label for the drop-down's second tab; invoiceType holds the value sent to the
        // presenter.
        String invoiceTypeValue = getIntent().getStringExtra("invoiceTypeValue");

        ScrollGridView scrollGridView = findViewById(R.id.con_arrival_situation);
        scrollGridView.setVisibility(View.GONE);

        searchEt = findViewById(R.id.app_frag_main_search);
        magicIndicator = (MagicIndicator) findViewById(R.id.cosquare_act_indicator);

        magicIndicator.setVisibility(View.GONE);
        searchEt.setHint("请输入收款单位名称");
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new RecMoneyListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        recyclerView.refreshComplete();

        // The menu adapter is set here, before the indicator texts below are written to its tabs.
        initSelectMenu();
        initListener();


        // Tab 0 shows the incoming range as start—end. When only the end is given, the start is
        // shown as "不限".
        if (!StringUtils.isEmpty(beginReceiptTime)) {
            dropDownMenu.setPositionIndicatorText(0, beginReceiptTime + "—" + endReceiptTime);
        } else if (!StringUtils.isEmpty(endReceiptTime)) {
            dropDownMenu.setPositionIndicatorText(0, "不限—" + endReceiptTime);
        }

        if (!StringUtils.isEmpty(invoiceType)) {
            dropDownMenu.setPositionIndicatorText(1, invoiceTypeValue);
        }
    }

    private void initListener() {
        // throttleFirst drops further taps for two seconds after the first one, so rapid taps open
        // the picker only once. The current project and sm selection is passed along with the
        // request.
        RxView.clicks(filterBtn).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("smId", smId);
                        intent.putExtra("smName", smName);
                        intent.putExtra("projId", projId);
                        intent.putExtra("projName", projName);
                        intent.setClass(getContext(), OpenTicketApplyPickActivity.class);
                        startActivityForResult(intent, PICK_ENUM);
                    }
                });


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit cancels the pending run and schedules a new one 800 ms
                // later, so a search starts only after typing pauses for 800 ms. Empty text
                // triggers onDoRefresh, which also clears merchantName.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            merchantName = searchEt.getText().toString();


                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter on key-down hides the keyboard and searches immediately. Returning false
                // still lets the key reach the default handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        merchantName = searchEt.getText().toString();
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        // Pull-to-refresh keeps the current merchant name and filters, because it uses the search
        // variant.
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

        // Posting queues the first load on the view's message queue, so it runs after onCreate has
        // returned.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

        adapter.setOnItemDetailClickListener(new RecMoneyListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, RecMoneyData recMoneyData) {
                Intent intent = new Intent();
                intent.putExtra("receiptId",recMoneyData.getId());
                intent.setClass(getContext(), ReceDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Resets to page 1 with merchantName cleared; the search box text is left as it is. If a load
     * is already running the spinner is shown but the call is dropped, with nothing queued.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            merchantName = "";
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), beginReceiptTime, endReceiptTime, invoiceType, comId, smId, projId, merchantName);
        }
    }

    /**
     * Reloads page 1 with every current filter. If a load is running, it marks a pending refresh
     * for completeLoading to replay instead.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), beginReceiptTime, endReceiptTime, invoiceType, comId, smId, projId, merchantName);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Ignored while a load is running, so a second scroll to the end cannot request the same page
     * twice.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), beginReceiptTime, endReceiptTime, invoiceType, comId, smId, projId, merchantName);
        }
    }

    private void initSelectMenu() {
        // The headers fill tabs 0, 1 and 2. The date callback always writes tab 0, and the other
        // callbacks use the position they are given.
        String headers[] = {"收款日期", "收款类型", "业务目录"};
        dropMenuAdapter = new RecMoneyMenuAdapter(getContext(), headers, beginReceiptTime, endReceiptTime, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open drop-down menu instead of leaving. Back is consumed; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                finish();
            }
        }
        // True for every back event, including repeats, so a held back key is swallowed without
        // closing or finishing again.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter so results arriving after teardown are not delivered to this
        // view.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.financial_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches the presenter so it can call back into loadSuccess, loadError and
        // completeLoading.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String urlValue, String chooseText) {
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(position, chooseText);
        } else {
            dropDownMenu.setPositionIndicatorText(position, positionTitle);
        }
        invoiceType = urlValue;
        dropDownMenu.close();
        onDoSearchRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String chooseText) {
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(position, chooseText);
        } else {
            dropDownMenu.setPositionIndicatorText(position, positionTitle);

        }
        comId = urlValue;
        dropDownMenu.close();
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {

    }

    /**
     * positionTitle is taken as the start and urlValue as the end, and the tab shows only the
     * start text. For example, ("a", "b") sets begin "a" and end "b", while an empty urlValue
     * clears both and restores "收款日期".
     */
    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        if (!StringUtils.isEmpty(urlValue)) {
            dropDownMenu.setPositionIndicatorText(0, positionTitle);
            beginReceiptTime = positionTitle;
            endReceiptTime = urlValue;
        } else {
            dropDownMenu.setPositionIndicatorText(0, "收款日期");
            beginReceiptTime = "";
            endReceiptTime = "";
        }
        dropDownMenu.close();
        onDoSearchRefresh();
    }

    /**
     * 数据加载失败
     */
    @Override
    public void loadError() {
        // Shows empty state 1 and stops paging. Rows already in the adapter are not removed here.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<RecMoneyData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            // With no records, empty state 0 is shown and paging stops. A null list leaves
            // everything unchanged.
            if (totalRecord <= 0) {//提示"暂无数据"
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Rows received so far are (pageNo−1)·pageSize plus this page's size. On page 2
                // with 10 rows and 25 records, 20 < 25 keeps load-more on; on page 3 with 5 rows,
                // 25 is not less than 25, so it turns off.
                if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);//显示加载更多
                } else {
                    recyclerView.setLoadMoreEnable(false);//不显示加载更多
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载完毕
     */
    @Override
    public void completeLoading() {
        // Must run after every load, success or failure, because it alone clears isPullRefresh.
        // Without it every later load would be ignored.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result with this request code and non-null data. Missing extras
        // become null filter values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_ENUM && data != null) {
                projId = data.getStringExtra("projId");
                projName = data.getStringExtra("projName");
                smId = data.getStringExtra("smId");
                smName = data.getStringExtra("smName");
                onDoSearchRefresh();
            }
        }
    }
}
