/*
 * Shows a screen with a toolbar title and two fixed sub-menu entries, using SonAppAdapter in a
 * ListView. The title comes from the "title" intent extra, with a fixed literal used when the
 * extra is missing or empty. Tapping an entry starts the government project list for id "1" or the
 * library project list for id "2". setListener must run after the toolbar and the adapter have
 * been assigned in onCreate.
 */
package com.jaldevo.ework.appgroup.ui.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.ArrayList;
import java.util.List;

public class ProjMainActivity extends CommonActivity {

    private Toolbar toolbar;
    private String title;
    private TextView toolbarTitleTextView;
    private ListView scrollListView;
    private SonAppAdapter sonAppAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        // The views are looked up right after super.onCreate, which implies the base class
        // inflates the layout given by layoutID.
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);

        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("\u9879\u76ee\u5217\u8868");
        }

        scrollListView = (ListView) findViewById(R.id.pro_workhour_main_sv);
        sonAppAdapter = new SonAppAdapter(getContext());
        scrollListView.setAdapter(sonAppAdapter);

        List<AppData> sonDatas = new ArrayList<>();
        AppData govData = new AppData();
        govData.setId("1");
        govData.setName("\u653f\u5e9c\u9879\u76ee");
        // The web icon values are name strings that are handed to SonAppAdapter along with each
        // entry.
        govData.setWebIcon("son_menu_common_gov");
        AppData libData = new AppData();
        libData.setId("2");
        libData.setName("\u9879\u76ee\u5217\u8868");
        libData.setWebIcon("son_menu_common_lib");

        // The library entry is added before the government entry, so it appears first even though
        // it is built second.
        sonDatas.add(libData);
        sonDatas.add(govData);

        sonAppAdapter.setItems(sonDatas);
        sonAppAdapter.notifyDataSetChanged();

        setListener();

    }

    /**
     * Both listeners dereference fields set in onCreate, so calling this earlier would throw a
     * NullPointerException.
     */
    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sonAppAdapter.setOnAppClickListener(new SonAppAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(AppData appData) {
                // Any id other than "1" or "2", including a null or empty one, is ignored.
                if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())) {
                    if (appData.getId().equals("1")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ProjGovListMainActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("2")) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int layoutID() {
        // This is the layout that contains the toolbar views and the pro_workhour_main_sv list.
        return R.layout.proj_workhour_main;
    }
}
