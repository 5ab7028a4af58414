/*
 * Click-style action that passes the element at the stored index of the list to the callback and
 * returns Unit. All kind values, including the fall-through case, do exactly the same thing, so
 * kind does not change behaviour.
 */
package app.notifications;

import functions.Function0;
import functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class ListItemAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 callback;
    public final List items;

    /**
     * The last argument becomes kind and the third becomes the index, so the argument order
     * differs from the field order.
     */
    public ListItemAction(Function1 function1, List list, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.items = list;
        // The index is not checked here. The element is read from the list only when invoke runs,
        // so an out-of-range index throws at that point, and changes made to the list in the
        // meantime are seen.
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {

                this.callback.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
            }
        }

        this.callback.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
