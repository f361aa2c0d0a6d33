/*
 * Supplies one event's view and its minute range to TimeLineView.
 */
package com.jaldevo.ework.library.view.dayview;

import android.view.View;

/**
 * 时间轴上的一个事件：显示用的 View 和所占时间段
 */
public interface IEventHolder {

    View getView();

    MinuteInterval getTimeInterval();
}
