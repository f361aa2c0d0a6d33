/*
 * Single completion callback passing a position and two strings from a choice.
 */
package com.jaldevo.ework.library.view.filter.interfaces;

public interface OnFilterSoftListener {

    void onFilterSoftDone(int position, String setupDiffday, String setStartTime);
}
