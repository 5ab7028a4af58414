/*
 * Declares the delivery-contacts screen destination, reached through a path with one integer
 * segment, typeId. arguments makes the graph parse that segment as a non-null Int. argsFrom
 * rebuilds the args from a Bundle or a SavedStateHandle, and invoke formats them back into a path.
 * Content reads the parsed args from the entry and passes typeId to AddressDetails as productId,
 * together with two view models and a Country resolved from the entry's dependencies.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import actions.Action
import actions.TrackingViewModel
import app.delivery.AddressDetails
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navigation.ErrorReporter
import app.navigation.NavArgument
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object DeliveryContactsScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String = "delivery/delivery_contacts_screen"

    /**
     * The placeholder name must stay equal to the key used in arguments and argsFrom, or the value
     * cannot be found.
     */
    public override val route: String = "${baseRoute}/{typeId}"

    public override val arguments: List<NavArgument>
        get() = CollectionUtils.singletonList(
            NamedNavArgumentFactory.navArgument("typeId") {
                type = NavType.IntType
                nullable = false
            },
        )

    public override fun argsFrom(bundle: Bundle?): DeliveryContactsScreenDestinationNavArgs? {
        // The safe call and safe cast turn a null bundle, a missing key or a non-Int value into
        // null. That case is reported and returns null.
        val typeIdArg = bundle?.get("typeId") as? Int
        if (typeIdArg != null) {
            return DeliveryContactsScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    public override fun argsFrom(state: SavedStateHandle): DeliveryContactsScreenDestinationNavArgs? {
        // Same rules as the Bundle overload, applied to saved state.
        val typeIdArg = state.get<Any>("typeId") as? Int
        if (typeIdArg != null) {
            return DeliveryContactsScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry): Unit {
        val dependencies = entry.buildDependencies()
        // The cast throws if navArgs holds any type other than this destination's args class.
        val typeId = (entry.navArgs.value as DeliveryContactsScreenDestinationNavArgs).typeId
        // Country is requested with true as the second flag, unlike the two view models, which
        // pass false.
        AddressDetails(
            productId = typeId,
            viewModel = dependencies.require(Action::class, false) as Action,
            trackingViewModel = dependencies.require(TrackingViewModel::class, false) as TrackingViewModel,
            currentCountry = dependencies.require(Country::class, true) as Country,
        )
    }

    /**
     * typeId 8 gives delivery/delivery_contacts_screen/8, the concrete form of route.
     */
    public override fun invoke(navArgs: DeliveryContactsScreenDestinationNavArgs): RouteDestination
            = DestinationRoute("$baseRoute/${navArgs.typeId}")

    public override fun toString(): String {
        return "DeliveryContactsScreenDestination"
    }
}
