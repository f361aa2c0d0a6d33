/*
 * Backs a 42-cell month grid, six rows of seven, for one month that is offset from a given date,
 * and marks each cell with up to three of that day's schedule entries. The constructor works out
 * the target year and month, then getCalendar and getweek fill three parallel arrays. dayNumber
 * holds each cell's day number, timeNumber its yyyy/MM/dd date and lcNumber its lunar text, and
 * the same pass sets the header year, month and lunar values. resetList supplies the schedule
 * data, and getView matches it against timeNumber by exact string equality. Tapping a day that has
 * entries reports that day's entries through onRecyclerListener.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar.month;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.contact.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PerMonthViewAdapter extends BaseAdapter {

    /**
     * Set through setOnRecyclerClickListener; while it is null, tapping a cell that has entries
     * does nothing.
     */
    private onRecyclerListener mOnRecyclerListener;
    //每个月的时间
    private boolean isLeapyear = false;  //是否为闰年
    private int daysOfMonth = 0;      //某月的天数
    /**
     * Also serves as the count of leading cells taken from the previous month, and so as the grid
     * index of day 1.
     */
    private int dayOfWeek = 0;        //某月第一天是星期几
    private int lastDaysOfMonth = 0;  //上一个月的总天数
    /**
     * All three arrays share one index per cell; getweek fills every slot, so getView never reads
     * a null.
     */
    private String[] dayNumber = new String[42];  //一个gridview中的日期存入此数组中
    /**
     * getView compares these with PerScheduleData.getDayTime using equals, so that value must use
     * the same zero-padded yyyy/MM/dd form.
     */
    private String[] timeNumber = new String[42];  //一个gridview中的完整日期(yyyy/MM/dd)存入此数组中
    private String[] lcNumber = new String[42];  //一个gridview中的农历日期存入此数组中
    private SpecialCalendar sc = null;
    private LunarCalendar lc = null;

    //  获得当前日期的字符串
    private String currentYear = "";
    private String currentMonth = "";
    private String currentDay = "";

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private int currentFlag = -1; //用于标记当天
    private int[] schDateTagFlag = null;  //存储当月所有的日程日期

    private String showYear = "";   //用于在头部显示的年份
    private String showMonth = "";  //用于在头部显示的月份
    private String animalsYear = "";
    private String leapMonth = "";  //闰哪一个月
    private String cyclical = "";   //天干地支
    //系统当前时间
    private String sysDate = "";
    private String sys_year = "";
    private String sys_month = "";
    private String sys_day = "";

    private List<PerScheduleData> perScheduleData = new ArrayList<>();

    private Context context;

    /**
     * A null or empty argument is replaced by a fresh empty list, so perScheduleData is never null
     * here. Otherwise the caller's list is kept by reference, and getView later sorts the agendum
     * lists inside it in place.
     */
    public void resetList(List<PerScheduleData> perScheduleData) {
        this.perScheduleData = new ArrayList<>();
        if (perScheduleData != null && perScheduleData.size() > 0) {
            this.perScheduleData = perScheduleData;
        }
        notifyDataSetChanged();
    }


    public PerMonthViewAdapter() {
        // Splits today's date, formatted with the zero-padded pattern above, on '/' into year,
        // month and day strings.
        sysDate = sdf.format(new Date()); // 当期日期
        sys_year = sysDate.split("/")[0];
        sys_month = sysDate.split("/")[1];
        sys_day = sysDate.split("/")[2];
    }

    /**
     * jumpMonth is a signed number of months away from month_c/year_c. day_c is only stored in
     * currentDay and does not affect which month is built.
     */
    public PerMonthViewAdapter(Context context, int jumpMonth, int jumpYear, int year_c, int month_c, int day_c) {
        this();
        this.context = context;
        sc = new SpecialCalendar();
        lc = new LunarCalendar();

        int stepYear;
        int stepMonth = month_c + jumpMonth;
        if (stepMonth > 0) {
            //往下一个月滑动
            if (stepMonth % 12 == 0) {
                // A total that is a multiple of 12 is December of the year before the quotient.
                // For example, month_c 11 and jumpMonth 13 give 24, which is December of year_c+1.
                stepYear = year_c + stepMonth / 12 - 1;
                stepMonth = 12;
            } else {
                // For example, month_c 12 and jumpMonth 1 give 13, which becomes year_c+1, month
                // 1.
                stepYear = year_c + stepMonth / 12;
                stepMonth = stepMonth % 12;
            }
        } else {
            //往上一个月滑动
            stepYear = year_c - 1 + stepMonth / 12;
            // Java's / and % truncate toward zero, so the +12 maps the result into 1..12. A total
            // of -1 gives year_c-1, month 11; 0 gives year_c-1, month 12; -12 gives year_c-2,
            // month 12.
            stepMonth = stepMonth % 12 + 12;
            if (stepMonth % 12 == 0) {

            }
        }
        currentYear = String.valueOf(stepYear);  //得到当前的年份
        currentMonth = String.valueOf(stepMonth);  //得到本月 （jumpMonth为滑动的次数，每滑动一次就增加一月或减一月）
        currentDay = String.valueOf(day_c);  //得到当前日期是哪天

        // Must run in the constructor so that the arrays and header values exist before the grid
        // asks for any view.
        getCalendar(Integer.parseInt(currentYear), Integer.parseInt(currentMonth));


    }

    @Override
    public int getCount() {
        // Always 42, so the grid shows six full weeks whatever the length of the month.
        return dayNumber.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Cell size comes from the whole screen rather than the parent: one seventh of its width
        // and one eighth of its height. It is applied only when a view is newly inflated, and
        // recycled views keep their earlier params.
        int item_layout_width = ScreenUtils.getScreenWidth();
        int item_layout_hegiht = ScreenUtils.getScreenHeight();

        int item_column_width = item_layout_width / 7;
        int item_column_height = item_layout_hegiht / 8;

        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_month_view, null);
            view.setLayoutParams(new AbsListView.LayoutParams(item_column_width, item_column_height));
        } else {
            view = convertView;
        }

        TextView item_gm_rl_tv = (TextView) view.findViewById(R.id.item_month_view_tv);//初始化 gridView中的每一个item 的TextView
        TextView item_lc_tv = (TextView) view.findViewById(R.id.item_month_view_lc_tv);

        String dayValue = dayNumber[position];
        item_lc_tv.setText(lcNumber[position]);

        LinearLayout item_month_view_ll = view.findViewById(R.id.item_month_view_ll);

        TextView task1Text = view.findViewById(R.id.item_per_dayview_task1);
        TextView task2Text = view.findViewById(R.id.item_per_dayview_task2);
        TextView task3Text = view.findViewById(R.id.item_per_dayview_task3);

        TextView moreText = view.findViewById(R.id.item_more_tv);


        // A recycled convertView still carries the previous cell's task texts, "more" marker and
        // click listener, so all of them are reset before any matching.
        task1Text.setText("");
        task2Text.setText("");
        task3Text.setText("");
        moreText.setVisibility(View.GONE);
        view.setOnClickListener(null);
        view.setClickable(false);
        // Collects the agendums of every PerScheduleData whose day matches this cell. If several
        // entries match, the listener set last wins but reports all of them.
        final List<ScheTaskDetail> clickData = new ArrayList<>();
        if (perScheduleData != null && perScheduleData.size() > 0) {
            for (PerScheduleData dayPer : perScheduleData) {
                final String time = dayPer.getDayTime();
                if (time != null && !StringUtils.isEmpty(time)) {
                    //如果是同一天的
                    if (time.equals(timeNumber[position])) {

                        List<ScheTaskDetail> list = dayPer.getAgendums();
                        if (list != null) {
                            // Sorts by ScheTaskDetail's natural order on every bind, so the three
                            // lines shown are the first three in that order.
                            Collections.sort(list);
                            clickData.addAll(list);
                            // The blocks for i = 0, 1 and 2 are identical apart from the target
                            // TextView. Each builds "[time type title]", falling back to "日程" when
                            // there is no type and "暂未设置标题" when there is no title.
                            int i = 0;
                            if (list.size() > i) {
                                String tit = "日程 ";
                                if (!dayPer.isHideImp()) {
                                    String resTime = "";
                                    if (list.get(i).getStartTime() != null && !StringUtils.isEmpty(list.get(i).getStartTime())) {
                                        // The time comes from the second whitespace-separated
                                        // token and is used only if that token is longer than five
                                        // characters. A token of 09:30:00 gives "09:30 "; a start
                                        // time with no space gives no time prefix.
                                        String[] startArr = list.get(i).getStartTime().split("\\s+");

                                        if (startArr.length > 1 && startArr[1].length() > 5) {
                                            resTime = startArr[1].substring(0, 5) + " ";
                                        }
                                    }
                                    if (list.get(i).getTypeValue() != null && !StringUtils.isEmpty(list.get(i).getTypeValue())) {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + list.get(i).getTypeValue() + " ";
                                        else
                                            tit = list.get(i).getTypeValue() + " ";
                                    } else {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + "日程 ";
                                        else
                                            tit = "日程 ";
                                    }
                                    if (list.get(i).getTitle() != null && !StringUtils.isEmpty(list.get(i).getTitle())) {
                                        tit += list.get(i).getTitle();
                                    } else {
                                        tit += "暂未设置标题";
                                    }

                                    task1Text.setText("[" + tit + "]");
                                } else {
                                    // When the day's data is flagged hideImp, each line is masked
                                    // and no entry details are shown.
                                    task1Text.setText("[*****]");
                                }
                            }
                            i = 1;
                            if (list.size() > i) {
                                String tit = "日程 ";
                                if (!dayPer.isHideImp()) {
                                    String resTime = "";
                                    if (list.get(i).getStartTime() != null && !StringUtils.isEmpty(list.get(i).getStartTime())) {
                                        String[] startArr = list.get(i).getStartTime().split("\\s+");

                                        if (startArr.length > 1 && startArr[1].length() > 5) {
                                            resTime = startArr[1].substring(0, 5) + " ";
                                        }
                                    }
                                    if (list.get(i).getTypeValue() != null && !StringUtils.isEmpty(list.get(i).getTypeValue())) {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + list.get(i).getTypeValue() + " ";
                                        else
                                            tit = list.get(i).getTypeValue() + " ";
                                    } else {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + "日程 ";
                                        else
                                            tit = "日程 ";
                                    }
                                    if (list.get(i).getTitle() != null && !StringUtils.isEmpty(list.get(i).getTitle())) {
                                        tit += list.get(i).getTitle();
                                    } else {
                                        tit += "暂未设置标题";
                                    }

                                    task2Text.setText("[" + tit + "]");
                                } else {
                                    task2Text.setText("[*****]");
                                }
                            }
                            i = 2;
                            if (list.size() > i) {
                                String tit = "日程 ";
                                if (!dayPer.isHideImp()) {
                                    String resTime = "";
                                    if (list.get(i).getStartTime() != null && !StringUtils.isEmpty(list.get(i).getStartTime())) {
                                        String[] startArr = list.get(i).getStartTime().split("\\s+");

                                        if (startArr.length > 1 && startArr[1].length() > 5) {
                                            resTime = startArr[1].substring(0, 5) + " ";
                                        }
                                    }
                                    if (list.get(i).getTypeValue() != null && !StringUtils.isEmpty(list.get(i).getTypeValue())) {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + list.get(i).getTypeValue() + " ";
                                        else
                                            tit = list.get(i).getTypeValue() + " ";
                                    } else {
                                        if (!StringUtils.isEmpty(resTime))
                                            tit = resTime + "日程 ";
                                        else
                                            tit = "日程 ";
                                    }
                                    if (list.get(i).getTitle() != null && !StringUtils.isEmpty(list.get(i).getTitle())) {
                                        tit += list.get(i).getTitle();
                                    } else {
                                        tit += "暂未设置标题";
                                    }

                                    task3Text.setText("[" + tit + "]");
                                } else {
                                    task3Text.setText("[*****]");
                                }
                            }
                            // The marker needs a fifth entry, so a day with exactly four shows
                            // three lines and no marker.
                            if (list.size() > 4) {
                                moreText.setVisibility(View.VISIBLE);
                            }
                        }
                        // The click listener is set only on cells whose date has schedule data;
                        // it is cleared above for every cell, so a recycled view does not keep an
                        // older cell's listener.
                        view.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                if (mOnRecyclerListener != null) {
                                    mOnRecyclerListener.onDetailClick(view, timeNumber[position], clickData, dayPer.isHideImp());
                                }
                            }
                        });
                    }

                }
            }
        }
        item_gm_rl_tv.setText(dayValue);

        // Days from the adjacent months stay grey. Only indices from dayOfWeek up to
        // dayOfWeek+daysOfMonth-1 are darkened; with dayOfWeek 3 and 31 days, that is 3 through
        // 33.
        item_gm_rl_tv.setTextColor(Color.parseColor("#999999"));

        if (position < (daysOfMonth + dayOfWeek) && position >= dayOfWeek) {
            //当月中的每一天使用深色显示
            item_gm_rl_tv.setTextColor(Color.parseColor("#333333"));
        }

        return view;
    }

    // 得到某年的某月的天数且这月的第一天是星期几
    public void getCalendar(int year, int month) {
        // These three values must be set before getweek, which reads dayOfWeek, daysOfMonth and
        // lastDaysOfMonth. The previous month's length uses month-1 with this year's leap flag.
        isLeapyear = sc.isLeapYear(year);              //是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, month);  //某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(year, month);      //某月第一天为星期几
        lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, month - 1);  //上个月的总天数

        Log.d("DAY", isLeapyear + " ======  " + daysOfMonth + "  ============  " + dayOfWeek + "  =========   "
                + lastDaysOfMonth);
        getweek(year, month);
    }

    //将一个月中的每一天的值添加入数组dayNuber中
    private void getweek(int year, int month) {
        int j = 1;

        // Fills three ranges in order: the previous month's tail, this month, and the next month's
        // head up to cell 41.
        for (int i = 0; i < dayNumber.length; i++) {
            // 上个月的日期
            if (i < dayOfWeek) {
                // The first leading day number. With dayOfWeek 3 and a 30-day previous month,
                // cells 0 to 2 get 28, 29 and 30.
                int temp = lastDaysOfMonth - dayOfWeek + 1;
                dayNumber[i] = (temp + i) + "";
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                // Calendar months are zero-based, so month-2 is the previous month. A lenient
                // Calendar turns -1, reached from January, into December of year-1, which fixes
                // the year in timeNumber.
                calendar.set(year, month - 2, temp + i);
                String dayTime = sdf.format(calendar.getTime());
                // The lunar date is read back from the calendar fields, so it uses the rolled-over
                // year and month rather than the raw arguments.
                String mylunar = lc.getLunar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                lcNumber[i] = mylunar;
                timeNumber[i] = dayTime;
            } else if (i < daysOfMonth + dayOfWeek) {
                String day = String.valueOf(i - dayOfWeek + 1);   //得到的日期
                dayNumber[i] = (i - dayOfWeek + 1) + "";

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, i - dayOfWeek + 1);
                String dayTime = sdf.format(calendar.getTime());

                timeNumber[i] = dayTime;

                String mylunar = lc.getLunar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                lcNumber[i] = mylunar;

                //对于当前月才去标记当前日期
                if ((sys_year).equals(String.valueOf(year)) && sys_month.equals(String.valueOf(month))
                        && sys_day.equals(day)) {
                    //标记当前日期
                    currentFlag = i;
                }
                // Rewritten on every in-month cell with the same year and month. leapMonth reads
                // lc.leapMonth after that cell's getLunar call, and shows 0 as an empty string.
                setShowYear(String.valueOf(year));
                setShowMonth(String.valueOf(month));
                setAnimalsYear(lc.animalsYear(year));
                setLeapMonth(lc.leapMonth == 0 ? "" : String.valueOf(lc.leapMonth));
                setCyclical(lc.cyclical(year));

            } else {
                // 下个月的日期
                dayNumber[i] = j + "";
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                // The zero-based month index equals the next month. j restarts at 1 for the first
                // trailing cell, and December rolls into January of year+1.
                calendar.set(year, month, j);
                String dayTime = sdf.format(calendar.getTime());
                String mylunar = lc.getLunar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                lcNumber[i] = mylunar;
                timeNumber[i] = dayTime;
                j++;
            }
        }
        String dayNumberText = "";
        // Joins the day numbers with ':' for the debug log only.
        for (int i = 0; i < dayNumber.length; i++) {
            dayNumberText = dayNumberText + dayNumber[i] + ":";
        }
        Log.d("DAYNUMBER", dayNumberText);
    }

    // 点击每一项时返回item中的日期
    public String getDateByClickItem(int position) {
        // Returns only the day-of-month text, such as "28", with no month, so leading and trailing
        // cells cannot be told from in-month days.
        return dayNumber[position];
    }

    // 返回所有格子对应的完整日期
    public String[] getDayNumber() {
        // Despite its name, this returns the full yyyy/MM/dd array itself, so a caller that writes
        // into it changes what getView matches.
        return timeNumber;
    }

    // 在点击gridView时，得到这个月中第一天的位置
    public int getStartPositon() {
        // Adds one row of seven to the index of day 1. For example, dayOfWeek 3 gives 10, so
        // callers work with indices shifted by seven from this adapter's own.
        return dayOfWeek + 7;
    }

    public String getSelectTime(int position) {
        return timeNumber[position];
    }

    public int getEndPosition() {
        // The index of the month's last day with the same seven offset. With dayOfWeek 3 and 31
        // days this gives 40.
        return (dayOfWeek + daysOfMonth + 7) - 1;
    }

    public String getShowYear() {
        return showYear;
    }

    public void setShowYear(String showYear) {
        this.showYear = showYear;
    }

    public String getShowMonth() {
        return showMonth;
    }

    public void setShowMonth(String showMonth) {
        this.showMonth = showMonth;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public void setAnimalsYear(String animalsYear) {
        this.animalsYear = animalsYear;
    }

    public String getLeapMonth() {
        return leapMonth;
    }

    public void setLeapMonth(String leapMonth) {
        this.leapMonth = leapMonth;
    }

    public String getCyclical() {
        return cyclical;
    }

    public void setCyclical(String cyclical) {
        this.cyclical = cyclical;
    }

    /**
     * 日程内容详情点击回调
     */
    public interface onRecyclerListener {
        /**
         * The second argument is the cell's yyyy/MM/dd date, not a position. data is the list of
         * agendums gathered for that day.
         */
        void onDetailClick(View view, String position, List<ScheTaskDetail> data, boolean hideImp);
    }

    /**
     * 设置回调
     */
    public void setOnRecyclerClickListener(onRecyclerListener onRecyclerClickListener) {
        // Can be set after the views are bound, because each click handler reads this field only
        // when a tap happens.
        this.mOnRecyclerListener = onRecyclerClickListener;
    }
}
