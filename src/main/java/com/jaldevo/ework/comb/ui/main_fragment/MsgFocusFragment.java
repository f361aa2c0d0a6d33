/*
 * Shows followed message groups on the main message screen. getGroupData reads every group from
 * the local topic store, keeps those whose topic+title key appears in the focus string, and adds
 * unread counts through CurrentTopic; initTopStatus then marks pinned ids, sorts the list and
 * hands it to the adapter. Swipe actions on a row delete a group's messages, pin it through the
 * sibling MainMsgFragment, or follow or unfollow it by editing the focus string and saving it
 * under the preference key "focusTopics". Each pin or follow change reloads the list.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.message.ui.main.all.MessageAllAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息主界面「关注」页：只显示已关注的消息分组（CommonCache.focusTopicsStr 中记有 topic+title），
 * 数据来自本地分组表，服务器同步由「全部」页完成。
 */
public class MsgFocusFragment extends CommonFragment {

    private UserMainActivity context;
    private MessageAllAdapter adapter;
    private View v;
    private RefreshRecyclerView rv;
    /**
     * Replaced on every reload by the list from getTopicUnRead, so the adapter sees new data only
     * through resetList.
     */
    private List<MsgGroupInfo> msgGroupList;
    /**
     * Ids of pinned groups; starts empty, and getGroupData re-applies whatever list initTopStatus
     * last received.
     */
    private List<String> topIdList;

    @Inject
    public MsgFocusFragment() {
        // Both lists exist before onCreateView, so the adapter is built on a non-null list.
        msgGroupList = new ArrayList<>();
        topIdList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be UserMainActivity or this cast throws ClassCastException.
        context = (UserMainActivity) getActivity();
        v = inflater.inflate(R.layout.message_list_frag, container, false);
        rv = v.findViewById(R.id.fragment_msg_read_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAllAdapter(context, msgGroupList);
        rv.setAdapter(adapter);
        rv.setOnRefreshListener(this::getGroupData);
        setListener();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With onResume this loads twice on first display; each load is a local read.
        getGroupData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 「全部」页里关注/取消关注后，回到这里要重新筛选
        getGroupData();
    }

    /**
     * 从本地分组表取出已关注的分组，带上未读数和置顶状态
     */
    public void getGroupData() {
        // This method is public and may run before onCreateView; without views there is nothing to
        // refresh.
        if (rv == null) return;
        List<MsgGroupInfo> all = CurrentTopic.getCurrentTopic().getDB_msgGroup(false);
        List<MsgGroupInfo> focusList = new ArrayList<>();
        if (all != null) {
            for (MsgGroupInfo info : all) {
                if (info == null) continue;
                // The key is topic, then title, then a comma: topic "t1" and title "News" give
                // "t1News,", the same form onFocus appends.
                String aStr = info.getTopic() + info.getTitle() + ",";
                // A null focus string matches nothing, so the page shows empty.
                if (CommonCache.focusTopicsStr != null && CommonCache.focusTopicsStr.contains(aStr)) {
                    info.setFocus(true);
                    focusList.add(info);
                }
            }
        }
        msgGroupList = CurrentTopic.getCurrentTopic().getTopicUnRead(focusList);
        rv.refreshComplete();
        initTopStatus(topIdList);
        if (msgGroupList.isEmpty()) {
            // An empty result switches the adapter to its empty state, because initTopStatus calls
            // resetList only for a non-empty list.
            adapter.setEmpty(0);
        }
        adapter.notifyDataSetChanged();
    }

    private void setListener() {
        adapter.setOnItemDetailClickListener((i, info) -> MyUtilEW.onGroupItemClick(context, info, ""));

        adapter.setOnFocusListener(new MessageAllAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos, MsgGroupInfo info) {
                CurrentTopic.getCurrentTopic().setRefreshSpecialStatus(true);
                String topic = info.getTopic();
                // The group's rule strings go into CommonCache before deleteGroupMsg, so they are
                // in place when the delete runs.
                CommonCache.inRulesStr = info.getInRuleStr();
                CommonCache.notInRulesStr = info.getNotInRulesStr();
                if (!StringUtils.isEmpty(topic)) {
                    // The "other" topic gets a true flag; a row is removed only when its group has
                    // a topic.
                    CurrentMessage.getCurrentMessage().deleteGroupMsg(topic, "other".equals(topic));
                    adapter.removeData(pos);
                }
            }

            @Override
            public void onTop(int pos, MsgGroupInfo msgGroupInfo, boolean isTop, List<MsgGroupInfo> list, String msg) {
                // The pin is stored by the first MainMsgFragment in the same fragment manager; if
                // none is present, the pin is not saved, though the "other" flag below still is.
                List<Fragment> fragments = getFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof MainMsgFragment) {
                        ((MainMsgFragment) fragment).saveGroupTop(msgGroupInfo.getId(), isTop);
                        break;
                    }
                }
                if ("other".equals(msgGroupInfo.getTopic())) {
                    CurrentTopic.getCurrentTopic().setOtherTop(isTop);
                }
                // The reload re-applies topIdList, which changes only when initTopStatus receives
                // a new list.
                getGroupData();
            }

            @Override
            public void onFocus(int pos, MsgGroupInfo msgGroupInfo, boolean is2Focus, List<MsgGroupInfo> list, String msg) {
                CurrentTopic.getCurrentTopic().setRefreshSpecialStatus(true);
                // Uses the same key format as getGroupData: following appends the key once,
                // unfollowing removes every copy, and the result is saved before the reload drops
                // unfollowed rows.
                String aStr = msgGroupInfo.getTopic() + msgGroupInfo.getTitle() + ",";
                msgGroupInfo.setFocus(is2Focus);
                if (is2Focus) {
                    if (!CommonCache.focusTopicsStr.contains(aStr)) CommonCache.focusTopicsStr += aStr;
                } else {
                    CommonCache.focusTopicsStr = CommonCache.focusTopicsStr.replace(aStr, "");
                }
                SPUtilEW.put(context, "focusTopics", CommonCache.focusTopicsStr);
                getGroupData();
            }
        });
    }

    /**
     * 置顶的排在前面，其余按最新消息时间倒序
     */
    public void initTopStatus(List<String> topIdList) {
        this.topIdList = topIdList;
        for (MsgGroupInfo aInfo : msgGroupList) {
            aInfo.setTop(topIdList.contains(aInfo.getId()));
        }
        // Pinned rows come first; with the same pin state, a row with an empty time goes ahead,
        // and otherwise times compare as strings, largest first, so "b" sorts before "a".
        Collections.sort(msgGroupList, (o1, o2) -> {
            if (o1.isTop() != o2.isTop()) {
                return o1.isTop() ? -1 : 1;
            }
            String o1Date = o1.getLatestUpdateTime();
            if (StringUtils.isEmpty(o1Date)) return -1;
            String o2Date = o2.getLatestUpdateTime();
            if (StringUtils.isEmpty(o2Date)) return 1;
            return o2Date.compareTo(o1Date);
        });
        // An empty list leaves the adapter's data untouched.
        if (adapter != null && !msgGroupList.isEmpty()) {
            adapter.resetList(msgGroupList);
        }
    }
}
