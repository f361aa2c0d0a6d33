/*
 * Shows every member of a department in a grid and opens a member's hour detail on tap. The list
 * comes in the Intent under "data" as a parcelable list and is handed to the adapter once in
 * onCreate. A tap starts DeptPlateEmployWhDetailActivity with only that member's id and name under
 * "id" and "name".
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.adapter.DeptPlateEmployAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;

import java.util.ArrayList;

/**
 * 部门看板-全部成员：部门看板只显示前12人，这里显示部门看板用 "data" 传来的全部成员，点击进入成员工时明细。
 */
public class DeptPlateMoreEmployActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollGridView memberGv;
    private DeptPlateEmployAdapter memberAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("部门成员");

        memberGv = findViewById(R.id.deptplate_more_employ_gv);
        // A colour of 0 is transparent, so tapping a cell shows no highlight.
        memberGv.setSelector(new ColorDrawable(0));
        memberAdapter = new DeptPlateEmployAdapter(getContext());
        memberGv.setAdapter(memberAdapter);

        // A missing extra gives null here, which is passed to the adapter as it is.
        ArrayList<MembersData> memberList = getIntent().getParcelableArrayListExtra("data");
        memberAdapter.setItems(memberList);
        // Makes the grid redraw with the list just set.
        memberAdapter.notifyDataSetChanged();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        memberAdapter.setOnAppClickListener(new DeptPlateEmployAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(MembersData who) {
                // Only the member's id and name are passed on; no date range goes from this
                // screen.
                Intent mintent = new Intent();
                mintent.putExtra("id", who.getId());
                mintent.putExtra("name", who.getName());
                mintent.setClass(getContext(), DeptPlateEmployWhDetailActivity.class);
                startActivity(mintent);
            }
        });
    }

    /**
     * Layout resource for this screen, returned to the base activity.
     */
    @Override
    public int layoutID() {
        return R.layout.deptplate_more_employ_act;
    }
}
