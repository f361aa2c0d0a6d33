/*
 * Lets the user pick a sub-project from a paged, searchable server list and returns the pick to
 * the caller. onCreate reads the parent id and filters from the launching Intent. initListener
 * then wires the search spinner, the debounced search box, list taps and the submit button, and
 * queues the first load. Each load goes through SubProjSelPresenter.loadList, which answers with
 * loadSuccess or loadError and then completeLoading. The isPullRefresh flag is set before each
 * request and cleared in completeLoading, so only one request is in flight at a time. The
 * selection lives in empsChildDataList and is pushed to the adapter after every change and every
 * page.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SubProjSelActivity extends ComActivity implements SubProjSelContract.View {
    private String fatherId;

    /**
     * Pending debounce task from the search box; it is kept so the next edit can cancel it through
     * handler.
     */
    Runnable runnable;
    private ClearEditText searchEt;
    Handler handler = new Handler();
    /**
     * Set to PAGE_STARTING by both refreshes, advanced by onDoNextPage and stepped back by
     * loadError; loadSuccess reads it to choose between replacing and appending rows.
     */
    private int pageNo;//当前页码
    private int pageSize = 10;//规定一页显示多少条数据
    private static final int PAGE_STARTING = 1;//首页

    private ProjectSelAdapter adapter;
    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * True from the moment a request is sent until completeLoading; while it is true, refresh and
     * next-page calls are dropped, except search refreshes, which are deferred.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when onDoSearchRefresh is called during a load; completeLoading then runs one search
     * refresh, so several calls made meanwhile collapse into a single reload.
     */
    private boolean pendingSearch = false;

    /**
     * Holds the selection across pages and searches; it starts as the caller's "choosedatas" list
     * or empty, and it is what submit returns.
     */
    private List<ProjPickTData> empsChildDataList = new ArrayList<>();// 动态保存已经选择的值
    private Button hasChooseBtn;
    private String mode;
    /**
     * Selection limit, fixed to 1 in onCreate, which makes list taps replace the selection rather
     * than toggle it.
     */
    private int maxNum;

    /**
     * Parallel to spinnerList: index i holds the server field code for the label at index i, so a
     * spinner position maps straight to searchType.
     */
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();
    private ArrayAdapter spinnerAdapter;
    private Spinner spinner;
    //查询条件
    private String searchType, searchValue;

    /**
     * dist, status and type come from the Intent and are passed unchanged to every loadList call.
     */
    private String dist;
    private LinearLayout searchLl;
    private String status;
    private String type;

    /**
     * Filled by SubProjSelActivity_MembersInjector, which is why the field is package-private;
     * attached in register and detached in unRegister.
     */
    @Inject
    SubProjSelPresenter empsByDeptPresenter;//数据层操作

    /**
     * Finds the views, reads the launch extras and installs the listeners; the first load is
     * queued by initListener, not run here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择子项目");
        searchLl = (LinearLayout) findViewById(R.id.client_detail_search_ll);
        searchLl.setVisibility(View.VISIBLE);
        spinner = (Spinner) findViewById(R.id.activity_sel_searchType);
        spinner.setVisibility(View.VISIBLE);

        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new ProjectSelAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        /*******************扩充参数,业务代码用********************/
        fatherId = getIntent().getStringExtra("id");
        dist = getIntent().getStringExtra("dist");
        mode = "ALL";
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        maxNum = 1;
        // The limit is also pushed into the shared UserChooseManager instance.
        UserChooseManager.getOurInstance().setMaxCount(maxNum);
        List<ProjPickTData> arrayList = getIntent().getParcelableArrayListExtra("choosedatas");
        empsChildDataList = arrayList;
        // A missing or empty extra is replaced by a fresh ArrayList, so later code can add to it
        // and cast it to ArrayList for the result.
        if (empsChildDataList == null || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }
        initListener();
    }

    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The three search options are built in code; each label goes to spinnerList for display,
        // and its code goes to spinnerBean at the same index.
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();
        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("projectName");
        enumsInfo1.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(enumsInfo1);
        EnumsInfo enumsInfo2 = new EnumsInfo();
        enumsInfo2.setCode("code");
        enumsInfo2.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(enumsInfo2);
        EnumsInfo enumsInfo3 = new EnumsInfo();
        enumsInfo3.setCode("merchantName");
        enumsInfo3.setValue("客户");
        spinnerList.add("客户");
        spinnerBean.add(enumsInfo3);
        spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.layout_spinner_grey, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
            /*下拉菜单弹出的内容选项触屏事件处理*/
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching the field reruns the search with the box's current text, through the
                // deferring onDoSearchRefresh.
                searchType = spinnerBean.get(position).getCode();
                searchValue = searchEt.getText().toString();
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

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
            public void afterTextChanged(final Editable s) {

                // Each edit cancels the outer task if it has not run yet, so only an edit followed
                // by 800 ms without further typing schedules the check.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }

                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The inner check waits another 1000 ms on a new Handler. It searches when
                        // both the edited text and the box are non-empty and equal; otherwise it
                        // calls onDoRefresh, which blanks searchValue and reloads the unfiltered
                        // list.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                searchValue = searchEt.getText().toString();
                                if (!StringUtils.isEmpty(s.toString())
                                        && !StringUtils.isEmpty(searchValue)
                                        && s.toString().equals(searchValue)
                                ) {
                                    onDoSearchRefresh();
                                } else {
                                    onDoRefresh();
                                }

                            }
                        }, 1000);
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //  判断是否是“回车键”
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchValue = searchEt.getText().toString();
                    // On Enter, an empty box reloads the full list; otherwise the keyboard is
                    // hidden and the search runs.
                    if (StringUtils.isEmpty(searchValue)) {
                        onDoRefresh();
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    }
                }
                // Returning false leaves the key event unconsumed, so the edit text still handles
                // it.
                return false;
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit is refused with more than maxNum items or with nothing picked; otherwise
                // the selection goes back under "choosedatas" with RESULT_OK.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个子项目");
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个子项目");
                } else {

                    Intent intent = new Intent();

                    // The cast holds because every value assigned to empsChildDataList is an
                    // ArrayList.
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) empsChildDataList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        /*项目列表点击*/
        adapter.setOnItemClickListener(new ProjectSelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ProjPickTData o, int position) {
                // Taps on rows with no item or no id change nothing.
                if (o != null) {
                    if (o.getId() != null) {
                        SmoothCheckBox checkBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                        // Single-pick mode: the tapped row becomes the only selection, and tapping
                        // it again keeps it checked.
                        if (maxNum == 1) {
                            if (!checkBox.isChecked()) {
                                checkBox.setChecked(true);
                            }
                            empsChildDataList = new ArrayList<ProjPickTData>();
                            empsChildDataList.add(o);
                            // The adapter gets the new selection so that rows redrawn by
                            // notifyDataSetChanged show the right check state.
                            adapter.resetHasChooseList(empsChildDataList);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (checkBox.isChecked()) {
                            checkBox.setChecked(false);
                            // Removal matches by id rather than by reference, because a selected
                            // item from the Intent or from an earlier load may be a different
                            // object from the row shown now.
                            String getId = o.getId();
                            ProjPickTData needRemoveObj = null;
                            Iterator<ProjPickTData> iter = empsChildDataList.iterator();
                            while (iter.hasNext()) {
                                ProjPickTData classsData = iter.next();
                                if (classsData.getId() != null && !StringUtils.isEmpty(classsData.getId())) {
                                    if (classsData.getId().equals(getId)) {
                                        needRemoveObj = classsData;
                                        break;
                                    }
                                }
                            }
                            if (needRemoveObj != null) {
                                empsChildDataList.remove(needRemoveObj);
                            }
                        } else {
                            // Checking is refused once maxNum items are held, and the box is
                            // forced back to unchecked.
                            if (empsChildDataList.size() >= maxNum) {
                                checkBox.setChecked(false);
                                ToastUtils.show("最多只能选" + maxNum + "个项目！");
                                return;
                            }
                            checkBox.setChecked(true);
                            empsChildDataList.add(o);
                        }
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        /*下拉刷新*/
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current search field and text.
                onDoSearchRefresh();
            }
        });

        /*下一页*/
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posted so the first load runs after onCreate returns, when the message queue reaches it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * Reloads from page 1 using the current searchType and searchValue. A call made while a
     * request is in flight is deferred and run once that request completes.
     */
    protected void onDoSearchRefresh() {
        //记录状态
        recyclerView.setRefreshing(true);
        // The refresh indicator was turned on before this check, so a deferred call still shows it
        // until completeLoading.
        if (!isPullRefresh) {//判断是否在加载中 加载中不执行 防止重复刷新
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),searchType, searchValue, dist, mode, type, status,fatherId);
        } else {
            pendingSearch = true;
        }
    }

    /**
     * Reloads page 1 with searchValue cleared but searchType kept; unlike onDoSearchRefresh, a
     * call made during a load is dropped rather than deferred.
     */
    protected void onDoRefresh() {
        //记录状态
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {//判断是否在加载中 加载中不执行 防止重复刷新
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            searchValue = "";
            empsByDeptPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),searchType, searchValue, dist, mode, type, status,fatherId);
        }
    }

    /**
     * Triggered by the list's next-page listener; a call made while a load is running is ignored.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {//判断是否在加载中 加载中不执行 防止重复刷新
            // pageNo is advanced before the request and is rolled back in loadError if it fails.
            int n = ++pageNo;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(n),String.valueOf(pageSize),searchType, searchValue, dist, mode, type, status,fatherId);
        }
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

    /**
     * Steps pageNo back after a failed next page. For example, a failure loading page 3 leaves
     * pageNo at 2, so the next scroll asks for page 3 again; a failed page 1 stays at 1.
     */
    @Override
    public void loadError() {
        if (pageNo > PAGE_STARTING) {
            pageNo--;
        }
        recyclerView.refreshComplete();
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<ProjPickTData> empsChildDataList, int nextPage, int totalRecord) {
        if (empsChildDataList != null) {
            // A zero total calls setEmpty(0) and turns off load-more without resetting or
            // appending rows.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (this.pageNo == PAGE_STARTING) {
                adapter.resetList(empsChildDataList);
            } else {
                adapter.addList(empsChildDataList);
            }
            // Rows seen so far are the full pages before this one plus this page. With pageSize
            // 10, page 3 with 5 rows and a total of 25 gives 20 + 5 = 25, which is not below 25,
            // so paging stops. Page 2 with 10 rows gives 20 < 25, so paging stays on.
            if ((pageNo - 1) * pageSize + empsChildDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.resetHasChooseList(this.empsChildDataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearch) {
            pendingSearch = false;
            onDoSearchRefresh();
        }
    }
}
