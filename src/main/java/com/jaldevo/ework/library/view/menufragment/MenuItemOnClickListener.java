/*
 * Base click handler that closes its bottom menu and then passes the click and its menu item to a
 * subclass.
 */
package com.jaldevo.ework.library.view.menufragment;

import android.view.View;

/**
 * 底部菜单项的点击回调：先关闭菜单，再回调 {@link #onClickMenuItem}，传入构造时给定的菜单项。
 */
public abstract class MenuItemOnClickListener implements View.OnClickListener {

    private final BottomMenuFragment bottomMenuFragment;
    private final BottomMenuItem menuItem;

    public MenuItemOnClickListener(BottomMenuFragment bottomMenuFragment, BottomMenuItem menuItem) {
        this.bottomMenuFragment = bottomMenuFragment;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        // Dismisses only when a fragment is given and is added, but the subclass callback runs in
        // every case, even with a null fragment.
        if (bottomMenuFragment != null && bottomMenuFragment.isAdded()) {
            bottomMenuFragment.dismissAllowingStateLoss();
        }
        onClickMenuItem(v, menuItem);
    }

    public abstract void onClickMenuItem(View v, BottomMenuItem menuItem);
}
