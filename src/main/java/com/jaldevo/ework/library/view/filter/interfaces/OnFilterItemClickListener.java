/*
 * Callback that receives the data item of a tapped filter entry.
 */
package com.jaldevo.ework.library.view.filter.interfaces;

public interface OnFilterItemClickListener<DATA> {

    void onItemClick(DATA data);
}
