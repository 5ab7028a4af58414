/*
 * Bundles several small strategy implementations in one class: a static calculation of the
 * baseline a chart data set is filled to, time-based selection between value holders, a cap on
 * stack-trace length, factories for a Presenter and a ConcurrentHashMap, and scroll callbacks that
 * ignore their events. The class has no fields, so each method works only on its arguments and
 * calls can come in any order.
 */
package image.target;

import java.util.concurrent.ConcurrentHashMap;

import animation.TimeInterpolator2;
import animation.ValueHolder;

import api.ApiClient;

import app.svg.SvgRenderer;

import barcode.Presenter;

import chart.ChartDataProvider;

import config.ConfigProvider;

import data.ChartData;
import data.ChartDataSet;

import reflect.types.ObjectProvider;

import scroll.ScrollListener;

import trace.StackTraceFilter;

public final class DefaultConfig implements ConfigProvider, TimeInterpolator2, StackTraceFilter, ObjectProvider, ScrollListener
{
    /**
     * Picks the baseline a data set's fill is drawn to. A set that crosses zero always fills to 0.
     * A set with yMin >= 0 fills to min, which is 0 if the chart's line data dips below zero and
     * yChartMin otherwise. A negative set fills to max, which is 0 if the line data rises above
     * zero and yChartMax otherwise. Example: a set with yMin 2 and yMax 5, with line data at yMin
     * -3, gives 0. With line data at yMin 1 and yChartMin 0.5 it gives 0.5.
     */
    public static float getFillLimit(ChartDataSet dataSet, ChartDataProvider chart) {
        final float yChartMax = chart.getYChartMax();
        final float yChartMin = chart.getYChartMin();
        final ChartData lineData = chart.getLineData();
        if (dataSet.yMax > 0.0f && dataSet.yMin < 0.0f) {
            return 0.0f;
        }
        float max;
        if (lineData.yMax > 0.0f) {
            max = 0.0f;
        }
        else {
            max = yChartMax;
        }
        float min;
        if (lineData.yMin < 0.0f) {
            min = 0.0f;
        }
        else {
            min = yChartMin;
        }
        float limit;
        if (dataSet.yMin >= 0.0f) {
            limit = min;
        }
        else {
            limit = max;
        }
        return limit;
    }
    
    @Override
    public ValueHolder pickByTime(final long time, final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
        // Negative times select the first holder, and zero or positive times select the second.
        // The third holder is never used here.
        if (time < 0 * 1000000L) {
            return valueHolder;
        }
        return valueHolder2;
    }
    
    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] array) {
        // A trace of up to 1024 frames is returned as the same array. A longer one keeps its first
        // 512 and last 512 frames, so a 3000-frame trace loses frames 512 through 2487.
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(array, 0, trimmed, 0, 512);
        System.arraycopy(array, array.length - 512, trimmed, 512, 512);
        return trimmed;
    }
    
    @Override
    public Object provide(final SvgRenderer svgRenderer) {
        // The Presenter gets its ApiClient through a lookup by class on the renderer.
        return new Presenter((ApiClient)svgRenderer.get(ApiClient.class));
    }
    
    @Override
    public Object create() {
        return new ConcurrentHashMap();
    }
    
    @Override
    public int getDefaultType() {
        return 0;
    }
    
    /**
     * Scroll events are ignored by both scroll callbacks.
     */
    @Override
    public void onScrollLimit(final int dx, final int dy, final int limit, final boolean atEnd) {
    }
    
    @Override
    public void onScrollProgress(final int dx, final int dy, final int progress, final int total) {
    }
    
    @Override
    public int getDefaultMode() {
        return 0;
    }
    
    @Override
    public ValueHolder selectDefault(final long time, final ValueHolder valueHolder, final ValueHolder valueHolder2, final ValueHolder valueHolder3) {
        // Unlike pickByTime, this ignores the time and always returns the third holder.
        return valueHolder3;
    }
}
