// Stand-in for Umeng Share's SHARE_MEDIA: no share target exists on this machine; see README.
package com.umeng.socialize.bean;

/** Share platforms. */
public enum SHARE_MEDIA {
    /**
     * Only these here; Umeng's enum also has QQ and SINA.
     */
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    WEIXIN_FAVORITE("微信收藏"),
    DINGTALK("钉钉"),
    MORE("更多"),
    SMS("短信"),
    EMAIL("邮件"),
    FLICKR("Flickr"),
    FOURSQUARE("Foursquare"),
    TUMBLR("Tumblr"),
    POCKET("Pocket"),
    PINTEREST("Pinterest"),
    INSTAGRAM("Instagram"),
    GOOGLEPLUS("Google+"),
    YNOTE("有道云笔记"),
    EVERNOTE("印象笔记");

    private final String mShowWord;

    SHARE_MEDIA(String showWord) {
        mShowWord = showWord;
    }

    /** The platform's key name. */
    public String getName() {
        return name().toLowerCase();
    }

    /** The text a share board shows for the platform. */
    public String getShowWord() {
        return mShowWord;
    }
}
