// Stand-in for Umeng Share's UMVideo: no share target exists on this machine; see README.
package com.umeng.socialize.media;

/** A video link to share. */
public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
