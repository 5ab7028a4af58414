/*
 * Runs one navigation for a favorite, chosen by kind, when invoked with no arguments. Kinds 0 and
 * 2, and any other value, build a route from a fixed prefix plus the serialized Favorite and hand
 * it to the host's nav controller. Kind 1 instead turns the favorite into a Product and opens the
 * switch screen. In every branch the host FlowScope is cast to NavigationHandler, so it must be
 * one or invoke throws ClassCastException. FavoriteItemMenu builds these as the edit entry of its
 * menus.
 */
package app.catalog2;

import app.codec.FlowScope;

import app.favorite.navigation.EditFavoriteByCarScreenDestination;
import app.favorite.navigation.EditFavoriteByFolderScreenDestination;
import app.favorite.navigation.EditFavoriteScreenDestination;

import app.favorite.serializers.Favorite;
import app.favorite.serializers.Manufacturer;

import app.navargs.NavArgTypeHolder;

import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import glide.engine.ClassifierUtils;

import app.tracking.Product;

import kotlin.Unit;

public final class EditFavoriteAction implements lr.a_2 {
    /**
     * Selects the branch in invoke: 0 edits by car, 1 opens the switch screen, 2 edits the
     * favorite screen, and any other value edits by folder.
     */
    public final int kind;
    public final FlowScope host;
    public final Favorite item;

    public EditFavoriteAction(FlowScope flowScope, Favorite favorite, int i) {
        this.kind = i;
        this.host = flowScope;
        this.item = favorite;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Favorite item = this.item;
        FlowScope host = this.host;
        switch (kind) {
            case 0:
                {
                    NavigationHandler navigationHandler = (NavigationHandler) host;
                    EditFavoriteByCarScreenDestination destination = EditFavoriteByCarScreenDestination.INSTANCE;
                    // The serialized favorite is appended straight after the prefix, so the
                    // prefix's trailing slash is the only separator; a favorite serializing to X
                    // gives favorite/edit_favorite_by_car_screen/X.
                    String route = "favorite/edit_favorite_by_car_screen/".concat(NavArgTypeHolder.INSTANCE.serialize(item));
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    NavigationHelper navigator = navigationHandler.navigator;
                    // The route lambda is first wrapped with the navigator, and the result goes to
                    // navigateTo together with the navigator's nav controller and the route. Kind
                    // 2 and the default repeat this with only the prefix changed.
                    ClassifierUtils.navigateTo(ClassifierUtils.wrapRoute(routeLambda, navigator), navigator.navController, route);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Manufacturer manufacturer;
                    // Manufacturer may be null; then the Product gets a null manufacturer name and
                    // id, while part name and part number are still copied.
                    Product product = new Product(item.partName, (manufacturer = item.manufacturer) != null ? manufacturer.name : null, manufacturer != null ? manufacturer.id : null, item.partNumber, null, 16);
                    ((NavigationHandler) host).navigateToSwitchScreen(product, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigationHandler navigationHandler = (NavigationHandler) host;
                    EditFavoriteScreenDestination destination = EditFavoriteScreenDestination.INSTANCE;
                    String route = "favorite/edit_favorite_screen/".concat(NavArgTypeHolder.INSTANCE.serialize(item));
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    NavigationHelper navigator = navigationHandler.navigator;
                    ClassifierUtils.navigateTo(ClassifierUtils.wrapRoute(routeLambda, navigator), navigator.navController, route);
                    return Unit.INSTANCE;
                }
            // Reached for kind 3 and any other unmatched value, so an unknown kind opens the
            // by-folder edit screen instead of failing.
            default:
                {
                    NavigationHandler navigationHandler = (NavigationHandler) host;
                    EditFavoriteByFolderScreenDestination destination = EditFavoriteByFolderScreenDestination.INSTANCE;
                    String route = "favorite/edit_favorite_by_folder_screen/".concat(NavArgTypeHolder.INSTANCE.serialize(item));
                    NavRouteLambda routeLambda = new NavRouteLambda(13);
                    NavigationHelper navigator = navigationHandler.navigator;
                    ClassifierUtils.navigateTo(ClassifierUtils.wrapRoute(routeLambda, navigator), navigator.navController, route);
                    return Unit.INSTANCE;
                }
        }
    }
}
