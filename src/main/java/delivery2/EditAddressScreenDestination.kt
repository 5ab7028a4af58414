/*
 * Describes the address-editing destination, whose single nullable string argument,
 * initialAddress, travels as a query parameter. Arguments come in through argsFrom, from either a
 * SavedStateHandle or a Bundle. They go out through invoke, which delegates to createRoute so both
 * paths build the same route string. Content reads the already parsed args from the entry,
 * resolves an Action and a TrackingViewModel, and hands the address to the address field along
 * with a listener obtained from ContentProvider.
 */
package delivery2

import actions.Action
import actions.TrackingViewModel
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.delivery.AddressComposables
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.serial2.ArgTypes
import app.ui6.ContentProvider
import app.util2.EncodingFileUtils
import app.util2.NamedNavArgumentFactory
import navigation.AnimateJob
import navigation.NavArgument
import routing.BaseRouteMixin

object EditAddressScreenDestination : DestinationBase(), ComposableContentRoute {
    override val baseRoute: String
        get() = "delivery/edit_address_screen"

    override fun argsFrom(state: SavedStateHandle): EditAddressScreenDestinationNavArgs {
        return EditAddressScreenDestinationNavArgs(
            initialAddress = state.get("initialAddress") as String?
        )
    }

    /**
     * A null Bundle is treated as a missing argument and gives args whose initialAddress is null
     * rather than failing.
     */
    override fun argsFrom(savedStateHandle: Bundle?): EditAddressScreenDestinationNavArgs {
        return EditAddressScreenDestinationNavArgs(
            initialAddress = savedStateHandle?.let { AnimateJob.stringType.get(it, "initialAddress") as String? }
        )
    }

    override val arguments: List<NavArgument>
        get() = listOf(
            NamedNavArgumentFactory.create("initialAddress", NavActionHandler(1))
        )

    @Composable
    override fun Content(composableNavEntry: ComposableNavEntry) {
        val composition = composableNavEntry.dependencies()
        // The cast assumes the entry's args were parsed by this destination; args of any other
        // type throw ClassCastException.
        val navArgs = composableNavEntry.lazy.value as EditAddressScreenDestinationNavArgs
        val view = composition.resolve(Action::class, false)
        val trackingViewModel = composition.resolve(TrackingViewModel::class, false)
        val listener = ContentProvider.provide(composableNavEntry, ArgTypes.idArgType)
        AddressComposables.addressField(navArgs.initialAddress, view, trackingViewModel, listener)
    }

    /**
     * This pattern carries the argument as a query parameter, and createRoute fills the same key.
     */
    val ROUTE: String = BaseRouteMixin.concatWithRouteArgs("delivery/edit_address_screen", "?initialAddress={initialAddress}")

    override val route: String
        get() = ROUTE

    override fun invoke(navArgs: EditAddressScreenDestinationNavArgs): RouteDestination {
        return createRoute(navArgs.initialAddress)
    }

    override fun toString(): String {
        return "EditAddressScreenDestination"
    }

    fun createRoute(initialAddress: String?): RouteDestination {
        // The placeholder itself, null and empty values get marker forms; anything else is URI-encoded
        val routeWithArgs = if ("{initialAddress}" == initialAddress) {
            "%02def%03" + EncodingFileUtils.encode(initialAddress)
        } else if (initialAddress == null) {
            "%02null%03"
        } else if (initialAddress.length == 0) {
            "%02%03"
        } else {
            Uri.encode(initialAddress)
        }
        return DestinationRoute("delivery/edit_address_screen?initialAddress=" + routeWithArgs)
    }
}
