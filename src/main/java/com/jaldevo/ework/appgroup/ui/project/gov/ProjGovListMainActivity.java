/*
 * Shows a paged, pull-to-refresh list of government projects split into three status tabs, each
 * tab title carrying a count. Every load goes through onDoRefresh, onDoSearchRefresh or
 * onDoNextPage. These build a ProjListBody from the shared filter fields and ask the injected
 * presenter for the list and, on refreshes, for the per-tab counts. Results return through
 * loadSuccess, loadError, loadProjCount and completeLoading, while isPullRefresh and
 * isRefreshPending keep one list request in flight and replay a refresh that arrived during it.
 * Filters round-trip through ProjGovPickActivity, and search text is debounced before it becomes a
 * name or code filter.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjListMainAdapter;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the adapter's row click listener (set in onCreate), so taps on rows arrive at
 * onItemClick.
 */
public class ProjGovListMainActivity extends CommonActivity implements ProjGovListMainContract.View, OnRecyclerViewItemClickListener {
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ProjListMainAdapter adapter;
    /**
     * Receives every list and count request; its answers come back through the View callbacks
     * further down.
     */
    @Inject
    ProjGovListMainPresenter projListMainPresenter;
    private ImageView filterBtn;

    /**
     * Page index sent with each request: reset to PAGE_STARTING (1) by every refresh and raised
     * only by onDoNextPage, and loadSuccess compares it with PAGE_STARTING to decide between
     * replacing and appending rows.
     */
    private int pageNo;
    private static final int PAGE_STARTING = 1;
    /**
     * Rows per request; loadSuccess also uses it to work out how many records have been delivered
     * so far.
     */
    private int pageSize = 10;
    // 刷新
    private boolean isPullRefresh = false;
    // 加载中又要求刷新时，等当前请求结束后再刷新
    private boolean isRefreshPending = false;

    private MagicIndicator subMagicIndicator;
    private List<String> mSubDataList = new ArrayList<>();
    /**
     * Picks which text filter the search box fills in onDoSearchRefresh: "0" name, "1" code, "2"
     * merchant name. It starts at "0", so typed text goes to the name filter unless it is changed.
     */
    private String searchType = "0";
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();

    /**
     * Text-search filters: onDoSearchRefresh sets at most one of these from the search box and
     * clears the other two, and onDoRefresh clears all three.
     */
    private String projectCode = "";
    private String merchantName = "";
    private String name = "";
    /**
     * businessValue, pmName and smName are only handed to the picker and read back from it;
     * getParam and getParamCount never put them in a request.
     */
    private String businessValue = "";
    private String business = "";
    private String pm = "";
    private String pmName = "";
    private String sm = "";
    private String smName = "";
    /**
     * Picker filters: an empty value means not applied, because getParam and getParamCount only
     * set a body field when its value is non-empty.
     */
    private String warning = "";
    private String govApplyStartTime = "";
    private String govApplyEndTime = "";
    private String projectGovApplyUnit = "";
    private String origin = "";
    private String level = "";
    private String type = "";
    private String phase = "";
    private String status = "";
    /**
     * Status filter of the selected tab, possibly comma-separated; the default equals the value a
     * click on the first tab sets.
     */
    private String statusArrStr = "II";

    private ClearEditText searchEt;
    private Spinner spinner;
    private ArrayAdapter spinnerAdapter;
    /**
     * Request code for the filter picker; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int REQUEST_CODE_ALL = 223;

    /**
     * Created during construction on the main thread, so the debounced search runnable posted here
     * runs on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * The pending debounced search, kept so the next text change can cancel it before it runs.
     */
    Runnable runnable;
    /**
     * Last text read by the debounced search runnable.
     */
    private String key;
    CommonNavigator commonNavigator1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //标题
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);

        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        // The title comes from the "title" extra, with a fixed label when the extra is missing or
        // empty.
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("政府项目");
        }
        filterBtn = findViewById(R.id.proj_list_more);
        //列表
        recyclerView = (RefreshRecyclerView) findViewById(R.id.proj_list_act);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; rows arrive only through loadSuccess.
        adapter = new ProjListMainAdapter(getContext(), new ArrayList<>(), 3);

        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        //子导航栏
        subMagicIndicator = findViewById(R.id.proj_new_sub_indicator);
        subMagicIndicator.setVisibility(View.VISIBLE);

        //搜索相关
        spinner = findViewById(R.id.activity_proj_searchType);
        spinner.setVisibility(View.GONE);
        searchEt = findViewById(R.id.proj_list_act_search);
        // initSub already starts the first refresh, and setListener posts another onDoRefresh. If
        // the first list load has not completed when the posted one runs, that call only sets
        // isRefreshPending, and completeLoading then reloads page 1 once more.
        initSub();
        setListener();
    }


    /**
     * Builds a two-entry search-type selector, keeping display strings and codes in parallel lists
     * so the selected index maps straight to a code. Each selection applies the current box text
     * at once through onDoSearchRefresh.
     */
    private void initSpinner() {
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList();
        EnumsInfo nameEnum = new EnumsInfo();
        nameEnum.setCode("0");
        nameEnum.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(nameEnum);
        EnumsInfo codeEnum = new EnumsInfo();
        codeEnum.setCode("1");
        codeEnum.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(codeEnum);
        spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.layout_spinner_grey, spinnerList);
        //不是必需，但看起来更专业
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器绑定到spinner实例上
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //当item选中时发生的动作
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //i即选中项的索引
                searchType = spinnerBean.get(i).getCode();
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //空
            }
        });
    }

    /**
     * Builds the three status tabs with zero counts, then starts the first load. Each tab click
     * maps index 0, 1 or anything higher to its status string and re-runs the search with it.
     */
    private void initSub() {
        mSubDataList = new ArrayList<>();
        mSubDataList.add("意向（0）");
        mSubDataList.add("正式（0）");
        mSubDataList.add("审批中（0）");
        //tab-layout样式也在这
        commonNavigator1 = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSubDataList == null ? 0 : mSubDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The label is read from mSubDataList each time titles are built, so counts
                // written by loadProjCount show up after the navigator is notified.
                simplePagerTitleView.setText(mSubDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white));
                simplePagerTitleView.setTextSize(12.0f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click moves the indicator's selection and position itself with these
                        // two calls, because nothing else in this code drives this navigator.
                        subMagicIndicator.onPageSelected(index);
                        subMagicIndicator.onPageScrolled(index, 0, 0);
                        if (index == 0) {
                            statusArrStr = "II";
                        } else if (index == 1) {
                            statusArrStr = "FF";
                        } else {
                            // Any index past 1 selects the combined status string, which getParam
                            // splits on the comma into two status entries.
                            statusArrStr = "IDI,FI";
                        }
                        onDoSearchRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            //设置下标样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.colorBlueText));
                //横向padding
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                //圆角
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });
        //小标题设置上
        subMagicIndicator.setNavigator(commonNavigator1);

        //刷新
        onDoRefresh();
    }

    /**
     * Builds the list request. Paging comes from pageSize and pageNo, and the status string is
     * split on commas into statusList: "IDI,FI" gives two entries, "II" gives one. An empty status
     * sets no statusList at all. Each filter field is copied only when non-empty.
     */
    private ProjListBody getParam(String statusArrStr) {
        ProjListBody projListBody = new ProjListBody();
        projListBody.setPageSize(String.valueOf(pageSize));
        projListBody.setPageIndex(String.valueOf(pageNo));
        if (!StringUtils.isEmpty(statusArrStr)) {
            List<String> statusList = new ArrayList<>();
            if (statusArrStr.contains(",")) {
                String[] strArr = statusArrStr.split(",");
                if (strArr.length > 0) {
                    for (String str : strArr) {
                        statusList.add(str);
                    }
                }
            } else {
                statusList.add(statusArrStr);
            }
            projListBody.setStatusList(statusList);
        }
        if (!StringUtils.isEmpty(projectCode)) {
            projListBody.setProjectCode(projectCode);
        }
        if (!StringUtils.isEmpty(phase)) {
            projListBody.setGovApplyProcess(phase);
        }
        if (!StringUtils.isEmpty(name)) {
            projListBody.setName(name);
        }
        if (!StringUtils.isEmpty(pm)) {
            projListBody.setPm(pm);
        }
        if (!StringUtils.isEmpty(status)) {
            projListBody.setStatus(status);
        }
        if (!StringUtils.isEmpty(warning)) {
            projListBody.setWarning(warning);
        }
        if (!StringUtils.isEmpty(type)) {
            projListBody.setGovCategory(type);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            projListBody.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(sm)) {
            projListBody.setSm(sm);
        }
        if (!StringUtils.isEmpty(business)) {
            projListBody.setBusiness(business);
        }
        if (!StringUtils.isEmpty(origin)) {
            projListBody.setGovPuDept(origin);
        }
        if (!StringUtils.isEmpty(level)) {
            projListBody.setGovLevel(level);
        }
        if (!StringUtils.isEmpty(projectGovApplyUnit)) {
            projListBody.setGovApplyUnit(projectGovApplyUnit);
        }
        if (!StringUtils.isEmpty(govApplyStartTime)) {
            projListBody.setGovApplyStartTime(govApplyStartTime);
        }
        if (!StringUtils.isEmpty(govApplyEndTime)) {
            projListBody.setGovApplyEndTime(govApplyEndTime);
        }
        return projListBody;
    }

    /**
     * Uses the same filters as getParam but without the tab status, so the counts for all three
     * tabs reflect the same search and picker filters whichever tab is selected.
     */
    private ProjListBody getParamCount() {
        ProjListBody projListBody = new ProjListBody();
        projListBody.setPageSize(String.valueOf(pageSize));
        projListBody.setPageIndex(String.valueOf(pageNo));
        if (!StringUtils.isEmpty(projectCode)) {
            projListBody.setProjectCode(projectCode);
        }
        if (!StringUtils.isEmpty(phase)) {
            projListBody.setGovApplyProcess(phase);
        }
        if (!StringUtils.isEmpty(name)) {
            projListBody.setName(name);
        }
        if (!StringUtils.isEmpty(pm)) {
            projListBody.setPm(pm);
        }
        if (!StringUtils.isEmpty(status)) {
            projListBody.setStatus(status);
        }
        if (!StringUtils.isEmpty(warning)) {
            projListBody.setWarning(warning);
        }
        if (!StringUtils.isEmpty(type)) {
            projListBody.setGovCategory(type);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            projListBody.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(sm)) {
            projListBody.setSm(sm);
        }
        if (!StringUtils.isEmpty(business)) {
            projListBody.setBusiness(business);
        }
        if (!StringUtils.isEmpty(origin)) {
            projListBody.setGovPuDept(origin);
        }
        if (!StringUtils.isEmpty(level)) {
            projListBody.setGovLevel(level);
        }
        if (!StringUtils.isEmpty(projectGovApplyUnit)) {
            projListBody.setGovApplyUnit(projectGovApplyUnit);
        }
        if (!StringUtils.isEmpty(govApplyStartTime)) {
            projListBody.setGovApplyStartTime(govApplyStartTime);
        }
        if (!StringUtils.isEmpty(govApplyEndTime)) {
            projListBody.setGovApplyEndTime(govApplyEndTime);
        }
        return projListBody;
    }

    //监听区域
    private void setListener() {
        //筛选按钮
        RxView.clicks(filterBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Hands the current filters to the picker so it can show them;
                        // onActivityResult reads the result back under these same keys.
                        Intent intent = new Intent();
                        intent.putExtra("phase", phase);
                        intent.putExtra("pm", pm);
                        intent.putExtra("pmName", pmName);
                        intent.putExtra("status", status);
                        intent.putExtra("warning", warning);
                        intent.putExtra("type", type);
                        intent.putExtra("sm", sm);
                        intent.putExtra("smName", smName);
                        intent.putExtra("business", business);
                        intent.putExtra("businessValue", businessValue);
                        intent.putExtra("govApplyStartTime", govApplyStartTime);
                        intent.putExtra("govApplyEndTime", govApplyEndTime);
                        intent.putExtra("projectGovApplyUnit", projectGovApplyUnit);
                        intent.putExtra("origin", origin);
                        intent.putExtra("level", level);

                        intent.setClass(getContext(), ProjGovPickActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_ALL);
                    }
                });

        //输入框
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Each change cancels the previous pending search, so only the text that stands
                // 800 ms after the last edit is searched: typing three letters quickly posts three
                // runnables, but only the last one runs.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        key = searchEt.getText().toString();
                        // Non-empty text is applied as a filter of the current search type;
                        // cleared text drops the text filters through onDoRefresh, while picker
                        // filters stay in force.
                        if (!StringUtils.isEmpty(key)) {
                            //刷新页面
                            onDoSearchRefresh();
                        } else {
                            //刷新列表
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                // 如果事件是回车键，并且事件发生在下按时
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //搜索一下
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏软键盘
                        onDoSearchRefresh();
                    } else {
                        //刷新列表
                        onDoRefresh();
                    }
                }
                //继续向上传递事件
                return false;
            }
        });

        //点击返回键按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pull-to-refresh re-applies the current search text instead of clearing it.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoSearchRefresh();
            }
        });

        // Reaching the end of the list asks for the next page; onDoNextPage drops the request if a
        // load is already running.
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        //开始刷新
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    //抽出刷新
    protected void onDoSearchRefresh() {
        //设置值 先写死
        if (!StringUtils.isEmpty(searchType)) {
            // The box text goes into the one field for the chosen type, and the other two are
            // cleared. A searchType other than "0", "1" or "2", or an empty one, leaves all three
            // as they were.
            if (searchType.equals("0")) { //名称
                name = searchEt.getText().toString();
                projectCode = "";
                merchantName = "";
            } else if (searchType.equals("1")) { //编号
                name = "";
                projectCode = searchEt.getText().toString();
                merchantName = "";
            } else if (searchType.equals("2")) { //客户
                name = "";
                projectCode = "";
                merchantName = searchEt.getText().toString();
            }
        }
        // Counts are requested even while a list load is in flight; the list then follows when
        // that load ends.
        projListMainPresenter.loadProjCount(getParamCount());
        //刷新
        recyclerView.setRefreshing(true);
        // Only one list request runs at a time. If none is running, this starts page 1 and sets
        // isPullRefresh, which completeLoading clears. Otherwise the refresh is parked in
        // isRefreshPending and replayed by completeLoading with whatever filters are current at
        // that moment.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        } else {
            isRefreshPending = true;
        }
    }

    //抽出刷新
    protected void onDoRefresh() {
        // Clears only the text filters; picker filters and the selected tab's status remain, so
        // this reloads the current tab without a text search.
        name = "";
        merchantName = "";
        projectCode = "";
        projListMainPresenter.loadProjCount(getParamCount());
        //刷新
        recyclerView.setRefreshing(true);
        // Same single-request guard as onDoSearchRefresh: start page 1 now, or park the refresh
        // until the running load completes.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        } else {
            isRefreshPending = true;
        }
    }

    /**
     * Requests the next page only when no load is running. Unlike a refresh, a page request made
     * during a load is dropped rather than queued.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo is raised before the response arrives, so loadSuccess sees a value above
            // PAGE_STARTING and appends the rows.
            pageNo++;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        }
    }

    @Override
    public int layoutID() {
        return R.layout.proj_list_act;
    }

    /**
     * Shows the adapter's empty state with argument 1 (loadSuccess passes 0 when there are no
     * records) and turns off further paging.
     */
    @Override
    public void loadError() {
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    /**
     * A null list is ignored entirely, and the adapter and paging state stay as they were. A total
     * of zero or less shows the empty state and stops paging before any rows are touched.
     */
    @Override
    public void loadSuccess(List<ProjListData> targetDataList, int current, int totalRecord) {
        if (targetDataList == null) {
            return;
        }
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
        // Paging stays on while the records delivered so far fall short of totalRecord. With
        // pageSize 10, page 2 holding 10 rows against 25 total gives 10 + 10 = 20 < 25, so it
        // stays on; page 3 with 5 rows reaches 25 and turns it off.
        if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
            recyclerView.setLoadMoreEnable(true);
        } else {
            recyclerView.setLoadMoreEnable(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the refresh spinner and frees the single-request guard. If a refresh was requested
     * meanwhile, it immediately starts page 1 again and sets the guard for that request. It does
     * not re-request counts, since the parked refresh already asked for them.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (isRefreshPending) {
            isRefreshPending = false;
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            recyclerView.setRefreshing(true);
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        }
    }

    /**
     * Rewrites tab labels in place by matching each entry's name by substring to one of three
     * fixed positions. Names matching none are skipped, and a later entry for the same tab
     * overwrites an earlier one. A null or empty list resets all three to zero. It relies on
     * initSub having filled the list with three entries.
     */
    @Override
    public void loadProjCount(List<ProjNumData> countNums) {
        //todo 先写死
        if (countNums != null && countNums.size() > 0) {
            for (ProjNumData projNumData : countNums) {
                if (projNumData.getName() != null && !StringUtils.isEmpty(projNumData.getName())) {
                    if (projNumData.getName().contains("意向")) {
                        mSubDataList.set(0, "意向（" + projNumData.getNum() + "）");
                    } else if (projNumData.getName().contains("正式")) {
                        mSubDataList.set(1, "正式（" + projNumData.getNum() + "）");
                    } else if (projNumData.getName().contains("审批")) {
                        mSubDataList.set(2, "审批中（" + projNumData.getNum() + "）");
                    }
                }
            }
            // Notifying the navigator rebuilds its titles, so getTitleView picks up the new
            // labels.
            commonNavigator1.notifyDataSetChanged();
        } else {
            mSubDataList.set(0, "意向（" + 0 + "）");
            mSubDataList.set(1, "正式（" + 0 + "）");
            mSubDataList.set(2, "审批中（" + 0 + "）");
            commonNavigator1.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        // Every object the adapter reports is cast to ProjListData, and its project id opens the
        // detail screen.
        ProjListData data = (ProjListData) object;
        ToProjDetailUtil.getBusDetail(this,data.getProjectId(), "", false, 0);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter from this view.
        projListMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this view to the presenter.
        projListMainPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_ALL with data replaces the filters. A missing extra
        // becomes null, which the isEmpty checks in getParam treat as not set. The current search
        // text is then applied on top by onDoSearchRefresh.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ALL && data != null) {
            phase = data.getStringExtra("phase");
            pm = data.getStringExtra("pm");
            pmName = data.getStringExtra("pmName");
            status = data.getStringExtra("status");
            warning = data.getStringExtra("warning");
            type = data.getStringExtra("type");
            sm = data.getStringExtra("sm");
            smName = data.getStringExtra("smName");
            business = data.getStringExtra("business");
            businessValue = data.getStringExtra("businessValue");
            govApplyStartTime = data.getStringExtra("govApplyStartTime");
            govApplyEndTime = data.getStringExtra("govApplyEndTime");
            projectGovApplyUnit = data.getStringExtra("projectGovApplyUnit");
            origin = data.getStringExtra("origin");
            level = data.getStringExtra("level");
            //刷新
            onDoSearchRefresh();
        }
    }
}
