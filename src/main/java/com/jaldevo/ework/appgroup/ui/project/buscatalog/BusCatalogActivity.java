/*
 * Hosts the business catalog picker. onCreate sets up the toolbar and its title, prepares a hidden
 * horizontal breadcrumb list, and loads BusCatalogFatherFragment into the content container, where
 * the fragments do the picking and set the result. The breadcrumb list and the pick button sit in
 * this activity's layout, and the fragments look them up through getActivity(). Both the hardware
 * back key and the toolbar navigation icon finish the whole activity, so neither one pops the
 * fragment back stack.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;

/**
 * 业务目录选择
 */
public class BusCatalogActivity extends CommonActivity {
    private RecyclerView doBackView;

    private ContactBackNavigationAdapter contactBackNavigationAdapter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        // Hides the action bar's own title so only the custom title TextView shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A null or empty "title" extra falls back to the default caption.
        String titleStr = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(titleStr)) {
            toolbarTitleTextView.setText(titleStr);
        } else {
            toolbarTitleTextView.setText("业务目录");
        }

        doBackView = (RecyclerView) findViewById(R.id.proj_buscatalog_pick_back_rv);
        // Starts hidden, and BusCatalogFatherFragment hides it again when it builds its view.
        doBackView.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        doBackView.addItemDecoration(new SpacesItemDecoration(3));
        doBackView.setLayoutManager(manager);
        contactBackNavigationAdapter = new ContactBackNavigationAdapter(this.getContext());
        doBackView.setAdapter(contactBackNavigationAdapter);

        BusCatalogFatherFragment busCatalogFatherFragment = new BusCatalogFatherFragment();
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the risk of losing the transaction on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.proj_buscatalog_pick_content, busCatalogFatherFragment).addToBackStack(null).commitAllowingStateLoss();

        // Must run after toolbar is assigned above, since the listener is set on it.
        initListener();
    }

    /**
     * Every back key is consumed, so the default back handling never runs; other keys go to the
     * superclass. The first back press, not a repeat, closes the whole screen rather than
     * returning to an earlier fragment.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.proj_buscatalog_pick_act;
    }

    public void initListener() {
        //导航点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
