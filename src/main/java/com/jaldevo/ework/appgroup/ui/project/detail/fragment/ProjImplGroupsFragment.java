/*
 * Shows the implementation groups of a project in a RecyclerView through ProjImplListAdapter.
 * newInstance stores the id and list in the arguments Bundle and also in fields; onCreate and
 * onCreateView read them back from the Bundle, so a fragment recreated from its arguments shows
 * the same list. With no list or an empty one the adapter gets setEmpty(0) instead of items.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.project.data.ProjImplGroupsData;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.ProjImplListAdapter;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目信息的implement模块
 */
public class ProjImplGroupsFragment extends CommonFragment implements  OnRecyclerViewItemClickListener {

    @Inject
    public ProjImplGroupsFragment() {

    }

    private String id_2;

    private ProjImplListAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    List<ProjImplGroupsData> datas;

    /**
     * list must be an ArrayList of Parcelable items, or the cast below throws ClassCastException.
     */
    public static ProjImplGroupsFragment newInstance(String id, List<ProjImplGroupsData> list) {
        ProjImplGroupsFragment fragment = new ProjImplGroupsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(args);

        fragment.id_2 = id;
        fragment.datas=list;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields set in newInstance are lost when the system recreates the fragment with the
        // no-argument constructor, so the Bundle is the lasting source.
        Bundle bundle=getArguments();
        if(bundle!=null){
            id_2=bundle.getString("id");
            datas=bundle.getParcelableArrayList("list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.proj_detail_inner_frag, container, false);
        recyclerView= view.findViewById(R.id.fragment_selectpeople_dep_listview);
        linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas=new ArrayList<>();
        // The adapter starts on a fresh empty list; the items from the arguments are passed in
        // afterwards through addList.
        adapter=new ProjImplListAdapter(getContext(),datas);
        recyclerView.setAdapter(adapter);
        // Item clicks from the adapter arrive at this fragment's onItemClick.
        adapter.setListener(this);
        adapter.notifyDataSetChanged();

        Bundle bundle=getArguments();
        if(bundle!=null){
            id_2=bundle.getString("id");
            datas=bundle.getParcelableArrayList("list");
        }

        // Example: a two-item list goes to addList; a null list (no "list" key) or a zero-size one
        // goes to setEmpty(0).
        if (datas != null &&datas.size() > 0) {
            adapter.addList(datas);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }


        //初始化监听
        initListener();
        return view;
    }

    private void initListener(){

    }

    @Override
    public void onItemClick(View view, Object item) {


    }
}
