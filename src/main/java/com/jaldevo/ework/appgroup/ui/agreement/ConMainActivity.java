/*
 * Shows a contracts menu with two fixed entries and opens the matching contract screen when one is
 * tapped. onCreate sets the toolbar title from the "title" extra, builds the two AppData entries,
 * hands them to SonAppAdapter, then wires the listeners and asks for storage and camera
 * permissions. Tap routing keys on the entry id, so the ids set in onCreate must match the ids
 * tested in setListener.
 */
package com.jaldevo.ework.appgroup.ui.agreement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.ArrayList;
import java.util.List;

public class ConMainActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;
    private ListView scrollListView;
    private SonAppAdapter sonAppAdapter;
    /**
     * Passed to the business-contract screen as its "isShow" extra.
     */
    boolean hasTHREE = false;

    private String permissionInfo;
    /**
     * Request code for the permission batch; onRequestPermissionsResult receives it back.
     */
    private final int SDK_PERMISSION_REQUEST = 127;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        title = getIntent().getStringExtra("title");
        // With no title extra, or an empty one, the default archive-center title is used.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("档案中心");
        }

        scrollListView = (ListView) findViewById(R.id.pro_workhour_main_sv);
        sonAppAdapter = new SonAppAdapter(getContext());

        scrollListView.setAdapter(sonAppAdapter);

        List<AppData> data = new ArrayList<>();
        AppData one = new AppData();
        // The ids "1" and "2" are the keys setListener routes on; each name also becomes the next
        // screen's title.
        one.setId("1");
        one.setName("商业合同");
        one.setWebIcon("financial_type_bus");
        AppData two = new AppData();
        two.setId("2");
        two.setName("采购合同");
        two.setWebIcon("financial_type_buy");

        data.add(one);
        data.add(two);

        sonAppAdapter.setItems(data);
        // setItems is followed by an explicit refresh so the ListView draws the new entries.
        sonAppAdapter.notifyDataSetChanged();

        setListener();
        getPersimmions();//申请权限
    }


    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sonAppAdapter.setOnAppClickListener(new SonAppAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(final AppData data) {

                // A null or empty id opens nothing.
                if (data.getId() != null && !StringUtils.isEmpty(data.getId())) {
                    if (data.getId().equals("1")) {
                        Intent itemintent = new Intent();
                        itemintent.putExtra("title", data.getName());
                        itemintent.putExtra("isShow", hasTHREE);
                        itemintent.setClass(getContext(), ConBusActivity.class);
                        startActivity(itemintent);
                    } else if (data.getId().equals("2")) {
                        Intent itemintent = new Intent();
                        itemintent.putExtra("title", data.getName());
                        itemintent.setClass(getContext(), ConBuyActivity.class);
                        startActivity(itemintent);
                    } else if (data.getId().equals("3")) {
                    }
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.proj_workhour_main;
    }


    private void getPersimmions() {
        // Runtime permissions exist only from API 23, so older versions skip the check entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {// 读文件
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {// 写文件
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {// 相机
                permissions.add(Manifest.permission.CAMERA);
            }
            // Only permissions not yet granted are requested, together in one batch; if all three
            // are already granted no request is made.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * @param requestCode  权限请求码。
     * @param permissions  请求的权限。
     * @param grantResults 权限请求结果。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go straight to the base class; nothing here branches on whether a permission was
        // granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
