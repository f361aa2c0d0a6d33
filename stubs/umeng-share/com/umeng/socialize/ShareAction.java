// Stand-in for Umeng Share's ShareAction: no share target exists on this machine; see README.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one share. open() shows the share board with the display list and hands the picked
 * platform to the board listener; share() would hand the content to the platform's app, which
 * does not exist on this machine, so the listener gets onStart and then onError.
 */
public class ShareAction {

    private final Activity mActivity;
    private final List<SHARE_MEDIA> mDisplayList = new ArrayList<>();
    private ShareBoardlistener mBoardListener;
    private UMShareListener mListener;
    private SHARE_MEDIA mPlatform;
    private BaseMediaObject mMedia;
    private String mText;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList.clear();
        if (list != null) {
            mDisplayList.addAll(Arrays.asList(list));
        }
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public BaseMediaObject getMedia() {
        return mMedia;
    }

    public String getText() {
        return mText;
    }

    /** Shows the share board; a cancelled board reports onCancel to the share listener, if any. */
    public void open() {
        if (mActivity == null || mActivity.isFinishing() || mDisplayList.isEmpty()) {
            if (mListener != null) {
                mListener.onCancel(mPlatform);
            }
            return;
        }
        final List<SHARE_MEDIA> platforms = new ArrayList<>(mDisplayList);
        String[] names = new String[platforms.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = platforms.get(i).getShowWord();
        }
        // A plain list dialog stands in for Umeng's share board, which shows platform icons.
        new AlertDialog.Builder(mActivity)
                .setTitle("分享到")
                .setItems(names, (dialog, which) -> {
                    SHARE_MEDIA picked = platforms.get(which);
                    if (mBoardListener != null) {
                        mBoardListener.onclick(new SnsPlatform(picked), picked);
                    } else {
                        setPlatform(picked).share();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (mListener != null) {
                        mListener.onCancel(mPlatform);
                    }
                })
                .show();
    }

    /** No app for the platform exists on this machine: reports onStart, then onError. */
    public void share() {
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        mListener.onError(mPlatform, new IllegalStateException(
                "no share target for " + (mPlatform == null ? "(no platform)" : mPlatform.getName()) + " on this device"));
    }
}
