/*
 * Defines the argument-free search history destination: the object is itself a RouteDestination,
 * so its route is the fixed base string, and Content renders the history header with two objects
 * resolved from the entry's registry.
 */
package app.dispatch2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.catalog.search.renderHistoryHeader
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

object SearchHistoryScreenDestination : DestinationBase(), ComposableContentRoute<Unit>, RouteDestination {
    override val baseRoute: String = "global_search/search_history_screen"

    override val route: String = baseRoute

    /**
     * With no arguments to substitute into the route, navigation uses this object directly as the
     * destination.
     */
    override fun invoke(args: Unit): RouteDestination = this

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @androidx.compose.runtime.Composable
    override fun Content(backStackEntry: ComposableNavEntry<Unit>) {
        val registry = backStackEntry.rememberContent()
        renderHistoryHeader(
            carSender = registry.resolve(),
            searchViewModel = registry.resolve(),
        )
    }

    override fun toString(): String = "SearchHistoryScreenDestination"
}
