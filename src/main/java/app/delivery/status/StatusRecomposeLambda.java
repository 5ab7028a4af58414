/*
 * Keeps the index and color function of a StatusCard or StatusCaption call so that invoke can call
 * that method again with the composer it receives as its first argument; the second argument must
 * be a non-null Integer.
 */
package app.delivery.status;

import kotlin.Unit;

public final class StatusRecomposeLambda implements lr.p_2 {
    public final lr.p_2 content;
    public final int index;
    public final int mode;

    // the changed flags of the caller are not used
    public StatusRecomposeLambda(int index, lr.p_2 content, int changed, int mode) {
        this.mode = mode;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).getClass();
        // StatusCard stores this with mode 0 and StatusCaption with mode 1; mode 0 reaches
        // StatusCard and any other value reaches StatusCaption.
        switch (mode) {
            case 0:
                int updatedFlags = f3.j_2.c(1);
                StatusViews.StatusCard(this.index, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = f3.j_2.c(1);
                StatusViews.StatusCaption(this.index, this.content, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
