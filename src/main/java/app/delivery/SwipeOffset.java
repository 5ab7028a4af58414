/*
 * Derives swipe offsets from one size: the value of scale.A(source.try_()). Kinds 0 and 1 return
 * half of it, and any other kind pairs the three SwipeState values with offsets 0 and plus or
 * minus a quarter of it.
 */
package app.delivery;

import kotlin.Unit;

public final class SwipeOffset implements lr.l_2 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ r5.c_2 scale;
    public final a2.z_2 source;

    public SwipeOffset(r5.c_2 scale, a2.z_2 source, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.source = source;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Float) obj).floatValue();
                return this.scale.A(this.source.try_()) / 2;

            case 1:
                ((Float) obj).floatValue();
                return this.scale.A(this.source.try_()) / 2;

            default:
                w1.i1_2 boxWithConstraintsScope = (w1.i1_2) obj;
                boxWithConstraintsScope.getClass();
                boxWithConstraintsScope.for_(swipe.SwipeState.Idle, 0.0F);
                // Example: if scale.A returns 400, RightSwipe gets 100 and LeftSwipe gets -100,
                // while Idle stays at 0.
                float f = this.scale.A(this.source.try_()) / 4;
                boxWithConstraintsScope.for_(swipe.SwipeState.RightSwipe, f);
                boxWithConstraintsScope.for_(swipe.SwipeState.LeftSwipe, -f);
                return Unit.INSTANCE;
        }
    }
}
