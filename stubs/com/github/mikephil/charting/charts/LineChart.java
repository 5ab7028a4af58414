// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a line through its points, with x and y axes. When the x range is
 * wider than {@link #setVisibleXRangeMaximum}, a window of it is shown and dragged sideways.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private float visibleXRangeMaximum = Float.NaN;
    /** The x value at the left edge of the visible window. */
    private float viewportLeft;
    private float lastTouchX;
    private ValueAnimator centerAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private static final ValueFormatter VALUE_TEXT = new ValueFormatter() {
    };

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Shows at most this much of the x range at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        clampViewport();
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        clampViewport();
        super.notifyDataSetChanged();
    }

    private float visibleRange() {
        float full = data == null ? 0f : data.getXMax() - data.getXMin();
        return Float.isNaN(visibleXRangeMaximum) ? full : Math.min(full, visibleXRangeMaximum);
    }

    private void clampViewport() {
        if (data == null) return;
        float max = data.getXMax() - visibleRange();
        viewportLeft = Math.max(data.getXMin(), Math.min(viewportLeft, max));
    }

    /** Moves the visible window so that xValue is in its middle, over the given time. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        if (data == null) return;
        if (centerAnimator != null) centerAnimator.cancel();
        float from = viewportLeft;
        float to = xValue - visibleRange() / 2f;
        centerAnimator = ValueAnimator.ofFloat(from, to);
        centerAnimator.setDuration(duration);
        centerAnimator.addUpdateListener(a -> {
            viewportLeft = (float) a.getAnimatedValue();
            clampViewport();
            invalidate();
        });
        centerAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return super.onTouchEvent(event);
        float range = visibleRange();
        boolean scrollable = range < data.getXMax() - data.getXMin();
        // A tap here never highlights a value or tells the selection listener, and there is no
        // pinch or double-tap zoom, unlike MPAndroidChart, whose touch handling does both by
        // default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (scrollable && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable && content.width() > 0) {
                    viewportLeft -= (event.getX() - lastTouchX) / content.width() * range;
                    clampViewport();
                    invalidate();
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The fixed axis minimum, else 10% of the data range below the lowest value. */
    private float yMin() {
        if (!Float.isNaN(axisLeft.getAxisMinimum())) return axisLeft.getAxisMinimum();
        float space = (data.getYMax() - data.getYMin()) * 0.1f;
        return data.getYMin() - (space == 0f ? 1f : space);
    }

    /**
     * No fixed maximum is read here, and the right axis shares the left axis' bounds, unlike
     * MPAndroidChart, which keeps a maximum set with setAxisMaximum and a separate range for each
     * axis.
     */
    private float yMax() {
        float max = Math.max(data.getYMax(), yMin());
        float space = (max - data.getYMin()) * 0.1f;
        return max + (space <= 0f ? 1f : space);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float textSize = dp(xAxis.getTextSize());
        float labelBand = xAxis.isEnabled() ? textSize * 2f : 0f;
        float top = getPaddingTop() + dp(8f);
        float bottom = getHeight() - getPaddingBottom() - legendHeight() - dp(4f);
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) top += labelBand;
        else bottom -= labelBand;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? dp(axisLeft.getTextSize()) * 4f : dp(12f));
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? dp(axisRight.getTextSize()) * 4f : dp(12f));
        content.set(left, top, right, bottom);
        if (content.width() <= 0 || content.height() <= 0) return;

        float range = visibleRange();
        float xFrom = viewportLeft;
        float xTo = viewportLeft + range;
        float yLow = yMin();
        float yHigh = yMax();

        drawYAxis(canvas, axisLeft, yLow, yHigh, content.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, yLow, yHigh, content.right, Paint.Align.LEFT);
        if (xAxis.isEnabled()) drawXAxis(canvas, xFrom, xTo, textSize);

        canvas.save();
        canvas.clipRect(content.left - dp(8f), content.top - dp(8f), content.right + dp(8f), content.bottom);
        // Highlighted values are not drawn, unlike MPAndroidChart, which draws highlight lines at
        // them.
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set, xFrom, range, yLow, yHigh);
        canvas.restore();
    }

    private float px(float x, float xFrom, float range) {
        return range == 0f ? content.centerX() : content.left + (x - xFrom) / range * content.width();
    }

    private float py(float y, float yLow, float yHigh) {
        return content.bottom - (y - yLow) * phaseY / (yHigh - yLow) * content.height();
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float xFrom, float range, float yLow, float yHigh) {
        int n = set.getEntryCount();
        if (n == 0) return;
        path.reset();
        // Points are joined only by straight lines; MPAndroidChart's cubic and stepped modes are
        // not drawn.
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX(), xFrom, range), y = py(e.getY(), yLow, yHigh);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(set.getEntryForIndex(n - 1).getX(), xFrom, range), content.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX(), xFrom, range), content.bottom);
            fill.close();
            canvas.save();
            canvas.clipPath(fill);
            Drawable d = set.getFillDrawable();
            if (d != null) {
                d.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                d.draw(canvas);
            } else {
                // A fixed alpha of 85, MPAndroidChart's default, is used, so a fill alpha set on
                // the data set has no effect.
                canvas.drawColor((set.getFillColor() & 0x00ffffff) | (85 << 24));
            }
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Value text is always black and uses a plain ValueFormatter, unlike MPAndroidChart, which
        // uses the data set's value text colour and formatter.
        textPaint.setColor(Color.BLACK);
        float radius = dp(set.getCircleRadius());
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX(), xFrom, range), y = py(e.getY(), yLow, yHigh);
            if (radius > 0f) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the circle radius, whereas MPAndroidChart
                    // uses the data set's hole colour and hole radius.
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2f, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(VALUE_TEXT.getFormattedValue(e.getY()), x, y - radius - dp(4f), textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float xFrom, float xTo, float textSize) {
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float lineY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(content.left, lineY, content.right, lineY, paint);

        float step = labelStep(xTo - xFrom, xAxis);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Axis labels are always black here, unlike MPAndroidChart, which uses the axis' text
        // colour.
        textPaint.setColor(Color.BLACK);
        float range = xTo - xFrom;
        float first = (float) Math.ceil(xFrom / step - 0.001f) * step;
        for (int k = 0; first + k * step <= xTo + step * 0.001f; k++) {
            float v = first + k * step;
            float x = px(v, xFrom, range);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            float y = bottom ? content.bottom + textSize * 1.4f : content.top - textSize * 0.6f;
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(v, xAxis), x, y, textPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float yLow, float yHigh, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        float step = labelStep(yHigh - yLow, axis);
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTextAlign(align);
        textPaint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        float first = (float) Math.ceil(yLow / step) * step;
        for (int k = 0; first + k * step <= yHigh; k++) {
            float v = first + k * step;
            float y = content.bottom - (v - yLow) / (yHigh - yLow) * content.height();
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            float tx = align == Paint.Align.RIGHT ? x - dp(4f) : x + dp(4f);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), tx, y + textPaint.getTextSize() / 3f, textPaint);
        }
        paint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
    }

    /** About five labels over the range, never closer than the axis' granularity. */
    private static float labelStep(float range, AxisBase axis) {
        float step = range <= 0f ? 1f : range / 5f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        step = (float) (Math.ceil(step / magnitude) * magnitude);
        return Math.max(step, axis.getGranularity());
    }
}
