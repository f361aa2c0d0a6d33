/*
 * A TextView subclass that only adds a single-context constructor and changes no behaviour.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.widget.TextView;

public class ComTextView extends TextView {

    public ComTextView(Context context) {
        super(context);
    }
}
