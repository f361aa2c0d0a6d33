/*
 * Shows the SupplierData list passed in under the "choosedatas" extra and lets the user remove
 * entries. When the toolbar's right button is pressed, it returns the remaining list under the
 * same key with RESULT_OK. onCreate binds the views, hides the department section and fills
 * DeleteSupplierAdapter with the incoming list, then calls initListener to wire the delete
 * callback, back navigation and confirm button. After setItems, the activity and the adapter hold
 * the same list object, so a removal from userDataTObjects shows in the list once
 * notifyDataSetChanged runs.
 */
package com.jaldevo.ework.library.framework.supplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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

import java.util.ArrayList;
import java.util.List;

public class DeleteSupplierActivity extends ComActivity {

    /**
     * Starts as an empty ArrayList, but onCreate replaces it with the intent's list, which is null
     * if the extra is absent.
     */
    private List<SupplierData> userDataTObjects = new ArrayList<>();
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollView scrollView;
    private LinearLayout departmentLayout;
    private RecyclerView deparmentRecyclerView;
    private DepartmentDeleteAdapter departmentViewAdapter;
    private LinearLayout userLayout;
    private RecyclerView userRecyclerView;
    private DeleteSupplierAdapter userViewAdapter;
    private Button postBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        postBtn = (Button) findViewById(R.id.common_toolbar_right_img_bt);
        postBtn.setText("确定");
        postBtn.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        scrollView = (ScrollView) findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);
        departmentLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_dep_layout);
        // The department section stays hidden here, so only the user list section can appear.
        departmentLayout.setVisibility(View.GONE);
        deparmentRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_dep_listview);
        deparmentRecyclerView.setHasFixedSize(true);
        deparmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, both lists move with the outer ScrollView instead of
        // scrolling on their own.
        deparmentRecyclerView.setNestedScrollingEnabled(false);
        userLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_user_layout);
        userRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_user_listview);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userRecyclerView.setNestedScrollingEnabled(false);
        departmentViewAdapter = new DepartmentDeleteAdapter(this);
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);
        userViewAdapter = new DeleteSupplierAdapter(this);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);
        // Focus goes to the ScrollView rather than to either list, so the screen does not open
        // focused on a list.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        if (getIntent() != null) {
            // This list is shared with the adapter through setItems below, so later removals here
            // are what the adapter displays.
            userDataTObjects = getIntent().getParcelableArrayListExtra("choosedatas");
            if (userDataTObjects != null && userDataTObjects.size() > 0) {
                userLayout.setVisibility(View.VISIBLE);
                userViewAdapter.setItems(userDataTObjects);
                userViewAdapter.notifyDataSetChanged();
            } else {
                userLayout.setVisibility(View.GONE);
            }
            // The count falls back to 0 when the extra is missing; for example, three incoming
            // entries put 3 in the title.
            toolbarTitleTextView.setText("已选择" + (userDataTObjects == null ? 0 : userDataTObjects.size()) + "人");
        }
        initListener();
    }


    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_delete;
    }


    private void initListener() {
        userViewAdapter.setOnItemDeleteClickListener(new DeleteSupplierAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int pos) {
                // A position at or past the current size is ignored, so a delete that refers to an
                // already removed row does nothing.
                if (userDataTObjects.size() > pos) {
                    userDataTObjects.remove(pos);
                    toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "人");
                    // A full refresh rebinds every row, which also updates the position that each
                    // row's delete click reports.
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
                // The cast holds because the list is either the initial ArrayList or the ArrayList
                // read from the intent. The caller receives the list minus any removed entries.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) userDataTObjects);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
