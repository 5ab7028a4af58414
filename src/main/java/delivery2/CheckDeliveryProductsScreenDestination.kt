/*
 * Registers the check-delivery-products screen as a navigation destination keyed by one integer,
 * typeId. The route template and the argument list declare that key to the navigation graph as a
 * non-null Int. invoke builds a concrete path from typed args, and the two argsFrom overloads read
 * the value back from a Bundle or a SavedStateHandle. Content takes the parsed args from the
 * entry, resolves three dependencies and passes typeId to CheckingOrder as deliveryTypeId.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import actions.Action
import actions.TrackingViewModel
import app.delivery.CheckingOrder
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

public object CheckDeliveryProductsScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String =
        "delivery/check_delivery_products_screen"

    /**
     * The {typeId} placeholder must match the name declared in arguments and read in argsFrom.
     * invoke fills it, so typeId 7 gives delivery/check_delivery_products_screen/7.
     */
    public override val route: String = "${baseRoute}/{typeId}"

    public override val arguments: List<NavArgument>
        get() = CollectionUtils.singletonList(
            NamedNavArgumentFactory.navArgument("typeId") {
                type = NavType.IntType
                nullable = false
            },
        )

    public override fun argsFrom(bundle: Bundle?): CheckDeliveryProductsScreenDestinationNavArgs? {
        // A null bundle, a missing key and a value that is not an Int all become null through the
        // safe call and the safe cast, and all three are reported with the same message.
        val typeIdArg = bundle?.get("typeId") as? Int
        if (typeIdArg != null) {
            return CheckDeliveryProductsScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        // Only the error branch reaches this line, so when the report call returns, callers get
        // null instead of args.
        return null
    }

    public override fun argsFrom(state: SavedStateHandle): CheckDeliveryProductsScreenDestinationNavArgs? {
        val typeIdArg = state.get<Any>("typeId") as? Int
        if (typeIdArg != null) {
            return CheckDeliveryProductsScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry): Unit {
        val dependencies = entry.buildDependencies()
        // The cast throws ClassCastException if navArgs holds any type other than this
        // destination's args class.
        val typeId = (entry.navArgs.value as CheckDeliveryProductsScreenDestinationNavArgs).typeId
        CheckingOrder(
            deliveryTypeId = typeId,
            viewModel = dependencies.require(Action::class, false) as Action,
            trackingViewModel = dependencies.require(TrackingViewModel::class, false) as TrackingViewModel,
            currentCountry = dependencies.require(Country::class, true) as Country,
        )
    }

    public override fun invoke(navArgs: CheckDeliveryProductsScreenDestinationNavArgs): RouteDestination =
        DestinationRoute("$baseRoute/${navArgs.typeId}")

    public override fun toString(): String {
        return "CheckDeliveryProductsScreenDestination"
    }
}
