/*
 * Shows the approval center in one of two modes, chosen by the "type" extra. With type 0, a single
 * fragment picked by the "tab" extra (0 to 3) fills the content frame, and the tab strip and lists
 * stay hidden. With any other type, a two-tab MagicIndicator switches between a to-do list and a
 * my-approvals list; each is a paged RefreshRecyclerView fed by the injected
 * ApproveCenterMainPresenter. Each list asks for a page through the presenter, gets rows back in a
 * success callback, and is released by a completion callback that clears its in-flight flag and
 * replays any refresh queued meanwhile. Filters chosen on a pick screen are kept in fields and
 * sent with every request.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDonePresenter;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoListAdapter;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoPresenter;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 审批首页
 */
public class ApproveCenterMainActivity extends CommonActivity implements ApproveCenterMainContract.View {
    /**
     * Tab titles. Index 0 is the to-do list and index 1 is the my-approvals list; the tab click
     * handler and the filter button both depend on this order.
     */
    private static final String[] CHANNELS = new String[]{"待审批", "已审批"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    /**
     * Selected tab, changed only by tab clicks. It decides which list a returning result refreshes
     * and which selectType the filter screen receives.
     */
    private int curIndex = 0;
    private ImageView rightBtn;
    /**
     * Filter state. It starts null and is written only from the pick screen's result. It is sent
     * back to the pick screen so that screen opens preset, and passed into every list request.
     */
    private String typeCode;
    private String typeValue;
    private String statusCode;
    private String statusValue;
    private String processTitle; // 标题
    private String startApplyTime; // 开始申请时间
    private String endApplyTime; // 结束申请时间
    private String creator; // 申请人ID
    private String creatorName; // 申请人姓名

    private FrameLayout frameLayout;

    /**
     * Request codes that let onActivityResult tell the filter screen's result from the detail
     * screen's result.
     */
    public static final int REQUEST_CODE_PICK = 2288;

    public static final int REQUEST_CODE_EDIT = 2255;

    // 待办列表
    private RefreshRecyclerView rv_TODO;
    private ProcessTodoListAdapter adapter_TODO;
    private LinearLayoutManager linearLayoutManager_TODO;
    /**
     * pageNo_TODO is the page of the request in flight; loadedPageNo_TODO is the last page whose
     * rows arrived. After pages 1 and 2 succeed, both are 2, and the next page asked for is 3.
     */
    private int pageNo_TODO;
    private int loadedPageNo_TODO;
    private int pageSize_TODO = 10;
    private boolean isPullRefresh_TODO = false;
    /**
     * Set when a refresh is asked for while a request is in flight. completeToDoLoading consumes
     * it and starts one fresh refresh, so several such requests collapse into a single reload.
     */
    private boolean reloadPending_TODO = false;
    private static final int PAGE_STARTING_TODO = 1;

    // 我的审批
    private RefreshRecyclerView rv_MyApprove;
    private ProcessTodoListAdapter adapter_MyApprove;
    private LinearLayoutManager linearLayoutManager_MyApprove;
    /**
     * Same paging pair and in-flight pattern as the to-do fields, for the my-approvals list.
     */
    private int pageNo_MyApprove;
    private int loadedPageNo_MyApprove;
    private int pageSize_MyApprove = 10;
    private boolean isPullRefresh_MyApprove = false;
    private boolean reloadPending_MyApprove = false;
    private static final int PAGE_STARTING_MyApprove = 1;

    private int tabNum = 0;

    /**
     * 0 selects fragment mode; any other value selects the two-list mode.
     */
    private int type = 0;

    /**
     * In fragment mode, the chosen fragment field is overwritten with a new instance before it is
     * shown, so the injected instance is not the one displayed.
     */
    @Inject
    ProcessCreateFragment processCreateFragment;

    @Inject
    ProcessDoneFragment processDoneFragment;

    @Inject
    ProcessTodoFragment processTodoFragment;

    @Inject
    ProcessCopytoFragment processCopytoFragment;

    // 经过Dagger注入的mvp
    @Inject
    ApproveCenterMainPresenter approveCenterMainPresenter;

    @Inject
    ProcessTodoPresenter processTodoPresenter;

    @Inject
    ProcessDonePresenter processDonePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        rightBtn = findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        // Both extras default to 0, so an intent with neither extra opens the to-do fragment.
        tabNum = getIntent().getIntExtra("tab", 0);
        type = getIntent().getIntExtra("type", 0);
        frameLayout = findViewById(R.id.approve_center_content);
        magicIndicator = findViewById(R.id.approve_main_viewpager_mi);
        rv_TODO = findViewById(R.id.approve_main_todo);
        linearLayoutManager_TODO = new LinearLayoutManager(getContext());
        rv_TODO.setLayoutManager(linearLayoutManager_TODO);
        // Both adapters start empty and are filled only in the success callbacks. The int argument
        // differs between them: 0 here, 2 for my-approvals.
        adapter_TODO = new ProcessTodoListAdapter(getContext(), new ArrayList<ProcessTodoListData>(), 0, false);
        rv_TODO.setAdapter(adapter_TODO);
        adapter_TODO.notifyDataSetChanged();

        rv_MyApprove = findViewById(R.id.approve_main_done);
        linearLayoutManager_MyApprove = new LinearLayoutManager(getContext());
        rv_MyApprove.setLayoutManager(linearLayoutManager_MyApprove);
        adapter_MyApprove = new ProcessTodoListAdapter(getContext(), new ArrayList<ProcessTodoListData>(), 2, false);
        rv_MyApprove.setAdapter(adapter_MyApprove);
        adapter_MyApprove.notifyDataSetChanged();

        // These two extras are forwarded only to the created-by-me fragment, in tab 3.
        String code = getIntent().getStringExtra("code");
        String value = getIntent().getStringExtra("value");

        if (0 == type) {
            // 显示fragment
            frameLayout.setVisibility(View.VISIBLE);
            rv_TODO.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
            // A tabNum outside 0 to 3 adds no fragment and sets no title.
            if (tabNum == 0) {//待审批
                toolbarTitleTextView.setText("待审批");
                processTodoFragment = new ProcessTodoFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.approve_center_content, processTodoFragment).addToBackStack(null).commit();
            } else if (tabNum == 1) {//已审批
                toolbarTitleTextView.setText("已审批");
                processDoneFragment = new ProcessDoneFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.approve_center_content, processDoneFragment).addToBackStack(null).commit();
            } else if (tabNum == 2) {//抄送我的
                toolbarTitleTextView.setText("抄送我的");
                processCopytoFragment = new ProcessCopytoFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.approve_center_content, processCopytoFragment).addToBackStack(null).commit();
            } else if (tabNum == 3) {//我发起的
                toolbarTitleTextView.setText("我发起的");
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("value", value);
                processCreateFragment = new ProcessCreateFragment();
                processCreateFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.approve_center_content, processCreateFragment).addToBackStack(null).commit();
            }
        } else {
            // 显示recyclerView
            rightBtn.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            rv_TODO.setVisibility(View.VISIBLE);
            rv_MyApprove.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.VISIBLE);
            toolbarTitleTextView.setText("我的审批");

            commonNavigator = new CommonNavigator(this);
            // Adjust mode splits the strip's width evenly between the titles.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // The count follows mDataList. The click handler treats every index other than
                    // 1 as the to-do tab.
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);

                    SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index));
                    simplePagerTitleView.setTextSize(16);
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // No ViewPager drives the indicator, so it is moved by hand: select
                            // the page, then report a zero-offset scroll so the line lands under
                            // the title.
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);
                            curIndex = index;
                            if (index == 1) {
                                rv_TODO.setVisibility(View.GONE);
                                rv_MyApprove.setVisibility(View.VISIBLE);
                                // Every tab switch refreshes the selected list from page 1,
                                // dropping pages already loaded there.
                                onDoRefresh_MyApprove();
                            } else {
                                rv_TODO.setVisibility(View.VISIBLE);
                                rv_MyApprove.setVisibility(View.GONE);
                                onDoRefresh();
                            }
                        }
                    });
                    badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);

                    // The badge sits 6dp in from the title's right edge and level with its top.
                    // Auto-cancel is off, so selecting the tab does not remove it.
                    BadgeRule badgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6));
                    badgeTitleView.setXBadgeRule(badgeRule);

                    BadgeRule yBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
                    badgeTitleView.setYBadgeRule(yBadgeRule);
                    badgeTitleView.setAutoCancelBadge(false);
                    return badgeTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // Draws a blue rounded 3dp line under the selected title. The line's start
                    // edge accelerates and its end edge decelerates as it moves between titles.
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setLineHeight(UIUtil.dip2px(context, 3));
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                    indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Called only in list mode, so in fragment mode the filter button does nothing and no
            // list loads.
            setRvListener();

        }
        setListener();

        MainUtil.refreshNetData(ApproveCenterMainActivity.this.getContext());
    }



    private void setRvListener() {
        // Each accepted click opens the pick screen with the current tab and all current filters.
        // Its result comes back under REQUEST_CODE_PICK.
        RxView.clicks(rightBtn)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒钟内只允许点击一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent2 = new Intent();
                        if (ApproveCenterMainActivity.this.curIndex == 0) {
                            intent2.putExtra("selectType", 0);
                            intent2.putExtra("title", "待审批");
                        } else {
                            intent2.putExtra("selectType", 1);
                            intent2.putExtra("title", "已审批");
                        }
                        intent2.putExtra("status", statusCode);
                        intent2.putExtra("statusValue", statusValue);
                        intent2.putExtra("type", typeCode);
                        intent2.putExtra("typeValue", typeValue);
                        intent2.putExtra("processTitle", processTitle);
                        intent2.putExtra("startApplyTime", startApplyTime);
                        intent2.putExtra("endApplyTime", endApplyTime);
                        intent2.putExtra("creator", creator);
                        intent2.putExtra("creatorName", creatorName);
                        intent2.setClass(getContext(), ProcessCreatePickActivity.class);
                        startActivityForResult(intent2, REQUEST_CODE_PICK);
                    }
                });
        // 待办处理
        rv_TODO.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        rv_TODO.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posting delays the first to-do load until after onCreate has returned. The my-approvals
        // list does not load until its tab is clicked.
        rv_TODO.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });

        // 我的审批
        rv_MyApprove.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh_MyApprove();
            }
        });

        rv_MyApprove.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage_MyApprove();
            }
        });

    }

    /**
     * 待办下拉
     */
    public void onDoRefresh() {
        // The spinner turns on even when the request is only queued. It stays on until the
        // completion callback runs.
        rv_TODO.setRefreshing(true);
        // isPullRefresh_TODO is the single in-flight guard for both refresh and next page. It is
        // cleared only in completeToDoLoading, so a request whose completion never arrives blocks
        // all later loads. The spinner is still shown while the request waits to be sent from there.
        if (!isPullRefresh_TODO) {
            isPullRefresh_TODO = true;
            // A refresh resets only pageNo_TODO. loadedPageNo_TODO changes when rows arrive, so a
            // refresh that fails leaves next-page counting where it was.
            pageNo_TODO = PAGE_STARTING_TODO;
            approveCenterMainPresenter.getToDoList(String.valueOf(PAGE_STARTING_TODO), String.valueOf(pageSize_TODO),
                    processTitle, typeCode, creator);
        } else {
            reloadPending_TODO = true;
        }
    }

    /**
     * 待办上拉加载更多
     */
    protected void onDoNextPage() {
        // Shares the in-flight guard with onDoRefresh, so a next-page request cannot overlap a
        // refresh. The page number is the one after the last page that arrived, so a failed page is
        // asked for again.
        if (!isPullRefresh_TODO) {
            isPullRefresh_TODO = true;
            // Example: with loadedPageNo_TODO at 2, this asks for page 3. If page 3 fails,
            // loadedPageNo_TODO stays 2 and the next call asks for page 3 again.
            pageNo_TODO = loadedPageNo_TODO + 1;
            approveCenterMainPresenter.getToDoList(String.valueOf(pageNo_TODO), String.valueOf(pageSize_TODO),
                    processTitle, typeCode, creator);
        }
    }

    /**
     * 我的审批下拉
     */
    public void onDoRefresh_MyApprove() {
        rv_MyApprove.setRefreshing(true);
        // Mirrors onDoRefresh for the my-approvals list. This request also sends the start and end
        // apply-time filters.
        if (!isPullRefresh_MyApprove) {
            isPullRefresh_MyApprove = true;
            pageNo_MyApprove = PAGE_STARTING_MyApprove;
            approveCenterMainPresenter.loadMyApproveList(String.valueOf(PAGE_STARTING_MyApprove), String.valueOf(pageSize_MyApprove),
                    processTitle, typeCode, startApplyTime, endApplyTime, creator);
        } else {
            reloadPending_MyApprove = true;
        }
    }

    /**
     * 我的审批加载更多
     */
    protected void onDoNextPage_MyApprove() {
        // Shares the in-flight flag with onDoRefresh_MyApprove and asks for the page after the
        // last one that arrived, just like onDoNextPage.
        if (!isPullRefresh_MyApprove) {
            isPullRefresh_MyApprove = true;
            pageNo_MyApprove = loadedPageNo_MyApprove + 1;
            approveCenterMainPresenter.loadMyApproveList(String.valueOf(pageNo_MyApprove), String.valueOf(pageSize_MyApprove),
                    processTitle, typeCode, startApplyTime, endApplyTime, creator);
        }
    }

    /**
     * 设置点击事件
     */
    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's back arrow finishes without setting a result, so the caller gets
                // RESULT_CANCELED. The back key instead returns RESULT_OK with data.
                finish();
            }
        });

        // 待审批
        adapter_TODO.setItemListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                // The cast expects the adapter to hand over ProcessTodoListData rows.
                ProcessTodoListData item = (ProcessTodoListData) data;
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(getContext(), ApproveDetailActivity.class);
                // Opened with REQUEST_CODE_EDIT. When the detail screen returns "datas" equal to
                // "2", the current tab refreshes.
                startActivityForResult(intent, REQUEST_CODE_EDIT);
            }
        });

        // 我的审批
        adapter_MyApprove.setItemListener((view, o) -> {
            ProcessTodoListData item = (ProcessTodoListData) o;
            Intent intent = new Intent();
            intent.putExtra("id", item.getId());
            intent.setClass(getContext(), ApproveDetailActivity.class);
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        });
    }

    @Override
    public int layoutID() {
        // This layout must contain every view id looked up in onCreate.
        return R.layout.approve_center_act;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. Only the first back press finishes the activity, returning
        // RESULT_OK with "datas" = "2"; repeats of back are swallowed. Other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Intent intent = new Intent();
            // This is the same "2" value that onActivityResult checks for in the detail screen's
            // result.
            intent.putExtra("datas", "2");
            setResult(RESULT_OK, intent);
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * 请求待办列表成功
     *
     * @param data
     */
    @Override
    public void getToDoListSuccess(List<ProcessTodoListData> data, int current, int totalRecord) {
        List<ProcessTodoListData> datas = data;
        // Null data leaves the rows and load-more state untouched and does not advance
        // loadedPageNo_TODO, so the next page request asks for the same page again.
        if (datas != null) {
            loadedPageNo_TODO = pageNo_TODO;
            // A non-positive total shows the empty state and turns off load-more. No
            // notifyDataSetChanged call is made on this path.
            if (totalRecord <= 0) {
                adapter_TODO.setEmpty(0);
                rv_TODO.setLoadMoreEnable(false);
            } else {
                // Page 1 replaces all rows; later pages are appended.
                if (pageNo_TODO == PAGE_STARTING_TODO) {
                    adapter_TODO.resetList(datas);
                } else {
                    adapter_TODO.addList(datas);
                }
                // Load-more stays on while rows before this page plus this page's rows fall short
                // of the total. With page size 10: page 2 with 10 rows and total 27 gives
                // 10+10=20<27, so it stays on. Page 3 with 7 rows gives 20+7=27, which is not
                // below 27, so it turns off.
                if (((pageNo_TODO - 1) * pageSize_TODO + datas.size() < totalRecord)) {
                    rv_TODO.setLoadMoreEnable(true);
                } else {
                    rv_TODO.setLoadMoreEnable(false);
                }
                adapter_TODO.notifyDataSetChanged();
            }
        }
    }

    /**
     * 完成待办下拉刷新
     */
    @Override
    public void completeToDoLoading() {
        // The flag must be cleared before the replay. Otherwise onDoRefresh would only set the
        // pending flag again and never send a request.
        rv_TODO.refreshComplete();
        isPullRefresh_TODO = false;
        if (reloadPending_TODO) {
            reloadPending_TODO = false;
            // The replay reads the filter fields at this moment, so filters changed while the
            // earlier request was in flight take effect.
            onDoRefresh();
        }
    }

    /**
     * 获取我的审批列表
     *
     * @param data 获取我的审批列表
     */
    @Override
    public void loadMyApproveSuccess(List<ProcessTodoListData> data, int current, int totalRecord) {
        List<ProcessTodoListData> datas = data;
        if (datas != null) {
            // Same paging rules as getToDoListSuccess: null data changes nothing, a non-positive
            // total empties the list, page 1 replaces rows and later pages append.
            loadedPageNo_MyApprove = pageNo_MyApprove;
            if (totalRecord <= 0) {
                adapter_MyApprove.setEmpty(0);
                rv_MyApprove.setLoadMoreEnable(false);
            } else {
                if (pageNo_MyApprove == PAGE_STARTING_MyApprove) {
                    adapter_MyApprove.resetList(datas);
                } else {
                    adapter_MyApprove.addList(datas);
                }
                // Example with page size 10: page 1 holding 10 rows and a total of 10 gives
                // 0+10=10, which is not below 10, so load-more turns off after one page.
                if (((pageNo_MyApprove - 1) * pageSize_MyApprove + datas.size() < totalRecord)) {
                    rv_MyApprove.setLoadMoreEnable(true);
                } else {
                    rv_MyApprove.setLoadMoreEnable(false);
                }
                adapter_MyApprove.notifyDataSetChanged();
            }
        }
    }

    /**
     * 完成我的审批下拉刷新
     */
    @Override
    public void completeApproveLoading() {
        // Same order as completeToDoLoading: clear the flag first, then replay any queued refresh.
        rv_MyApprove.refreshComplete();
        isPullRefresh_MyApprove = false;
        if (reloadPending_MyApprove) {
            reloadPending_MyApprove = false;
            onDoRefresh_MyApprove();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == RESULT_OK) {
            // 待办处理
            if (requestCode == REQUEST_CODE_EDIT) {
                // Only the exact value "2" triggers a refresh. A missing or different value is
                // ignored.
                String edit = data.getStringExtra("datas");
                if (!StringUtils.isEmpty(edit) && edit.equals("2")) {
                    if (curIndex == 0) {
                        onDoRefresh();
                    } else {
                        onDoRefresh_MyApprove();
                    }
                }
            }
            if (requestCode == REQUEST_CODE_PICK) {
                // Every filter field is overwritten, so any extra missing from the result becomes
                // null and clears that filter.
                typeCode = data.getStringExtra("type");
                typeValue = data.getStringExtra("typeValue");
                statusCode = data.getStringExtra("status");
                statusValue = data.getStringExtra("statusValue");
                processTitle = data.getStringExtra("processTitle");
                startApplyTime = data.getStringExtra("startApplyTime");
                endApplyTime = data.getStringExtra("endApplyTime");
                creator = data.getStringExtra("creator");
                creatorName = data.getStringExtra("creatorName");
                // Only the visible list refreshes with the new filters. The other list picks them
                // up when its tab is clicked, because a tab click refreshes from page 1.
                if (curIndex == 0) {
                    onDoRefresh();
                } else {
                    onDoRefresh_MyApprove();
                }
            }
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // After detaching, the presenter should no longer deliver list callbacks to this view.
        approveCenterMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // The presenter is attached here, and the list callbacks above depend on this attachment
        // to receive results.
        approveCenterMainPresenter.attachView(this);
    }
}
