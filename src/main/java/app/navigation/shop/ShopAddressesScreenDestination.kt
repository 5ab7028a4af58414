/*
 * Declares the argument-free destination for the shop addresses screen, reachable by its base
 * route or by either of two deep link URI patterns. Because the route has no placeholders, the
 * object itself serves as its RouteDestination.
 */
package app.navigation.shop

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navDeepLink
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

object ShopAddressesScreenDestination : DestinationBase(), ComposableContentRoute,
    RouteDestination {
    override val baseRoute = "shop_addresses/shop_addresses_screen"
    override val route = baseRoute
    override fun invoke(args: Any): RouteDestination {
        // Only Unit is accepted, and any other args throw ClassCastException; the same object is
        // returned for every call.
        args as Unit
        return this
    }

    override fun toString(): String {
        return "ShopAddressesScreenDestination"
    }

    override val deepLinks = listOf(
        navDeepLink {
            this.uriPattern = "https://www.store.example/company/shops"
        },
        navDeepLink {
            this.uriPattern = "https://store.example/company/shops"
        },
    )

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()

        ShopAddressesScreen(
            scope = container.resolve(false),
            authContext = container.resolve(false),
        )
    }

    /**
     * Both argsFrom overloads return Unit, since there is nothing to read.
     */
    override fun argsFrom(state: SavedStateHandle) {
        Unit
    }

    override fun argsFrom(bundle: Bundle?) {
        Unit
    }

}
