/*
 * Draws a round seal stamp: an outer ring, an inner ring, two extra rings set in by a scaled gap,
 * a first text bent along the top of the inner ring, and a second text on one line across the
 * center. Settings come from XML attributes in the constructor and from setters, and most setters
 * call invalidate so onDraw repaints from the fields. onSizeChanged records the view size and
 * resets radius to half the width, and onDraw centers everything on that recorded size. Typefaces
 * can be given directly or as font file paths, and onDraw loads those paths again on every draw
 * through getTypefaceFromPath.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jaldevo.ework.library.R;

import java.io.File;

public class SealView extends View {

    /**
     * 控件的半径
     */
    private int radius;
    /**
     * 边框颜色
     */
    private int color;


    /**
     * Pixel size of the arc text; onDraw draws it 5 px smaller. It is set from seal_textSize or
     * from setFirstTextSize in sp.
     */
    private float firstTextSize; // 上
    /**
     * Pixel size of the center text; it starts equal to firstTextSize and changes only through
     * setSecondTextSize.
     */
    private float secondTextSize; // 中
    /**
     * 上面的文字
     */
    private String textFirst;
    /**
     * 中间的文字
     */
    private String textSecond;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 圆弧的路径
     */
    private Path pathString;
    /**
     * 圆弧的矩形边界
     */
    private RectF rectF;
    /**
     * 控件的宽和高
     */
    private int viewWidth, viewHeight;
    /**
     * 中间字体是否显示下划线
     */
    private boolean showSecondUnderline;
    /**
     * 中间字体是否显示删除线
     */
    private boolean showSecondDeleteline;
    /**
     * 第一个文字是否显示加粗效果
     */
    private boolean showFirstBold;
    /**
     * 第二个文字是否显示加粗效果
     */
    private boolean showSecondBold;




    /**
     * 第一个文字与圆的边距倍数:即圆半径的比例,
     */
    private float firstTextMarginMultiple = 1; // firstTextMarginMultiple就是radius*0.75的那个比例;
    private float secondTextMarginMultiple = 1;



    /**
     * 第一个文字的字体路径
     */
    private String firstTextPath;
    /**
     * Typeface of the arc text; when firstTextPath is non-empty, onDraw replaces it on each draw
     * with the font loaded from that path, or with null if no such file exists.
     */
    private Typeface firstTextTypeface;
    /**
     * 第二个文字的字体路径
     */
    private String secondTextPath;
    /**
     * Typeface of the center text, replaced on each draw from secondTextPath in the same way when
     * that path is non-empty.
     */
    private Typeface secondTypeface;

    /**
     * 300dp 的三分之一，用作圆圈间距的缩放基准
     */
    float tempR ;


    /**
     * Degrees the whole canvas is turned about the view center before anything is drawn; read from
     * seal_rotate, default 0.
     */
    private int rotate;

    public SealView(Context context) {
        this(context, null);
    }

    public SealView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When an attribute is absent the defaults apply: radius 90 px, red, text size 18 px, and
        // no texts.
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.SealView);
        radius = array.getDimensionPixelOffset(R.styleable.SealView_seal_radius, 90);// 半径
        color = array.getColor(R.styleable.SealView_seal_color,  Color.RED);// 颜色
        firstTextSize = array.getDimensionPixelSize(R.styleable.SealView_seal_textSize, 18); // 文字大小
        secondTextSize = firstTextSize;
        textFirst = array
                .getString(R.styleable.SealView_seal_textFirst);// 第一个文字内容
        textSecond = array
                .getString(R.styleable.SealView_seal_textSecond);// 第二个文字内容
        rotate = array.getInt(R.styleable.SealView_seal_rotate, 0);
        array.recycle();
        paint = new Paint();
        pathString = new Path();
        rectF = new RectF();
        // tempR is 100 dp in pixels, e.g. 300 on a 3x density screen; onDraw scales ring gaps by
        // radius/tempR, so a 100 dp radius gets exactly bigSmallMargin pixels.
        tempR   = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources()
                        .getDisplayMetrics()) /3;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Radius follows the width only, replacing any attribute or setRadius value; a view taller
        // than it is wide still gets a circle as wide as the view.
        radius = w / 2;
    }

    /**
     * 大圆圈的线宽
     */
    private int  bigOvalWidth=1;
    /**
     * 小圆圈的线宽
     */
    private int smallOvalWidth=4;

    /**
     *  大小圆圈之间的距离.
     */
    private int bigSmallMargin=20;




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 这是旋转处理
        canvas.rotate(rotate, viewWidth / 2, viewHeight / 2);
        int halfW = viewWidth / 2;
        int halfH = viewHeight / 2;
        paint.setAntiAlias(true);// 设置消除锯齿
        paint.setColor(color);
        // 画圆和圆弧范围
        int ovalR = (int) (radius*0.75* firstTextMarginMultiple);// 计算椭圆路径的半径
        // ovalR, the radius of the text arc, equals ovalRinner, so the arc text sits on the inner
        // ring; with radius 150 and multiple 1 both are (int)112.5 = 112.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bigOvalWidth); // 线宽


        // 画外边框.
        canvas.drawCircle(halfW, halfH, radius, paint);
        // 画内边框.
        int ovalRinner= (int) (radius*0.75* firstTextMarginMultiple);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(smallOvalWidth);
        canvas.drawCircle(halfW, halfH, ovalRinner, paint);

        //  小圆圈
        if (smallOvalWidth>0){
            // The gap is bigSmallMargin scaled by radius/tempR; with radius 150, tempR 100 and
            // margin 20 it is 30, so this ring is at 112 - 30 = 82 and the next at 150 - 30 = 120.
            // Both extra rings are skipped when smallOvalWidth is 0 or less.
            paint.setStrokeWidth(bigOvalWidth);
            canvas.drawCircle(halfW, halfH, ovalRinner-bigSmallMargin*(radius/tempR), paint);
        }

        if (smallOvalWidth>0){
            paint.setStrokeWidth(smallOvalWidth);
            // This ring sits just inside the outer border and is stroked with smallOvalWidth, the
            // reverse of the pair above.
            canvas.drawCircle(halfW, halfH, radius-bigSmallMargin*(radius/tempR), paint);
        }

        // The square around the arc circle is what arcTo traces for the top text.
        paint.setStyle(Paint.Style.FILL);
        rectF.set(halfW - ovalR, halfH - ovalR, halfW + ovalR, halfH + ovalR);
        // 画上面的文字
        if (!TextUtils.isEmpty(textFirst)) {
            // The typeface is reset to DEFAULT first, so that when no custom typeface exists the
            // center text's typeface from the previous draw does not carry over.
            paint.setTextSize(firstTextSize - 5);
            paint.setFakeBoldText(showFirstBold);
            paint.setTypeface(Typeface.DEFAULT);
            if (!TextUtils.isEmpty(firstTextPath)) {
                firstTextTypeface = SealView.getTypefaceFromPath(firstTextPath);
            }
            if (firstTextTypeface != null) {
                paint.setTypeface(firstTextTypeface);
            }
            float textWidth = paint.measureText(textFirst);
            float textR = ovalR;
            // reset drops the previous draw's arc; arcTo with forceMoveTo true would otherwise add
            // a second contour to the old path.
            pathString.reset();
            // sweep is the angle in degrees whose arc length at textR equals the text width: a
            // width of 100 px and textR 112 give 18000 / 351.9 ≈ 51.2. The start angle 270 -
            // sweep/2, about 244.4 here, centers the arc on 270 degrees, the top of the circle in
            // canvas angles, and the text runs clockwise along it.
            float sweep = 180 * textWidth / (3.1415f * textR);
            pathString.arcTo(rectF, 90 - sweep / 2f + 180, sweep,
                    true);
            canvas.drawTextOnPath(textFirst, pathString, 0, 0, paint);
        }
        // 需要我们自己计算文字的起始位置
        if (!TextUtils.isEmpty(textSecond)) {
            paint.setTextSize(secondTextSize);
            paint.setColor(color);
            paint.setFakeBoldText(true);
            paint.setUnderlineText(showSecondUnderline);
            paint.setStrikeThruText(showSecondDeleteline);
            // Resetting to DEFAULT keeps the arc text's typeface from carrying over when
            // secondTypeface is null.
            paint.setTypeface(Typeface.DEFAULT);
            if (!TextUtils.isEmpty(secondTextPath)) {
                secondTypeface = SealView.getTypefaceFromPath(secondTextPath);
            }
            if (secondTypeface != null) {
                paint.setTypeface(secondTypeface);
            }
            // x is halfW minus half of getStringWidth; for 6 characters with bounds 200 px wide
            // getStringWidth gives 100, so x = halfW - 50. The baseline is halfH, so the glyphs
            // sit above the center.
            canvas.drawText(textSecond,
                    halfW - getStringWidth(textSecond, paint) / 2,
                    halfH , paint);
        }
    }

    /**
     * 获取指定文字高度.
     */
    private int getStringHeight(String text, Paint p) {
        // Height of the tight glyph bounds of the whole text for the paint's current size and
        // typeface, not the font's line height.
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * 获取指定文字占用的宽度. 超过4个字时取一半
     */
    private int getStringWidth(String text, Paint p) {
        // Bounds width, halved when the text has more than four characters: 4 characters 120 px
        // wide give 120, while 5 characters 150 px wide give 75.
        Rect rect = new Rect();
        p.getTextBounds(text, 0, text.length(), rect);
        if (text.length()>4){
            return rect.width()/2;
        }
        return rect.width();
    }

    /**
     * 文字高度
     */
    public static float GetTextHeitht(String text, float Size) {
        // Measures the advance width with a fresh TextPaint of the given size and the default
        // typeface, halved above three characters: 3 characters give the full width, 4 give half.
        // The text must not be null.
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(Size);
        if (text.length()>3){
            return textPaint.measureText(text) / 2f;
        }
        return textPaint.measureText(text);

    }


    /**
     * 文字宽度
     */

    public static float GetTextWidth(String text, float Size) {
        // Advance width at Size with a fresh TextPaint, halved when the text has more than three
        // characters; the text must not be null.
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(Size);
        if (text.length()>3){
            return textPaint.measureText(text) / 2f;
        }
        return textPaint.measureText(text);

    }

    /**
     * 根据字体路径获取字体Typeface
     */
    public static Typeface getTypefaceFromPath(String textTypefacePath) {
        // Returns null when the path does not exist or names a directory, which leaves onDraw on
        // the default typeface.
        File file = new File(textTypefacePath);
        if (file.exists() && !file.isDirectory()) {
            return Typeface.createFromFile(file);
        } else {
            return null;
        }
    }


    static float cos(int n) {
        // Takes degrees and returns the cosine as a float, e.g. cos(60) ≈ 0.5.
        return (float) Math.cos(n * Math.PI / 180);
    }

    static float sin(int n) {
        // Takes degrees and returns the sine as a float, e.g. sin(30) ≈ 0.5.
        return (float) Math.sin(n * Math.PI / 180);
    }

    public String getFirstTextPath() {
        return firstTextPath;
    }

    /**
     * 设置第一个文字的字体路径
     */
    public void setFirstTextPath(String firstTextPath) {
        // A non-empty path takes precedence over setFirstTextTypeface from the next draw on.
        this.firstTextPath = firstTextPath;
        invalidate();
    }

    public String getSecondTextPath() {
        return secondTextPath;
    }

    /**
     * 设置第二个文字的字体路径
     */
    public void setSecondTextPath(String secondTextPath) {
        // A non-empty path takes precedence over setSecondTypeface from the next draw on.
        this.secondTextPath = secondTextPath;
        invalidate();
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        // The next size change replaces this value with half the width.
        this.radius = radius;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public float getFirstTextSize() {
        return firstTextSize;
    }

    /**
     * 第一个文字的字体大小，这里我们使用sp
     *
     * @see TypedValue#applyDimension(int, float,
     * android.util.DisplayMetrics)
     */
    public void setFirstTextSize(int textSize) {
        // The int argument is read as sp, so 20 on a device with a scaled density of 2 gives 40
        // px.
        this.firstTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, textSize, getContext()
                        .getResources().getDisplayMetrics());
        invalidate();
    }

    public String getTextFirst() {
        return textFirst;
    }

    public void setTextFirst(String textFirst) {
        this.textFirst = textFirst;
        invalidate();
    }

    public String getTextSecond() {
        return textSecond;
    }

    public void setTextSecond(String textSecond) {
        this.textSecond = textSecond;
        invalidate();
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
        invalidate();
    }

    /**
     * 设置第一个文字的字体
     */
    public void setFirstTextTypeface(Typeface firstTextTypeface) {
        // A non-empty firstTextPath overrides this value when onDraw runs.
        this.firstTextTypeface = firstTextTypeface;
        invalidate();
    }

    public Typeface getFirstTextTypeface() {
        return firstTextTypeface;
    }

    /**
     * 设置第二个文字的字体
     */
    public void setSecondTypeface(Typeface secondTypeface) {
        this.secondTypeface = secondTypeface;
        invalidate();
    }

    public Typeface getSecondTypeface() {
        return secondTypeface;
    }

    public float getSecondTextMarginMultiple() {
        return secondTextMarginMultiple;
    }

    /**
     * 设置第二个文字与圆的边距倍数
     */
    public void setSecondTextMarginMultiple(float secondTextMarginMultiple) {
        this.secondTextMarginMultiple = secondTextMarginMultiple;
        invalidate();
    }

    public float getSecondTextSize() {
        return secondTextSize;
    }

    /**
     * 设置第二个的字体大小
     *
     * @see TypedValue#applyDimension(int, float,
     * android.util.DisplayMetrics)
     */
    public void setSecondTextSize(float secondTextSize) {
        // The float argument is read as sp, the same conversion setFirstTextSize uses.
        this.secondTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, secondTextSize, getContext()
                        .getResources().getDisplayMetrics());
    }

    public boolean isShowSecondBold() {
        return showSecondBold;
    }

    /**
     * 设置是否显示中间字体的加粗效果
     */
    public void setShowSecondBold(boolean showSecondBold) {
        this.showSecondBold = showSecondBold;
        invalidate();
    }

    public boolean isShowSecondUnderline() {
        return showSecondUnderline;
    }

    /**
     * 设置是否显示中间字体的下划线效果
     */
    public void setShowSecondUnderline(boolean showSecondUnderline) {
        this.showSecondUnderline = showSecondUnderline;
        invalidate();
    }

    public boolean isShowSecondDeleteline() {
        return showSecondDeleteline;
    }

    /**
     * 设置是否显示中间字体的删除线
     */
    public void setShowSecondDeleteline(boolean showSecondDeleteline) {
        this.showSecondDeleteline = showSecondDeleteline;
        invalidate();
    }

    public boolean getShowFirstBold() {
        return showFirstBold;
    }

    /**
     * 设置是否显示第一个字体的加粗效果
     */
    public void setShowFirstBold(boolean showFirstBold) {
        this.showFirstBold = showFirstBold;
        invalidate();
    }

    public float getFirstTextMarginMultiple() {
        return firstTextMarginMultiple;
    }

    /**
     * 第一个文字与圆的边距倍数,即圆半径的比例,
     */
    public void setFirstTextMarginMultiple(float firstTextMarginMultiple) {
        // Scales both the inner ring and the arc text radius: 0.8 with radius 150 gives (int)(150
        // * 0.75 * 0.8) = 90.
        this.firstTextMarginMultiple = firstTextMarginMultiple;
        invalidate();
    }

    public int getBigSmallMargin() {
        return bigSmallMargin;
    }

    public void setBigSmallMargin(int bigSmallMargin) {
        // Given in pixels for a 100 dp radius; onDraw scales it by radius/tempR.
        this.bigSmallMargin = bigSmallMargin;
        invalidate();
    }

    public int getBigOvalWidth() {
        return bigOvalWidth;
    }

    public void setBigOvalWidth(int bigOvalWidth) {
        // Stroke width of the outer border and of the inner of the two extra rings.
        this.bigOvalWidth = bigOvalWidth;
        invalidate();
    }

    public int getSmallOvalWidth() {
        return smallOvalWidth;
    }

    public void setSmallOvalWidth(int smallOvalWidth) {
        // Stroke width of the inner ring and of the outer extra ring; 0 or less also removes both
        // extra rings.
        this.smallOvalWidth = smallOvalWidth;
        invalidate();
    }
}
