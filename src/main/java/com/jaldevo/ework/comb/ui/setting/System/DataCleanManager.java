/*
 * Measures and clears cache directories with java.io.File. getTotalCacheSize sums getFolderSize
 * over the internal cache and, when external storage is mounted, the external cache, then formats
 * the byte count with getFormatSize. cleanApplicationData empties those two directories plus any
 * paths passed in, each through deleteFilesByDirectory, which recurses so nested folders are
 * emptied before they are deleted.
 */
package com.jaldevo.ework.comb.ui.setting.System;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存的统计和清理：应用内部缓存、外部缓存，以及调用方指定的目录。
 * 数据库和登录信息不在清理范围内（清消息、退出登录在系统设置里单独做）。
 */
public class DataCleanManager {

    /**
     * 缓存总大小，如 "1.25MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // When external storage is not mounted, its cache is neither counted here nor cleared by
        // cleanExternalCache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除内部缓存、外部缓存和 filepath 指定的目录
     */
    public static void cleanApplicationData(Context context, String... filepath) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        // An explicit null array is tolerated, and cleanCustomCache skips null entries.
        if (filepath == null) return;
        for (String filePath : filepath) {
            cleanCustomCache(filePath);
        }
    }

    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    public static void cleanCustomCache(String filePath) {
        if (filePath == null) return;
        deleteFilesByDirectory(new File(filePath));
    }

    /**
     * 删除目录下的文件和子目录，目录本身保留
     */
    private static void deleteFilesByDirectory(File directory) {
        // Missing paths and plain files are ignored rather than deleted.
        if (directory == null || !directory.exists() || !directory.isDirectory()) return;
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File item : files) {
            // A folder is emptied first because File.delete fails on a non-empty directory; the
            // delete result is ignored, so undeletable files are left silently.
            if (item.isDirectory()) {
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) return 0;
        File[] fileList = file.listFiles();
        // listFiles returns null for a plain file, so a file passed directly is measured by its
        // own length.
        if (fileList == null) return file.isFile() ? file.length() : 0;
        for (File aFile : fileList) {
            if (aFile.isDirectory()) {
                size = size + getFolderSize(aFile);
            } else {
                size = size + aFile.length();
            }
        }
        return size;
    }

    /**
     * 字节数格式化为 B/KB/MB/GB/TB
     */
    public static String getFormatSize(double size) {
        // 1536 bytes gives 1.5 kilobytes, which is below 1024, so the result is "1.50KB"; 500
        // bytes gives "500B".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Zero is shown as "0K", not "0B".
            return size == 0 ? "0K" : (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
