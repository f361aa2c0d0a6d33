package com.jaldevo.ework.appgroup.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.common.service.Constants;

/**
 * Base activity of the appgroup screens. Portrait, white status bar, layoutID(),
 * register()/unRegister(), the loading dialog and getContext() come from library's ComActivity;
 * this class adds the log tag and the storage permission check its subclasses use.
 */
public abstract class CommonActivity extends ComActivity {

    /**
     * Set with getSimpleName() on each instance, so each subclass logs under its own class name
     * rather than CommonActivity.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Storage access, as in BaseNetWorkActivity: on Android 11+ the all-files-access settings screen
     * (request code 11) unless already granted, on 8.0–10 read/write storage (request code 26).
     */
    protected void checkPermissions() {
        // Below Android 8.0 neither branch runs and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {/*Android 11及以上*/
            // Skips the settings screen when access is already granted, so calling this on every
            // start does not reopen it.
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + Constants.APPLICATION_ID));
                // The result comes back in onActivityResult with request code 11, not in
                // onRequestPermissionsResult.
                startActivityForResult(intent, 11);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // If either permission is missing, both are requested; the answer arrives in
                // onRequestPermissionsResult with code 26.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 26);
            }
        }
    }
}
