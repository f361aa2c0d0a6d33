/*
 * Draws either a filled circle with centred text or the image clipped to a circle, depending on
 * the last call. setTextAndColor selects text mode, and each image setter switches back to image
 * mode. Both modes use the same circle, centred in the padded area with half the smaller side as
 * its radius.
 */
package com.jaldevo.ework.library.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像：setTextAndColor 显示彩色圆底上的文字(如姓名后两字)，设置图片(含 Glide 加载)后显示圆形裁剪的图片
 */
public class AvatarImageView extends AppCompatImageView {

    private static final int MODE_IMAGE = 0;
    private static final int MODE_TEXT = 1;

    private int mMode = MODE_IMAGE;
    private String mText = "";
    private int mBgColor = Color.parseColor("#3497FB");
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 文字头像：bgColor 圆底、白字
     */
    public void setTextAndColor(String text, int bgColor) {
        mMode = MODE_TEXT;
        // Null is stored as empty text, which draws the circle with no text.
        mText = text == null ? "" : text;
        mBgColor = bgColor;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        mMode = MODE_IMAGE;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        mMode = MODE_IMAGE;
        super.setImageResource(resId);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mMode = MODE_IMAGE;
        super.setImageBitmap(bm);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Zero or negative before layout or when padding fills the view, and then nothing is
        // drawn.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        if (mMode == MODE_TEXT) {
            mBgPaint.setColor(mBgColor);
            canvas.drawCircle(cx, cy, radius, mBgPaint);
            if (!TextUtils.isEmpty(mText)) {
                // Example: radius 60 gives 42 px for one or two characters and 33 px for longer
                // text. The size then shrinks 1 px at a time until the text is at most 102 px wide
                // or the size reaches 4.
                float size = radius * (mText.length() > 2 ? 0.55f : 0.7f);
                mTextPaint.setTextSize(size);
                while (mTextPaint.measureText(mText) > radius * 1.7f && size > 4) {
                    size -= 1;
                    mTextPaint.setTextSize(size);
                }
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // ascent is negative, so subtracting half of ascent plus descent puts the text's
                // vertical middle on cy.
                canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        } else {
            // super.onDraw runs only in this branch, so the drawable is not shown in text mode.
            mClipPath.reset();
            mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
