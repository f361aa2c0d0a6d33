/*
 * Receives the list of scanned items of type T once a scan finishes.
 */
package com.jaldevo.ework.library.framework.filepicker.cursors.loadercallbacks;

import java.util.List;

/**
 * 扫描结果回调
 */
public interface FileResultCallback<T> {
    void onResultCallback(List<T> files);
}
