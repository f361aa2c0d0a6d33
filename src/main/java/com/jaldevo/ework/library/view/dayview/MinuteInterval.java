/*
 * Mutable start and end minutes with a half-open overlap test.
 */
package com.jaldevo.ework.library.view.dayview;

/**
 * 一天内的时间段，以 0 点起的分钟数表示，如 570 到 615 为 9:30 到 10:15
 */
public class MinuteInterval {

    private int start;
    private int end;

    public MinuteInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    /**
     * Ranges that only touch do not overlap, so 570–615 and 615–660 give false; null gives false.
     */
    public boolean intersects(MinuteInterval other) {
        return other != null && start < other.end && other.start < end;
    }
}
