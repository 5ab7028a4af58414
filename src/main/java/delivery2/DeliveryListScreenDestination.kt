/*
 * Groups two delivery destinations that take no arguments as objects of one sealed class. Each
 * object's route equals its base route, because no placeholders are needed, and both argsFrom
 * overloads return Unit. Because the class is itself a RouteDestination, invoke returns the
 * object, so callers can navigate to it directly. Each object supplies its own Content and its own
 * toString.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import actions.Action
import actions.TrackStatusesViewModel
import actions.TrackingViewModel
import app.delivery.AddressChoice
import app.delivery.ui.DeliveryScreens
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

public sealed class DeliveryListScreenDestination(
    public override val baseRoute: String,
    public override val route: String = baseRoute,
) : DestinationBase(), ComposableContentRoute, RouteDestination {
    /**
     * Nothing is read from the bundle, so a null or empty bundle is never reported.
     */
    public override fun argsFrom(bundle: Bundle?): Unit = Unit

    public override fun argsFrom(state: SavedStateHandle): Unit = Unit

    @Composable
    public abstract override fun Content(entry: ComposableNavEntry): Unit

    /**
     * There are no args to encode, so the destination is its own concrete route.
     */
    public override fun invoke(navArgs: Unit): RouteDestination = this

    public object DELIVERY_LIST : DeliveryListScreenDestination("delivery/delivery_list_screen") {
        @Composable
        public override fun Content(entry: ComposableNavEntry): Unit {
            val dependencies = entry.buildDependencies()
            // The TrackStatusesViewModel dependency is passed into the parameter named
            // trackingViewModel.
            DeliveryScreens.showStatusTracking(
                viewModel = dependencies.require(Action::class, false) as Action,
                trackingViewModel = dependencies.require(TrackStatusesViewModel::class, false) as TrackStatusesViewModel,
            )
        }

        public override fun toString(): String {
            return "DeliveryListScreenDestination"
        }
    }

    public object PICKUP : DeliveryListScreenDestination("delivery/pickup_screen") {
        @Composable
        public override fun Content(entry: ComposableNavEntry): Unit {
            val dependencies = entry.buildDependencies()
            // Unlike DELIVERY_LIST, this screen takes a TrackingViewModel rather than a
            // TrackStatusesViewModel.
            AddressChoice(
                viewModel = dependencies.require(Action::class, false) as Action,
                trackingViewModel = dependencies.require(TrackingViewModel::class, false) as TrackingViewModel,
            )
        }

        /**
         * The text differs from the object name PICKUP and names the pickup screen.
         */
        public override fun toString(): String {
            return "PickupScreenDestination"
        }
    }
}
