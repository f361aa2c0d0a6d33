/*
 * Lists one project's messages from the local store and keeps their read flags in step with the
 * requests made through the injected presenter. onCreate reads the extras and sets up the toolbar
 * and a list that loads everything at once. It gives the adapter the view templates for code, then
 * loadMessages fills the list; a swipe runs loadMessages again. A single tap sends setRead and
 * updates the item, the local table and needBackRefresh right away. "全部已读" sends setReads and
 * leaves those updates to the setReads callback. back() turns needBackRefresh into the activity
 * result and is used by both the toolbar arrow and the back key.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.CurrentMsgVersion;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.progressdialog.RotateLoading;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchAdapter;
import com.jaldevo.ework.message.ui.todo.MyClickUtilsEW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The messages of one project inside a project message group (extras code, groupId, title,
 * projectId, projectType), read from the local message table. Tapping a message marks it read and
 * opens what it is about; "全部已读" marks them all read; tapping the title opens the project. Leaving
 * after anything was marked read returns "refresh" so the project list reloads.
 */
public class MsgProjSubActivity extends ComActivity
        implements OnRecyclerViewItemClickListener, MsgProjSubContract.View {

    @Inject
    MsgProjSubPresenter pushDetailPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;
    private SwipeRefreshLayout swipeRefresh;
    private LoadMoreRecyclerView msgRV;
    private MsgDetailMatchAdapter adapter;

    private String code;
    private String groupId;
    private String projectId;
    /**
     * Set by any read marking; back() returns a result extra only when it is true.
     */
    private boolean needBackRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getIntent().getStringExtra("code");
        groupId = getIntent().getStringExtra("groupId");
        projectId = getIntent().getStringExtra("projectId");
        String title = getIntent().getStringExtra("title");

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText(title);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        hasReadTv.setText("全部已读");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        RotateLoading rotateLoading = findViewById(R.id.msg_toolbar_loading);
        rotateLoading.setVisibility(View.GONE);
        // The shared layout also holds msg_list_other_pc_ll, which this screen does not use.
        findViewById(R.id.msg_list_other_pc_ll).setVisibility(View.GONE);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        msgRV = findViewById(R.id.push_list_frag);
        adapter = new MsgDetailMatchAdapter(this, new ArrayList<>());
        msgRV.setLayoutManager(new LinearLayoutManager(this));
        msgRV.setAdapter(adapter);
        adapter.setListener(this);
        // Load-more is off: loadMessages reads every matching row of the local table at once.
        msgRV.setLoadMoreEnable(false);

        // The view templates of the group's message kinds, as stored locally.
        if (CurrentMessage.getCurrentMessage() != null && !StringUtils.isEmpty(code)) {
            List<String> serviceTypeList = CurrentMessage.getCurrentMessage().groupFilterLocalType(code);
            adapter.resetTempList(CurrentMsgVersion.getCurrentMsgVersion(getContext()).getMsgList(serviceTypeList));
        }
        setListener();
        loadMessages();
    }

    private void loadMessages() {
        // Ends the swipe spinner both after a pull and on the first load.
        swipeRefresh.setRefreshing(false);
        List<MessageInfo> messages = CurrentMessage.getCurrentMessage().selectProjWithIdFromDB(code, projectId);
        // With no rows, setEmpty(0) is called in place of resetList.
        if (CommonUtil.notEmpty(messages)) {
            adapter.resetList(messages);
        } else {
            adapter.setEmpty(0);
        }
        adapter.notifyDataSetChanged();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(view -> back());
        toolbarTitleTextView.setOnClickListener(v -> {
            // The result arrives in getProjDetailSuccess, which opens the project page; without a
            // projectId nothing is requested.
            if (!StringUtils.isEmpty(projectId)) {
                pushDetailPresenter.getProjDetail(projectId, "");
            }
        });
        hasReadTv.setOnClickListener(v -> {
            // Only unread items count: for flags N, Y, N the ids of the first and third are sent,
            // and with none unread no request is made. Flags and the local table change later, in
            // the setReads callback.
            List<String> ids = new ArrayList<>();
            for (MessageInfo info : adapter.getMsgInfoList()) {
                if ("N".equals(info.getHasRead())) {
                    ids.add(info.getId());
                }
            }
            if (ids.size() > 0) {
                pushDetailPresenter.setReads(groupId, ids);
            }
        });
        swipeRefresh.setOnRefreshListener(this::loadMessages);
        adapter.setOnItemDetailClickListener((position, info, apUrl) -> {
            if (info == null) {
                return;
            }
            // Already-read items skip this bookkeeping but still open their target at the end. The
            // presenter call uses getIds() while the local table update uses getId().
            if ("N".equals(info.getHasRead())) {
                // Messages of service type 07002 also set CurrentUser's refresh flag.
                if ("07002".equals(info.getServiceType())) {
                    CurrentUser.getCurrentUser().setRefreshInfo(true);
                }
                pushDetailPresenter.setRead(groupId, info.getIds());
                CurrentMessage.getCurrentMessage().upDateMessageIsReadState(info.getId());
                info.setHasRead("Y");
                // The item is changed in place, so no reload from the table is needed.
                adapter.refreshData(position, info);
                adapter.notifyDataSetChanged();
                needBackRefresh = true;
            }
            MyClickUtilsEW.click(this, info, apUrl);
        });
    }

    private void back() {
        // Without any read marking no result is set, so the caller gets the default
        // RESULT_CANCELED and no refresh extra.
        if (needBackRefresh) {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 acts once per press; returning true keeps super from finishing the
        // activity without the result.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.message_detail_list_act;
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

    /**
     * Item taps are handled by the detail click listener set in setListener, so this stays empty.
     */
    @Override
    public void onItemClick(View view, Object data) {
    }

    @Override
    public void setReads(String group) {
        // Unread items are collected and flipped to Y in one pass; the group argument is not used.
        // The ids then go to updateMessageProjAllReadState.
        List<String> ids = new ArrayList<>();
        for (MessageInfo info : adapter.getMsgInfoList()) {
            if ("N".equals(info.getHasRead())) {
                ids.add(info.getId());
                info.setHasRead("Y");
            }
        }
        CurrentMessage.getCurrentMessage().updateMessageProjAllReadState(ids);
        needBackRefresh = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getProjDetailSuccess(BusProjDetail detail) {
        // Only the presence of the detail matters; the page is opened by projectId.
        if (detail != null) {
            ToProjDetailUtil.getBusDetail(this, projectId, "", false, 0);
        }
    }
}
