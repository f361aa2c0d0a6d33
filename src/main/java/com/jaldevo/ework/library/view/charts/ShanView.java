/*
 * Draws a pie chart centred in the view and sized to its shorter side. setData stores the list and
 * border settings, initData turns each entry's numeric string value into a share of the total and
 * a sweep angle written back onto the entry, and invalidate leads to onDraw, which lays sectors
 * end to end from 0 degrees with optional name labels. With exactly two entries, a non-white one
 * already covering 360 degrees is drawn as a full disc with a white tick instead.
 */
package com.jaldevo.ework.library.view.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShanView extends View {

    /**
     * Both stay 0 until the first onSizeChanged, so a draw before layout gets a zero radius.
     */
    private int w;
    private int h;

    private  Paint paint;
    private RectF rectF;

    private int borderColor;

    /**
     * The caller's list is kept as is, and initData writes percentage and angle into its entries.
     */
    private List<ShanData> viewDatas = new ArrayList<>();
    private boolean needBorder = true;

    public ShanView(Context context) {
        super(context);
        initPaint();
    }

    public ShanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ShanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Leaves needBorder at its current value, which starts true.
     */
    public void setData(List<ShanData> viewData,int  bColor) {

        viewDatas =viewData;
        borderColor=bColor;
        //计算
        initData();
        invalidate();

    }

    public void setData(List<ShanData> viewData,boolean border,int  bColor) {

        viewDatas =viewData;
        //是否要边框
        borderColor=bColor;
        needBorder =border;
        //计算
        initData();
        invalidate();

    }

    /**
     * One paint is reused for sectors, tick and labels, so color, stroke width and alignment set
     * in one draw carry over into later ones.
     */
    private void initPaint() {
        paint =new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        rectF =new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.w=w;
        this.h=h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(w / 2,h / 2);
        // w and h are ints, so the halving is integer division before the cast: a 201 by 301 view
        // gives r = 100, not 100.5.
        float r = (float) (Math.min(w, h) / 2);
        rectF.set(-r, -r, r, r);
        if(viewDatas!=null&&viewDatas.size()>0){
            float tempAngle = 0f;

            //如果只有两个就看是否是满了，是否要更改颜色
            if(viewDatas.size()==2){
                boolean  isAllRender=false;
                for (int i = 0; i <viewDatas.size() ; i++) {
                    //颜色不是白色且数据是100的就是满的 然就是正常的
                    if(viewDatas.get(i).getAngle()>=360){
                        if(viewDatas.get(i).getColor()!=Color.WHITE){
                            isAllRender=true;
                            paint.setColor(viewDatas.get(i).getColor());
                            break;
                        }
                    }
                }
                //如果整个都是要的颜色就是满的，那么就会出现勾勾
                if(isAllRender){
                    canvas.drawArc(rectF, 0, 360, true, paint);
                    paint.setColor(Color.WHITE);
                    paint.setStrokeWidth(3);
                    paint.setTextAlign(Paint.Align.CENTER);
                    // The strokes meet at (-r/4, r/5), below-left of centre since y grows
                    // downward; with r = 60 the short one ends at (-40, -12) and the long one at
                    // (32, -30).
                    canvas.drawLine(-r/4,r/5,-r*2/3,-r/5,paint );//画短线
                    canvas.drawLine(-r/4,r/5,r/2+2,-r/2,paint );//画长线
                }else {
                    //如果不是满的就画百分比
                    float startAngle = 0;
                    for (int i = 0; i < viewDatas.size(); i++) {
                        ShanData pieViewData = viewDatas.get(i);
                        //画几次的
                        if(pieViewData.getColor()!=0){
                            paint.setColor(pieViewData.getColor());
                        }
                        canvas.drawArc(rectF, startAngle, pieViewData.getAngle(), true, paint);

                        tempAngle = pieViewData.getAngle() / 2 + startAngle;
                        paint.setColor(Color.BLACK);
                        // The label sits at half the radius on the sector's bisector: a sector
                        // starting at 90 and sweeping 90 is centred at 135 degrees, so with r =
                        // 100 the point is about (-35.4, 35.4).
                        float x = (float) ((r / 2) * Math.cos(tempAngle * Math.PI / 180));
                        float y = (float) ((r / 2) * Math.sin(tempAngle * Math.PI / 180));
                        paint.setColor(Color.YELLOW);
                        if(pieViewData.getName()!=null&& !StringUtils.isEmpty(pieViewData.getName())){
                            canvas.drawText(pieViewData.getName(),x,y,paint);
                        }
                        // Each sector starts where the previous one ended, so angles summing to
                        // 360 close the circle.
                        startAngle += pieViewData.getAngle();
                    }
                }

            }else{
                //多个数据就正常画
                float startAngle = 0;
                for (int i = 0; i < viewDatas.size(); i++) {
                    ShanData pieViewData = viewDatas.get(i);
                    //画几次的
                    if(pieViewData.getColor()!=0){
                        paint.setColor(pieViewData.getColor());
                    }

                    canvas.drawArc(rectF, startAngle, pieViewData.getAngle(), true, paint);

                    tempAngle = pieViewData.getAngle()/2 + startAngle;
                    paint.setColor(Color.BLACK);
                    float x = (float) ((r / 2) * Math.cos(tempAngle * Math.PI / 180));
                    float y = (float) ((r / 2) * Math.sin(tempAngle * Math.PI / 180));
                    paint.setColor(Color.YELLOW);
                    if(pieViewData.getName()!=null&& !StringUtils.isEmpty(pieViewData.getName())){
                        canvas.drawText(pieViewData.getName(),x,y,paint);
                    }
                    startAngle += pieViewData.getAngle();

                }
            }
            //画圆边框
            if(needBorder){
                Paint circlePaint =new Paint();
                circlePaint.setStrokeWidth(3);
                circlePaint.setColor(borderColor);
                circlePaint.setAntiAlias(true);
                circlePaint.setStyle(Paint.Style.STROKE);
                // Radius r-2 with a 3-pixel stroke keeps the ring inside the r-sized bounds.
                canvas.drawCircle(0, 0, r-2, circlePaint);
            }

        }
    }


    private void initData() {
        if (viewDatas ==null|| viewDatas.size()==0){
            return;
        }
        // Null entries and null or empty values are skipped both in the sum and when assigning
        // shares, so those entries keep whatever angle they held.
        float sumValue=0;
        for (int i = 0; i < viewDatas.size(); i++) {
            if(viewDatas.get(i)!=null&&viewDatas.get(i).getValue()!=null&& !StringUtils.isEmpty(viewDatas.get(i).getValue())){
                sumValue+=Integer.valueOf(viewDatas.get(i).getValue());
            }
        }
        float percentage;
        for (ShanData shanData : viewDatas) {
            if(shanData !=null&&shanData.getValue()!=null&& !StringUtils.isEmpty(shanData.getValue())) {
                // An int divided by the float sum gives a float share: values "1" and "3" sum to
                // 4, giving 0.25 and 0.75 and angles 90 and 270; a non-numeric value makes
                // Integer.valueOf throw NumberFormatException.
                percentage = Integer.valueOf(shanData.getValue())/sumValue;
                shanData.setPercentage(percentage);
                shanData.setAngle(360f*percentage);
            }
        }
    }
}
