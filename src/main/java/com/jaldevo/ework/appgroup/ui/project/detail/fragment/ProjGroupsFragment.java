/*
 * Shows a project's groups in a RecyclerView through GovCooperateListAdapter, or an empty-state
 * layout when no groups were passed. newInstance puts the id, the title flag, the sub-group flag
 * and the list into the arguments Bundle, which onCreate and onCreateView read back. Tapping an
 * item's button starts a detail activity by class name with the item's id. register attaches this
 * fragment to the injected presenter and unRegister detaches it.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.project.data.ProjGroupsListData;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.GovCooperateListAdapter;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目信息的group模块
 */
public class ProjGroupsFragment extends CommonFragment implements ProjGroupsContract.View, OnRecyclerViewItemClickListener {

    @Inject
    ProjGroupsPresenter projGroupsPresenter;

    private String id_2;

    private GovCooperateListAdapter innerAdapter;
    private RecyclerView innerRv;
    private LinearLayout empatyLl;

    private List<ProjGroupsListData> fathergroups;

    private TextView emptyTv;
    private TextView titleTv;

    private boolean isSub;
    /**
     * isShow makes titleTv visible when true; otherwise the title stays hidden.
     */
    private boolean isShow;

    @Inject
    public ProjGroupsFragment() {

    }

    public static ProjGroupsFragment newInstance(String id, boolean isShowTag, boolean isSubGroup, List<ProjGroupsListData> list) {
        ProjGroupsFragment fragment = new ProjGroupsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("show", isShowTag);
        args.putBoolean("isSub", isSubGroup);
        // list must be an ArrayList of Parcelable items, or this cast throws ClassCastException;
        // the fields are also set directly so they hold values before onCreate runs.
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);
        fragment.id_2 = id;
        fragment.isShow = isShowTag;
        fragment.isSub = isSubGroup;
        fragment.fathergroups = list;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is read back because a fragment recreated by the system keeps only its
        // arguments, not the fields set in newInstance.
        Bundle bundle=getArguments();
        if(bundle!=null){
            id_2=bundle.getString("id");
            fathergroups=bundle.getParcelableArrayList("list");
            isShow=bundle.getBoolean("show");
            isSub=bundle.getBoolean("isSub");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.proj_detail_inner_new_frag, container, false);
        titleTv=view.findViewById(R.id.isSingleTv_show);
        fathergroups = new ArrayList<>();
        empatyLl=view.findViewById(R.id.empty_Ll);
        emptyTv=view.findViewById(R.id.empty_tv);
        fathergroups=new ArrayList<>();
        innerRv=view.findViewById(R.id.proj_detail_gov_innerRv);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        innerRv.setLayoutManager(linearLayoutManager);
        innerAdapter=new GovCooperateListAdapter(getContext(),new ArrayList<>());
        innerRv.setAdapter(innerAdapter);
        innerAdapter.notifyDataSetChanged();
        titleTv.setVisibility(View.GONE);

        // Arguments are read again here, replacing the empty list set above; without a Bundle
        // fathergroups stays empty and the empty layout shows. A missing "show" or "isSub" key
        // reads as false.
        Bundle bundle=getArguments();
        if(bundle!=null){
            id_2=bundle.getString("id");
            fathergroups=bundle.getParcelableArrayList("list");
            isShow=bundle.getBoolean("show", false);
            isSub=bundle.getBoolean("isSub", false);
        }
        // 需要时显示标题
        if(isShow){
            titleTv.setVisibility(View.VISIBLE);
        }

        // Example: three groups hide the empty layout, show innerRv and pass the list to
        // resetList; a null or zero-size list shows the empty layout and hides innerRv.
        if (fathergroups != null && fathergroups.size() > 0) {
            empatyLl.setVisibility(View.GONE);
            innerRv.setVisibility(View.VISIBLE);
            innerAdapter.resetList(fathergroups);
            innerAdapter.notifyDataSetChanged();

        } else {
            empatyLl.setVisibility(View.VISIBLE);
            innerRv.setVisibility(View.GONE);
        }

        innerAdapter.setOnItemBtnClickListener(new GovCooperateListAdapter.onItemBtnListener(){
            @Override
            public void onBtnClick(ProjPtjGroupsData data) {
                // Items without data or an id are ignored, since the id is the only value passed
                // to the detail screen.
                if (data == null || data.getId() == null) {
                    return;
                }
                //显示组员详情
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getId());
                    // The activity is named by a string and resolved only when started; if none
                    // matches, ActivityNotFoundException is caught and logged, so the tap has no
                    // visible effect.
                    intent.setClassName(getContext(), "com.jaldevo.ework.contact.ui.org.UserDetailActivity");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.e("没找到详情");
                    }

                return;
            }
        });

        //初始化监听
        initListener();
        return view;
    }

    @Override
    public void register() {
        super.register();
        // projGroupsPresenter is set by injection, so register must run after
        // ProjGroupsFragment_MembersInjector; unRegister undoes this with detachView.
        projGroupsPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        projGroupsPresenter.detachView();
    }

    private void initListener(){

    }

    @Override
    public void onItemClick(View view, Object item) {


    }
}
