/*
 * Two static helpers: a null-or-empty check for collections, and an extension parser that looks
 * only at the text after the last slash.
 */
package com.jaldevo.ework.library.framework.filepicker.utils;

import java.util.Collection;

/**
 * 文件选择用到的小工具
 */
public class Utils {

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 取路径的后缀名（小写，不带点），没有后缀时返回空串
     */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // Examples: for /a.b/file the dot comes before the last slash, so no extension is found;
        // /a/b.TXT gives txt; a path ending in a dot gives no extension.
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase();
    }
}
