/*
 * Adapts Glide to PictureSelector's ImageEngine so the picker's previews, grid cells and album
 * covers load through Glide. createGlideEngine hands out one shared instance through a lazily
 * initialised holder class. Every load and pause or resume call first passes the context to
 * ActivityCompatHelper.assertValidRequest and does nothing when it fails. The nested
 * MeOnVideoThumbnailEventListener decodes a video frame with Glide, writes it as a JPEG into its
 * targetPath (for instance the directory from getSandboxPath) and reports the file path through
 * the picker's callback.
 */
package com.jaldevo.ework.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldevo.ework.library.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder is initialised on first access from createGlideEngine; JVM class initialisation
     * runs once even with concurrent callers, so no locking is needed.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Skips the load when the context check fails, so Glide starts no request for that
        // context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decode size at maxWidth×maxHeight pixels, limiting memory for large
        // images.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180×180 target is halved by sizeMultiplier, so about 90×90 pixels are decoded;
        // CenterCrop and then 8-pixel RoundedCorners are applied in that order.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.common_image_loading)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200×200 and crop to fill; the error drawable shows when the load
        // fails.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.common_image_loading)
                .error(R.mipmap.common_image_error)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Stops in-flight requests for this context until resumeRequests restarts them.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * 沙盒目录，视频缩略图等写在这里
     */
    public static String getSandboxPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir("");
        // Uses internal storage when getExternalFilesDir returns null.
        File customFile = new File(externalFilesDir != null ? externalFilesDir : context.getFilesDir(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 处理视频缩略图：取视频帧写成 jpg 放到 targetPath，回调 (视频路径, 缩略图路径)
     */
    public static class MeOnVideoThumbnailEventListener implements OnVideoThumbnailEventListener {
        /**
         * Directory for thumbnail files; it is not created here, so if it doesn't exist opening
         * the stream fails and the callback gets null.
         */
        private final String targetPath;

        public MeOnVideoThumbnailEventListener(String targetPath) {
            this.targetPath = targetPath;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // Glide decodes a frame from the video at 0.6 of its size and delivers it as a Bitmap
            // to the custom target.
            Glide.with(context).asBitmap().sizeMultiplier(0.6F).load(videoPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Compresses to JPEG at quality 60 in memory before writing.
                    resource.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                    FileOutputStream fos = null;
                    String result = null;
                    try {
                        // Each call creates a new file named from the current time in
                        // milliseconds.
                        File targetFile = new File(targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                        fos = new FileOutputStream(targetFile);
                        fos.write(stream.toByteArray());
                        fos.flush();
                        // result is set only after every write step succeeds; on an exception it
                        // stays null and that null goes to the callback.
                        result = targetFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    if (call != null) {
                        call.onCallback(videoPath, result);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    if (call != null) {
                        // When the target is cleared the callback still fires, with an empty path.
                        call.onCallback(videoPath, "");
                    }
                }
            });
        }
    }
}
