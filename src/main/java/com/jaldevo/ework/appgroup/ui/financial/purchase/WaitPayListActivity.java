/*
 * Shows a paged, pull-to-refresh list of PurPayData records loaded through WaitPayListPresenter.
 * The list is filtered by a contract number typed into the search box and by values picked from a
 * drop-down menu and a supplier picker. Three load paths (full refresh, search refresh and next
 * page) share pageNo and the isPullRefresh in-flight flag; completeLoading clears the flag and
 * replays one deferred refresh. Each row can open AddPayActivity or PayListActivity, and the list
 * reloads when either returns RESULT_OK with a true "refresh" extra. The first load is posted to
 * the RecyclerView once the listeners are in place.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.WaitPayListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.WaitPayMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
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

public class WaitPayListActivity extends CommonActivity implements WaitPayListContract.View, OnRecyclerViewItemClickListener, OnFilterDoneListener {

    /**
     * Pages are numbered from 1, and loadSuccess treats page 1 as a replace rather than an append.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Sent as the page size and also used by the more-pages check in loadSuccess.
     */
    private int pageSize = 10;
    /**
     * A next-page request advances this before sending; only the two refresh paths set it back to
     * 1.
     */
    private int pageNo;
    /**
     * Acts as an in-flight flag for all three load paths: it is set before a request and cleared
     * only in completeLoading, so loads never overlap: a refresh asked for meanwhile is sent
     * afterwards, a next page is dropped.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for during a load. Several such requests during one load
     * collapse into a single replay in completeLoading.
     */
    private boolean pendingSearch = false;

    @Inject
    WaitPayListPresenter clientMainPresenter;
    private LinearLayoutManager linearLayoutManager;
    private RefreshRecyclerView recyclerView;
    private WaitPayListAdapter adapter;
    List<PurPayData> datas;
    private WaitPayMenuAdapter dropMenuAdapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ClearEditText searchEt;

    /**
     * The filter values start as null and are passed to loadList as they stand; supplierName is
     * used only for the menu label.
     */
    private String paymentTime;
    private String supplier;
    private String supplierName;
    private String contractNo;
    private String payProcess;

    private DropDownMenu dropDownMenu;
    /**
     * Both row actions share REQUEST_CODE_EDIT, so either one returning a refresh flag reloads the
     * list.
     */
    public static final int REQUEST_CODE_SUPPLIER = 226;
    public static final int REQUEST_CODE_EDIT = 225;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // A non-empty "title" extra overrides the default toolbar title.
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("采购付款");
        }
        dropDownMenu = findViewById(R.id.dropdown);
        searchEt = findViewById(R.id.app_frag_main_search);
        searchEt.setHint("请输入合同编号");
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new WaitPayListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // Must follow the adapter's creation, because initListener registers callbacks on the
        // adapter.
        initSelectMenu();
        initListener();
    }

    private void initSelectMenu() {
        // Two headers; onActivityResult later relabels index 1 with the chosen supplier's name.
        String[] headers = new String[]{"付款进度", "供应商"};
        dropMenuAdapter = new WaitPayMenuAdapter(getContext(), headers, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    /**
     * Created during activity construction, so posted callbacks run on that thread's looper.
     */
    Handler handler = new Handler();
    /**
     * Holds the single pending debounced search so that the next keystroke can cancel it.
     */
    Runnable runnable;

    private void initListener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // debounce: only search once typing has paused
                if (runnable != null) {
                    // Cancels the earlier callback so that only the last edit in a burst runs. For
                    // example, keys typed 300 ms apart keep pushing the search back until 800 ms
                    // pass with no typing.
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {

                    @Override
                    public void run() {
                        // Non-empty text runs a search refresh. Empty text goes through
                        // onDoRefresh, which also blanks contractNo.
                        contractNo = searchEt.getText().toString();
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }

                };
                handler.postDelayed(runnable, 800 /*delay*/);
            }
        });
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Reacting only to ACTION_DOWN keeps one Enter press from firing twice. Returning
                // false lets the EditText still handle the key.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    contractNo = searchEt.getText().toString();
                    // The keyboard is hidden only when there is text to search for.
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                        InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the search path, so a pull-down keeps the typed contract number, unlike
                // onDoRefresh.
                onDoSearchRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posting defers the first load until the current message finishes.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemAddApplyClickListener(new WaitPayListAdapter.onItemAddApplyListener() {
            @Override
            public void onAddApplyClick(PurPayData applyDTO) {
                Intent intent = new Intent();
                intent.putExtra("contractId", applyDTO.getId());
                intent.setClass(WaitPayListActivity.this, AddPayActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });
        adapter.setOnItemRecordClickListener(new WaitPayListAdapter.onItemRecordListener() {
            @Override
            public void onRecordClick(PurPayData applyDTO) {
                Intent intent = new Intent();
                intent.putExtra("id", applyDTO.getId());
                intent.setClass(WaitPayListActivity.this, PayListActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });
    }

    /**
     * Turns the spinner on at once. It clears contractNo even when the request is deferred, but
     * leaves the search box text and the other filters untouched.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        contractNo = "";
        // If a load is already running, only the spinner is turned on; the request is sent once
        // the current load completes.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
        } else {
            pendingSearch = true;
        }
    }

    /**
     * Same as onDoRefresh except that it keeps contractNo, so the current search and filters are
     * reapplied from page 1.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
        } else {
            pendingSearch = true;
        }
    }

    /**
     * Shows no spinner and is simply dropped while another load is running; nothing is queued.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), paymentTime, contractNo, supplier, payProcess);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.client_portrait_frag;
    }

    @Override
    public void onItemClick(View view, Object content) {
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

    /**
     * Shows the empty state and stops further paging.
     */
    @Override
    public void loadError() {
        adapter.setEmpty(0);
        recyclerView.setLoadMoreEnable(false);
    }

    /**
     * Chooses replace or append from the activity's own pageNo; pageIndex is not read.
     */
    @Override
    public void loadSuccess(List<PurPayData> targetDataList, int pageIndex, int total) {
        if (targetDataList != null) {
            // A total of zero or less means no data at all, so the screen empties and returns
            // before touching the list.
            if (total <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }

            // Checks whether more rows remain. With pageSize 10, page 2 returning 10 rows against
            // a total of 27 gives 20 < 27, so loading more stays on. Page 3 returning 7 rows gives
            // 27, which is not less than 27, so it turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < total) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The only place isPullRefresh is cleared. If this is not called after a request, every later
     * load stays blocked. A deferred refresh is replayed here as a search refresh.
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

    /**
     * An empty selection resets the header to 付款日期; paymentTime takes the selection even when it
     * is empty.
     */
    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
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
        // Stores the chosen value as the payment-process filter and reloads from page 1.
        payProcess = urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // A non-empty choice opens the single-choice supplier picker and defers the reload until
        // its result arrives; an empty choice clears the supplier filter and reloads immediately.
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

    /**
     * Only updates the label and closes the menu; no filter changes and nothing reloads.
     */
    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT) {
                boolean refresh = data.getBooleanExtra("refresh", false);
                if (refresh) {
                    onDoSearchRefresh();
                }
            } else if (requestCode == REQUEST_CODE_SUPPLIER) {
                if (data != null) {
                    ArrayList<SupplierData> lists = data.getParcelableArrayListExtra("choosedatas");
                    // Only the first chosen supplier is used; an empty or missing list clears the
                    // filter.
                    if (lists != null && lists.size() > 0) {
                        supplier = lists.get(0).getId();
                        supplierName = lists.get(0).getName();
                    } else {
                        supplier = "";
                        supplierName = "";
                    }
                    // Index 1 is the supplier header, the second entry set up in initSelectMenu.
                    dropDownMenu.setPositionIndicatorText(1, supplierName);
                    onDoSearchRefresh();
                }
            }
        }
    }
}
