/*
 * Declares the choose-address screen destination, whose path carries one integer named typeId.
 * argsFrom rebuilds the typed args from a Bundle or a SavedStateHandle. Content reads those args
 * from the nav entry and passes the value to ChooseAddressScreen as productId. invoke turns typed
 * args back into a path through buildRoute, so both route builders produce the same string for the
 * same number.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import actions.Action
import actions.TrackingViewModel
import app.delivery.ChooseAddressScreen
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navigation.ErrorReporter
import app.navigation.NavArgument
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object ChooseAddressScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String = "delivery/choose_address_screen"

    /**
     * The placeholder name here must equal the key declared in arguments and the key read in
     * argsFrom.
     */
    public override val route: String = "${baseRoute}/{typeId}"

    public override val arguments: List<NavArgument>
        get() = CollectionUtils.singletonList(
            NamedNavArgumentFactory.navArgument("typeId") {
                type = NavType.IntType
                nullable = false
            },
        )

    public override fun argsFrom(bundle: Bundle?): ChooseAddressScreenDestinationNavArgs? {
        // A missing key, a null bundle and a non-Int value all collapse to null through the safe
        // cast, and all are reported with the same message.
        val typeIdArg = bundle?.get("typeId") as? Int
        if (typeIdArg != null) {
            return ChooseAddressScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        // Only the else branch gets here, so if the report returns, the caller receives null.
        return null
    }

    public override fun argsFrom(state: SavedStateHandle): ChooseAddressScreenDestinationNavArgs? {
        val typeIdArg = state.get<Any>("typeId") as? Int
        if (typeIdArg != null) {
            return ChooseAddressScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry): Unit {
        val dependencies = entry.buildDependencies()
        val typeId = (entry.navArgs.value as ChooseAddressScreenDestinationNavArgs).typeId
        // typeId is handed over under the parameter name productId. Only the name differs; the
        // value is passed unchanged.
        ChooseAddressScreen(
            productId = typeId,
            viewModel = dependencies.require(Action::class, false) as Action,
            trackingViewModel = dependencies.require(TrackingViewModel::class, false) as TrackingViewModel,
        )
    }

    /**
     * Lets callers build the path from a bare id without creating an args object. For example, 42
     * gives delivery/choose_address_screen/42, which matches the {typeId} slot in route.
     */
    public fun buildRoute(productId: Int): DestinationRoute =
        DestinationRoute("$baseRoute/$productId")

    /**
     * Delegates to buildRoute so both entry points share one path format.
     */
    public override fun invoke(navArgs: ChooseAddressScreenDestinationNavArgs): RouteDestination =
        buildRoute(navArgs.typeId)

    public override fun toString(): String {
        return "ChooseAddressScreenDestination"
    }
}
