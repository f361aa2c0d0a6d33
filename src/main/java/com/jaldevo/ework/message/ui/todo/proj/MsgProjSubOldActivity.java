package com.jaldevo.ework.message.ui.todo.proj;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.CurrentMsgVersion;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchAdapter;
import com.jaldevo.ework.message.ui.todo.MsgViewUpdateHelper;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the read-only history of project messages for one group. Scrolling collects the unread ids
 * of the visible rows, and leaving with any collected makes the caller refresh.
 */
public class MsgProjSubOldActivity extends ComActivity
        implements OnRecyclerViewItemClickListener, MsgProjSubOldContract.View {
    private MsgDetailMatchAdapter adapter;
    private LoadMoreRecyclerView refreshRecyclerView;
    private Toolbar toolbar;
    SwipeRefreshLayout swipeRefresh;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;
    public MsgGroupInfo groupInfo;
    @Inject
    MsgProjSubOldPresenter pushDetailPresenter;
    private String code;

    private String title;
    private boolean isfirst = true;
    private boolean isforward = false;
    private int firstItem = 0;
    private int lastItem = 0;

    List<String> postStr = new ArrayList<>();
    boolean needBackRefresh = false;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        refreshRecyclerView = findViewById(R.id.push_list_frag);
        List<MessageInfo> emptyList = new ArrayList<>();
        adapter = new MsgDetailMatchAdapter(this, emptyList);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshRecyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        toolbarTitleTextView.setText(title);
        String serviceTypes = getIntent().getStringExtra("serviceType");

        // Needs both a current message store and a non-empty "serviceType" extra. Otherwise the
        // list stays empty until the user swipes to refresh.
        if (CurrentMessage.getCurrentMessage() != null && !StringUtils.isEmpty(serviceTypes)) {
            List<String> serviceTypeList =
                    CurrentMessage.getCurrentMessage().groupFilterLocalType(serviceTypes);

            List<MsgServiceTypeData> items =
                    CurrentMsgVersion.getCurrentMsgVersion(getContext()).getMsgList(serviceTypeList);

            // Shows the locally cached type rows at once. Fresher rows replace them once the
            // download callback posts runnableUi.
            adapter.resetTempList(items);

            onDoRefresh();

            if (serviceTypeList != null && serviceTypeList.size() > 0) {

                // Both callbacks handle the result the same way: they copy the items and post the
                // UI update to the main thread through handler. A null or empty result leaves the
                // cached rows in place.
                MsgViewUpdateHelper.getLocalMsgInfoList(getContext(),
                        new MsgViewUpdateHelper.OnMsgDownloadListener() {
                            @Override
                            public void downloadFinish(List<MsgServiceTypeData> items) {
                                itemviews = new ArrayList<>();
                                if (items != null && items.size() > 0) {
                                    itemviews.addAll(items);
                                }

                                handler.post(runnableUi);
                            }

                            @Override
                            public void downloadError(List<MsgServiceTypeData> items) {
                                itemviews = new ArrayList<>();
                                if (items != null && items.size() > 0) {
                                    itemviews.addAll(items);
                                }

                                handler.post(runnableUi);
                            }
                        }, serviceTypeList);
            }
            else {
                // Posted so the reload runs after the view is laid out. It also runs on top of the
                // onDoRefresh call just above.
                refreshRecyclerView.post(() -> onDoRefresh());
            }
        }
        setListener();
    }

    /**
     * Consumes BACK and passes other keys to the superclass. A held BACK key repeats, so only its
     * first event closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(view -> {

            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        });

        refreshRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    countDownTimer.start();
                }
            }
        });

        swipeRefresh.setOnRefreshListener(() -> onDoRefresh());

    }

    /**
     * Fires 5 seconds after the latest scroll. start() on a running timer restarts it, so only a
     * pause in scrolling reaches onFinish. Ticks are ignored.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            List<MessageInfo> messageInfoList = adapter.getMsgInfoList();

            if (messageInfoList != null && messageInfoList.size() > 0) {
                // Skips the pass when lastItem is beyond the list, for example after a refresh
                // that shrank it. The loop below indexes firstItem through lastItem directly.
                if (messageInfoList!= null && messageInfoList.size() > 0 && lastItem <= (messageInfoList.size() - 1)) {
                    postStr = new ArrayList<>();
                    boolean isbreaker = false;
                    // Takes every visible row from firstItem to lastItem. Only rows whose hasRead
                    // is exactly "N" are kept, so null, empty or other values count as read.
                    for (int i = firstItem; i <= lastItem; i++) {
                        if (messageInfoList.get(i).getHasRead() != null
                                && !StringUtils.isEmpty(messageInfoList.get(i).getHasRead())
                                && messageInfoList.get(i).getHasRead().equals("N")) {
                            postStr.add(messageInfoList.get(i).getId());
                        }
                        if (i == lastItem) {
                            isbreaker = true;
                            break;
                        }
                    }
                    // isbreaker is set only when the loop reaches lastItem. If firstItem is
                    // greater than lastItem, nothing is flagged.
                    if (isbreaker) {
                        if (postStr != null && postStr.size() > 0) {
                            // Only marks the screen for a refresh on exit. No read request is sent
                            // from here.
                            needBackRefresh = true;
                        }
                    }
                }
            }
        }
    };

    protected void onDoRefresh() {
        // Loads group "02" each time, whatever "code" the screen was opened with.
        pushDetailPresenter.loadMessages("02");
    }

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
    public int layoutID() {
        return R.layout.message_detail_list_act;
    }

    @Override
    public void loadSuccess(List<MessageInfo> messages) {
        swipeRefresh.setRefreshing(false);
        // The whole list arrives in one load, so load-more stays off.
        refreshRecyclerView.setLoadMoreEnable(false);
        if (CommonUtil.notEmpty(messages)) {
            adapter.resetList(messages);
            adapter.notifyDataSetChanged();
        }
        else {
            // An empty or null result switches the adapter to its empty state with 0 instead of
            // keeping the old rows.
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setReads(List<String> post, boolean tip) {
        if (tip) {
            ToastUtils.show("全部置为已读成功");
            CurrentTopic.getCurrentTopic().setTopicUnRead(groupInfo);
            refreshRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }
        else {

            CurrentMessage.getCurrentMessage().updateMessageProjAllReadState(postStr);
            adapter.refreshData(firstItem, lastItem);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isforward = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        isforward = true;

        if (isfirst) {
            isfirst = false;
        }
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    /**
     * Written by the download callbacks and read by runnableUi on the main thread.
     */
    List<MsgServiceTypeData> itemviews = new ArrayList<>();

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            //更新界面
            if (itemviews != null && itemviews.size() > 0) {
                adapter.resetTempList(itemviews);
                adapter.notifyDataSetChanged();
            }
        }
    };
}
