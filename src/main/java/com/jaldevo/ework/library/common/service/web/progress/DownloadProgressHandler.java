package com.jaldevo.ework.library.common.service.web.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives download progress on the main thread. ProgressHelper posts one message per chunk read
 * from the response body; subclasses update their views in onProgress.
 */
public abstract class DownloadProgressHandler extends Handler {

    static final int WHAT_PROGRESS = 1;

    public DownloadProgressHandler() {
        // Bound to the main looper, so onProgress runs on the UI thread even though reads happen
        // on OkHttp's thread.
        super(Looper.getMainLooper());
    }

    /**
     * Called on the main thread. contentLength is -1 when the server sent no length; done is true
     * once the body has been read to the end.
     */
    protected abstract void onProgress(long bytesRead, long contentLength, boolean done);

    void sendProgress(long bytesRead, long contentLength, boolean done) {
        // The three values travel as one long[]; done is stored as 1 or 0.
        Message message = obtainMessage(WHAT_PROGRESS, new long[]{bytesRead, contentLength, done ? 1 : 0});
        sendMessage(message);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == WHAT_PROGRESS) {
            long[] values = (long[]) msg.obj;
            // Messages with any other what go to the default handling.
            onProgress(values[0], values[1], values[2] == 1);
        } else {
            super.handleMessage(msg);
        }
    }
}
