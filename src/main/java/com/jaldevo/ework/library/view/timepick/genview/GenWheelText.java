/*
 * Style values for a wheel: item height in text lines, text size in sp, and a text colour;
 * WheelView reads the line count and size through its adapter. There are no setters, so values are
 * fixed at construction, and only the three-argument constructor raises lines below 1 to 1.
 */
package com.jaldevo.ework.library.view.timepick.genview;

/**
 * 滚轮文字样式
 */
public class GenWheelText {

    /**
     * 每项行高，以文字行数计(至少 1)
     */
    private int lines = 2;
    /**
     * 文字大小，单位 sp
     */
    private int textSize = 18;
    /**
     * 未选中项的文字颜色
     */
    private int textColor = 0xffdddddd;

    public GenWheelText() {
    }

    public GenWheelText(int textColor) {
        this.textColor = textColor;
    }

    public GenWheelText(int lines, int textSize, int textColor) {
        this.lines = Math.max(1, lines);
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public int getLines() {
        return lines;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
