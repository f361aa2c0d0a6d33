/*
 * Shows the departments handed in under the "choosedatas" extra, lets the user remove entries, and
 * returns what is left to the caller. onCreate sets up the toolbar and both lists, loads the extra
 * into the user list and shows the count in the title, then initListener wires the buttons. The
 * activity and DeptDeleteAdapter share one list object, so a removal here is what the adapter
 * draws after notifyDataSetChanged. The confirm button sends that same list back with RESULT_OK,
 * while the navigation icon closes without a result.
 */
package com.jaldevo.ework.library.framework.departs;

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
import com.jaldevo.ework.library.framework.departs.adapter.DeptDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.DepartmentDeleteAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

public class DeleteDeptActivity extends ComActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_selectpeople_delete;
    }
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private Button postBtn;
    private ScrollView scrollView;

    private LinearLayout departmentLayout;
    private RecyclerView deparmentRecyclerView;
    private DepartmentDeleteAdapter departmentViewAdapter;

    private LinearLayout userLayout;
    private RecyclerView userRecyclerView;
    private DeptDeleteAdapter userViewAdapter;

    /**
     * Replaced by the list from the intent, which is then handed to the adapter by reference, so
     * removals here change the rows shown.
     */
    private List<MembersData> userDataTObjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView =(TextView) findViewById(R.id.common_toolbar_title);
        postBtn =(Button) findViewById(R.id.common_toolbar_right_img_bt);
        postBtn.setText("确定");
        postBtn.setVisibility(View.VISIBLE);

        setSupportActionBar(toolbar);
        // The default title is hidden because toolbarTitleTextView shows the selection count
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        scrollView = (ScrollView) findViewById(R.id.fragment_selectpeople_dep_and_user_scrollview);

        departmentLayout =(LinearLayout) findViewById(R.id.fragment_selectpeople_dep_layout);
        // The department section is hidden here, and departmentViewAdapter is given no items in
        // this code.
        departmentLayout.setVisibility(View.GONE);
        deparmentRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_dep_listview);
        deparmentRecyclerView.setHasFixedSize(true);
        deparmentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both lists sit inside one ScrollView, so nested scrolling is turned off and the
        // ScrollView scrolls them together.
        deparmentRecyclerView.setNestedScrollingEnabled(false);


        userLayout = (LinearLayout) findViewById(R.id.fragment_selectpeople_user_layout);
        userRecyclerView = (RecyclerView) findViewById(R.id.fragment_selectpeople_user_listview);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userRecyclerView.setNestedScrollingEnabled(false);

        departmentViewAdapter = new DepartmentDeleteAdapter(this);
        deparmentRecyclerView.setAdapter(departmentViewAdapter);
        deparmentRecyclerView.setFocusable(false);

        userViewAdapter = new DeptDeleteAdapter(this);
        userRecyclerView.setAdapter(userViewAdapter);
        userRecyclerView.setFocusable(false);

        // Making the ScrollView focusable and requesting focus, with both lists set non-focusable,
        // lets the ScrollView rather than a list take the first focus.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        // 页面接受数据赋值
        if (getIntent() != null) {
            // Returns null when the extra is absent; the title then falls back to a count of 0.
            userDataTObjects = getIntent().getParcelableArrayListExtra("choosedatas");
            if(userDataTObjects !=null && userDataTObjects.size() > 0){
                userLayout.setVisibility(View.VISIBLE);
                userViewAdapter.setItems(userDataTObjects);
                userViewAdapter.notifyDataSetChanged();
            }else {
                userLayout.setVisibility(View.GONE);
            }
            // Three entries give "已选择3个部门"; the same text is rebuilt after each delete.
            toolbarTitleTextView.setText("已选择" + (userDataTObjects != null ? userDataTObjects.size() : 0) + "个部门");
        }

        initListener();
    }

    private void initListener() {

        userViewAdapter.setOnItemDeleteClickListener(new DeptDeleteAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int pos) {
                // The check skips a position that no longer exists, e.g. a second tap on a row
                // already removed but not yet re-bound.
                if (userDataTObjects.size() > pos) {
                    userDataTObjects.remove(pos);
                    toolbarTitleTextView.setText("已选择" + userDataTObjects.size() + "个部门");
                    userViewAdapter.notifyDataSetChanged();
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without setResult leaves the caller the default RESULT_CANCELED.
                finish();
            }
        });

        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The cast is needed because putParcelableArrayListExtra takes an ArrayList, and
                // the list read from getParcelableArrayListExtra is one.
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) userDataTObjects);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

}
