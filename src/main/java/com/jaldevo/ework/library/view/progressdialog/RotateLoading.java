/*
 * Custom View that draws one or two rotating arcs whose sweep grows and shrinks as they spin. Each
 * onDraw paints the current frame, advances the angles and then requests the next frame, so the
 * animation runs for as long as start() has set the running flag. stop() clears the flag, which
 * makes onDraw return early and ends the loop.
 */
package com.jaldevo.ework.library.view.progressdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 旋转的圆弧加载动画：start() 开始转动并显示，stop() 停止并隐藏
 */
public class RotateLoading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private boolean isStart = false;
    private boolean doubleArc = true;
    private float topDegree = 10;
    private float arc = 10;
    private boolean changeBigger = true;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
    }

    public void setLoadingColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDoubleArc(boolean doubleArc) {
        // This value is read on every draw, so a change appears on the next frame.
        this.doubleArc = doubleArc;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 24 dp on each side, while resolveSize honours exact or at-most sizes from
        // the parent.
        int def = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = paint.getStrokeWidth();
        float size = Math.min(w, h);
        // Fits the arc into the largest centered square, inset by the stroke width. For example,
        // w=120, h=80 and stroke 4 give the rectangle from (24,4) to (96,76).
        float left = (w - size) / 2f + stroke;
        float top = (h - size) / 2f + stroke;
        arcRect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isStart) {
            return;
        }
        canvas.drawArc(arcRect, topDegree, arc, false, paint);
        if (doubleArc) {
            canvas.drawArc(arcRect, topDegree + 180, arc, false, paint);
        }
        // The start angle advances 10 degrees per frame and is brought back into range once it
        // passes 360.
        topDegree += 10;
        if (topDegree > 360) {
            topDegree -= 360;
        }
        // The sweep grows 2.5 degrees per frame from 10 to 160, which takes 60 frames, then
        // shrinks 5 per frame back to 10 over 30 frames. Direction flips on the frame after each
        // limit is reached.
        if (changeBigger) {
            if (arc < 160) {
                arc += 2.5f;
            } else {
                changeBigger = false;
            }
        } else {
            if (arc > 10) {
                arc -= 5;
            } else {
                changeBigger = true;
            }
        }
        // Schedules the next frame; this self-scheduling is what keeps the spinner turning while
        // it is started.
        postInvalidateOnAnimation();
    }

    public void start() {
        isStart = true;
        invalidate();
    }

    public void stop() {
        isStart = false;
        invalidate();
    }

    public boolean isStart() {
        return isStart;
    }
}
