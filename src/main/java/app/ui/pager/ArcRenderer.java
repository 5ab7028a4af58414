/*
 * Holds one of two callbacks, picked by kind. Kind 0 takes a list of tab positions. For each entry
 * except the selected index and the one before it, it translates the draw scope by that entry's
 * extent, makes one draw call and translates back. Kind 1 takes a supplier of layout info and
 * finds the item at the selected index. It then sets that layer's scale, rotation, alpha,
 * translation and camera distance from how far the item's center sits from the viewport center.
 */
package app.ui.pager;

import ui.graphics.FlowHolder;
import ui.graphics.LayerScope;

import app.dispatch.BonusSerializer;

import app.session3.ListUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ArcRenderer implements lr.l_2 {
    public final int kind;
    public final Object source;
    /**
     * The selected index, used by both kinds.
     */
    public final int offset;
    /**
     * The draw color in kind 0; passed unchanged to setOrigin in kind 1.
     */
    public final long color;

    public ArcRenderer(int b, long c, List types) {
        this.kind = 0;
        this.source = types;
        this.offset = b;
        this.color = c;
    }

    public ArcRenderer(int a, long b, lr.a_2 function0) {
        this.kind = 1;
        this.offset = a;
        this.source = function0;
        this.color = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List types = (List) this.source;
                long j = this.color;
                c4.d_2 drawScope = (c4.d_2) obj;
                drawScope.getClass();
                List copy = ListUtils.toList(types);
                int count = ((Collection) copy).size();
                for (int index = 0; index < count; index++) {
                    a3.r6_2 tabPosition = (a3.r6_2) copy.get(index);
                    int i = index - this.offset;
                    // Skips only the entries at offset − 1 and offset. Every later index passes,
                    // while earlier ones need a gap of two. With offset 3 and six entries, indices
                    // 0, 1, 4 and 5 are drawn.
                    if ((Math.abs(i) >= 1 && index > this.offset) || (Math.abs(i) >= 2 && index <= this.offset)) {
                        float shift = drawScope.A(tabPosition.for_ + tabPosition.new_);
                        // The lift is 0.2 times the float held in the low 32 bits of goto_(). The
                        // draw call gets 0.6 times that float, packed into the low bits of its
                        // size argument.
                        float lift = Float.intBitsToFloat((int) (drawScope.goto_() & 0xFFFFFFFFL)) * 0.2f;
                        ((FlowHolder) drawScope.E().b).translate(shift, lift);
                        // Undoing the translation in finally keeps later drawing in this scope
                        // unshifted, even when the draw call throws.
                        try {
                            c4.d_2.i(drawScope, j, 0L, Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.goto_() & 0xFFFFFFFFL)) * 0.6f) & 0xFFFFFFFFL, 0.0f, 504);
                        } finally {
                            ((FlowHolder) drawScope.E().b).translate(-shift, -lift);
                        }
                    }
                }
                break;

            default:
                lr.a_2 function0 = (lr.a_2) this.source;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                c2.q_2 layoutInfo = (c2.q_2) function0.invoke();
                // Finds the item whose index is the selected one.
                Iterator iterator = ((Iterable) layoutInfo.const_).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        Object next = iterator.next();
                        if (((BonusSerializer) next).index == this.offset) {
                            found = next;
                            break;
                        }
                    }
                }
                BonusSerializer bonusSerializer = (BonusSerializer) found;
                // If no item has the selected index, the layer is left unchanged.
                if (bonusSerializer != null) {
                    float half = bonusSerializer.size / 2.0f;
                    float itemCenter = (bonusSerializer.start + half) + (-layoutInfo.final_);
                    float viewportCenter = ((int) (layoutInfo.this_() & 0xFFFFFFFFL)) / 2.0f;
                    // Example: viewport 400, item start 250, size 100 and final_ 0 give itemCenter
                    // 300 and viewportCenter 200. That makes fraction 0.5, scale 1 − 0.11 × 0.25 =
                    // 0.9725 and rotation −45.
                    float fraction = (itemCenter - viewportCenter) / viewportCenter;
                    float scale = 1 - (((float) Math.pow((double) Math.abs(fraction), 2.0d)) * 0.11f);
                    layerScope.setScale(scale);
                    // Alpha is forced to zero only at or past the viewport edges; otherwise it is
                    // not set here.
                    if (Math.abs(fraction) >= 1.0f) {
                        layerScope.setAlpha(0.0f);
                    }
                    layerScope.setRotationY(fraction * (-90));
                    float radius = (float) ((2 * viewportCenter) / 1.0f / Math.PI);
                    float translation = 0.0f;
                    // Continuing the example: radius is 400/π ≈ 127.3 and the sine term is ≈ 90.0.
                    // The translation is then ≈ 90.0 + 200 − 300 = −10, and the camera distance is
                    // 400/25 = 16.
                    if (fraction != 0.0f) {
                        float sin = (float) (radius * Math.sin(Math.toRadians(Math.abs(fraction) * 90.0)));
                        if (fraction < 0.0f) {
                            translation = (viewportCenter - Math.abs(sin)) - Math.abs(itemCenter);
                        } else {
                            translation = (Math.abs(sin) + viewportCenter) - Math.abs(itemCenter);
                        }
                    }
                    layerScope.setTranslationX(translation);
                    layerScope.setCameraDistance(((int) (layoutInfo.this_() & 0xFFFFFFFFL)) / 25.0f);
                    layerScope.setOrigin(this.color);
                }
        }
        return Unit.INSTANCE;
    }
}
