/*
 * Shows the projects available for one week and lets the user pick up to a limit, then returns the
 * picks to the caller. The week code (extra "time"), the limit (extra "max") and any earlier picks
 * (extra "choosedatas") come from the starting intent. Loading, pull-to-refresh and the 800 ms
 * debounced search box all go through the injected presenter's loadList, which answers in
 * loadSuccess. The presenter is attached in register and detached in unRegister. WhProjListData
 * holds the current picks; after each change it is pushed to the adapter so the checkboxes are
 * redrawn from it, and the confirm button sends it back under "choosedatas".
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WHCurProjListAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择项目页面
 */
public class WHCurProjListActivity extends CommonActivity implements WHCurPorjListContract.View {

  private Toolbar toolbar;
  private TextView toolbarTitleTextView;
  private RefreshRecyclerView listView;
  private LinearLayoutManager linearLayoutManager;
  private WHCurProjListAdapter adapter;

  /**
   * Current picks. onCreate replaces this list with the one from the intent, and single-select
   * taps replace it with a new list, so other code must not keep an old reference to it.
   */
  private List<WhProjListData> WhProjListData = new ArrayList<>();
  //已选择的项目集合

  private ClearEditText searchEt;
  private LinearLayout emptyLl;

  private Button hasChooseBtn;
  /**
   * Upper bound on picks, read from the intent with a default of 1. When it is 1, item taps switch
   * to replace-the-pick mode instead of toggling.
   */
  int max = 1;
  Handler handler = new Handler();
  /**
   * Pending debounced search, kept so that the next keystroke can cancel it before it runs.
   */
  Runnable runnable;

  @Inject
  WHCurProjListPresenter whCurProjListPresenter;

  /**
   * projectName is the last search text, sent as typed by onDoSearchRefresh and reset to "" by
   * onDoRefresh.
   */
  private String projectName, weekCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toolbar = findViewById(R.id.common_toolbar);
    toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolbarTitleTextView.setText("选择项目");
    max = getIntent().getIntExtra("max",1);

    listView = findViewById(R.id.client_detail_rv);
    linearLayoutManager = new LinearLayoutManager(getContext());
    listView.setLayoutManager(linearLayoutManager);

    adapter = new WHCurProjListAdapter(getContext());
    listView.setAdapter(adapter);
    // The adapter is still empty here; rows appear only after loadSuccess supplies data.
    adapter.notifyDataSetChanged();
    listView.refreshComplete();

    emptyLl = findViewById(R.id.empty_Ll);
    hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
    searchEt = findViewById(R.id.sel_good_search);
    weekCode = getIntent().getStringExtra("time");

    // Without this extra the call gives null, which is replaced by an empty ArrayList so that
    // later size(), add() and the ArrayList cast in the confirm button always have a real list.
    WhProjListData = this.getIntent().getParcelableArrayListExtra("choosedatas");
    if (WhProjListData == null) {
      WhProjListData = new ArrayList<>();
    }
    // No load starts on open when the week code is missing or empty; the list stays blank until a
    // search or refresh.
    if(!StringUtils.isEmpty(weekCode)) {
      onDoRefresh();
    }
    initListener();
  }

  public void initListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    hasChooseBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //返回并传值
        if (WhProjListData != null && WhProjListData.size() > 0) {
          Intent intent = new Intent();
          // The result uses the same "choosedatas" key that onCreate reads, so a caller can pass
          // it back next time to restore the picks.
          intent.putParcelableArrayListExtra("choosedatas",
            (ArrayList<? extends Parcelable>) WhProjListData);
          WHCurProjListActivity.this.setResult(RESULT_OK, intent);
          WHCurProjListActivity.this.finish();
        } else {
          ToastUtils.show("请至少选择" + max + "个项目");
        }
      }
    });
    // Pull-to-refresh reruns the load with the current projectName, which is "" after onDoRefresh
    // and so loads all projects.
    listView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        onDoSearchRefresh();
      }
    });
    adapter.setOnItemClickListener(new WHCurProjListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, WhProjListData data, int positione) {
        // Rows with neither a project id nor a sub-project id are ignored, so they can never be
        // picked.
        if (data == null || (data.getSubProjectId()==null&&data.getProjectId() == null)) {//没有项目id，不可选
          return;
        }
        SmoothCheckBox smoothCheckBox = view.findViewById(
          R.id.item_selectpeople_user_smoothcheckbox);
        // Single-select: the tapped row becomes the only pick. Tapping the row that is already
        // picked keeps it picked rather than clearing it, and the other rows are redrawn unchecked
        // from the new list.
        if(max==1){
          if(!smoothCheckBox.isChecked()) {
            smoothCheckBox.setChecked(true);
          }
          WHCurProjListActivity.this.WhProjListData = new ArrayList<>();
          WHCurProjListActivity.this.WhProjListData.add(data);
          adapter.resetHasChooseList(WhProjListData);
          adapter.notifyDataSetChanged();
          return;
        }
        // Multi-select: the row's current checkbox state decides whether this tap removes or adds
        // the project.
        if (smoothCheckBox.isChecked()) {//已经被选中，移除该项目
          smoothCheckBox.setChecked(false);
          WhProjListData updataData = null;
          for(WhProjListData tempData:WhProjListData){
            // Matches the row by the same project/sub-project id pair the adapter draws the check
            // from, so a row with only one of the ids can be deselected too. Only the first match
            // is removed, so duplicates stay.
            if(tempData!=null && adapter.key(tempData).equals(adapter.key(data))){
              updataData = tempData;
              break;
            }
          }
          if(updataData!=null) {
            WhProjListData.remove(updataData);
          }
        } else {
          // Example: with max 3 and three picks, a fourth tap resets the box to unchecked, shows
          // the toast and leaves the list unchanged.
          if(WhProjListData.size()>=max){
            smoothCheckBox.setChecked(false);
            ToastUtils.show("最多只能选"+max+"个项目！");
            return;
          }
          smoothCheckBox.setChecked(true);
          WhProjListData.add(data);
        }
        adapter.resetHasChooseList(WhProjListData);
        adapter.notifyDataSetChanged();
      }
    });
    searchEt.addTextChangedListener(new TextWatcher() {//搜索框实时监听

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {//实时搜索输入内容
        if (runnable != null) {
          //每次都移除runnable，然后重新添加新的runnable
          //保证两次输入时间低于800ms不会进行加载数据
          handler.removeCallbacks(runnable);
        }
        // The text is read when the runnable runs, not when it is typed, so only the text left
        // after an 800 ms pause is searched. Empty text reloads every project.
        runnable = new Runnable() {
          @Override
          public void run() {
            projectName = searchEt.getText().toString();
            if (!StringUtils.isEmpty(projectName)) {
              onDoSearchRefresh();//按项目名搜索
            } else {
              onDoRefresh();//加载全部项目
            }
          }
        };
        handler.postDelayed(runnable, 800);

      }
    });
    searchEt.setOnKeyListener(new View.OnKeyListener() {
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter searches at once, without waiting for the debounce.
        if (keyCode == KeyEvent.KEYCODE_ENTER &&
          event.getAction() == KeyEvent.ACTION_DOWN) {
          projectName = searchEt.getText().toString();
          if (!StringUtils.isEmpty(projectName)) {
            onDoSearchRefresh();//按项目名搜索
          } else {
            onDoRefresh();//加载全部项目
            //隐藏软键盘
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
              hideSoftInputFromWindow(WHCurProjListActivity.this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
          }
        }
        // Returning false lets the key event go on to the default handling.
        return false;
      }
    });

  }

  protected void onDoSearchRefresh() {//需要调用接口的搜索
    // The spinner shown here is stopped by refreshComplete in loadSuccess.
    listView.setRefreshing(true);
    whCurProjListPresenter.loadList(weekCode,projectName);

  }

  protected void onDoRefresh() {//获取全部项目列表

    listView.setRefreshing(true);
    // Clearing projectName makes a later pull-to-refresh load all projects and not an old search.
    projectName = "";
    whCurProjListPresenter.loadList(weekCode,"");
  }


  @Override
  public int layoutID() {
    return R.layout.activity_sel_goods;
  }


  @Override
  public void register() {
    super.register();
    // The presenter checks its view for null before each callback, so detaching in unRegister
    // stops late responses from reaching this activity.
    whCurProjListPresenter.attachView(this);
  }

  @Override
  public void unRegister() {
    super.unRegister();
    whCurProjListPresenter.detachView();
  }

  @Override
  public void loadSuccess(List<WhProjListData> targetDataList) {//加载项目列表返回数据
    // A null or empty result shows the empty layout and hides the list. The current picks are
    // given to the adapter before the new rows, so picked projects show checked in the new
    // results.
    if (targetDataList != null && targetDataList.size() > 0) {
      emptyLl.setVisibility(View.GONE);
      adapter.resetHasChooseList(WhProjListData);//每次重置已选择的数组集合
      adapter.resetList(targetDataList);
      adapter.notifyDataSetChanged();
      listView.setVisibility(View.VISIBLE);

    } else {//无数据时显示空布局
      emptyLl.setVisibility(View.VISIBLE);
      listView.setVisibility(View.GONE);
    }
    listView.refreshComplete();
    // Paging is turned off after each load, because one request returns the whole list.
    listView.setLoadMoreEnable(false);

  }

}
