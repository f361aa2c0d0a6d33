/*
 * Shows a target's details on a second screen that shares the target_detail_act layout and
 * TargetDetailPresenter with TargetDetailActivity. onCreate wires the toolbar, both lists and the
 * click listener, then reads the "id" Intent extra and starts the fetch. getDetailSuccess fills
 * the expandable group list and the additional-entry RecyclerView, or shows the empty state.
 * Unlike TargetDetailActivity, it does not set up the scroll-to-top button, uses a different
 * navigation icon and registers itself as the adapter's item-click listener.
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
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.scroll.NestedExpandaleListView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing OnRecyclerViewItemClickListener is what lets onCreate pass this to
 * adapter.setListener.
 */
public class TargetMsgDetailActivity extends CommonActivity implements TargetDetailContract.View, OnRecyclerViewItemClickListener {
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
    private List<BizBusinessListData> fathergroups;
    /**
     * Parallel to fathergroups: entry i holds the children of group i.
     */
    private List<List<BizTypeListData>> childLists;
    /**
     * 附加目标
     */
    private LinearLayout admLl;
    private AdmListAdapter adapter;
    List<AdmData> datas;

    private LinearLayout empatyLl;
    private TextView emptyTv;
    private String id_2;

    /**
     * Must be set by the injector before onCreate reaches getDetail.
     */
    @Inject
    TargetDetailPresenter targetDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView =  findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar; the built-in title is hidden because the custom
        // TextView shows it.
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
        // The listener is attached before any data arrives, so it is already set when results are
        // loaded.
        adapter.setListener(this);
        adapter.notifyDataSetChanged();


        // A missing or empty extra sends no request and only shows a toast.
        id_2 = getIntent().getStringExtra("id");
        if (!StringUtils.isEmpty(id_2)) {
            targetDetailPresenter.getDetail(id_2);
        } else {
            ToastUtils.show("详情id为空，请联系管理员");
        }
        setListener();
    }

    private void setListener() {
        // The navigation icon closes the screen, whatever image it shows.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void unRegister() {
        super.unRegister();
        targetDetailPresenter.detachView();
    }

    /**
     * Attaches this activity as the presenter's view; unRegister detaches it.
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
    public void onItemClick(View view, Object data) {

    }


    @Override
    public void getDetailSuccess(TargetDetailData detailData) {
        // A null result changes nothing on screen.
        if (detailData != null) {

            if (detailData != null) {
                if (detailData.getBizBusinessList() != null && detailData.getBizBusinessList().size() > 0) {
                    empatyLl.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    // Groups are appended, not replaced, so these lists accumulate every result
                    // since onCreate.
                    fathergroups.addAll(detailData.getBizBusinessList());
                    // 初始化二级列表数据、保持跟一级数组一致
                    for (BizBusinessListData rootBean : detailData.getBizBusinessList()) {
                        // One entry per group keeps childLists aligned with fathergroups; with two
                        // groups, childLists index 1 belongs to the second group. A null
                        // getBizTypeList() becomes a null entry.
                        childLists.add(rootBean.getBizTypeList());
                    }
                    // A new adapter is built over the shared lists for each non-empty result.
                    // FOCUS_AFTER_DESCENDANTS then lets views inside rows take focus before the
                    // list itself.
                    mAdapter = new BizExpandAdapter(this, fathergroups, childLists);
                    // 设置adapter
                    mListView.setAdapter(mAdapter);
                    // 设置焦点事件，子列表自己处理
                    mListView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                } else {
                    empatyLl.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                    // The empty state shows the R.string.empty_content text in place of the list.
                    emptyTv.setText(getResources().getString(R.string.empty_content));
                }
                // Decided independently of the group list, so either section can show while the
                // other is empty.
                if (detailData.getAdmExtList() != null && detailData.getAdmExtList().size() > 0) {
                    admLl.setVisibility(View.VISIBLE);
                    adapter.resetList(detailData.getAdmExtList());
                    adapter.notifyDataSetChanged();
                } else {
                    admLl.setVisibility(View.GONE);
                }


            }
            // Set after both sections are updated, and again on each non-null result.
            adapter.setOnItemDetailClickListener(new AdmListAdapter.onItemDetailListener() {
                @Override
                public void onDetailClick(int position, AdmData companyData) {

                }
            });

        }




    }
}
