/*
 * Receives a ContextMenuLayoutInfo and, only when the flag given at construction is true, has the
 * dispatcher, cast to NavigationHandler, open the switch screen for the stored product.
 */
package app.ui2;

import app.navigation8.NavigationHandler;
import app.seltevel.Dispatcher;
import app.tracking.Product;
import app.ui4.ContextMenuLayoutInfo;
import kotlin.Unit;

public final class ConditionalSwitchAction implements lr.l_2 {
    public final boolean enabled;
    public final Product item;
    public final Dispatcher service;

    public ConditionalSwitchAction(boolean z, Dispatcher dispatcher, Product product) {
        this.enabled = z;
        this.service = dispatcher;
        this.item = product;
    }

    @Override // lr.l_2
    public final Object invoke(Object obj) {
        // The argument must be a ContextMenuLayoutInfo, and when enabled the dispatcher must be a
        // NavigationHandler; otherwise a ClassCastException is thrown.
        ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj;
        if (this.enabled) {
            ((NavigationHandler) this.service).navigateToSwitchScreen(this.item, contextMenuLayoutInfo);
        }
        return Unit.INSTANCE;
    }
}
