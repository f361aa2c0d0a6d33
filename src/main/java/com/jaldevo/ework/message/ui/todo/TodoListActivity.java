/*
 * Lists the messages of one topic, chosen by intent extras, with pull-to-refresh, paged loading
 * and a keyword-search mode. Loading goes through the injected presenter, which calls back
 * loadSuccess or loadSearchSuccess to fill the adapter and completeLoading to clear the
 * isPullRefresh guard. While that guard is set, list-mode refreshes and next-page requests are
 * ignored. With a keyword, the screen loads the search result instead, and paging is never wired.
 * Opening an unread row marks it read through the presenter and the local message store, then
 * redraws it.
 */
package com.jaldevo.ework.message.ui.todo;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.library.common.ComActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodoListActivity extends ComActivity implements OnRecyclerViewItemClickListener, MsgDetailMacthContract.View {
    SwipeRefreshLayout swipeRefresh;
    /**
     * 每次请求条数
     */
    private int pageSize = 10;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;
    private String title;
    private String code;
    private String keyword;
    private ToDoListAdapter adapter;
    private LoadMoreRecyclerView refreshRecyclerView;
    private boolean isPullRefresh = false;
    private int firstItem = 0;
    private int lastItem = 0;
    /**
     * Index of the first page. pageNo equal to it means the response replaces the list instead of
     * appending to it.
     */
    private static final int PAGE_STARTING = 0;
    /**
     * 是否绑定其他PC
     */
    private LinearLayout tipsLl;
    /**
     * 分组信息
     */
    public MsgGroupInfo groupInfo;
    private String groupId;

    @Inject
    MsgDetailMatchPresenter pushDetailPresenter;
    List<String> postStr = new ArrayList<>();
    private int pageNo;

    @Override
    public int layoutID() {
        return R.layout.message_detail_list_act;
    }

    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);

        setSupportActionBar(toolbar);
        // The standard action bar title is hidden because toolbarTitleTextView shows the intent's
        // title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        swipeRefresh = findViewById(R.id.swipe_refresh);
        refreshRecyclerView = findViewById(R.id.push_list_frag);

        ArrayList<MessageInfo> items = new ArrayList<>();

        adapter = new ToDoListAdapter(this, items);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshRecyclerView.setAdapter(adapter);

        adapter.setListener(this);

        adapter.notifyDataSetChanged();

        tipsLl = findViewById(R.id.msg_list_other_pc_ll);

        // code selects the topic to load, and a non-empty key switches the screen to search mode.
        // groupId is passed with the read-marking calls, and groupInfo is marked all read in
        // setReads.
        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        keyword = getIntent().getStringExtra("key");
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        groupId = getIntent().getStringExtra("groupId");
        toolbarTitleTextView.setText(title);

        // Only list mode pages through results. Search mode hides the toolbar's right-hand text
        // and never requests a next page.
        if (StringUtils.isEmpty(keyword)) {
            refreshRecyclerView.setOnNextPageListener(new OnNextPageListener() {
                @Override
                public void onNextPage() {
                    onDoNextPage();
                }
            });
        } else {
            hasReadTv.setVisibility(View.GONE);
        }

        setListener();
    }

    private void setListener() {
        // Posts the first load to the view's message queue, so it runs after onCreate has
        // returned.
        refreshRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        refreshRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                //判断是属于哪个类型的layoutmanager,不同的layoutmanager获取第一条的方法不一样.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llManager = (LinearLayoutManager) layoutManager;
                    //获取第一条可见Item position
                    firstItem = llManager.findFirstVisibleItemPosition();
                    //获取最后一条可见Item position
                    lastItem = llManager.findLastVisibleItemPosition();
                    countDownTimer.start();
                }

            }
        });


        // Sent with a null id list while setting up. The setReads(String) callback below, when the
        // presenter calls it, marks groupInfo all read and reloads.
        pushDetailPresenter.setReads(groupId, null);

        // Only rows whose hasRead is exactly "N" react. Service type "07002" also flags the
        // current user's info for refresh. The row is then marked read remotely, locally and in
        // memory, and redrawn so its badge turns transparent.
        adapter.setOnItemDetailClickListener((position, data) -> {
            if (data.getHasRead() != null && !StringUtils.isEmpty(data.getHasRead()) && data.getHasRead().equals("N")) {
                if (data.getServiceType() != null && !StringUtils.isEmpty(data.getServiceType()) && data.getServiceType().equals("07002")) {
                    CurrentUser.getCurrentUser().setRefreshInfo(true);
                }
                pushDetailPresenter.setRead(groupId, data.getIds());
                CurrentMessage.getCurrentMessage().upDateMessageIsReadState(data.getId());
                data.setHasRead("Y");
                adapter.refreshData(position, data);
                adapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Search mode reloads every time. List mode returns to page 0 only when no request is running,
     * and it clears the swipe spinner straight away.
     */
    protected void onDoRefresh() {
        if (StringUtils.isEmpty(keyword)) {
            if (!isPullRefresh) {
                swipeRefresh.setRefreshing(false);
                pageNo = PAGE_STARTING;
                isPullRefresh = true;
                pushDetailPresenter.getMsgByTopicFromBD(true, code, pageNo, pageSize);
            }
        } else {
            pushDetailPresenter.loadSearchResult(true, code, keyword);
        }
    }

    /**
     * pageNo is increased before the request. loadSuccess steps it back if that page comes back
     * empty.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            pushDetailPresenter.getMsgByTopicFromBD(true, code, pageNo, pageSize);
        }
    }


    /**
     * Attaches this screen as the presenter's view. Callbacks arriving before this or after
     * unRegister have no view to reach.
     */
    @Override
    public void register() {
        super.register();
        pushDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pushDetailPresenter.detachView();
    }


    @Override
    public void loadSuccess(List<MessageInfo> messageInfos) {
        swipeRefresh.setRefreshing(false);

        // An empty result on page 0 shows the placeholder. On a later page it undoes the
        // increment, e.g. an empty page 3 leaves pageNo at 2. Either way, loading more is turned
        // off.
        if (CommonUtil.isEmpty(messageInfos)) {
            if (StringUtils.isEmpty(code)) {
                tipsLl.setVisibility(View.GONE);
            }

            if (pageNo == PAGE_STARTING) {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                refreshRecyclerView.setLoadMoreEnable(false);
                return;
            }

            pageNo--;
            refreshRecyclerView.setLoadMoreEnable(false);
            return;

        }

        if (StringUtils.isEmpty(code)) {
            tipsLl.setVisibility(View.VISIBLE);
        }

        // Page 0 replaces the adapter's list. Later pages are appended.
        if (pageNo == PAGE_STARTING) {
            adapter.resetList(messageInfos);
        } else {
            adapter.addList(messageInfos);
        }

        // Fewer than 10 rows marks the last page, e.g. 7 rows turns loading more off, while
        // exactly 10 keeps it on.
        if (messageInfos.size() < 10) {
            refreshRecyclerView.setLoadMoreEnable(false);
        } else {
            refreshRecyclerView.setLoadMoreEnable(true);
        }

        adapter.notifyDataSetChanged();


    }

    @Override
    public void completeLoading() {
        // This is the only place isPullRefresh is reset. Until it runs, onDoRefresh in list mode
        // and onDoNextPage do nothing.
        refreshRecyclerView.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void onItemClick(View view, Object data) {

    }


    @Override
    public void loadSearchSuccess(List<MessageInfo> messageInfos) {

        // Search results come as one batch, so paging is switched off whatever the outcome.
        refreshRecyclerView.setLoadMoreEnable(false);
        if (messageInfos != null && messageInfos.size() > 0) {
            if (StringUtils.isEmpty(code)) {
                tipsLl.setVisibility(View.VISIBLE);
            }
            adapter.resetList(messageInfos);
            adapter.notifyDataSetChanged();
        } else {
            if (StringUtils.isEmpty(code)) {
                tipsLl.setVisibility(View.GONE);
            }
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setReads(String code) {
        // Marks the whole group read in groupInfo, then reloads. In list mode the reload happens
        // only if no request is running.
        MyCommonUtilEW.setAllRead(groupInfo);
        onDoRefresh();
    }
}
