/*
 * Builds the drop-down filter panel for the activity list and reports the chosen day through an
 * OnFilterDoneListener. The filter widget asks this adapter for the menu count, the titles, the
 * bottom margin and the panel views. Only position 0 gets a date wheel: 确定 sends the formatted day
 * and 重置 sends an empty string.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.util.UIUtil;
import com.jaldevo.ework.library.view.timepick.DatePicker;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 活动列表的筛选菜单：只有"活动时间"一项，滚轮选一天。
 * 确定回调 onFilterOneDone(0, 标题, "", "yyyy/MM/dd")，重置回调空日期。
 */
public class ActivityListMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * Its length sets the number of menus, but only index 0 gets a panel built here.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public ActivityListMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // The same margin for every menu: 140 converted through UIUtil.dp.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // For any position other than 0, the existing child is returned unchanged, or null if
        // there is none.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                // A new panel and picker are inflated on each call, so no earlier wheel position
                // carries over.
                view = createDateView(position);
                break;
        }
        return view;
    }

    /**
     * 活动时间
     */
    private View createDateView(final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.filter_cbk_dialog_pick_time, null);
        view.setBackgroundColor(Color.WHITE);
        FrameLayout wheelLayout = view.findViewById(R.id.pick_time_dialog_wheelLayout);
        TextView sure = view.findViewById(R.id.pick_time_dialog_sure);
        TextView cancel = view.findViewById(R.id.pick_time_dialog_cancel);
        cancel.setText("重置");

        final DatePicker datePicker = new DatePicker(mContext, DateType.TYPE_YMD);
        datePicker.setStartDate(new Date(TimeUtilsEW.getCurTimeM()));
        // Year range and start date are both configured before init is called.
        datePicker.setYearLimt(20);
        datePicker.init();
        wheelLayout.addView(datePicker);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; in that case the buttons do nothing.
                if (onFilterDoneListener != null) {
                    // Formats the wheel's date as a four-digit year, month and day joined by
                    // slashes; the third callback argument stays empty.
                    String day = new SimpleDateFormat("yyyy/MM/dd").format(datePicker.getSelectDate());
                    onFilterDoneListener.onFilterOneDone(position, titles[position], "", day);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFilterDoneListener != null) {
                    // Same callback as 确定 but with an empty day, so the listener receives a reset
                    // through the same path.
                    onFilterDoneListener.onFilterOneDone(position, titles[position], "", "");
                }
            }
        });
        return view;
    }
}
