/*
 * Lists purchase contracts page by page, with a search box that matches by name or by number, a
 * sign-date range, and creator, supplier and purchaser filters, and opens a contract's detail
 * screen when a row is tapped. Every load goes through the injected presenter's loadList with the
 * current page, search and filter fields, and the presenter answers through the View callbacks
 * loadSuccess, loadError and completeLoading. isPullRefresh marks a load in flight, so refresh and
 * next-page requests are dropped while it is set, but a search is queued in pendingSearchRefresh
 * and sent by completeLoading. Picker screens return their choices through onActivityResult, which
 * stores the ids and shows the names in the filter menu.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.AttachmentListPopWindow;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.CustomTitleView;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ConBuyActivity extends CommonActivity implements OnFilterDoneListener, ConBuyContract.View, OnRecyclerViewItemClickListener {

    /**
     * First page number; loadSuccess compares pageNo against it to choose between replacing the
     * list and appending to it.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Page last requested: reset to PAGE_STARTING by both refresh paths, and incremented by
     * onDoNextPage before that request is sent.
     */
    private int pageNo;
    private LinearLayoutManager linearLayoutManager;
    private ConBuyListAdapter adapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Rows per page; it is sent as a string with every request and used in loadSuccess to work out
     * whether more pages remain.
     */
    private int pageSize = 10;
    private LinearLayout mFilterContentView;   // 筛选部分外层View
    private String supplierId;          //供应商ID
    private String supplierName;        //供应商name
    private String creator;             //创建人ID
    private String creatorName;         //创建人name
    private String purchaser;           //采购员ID
    private String purchaseName;        //采购员name
    private RefreshRecyclerView recyclerView;
    List<ConPurchaseData> datas;
    private AttachmentListPopWindow attachmentListPopWindow;
    private ClearEditText searchEt;
    /**
     * Set before each loadList call and cleared only in completeLoading; the three load methods
     * check it so that at most one request is in flight.
     */
    private boolean isPullRefresh = false;
    /**
     * Records a search asked for during a load. Being a boolean, several such requests collapse
     * into one, which runs with whatever name, code and filters hold when completeLoading fires.
     */
    private boolean pendingSearchRefresh = false;
    private int searchType = 0;//0 根据标题名称查询,1根据编号查询
    private String name;//合同名称
    private String code;//合同编号
    private MagicIndicator magicIndicator;
    private String[] mTitles = new String[]{"合同名称", "合同编号"};
    /**
     * Tab labels for the indicator; the tab index doubles as the searchType value set on click.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    private DropDownMenu dropDownMenu;
    private ConBuyMenuAdapter dropMenuAdapter;
    private int curPosition = 0;//点击列表修改或者查看时定位当前数据下标
    /**
     * Last item whose detail screen was opened, set together with curPosition in the detail click
     * handler.
     */
    private ConPurchaseData ConPurchaseData = new ConPurchaseData();
    private String signStartDate;
    private String signEndDate;
    /**
     * Request codes for the pickers and the detail screen; they must stay distinct because
     * onActivityResult switches on them.
     */
    public static final int REQUEST_CODE_CREATOR = 224;
    public static final int REQUEST_CODE_SUPPLIER = 225;
    public static final int REQUEST_CODE_PURCHASER = 226;
    public static final int NEED_REFRESH = 300;
    /**
     * Debounces search input: runnable holds the one pending search task, so each keystroke can
     * cancel the previous one.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Inject
    ConBuyPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("采购合同");
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        mFilterContentView = (LinearLayout) findViewById(R.id.mFilterContentView);
        searchEt = (ClearEditText) findViewById(R.id.app_frag_main_search);
        magicIndicator = (MagicIndicator) findViewById(R.id.cosquare_act_indicator);
        magicIndicator.setVisibility(View.VISIBLE);
        searchEt.setHint("请输入合同名称");
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Rows arrive later, through resetList and addList in loadSuccess.
        adapter = new ConBuyListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(ConBuyActivity.this);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        // No ViewPager backs this indicator; it is a two-tab switch between searching by name and
        // by number, driven by the click handler below.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65F);
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomTitleView simplePagerTitleView = new CustomTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no pager to report scroll events, the click moves the indicator
                        // itself: it selects the tab, then snaps the line to it with zero offset.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Clearing the text also fires the text watcher, which schedules another
                        // refresh 800 ms later because the box is then empty. onDoRefresh does not
                        // read searchType, so setting it after the call changes nothing for this
                        // load.
                        if (index == 0) {
                            searchEt.setText("");
                            searchEt.setHint("请输入合同名称");
                            onDoRefresh();
                            searchType = 0;
                        } else if (index == 1) {
                            searchEt.setText("");
                            searchEt.setHint("请输入合同编号");
                            onDoRefresh();
                            searchType = 1;
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Menu and listeners are set up last because initListener uses adapter, recyclerView and
        // searchEt, which are all assigned above.
        initSelectMenu();
        initListener();
    }

    /**
     * 显示附件详情
     */
    public void showAttachmentPopWin(String appId, boolean canSee, boolean canEdit) {
        // Builds a new popup on each call and replaces the previous reference; ADJUST_RESIZE lets
        // the keyboard resize the popup, which is centred over the list.
        attachmentListPopWindow = new AttachmentListPopWindow(this, appId, canSee, canEdit);
        attachmentListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //显示窗口
        attachmentListPopWindow.showAtLocation((View) findViewById(R.id.client_main_act_rv), Gravity.CENTER, 0, 0);
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
                if (runnable != null) {//每次输入后移除任务
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {//创建一个新任务,延迟800ms执行
                    @Override
                    public void run() {
                        // When the task runs, the current text decides. Non-empty text is copied
                        // into name or code according to searchType and the other is blanked, so
                        // only one criterion is sent; empty text falls back to a plain refresh.
                        // Example: three characters typed quickly leave only the last task, which
                        // fires 800 ms after the third.
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            //根据搜索框的值和搜索类型进行搜索
                            if (searchType == 0) {
                                name = searchEt.getText().toString();
                                code = "";
                            } else if (searchType == 1) {
                                code = searchEt.getText().toString();
                                name = "";
                            }
                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        // The Enter key searches at once, but the text change may already have queued a debounced
        // search. That second call waits if the first load is still in flight, because
        // isPullRefresh blocks it until completeLoading, which then sends it.
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down half of Enter, so one press searches once; returning
                // false lets the edit text still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 先隐藏键盘
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        if (searchType == 0) {
                            name = searchEt.getText().toString();
                            code = "";
                        } else if (searchType == 1) {
                            code = searchEt.getText().toString();
                            name = "";
                        }
                        onDoSearchRefresh();
                    } else {
                        // Enter on an empty box reloads from page 1 without search terms; unlike a
                        // search, this is dropped rather than queued if a load is in flight.
                        onDoRefresh();
                    }
                }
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
        // The first load is posted to the list's queue so it runs after onCreate has returned and
        // the view is attached.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new ConBuyListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ConPurchaseData dataBean) {
                //记录当前详情数据的位置，在修改后刷新列表时使用
                curPosition = position;
                //记录当前点击位置打全局变量
                ConPurchaseData = dataBean;
                // The detail screen is started with NEED_REFRESH as its request code; its boolean
                // extra "refresh" is checked in onActivityResult.
                Intent intent2 = new Intent();
                intent2.putExtra("id", dataBean.getId());
                intent2.setClass(getContext(), ConBuyDetailActivity.class);
                startActivityForResult(intent2, NEED_REFRESH);
            }
        });
    }

    /**
     * Reloads page 1 with name and code cleared, keeping the supplier, creator, purchaser and
     * sign-date filters. The spinner is turned on even while a load is in flight, but then no
     * request is sent and nothing is queued; the running load's completeLoading stops the spinner.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            name = "";
            code = "";
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), code, name, purchaser, supplierId, creator, signStartDate, signEndDate);
        }
    }

    /**
     * Reloads page 1 with the current name, code and filters. If a load is in flight, the reload
     * is deferred through pendingSearchRefresh instead of dropped, so a changed search or filter
     * is not lost.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), code, name, purchaser, supplierId, creator, signStartDate, signEndDate);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Asks for the next page with the same criteria as the current list, and is skipped while a
     * load is running. pageNo is bumped before the call so loadSuccess sees a value above
     * PAGE_STARTING and appends.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), code, name, purchaser, supplierId, creator, signStartDate, signEndDate);
        }
    }

    private void initSelectMenu() {
        String startDate = "签订日期";
        String select = "筛选";
        // Index 0 is the sign-date header, whose label onFilterFourDone rewrites; index 1 is the
        // general filter header.
        String[] headers = {startDate, select};
        dropMenuAdapter = new ConBuyMenuAdapter(getContext(), headers, this);
        //init view
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    /**
     * Consumes Back and passes other keys to the superclass. Back also finishes only on the
     * first press, not on auto-repeat.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 按了返回键后，菜单栏展开时先关闭菜单
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // An open menu takes the Back press and closes, so the activity finishes only when the
            // menu is already closed.
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                //销毁当前activity
                this.finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Detaches the presenter so it stops calling back into this activity; this pairs with
     * attachView in register.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.client_portrait_frag;
    }

    /**
     * Attaches this activity as the presenter's view, which receives the loadList results.
     */
    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * 筛选项目
     */
    @Override
    public void onFilterOneDone(int position, String titleData, String url, String select) {
        // Only relabels the header and closes the menu; the list is not reloaded here.
        dropDownMenu.setPositionIndicatorText(position, titleData);
        dropDownMenu.close();
    }

    /**
     * 筛选创建人、供应商及采购员
     */
    @Override
    public void onFilterTwoDone(int position, String creatorId, String supplierId, String purchaserId) {
        // Replaces all three filter ids at once, then searches again with the current name or
        // code; the search is queued if a load is running.
        dropDownMenu.close();
        creator = creatorId;
        this.supplierId = supplierId;
        purchaser = purchaserId;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String titleData, String url) {
        // Opens a picker by row: 0 (creator) and 2 (purchaser) use the people picker, and 1 uses
        // the supplier picker, each with numdatas set to 1. The request code tells
        // onActivityResult which field the answer fills; other positions do nothing.
        if (position == 0) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), SelectPeopleMainActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CREATOR);
        } else if (position == 1) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), SupplierPickActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SUPPLIER);
        } else if (position == 2) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), SelectPeopleMainActivity.class);
            startActivityForResult(intent, REQUEST_CODE_PURCHASER);
        }

    }

    @Override
    public void onFilterFourDone(int position, String titleData, String url) {

        // A non-empty url is taken as the end date and titleData as the start, and the header
        // shows both joined by a dash. An empty end date clears the range and restores the header
        // label. Both branches close the menu and search again.
        if (!StringUtils.isEmpty(url)) {
            dropDownMenu.setPositionIndicatorText(0, titleData + "—" + url);
            signStartDate = titleData;
            signEndDate = url;
            dropDownMenu.close();
            onDoSearchRefresh();
        } else {
            dropDownMenu.setPositionIndicatorText(0, "签订日期");
            signStartDate = "";
            signEndDate = "";
            dropDownMenu.close();
            onDoSearchRefresh();
        }
    }

    @Override
    public void loadError() {
        // Empty-state code 1 here is distinct from the 0 used when a load returns no records;
        // paging is switched off either way.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ConPurchaseData> targetDataList, int current, int totalRecord) {

        // A null list is ignored: the rows, empty state and paging stay unchanged.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            // Page 1 replaces the rows, so a new search or refresh drops earlier results; later
            // pages append.
            if (pageNo == PAGE_STARTING) {
                adapter.resetList(targetDataList);
            } else {
                adapter.addList(targetDataList);
            }
            // More pages remain while the rows received so far are fewer than totalRecord. Example
            // with pageSize 10 and totalRecord 25: page 2 with 10 rows gives 10 + 10 = 20 < 25, so
            // paging stays on; page 3 with 5 rows gives 20 + 5 = 25, so it turns off.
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
        // The flag is cleared before the queued search runs; otherwise onDoSearchRefresh would see
        // a load in flight and just queue itself again.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave the filters unchanged because only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NEED_REFRESH:
                    // Reloads from page 1 only when the detail screen sets the boolean extra
                    // "refresh".
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        onDoRefresh();
                    }
                    break;
                case REQUEST_CODE_CREATOR:
                    if (data != null) {
                        // Only the first chosen member is used, and an empty or missing list
                        // clears both id and name. Menu rows 0, 1 and 2 match the picker positions
                        // in onFilterThreeDone. The list is not reloaded here.
                        ArrayList<MembersData> membersDataList = data.getParcelableArrayListExtra("choosedatas");
                        if (membersDataList != null && membersDataList.size() > 0) {
                            creator = membersDataList.get(0).getId();
                            creatorName = membersDataList.get(0).getName();
                        } else {
                            creator = "";
                            creatorName = "";
                        }
                        dropMenuAdapter.setName(0, creatorName, creator);
                    }
                    break;
                case REQUEST_CODE_SUPPLIER:
                    if (data != null) {
                        ArrayList<SupplierData> supplierDatas = data.getParcelableArrayListExtra("choosedatas");
                        if (supplierDatas != null && supplierDatas.size() > 0) {
                            supplierId = supplierDatas.get(0).getId();
                            supplierName = supplierDatas.get(0).getName();
                        } else {
                            supplierId = "";
                            supplierName = "";
                        }
                        dropMenuAdapter.setName(1, supplierName, supplierId);
                    }
                    break;
                case REQUEST_CODE_PURCHASER:
                    if (data != null) {
                        ArrayList<MembersData> datas = data.getParcelableArrayListExtra("choosedatas");
                        if (datas != null && datas.size() > 0) {
                            purchaser = datas.get(0).getId();
                            purchaseName = datas.get(0).getName();
                        } else {
                            purchaser = "";
                            purchaseName = "";
                        }
                        dropMenuAdapter.setName(2, purchaseName, purchaser);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemClick(View view, Object data) {

    }
}
