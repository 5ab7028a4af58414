/*
 * Zero-argument click handler that passes its stored item string to the callback and returns Unit.
 * Every kind does the same; SearchHistoryContent creates kind 0 for each history row.
 */
package app.catalog;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

public final class ItemClickAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final String item;

    public ItemClickAction(int i10, String str, Function1 function1) {
        this.kind = i10;
        this.callback = function1;
        this.item = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback receives the plain item, not any label text built around it.
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
