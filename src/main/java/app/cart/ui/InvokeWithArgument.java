/*
 * Wraps a one-argument callback and a Catalog into a zero-argument action that passes that catalog
 * to the callback and returns Unit.
 */
package app.cart.ui;

import catalog.Catalog;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

    public final class InvokeWithArgument implements Function0 {
        public final int type;
        public final Function1 callback;
        public final Catalog catalog;

        public InvokeWithArgument(Function1 function1, Catalog catalog, int i) {
            this.type = i;
            this.callback = function1;
            this.catalog = catalog;
        }

        @Override
        public final Object invoke() {
            // Both branches make the same call, so the action's effect does not depend on type.
            switch (this.type) {
                case 0:
                    Function1 callback = this.callback;
                    Catalog newCatalog = this.catalog;
                    // The catalog is the one captured at construction, so repeated invocations
                    // pass the same object each time.
                    callback.invoke(newCatalog);
                    break;
                default:
                    Function1 callback2 = this.callback;
                    Catalog catalog = this.catalog;
                    callback2.invoke(catalog);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
