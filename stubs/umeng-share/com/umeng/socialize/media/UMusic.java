// Stand-in for Umeng Share's UMusic: no share target exists on this machine; see README.
package com.umeng.socialize.media;

/** A music link to share. */
public class UMusic extends BaseMediaObject {
    public UMusic(String url) {
        super(url);
    }
}
