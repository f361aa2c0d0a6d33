/*
 * Shows a menu of up to four company-portal entries and opens the screen that matches the one
 * tapped. onCreate reads a title and a permission code string from the launching intent. It adds
 * an entry only when the code contains that entry's marker, hands the list to the adapter, and
 * then wires the click handlers in setListener. The entry ids set here are the values setListener
 * branches on, so the two must stay in step.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.DeptPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.NMotionListActivity;
import com.jaldevo.ework.appgroup.ui.coview.projplate.ProjPlateMainActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyMainActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.view.scroll.ScrollListView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ComViewMenuActivity extends CommonActivity {
    private Toolbar toolbar;
    private String title;
    /**
     * Permission code string from the intent; it is read in onCreate to pick entries and is later
     * forwarded to the company view screen.
     */
    private String code;
    private ScrollListView scrollListView;
    private TextView toolbarTitleTextView;
    private SonAppAdapter sonAppAdapter;
    private LinearLayout oldReportLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        title = getIntent().getStringExtra("title");
        // A null or empty title falls back to the fixed default heading.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("公司门户");
        }
        scrollListView = findViewById(R.id.pro_workhour_main_sv);
        sonAppAdapter = new SonAppAdapter(getContext(), true);
        scrollListView.setAdapter(sonAppAdapter);
        oldReportLl = findViewById(R.id.comview_menu_oldReportLl);
        oldReportLl.setVisibility(View.GONE);
        // Ids "1" to "4" are matched in setListener; the web icon strings name the icons the
        // adapter shows.
        List<AppData> list = new ArrayList<>();
        AppData appData1 = new AppData();
        appData1.setId("1");
        appData1.setName("公司视图");
        appData1.setWebIcon("comview_menu_view");
        AppData appData2 = new AppData();
        appData2.setId("2");
        appData2.setName("项目看板");
        appData2.setWebIcon("comview_menu_projview");
        AppData appData3 = new AppData();
        appData3.setId("3");
        appData3.setName("部门看板");
        appData3.setWebIcon("comview_menu_depview");
        AppData appData4 = new AppData();
        appData4.setId("4");
        appData4.setName("运营日报");
        appData4.setWebIcon("comview_menu_dailyreport");
        code = getIntent().getStringExtra("code");
        boolean comHomeV = false;
        boolean projHomeV = false;
        boolean depHomeV = false;
        boolean oldDailyV = false;
        // Each check is a substring match on the whole code, so the markers may appear in any
        // order and next to other text. A null or empty code matches none of them and leaves the
        // menu empty.
        if (!StringUtils.isEmpty(code) && code.contains("CUS_APP_HOME_COMPANYVIEW_HOME")) {
            comHomeV = true;
        }
        if (!StringUtils.isEmpty(code) && code.contains("CUS_APP_COMHOME_PROJECT")) {
            projHomeV = true;
        }
        if (!StringUtils.isEmpty(code) && code.contains("CUS_APP_COMHOME_DEP")) {
            depHomeV = true;
        }
        if (!StringUtils.isEmpty(code) && code.contains("CUS_APP_MOTION")) {
            oldDailyV = true;
        }
        // The list order is set by the order of these adds and not by the order of the markers.
        // For example, a code containing "CUS_APP_MOTION" and then "CUS_APP_COMHOME_PROJECT" still
        // lists the project board before the daily report.
        if (comHomeV) {
            list.add(appData1);
        }
        if (projHomeV) {
            list.add(appData2);
        }
        if (depHomeV) {
            list.add(appData3);
        }
        if (oldDailyV) {
            list.add(appData4);
        }
        // The adapter is told to refresh after it gets its items, so the list is drawn with the
        // filtered entries.
        sonAppAdapter.setItems(list);
        sonAppAdapter.notifyDataSetChanged();
        // Runs after the adapter and views exist, because it registers listeners on them.
        setListener();
    }

    @Override
    public int layoutID() {
        return R.layout.comview_menu_act;
    }

    /**
     * 添加点击事件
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
                // An entry with a null or empty id, or an id outside "1" to "4", does nothing when
                // tapped.
                if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())) {
                    if (appData.getId().equals("1")) {
                        //公司视图
                        Intent intent = new Intent();
                        // Only the company view receives the permission code; the other screens
                        // are started without extras.
                        intent.putExtra("code",code);
                        intent.setClass(getContext(), CoViewMainActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("2")) {
                        //项目看板
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ProjPlateMainActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("3")) {
                        //部门看板
                        Intent intent = new Intent();
                        intent.setClass(getContext(), DeptPlateMainActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("4")) {
                        //运营日报
                        Intent intent = new Intent();
                        intent.setClass(getContext(), NMotionListActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        // throttleFirst lets the first click through and ignores further clicks for two seconds,
        // so a quick double tap starts only one OperateDayilyMainActivity.
        RxView.clicks(oldReportLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), OperateDayilyMainActivity.class);
                startActivity(intent);
            }
        });
    }

}
