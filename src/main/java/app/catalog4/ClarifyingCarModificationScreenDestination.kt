/*
 * Defines the navigation destination for the clarifying car modification screen, which takes two
 * optional arguments, type and model, as query parameters. The argsFrom overloads rebuild
 * ClarifyingCarModificationScreenDestinationNavArgs from a SavedStateHandle or a Bundle, and
 * invoke and buildRoute turn those args back into a concrete route string. Content resolves a
 * Dispatcher and a ClarifyingCarViewModel from the entry and renders CarDetailsPanel. It also
 * gives the panel a Boolean result sender, which ClarifyingChoiceCarScreenDestination receives.
 * Neither argument is required, so no path here reports an error.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import bundle.BundleType
import app.seltevel.ClarifyingCarViewModel
import app.seltevel.Dispatcher
import carselect.CarDetailsPanel
import app.nav.entry.ComposableNavEntry
import navigation.NavArgType
import navresults.rememberResultSender
import app.bundle.serial.PrimitiveNavTypes
import app.offer.api.CarModel
import app.offer.api.CarModel2
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object ClarifyingCarModificationScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * Both values are query parameters, so a route may leave either out; buildRoute writes the
     * same two keys in the same order.
     */
    public val ROUTE: String = "catalogs/clarifying_car_modification_screen" + "?type={type}&model={model}"

    /**
     * Both arguments are declared nullable to match the nullable fields of the nav-args class, so
     * an absent value becomes null instead of a failure.
     */
    public override val arguments
        get() = CollectionUtils.listOfOrEmpty(
            NamedNavArgumentFactory.navArgument("type") {
                type = PrimitiveNavTypes.typeNavType
                nullable = true
            },
            NamedNavArgumentFactory.navArgument("model") {
                type = PrimitiveNavTypes.modelNavType
                nullable = true
            },
        )
    public override val baseRoute: String
        get() = "catalogs/clarifying_car_modification_screen"
    public override val route: String
        get() = ROUTE

    /**
     * A missing key gives null for that field, and the args object is built regardless.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any {
        val type = savedStateHandle.get<CarModel2>("type")
        val model = savedStateHandle.get<CarModel>("model")
        return ClarifyingCarModificationScreenDestinationNavArgs(
            type = type,
            model = model,
        )
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry) {
        // The Boolean sender pairs with the recipient that ClarifyingChoiceCarScreenDestination
        // registers for this destination class with BundleType.BOOLEAN, so changing the type on
        // one side alone breaks the result hand-off.
        val dependencyResolver = entry.rememberContent()
        val navArgs = entry.navArgs as ClarifyingCarModificationScreenDestinationNavArgs
        CarDetailsPanel(handler = dependencyResolver.resolve(type = Dispatcher::class, isOptional = false) as Dispatcher,
		        viewModel = dependencyResolver.resolve(type = ClarifyingCarViewModel::class, isOptional = false) as ClarifyingCarViewModel,
		        type = navArgs.type,
		        model = navArgs.model,
		        onClickAction = rememberResultSender(entry = entry, navType = BundleType.BOOLEAN))
    }

    /**
     * With a null bundle both fields are null; otherwise each is read through its own nav type and
     * cast to the nullable model class.
     */
    public override fun argsFrom(bundle: Bundle?): Any =
        ClarifyingCarModificationScreenDestinationNavArgs(type = if (bundle != null) (PrimitiveNavTypes.typeNavType.getFromBundle(bundle = bundle, key = "type")) as CarModel2? else null,
	        model = if (bundle != null) (PrimitiveNavTypes.modelNavType.getFromBundle(bundle = bundle, key = "model")) as CarModel? else null)

    /**
     * args must be ClarifyingCarModificationScreenDestinationNavArgs, or the cast throws
     * ClassCastException.
     */
    public override fun invoke(args: Any): RouteDestination {
        return buildRoute(type = (args as ClarifyingCarModificationScreenDestinationNavArgs).type, model = args.model)
    }

    public override fun toString(): String = "ClarifyingCarModificationScreenDestination"

    /**
     * For example, with both arguments null, each query value becomes the placeholder literal,
     * giving "...?type=%02null%03&model=%02null%03".
     */
    public fun buildRoute(type: CarModel2?, model: CarModel?): DestinationRoute {
        // A missing argument is written into the route as a placeholder
        val typeNavValue = type?.name ?: "%02null%03"
        // model is serialized by the same nav type used to read it back, then URI-encoded so
        // characters such as '&' or '=' cannot split the query string; type is written by its name
        // as is.
        val modelNavValue = model?.let { Uri.encode(PrimitiveNavTypes.modelNavType.delegate.serializeValue(it)) } ?: "%02null%03"
        return DestinationRoute("catalogs/clarifying_car_modification_screen?type=$typeNavValue&model=$modelNavValue")
    }
}
