/*
 * Indicator for MagicIndicator that draws one rounded rectangle with a drop shadow under the tab
 * strip and moves it between tabs as the pager scrolls. The navigator first supplies each tab's
 * position data. On each scroll callback, the fill and shadow colors are interpolated between the
 * current and next entries of their color lists. The rectangle's left and right edges are
 * interpolated between the two tabs' edges according to the mode, and the view redraws. Mode,
 * offset, height and radius setters take effect from the next scroll callback.
 */
package com.jaldevo.ework.library.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * 带阴影的圆角块指示器（分段选择器样式）：与 LinePagerIndicator 相同的模式与尺寸规则，
 * 另可设置左右缩进 xOffset 与阴影颜色。yOffset 为距底部的距离。
 */
public class ShadowPagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_NORMAL = 0;   // 宽度 = 标题宽度 - 2 * xOffset
    public static final int MODE_WRAP_CONTENT = 1;   // 宽度 = 标题内容宽度 + 2 * xOffset
    public static final int MODE_EXACTLY = 2;  // 宽度固定 10dp

    private int mMode = MODE_NORMAL;

    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    /**
     * This fixed width is used only in MODE_EXACTLY.
     */
    private final float mLineWidth;
    /**
     * Defaults to 0, which gives square corners until a radius is set.
     */
    private float mRoundRadius;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;
    private List<Integer> mShadowColors;
    /**
     * Held in a field rather than in the paint, because onDraw applies it through setShadowLayer
     * on every pass.
     */
    private int mShadowColor = Color.parseColor("#33000000");
    private final float mShadowRadius;

    private final RectF mLineRect = new RectF();

    public ShadowPagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mShadowRadius = UIUtil.dip2px(context, 3);
        // Software rendering ensures the shadow layer is drawn for a shape; hardware acceleration
        // does not draw it on older platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Applied again on every draw so that a shadow color changed during a scroll is used.
        mPaint.setShadowLayer(mShadowRadius, 0, mShadowRadius / 3, mShadowColor);
        // Draws the rectangle from the last scroll callback; before the first callback the
        // rectangle is empty.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until position data arrives there is nothing to place the rectangle against.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // 颜色渐变
        if (mColors != null && mColors.size() > 0) {
            // Color lists cycle by position modulo their size, e.g. 2 colors at position 3 give
            // index 1, and the next color is index 0.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor));
        }
        if (mShadowColors != null && mShadowColors.size() > 0) {
            int currentColor = mShadowColors.get(Math.abs(position) % mShadowColors.size());
            int nextColor = mShadowColors.get(Math.abs(position + 1) % mShadowColors.size());
            mShadowColor = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor);
        }

        PositionData current = PositionData.imitative(mPositionDataList, position);
        PositionData next = PositionData.imitative(mPositionDataList, position + 1);

        float leftX, nextLeftX, rightX, nextRightX;
        if (mMode == MODE_NORMAL) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft - mXOffset;
            nextLeftX = next.mContentLeft - mXOffset;
            rightX = current.mContentRight + mXOffset;
            nextRightX = next.mContentRight + mXOffset;
        } else {
            // MODE_EXACTLY centers a fixed-width block in the tab, e.g. a tab spanning 100 to 300
            // with a 30 px width gives 185 to 215.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }

        // Each edge moves linearly with the offset, e.g. a left edge going from 40 to 200 at 0.25
        // gives 80.
        mLineRect.left = leftX + (nextLeftX - leftX) * positionOffset;
        mLineRect.right = rightX + (nextRightX - rightX) * positionOffset;
        // The bottom edge sits yOffset above the view's bottom, and the height is mLineHeight.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_WRAP_CONTENT || mode == MODE_NORMAL) {
            mMode = mode;
        } else {
            // Any other mode value is rejected.
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }


    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }



    public void setColors(Integer... colors) {
        // The first color is applied at once, so the block has a color before any scroll.
        mColors = Arrays.asList(colors);
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    public void setShadowColors(Integer... colors) {
        mShadowColors = Arrays.asList(colors);
        if (colors.length > 0) {
            // The first shadow color takes effect on the next draw, even before any scroll.
            mShadowColor = colors[0];
        }
    }
}
