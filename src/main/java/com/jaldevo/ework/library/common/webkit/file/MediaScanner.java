package com.jaldevo.ework.library.common.webkit.file;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Tells the system media index that a file was written or deleted, so galleries and file pickers
 * see the change. Each call opens its own scanner connection and closes it once the scan is done.
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    private String filePath;
    private String mimeType;

    public MediaScanner(Context context) {
        // The application context keeps the connection from holding on to an activity.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
    }

    public void scanFile(File file, String mimeType) {
        // A second call before the scan runs replaces the stored path and type, so one instance
        // handles one file at a time.
        this.filePath = file.getAbsolutePath();
        this.mimeType = mimeType;
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(filePath, mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnects after the first finished scan; the next scanFile connects again.
        connection.disconnect();
    }
}
