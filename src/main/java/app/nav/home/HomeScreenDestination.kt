/*
 * Defines the home destination, which takes no arguments: its route is the bare base path, both
 * argsFrom overloads return Unit, and the object serves as its own route. Content resolves the
 * home view model, a collecting emitter, the playback controller and the country from the entry's
 * dependency container. It then passes all four to the main scaffold, with the emitter under the
 * parameter name actuallyLoaded.
 */
package app.nav.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.checkout3.CollectingEmitter
import app.checkout3.HomeViewModel
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.ui6.ComposeScreens

object HomeScreenDestination : DestinationBase<Unit>(), ComposableContentRoute, RouteDestination {

    override val baseRoute = "home/home_screen"

    override val route = baseRoute

    override fun argsFrom(arguments: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun Content(entry: ComposableNavEntry<Unit>) {
        val dependencyContainer = entry.rememberDI()
        val homeViewModel = dependencyContainer.resolve(HomeViewModel::class, false) as HomeViewModel
        val actuallyLoaded = dependencyContainer.resolve(CollectingEmitter::class, false) as CollectingEmitter
        val playbackController = dependencyContainer.resolve(PlaybackController::class, false) as PlaybackController
        val country = dependencyContainer.resolve(Country::class, true) as Country

        ComposeScreens.MainScaffold(
            homeViewModel = homeViewModel, actuallyLoaded = actuallyLoaded, playbackController = playbackController, country = country
        )
    }

    /**
     * With Unit args there is nothing to encode, so invoke returns the object itself.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    override fun toString() = "HomeScreenDestination"
}
