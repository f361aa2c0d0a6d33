/*
 * Lays event views over a 24-hour grid. setData adopts the holders' views, computeColumns gives
 * each event a column and a column count, onMeasure sizes each child from its duration and width
 * share, and onLayout places it at the y of its start minute. onDraw paints hour labels and lines,
 * and taps on empty space become minutes through a GestureDetector. events and layoutInfo are
 * parallel lists, so every change to events must be followed by computeColumns before the next
 * measure.
 */
package com.jaldevo.ework.library.view.dayview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 日视图时间轴：左侧 0:00-24:00 刻度与横线，事件 View 按时间段摆在右侧，时间重叠的事件并排分列。
 * 高度为 24 小时 × 每小时高度，通常放在可滚动容器里
 */
public class TimeLineView extends ViewGroup {

    private final List<IEventHolder> events = new ArrayList<>();
    /**
     * Entry i is {column, column count} for events.get(i); filled only by computeColumns.
     */
    private final List<int[]> layoutInfo = new ArrayList<>();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int hourHeight;
    private final int labelWidth;
    private final int topPadding;
    private final GestureDetector gestureDetector;
    private IOnTimeSelectListener onTimeSelectListener;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, and the hour grid needs it.
        setWillNotDraw(false);
        hourHeight = dp(60);
        labelWidth = dp(52);
        topPadding = dp(10);
        linePaint.setColor(Color.parseColor("#E8E8E8"));
        // dp(0.5) truncates to 0 below density 2, so the width is held at 1px.
        linePaint.setStrokeWidth(Math.max(1, dp(0.5f)));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture, which tap
                // and long press need.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimePress(TimeLineView.this, yToMinute(e.getY()));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimeLongPressed(TimeLineView.this, yToMinute(e.getY()));
                }
            }
        });
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private int minuteToY(int minute) {
        // Multiplying before dividing keeps precision: with topPadding 20 and hourHeight 120,
        // minute 570 maps to 20 + 570*120/60 = 1160.
        return topPadding + minute * hourHeight / 60;
    }

    private int yToMinute(float y) {
        // Inverse of minuteToY, truncated: y 1160 gives back 570, and taps above the padding or
        // past midnight are clamped into 0–1440.
        int minute = (int) ((y - topPadding) * 60 / hourHeight);
        return Math.max(0, Math.min(24 * 60, minute));
    }

    /**
     * 替换全部事件；事件的 View 加入本控件
     */
    public void setData(List<? extends IEventHolder> data) {
        events.clear();
        removeAllViews();
        if (data != null) {
            for (IEventHolder holder : data) {
                // Holders missing a view or interval are dropped, so indexes in events can differ
                // from those in data.
                if (holder == null || holder.getView() == null || holder.getTimeInterval() == null) {
                    continue;
                }
                View v = holder.getView();
                // addView rejects a view that still has a parent, so a view reused from an earlier
                // list is detached first.
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                events.add(holder);
                addView(v);
            }
        }
        // Columns are rebuilt before the layout pass because onMeasure reads layoutInfo by the
        // same index as events.
        computeColumns();
        requestLayout();
    }

    public void setOnTimeSelectListener(IOnTimeSelectListener listener) {
        this.onTimeSelectListener = listener;
    }

    /**
     * 为每个事件算出所在列和所在重叠组的列数：layoutInfo[i] = {列号, 列数}
     */
    private void computeColumns() {
        layoutInfo.clear();
        int n = events.size();
        int[] col = new int[n];
        int[] groupCols = new int[n];
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            order.add(i);
        }
        // Only the index list is sorted, by start then end, so col and groupCols stay indexed like
        // events.
        java.util.Collections.sort(order, (a, b) -> {
            int c = events.get(a).getTimeInterval().getStart() - events.get(b).getTimeInterval().getStart();
            return c != 0 ? c : events.get(a).getTimeInterval().getEnd() - events.get(b).getTimeInterval().getEnd();
        });
        List<Integer> group = new ArrayList<>();
        List<Integer> colEnds = new ArrayList<>();
        int groupEnd = -1;
        for (int idx : order) {
            MinuteInterval it = events.get(idx).getTimeInterval();
            // An event starting at or after the latest end seen so far overlaps nothing in the
            // current cluster, so the cluster is closed and each member gets its column count.
            if (!group.isEmpty() && it.getStart() >= groupEnd) {
                for (int g : group) {
                    groupCols[g] = colEnds.size();
                }
                group.clear();
                colEnds.clear();
            }
            int c = 0;
            // colEnds holds the last end in each column; the event takes the first column free at
            // its start, else opens a new one. Example: A 540–600, B 570–630, C 600–660, D 700–720
            // give A column 0, B column 1, C column 0 again, all with 2 columns, and D alone with
            // 1.
            while (c < colEnds.size() && colEnds.get(c) > it.getStart()) {
                c++;
            }
            if (c == colEnds.size()) {
                colEnds.add(it.getEnd());
            } else {
                colEnds.set(c, it.getEnd());
            }
            col[idx] = c;
            group.add(idx);
            groupEnd = Math.max(groupEnd, it.getEnd());
        }
        for (int g : group) {
            groupCols[g] = Math.max(1, colEnds.size());
        }
        for (int i = 0; i < n; i++) {
            // The count is at least 1 so the width divisions never divide by zero.
            layoutInfo.add(new int[]{col[i], Math.max(1, groupCols[i])});
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The day plus padding above and below: at density 2 that is 40 + 120*24 = 2920px.
        int height = topPadding * 2 + hourHeight * 24;
        // Event width excludes the label column, an 8dp gap and the right padding; left padding is
        // not subtracted.
        int contentWidth = width - labelWidth - dp(8) - getPaddingRight();
        for (int i = 0; i < events.size(); i++) {
            View v = events.get(i).getView();
            MinuteInterval it = events.get(i).getTimeInterval();
            int[] info = layoutInfo.get(i);
            int w = Math.max(0, contentWidth / info[1] - dp(2));
            // Duration in pixels minus 1dp, but at least 20dp: a 5-minute event at density 2 would
            // be 10 - 2 = 8px and gets 40px.
            int h = Math.max(dp(20), minuteToY(it.getEnd()) - minuteToY(it.getStart()) - dp(1));
            v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left0 = labelWidth + dp(8);
        int contentWidth = (r - l) - left0 - getPaddingRight();
        for (int i = 0; i < events.size(); i++) {
            View v = events.get(i).getView();
            MinuteInterval it = events.get(i).getTimeInterval();
            int[] info = layoutInfo.get(i);
            int colWidth = contentWidth / info[1];
            // x comes from the column index; the right edge uses the measured width, so the 2dp
            // gap falls at the right of each column.
            int left = left0 + info[0] * colWidth;
            int top = minuteToY(it.getStart());
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int hour = 0; hour <= 24; hour++) {
            int y = minuteToY(hour * 60);
            String label = (hour < 10 ? "0" + hour : String.valueOf(hour)) + ":00";
            // Right-aligned at labelWidth; subtracting half of ascent plus descent centers the
            // text vertically on the hour line.
            canvas.drawText(label, labelWidth, y - (fm.ascent + fm.descent) / 2f, textPaint);
            canvas.drawLine(labelWidth + dp(8), y, getWidth() - getPaddingRight(), y, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches reach here only where no child consumed them, so times are selected only on
        // empty space.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
