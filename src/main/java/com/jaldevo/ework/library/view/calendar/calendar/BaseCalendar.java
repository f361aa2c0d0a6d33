/*
 * A paged calendar built on ViewPager in which every page is a grid of days and each page index
 * maps to a date offset from today. Subclasses supply the page arithmetic: counting pages between
 * dates, stepping by pages, listing a page's dates and choosing the selected date after a swipe.
 * Selection changes come from swipes, taps and jumps, and each ends in a redraw of live pages and
 * a listener callback. A flag stops the swipe handler from overriding a date chosen by a jump.
 * Drawing of each cell goes to the shared InnerPainter.
 */
package com.jaldevo.ework.library.view.calendar.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * 可左右翻页的日历基类(月/周)：每页一格一天，点击选中日期，翻页后选中新页中对应的日期，
 * 选中变化时回调 OnCalendarChangedListener。页范围 1901-01-01 至 2099-12-31，初始选中今天
 */
public abstract class BaseCalendar extends ViewPager {

    /**
     * Values compared against the firstDayOfWeek attribute in getWeekStart; any value other than
     * SUNDAY gives a Monday start.
     */
    public static final int SUNDAY = 300;
    public static final int MONDAY = 301;

    protected final LocalDate startDate = new LocalDate(1901, 1, 1);
    protected final LocalDate endDate = new LocalDate(2099, 12, 31);

    private int firstDayOfWeek = MONDAY;
    private LocalDate selectedDate = new LocalDate();
    /**
     * Anchor for all page arithmetic: page initPosition holds this date and page p is p -
     * initPosition pages away from it.
     */
    private final LocalDate initialDate = new LocalDate();
    private final int pageCount;
    private final int initPosition;
    private final int itemHeight;
    private final InnerPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    /**
     * Live pages by adapter position, added in instantiateItem and removed in destroyItem, so
     * notifyCalendar redraws only pages that exist.
     */
    private final SparseArray<CalendarPageView> pages = new SparseArray<>();
    /**
     * Raised while jumpDate moves the pager so onPageSelected keeps the jumped-to date instead of
     * recomputing one.
     */
    private boolean ignorePageSelected = false;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The first day of the week is read before the page counts below, because the week
        // calendar's getTwoDateCount depends on getWeekStart.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
            firstDayOfWeek = ta.getInt(R.styleable.NCalendar_NCalendar_firstDayOfWeek, MONDAY);
            ta.recycle();
        }
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        calendarPainter = new InnerPainter(this);
        // For months, 1901-01 to 2099-12 is 2387 months apart, giving 2388 pages.
        pageCount = getTwoDateCount(startDate, endDate) + 1;
        initPosition = getTwoDateCount(startDate, initialDate);
        setAdapter(new CalendarAdapter());
        // Placed before the listener is added, so this initial move does not run the swipe
        // selection logic.
        setCurrentItem(initPosition, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (ignorePageSelected) {
                    return;
                }
                LocalDate pageDate = getPageInitialDate(position);
                // Keeps the selection if it is still on the new page, otherwise asks the subclass
                // for the matching date there.
                selectedDate = getSelectDateOnPage(pageDate, selectedDate);
                notifyCalendar();
                notifyChanged();
            }
        });
        // 初始选中今天，布局完成后回调一次
        post(new Runnable() {
            @Override
            public void run() {
                notifyChanged();
            }
        });
    }

    /**
     * 两个日期之间相差的页数
     */
    protected abstract int getTwoDateCount(LocalDate start, LocalDate end);

    /**
     * date 往后 count 页的日期
     */
    protected abstract LocalDate getIntervalDate(LocalDate date, int count);

    /**
     * pageDate 所在页显示的全部日期
     */
    protected abstract List<LocalDate> getPageDates(LocalDate pageDate);

    /**
     * 翻到 pageDate 所在页时应选中的日期
     */
    protected abstract LocalDate getSelectDateOnPage(LocalDate pageDate, LocalDate lastSelectDate);

    /**
     * date 是否属于 pageDate 所在页的本期(月视图为同月)
     */
    protected abstract boolean isInPage(LocalDate pageDate, LocalDate date);

    protected abstract int getRowCount();

    protected int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * 月视图用：周的起始日(SUNDAY / MONDAY)，只影响每页日期的排列
     */
    void setFirstDayOfWeekInternal(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        notifyCalendar();
    }

    /**
     * date 所在周的第一天
     */
    protected LocalDate getWeekStart(LocalDate date) {
        int dow = date.getDayOfWeek(); // 1 周一 ... 7 周日
        if (firstDayOfWeek == SUNDAY) {
            // getDayOfWeek runs 1 (Monday) to 7 (Sunday); with a Sunday start, Wednesday (3) steps
            // back 3 days and Sunday (7 % 7 = 0) stays; with a Monday start, Sunday steps back 6.
            return date.minusDays(dow % 7);
        }
        return date.minusDays(dow - 1);
    }

    private LocalDate getPageInitialDate(int position) {
        // Returns the first day of the page, e.g. the first of the month for the month view.
        return getIntervalDate(initialDate, position - initPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without an exact height the view takes 48dp per row: 288dp for six month rows, 48dp
            // for one week row.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * getRowCount(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
    }

    public InnerPainter getCalendarPainter() {
        return calendarPainter;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    /**
     * 当前页显示的全部日期
     */
    public List<LocalDate> getCurrectDateList() {
        return getPageDates(getPageInitialDate(getCurrentItem()));
    }

    public void toNextPager() {
        // ViewPager clamps the index, so these do nothing past the first or last page.
        setCurrentItem(getCurrentItem() + 1, true);
    }

    public void toLastPager() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void toToday() {
        jumpDate(new LocalDate());
    }

    /**
     * 跳到并选中 formatDate，格式 yyyy-MM-dd；不在范围内时抛 IllegalArgumentException
     */
    public void jumpDate(String formatDate) {
        jumpDate(new LocalDate(formatDate));
    }

    protected void jumpDate(LocalDate date) {
        if (date.isBefore(startDate) || date.isAfter(endDate)) {
            throw new IllegalArgumentException("jumpDate out of range: " + date);
        }
        // Page offsets are counted from initialDate because position initPosition is defined by
        // that date.
        int position = initPosition + getTwoDateCount(initialDate, date);
        selectedDate = date;
        ignorePageSelected = true;
        // Only a move to an adjacent page animates; longer jumps switch at once.
        setCurrentItem(position, Math.abs(position - getCurrentItem()) == 1);
        ignorePageSelected = false;
        // Redraws the live pages and notifies explicitly, since onPageSelected was suppressed
        // above.
        notifyCalendar();
        notifyChanged();
    }

    /**
     * 点击某天：不在当前页本期时翻到它所在的页
     */
    void onClickDate(LocalDate date) {
        if (date.isBefore(startDate) || date.isAfter(endDate)) {
            // Out-of-range taps are ignored here instead of throwing as jumpDate does.
            return;
        }
        jumpDate(date);
    }

    /**
     * 重绘各页(圆点、选中变化后)
     */
    public void notifyCalendar() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).invalidate();
        }
    }

    private void notifyChanged() {
        if (onCalendarChangedListener != null) {
            LocalDate pageDate = getPageInitialDate(getCurrentItem());
            // Year and month come from the selection when it lies on the current page, otherwise
            // from the page's own date.
            LocalDate ym = isInPage(pageDate, selectedDate) ? selectedDate : pageDate;
            onCalendarChangedListener.onCalendarChange(this, ym.getYear(), ym.getMonthOfYear(), selectedDate);
        }
    }

    private class CalendarAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CalendarPageView view = new CalendarPageView(getContext(), getPageInitialDate(position));
            container.addView(view);
            // Each page is created with its date fixed; later redraws read selectedDate and the
            // painter's dots.
            pages.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }

    /**
     * 一页日历：getRowCount() 行 × 7 列
     */
    private class CalendarPageView extends View {
        private final LocalDate pageDate;
        private final RectF rect = new RectF();
        private final GestureDetector detector;

        CalendarPageView(Context context, LocalDate pageDate) {
            super(context);
            this.pageDate = pageDate;
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true on down keeps the rest of the gesture coming to this view, so
                    // onSingleTapUp can fire.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    LocalDate date = dateAt(e.getX(), e.getY());
                    if (date != null) {
                        onClickDate(date);
                    }
                    return true;
                }
            });
        }

        private LocalDate dateAt(float x, float y) {
            List<LocalDate> dates = getPageDates(pageDate);
            // Rows come from the date count, e.g. 42 dates give 6 rows and 7 give 1.
            int rows = dates.size() / 7;
            if (getWidth() == 0 || getHeight() == 0 || rows == 0) {
                return null;
            }
            // Cell from position, e.g. width 700 gives 100 px columns, so x = 250 is column 2; the
            // column is clamped to 0..6 because x can equal the width.
            int col = (int) (x / (getWidth() / 7f));
            int row = (int) (y / ((float) getHeight() / rows));
            int index = row * 7 + Math.max(0, Math.min(6, col));
            // The bounds check covers a y at or past the bottom edge, which gives a row past the
            // last.
            return index >= 0 && index < dates.size() ? dates.get(index) : null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            List<LocalDate> dates = getPageDates(pageDate);
            int rows = dates.size() / 7;
            if (rows == 0) {
                return;
            }
            float cellW = getWidth() / 7f;
            float cellH = (float) getHeight() / rows;
            LocalDate today = new LocalDate();
            for (int i = 0; i < dates.size(); i++) {
                int row = i / 7;
                int col = i % 7;
                rect.set(col * cellW, row * cellH, (col + 1) * cellW, (row + 1) * cellH);
                LocalDate date = dates.get(i);
                // Each cell is drawn by the shared painter with its in-page, today and selected
                // flags computed per date.
                calendarPainter.onDraw(canvas, rect, date, isInPage(pageDate, date), date.equals(today), date.equals(selectedDate));
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }
    }
}
