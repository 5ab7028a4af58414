/*
 * Opens the switch screen for a Product when invoked with a ContextMenuLayoutInfo, casting the
 * host FlowScope to NavigationHandler. All three branches make the same navigateToSwitchScreen
 * call, so the kind only records which FavoriteRowContent variant built the action.
 */
package app.catalog2;

import app.codec.FlowScope;

import app.navigation8.NavigationHandler;

import app.tracking.Product;

import app.ui4.ContextMenuLayoutInfo;

import kotlin.Unit;

public final class FavoriteSwitchAction implements lr.l_2 {
    public final int kind;
    public final FlowScope host;
    public final Product item;

    public FavoriteSwitchAction(FlowScope flowScope, Product product, int i) {
        this.kind = i;
        this.host = flowScope;
        this.item = product;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast, not checked: null passes the cast and reaches
        // navigateToSwitchScreen, while any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((NavigationHandler) this.host).navigateToSwitchScreen(this.item, (ContextMenuLayoutInfo) obj);
                break;
            case 1:
                ((NavigationHandler) this.host).navigateToSwitchScreen(this.item, (ContextMenuLayoutInfo) obj);
                break;
            default:
                ((NavigationHandler) this.host).navigateToSwitchScreen(this.item, (ContextMenuLayoutInfo) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
