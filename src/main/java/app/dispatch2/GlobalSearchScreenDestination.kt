/*
 * Defines the navigation destination for the global search screen: a route with one optional
 * integer query argument, two web deep links, and a Composable that renders history results.
 * invoke turns GlobalSearchNavArgs into a concrete route string, the argsFrom overloads read the
 * argument back from a Bundle or SavedStateHandle, and Content passes the parsed index plus two
 * objects resolved from the entry's registry into the renderer.
 */
package app.dispatch2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.catalog.search.renderHistoryResults
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination

object GlobalSearchScreenDestination : DestinationBase(), ComposableContentRoute<GlobalSearchNavArgs> {
    override val baseRoute: String = "global_search/global_search_screen"

    /**
     * The braced placeholder is matched against the "preselectedIndex" argument declared below; as
     * a query parameter it may be left out, in which case defaultValue 0 applies.
     */
    override val route: String = "$baseRoute?preselectedIndex={preselectedIndex}"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("preselectedIndex") {
            type = NavType.IntType
            defaultValue = 0
        }
    )

    override val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            uriPattern = "https://www.parts-store.example/search"
        },
        navDeepLink {
            uriPattern = "https://parts-store.example/search"
        },
    )

    /**
     * Fills the placeholder with the real value, e.g. preselectedIndex 3 gives
     * "global_search/global_search_screen?preselectedIndex=3", which matches the route pattern
     * above.
     */
    override fun invoke(args: GlobalSearchNavArgs): RouteDestination = DestinationRoute(
        "$baseRoute?" +
                "preselectedIndex=" +
                "${args.preselectedIndex}"
    )

    /**
     * The stored value is read untyped and safe-cast, so a non-Int value is treated the same as an
     * absent one.
     */
    override fun argsFrom(bundle: Bundle?): GlobalSearchNavArgs = GlobalSearchNavArgs(
        preselectedIndex = bundle?.get("preselectedIndex") as? Int
            ?: kotlin.run {
                TODO("'preselectedIndex' argument is not mandatory and not nullable but was not present!")
            }
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): GlobalSearchNavArgs = GlobalSearchNavArgs(
        preselectedIndex = savedStateHandle.get<Any>("preselectedIndex") as? Int
            ?: kotlin.run {
                TODO("'preselectedIndex' argument is not mandatory and not nullable but was not present!")
            }
    )

    @androidx.compose.runtime.Composable
    override fun Content(backStackEntry: ComposableNavEntry<GlobalSearchNavArgs>) {
        // Each resolve() call infers its type from the parameter it fills, so carSender and
        // searchViewModel are looked up separately from the same registry.
        val registry = backStackEntry.rememberContent()
        backStackEntry.navArgs.let {
            renderHistoryResults(
                preselectedIndex = it.preselectedIndex,
                carSender = registry.resolve(),
                searchViewModel = registry.resolve(),
            )
        }
    }

    override fun toString(): String = "GlobalSearchScreenDestination"
}
