/*
 * Navigates to a product screen when invoked. items is wrapped in a new AnalogsObject, which is
 * passed together with item to the store's navigateToWithArgs, and index picks which constructor
 * slot receives the list.
 */
package app.analogs;

import app.flow.ScopedLambda;
import app.navigation8.NavigationHandler;
import app.tracking.Product;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddItemsAction implements Function0 {
    public final int index;
    public final ScopedLambda store;
    public final Product item;
    public final ArrayList items;

    public AddItemsAction(ScopedLambda function1, Product product, ArrayList arrayList, int i) {
        this.index = i;
        this.store = function1;
        this.item = product;
        this.items = arrayList;
    }

    @Override // Function0
    public final Object invoke() {
        // Index 0 puts items in the fifth AnalogsObject argument, and any other index puts it in
        // the fourth, each with its own trailing constant. store must be a NavigationHandler or
        // the cast throws.
        switch (this.index) {
            case 0:
                AnalogsObject object = new AnalogsObject(null, null, null, null, this.items, 15);
                ((NavigationHandler) this.store).navigateToWithArgs(this.item, object);
                return Unit.INSTANCE;
            default:
                AnalogsObject object2 = new AnalogsObject(null, null, null, this.items, null, 23);
                ((NavigationHandler) this.store).navigateToWithArgs(this.item, object2);
                return Unit.INSTANCE;
        }
    }
}
