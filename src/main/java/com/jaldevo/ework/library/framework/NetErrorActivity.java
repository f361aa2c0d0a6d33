/*
 * Shows a fixed network-unavailable title over the layout returned by layoutID, with a back arrow
 * that closes the screen and a button that opens the system wireless settings.
 */
package com.jaldevo.ework.library.framework;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;

/**
 * 网络不可用的说明页：从断网提示条进入，可跳到系统网络设置
 */
public class NetErrorActivity extends ComActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        TextView toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        // The built-in action bar title is hidden, so only the toolbar's own TextView shows the
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("网络连接不可用");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button settingsBtn = findViewById(R.id.net_error_settings_btn);
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // Starts the settings screen only when some activity can handle the intent. On a
                // device with no such activity the tap does nothing instead of throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_net_error;
    }
}
