/*
 * Two completion callbacks, each passing a position and two strings from a filter choice.
 */
package com.jaldevo.ework.library.view.filter.interfaces;

public interface OnFilterSaleListener {

    void onFilterSaleOneDone(int position, String setupDiffday, String setStartTime);

    void onFilterSaleTwoDone(int position, String setStartTime, String setEndTime);
}
