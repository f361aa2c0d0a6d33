/*
 * Scales each gallery item about its center by 1 - 0.2 * |fraction|, so fraction 0 gives full size
 * and fraction 1 or -1 gives 0.8.
 */
package com.jaldevo.ework.library.view.recyclerview.uitl;

import android.view.View;

/**
 * 居中项原大小，两侧项按距离缩小到 0.8
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2.f);
        item.setPivotY(item.getHeight() / 2.f);
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
