/*
 * Holds the id, optional icon and text of one entry in a top-right popup menu. The icon can only
 * be set through the constructor, and the (Drawable, String) constructor leaves the id null.
 */
package com.jaldevo.ework.library.view.rightmenu;

import android.graphics.drawable.Drawable;

/**
 * 右上角弹出菜单的一项。
 */
public class MenuItem {

    private String id;
    private Drawable icon;
    private String text;

    public MenuItem() {
    }

    public MenuItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public MenuItem(Drawable icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
