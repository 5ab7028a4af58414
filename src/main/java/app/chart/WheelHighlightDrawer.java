package app.chart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.layout.DrawScope;

import ui.graphics2.DrawHelper;

import app.core.DecodedPair;

import ui.graphics.Color2;

import service.ServiceAdapter;

/**
 * Draws the wrapped content first. Only when highlighted does it overlay two gradient bands that
 * fade the top and bottom edges into transparency. Each band is strokeWidth long along the
 * dimension packed in the low 32 bits of the size. The first color sits at the outer edge and the
 * second color sits just inside it, before the band turns transparent.
 */
public final class WheelHighlightDrawer implements Function1 {
    public final boolean isHighlighted;
    public final long startColor;
    public final long endColor;
    public final int strokeWidth;

    public WheelHighlightDrawer(boolean z, long j, long j2, int i) {
        this.isHighlighted = z;
        this.startColor = j;
        this.endColor = j2;
        this.strokeWidth = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Float f = 1.0f;
        Float f2 = 0.0f;
        drawScope.getClass();
        DrawHelper drawHelper = drawScope.drawHelper;
        drawScope.drawContent();
        if (this.isHighlighted) {
            long j = this.startColor;
            long j2 = this.endColor;
            // Fade at the top edge
            DecodedPair[] decodedPairArr = {new DecodedPair(f2, new Color2(j)), new DecodedPair(Float.valueOf(0.15f), new Color2(j2)), new DecodedPair(f, new Color2(Color2.Transparent))};
            // With a strokeWidth of 40, the top band spans 0 to 40. It reaches the second color at
            // 0.15 × 40 = 6 and becomes transparent at 40.
            float f3 = this.strokeWidth;
            DrawHelper.drawRect(drawScope, ServiceAdapter.buildTrimmedPath(decodedPairArr, 0.0f, f3, 10), 0L, 0L, 0.0f, null, null, 0, 126);
            // Fade at the bottom edge
            DecodedPair[] decodedPairArr2 = {new DecodedPair(f2, new Color2(Color2.Transparent)), new DecodedPair(Float.valueOf(0.85f), new Color2(j2)), new DecodedPair(f, new Color2(j))};
            // The bottom band mirrors the top one with its stop order reversed. For a dimension of
            // 300 and a strokeWidth of 40, it spans 260 to 300, with the first color at 300.
            DrawHelper.drawRect(drawScope, ServiceAdapter.buildTrimmedPath(decodedPairArr2, Float.intBitsToFloat((int) (drawHelper.getSize() & 4294967295L)) - f3, Float.intBitsToFloat((int) (drawHelper.getSize() & 4294967295L)), 8), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
