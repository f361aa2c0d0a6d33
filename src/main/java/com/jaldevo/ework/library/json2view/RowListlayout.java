/*
 * Inflates item_row_layout into itself and fills its title and number text views through setText.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.library.R;

public class RowListlayout extends LinearLayout {

    public RowListlayout(Context context) {
        // Delegates with null attributes, so inflation and view lookup always run.
        this(context, null);
    }

    private TextView titleTv;
    private TextView numTv;

    public RowListlayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this layout makes the inflated views its children, which the following
        // findViewById calls rely on.
        LayoutInflater.from(context).inflate(R.layout.item_row_layout, this, true);
        titleTv = findViewById(R.id.item_row_layout_title);
        numTv = findViewById(R.id.item_row_layout_num);
    }


    public void setText(String title, String num) {

        titleTv.setText(title);
        numTv.setText(num);
    }
}
