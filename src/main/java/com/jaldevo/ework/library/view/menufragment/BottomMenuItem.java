/*
 * Plain mutable holder that pairs a menu label with its click listener. Both start null, and
 * nothing here validates them or links the listener back to the item.
 */
package com.jaldevo.ework.library.view.menufragment;

/**
 * 底部菜单的一项：显示文字与点击回调。
 */
public class BottomMenuItem {

    private String text;
    private MenuItemOnClickListener menuItemOnClickListener;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MenuItemOnClickListener getMenuItemOnClickListener() {
        return menuItemOnClickListener;
    }

    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }
}
