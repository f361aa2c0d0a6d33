/*
 * Pager title for the board tabs; it adds a bold weight on the selected tab on top of the colour
 * handling in SimplePagerTitleView.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 看板页签标题：选中时显示选中色并加粗，未选中时恢复普通色和常规字重
 */
public class CSimplePagerTitleView extends SimplePagerTitleView {

    public CSimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // super runs first, so the parent's selected colour is applied before the typeface
        // changes.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Typeface.DEFAULT undoes the bold set on selection.
        setTypeface(Typeface.DEFAULT);
    }
}
