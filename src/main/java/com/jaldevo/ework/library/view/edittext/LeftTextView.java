/*
 * Builds a tappable row in code, with a stretching text cell and a fixed-size icon cell at the
 * end. The icon follows the text: updateRightImg picks the clear drawable when the text is
 * non-empty and the arrow otherwise, and every setter calls it after changing the text. Taps go to
 * one OnTextViewClickListener. The row reports a text click, while the icon reports a clear click
 * only when there is content. The view never clears its own text; the listener decides what
 * happens.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 选择项：左侧文字，右侧图标。有内容时右侧为清除图标（点击回调 OnRightImgClick），
 * 无内容或显示提示语时为箭头；点击其它位置回调 OnTextViewClick。
 */
public class LeftTextView extends LinearLayout {

    private final TextView leftTv;
    private final ImageView rightIv;
    private final Drawable clearDrawable;
    private final Drawable arrowDrawable;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnTextViewClickListener onTextViewClickListener;

    public LeftTextView(Context context) {
        this(context, null);
    }

    public LeftTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Icon drawables are sized in pixels from 16dp, and the icon cell adds another 16dp. At a
        // density of 2 the icon is 32 px inside a 64 px square cell.
        int iconSize = dp(16);
        clearDrawable = new ClearEditText.ClearDrawable(iconSize);
        arrowDrawable = new ArrowDrawable(iconSize);

        leftTv = new TextView(context);
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTv.setTextColor(Color.parseColor("#333333"));
        leftTv.setHintTextColor(Color.parseColor("#AFAFAF"));
        leftTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        leftTv.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 lets the text take whatever width the icon cell leaves, so long
        // text ellipsizes instead of pushing the icon out.
        addView(leftTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightIv = new ImageView(context);
        rightIv.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams ivParams = new LayoutParams(iconSize + dp(16), iconSize + dp(16));
        addView(rightIv, ivParams);
        // Must run after both views exist, because it reads the text view and writes the image
        // view.
        updateRightImg();

        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTextViewClickListener != null) {
                    onTextViewClickListener.OnTextViewClick();
                }
            }
        });
        // The icon has its own listener, so tapping it does not also fire the row listener.
        // Without content it falls back to the same text-click callback.
        rightIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTextViewClickListener == null) {
                    return;
                }
                if (hasContent()) {
                    onTextViewClickListener.OnRightImgClick();
                } else {
                    onTextViewClickListener.OnTextViewClick();
                }
            }
        });
    }

    /**
     * The result is cast to int, so fractional pixel values are truncated.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean hasContent() {
        return !TextUtils.isEmpty(leftTv.getText());
    }

    private void updateRightImg() {
        rightIv.setImageDrawable(hasContent() ? clearDrawable : arrowDrawable);
    }

    /**
     * 显示内容
     *
     * @param text  内容
     * @param color 文字颜色，如 "#333333"
     */
    public void setLeftTv(String text, String color) {
        // Resets any line limit left by the three-argument overload.
        leftTv.setMaxLines(Integer.MAX_VALUE);
        leftTv.setText(text);
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for an unrecognised string; a null
            // or empty color keeps the current text color.
            leftTv.setTextColor(Color.parseColor(color));
        }
        updateRightImg();
    }

    /**
     * 显示内容，最多 maxLines 行，超出以省略号结尾
     */
    public void setLeftTv(String text, String color, int maxLines) {
        leftTv.setMaxLines(maxLines);
        leftTv.setText(text);
        if (!TextUtils.isEmpty(color)) {
            leftTv.setTextColor(Color.parseColor(color));
        }
        updateRightImg();
    }

    /**
     * 清空内容并显示提示语
     */
    public void setHintTv(String hint, String color) {
        // Clearing the text is what makes the hint visible and switches the icon to the arrow.
        leftTv.setText("");
        leftTv.setHint(hint);
        if (!TextUtils.isEmpty(color)) {
            leftTv.setHintTextColor(Color.parseColor(color));
        }
        updateRightImg();
    }

    /**
     * 当前内容（显示提示语时为空串）
     */
    public String getLeftTvString() {
        return leftTv.getText().toString();
    }

    public void setOnTextViewClickListener(OnTextViewClickListener onTextViewClickListener) {
        this.onTextViewClickListener = onTextViewClickListener;
    }

    public interface OnTextViewClickListener {
        /**
         * 点击右侧清除图标
         */
        void OnRightImgClick();

        /**
         * 点击文字区域
         */
        void OnTextViewClick();
    }

    /**
     * 灰色向右箭头
     */
    private static class ArrowDrawable extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        ArrowDrawable(int size) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.parseColor("#AFAFAF"));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // Each half of the chevron spans a quarter of the shorter side. For 16 px bounds d is
            // 4, the lines run from (cx-2, cy-4) to (cx+2, cy) and back to (cx-2, cy+4), and the
            // stroke is 2 px.
            float d = Math.min(b.width(), b.height()) / 4f;
            paint.setStrokeWidth(d / 2);
            canvas.drawLine(cx - d / 2, cy - d, cx + d / 2, cy, paint);
            canvas.drawLine(cx + d / 2, cy, cx - d / 2, cy + d, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            // ImageView with ScaleType.CENTER lays the drawable out at this reported size.
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
