/*
 * Builds one table row from an inflated layout holding four text views: value, plan, completed
 * amount and percentage. It seeds their text from XML attributes and forwards clicks on the
 * layout's root to an optional callback. setText later formats the plan, completed and percentage
 * labels and switches their visibility. The callback is read at click time, so setCustomCallBack
 * may be called any time after construction.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;

/**
 * 自定义TreeTable行view
 */
public class CustomTreeLayout extends LinearLayout {

    /**
     * Null until setCustomCallBack is called; clicks that arrive while it is null are dropped.
     */
    private CustomCallBack customCallBack;
    private TextView planTv;
    private TextView percentTv;
    private TextView comTv;
    private TextView valueTv;
    private LinearLayout ll;

    public CustomTreeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.item_horizontal_table, this, true);

        planTv = findViewById(R.id.item_planAmount);
        percentTv = findViewById(R.id.item_percentage);
        comTv = findViewById(R.id.item_comAmount);
        valueTv = findViewById(R.id.item_value);
        ll = findViewById(R.id.item_horizontal_rootview);

        // Each of the four attributes replaces the inflated text only when it is non-empty, so an
        // unset attribute keeps the layout's own default text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTreeTable);
        if (typedArray != null) {
            String value = typedArray.getString(R.styleable.CustomTreeTable_value_text);
            if (!TextUtils.isEmpty(value)) {
                valueTv.setText(value);
            }
            String plan = typedArray.getString(R.styleable.CustomTreeTable_plan_text);
            if (!TextUtils.isEmpty(plan)) {
                planTv.setText(plan);
            }
            String com = typedArray.getString(R.styleable.CustomTreeTable_com_text);
            if (!TextUtils.isEmpty(com)) {
                comTv.setText(com);
            }
            String percent = typedArray.getString(R.styleable.CustomTreeTable_percent_text);
            if (!TextUtils.isEmpty(percent)) {
                percentTv.setText(percent);
            }
            // The listener is registered on the inner root view, not on this layout, and it is
            // attached only inside the null check.
            ll.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customCallBack != null) {
                        customCallBack.onclick(v);
                    }
                }
            });
            // Recycled after the last read; the TypedArray must not be touched after this.
            typedArray.recycle();
        }
    }


    public void setCustomCallBack(CustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }

    /**
     * The value text is always set, even to null or empty. For any name other than "统计图",
     * including an empty one, the formatting is the same. Example: budgetAmount "120", comAmount
     * "", statisticShow false gives "计划：120万元" and "完成：0万元", and the percentage is hidden with
     * text "完成度：0%". comPercent is appended as given, so the caller supplies any "%" sign.
     */
    public void setText(String bttomName, String budgetAmount, String comAmount, String comPercent,  boolean statisticShow) {

        valueTv.setText(bttomName);
        if (!StringUtils.isEmpty(bttomName)) {
            // This branch only hides the three labels and does not change their text. A later call
            // with another name sets them VISIBLE again.
            if(bttomName.equals("统计图")){
                planTv.setVisibility(GONE);
                comTv.setVisibility(GONE);
                percentTv.setVisibility(GONE);
            }else {
                if (!StringUtils.isEmpty(budgetAmount)) {
                    planTv.setVisibility(VISIBLE);
                    // Only an exact "0" or text containing "无" counts as no target, so "0.0" is
                    // shown as "计划：0.0万元".
                    if (budgetAmount.contains("无") || budgetAmount.equals("0")) {
                        planTv.setText("计划：无目标");
                    } else {
                        planTv.setText("计划：" + budgetAmount + "万元");
                    }

                } else {
                    planTv.setVisibility(VISIBLE);
                    planTv.setText("计划：无目标");
                }

                if (!StringUtils.isEmpty(comAmount)) {
                    comTv.setVisibility(VISIBLE);
                    comTv.setText("完成：" + comAmount + "万元");
                } else {
                    comTv.setVisibility(VISIBLE);
                    comTv.setText("完成：0" + "万元");
                }


                // When hidden, the text is still reset to "0%" so stale values do not linger.
                if (statisticShow) {
                    percentTv.setText("完成度：" + comPercent);
                    percentTv.setVisibility(VISIBLE);
                } else {
                    percentTv.setText("完成度：" + "0%");
                    percentTv.setVisibility(GONE);
                }
            }


        } else {


            // Same rules as the non-"统计图" branch above, applied when the name is empty or null.
            if (!StringUtils.isEmpty(budgetAmount)) {
                planTv.setVisibility(VISIBLE);
                if (budgetAmount.contains("无") || budgetAmount.equals("0")) {
                    planTv.setText("计划：无目标");
                } else {
                    planTv.setText("计划：" + budgetAmount + "万元");
                }

            } else {
                planTv.setVisibility(VISIBLE);
                planTv.setText("计划：无目标");
            }

            if (!StringUtils.isEmpty(comAmount)) {
                comTv.setVisibility(VISIBLE);
                comTv.setText("完成：" + comAmount + "万元");
            } else {
                comTv.setVisibility(VISIBLE);
                comTv.setText("完成：0" + "万元");
            }


            if (statisticShow) {
                percentTv.setText("完成度：" + comPercent);
                percentTv.setVisibility(VISIBLE);
            } else {
                percentTv.setText("完成度：" + "0%");
                percentTv.setVisibility(GONE);
            }


        }
        // Forces a redraw after the text and visibility updates.
        invalidate();
    }



    /**
     * Implemented by the owner of the row to receive clicks on the row's root view.
     */
    public interface CustomCallBack {

        public void onclick(View v);
    }

}
