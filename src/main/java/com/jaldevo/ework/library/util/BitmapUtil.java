/*
 * Shrinks an image file. It reads only the bounds, picks a power-of-two sample size from the long
 * side, decodes, and rotates upright by the EXIF orientation. It then re-encodes as JPEG at
 * falling quality until the size fits or quality reaches 30, and writes the bytes to a new file
 * under the app cache. Unreadable input or a failed write returns the original path, and a null
 * path returns null.
 */
package com.jaldevo.ework.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import android.media.ExifInterface;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按最长边 1280 采样，保持方向，质量压到 200KB 以内，写入缓存目录
 */
public class BitmapUtil {

    /**
     * This is a sampling threshold, not a cap: the decoded long side can reach just under 2560.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * The size is checked in whole KB after integer division, so up to 205,823 bytes still passes.
     */
    private static final int MAX_KB = 200;

    /**
     * 压缩 filePath 指向的图片，返回压缩后文件的路径；读不出图片或写入失败时返回原路径
     */
    public static String compressImage(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return filePath;
        }
        int sample = 1;
        int longSide = Math.max(options.outWidth, options.outHeight);
        // Example: a 4000 px long side gives 4000/2=2000 ≥ 1280, so sample becomes 2; then
        // 4000/4=1000 stops the loop, and about 2000 px is decoded. A 2000 px side stays at sample
        // 1.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        int degree = readPictureDegree(filePath);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the source itself, and recycling it in that case would
            // destroy the result.
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps down 90, 80 and so on to 30, at most six re-encodes; at 30 the bytes are
        // kept whatever their size.
        while (baos.toByteArray().length / 1024 > MAX_KB && quality > 30) {
            // Clears the buffer so it holds only the latest encoding.
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();

        File dir = new File(Utils.getApp().getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = new File(filePath).getName();
        // dot > 0 keeps a name that starts with '.' whole; IMG_1.png becomes IMG_1.
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        // The millisecond suffix stops repeated runs on one file from overwriting each other; the
        // output is always named .jpg.
        File outFile = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outFile);
            fos.write(baos.toByteArray());
            fos.flush();
            return outFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag reads as normal. Flip and transpose values fall to the default and
            // give no rotation.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Unreadable EXIF is treated as no rotation.
            return 0;
        }
    }
}
