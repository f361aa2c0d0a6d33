/*
 * Tap and long-press callbacks from TimeLineView, which passes itself as sender and a minute
 * clamped to 0–1440.
 */
package com.jaldevo.ework.library.view.dayview;

/**
 * 点击/长按时间轴空白处，minute 为该处对应的 0 点起分钟数
 */
public interface IOnTimeSelectListener {

    void onTimePress(Object sender, int minute);

    void onTimeLongPressed(Object sender, int minute);
}
