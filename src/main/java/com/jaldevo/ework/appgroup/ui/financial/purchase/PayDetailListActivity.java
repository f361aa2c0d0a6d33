/*
 * Shows a paged, filterable list of purchase payments and lets the user edit a payment or download
 * and preview its file. Input from the search box, the drop-down filters and the supplier picker
 * is kept in the fields contractNo, paymentTime, payProcess and supplier, and every loadList call
 * sends all of them with the page number. isPullRefresh marks a load in flight: refreshes arriving
 * meanwhile set pendingSearch, and completeLoading replays one search refresh afterwards.
 * loadSuccess replaces or appends rows depending on pageNo and switches load-more from
 * totalRecord.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.PayDetailMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.PayListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's View, the adapter's item-click listener and the drop-down menu's
 * filter callback.
 */
public class PayDetailListActivity extends CommonActivity implements PayDetailListContract.View,
        OnRecyclerViewItemClickListener, OnFilterDoneListener {

    /**
     * Set by PayDetailListActivity_MembersInjector; attached to this view in register and detached
     * in unRegister.
     */
    @Inject
    PayDetialListPresenter clientMainPresenter;
    /**
     * First page number; pageNo equal to this makes loadSuccess replace the list instead of
     * appending.
     */
    private static final int PAGE_STARTING = 1;
    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    List<PurPaymentData> datas;
    private LinearLayoutManager linearLayoutManager;
    private PayListAdapter adapter;
    private TextView toolbarTitleTextView;
    private ClearEditText searchEt;
    private DropDownMenu dropDownMenu;
    private PayDetailMenuAdapter dropMenuAdapter;
    private int pageSize = 10;
    /**
     * Reset to PAGE_STARTING by both refresh methods and raised by one for each next-page load.
     */
    private int pageNo;
    /**
     * True from sending a loadList request until completeLoading; while set, next-page loads are
     * dropped and refreshes are deferred.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is requested during a load; completeLoading clears it and runs a single
     * onDoSearchRefresh, so several deferred requests collapse into one.
     */
    private boolean pendingSearch = false;
    private String paymentTime; //付款日期
    private String contractNo; //合同编号
    private String supplier; //供应商
    private String supplierName; //供应商name

    private String payProcess; //付款进度

    /**
     * Request codes told apart in onActivityResult: the edit screen returns a refresh flag, the
     * supplier picker a list of chosen suppliers.
     */
    public static final int REQUEST_CODE_EDIT = 0xe1; // 修改付款
    public static final int REQUEST_CODE_SUPPLIER = 0xe2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("付款明细");
        }

        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        searchEt = (ClearEditText) findViewById(R.id.app_frag_main_search);
        searchEt.setHint("请输入合同编号");

        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new PayListAdapter(this.getContext(), datas, PAGE_STARTING);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        // Runs after the adapter exists because initListener registers adapter callbacks and
        // schedules the first load.
        initSelectMenu();
        initListener();
    }

    private void initSelectMenu() {
        // The supplier header sits at index 2, the index onActivityResult relabels after a
        // supplier is picked.
        String headers[] = new String[]{"付款日期", "付款进度", "供应商"};
        dropMenuAdapter = new PayDetailMenuAdapter(this.getContext(), headers, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    /**
     * Created with the thread that builds the activity and used to debounce the search box;
     * runnable keeps the last scheduled search so a new keystroke can cancel it.
     */
    Handler handler = new Handler();
    Runnable runnable;

    private void initListener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (runnable != null) {//每次都移除上一次任务
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {//创建新任务
                    @Override
                    public void run() {
                        // The text is read when the delayed task runs, so only what the box holds
                        // 800 ms after the last edit is searched.
                        contractNo = searchEt.getText().toString();
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            onDoSearchRefresh();
                        } else {
                            // An emptied box goes through onDoRefresh, which also clears
                            // contractNo.
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable, 800);//输入框停止输入 800毫秒后开始执行请求操作
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter acts, so one press does not search twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //操控输入法收窄及搜索业务
                    PayDetailListActivity.this.contractNo = PayDetailListActivity.this.searchEt.getText().toString();
                    if (!StringUtils.isEmpty(PayDetailListActivity.this.searchEt.getText().toString())) {
                        //关闭键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(PayDetailListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event to the view's normal handling.
                return false;
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回
                finish();
            }
        });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current search text and filters, unlike onDoRefresh.
                onDoSearchRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posted to the list view so the first load runs after setup; it goes through onDoRefresh
        // with an empty contract number.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemUpdateClickListener(new PayListAdapter.onItemUpdateListener() {
            @Override
            public void onUpdateClick(PurPaymentData data) {
                Intent intent = new Intent();
                intent.putExtra("title", "修改付款");
                intent.putExtra("contractId", data.getContractId());
                intent.putExtra("paymentId", data.getId());
                intent.setClass(PayDetailListActivity.this, AddPayActivity.class);
                // Started for a result so onActivityResult can reload when the edit screen sends
                // back refresh=true.
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });

        adapter.setOnItemDownClickListener(new PayListAdapter.onItemDownListener() {
            @Override
            public void onDownClick(PurPaymentData data) {
                String url = data.getFileUrl();
                MyCommonUtilEW.downloadCheckFile(getContext(), data.getFileName(), url);
            }
        });

        adapter.setOnItemCheckClickListener(new PayListAdapter.onItemCheckListener() {
            @Override
            public void onCheckClick(PurPaymentData data) {
                String url = data.getFileUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(), data.getFileName(), url);
            }
        });

        adapter.setOnItemChangeClickListener(new PayListAdapter.onItemChangeListener() {
            @Override
            public void onChangeClick(List<PurPaymentData> itemDetailDatas) {
            }
        });

    }

    protected void onDoRefresh() {
        // The spinner is turned on even when a load is already running, so a second request shows
        // the same indicator and is sent once the current load completes.
        recyclerView.setRefreshing(true);
        // The search term is cleared before the in-flight check, so a deferred request later
        // replayed as onDoSearchRefresh also runs without it.
        contractNo = "";
        if (isPullRefresh) {
            pendingSearch = true;
            return;
        }
        pageNo = PAGE_STARTING;
        isPullRefresh = true;
        clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
    }

    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (isPullRefresh) {
            pendingSearch = true;
            return;
        }
        pageNo = PAGE_STARTING;
        isPullRefresh = true;
        clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
    }

    /**
     * Shows no spinner and queues nothing: a next-page request during a load is simply dropped.
     */
    protected void onDoNextPage() {
        if (isPullRefresh) {
            return;
        }
        // For example, after page 1 has loaded this sends pageNo 2.
        pageNo = ++pageNo;
        isPullRefresh = true;
        clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
    }

    @Override
    public int layoutID() {
        return R.layout.client_portrait_frag;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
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
        adapter.setEmpty(View.VISIBLE);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<PurPaymentData> targetDataList, int current, int totalRecord) {
        // A null list leaves the rows and the load-more state as they were.
        if (targetDataList == null) //后期检查是否会到这里
            return;
        // A total of zero or less shows the empty view, turns paging off and skips both reset and
        // append.
        if (totalRecord <= 0) {
            adapter.setEmpty(View.VISIBLE);
            recyclerView.setLoadMoreEnable(false);
            return;
        }
        if (pageNo == PAGE_STARTING) {
            adapter.resetList(targetDataList);
        } else {
            adapter.addList(targetDataList);
        }
        // Counts the rows loaded so far. For example, pageNo 2, pageSize 10, 10 rows and a total
        // of 25 gives 20 < 25, so load-more stays on. Page 3 with 5 rows gives 25, not below 25,
        // so it turns off.
        if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
            recyclerView.setLoadMoreEnable(true);
        } else {
            recyclerView.setLoadMoreEnable(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void completeLoading() {
        // isPullRefresh is cleared before the replay so onDoSearchRefresh is not deferred again.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearch) {
            pendingSearch = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        // An empty selection restores the default header label instead of showing the chosen
        // title.
        if (!StringUtils.isEmpty(select)) {
            dropDownMenu.setPositionIndicatorText(position, positionTitle);
        } else {
            dropDownMenu.setPositionIndicatorText(position, "付款日期");
        }
        dropDownMenu.close();
        paymentTime = select;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String urlValue2) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        payProcess = urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // A non-empty choice opens SupplierPickActivity with numdatas 1, and the reload waits for
        // its result. An empty choice clears the supplier and reloads at once.
        if (!StringUtils.isEmpty(urlValue)) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), SupplierPickActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SUPPLIER);
        } else {
            supplier = "";
            onDoSearchRefresh();
        }
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        // Only relabels and closes the menu; no filter value changes and no reload follows.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    boolean refresh = data.getBooleanExtra("refresh", false);
                    if (refresh) {
                        onDoSearchRefresh();
                    }
                    break;
                case REQUEST_CODE_SUPPLIER:
                    if (data != null) {
                        ArrayList<SupplierData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
                        // Only the first chosen supplier is used; a missing or empty list clears
                        // both id and name before reloading.
                        if (choosedatas != null && choosedatas.size() > 0) {
                            supplier = choosedatas.get(0).getId();
                            supplierName = choosedatas.get(0).getName();
                        } else {
                            supplier = "";
                            supplierName = "";
                        }
                        dropDownMenu.setPositionIndicatorText(2, supplierName);
                        onDoSearchRefresh();
                    }
                    break;
            }
        }
    }
}
