/*
 * Registers the promo input screen, which takes one Cart argument named cart and sends a result
 * back. Route building, argument declaration and argument reading mirror the confirm screen:
 * invoke percent-encodes the cartNavType serialization of the cart into the {cart} path segment,
 * and the argsFrom overloads report and return null when the cart is missing. Content renders
 * CartContent with the parsed cart and a result back navigator built with resultNavType, the
 * counterpart of the recipient that the confirm screen registers for this destination's class.
 */
package app.cart.nav

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.cart.domain.Cart
import app.cart3.CartSource
import app.cart3.ConfirmCartViewModel
import app.cart.ui.CartContent
import app.core.ErrorReporter
import app.nav.entry.ComposableNavEntry
import app.nav.results.resultBackNavigator
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.nav.types.cartNavType
import app.nav.types.resultNavType

object PromoInputScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String =
        "cart/promo_input_screen"
    override val route: String = "$baseRoute/{cart}"
    override fun invoke(args: PromoInputScreenNavArgs): RouteDestination {
        return DestinationRoute("$baseRoute/${Uri.encode(cartNavType.serializer.toRouteString(args.cart))}")
    }

    override fun argsFrom(backStackEntry: SavedStateHandle): PromoInputScreenNavArgs? {
        // The key "cart" has to match the route placeholder and the navArgument name; any other
        // key would read null and make this return null.
        val cart: Cart? = backStackEntry.get<Cart>("cart")
        if (cart == null) {
            ErrorReporter.report(
                "'cart' argument is mandatory, but was not present!"
            )
            return null
        }
        val args = PromoInputScreenNavArgs(cart = cart)

        return args
    }

    override fun argsFrom(bundle: Bundle?): PromoInputScreenNavArgs? {
        // A null bundle and a missing key both leave cart null and take the reporting branch.
        val cart: Cart? = bundle?.getSerializable("cart") as Cart?
        if (cart == null) {
            ErrorReporter.report(
                "'cart' argument is mandatory, but was not present!"
            )
            return null
        }
        val args = PromoInputScreenNavArgs(cart = cart)

        return args
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "cart") {
                this.type = cartNavType
            },
        )

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val renderDependencyContext = entry.getRenderDependencyContext()
        val args = entry.navArgs<PromoInputScreenNavArgs>()
        val cartSource = renderDependencyContext.resolve<CartSource>(applyExtensions = false)
        val confirmCartViewModel =
            renderDependencyContext.resolve<ConfirmCartViewModel>(applyExtensions = false)

        // The navigator uses resultNavType, the same type the confirm screen's recipient reads, so
        // that a result sent here can be read there.
        CartContent(
            cartSource = cartSource,
            confirmCartViewModel = confirmCartViewModel,
            cart = args.cart,
            resultNavigator = entry.resultBackNavigator(resultNavType),
        )
    }

    override fun toString(): String  = "PromoInputScreenDestination"
}
