/*
 * Shows a searchable, paged list of projects in three categories and lets the user tick some of
 * them, returning the ticked items to the caller as the "choosedatas" extra. onCreate reads the
 * caller's extras (preselected items, the "numdatas" cap, the "isMine" flag) and builds the
 * category tabs, then initListener routes every input into onDoSearchRefresh or onDoRefresh. Those
 * and onDoNextPage choose a presenter call by projType and share pageNo and the isPullRefresh
 * guard. The presenter answers through loadSuccess or loadError, then completeLoading, which
 * releases the guard.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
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
 * 搜索项目
 */

public class ComProjPickActivity extends ComActivity implements ComProjPickContract.View {

    /**
     * Number of the first page sent to the presenter; pageNo is reset to it on each refresh, and
     * loadSuccess and loadError compare against it to tell a fresh list from an appended page.
     */
    private static final int PAGE_STARTING = 1;
    @Inject
    ComProjPickPresenter empsByDeptPresenter;
    /**
     * 每页显示条数
     */
    private int pageSize = 10;

    /**
     * 当前显示的页数
     */
    private int pageNo;
    /**
     * 数据刷新
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for while isPullRefresh is true; completeLoading clears it and
     * runs exactly one onDoSearchRefresh, so several requests made during one load collapse into a
     * single search.
     */
    private boolean pendingSearchRefresh = false;
    private RefreshRecyclerView recyclerView;
    private ComProjPickAdapter adapter;
    private LinearLayout emptyLl;
    /**
     * 已选择的项目数据
     */
    private List<ComProjPickData> empsChildDataList = new ArrayList<>();
    /**
     * 确认选择
     */
    private Button hasChooseBtn;
    private ClearEditText searchEt;
    private Spinner spinner;
    /**
     * spinnerBean and spinnerList are filled in parallel, so a spinner position maps to the code
     * sent as searchType.
     */
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();
    private ArrayAdapter spinnerAdapter;
    /**
     * Stays null until the spinner reports a selection, and is passed as is to the presenter.
     */
    private String searchType;
    private String searchValue;
    /**
     * Cap on selected items, from the "numdatas" extra or 500 when that extra is 0 or absent; a
     * value of 1 switches item taps to single-choice mode.
     */
    private int maxNum;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private SmoothCheckBox isMineBtn;
    /**
     * 是否查询我的数据
     */
    private boolean isMine = false;
    private LinearLayout isMineLl;
    private MagicIndicator magicIndicator;
    /**
     * Tab titles, in the order whose index becomes projType.
     */
    List<String> mDataList = new ArrayList<>();
    /**
     * Index of the selected tab: 0 uses loadList, 1 uses loadSubList, any other value uses
     * loadGovList.
     */
    private int projType = 0;
    private LinearLayout searchLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择项目");
        searchLl = (LinearLayout)findViewById(R.id.client_detail_search_ll);
        searchLl.setVisibility(View.VISIBLE);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_detail_rv);
        adapter = new ComProjPickAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);
        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        spinner = (Spinner) findViewById(R.id.activity_sel_searchType);
        spinner.setVisibility(View.VISIBLE);
        magicIndicator = (MagicIndicator) findViewById(R.id.proj_type);
        magicIndicator.setVisibility(View.VISIBLE);
        isMineBtn = (SmoothCheckBox) findViewById(R.id.proj_mine_ll_cb);
        isMineLl = (LinearLayout) findViewById(R.id.proj_mine_ll);
        isMineLl.setVisibility(View.VISIBLE);
        // The checkbox neither takes focus nor handles clicks, so taps go to the surrounding row,
        // whose listener keeps isMine and the box in step.
        isMineBtn.setFocusable(false);
        isMineBtn.setClickable(false);
        isMineBtn.setChecked(false);
        isMine = getIntent().getBooleanExtra("isMine", false);
        if (isMine) {
            isMineBtn.setChecked(true);
        } else {
            isMineBtn.setChecked(false);
        }
        // getIntExtra yields 0 when the extra is missing, so 0 means no cap was given and falls
        // back to 500.
        int tempNum = getIntent().getIntExtra("numdatas", 0);
        if (tempNum != 0)
            maxNum = tempNum;
        else {
            maxNum = 500;
        }
        // The shared chooser manager gets the same cap; a value below 1 is replaced by 500 there,
        // while maxNum keeps its own value.
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        // The extra is null when the caller passed none, and an empty list is replaced too, so
        // from here on empsChildDataList is always an ArrayList, which the cast in the confirm
        // button relies on.
        empsChildDataList = getIntent().getParcelableArrayListExtra("choosedatas");
        if (empsChildDataList == null || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }
        mDataList = new ArrayList<>();
        mDataList.add("父项目");
        mDataList.add("子项目");
        mDataList.add("政府项目");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true); // 自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing else in this activity moves the indicator, so a tap sets
                        // projType and moves the indicator by hand to the tapped index before
                        // reloading page one of that category.
                        projType = index;
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        onDoSearchRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        initListener();
    }

    public void initListener() {
        // Toggles the "mine" filter and the box together, then reloads page one with the current
        // search text.
        isMineLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMineBtn.isChecked()) {
                    isMineBtn.setChecked(false);
                    isMine = false;
                } else {
                    isMine = true;
                    isMineBtn.setChecked(true);
                }
                onDoSearchRefresh();
            }
        });
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("projectName");
        enumsInfo.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(enumsInfo);

        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("code");
        enumsInfo1.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(enumsInfo1);

        EnumsInfo enumsInfo2 = new EnumsInfo();
        enumsInfo2.setCode("merchantName");
        enumsInfo2.setValue("客户");
        spinnerList.add("客户");
        spinnerBean.add(enumsInfo2);

        spinnerAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Takes the code at the same index from spinnerBean, e.g. position 2 gives
                // "merchantName", and reruns the search with whatever text the field holds now.
                searchType = spinnerBean.get(position).getCode();
                searchValue = searchEt.getText().toString();
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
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
                // Each keystroke reloads: non-empty text searches with it, while emptied text goes
                // through onDoRefresh, which also clears searchValue. Because of the isPullRefresh
                // guard, keystrokes typed during a load queue only one follow-up search.
                searchValue = searchEt.getText().toString();
                if (!StringUtils.isEmpty(searchValue)) {
                    onDoSearchRefresh();
                } else {
                    onDoRefresh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter acts, and the keyboard is hidden just when there is
                // text to search. Returning false leaves the event to other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchValue = searchEt.getText().toString();
                    if (!StringUtils.isEmpty(searchValue)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
                // The count can exceed maxNum when the caller passed more preselected items than
                // the cap, since taps alone stop at maxNum; an empty selection is refused too. On
                // success the list goes back with RESULT_OK under the same "choosedatas" key it
                // was read from.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个项目");
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个项目");
                } else {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) empsChildDataList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        adapter.setOnItemClickListener(new ComProjPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ComProjPickData appData, int position) {
                // Items without an id are ignored. The checkbox is looked up in the tapped row so
                // its state flips at once, and afterwards the adapter is given the new selection
                // and redrawn.
                if (appData != null && appData.getId() != null) {
                    SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                    // Single-choice mode: the tapped item replaces the whole selection, and
                    // tapping an item that is already ticked keeps it ticked rather than clearing
                    // it.
                    if (maxNum == 1) {
                        if (!smoothCheckBox.isChecked()) {
                            smoothCheckBox.setChecked(true);
                            //选中时，搜索结果所有已选过的数据全部设置为未选中
                        }
                        empsChildDataList = new ArrayList<>();
                        empsChildDataList.add(appData);
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Unticking looks for an entry in the selection whose id and the tapped
                        // item's id are both non-null, non-empty and equal, and removes the first
                        // one found; entries are matched by id, not by object reference.
                        if (smoothCheckBox.isChecked()) {
                            smoothCheckBox.setChecked(false);
                            ComProjPickData tempChoosedAppData = null;
                            for (ComProjPickData choosedAppData : empsChildDataList) {
                                if ((choosedAppData != null && choosedAppData.getFatherId() != null && appData.getFatherId() != null && !StringUtils.isEmpty(choosedAppData.getFatherId()) && !StringUtils.isEmpty(appData.getFatherId()) && choosedAppData.getFatherId().equals(appData.getFatherId())) ?
                                        (choosedAppData != null && choosedAppData.getId() != null && appData.getId() != null && !StringUtils.isEmpty(choosedAppData.getId()) && !StringUtils.isEmpty(appData.getId())) && (choosedAppData.getId().equals(appData.getId())) :
                                        (choosedAppData != null && choosedAppData.getId() != null && appData.getId() != null && !StringUtils.isEmpty(choosedAppData.getId()) && !StringUtils.isEmpty(appData.getId())) && (choosedAppData.getId().equals(appData.getId()))) {
                                    tempChoosedAppData = choosedAppData;
                                    break;
                                }
                            }
                            if (tempChoosedAppData != null)
                                empsChildDataList.remove(tempChoosedAppData);
                        } else {
                            // Ticking is refused once the selection already holds maxNum items;
                            // e.g. with maxNum 3 and three ticked, a fourth tap resets the box and
                            // shows the limit toast.
                            if (empsChildDataList.size() >= (maxNum)) {
                                smoothCheckBox.setChecked(false);
                                ToastUtils.show("最多只能选" + maxNum + "个项目！");
                                return;
                            } else {
                                smoothCheckBox.setChecked(true);
                            }
                            empsChildDataList.add(appData);
                        }
                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
        // A pull-down reload keeps the current search text, unlike onDoRefresh.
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
        // The first load is posted so it runs after the list view is attached, using the first
        // tab, the "mine" flag from the intent and an empty search.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * Reloads page one of the current category with the current searchType, searchValue and
     * isMine; because pageNo is back at the starting page, loadSuccess replaces the adapter
     * contents instead of appending.
     */
    protected void onDoSearchRefresh() {
        recyclerView.setRefreshing(true);
        // isPullRefresh acts as an in-flight guard, so only one list request runs at a time. A
        // search typed while a load is running is queued and sent once it completes, and the
        // spinner shows as refreshing meanwhile.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            if (projType == 0) {
                empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            } else if(projType ==1){
                empsByDeptPresenter.loadSubList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }else{
                empsByDeptPresenter.loadGovList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Same as onDoSearchRefresh but clears searchValue first, even when the request is only
     * queued; the queued replay then runs onDoSearchRefresh with that empty value. The text field
     * itself is left unchanged.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        searchValue = "";
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            if (projType == 0) {
                empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            } else if(projType ==1){
                empsByDeptPresenter.loadSubList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }else{
                empsByDeptPresenter.loadGovList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }
        } else {
            pendingSearchRefresh = true;
        }
    }

    /**
     * Unlike the refresh methods, a next-page request made while a load is running is dropped
     * rather than queued.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo goes up here, and loadError rolls it back when the next page fails.
            pageNo++;
            isPullRefresh = true;
            if (projType == 0) {
                empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            } else if(projType ==1){
                empsByDeptPresenter.loadSubList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }else{
                empsByDeptPresenter.loadGovList(String.valueOf(pageNo), String.valueOf(pageSize), searchType, searchValue, isMine);
            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    /**
     * Attaches this activity as the presenter's view; unRegister detaches it again.
     */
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
     * A failed later page only undoes the increment and leaves the list shown; a failed first page
     * hides the list and shows the empty view.
     */
    @Override
    public void loadError() {
        if (pageNo > PAGE_STARTING) {
            pageNo--;
            return;
        }
        emptyLl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadSuccess(List<ComProjPickData> targetDataList, int current, int totalRecord) {
        // A null list changes nothing on screen. A total of 0 or less shows the empty view and
        // turns paging off.
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerView.setLoadMoreEnable(false);
            } else {
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Items loaded so far are the full pages before this one plus this page's size,
                // and paging stays on while that is below totalRecord. E.g. pageNo 2, pageSize 10,
                // 8 items and total 25 give 18 < 25, so more can load; with total 18 paging stops.
                if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // Reapplies the selection after every page so ticks survive reloads and show on
                // newly added rows.
                adapter.resetHasChooseList(empsChildDataList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called after each request; the guard is cleared before the replay so the queued
     * onDoSearchRefresh actually sends instead of queuing again.
     */
    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }

}
