/*
 * Shows a paged list of projects in three status tabs (intent, formal and in approval), each with
 * a count, plus a search box and a filter screen. Every user action funnels into
 * onDoSearchRefresh, onDoRefresh or onDoNextPage. These read the shared filter fields and ask the
 * presenter for the tab counts and for one page of the list. The presenter answers through
 * loadProjCount, loadSuccess, loadError and completeLoading. The isPullRefresh and pendingRefresh
 * flags keep only one list request in flight at a time and replay a refresh that arrives in the
 * meantime once the current request completes.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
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

public class ProjLibListMainActivity extends CommonActivity implements ProjLibListMainContract.View, OnRecyclerViewItemClickListener {

    /**
     * Request code for ProjLibPickActivity, the filter screen; onActivityResult copies every
     * filter value back from its result under the same extra keys that were sent.
     */
    public static final int REQUEST_CODE_ALL = 223;
    /**
     * Request code shared by both add screens; an OK result from either one reloads the list from
     * page 1.
     */
    public static final int REQUEST_CODE_ADD = 224;
    /**
     * loadSuccess compares pageNo to this to choose between replacing and appending rows; the
     * refresh paths assign the literal 1, so both must stay equal.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Page index sent as pageIndex; every refresh sets it to 1 and onDoNextPage adds 1.
     */
    private int pageNo;
    /**
     * Used both in the request and in loadSuccess's has-more arithmetic, so the two always agree
     * on the page length.
     */
    private int pageSize = 10;
    /**
     * True from the moment a list request is sent until completeLoading; while it is set, no
     * second list request is started.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while a list request is in flight; completeLoading then runs
     * one page-1 reload with the filters as they are at that moment, so several such refreshes
     * collapse into one.
     */
    private boolean pendingRefresh = false;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ProjListMainAdapter adapter;
    @Inject
    ProjLibListMainPresenter projListMainPresenter;
    private ImageView filterBtn;
    private ClearEditText searchEt;
    /**
     * Last text read by the debounce runnable; it only decides whether that runnable searches or
     * plainly refreshes.
     */
    private String key;
    private String title;

    private MagicIndicator subMagicIndicator;
    private List<String> mSubDataList = new ArrayList<>();

    //标题栏
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView addTv;
    /**
     * Code of the spinner choice, "0", "1" or "2"; onDoSearchRefresh uses it to pick which one of
     * name, projectCode or merchantName receives the search text.
     */
    private String searchType = "0";
    //下拉框
    private Spinner spinner;
    private ArrayAdapter spinnerAdapter;
    /**
     * Parallel to spinnerList: the same index gives the label shown and the code stored in
     * searchType.
     */
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();
    //过滤
    private String dist = "";
    /**
     * Filter values default to ""; launch extras or the filter result may set them to null, and
     * getParam and getParamCount skip null and empty values alike.
     */
    private String projectCode = "";
    private String phase = "";
    private String name = "";
    private String pm = "";
    /**
     * pmName, smName, size and businessValue are only carried to the filter screen and back;
     * neither request body includes them.
     */
    private String pmName = "";
    private String status = "";
    private String warning = "";
    private String type = "";
    private String merchantName = "";
    private String sm = "";
    private String smName = "";
    private String size = "";
    private String businessValue = "";
    private String business = "";
    private String controllability = "";
    /**
     * Status codes of the selected tab, comma-separated; starts as "II" to match tab 0, which the
     * indicator shows as selected at first.
     */
    private String statusArrStr = "II";

    private String approvalStartTime = "";//审批开始时间
    private String approvalEndTime = "";//审批结束时间


    /**
     * Kept as a field so loadProjCount can call notifyDataSetChanged after rewriting the tab
     * titles.
     */
    CommonNavigator commonNavigator1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        addTv = findViewById(R.id.common_toolbar_right_tv);
        addTv.setTextColor(getResources().getColor(R.color.colorBlackText));
        addTv.setText("新增");
        addTv.setVisibility(View.VISIBLE);
        //标题
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("项目列表");
        }
        // Launch extras preset the filters; a missing extra yields null, which replaces the ""
        // default and is then treated as empty.
        type = getIntent().getStringExtra("type");
        dist = getIntent().getStringExtra("dist");
        phase = getIntent().getStringExtra("phase");
        business = getIntent().getStringExtra("business");
        businessValue = getIntent().getStringExtra("businessValue");
        approvalStartTime=getIntent().getStringExtra("approvalStartTime");
        approvalEndTime=getIntent().getStringExtra("approvalEndTime");
        filterBtn = findViewById(R.id.proj_list_more);
        recyclerView = findViewById(R.id.proj_list_act);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; the first page arrives through loadSuccess.
        adapter = new ProjListMainAdapter(getContext(), new ArrayList<ProjListData>(), 2);
        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        subMagicIndicator = findViewById(R.id.proj_new_sub_indicator);
        subMagicIndicator.setVisibility(View.VISIBLE);
        spinner = findViewById(R.id.activity_proj_searchType);
        initSpinner();
        // searchEt must be assigned before the spinner's selection callback can run, because that
        // callback reads its text in onDoSearchRefresh.
        searchEt = findViewById(R.id.proj_list_act_search);
        CurrentUser.getCurrentUser().setPtjEnums(null);
        // initSub ends by calling onDoRefresh, so the first count and list requests go out here.
        // If the spinner reports its initial selection while that request is still in flight, the
        // guard turns the spinner's search into a pending refresh.
        initSub();
        setListener();
    }

    //Spinner
    private void initSpinner() {
        // The position the spinner reports indexes spinnerBean, so the two lists must be filled in
        // the same order; here 0 is name, 1 is code and 2 is customer.
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();
        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("0");
        enumsInfo1.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(enumsInfo1);

        EnumsInfo enumsInfo2 = new EnumsInfo();
        enumsInfo2.setCode("1");
        enumsInfo2.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(enumsInfo2);

        EnumsInfo enumsInfo3 = new EnumsInfo();
        enumsInfo3.setCode("2");
        enumsInfo3.setValue("客户");
        spinnerList.add("客户");
        spinnerBean.add(enumsInfo3);
        spinnerAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking the second entry (編号/编号, position 1) sets searchType to
                // "1", and onDoSearchRefresh then moves the box text into projectCode and clears
                // name and merchantName.
                searchType = spinnerBean.get(position).getCode();
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initSub() {
        //Tab
        mSubDataList = new ArrayList<>();
        // Zero placeholders; loadProjCount overwrites these by fixed index 0 to 2, so the list
        // must keep exactly three entries in this order.
        mSubDataList.add("意向（0）");
        mSubDataList.add("正式（0）");
        mSubDataList.add("审批中（0）");


        commonNavigator1 = new CommonNavigator(getContext());
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list by reporting zero tabs.
                return mSubDataList == null ? 0 : mSubDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context);
                colorTransitionPagerTitleView.setText(mSubDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.white));
                colorTransitionPagerTitleView.setTextSize(12);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager drives this indicator, so the tap moves the highlight
                        // itself: it selects the tab and reports a scroll offset of 0 at that
                        // index.
                        subMagicIndicator.onPageSelected(index);
                        subMagicIndicator.onPageScrolled(index, 0, 0);
                        // Maps tab index to the status string. Tab 2 sends two codes, which
                        // getParam splits into a two-element status list.
                        if (index == 0) {
                            statusArrStr = "II";
                        } else if (index == 1) {
                            statusArrStr = "FF";
                        } else {
                            statusArrStr = "IDI,FI";
                        }
                        // Reloads from page 1 with the new tab's statuses while keeping the
                        // current search text.
                        onDoSearchRefresh();
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(getResources().getColor(R.color.colorBlueText));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                return indicator;
            }
        });

        subMagicIndicator.setNavigator(commonNavigator1);
        // Triggers the first load once the tabs exist.
        onDoRefresh();
    }

    //查询项目列表信息参数
    private ProjListBody getParam(String statusStr) {
        ProjListBody body = new ProjListBody();
        body.setPageSize(String.valueOf(pageSize));
        body.setPageIndex(String.valueOf(pageNo));
        if (!StringUtils.isEmpty(statusStr)) {
            List<String> list = new ArrayList<>();
            if (statusStr.contains(",")) {
                // String.split drops trailing empty pieces, so a string of only commas gives a
                // zero-length array and an empty status list is still set.
                String[] arr = statusStr.split(",");
                if (arr.length > 0) {
                    for (String str : arr) {
                        list.add(str);
                    }
                }
            } else {
                list.add(statusStr);
            }
            body.setStatusList(list);
        }
        if (!StringUtils.isEmpty(dist)) {
            body.setDist(dist);
        }
        if (!StringUtils.isEmpty(projectCode)) {
            body.setProjectCode(projectCode);
        }
        if (!StringUtils.isEmpty(phase)) {
            body.setPhase(phase);
        }
        if (!StringUtils.isEmpty(name)) {
            body.setName(name);
        }
        if (!StringUtils.isEmpty(pm)) {
            body.setPm(pm);
        }
        if (!StringUtils.isEmpty(status)) {
            body.setStatus(status);
        }
        if (!StringUtils.isEmpty(warning)) {
            body.setWarning(warning);
        }
        if (!StringUtils.isEmpty(type)) {
            body.setType(type);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            body.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(sm)) {
            body.setSm(sm);
        }
        if (!StringUtils.isEmpty(business)) {
            body.setBusiness(business);
        }
        if (!StringUtils.isEmpty(controllability)) {
            body.setControllability(controllability);
        }
        if (!StringUtils.isEmpty(approvalStartTime)) {
            body.setApprovalStartTime(approvalStartTime);
        }
        if (!StringUtils.isEmpty(approvalEndTime)) {
            body.setApprovalEndTime(approvalEndTime);
        }
        return body;
    }

    /**
     * Same filters as getParam but without any status list, so the counts cover every tab at once.
     * A filter added to one of these builders has to be added to the other for the counts and the
     * list to match.
     */
    private ProjListBody getParamCount() {
        ProjListBody body = new ProjListBody();
        body.setPageSize(String.valueOf(pageSize));
        body.setPageIndex(String.valueOf(pageNo));
        if (!StringUtils.isEmpty(dist)) {
            body.setDist(dist);
        }
        if (!StringUtils.isEmpty(projectCode)) {
            body.setProjectCode(projectCode);
        }
        if (!StringUtils.isEmpty(phase)) {
            body.setPhase(phase);
        }
        if (!StringUtils.isEmpty(name)) {
            body.setName(name);
        }
        if (!StringUtils.isEmpty(pm)) {
            body.setPm(pm);
        }
        if (!StringUtils.isEmpty(status)) {
            body.setStatus(status);
        }
        if (!StringUtils.isEmpty(warning)) {
            body.setWarning(warning);
        }
        if (!StringUtils.isEmpty(type)) {
            body.setType(type);
        }
        if (!StringUtils.isEmpty(merchantName)) {
            body.setMerchantName(merchantName);
        }
        if (!StringUtils.isEmpty(sm)) {
            body.setSm(sm);
        }
        if (!StringUtils.isEmpty(business)) {
            body.setBusiness(business);
        }
        if (!StringUtils.isEmpty(controllability)) {
            body.setControllability(controllability);
        }
        if (!StringUtils.isEmpty(approvalStartTime)) {
            body.setApprovalStartTime(approvalStartTime);
        }
        if (!StringUtils.isEmpty(approvalEndTime)) {
            body.setApprovalEndTime(approvalEndTime);
        }
        return body;
    }

    /**
     * runnable holds the pending debounced search. The handler is created while the activity is
     * constructed, so the runnable is posted to that thread's looper.
     */
    Runnable runnable;
    Handler handler = new Handler();

    /**
     * 初始化监听器
     */
    private void setListener() {
        //新增弹出框
        List<MenuItem> menuItems = new ArrayList<>();
        // The ids are not read back; the click handler branches on list position instead.
        MenuItem itemYx = new MenuItem();
        itemYx.setId("1");
        itemYx.setText("新增意向");
        menuItems.add(itemYx);
        MenuItem itemZs = new MenuItem();
        itemZs.setId("2");
        itemZs.setText("新增正式");
        menuItems.add(itemZs);
        // throttleFirst accepts one click and then ignores further clicks for 2 seconds, so a
        // double tap opens only one menu.
        RxView.clicks(addTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        TopRightMenu mTopRightMenu = new TopRightMenu(ProjLibListMainActivity.this)
                                .showIcon(false)
                                .dimBackground(true)
                                .needAnimationStyle(true)
                                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                                .setHeight(menuItems.size() * SizeUtils.dp2px(48))
                                .addMenuList(menuItems)
                                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                                    @Override
                                    public void onMenuItemClick(int position) {
                                        // Position 0 opens the intent form with proStatus "II";
                                        // any other position opens the formal form with "FF". Both
                                        // use REQUEST_CODE_ADD, so onActivityResult reloads after
                                        // either one.
                                        if (position == 0) {
                                            //意向
                                            Intent it = new Intent();
                                            it.putExtra("resubmit", false);
                                            it.putExtra("proStatus", "II");
                                            it.setClass(getContext(), AddBusIntentProjActivity.class);
                                            startActivityForResult(it, REQUEST_CODE_ADD);

                                        } else {
                                            //正式
                                            Intent it = new Intent();
                                            it.putExtra("resubmit", false);
                                            it.putExtra("proStatus", "FF");
                                            it.setClass(getContext(), AddBusFormalProjActivity.class);
                                            startActivityForResult(it, REQUEST_CODE_ADD);
                                        }
                                    }
                                });
                        // The negative x offset shifts the popup 45dp left of the add label.
                        mTopRightMenu.showAsDropDown(addTv, -SizeUtils.dp2px(45), 0);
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
                // Debounce: each edit cancels the previously scheduled runnable and schedules a
                // new one 800ms later, so only the last edit in a burst triggers a load.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Text is read when the runnable fires, not when the edit happened.
                        // Non-empty text searches. Empty text calls onDoRefresh, which also clears
                        // name, projectCode and merchantName.
                        key = searchEt.getText().toString();
                        if (!StringUtils.isEmpty(key)) {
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
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key down, so one press does not search twice. Returning false
                // lets the key event continue to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        //关闭软键盘
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(ProjLibListMainActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });
        RxView.clicks(filterBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sends every current filter to the picker so it opens pre-filled. The
                        // same keys are read back in onActivityResult.
                        Intent it = new Intent();
                        it.putExtra("isSon", false);
                        it.putExtra("dist", dist);
                        it.putExtra("projectCode", projectCode);
                        it.putExtra("phase", phase);
                        it.putExtra("name", name);
                        it.putExtra("pm", pm);
                        it.putExtra("pmName", pmName);
                        it.putExtra("status", status);
                        it.putExtra("warning", warning);
                        it.putExtra("type", type);
                        it.putExtra("merchantName", merchantName);
                        it.putExtra("sm", sm);
                        it.putExtra("smName", smName);
                        it.putExtra("size", size);
                        it.putExtra("business", business);
                        it.putExtra("businessValue", businessValue);
                        it.putExtra("controllability", controllability);
                        it.putExtra("isLib", true);
                        it.putExtra("approvalStartTime", approvalStartTime);
                        it.putExtra("approvalEndTime", approvalEndTime);
                        it.setClass(getContext(), ProjLibPickActivity.class);
                        startActivityForResult(it, REQUEST_CODE_ALL);
                    }
                });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Pull-to-refresh goes through onDoSearchRefresh, so the search text and searchType stay
        // applied.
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
    }

    /**
     * 查询
     */
    protected void onDoSearchRefresh() {
        //参数赋值
        if (!StringUtils.isEmpty(searchType)) {
            // Puts the box text into exactly one of the three text fields and clears the other
            // two. When this runs after a filter result, the box text therefore replaces any name,
            // code or customer value the filter screen returned.
            if (searchType.equals("0")) {
                name = searchEt.getText().toString();
                projectCode = "";
                merchantName = "";
            } else if (searchType.equals("1")) {
                name = "";
                projectCode = searchEt.getText().toString();
                merchantName = "";
            } else if (searchType.equals("2")) {
                name = "";
                projectCode = "";
                merchantName = searchEt.getText().toString();
            }
        }
        // The count request is sent on every call; only the list request below is held back by the
        // in-flight guard.
        projListMainPresenter.loadProjCount(getParamCount());
        recyclerView.setRefreshing(true);
        // If a list request is in flight, the reload is only recorded; completeLoading performs it
        // later as page 1.
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        } else {
            pendingRefresh = true;
        }

    }

    /**
     * 刷新
     */
    protected void onDoRefresh() {
        // Clears the three text-search fields but keeps searchType, the selected tab and every
        // filter-screen value.
        name = "";
        merchantName = "";
        projectCode = "";
        projListMainPresenter.loadProjCount(getParamCount());
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = 1;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        } else {
            pendingRefresh = true;
        }
    }

    /**
     * 加载下一页
     */
    protected void onDoNextPage() {
        // Unlike the refresh paths, a next-page request made while another request is in flight is
        // dropped rather than recorded.
        if (!isPullRefresh) {
            pageNo += 1;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        }
    }


    @Override
    public int layoutID() {
        return R.layout.proj_list_act;
    }

    @Override
    public void loadError() {
        // Shows the adapter's empty state with code 1 and turns off load-more, so a failed page is
        // not followed by an automatic next-page request.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }


    @Override
    public void loadSuccess(List<ProjListData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing, including the load-more state.
        if (targetDataList != null) {
            // A total of zero or less shows empty state 0 and disables load-more, skipping the
            // list update.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }

            // Page 1 replaces the rows; later pages are appended.
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // Rows loaded so far are compared with the total. For example, with a total of 25,
            // page 2 with 10 rows gives 10+10=20<25, so more can load; page 3 with 5 rows gives
            // 20+5=25, so load-more turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                recyclerView.setLoadMoreEnable(true);
            } else {
                recyclerView.setLoadMoreEnable(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingRefresh) {
            pendingRefresh = false;
            pageNo = 1;
            isPullRefresh = true;
            projListMainPresenter.loadProjList(getParam(statusArrStr));
        }
    }

    /**
     * 更新各状态项目数量
     */

    @Override
    public void loadProjCount(List<ProjNumData> countNums) {
        // Titles are matched by substring and filled by fixed index. For example, an item whose
        // name contains 意向 with num 5 sets tab 0 to "意向（5）". A name matching none of the three is
        // ignored, and a null or empty result resets all three tabs to zero.
        if (countNums != null && countNums.size() > 0) {
            for (ProjNumData item : countNums) {
                if (item.getName() != null && !StringUtils.isEmpty(item.getName())) {
                    if (item.getName().contains("意向")) {
                        mSubDataList.set(0, "意向（" + item.getNum() + "）");
                    } else if (item.getName().contains("正式")) {
                        mSubDataList.set(1, "正式（" + item.getNum() + "）");
                    } else if (item.getName().contains("审批")) {
                        mSubDataList.set(2, "审批中（" + item.getNum() + "）");
                    }
                }
            }
            commonNavigator1.notifyDataSetChanged();
        } else {
            mSubDataList.set(0, "意向（0）");
            mSubDataList.set(1, "正式（0）");
            mSubDataList.set(2, "审批中（0）");
            commonNavigator1.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The adapter passes the row's ProjListData as data; only its project id is forwarded to
        // the detail screen.
        ToProjDetailUtil.getBusDetail(this, ((ProjListData) data).getProjectId(), "", false, 0);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // After detachView the presenter no longer delivers results to this view.
        projListMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view so its callbacks reach the methods above.
        projListMainPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled filter or add screen leaves every field and the
        // list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ALL:
                    if (data != null) {
                        //更新
                        dist = data.getStringExtra("dist");
                        projectCode = data.getStringExtra("projectCode");
                        phase = data.getStringExtra("phase");
                        name = data.getStringExtra("name");
                        pm = data.getStringExtra("pm");
                        pmName = data.getStringExtra("pmName");
                        status = data.getStringExtra("status");
                        warning = data.getStringExtra("warning");
                        type = data.getStringExtra("type");
                        merchantName = data.getStringExtra("merchantName");
                        sm = data.getStringExtra("sm");
                        smName = data.getStringExtra("smName");
                        business = data.getStringExtra("business");
                        businessValue = data.getStringExtra("businessValue");
                        controllability = data.getStringExtra("controllability");
                        size = data.getStringExtra("size");
                        approvalStartTime = data.getStringExtra("approvalStartTime");
                        approvalEndTime = data.getStringExtra("approvalEndTime");
                        onDoSearchRefresh();
                    }
                    break;
                case REQUEST_CODE_ADD:
                    //刷新
                    MainUtil.setProjBusDetail(getContext(), null);
                    onDoSearchRefresh();
                    break;
            }
        }
    }
}
