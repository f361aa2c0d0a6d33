/*
 * Lists revenue confirmations page by page, with two tabs choosing whether the search box matches
 * project or client names and a drop-down that sets the business catalog filter. Every reload goes
 * through onDoRefresh, onDoSearchRefresh or onDoNextPage, which share pageNo, the search terms,
 * busType and confirmWay and pass them to the presenter's loadList. The presenter answers with
 * loadSuccess or loadError and then completeLoading, which clears isPullRefresh so the next
 * request may start and replays a search deferred meanwhile. Results from the catalog picker and
 * the edit screen come back through onActivityResult and trigger a fresh search.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter.RConfirmDetailMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter.RConfirmProjListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Paged list of every revenue confirmation (确认明细), searchable by project or client name and
 * filtered by business catalog. A row opens the project's confirmations; its edit button opens the
 * confirmation for change.
 */
public class RConfirmDetailListActivity extends CommonActivity implements RConfirmDetailListContract.View,
        OnRecyclerViewItemClickListener, OnFilterDoneListener {

    /**
     * Filled in by RConfirmDetailListActivity_MembersInjector; register attaches this view to it
     * and unRegister detaches it.
     */
    @Inject
    RConfirmDetailListPresenter clientMainPresenter;
    /**
     * First page number; loadSuccess compares pageNo with it to decide between replacing and
     * appending rows.
     */
    private static final int PAGE_STARTING = 1;

    private RefreshRecyclerView recyclerView;
    private DropDownMenu dropDownMenu;

    private RConfirmProjListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * One-based page index; the first page replaces the list instead of appending.
     */
    private int pageNo;
    /**
     * Rows per request; loadSuccess also uses it to work out how many rows the earlier pages held.
     */
    private int pageSize = 10;

    /**
     * Set before each loadList and cleared in completeLoading, so requests are not stacked.
     */
    private boolean isPullRefresh = false;
    /**
     * Marks a search asked for while a request was running; completeLoading runs it afterwards.
     * onDoRefresh and onDoNextPage keep no such mark, so a call made while busy is simply dropped.
     */
    private boolean pendingSearchRefresh = false;

    List<ProjReveConfirmData> datas;

    private RConfirmDetailMenuAdapter dropMenuAdapter;

    private MagicIndicator magicIndicator;
    /**
     * Index of the selected tab: 0 searches project names, any other value searches client names.
     */
    private int searchType = 0;
    private String[] mTitles = {"项目名称", "客户名称"};
    /**
     * Fixed-size view of mTitles; its size is the tab count and its entries are the tab titles.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    private ClearEditText searchEt;
    /**
     * Business catalog code sent to loadList; empty means no business filter. Only the picker
     * result and the first filter callback change it.
     */
    private String busType = "";
    /**
     * Sent to loadList with every request; only onFilterThreeDone changes it from empty.
     */
    private String confirmWay = "";
    private String merchantName = "";
    private String projName = "";
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Request codes that onActivityResult uses to tell the catalog picker's result from the edit
     * screen's.
     */
    public static final int REQUEST_CODE_BUSSINESS = 226;
    public static final int REQUEST_CODE_EDIT = 225;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = this.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = this.findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // A non-empty title extra replaces the default heading.
        String title = this.getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("确认明细");
        }

        dropDownMenu = this.findViewById(R.id.dropdown);
        recyclerView = this.findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new RConfirmProjListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        //初始化指示器
        magicIndicator = (MagicIndicator) findViewById(R.id.cosquare_act_indicator);
        magicIndicator.setVisibility(View.VISIBLE);
        searchEt = this.findViewById(R.id.app_frag_main_search);
        searchEt.setHint("请输入项目名称");

        CommonNavigator titlenavigator = new CommonNavigator(getContext());
        titlenavigator.setAdjustMode(true);
        titlenavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager is attached, so the indicator is moved by hand: the selection
                        // updates the title colors and the zero-offset scroll puts the line under
                        // the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0f, 0);
                        // Switching tabs clears the box and reloads without a search term, since
                        // the old text belonged to the other field.
                        searchType = index;
                        searchEt.setText("");
                        searchEt.setHint(index == 0 ? "请输入项目名称" : "请输入客户名称");
                        // setText above also schedules the debounced run, which calls onDoRefresh
                        // again about 800 ms later; that second call reloads page 1 once more if
                        // this request has finished, or is dropped if it is still running.
                        onDoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        this.magicIndicator.setNavigator(titlenavigator);

        initSelectMenu();
        initListener();
    }

    /**
     * The menu adapter builds only the business-catalog list (index 0), so there is one header.
     */
    private void initSelectMenu() {
        String[] headers = {"业务目录"};
        dropMenuAdapter = new RConfirmDetailMenuAdapter(this.getContext(), headers, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    private void initListener() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: only text left unchanged for 800 ms triggers a request.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The terms are copied before the check so the request carries the text in
                        // the box when the timer fired; an empty box takes onDoRefresh, which
                        // clears both terms anyway.
                        applySearchText();
                        if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                            onDoSearchRefresh();
                        } else {
                            onDoRefresh();
                        }
                    }
                };
                // Each keystroke restarts the 800 ms wait, so typing "ab" quickly sends one
                // request for "ab" rather than one for "a" as well.
                handler.postDelayed(runnable, 800);
            }
        });
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                // Acts on the key-down of Enter only, so the matching key-up does not search a
                // second time.
                if (i == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    applySearchText();
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        // The keyboard is hidden only when a search is sent, not when an empty box
                        // resets the list.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event unconsumed, so the view still handles Enter
                // itself.
                return false;
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current terms and filters and, if a request is
                // running, queues behind it instead of being lost.
                onDoSearchRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posted so the first load runs after onCreate has finished, with the list and its refresh
        // spinner already set up.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

        // The row's edit button opens the confirmation prefilled for change.
        adapter.setOnItemAddApplyClickListener(new RConfirmProjListAdapter.onItemAddApplyListener() {
            @Override
            public void onAddApplyClick(ProjReveConfirmData data) {
                // The edit screen comes back with REQUEST_CODE_EDIT, and onActivityResult reloads
                // only if it reports refresh.
                Intent intent = new Intent();
                intent.putExtra("title", "修改确认");
                intent.putExtra("id", data.getId());
                intent.putExtra("project", data.getProject());
                intent.putExtra("amount", data.getAmount());
                intent.putExtra("amountNoTax", data.getAmountNoTax());
                intent.putExtra("taxRate", data.getTaxRate());
                intent.putExtra("confirmTime", data.getConfirmTime());
                intent.putExtra("company", data.getCompany());
                intent.setClass(RConfirmDetailListActivity.this, AddRecConfirmActivity.class);
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });
    }

    /**
     * Copies the search box into the project or client term, by the selected tab.
     */
    private void applySearchText() {
        // Only one term is set at a time; the other is blanked so a stale value from the other tab
        // is not sent.
        if (searchType == 0) {
            projName = searchEt.getText().toString();
            merchantName = "";
        } else {
            projName = "";
            merchantName = searchEt.getText().toString();
        }
    }

    /**
     * Resets to page 1 and clears the text search terms, keeping the business filter.
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the call is dropped; the running request's
        // completeLoading then hides it.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            // Example: after reading page 3, this resets pageNo to 1, so loadSuccess replaces the
            // list rather than appending to it.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            // Both text terms are cleared but busType and confirmWay are kept, so a reset keeps
            // the filters while ignoring any text still in the search box.
            projName = "";
            merchantName = "";
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), projName, busType, merchantName, confirmWay);
        }
    }

    /**
     * Reloads page 1 with the current terms and filters; while a request is running it sets
     * pendingSearchRefresh so completeLoading repeats the call, and several calls meanwhile still
     * lead to only one extra request.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), projName, busType, merchantName, confirmWay);
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Advances one page with the same terms and filters; skipped while any request is running, so
     * rapid scroll events cannot jump over a page.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), projName, busType, merchantName, confirmWay);
        }
    }

    @Override
    public void loadSuccess(List<ProjReveConfirmData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            // No records, or a null list below, shows the empty state with code 0, while loadError
            // uses code 1; load-more is switched off in each of these cases.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // More pages exist while the rows loaded so far fall short of the total.
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                    // Example: pageNo 2, pageSize 10, 7 rows and totalRecord 17 give 10 + 7 = 17,
                    // which is not below 17, so load-more turns off; page 1 with 10 of 25 rows
                    // gives 10 < 25 and keeps it on.
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter.setEmpty(0);
            recyclerView.setLoadMoreEnable(false);
        }
    }

    @Override
    public void loadError() {
        // Turning load-more off means further pages wait until a later load succeeds.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void completeLoading() {
        // Runs after every answer, success or error, so isPullRefresh is cleared here rather than
        // in loadSuccess or loadError.
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            // Cleared before the call so the deferred search runs once; its own completeLoading
            // ends the chain unless another search was asked for meanwhile.
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or edit, or one returning no data, leaves the filters and the list as
        // they are.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_BUSSINESS:
                    //业务分类
                    String type = data.getStringExtra("code");
                    String name = data.getStringExtra("value");
                    // An empty code clears the filter and restores the header's default title.
                    if (!StringUtils.isEmpty(type)) {
                        busType = type;
                        dropDownMenu.setPositionIndicatorText(0, name);
                    } else {
                        busType = "";
                        dropDownMenu.setPositionIndicatorText(0, "业务目录");
                    }
                    onDoSearchRefresh();
                    break;
                case REQUEST_CODE_EDIT:
                    //编辑更新重新查询
                    if (data.getBooleanExtra("refresh", false)) {
                        onDoSearchRefresh();
                    }
                    break;
            }
        }
    }

    /**
     * A row opens the confirmations of its project.
     */
    @Override
    public void onItemClick(View view, Object data) {
        // Opens RConfirmDetailActivity with the row's project id under "id" and its contract
        // amount under "con", not with the confirmation's own id.
        ProjReveConfirmData item = (ProjReveConfirmData) data;
        Intent intent = new Intent();
        intent.putExtra("id", item.getProject());
        intent.putExtra("con", item.getContractAmount());// 合同金额
        intent.setClass(this, RConfirmDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        // The menu is closed first in both branches.
        dropDownMenu.close();
        // A non-empty code opens the business catalog picker; otherwise the filter is cleared.
        if (!StringUtils.isEmpty(level)) {
            Intent intent = new Intent();
            intent.setClass(getContext(), BusCatalogActivity.class);
            startActivityForResult(intent, REQUEST_CODE_BUSSINESS);
        } else {
            dropDownMenu.setPositionIndicatorText(position, positionTitle);
            busType = "";
            onDoSearchRefresh();
        }
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String elm) {
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.close();
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        // The chosen value replaces confirmWay as given, and page 1 is searched with it.
        confirmWay = urlValue;
        onDoSearchRefresh();
    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {
    }

    /**
     * Created with the activity, so it posts the debounced search to the activity's thread.
     */
    Handler handler = new Handler();
    /**
     * Last scheduled debounced search, kept so the next keystroke can cancel it.
     */
    Runnable runnable;
}
