/*
 * Shows a full-screen list of sub-project records received through the launching Intent, using
 * AddSubProjListAdapter inside the shared common_recycler_act layout with a back-arrow toolbar.
 * The adapter starts empty and is then filled from the "data" parcelable extra. When that extra is
 * absent or empty, the adapter switches to its empty-content row instead.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 查看更多子项目
 */
public class MoreChildProjListActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AddSubProjListAdapter adapter;
    List<ProjRelsData> data = new ArrayList<>();

    @Override
    public int layoutID() {
        return R.layout.common_recycler_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView.setText("子项目");

        // The shared layout holds more than one RecyclerView; this screen hides client_main_act_rv
        // and uses client_main_act_rv3, whose reference is kept in the field after the local
        // variable shadows it.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv);
        recyclerView.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv3);
        recyclerView.setVisibility(View.VISIBLE);
        this.recyclerView = recyclerView;
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new AddSubProjListAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        Intent intent = getIntent();
        // Replaces the initial empty list; getParcelableArrayListExtra returns null when the extra
        // is missing, which the check below handles.
        data = intent.getParcelableArrayListExtra("data");

        if (data != null && data.size() > 0){
            // resetList does not notify, so this notifyDataSetChanged is what makes the rows
            // appear.
            adapter.resetList(data);
            adapter.notifyDataSetChanged();
        }else {
            // Type 0 selects the string-resource message rather than the error text.
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }

        setListener();
    }

    private void setListener(){
        // The navigation arrow finishes this activity, returning to the screen that launched it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreChildProjListActivity.this.finish();
            }
        });
    }


}
