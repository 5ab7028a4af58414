/*
 * Registers the main cart screen as a destination that takes no arguments and can also be reached
 * through two deep link URI patterns that differ only in host. Both argsFrom overloads return
 * Unit, and invoke returns the object itself because the route equals baseRoute with nothing to
 * fill in. Content resolves the cart source, a playback controller, the cart view model and the
 * country from the entry's render dependency context and passes them to CartSection.
 */
package app.cart.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import app.cart3.CartSource
import app.cart3.CartViewModel
import app.cart.ui.CartSection
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.network.PlaybackController

object CartScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {
    override val baseRoute: String =
        "cart/cart_screen"
    override val route: String =
        baseRoute
    /**
     * The getter builds a new list of deep links each time it is read.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            androidx.navigation.navDeepLink {
                this.uriPattern = "https://www.shop.example/cart"
            },
            androidx.navigation.navDeepLink {
                this.uriPattern = "https://shop.example/cart"
            },
        )

    override fun argsFrom(backStackEntry: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun invoke(navArgs: Unit): RouteDestination = this

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val renderDependencyContext = entry.getRenderDependencyContext()
        val cartSource = renderDependencyContext.resolve<CartSource>(applyExtensions = false)
        val playbackController =
            renderDependencyContext.resolve<PlaybackController>(applyExtensions = false)
        val cartViewModel = renderDependencyContext.resolve<CartViewModel>(applyExtensions = false)
        // Country is the one dependency here that is resolved with applyExtensions set to true.
        val country = renderDependencyContext.resolve<Country>(applyExtensions = true)

        CartSection(
            playbackController = playbackController,
            country = country,
            cartSource = cartSource,
            cartViewModel = cartViewModel,
        )
    }

    override fun toString(): String  = "CartScreenDestination"
}
