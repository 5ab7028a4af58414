/*
 * Defines one navigation destination class whose integer type picks between two cart screens that
 * take no arguments. The type chooses the route string, the composable that is rendered and the
 * toString label, so all three agree for any one instance. Both argsFrom overloads yield Unit
 * whatever they are given, and invoke returns the instance itself because the route needs no
 * arguments. Content pulls the screen's collaborators from the entry's render dependency context
 * and hands them to the chosen composable. The companion holds one shared instance for each of the
 * two types.
 */
package app.cart.nav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.cart3.CartSource
import app.cart3.CartViewModel
import app.cart3.ConfirmCartViewModel
import app.cart.ui.CarsScreen
import app.cart.ui.CloseCartConfirmation
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination

// type 0 is the pick availability car screen, any other value the success cart order screen
class CartActionDestination(
        val type: Int,
) : DestinationBase(),
    ComposableContentRoute,
    RouteDestination {
    /**
     * Any nonzero type, such as 1 or 7, falls into the else branch here and in every other when
     * below, so it gets the success route.
     */
    override val baseRoute: String =
        when (type) {
            0 -> "cart/pick_availability_car_screen"
            else -> "cart/success_cart_order_screen"
        }
    /**
     * The route has no placeholders, so it equals baseRoute and navigating to it needs no
     * encoding.
     */
    override val route: String =
        baseRoute

    override fun argsFrom(backStackEntry: SavedStateHandle): Unit =
        when (type) {
            0 -> Unit
            else -> Unit
        }

    override fun argsFrom(bundle: Bundle?): Unit =
        when (type) {
            0 -> Unit
            else -> Unit
        }

    /**
     * Returning this works because route already names a complete destination and there are no
     * arguments to fill in.
     */
    override fun invoke(navArgs: Unit): RouteDestination = this

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // Both branches resolve CartSource; the zero branch adds ConfirmCartViewModel for
        // CarsScreen, and the other adds CartViewModel for CloseCartConfirmation.
        when (type) {
            0 -> {
                val renderDependencyContext = entry.getRenderDependencyContext()
                val cartSource = renderDependencyContext.resolve<CartSource>(applyExtensions = false)
                val confirmCartViewModel =
                    renderDependencyContext.resolve<ConfirmCartViewModel>(applyExtensions = false)

                CarsScreen(
                    cartSource = cartSource,
                    confirmCartViewModel = confirmCartViewModel,
                )
            }
            else -> {
                val renderDependencyContext = entry.getRenderDependencyContext()
                val cartSource = renderDependencyContext.resolve<CartSource>(applyExtensions = false)
                val cartViewModel = renderDependencyContext.resolve<CartViewModel>(applyExtensions = false)

                CloseCartConfirmation(
                    cartSource = cartSource,
                    cartViewModel = cartViewModel,
                )
            }
        }
    }

    override fun toString(): String =
        when (type) {
            0 -> "PickAvailabilityCarScreenDestination"
            else -> "SuccessCartOrderScreenDestination"
        }

    companion object {
        val pickAvailabilityCar = CartActionDestination(type = 0)
        /**
         * Type 1 takes the else branch everywhere, which gives the success route,
         * CloseCartConfirmation and the success label.
         */
        val successCartOrder = CartActionDestination(type = 1)
    }
}
