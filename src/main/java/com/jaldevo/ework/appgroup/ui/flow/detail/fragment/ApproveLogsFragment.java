/*
 * Shows a vertical list of approval log entries inside a detail screen, backed by an
 * ApproveLogsAdapter over a list of LogsData. Callers build it through newInstance, which stores
 * the process detail and id both in the argument bundle and in fields. onCreate then reads them
 * back from the arguments, so the values also exist when the system recreates the fragment through
 * the empty constructor. onCreateView inflates the layout and wires the list each time the view is
 * built.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.flow.data.LogsData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApproveLogsFragment extends CommonFragment {
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    List<LogsData> datas;
    private ApproveLogsAdapter adapter;
    private String id_2;
    private ProcessDetailData ProcessDetailData;
    @Inject
    public ApproveLogsFragment() {
    }

    /**
     * ProcessDetailData must be Parcelable to go into the bundle; a null data or id is stored as
     * null and read back as null.
     */
    public static ApproveLogsFragment newInstance(ProcessDetailData data,String id) {
        ApproveLogsFragment fragment = new ApproveLogsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        fragment.id_2 = id;
        fragment.ProcessDetailData=data;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are kept across fragment recreation while the fields set in newInstance are
        // not, so reading them here covers both ways of creating the fragment.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id_2 = bundle.getString("id");
            ProcessDetailData=bundle.getParcelable("data");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approve_detail_frag, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_selectpeople_dep_listview);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        // A fresh empty list is made on every view creation, so a rebuilt view never sees the
        // previous view's list.
        datas=new ArrayList<>();

        adapter = new ApproveLogsAdapter(getContext(),datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setListener();
        return view;
    }


    private void setListener() {

    }

}
