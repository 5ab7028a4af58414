/*
 * A no-argument action that calls the stored one-argument callback with the stored category and
 * returns `Unit`. The three branches make the identical call, so `kind` never changes the outcome.
 */
package app.catalog;

import app.catalog5.UniversalCatalogCategory;

import kotlin.Unit;

public final class InvokeCallback implements lr.a_2 {
    public final int kind;
    public final lr.l_2 callback;
    public final UniversalCatalogCategory item;

    public InvokeCallback(lr.l_2 function1, UniversalCatalogCategory universalCatalogCategory, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = universalCatalogCategory;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and any other value reach the same `callback.invoke(item)`.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
