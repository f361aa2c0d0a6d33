/*
 * Shows the people picked on a previous screen so the user can remove some, then returns the
 * shorter list as the activity result. onCreate wires the toolbar, hides the department section,
 * and fills the employee list from the "choosedatas" Parcelable list extra. initListener then
 * attaches handlers that all work on that one userDataTObjects list. Confirm sends it back under
 * the same "choosedatas" key with RESULT_OK. The navigation button finishes without setting a
 * result, so the caller gets RESULT_CANCELED.
 */
package com.jaldevo.ework.library.framework.empsbydept;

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
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除已经选择的人员
 */

public class DeleteEmpsActivity extends ComActivity {
    private LinearLayout departmentLayout;
    private LinearLayout userLayout;
    private RecyclerView deparmentRecyclerView;
    private RecyclerView userRecyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private DepartmentDeleteAdapter departmentViewAdapter;
    private EmployeeDeleteAdapter userViewAdapter;
    private Button postBtn;
    /**
     * The working selection. onCreate replaces this empty default with the list read from the
     * intent, and the delete handler removes entries from it by position.
     */
    private List<MembersData> userDataTObjects=new ArrayList<>();
    private ScrollView scrollView;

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

        departmentLayout=(LinearLayout)findViewById(R.id.fragment_selectpeople_dep_layout);
        // Only employees are shown on this screen; the department adapter is still created and
        // attached but its section stays hidden.
        departmentLayout.setVisibility(View.GONE);
        deparmentRecyclerView = findViewById(R.id.fragment_selectpeople_dep_listview);
        deparmentRecyclerView.setHasFixedSize(true);
        deparmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deparmentRecyclerView.setNestedScrollingEnabled(false);

        userLayout=findViewById(R.id.fragment_selectpeople_user_layout);
        userRecyclerView = findViewById(R.id.fragment_selectpeople_user_listview);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userRecyclerView.setNestedScrollingEnabled(false);
        departmentViewAdapter = new DepartmentDeleteAdapter(this);
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);
        userViewAdapter = new EmployeeDeleteAdapter(this);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);

        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        // Focus goes to the scroll view, and both lists were made non-focusable above, so neither
        // list takes the initial focus.
        scrollView.requestFocus();

        if (getIntent() !=null){
            userDataTObjects=getIntent().getParcelableArrayListExtra("choosedatas");
            // A missing or empty extra hides the employee section entirely.
            if (userDataTObjects!=null&&userDataTObjects.size()>0){
                userLayout.setVisibility(View.VISIBLE);
                userViewAdapter.setItems(userDataTObjects);
                userViewAdapter.notifyDataSetChanged();
            } else {
                userLayout.setVisibility(View.GONE);
            }
            // The title carries the live count; for three people it reads "已选择3人", and the delete
            // handler rewrites it after each removal.
            toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "人");
        }
        initListener();

    }

    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_delete;
    }

    private void initListener(){
        userViewAdapter.setOnItemDeleteClickListener(new EmployeeDeleteAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int pos) {
                // Ignores a position that no longer exists. With two entries left, a click
                // reporting position 2 changes nothing.
                if (userDataTObjects.size()>pos){
                    userDataTObjects.remove(pos);
                    toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "人");
                    userViewAdapter.notifyDataSetChanged();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteEmpsActivity.this.finish();
            }
        });

        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The cast holds because the list came from getParcelableArrayListExtra, which
                // yields an ArrayList.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) userDataTObjects);
                // The caller reads the trimmed list back under the same "choosedatas" key it sent.
                setResult(RESULT_OK, intent);
                DeleteEmpsActivity.this.finish();
            }
        });
    }
}
