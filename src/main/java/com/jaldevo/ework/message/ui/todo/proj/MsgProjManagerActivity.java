/*
 * Sets up a two-tab screen over one fragment container and passes the read-all action to an
 * injected presenter. onCreate reads the extras and builds the toolbar. On first creation it adds
 * both injected fragments under the tags "msg" and "proj"; after recreation it takes back the ones
 * the FragmentManager restored. It then opens the message tab. Tab taps only swap which fragment
 * is shown, and the setReads callback closes the "全部已读" round trip started in setListener.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.view.progressdialog.RotateLoading;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.message.ui.todo.MsgDetailMacthContract;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A project message group (opened by MyUtilEW with groupId, code, title, groupInfo and maybe key):
 * a "消息" tab (ProjManager_MsgListFragment, the group's messages by kind) and a "项目" tab
 * (ProjManager_ProjListFragment, the projects the messages are about). Both fragments read the
 * search field, the loading spinner, groupId and groupInfo from here. "全部已读" marks the whole
 * group read and tells both fragments to refresh.
 */
public class MsgProjManagerActivity extends ComActivity implements MsgDetailMacthContract.View {

    /**
     * Injected instances are used on first creation; after recreation onCreate swaps them for the
     * restored fragments, so these fields point at the fragments actually in the container.
     */
    @Inject
    ProjManager_MsgListFragment msgListFragment;
    @Inject
    ProjManager_ProjListFragment projListFragment;
    @Inject
    MsgDetailMatchPresenter pushDetailPresenter;

    public String groupId;
    public MsgGroupInfo groupInfo;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView hasReadTv;
    private TextView msgTabTv;
    private TextView projTabTv;
    private RotateLoading rotateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for a missing extra, so key may be null when the caller sent
        // none; it is passed on to both fragments unchanged.
        groupId = getIntent().getStringExtra("groupId");
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        String code = getIntent().getStringExtra("code");
        String title = getIntent().getStringExtra("title");
        String key = getIntent().getStringExtra("key");

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText(title);
        hasReadTv = findViewById(R.id.common_toolbar_right_tv);
        hasReadTv.setText("全部已读");
        setSupportActionBar(toolbar);
        // The title is shown in common_toolbar_title instead, so the action bar's own title is
        // turned off; this call needs setSupportActionBar first.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        rotateLoading = findViewById(R.id.msg_toolbar_loading);
        rotateLoading.setVisibility(View.GONE);
        msgTabTv = findViewById(R.id.msg_proj_manager_msg_tab);
        projTabTv = findViewById(R.id.msg_proj_manager_proj_tab);

        // Only on first creation: after recreation the FragmentManager brings both fragments back
        // itself, and adding them again would put two copies of each in the container.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            bundle.putString("key", key);
            // Each fragment gets its own Bundle holding the same code and key, and the arguments
            // are set before the fragments are added.
            msgListFragment.setArguments(bundle);
            Bundle projBundle = new Bundle();
            projBundle.putString("code", code);
            projBundle.putString("key", key);
            projListFragment.setArguments(projBundle);
            // commitNow runs the transaction at once, so both fragments are in the container, with
            // proj hidden, before selectTab below issues its own show/hide transaction.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.msg_proj_manager_container, msgListFragment, "msg")
                    .add(R.id.msg_proj_manager_container, projListFragment, "proj")
                    .hide(projListFragment)
                    .commitNow();
        } else {
            Fragment msg = getSupportFragmentManager().findFragmentByTag("msg");
            Fragment proj = getSupportFragmentManager().findFragmentByTag("proj");
            // instanceof also covers a null lookup; in that case the injected instance is kept.
            if (msg instanceof ProjManager_MsgListFragment) {
                msgListFragment = (ProjManager_MsgListFragment) msg;
            }
            if (proj instanceof ProjManager_ProjListFragment) {
                projListFragment = (ProjManager_ProjListFragment) proj;
            }
        }
        selectTab(true);
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        msgTabTv.setOnClickListener(v -> selectTab(true));
        projTabTv.setOnClickListener(v -> selectTab(false));
        hasReadTv.setOnClickListener(v -> {
            showProgress();
            // Every message of the group, no single ids.
            pushDetailPresenter.setReads(groupId, null);
        });
    }

    /**
     * Shows one of the two fragments and colours its tab.
     */
    private void selectTab(boolean msg) {
        msgTabTv.setTextColor(msg ? Color.parseColor("#1890FF") : Color.parseColor("#999999"));
        projTabTv.setTextColor(msg ? Color.parseColor("#999999") : Color.parseColor("#1890FF"));
        if (msg) {
            // commitAllowingStateLoss lets a tap commit even after the state was saved; a lost tab
            // choice does no harm, because onCreate selects the message tab again.
            getSupportFragmentManager().beginTransaction().show(msgListFragment).hide(projListFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(projListFragment).hide(msgListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.msg_proj_manager_act;
    }

    @Override
    public void register() {
        super.register();
        // The presenter is attached here and detached in unRegister, so its callbacks reach this
        // view only between the two.
        pushDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pushDetailPresenter.detachView();
    }

    /**
     * The messages themselves are loaded by the fragments; this screen's presenter only marks the
     * group read.
     */
    @Override
    public void loadSuccess(List<MessageInfo> msgInfoList) {
    }

    @Override
    public void completeLoading() {
    }

    @Override
    public void loadSearchSuccess(List<MessageInfo> messages) {
    }

    /**
     * Callback of the group read request; the string is not used. The spinner stops first, then
     * MyCommonUtilEW.setAllRead updates groupInfo, then the "refresh" broadcast goes to the
     * receivers registered through MsgCastManager.
     */
    @Override
    public void setReads(String s) {
        dismissProgress();
        MyCommonUtilEW.setAllRead(groupInfo);
        Intent intent = new Intent("refresh");
        intent.putExtra("refresh", true);
        MsgCastManager.getInstance().sendBroadcast(this, intent);
    }
}
