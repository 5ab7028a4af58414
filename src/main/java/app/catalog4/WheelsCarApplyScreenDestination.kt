/*
 * Routes to the screen that applies a wheel choice to a car, passing a single optional garage car
 * as a query parameter. When the car is null, invoke writes a fixed marker; otherwise it writes
 * the codec output, URI-escaped. Either way every route carries the currentCar key. Both argsFrom
 * overloads accept a missing car and never return null. Content wires the screen to three result
 * recipients on the same back stack entry. Each recipient is keyed by the brand, model or
 * modification picker destination and typed with its own nav type.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.seltevel.Dispatcher
import app.offer.api.GarageCar
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.NamedNavArgument
import navresults.ResultRecipients
import app.nav.entry.ComposableNavEntry
import navtypes.CatalogNavTypes
import app.util2.NamedNavArgumentFactory
import app.cars.ui.CarViewModel
import wheels.WheelsCarApplyScreen

class WheelsCarApplyScreenDestination : DestinationBase(), ComposableContentRoute {
    override fun getBaseRoute(): String = "catalogs/wheels_car_apply_screen"

    override fun getRoute(): String = routePattern

    override fun invoke(
        args: WheelsCarApplyScreenDestinationNavArgs,
    ): RouteDestination {
        val currentCar = args.currentCar
        // Example: a null car gives catalogs/wheels_car_apply_screen?currentCar=%02null%03, the
        // same null marker the pager destination uses.
        val encodedArgs_currentCar = if (currentCar == null) {
            "%02null%03"
        } else {
            Uri.encode(CatalogNavTypes.garageCarType.codec.encode(currentCar))
        }
        // The route starts from the base route and gains the query part, matching routePattern.
        var route = "catalogs/wheels_car_apply_screen"
        route += "?currentCar=$encodedArgs_currentCar"
        return DestinationRoute(route)
    }

    override fun getArguments(): List<NamedNavArgument> = listOf(
        NamedNavArgumentFactory.navArgument("currentCar") { nullable = true },
    )

    override fun toString(): String = "WheelsCarApplyScreenDestination"
    companion object {
        @JvmField
        val instance = WheelsCarApplyScreenDestination()

        @JvmField
        val routePattern: String = "catalogs/wheels_car_apply_screen?currentCar={currentCar}"
    }

    @Composable
    override fun Content(
        entry: ComposableNavEntry,
    ) {
        val container = entry.rememberContent()
        val args = entry.navArgs as WheelsCarApplyScreenDestinationNavArgs
        val dispatcher = container.resolve(Dispatcher::class, false)
        val carViewModel = container.resolve(CarViewModel::class, false)
        // All three recipients share this back stack entry. Each is keyed by the picker
        // destination class whose result it receives and decodes that result with the given nav
        // type.
        val backStackEntry: NavBackStackEntry = entry.backStackEntry
        val brandRecipient = ResultRecipients.resultRecipient(backStackEntry, WheelsBrandPickerDestination::class, CatalogNavTypes.carBrandType)
        val modelRecipient = ResultRecipients.resultRecipient(backStackEntry, WheelsModelPickerDestination::class, CatalogNavTypes.wheelsModelType)
        WheelsCarApplyScreen(
            args.currentCar,
            dispatcher,
            carViewModel,
            brandRecipient,
            modelRecipient,
            ResultRecipients.resultRecipient(backStackEntry, WheelsModificationPickerDestination::class, CatalogNavTypes.wheelsModificationType),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): WheelsCarApplyScreenDestinationNavArgs? {
        // A missing key yields null, which is valid for this optional argument, so nothing is
        // reported.
        val router_currentCar = savedStateHandle.get<GarageCar>("currentCar")
        return WheelsCarApplyScreenDestinationNavArgs(
            currentCar = router_currentCar,
        )
    }

    override fun argsFrom(bundle: Bundle?): WheelsCarApplyScreenDestinationNavArgs? {
        // A null bundle also yields a null car, and the method still returns an args object rather
        // than null.
        val router_currentCar = if (bundle != null) CatalogNavTypes.garageCarType.fromBundle(bundle, "currentCar") as GarageCar? else null
        return WheelsCarApplyScreenDestinationNavArgs(
            currentCar = router_currentCar,
        )
    }

}
