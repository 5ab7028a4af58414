/*
 * A singleton navigation destination for the discount levels screen, with a fixed route and no
 * arguments. Content resolves the discount information, the view model and the country from the
 * container that the navigation entry remembers. It passes them in that order to
 * DiscountLevelsScreen.
 */
package discounts

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.discount.screens.DiscountLevelsScreen
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import ui.discounts.DiscountInformation
import ui.discounts.DiscountsViewModel

object DiscountLevelsScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {

    /**
     * There are no arguments to append, so the base route and the full route are the same string.
     */
    override val baseRoute: String
        get() = "discounts/discount_levels_screen"

    override fun toString(): String = "DiscountLevelsScreenDestination"

    override val route: String
        get() = "discounts/discount_levels_screen"

    /**
     * Both argsFrom overloads are no-ops because this destination carries no arguments.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun argsFrom(bundle: Bundle) {}

    override fun invoke(navArgs: Unit): RouteDestination = this

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val dependencyContainer = navEntry.rememberContent()
        // Only the view model is bound to a name. The information and the country are resolved
        // inline, in the argument order that DiscountLevelsScreen expects.
        val discountsViewModel = dependencyContainer.resolve(DiscountsViewModel::class, false) as DiscountsViewModel
        DiscountLevelsScreen(
            dependencyContainer.resolve(DiscountInformation::class, false) as DiscountInformation,
            discountsViewModel,
            dependencyContainer.resolve(Country::class, true) as Country,
        )
    }
}
