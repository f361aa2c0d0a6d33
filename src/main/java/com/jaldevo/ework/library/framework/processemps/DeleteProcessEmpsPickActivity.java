/*
 * Shows the members passed in under the "choosedatas" extra so the user can remove some, then
 * returns the remaining list under the same key. The title reads 已选择N个 and is rebuilt from the
 * list after every removal. Confirming sets RESULT_OK with the list and finishes. The navigation
 * icon finishes without setting a result, which Android reports as RESULT_CANCELED.
 */
package com.jaldevo.ework.library.framework.processemps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

/**
 * Des :    流程可选人员 删除
 */
public class DeleteProcessEmpsPickActivity extends ComActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private Button postBtn;

    private ScrollView scrollView;
    private LinearLayout departmentLayout;
    private LinearLayout userLayout;
    private RecyclerView userRecyclerView;
    private EmployeeDeleteAdapter userViewAdapter;
    /**
     * Holds the members being edited; onCreate replaces it with the list from the intent, and both
     * deletions and the returned result use it.
     */
    private List<MembersData> userDataTObjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        postBtn = findViewById(R.id.common_toolbar_right_img_bt);
        postBtn.setText("确定");
        postBtn.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // The separate title text view shows the count, so the action bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        scrollView = findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);

        departmentLayout = findViewById(R.id.fragment_selectpeople_dep_layout);
        // Only members are listed here, so the department section of the layout stays hidden.
        departmentLayout.setVisibility(View.GONE);

        userLayout = findViewById(R.id.fragment_selectpeople_user_layout);
        userRecyclerView = findViewById(R.id.fragment_selectpeople_user_listview);


        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside a ScrollView, so its own nested scrolling is turned off and the
        // outer view does the scrolling.
        userRecyclerView.setNestedScrollingEnabled(false);
        userViewAdapter = new EmployeeDeleteAdapter(this);
        userRecyclerView.setAdapter(userViewAdapter);
        // Giving focus to the ScrollView rather than the list stops the screen from jumping to the
        // list when it is laid out.
        userRecyclerView.setFocusable(false);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();


        if (getIntent() != null) {
            List<MembersData> entities = getIntent().getParcelableArrayListExtra("choosedatas");
            userDataTObjects = entities;
            // With no members the user section is hidden instead of showing an empty list.
            if (entities != null && entities.size() > 0) {
                userLayout.setVisibility(View.VISIBLE);
                userViewAdapter.setItems(userDataTObjects);
                userViewAdapter.notifyDataSetChanged();
            } else {
                userLayout.setVisibility(View.GONE);
            }
            toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "个");
        }

        initListener();
    }


    @Override
    public int layoutID() {
        // The layout whose view ids onCreate looks up.
        return R.layout.activity_selectpeople_delete;
    }


    private void initListener() {
        userViewAdapter.setOnItemDeleteClickListener(new EmployeeDeleteAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int i) {
                // Ignores an index that no longer exists in the list, so such a click does
                // nothing.
                if (userDataTObjects.size() > i) {
                    userDataTObjects.remove(i);
                    toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "个");
                    userViewAdapter.notifyDataSetChanged();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The cast holds because the list came from getParcelableArrayListExtra, which
                // returns an ArrayList.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList) userDataTObjects);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


}
