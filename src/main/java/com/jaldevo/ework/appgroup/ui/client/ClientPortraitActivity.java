/*
 * Drives a client-portrait screen: a paged, pull-to-refresh list of ClientData with a debounced
 * keyword box and a filter screen, where every load goes through the injected
 * ClientPortraitPresenter. Each load path (refresh, search, next page) sets pageNo and the
 * isPullRefresh flag, then calls loadList with the current keyword and filter fields. The
 * presenter answers with loadSuccess or loadError, followed by completeLoading, which clears the
 * flag. Filter fields start from the launching intent, go to ClientPickMenuActivity and come back
 * through onActivityResult. register attaches this view to the presenter and unRegister detaches
 * it, and the first load is posted so it runs after onCreate returns.
 */
package com.jaldevo.ework.appgroup.ui.client;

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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.adapter.ClientMainAdapter;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.appgroup.ui.client.data.ZQTCompanyId;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientPortraitActivity extends CommonActivity implements ClientPortraitContract.View, OnRecyclerViewItemClickListener {

    /**
     * Request code for the filter picker; onActivityResult reacts only to RESULT_OK with this
     * code.
     */
    public static final int REQUEST_CODE_PICK = 225;
    /**
     * Assigned by ClientPortraitActivity_MembersInjector; every list load and the company lookup
     * go through it.
     */
    @Inject
    ClientPortraitPresenter clientMainPresenter;

    private Toolbar toolbar;
    private ImageView rightIv;
    private LeftTextView resultTv;
    private TextView toolbarTitleTextView;
    private LinearLayoutManager linearLayoutManager;
    private RefreshRecyclerView recyclerView;

    private ClearEditText searchEt;

    private ClientMainAdapter adapter;
    /**
     * Backing list handed to the adapter in onCreate; later rows reach the adapter through
     * resetList and addList rather than through this field.
     */
    List<ClientData> datas;

    private static final int PAGE_STARTING = 1;
    /**
     * Rows requested per page; loadSuccess also uses it to work out whether more pages remain.
     */
    private int pageSize = 10;
    /**
     * Current page: reset to PAGE_STARTING by refresh and search, incremented by next page, and
     * read by loadSuccess to choose between replacing and appending rows.
     */
    private int pageNo;
    private boolean isPullRefresh = false;
    /**
     * Set when a search arrives while a request is in flight; completeLoading replays the search
     * once and clears the flag, so several blocked searches collapse into one.
     */
    private boolean searchPending = false;

    // 检索数据
    private String name;
    /**
     * Filter fields sent to loadList, empty until set. quality and time are replaced in onCreate
     * from the start intent, and all of them are replaced from the picker result, where a missing
     * extra becomes null.
     */
    private String quality = "";
    private String area = "";
    private String business = "";
    private String origin = "";
    private String level = "";
    /**
     * Display values kept only to round-trip through ClientPickMenuActivity; loadList never
     * receives them.
     */
    private String qualityValue = "";
    private String areaValue = "";
    private String businessValue = "";
    private String originValue = "";
    private String levelValue = "";
    /**
     * Creation-time filter with no default, so it stays null unless the start intent or the picker
     * supplies it.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("客户画像");
        searchEt = (ClearEditText) findViewById(R.id.app_frag_main_search);
        searchEt.setHint("请输入客户名称");
        rightIv = (ImageView) findViewById(R.id.common_toolbar_top);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.mipmap.toolbar_select);
        resultTv = findViewById(R.id.daily_paper_list_conditionResult);
        resultTv.setVisibility(View.GONE);
        // getStringExtra yields null for a missing extra, which replaces the empty-string defaults
        // of quality and qualityValue.
        quality = getIntent().getStringExtra("nature");
        qualityValue = getIntent().getStringExtra("natureValue");
        time = getIntent().getStringExtra("createTime");
        recyclerView = findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new ClientMainAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        initListener();
    }

    /**
     * Wires the toolbar, filter label, picker button, search box, swipe refresh and paging, then
     * posts the initial refresh; called once from onCreate.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        resultTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {

            }

            @Override
            public void OnRightImgClick() {
                // Clears and hides the condition label, then reloads page 1; onDoRefresh also
                // drops the keyword, while the filter fields keep their values.
                resultTv.setLeftTv("", "#AFAFAF");
                resultTv.setVisibility(View.GONE);
                onDoRefresh();
            }
        });
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends both the filter keys and their display values so the picker can show the
                // current selection; the result returns in onActivityResult under
                // REQUEST_CODE_PICK.
                Intent intent = new Intent();
                intent.putExtra("nature",quality);
                intent.putExtra("industry",area);
                intent.putExtra("business",business);
                intent.putExtra("original",origin);
                intent.putExtra("level",level);
                intent.putExtra("natureValue",qualityValue);
                intent.putExtra("industryValue",areaValue);
                intent.putExtra("businessValue",businessValue);
                intent.putExtra("originalValue",originValue);
                intent.putExtra("levelValue",levelValue);
                intent.putExtra("createTime",time);
                intent.setClass(getContext(), ClientPickMenuActivity.class);
                startActivityForResult(intent,REQUEST_CODE_PICK);
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each edit cancels the pending run and schedules a new one 800 ms
                // later, so three letters typed in quick succession trigger one load, 800 ms after
                // the last letter.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reads the box when the run fires, not at edit time. Non-empty text
                        // searches with the filters; empty text falls back to a plain refresh.
                        name = searchEt.getText().toString();
                        if (!StringUtils.isEmpty(name)) {
                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });
        //键盘监听事件
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter acts, so one press does not load twice; a
                // non-empty keyword hides the soft keyboard first.
                if (keyCode == event.KEYCODE_ENTER && event.getAction() == event.ACTION_DOWN) {
                    name = searchEt.getText().toString();
                    if (!StringUtils.isEmpty(name)) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit text still handles
                // it.
                return false;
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
        // Posting defers the first refresh until the message queue reaches it, after onCreate has
        // returned.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemBtnClickListener(new ClientMainAdapter.onItemBtnListener() {
            @Override
            public void onBtnClick(ClientData data) {
                // Looks up the external company id by client name; the answer comes back through
                // getCompanyIdSuccess.
                clientMainPresenter.getCompanyId(data.getName().toString());
            }
        });
    }

    /**
     * Pull-to-refresh and cleared-search path: reloads page 1 without a keyword but with the
     * current filters.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        // isPullRefresh works as an in-flight guard shared by refresh, search and next page. While
        // one request is pending, refresh and next page are dropped, a search waits until it
        // ends, and the spinner stays up until completeLoading clears the flag.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            name = ""; // 下拉刷新时清空搜索关键字
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), name,quality,origin,level,area,business,time);
        }
    }

    /**
     * Keyword search from page 1 with the current name and filters. Unlike onDoRefresh it keeps
     * name, and when blocked it defers rather than drops the request.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), name,quality,origin,level,area,business,time);
        } else {
            searchPending = true;
        }
    }

    /**
     * Fetches the following page with the same keyword and filters; pageNo advances before the
     * request, so loadSuccess appends rather than resets.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), name,quality,origin,level,area,business,time);
        }
    }

    /**
     * Undoes register by detaching this view from the presenter.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.client_portrait_act;
    }

    /**
     * Attaches this view so presenter callbacks can reach it; pairs with unRegister.
     */
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * Opens the client detail screen for the tapped row, passing its id and name.
     */
    @Override
    public void onItemClick(View view, Object item) {
        ClientData data = (ClientData) item;
        Intent intent = new Intent();
        intent.putExtra("Id",data.getId());
        intent.putExtra("name",data.getName());
        intent.setClass(getContext(), NClientDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Shows the adapter's error state (code 1, against 0 for an empty result) and stops paging;
     * the presenter calls completeLoading right after.
     */
    @Override
    public void loadError() {
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    /**
     * Handler and pending runnable for the search debounce; the Handler uses the Looper of the
     * thread that constructs the activity.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Places rows by pageNo: page 1 replaces the list and later pages append. Paging stays on
     * while (pageNo - 1) * pageSize + rows received < totalRecord, e.g. page 2 with 10 rows of 25
     * total gives 20 < 25, so it stays on, while page 3 with 5 rows gives 25 and stops it. A total
     * of 0 or less shows the empty state, and a null list changes nothing.
     */
    @Override
    public void loadSuccess(List<ClientData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called by the presenter at the end of every list request: stops the spinner, releases the
     * in-flight flag and replays one deferred search, which reads the newest keyword.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (searchPending) {
            searchPending = false;
            onDoSearchRefresh();
        }
    }

    /**
     * Opens the web page for the company id appended to Constants.ZQT_URL; a null response, result
     * or id all end in the same not-found toast.
     */
    @Override
    public void getCompanyIdSuccess(ZQTCompanyId zqtCompanyId, String companyName) {
        if (zqtCompanyId != null && zqtCompanyId.getResult() != null) {
            if (zqtCompanyId.getResult().getId() != null) {
                Intent intent = new Intent();
                intent.putExtra("url", Constants.ZQT_URL + zqtCompanyId.getResult().getId());
                intent.putExtra("title", companyName);
                intent.setClass(getContext(), EworkWebViewActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.show("企业相关信息不存在");
            }
        } else {
            ToastUtils.show("企业相关信息不存在");
        }
    }

    /**
     * Copies every filter key and value returned by the picker, then reruns the search from page
     * 1, keeping the keyword; a cancelled picker or null data changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK) {
            if (data!=null){
                quality = data.getStringExtra("nature");
                area = data.getStringExtra("industry");
                business = data.getStringExtra("business");
                origin = data.getStringExtra("original");
                level = data.getStringExtra("level");
                qualityValue = data.getStringExtra("natureValue");
                areaValue = data.getStringExtra("industryValue");
                businessValue = data.getStringExtra("businessValue");
                originValue = data.getStringExtra("originalValue");
                levelValue = data.getStringExtra("levelValue");
                time = data.getStringExtra("createTime");
                onDoSearchRefresh();
            }
        }
    }
}
