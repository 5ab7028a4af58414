/*
 * Serves as one of two drawing callbacks, chosen by id. Id 0 configures an x3.d_2 layer with the
 * color, offsets scaled by layer.new_() and a position. Any other id draws a vertical gradient on
 * an h0_2 that fades from y_2.catch_ into the color. Constructor parameters are ordered
 * differently from the fields, so check the call order.
 */
package app.anim;

import ui.graphics.m0_2;
import ui.graphics.y_2;

import kotlin.Unit;

import lr.Function1;
import t4.h0_2;
import wq.Pair;

public final class PulseAnimation implements Function1 {
    public final int id;
    public final long color;
    public final float offset;
    public final float scale;

    public PulseAnimation(long color, float offset, float scale, int id) {
        this.id = id;
        this.color = color;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast must match id: passing an h0_2 with id 0, or an x3.d_2 with any other id,
        // throws ClassCastException.
        switch (id) {
            case 0:
                return this.invoke((x3.d_2) argument);
            default:
                return this.invoke((h0_2) argument);
        }
    }

    public final Object invoke(x3.d_2 layer) {
        layer.N(this.color);
        layer.else_(3.0E-1f);
        layer.Y(layer.new_() * this.offset);
        float center = layer.new_() * this.scale;
        // packs (x = 0, y = center) into a single long
        layer.a((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL);
        return Unit.INSTANCE;
    }

    public final Object invoke(h0_2 scope) {
        scope.for_();
        Pair[] colorStops = new Pair[3];
        colorStops[0] = new Pair(0.0F, new y_2(y_2.catch_));
        // Stops at 0.9 and 1.0 share the color, so the final tenth of the gradient is solid.
        colorStops[1] = new Pair(0.9F, new y_2(this.color));
        colorStops[2] = new Pair(1.0F, new y_2(this.color));
        m0_2 gradientBrush = bj.f_2.else_(colorStops);
        // For offset 20 and scale 8, the gradient starts at y 12.
        float top = this.offset - this.scale;
        // packs (x = 0, y = top) into a single long
        c4.d_2.g0(scope, gradientBrush,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 0L,
                0.0F, null, null, 0, 124);
        return Unit.INSTANCE;
    }
}
