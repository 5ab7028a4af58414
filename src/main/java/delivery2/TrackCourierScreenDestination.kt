/*
 * Defines the destination that tracks a courier for a delivery, with two path segments: an integer
 * deliveryId and a DeliveryCourier encoded by CourierArgType. The one-argument invoke unpacks nav
 * args into the two-argument overload, which builds the route string. argsFrom rebuilds both
 * values from saved state or a Bundle, and Content passes them with the resolved Action to
 * showDeliveryDetails.
 */
package delivery2

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import app.delivery.ui.showDeliveryDetails
import app.delivery2.DeliveryCourier
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import app.nav.routes.DestinationBase
import app.nav.routes.ComposableContentRoute
import app.nav.routes.RouteDestination
import app.nav.routes.DestinationRoute
import r8.ErrorReporter
import r8.NavArgument
import app.serial2.ArgTypes
import app.nav.entry.ComposableNavEntry
import actions.Action

object TrackCourierScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String
        get() = "delivery/track_courier_screen"

    /**
     * Segment order matters: deliveryId comes first and courier second, matching the order in
     * which invoke writes them.
     */
    public override val route: String = "$baseRoute/{deliveryId}/{courier}"

    public override val arguments: List<NavArgument>
        get() = CollectionUtils.listOfAll(arrayOf(NamedNavArgumentFactory.create("deliveryId") {
            type = NavType.IntType } , NamedNavArgumentFactory.create("courier") {
            type = ArgTypes.CourierArgType },))

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // deliveryId is checked before courier, so when both are missing only the deliveryId
        // problem is reported; courier is looked up only after deliveryId is found.
        val deliveryId = savedStateHandle.get<Any>("deliveryId") as? Int
        if (deliveryId != null) {
            val courier: DeliveryCourier? = savedStateHandle.get("courier")
            if (courier != null) {
                return TrackCourierScreenDestinationNavArgs(deliveryId, courier)
            } else {
                ErrorReporter.report("'courier' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'deliveryId' argument is mandatory, but was not present!")
        }
        return null
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        val deliveryId = bundle?.get("deliveryId") as? Int
        if (deliveryId != null) {
            // Here the courier is read as a Serializable, while the saved-state overload reads it
            // as a typed value.
            val courier = bundle?.getSerializable("courier") as DeliveryCourier?
            if (courier != null) {
                return TrackCourierScreenDestinationNavArgs(deliveryId, courier)
            } else {
                ErrorReporter.report("'courier' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'deliveryId' argument is mandatory, but was not present!")
        }
        return null
    }

    public override fun toString(): String = "TrackCourierScreenDestination"

    /**
     * Lets callers build the route either from a nav args object or from the two raw values
     * directly.
     */
    public override operator fun invoke(navArgs: TrackCourierScreenDestinationNavArgs): RouteDestination =
            invoke(navArgs.deliveryId, navArgs.courier)

    public operator fun invoke(deliveryId: Int, courier: DeliveryCourier): DestinationRoute {
        val deliveryIdArg: String? = deliveryId.toString()
        // The courier is turned into a route string by its serializer and then percent-encoded so
        // reserved characters cannot break the path; for example deliveryId 42 yields
        // delivery/track_courier_screen/42/ followed by that encoded courier.
        return DestinationRoute("$baseRoute/${deliveryIdArg ?: "%02null%03"}/${Uri.encode(ArgTypes.CourierArgType.serializer.toRouteString(courier))}")
    }

    @Composable
    public override fun Content(navEntry: ComposableNavEntry) {
        val dependenciesContainer = navEntry.rememberContent()

        val argsFromNavEntry =
                (navEntry.lazyNavArgsFromFrom.value as TrackCourierScreenDestinationNavArgs)
        val deliveryId = argsFromNavEntry.deliveryId
        val courier = argsFromNavEntry.courier
        // This screen resolves only Action from the container, not TrackingViewModel.
        val shared = dependenciesContainer.resolve(Action::class, false) as Action
        showDeliveryDetails(deliveryId, courier, shared)

    }
}
