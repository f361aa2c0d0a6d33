/*
 * Completion callbacks for four filter panels; each passes the panel position plus the strings
 * chosen on that panel.
 */
package com.jaldevo.ework.library.view.filter.interfaces;

public interface OnFilterDoneListener {

    void onFilterOneDone(int position, String theme, String setStartTime, String setEndTime);

    void onFilterTwoDone(int position, String theme, String setStartTime, String setEndTime);

    void onFilterThreeDone(int position, String theme, String beType);

    void onFilterFourDone(int position, String theme1, String theme2);
}
