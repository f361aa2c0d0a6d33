/*
 * Shows the details of one target. onCreate wires the toolbar and both lists, then reads the "id"
 * Intent extra and asks the injected presenter to fetch that target. The presenter answers
 * asynchronously through getDetailSuccess, which fills an expandable list of business groups, each
 * with its own child list, and a RecyclerView of additional entries. Each section switches between
 * its content and an empty state. register and unRegister attach and detach this activity as the
 * presenter's view.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.target.detail.adapter.AdmListAdapter;
import com.jaldevo.ework.appgroup.ui.target.detail.adapter.BizExpandAdapter;
import com.jaldevo.ework.appgroup.ui.target.detail.data.AdmData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizBusinessListData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizTypeListData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.TargetDetailData;
import com.jaldevo.ework.library.view.scroll.NestedExpandaleListView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TargetDetailActivity extends CommonActivity implements TargetDetailContract.View {
    private RecyclerView recyclerView;
    private ScrollView scrollView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ImageView topIv;

    /**
     * 主客观目标
     */
    private NestedExpandaleListView mListView;
    private BizExpandAdapter mAdapter;
    /**
     * fathergroups and childLists are kept parallel: entry i of childLists holds the children of
     * group i, and BizExpandAdapter receives both.
     */
    private List<BizBusinessListData> fathergroups;
    private List<List<BizTypeListData>> childLists;
    /**
     * 附加目标
     */
    private LinearLayout admLl;
    private AdmListAdapter adapter;
    /**
     * Handed to the adapter while still empty; later results reach the adapter through resetList.
     */
    List<AdmData> datas;

    private LinearLayout empatyLl;
    private TextView emptyTv;
    private String id_2;

    /**
     * Set by TargetDetailActivity_MembersInjector; onCreate calls getDetail on it, so it must be
     * assigned before that point.
     */
    @Inject
    TargetDetailPresenter targetDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        topIv = (ImageView) findViewById(R.id.common_toolbar_top);
        topIv.setVisibility(View.VISIBLE);
        topIv.setImageResource(R.mipmap.toolbar_top);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        setSupportActionBar(toolbar);
        // getSupportActionBar() only returns the bar after setSupportActionBar, so this order
        // matters; the built-in title is hidden because the custom TextView shows it.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("目标详情");

        scrollView = findViewById(R.id.scrollview_root_view);

        empatyLl = findViewById(R.id.empty_Ll);
        emptyTv = findViewById(R.id.empty_tv);

        mListView = findViewById(R.id.govern_contact_list);
        fathergroups = new ArrayList<>();
        childLists = new ArrayList<>();

        admLl = findViewById(R.id.target_detail_adm_ll);
        recyclerView = (RecyclerView) findViewById(R.id.target_importmant);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        datas = new ArrayList<>();
        adapter = new AdmListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // A missing or empty extra sends no request and only shows a toast, leaving both sections
        // as the layout defines them.
        id_2 = getIntent().getStringExtra("id");
        if (!StringUtils.isEmpty(id_2)) {
            targetDetailPresenter.getDetail(id_2);
        } else {
            ToastUtils.show("详情id为空，请联系管理员");
        }
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the outer ScrollView back to its top-left corner.
                scrollView.smoothScrollTo(0, 0);
            }
        });
    }


    @Override
    public void unRegister() {
        super.unRegister();
        targetDetailPresenter.detachView();
    }

    /**
     * Attaches this activity as the presenter's view so results can be delivered here; unRegister
     * detaches it.
     */
    @Override
    public void register() {
        super.register();
        targetDetailPresenter.attachView(this);
    }

    @Override
    public int layoutID() {
        return R.layout.target_detail_act;
    }


    @Override
    public void getDetailSuccess(TargetDetailData detailData) {
        // A null result changes nothing on screen.
        if (detailData != null) {

            if (detailData.getBizBusinessList() != null && detailData.getBizBusinessList().size() > 0) {
                empatyLl.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                // Groups are appended, not replaced, so these lists accumulate every result
                // delivered since onCreate.
                fathergroups.addAll(detailData.getBizBusinessList());
                // 初始化二级列表数据、保持跟一级数组一致
                for (BizBusinessListData rootBean : detailData.getBizBusinessList()) {
                    // Adding one child list per group keeps childLists the same length and order
                    // as fathergroups. With three groups, index 2 of each list describes the third
                    // group. A group whose getBizTypeList() is null contributes a null entry.
                    childLists.add(rootBean.getBizTypeList());
                }
                // A new adapter is built over the shared lists for each non-empty result. The list
                // then uses FOCUS_AFTER_DESCENDANTS, so views inside rows get focus before the
                // list itself.
                mAdapter = new BizExpandAdapter(this, fathergroups, childLists);
                // 设置adapter
                mListView.setAdapter(mAdapter);
                // 设置焦点事件，子列表自己处理
                mListView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            } else {
                // With no groups, the empty panel replaces the list and shows the
                // R.string.empty_content text.
                empatyLl.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
                emptyTv.setText(getResources().getString(R.string.empty_content));
            }
            // The additional section is decided independently, so it can be visible while the main
            // list shows its empty state.
            if (detailData.getAdmExtList() != null && detailData.getAdmExtList().size() > 0) {
                admLl.setVisibility(View.VISIBLE);
                adapter.resetList(detailData.getAdmExtList());
                adapter.notifyDataSetChanged();
            } else {
                admLl.setVisibility(View.GONE);
            }


        }


    }
}
