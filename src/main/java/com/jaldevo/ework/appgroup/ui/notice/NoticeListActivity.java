/*
 * Shows a paged, searchable list of notices filtered by a type tab. onCreate builds the views,
 * asks the presenter for the tab types, then loads page 1. Search text, tab clicks,
 * pull-to-refresh and reaching the list end all lead into refreshData or nextPageData, which set
 * currentPage and call getData, and the presenter answers through loadSuccess or loadError. The
 * isPullRefresh flag allows one list request at a time, and refreshPending replays a refresh asked
 * for meanwhile. typeId and queryStr stay in fields, so every later page request repeats the
 * current filter.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.CommonEnum;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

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
 * 公告列表
 **/
public class NoticeListActivity extends CommonActivity implements NoticeListContract.View {
    /**
     * Page numbers sent to the presenter count from 1. A refresh resets currentPage to this value,
     * and the has-more count in loadSuccess relies on it.
     */
    private static final int PAGE_STARTING = 1;
    public static final int REQUEST_CODE_PICK = 225;

    @Inject
    NoticeListPresenter presenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RefreshRecyclerView recyclerView;
    private NoticeListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private ClearEditText searchEt;

    /**
     * The page last requested. It is advanced before a next-page request is sent, and loadError
     * rolls it back when that request fails.
     */
    private int currentPage;
    /**
     * Type id of the selected tab. It stays null until a tab is clicked, so the first loads are
     * sent without a type.
     */
    private String typeId;
    /**
     * Current search text. It is null until the first edit; after that it holds whatever the box
     * holds, including the empty string once the box is cleared.
     */
    private String queryStr;
    /**
     * Sent with each request, and used in loadSuccess to count the rows that earlier pages already
     * loaded.
     */
    private int pageSize = 10;
    /**
     * True from getData until loadSuccess or loadError, so a pull or a scroll during a load does
     * not send a second request at once.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when refreshData is asked for during a load; the load's end then runs one refresh.
     */
    private boolean refreshPending = false;
    private MagicIndicator magicIndicator;
    /**
     * Tab entries. getEnumSuc and getEnumError rebuild this list before initTabView, and the
     * navigator adapter and the tab click handlers read it by index.
     */
    private List<CommonEnum> tabDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        // The tab request and the first page request are sent together. The tabs are drawn only
        // when the presenter answers, so the list can arrive first.
        presenter.getEnum();
        refreshData();
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("公告");

        magicIndicator = findViewById(R.id.notice_magic_indicator);

        recyclerView = findViewById(R.id.notice_rc);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Starts with an empty list; real rows arrive in loadSuccess through resetList or addList.
        adapter = new NoticeListAdapter(this, new ArrayList<NoticeData>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        searchEt = findViewById(R.id.top_search_clear_et);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable inputStr) {
                //添加输入内容监听, 搜索数据
                queryStr = inputStr + "";
                // Every change, clearing included, reloads from page 1; a keystroke made while a
                // load runs requeries once that load ends.
                refreshData();
            }
        });
    }

    /**
     * Builds the tab strip from tabDataList with adjust mode off. It runs after every enum answer
     * and replaces any earlier navigator.
     */
    private void initTabView() {
        CommonNavigator commonNavigator = new CommonNavigator(this);//创建一个自定义的导航器
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabDataList.get(index).getName());//设置文字
                simplePagerTitleView.setTextSize(14);//设置字体大小
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));//未选中时的文字颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));//选中后的文字颜色
                // A tab click stores that tab's id and moves the indicator by hand, since no
                // ViewPager is bound to the indicator here. It then reloads from page 1 with the
                // new filter.
                simplePagerTitleView.setOnClickListener(view -> {
                    //点击过后拿到对应的数据id刷新数据
                    typeId = tabDataList.get(index).getId();
                    magicIndicator.onPageSelected(index);
                    magicIndicator.onPageScrolled(index, 0, 0);
                    if (tabDataList != null && tabDataList.size() > index) {
                        refreshData();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);//底部的线条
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
        // Marks index 0, the 全部 tab, as selected. typeId is not changed here, so the list keeps
        // its current filter.
        magicIndicator.onPageSelected(0);
    }

    private void initListener() {

        toolbar.setNavigationOnClickListener((view) -> {
            finish();
        });

        // Pull-to-refresh and reaching the end of the list use the same guarded paths as search
        // and tab clicks.
        recyclerView.setOnRefreshListener(() -> refreshData());

        recyclerView.setOnNextPageListener(() -> nextPageData());
        // Opens the notice by its title and url. A click carrying a null item does nothing.
        adapter.setOnItemDetailClickListener((i, data) -> {
            if (data != null) {
                String url = data.getUrl();
                String title = data.getTitle();
                MyCommonUtilEW.onlineCheckFile(getContext(), title, url);
            }
        });
    }

    //刷新数据
    protected void refreshData() {
        // While a load runs the request is not sent now; refreshPending makes the end of that load
        // run it.
        if (!isPullRefresh) {
            //防止刷新过程中再次执行
            recyclerView.setRefreshing(true);
            // Restarting at page 1 makes loadSuccess replace the list instead of appending to it.
            currentPage = PAGE_STARTING;
            getData();
        } else {
            refreshPending = true;
        }
    }

    //下一页数据
    protected void nextPageData() {
        // Unlike refreshData, a next-page request made during a load is dropped rather than
        // queued.
        if (!isPullRefresh) {
            //防止刷新过程中再次执行
            currentPage += 1;
            getData();
        }
    }

    private void getData() {
        // Every list request passes through here, so the guard is always raised before the
        // presenter is called.
        isPullRefresh = true;
        presenter.loadList(currentPage, pageSize, typeId, queryStr);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Undoes the attachView done in register().
        presenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.act_notice_list;
    }

    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
    }

    @Override
    public void loadError() {
        recyclerView.refreshComplete();
        // Clears the guard so the next pull or scroll can send again; a failed next page is
        // rolled back so it is requested again.
        isPullRefresh = false;
        // Example: a failed request for page 3 sets currentPage back to 2, so the next scroll asks
        // for page 3 again. A failed page 1 stays at 1.
        if (currentPage > PAGE_STARTING) {
            currentPage -= 1;
        }
        if (refreshPending) {
            refreshPending = false;
            refreshData();
        }
    }

    @Override
    public void loadSuccess(List<NoticeData> list, int totalSize) {
        recyclerView.refreshComplete();
        isPullRefresh = false;
        // A refresh asked for during this load wins: this answer is dropped, and page 1 is
        // requested with the current filter.
        if (refreshPending) {
            refreshPending = false;
            refreshData();
            return;
        }
        // A null list leaves the adapter and the load-more state unchanged.
        if (list != null) {
            // A zero or negative total shows the empty row and turns off load more, whatever page
            // was asked for.
            if (totalSize <= 0) {
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
                return;
            }
            if (currentPage == PAGE_STARTING) {
                adapter.resetList(list);
            } else {
                adapter.addList(list);
            }
            // Load more stays on while the rows counted so far are fewer than the total. Example
            // with pageSize 10: page 3 returning 4 rows gives 4 + 2*10 = 24, so a total of 30
            // keeps it on and a total of 24 turns it off.
            recyclerView.setLoadMoreEnable(list.size() + (currentPage - 1) * pageSize < totalSize);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEnumSuc(List<CommonEnum> dataList) {
        tabDataList.clear();
        // The 全部 tab always sits first, ahead of the server's types, so index 0 matches the
        // selection that initTabView makes.
        tabDataList.add(0, new CommonEnum("", "全部"));
        if (dataList != null) {
            tabDataList.addAll(dataList);
        }
        initTabView();
    }

    @Override
    public void getEnumError() {
        //拿取数据错误，显示全部
        tabDataList.clear();
        tabDataList.add(0, new CommonEnum("", "全部"));
        initTabView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
