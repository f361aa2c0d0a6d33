/*
 * TextView subclass adding no behavior; it has only a Context constructor.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.widget.TextView;

public class JudgeTextView extends TextView {
    public JudgeTextView(Context context) {
        super(context);
    }
}
