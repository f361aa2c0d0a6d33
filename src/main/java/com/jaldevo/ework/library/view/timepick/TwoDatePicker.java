/*
 * Builds a view with two parallel sets of wheels, one for a start value and one for an end value.
 * Each set has year, month, day, hour, minute and second wheels, and the start set also has a week
 * label. Callers set the type, dates and year limit, then call init. init picks the visible wheels
 * by type, fills each set's arrays from its own DatePickerHelper and places each wheel on its
 * helper's initial value. onChanged reads all twelve wheels, rebuilds a day list when a year or
 * month wheel moved, refreshes the week label and sends the combined text from
 * DateUtils.getTwoDate to the listener; the three getters read the same twelve values on demand.
 */
package com.jaldevo.ework.library.view.timepick;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.jaldevo.ework.library.view.timepick.genview.WheelGeneralAdapter;
import com.jaldevo.ework.library.view.timepick.view.WheelView;

import java.util.Date;

/**
 * 1.set type 2.set date 3.init 4.get value 实现双选
 *
 * @note: 1.没有实现线性联动 2.双选提供服务不足，没有date的方法
 */
public class TwoDatePicker extends BaseWheelPick {
    private static final String TAG = "WheelPicker";

    private WheelView secondView, minuteView, hourView, dayView, monthView, yearView, twodayView, twomonthView, twoyearView, twosecondView, twominuteView, twohourView;
    private TextView weekView;
    /**
     * Helper for the start set; it generates the start arrays, formats their labels and supplies
     * the week text.
     */
    private DatePickerHelper datePicker;
    /**
     * Helper for the end set; it is seeded from endDate, or from startDate when endDate is null.
     */
    private DatePickerHelper datePicker2;
    /**
     * Last start-day value recorded by onChanged. setChangeDaySelect tries to keep this value
     * selected after rebuilding the day list. It holds 0 until onChanged stores a day.
     */
    private int selectDay;
    /**
     * End-set counterpart of selectDay, used by setChangeSecondDaySelect.
     */
    private int twoSelectDay;
    private OnTwoChangeLisener onChangeLisener;


    /**
     * 时间类型
     */
    public DateType type = DateType.TYPE_ALL;

    private Date startDate = new Date();
    /**
     * Seed for datePicker2; when it is null, init seeds the end set from startDate instead.
     */
    private Date endDate = new Date();
    /**
     * Given to both helpers through setStartDate in init.
     */
    private int yearLimt = 5;

    /**
     * A wheel's number is read by indexing its array with the wheel's current item. An array and
     * the labels of its wheel must therefore change together, as the day rebuild methods do.
     */
    private Integer[] dayArr, yearArr, mothArr, hourArr, secondArr, minutArr, // 第一个联动中的六个数组
            twodayArr, twoyearArr, twomothArr, twohourArr, twosecondArr, twominutArr; // 第二个联动中的六个数组


    public TwoDatePicker(Context context, DateType type) {
        super(context);
        // A null type keeps the TYPE_ALL default.
        if (null != type) {
            this.type = type;
        }
    }

    public void setOnChangeLisener(OnTwoChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setYearLimt(int yearLimt) {
        this.yearLimt = yearLimt;
    }

    /**
     * Must run after the setters and before getItemHeight or any getter, because it assigns the
     * wheel fields, helpers and arrays that those methods dereference. Every id must exist in the
     * inflated layout. findViewById returns null for a missing id, and the calls that follow would
     * then throw.
     */
    public void init() {
        secondView = (WheelView) findViewById(R.id.pick_time_wheel_second);
        minuteView = (WheelView) findViewById(R.id.pick_time_wheel_minute);
        hourView = (WheelView) findViewById(R.id.pick_time_wheel_hour);
        weekView = (TextView) findViewById(R.id.pick_time_wheel_week);
        dayView = (WheelView) findViewById(R.id.pick_time_wheel_day);
        monthView = (WheelView) findViewById(R.id.pick_time_wheel_month);
        yearView = (WheelView) findViewById(R.id.pick_time_wheel_year);

        twodayView = (WheelView) findViewById(R.id.pick_time_wheel_twoday);
        twomonthView = (WheelView) findViewById(R.id.pick_time_wheel_twomonth);
        twoyearView = (WheelView) findViewById(R.id.pick_time_wheel_twoyear);
        twosecondView = (WheelView) findViewById(R.id.pick_time_wheel_twosecond);
        twominuteView = (WheelView) findViewById(R.id.pick_time_wheel_twominute);
        twohourView = (WheelView) findViewById(R.id.pick_time_wheel_twohour);

        // Only the five two-value types are handled here; any other type, including the default
        // TYPE_ALL, leaves each wheel's visibility as the layout defines it. Hidden wheels keep
        // their arrays and positions, and onChanged and the getters still read them.
        switch (type) {
            case TYPE_TWO_YMD:
                secondView.setVisibility(View.GONE);
                minuteView.setVisibility(View.GONE);
                hourView.setVisibility(View.GONE);
                weekView.setVisibility(View.GONE);
                dayView.setVisibility(View.VISIBLE);
                monthView.setVisibility(View.VISIBLE);
                yearView.setVisibility(View.VISIBLE);

                twodayView.setVisibility(View.VISIBLE);
                twomonthView.setVisibility(View.VISIBLE);
                twoyearView.setVisibility(View.VISIBLE);
                twosecondView.setVisibility(View.GONE);
                twominuteView.setVisibility(View.GONE);
                twohourView.setVisibility(View.GONE);
                break;
            case TYPE_TWO_YM:
                secondView.setVisibility(View.GONE);
                minuteView.setVisibility(View.GONE);
                hourView.setVisibility(View.GONE);
                weekView.setVisibility(View.GONE);
                dayView.setVisibility(View.GONE);
                monthView.setVisibility(View.VISIBLE);
                yearView.setVisibility(View.VISIBLE);

                twodayView.setVisibility(View.GONE);
                twomonthView.setVisibility(View.VISIBLE);
                twoyearView.setVisibility(View.VISIBLE);
                twosecondView.setVisibility(View.GONE);
                twominuteView.setVisibility(View.GONE);
                twohourView.setVisibility(View.GONE);
                break;
            case TYPE_TWO_Y:
                secondView.setVisibility(View.GONE);
                minuteView.setVisibility(View.GONE);
                hourView.setVisibility(View.GONE);
                weekView.setVisibility(View.GONE);
                dayView.setVisibility(View.GONE);
                monthView.setVisibility(View.GONE);
                yearView.setVisibility(View.VISIBLE);

                twodayView.setVisibility(View.GONE);
                twomonthView.setVisibility(View.GONE);
                twoyearView.setVisibility(View.VISIBLE);
                twosecondView.setVisibility(View.GONE);
                twominuteView.setVisibility(View.GONE);
                twohourView.setVisibility(View.GONE);
                break;
            case TYPE_TWO_MDHM:
                secondView.setVisibility(View.GONE);
                minuteView.setVisibility(View.VISIBLE);
                hourView.setVisibility(View.VISIBLE);
                weekView.setVisibility(View.GONE);
                dayView.setVisibility(View.VISIBLE);
                monthView.setVisibility(View.VISIBLE);
                yearView.setVisibility(View.GONE);

                twodayView.setVisibility(View.VISIBLE);
                twomonthView.setVisibility(View.VISIBLE);
                twoyearView.setVisibility(View.GONE);
                twosecondView.setVisibility(View.GONE);
                twominuteView.setVisibility(View.VISIBLE);
                twohourView.setVisibility(View.VISIBLE);
                break;
            case TYPE_TWO_MDHMS:
                secondView.setVisibility(View.VISIBLE);
                minuteView.setVisibility(View.VISIBLE);
                hourView.setVisibility(View.VISIBLE);
                weekView.setVisibility(View.GONE);
                dayView.setVisibility(View.VISIBLE);
                monthView.setVisibility(View.VISIBLE);
                yearView.setVisibility(View.GONE);

                twodayView.setVisibility(View.VISIBLE);
                twomonthView.setVisibility(View.VISIBLE);
                twoyearView.setVisibility(View.GONE);
                twosecondView.setVisibility(View.VISIBLE);
                twominuteView.setVisibility(View.VISIBLE);
                twohourView.setVisibility(View.VISIBLE);
                break;
        }
        // Each set gets its own helper, so the start and end wheels are generated from different
        // dates with the same year limit.
        datePicker = new DatePickerHelper();
        datePicker.setStartDate(startDate, yearLimt);
        // With a null end date, both helpers are seeded from startDate, so the two sets open on
        // the same values.
        if (null != endDate) {
            datePicker2 = new DatePickerHelper();
            datePicker2.setStartDate(endDate, yearLimt);
        } else {
            datePicker2 = new DatePickerHelper();
            datePicker2.setStartDate(startDate, yearLimt);
        }
        // All twelve arrays must exist before the setWheelListener calls below, each of which
        // receives an array together with its wheel.
        dayArr = datePicker.genDay();
        yearArr = datePicker.genYear();
        mothArr = datePicker.genMonth();
        hourArr = datePicker.genHour();
        minutArr = datePicker.genMinut();
        secondArr = datePicker.genSecond();

        twodayArr = datePicker2.genDay();
        twoyearArr = datePicker2.genYear();
        twomothArr = datePicker2.genMonth();
        twohourArr = datePicker2.genHour();
        twominutArr = datePicker2.genMinut();
        twosecondArr = datePicker2.genSecond();

        // The week label reflects only the start set. It is seeded here from the first helper and
        // later refreshed in onChanged.
        weekView.setText(datePicker.getDisplayStartWeek());

        setWheelListener(yearView, yearArr, false);
        setWheelListener(monthView, mothArr, true);
        setWheelListener(dayView, dayArr, true);
        setWheelListener(hourView, hourArr, true);
        setWheelListener(minuteView, minutArr, true);
        setWheelListener(secondView, secondArr, true);
        setWheelListener(twoyearView, twoyearArr, false);
        setWheelListener(twomonthView, twomothArr, true);
        setWheelListener(twodayView, twodayArr, true);
        setWheelListener(twohourView, twohourArr, true);
        setWheelListener(twominuteView, twominutArr, true);
        setWheelListener(twosecondView, twosecondArr, true);

        // Each wheel starts at the index that its own helper's getToady value has in the matching
        // array; the end wheels use datePicker2, so their starting positions come from the end
        // set's seed.
        yearView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.YEAR), yearArr));
        monthView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.MOTH), mothArr));
        dayView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.DAY), dayArr));
        hourView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.HOUR), hourArr));
        minuteView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.MINUTE), minutArr));
        secondView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.SECOND), secondArr));
        twoyearView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.YEAR), twoyearArr));
        twomonthView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.MOTH), twomothArr));
        twodayView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.DAY), twodayArr));
        twohourView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.HOUR), twohourArr));
        twominuteView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.MINUTE), twominutArr));
        twosecondView.setCurrentItem(datePicker2.findIndextByValue(datePicker2.getToady(DatePickerHelper.Type.SECOND), twosecondArr));
    }

    @Override
    protected String[] convertData(WheelView wheel, Integer[] datas) {
        // Wheels are matched by reference, so start-set labels are formatted through datePicker
        // and end-set labels through datePicker2. Year, month and day labels get the suffixes 年, 月
        // and 日; hour, minute and second labels get none.
        if (wheel == yearView) {
            return datePicker.getDisplayValue(datas, "年");
        } else if (wheel == monthView) {
            return datePicker.getDisplayValue(datas, "月");
        } else if (wheel == dayView) {
            return datePicker.getDisplayValue(datas, "日");
        } else if (wheel == hourView) {
            return datePicker.getDisplayValue(datas, "");
        } else if (wheel == minuteView) {
            return datePicker.getDisplayValue(datas, "");
        } else if (wheel == secondView) {
            return datePicker.getDisplayValue(datas, "");
        }
        if (wheel == twoyearView) {
            return datePicker2.getDisplayValue(datas, "年");
        } else if (wheel == twomonthView) {
            return datePicker2.getDisplayValue(datas, "月");
        } else if (wheel == twodayView) {
            return datePicker2.getDisplayValue(datas, "日");
        } else if (wheel == twohourView) {
            return datePicker2.getDisplayValue(datas, "");
        } else if (wheel == twominuteView) {
            return datePicker2.getDisplayValue(datas, "");
        } else if (wheel == twosecondView) {
            return datePicker2.getDisplayValue(datas, "");
        }
        // A wheel belonging to neither set gets an empty label array.
        return new String[]{};
    }

    @Override
    protected void setData(Object[] obj) {

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_cbk_wheel_picker;
    }

    @Override
    protected int getItemHeight() {
        // Uses the start day wheel's item height, so dayView must already be assigned by init.
        return dayView.getItemHeight();
    }

    /**
     * Rebuilds the start day list for the given year and month and pushes new labels into the
     * wheel's existing adapter, then reselects selectDay. When the new list lacks that value, say
     * 31 against a list ending at 30, findIndextByValue returns -1 and the wheel falls back to its
     * first item. dayArr is replaced together with the labels, so later reads index the list the
     * wheel shows.
     */
    private void setChangeDaySelect(int year, int moth) {
        dayArr = datePicker.genDay(year, moth);
        WheelGeneralAdapter adapter = dayView.getViewAdapter();
        adapter.setData(convertData(dayView, dayArr));
        int index = datePicker.findIndextByValue(selectDay, dayArr);
        if (index == -1) {
            dayView.setCurrentItem(0);
        } else {
            dayView.setCurrentItem(index);
        }
    }

    /**
     * Same steps as setChangeDaySelect, for the end set using datePicker2, twodayArr and
     * twoSelectDay.
     */
    private void setChangeSecondDaySelect(int year, int moth) {
        twodayArr = datePicker2.genDay(year, moth);
        WheelGeneralAdapter adapter = twodayView.getViewAdapter();
        adapter.setData(convertData(twodayView, twodayArr));
        int index = datePicker2.findIndextByValue(twoSelectDay, twodayArr);
        if (index == -1) {
            twodayView.setCurrentItem(0);
        } else {
            twodayView.setCurrentItem(index);
        }
    }


    /**
     * No work is done when scrolling starts or finishes; selections are read in onChanged and the
     * getters.
     */
    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {

    }

    /**
     * Reads all twelve wheels by indexing each array with its wheel's current item, whether or not
     * the wheel is visible for the current type.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        int day = dayArr[dayView.getCurrentItem()];
        int hour = hourArr[hourView.getCurrentItem()];
        int minute = minutArr[minuteView.getCurrentItem()];
        int scond = secondArr[secondView.getCurrentItem()];

        int twoyear = twoyearArr[twoyearView.getCurrentItem()];
        int twomoth = twomothArr[twomonthView.getCurrentItem()];
        int twoday = twodayArr[twodayView.getCurrentItem()];
        int twohour = twohourArr[twohourView.getCurrentItem()];
        int twominute = twominutArr[twominuteView.getCurrentItem()];
        int twoscond = twosecondArr[twosecondView.getCurrentItem()];

        // A change on the start year or month wheel rebuilds the start day list. A change on any
        // other wheel, end-set wheels included, records the current start day as selectDay for
        // later rebuilds.
        if (wheel == yearView || wheel == monthView) {
            setChangeDaySelect(year, moth);
        } else {
            selectDay = day;
        }

        // Same split for the end set: a change on its year or month wheel rebuilds twodayArr, and
        // a change on any other wheel stores twoSelectDay.
        if (wheel == twoyearView || wheel == twomonthView) {
            setChangeSecondDaySelect(twoyear, twomoth); // 二
        } else {
            twoSelectDay = twoday;
        }
        // Only the start-set year, month and day wheels refresh the week label; end-set changes
        // leave it unchanged.
        if (wheel == yearView || wheel == monthView || wheel == dayView) {
            weekView.setText(datePicker.getDisplayWeek(year, moth, day)); // 一
        }
        if (null != onChangeLisener) {
            // This text is what TwoDatePickDialog receives as listener and splits on "~" for its
            // message view.
            String result = DateUtils.getTwoDate(type, year, moth, day, hour, minute, scond, twoyear, twomoth, twoday, twohour, twominute, twoscond);
            onChangeLisener.onChanged(result);
        }

    }

    /**
     * Builds the same text as onChanged from the wheels' current positions, so a caller can get
     * the range without waiting for a change.
     */
    public String getSelectDate() {
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        int day = dayArr[dayView.getCurrentItem()];
        int hour = hourArr[hourView.getCurrentItem()];
        int minute = minutArr[minuteView.getCurrentItem()];
        int scond = secondArr[secondView.getCurrentItem()];

        int twoyear = twoyearArr[twoyearView.getCurrentItem()];
        int twomoth = twomothArr[twomonthView.getCurrentItem()];
        int twoday = twodayArr[twodayView.getCurrentItem()];
        int twohour = twohourArr[twohourView.getCurrentItem()];
        int twominute = twominutArr[twominuteView.getCurrentItem()];
        int twoscond = twosecondArr[twosecondView.getCurrentItem()];

        return DateUtils.getTwoDate(type, year, moth, day, hour, minute, scond, twoyear, twomoth, twoday, twohour, twominute, twoscond);
    }

    /**
     * Reads the same twelve values and passes all of them to DateUtils.getFirstYear, whatever the
     * type; init must have run first.
     */
    public String getStartYear() {
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        int day = dayArr[dayView.getCurrentItem()];
        int hour = hourArr[hourView.getCurrentItem()];
        int minute = minutArr[minuteView.getCurrentItem()];
        int scond = secondArr[secondView.getCurrentItem()];

        int twoyear = twoyearArr[twoyearView.getCurrentItem()];
        int twomoth = twomothArr[twomonthView.getCurrentItem()];
        int twoday = twodayArr[twodayView.getCurrentItem()];
        int twohour = twohourArr[twohourView.getCurrentItem()];
        int twominute = twominutArr[twominuteView.getCurrentItem()];
        int twoscond = twosecondArr[twosecondView.getCurrentItem()];

        return DateUtils.getFirstYear(type, year, moth, day, hour, minute, scond, twoyear, twomoth, twoday, twohour, twominute, twoscond);
    }

    /**
     * Mirrors getStartYear but passes the twelve values to DateUtils.getSecondYear.
     */
    public String getEndYear() {
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        int day = dayArr[dayView.getCurrentItem()];
        int hour = hourArr[hourView.getCurrentItem()];
        int minute = minutArr[minuteView.getCurrentItem()];
        int scond = secondArr[secondView.getCurrentItem()];

        int twoyear = twoyearArr[twoyearView.getCurrentItem()];
        int twomoth = twomothArr[twomonthView.getCurrentItem()];
        int twoday = twodayArr[twodayView.getCurrentItem()];
        int twohour = twohourArr[twohourView.getCurrentItem()];
        int twominute = twominutArr[twominuteView.getCurrentItem()];
        int twoscond = twosecondArr[twosecondView.getCurrentItem()];

        return DateUtils.getSecondYear(type, year, moth, day, hour, minute, scond, twoyear, twomoth, twoday, twohour, twominute, twoscond);
    }


}
