/*
 * A singleton navigation destination for the main discount screen, with a fixed route and no
 * arguments. Content pulls the discount information, the view model and the country from the
 * container that the navigation entry remembers. It passes them positionally to DiscountScreen.
 */
package discounts

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.discount.screens.DiscountScreen
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import ui.discounts.DiscountInformation
import ui.discounts.DiscountsViewModel

object DiscountScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {

    /**
     * baseRoute and route return the same text. Nothing is appended, because no arguments exist.
     */
    override val baseRoute: String
        get() = "discounts/discount_screen"

    override fun toString(): String = "DiscountScreenDestination"

    override val route: String
        get() = "discounts/discount_screen"

    /**
     * Restoring arguments from saved state or from a bundle does nothing here.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun argsFrom(bundle: Bundle) {}

    /**
     * Unit arguments produce nothing new, so the object returns itself.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    @Composable
    override fun Content(navEntry: ComposableNavEntry) {
        val dependencyContainer = navEntry.rememberContent()
        val discountInformation = dependencyContainer.resolve(DiscountInformation::class, false) as DiscountInformation
        val discountsViewModel = dependencyContainer.resolve(DiscountsViewModel::class, false) as DiscountsViewModel
        val country = dependencyContainer.resolve(Country::class, true) as Country

        // The arguments go in order: information, then view model, then country.
        DiscountScreen(discountInformation, discountsViewModel, country)
    }
}
