/*
 * Navigation destination for the car-modification selection sheet, with a required Boolean path
 * argument and an optional CarModel2 query argument. buildRoute encodes both into a string that
 * matches the route pattern, the argsFrom overloads decode them from a SavedStateHandle or Bundle,
 * and Content destructures the parsed args to feed SelectionSheet along with dependencies from the
 * entry's scope.
 */
package app.garage.nav

import androidx.compose.runtime.Composable
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.offer.api.CarModel2
import app.navigation.AxisPosition
import app.navigation.core.ErrorReporter
import app.garage2.SelectionSheet

object AddCarModificationScreenDestination :
    ComposableContentRoute,
    DestinationBase() {
    override val baseRoute = "garage/add_car_modification_screen"

    /**
     * invoke delegates to buildRoute, so callers with args and callers with loose values produce
     * the same route shape.
     */
    override fun invoke(args: AddCarModificationScreenNavArgs) =
        buildRoute(isNoValueItem = args.isNoValueItem, type = args.type)

    // "%02null%03" stands for a missing type in the route
    fun buildRoute(
        isNoValueItem: Boolean,
        type: CarModel2?,
    ): DestinationRoute =
        DestinationRoute(
            "$baseRoute/$isNoValueItem" + "?type=${type?.name ?: "%02null%03"}",
        )

    /**
     * type uses the custom carModelNavType and is marked nullable, so its value may resolve to
     * null; isNoValueItem has no such flag.
     */
    override val arguments =
        listOf(
            navArgument("isNoValueItem") { type = NavType.BoolType },
            navArgument("type") {
                type = AxisPosition.carModelNavType
                nullable = true
            },
        )
    /**
     * isNoValueItem sits in the path and is mandatory, while type is a query parameter, e.g.
     * "garage/add_car_modification_screen/false?type=X" for a model whose name is X.
     */
    override val route = "$baseRoute/{isNoValueItem}?type={type}"

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        (savedStateHandle.get<Any>("isNoValueItem") as? Boolean)
            ?.let {
                // type is read only after the mandatory flag is found, and it may be null.
                val type = savedStateHandle.get<CarModel2?>("type")
                AddCarModificationScreenNavArgs(it, type)
            } ?: ErrorReporter.reportMissingArgument("'isNoValueItem' argument is mandatory, but was not present!")

    override fun argsFrom(arguments: Bundle?) =
        (arguments?.get("isNoValueItem") as? Boolean)
            ?.let {
                AddCarModificationScreenNavArgs(
                    it,
                    arguments?.getSerializable("type") as CarModel2?,
                )
            } ?: ErrorReporter.reportMissingArgument("'isNoValueItem' argument is mandatory, but was not present!")

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        val scopedKodein = entry.rememberContent()
        // Destructuring follows the constructor order used in argsFrom: the flag first, then type.
        val (isNoValueItem, type) = (entry.lazy as Lazy<AddCarModificationScreenNavArgs>).value
        SelectionSheet(
            garageViewModel = scopedKodein.resolve(),
            routeItem = scopedKodein.resolve(),
            isNoValueItem = isNoValueItem,
            type = type,
        )
    }

    override fun toString() = "AddCarModificationScreenDestination"
}
