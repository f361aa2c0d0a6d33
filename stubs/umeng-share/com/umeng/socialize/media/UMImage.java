// Stand-in for Umeng Share's UMImage: no share target exists on this machine; see README.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share: a drawable/mipmap resource or an image URL. */
public class UMImage extends BaseMediaObject {
    private final Context mContext;
    private final int mResId;

    public UMImage(Context context, int resId) {
        super(null);
        mContext = context;
        mResId = resId;
    }

    public UMImage(Context context, String url) {
        super(url);
        mContext = context;
        mResId = 0;
    }

    public int getResId() {
        return mResId;
    }

    public Context getContext() {
        return mContext;
    }
}
