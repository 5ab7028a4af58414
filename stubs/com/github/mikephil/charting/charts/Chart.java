// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A view that holds chart data and draws it. Subclasses draw the data in {@link #drawData}; this
 * class draws the no-data text and the legend, and keeps the highlight, touch and animation state.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    protected OnChartValueSelectedListener selectionListener;
    protected Highlight[] highlighted;
    /** 0..1: the share of each value drawn while the y animation runs. */
    protected float phaseY = 1f;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
    }

    /** Call after the data changed, so the chart takes in the new values. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Highlights the value at x of the given data set, without telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValues(new Highlight[]{new Highlight(x, dataSetIndex)});
    }

    /** Replaces the highlights; null clears them. The listener is not told. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    protected boolean isHighlighted(int dataSetIndex, float x) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == x) return true;
        }
        return false;
    }

    /** A tap on a value: toggles its highlight and tells the listener. */
    protected void onValueTapped(Entry e, Highlight h) {
        if (!highlightPerTapEnabled) return;
        if (h == null || isHighlighted(h.getDataSetIndex(), h.getX())) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlightValues(new Highlight[]{h});
            if (selectionListener != null) selectionListener.onValueSelected(e, h);
        }
    }

    /** Grows the values from 0 to their size along y. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    /** Same, with linear easing. */
    public void animateY(int durationMillis) {
        animateY(durationMillis, input -> input);
    }

    protected boolean hasValues() {
        return data != null && data.getEntryCount() > 0;
    }

    /** Height the legend takes at the bottom, in px. */
    protected float legendHeight() {
        return legend.isEnabled() && hasValues() ? dp(legend.getTextSize()) * 2f : 0f;
    }

    /** Without a size of its own (wrap_content) a chart is 50 dp each way, as MPAndroidChart's is. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasValues()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        float size = dp(legend.getTextSize());
        float x = getPaddingLeft() + size / 2f;
        float y = getHeight() - getPaddingBottom() - size * 0.5f;
        textPaint.setTextSize(size);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            textPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, textPaint);
            x += size * 1.3f;
            textPaint.setColor(Color.BLACK);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, textPaint);
            x += textPaint.measureText(label) + size;
        }
    }
}
