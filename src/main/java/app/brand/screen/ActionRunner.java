/*
 * Runs one of six product actions chosen by kind, each through the ProductActions cast to
 * MainNavigator. The actions are: open the product, open its analogs, add it to favorites, open
 * its card, go to the compatibility route, or open the feedback screen. The Product is read when
 * invoke runs and is either passed as is or rebuilt from its name, manufacturer, manufacturerId
 * and partNumber.
 */
package app.brand.screen;

import brandactions.ProductActions;

import app.favorite.serializers.AddToFavoriteModel;
import app.favorite.serializers.Manufacturer;

import functions.Function0;

import kotlin.Unit;

import navhost.NavigationContext;

import navigation.MainNavigator;
import navigation.NavOptionsLambda;

import navtypes.ProductNavType;

import app.nav.review.FeedbackScreenDestination;

import routing.NavigationUtils;

import app.tracking.Product;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 4 each pick one action, and any other value, negatives
     * included, falls to the feedback route.
     */
    public final int kind;

    public final ProductActions navigation;

    public final Product state;

    public ActionRunner(ProductActions navigation, Product state, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Product product = this.state;
        ProductActions actions = this.navigation;
        // Every branch casts navigation to MainNavigator, so a ProductActions of any other type
        // throws ClassCastException there.
        switch (currentKind) {
            case 0: {
                // The copy keeps name, manufacturer, manufacturerId and partNumber and passes null
                // as the fifth constructor argument, while case 3 hands over the original product.
                Product copy = new Product(product.name, product.manufacturer, product.manufacturerId, product.partNumber, null, 16);
                ((MainNavigator) actions).openProduct(copy, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Product copy = new Product(product.name, product.manufacturer, product.manufacturerId, product.partNumber, null, 16);
                ((MainNavigator) actions).openProductAnalogs(copy);
                return Unit.INSTANCE;
            }
            case 2: {
                String partNumber = product.partNumber;
                Manufacturer manufacturer = new Manufacturer(product.manufacturerId, product.manufacturer);
                String name = product.name;
                AddToFavoriteModel model = new AddToFavoriteModel(partNumber, name, manufacturer, null, null, 56);
                ((MainNavigator) actions).addToFavorites(model);
                return Unit.INSTANCE;
            }
            case 3:
                ((MainNavigator) actions).openProductCard(product);
                return Unit.INSTANCE;
            case 4: {
                MainNavigator navController = (MainNavigator) actions;
                // The route is the fixed prefix with the product, serialized by ProductNavType,
                // appended as its last segment.
                String route = "price/compatibility_brand_screen/".concat(ProductNavType.INSTANCE.serializeAsValue(product));
                NavOptionsLambda options = new NavOptionsLambda(13);
                NavigationContext context = navController.context;
                NavigationUtils.navigate(NavigationUtils.buildOptions(options, context), context.navHostController, route);
                return Unit.INSTANCE;
            }
            default: {
                MainNavigator navController = (MainNavigator) actions;
                // Only manufacturerId and partNumber reach the feedback route.
                NavigationUtils.navigateTo(navController, FeedbackScreenDestination.buildRoute(product.manufacturerId, product.partNumber, null, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
