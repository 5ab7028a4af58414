/*
 * Builds and parses the route for the car-model selection screen, which needs one mandatory brand
 * argument. invoke encodes the brand with the carBrandType codec, URI-escapes it and appends it as
 * the path segment that routePattern names {brand}. getArguments declares that name with the same
 * nav type as non-nullable. Either argsFrom overload reads the brand back from a SavedStateHandle
 * or a Bundle. Content casts the entry's navArgs and passes the brand, the resolved dependencies
 * and a result-back navigator typed for the clarified model to the screen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.ClarifyingCarViewModel
import app.seltevel.Dispatcher
import cars.CarBrand
import carselect.ModelSelectionScreen
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navcore.NamedNavArgument
import navcore.reportNull
import navresults.ResultBackNavigators
import app.nav.entry.ComposableNavEntry
import navtypes.CatalogNavTypes
import app.util2.NamedNavArgumentFactory

class ClarifyingCarModelScreenDestination : DestinationBase(), ComposableContentRoute {
    override fun getBaseRoute(): String = "catalogs/clarifying_car_model_screen"

    override fun getRoute(): String = routePattern

    override fun invoke(args: ClarifyingCarModelScreenDestinationNavArgs): RouteDestination {
        // Uri.encode escapes slashes and other reserved characters in the codec output, so the
        // brand stays a single segment matching {brand}.
        val encodedArgs_brand = Uri.encode(CatalogNavTypes.carBrandType.codec.encode(args.brand))
        val route =
            "catalogs/clarifying_car_model_screen/$encodedArgs_brand"
        return DestinationRoute(route)
    }

    override fun getArguments(): List<NamedNavArgument> = listOf(
        NamedNavArgumentFactory.navArgument("brand") {
            type = CatalogNavTypes.carBrandType
            nullable = false
        },
    )

    override fun toString(): String = "ClarifyingCarModelScreenDestination"
    companion object {
        @JvmField
        val instance = ClarifyingCarModelScreenDestination()

        @JvmField
        val routePattern: String = "catalogs/clarifying_car_model_screen/{brand}"
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val container = entry.rememberContent()
        // The cast expects args produced by this destination's argsFrom; a value of any other type
        // makes it throw.
        val args = entry.navArgs as ClarifyingCarModelScreenDestinationNavArgs
        ModelSelectionScreen(
            container.resolve(Dispatcher::class, false),
            container.resolve(ClarifyingCarViewModel::class, false),
            ResultBackNavigators.resultBackNavigator(entry, CatalogNavTypes.clarifiedModelType),
            args.brand,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ClarifyingCarModelScreenDestinationNavArgs? {
        // A missing brand is reported through reportNull, and the non-local return inside let then
        // exits argsFrom itself with null.
        val router_brand = savedStateHandle.get<CarBrand>("brand").let {
            if (it == null) {
                "'brand' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        return ClarifyingCarModelScreenDestinationNavArgs(
            brand = router_brand,
        )
    }

    override fun argsFrom(bundle: Bundle?): ClarifyingCarModelScreenDestinationNavArgs? {
        // The brand is read with getSerializable and cast to CarBrand. A null bundle takes the
        // same reporting path as a missing key, and a stored value of another type fails the cast.
        val router_brand = (bundle?.getSerializable("brand") as CarBrand?).let {
            if (it == null) {
                "'brand' argument is mandatory, but was not present!".reportNull()
                return null
            }
            return@let it
        }
        return ClarifyingCarModelScreenDestinationNavArgs(
            brand = router_brand,
        )
    }

}
