package com.jaldevo.ework.comb.ui.main_fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.message.ui.main.all.MessageAllContract;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;
import com.jaldevo.ework.message.ui.main.all.MsgSerchAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息搜索：在本地消息表里按标题搜索关键字，按分组列出命中的最新一条；
 * 打开时先增量同步一次消息。点击分组时把关键字带给列表页，列表页只显示命中的消息。
 */
public class MsgSerchActivity extends BaseActivity implements MessageAllContract.View {

    @Inject
    MessageAllPresenter msgAllPresenter;

    private EditText searchEt;
    private TextView cancelTv;
    private RecyclerView rv;
    private MsgSerchAdapter adapter;
    /**
     * Empty means no search; the same value is passed on when a result group is clicked.
     */
    private String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEt = findViewById(R.id.msg_search_et);
        cancelTv = findViewById(R.id.msg_search_cancel_tv);
        rv = findViewById(R.id.msg_search_rv);

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgSerchAdapter(this, new ArrayList<>());
        rv.setAdapter(adapter);

        adapter.setOnItemDetailClickListener((position, info) -> MyUtilEW.onGroupItemClick(MsgSerchActivity.this, info, key));
        cancelTv.setOnClickListener(v -> finish());
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke queries the local message table.
                key = s.toString().trim();
                search();
            }
        });

        // 先把服务器上的新消息同步到本地再搜
        msgAllPresenter.getMsgData();
    }

    private void search() {
        // An empty key clears both the list and the highlight key, without showing the empty-state
        // view.
        if (StringUtils.isEmpty(key)) {
            adapter.resetKey("");
            adapter.resetList(new ArrayList<>());
            adapter.notifyDataSetChanged();
            return;
        }
        // Each row is one group, carrying its newest message that matches the key.
        List<MsgGroupInfo> list = CurrentMessage.getCurrentMessage().serachKeyInTopic(key);
        for (MsgGroupInfo info : list) {
            // only the unread count comes from the topic table; the row keeps the message the search matched
            String matched = info.getLatestMessage(), time = info.getLatestUpdateTime();
            CurrentTopic.getCurrentTopic().getTopicUnRead(Collections.singletonList(info));
            info.setLatestMessage(matched);
            info.setLatestUpdateTime(time);
        }
        adapter.resetKey(key);
        adapter.resetList(list);
        if (list.isEmpty()) {
            adapter.setEmpty(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<MsgGroupInfo> msgListData) {
        // 同步完成后按当前关键字重新搜索
        if (!StringUtils.isEmpty(key)) {
            search();
        }
    }

    /**
     * This page only needs loadSuccess; the other View callbacks do nothing here.
     */
    @Override
    public void loadTodoCount(int todoMEssageCount) {
    }

    @Override
    public void toAutoLogin() {
    }

    @Override
    public void setReads(boolean isSuc, String rspMessage) {
    }

    @Override
    public void setGroupTopSuc(List<MsgGroupInfo> msgListData) {
    }

    @Override
    public int layoutID() {
        return R.layout.msg_search_act;
    }

    @Override
    public void register() {
        super.register();
        msgAllPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        msgAllPresenter.detachView();
    }
}
