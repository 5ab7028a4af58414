/*
 * Draw block that paints the content first and then a rounded thumb along its right edge. The
 * thumb's length and position come from the viewport size, maximum and current value of a
 * ScrollPosition, and offsetState is read again on every draw. Geometry is passed to drawRoundRect
 * as pairs of floats packed into longs, with the first value in the upper 32 bits.
 */
package app.ui4;

import app.compose.runtime.CounterSource;
import app.compose.runtime.StateFlowValue;
import app.draw.DrawScope;
import ui.graphics2.DrawHelper;
import app.functions.Function1;
import app.ranges.FloatSpan;
import app.scroll.ScrollPosition;
import app.ui6.MathUtils2;

import kotlin.Unit;

public final class ContextMenuLayoutDraw implements Function1 {
    public final ScrollPosition anchorState;
    public final float spacing;
    public final long duration;
    public final StateFlowValue offsetState;

    public ContextMenuLayoutDraw(ScrollPosition scrollPosition, float f, long j, StateFlowValue offsetState) {
        this.anchorState = scrollPosition;
        this.spacing = f;
        this.duration = j;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        drawScope.drawContent();

        ScrollPosition scrollPosition = this.anchorState;
        float f = scrollPosition.viewportSize.getIntValue();
        CounterSource counterSource = scrollPosition.maxValue;

        float floatValue = counterSource.getIntValue();

        // Thumb length proportional to the visible part, kept between 10 and the viewport size.
        float f2 = (f / (f + floatValue)) * f;

        float minThumbSize = drawScope.toPx(10);
        float floatValue2 = ((Number) MathUtils2.coerceIn(f2, new FloatSpan(minThumbSize, f))).floatValue();

        float floatValue3 = (float) scrollPosition.value.getIntValue();
        // The offset maps the scroll value linearly onto the free track. With viewport 400, max
        // 600 and value 300, the length is 160 and the offset is 0.5 × 240 = 120.
        float f3 = (floatValue3 / counterSource.getIntValue()) * (f - floatValue2);
        float strokeWidth = drawScope.toPx(this.spacing);
        float strokeWidth2 = drawScope.toPx(this.spacing);
        // Both halves of this pair are half the spacing in pixels.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(strokeWidth2 / 2.0f) << 32) | (Float.floatToRawIntBits(strokeWidth / 2.0f) & 4294967295L);
        // Position pair: x is the drawing width minus the spacing, which puts the thumb flush
        // against the right edge, and y is the computed offset.
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) - drawScope.toPx(this.spacing)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
        // Size pair: the thumb is as wide as the spacing and as tall as the clamped length.
        long floatToRawIntBits3 = ((long) Float.floatToRawIntBits(drawScope.toPx(this.spacing)) << 32) | (Float.floatToRawIntBits(floatValue2) & 4294967295L);
        float floatValue4 = ((Number) this.offsetState.getValue()).floatValue();
        DrawHelper.drawRoundRect(drawScope, this.duration, floatToRawIntBits2, floatToRawIntBits3, floatToRawIntBits, null, floatValue4, 208);
        return Unit.INSTANCE;
    }
}
