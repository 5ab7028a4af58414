/*
 * Describes the select-car catalog screen as a navigation destination whose only argument, a
 * Boolean, travels as a query parameter. invoke turns the argument object into a concrete route,
 * and the two argsFrom overloads rebuild that object from a SavedStateHandle or a Bundle. Content
 * reads the already-parsed arguments from the nav entry and renders the screen with services
 * resolved from it. ROUTE is the pattern that the routes built by invoke have to fit.
 */
package app.catalog4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.ClarifyingCarViewModel
import app.seltevel.Dispatcher
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navargs.ErrorReporter
import app.navargs.NavArgument
import app.navigation2.ServiceResolver
import app.navsetup.ArgumentSetup
import app.state.StateHolder
import app.gs1.StringHelpers
import app.ui.actions3.SelectCarScreens
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

object CatalogsSelectCarScreenDestination : DestinationBase(), ComposableContentRoute {

    override fun argsFrom(savedState: SavedStateHandle): CatalogsSelectCarScreenNavArgs? {
        // The safe cast turns both a missing key and a value of another type, such as the String
        // "true", into null, so either case is reported and no arguments are returned.
        val _showCurrentSelectedCar0 = savedState.get<Any?>("showCurrentSelectedCar") as? Boolean
        if(_showCurrentSelectedCar0 == null) {
            ErrorReporter.report("'showCurrentSelectedCar' argument is not mandatory and not nullable but was not present!")
            return null
        }
        return CatalogsSelectCarScreenNavArgs(
            showCurrentSelectedCar = _showCurrentSelectedCar0
        )
    }

    override fun getBaseRoute(): String {
        return "catalogs/catalogs_select_car_screen"
    }

    override fun getRoute(): String {
        return ROUTE
    }

    override fun getArguments(): List<NavArgument> {
        return CollectionUtils.singletonList(NamedNavArgumentFactory.create("showCurrentSelectedCar",
                ArgumentSetup(23)))
    }

    override fun argsFrom(arguments: Bundle?): CatalogsSelectCarScreenNavArgs? {
        // Same rule as the SavedStateHandle overload; a null Bundle also ends up as null here and
        // is reported.
        val _showCurrentSelectedCar0 = arguments?.get("showCurrentSelectedCar") as? Boolean
        if(_showCurrentSelectedCar0 == null) {
            ErrorReporter.report("'showCurrentSelectedCar' argument is not mandatory and not nullable but was not present!")
            return null
        }
        return CatalogsSelectCarScreenNavArgs(
            showCurrentSelectedCar = _showCurrentSelectedCar0
        )
    }

    override operator fun invoke(nav: CatalogsSelectCarScreenNavArgs): DestinationRoute {
        val routeParams13: Boolean = nav.showCurrentSelectedCar
        val stringResult14 = routeParams13.toString()
        // Example: showCurrentSelectedCar = true gives "showCurrentSelectedCar=true", and the
        // final route is "catalogs/catalogs_select_car_screen?showCurrentSelectedCar=true".
        val queryParams15 = listOf("showCurrentSelectedCar=${stringResult14}")
        val argsString16 = queryParams15.joinToString("&") { it -> it }
                .let { if (it.isEmpty()) "" else "?$it" }
        val routeString12 =
                "catalogs/catalogs_select_car_screen${argsString16}"
        return RouteDestination(routeString12)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val resolverForDestination: ServiceResolver = entry.rememberContent()
        // Both casts throw ClassCastException unless the entry's state holds this destination's
        // argument type, so Content relies on the arguments having been parsed for this
        // destination.
        val stateHolder = entry.lazy as StateHolder
        val __navArgs = stateHolder.getValue() as CatalogsSelectCarScreenNavArgs
        val showCurrentSelectedCar = __navArgs.showCurrentSelectedCar
        val viewModel =
                resolverForDestination.resolve(ClarifyingCarViewModel::class, false) as
                        ClarifyingCarViewModel
        val dispatcher0 = resolverForDestination.resolve(Dispatcher::class, false) as Dispatcher
        SelectCarScreens.CatalogsSelectCarScreen(viewModel, dispatcher0, showCurrentSelectedCar)
    }

    override fun toString(): String = "CatalogsSelectCarScreenDestination"

    /**
     * The placeholder uses the same key as getArguments, both argsFrom overloads and invoke.
     */
    @JvmField
    val ROUTE = StringHelpers.concat("catalogs/catalogs_select_car_screen",
            "?showCurrentSelectedCar={showCurrentSelectedCar}")
}
