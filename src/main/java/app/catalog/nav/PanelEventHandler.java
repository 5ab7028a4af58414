/*
 * Forwards a context-menu layout result to navigation. invoke casts its argument to
 * ContextMenuLayoutInfo and asks the stored dispatcher, cast to NavigationHandler, to open the
 * switch screen for the stored product.
 */
package app.catalog.nav;

import app.seltevel.Dispatcher;
import app.navigation8.NavigationHandler;
import app.tracking.Product;
import app.ui4.ContextMenuLayoutInfo;

import functions.Function1;

import kotlin.Unit;

public final class PanelEventHandler implements Function1 {
    public final int variant;
    public final Dispatcher target;
    public final Product event;

    /**
     * The dispatcher and product are captured once and reused on every call; the variant only
     * chooses a branch.
     */
    public PanelEventHandler(Dispatcher dispatcher, Product product, int i) {
        this.variant = i;
        this.target = dispatcher;
        this.event = product;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the identical call, so the variant value never changes behaviour. A
        // dispatcher that is not a NavigationHandler fails with ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj;
                    Product product = this.event;
                    ((NavigationHandler) this.target).navigateToSwitchScreen(product, contextMenuLayoutInfo);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj;
                    Product product = this.event;
                    ((NavigationHandler) this.target).navigateToSwitchScreen(product, contextMenuLayoutInfo);
                    return Unit.INSTANCE;
                }
        }
    }
}
