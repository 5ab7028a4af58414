/*
 * Declares the argument-free destination for the shop list screen. The object is its own
 * RouteDestination, so navigation always lands on the plain base route, and Content resolves the
 * screen's scope, model and authContext from the entry's container.
 */
package app.navigation.shop

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

object ShopListScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {
    override val baseRoute = "shop_addresses/shop_list_screen"
    override val route = baseRoute
    override fun invoke(args: Any): RouteDestination {
        // Any non-Unit args fail this cast with ClassCastException.
        args as Unit
        return this
    }

    override fun toString(): String {
        return "ShopListScreenDestination"
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()

        ShopListScreen(
            scope = container.resolve(false),
            model = container.resolve(false),
            authContext = container.resolve(false),
        )
    }

    /**
     * Both overloads return Unit because there are no arguments to restore.
     */
    override fun argsFrom(state: SavedStateHandle) {
        Unit
    }

    override fun argsFrom(bundle: Bundle?) {
        Unit
    }

}
