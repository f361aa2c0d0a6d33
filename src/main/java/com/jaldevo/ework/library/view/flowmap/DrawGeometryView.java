/*
 * Draws one L-shaped connector in the view's own coordinates: a vertical segment from the start
 * point to the row at stopy, then a horizontal one to stopx. It can also draw a filled dot at that
 * end point.
 */
package com.jaldevo.ework.library.view.flowmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.View;

/**
 * 组织图里子节点到父节点的连线：从子节点 (beginx, beginy) 竖直到父节点所在行 stopy，再水平到父节点 stopx。
 * isFirst 为 "true" 时(第一个子节点)在拐点处多画一个圆点表示分支起点。
 */
public class DrawGeometryView extends View {

    private final int beginx;
    private final int beginy;
    private final int stopx;
    private final int stopy;
    private final boolean isFirst;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DrawGeometryView(Context context, int beginx, int beginy, int stopx, int stopy, String isFirst) {
        super(context);
        this.beginx = beginx;
        this.beginy = beginy;
        this.stopx = stopx;
        this.stopy = stopy;
        // Only the exact string "true" turns on the dot. Null or any other value turns it off.
        this.isFirst = "true".equals(isFirst);
        paint.setColor(Color.parseColor("#A0C4F0"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.moveTo(beginx, beginy);
        path.lineTo(beginx, stopy);
        path.lineTo(stopx, stopy);
        canvas.drawPath(path, paint);
        if (isFirst) {
            paint.setStyle(Paint.Style.FILL);
            // The dot's radius is twice the 1dp stroke width. The style switches to FILL for the
            // dot and back again, so the next onDraw strokes the path.
            canvas.drawCircle(stopx, stopy, paint.getStrokeWidth() * 2, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
    }
}
