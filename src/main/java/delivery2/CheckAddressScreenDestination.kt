/*
 * Defines the destination for the address confirmation screen, identified by a single integer
 * typeId in the path. invoke writes typeId into the route, and each argsFrom overload reads it
 * back from saved state or a Bundle and wraps it in CheckAddressScreenDestinationNavArgs. Content
 * takes those args from the nav entry, resolves Action and TrackingViewModel and calls
 * addressConfirmation.
 */
package delivery2

import app.delivery.addressConfirmation
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import app.nav.routes.DestinationBase
import app.nav.routes.ComposableContentRoute
import app.nav.routes.RouteDestination
import app.nav.routes.DestinationRoute
import r8.ErrorReporter
import r8.NavArgument
import actions.Action
import actions.TrackingViewModel
import app.nav.entry.ComposableNavEntry

object CheckAddressScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String
        get() = "delivery/check_address_screen"

    /**
     * The {typeId} placeholder and the argument name in arguments must stay identical to the key
     * used by both argsFrom methods.
     */
    public override val route: String = "$baseRoute/{typeId}"

    public override val arguments:
            List<NavArgument>
        get() = CollectionUtils.listOf(NamedNavArgumentFactory.create("typeId") { type = NavType.IntType })

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val typeId = savedStateHandle.get<Any>("typeId") as? Int

        if (typeId != null) {
            return CheckAddressScreenDestinationNavArgs(typeId)
        }
        ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        return null
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        // A null Bundle short-circuits to null through the safe call, so it takes the same report
        // path as a missing or non-Int value.
        val typeId = bundle?.get("typeId") as? Int
        if (typeId != null) {
            return CheckAddressScreenDestinationNavArgs(typeId)
        }
        ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        return null
    }

    public override fun toString(): String = "CheckAddressScreenDestination"

    public override operator fun invoke(navArgs: CheckAddressScreenDestinationNavArgs): RouteDestination {
        // For example typeId 12 gives delivery/check_address_screen/12.
        val typeIdArg: String? = navArgs.typeId.toString()
        return DestinationRoute("$baseRoute/${typeIdArg ?: "%02null%03"}")
    }

    @Composable
    public override fun Content(navEntry: ComposableNavEntry) {
        val dependenciesContainer = navEntry.rememberContent()

        // This cast expects the entry's args to be of this destination's own nav args type.
        val argsFromNavEntry =
                (navEntry.lazyNavArgsFromFrom.value as CheckAddressScreenDestinationNavArgs)

        val typeId = argsFromNavEntry.typeId
        val shared = dependenciesContainer.resolve(Action::class, false) as Action
        val trackingHandler = dependenciesContainer.resolve(TrackingViewModel::class, false) as TrackingViewModel
        addressConfirmation(typeId, shared ,  trackingHandler)
    }
}
