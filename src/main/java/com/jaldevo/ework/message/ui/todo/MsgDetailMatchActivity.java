/*
 * Lists the messages of one topic or group. It loads them page by page, or as a single search
 * result when the Intent carries a search keyword. The injected presenter does the loading and
 * read-marking and answers through the contract callbacks: loadSuccess and loadSearchSuccess fill
 * the adapter, completeLoading ends a load, and setReads marks everything read. pageNo and
 * isPullRefresh together stop a new paged load from starting until completeLoading clears the
 * flag. Opening the screen also requests a batch read for the group.
 */
package com.jaldevo.ework.message.ui.todo;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.jaldevo.ework.library.view.progressdialog.RotateLoading;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.library.common.ComActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MsgDetailMatchActivity extends ComActivity implements OnRecyclerViewItemClickListener,
        MsgDetailMacthContract.View {

    /**
     * Index of the first page. loadSuccess compares pageNo with it to choose between replacing the
     * list and appending to it.
     */
    private static final int PAGE_STARTING = 0;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;
    private LoadMoreRecyclerView msgRV;

    private String code;
    private String title;
    private String groupId;

    private String keyword;
    private MsgDetailMatchAdapter msgAdapter;

    private MsgDetailMatchActivity context;

    private int pageNo;
    private int pageSize = 10;
    /**
     * Set when a paged load is sent and cleared only in completeLoading. While it is true, refresh
     * and next-page requests are ignored.
     */
    private boolean isPullRefresh = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    private int firstItem = 0;
    private int lastItem = 0;

    private LinearLayout tipsLayoutPC;

    public MsgGroupInfo groupInfo;

    private RotateLoading rotateLoading;
    @Inject
    MsgDetailMatchPresenter msgDetailPresenter;

    List<String> postStr = new ArrayList<>();
    private Handler handler2 = new Handler();
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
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
        context = this;
        // initView reads the Intent extras that setListener and the first load depend on, so this
        // order matters. msgDetailPresenter must already be injected here because setListener uses
        // it.
        initView();
        setListener();
        getMsgByTopicFromDB();
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        msgRV = findViewById(R.id.push_list_frag);

        msgAdapter = new MsgDetailMatchAdapter(this, new ArrayList<>());
        msgRV.setLayoutManager(new LinearLayoutManager(this));
        msgRV.setAdapter(msgAdapter);
        msgAdapter.setListener(this);
        msgAdapter.notifyDataSetChanged();

        tipsLayoutPC = findViewById(R.id.msg_list_other_pc_ll);

        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("groupId");
        keyword = getIntent().getStringExtra("key");
        groupInfo = getIntent().getParcelableExtra("groupInfo");


        toolbarTitleTextView.setText(title);

        rotateLoading = findViewById(R.id.msg_toolbar_loading);
        rotateLoading.setVisibility(View.GONE);
        //有搜索关键字时隐藏右侧按钮且不分页加载

        if (!StringUtils.isEmpty(keyword)) {
            hasReadTv.setVisibility(View.GONE);
        } else {
            msgRV.setOnNextPageListener(() -> onDoNextPage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler2 != null) {
            // Removing callbacks and messages with a null token drops everything still queued on
            // handler2, so nothing from it runs after the activity is gone.
            handler2.removeCallbacksAndMessages(null);
        }
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(view -> context.finish());
        msgRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    firstItem = linearManager.findFirstVisibleItemPosition();
                    lastItem = linearManager.findLastVisibleItemPosition();
                    countDownTimer.start();
                }
            }
        });

        // Runs once, while the listeners are being set up. It asks the presenter to mark the whole
        // group read, passing null as the id list.
        msgDetailPresenter.setReads(groupId, null);
        msgAdapter.setOnItemDetailClickListener((position, data, type) -> {
            if (data == null) return;
            // Only an unread item ('N') is marked read. That happens through the presenter, in the
            // local message store by its id, and on the object itself before the adapter row is
            // refreshed. For the one service type code checked first, CurrentUser is also flagged
            // for a refresh. The click is routed to MyClickUtilsEW whether or not the item was
            // unread.
            if ("N".equals(data.getHasRead())) {
                if ("07002".equals(data.getServiceType())) {
                    CurrentUser.getCurrentUser().setRefreshInfo(true);
                }
                msgDetailPresenter.setRead(groupId, data.getIds());
                CurrentMessage.getCurrentMessage().upDateMessageIsReadState(data.getId());
                data.setHasRead("Y");
                msgAdapter.refreshData(position, data);
                msgAdapter.notifyDataSetChanged();
            }
            MyClickUtilsEW.click(context, data, type);
        });

        // Pull-to-refresh reloads from the first page, or reruns the search when a keyword is set.
        swipeRefreshLayout.setOnRefreshListener(() -> getMsgByTopicFromDB());
    }

    /**
     * In search mode the search is resent every time, without the in-flight guard. Otherwise a
     * load starts only when none is pending; it resets pageNo to the first page and sets the flag
     * that completeLoading clears. The refresh spinner is stopped at once, not when the data
     * arrives.
     */
    protected void getMsgByTopicFromDB() {
        if (!StringUtils.isEmpty(keyword)) {
            msgDetailPresenter.loadSearchResult(false, code, keyword);
        } else if (!isPullRefresh) {
            swipeRefreshLayout.setRefreshing(false);
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            msgDetailPresenter.getMsgByTopicFromBD(false, code, pageNo, pageSize);
        }
    }

    /**
     * Advances pageNo before sending the request. If that page comes back empty, loadSuccess steps
     * pageNo back, so the next attempt asks for the same page.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            msgDetailPresenter.getMsgByTopicFromBD(false, code, pageNo, pageSize);
        }
    }

    @Override
    public void register() {
        super.register();
        // Attaching here is what lets the presenter's callbacks reach this View. They stop once
        // unRegister detaches it.
        msgDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        msgDetailPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.message_detail_list_act;
    }

    @Override
    public void loadSuccess(List<MessageInfo> msgInfoList) {
        swipeRefreshLayout.setRefreshing(false);
        if (CommonUtil.isEmpty(msgInfoList)) {
            if (StringUtils.isEmpty(code)) {
                tipsLayoutPC.setVisibility(View.GONE);
            }
            if (pageNo == PAGE_STARTING) {
                msgAdapter.setEmpty(0);
                msgAdapter.notifyDataSetChanged();
                msgRV.setLoadMoreEnable(false);
            } else {
                pageNo--;
                msgRV.setLoadMoreEnable(false);
            }
        } else {
            if (StringUtils.isEmpty(code)) {
                tipsLayoutPC.setVisibility(View.VISIBLE);
            }
            if (pageNo == PAGE_STARTING) {
                msgAdapter.resetList(msgInfoList);
            } else {
                msgAdapter.addList(msgInfoList);
            }
            if (msgInfoList.size() < 10) {
                msgRV.setLoadMoreEnable(false);
            } else {
                msgRV.setLoadMoreEnable(true);
            }
            msgAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        msgRV.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void loadSearchSuccess(List<MessageInfo> messages) {
        msgRV.setLoadMoreEnable(false);
        if (messages != null && messages.size() > 0) {
            if (StringUtils.isEmpty(code)) {
                tipsLayoutPC.setVisibility(View.VISIBLE);
            }
            msgAdapter.resetList(messages);
            msgAdapter.notifyDataSetChanged();
        } else {
            if (StringUtils.isEmpty(code)) {
                tipsLayoutPC.setVisibility(View.GONE);
            }
            msgAdapter.setEmpty(0);
            msgAdapter.notifyDataSetChanged();
        }
    }

    private void initUi() {

    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    @Override
    public void setReads(String s) {
        if (msgAdapter == null) return;
        MyCommonUtilEW.setAllRead(groupInfo);
        List<MessageInfo> list = msgAdapter.getMsgInfoList();
        for (MessageInfo info : list) {
            info.setHasRead("Y");
        }
        msgAdapter.notifyDataSetChanged();
    }
}
