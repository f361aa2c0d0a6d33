/*
 * Starts a document scan: getDocs builds a DocScannerTask bound to the activity and callback and
 * executes it. The method returns nothing, so Document results can only arrive through
 * resultCallback.
 */
package com.jaldevo.ework.library.framework.filepicker.utils;

import androidx.fragment.app.FragmentActivity;

import com.jaldevo.ework.library.framework.filepicker.cursors.DocScannerTask;
import com.jaldevo.ework.library.framework.filepicker.cursors.loadercallbacks.FileResultCallback;
import com.jaldevo.ework.library.framework.filepicker.data.Document;

public class MediaStoreHelper {

    public static void getDocs(FragmentActivity context, FileResultCallback<Document> resultCallback) {
        new DocScannerTask(context, resultCallback).execute();
    }
}
