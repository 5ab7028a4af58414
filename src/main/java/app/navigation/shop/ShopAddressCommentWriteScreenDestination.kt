/*
 * Describes the navigation destination for writing a comment on a shop address, with a route
 * carrying an Int shopId and a String shopName as two required path segments. createRoute builds
 * the concrete route from those values, and invoke does the same from a
 * ShopAddressCommentWriteScreenDestinationNavArgs. The two argsFrom overloads read both values
 * back from a Bundle or a SavedStateHandle, reporting and returning null when either is absent.
 * Content passes the arguments and resolved dependencies to ShopAddressCommentWriteScreen.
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
import app.util.ErrorReporter

/**
 * Navigation route for [ShopAddressCommentWriteScreen].
 */
object ShopAddressCommentWriteScreenDestination : DestinationBase(), ComposableContentRoute {

    override val baseRoute = "shop_addresses/shop_address_comment_write_screen"
    override val route = "$baseRoute/{shopId}/{shopName}"

    override val arguments = listOf(
        navArgument("shopId") {
            type = NavType.IntType
        },
        navArgument("shopName") {
            type = NavType.StringType
        },
    )

    override fun invoke(args: Any): RouteDestination {
        val castedArgs = args as ShopAddressCommentWriteScreenDestinationNavArgs
        return createRoute(
            shopId = castedArgs.shopId,
            shopName = castedArgs.shopName,
        )
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // The as? cast yields null both for a null bundle and for a value that is not an Int, so
        // either case takes the failure branch. shopId is checked first, so when both values are
        // missing only the shopId failure is reported.
        val shopId = bundle?.get("shopId") as? Int
        if (shopId == null) {
            ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
            return null
        }
        val shopName = bundle?.let { NavType.StringType.get(it, "shopName") }
        if (shopName == null) {
            ErrorReporter.fail("'shopName' argument is mandatory, but was not present!")
            return null
        }
        return ShopAddressCommentWriteScreenDestinationNavArgs(
            shopId = shopId,
            shopName = shopName,
        )
    }

    fun createRoute(
        shopId: Int,
        shopName: String,
    ): DestinationRoute {
        val convertedShopId = shopId.toString()
        // The placeholder itself and the empty string get special markers
        val convertedShopName = if (shopName == "{shopName}") {
            "$shopName%02def%03"
        } else if (shopName.isEmpty()) {
            "%02%03"
        } else {
            // Uri.encode escapes spaces and slashes, so a name such as "A/B" stays within one path
            // segment. For example, shopId 42 and name "A B" yield
            // "shop_addresses/shop_address_comment_write_screen/42/A%20B"; the two marker branches
            // above skip this escaping.
            Uri.encode(shopName)
        }
        return DestinationRoute(
            "${ShopAddressCommentWriteScreenDestination.baseRoute}/$convertedShopId/$convertedShopName"
        )
    }

    override fun argsFrom(state: SavedStateHandle): Any? {
        // Reading as Any and then casting with as? avoids a ClassCastException when the saved
        // value has another type; such a value is treated as missing.
        val shopId = state.get<Any>("shopId") as? Int
        if (shopId == null) {
            ErrorReporter.fail("'shopId' argument is mandatory, but was not present!")
            return null
        }
        val shopName = state.get<String>("shopName")
        if (shopName == null) {
            ErrorReporter.fail("'shopName' argument is mandatory, but was not present!")
            return null
        }
        return ShopAddressCommentWriteScreenDestinationNavArgs(
            shopId = shopId,
            shopName = shopName,
        )
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        val args = entry.getArgs<ShopAddressCommentWriteScreenDestinationNavArgs>()
        ShopAddressCommentWriteScreen(
            model = container.resolve(false),
            shopId = args.shopId,
            shopName = args.shopName,
            scope = container.resolve(false),
        )
    }

    override fun toString(): String {
        return "ShopAddressCommentWriteScreenDestination"
    }
}
