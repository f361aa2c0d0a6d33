/*
 * Shows the people and departments picked earlier, passed in through the intent, as two lists
 * inside one scroll view, and lets the user drop entries before confirming. sum starts from the
 * intent's "num" extra and is kept in the toolbar title as entries are removed. Removing a person
 * takes off one, and removing a department takes off its getEmpCount. The confirm button returns
 * the two remaining lists as the result with RESULT_OK, while the navigation icon closes the
 * screen without setting a result.
 */
package com.jaldevo.ework.library.framework.emps;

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
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

public class DeletePeopleActivity extends ComActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private Button postBtn;
    private ScrollView scrollView;
    private LinearLayout departmentLayout;
    private RecyclerView deparmentRecyclerView;
    private DepartmentDeleteAdapter departmentViewAdapter;
    private LinearLayout userLayout;
    private RecyclerView userRecyclerView;
    private EmployeeDeleteAdapter userViewAdapter;
    /**
     * Replaced in onCreate by the intent's lists, which are null when an extra is absent. The
     * delete handlers remove entries from these lists directly.
     */
    private List<DepartmentsData> departmentDataTObjects = new ArrayList<>();
    private List<MembersData> userDataTObjects = new ArrayList<>();
    /**
     * Head count shown in the title. It is never recomputed from the lists, only adjusted on each
     * removal.
     */
    private int sum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set action bar
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        postBtn = (Button) findViewById(R.id.common_toolbar_right_img_bt);
        postBtn.setText("确定");
        postBtn.setVisibility(View.VISIBLE);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        scrollView = (ScrollView) findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);
        // Department list
        departmentLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_dep_layout);
        deparmentRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_dep_listview);
        deparmentRecyclerView.setHasFixedSize(true);
        deparmentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so both lists move with the outer scroll view instead of
        // scrolling on their own.
        deparmentRecyclerView.setNestedScrollingEnabled(false);
        // User list
        userLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_user_layout);
        userRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_user_listview);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userRecyclerView.setNestedScrollingEnabled(false);

        departmentViewAdapter = new DepartmentDeleteAdapter(getContext());
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);

        userViewAdapter = new EmployeeDeleteAdapter(getContext());
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);

        // Both lists were made non-focusable above, so the initial focus goes to the scroll view
        // instead of a list item.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        if(getIntent()!=null){
            userDataTObjects = getIntent().getParcelableArrayListExtra("choosedatas");
            departmentDataTObjects = getIntent().getParcelableArrayListExtra("department");
            sum = getIntent().getIntExtra("num",0);
            // Each section is shown only when its list has entries; for example, with no
            // departments passed in, only the people section is visible.
            if (userDataTObjects !=null && userDataTObjects.size()>0){
                userLayout.setVisibility(View.VISIBLE);
                userViewAdapter.setItems(userDataTObjects);
                userViewAdapter.notifyDataSetChanged();
            }else {
                userLayout.setVisibility(View.GONE);
            }
            if (departmentDataTObjects != null && departmentDataTObjects.size() > 0){
                departmentLayout.setVisibility(View.VISIBLE);
                departmentViewAdapter.setItems(departmentDataTObjects);
                departmentViewAdapter.notifyDataSetChanged();
            }else {
                departmentLayout.setVisibility(View.GONE);
            }

            // The title shows the count taken from "num", not the sum of the list sizes.
            toolbarTitleTextView.setText("已选择" + sum + "人");
        }
        initListener();
    }

    private void initListener(){
        userViewAdapter.setOnItemDeleteClickListener(new EmployeeDeleteAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                // The size check skips any position at or past the end of the list.
                if(userDataTObjects.size()>position){
                    userDataTObjects.remove(position);
                    sum = sum - 1;
                    toolbarTitleTextView.setText("已选择" + sum + "人");
                    userViewAdapter.notifyDataSetChanged();
                }
            }

        });

        departmentViewAdapter.setOnItemDeleteClickListener(new DepartmentDeleteAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position) {
                if(departmentDataTObjects.size()>position){
                    // The head count is read before the department is removed, because after
                    // remove(position) that index points at the next entry. Removing a department
                    // of 4 from a sum of 10 leaves 6.
                    sum = sum - departmentDataTObjects.get(position).getEmpCount();
                    toolbarTitleTextView.setText("已选择" + sum + "人");
                    departmentDataTObjects.remove(position);
                    departmentViewAdapter.notifyDataSetChanged();
                }
            }

        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing this way sets no result, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
        postBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The casts hold because the lists come either from getParcelableArrayListExtra or
            // from the initial ArrayList fields. Both keys match the ones read in onCreate.
            intent.putParcelableArrayListExtra("choosedatas", (ArrayList)userDataTObjects);
            intent.putParcelableArrayListExtra("department", (ArrayList)departmentDataTObjects);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_delete;
    }


}
