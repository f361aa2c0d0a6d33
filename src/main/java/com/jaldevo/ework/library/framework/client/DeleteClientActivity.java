/*
 * Shows the selection passed in "choosedatas" as a removable list and returns the trimmed list.
 * Each delete tap removes one entry by position and updates the title count. The confirm button
 * returns the list with RESULT_OK, and the navigation button finishes without setting a result.
 * The department section is hidden and its adapter is given no items here.
 */
package com.jaldevo.ework.library.framework.client;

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
import com.jaldevo.ework.library.framework.emps.adapter.DepartmentDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

public class DeleteClientActivity extends ComActivity{

    private LinearLayout departmentLayout, userLayout;
    private RecyclerView deparmentRecyclerView, userRecyclerView;
    private ScrollView scrollView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private Button postBtn;

    private DepartmentDeleteAdapter departmentViewAdapter;
    private DeleteClientAdapter userViewAdapter;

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
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        scrollView = findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);

        //部门
        departmentLayout = findViewById(R.id.fragment_selectpeople_dep_layout);
        // The department section is hidden, but its RecyclerView is still set up and given an
        // empty adapter.
        departmentLayout.setVisibility(View.GONE);

        deparmentRecyclerView = findViewById(R.id.fragment_selectpeople_dep_listview);
        deparmentRecyclerView.setHasFixedSize(true);
        deparmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so that both lists scroll with the outer ScrollView instead of
        // on their own.
        deparmentRecyclerView.setNestedScrollingEnabled(false);

        //用户
        userLayout = findViewById(R.id.fragment_selectpeople_user_layout);

        userRecyclerView = findViewById(R.id.fragment_selectpeople_user_listview);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userRecyclerView.setNestedScrollingEnabled(false);

        departmentViewAdapter = new DepartmentDeleteAdapter(this);
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);

        userViewAdapter = new DeleteClientAdapter(this);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);

        // 让scrollView不能自动滚动到底部
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        if (getIntent() != null) {

            // When the extra is missing, userDataTObjects falls back to an empty list for the title count.
            userDataTObjects = getIntent().getParcelableArrayListExtra("choosedatas");
            if (userDataTObjects == null) {
                userDataTObjects = new ArrayList<>();
            }
            // An empty selection hides the user section, and the title reads 已选择0个.
            if (userDataTObjects.size() > 0) {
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
        return R.layout.activity_selectpeople_delete;
    }

    private void initListener() {

        userViewAdapter.setOnItemDeleteClickListener(new DeleteClientAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int i) {
                // The bounds check skips positions that are already gone. For example, with 3
                // entries, deleting position 1 leaves 2 and the title shows the count 2.
                if (userDataTObjects.size() > i ) {
                    userDataTObjects.remove(i);
                    toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "个");
                    userViewAdapter.notifyDataSetChanged();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No setResult call here, so the caller gets RESULT_CANCELED and keeps its own
                // selection.
                finish();
            }
        });
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent();
                // The list may now be empty; the caller then shows a count of 0.
                intent.putParcelableArrayListExtra("choosedatas",(ArrayList)userDataTObjects);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
