/*
 * Text view whose background is a rounded rectangle built once in the constructor from four XML
 * attributes: border width, border color, corner radius and fill color. setBGColor later recolors
 * that same drawable in place, so the border and radius survive the change.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldevo.ework.library.R;

public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads through the theme so values from defStyleAttr apply too; an unset attribute takes
        // the default given on its read, giving a white box with square corners and no border.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (typedArray != null) {
            //边框宽度
            int borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rtvBorderWidth, 0);
            //边框颜色
            int borderColor = typedArray.getColor(R.styleable.RoundTextView_rtvBorderColor, Color.BLACK);
            //圆角幅度
            float radius = typedArray.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
            //背景颜色
            int bgColor = typedArray.getColor(R.styleable.RoundTextView_rtvBgColor, Color.WHITE);

            typedArray.recycle();

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(bgColor);
            gradientDrawable.setCornerRadius(radius);
            // Only a positive width adds a stroke, so with the default width of 0 the border color
            // is read but not used.
            if (borderWidth > 0) {
                gradientDrawable.setStroke(borderWidth, borderColor);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(gradientDrawable);
            } else {
                setBackgroundDrawable(gradientDrawable);
            }
        }
    }

    public void setBGColor(int color) {
        // The cast holds only while the background is still the GradientDrawable set in the
        // constructor; after another kind of background is set this throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) getBackground();
        gradientDrawable.setColor(color);
    }
}
