/*
 * Image button drawn as a colored oval, with a 4dp elevation and a 48dp default size. The color
 * comes from fab_colorNormal or setColorNormal, and the label text is only stored here for other
 * code to read.
 */
package com.jaldevo.ework.library.view.floatingbtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.jaldevo.ework.library.R;

/**
 * 圆形悬浮按钮：fab_colorNormal 底色，android:src 图标，fab_label 为放在 FloatingActionMenu 里时显示在左侧的文字
 */
public class FloatingActionButton extends AppCompatImageButton {

    private int mColorNormal = Color.parseColor("#3396FB");
    private String mLabelText;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Attributes are read only when the button is inflated with attrs; buttons created in
            // code keep the default color and a null label.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FabButton);
            mColorNormal = ta.getColor(R.styleable.FabButton_fab_colorNormal, mColorNormal);
            mLabelText = ta.getString(R.styleable.FabButton_fab_label);
            ta.recycle();
        }
        // CENTER draws the icon at its own size without scaling it.
        setScaleType(ImageView.ScaleType.CENTER);
        updateBackground();
        setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }

    private void updateBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(mColorNormal);
        setBackground(bg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48dp is the wanted size. An EXACTLY spec uses the given size, AT_MOST caps 48dp at the
        // limit, and UNSPECIFIED keeps 48dp. super is not called, so the icon does not affect the
        // measured size.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setColorNormal(int color) {
        // Rebuilds the oval background with the new color.
        mColorNormal = color;
        updateBackground();
    }

    public String getLabelText() {
        return mLabelText;
    }

    public void setLabelText(String text) {
        // Only stores the text; nothing here redraws.
        mLabelText = text;
    }
}
