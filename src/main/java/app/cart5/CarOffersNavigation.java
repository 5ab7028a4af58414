/*
 * Turns a cart item or a garage car into a navigation call on the router, which is cast to
 * NavigationHandler. Kind 0 builds a Product and a SupplierOffer from a ShoppingCartItem and opens
 * the package screen. Any other kind builds a car-offers route from a GarageCar id and navigates
 * to it, using options from NavRouteLambda(13).
 */
package app.cart5;

import app.cart2.ShoppingCartItem;
import app.cart2.SparePartPriceItem;
import app.cart3.CartSource;
import app.functions.Function1;
import app.nav.home.CarOffersScreenDestination;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.offer.api.GarageCar;
import app.parts.SupplierInfo;
import app.parts.SupplierOffer;
import glide.engine.ClassifierUtils;
import app.tracking.Product;
import app.ui6.ProductMapper;

import kotlin.Unit;

public final class CarOffersNavigation implements Function1 {
    public final int kind;
    /**
     * Typed as CartSource but cast to NavigationHandler in both branches, so it must be one or
     * invoke throws ClassCastException.
     */
    public final CartSource router;

    public CarOffersNavigation(CartSource cartSource, int i) {
        this.kind = i;
        this.router = cartSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) obj;
                // Throws NullPointerException for a null item before any field is read.
                shoppingCartItem.getClass();
                Product product = ProductMapper.toProduct(shoppingCartItem);
                SparePartPriceItem sparePartPriceItem = shoppingCartItem.priceItem;
                Integer num = shoppingCartItem.id;
                // The int id is widened to Long; a null id stays null rather than becoming 0.
                Long lValueOf = num != null ? Long.valueOf(num.intValue()) : null;
                Double d = shoppingCartItem.price;
                Integer num2 = shoppingCartItem.quantity;
                SupplierInfo supplierInfo = sparePartPriceItem != null ? sparePartPriceItem.supplier : null;
                Integer completePercent;
                // Falls back to 0 when either the price item or its percent is null; e.g. a price
                // item with percent 85 yields 85.
                int iIntValue = (sparePartPriceItem == null || (completePercent = sparePartPriceItem.orderCompletePercent) == null) ? 0 : completePercent.intValue();
                Integer num3 = sparePartPriceItem != null ? sparePartPriceItem.directionToManufacturerId : null;
                Integer num4 = shoppingCartItem.minimalQuantity;
                Integer num5 = shoppingCartItem.idPartner;
                Integer num6 = shoppingCartItem.priceType;
                String str = shoppingCartItem.delivery;
                String str2 = shoppingCartItem.imageUrl;
                ((NavigationHandler) this.router).navigateToPackageScreen(product, new SupplierOffer(lValueOf, d, num2, supplierInfo, iIntValue, num3, num4, num5, num6, str, str2), true);
                break;
            default:
                GarageCar garageCar = (GarageCar) obj;
                // A null car, or a car whose id is null, is still navigated; only the query value
                // differs.
                Integer num7 = garageCar != null ? garageCar.id : null;
                NavigationHandler navigationHandler = (NavigationHandler) this.router;
                // read for its class initialisation only
                CarOffersScreenDestination destination = CarOffersScreenDestination.INSTANCE;
                // A present id is appended as decimal text, e.g. 42 gives
                // home/car_offers_screen?carId=42. Otherwise the fixed literal shown is appended
                // instead.
                String str3 = num7 != null ? String.valueOf(num7.intValue()) : "%02null%03";
                String route = "home/car_offers_screen?carId=".concat(str3);
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                // Navigation options are built from NavRouteLambda(13) and the handler's navigator
                // before navigateTo runs on that navigator's navController.
                ClassifierUtils.navigateTo(ClassifierUtils.buildNavOptions(navRouteLambda, navigationHelper), navigationHelper.navController, route);
                break;
        }
        return Unit.INSTANCE;
    }
}
