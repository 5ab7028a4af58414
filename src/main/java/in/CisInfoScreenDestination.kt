/*
 * Describes a navigation destination that carries one mandatory string argument, the cis code, as
 * the last path segment of its route. buildRoute and invoke turn the argument into a concrete
 * route. The two argsFrom overloads read the value back from a SavedStateHandle or a Bundle, and
 * report an error and return null when it is absent. Content takes the parsed arguments from the
 * entry and shows InfoDialog with dependencies resolved from the entry's provider.
 */
package `in`

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.orders.FilterState
import app.orders.OrdersViewModel
import app.orders.screens.InfoDialog
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import com.google.android.libraries.places.internal.wb_2
import r8.ArgumentType
import r8.ErrorReporter
import r8.NavArgument
import wq.StateHolder

object CisInfoScreenDestination : DestinationBase(), ComposableContentRoute {
    private const val CIS = "cis"
    /**
     * Route pattern with the cis placeholder as the final path segment, for example
     * orders/order_cis_info_screen/{cis}.
     */
    private val argsRoute: String = "$baseRoute/{$CIS}"

    override val route: String get() = argsRoute

    override val baseRoute: String
        get() = "orders/order_cis_info_screen"

    override val arguments: List<NavArgument>
        get() {
            // Only the string type is declared here; argsFrom is what enforces that the value is
            // present.
            val arg = NamedNavArgumentFactory.navArgument(CIS) {
                type = ArgumentType.StringType
            }
            return CollectionUtils.listOf(arg)
        }

    override fun toString(): String = "OrderCisInfoScreenDestination"

    override fun invoke(args: CarBrand): RouteDestination = buildRoute(args.cis)

    /**
     * Builds the route for the given code; the placeholder itself and the empty string get special encodings.
     */
    fun buildRoute(cis: String): RouteDestination {
        // Example: "AB 12" goes through Uri.encode and gives orders/order_cis_info_screen/AB%2012.
        // The literal placeholder {cis} and the empty string take the other two branches and are
        // not encoded.
        val cisPart = if (cis == "{$CIS}") wb_2.goto_(cis, "%02def%03") else if (cis.isEmpty()) "%02%03" else Uri.encode(cis)
        return DestinationRoute("$baseRoute/$cisPart")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): CarBrand? {
        val cis = savedStateHandle.get<String>(CIS)
        if (cis == null) {
            ErrorReporter.reportInvalidStateError("'$CIS' argument is mandatory, but was not present!")
            return null
        }
        return CarBrand(cis)
    }

    override fun argsFrom(bundle: Bundle?): CarBrand? {
        // A null bundle counts as a missing argument, so it reaches the same error report and null
        // result.
        val cis = if (bundle == null) null else ArgumentType.StringType.getFromBundle(bundle, CIS) as String?
        if (cis == null) {
            ErrorReporter.reportInvalidStateError("'$CIS' argument is mandatory, but was not present!")
            return null
        }
        return CarBrand(cis)
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val dependencies = entry.rememberProvider()
        // Assumes navArgs is a StateHolder wrapping a CarBrand; any other type makes these casts
        // throw.
        val cis = ((entry.navArgs as StateHolder<*>).value as CarBrand).cis
        val filterState = dependencies.resolve<FilterState>()
        val ordersViewModel = dependencies.resolve<OrdersViewModel>()
        InfoDialog(
            filterState = filterState,
            ordersViewModel = ordersViewModel,
            cis = cis
        )
    }
}
