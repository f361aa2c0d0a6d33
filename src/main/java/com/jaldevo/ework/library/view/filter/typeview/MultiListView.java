/*
 * Panel holding a two-date range picker with a confirm button and a reset button, reporting both
 * outcomes through onFilterFourDone with position 0. Callers call a setSelectType overload, which
 * builds the TwoDatePicker and adds it to the wheel container, and build, which wires the buttons;
 * confirm reads the picker, so it needs setSelectType first.
 */
package com.jaldevo.ework.library.view.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.timepick.OnTwoChangeLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePicker;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MultiListView extends LinearLayout {

    private TextView sure, cancel;
    private String title;
    /**
     * 0 selects year-month, 1 year-month-day; read only when a picker is built.
     */
    private int selectType = 0;
    private String format;
    private FrameLayout wheelLayout;
    private DateType type = DateType.TYPE_TWO_YM;
    /**
     * Start date for the picker, used only by the setSelectType overload without times.
     */
    private Date startDate = new Date();
    /**
     * Passed to every picker built here; set it before calling setSelectType.
     */
    private int yearLimt = 10;
    private TwoDatePicker mDatePicker;


    private OnTwoChangeLisener onChangeLisener;
    private OnTwoSureLisener onSureLisener;

    private OnFilterDoneListener mOnFilterDoneListener;



    public void setTitle (String title) {
        this.title = title;
    }

    public void setType (DateType type) {
        this.type = type;
    }

    public void setMessageFormat (String format) {
        this.format = format;
    }

    public void setStartDate (Date startDate) {
        this.startDate = startDate;
    }


    public void setYearLimt (int yearLimt) {
        this.yearLimt = yearLimt;
    }

    public void setOnChangeLisener (OnTwoChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener (OnTwoSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    /**
     * Sets the mode but builds no picker; setSelectType still has to be called, and it overwrites
     * this value anyway.
     */
    public MultiListView(Context context, int type) {
        this(context, null);
        selectType = type;
    }



    public MultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MultiListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        inflate(context, R.layout.filter_cbk_dialog_pick_time, this);
        sure = (TextView) findViewById(R.id.pick_time_dialog_sure);
        cancel = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        wheelLayout = (FrameLayout) findViewById(R.id.pick_time_dialog_wheelLayout);

        // The cancel button is relabelled as reset, matching the click handler set in build.
        cancel.setText("重置");


    }

    private TwoDatePicker getDatePicker () {
        // Any selectType other than 0 or 1 leaves type as set by setType or its default.
        if (selectType == 0) {
            type = DateType.TYPE_TWO_YM;
        } else if (selectType == 1) {
            type = DateType.TYPE_TWO_YMD;
        }

        TwoDatePicker mTwoDatePicker = new TwoDatePicker(getContext(), type);

        mTwoDatePicker.setStartDate(startDate);
        mTwoDatePicker.setYearLimt(yearLimt);
        mTwoDatePicker.init();

        return mTwoDatePicker;
    }
    private TwoDatePicker getDatePicker (String startTime,String endTime) {
        if (selectType == 0) {
            type = DateType.TYPE_TWO_YM;
        } else if (selectType == 1) {
            type = DateType.TYPE_TWO_YMD;
        }

        // Each bound falls back to the current time from TimeUtilsEW when its string is empty or
        // does not match yyyy/MM/dd; the ParseException is swallowed so that fallback stays.
        Date mStartDate=new Date(TimeUtilsEW.getCurTimeM());
        SimpleDateFormat formatStart = new SimpleDateFormat("yyyy/MM/dd");
        if (!StringUtils.isEmpty(startTime)) {

            try {
                mStartDate = formatStart.parse(startTime);
            }catch (ParseException e){

            }

        }
        Date mEndDate=new Date(TimeUtilsEW.getCurTimeM());
        SimpleDateFormat formatEnd = new SimpleDateFormat("yyyy/MM/dd");
        if (!StringUtils.isEmpty(endTime)) {

            try {
                mEndDate = formatEnd.parse(endTime);
            }catch (ParseException e){

            }

        }

        TwoDatePicker mTwoDatePicker = new TwoDatePicker(getContext(), type);

        mTwoDatePicker.setStartDate(mStartDate);
        mTwoDatePicker.setEndDate(mEndDate);
        mTwoDatePicker.setYearLimt(yearLimt);
        mTwoDatePicker.init();

        return mTwoDatePicker;
    }


    /**
     * Wires both buttons; the listener field is read at click time, so setOnFilterDoneListener may
     * come before or after.
     */
    public MultiListView build() {
        sure.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnFilterDoneListener!=null){
                            // Sends the picker's start and end values as the two themes; a picker
                            // must already exist or the click throws NullPointerException.
                            mOnFilterDoneListener.onFilterFourDone(0,mDatePicker.getStartYear(),mDatePicker.getEndYear());
                        }
                    }
                }
        );

        cancel.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mOnFilterDoneListener!=null){
                            // Reset reports a fixed first theme and an empty second theme without
                            // reading the picker.
                            mOnFilterDoneListener.onFilterFourDone(0,"预计转正","");
                        }
                    }
                }
        );


        return this;
    }
    public MultiListView setOnFilterDoneListener(OnFilterDoneListener listener) {
        mOnFilterDoneListener = listener;
        return this;
    }

    public MultiListView setSelectType(int type) {
        selectType = type;
        this.mDatePicker=getDatePicker();
        // addView keeps any picker added earlier, so a second call leaves two pickers in the
        // container while confirm reads only the newer one.
        wheelLayout.addView(mDatePicker);
        return this;
    }
    /**
     * Like the overload above, but the picker starts from the given yyyy/MM/dd start and end
     * strings instead of startDate.
     */
    public MultiListView setSelectType(int type, String startTime, String endTime) {
        selectType = type;
        this.mDatePicker=getDatePicker(startTime,endTime);
        wheelLayout.addView(mDatePicker);
        return this;
    }

}
