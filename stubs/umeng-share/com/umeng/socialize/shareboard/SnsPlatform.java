// Stand-in for Umeng Share's SnsPlatform: no share target exists on this machine; see README.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** One entry of the share board. */
public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        mKeyword = platform.getName();
        mShowWord = platform.getShowWord();
    }
}
