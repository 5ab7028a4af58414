/*
 * Defines the destination that shows a shop on a map, passing a whole Shop object through the
 * route rather than an id. invoke serializes the shop to bytes, Base64 URL-encodes them and
 * percent-encodes the result into the path. The saved-state overload decodes raw bytes with the
 * same ObjectSerializer, while the Bundle overload leaves decoding to ShopArgType. Content hands
 * the shop, Action and TrackingViewModel to shopOnMap.
 */
package delivery2

import app.delivery.shopOnMap
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import java.util.Base64
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import app.nav.routes.DestinationBase
import app.nav.routes.ComposableContentRoute
import app.nav.routes.RouteDestination
import app.nav.routes.DestinationRoute
import app.shop.Shop
import r8.ErrorReporter
import r8.NavArgument
import app.serial2.SerializedArgTypes
import gm.ObjectSerializer
import app.nav.entry.ComposableNavEntry
import actions.Action
import actions.TrackingViewModel

object ShopOnMapScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String
        get() = "delivery/shop_on_map_screen"

    public override val route: String = "$baseRoute/{shop}"

    public override val arguments:
            List<NavArgument>
        get() = CollectionUtils.listOf(NamedNavArgumentFactory.create("shop") {
            type = SerializedArgTypes.ShopArgType
        })

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // The saved state is expected to hold the value as a ByteArray, which is decoded back into
        // a Shop; if the key is absent the let is skipped and shop stays null.
        val shop = savedStateHandle.get<ByteArray>("shop")?.let {
            (SerializedArgTypes.ShopArgType.serializer as ObjectSerializer).fromBytes(it)
        } as Shop?

        if (shop != null) {
            return ShopOnMapScreenDestinationNavArgs(shop)
        } else {
            ErrorReporter.report("'shop' argument is mandatory, but was not present!")
            return null
        }
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        val shop = bundle?.let {
            SerializedArgTypes.ShopArgType.fromBundle(it, "shop")
        } as Shop?

        if (shop != null) {
            return ShopOnMapScreenDestinationNavArgs(shop)
        } else {
            ErrorReporter.report("'shop' argument is mandatory, but was not present!")
            return null
        }
    }

    public override fun toString(): String = "ShopOnMapScreenDestination"

    /**
     * The URL-safe alphabet uses - and _ instead of + and /, so no slash can split the path
     * segment, and Uri.encode then escapes any = padding; for example a 1-byte payload becomes 2
     * characters plus ==, which turns into %3D%3D.
     */
    public override operator fun invoke(navArgs: ShopOnMapScreenDestinationNavArgs):
            RouteDestination = DestinationRoute("$baseRoute/${Uri.encode((SerializedArgTypes.ShopArgType.serializer
            as ObjectSerializer).toBytes(navArgs.shop).let { Base64.getUrlEncoder().encodeToString(it)
            })}")

    @Composable
    public override fun Content(navEntry: ComposableNavEntry) {
        val dependenciesContainer = navEntry.rememberContent()

        val argsFromNavEntry =
                (navEntry.lazyNavArgsFromFrom.value as ShopOnMapScreenDestinationNavArgs)
        val shop = argsFromNavEntry.shop
        val shared = dependenciesContainer.resolve(Action::class, false) as Action
        val trackingHandler = dependenciesContainer.resolve(TrackingViewModel::class, false) as TrackingViewModel
        shopOnMap(shop,shared,trackingHandler)
    }
}
