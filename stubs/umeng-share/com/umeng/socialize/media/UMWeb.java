// Stand-in for Umeng Share's UMWeb: no share target exists on this machine; see README.
package com.umeng.socialize.media;

/** A web link to share. */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
