/*
 * Single-argument callback that ignores its argument. If an owner is present, it casts the owner
 * to Refreshable and calls refresh. Every kind value takes the same path and returns Unit, so the
 * kind only tells instances apart.
 */
package app.garage2;

import app.coroutine4.ListState;
import app.coroutine4.Refreshable;
import app.functions.Function1;
import kotlin.Unit;

public final class ModelItem implements Function1 {
    public final int kind;
    /**
     * May be null, in which case invoking does nothing.
     */
    public final ListState owner;

    public ModelItem(ListState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ListState owner = this.owner;
                if (owner != null) {
                    ((Refreshable) owner).refresh();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListState owner = this.owner;
                if (owner != null) {
                    ((Refreshable) owner).refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListState owner = this.owner;
                if (owner != null) {
                    ((Refreshable) owner).refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListState owner = this.owner;
                if (owner != null) {
                    ((Refreshable) owner).refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
