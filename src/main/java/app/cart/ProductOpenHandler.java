/*
 * Two-argument click handlers for product tiles: the first argument is the item and the second is
 * the ContextMenuLayoutInfo of the tapped tile. Kind 0 logs the recommended-product event and
 * opens the car editor for a CarShoppingCartProduct; any other kind rebuilds a Product from a
 * CartItem and opens the switch screen with the layout info. The emitter must be a
 * NavigationHandler.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.navigation8.NavigationHandler;
import app.parts.SupplierOffer;
import app.tracking.Product;
import app.ui4.ContextMenuLayoutInfo;
import app.ui6.AppConfig;
import app.offer.api.CarShoppingCartProduct;
import app.util2.YearRecapScreen;
import functions.Function2;
import homescreen.CartItem;
import io.appmetrica.analytics.IReporter;
import kotlin.Unit;
import unnamed.Analytics;

public final class ProductOpenHandler implements Function2 {

    public final int kind;

    public final CollectingEmitter emitter;

    public ProductOpenHandler(CollectingEmitter collectingEmitter, int i) {
        this.kind = i;
        this.emitter = collectingEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CollectingEmitter collectingEmitter = this.emitter;
        switch (i) {
            case 0:
                CarShoppingCartProduct carShoppingCartProduct = (CarShoppingCartProduct) obj;
                ContextMenuLayoutInfo contextMenuLayoutInfo = (ContextMenuLayoutInfo) obj2;
                // A null product fails here with NullPointerException before any event is logged.
                carShoppingCartProduct.getClass();
                if (AppConfig.analyticsEnabled) {
                    Analytics.trackEvent("Открытие рекомендуемого товара", "Всего", "Домашний экран");
                }
                IReporter iReporter = AppConfig.reporter;
                if (iReporter != null) {
                    Analytics.trackEventWithReporter("Открытие рекомендуемого товара", "Всего", iReporter, "Домашний экран");
                }
                // The same cart product is converted twice, into a Product and a SupplierOffer,
                // and both go to the editor together with the true flag.
                Product productToShareModel = YearRecapScreen.toShareModel(carShoppingCartProduct);
                SupplierOffer cardModel = YearRecapScreen.toCardModel(carShoppingCartProduct);
                ((NavigationHandler) collectingEmitter).navigateToCarEditor(productToShareModel, cardModel, true);
                return Unit.INSTANCE;
            default:
                CartItem cartItem = (CartItem) obj;
                ContextMenuLayoutInfo contextMenuLayoutInfo2 = (ContextMenuLayoutInfo) obj2;
                cartItem.getClass();
                // Same Product reconstruction as the cart branch of OfferFlowHandler, so both
                // screens see identical product data for one cart item.
                Product product = new Product(cartItem.name, cartItem.manufacturer, Integer.valueOf(cartItem.manufacturerId), cartItem.partNumber, null, 16);
                ((NavigationHandler) collectingEmitter).navigateToSwitchScreen(product, contextMenuLayoutInfo2);
                return Unit.INSTANCE;
        }
    }
}
