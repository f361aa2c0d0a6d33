/*
 * Shows a paged list of tasks filtered by one of seven tabs and opens a task's detail screen on
 * tap. A tab click, pull-to-refresh or a refresh result from the detail screen runs onDoRefresh,
 * which builds a filter map for the chosen tab plus page number and size and passes it to the
 * injected TaskPresenter; reaching the list end runs onDoNextPage with the same filter.
 * isPullRefresh lets only one request run at a time: results land in getTaskListSuc, and
 * completeLoading ends the request and replays a refresh queued meanwhile. If the detail screen
 * reported a change, leaving returns RESULT_OK with extra datas set to 2.
 */
package com.jaldevo.ework.appgroup.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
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

public class TaskListActivity extends CommonActivity implements TaskContract.View, OnRecyclerViewItemClickListener {
    /**
     * First page number; refreshes always request it, and getTaskListSuc compares against it to
     * choose between replacing and appending rows.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Request code for the detail screen; onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_CODE_EDIT = 225;
    private RecyclerView fileRv;
    private RefreshRecyclerView taskRV;
    private LinearLayoutManager linearLayoutManager;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Page of the request in flight; it only changes while isPullRefresh is false, so
     * getTaskListSuc can read it as the page that answered.
     */
    private int pageNo;
    /**
     * Last page whose list arrived non-null in getTaskListSuc; onDoNextPage asks for the one after
     * it.
     */
    private int loadedPageNo;
    /**
     * Sent as size with every request and also used in the load-more arithmetic in getTaskListSuc.
     */
    private int pageSize = 10;
    /**
     * True from sending a list request until completeLoading; while set, refreshes are queued and
     * next-page requests are dropped.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is asked for during a load; several such requests collapse into one
     * reload, which reads typeIndex when it runs, so the last tab picked wins.
     */
    private boolean reloadPending = false;
    /**
     * Set once the detail screen returns refresh=true; decides whether leaving this screen reports
     * RESULT_OK.
     */
    private boolean isRefresh = false;
    private TaskListAdapter adapter;
    @Inject
    TaskPresenter presenter;
    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    /**
     * Selected tab, 0 to 6, indexing typeStrArr; it picks the filter in onDoRefresh and
     * onDoNextPage and starts from the tab intent extra.
     */
    private int typeIndex = 0;
    private boolean showTabLayout = true;
    /**
     * Tab titles; each position matches a case in the filter switches of onDoRefresh and
     * onDoNextPage, so adding or reordering entries means changing both switches.
     */
    String[] typeStrArr = new String[]{"进行中", "已逾期", "未开始", "抄送我","已发布", "已完成", "已取消"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Intent extras: tab gives the starting tab (default 0), title replaces the toolbar title
        // when not empty, showTab is read into showTabLayout (default true).
        typeIndex = getIntent().getIntExtra("tab",0);
        String title = getIntent().getStringExtra("title");
        showTabLayout = getIntent().getBooleanExtra("showTab",true);


        toolbarTitleTextView.setText(CommonUtil.notEmpty(title) ? title : "任务");
        magicIndicator = findViewById(R.id.common_recycler_act_mg);
        magicIndicator.setVisibility(showTabLayout ? View.VISIBLE:View.GONE);
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.blueBg));
        magicIndicator.setVisibility(View.VISIBLE);
        fileRv = findViewById(R.id.client_main_act_rv);
        // The layout holds two lists; the plain RecyclerView is hidden and the RefreshRecyclerView
        // shows tasks, supplying the pull-to-refresh and next-page callbacks.
        fileRv.setVisibility(View.GONE);
        taskRV = findViewById(R.id.client_main_act_rv2);
        taskRV.setVisibility(View.VISIBLE);

        linearLayoutManager = new LinearLayoutManager(getContext());
        taskRV.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; rows appear only after the first getTaskListSuc.
        adapter = new TaskListAdapter(getContext(), new ArrayList<>());
        taskRV.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        commonNavigator = new CommonNavigator(this);
        // With adjust mode off the seven titles keep their own width and scroll sideways instead
        // of being squeezed into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return typeStrArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(typeStrArr[index]);
                titleView.setTextSize(16);
                titleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                titleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                // No ViewPager drives the indicator, so a click moves it by hand with
                // onPageSelected and onPageScrolled before storing the tab and reloading from page
                // 1.
                titleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                    typeIndex = index;
                    onDoRefresh();
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.d));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.d));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.d));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Moves the indicator to the tab from the intent before the first load, so the highlighted
        // title matches the filter sent.
        magicIndicator.onPageSelected(typeIndex);
        magicIndicator.onPageScrolled(typeIndex, 0, 0);

        // isPullRefresh is still false here, so this first load is sent at once rather than
        // queued.
        onDoRefresh();
        initListener();
    }

    private void initListener() {
        // Toolbar navigation follows the same exit rule as the back key: RESULT_OK with datas only
        // when a detail result asked for a refresh.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("datas", "2");
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        // Pull-to-refresh goes through the same queueing refresh path as tab clicks; reaching the
        // end asks for the next page.
        taskRV.setOnRefreshListener(() -> onDoRefresh());
        taskRV.setOnNextPageListener(() -> onDoNextPage());
    }

    /**
     * The spinner is turned on even when a load is already running. In that case the request is
     * sent once that load completes, so switching tabs mid-load still fetches the new tab.
     */
    protected void onDoRefresh() {
        taskRV.setRefreshing(true);
        if (!isPullRefresh) {
            // A refresh always restarts at page 1, so getTaskListSuc will replace the adapter
            // contents instead of appending.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            Map map = new HashMap<>();
            // The status list is shared by the last two cases and only put in the map by them.
            List status = new ArrayList();
            // Each tab adds one filter key: tabs 0 to 2 set iveType, 3 sets empRoles, 4 sets
            // task.creator to the cached user id, 5 and 6 set status; an index outside 0 to 6
            // sends only paging.
            switch (typeIndex) {
                case 0:
                    //进行中
                    map.put("iveType", "DO");

                    break;
                case 1:
                    //已逾期
                    map.put("iveType", "TO");
                    break;
                case 2:
                    //未开始
                    map.put("iveType", "US");
                    break;
                case 3:
                    //抄送我
                    List empRoles = new ArrayList();
                    empRoles.add("C");
                    map.put("empRoles", empRoles);
                    break;
                case 4:
                    //已创建
                    Map task = new HashMap();
                    task.put("creator", CommonCache.userId);
                    map.put("task", task);
                    break;
                case 5:
                    //已完成
                    status.add("F");
                    map.put("status", status);
                    break;
                case 6:
                    //已取消
                    status.add("E");
                    map.put("status", status);
                    break;
            }
            // Paging keys are added for every tab; a first refresh on tab 5, for example, sends
            // status [F], current 1 and size 10.
            map.put("current", pageNo);
            map.put("size", pageSize);
            presenter.getTaskList(map);
        } else {
            // Queued rather than sent, so at most one request is in flight; completeLoading
            // replays it once.
            reloadPending = true;
        }
    }

    /**
     * Sets pageNo to the page after the last one that arrived, so a failed page is asked for again.
     * The same filter is rebuilt so the next page matches the current tab.
     */
    protected void onDoNextPage() {
        // A next-page request during a load is dropped, not queued; it only happens if the
        // end-of-list listener fires again.
        if (!isPullRefresh) {
            // After pages 1 and 2 arrived loadedPageNo is 2, so this asks for page 3; if page 3
            // fails, loadedPageNo stays 2 and the next call asks for 3 again.
            pageNo = loadedPageNo + 1;
            isPullRefresh = true;
            Map map = new HashMap<>();
            List status = new ArrayList();
            switch (typeIndex) {
                case 0:
                    //进行中
                    map.put("iveType", "DO");
                    break;
                case 1:
                    //已逾期
                    map.put("iveType", "TO");
                    break;
                case 2:
                    //未开始
                    map.put("iveType", "US");
                    break;
                case 3:
                    //抄送我
                    List empRoles = new ArrayList();
                    empRoles.add("C");
                    map.put("empRoles", empRoles);
                    break;
                case 4:
                    //已创建
                    Map task = new HashMap();
                    task.put("creator", CommonCache.userId);
                    map.put("task", task);
                    break;
                case 5:
                    //已完成
                    status.add("F");
                    map.put("status", status);
                    break;
                case 6:
                    //已取消
                    status.add("E");
                    map.put("status", status);
                    break;
            }
            map.put("current", pageNo);
            map.put("size", pageSize);
            presenter.getTaskList(map);
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.common_recycler_act;
    }

    /**
     * register attaches and unRegister detaches this activity as the presenter's view, each after
     * the base class work.
     */
    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
    }

    /**
     * obj must be a TaskInfo or the cast throws ClassCastException; its id opens
     * ScheTaskDetailActivity with isSchedule false, waiting for a result under REQUEST_CODE_EDIT.
     */
    @Override
    public void onItemClick(View view, Object obj) {
        TaskInfo taskInfo = (TaskInfo) obj;
        Intent potinDetailIntent = new Intent();
        potinDetailIntent.putExtra("id", taskInfo.getId());
        potinDetailIntent.putExtra("isSchedule", false);
        potinDetailIntent.setClass(this, ScheTaskDetailActivity.class);
        startActivityForResult(potinDetailIntent, REQUEST_CODE_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT) {
                boolean refresh = data.getBooleanExtra("refresh", false);
                // A refresh=true result reloads from page 1 and records isRefresh so the screen
                // that opened this one is told on exit.
                if (refresh) {
                    isRefresh = true;
                    onDoRefresh();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key press is consumed, including repeats; other keys go to the superclass.
        // Only the first back press finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (isRefresh) {
                Intent intent = new Intent();
                intent.putExtra("datas", "2");
                setResult(RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void getTaskListSuc(List<TaskInfo> taskList, int currentPage, int totalRecord) {
        // A null list leaves loadedPageNo and the adapter untouched, so the next onDoNextPage asks
        // for the same page again.
        if (taskList != null) {
            // pageNo is still the page of this reply, since it cannot change until completeLoading
            // clears isPullRefresh.
            loadedPageNo = pageNo;
            // A total of zero or less shows the adapter's empty state and stops paging.
            if (totalRecord <= 0) {
                adapter.setEmpty(0);
                taskRV.setLoadMoreEnable(false);
            } else {
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(taskList);
                } else {
                    adapter.addList(taskList);
                }
                // Rows seen so far against the total: page 2 with 10 rows of 25 gives 10 + 10 = 20
                // < 25, so paging stays on; page 3 with 5 rows gives 20 + 5 = 25, so it stops.
                if ((pageNo - 1) * pageSize + taskList.size() < totalRecord) {
                    taskRV.setLoadMoreEnable(true);
                } else {
                    taskRV.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        // getTaskListSuc reads pageNo, so the queued reload below must not start until that reply
        // has been handled.
        taskRV.refreshComplete();
        // Cleared before the replay so the onDoRefresh call below sends its request instead of
        // queuing again.
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }
}
