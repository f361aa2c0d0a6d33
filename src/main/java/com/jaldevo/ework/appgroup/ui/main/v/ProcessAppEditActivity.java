/*
 * Screen for editing a personal list of frequently used items, shown in a top grid above the
 * grouped catalog that items can be added from. onStart asks the presenter for the current list
 * and the groups, and the callbacks store them in processAppList and groupList. Both callbacks
 * then call refreshGVItemTag, which rebuilds useIdsArr from processAppList, sets each item's icon
 * tag and redraws both areas. The toolbar button toggles editing, and leaving editing sends
 * useIdsArr to the presenter. The isProcess extra switches between process definitions
 * (getDefBaseList, cap 12) and apps (getAppList, cap 8).
 */
package com.jaldevo.ework.appgroup.ui.main.v;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.AppAdapter;
import com.jaldevo.ework.appgroup.ui.main.data.BodyDataSetting;
import com.jaldevo.ework.appgroup.ui.main.data.GroupData;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunContract;
import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.notice.NoticeData;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProcessAppEditActivity extends CommonActivity implements MainWorkFunContract.View {

    @Inject
    MainWorkFunPresenter presenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView rightBtn;
    private ScrollGridView myProcessAppGV;
    private LinearLayout appGroupLayout;

    /**
     * isEditingStatus decides which icon tags refreshGVItemTag assigns; isTypeProcess picks the
     * list kind and cap; isAdd makes the screen open already in editing.
     */
    private boolean isEditingStatus = false //是否是编辑状态;默认非编辑状态
            ,isTypeProcess //是内部流程管理
            ,isAdd; //是添加
    private AppAdapter myProcessAppAdapter;
    /**
     * Backs the top grid; getAppListSuc replaces it wholesale and the click handlers add to or
     * remove from it in place.
     */
    private List<AppData> processAppList = new ArrayList<>();//我的流程列表  我的应用列表
    private List<GroupData> groupList = new ArrayList<>();//应用分组列表
    /**
     * Derived data: refreshGVItemTag rebuilds it from processAppList on every call, the cap checks
     * read its size, and it is the payload saved on leaving editing.
     */
    List<String> useIdsArr = new ArrayList<>();//常用应用的id列表

    @Override
    public int layoutID() {
        return R.layout.act_process_app_edit;
    }

    private ProcessAppEditActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        Intent mIntent = getIntent();
        // Both flags are read before the views are set up because initToolView and initTopGV
        // branch on them.
        isTypeProcess = mIntent.getBooleanExtra("isProcess", false);
        isAdd = mIntent.getBooleanExtra("isAdd", false);
        initToolView();
        // Must follow initToolView, since it writes rightBtn's label when isAdd is set.
        initTopGV();
    }

    private void initToolView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText(getIntent().getStringExtra("TITLE."));
        rightBtn = (TextView) findViewById(R.id.common_toolbar_right_tv);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("编辑");
        isEditingStatus = false;

        toolbar.setNavigationOnClickListener(view -> finish());
        rightBtn.setOnClickListener(view -> {
            // Tags are refreshed before saving so the grids switch mode immediately; the save
            // happens only when this tap ends editing.
            isEditingStatus = !isEditingStatus;
            rightBtn.setText(isEditingStatus ? "完成" : "编辑");
            refreshGVItemTag();
            if (!isEditingStatus)
                presenter.postSettingByType(isTypeProcess, new BodyDataSetting(useIdsArr));

        });
        // The shortcut header and its title appear only for the process variant.
        findViewById(R.id.process_top_layout).setVisibility(isTypeProcess ? View.VISIBLE : View.GONE);
        View process_mine = findViewById(R.id.process_mine);
        View process_launcher = findViewById(R.id.process_launcher);
        View process_copyto = findViewById(R.id.process_copyto);
        findViewById(R.id.process_title_tv).setVisibility(isTypeProcess? View.VISIBLE : View.GONE);
        // throttleFirst passes only the first click in each 2-second window, so a quick double tap
        // opens the approval screen once.
        RxView.clicks(process_mine)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(ignored -> {
                    go2TopProcessActicvity("type", 1);
                });
        RxView.clicks(process_launcher)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(ignored -> {
                    go2TopProcessActicvity("tab", 3);
                });
        RxView.clicks(process_copyto)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(ignored -> {
                    go2TopProcessActicvity("tab", 2);
                });

    }

    /**
     * Puts one int extra under the given key, so the three shortcuts differ only by key and value.
     */
    private void go2TopProcessActicvity(String intType, int value) {
        Intent mIntent = new Intent();
        mIntent.putExtra(intType, value);
        mIntent.setClass(getContext(), ApproveCenterMainActivity.class);
        startActivity(mIntent);

    }

    private void initTopGV() {

        myProcessAppGV = (ScrollGridView) findViewById(R.id.top_gv);
        myProcessAppAdapter = new AppAdapter(this);
        myProcessAppGV.setAdapter(myProcessAppAdapter);

        // A tag of 0 (not editing) opens the item; any other tag (3 while editing) removes that
        // object from the top list and redraws.
        myProcessAppAdapter.setOnAppClickListener(model -> {
            if (model.getIconTagType() == 0)
                MainUtil.onProcessAppIitemClick(context, model);
            else {
                processAppList.remove(model);
                refreshGVItemTag();
            }
        });
        //如果是添加;编辑状态
        if (isAdd) {
            isEditingStatus = true;
            rightBtn.setText("完成");
        }
    }

    /**
     * Example: while editing, with top ids [a, b] and a group holding a and c, the top items get
     * 3, a gets 1 (already chosen) and c gets 2 (addable); outside editing every tag is 0.
     */
    private void refreshGVItemTag() {
        useIdsArr.clear();
        for (AppData proceeAppItem : processAppList) {
            useIdsArr.add(proceeAppItem.getId());
            proceeAppItem.setIconTagType(isEditingStatus ? 3 : 0);
        }
        for (GroupData group : groupList) {

            List<AppData> apps;
            if (isTypeProcess) {
                apps = group.getDefBaseList();
            }else {
                apps = group.getAppList();
            }
            // A group whose list is null or empty is skipped.
            if (CommonUtil.notEmpty(apps)) {
                for (AppData app : apps) {
                    boolean inited = useIdsArr.contains(app.getId());
                    app.setIconTagType(isEditingStatus ? (inited ? 1 : 2) : 0);
                }
            }

        }
        // setAppGroupData rebuilds every group view from scratch, which is how the new tags reach
        // the lower grids.
        myProcessAppAdapter.setItems(processAppList);
        setAppGroupData(groupList);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen; when the results arrive they replace processAppList,
        // so local changes not yet saved are lost.
        presenter.getProcessAppList(isTypeProcess);
        presenter.getAppGroupList(isTypeProcess);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        presenter.attachView(this);
    }

    /*************************************************P 层回调**************************************************************/

    @Override
    public void getAppListSuc(List<AppData> data, boolean isType) {
        // The adapter shows data even when empty; processAppList is emptied then, so
        // refreshGVItemTag shows the same empty list.
        myProcessAppAdapter.setItems(data);
        if (CommonUtil.notEmpty(data))
            processAppList = data;
        else
            processAppList = new ArrayList<>();
        refreshGVItemTag();
    }

    @Override
    public void getAppListErr() {

    }

    @Override
    public void getGroupListSuc(List<GroupData> data, boolean isType) {
        // An empty result leaves groupList unchanged, so the refresh below draws the previous
        // groups again.
        setAppGroupData(data);
        if (CommonUtil.notEmpty(data))
            groupList = data;
        refreshGVItemTag();
    }

    @Override
    public void settingSuc() {

    }

    /*************************************************设置应用组*********************************************/
    private void setAppGroupData(List<GroupData> data) {
        appGroupLayout = findViewById(R.id.app_group_edit_layout);
        // Cleared first so repeated calls rebuild the area instead of appending duplicate groups.
        appGroupLayout.removeAllViews();
        if (CommonUtil.isEmpty(data))
            return;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GroupData group : data) {
            List<AppData> apps = group.getAppList();
            List<AppData> validApps = new ArrayList<>();
            // For apps, only entries with a non-empty protocol are shown; for processes, this
            // filtered list is discarded and the definitions list is used as given.
            if (apps != null)
                for (AppData app : apps) {
                    if (CommonUtil.notEmpty(app.getProtocol())) {
                        validApps.add(app);
                    }
                }
            //流程类型时使用流程定义列表
            if (isTypeProcess) {
                validApps = group.getDefBaseList();
            }

            if (CommonUtil.notEmpty(validApps)) {
                View layout = inflater.inflate(R.layout.layout_app_group_item, null);

                TextView title = (TextView) layout.findViewById(R.id.app_group_title_tv);
                ScrollGridView gridView = (ScrollGridView) layout.findViewById(R.id.app_group_gv);
                title.setText(group.getName());
                AppAdapter adapter = new AppAdapter(context);
                adapter.setItems(validApps);
                gridView.setAdapter(adapter);
                // One listener per group grid; it reads the tag that the last refreshGVItemTag set
                // on the tapped item.
                adapter.setOnAppClickListener(appData -> {
                    int itemTag = appData.getIconTagType();
                    if (itemTag == 0) {
                        MainUtil.onProcessAppIitemClick(context, appData);
                        return;
                    }
                    // Matching is by id rather than by object, because the top list holds entries
                    // from the server or from cloneTo; the loop stops right after removing, so the
                    // shifted indices are never read.
                    if (itemTag == 1) {//从我的中删除
                        int mTemCount = processAppList.size();
                        for (int j = 0; j < mTemCount; j++) {//从我的应用中移除
                            final AppData item = processAppList.get(j);
                            if (appData.getId().equals(item.getId())) {
                                processAppList.remove(item);
                                break;
                            }
                        }
                    }
                    // The cap is checked against useIdsArr, which mirrors processAppList as of the
                    // last refresh; with 8 apps already chosen, tapping a tag-2 app shows the
                    // toast and returns without changing anything.
                    if (itemTag == 2) {//添加到我的应用,需要限制数量
                        if (isTypeProcess && useIdsArr.size() >= 12) {
                            ToastUtils.show("常用审批最多可选12项");
                            return;
                        }else if(!isTypeProcess && useIdsArr.size() >= 8){
                            ToastUtils.show("常用应用最多可选8项");
                            return;
                        }
                        // Adds the value returned by MainUtil.cloneTo, not the group's own object.
                        processAppList.add(MainUtil.cloneTo(appData));
                    }
                    refreshGVItemTag();
                });
                appGroupLayout.addView(layout);
            }
        }
    }

    @Override
    public void getADSuc(List<NoticeData> data) {

    }
}
