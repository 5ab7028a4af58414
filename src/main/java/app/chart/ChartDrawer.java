/*
 * Draws decorations around a node's content as a draw callback, in one of two modes fixed by the
 * constructor that built it. Mode 0 draws the content, paints an opaque horizontal band centred
 * vertically and sized from the counter's width, then draws the content again scaled, clipped to
 * that band and shifted sideways, and may finish with an indicator. Mode 1 draws the content and
 * then a brush-filled rectangle, either unclipped, clipped by a pixel inset, or with an alpha and
 * a stroke, depending on showLabel and a threshold test. Every canvas save in mode 0 is undone in
 * reverse order before a result or a failure leaves invoke.
 */
package app.chart;

import ui.graphics.BrushValue;
import ui.graphics.CanvasImpl;
import ui.graphics.Color2;
import ui.graphics.SizeUtils;

import ui.canvas.CanvasState;

import ui.graphics2.DrawContext;
import ui.graphics2.DrawHelper;
import ui.graphics2.Stroke;

import ui.modifier.Background;

import ui.node.DrawScope;

import glide.engine.ClassifierUtils;

import app.compose.runtime.ItemListState;
import app.compose.runtime.CounterSource;

import kotlin.Unit;

public final class ChartDrawer implements functions.Function1 {
    /**
     * Set to 1 by the brush constructor and 0 by the overlay constructor; invoke switches on it,
     * so any value other than 0 takes the brush branch.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a BrushValue in mode 1 and an OverlayConfig in mode 0; invoke casts it according to
     * variant, so the two must stay paired.
     */
    public final Object target;
    public final boolean showLabel;
    public final long padding;
    public final float threshold;
    /**
     * Holds a Stroke in mode 1 and an ItemListState, read as a CounterSource, in mode 0.
     */
    public final Object extra;
    /**
     * In mode 0 two packed floats (high 32 bits for x, low for y) that scale the canvas size into
     * the scale pivot; in mode 1 passed straight to drawRectangle.
     */
    public final long size;
    /**
     * In mode 0 converted with toPx and used as a horizontal shift; in mode 1 used unconverted as
     * a clip inset on every edge.
     */
    public final float inset;

    public ChartDrawer(
        boolean showLabel,
        BrushValue target,
        long color,
        float threshold,
        float inset,
        long padding,
        long size,
        Stroke extra
    ) {
        this.variant = 1;
        this.showLabel = showLabel;
        this.target = target;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.padding = padding;
        this.size = size;
        this.extra = extra;
    }

    public ChartDrawer(
        long color,
        OverlayConfig target,
        boolean showLabel,
        long padding,
        float threshold,
        ItemListState extra,
        long size,
        float inset
    ) {
        this.variant = 0;
        this.color = color;
        this.target = target;
        this.showLabel = showLabel;
        this.padding = padding;
        this.threshold = threshold;
        this.extra = extra;
        this.size = size;
        this.inset = inset;
    }

    /**
     * Takes the DrawScope as its only argument and returns Unit from both branches; any Throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object scope) {
        try {
            int variant = this.variant;
            Object extra = this.extra;
            Object target = this.target;
            boolean showLabel = this.showLabel;
            switch (variant) {
                case 0: {
                    OverlayConfig bar = (OverlayConfig) target;
                    ItemListState itemList = (ItemListState) extra;
                    long size = this.size;
                    float inset = this.inset;
                    DrawScope drawScope = (DrawScope) scope;
                    // The getClass call throws NullPointerException for a null scope before
                    // anything is drawn.
                    drawScope.getClass();
                    // The unscaled content is drawn first; the band and then the scaled copy are
                    // drawn over it.
                    drawScope.drawContent();
                    long fillColor = this.color;
                    // The band uses the fill colour passed through copyWithAlpha with 1.0, while
                    // the indicator drawn later gets the unmodified colour.
                    long tint = Color2.copyWithAlpha(1.0F, fillColor);
                    DrawContext drawContext = drawScope.drawContext;
                    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int)
                        (drawContext.canvas.getSize() & 4294967295L));
                    float two = 2;
                    CounterSource counter = (CounterSource) itemList;
                    // getWidth returns an int, so the division by 2 truncates: canvas height 100
                    // and width 41 give offsetX 50 - 20 = 30.
                    float offsetX = intBitsToFloat / two - counter.getWidth() / 2;
                    float verticalPadding = bar.verticalPadding;
                    float horizontalPadding = bar.horizontalPadding;
                    // The band's top edge is built from verticalPadding even though it is a y
                    // value: height 100, counter width 40 and padding worth 4 px give offsetX 30
                    // and a top of 34.
                    float leftTop = drawScope.toPx(verticalPadding) + offsetX;
                    // Packs x = 0 into the high half and the band top into the low half, the same
                    // layout used for canvas sizes.
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(leftTop) & 4294967295L;
                    CanvasState canvasState = drawContext.canvas;
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (canvasState.getSize() >> 32));
                    float counterWidth = counter.getWidth();
                    float rowPadding = bar.verticalPadding;
                    // Band height is the counter width less padding on both sides: 40 - 2 * 4 =
                    // 32, so the example band spans y 34 to 66.
                    float barHeight = counterWidth - drawScope.toPx(rowPadding) * two;
                    // Draws the band across the full canvas width, taken from the high half of the
                    // size.
                    DrawHelper.drawRect(
                        drawScope,
                        tint,
                        topLeft,
                        (long) Float.floatToRawIntBits(intBitsToFloat1) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L,
                        0.0F,
                        null,
                        0,
                        120
                    );
                    // Horizontal padding is trimmed only from the sides whose clipStart or clipEnd
                    // flag is set; the other side clips at the canvas edge.
                    float clipLeft = bar.clipStart
                        ? drawScope.toPx(horizontalPadding)
                        : 0.0F;
                    float clipRight = Float.intBitsToFloat((int) (canvasState.getSize() >> 32))
                        - (bar.clipEnd ? drawScope.toPx(horizontalPadding) : 0.0F);
                    // Recomputes the band's vertical extent for the clip, matching the drawn band,
                    // 34 to 66 in the example above.
                    float centerTop = Float.intBitsToFloat((int) (canvasState.getSize() & 4294967295L)) / two
                        - counter.getWidth() / 2;
                    float clipTop = drawScope.toPx(rowPadding) + centerTop;
                    float clipBottom = Float.intBitsToFloat((int) (canvasState.getSize() & 4294967295L)) / two
                        + counter.getWidth() / 2
                        - drawScope.toPx(rowPadding);
                    CanvasState outerState = drawContext.canvas;
                    long outerSize = outerState.getSize();
                    // This outer save is undone through ClassifierUtils.restoreSize on every exit
                    // path, including the rethrows below.
                    outerState.getTransform().save();
                    CanvasState scaleState;
                    long scaleSize;
                    Throwable scaleFailure;
                    Throwable clipFailure;

                    // Nested clip, scale and clip transforms; each one is restored even when drawing fails.
                    restoreScale:
                    {
                        float innerTop;
                        float innerBottom;
                        float innerRight;
                        CanvasState innerState;
                        long innerSize;
                        try {
                            ((CanvasImpl) outerState.canvasImpl).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                            float contentScale = bar.contentScale;
                            float scaleBaseWidth = Float.intBitsToFloat((int) (drawContext.canvas.getSize() >> 32));
                            int density = SizeUtils.density;
                            // Pivot x is canvas width times the high float of size, pivot y is
                            // canvas height times its low float; a 200 by 100 canvas with 0.5 in
                            // both halves gives the pivot (100, 50).
                            float pivotX = scaleBaseWidth * Float.intBitsToFloat((int) (size >> 32));
                            float pivotY = Float.intBitsToFloat((int) (drawContext.canvas.getSize() & 4294967295L))
                                * Float.intBitsToFloat((int) (size & 4294967295L));
                            long pivotXBits = Float.floatToRawIntBits(pivotX);
                            long pivot = Float.floatToRawIntBits(pivotY) & 4294967295L | pivotXBits << 32;
                            scaleState = drawContext.canvas;
                            scaleSize = scaleState.getSize();
                            // The second save is taken after the outer clip and is undone before
                            // the outer one, so restores run in reverse order of saves.
                            scaleState.getTransform().save();
                            try {
                                ((CanvasImpl) scaleState.canvasImpl).scale(contentScale, contentScale, pivot);
                                // The inner clip edges use the same band formula but are computed
                                // and applied after the scale call.
                                innerTop = Float.intBitsToFloat((int) (drawContext.canvas.getSize() & 4294967295L)) / two
                                    - ((CounterSource) itemList).getWidth() / 2
                                    + drawScope.toPx(rowPadding);
                                innerBottom = Float.intBitsToFloat((int) (drawContext.canvas.getSize() & 4294967295L)) / two
                                    + ((CounterSource) itemList).getWidth() / 2
                                    - drawScope.toPx(rowPadding);
                                // The right edge comes from getSizeOrigin rather than the canvas
                                // size used elsewhere.
                                innerRight = Float.intBitsToFloat((int) (drawContext.getSizeOrigin() >> 32));
                                innerState = drawContext.canvas;
                                innerSize = innerState.getSize();
                                innerState.getTransform().save();
                            } catch (Throwable failure) {
                                scaleFailure = failure;
                                break restoreScale;
                            }
                        } catch (Throwable failure) {
                            clipFailure = failure;
                            ClassifierUtils.restoreSize(outerState, outerSize);
                            throw clipFailure;
                        }

                        try {
                            ((CanvasImpl) innerState.canvasImpl).clipRect(0.0F, innerTop, innerRight, innerBottom, 1);
                            // The shift is horizontal only, with inset converted through toPx; it
                            // is reversed in the finally block even if drawing throws.
                            float shift = drawScope.toPx(inset);
                            ((CanvasImpl) drawContext.canvas.canvasImpl).translate(shift, 0.0F);
                            try {
                                // The second drawContent call, the one affected by the scale,
                                // inner clip and shift.
                                drawScope.drawContent();
                            } finally {
                                ((CanvasImpl) drawContext.canvas.canvasImpl).translate(-shift, -0.0F);
                            }
                        } catch (Throwable failure) {
                            // Undoes the inner save and rethrows the drawing failure; the catch
                            // right after receives it, or a failure from the restore itself, and
                            // routes it to the scale restore.
                            try {
                                innerState.getTransform().restore();
                                innerState.setSize(innerSize);
                                throw failure;
                            } catch (Throwable restoreFailure) {
                                scaleFailure = restoreFailure;
                                break restoreScale;
                            }
                        }

                        try {
                            innerState.getTransform().restore();
                            innerState.setSize(innerSize);
                        } catch (Throwable failure) {
                            scaleFailure = failure;
                            break restoreScale;
                        }

                        try {
                            scaleState.getTransform().restore();
                            scaleState.setSize(scaleSize);
                        } catch (Throwable failure) {
                            clipFailure = failure;
                            ClassifierUtils.restoreSize(outerState, outerSize);
                            throw clipFailure;
                        }

                        // The indicator is drawn only after all three saves are undone, so the
                        // clips, scale and shift do not apply to it.
                        ClassifierUtils.restoreSize(outerState, outerSize);
                        // The indicator receives the unmodified fill colour, padding, counter
                        // width, threshold and the overlay config.
                        if (showLabel) {
                            int width = counter.getWidth();
                            TabIndicatorKt.drawIndicator(
                                drawScope,
                                fillColor,
                                this.padding,
                                width,
                                this.threshold,
                                bar
                            );
                        }

                        return Unit.INSTANCE;
                    }

                    // Reached only through a break: restores the scale save, then throws the
                    // recorded failure into the catch so the outer save is restored before it
                    // propagates.
                    try {
                        scaleState.getTransform().restore();
                        scaleState.setSize(scaleSize);
                        throw scaleFailure;
                    } catch (Throwable failure) {
                        clipFailure = failure;
                    }
                    ClassifierUtils.restoreSize(outerState, outerSize);
                    throw clipFailure;
                }

                default: {
                    // Brush mode: target and extra are read as BrushValue and Stroke.
                    BrushValue brush = (BrushValue) target;
                    Stroke stroke = (Stroke) extra;
                    DrawScope drawScope = (DrawScope) scope;
                    drawScope.drawContent();
                    DrawContext drawContext = drawScope.drawContext;
                    long color = this.color;
                    // With showLabel set the rectangle is drawn with no clip, no alpha change and
                    // no stroke, whatever the threshold.
                    if (showLabel) {
                        DrawHelper.drawRectangle(
                            drawScope,
                            brush,
                            0L,
                            0L,
                            color,
                            0.0F,
                            null,
                            null,
                            0,
                            246
                        );
                    } else {
                        // The high 32 bits of color, read as a float, are compared with threshold
                        // to choose between the clipped drawing and the alpha-and-stroke drawing.
                        float intBitsToFloat = Float.intBitsToFloat((int) (color >> 32));
                        float firstPadding = this.threshold;
                        if (intBitsToFloat < firstPadding) {
                            float intBitsToFloat2 = Float.intBitsToFloat((int)
                                (drawContext.getSizeOrigin() >> 32));
                            float inset = this.inset;
                            // Left and top clip edges sit at inset, right and bottom are pulled in
                            // from getSizeOrigin by inset; a 200 by 100 size with inset 8 clips to
                            // (8, 8, 192, 92).
                            float clipRight = intBitsToFloat2 - inset;
                            float clipBottom = Float.intBitsToFloat((int)
                                (4294967295L & drawContext.getSizeOrigin())) - inset;
                            CanvasState canvasState = drawContext.canvas;
                            long savedSize = canvasState.getSize();
                            canvasState.getTransform().save();

                            try {
                                ((CanvasImpl) canvasState.canvasImpl).clipRect(
                                    inset,
                                    inset,
                                    clipRight,
                                    clipBottom,
                                    0
                                );
                                DrawHelper.drawRectangle(
                                    drawScope,
                                    brush,
                                    0L,
                                    0L,
                                    color,
                                    0.0F,
                                    null,
                                    null,
                                    0,
                                    246
                                );
                            } finally {
                                // Restores the save even when clipRect or drawing throws.
                                ClassifierUtils.restoreSize(canvasState, savedSize);
                            }
                        } else {
                            // Otherwise threshold and color go through applyAlpha, and the
                            // rectangle is drawn with padding, size and the stroke.
                            long applied = Background.applyAlpha(firstPadding, color);
                            DrawHelper.drawRectangle(
                                drawScope,
                                brush,
                                this.padding,
                                this.size,
                                applied,
                                0.0F,
                                stroke,
                                null,
                                0,
                                208
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Wraps every Throwable, including the rethrows from the mode 0 restore paths, so
            // invoke needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so no run-time check happens and the throwable leaves
        // as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), as the method never returns.
        throw (T) thrown;
    }
}
