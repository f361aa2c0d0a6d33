/*
 * Shows a paged list of revenue confirmation records that can be searched and filtered. Search
 * text, the two search tabs, the dropdown filters and the results returned by picker activities
 * all write to projName, merchantName, busType and confirmMode, then call one of three load
 * methods. Each of these load methods calls the presenter's loadList. The presenter reports back
 * through loadSuccess or loadError and then completeLoading. isPullRefresh lets only one load run
 * at a time, and pendingSearchRefresh stores one search refresh that was requested during a load.
 * Tapping a row opens its detail screen, and the add button opens the add-confirmation screen for
 * a result that can trigger a reload.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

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
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter.RConfirmListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter.RConfirmMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveData;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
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

public class RConfirmListActivity extends CommonActivity implements RConfirmListContract.View,
    OnRecyclerViewItemClickListener, OnFilterDoneListener {

  /**
   * Attached to this view in register and detached in unRegister.
   */
  @Inject
  RConfirmListPresenter clientMainPresenter;
  /**
   * loadSuccess replaces the list only when pageNo equals this value; later pages are appended.
   */
  private static final int PAGE_STARTING = 1;

  private RefreshRecyclerView recyclerView;
  private DropDownMenu dropDownMenu;

  private RConfirmListAdapter adapter;
  private LinearLayoutManager linearLayoutManager;

  /**
   * The page being requested: reset to 1 by both refresh methods and incremented before each
   * next-page request.
   */
  private int pageNo;
  /**
   * Sent as the page size and also used in loadSuccess to work out whether more pages remain.
   */
  private int pageSize = 10;

  /**
   * Acts as an in-flight flag: set before each loadList and cleared only in completeLoading, so
   * refresh and next-page requests are dropped while one is pending, and a search is sent after.
   */
  private boolean isPullRefresh = false;
  /**
   * Stores at most one search refresh requested while a load was running; several such requests
   * collapse into the single replay done by completeLoading.
   */
  private boolean pendingSearchRefresh = false;

  private int totalRecords;

  /**
   * The list handed to the adapter when it is created; after that the adapter's resetList and
   * addList change the contents.
   */
  List<ProjReveData> datas;

  private RConfirmMenuAdapter dropMenuAdapter;

  private MagicIndicator magicIndicator;
  /**
   * 0 puts the search text into projName and 1 puts it into merchantName; the values match the tab
   * indexes.
   */
  private int searchType = 0;
  private String[] mTitles = {"项目名称" ,"客户名称"};
  private List<String> mDataList = Arrays.asList(mTitles);
  private ClearEditText searchEt;
  /**
   * These four filter values are sent with every loadList call and hold empty strings when unset.
   */
  private String busType = "";
  private String confirmMode = "";
  private String merchantName = "";
  private String projName = "";
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;
  /**
   * Request codes that onActivityResult uses to tell apart the business-category picker, the
   * client picker and the add screen.
   */
  public static final int REQUEST_CODE_BUSSINESS = 226;
  public static final int REQUEST_CODE_MERCHANT = 222;
  public static final int REQUEST_CODE_EDIT = 225;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toolbar = this.findViewById(R.id.common_toolbar);
    toolbarTitleTextView = this.findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    // A non-empty title extra replaces the default toolbar title.
    String title = this.getIntent().getStringExtra("title");
    if (!StringUtils.isEmpty(title)){
      toolbarTitleTextView.setText(title);
    }else{
      toolbarTitleTextView.setText("收入确认");
    }

    dropDownMenu = this.findViewById(R.id.dropdown);
    recyclerView = this.findViewById(R.id.client_main_act_rv);
    linearLayoutManager = new LinearLayoutManager(this.getContext());
    recyclerView.setLayoutManager(linearLayoutManager);
    datas = new ArrayList<>();
    adapter = new RConfirmListAdapter(getContext(),datas);
    recyclerView.setAdapter(adapter);
    adapter.setListener(this);
    adapter.notifyDataSetChanged();

    //初始化指示器
    magicIndicator = (MagicIndicator)findViewById(R.id.cosquare_act_indicator) ;
    magicIndicator.setVisibility(View.VISIBLE);
    searchEt = this.findViewById(R.id.app_frag_main_search);
    // The initial hint matches the initial searchType of 0, which searches by project name.
    searchEt.setHint("请输入项目名称");

    CommonNavigator titlenavigator = new CommonNavigator(getContext());
    // In adjust mode the titles share the navigator's width equally.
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
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(),R.color.colorGreyText));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(),R.color.colorBlueText));
        simplePagerTitleView.setTextSize(12);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // No ViewPager drives this indicator, so the click moves it to the tapped tab
            // directly.
            magicIndicator.onPageSelected(index);
            magicIndicator.onPageScrolled(index, 0f, 0);
            // Clearing the text also fires the text watcher, whose delayed task later calls
            // onDoRefresh again on the empty query. searchType changes after the refresh call, and
            // onDoRefresh does not read searchType.
            if(index == 0){
              searchEt.setText("");
              searchEt.setHint("请输入项目名称");
              RConfirmListActivity.this.onDoRefresh();
              searchType = 0;
            }
            if(index == 1){
              searchEt.setText("");
              searchEt.setHint("请输入客户名称");
              RConfirmListActivity.this.onDoRefresh();
              searchType = 1;
            }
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
        indicator.setRoundRadius(UIUtil.dip2px(context,3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(getContext(),R.color.colorBlueText));
        return indicator;
      }
    });

    this.magicIndicator.setNavigator(titlenavigator);

    initSelectMenu();
    initListener();
  }

  private void initSelectMenu(){
    String[] headers = {"业务分类","确认状态"};
    // The adapter receives this activity as its listener, so menu choices come back through the
    // onFilter*Done methods.
    dropMenuAdapter = new RConfirmMenuAdapter(this.getContext(),headers, this);
    dropDownMenu.setMenuAdapter(dropMenuAdapter);
  }

  private void initListener(){

    searchEt.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
                                    int after) {
      }
      @Override
      public void afterTextChanged(Editable s) {
        // Debounce: each edit cancels the pending task and schedules a new one. For example, three
        // keystrokes 200 ms apart produce one search, 800 ms after the last keystroke.
        if (runnable != null) {
          handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
          @Override
          public void run() {
            // 在 Runnable 中执行搜索逻辑
            if (searchType == 0) {
              // The active tab decides which name field gets the text, and the other field is
              // cleared.
              projName = searchEt.getText().toString();
              merchantName = "";
            }
            if (searchType == 1) {
              projName = "";
              merchantName = searchEt.getText().toString();
            }
            // Empty text falls back to onDoRefresh, which clears both name fields itself.
            if (!StringUtils.isEmpty(searchEt.getText().toString())) {
              RConfirmListActivity.this.onDoSearchRefresh();
            }else{
              onDoRefresh();
            }
          }
        };
        // 延迟 800 毫秒执行搜索逻辑
        handler.postDelayed(runnable, 800);
      }
    });
    searchEt.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View view, int i, KeyEvent event) {
        // Only the key-down of Enter is handled. Returning false leaves the event to the field's
        // default handling.
        if(i == KeyEvent.KEYCODE_ENTER&&event.getAction() == KeyEvent.ACTION_DOWN){
          if (searchType == 0) {
            projName = searchEt.getText().toString();
            merchantName = "";
          }
          if (searchType == 1) {
            projName = "";
            merchantName = searchEt.getText().toString();
          }
          if (!StringUtils.isEmpty(searchEt.getText().toString())) {
            // The keyboard is hidden only when there is a non-empty query to search for.
            InputMethodManager imm = (InputMethodManager) RConfirmListActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(RConfirmListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            RConfirmListActivity.this.onDoSearchRefresh();
          }else{
            onDoRefresh();
          }
        }
        return false;
      }
    });

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // Pull-to-refresh keeps the current search text and filters, unlike onDoRefresh.
    recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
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
    // Queued on the view, so the first load starts after onCreate has returned.
    recyclerView.post(new Runnable() {
      @Override
      public void run() {
        onDoRefresh();
      }
    });

    adapter.setOnItemAddApplyClickListener(new RConfirmListAdapter.onItemAddApplyListener() {
      @Override
      public void onAddApplyClick(ProjReveData data) {
        // The record id is sent as the "project" extra. Using REQUEST_CODE_EDIT lets the returned
        // "refresh" flag reload the list.
        Intent intent = new Intent();
        intent.putExtra("project",data.getId());
        intent.putExtra("title","新增确认");
        intent.setClass(RConfirmListActivity.this,AddRecConfirmActivity.class);
        startActivityForResult(intent,REQUEST_CODE_EDIT);
      }
    });
  }

  /**
   * Full reset to page 1 that also clears both name fields but keeps busType and confirmMode.
   * While a load is running, only the spinner is shown and the request is dropped, not queued.
   */
  protected void onDoRefresh() {
    recyclerView.setRefreshing(true);
    if(!isPullRefresh){
      pageNo = PAGE_STARTING;
      isPullRefresh = true;
      projName = "";
      merchantName = "";
      clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projName,busType,merchantName,confirmMode);
    }

  }

  /**
   * Reloads page 1 with every current filter. If a load is running, it sets the pending flag
   * instead, and completeLoading issues the request later.
   */
  protected void onDoSearchRefresh() {
    recyclerView.setRefreshing(true);
    if(!isPullRefresh){
      pageNo = PAGE_STARTING;
      isPullRefresh = true;
      clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projName,busType,merchantName,confirmMode);
    } else {
      pendingSearchRefresh = true;
    }

  }

  /**
   * Ignored while a load is running, so a scroll that reaches the end during a refresh does not
   * skip a page.
   */
  protected void onDoNextPage() {
    if(!isPullRefresh){
      pageNo++;
      isPullRefresh = true;
      clientMainPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize),projName,busType,merchantName,confirmMode);
    }

  }




  @Override
  public void loadSuccess(List<ProjReveData> targetDataList, int current, int totalRecord) {
    // A null list changes nothing. A total of zero or less shows empty state 0 and turns off
    // load-more.
    if(targetDataList != null){
      if(totalRecord <=0 ){
        adapter.setEmpty(0);
        recyclerView.setLoadMoreEnable(false);
      }else{
        if (pageNo == PAGE_STARTING) {
          adapter.resetList(targetDataList);
        } else {
          adapter.addList(targetDataList);
        }
        // For example, with pageNo 3, page size 10, 10 items returned and a total of 35: 20 + 10 =
        // 30 < 35, so load-more stays on. Page 4 with 5 items gives 30 + 5 = 35, so load-more
        // turns off.
        if((pageNo -1) * pageSize + targetDataList.size() < totalRecord){
          recyclerView.setLoadMoreEnable(true);
        }else{
          recyclerView.setLoadMoreEnable(false);
        }
        adapter.notifyDataSetChanged();
      }
    }

  }

  @Override
  public void loadError() {
    // Empty state 1 marks a failed load, while 0 in loadSuccess marks an empty result.
    adapter.setEmpty(1);
    recyclerView.setLoadMoreEnable(false);
  }

  @Override
  public void completeLoading() {
    // This is the only place the in-flight flag is cleared, so every later refresh or next-page
    // request waits until this runs.
    recyclerView.refreshComplete();
    isPullRefresh = false;
    if (pendingSearchRefresh) {
      // The flag is cleared before the replay, so that call starts a new load rather than
      // re-queuing itself.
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
    // Cancelled or failed results are ignored for every request code.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_MERCHANT:
          //客户
          if (data != null) {
            // Only the first chosen client is used; its name becomes the merchant filter and
            // appears in header 1 with a prefix.
            ArrayList<MembersData> clientPersons = data.getParcelableArrayListExtra("choosedatas");
            if(clientPersons != null && clientPersons.size() >0){
              merchantName = clientPersons.get(0).getName();
              dropDownMenu.setPositionIndicatorText(1, "客户/" + clientPersons.get(0).getName());
            }else{
              merchantName = "";
              dropDownMenu.setPositionIndicatorText(1, "客户单位");
            }
            this.onDoSearchRefresh();
          }
          break;
        case REQUEST_CODE_BUSSINESS:
          //业务分类
          if (data != null) {
            // The picker returns a category code to filter by and a display name for header 0.
            String type = data.getStringExtra("code");
            String name = data.getStringExtra("value");
            // An empty code clears busType and the header text reverts.
            if (!StringUtils.isEmpty(type)){
              this.busType = type;
              dropDownMenu.setPositionIndicatorText(0, name);
            }else{
              this.busType = "";
              dropDownMenu.setPositionIndicatorText(0, "业务目录");
            }
            this.onDoSearchRefresh();
          }
          break;
        case REQUEST_CODE_EDIT:
            //编辑更新重新查询
            boolean isNext = data.getBooleanExtra("refresh", false);
            if(isNext){
              this.onDoSearchRefresh();
            }
          break;
      }
    }

  }
  @Override
  public void onItemClick(View view, Object data) {
    // Passes the record id and three amount values to the detail screen. It is started without a
    // result, so returning from it does not reload the list.
    ProjReveData applyData = (ProjReveData)data;
    Intent intent = new Intent();
    intent.putExtra("id",applyData.getId());
    intent.putExtra("alreadyConfirmAmountValue",applyData.getAlreadyConfirmAmountValue());// 已确认金额
    intent.putExtra("alreadyConfirmNoTaxAmountValue",applyData.getAlreadyConfirmNoTaxAmountValue());// 不含税金额
    intent.putExtra("con",applyData.getContractAmount());// 合同金额
    intent.setClass(this, RConfirmDetailActivity.class);
    this.startActivity(intent);
  }

  @Override
  public void onFilterOneDone(int position, String positionTitle, String level, String select) {
    dropDownMenu.close();
    // A non-empty level opens the business-category picker, whose result arrives under
    // REQUEST_CODE_BUSSINESS. Otherwise the header shows positionTitle and the category filter is
    // cleared.
    if(!StringUtils.isEmpty(level)){
      Intent intent = new Intent();
      intent.setClass(getContext(), BusCatalogActivity.class);
      startActivityForResult(intent,REQUEST_CODE_BUSSINESS);
    }else{
      dropDownMenu.setPositionIndicatorText(position, positionTitle);
      busType = "";
      this.onDoSearchRefresh();
    }
  }

  @Override
  public void onFilterTwoDone(int position, String positionTitle, String urlValue, String elm) {
    dropDownMenu.close();
    // A non-empty value opens the client picker limited to one choice. Otherwise the header resets
    // and the merchant filter is cleared.
    if(!StringUtils.isEmpty(urlValue)){
      Intent intent = new Intent();
      intent.putExtra("numdatas",1);
      intent.setClass(getContext(), ClientPickActivity.class);
      this.startActivityForResult(intent, REQUEST_CODE_MERCHANT);
    }else{
      dropDownMenu.setPositionIndicatorText(position, positionTitle);
      merchantName = "";
      this.onDoSearchRefresh();
    }
  }

  @Override
  public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
    dropDownMenu.close();
    dropDownMenu.setPositionIndicatorText(position, positionTitle);
    // The chosen value is used directly as the confirmation-status filter.
    confirmMode = urlValue;
    this.onDoSearchRefresh();
  }

  @Override
  public void onFilterFourDone(int position, String positionTitle, String urlValue) {

  }
  /**
   * Created while the activity is constructed, so the debounced search tasks run on that thread's
   * looper.
   */
  Handler handler = new Handler();
  /**
   * The most recently scheduled search task, kept so the next edit can cancel it before scheduling
   * its own.
   */
  Runnable runnable;
}
