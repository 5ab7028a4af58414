/*
 * Navigation callback for a product entry: on invoke it ignores its argument, sends the stored
 * Dispatcher to one of three destinations and then sets the visibleState flag to false. Variants 0
 * and 2 open the add-to-favorite flow, variants 1 and 3 open the switch screen, and any other
 * value opens car details. Variants 0 and 1 clear the flag through KeywordNames, and the rest
 * clear it through CatalogComponents.
 */
package app.ui2;

import app.catalog.CatalogComponents;
import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;
import functions.Callback1;
import kotlin.Unit;
import app.navigation8.NavigationHandler;
import runtime.MutableStateHolder;
import screens.Dispatcher;
import app.tracking.Product;

public final class ArticleErrorHandler implements Callback1 {
    public final int variant;
    public final Dispatcher navigator;
    public final Product product;
    public final MutableStateHolder visibleState;

    /**
     * The navigator must be a NavigationHandler at call time, since every branch casts it; any
     * other Dispatcher throws ClassCastException on invoke.
     */
    public ArticleErrorHandler(Dispatcher navigator, Product product, MutableStateHolder visibleState, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.product = product;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    Product product = this.product;
                    // The favorite model copies the article, brand and price, plus a Manufacturer
                    // built from the product's manufacturer id and name; the fourth argument is
                    // left null.
                    AddToFavoriteModel model = new AddToFavoriteModel(product.article, product.brand,
                            new Manufacturer(product.manufacturerId, product.manufacturerName), null, product.price, 40);
                    ((NavigationHandler) this.navigator).navigateToAddFavorite(model);
                    // The flag is cleared only after navigation, so a navigation call that throws
                    // leaves the flag unchanged.
                    KeywordNames.setFlag(this.visibleState, false);
                    return Unit.INSTANCE;
                }
            case 1:
                ((NavigationHandler) this.navigator).navigateToSwitchScreen(product, null);
                KeywordNames.setFlag(this.visibleState, false);
                return Unit.INSTANCE;
            case 2:
                {
                    Product product = this.product;
                    String article = product.article;
                    Double price = product.price;
                    String manufacturerName = product.manufacturerName;
                    Integer manufacturerId = product.manufacturerId;
                    Manufacturer manufacturer = new Manufacturer(manufacturerId, manufacturerName);
                    String brand = product.brand;
                    AddToFavoriteModel model = new AddToFavoriteModel(article, brand, manufacturer, null, price, 40);
                    ((NavigationHandler) this.navigator).navigateToAddFavorite(model);
                    CatalogComponents.setFlag(this.visibleState, false);
                    return Unit.INSTANCE;
                }
            case 3:
                ((NavigationHandler) this.navigator).navigateToSwitchScreen(product, null);
                CatalogComponents.setFlag(this.visibleState, false);
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) this.navigator).navigateToCarDetails(product);
                CatalogComponents.setFlag(this.visibleState, false);
                return Unit.INSTANCE;
        }
    }
}
