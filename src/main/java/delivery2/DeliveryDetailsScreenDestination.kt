/*
 * Declares the delivery-details screen destination, whose path carries two integers: deliveryId,
 * then deliveryTypeId. arguments types both as non-null Ints. The argsFrom overloads recover them
 * from a Bundle or a SavedStateHandle, checking deliveryId first. buildRoute and invoke write them
 * back in the same order. Content reads both ids from the parsed args and passes them by name to
 * DeliveryScreens.showCancelDialog, together with four dependencies resolved from the entry.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import actions.Action
import actions.TrackStatusesViewModel
import app.delivery.ui.DeliveryScreens
import app.model2.Country
import app.network.PlaybackController
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navigation.ErrorReporter
import app.navigation.NavArgument
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object DeliveryDetailsScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String = "delivery/delivery_details_screen"

    /**
     * Segment order is fixed: deliveryId first, then deliveryTypeId. buildRoute must write the
     * values in this same order.
     */
    public override val route: String = "${baseRoute}/{deliveryId}/{deliveryTypeId}"

    /**
     * Both arguments are declared non-nullable Ints, so each path segment must parse as an
     * integer.
     */
    public override val arguments: List<NavArgument>
        get() = CollectionUtils.listOf(
            NamedNavArgumentFactory.navArgument("deliveryId") {
                type = NavType.IntType
                nullable = false
            },
            NamedNavArgumentFactory.navArgument("deliveryTypeId") {
                type = NavType.IntType
                nullable = false
            },
        )

    public override fun argsFrom(bundle: Bundle?): DeliveryDetailsScreenDestinationNavArgs? {
        // deliveryId is checked first, so when both keys are absent, only the deliveryId message
        // is reported and deliveryTypeId is never read.
        val deliveryIdArg = bundle?.get("deliveryId") as? Int
        if (deliveryIdArg != null) {
            val deliveryTypeIdArg = bundle?.get("deliveryTypeId") as? Int
            if (deliveryTypeIdArg != null) {
                // The constructor receives the values by position, so this call relies on
                // deliveryId being its first parameter and deliveryTypeId its second.
                return DeliveryDetailsScreenDestinationNavArgs(
                    deliveryIdArg,
                    deliveryTypeIdArg,
                )
            } else {
                ErrorReporter.report("'deliveryTypeId' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'deliveryId' argument is mandatory, but was not present!")
        }
        // Reached after either report call, so a missing or non-Int value for either key gives
        // null when the report returns.
        return null
    }

    public override fun argsFrom(state: SavedStateHandle): DeliveryDetailsScreenDestinationNavArgs? {
        // Follows the same nesting as the Bundle overload. A missing deliveryId is reported before
        // deliveryTypeId is looked up.
        val deliveryIdArg = state.get<Any>("deliveryId") as? Int
        if (deliveryIdArg != null) {
            val deliveryTypeIdArg = state.get<Any>("deliveryTypeId") as? Int
            if (deliveryTypeIdArg != null) {
                // Positional as well, so it depends on the same constructor parameter order as the
                // Bundle overload.
                return DeliveryDetailsScreenDestinationNavArgs(
                    deliveryIdArg,
                    deliveryTypeIdArg,
                )
            } else {
                ErrorReporter.report("'deliveryTypeId' argument is mandatory, but was not present!")
            }
        } else {
            ErrorReporter.report("'deliveryId' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry): Unit {
        val dependencies = entry.buildDependencies()
        // Each value is read by its property name from the args class, not by position.
        val navArgs = entry.navArgs.value as DeliveryDetailsScreenDestinationNavArgs
        val deliveryId = navArgs.deliveryId
        val deliveryTypeId = navArgs.deliveryTypeId
        // Each dependency result is cast to its requested type. Country passes true as the second
        // flag, while the other three pass false.
        DeliveryScreens.showCancelDialog(
            deliveryId = deliveryId,
            deliveryTypeId = deliveryTypeId,
            viewModel = dependencies.require(Action::class, false) as Action,
            playbackController = dependencies.require(PlaybackController::class, false) as PlaybackController,
            statusesViewModel = dependencies.require(TrackStatusesViewModel::class, false) as TrackStatusesViewModel,
            currentCountry = dependencies.require(Country::class, true) as Country,
        )
    }

    /**
     * buildRoute(12, 3) gives delivery/delivery_details_screen/12/3. Swapping the arguments would
     * swap the ids the screen receives without any error.
     */
    public fun buildRoute(deliveryId: Int, deliveryTypeId: Int): DestinationRoute =
        DestinationRoute("$baseRoute/$deliveryId/$deliveryTypeId")

    /**
     * Named arguments keep each id in its own slot when delegating to buildRoute.
     */
    public override fun invoke(navArgs: DeliveryDetailsScreenDestinationNavArgs): RouteDestination
            = buildRoute(deliveryId = navArgs.deliveryId, deliveryTypeId = navArgs.deliveryTypeId)

    public override fun toString(): String {
        return "DeliveryDetailsScreenDestination"
    }
}
