/*
 * Describes the navigation destination for a shop address info screen. Its route has a required
 * Int shopId path segment and an optional contextMenuInfo query argument, handled by the nav type
 * from ShopAddressTypeHolder. createRoute and invoke produce the concrete route, and the Bundle
 * and SavedStateHandle overloads of argsFrom recover a ShopAddressInfoScreenDestinationNavArgs,
 * failing only on a missing shopId. Content hands those values and several container-resolved
 * dependencies to ShopAddressInfoScreen.
 */
package app.navigation.shop

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.shop.navtype.ShopAddressTypeHolder
import app.ui4.ContextMenuLayoutInfo
import app.util.ErrorReporter

/**
 * Navigation route for [ShopAddressInfoScreen].
 */
object ShopAddressInfoScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "shop_addresses/shop_address_info_screen"
    override val route = "$baseRoute/{shopId}?contextMenuInfo={contextMenuInfo}"

    override val arguments = listOf(
        navArgument("shopId") {
            type = NavType.IntType
        },
        navArgument("contextMenuInfo") {
            type = ShopAddressTypeHolder.contextMenuInfoType
            // Nullable because createRoute writes the null marker in place of a value instead of
            // dropping the query parameter.
            nullable = true
        },
    )

    override fun invoke(args: Any): RouteDestination {
        val castedArgs = args as ShopAddressInfoScreenDestinationNavArgs
        return createRoute(
            shopId = castedArgs.shopId,
            contextMenuInfo = castedArgs.contextMenuInfo,
        )
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle and a non-Int value both end up as null here and take the failure branch.
        val shopId = bundle?.get("shopId") as? Int
        if (shopId == null) {
            ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
            return null
        }
        // Reached only when shopId was found, so in practice the bundle is non-null here even
        // though its type is Bundle?. A missing contextMenuInfo is not an error.
        val contextMenuInfo = ShopAddressTypeHolder.contextMenuInfoType.get(bundle, "contextMenuInfo")
        return ShopAddressInfoScreenDestinationNavArgs(
            shopId = shopId,
            contextMenuInfo = contextMenuInfo as ContextMenuLayoutInfo?,
        )
    }

    fun createRoute(
        shopId: Int,
        contextMenuInfo: ContextMenuLayoutInfo?,
    ): DestinationRoute {
        val convertedShopId = shopId.toString()
        // A missing value is written as the encoded null marker
        val convertedContextMenuInfo = if (contextMenuInfo == null) {
            "%02null%03"
        } else {
            // The nav type's delegate turns the object into a string, which is then escaped to fit
            // a query value. For example, shopId 7 with no info gives
            // "shop_addresses/shop_address_info_screen/7?contextMenuInfo=%02null%03".
            Uri.encode(
                ShopAddressTypeHolder.contextMenuInfoType.delegate.encodeItem(
                    contextMenuInfo
                )
            )
        }
        return DestinationRoute(
            "${ShopAddressInfoScreenDestination.baseRoute}/$convertedShopId?contextMenuInfo=$convertedContextMenuInfo"
        )
    }

    override fun argsFrom(state: SavedStateHandle): Any? {
        val shopId = state.get<Any>("shopId") as? Int
        if (shopId == null) {
            ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
            return null
        }
        val contextMenuInfo = ShopAddressTypeHolder.contextMenuInfoType.get(state, "contextMenuInfo")
        return ShopAddressInfoScreenDestinationNavArgs(
            shopId = shopId,
            contextMenuInfo = contextMenuInfo as ContextMenuLayoutInfo?,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val args = entry.getArgs<ShopAddressInfoScreenDestinationNavArgs>()
        // countryProvider is the only dependency resolved with true; the others use false.
        ShopAddressInfoScreen(
            shopId = args.shopId,
            vm = container.resolve(false),
            playbackController = container.resolve(false),
            scope = container.resolve(false),
            countryProvider = container.resolve(true),
            contextMenuInfo = args.contextMenuInfo,
        )
    }

    override fun toString(): String {
        return "ShopAddressInfoScreenDestination"
    }
}
