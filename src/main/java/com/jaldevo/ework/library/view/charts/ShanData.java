/*
 * Holds one pie slice as plain mutable fields; no method here derives one field from another, so
 * percentage and angle keep whatever a caller last set.
 */
package com.jaldevo.ework.library.view.charts;

/**
 * 扇形图的一块：名称、数值、颜色；百分比和角度由 ShanView 按数值计算
 */
public class ShanData {

    private String name;
    /**
     * Kept as text, not a number, so any code computing shares from it has to parse it.
     */
    private String value;
    /**
     * A packed ARGB color int, as used by Android paints.
     */
    private int color;
    private float percentage;
    private float angle;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
