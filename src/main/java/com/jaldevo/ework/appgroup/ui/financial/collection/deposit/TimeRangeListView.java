/*
 * Builds a white date-picking panel from a layout with sure and cancel buttons and an empty frame
 * for the date wheels, and reports the user's choice to an OnFilterDoneListener. setSelectType
 * creates a DatePicker for the chosen mode and adds it to the frame. build then wires the two
 * buttons: sure formats the picker's current date and sends it through onFilterFourDone, and
 * cancel sends empty strings. The start date and year limit are copied into the picker only when
 * it is created, so they are set before setSelectType. The sure button reads the picker that
 * setSelectType created, so setSelectType comes before any tap on sure.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.timepick.DatePicker;
import com.jaldevo.ework.library.view.timepick.OnTwoChangeLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeRangeListView extends LinearLayout {

    /**
     * getDatePicker overwrites this when selectType is 0 or 1, so a value set through setType
     * reaches the picker only for other selectType values.
     */
    private DateType type = DateType.TYPE_TWO_YMD;
    private String format, title;
    /**
     * Read only when a picker is created, so changing it after setSelectType does not affect the
     * picker already shown.
     */
    private Date startDate = new Date();
    private int yearLimt = 10;

    private OnTwoChangeLisener onChangeLisener;
    private OnTwoSureLisener onSureLisener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String format) {
        this.format = format;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setYearLimt(int yearLimt) {
        this.yearLimt = yearLimt;
    }

    public void setOnChangeLisener(OnTwoChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnTwoSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    private TextView sure, cancel;
    private DatePicker mDatePicker;
    private FrameLayout wheelLayout;
    /**
     * 0 selects year-month-day and 1 selects year-month. The value is also sent back as the
     * position argument of onFilterFourDone.
     */
    private int selectType = 0;

    /**
     * The two-argument constructor inflates the layout first, and selectType is stored afterwards.
     * No picker exists yet; setSelectType creates it.
     */
    public TimeRangeListView(Context context, int selectType) {
        this(context, null);
        this.selectType = selectType;
    }

    public TimeRangeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimeRangeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TimeRangeListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // Inflates into this view, so the three ids looked up below come from that layout.
        inflate(context, R.layout.filter_cbk_dialog_pick_time, this);
        sure = (TextView) findViewById(R.id.pick_time_dialog_sure);
        cancel = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        wheelLayout = (FrameLayout) findViewById(R.id.pick_time_dialog_wheelLayout);

    }

    /**
     * Maps selectType to the picker's column set, then applies the start date and year limit
     * before init, so init runs with both values in place.
     */
    private DatePicker getDatePicker() {
        if (selectType == 0) {
            this.type = DateType.TYPE_YMD;
        } else if (selectType == 1) {
            this.type = DateType.TYPE_YM;
        }
        DatePicker datePicker = new DatePicker(this.getContext(), this.type);
        datePicker.setStartDate(this.startDate);
        datePicker.setYearLimt(this.yearLimt);
        datePicker.init();
        return datePicker;
    }


    /**
     * Only wires the button listeners and returns this for chaining. It can be called before or
     * after setSelectType, because the picker is looked up only at click time.
     */
    public TimeRangeListView build(){
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnFilterDoneListener) {
                    if (!StringUtils.isEmpty(mDatePicker.getSelectDate().toString())) {
                        String dateString = "";
                        // Mode 0 gives four-digit year, month and day separated by slashes, and
                        // mode 1 drops the day. For any other selectType the string stays empty.
                        if (selectType == 0) {
                            dateString = TimeUtils.date2String(mDatePicker.getSelectDate(), new SimpleDateFormat("yyyy/MM/dd"));
                        } else if (selectType == 1) {
                            dateString = TimeUtils.date2String(mDatePicker.getSelectDate(), new SimpleDateFormat("yyyy/MM"));
                        }
                        // The formatted date goes in the second argument and the third is always
                        // empty.
                        mOnFilterDoneListener.onFilterFourDone(selectType, dateString, "");
                    }
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnFilterDoneListener) {
                    // Cancel reports empty strings for both text arguments, with the current
                    // selectType as the position.
                    mOnFilterDoneListener.onFilterFourDone(selectType, "", "");
                }
            }
        });

        return this;
    }

    public TimeRangeListView setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        this.mOnFilterDoneListener = onFilterDoneListener;
        return this;
    }

    private OnFilterDoneListener mOnFilterDoneListener;

    /**
     * Each call builds a fresh picker and adds it to the frame. mDatePicker points at the newest
     * one, which is the one sure reads.
     */
    public TimeRangeListView setSelectType(int selectType) {
        this.selectType = selectType;
        this.mDatePicker = getDatePicker();
        wheelLayout.addView(mDatePicker);
        return this;
    }
}
