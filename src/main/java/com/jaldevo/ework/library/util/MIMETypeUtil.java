package com.jaldevo.ework.library.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * 根据文件后缀取 MIME 类型，用于打开或扫描本地文件
 */
public class MIMETypeUtil {

    /**
     * Pairs of dot-prefixed lowercase extension and MIME type, scanned in order; the first match
     * wins, and these entries take precedence over the platform map.
     */
    private static final String[][] MIME_MAP = {
            {".3gp", "video/3gpp"}, {".apk", "application/vnd.android.package-archive"},
            {".avi", "video/x-msvideo"}, {".bmp", "image/bmp"}, {".c", "text/plain"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".gif", "image/gif"}, {".gz", "application/x-gzip"}, {".htm", "text/html"},
            {".html", "text/html"}, {".jpeg", "image/jpeg"}, {".jpg", "image/jpeg"},
            {".png", "image/png"}, {".webp", "image/webp"}, {".java", "text/plain"},
            {".log", "text/plain"}, {".m4a", "audio/mp4a-latm"}, {".mov", "video/quicktime"},
            {".mp3", "audio/x-mpeg"}, {".mp4", "video/mp4"}, {".mpeg", "video/mpeg"},
            {".pdf", "application/pdf"}, {".rar", "application/x-rar-compressed"},
            {".rtf", "application/rtf"}, {".txt", "text/plain"}, {".wav", "audio/x-wav"},
            {".wps", "application/vnd.ms-works"}, {".xml", "text/plain"}, {".zip", "application/zip"},
            {".csv", "text/csv"}, {".json", "application/json"}
    };

    /**
     * 未知类型返回通配类型
     */
    public static String getMIMEType(File file) {
        String type = "*/*";
        if (file == null) {
            return type;
        }
        String name = file.getName();
        // lastIndexOf takes only the final extension, so archive.tar.gz is looked up as .gz.
        int dotIndex = name.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        // Keeps the dot and lowercases, e.g. Report.PDF becomes .pdf, matching the table key.
        String end = name.substring(dotIndex).toLowerCase(Locale.getDefault());
        if (end.length() == 0) {
            return type;
        }
        for (String[] pair : MIME_MAP) {
            if (end.equals(pair[0])) {
                return pair[1];
            }
        }
        // MimeTypeMap expects the extension without the dot, hence substring(1).
        String fromSystem = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end.substring(1));
        return fromSystem != null ? fromSystem : type;
    }
}
