/*
 * Defines the destination for the tire parameter selection screen, which has one optional query
 * argument, parameters, of type TireParameters. Both argsFrom overloads build
 * SelectTireParametersScreenDestinationNavArgs without any error reporting and leave parameters
 * null when it is absent. invoke serializes parameters through parametersNavType, or writes the
 * placeholder literal when it is null. Content passes the parameters, together with a resolved
 * Dispatcher, to SelectTireParametersScreen.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.Dispatcher
import carscreens.SelectTireParametersScreen
import app.nav.entry.ComposableNavEntry
import app.bundle.serial.PrimitiveNavTypes
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory
import app.wheels.TireParameters

public object SelectTireParametersScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * Because parameters is a query parameter, a route may omit it entirely.
     */
    public val ROUTE: String = "catalogs/select_tire_parameters_screen" + "?parameters={parameters}"

    public override val arguments
        get() = CollectionUtils.singletonListOf(
            NamedNavArgumentFactory.navArgument("parameters") {
                // The argument is nullable to match the nullable field in the nav-args class.
                type = PrimitiveNavTypes.parametersNavType
                nullable = true
            },
        )
    public override val baseRoute: String
        get() = "catalogs/select_tire_parameters_screen"
    public override val route: String
        get() = ROUTE

    /**
     * There is no mandatory check here: a missing key just gives null parameters.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any {
        val parameters = savedStateHandle.get<TireParameters>("parameters")
        return SelectTireParametersScreenDestinationNavArgs(parameters = parameters)
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry) {
        val dependencyResolver = entry.rememberContent()
        val navArgs = entry.navArgs as SelectTireParametersScreenDestinationNavArgs
        SelectTireParametersScreen(parameters = navArgs.parameters,
            dispatcher = dependencyResolver.resolve(type = Dispatcher::class, isOptional = false) as Dispatcher)
    }

    public override fun argsFrom(bundle: Bundle?): Any {
        // With a null bundle, parameters is null; otherwise it is read through the same nav type
        // declared in arguments.
        val parameters = if (bundle != null) (PrimitiveNavTypes.parametersNavType.getFromBundle(bundle = bundle, key = "parameters")) as TireParameters? else null
        return SelectTireParametersScreenDestinationNavArgs(parameters = parameters)
    }

    public override fun invoke(args: Any): RouteDestination {
        val parameters = (args as SelectTireParametersScreenDestinationNavArgs).parameters
        // The serialized value is URI-encoded so that '&' or '=' inside it cannot break the query
        // string; null becomes the same placeholder literal that the clarifying modification
        // screen uses.
        val parametersNavValue = parameters?.let { Uri.encode(PrimitiveNavTypes.parametersNavType.delegate.serializeValue(it)) } ?: "%02null%03"
        return DestinationRoute("catalogs/select_tire_parameters_screen?parameters=".plus(parametersNavValue))
    }

    public override fun toString(): String = "SelectTireParametersScreenDestination"
}
