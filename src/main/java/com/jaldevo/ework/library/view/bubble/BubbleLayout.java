/*
 * A FrameLayout that paints a rounded bubble with a triangle pointing out of one edge, plus a soft
 * shadow, behind its children. Padding is recomputed whenever the triangle edge, triangle length
 * or shadow changes. This keeps children out of the shadow band and the triangle strip. onDraw
 * builds one path, the rounded rectangle united with the triangle, and fills it once so the shadow
 * follows the whole outline. The triangle's place along its edge comes from setLookPosition,
 * clamped away from the rounded corners.
 */
package com.jaldevo.ework.library.view.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 气泡背景容器：圆角矩形 + 指向某一侧的小三角(Look)，带阴影。内容放在里面，四周自动留出三角和阴影的空间
 */
public class BubbleLayout extends FrameLayout {

    /**
     * 三角所在的边
     */
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    private Look mLook = Look.BOTTOM;
    /**
     * Measured from the view's left or top edge, not from the bubble rectangle; any negative value
     * centres the triangle.
     */
    private int mLookPosition = -1;
    /**
     * Widths and lengths here are pixels; only setShadowRadius and setBubbleRadius take dp.
     */
    private int mLookWidth;
    private int mLookLength;
    private int mBubbleColor = Color.WHITE;
    private int mShadowColor = Color.parseColor("#33000000");
    private int mShadowRadius;
    private int mBubbleRadius;
    private int mBubblePadding;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paint.setShadowLayer on a path needs software rendering on older Android versions, hence
        // the software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; this enables it so the bubble is painted.
        setWillNotDraw(false);
        mLookWidth = dp(14);
        mLookLength = dp(8);
        mShadowRadius = dp(3);
        mBubbleRadius = dp(8);
        mBubblePadding = dp(8);
        mPaint.setStyle(Paint.Style.FILL);
        initPadding();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void initPadding() {
        // Every side gets shadow plus inner padding, and the triangle edge gets the triangle
        // length on top; with the defaults that is 11dp per side and 19dp on the triangle side.
        int p = mShadowRadius + mBubblePadding;
        int left = p, top = p, right = p, bottom = p;
        switch (mLook) {
            case LEFT:
                left += mLookLength;
                break;
            case TOP:
                top += mLookLength;
                break;
            case RIGHT:
                right += mLookLength;
                break;
            case BOTTOM:
                bottom += mLookLength;
                break;
        }
        setPadding(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float s = mShadowRadius;
        // The rectangle is inset by the shadow radius on all sides and by the triangle length on
        // the triangle side, so both shapes and the shadow stay inside the view bounds.
        float l = s + (mLook == Look.LEFT ? mLookLength : 0);
        float t = s + (mLook == Look.TOP ? mLookLength : 0);
        float r = w - s - (mLook == Look.RIGHT ? mLookLength : 0);
        float b = h - s - (mLook == Look.BOTTOM ? mLookLength : 0);
        mRect.set(l, t, r, b);

        mPath.reset();
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        float half = mLookWidth / 2f;
        boolean horizontalEdge = mLook == Look.TOP || mLook == Look.BOTTOM;
        // Keeps the triangle base clear of the corner arcs; with defaults min = 8dp + 7dp = 15dp
        // from each end of the edge.
        float min = mBubbleRadius + half;
        float pos;
        if (horizontalEdge) {
            pos = mLookPosition < 0 ? (l + r) / 2f : mLookPosition;
            pos = Math.max(l + min, Math.min(r - min, pos));
        } else {
            pos = mLookPosition < 0 ? (t + b) / 2f : mLookPosition;
            pos = Math.max(t + min, Math.min(b - min, pos));
        }
        Path look = new Path();
        switch (mLook) {
            case TOP:
                look.moveTo(pos - half, t);
                look.lineTo(pos, t - mLookLength);
                look.lineTo(pos + half, t);
                break;
            case BOTTOM:
                look.moveTo(pos - half, b);
                look.lineTo(pos, b + mLookLength);
                look.lineTo(pos + half, b);
                break;
            case LEFT:
                look.moveTo(l, pos - half);
                look.lineTo(l - mLookLength, pos);
                look.lineTo(l, pos + half);
                break;
            case RIGHT:
                look.moveTo(r, pos - half);
                look.lineTo(r + mLookLength, pos);
                look.lineTo(r, pos + half);
                break;
        }
        look.close();
        // The union makes one outline, so filling it gives a single shadow with no seam where the
        // triangle meets the rectangle.
        mPath.op(look, Path.Op.UNION);

        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    public Look getLook() {
        return mLook;
    }

    public void setLook(Look look) {
        mLook = look;
        // Padding depends on the edge, so it is rebuilt; callers measuring right after setLook, as
        // BubbleDialog does, get the new size.
        initPadding();
        invalidate();
    }

    /**
     * 三角中心在所在边上的位置(px，自左或自上)；-1 表示居中
     */
    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    public void setLookWidth(int lookWidth) {
        // Only a redraw is needed, since the triangle width does not affect padding.
        mLookWidth = lookWidth;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        initPadding();
        invalidate();
    }

    public void setBubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    /**
     * 阴影半径，单位 dp
     */
    public void setShadowRadius(int shadowRadius) {
        mShadowRadius = dp(shadowRadius);
        initPadding();
        invalidate();
    }

    /**
     * 圆角半径，单位 dp
     */
    public void setBubbleRadius(int bubbleRadius) {
        mBubbleRadius = dp(bubbleRadius);
        // The radius only changes the drawn corners inside the inset rectangle, so padding is left
        // as it is.
        invalidate();
    }
}
