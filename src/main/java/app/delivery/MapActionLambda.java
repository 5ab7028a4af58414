/*
 * Runs one of three navigation actions for a Shop, picked by $id, each casting $viewModel to
 * NavigationHelper. Body 0 and the default are identical: they serialize the shop with
 * listArgType's serializer, encode the bytes as URL-safe Base64 and then with Uri.encode, and
 * append the result to the shop-on-map route. They navigate with options from NavRouteLambda(13)
 * and the helper's handler. Body 1 instead opens the shop info destination by the shop's id.
 */
package app.delivery;

import actions.Action;
import android.net.Uri;
import app.navext.NavigationExt;
import app.navigation8.NavigationHandler;
import app.navigation8.NavRouteLambda;
import app.navigation2.NavigationHelper;
import app.navigation.destinations.ShopInfoScreenDestination;
import app.route.Route;
import app.serial.ObjectSerializer;
import app.serial2.SerializedArgTypes;
import app.shop.Shop;
import java.util.Base64;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapActionLambda implements Function0 {
    public final int $id;
    public final Action $viewModel;
    public final Shop $shop;

    public MapActionLambda(Action action, Shop shop, int i) {
        this.$id = i;
        this.$viewModel = action;
        this.$shop = shop;
    }

    @Override
    public final Object invoke() {
        Shop shop = this.$shop;
        Action action = this.$viewModel;
        switch (this.$id) {
            case 0: {
                NavigationHelper navigationHelper = (NavigationHelper) action;
                // Throws NullPointerException here if the shop is null, before serializing.
                shop.getClass();
                Route destination = Route.INSTANCE;
                byte[] bytes = ((ObjectSerializer) SerializedArgTypes.listArgType.serializer).serialize(shop);
                // URL-safe Base64 uses '-' and '_' but keeps '=' padding, which Uri.encode then
                // escapes; two zero bytes give "AAA=", which becomes "AAA%3D".
                String encoded = Base64.getUrlEncoder().encodeToString(bytes);
                encoded.getClass();
                String encode = Uri.encode(encoded);
                encode.getClass();
                String route = "delivery/shop_on_map_screen/".concat(encode);
                // The options come from NavRouteLambda(13) and the same handler whose controller
                // performs the navigation.
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHandler handler = navigationHelper.handler;
                NavigationExt.navigateWithOptions(NavigationExt.navOptions(navRouteLambda, handler), handler.controller, route);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer id = shop.id;
                // A shop with a null id is sent to the info screen with id 0.
                int i = id != null ? id.intValue() : 0;
                NavigationExt.navigate((NavigationHelper) action, ShopInfoScreenDestination.INSTANCE.getRouteWithArgs(i, null));
                return Unit.INSTANCE;
            }
            default: {
                NavigationHelper navigationHelper3 = (NavigationHelper) action;
                Route destination2 = Route.INSTANCE;
                byte[] bytes2 = ((ObjectSerializer) SerializedArgTypes.listArgType.serializer).serialize(shop);
                String encoded2 = Base64.getUrlEncoder().encodeToString(bytes2);
                encoded2.getClass();
                String encode2 = Uri.encode(encoded2);
                encode2.getClass();
                String route2 = "delivery/shop_on_map_screen/".concat(encode2);
                NavRouteLambda navRouteLambda2 = new NavRouteLambda(13);
                NavigationHandler handler2 = navigationHelper3.handler;
                NavigationExt.navigateWithOptions(NavigationExt.navOptions(navRouteLambda2, handler2), handler2.controller, route2);
                return Unit.INSTANCE;
            }
        }
    }
}
