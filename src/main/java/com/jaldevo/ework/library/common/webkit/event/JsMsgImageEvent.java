/*
 * An event that carries a Drawable alongside the base message event's data. Each constructor sets
 * the id, and the completion handler and message when given, through the inherited setters, then
 * stores the image. The no-argument constructor leaves the image null until setImage is called.
 */
package com.jaldevo.ework.library.common.webkit.event;

import android.graphics.drawable.Drawable;

import com.jaldevo.ework.library.common.webkit.CompletionHandler;

public class JsMsgImageEvent extends JsMsgEvent {
    private Drawable image;

    public JsMsgImageEvent() {

    }

    public JsMsgImageEvent(String id, Drawable img) {
        super();
        this.setId(id);
        this.image = img;
    }

    public JsMsgImageEvent(String id, CompletionHandler handler, Drawable img) {
        super();
        this.setId(id);
        this.setHandler(handler);
        this.image = img;
    }

    public JsMsgImageEvent(String id, CompletionHandler handler, Drawable img, String message) {
        super();
        this.setId(id);
        this.setHandler(handler);
        this.image = img;
        this.setMessage(message);
    }

    public JsMsgImageEvent(String id, Drawable img, String message) {
        super();
        this.setId(id);
        this.image = img;
        this.setMessage(message);
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }
}
