/*
 * Declares the choose-date screen destination, addressed by a single integer typeId in the path.
 * The template in route and the argument list tell the navigation graph to parse that segment as a
 * non-null Int. argsFrom reads the value back from a Bundle or a SavedStateHandle, and invoke
 * writes it into a concrete path. Content takes the parsed args from the entry and passes typeId
 * to ChooseDeliveryDate as productId, together with two view models from the entry's dependencies.
 */
package delivery2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import actions.Action
import actions.TrackingViewModel
import app.delivery.ChooseDeliveryDate
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.navigation.ErrorReporter
import app.navigation.NavArgument
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object ChooseDateScreenDestination : DestinationBase(), ComposableContentRoute {
    public override val baseRoute: String = "delivery/choose_date_screen"

    public override val route: String = "${baseRoute}/{typeId}"

    public override val arguments: List<NavArgument>
        get() = CollectionUtils.singletonList(
            NamedNavArgumentFactory.navArgument("typeId") {
                type = NavType.IntType
                nullable = false
            },
        )

    public override fun argsFrom(bundle: Bundle?): ChooseDateScreenDestinationNavArgs? {
        // Yields null, after a report, when the bundle is null, the key is absent or the stored
        // value is not an Int.
        val typeIdArg = bundle?.get("typeId") as? Int
        if (typeIdArg != null) {
            return ChooseDateScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    public override fun argsFrom(state: SavedStateHandle): ChooseDateScreenDestinationNavArgs? {
        // Same lookup as the Bundle overload, but reading from the saved state, so both sources
        // follow one rule for missing or mistyped values.
        val typeIdArg = state.get<Any>("typeId") as? Int
        if (typeIdArg != null) {
            return ChooseDateScreenDestinationNavArgs(typeId = typeIdArg)
        } else {
            ErrorReporter.report("'typeId' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry): Unit {
        val dependencies = entry.buildDependencies()
        // The cast throws if navArgs holds any type other than this destination's args class.
        val typeId = (entry.navArgs.value as ChooseDateScreenDestinationNavArgs).typeId
        ChooseDeliveryDate(
            productId = typeId,
            viewModel = dependencies.require(Action::class, false) as Action,
            trackingViewModel = dependencies.require(TrackingViewModel::class, false) as TrackingViewModel,
        )
    }

    /**
     * typeId 3 becomes delivery/choose_date_screen/3, the shape that route declares with its
     * {typeId} slot.
     */
    public override fun invoke(navArgs: ChooseDateScreenDestinationNavArgs): RouteDestination =
        DestinationRoute("$baseRoute/${navArgs.typeId}")

    public override fun toString(): String {
        return "ChooseDateScreenDestination"
    }
}
