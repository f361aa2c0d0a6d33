/*
 * Acts as the View of ConBusContract. Every user action ends in onDoRefresh, onDoSearchRefresh or
 * onDoNextPage, which send the current filter fields to the presenter's loadList: a search tab,
 * typed or entered search text, a drop-down filter, a swipe, scrolling to the end, or a result
 * from the detail screen or the client picker. The presenter answers with loadSuccess or loadError
 * and then completeLoading, which clears the guard and replays a search deferred while busy. The
 * presenter is attached in register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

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
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusData;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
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

/**
 * Lists business contracts page by page, filtered by a project-name, project-code or archive-code
 * search, the signing time, the client unit and (with "isShow") the company. isPullRefresh guards
 * all loads, so at most one list request is in flight at a time.
 */
public class ConBusActivity extends CommonActivity implements OnFilterDoneListener, ConBusContract.View, OnRecyclerViewItemClickListener {

    /**
     * Pages are counted from 1; loadSuccess compares pageNo with this to choose between replacing
     * and appending rows.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Page of the last request sent. It stays unchanged until completeLoading because the loaders
     * are blocked meanwhile, so loadSuccess can rely on it.
     */
    private int pageNo;
    /**
     * Sent as the page size and used in the has-more check of loadSuccess.
     */
    private int pageSize = 10;
    private LinearLayoutManager linearLayoutManager;
    private ConBusListAdapter adapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private LinearLayout mFilterContentView;   // 筛选部分外层View
    private RefreshRecyclerView recyclerView;
    private AttachmentListPopWindow attachmentListPopWindow;
    private ClearEditText searchEt;
    /**
     * True from sending a request until completeLoading.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a search reload arrives while busy. Several such calls fold into one replay, which
     * reads the filter fields as they are at that moment.
     */
    private boolean pendingSearchRefresh = false;
    /**
     * Chooses whether the search text goes into projectName (0), projectCode (1) or archiveCode
     * (2).
     */
    private int searchType = 0;
    private String projectName;     //项目名称
    private String projectCode;     //项目编号
    private String archiveCode;     //存档编号
    /**
     * Cleared to an empty string, not null, when the client filter is removed.
     */
    private String merchant;        //客户单位ID
    private String merchantName;
    private String signDate;        //签约时间
    private String bus;             //公司
    private String beginAmount;
    private String endAmount;
    private String sm;
    private String pm;
    private MagicIndicator magicIndicator;
    /**
     * Tab order fixes searchType: the tapped index is used as searchType directly.
     */
    private String[] mTitles = new String[]{"项目名称", "项目编号", "存档编号"};
    private List<String> mDataList = Arrays.asList(mTitles);
    private DropDownMenu dropDownMenu;
    private ConBusMenuAdapter dropMenuAdapter;
    private int curPosition = 0;//点击列表查看时定位当前数据下标
    /**
     * With "isShow" the filter menu gets its third tab, the company.
     */
    private boolean isShow = false;
    /**
     * Request code of the client picker; NEED_REFRESH is the code of the detail screen.
     */
    public static final int REQUEST_CODE_CLIENT = 225;
    public static final int NEED_REFRESH = 300;
    /**
     * Created on the main thread with the activity, so the debounced search runs where views can
     * be touched.
     */
    Handler handler = new Handler();
    /**
     * Last scheduled search, kept so the next keystroke can cancel it.
     */
    Runnable runnable;

    /**
     * Set by ConBusActivity_MembersInjector; package-private so that class can assign it.
     */
    @Inject
    ConBusPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The findViewById calls below assume the content view is already in place once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("商业合同");
        }
        // Read before initSelectMenu, which builds two or three filter tabs from it.
        isShow = getIntent().getBooleanExtra("isShow", false);
        dropDownMenu = (DropDownMenu) findViewById(R.id.dropdown);
        mFilterContentView = (LinearLayout) findViewById(R.id.mFilterContentView);
        searchEt = (ClearEditText) findViewById(R.id.app_frag_main_search);
        magicIndicator = (MagicIndicator) findViewById(R.id.cosquare_act_indicator);
        magicIndicator.setVisibility(View.VISIBLE);
        // Matches searchType 0, the first tab.
        searchEt.setHint("请输入项目名称");
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts empty; the first rows come from the load posted in initListener.
        adapter = new ConBusListAdapter(getContext(), new ArrayList<ConBusData>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(ConBusActivity.this);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65F);
        // Adjust mode spreads the three titles evenly over the width instead of scrolling.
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
                        // With no ViewPager, the indicator is moved by hand: these two calls
                        // select the tapped tab and place the line under it.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Switching tab changes which field the text feeds, so the text is cleared
                        // and the list reloads without a search.
                        searchType = index;
                        searchEt.setText("");
                        searchEt.setHint("请输入" + mDataList.get(index));
                        onDoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // MODE_EXACTLY draws a fixed 40 dp line, 2 dp tall, under the selected title.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // initSelectMenu needs isShow, which is set above; initListener also posts the first load,
        // so it comes last.
        initSelectMenu();
        initListener();
    }

    /**
     * 显示附件详情
     */
    public void showAttachmentPopWin(String appId, boolean canSee, boolean canEdit) {
        // A new window is built on each call and shown centred over the list.
        attachmentListPopWindow = new AttachmentListPopWindow(this, appId, canSee, canEdit);
        attachmentListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //显示窗口
        attachmentListPopWindow.showAtLocation((View) findViewById(R.id.client_main_act_rv), Gravity.CENTER, 0, 0);
    }

    /**
     * Puts the search text into the field that the selected search tab names and clears the other
     * two.
     */
    private void setSearchText(String text) {
        // Clearing all three first means at most one search field is sent. Example: searchType 1
        // and text A12 give projectCode A12, with projectName and archiveCode empty.
        projectName = "";
        projectCode = "";
        archiveCode = "";
        if (searchType == 0) {
            projectName = text;
        } else if (searchType == 1) {
            projectCode = text;
        } else if (searchType == 2) {
            archiveCode = text;
        }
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
                // Debounce: each keystroke cancels the pending search, so only text left unchanged
                // for 800 ms starts a load.
                if (runnable != null) {
                    // Cancel the search still waiting from the previous keystroke.
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The text is read when the delay ends, not when the key was typed; empty
                        // text reloads without a search.
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            setSearchText(searchEt.getText().toString());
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
                // Only ACTION_DOWN counts, so one Enter press searches once; the keyboard is
                // hidden only when there is text to search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        setSearchText(searchEt.getText().toString());
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                // Returning false lets the field handle the key as well.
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
        // post queues the first load, so it runs after onCreate returns rather than inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        adapter.setOnItemDetailClickListener(new ConBusListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ConBusData data) {
                curPosition = position;
                Intent intent = new Intent();
                intent.putExtra("id", data.getId());
                intent.setClass(getContext(), ConBusDetailActivity.class);
                // A RESULT_OK reply with refresh set to true reloads the list in onActivityResult.
                startActivityForResult(intent, NEED_REFRESH);
            }
        });
        adapter.setOnItemDownClickListener(new ConBusListAdapter.onItemDownListener() {
            @Override
            public void onDownClick(ConBusData data) {
                // Viewing is allowed with either flag, editing only with isCanSeeAndEdit. For
                // example, canSee false and canSeeAndEdit true allow both viewing and editing.
                showAttachmentPopWin(data.getId(), data.isCanSee() || data.isCanSeeAndEdit(), data.isCanSeeAndEdit());
            }
        });
    }

    /**
     * Reloads page 1 with every filter kept but the search text dropped.
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the guard drops the call; the running load's
        // completeLoading hides it.
        recyclerView.setRefreshing(true);
        // Unlike onDoSearchRefresh, a call made while busy is dropped, not replayed.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            // Clears only the search fields; the text in searchEt stays as typed.
            projectName = "";
            projectCode = "";
            archiveCode = "";
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), merchant, projectName, beginAmount, endAmount, signDate, sm, pm, projectCode, archiveCode, bus);
        }
    }

    /**
     * Reloads page 1 keeping the current search term and all filters.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), merchant, projectName, beginAmount, endAmount, signDate, sm, pm, projectCode, archiveCode, bus);
        } else {
            // Runs from completeLoading once the current load ends.
            pendingSearchRefresh = true;
        }
    }

    protected void onDoNextPage() {
        // Shows no spinner; while busy, the request is dropped and pageNo is not advanced.
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), merchant, projectName, beginAmount, endAmount, signDate, sm, pm, projectCode, archiveCode, bus);
        }
    }

    private void initSelectMenu() {
        String[] headers;
        // isShow adds the company column as index 2. Index 1 is the client unit either way, which
        // onActivityResult relies on.
        if (isShow) {
            headers = new String[]{"签约时间", "客户单位", "公司"};
        } else {
            headers = new String[]{"签约时间", "客户单位"};
        }
        dropMenuAdapter = new ConBusMenuAdapter(getContext(), headers, isShow ? 1 : 0, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 按了返回键后，菜单栏展开时先关闭菜单
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Back with the menu open only closes the menu.
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                this.finish();
            }
        }
        // Every back key-down is consumed here, repeats included, so super never sees it; other
        // keys pass through.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with attachView in register.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.client_portrait_frag;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * 签约时间: select is the picked year, month or day; reset sends it empty.
     */
    @Override
    public void onFilterOneDone(int position, String titleData, String mode, String select) {
        // select is stored as given, so an empty value from reset drops the date filter.
        dropDownMenu.setPositionIndicatorText(position, titleData);
        dropDownMenu.close();
        signDate = select;
        // A signing-time change keeps the search text, unlike onDoRefresh.
        onDoSearchRefresh();
    }

    @Override
    public void onFilterTwoDone(int position, String titleData, String url, String url2) {
        // Closing is all this filter does; no field changes and nothing reloads.
        dropDownMenu.close();
    }

    /**
     * 客户单位: a code opens the client picker; the empty code ("不限") clears the filter.
     */
    @Override
    public void onFilterThreeDone(int position, String titleData, String code) {
        dropDownMenu.close();
        // The client filter is applied only when the picker returns RESULT_OK, in
        // onActivityResult; until then the label and merchant are unchanged.
        if (!StringUtils.isEmpty(code)) {
            Intent intent = new Intent();
            intent.putExtra("numdatas", 1);
            intent.setClass(getContext(), ClientPickActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CLIENT);
        } else {
            dropDownMenu.setPositionIndicatorText(position, titleData);
            merchant = "";
            merchantName = "";
            onDoSearchRefresh();
        }
    }

    /**
     * 公司: the company code, empty for "不限".
     */
    @Override
    public void onFilterFourDone(int position, String titleData, String code) {
        dropDownMenu.setPositionIndicatorText(position, titleData);
        dropDownMenu.close();
        bus = code;
        onDoSearchRefresh();
    }

    @Override
    public void loadError() {
        // An error state, distinct from the empty state set in loadSuccess; paging is turned off
        // so scrolling sends no further request.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ConBusData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing, not even the load-more state.
        if (targetDataList != null) {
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
            // More pages remain while the rows loaded so far are fewer than totalRecord. Example:
            // pageNo 2, pageSize 10, 10 rows and a total of 27 give 20 < 27, so paging is on;
            // pageNo 3 with 7 rows gives 27, so it is off.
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
        // Must follow every loadSuccess or loadError; until it runs, the guard blocks all loads.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        // Replays a search reload deferred while the previous load ran.
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as backing out of the picker, leave the filters as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NEED_REFRESH:
                    // A reload from the detail screen goes through onDoRefresh, so any search term
                    // is dropped.
                    if (data != null && data.getBooleanExtra("refresh", false)) {
                        onDoRefresh();
                    }
                    break;
                case REQUEST_CODE_CLIENT:
                    if (data != null) {
                        // Only the first chosen client is used.
                        ArrayList<MembersData> clients = data.getParcelableArrayListExtra("choosedatas");
                        if (clients != null && clients.size() > 0) {
                            merchant = clients.get(0).getId();
                            merchantName = clients.get(0).getName();
                            dropDownMenu.setPositionIndicatorText(1, merchantName);
                        } else {
                            merchant = "";
                            merchantName = "";
                            dropDownMenu.setPositionIndicatorText(1, "客户单位");
                        }
                        // Reloads even when the picker returned no client, since the filter was
                        // then cleared.
                        onDoSearchRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Row taps through this listener do nothing; details and attachments open through the
     * adapter's detail and download listeners.
     */
    @Override
    public void onItemClick(View view, Object data) {

    }
}
