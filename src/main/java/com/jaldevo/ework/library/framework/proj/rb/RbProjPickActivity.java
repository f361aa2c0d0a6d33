/*
 * Shows the user's own projects for one daily report and lets them tick up to maxNum of them, then
 * returns the ticks to the caller. onCreate reads dist, reportDate, the name filter, the limit and
 * any earlier picks from the Intent, then initListener wires the views and queues the first load.
 * Every load goes through onDoSearchRefresh or onDoRefresh to the presenter, which answers with
 * loadSuccess or loadError and then completeLoading. isPullRefresh and pendingSearchRefresh
 * together let only one request run at a time, and hold back at most one more. empsChildDataList
 * holds the picks; the click handler, the confirm button and loadSuccess all read it.
 */
package com.jaldevo.ework.library.framework.proj.rb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.proj.ProjPickAdapter;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen for picking the projects the user is responsible for in a daily report (dailyMineProjList,
 * filtered by dist, name and reportDate); the picks go back to the caller as a "choosedatas" list
 * of ProjPickTData with RESULT_OK.
 */
public class RbProjPickActivity extends ComActivity implements RbProjPickContract.View {

    /**
     * Filled by RbProjPickActivity_MembersInjector through this package-private field. register
     * attaches this view to it, and unRegister detaches it.
     */
    @Inject
    RbProjPickPresenter empsByDeptPresenter;

    /**
     * Name filter sent as the name argument of every loadList call. onDoRefresh blanks it, and the
     * text watcher and Enter key reload it from the search box.
     */
    private String searchValue;
    /**
     * dist and reportDate come from the Intent once and go unchanged into every loadList call.
     */
    private String dist;
    private String reportDate;
    private RefreshRecyclerView recyclerView;
    private LinearLayout searchLl;
    private ClearEditText searchEt;
    private LinearLayout emptyLl;
    private Button hasChooseBtn;
    private ProjPickAdapter adapter;

    // 最大选择个数
    private int maxNum;

    // 起始页
    private static final int PAGE_STARTING = 1;

    // 当前页码
    private int pageNo;

    // 每页展示条数，这里是写死的
    private int pageSize = 10;

    // 是否刷新
    private boolean isPullRefresh = false;
    /**
     * Set when a reload is asked for while one is still running. completeLoading turns any number
     * of such requests into one onDoSearchRefresh.
     */
    private boolean pendingSearchRefresh = false;

    // 选择结果
    private List<ProjPickTData> empsChildDataList = new ArrayList<>();
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择项目");

        findViewById(R.id.activity_sel_searchType).setVisibility(View.GONE);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new ProjPickAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);
        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);

        // 接收传入的参数
        final int intExtra = getIntent().getIntExtra("numdatas", 0);

        dist = getIntent().getStringExtra("dist");
        reportDate = getIntent().getStringExtra("reportDate");
        // The caller's name is the initial filter and is shown in the search box.
        searchValue = getIntent().getStringExtra("name");
        // A null name becomes "" so that setText and the later StringUtils checks always see a
        // string.
        if (searchValue == null) {
            searchValue = "";
        }
        searchEt.setText(searchValue);
        if (intExtra == 0) {
            maxNum = 500;
        } else {
            maxNum = intExtra;
        }

        // UserChooseManager gets the same limit as maxNum for 1 or more, and 500 otherwise.
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }

        // 之前选中的
        empsChildDataList = getIntent().getParcelableArrayListExtra("choosedatas");
        if (empsChildDataList == null || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }
        initListener();
    }

    /**
     * Wires every listener. It runs at the end of onCreate because it needs the views, the adapter
     * and the restored picks.
     */
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation button closes the screen without setResult, so the caller gets no
                // picks back.
                RbProjPickActivity.this.finish();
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
            public void afterTextChanged(final Editable editable) {
                // Each edit posts its own check 1000 ms later. A check only searches if the text
                // it captured still equals the current text, so only the last pause in typing
                // leads to a search. Every other check, and any empty text, falls through to
                // onDoRefresh, which clears the search value. The isPullRefresh guard holds a
                // refresh or search made while a load is still running until it ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchValue = searchEt.getText().toString();
                        if (!StringUtils.isEmpty(editable.toString()) && !StringUtils.isEmpty(searchValue) && editable.toString().equals(searchValue)) {
                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }
                }, 1000);
            }

        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter counts, so one key press starts one load. Returning
                // false lets the text field still handle the key. The keyboard is hidden only when
                // there is text to search for.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchValue = searchEt.getText().toString();
                    if (!StringUtils.isEmpty(searchValue)) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picks go back only when there are between 1 and maxNum of them. For example,
                // with maxNum 3, 0 or 4 picks show a toast and the screen stays open.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个项目");
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个项目");
                } else {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<ProjPickTData>) empsChildDataList);
                    setResult(RESULT_OK, intent);
                    RbProjPickActivity.this.finish();
                }
            }
        });

        // 列表点击事件
        adapter.setOnItemClickListener(new ProjPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ProjPickTData goodPickTDatas,int position) {
                // Rows whose data or id is null do nothing on click.
                if (goodPickTDatas != null && goodPickTDatas.getId() != null) {
                    SmoothCheckBox smoothCheckBox = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                    // With a limit of 1, a click always replaces the list with this one project.
                    // Clicking the row that is already ticked keeps it ticked. The full notify
                    // redraws the row that lost its tick.
                    if (maxNum == 1) {
                        if (!smoothCheckBox.isChecked()) {
                            smoothCheckBox.setChecked(true);
                        }
                        empsChildDataList = new ArrayList<>();
                        empsChildDataList.add(goodPickTDatas);
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (smoothCheckBox.isChecked()) {
                            smoothCheckBox.setChecked(false);
                            // The pick is found by id, not by object identity, because picks
                            // restored from the Intent are separate objects from the rows the
                            // adapter shows.
                            String currentID = goodPickTDatas.getId();
                            // 已勾选项，删除操作
                            ProjPickTData needDeleteUser = null;
                            for (ProjPickTData user : empsChildDataList) {
                                if (user.getId() != null && !StringUtils.isEmpty(user.getId()) && user.getId().equals(currentID)) {
                                    needDeleteUser = user;
                                    break;
                                }
                            }
                            if (needDeleteUser != null) {
                                empsChildDataList.remove(needDeleteUser);
                            }
                        } else {
                            // 最多选中个数判断
                            if (empsChildDataList.size() >= maxNum) {
                                smoothCheckBox.setChecked(false);
                                ToastUtils.show("最多只能选"+maxNum+"个项目！");
                                return;
                            }
                            smoothCheckBox.setChecked(true);
                            empsChildDataList.add(goodPickTDatas);
                        }
                        // The adapter gets the updated picks so that redrawn rows show the right
                        // tick state.
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // A pull-to-refresh keeps the current search text, unlike onDoRefresh.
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

        // The first load is posted to the view's queue, so it starts after onCreate and
        // initListener have finished.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoSearchRefresh();
            }
        });
    }

    /**
     * Reloads page 1 and keeps the current search text. isPullRefresh holds a new request until
     * completeLoading clears it and sends it.
     */
    protected void onDoSearchRefresh() {
        // The spinner turns on even when the request is only held. completeLoading turns it off
        // and, if a request was held, runs it.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(dist, searchValue, reportDate);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Like onDoSearchRefresh, but it empties searchValue first. A request held here still runs
     * later through onDoSearchRefresh, with whatever searchValue holds at that time.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        searchValue = "";
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(dist, searchValue, reportDate);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * The list comes back whole (not paged), so there is no next page: load-more stays off.
     */
    protected void onDoNextPage() {
        // This only stops the load-more indicator; pageNo stays at PAGE_STARTING.
        recyclerView.refreshComplete();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    @Override
    public void register() {
        super.register();
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }

    @Override
    public void loadError() {
        // Any failure hides the list and shows the empty view. A later successful load switches
        // them back.
        emptyLl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadSuccess(List<ProjPickTData> targetDataList,int current,int totalRecord) {
        if (targetDataList != null) {
            // The list comes back whole, so its own size decides between rows and the empty view.
            if (targetDataList.size() <= 0) {
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            adapter.resetList(targetDataList);
            recyclerView.setLoadMoreEnable(false);
            // The picks are re-applied after every load so that the rows show their checked state.
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // The spinner stops and the busy flag clears before a held request is sent. Without this
        // order, onDoSearchRefresh would see isPullRefresh still set and hold the request again.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }
}
