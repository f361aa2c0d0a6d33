/*
 * Loads an image URL into an ImageView through Glide and tests whether a URL names a common image
 * file type.
 */
package com.jaldevo.ework.library.util;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.library.R;

import java.util.regex.Pattern;

public class ImgUtilEW {
    private static final Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");

    public static void setViewUrl(FragmentActivity context, String imgUrl, ImageView imageView) {
        // Center-crops the image, shows the loading mipmap until the load ends and the error
        // mipmap if it fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        requestOptions.error(R.mipmap.common_image_error);
        requestOptions.placeholder(R.mipmap.common_image_loading);

        // Binding the request to the activity lets Glide pause or cancel it with that activity's
        // lifecycle.
        Glide.with(context)
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }


    public static boolean isImgUrl(String url) {
        if (url == null || url.trim().length() == 0) {
            return false;
        }

        String end = url;
        // A case-sensitive substring test rather than a suffix check: "a.png?w=100" counts, ".PNG"
        // does not.
        if (end.contains(".gif")  || end.contains(".jpeg") || end.contains(".png")
                || end.contains(".jpg") || end.contains(".bmp")) {
            return true;
        }

        return false;
    }

}
