/*
 * Describes the orders filter destination, which takes no arguments. Its route and baseRoute are
 * the same fixed string, both argsFrom overloads return Unit, and invoke returns the object itself
 * because it is also its own RouteDestination. Content resolves the filter state and orders view
 * model from the entry's provider, builds a page provider from the entry and passes all three to
 * FiltersScreen.
 */
package `in`

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.orders.FilterState
import app.orders.OrdersViewModel
import app.orders.screens.FiltersScreen
import app.typearray.ArrayTypes
import app.ui6.ContentProvider

object OrdersFilterScreenDestination : DestinationBase(), ComposableContentRoute, RouteDestination {
    override val route: String
        get() = "orders/orders_filter_screen"

    override val baseRoute: String
        get() = "orders/orders_filter_screen"

    override fun toString(): String = "OrdersFilterScreenDestination"

    override fun invoke(args: Unit) = this

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.rememberProvider()
        val filterState = dependencies.resolve<@JvmSuppressWildcards FilterState>()
        // Built from the entry itself rather than resolved from the dependency provider.
        val filtersPageDestinationProvider = ContentProvider.provide(entry, ArrayTypes.newArray)
        val ordersViewModel = dependencies.resolve<@JvmSuppressWildcards OrdersViewModel>()
        FiltersScreen(
            filterState = filterState,
            filtersPageProvider = filtersPageDestinationProvider,
            ordersViewModel = ordersViewModel
        )
    }
}
