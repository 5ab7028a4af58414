/*
 * Replays either a d6_2.for_ call (kind 0) or an ImageCard call (kind 1) with the composer passed
 * to invoke. Each call's objects are kept in shared untyped slots, and its two longs in valueA and
 * valueB. No changed mask is stored; instead, each branch passes a fixed constant through
 * f3.j_2.c.
 */
package app.ui.compose;

import app.bookmarks.ui.ComponentsKt;
import kotlin.Unit;

public final class TwoModeInvoker
        implements lr.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long valueA;
    public final long valueB;

    /**
     * For kind 1, the slots hold modifier, image, source and callback, and ImageCard takes the two
     * longs between image and source.
     */
    public TwoModeInvoker(
            t3.p_2 modifier,
            h4.f_2 image,
            long l,
            long l2,
            y1.l_2 source,
            lr.a_2 function0,
            int n) {
        this.kind = 1;
        this.first = modifier;
        this.second = image;
        this.valueA = l;
        this.valueB = l2;
        this.third = source;
        this.fourth = function0;
    }

    public TwoModeInvoker(
            n3.d_2 content,
            lr.p_2 function2,
            lr.p_2 function22,
            e5.r0_2 textStyle,
            long l,
            long l2,
            int n) {
        this.kind = 0;
        this.first = content;
        this.second = function2;
        this.third = function22;
        this.fourth = textStyle;
        this.valueA = l;
        this.valueB = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
                case 0: {
                        n3.d_2 content = (n3.d_2)this.first;
                        lr.p_2 function2 = (lr.p_2)this.second;
                        lr.p_2 function22 = (lr.p_2)this.third;
                        e5.r0_2 textStyle = (e5.r0_2)this.fourth;
                        f3.p_2 composer = (f3.p_2)object;
                        // The fixed mask 1 is normalized and passed on; no value supplied by the
                        // caller is used.
                        int n = f3.j_2.c(1);
                        d6_2.for_(content, function2, function22, textStyle, this.valueA, this.valueB, composer, n);
                        return Unit.INSTANCE;
                }
                default: {
                        t3.p_2 modifier = (t3.p_2)this.first;
                        h4.f_2 image = (h4.f_2)this.second;
                        y1.l_2 source = (y1.l_2)this.third;
                        lr.a_2 function0 = (lr.a_2)this.fourth;
                        f3.p_2 composer = (f3.p_2)object;
                        // The mask here is also a constant, so the constructor's int never reaches
                        // ImageCard.
                        int n = f3.j_2.c(24577);
                        ComponentsKt.ImageCard(modifier, image, this.valueA, this.valueB, source, function0, composer, n);
                        return Unit.INSTANCE;
                }
            }
    }
}
