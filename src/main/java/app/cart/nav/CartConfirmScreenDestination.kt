/*
 * Registers the cart confirmation screen, which needs one Cart argument named model carried inside
 * the route path. invoke serializes the Cart with the serializer of cartNavType, percent-encodes
 * the result and appends it to baseRoute, which fills the {model} placeholder of route. arguments
 * declares the same cartNavType so the navigation library can parse the value back. The two
 * argsFrom overloads read model from a SavedStateHandle or a Bundle, and when it is absent they
 * report through ErrorReporter and return null. Content reads the parsed arguments, resolves its
 * collaborators and wires a result recipient for the promo input destination.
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
import app.cart.ui.CartProductsSection
import app.core.ErrorReporter
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.results.resultRecipient
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.nav.types.cartNavType
import app.nav.types.resultNavType

object CartConfirmScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String =
        "cart/cart_confirm_screen"
    /**
     * The {model} segment must keep the same name as the navArgument and the keys read in
     * argsFrom, or the argument will not be found.
     */
    override val route: String = "$baseRoute/{model}"
    override fun invoke(args: CartConfirmScreenNavArgs): RouteDestination {
        // Uri.encode escapes characters such as a slash or a question mark in the serialized
        // string, which would otherwise split the path or start a query.
        return DestinationRoute("$baseRoute/${Uri.encode(cartNavType.serializer.toRouteString(args.model))}")
    }

    override fun argsFrom(backStackEntry: SavedStateHandle): CartConfirmScreenNavArgs? {
        val model: Cart? = backStackEntry.get<Cart>("model")
        if (model == null) {
            ErrorReporter.report(
                "'model' argument is mandatory, but was not present!"
            )
            return null
        }
        val args = CartConfirmScreenNavArgs(model = model)

        return args
    }

    override fun argsFrom(bundle: Bundle?): CartConfirmScreenNavArgs? {
        // A null bundle goes through the safe call to a null model and takes the same
        // report-and-return-null path as a missing key.
        val model: Cart? = bundle?.getSerializable("model") as Cart?
        if (model == null) {
            ErrorReporter.report(
                "'model' argument is mandatory, but was not present!"
            )
            return null
        }
        val args = CartConfirmScreenNavArgs(model = model)

        return args
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "model") {
                this.type = cartNavType
            },
        )

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val renderDependencyContext = entry.getRenderDependencyContext()
        val args = entry.navArgs<CartConfirmScreenNavArgs>()
        val cartSource = renderDependencyContext.resolve<CartSource>(applyExtensions = false)
        val confirmCartViewModel =
            renderDependencyContext.resolve<ConfirmCartViewModel>(applyExtensions = false)
        // Country alone is resolved with applyExtensions set to true, unlike the other
        // dependencies in this file.
        val country = renderDependencyContext.resolve<Country>(applyExtensions = true)
        val backstackEntry = entry.backStackEntry

        // The recipient is keyed on the PromoInputScreenDestination class and reads resultNavType,
        // the same type that destination's back navigator sends.
        CartProductsSection(
            cartSource = cartSource,
            confirmCartViewModel = confirmCartViewModel,
            country = country,
            model = args.model,
            promoInputResultRecipient =
                resultRecipient(backstackEntry, PromoInputScreenDestination::class, resultNavType),
        )
    }

    override fun toString(): String  = "CartConfirmScreenDestination"
}
