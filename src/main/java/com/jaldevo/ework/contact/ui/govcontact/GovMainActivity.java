/*
 * Sets up the toolbar, a horizontal breadcrumb row and the search entry. On first creation only,
 * it places GovTopUnitFragment in the container with the root arguments. The activity keeps no
 * navigation state of its own. The arguments carry id, topic, name and a one-crumb trail under
 * backdatas.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;

import java.util.ArrayList;

/**
 * 政务通讯录: hosts the toolbar, the breadcrumb bar and the dep_and_user_layout container in which
 * GovTopUnitFragment and GovChildDeptFragment replace each other (both are injected through this
 * activity's GovMainModule subcomponent). The search bar opens GovSearchActivity.
 */
public class GovMainActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView doBackView;
    private TextView searchTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("政务通讯录");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed rather than finish, so the toolbar arrow behaves like the
                // system back key, including any fragment back stack entries.
                onBackPressed();
            }
        });
        // The fragments set the breadcrumb adapter; the layout manager lays the crumbs in one row.
        doBackView = findViewById(R.id.activity_contact_organization_backnavigation_gridview);
        doBackView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("topic", "");
                intent.putExtra("booleanTopic", false);
                intent.setClass(getContext(), GovSearchActivity.class);
                startActivity(intent);
            }
        });
        // After recreation the FragmentManager restores the fragment already in the container.
        // Adding another here would stack a second one on top.
        if (savedInstanceState == null) {
            // The root crumb has no topic, so tapping it reopens the top unit list.
            BackInfoDataTObject root = new BackInfoDataTObject();
            root.setId("");
            root.setTopic("");
            root.setName("政务通讯录");
            ArrayList<BackInfoDataTObject> backTObjects = new ArrayList<>();
            backTObjects.add(root);
            Bundle bundle = new Bundle();
            // These arguments repeat the root crumb's values, so the first fragment sees the same
            // id, topic and name as the trail's only entry.
            bundle.putString("id", "");
            bundle.putString("topic", "");
            bundle.putString("name", "政务通讯录");
            bundle.putParcelableArrayList("backdatas", backTObjects);
            GovTopUnitFragment fragment = new GovTopUnitFragment();
            fragment.setArguments(bundle);
            // commitAllowingStateLoss does not throw if state was already saved; in that case the
            // add can be lost when the activity is restored.
            getSupportFragmentManager().beginTransaction().add(R.id.dep_and_user_layout, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.gov_main_act;
    }
}
