/*
 * TextView subclass adding no behavior; it has only a Context constructor.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.widget.TextView;

/**
 * 显示值
 */
public class ValueTextView extends TextView {
    public ValueTextView(Context context) {
        super(context);
    }
}
