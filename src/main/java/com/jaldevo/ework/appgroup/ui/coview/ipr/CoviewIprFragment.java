/*
 * Shows IPR records for a business selection in three linked views: a tree list of business nodes
 * on the left, a tab strip of IPR types with counts, and a paged two-column grid of entries.
 * Control flows from onViewCreated through the presenter. The business tree arrives in
 * getBusTreeSuccess, which asks for types and flattens the tree into nodes on a worker thread. The
 * types arrive in getIPRTypeSuccess, which picks the first tab and starts a refresh, and pages
 * arrive in loadSuccess followed by completeLoading. Choosing a node or a tab re-runs the later
 * steps, with type, business, pageNo and the two request flags shared across them.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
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
 * Implements the contract's view side; each callback below is invoked by CoviewIprPresenter from
 * its network callbacks.
 */
public class CoviewIprFragment extends CommonFragment implements CoviewIprContract.View {
    /**
     * Assigned by CoviewIprFragment_MembersInjector, which writes the field directly, so it cannot
     * be made private.
     */
    @Inject
    CoviewIprPresenter coviewProjPresenter;
    CommonNavigator commonNavigator;
    private MagicIndicator magicIndicator;
    private ConviewIprRightAdapter rightPicAdapter;
    /**
     * Tab data read by index in the navigator adapter; it is replaced with a new list on each type
     * result before the navigator is told to rebuild.
     */
    private List<IPRTypeData> mDataList = new ArrayList<>();
    private TextView totalsTv;

    private RefreshRecyclerView rightPicGv;
    /**
     * Page numbers start at 1; loadSuccess compares pageNo with this value to choose between
     * replacing and appending the grid's items.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * The page last requested; it is set before the request is sent, so it already names the page
     * whose result loadSuccess receives.
     */
    private int pageNo;
    private int pageSize = 10;
    /**
     * Acts as an in-flight guard: set when a page request is sent and cleared only in
     * completeLoading, so next-page requests are dropped and a refresh is deferred while one is
     * pending.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh arrives while a request is in flight; several such refreshes collapse
     * into one, which completeLoading runs.
     */
    private boolean refreshPending = false;

    /**
     * IPR type of the selected tab; "all" or "ALL" is turned into an empty string before each list
     * request.
     */
    private String type;
    /**
     * Business filter taken from the chosen tree node; null until a node is chosen, and passed
     * unchanged to the type request.
     */
    private String business;
    private ListView mListView;
    private IPRLeftTreeAdapter mAdapter;
    /**
     * Backing list of the left tree adapter; it is cleared and refilled on the handler each time a
     * tree arrives.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();

    @Inject
    public CoviewIprFragment() {
    }

    public static CoviewIprFragment newInstance() {
        return new CoviewIprFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mChildView = inflater.inflate(R.layout.coview_main_ipr_frag, container, false);
        magicIndicator = mChildView.findViewById(R.id.coview_main_proj_frag_indicator);
        commonNavigator = new CommonNavigator(getContext());
        totalsTv = mChildView.findViewById(R.id.coview_main_ipr_totals);
        rightPicGv = mChildView.findViewById(R.id.coview_main_ipr_details);
        rightPicAdapter = new ConviewIprRightAdapter(getContext(), new ArrayList<>());
        rightPicGv.setAdapter(rightPicAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // normal items (type 0) take one column, everything else the full row
                if (rightPicAdapter.getItemViewType(position) == 1) {
                    return 2;
                }
                if (rightPicAdapter.getItemViewType(position) == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        rightPicGv.setLayoutManager(layoutManager);
        // Clears any refresh indicator before the first load starts.
        rightPicGv.refreshComplete();
        mListView = (ListView) mChildView.findViewById(R.id.activity_emps_by_dept);
        // Starts over the empty node list; the adapter is replaced once the business tree arrives.
        mAdapter = new IPRLeftTreeAdapter(getContext(), mListView, mLinkedList, -1);
        mListView.setAdapter(mAdapter);

        // initData needs magicIndicator and commonNavigator, and setListener needs
        // rightPicAdapter, so both run after those are set above.
        initData();
        setListener();
        return mChildView;
    }

    private void initData() {

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Title is the type's value followed by its total count in parentheses, e.g. a
                // value X with 12 in all shows "X(12)".
                simplePagerTitleView.setText(mDataList.get(index).getValue() + "(" + mDataList.get(index).getAllNum() + ")");
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is driven directly: selecting the page and scrolling to it
                        // with zero offset moves the highlight to this tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // A click sets the type and the summary line, then reloads the grid from
                        // page 1.
                        if (mDataList != null && mDataList.size() > 0) {
                            type = mDataList.get(index).getType();
                            // Summary shows the current year with this year's count, then the
                            // cumulative count for earlier years.
                            totalsTv.setText(DatesUtil.getNowYear() + "年" + mDataList.get(index).getThisNum() + "个 ，往年累计" + mDataList.get(index).getLastNum() + "个");
                            onDoRefresh();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Sizes are given in dp and converted to pixels for the current screen.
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
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load chain: tree, then types, then the first page; results come back through
        // the callbacks below.
        coviewProjPresenter.getBusTree();
    }

    private void setListener() {
        rightPicGv.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        rightPicGv.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        rightPicAdapter.setOnItemDetailClickListener(new ConviewIprRightAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, IprPageData data) {
                // The detail viewer takes a list of image strings; only the tapped item's
                // getImageL value is passed, so it opens with one image.
                List<String> list = new ArrayList<>();
                list.add(data.getImageL());
                Intent intent = new Intent();
                intent.putStringArrayListExtra("images", (ArrayList<String>) list);
                intent.setClass(getContext(), ImageListDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The spinner is shown even when a request is already pending; in that case the refresh is
     * sent once the pending request completes.
     */
    protected void onDoRefresh() {
        rightPicGv.setRefreshing(true);
        if (!isPullRefresh) {
            // A refresh always restarts at page 1, so loadSuccess replaces the grid instead of
            // appending.
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            // The request uses an empty string where the tabs use "all" or "ALL"; the field itself
            // is overwritten, so later requests send "" too.
            if (!StringUtils.isEmpty(type) && (type.equals("all") || type.equals("ALL"))) {
                type = "";
            }
            if (!StringUtils.isEmpty(business) && (business.equals("all") || business.equals("ALL"))) {
                business = "";
            }
            coviewProjPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), type, business);
        } else {
            refreshPending = true;
        }
    }

    /**
     * Requests the following page unless a request is in flight; unlike a refresh, a dropped
     * next-page request is not retried later.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo goes up before the call, e.g. from 2 to 3, and loadSuccess then appends page
            // 3.
            pageNo = pageNo + 1;
            isPullRefresh = true;
            if (!StringUtils.isEmpty(type) && (type.equals("all") || type.equals("ALL"))) {
                type = "";
            }
            if (!StringUtils.isEmpty(business) && (business.equals("all") || business.equals("ALL"))) {
                business = "";
            }
            coviewProjPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), type, business);
        }
    }

    @Override
    public void completeLoading() {
        rightPicGv.refreshComplete();
        isPullRefresh = false;
        if (refreshPending) {
            refreshPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void getIPRTypeSuccess(List<IPRTypeData> list) {
        // A null or empty result leaves the tabs, type and grid as they were.
        if (list != null && list.size() > 0) {
            mDataList = new ArrayList<>();
            mDataList.addAll(list);
            commonNavigator.notifyDataSetChanged();
            magicIndicator.onPageSelected(0);
            magicIndicator.onPageScrolled(0, 0, 0);
            // The first tab's type becomes the filter and the grid reloads from page 1, as a click
            // on that tab would do.
            type = mDataList.get(0).getType();
            totalsTv.setText(DatesUtil.getNowYear() + "年" + mDataList.get(0).getThisNum() + "个 ，往年累计" + mDataList.get(0).getLastNum() + "个");
            onDoRefresh();
        }
    }

    @Override
    public void getBusTreeSuccess(final List<IprBusLeaf> iprBusTree) {
        // root entry "全部" (all) placed first unless the tree already has one
        IprBusLeaf iprBusLeaf = new IprBusLeaf();
        iprBusLeaf.setCode("");
        iprBusLeaf.setFather("");
        iprBusLeaf.setTrees(new ArrayList<>());
        iprBusLeaf.setValue("全部");
        if (iprBusTree != null && iprBusTree.size() > 0) {
            // k becomes true when any leaf's value is already "全部"; only then is the added root
            // skipped.
            boolean k = false;
            for (IprBusLeaf data : iprBusTree) {
                if (data != null) {
                    if (data.getValue() != null && !StringUtils.isEmpty(data.getValue()) && data.getValue().equals("全部")) {
                        k = true;
                        break;
                    }
                }
            }
            if (!k) {
                // Inserts at the front of the received list itself, so the worker thread below
                // emits this root first.
                iprBusTree.add(0, iprBusLeaf);
            }
            // Types are requested for the current business before the tree is shown, so the tabs
            // may update first.
            coviewProjPresenter.getIPRType(business);
            // Filled only by the worker thread and read by the handler after the thread posts its
            // message, which happens after the last add.
            final List<Node> data = new ArrayList<>();
            final Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.obj == "DELETE") {
                        // Nodes replace the existing list, so each tree load shows only its own
                        // nodes.
                        mLinkedList.clear();
                        mLinkedList.addAll(data);
                        // A new adapter is built over the refilled list on each tree load, and the
                        // node-choice listener is attached to it.
                        mAdapter = new IPRLeftTreeAdapter(getContext(), mListView, mLinkedList, 7);
                        mListView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setOnTreedNodeChooseListener(new IPRLeftTreeAdapter.OnTreeNodeChooseListener() {
                            @Override
                            public void OnTreeNodeChoose(Node nodes) {
                                // business is reset first, so a node without a company id clears
                                // the filter to ""; the grid then refreshes when the new types
                                // arrive.
                                business = "";
                                if (nodes != null && nodes.getCompanyId()!=null) {
                                    business = nodes.getCompanyId();
                                }
                                coviewProjPresenter.getIPRType(business);
                            }
                        });
                    }
                }
            };
            // flatten the tree into nodes off the main thread, then hand them to the handler
            new Thread() {
                @Override
                public void run() {
                    // Each top-level leaf becomes a node whose path is its own code, and its
                    // subtree follows right after it, giving depth-first order.
                    for (IprBusLeaf ipr : iprBusTree) {
                        if (ipr != null) {
                            // A top leaf lacking a code or value adds no node, but its children
                            // are still added below.
                            if (ipr.getCode() != null && ipr.getValue() != null) {
                                Node nodes = new Node(ipr.getCode(), ipr.getFather(), ipr.getValue(), ipr.getCode());
                                data.add(nodes);
                            }
                        }
                        if (ipr != null) {
                            if (ipr.getTrees() != null && ipr.getTrees().size() > 0) {
                                data.addAll(getNodes(ipr.getTrees(), ipr.getCode()));
                            }
                        }
                    }
                    Message message = handler.obtainMessage();
                    message.obj = "DELETE";
                    handler.sendMessage(message);
                }
            }.start();
        }
    }

    /**
     * Recursively flattens leaves depth-first, parent before children; each path is str plus "/"
     * plus the code, e.g. under "A" a child "B" gets "A/B" and its child "C" gets "A/B/C". The
     * caller passes only non-null, non-empty lists.
     */
    public static List<Node> getNodes(List<IprBusLeaf> empsChildData, String str) {
        List<Node> data = new ArrayList<>();

        for (int i = 0; i < empsChildData.size(); i++) {
            Node nodes = new Node(empsChildData.get(i).getCode(), empsChildData.get(i).getFather(), empsChildData.get(i).getValue(), str + "/" + empsChildData.get(i).getCode());
            data.add(nodes);

            if (empsChildData.get(i).getTrees() != null && empsChildData.get(i).getTrees().size() > 0) {
                data.addAll(getNodes(empsChildData.get(i).getTrees(), str + "/" + empsChildData.get(i).getCode()));
            }
        }
        return data;
    }

    @Override
    public void register() {
        super.register();
        coviewProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        coviewProjPresenter.detachView();
    }

    @Override
    public void loadError() {
        rightPicAdapter.setEmpty(1);
        rightPicGv.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<IprPageData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            if (totalRecord <= 0) {
                rightPicAdapter.setEmpty(0);
                rightPicGv.setLoadMoreEnable(false);
                return;
            }
            // Page 1 replaces the items, as after a refresh; later pages append.
            if (pageNo == PAGE_STARTING) {
                rightPicAdapter.resetList(targetDataList);
            } else {
                rightPicAdapter.addList(targetDataList);
            }
            // Load-more stays on while fewer records have arrived than totalRecord: with pageSize
            // 10, page 3 with 10 items and 35 in all gives 20 + 10 = 30 < 35, so it stays on; 7
            // items and 27 in all gives 27, so it turns off.
            if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                rightPicGv.setLoadMoreEnable(true);
            } else {
                rightPicGv.setLoadMoreEnable(false);
            }
            rightPicAdapter.notifyDataSetChanged();

        }
    }
}
