/*
 * Builds an Android drag shadow from a drawing function. onDrawShadow points a fresh DrawContext
 * at the system canvas and runs the function. onProvideShadowMetrics turns the packed size into
 * pixel dimensions and puts the touch point at the center. The density and packed size given to
 * the constructor feed both methods, so the drawing and the reported size share one scale.
 */
package drag;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import functions.Function1;

import ui.graphics.Canvas2;
import ui.graphics.CanvasAdapter;
import ui.graphics.CanvasAdapterFactory;

import ui.graphics2.DrawContext;
import ui.graphics2.DrawParams;

import ui.unit.Constraints;
import ui.unit.Density;
import ui.unit.LayoutDirection;

public final class ContentDragShadow extends View.DragShadowBuilder {
    public final Function1 drawContent;
    public final Density density;
    public final long packedSize;

    public ContentDragShadow(Density density, long j, Function1 function1) {
        this.density = density;
        this.packedSize = j;
        this.drawContent = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawContext drawContext = new DrawContext();
        CanvasAdapter wrap = CanvasAdapterFactory.wrap(canvas);
        DrawParams drawParams = drawContext.params;
        // draw with the shadow's own parameters, then put the previous ones back
        Constraints constraints = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        Canvas2 canvas2 = drawParams.canvas;
        long j = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = wrap;
        drawParams.size = this.packedSize;
        // save and restore around the function keep its canvas transforms and clips from
        // outlasting the call.
        wrap.save();
        this.drawContent.invoke(drawContext);
        wrap.restore();
        // Putting back the saved values leaves the context's parameters as they were before
        // drawing.
        drawParams.density = constraints;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas2;
        drawParams.size = j;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.packedSize;
        // width is packed in the high 32 bits, height in the low 32 bits
        float f = Float.intBitsToFloat((int) (packedSize >> 32));
        Density density = this.density;
        // Each side is divided by the density and then passed to toPx; the two results become the
        // shadow size.
        point.set(density.toPx(f / density.getDensity()),
                density.toPx(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / density.getDensity()));
        // Integer halving puts the touch point at the center, e.g. a 201 by 100 shadow gives (100,
        // 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
