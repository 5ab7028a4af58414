// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// Written from this app's callers, with only the members they use.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws its slices clockwise from the top, each as large as its share of the total. With the
 * hole on, the slices form a ring around the hole and the center text. A tap on a slice
 * highlights it (the highlight's x is the slice index).
 */
public class PieChart extends Chart<PieData> {

    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleAlpha = 100;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean rotationEnabled = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Whether a drag turns the pie. The stand-in draws it from the top either way. */
    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /** In sp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    private float radius() {
        PieDataSet set = data == null ? null : data.getDataSet();
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        return Math.max(0f, Math.min(w, h) / 2f - shift);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight()) / 2f;
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        return sum;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float r = radius(), cx = centerX(), cy = centerY();
        float total = total(set);
        if (r <= 0f || total == 0f) return;
        float inner = drawHole ? r * holeRadius / 100f : 0f;
        paint.setStyle(Paint.Style.FILL);
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * phaseY;
            float outer = isHighlighted(0, i) ? r + dp(set.getSelectionShift()) : r;
            // The gap is the same width at the rim whatever the slice's size.
            float gap = set.getEntryCount() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / outer) : 0f;
            if (sweep >= 359.99f) {
                // One slice fills the whole ring; an arc of 360 degrees would draw nothing.
                Path ring = new Path();
                ring.setFillType(Path.FillType.EVEN_ODD);
                ring.addCircle(cx, cy, outer, Path.Direction.CW);
                if (inner > 0f) ring.addCircle(cx, cy, inner, Path.Direction.CW);
                paint.setColor(set.getColor(i));
                canvas.drawPath(ring, paint);
            } else if (sweep > gap) {
                Path slice = new Path();
                box.set(cx - outer, cy - outer, cx + outer, cy + outer);
                slice.arcTo(box, angle + gap / 2f, sweep - gap);
                if (inner > 0f) {
                    box.set(cx - inner, cy - inner, cx + inner, cy + inner);
                    slice.arcTo(box, angle + sweep - gap / 2f, -(sweep - gap));
                } else {
                    slice.lineTo(cx, cy);
                }
                slice.close();
                paint.setColor(set.getColor(i));
                canvas.drawPath(slice, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            if (transparentCircleRadius > holeRadius && transparentCircleAlpha > 0) {
                paint.setColor(Color.argb(transparentCircleAlpha, 255, 255, 255));
                canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
            drawCenterText(canvas, cx, cy, inner);
        }
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float inner) {
        if (centerText.length() == 0 || inner <= 0f) return;
        centerPaint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
        centerPaint.setColor(Color.BLACK);
        int width = (int) (inner * 1.4f);
        StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasValues()) return super.onTouchEvent(event);
        // Every lift of the finger counts as a tap here, even after a drag. MPAndroidChart instead
        // tells taps apart from drags and turns the pie on a drag.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            tapAt(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tapAt(float x, float y) {
        PieDataSet set = data.getDataSet();
        float dx = x - centerX(), dy = y - centerY();
        float dist = (float) Math.hypot(dx, dy);
        float r = radius();
        float inner = drawHole ? r * holeRadius / 100f : 0f;
        float total = total(set);
        if (dist > r + dp(set.getSelectionShift()) || dist < inner || total == 0f) {
            onValueTapped(null, null);
            return;
        }
        // Degrees clockwise from the top, 0..360.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) + 90f;
        if (angle < 0f) angle += 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (angle <= start) {
                onValueTapped(set.getEntryForIndex(i), new Highlight(i, 0));
                return;
            }
        }
        onValueTapped(null, null);
    }
}
