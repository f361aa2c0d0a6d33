/*
 * Builds and styles one MPAndroidChart PieChart from parallel lists of labels, values and colours.
 * Every public setter first calls initChart, which clears the chart, resets the shared names list
 * and applies a fixed donut style. A setter then stops early when every value is zero, leaving
 * only the no-data text. Otherwise it makes one PieEntry per value, wraps them in a single data
 * set, picks a percent or unit-based value formatter, installs the data, clears highlights and
 * redraws. setMarkerView hands the current names list to a marker, so it belongs after a setter
 * call.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;

import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieChartManager {

    PieChart pieChart;


    /**
     * Labels of the chart now shown; setters store the caller's own list here, so later changes to
     * that list are seen by markers built from it.
     */
    List<String> names = new ArrayList<>();

    public PieChartManager(PieChart mPieChart) {
        this.pieChart = mPieChart;
    }


    private void initChart() {
        // Starts from an empty list so that a chart left with no data carries no labels from an
        // earlier call.
        names = new ArrayList<>();
        pieChart.clear();
        pieChart.setNoDataText("没有数据");
        // Slice values are shown as shares of the total, e.g. entries 30 and 10 render as 75 and
        // 25 percent when the percent formatter is used.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Hole and translucent circle are percentages of the pie radius, so 58 and 61 leave a thin
        // see-through ring around the hole; setSolidPieChart sets both to 0 for a full pie.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        // The 1400 ms Y animation is started on every reset, so each rebuild animates in again.
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = pieChart.getLegend();
        // Legend is hidden; slices are identified by entry labels and the marker popup instead.
        l.setEnabled(false);

        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12f);
    }


    /**
     * Basic variant: values are always drawn, and entry label drawing is left as the chart already
     * has it.
     */
    public void setPieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent, final String unit) {
        initChart();
        names = name;
        // An empty or all-zero list returns here after initChart, so the chart shows only the
        // no-data text while names still holds the new labels.
        if (isZero(date)) {
            return;
        }
        List<PieEntry> list = new ArrayList<>();
        // Pairs value i with label i, e.g. names [A, B] and values [30, 10] give entries (30, A)
        // and (10, B); a label list shorter than the value list throws IndexOutOfBoundsException.
        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10);
        dataSet.setColors(colors);
        dataSet.setSliceSpace(1f);
        dataSet.setValueTextColor(Color.BLACK);
        PieData data = new PieData(dataSet);
        // isPrecent picks the percent formatter; otherwise the unit string goes to
        // CustomPercentFormatter.
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        // Clearing highlights below drops any selection made against the previous entries.
        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    /**
     * Same as the basic variant, but one flag turns both the slice value text and the entry labels
     * on or off.
     */
    public void setPieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent,
                            boolean isDrawableValue, final String unit) {
        initChart();
        names = name;
        if (isZero(date)) {
            return;
        }

        List<PieEntry> list = new ArrayList<>();


        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setValueTextSize(10);
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setDrawValues(isDrawableValue);
        dataSet.setSliceSpace(1f);
        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);

        //绘制图表上数据的说明
        pieChart.setDrawEntryLabels(isDrawableValue);

        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }


    /**
     * Like the previous variant, with separate flags for value text and entry labels.
     */
    public void setPieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent,
                            boolean isDrawableValue, boolean isDrawableLable, final String unit) {
        initChart();
        names = name;
        if (isZero(date)) {
            return;
        }
        List<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setValueTextSize(10);
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setDrawValues(isDrawableValue);


        dataSet.setSliceSpace(1f);
        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);

        //绘制图表上数据的说明
        pieChart.setDrawEntryLabels(isDrawableLable);

        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    /**
     * Adds centre text, which is applied only once the zero check passes.
     */
    public void setPieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent,
                            boolean isDrawableValue, final String unit, SpannableString centerText) {
        initChart();
        names = name;
        if (isZero(date)) {
            return;
        }

        List<PieEntry> list = new ArrayList<>();


        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }
        pieChart.setCenterText(centerText);
        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setValueTextSize(10);
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setDrawValues(isDrawableValue);
        dataSet.setSliceSpace(1f);
        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);

        //绘制图表上数据的说明
        pieChart.setDrawEntryLabels(isDrawableValue);

        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    //设置带指示线的饼状图
    public void setOutLinePieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent,
                                   final String unit, SpannableString centerText) {
        // Outside-line variant: values sit outside the slices, joined to them by lines in the
        // slice colour, and the chart is turned to 90 degrees.
        initChart();

        names = name;
        if (isZero(date)) {
            return;
        }
        List<PieEntry> list = new ArrayList<>();


        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }
        pieChart.setCenterText(centerText);
        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12);

        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setSliceSpace(1f);


        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setData(data);

        //下面代码设置指示线

        dataSet.setValueLinePart1OffsetPercentage(100);
        // These line settings are applied after setData, but the installed data holds this same
        // dataSet object, so they still take effect at invalidate.
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueLineVariableLength(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        pieChart.highlightValues(null);
        // Overrides the 0 angle set in initChart, turning where the first slice starts.
        pieChart.setRotationAngle(90);
        pieChart.invalidate();

    }

    /**
     * 判断数据是否都为0
     */
    public boolean isZero(List<Float> date) {
        // An empty list counts as all zero; negative values count as nonzero, e.g. [0, 0] gives
        // true and [0, -1] gives false; a null list or element throws on access.
        for (int i = 0; i < date.size(); i++) {
            if (date.get(i) != 0f) {
                return false;
            }
        }
        return true;
    }

    //设置带指示线的饼状图
    public void setOutLinePieChart(List<String> name, List<Float> date, List<Integer> colors, boolean isPrecent,
                                   boolean isDrawableValue, final String unit) {
        // Here names is assigned only after the zero check, so on all-zero data names keeps the
        // empty list from initChart and a marker built afterwards gets no labels.
        initChart();
        if (isZero(date)) {
            return;
        }
        names = name;
        List<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            list.add(new PieEntry(date.get(i), name.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12);
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setSliceSpace(1f);

        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setData(data);

        // The flag only controls entry labels here; value text is always drawn.
        if (isDrawableValue) {
            //绘制图表上数据的说明
            pieChart.setDrawEntryLabels(true);
        } else {
            pieChart.setDrawEntryLabels(false);
        }

        dataSet.setValueLinePart1OffsetPercentage(100);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setValueLineVariableLength(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    /**
     * Solid variant: zero hole and translucent circle radius with centre text off give a filled
     * pie.
     */
    public void setSolidPieChart(List<String> name, List<Float> date, List<Integer> colors,
                                 boolean isPrecent, final String unit) {


        initChart();

        if (isZero(date)) {
            return;
        }

        names = name;
        pieChart.setHoleRadius(0f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(false);
        List<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            // Reads the names field, which at this point is the same list as name.
            list.add(new PieEntry(date.get(i), names.get(i)));
        }


        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12);

        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setSliceSpace(1f);

        PieData data = new PieData(dataSet);
        if (isPrecent) {
            data.setValueFormatter(new PercentFormatter(pieChart));
        } else {
            data.setValueFormatter(new CustomPercentFormatter(pieChart, unit));
        }
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Replaces any centre text and restyles it; a later setter that takes centre text overwrites
     * it again.
     */
    public void setCenterDescription(String name, int color) {
        pieChart.setCenterText(name);
        pieChart.setCenterTextColor(color);
        pieChart.setCenterTextSize(12f);
        pieChart.invalidate();
    }

    /**
     * Leaves the chart cleared and styled with no data, so it shows the no-data text.
     */
    public void setNoData() {
        initChart();
    }

    /**
     * The marker keeps the list held in names at this moment; a later setter replaces the field,
     * not the marker's list, so call this after the setter that supplies the labels.
     */
    public void setMarkerView(Context context, String unit) {
        PieMakeView virtualLocation = new PieMakeView(context, names, unit);
        virtualLocation.setChartView(pieChart);
        pieChart.setMarker(virtualLocation);
        pieChart.invalidate();
    }

    /**
     * The marker looks up projects by slice index, so this list must be in the same order as the
     * values passed to the setter.
     */
    public void setMarkerView(Context context, List<PplateProjData> date, String unit) {
        PieMakeView2 virtualLocation = new PieMakeView2(context, date, unit);
        virtualLocation.setChartView(pieChart);
        pieChart.setMarker(virtualLocation);
        pieChart.invalidate();
    }

}
