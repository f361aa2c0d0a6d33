package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.jaldevo.ework.library.R;

/**
 * 已读未读圆形 状态view.
 */
public class StatusTextView extends TextView {

    private Paint circlePaint;//外部圆圈
    private int storkColor = Color.WHITE;//外部圆圈颜色

    private float storkWidth;//外部圆圈宽度

    private int circleBackColor = Color.WHITE;// 圆内部颜色;
    private Paint backPaint;//圆圈背景画笔

    private Paint textPaint;//文本画笔
    private Paint mLinePaint;// 分割线画笔
    private Paint mPaintCircle;//中间小圆圈(虚线)

    public StatusTextView(Context context) {
        this(context,null);
    }

    /**
     * 构造函数
     */
    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);//设置文本居中显示
        //先初始化画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);

        //虚线画笔!
        mPaintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircle.setStyle(Paint.Style.STROKE);

        //背景填充画笔
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.FILL);
        //画text文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        storkWidth = 0; // 默认边框宽度;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);
            storkColor = ta.getColor(R.styleable.CircleTextView_storkColor, storkColor);
            circleBackColor = ta.getColor(R.styleable.CircleTextView_backColor, circleBackColor);
            storkWidth = ta.getDimension(R.styleable.CircleTextView_storkWidth, storkWidth);
            ta.recycle();
        }

        if (storkWidth!=0){
            circlePaint.setStrokeWidth(storkWidth);
            circlePaint.setColor(storkColor);
            //设置外部轮廓虚线画笔！
            mPaintCircle.setStrokeWidth(storkWidth);
            mPaintCircle.setColor(storkColor);
        }

        backPaint.setColor(circleBackColor);

        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());

        //初始化画直线画笔！
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(storkWidth -1);
        mLinePaint.setColor(storkColor);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        //获取控件的高度
        int mHeight = getHeight();
        int mWidth = getWidth();
        //获取text的直径
        int textDiameter = (int) textPaint.measureText(getText().toString());//直径
        if (mWidth > mHeight) {
            if (mHeight <= textDiameter) {//判断高度是否大于内容的高度
                mHeight = textDiameter;
                setHeight(getPaddingTop() + mHeight + getPaddingBottom());
            }
        } else {//宽度不大于高度
            if (mWidth > textDiameter) {//判断宽度是否大于内容的宽度
                mHeight = mWidth;
            }else{
                mHeight = textDiameter;
                setWidth(getPaddingRight() +  textDiameter + getPaddingLeft());
            }
        }

        int size = (int) ((mHeight)/2-storkWidth);
        int innerSize = size-1;

        if (storkWidth!=0){
            //最外层的圆圈!
            canvas.drawCircle(getWidth() /2 , getHeight() /2 , size, circlePaint);
        }

        //虚线的圆圈
        PathEffect effect = new DashPathEffect(new float[]{4, 4}, 0);
        mPaintCircle.setPathEffect(effect);


        //填充背景的圆!
        canvas.drawCircle(getWidth() /2 , getHeight() /2 , innerSize, backPaint);
        //内部虚线圆圈!
        canvas.drawCircle(getWidth() /2 , getHeight() /2 , size- storkWidth, mPaintCircle);

        Paint.FontMetrics fontMetrics  = textPaint.getFontMetrics();

        //绘制中间的分割线
        canvas.rotate(-30, getWidth() /2f, getHeight() /2f);
        canvas.drawLine(0+ storkWidth, getHeight()  / 3, getWidth()- storkWidth, getHeight()  / 3, mLinePaint);//第一条线. 竖向坐标.
        canvas.drawLine(0 + storkWidth, getHeight()  / 3* 2, getWidth()- storkWidth, getHeight()  / 3* 2, mLinePaint);

        canvas.drawText(getText().toString(), getWidth() / 2 - textPaint.measureText(getText().toString()) / 2,
                getHeight() / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

    }

    /**
     * 设置边框颜色
     */
    public void setMyStorkColor(int color){
        this.storkColor = color;
        circlePaint.setColor(color);
        mLinePaint.setColor(storkColor);
        mPaintCircle.setColor(storkColor);
        invalidate();
    }

    /**
     * 设置内部颜色
     */
    public void setBackColor(int color) {
        this.circleBackColor = color;
        backPaint.setColor(color);
        invalidate();

    }

    /**
     * 设置text文本颜色
     */
    public void setMyTextColor(int color){
        textPaint.setColor(color);
        invalidate();
    }

}
