/*
 * Shows the pager title in fake bold while selected and plain otherwise, on top of what the
 * superclass does in each state.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时文字加粗的标题。
 */
public class CustomTitleView extends SimplePagerTitleView {

    public CustomTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Fake bold only changes the paint, so invalidate is needed to redraw.
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
