package com.jaldevo.ework.comb.ui.main_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.commonparams.CommonParams;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.message.ui.main.all.MessageAllAdapter;
import com.jaldevo.ework.message.ui.main.all.MessageAllContract;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息主界面
 */
public class MsgAllFragment extends CommonFragment implements MessageAllContract.View
{

    private  boolean isResumeAndVisible = false;
    private UserMainActivity context;
    private MessageAllAdapter adapter;
    private View v;
    @Inject
    MessageAllPresenter msgAllPresenter;

    private RefreshRecyclerView rv;
    private List<MsgGroupInfo> msgGroupList;
    private List<String> topIdList;

    private PushAgent mPushAgent;

    private long INTERVAR = 3000;
    private long topStatusTime;

    @Inject
    public MsgAllFragment()
    {
        msgGroupList = new ArrayList<>();
        topIdList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        context = (UserMainActivity) getActivity();
        v = inflater.inflate(R.layout.message_list_frag, container, false);
        initView();
        setListener();
        return v;
    }


    private void initView()
    {
        rv = v.findViewById(R.id.fragment_msg_read_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        msgGroupList = new ArrayList<>();
        adapter = new MessageAllAdapter(context, msgGroupList);
        rv.setAdapter(adapter);
        // 初始化接收推送通知
        receivePushMessage();
        rv.setOnRefreshListener(() ->
        {
            getGroupData();
            CommonParams.getCommonParams().updateIsRefresh("0");
        });
    }

    public void getGroupData()
    {
        if (rv != null)
        {
            rv.setRefreshEnable(true);
            msgAllPresenter.getGroupData(context);
            msgAllPresenter.getMsgData();
        }
    }

    @Override
    public void loadSuccess(List<MsgGroupInfo> data)
    {
        rv.refreshComplete();
        if (CommonUtil.notEmpty(data))
        {
            msgGroupList = data;
        }
        initTopStatus(topIdList);
        setUnread();
        adapter.notifyDataSetChanged();

    }


    private void setListener()
    {
        adapter.setOnItemDetailClickListener((i, info) -> MyUtilEW.onGroupItemClick(context, info, ""));

        adapter.setOnFocusListener(new MessageAllAdapter.onSwipeListener()
        {
            @Override
            public void onDel(final int pos, final MsgGroupInfo info)
            {
                CurrentTopic.getCurrentTopic().setRefreshSpecialStatus(true);
                String topic = info.getTopic();

                CommonCache.inRulesStr = info.getInRuleStr();
                CommonCache.notInRulesStr = info.getNotInRulesStr();
                if (!StringUtils.isEmpty(topic))
                {
                    CurrentMessage.getCurrentMessage().deleteGroupMsg(topic, "other".equals(topic));
                    adapter.removeData(pos);
                }
                setUnread();
            }

            @Override
            public void onTop(final int pos, final MsgGroupInfo msgGroupInfo, final boolean isTop, final List<MsgGroupInfo> list, String msg)
            {
                List<Fragment> fragments = getFragmentManager().getFragments();
                MainMsgFragment fragment1;
                for (Fragment fragment : fragments)
                {
                    if (fragment != null && fragment instanceof MainMsgFragment)
                    {
                        fragment1 = (MainMsgFragment) fragment;
                        fragment1.saveGroupTop(msgGroupInfo.getId(), isTop);
                        break;
                    }
                }

                if ("other".equals(msgGroupInfo.getTopic()))
                {
                    CurrentTopic.getCurrentTopic().setOtherTop(isTop);
                }
                getGroupData();
            }

            @Override
            public void onFocus(final int pos, final MsgGroupInfo msgGroupInfo, final boolean is2Focus, final List<MsgGroupInfo> list, final String msg)
            {
                CurrentTopic.getCurrentTopic().setRefreshSpecialStatus(true);
                String aStr = msgGroupInfo.getTopic() + msgGroupInfo.getTitle() + ",";
                msgGroupInfo.setFocus(is2Focus);
                if (is2Focus)
                {
                    CommonCache.focusTopicsStr += aStr;
                } else
                {
                    CommonCache.focusTopicsStr = CommonCache.focusTopicsStr.replace(aStr, "");
                }
                SPUtilEW.put(context, "focusTopics", CommonCache.focusTopicsStr);
                getGroupData();
            }

        });
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        CommonParams commonParams = CommonParams.getCommonParams();
        commonParams.updateIsRefresh("0");
        CurrentTopic currentTopic = CurrentTopic.getCurrentTopic();
        List<MsgGroupInfo> tempList = currentTopic.getDB_msgGroup(false);
        loadSuccess(tempList);
    }

    @Override
    public void setGroupTopSuc(List<MsgGroupInfo> data)
    {


    }


    /**
     * 接收友盟推送
     */
    private void receivePushMessage()
    {
        mPushAgent = PushAgent.getInstance(getContext());
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler()
        {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage)
            {
                super.dealWithNotificationMessage(context, uMessage);
                if (isResumeAndVisible)
                {
                    CommonParams commonParams = CommonParams.getCommonParams();
                    long intervalTime = commonParams.getIntervalTime();
                    if (TimeUtils.getNowMills() - intervalTime > 1000)
                    {
                        CommonParams.getCommonParams().updateIsRefresh("0");
                        getGroupData();
                    }
                } else
                {
                    CommonParams.getCommonParams().updateIsRefresh("1");
                }
            }

        };
        mPushAgent.setMessageHandler(umengMessageHandler);

    }

    @Override
    public void setReads(final boolean part, final String id)
    {
        // nothing
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    private void setUnread()
    {
        msgGroupList = CurrentTopic.getCurrentTopic().getTopicUnRead(msgGroupList);
        int unreadTotal = 0;
        if (CommonUtil.notEmpty(msgGroupList))
        {
            for (MsgGroupInfo info : msgGroupList)
            {
                unreadTotal +=info.getUnReadMessages();
            }
        }
        SPUtilEW.put(context, "groupUnreadTotalNum", unreadTotal);
        MyUtilEW.setMsgUnreadNum(context);
    }

    @Override
    public void register()
    {
        super.register();
        msgAllPresenter.attachView(this);
    }

    @Override
    public void unRegister()
    {
        super.unRegister();
        msgAllPresenter.detachView();
    }


    @Override
    public void loadTodoCount(int number)
    {
        // nothing
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
        {
            onResume();
        } else
        {
            onPause();
        }
    }


    @Override
    public void toAutoLogin()
    {
        context.toAutoLogin();
    }


    public void initTopStatus(List<String> topIdList)
    {
        topStatusTime = TimeUtilsEW.getCurTimeM();

        this.topIdList = topIdList;
        for (MsgGroupInfo aInfo : msgGroupList)
        {
            boolean isTop = topIdList.contains(aInfo.getId());
            aInfo.setTop(isTop);
            MyUtilEW.getTempListByTopic(context, aInfo.getTopic());
        }
        Collections.sort(msgGroupList, (o1, o2) ->
        {
            if ((o2.isTop() && o1.isTop()) || (!o2.isTop() && !o1.isTop()))
            {
                // If they are the same status, sort by time
                String o1Date = o1.getLatestUpdateTime();
                if (StringUtils.isEmpty(o1Date))
                {
                    return -1;
                }
                String o2Date = o2.getLatestUpdateTime();
                if (StringUtils.isEmpty(o2Date))
                {
                    return 1;
                }
                return o2Date.compareTo(o1Date);
            } else if (o2.isTop() && !o1.isTop())
            {
                // o2 is the top and o1 is not, so o2 ranks before o1
                return 1;
            } else if (!o2.isTop() && o1.isTop())
            {
                // o2 is not top and o1 is top, so o2 ranks after o1
                return -1;
            }
            return 0;
        });
        if (adapter != null)
        {
            adapter.resetList(msgGroupList);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        this.isResumeAndVisible = true;

        CommonParams commonParams = CommonParams.getCommonParams();
        CurrentTopic currentTopic = CurrentTopic.getCurrentTopic();
        long intervalTime = commonParams.getIntervalTime();
        if (commonParams.getIsRefresh().equals("1"))
        {
            commonParams.updateIsRefresh("0");
            getGroupData();
        } else if (TimeUtils.getNowMills() - intervalTime > INTERVAR)
        {
            getGroupData();
        } else if (currentTopic.isRefreshAllStatus())
        {
            getGroupData();
            currentTopic.setRefreshAllStatus(false);
        } else
        {
            currentTopic.getTopicUnRead(msgGroupList);
            if (adapter != null)
            {
                adapter.resetList(msgGroupList);
            }
        }
    }


    @Override
    public void onPause()
    {
        super.onPause();
        isResumeAndVisible = false;

    }
}
