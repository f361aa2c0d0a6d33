package com.jaldevo.ework.appgroup.ui.webkit;

/**
 * One item of a menu the web page asks for on the toolbar's right button (drop-down or bottom
 * sheet): its title, an optional icon (base64 image) and the name of the JS handler to call.
 */
public class NewMenuItem {

    private String title;
    private String icon;
    /**
     * callback is the name of the JS handler called when the item is tapped; icon is optional and
     * may be null.
     */
    private String callback;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
