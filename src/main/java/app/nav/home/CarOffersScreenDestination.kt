/*
 * Defines the car offers destination, which takes one optional integer query argument, carId.
 * invoke writes the id into the route, and the two argsFrom overloads read it back from a Bundle
 * or from saved state. Content resolves the action runner, home view model, playback controller
 * and country from the entry's dependency container and passes them, with carId, to the card
 * content widget.
 */
package app.nav.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.actions2.ActionRunner
import app.checkout3.HomeViewModel
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.network.PlaybackController
import app.ui6.ComposeWidgets
import app.util2.navArgument
import r8.ArgumentTypes
import r8.NavArgument

object CarOffersScreenDestination : DestinationBase<CarOffersScreenDestinationNavArgs>(), ComposableContentRoute {

    override val baseRoute = "home/car_offers_screen"
    override val arguments: List<NavArgument>
        get() = listOf(
            navArgument("carId") { type = ArgumentTypes.intType
            },
        )

    override val route = "$baseRoute?carId={carId}"

    /**
     * The safe cast gives a null carId, rather than throwing, when the Bundle is null, the key is
     * absent or the stored value is not an Int.
     */
    override fun argsFrom(arguments: Bundle?) = CarOffersScreenDestinationNavArgs(carId = arguments?.get("carId") as? Int)

    /**
     * Follows the same rule as the Bundle overload: an absent or non-Int value becomes null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = CarOffersScreenDestinationNavArgs(carId = savedStateHandle.get<Any>("carId") as? Int)

    @Composable
    override fun Content(entry: ComposableNavEntry<CarOffersScreenDestinationNavArgs>) {
        val dependencyContainer = entry.rememberDI()
        val args = entry.navArgs
        val carId = args.carId
        val actionRunner = dependencyContainer.resolve(ActionRunner::class, false) as ActionRunner
        val fkHomeViewModel = dependencyContainer.resolve(HomeViewModel::class, false) as HomeViewModel
        val playbackController = dependencyContainer.resolve(PlaybackController::class, false) as PlaybackController
        val country = dependencyContainer.resolve(Country::class, true) as Country
        ComposeWidgets.ShowCardContent(carId = carId, actionRunner = actionRunner, viewModel = fkHomeViewModel, playbackController = playbackController, country = country)
    }

    /**
     * Unlike the auth destination, this method builds the query by hand with toString rather than
     * through a value converter; for example, carId 42 gives home/car_offers_screen?carId=42.
     */
    override fun invoke(navArgs: CarOffersScreenDestinationNavArgs): RouteDestination {
        val carId = navArgs.carId
        // a missing id is written into the route as a null marker
        val carIdArg = carId?.toString() ?: "%02null%03"
        return DestinationRoute("$baseRoute?carId=$carIdArg")
    }

    override fun toString() = "CarOffersScreenDestination"
}
