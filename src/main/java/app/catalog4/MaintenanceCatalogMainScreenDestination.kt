/*
 * Defines the destination for a maintenance catalog screen that needs two mandatory path
 * arguments: an integer modificationId and a string carName. Both argsFrom overloads check
 * modificationId first and carName second. At the first missing value they report through
 * ErrorReporter.fail and return null, so each call reports at most one failure. invoke and
 * buildRoute turn the args back into a route. Content resolves the Dispatcher, the view model and
 * the PlaybackController as required dependencies and the Country as optional. It then renders
 * ItemList, passing modificationId as carId.
 */
package app.catalog4

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.seltevel.Dispatcher
import app.seltevel.MaintenanceCatalogViewModel
import com.google.android.libraries.places.internal.wb_2
import app.model2.Country
import app.nav.entry.ComposableNavEntry
import menu.ItemList
import navigation.ErrorReporter
import navigation.NavArgType
import app.network.PlaybackController
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object MaintenanceCatalogMainScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * The path segments come in the order modificationId, then carName; buildRoute writes them in
     * that same order.
     */
    public val ROUTE: String = "catalogs/maintenance_catalog_main_screen" + "/{modificationId}/{carName}"

    /**
     * Both arguments use plain Int and String nav types, and neither is nullable.
     */
    public override val arguments
        get() = CollectionUtils.listOfOrEmpty(
            NamedNavArgumentFactory.navArgument("modificationId") {
                type = NavArgType.IntType
            },
            NamedNavArgumentFactory.navArgument("carName") {
                type = NavArgType.StringType
            },
        )
    public override val baseRoute: String
        get() = "catalogs/maintenance_catalog_main_screen"
    public override val route: String
        get() = ROUTE

    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // The value is read as Any and then safe-cast, so a value of another type counts as
        // missing instead of throwing.
        val modificationId = savedStateHandle.get<Any>("modificationId") as? Int
        if (modificationId == null) {
            ErrorReporter.fail(message = "'modificationId' argument is mandatory, but was not present!")
            return null
        }

        // carName is checked only after modificationId passes, so a call never reports both.
        val carName = savedStateHandle.get<String>("carName")
        if (carName == null) {
            ErrorReporter.fail(message = "'carName' argument is mandatory, but was not present!")
            return null
        }

        return MaintenanceCatalogMainScreenNavArgs(modificationId = modificationId,
	        carName = carName)
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry) {
        val dependencyResolver = entry.rememberContent()
        val navArgs = entry.navArgs as MaintenanceCatalogMainScreenNavArgs
        // Country is resolved with isOptional = true and cast to Country?, so ItemList can receive
        // null; the other three dependencies are required.
        ItemList(navController = dependencyResolver.resolve(type = Dispatcher::class, isOptional = false) as Dispatcher,
	        viewModel = dependencyResolver.resolve(type = MaintenanceCatalogViewModel::class, isOptional = false) as MaintenanceCatalogViewModel,
	        playbackManager = dependencyResolver.resolve(type = PlaybackController::class, isOptional = false) as PlaybackController,
	        country = dependencyResolver.resolve(type = Country::class, isOptional = true) as Country?,
	        carId = navArgs.modificationId,
	        carName = navArgs.carName)
    }

    public override fun argsFrom(bundle: Bundle?): Any? {
        // With a null bundle the safe call gives null, which is reported as a missing
        // modificationId; a non-Int value is treated the same way.
        val modificationId = bundle?.get("modificationId") as? Int
        if (modificationId == null) {
            ErrorReporter.fail(message = "'modificationId' argument is mandatory, but was not present!")
            return null
        }

        // carName is read through StringType, the same type declared in arguments.
        val carName = if (bundle != null) (NavArgType.StringType.getFromBundle(bundle = bundle, key = "carName")) as String? else null
        if (carName == null) {
            ErrorReporter.fail(message = "'carName' argument is mandatory, but was not present!")
            return null
        }

        return MaintenanceCatalogMainScreenNavArgs(modificationId = modificationId,
	        carName = carName)
    }

    public override fun invoke(args: Any): RouteDestination {
        return buildRoute(modificationId = (args as MaintenanceCatalogMainScreenNavArgs).modificationId,
	        carName = args.carName)
    }

    public override fun toString(): String = "MaintenanceCatalogMainScreenDestination"

    /**
     * For example, modificationId 42 with carName "Car A" gives
     * "catalogs/maintenance_catalog_main_screen/42/Car%20A".
     */
    internal fun buildRoute(modificationId: Int, carName: String): DestinationRoute {
        val modificationIdNavValue = modificationId.toString() ?: "%02null%03"
        // This compares against the exact placeholder text from ROUTE, so a name equal to it goes
        // through wb_2.goto_ rather than being encoded.
        val carNameNavValue = if ("{carName}" == carName) {
            wb_2.goto_(carName, "%02def%03")
        } else if (carName.isEmpty()) {
            "%02%03"
        } else {
            // Uri.encode also escapes '/', so a name that contains a slash stays in one path
            // segment; an empty name instead gets a fixed literal, which keeps the segment from
            // being blank.
            Uri.encode(carName)
        }
        return DestinationRoute("catalogs/maintenance_catalog_main_screen/$modificationIdNavValue/$carNameNavValue")
    }
}
