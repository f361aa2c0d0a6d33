/*
 * ImageView subclass adding no behavior; it has only a Context constructor.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.widget.ImageView;

public class JudgeImageView extends ImageView {
    public JudgeImageView(Context context) {
        super(context);
    }
}
