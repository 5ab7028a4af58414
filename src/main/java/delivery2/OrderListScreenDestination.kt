/*
 * Describes the order list destination, which needs an integer typeId in the path and a boolean
 * isStartDst in the query. argsFrom reads both from a SavedStateHandle or a Bundle, checking
 * typeId first and isStartDst second. At the first value that is missing or of the wrong type, it
 * makes one ErrorReporter call and returns null. invoke and createRoute rebuild the concrete route
 * from the same two values. Content casts the entry's parsed args and forwards both, with the
 * resolved Action, TrackingViewModel and Country, to the address dropdown.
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
import app.places.request.StringFormatter
import app.util2.NamedNavArgumentFactory
import navigation.ErrorReporter
import navigation.NavArgument
import routing.BaseRouteMixin

object OrderListScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String
        get() = "delivery/order_list_screen"

    override fun argsFrom(state: SavedStateHandle): OrderListScreenDestinationNavArgs? {
        val typeId = state.get("typeId") as? Int
        if (typeId == null) {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
            return null
        } else {
            // This is only read once typeId is valid, so a state missing both keys produces a
            // single report, about typeId.
            val isStartDst = state.get("isStartDst") as? Boolean
            if (isStartDst == null) {
                ErrorReporter.report("'isStartDst' argument is not mandatory and not nullable but was not present!")
                return null
            } else {
                return OrderListScreenDestinationNavArgs(
                    typeId = typeId,
                    isStartDst = isStartDst
                )
            }
        }
    }

    override fun argsFrom(savedStateHandle: Bundle?): OrderListScreenDestinationNavArgs? {
        val typeId = savedStateHandle?.get("typeId") as? Int
        if (typeId == null) {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
            return null
        } else {
            val isStartDst = savedStateHandle?.get("isStartDst") as? Boolean
            // Like typeId, an absent or non-Boolean isStartDst makes the whole parse return null,
            // and no default value is supplied.
            if (isStartDst == null) {
                ErrorReporter.report("'isStartDst' argument is not mandatory and not nullable but was not present!")
                return null
            } else {
                return OrderListScreenDestinationNavArgs(
                    typeId = typeId,
                    isStartDst = isStartDst
                )
            }
        }
    }

    /**
     * Declared in the same order as the placeholders in ROUTE, one for the path segment and one
     * for the query.
     */
    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create("typeId", NavActionHandler(3)),
            NamedNavArgumentFactory.create("isStartDst", NavActionHandler(4))
        )

    @Composable
    override fun Content(composableNavEntry: ComposableNavEntry) {
        val composition = composableNavEntry.dependencies()
        val navArgs = composableNavEntry.lazy.value as OrderListScreenDestinationNavArgs
        val view = composition.resolve(Action::class, false)
        val trackingViewModel = composition.resolve(TrackingViewModel::class, false)
        val country = composition.resolve(Country::class, true)
        AddressComposables.addressDropdown(navArgs.typeId, view, trackingViewModel, country, navArgs.isStartDst)
    }

    val ROUTE: String = BaseRouteMixin.concatWithRouteArgs("delivery/order_list_screen", "/{typeId}?isStartDst={isStartDst}")

    override val route: String
        get() = ROUTE

    override fun invoke(navArgs: OrderListScreenDestinationNavArgs): RouteDestination {
        val typeId = navArgs.typeId
        val isStartDst = navArgs.isStartDst
        return createRoute(typeId, isStartDst)
    }

    override fun toString(): String {
        return "OrderListScreenDestination"
    }

    fun createRoute(typeId: Int, isStartDst: Boolean): DestinationRoute {
        val out = typeId.toString()
        val out1 = isStartDst.toString()
        // The pieces, in order, are the base path, the typeId text, the query key and the flag
        // text; for typeId 42 and isStartDst false they give
        // delivery/order_list_screen/42?isStartDst=false.
        return DestinationRoute(StringFormatter.join("delivery/order_list_screen/", out, "?isStartDst=", out1))
    }
}
