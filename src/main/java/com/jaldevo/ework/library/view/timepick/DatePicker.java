/*
 * Wheel-based single date picker whose visible fields depend on a DateType. Callers pass the type
 * to the constructor, then set the start date and year limit, then call init. init finds the
 * wheels, hides the second-range wheels and divider, and shows only the fields the type asks for.
 * It then fills every wheel with numbers from DatePickerHelper and selects the helper's getToady
 * values. onChanged keeps the day wheel valid for the chosen year and month, updates the weekday
 * label and reports getSelectDate to the listener. Hidden wheels still hold values, so the
 * returned Date always has all six fields set.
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
 * 1.set type 2.set date 3.init 4.get value 单选日期滚轮
 */
public class DatePicker extends BaseWheelPick {

    private WheelView secondView, minuteView, hourView, dayView, monthView, yearView;
    private TextView weekView;
    private DatePickerHelper datePicker;
    /**
     * The day the user last chose, kept apart from the wheel so a later month change can restore
     * it when the new month has that day.
     */
    private int selectDay;
    private OnChangeLisener onChangeLisener;

    /**
     * 时间类型
     */
    public DateType type = DateType.TYPE_ALL;

    private Date startDate = new Date();
    private int yearLimt = 5;

    /**
     * The numbers behind each wheel. A wheel's item index maps directly into its array, and all of
     * them are null until init runs.
     */
    private Integer[] dayArr, yearArr, mothArr, hourArr, secondArr, minutArr;

    /**
     * type 为 null 时保持 TYPE_ALL
     */
    public DatePicker(Context context, DateType type) {
        super(context);
        if (null != type) {
            this.type = type;
        }
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setYearLimt(int yearLimt) {
        this.yearLimt = yearLimt;
    }

    /**
     * setter 之后、取值之前调用
     */
    public void init() {
        // The layout from getLayout must contain these seven ids; they are used without null
        // checks, unlike the second-range views below.
        secondView = (WheelView) findViewById(R.id.pick_time_wheel_second);
        minuteView = (WheelView) findViewById(R.id.pick_time_wheel_minute);
        hourView = (WheelView) findViewById(R.id.pick_time_wheel_hour);
        weekView = (TextView) findViewById(R.id.pick_time_wheel_week);
        dayView = (WheelView) findViewById(R.id.pick_time_wheel_day);
        monthView = (WheelView) findViewById(R.id.pick_time_wheel_month);
        yearView = (WheelView) findViewById(R.id.pick_time_wheel_year);

        // 单选时第二组滚轮和中间的分隔都不显示
        int[] twoIds = {R.id.pick_time_wheel_twoday, R.id.pick_time_wheel_twomonth, R.id.pick_time_wheel_twoyear,
                R.id.pick_time_wheel_twosecond, R.id.pick_time_wheel_twominute, R.id.pick_time_wheel_twohour,
                R.id.pick_time_wheel_divider};
        for (int id : twoIds) {
            View v = findViewById(id);
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // Flags for year, month, day, weekday label, hour, minute and second. For example,
        // TYPE_YMD shows year, month and day only, and TYPE_ALL shows everything except the second
        // wheel.
        boolean y = false, m = false, d = false, w = false, h = false, mi = false, s = false;
        switch (type) {
            case TYPE_ALL:
                y = m = d = w = h = mi = true;
                break;
            case TYPE_YMDHMS:
                y = m = d = h = mi = s = true;
                break;
            case TYPE_YMDHM:
                y = m = d = h = mi = true;
                break;
            case TYPE_YMDH:
                y = m = d = h = true;
                break;
            case TYPE_YMD:
                y = m = d = true;
                break;
            case TYPE_YM:
                y = m = true;
                break;
            case TYPE_Y:
                y = true;
                break;
            case TYPE_HMS:
                h = mi = s = true;
                break;
            case TYPE_HM:
                h = mi = true;
                break;
            case TYPE_MD:
                m = d = true;
                break;
            default:
                // Any other type shows year through minute, without the weekday label.
                y = m = d = h = mi = true;
                break;
        }
        yearView.setVisibility(y ? View.VISIBLE : View.GONE);
        monthView.setVisibility(m ? View.VISIBLE : View.GONE);
        dayView.setVisibility(d ? View.VISIBLE : View.GONE);
        weekView.setVisibility(w ? View.VISIBLE : View.GONE);
        hourView.setVisibility(h ? View.VISIBLE : View.GONE);
        minuteView.setVisibility(mi ? View.VISIBLE : View.GONE);
        secondView.setVisibility(s ? View.VISIBLE : View.GONE);

        datePicker = new DatePickerHelper();
        datePicker.setStartDate(startDate, yearLimt);

        dayArr = datePicker.genDay();
        yearArr = datePicker.genYear();
        mothArr = datePicker.genMonth();
        hourArr = datePicker.genHour();
        minutArr = datePicker.genMinut();
        secondArr = datePicker.genSecond();

        weekView.setText(datePicker.getDisplayStartWeek());

        // Only the year wheel is non-cyclic; the other wheels wrap around.
        setWheelListener(yearView, yearArr, false);
        setWheelListener(monthView, mothArr, true);
        setWheelListener(dayView, dayArr, true);
        setWheelListener(hourView, hourArr, true);
        setWheelListener(minuteView, minutArr, true);
        setWheelListener(secondView, secondArr, true);

        // selectDay starts at the helper's day value, so the first year or month change can try to
        // keep it.
        selectDay = datePicker.getToady(DatePickerHelper.Type.DAY);
        yearView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.YEAR), yearArr));
        monthView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.MOTH), mothArr));
        dayView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.DAY), dayArr));
        hourView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.HOUR), hourArr));
        minuteView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.MINUTE), minutArr));
        secondView.setCurrentItem(datePicker.findIndextByValue(datePicker.getToady(DatePickerHelper.Type.SECOND), secondArr));
    }

    @Override
    protected String[] convertData(WheelView wheel, Integer[] datas) {
        // Wheels are matched by identity to choose the unit suffix; an unknown wheel gets an empty
        // label array.
        if (wheel == yearView) {
            return datePicker.getDisplayValue(datas, "年");
        } else if (wheel == monthView) {
            return datePicker.getDisplayValue(datas, "月");
        } else if (wheel == dayView) {
            return datePicker.getDisplayValue(datas, "日");
        } else if (wheel == hourView) {
            return datePicker.getDisplayValue(datas, "时");
        } else if (wheel == minuteView) {
            return datePicker.getDisplayValue(datas, "分");
        } else if (wheel == secondView) {
            return datePicker.getDisplayValue(datas, "秒");
        }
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
        // Valid only after init has assigned dayView.
        return dayView.getItemHeight();
    }

    /**
     * 年或月变化后重建天数，尽量保持原来选中的日
     */
    private void setChangeDaySelect(int year, int moth) {
        // Rebuilds the day list for the new year and month. For example, if 31 was selected and
        // the new month has 30 days, findIndextByValue returns -1 and the last day is selected.
        // selectDay is left at 31, so moving back to a 31-day month selects 31 again.
        dayArr = datePicker.genDay(year, moth);
        // The existing adapter is reused; only its data is replaced.
        WheelGeneralAdapter adapter = dayView.getViewAdapter();
        adapter.setData(convertData(dayView, dayArr));
        int index = datePicker.findIndextByValue(selectDay, dayArr);
        if (index == -1) {
            dayView.setCurrentItem(dayArr.length - 1);
        } else {
            dayView.setCurrentItem(index);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {

    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Ignores change events that arrive before init has built the arrays.
        if (yearArr == null || mothArr == null || dayArr == null) {
            return;
        }
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        // A year or month change rebuilds the day list first, so the day read below is valid for
        // that month.
        if (wheel == yearView || wheel == monthView) {
            setChangeDaySelect(year, moth);
        } else if (wheel == dayView) {
            // A day chosen directly becomes the day to preserve on later month changes.
            selectDay = dayArr[dayView.getCurrentItem()];
        }
        int day = dayArr[dayView.getCurrentItem()];
        // The weekday label depends only on the date, so changes on the time wheels do not refresh
        // it.
        if (wheel == yearView || wheel == monthView || wheel == dayView) {
            weekView.setText(datePicker.getDisplayWeek(year, moth, day));
        }
        if (null != onChangeLisener) {
            onChangeLisener.onChanged(getSelectDate());
        }
    }

    /**
     * 当前选中的日期，未显示的字段取滚轮当前值(即初始日期的值)
     */
    public Date getSelectDate() {
        // Reads all six wheels whatever their visibility, so hidden fields keep their initially
        // selected values. Must be called after init.
        int year = yearArr[yearView.getCurrentItem()];
        int moth = mothArr[monthView.getCurrentItem()];
        int day = dayArr[dayView.getCurrentItem()];
        int hour = hourArr[hourView.getCurrentItem()];
        int minute = minutArr[minuteView.getCurrentItem()];
        int second = secondArr[secondView.getCurrentItem()];
        return DateUtils.getDate(year, moth, day, hour, minute, second);
    }
}
