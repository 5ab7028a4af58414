/*
 * Defines the navigation destination for the select-modification screen: it builds route strings
 * from typed values, declares how each route argument is parsed, and rebuilds the typed arguments
 * from a saved state handle or bundle. The boolean isNoValueItem is a required path segment, while
 * type, year and model are optional query parameters, and an absent one is written as the same
 * null marker. Content reads the parsed arguments and resolves a navigator and a result handler
 * from the entry's dependencies before calling showCommentEditor.
 */
package app.garage.nav

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.garage.modification.ModificationNavigator
import app.garage.modification.ModificationResultHandler
import app.garage2.showCommentEditor
import app.nav.entry.ComposableNavEntry
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.Direction
import app.nav.routes.RouteDestination
import app.nav.types.GarageNavTypes
import app.offer.api.CarModel
import app.offer.api.CarModelType
import errors.Failures

public object SelectModificationScreenDestination : DestinationBase(),
    DestinationRoute<SelectModificationScreenDestinationNavArgs> {

    /**
     * Shared prefix of route and of the strings built by invoke; the two must stay in step for
     * built routes to match.
     */
    public override val baseRoute: String
        get() = "garage/select_modification_screen"

    /**
     * Stored once; its placeholders must use the same names as the arguments declared below.
     */
    public override val route: String =
        "$baseRoute/{isNoValueItem}?type={type}&year={year}&model={model}"

    /**
     * The getter builds a new list on each access.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("isNoValueItem") { type = NavType.BoolType },
            navArgument("type") {
                // Type and model use the garage nav types so their values can be parsed back into
                // CarModelType and CarModel.
                type = GarageNavTypes.carModelTypeNavType
                nullable = true
            },
            navArgument("year") {
                // Carried as a nullable string so an absent year can use the null marker; it is
                // read back as an Int in argsFrom.
                type = NavType.StringType
                nullable = true
            },
            navArgument("model") {
                type = GarageNavTypes.carModelNavType
                nullable = true
            },
        )

    // Missing optional values are written as "%02null%03" in the route.
    @JvmStatic
    public operator fun invoke(
        isNoValueItem: Boolean,
        type: CarModelType?,
        year: Int?,
        model: CarModel?,
    ): RouteDestination {
        // For example, invoke(true, null, 2015, null) gives the base route with segment true,
        // year=2015, and the null marker for type and model.
        val isNoValueItemArg = isNoValueItem.toString()
        // A present type is written by its name.
        val typeArg = type?.name ?: "%02null%03"
        val yearArg = year?.toString() ?: "%02null%03"
        val modelArg = if (model == null) {
            "%02null%03"
        } else {
            // The serialized model is URI-encoded so that reserved characters in it cannot break
            // the query string.
            Uri.encode(GarageNavTypes.carModelNavType.serializer.toRouteString(model))
        }
        return RouteDestination("garage/select_modification_screen/$isNoValueItemArg?type=$typeArg&year=$yearArg&model=$modelArg")
    }

    /**
     * Unpacks the args object into the four-value invoke.
     */
    public override fun invoke(navArgs: SelectModificationScreenDestinationNavArgs): Direction =
        invoke(navArgs.isNoValueItem, navArgs.type, navArgs.year, navArgs.model)

    public override fun argsFrom(savedStateHandle: SavedStateHandle):
            SelectModificationScreenDestinationNavArgs? {
        // A missing value or a value that is not a Boolean is treated as absent and takes the
        // failure path.
        val isNoValueItem = savedStateHandle.get<Any>("isNoValueItem") as? Boolean
        if (isNoValueItem != null) {
            val type = savedStateHandle.get<CarModelType>("type")
            val yearRaw = savedStateHandle.get<Any>("year")
            // Year is accepted as an Int or as a numeric string; "2015" gives 2015, while the null
            // marker or any non-numeric string gives null.
            val year = yearRaw as? Int ?: (yearRaw as? String)?.toIntOrNull()
            val model = savedStateHandle.get<CarModel>("model")
            return SelectModificationScreenDestinationNavArgs(isNoValueItem, type, year, model)
        }
        // Failures.fail is called before null is returned.
        Failures.fail("'isNoValueItem' argument is mandatory, but was not present!")
        return null
    }

    public override fun argsFrom(bundle: Bundle?):
            SelectModificationScreenDestinationNavArgs? {
        // A null bundle also yields null here, so it takes the failure path.
        val isNoValueItem = bundle?.get("isNoValueItem") as? Boolean
        if (isNoValueItem != null) {
            // Type and model are read back as Serializable values.
            val type = bundle?.getSerializable("type") as CarModelType?
            val yearRaw = bundle?.get("year")
            // Same year rule as the saved-state version: an Int, or a string parsed with
            // toIntOrNull.
            val year = yearRaw as? Int ?: (yearRaw as? String)?.toIntOrNull()
            val model = bundle?.getSerializable("model") as CarModel?
            return SelectModificationScreenDestinationNavArgs(isNoValueItem, type, year, model)
        }
        Failures.fail("'isNoValueItem' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    public override fun Content(navBackStackEntry: ComposableNavEntry) {
        val dependencies = navBackStackEntry.buildDependencies()
        // The entry's navArgs must hold this destination's args type, or the cast throws.
        val args = navBackStackEntry.navArgs.value as SelectModificationScreenDestinationNavArgs
        showCommentEditor(
            dependencies.resolve(ModificationNavigator::class, false) as ModificationNavigator,
            dependencies.resolve(ModificationResultHandler::class, false) as ModificationResultHandler,
            args.isNoValueItem,
            args.type,
            args.year,
            args.model,
        )
    }

    /**
     * Returns a fixed name in place of the default object string.
     */
    public override fun toString(): String = "SelectModificationScreenDestination"
}
