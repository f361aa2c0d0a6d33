package com.jaldevo.ework.appgroup.ui.todocenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoListAdapter;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 待办中心
 */
public class TodoCenterActivity extends CommonActivity implements
        TodoCenterContract.View {

  /**
   * Initial backing list handed to flowAdapter when it is created.
   */
  List<ProcessTodoListData> flowDatas;
  /**
   * Set to true once a detail screen reports a change; read on exit to decide whether to return
   * RESULT_OK.
   */
  boolean isRefresh = false;
  /**
   * 待办中心
   */
  @Inject TodoCenterPresenter presenter;
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;
  /**
   * processApproveRV holds flows (tab index 0) and taskRV holds task items (any other index);
   * getData keeps exactly one of them visible.
   */
  private RefreshRecyclerView taskRV, processApproveRV;
  private ProcessTodoListAdapter flowAdapter;
  private TaskListAdapter taskAdapter;
  private LinearLayoutManager taskLinearLayoutManager, flowLinearLayoutManager;
  //// 流程审批 和 待办事项 头
  private MagicIndicator magicIndicator;
  /**
   * From the "isShowTab" extra; when false, magicIndicator stays null, initTabView never runs, and
   * only the "type" extra decides which list is shown.
   */
  private boolean isShowTab;
  private int pageSize = 10;
  /**
   * Flow page last requested: set to 1 by getProcessApproveData and incremented by
   * onDoProcessNextPage.
   */
  private int pageNo;
  /**
   * True from the moment a flow request is sent until completeProcessLoading runs; while true, new
   * flow requests are ignored.
   */
  private boolean isPullRefresh = false;
  private int pageSize_TASK = 10;
  /**
   * Task page last requested; getTaskListSuc reads it to choose between replacing and appending,
   * and to count the rows loaded so far.
   */
  private int pageNo_TASK;
  /**
   * Task-list counterpart of isPullRefresh, cleared only by completeLoading.
   */
  private boolean isPullRefresh_TASK = false;
  private static final int PAGE_STARTING = 1;
  private static final int PAGE_STARTING_TASK = 1;
  /**
   * Request codes that tell the two detail screens' results apart in onActivityResult.
   */
  public static final int REQUEST_CODE_EDIT = 225;
  public static final int REQUEST_CODE_TASK = 226;
  /**
   * Initial backing list handed to taskAdapter.
   */
  private List<TaskInfo> taskList = new ArrayList<>();

  @Override
public int layoutID() {
    return R.layout.todo_center_act;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toolbar = (Toolbar) findViewById(R.id.common_toolbar);
    toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    // A missing or empty "title" extra falls back to the default toolbar text.
    String title = getIntent().getStringExtra("title");
    if (!StringUtils.isEmpty(title)) {
      toolbarTitleTextView.setText(title);
    } else {
      toolbarTitleTextView.setText("待办工作");
    }

    isShowTab = getIntent().getBooleanExtra("isShowTab", false);
    // getData compares this with 0: 0 shows flows, and any other value, such as 1, shows tasks.
    tabIndexType = getIntent().getIntExtra("type", 0);
    processApproveRV = (RefreshRecyclerView) findViewById(R.id.todo_center_frag_rv1);
    flowLinearLayoutManager = new LinearLayoutManager(getContext());
    processApproveRV.setLayoutManager(flowLinearLayoutManager);
    flowDatas = new ArrayList<>();
    flowAdapter = new ProcessTodoListAdapter(getContext(),flowDatas,0,false);
    processApproveRV.setAdapter(flowAdapter);
    flowAdapter.notifyDataSetChanged();

    taskRV = (RefreshRecyclerView) findViewById(R.id.todo_center_frag_rv);
    taskLinearLayoutManager = new LinearLayoutManager(getContext());
    taskRV.setLayoutManager(taskLinearLayoutManager);
    taskAdapter = new TaskListAdapter(getContext(), taskList);
    taskRV.setAdapter(taskAdapter);
    taskAdapter.notifyDataSetChanged();

    // The tab bar is only built when isShowTab is set; otherwise the indicator is never looked up.
    if (isShowTab) {
      magicIndicator = (MagicIndicator) findViewById(R.id.common_magic_indicator);
      magicIndicator.setVisibility(View.VISIBLE);
      initTabView();
    }
    // Runs after both lists and adapters exist, because getData toggles the visibility of both and
    // sends a request.
    getData();
    setListener();
  }

  /**
   * 头数据
   */
  private String[] tabDataList = new String[]{"流程审批", "待办事项"};
  /**
   * Index of the selected list, matching tabDataList: 0 is flow approvals and 1 is task items.
   */
  private int tabIndexType = 0;

  /**
   * 初始化标签栏
   */
  private void initTabView() {
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the two titles evenly across the bar's width.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return tabDataList.length;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(tabDataList[index]);
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.c999));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.c333));
        // Nothing else drives the indicator here, so the click moves it by hand, records the index
        // and reloads the chosen list.
        simplePagerTitleView.setOnClickListener((view) -> {
          magicIndicator.onPageSelected(index);
          magicIndicator.onPageScrolled(index, 0, 0);
          tabIndexType = index;
          getData();
        });
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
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
    // Marks tab 0 as selected when the bar first appears.
    magicIndicator.onPageSelected(0);
  }

  private void getData(){
    // Shows the chosen list, hides the other and requests the chosen list's first page.
    boolean flowAppVS = tabIndexType == 0;
    processApproveRV.setVisibility(flowAppVS ? View.VISIBLE : View.GONE);
    taskRV.setVisibility(flowAppVS ? View.GONE : View.VISIBLE);
    if (flowAppVS){
      getProcessApproveData();
    }else {
      onDoTaskRefresh();
    }
  }

  protected void onDoNextPage() {

  }

  /**
   * The spinner is shown even when a request is already in flight; in that case no new request is
   * sent.
   */
  protected void getProcessApproveData(){
    processApproveRV.setRefreshing(true);
    if (!isPullRefresh) {
      pageNo = 1;
      isPullRefresh = true;
      // The page number and page size are sent as strings.
      presenter.loadProcessApprove(String.valueOf(pageNo), String.valueOf(pageSize));
    }
  }

  /**
   * Triggered by the list's next-page listener; it is skipped while a flow request is still in
   * flight.
   */
  protected void onDoProcessNextPage() {
    if (!isPullRefresh) {
      pageNo++;
      isPullRefresh = true;
      presenter.loadProcessApprove(String.valueOf(pageNo), String.valueOf(pageSize));
    }
  }
  /**
   * 下拉刷新
   */
  protected void onDoTaskRefresh() {
    taskRV.setRefreshing(true);
    if (!isPullRefresh_TASK) {
      pageNo_TASK = PAGE_STARTING_TASK;
      isPullRefresh_TASK = true;
      // Request body: "iveType" is fixed to "DO", "current" carries the page number and "size" the
      // page size.
      Map<String, Object> body = new HashMap<>();
      body.put("iveType", "DO");
      body.put("current", pageNo_TASK);
      body.put("size", pageSize_TASK);
      presenter.getTaskList(body);
    }
  }

  /**
   * 加载下一页数据
   */
  protected void onDoTaskNextPage() {
    if (!isPullRefresh_TASK) {
      pageNo_TASK++;
      isPullRefresh_TASK = true;
      Map<String, Object> body = new HashMap<>();
      body.put("iveType", "DO");
      body.put("current", pageNo_TASK);
      body.put("size", pageSize_TASK);
      presenter.getTaskList(body);
    }
  }

  private void setListener() {
    // The toolbar's back arrow behaves like the BACK key in onKeyDown: it returns "datas" = "2"
    // only after a detail screen reported a change.
    toolbar.setNavigationOnClickListener(v -> {
      if (isRefresh) {
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(Activity.RESULT_OK, intent);
        finish();
      } else {
        finish();
      }
    });
    // Opening a flow starts ApproveDetailActivity with its id and hasApprove=true; the outcome
    // comes back under REQUEST_CODE_EDIT.
    flowAdapter.setItemListener((v,m) -> {

      ProcessTodoListData ptld = (ProcessTodoListData) m;
      Intent intent = new Intent();
      intent.putExtra("id", ptld.getId());
      intent.putExtra("hasApprove", true);
      intent.setClass(getContext(), ApproveDetailActivity.class);
      startActivityForResult(intent, REQUEST_CODE_EDIT);
    });

    // Opening a task starts ScheTaskDetailActivity with its id and isSchedule=false; the outcome
    // comes back under REQUEST_CODE_TASK.
    taskAdapter.setListener((v,m) -> {
      TaskInfo info = (TaskInfo) m;

      Intent intent = new Intent();
      intent.putExtra("id", info.getId());
      intent.putExtra("isSchedule", false);
      intent.setClass(getContext(), ScheTaskDetailActivity.class);
      startActivityForResult(intent, REQUEST_CODE_TASK);
    });

    taskRV.setOnRefreshListener(() -> {
      onDoTaskRefresh();
    });
    taskRV.setOnNextPageListener(() -> {
      //加载下一页数据源
      onDoTaskNextPage();
    });

    processApproveRV.setOnRefreshListener(() -> {
      getProcessApproveData();
    });
    processApproveRV.setOnNextPageListener(() -> {
      //加载下一页数据源
      this.onDoProcessNextPage();
    });
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK results are handled, and the returned intent is then read without a null
    // check.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_EDIT:
          // 处理流程审批结果
          String handleFlowResult = data.getStringExtra("datas");
          if (!StringUtils.isEmpty(handleFlowResult)){
            // "2" is the same change marker this screen returns to its own caller.
            if (handleFlowResult.equals("2")) {
              isRefresh = true;
              getProcessApproveData();
            }
          }
          break;
        case REQUEST_CODE_TASK:
          // 处理待办事项结果
          boolean handleTaskResult = data.getBooleanExtra("refresh", false);
          if (handleTaskResult) {
            isRefresh = true;
            onDoTaskRefresh();
          }
          break;
      }
    }
  }

  @Override
  public void unRegister() {
    super.unRegister();
    // After detaching, the presenter's callbacks find mRootView null and no longer touch this
    // screen.
    presenter.detachView();
  }

  @Override
  public void register() {
    super.register();
    // Attaches this screen as the view that receives the presenter's results.
    presenter.attachView(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first BACK press is handled; every BACK event is consumed, and other keys go to the
    // superclass.
    if ((keyCode == KeyEvent.KEYCODE_BACK)
            && event.getRepeatCount() == 0) {
      if (isRefresh) {
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(Activity.RESULT_OK, intent);
        finish();
      } else {
        finish();
      }
    }
    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
  }

  /**
   * 加载流程代办数据
   * @param listData
   * @param current
   * @param totalRecord
   */
  @Override
  public void loadHomeProcess(List<ProcessTodoListData> listData, int current, int totalRecord) {
    // Each response replaces the flow list's contents; a null list leaves the rows already shown.
    if (listData != null){
      flowAdapter.resetList(listData);
    }
  }

  @Override
  public void loadProcessError() {
    // Shows the adapter's empty state with code 1 and turns off next-page loading.
    flowAdapter.setEmpty(1);
    processApproveRV.setLoadMoreEnable(false);
  }

  @Override
  public void completeProcessLoading() {
    // Must run after every flow response path; otherwise isPullRefresh stays true and the flow
    // list never requests again.
    processApproveRV.refreshComplete();
    isPullRefresh = false;
  }

  /**
   * 加载因错误
   */
  @Override
  public void loadError() {
    taskAdapter.setEmpty(1);
    taskRV.setLoadMoreEnable(false);
  }

  /**
   * 加载请求数据成功
   *
   * @param targetDataList
   *         数据列表
   */
  @Override
  public void getTaskListSuc(List<TaskInfo> targetDataList, int current, int totalRecord) {
    // Example with pageSize_TASK 10: page 2 with 10 rows and total 27 gives 10+10=20<27, so more
    // pages stay enabled; page 3 with 7 rows gives 20+7=27, so loading more is turned off.
    if (targetDataList != null) {
      // A total of zero or less shows empty state 0 and stops paging; a null list changes nothing.
      if (totalRecord <= 0) {
        taskAdapter.setEmpty(0);
        taskRV.setLoadMoreEnable(false);
      } else {
        // The first page replaces the rows; any later page is appended.
        if (pageNo_TASK == PAGE_STARTING_TASK) {
          taskAdapter.resetList(targetDataList);
        } else {
          taskAdapter.addList(targetDataList);
        }
        if ((pageNo_TASK - 1) * pageSize_TASK + targetDataList.size() < totalRecord) {
          taskRV.setLoadMoreEnable(true);
        } else {
          taskRV.setLoadMoreEnable(false);
        }
        taskAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void completeLoading() {
    // Clears the task busy flag so that the next refresh or page request can be sent.
    taskRV.refreshComplete();
    isPullRefresh_TASK = false;
  }
}
