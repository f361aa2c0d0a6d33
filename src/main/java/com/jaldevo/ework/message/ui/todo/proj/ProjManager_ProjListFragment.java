package com.jaldevo.ework.message.ui.todo.proj;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProjManager_ProjListFragment extends CommonFragment implements MsgProjListContract.View {
    private View v;
    private ClearEditText searchET;
    private RefreshRecyclerView projListRV;
    private MsgProjListAdapter projListAdapter;
    private MsgProjManagerActivity context;

    @Inject
    MsgProjListPresenter msgProjPresenter;

    private LocalReceiver mReceiver;

    private boolean isfirst;
    private List<MsgProjData> projList = new ArrayList<>();
    private String code = "";
    private String key = "";

    @Inject
    public ProjManager_ProjListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.flow_main_act, container, false);
        context = (MsgProjManagerActivity) getActivity();

        initView();

        RefreshRecyclerViewUtil.initRefreshViewColorSchemeColors(projListRV, getResources());

        registerMsgReceiver();

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            code = bundle.getString("code");
            key = bundle.getString("key");
        }
        setListener();
        getDB_ProjList();
        return v;
    }

    private void initView() {
        // the search field lives in the hosting activity, not in this fragment's layout
        searchET = context.findViewById(com.jaldevo.ework.message.R.id.msg_proj_list_search);
        projListRV = v.findViewById(com.jaldevo.ework.message.R.id.client_main_act_rv);

        projListAdapter = new MsgProjListAdapter(context, new ArrayList<>());
        projListRV.setLayoutManager(new LinearLayoutManager(context));
        projListRV.setAdapter(projListAdapter);
        projListRV.setRefreshEnable(true);
        projListAdapter.setOnItemDetailClickListener(mData -> {
            MsgProjData.PropInfo properties = mData.getProperties();

            if (properties != null && properties.getProjectId() != null) {
                Intent intent = new Intent();
                intent.putExtra("code", code);
                intent.putExtra("groupId", context.groupId);
                intent.putExtra("title", properties.getProjectName());
                intent.putExtra("projectId", properties.getProjectId());
                intent.putExtra("projectType", properties.getProjectType());
                intent.setClass(context, MsgProjSubActivity.class);
                startActivityForResult(intent, NEED_REFRESH);
            }
        });

        projListRV.setOnRefreshListener(() -> getDB_ProjList());
        projListRV.setLoadMoreEnable(false);
    }

    public static final int NEED_REFRESH = 300;

    private void registerMsgReceiver() {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("refresh");
            mReceiver = new LocalReceiver();
            MsgCastManager.getInstance().registerReceiver(context, mReceiver, filter);
        } catch (Exception e) {
        }
    }

    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean refresh = intent.getBooleanExtra("refresh", false);
            if (refresh) {
                getDB_ProjList();
            }
        }
    }

    @Override
    public void onDestroy() {
        MsgCastManager.getInstance().unregisterReceiver(context, mReceiver);
        super.onDestroy();
    }

    private void setListener() {
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = searchET.getText().toString();
                if (StringUtils.isSpace(name.trim())) {
                    projListAdapter.setKey("");
                    projListAdapter.resetList(projList);
                    projListAdapter.notifyDataSetChanged();
                } else {
                    List<MsgProjData> newList = new ArrayList<>();
                    if (projList != null) {
                        for (MsgProjData projData : projList) {
                            String title = projData.getProjectTitle();
                            if (title != null && !StringUtils.isEmpty(title) && title.contains(name)) {
                                newList.add(projData);
                            }
                        }
                    }
                    if (newList.size() > 0) {
                        projListAdapter.setKey(name);
                        projListAdapter.resetList(newList);
                        projListAdapter.notifyDataSetChanged();
                    } else {
                        projListAdapter.setEmpty(0);
                        projListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchET.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String name = searchET.getText().toString();
                if (StringUtils.isSpace(name.trim())) {
                    projListAdapter.setKey("");
                    projListAdapter.resetList(projList);
                    projListAdapter.notifyDataSetChanged();
                } else {
                    List<MsgProjData> newList = new ArrayList<>();
                    if (projList != null) {
                        for (MsgProjData projData : projList) {
                            String title = projData.getProjectTitle();
                            if (title != null && !StringUtils.isEmpty(title) && title.contains(name)) {
                                newList.add(projData);
                            }
                        }
                    }
                    if (newList.size() > 0) {
                        projListAdapter.setKey(name);
                        projListAdapter.resetList(newList);
                        projListAdapter.notifyDataSetChanged();
                    } else {
                        projListAdapter.setEmpty(0);
                        projListAdapter.notifyDataSetChanged();
                    }
                }
            }
            return false;
        });
    }

    public void getDB_ProjList() {
        CurrentMessage currentMessage = CurrentMessage.getCurrentMessage();
        String projIds = currentMessage.getDB_projIdsListByTopic(code);
        if (CommonUtil.notEmpty(projIds)) {
            msgProjPresenter.getProjList(projIds);
        } else {
            getProjListSuc(null);
        }
    }


    @Override
    public void loadUnread(List<MsgProjData> messagesLsit) {
        projList = messagesLsit;
        if (CommonUtil.isEmpty(messagesLsit)) {
            projListAdapter.setEmpty(0);
            return;
        }

        if (!StringUtils.isEmpty(key)) {
            List<MsgProjData> newList = new ArrayList<>();
            for (MsgProjData projData : projList) {
                String title = projData.getProjectTitle();
                if (title != null && !StringUtils.isEmpty(title) && title.contains(key)) {
                    newList.add(projData);
                }
            }
            if (CommonUtil.notEmpty(newList)) {
                projListAdapter.setKey(key);
                projListAdapter.resetList(newList);
            } else {
                projListAdapter.setEmpty(0);
            }
        } else {
            projListAdapter.resetList(projList);
        }
    }

    @Override
    public void completeLoading() {
        projListRV.refreshComplete();
    }


    @Override
    public void getProjListSuc(List<MsgProjData> projList) {
        completeLoading();
        this.projList = projList;
        projListAdapter.setKey("");
        if (CommonUtil.notEmpty(this.projList)) {
            Collections.sort(this.projList);
            projListAdapter.resetList(this.projList);
            msgProjPresenter.getUnread(this.projList);
        } else {
            projListAdapter.setEmpty(0);
        }
    }

    @Override
    public void register() {
        super.register();
        msgProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        msgProjPresenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case NEED_REFRESH:
                    boolean refresh = data.getBooleanExtra("refresh", false);
                    if (refresh) {
                        msgProjPresenter.getUnread(projList);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (isfirst) {
                isfirst = false;
            } else {
                CurrentUser user = CurrentUser.getCurrentUser();
                if (user != null && user.isRefreshMsgProj()) {
                    user.setRefreshMsgProj(false);
                    getDB_ProjList();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }
}
