/*
 * Draws a ring as two arcs: a progress arc whose sweep is sweepAngle's fraction times 360 degrees,
 * and a second arc that covers the rest of the circle less a gap on each side. The canvas is
 * saved, rotated around the centre by offsetAngle plus endAngle, drawn on, and restored in a
 * finally block, so the rotation is undone even if drawing throws.
 */
package app.ui.compose;

import animation.GroupItem;
import app.compose.runtime.StateHolder;
import app.pipeline.Error;
import functions.Function1;
import glide.engine.ClassifierUtils;
import kotlin.Unit;
import ui.graphics.CanvasTransform;
import ui.graphics2.DrawHelper;
import ui.graphics2.Stroke;

public final class ArcDrawer implements Function1 {

    public final StateHolder sweepAngle;
    public final int steps;
    public final float startAngle;
    public final float gap;
    public final StateHolder offsetAngle;
    public final StateHolder endAngle;
    public final long startColor;
    public final Stroke strokeStyle;
    public final long endColor;

    public ArcDrawer(GroupItem sweepAngle, int steps, float startAngle, float gap, GroupItem offsetAngle, GroupItem endAngle, long startColor, Stroke strokeStyle, long endColor) {
        this.sweepAngle = sweepAngle;
        this.steps = steps;
        this.startAngle = startAngle;
        this.gap = gap;
        this.offsetAngle = offsetAngle;
        this.endAngle = endAngle;
        this.startColor = startColor;
        this.strokeStyle = strokeStyle;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long firstArcColor = startColor;
        Stroke stroke = strokeStyle;
        long secondArcColor = endColor;
        DrawHelper drawScope = (DrawHelper) obj;
        float progressSweep = ((Number) sweepAngle.getValue()).floatValue() * 360.0f;
        // A zero stepCount, or a size taller than wide, leaves gap out of the gap length.
        // Otherwise startAngle plus gap is divided by toPx(width) times pi and scaled by 360; for
        // example, 10 over 314.16 gives about 11.5 degrees.
        int stepCount = steps;
        // The packed size keeps the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Gap length converted to degrees of the circle's circumference
        float gapAngle = (((stepCount == 0) || (height > width)) ? startAngle : startAngle + gap) / ((float) (drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * Math.PI)) * 360.0f;
        float rotation = ((Number) offsetAngle.getValue()).floatValue() + ((Number) endAngle.getValue()).floatValue();

        long center = drawScope.getCenter();
        Error drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The startColor arc starts at sweep plus min(sweep, gap) and spans the rest less two
        // gaps, while the endColor arc runs from 0 for the full sweep. With a sweep of 90 and a
        // gap of 10, the first arc starts at 100 and spans 250 degrees.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, center);

            // Draw the first arc
            ArcPainter.drawArc(drawScope, Math.min(progressSweep, gapAngle) + progressSweep, 360.0f - progressSweep - Math.min(progressSweep, gapAngle) * 2, firstArcColor, stroke);

            // Draw the second arc
            ArcPainter.drawArc(drawScope, 0.0f, progressSweep, secondArcColor, stroke);

        } finally {
            ClassifierUtils.restore(drawContext, previousSize);
        }

        return Unit.INSTANCE;
    }
}
