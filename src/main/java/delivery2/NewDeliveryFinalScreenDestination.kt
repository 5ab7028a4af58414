/*
 * Describes the final new-delivery screen, reached with one mandatory integer, typeId, carried as
 * a path segment. The two argsFrom overloads read typeId from a SavedStateHandle or a Bundle. When
 * it is absent or not an Int, they report through ErrorReporter and return null; otherwise they
 * wrap it in the args class. invoke writes the number back into the path, and Content casts the
 * entry's parsed args to read it before showing the address status label with the resolved Action,
 * TrackingViewModel and Country.
 */
package delivery2

import actions.Action
import actions.TrackingViewModel
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.delivery.AddressComposables
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.NamedNavArgumentFactory
import navigation.ErrorReporter
import navigation.NavArgument
import routing.BaseRouteMixin

object NewDeliveryFinalScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String
        get() = "delivery/new_delivery_final_screen"

    override fun argsFrom(state: SavedStateHandle): NewDeliveryFinalScreenDestinationNavArgs? {
        // The safe cast turns both a missing key and a value of another type into null, so either
        // one takes the error branch.
        val typeId = state.get("typeId") as? Int
        if (typeId == null) {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
            return null
        } else {
            return NewDeliveryFinalScreenDestinationNavArgs(
                typeId = typeId
            )
        }
    }

    override fun argsFrom(savedStateHandle: Bundle?): NewDeliveryFinalScreenDestinationNavArgs? {
        // A null Bundle also ends up null here, so it is reported the same way as a missing key.
        val typeId = savedStateHandle?.get("typeId") as? Int
        if (typeId == null) {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
            return null
        } else {
            return NewDeliveryFinalScreenDestinationNavArgs(
                typeId = typeId
            )
        }
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create("typeId", NavActionHandler(2))
        )

    @Composable
    override fun Content(composableNavEntry: ComposableNavEntry) {
        val composition = composableNavEntry.dependencies()
        val navArgs = composableNavEntry.lazy.value as NewDeliveryFinalScreenDestinationNavArgs
        val view = composition.resolve(Action::class, false)
        val trackingViewModel = composition.resolve(TrackingViewModel::class, false)
        val country = composition.resolve(Country::class, true)
        AddressComposables.addressStatusLabel(navArgs.typeId, view, trackingViewModel, country)
    }

    val ROUTE: String = BaseRouteMixin.concatWithRouteArgs("delivery/new_delivery_final_screen", "/{typeId}")

    override val route: String
        get() = ROUTE

    override fun invoke(navArgs: NewDeliveryFinalScreenDestinationNavArgs): RouteDestination {
        // For typeId 7 the route is delivery/new_delivery_final_screen/7, and a negative id such
        // as -3 keeps its minus sign in the segment.
        val out = navArgs.typeId.toString()
        return DestinationRoute("delivery/new_delivery_final_screen/" + out)
    }

    override fun toString(): String {
        return "NewDeliveryFinalScreenDestination"
    }
}
