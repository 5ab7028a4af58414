/*
 * Defines the destination for a car selection screen that is keyed by one mandatory category path
 * argument. The argsFrom overloads restore ClarifyingChoiceCarScreenNavArgs from a
 * SavedStateHandle or a Bundle. When category is absent, they report through ErrorReporter.fail
 * and return null. invoke serializes the category back into the path. Content resolves the view
 * model and a Dispatcher and renders CarSelectionLayout. It registers three result recipients, one
 * each for the catalog, model and modification screens, and each recipient is keyed by that
 * destination's class and the value type it sends.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import bundle.BundleType
import app.seltevel.ClarifyingCarViewModel
import app.seltevel.Dispatcher
import carselect.CarSelectionLayout
import catalog2.CatalogCategory
import app.nav.entry.ComposableNavEntry
import navigation.ErrorReporter
import navresults.rememberResultRecipient
import app.bundle.serial.PrimitiveNavTypes
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object ClarifyingChoiceCarScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * category is a path segment, not a query parameter, so the route has no form without it; this
     * is why the argument is not declared nullable.
     */
    public val ROUTE: String = "catalogs/clarifying_choice_car_screen" + "/{category}"

    /**
     * This screen has one argument, so it uses a single-element list with no nullable flag.
     */
    public override val arguments
        get() = CollectionUtils.singletonListOf(
            NamedNavArgumentFactory.navArgument("category") {
                type = PrimitiveNavTypes.categoryNavType
            },
        )
    public override val baseRoute: String
        get() = "catalogs/clarifying_choice_car_screen"
    public override val route: String
        get() = ROUTE

    /**
     * Returns Any? because a missing category yields null after the failure is reported, and
     * callers have to handle that null.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val category = savedStateHandle.get<CatalogCategory>("category")
        if (category != null) {
            return ClarifyingChoiceCarScreenNavArgs(category = category)
        }

        // This line is reached only when the key is absent or holds null; the failure is reported
        // first, then null is returned.
        ErrorReporter.fail(message = "'category' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry) {
        val dependencyResolver = entry.rememberContent()
        val category = (entry.navArgs as ClarifyingChoiceCarScreenNavArgs).category
        val clarifyingCarViewModel = dependencyResolver.resolve(type = ClarifyingCarViewModel::class, isOptional = false) as ClarifyingCarViewModel
        val handler = dependencyResolver.resolve(type = Dispatcher::class, isOptional = false) as Dispatcher
        val backStackEntry = entry.backStackEntry
        // Each recipient listens to one destination class, and its nav type must match what that
        // destination sends: modelNavType for the model screen and BundleType.BOOLEAN for the
        // modification screen, which is the same type its sender uses.
        CarSelectionLayout(viewModel = clarifyingCarViewModel,
	        onClickAction = handler,
	        category = category,
	        catalogResultRecipient = rememberResultRecipient(navBackStackEntry = backStackEntry, route = CatalogScreenDestination::class, navType = PrimitiveNavTypes.catalogResultNavType),
	        modelResultRecipient = rememberResultRecipient(navBackStackEntry = backStackEntry, route = ClarifyingCarModelScreenDestination::class, navType = PrimitiveNavTypes.modelNavType),
	        modificationResultRecipient = rememberResultRecipient(navBackStackEntry = backStackEntry,
	            route = ClarifyingCarModificationScreenDestination::class,
	            navType = BundleType.BOOLEAN))
    }

    /**
     * Unlike the SavedStateHandle path, this one reads the bundle with getSerializable directly
     * rather than through categoryNavType, so category must be stored as a Serializable under the
     * key "category".
     */
    public override fun argsFrom(bundle: Bundle?): Any? {
        val category = if (bundle != null) (bundle.getSerializable("category")) as CatalogCategory? else null
        if (category != null) {
            return ClarifyingChoiceCarScreenNavArgs(category = category)
        }

        ErrorReporter.fail(message = "'category' argument is mandatory, but was not present!")
        return null
    }

    /**
     * category is serialized with the nav type declared in arguments and URI-encoded, so it stays
     * inside one path segment after the "/".
     */
    public override fun invoke(args: Any): RouteDestination {
        val category = (args as ClarifyingChoiceCarScreenNavArgs).category
        val typeStr = Uri.encode(PrimitiveNavTypes.categoryNavType.delegate.serializeValue(category))
        return DestinationRoute("catalogs/clarifying_choice_car_screen/".plus(typeStr))
    }

    public override fun toString(): String = "ClarifyingChoiceCarScreenDestination"
}
