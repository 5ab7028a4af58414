/*
 * Draws evenly spaced straight lines over a DrawScope's area, one per index from
 * MathUtils2.range(1, points.size()). The points list is used only for its size, never for its
 * contents. mode picks how both ends of each line are laid out. Both branches read the area from
 * drawHelper.packedSize(), which packs one float in the high 32 bits and one in the low 32 bits.
 * Both call DrawHelper.drawLine with the stored long, a stroke of toPx(0.5) and the constant 496.
 */
package app.dialog;

import app.session3.IntIterator;
import drawscope.DrawScope;
import functions.Function1;
import ui.graphics2.DrawHelper;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.ui6.MathUtils2;
import ranges.IntProgressionIterator;

public final class PathLambda implements Function1 {
    public final int mode;
    public final List points;
    public final long width;

    /**
     * The constructor order is mode, then the long, then the list, which differs from the field
     * declaration order. Callers must pass the long second.
     */
    public PathLambda(int i, long width, List list) {
        this.mode = i;
        this.points = list;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                float f;
                long packedValue;
                DrawScope drawscope = (DrawScope)obj;
                drawscope.getClass();
                DrawHelper helper = drawscope.drawHelper;
                drawscope.beginDraw();
                List pts = points;
                // With an empty list nothing is drawn, but beginDraw has already been called.
                if (!pts.isEmpty()) {
                    Iterator iterator = MathUtils2.range(1, pts.size()).iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int pointIndex = ((IntIterator) iterator).nextInt();

                        // The low half of packedSize is scaled by index over size. For example, a
                        // low half of 100 with 4 points and index 1 gives f = 25. The start point
                        // packs f in its low bits and 0.0 in its high bits.
                        float f2 = Float.intBitsToFloat((int)(helper.packedSize() & 0xffffffffL));
                        float point = pointIndex;

                        long fl = Float.floatToRawIntBits(0.0f);
                        f = f2 * point / pts.size();
                        long packedValue1 = Float.floatToRawIntBits(f) & 0xffffffffL | fl << 32;

                        float heightPx = Float.intBitsToFloat((int)(helper.packedSize() >> 32));
                        float y2 = Float.intBitsToFloat((int)(helper.packedSize() & 0xffffffffL)) * point / pts.size();
                        // The end point packs the whole high half of the size in its high bits and
                        // the same scaled low-half value in its low bits. Both ends therefore
                        // share one low-half coordinate and span from 0 to the full high half.
                        packedValue = (long)Float.floatToRawIntBits(heightPx) << 32 | 0xffffffffL & Float.floatToRawIntBits(y2);
                        // Converts 0.5 through toPx, so the stroke width follows the scope's
                        // density rather than being a fixed pixel count.
                        float strokePx = drawscope.toPx((float)0.5);
                        DrawHelper.drawLine(drawscope, width, packedValue1, packedValue, strokePx, 496);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawscope = (DrawScope)obj;
                drawscope.getClass();
                DrawHelper helper = drawscope.drawHelper;
                drawscope.beginDraw();
                List pts = points;
                if (!((Collection)pts).isEmpty()) {
                    Iterator iterator = MathUtils2.range(1, pts.size()).iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        int pointIndex = ((IntIterator) iterator).nextInt();
                        float point = pointIndex;
                        float heightPx = Float.intBitsToFloat((int)(helper.packedSize() >> 32));
                        long fl = Float.floatToRawIntBits(0.0f);
                        // This branch scales the high half instead. With a high half of 200, 4
                        // points and index 2, the value is 100. The start point packs 100 high and
                        // 0.0 low.
                        float f = heightPx * point / pts.size();
                        long pack1 = (long)Float.floatToRawIntBits(f) << 32 | fl & 0xffffffffL;

                        float y2 = Float.intBitsToFloat((int)(helper.packedSize() >> 32)) * point / pts.size();
                        float width = Float.intBitsToFloat((int)(helper.packedSize() & 0xffffffffL));

                        // The end point keeps the same scaled high value and takes the full low
                        // half, so each line crosses the whole low-half extent at one high-half
                        // position.
                        long pack2 = (long)Float.floatToRawIntBits(y2) << 32 | 0xffffffffL & Float.floatToRawIntBits(width);
                        float strokePx = drawscope.toPx((float)0.5);
                        // The local float named width hides the field, so this.width is needed
                        // here to pass the stored long rather than the size component.
                        DrawHelper.drawLine(drawscope, this.width, pack1, pack2, strokePx, 496);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
