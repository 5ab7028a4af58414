/*
 * Defines the destination for a screen that shows a title and an integer image resource, both of
 * which are mandatory path arguments. The argsFrom overloads check title first and imgResource
 * second, only after title is found. At the first missing value they report through
 * ErrorReporter.fail and return null. invoke calls buildRoute, which encodes title the same
 * three-way as the maintenance screen encodes carName. Content resolves an ActionRunner and passes
 * title as name and imgResource as description to showCarNewItem.
 */
package app.catalog4

import app.actions2.ActionRunner
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import carscreens.showCarNewItem
import com.google.android.libraries.places.internal.wb_2
import app.nav.entry.ComposableNavEntry
import navigation.ErrorReporter
import navigation.NavArgType
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

public object SchemeViewerScreenDestination : DestinationBase(), ComposableContentRoute {
    /**
     * The path order is title, then imgResource; buildRoute takes them in the opposite parameter
     * order, and invoke uses named arguments to keep them matched.
     */
    public val ROUTE: String = "catalogs/scheme_viewer_screen" + "/{title}/{imgResource}"

    public override val arguments
        get() = CollectionUtils.listOfOrEmpty(
            NamedNavArgumentFactory.navArgument("title") {
                type = NavArgType.StringType
            },
            NamedNavArgumentFactory.navArgument("imgResource") {
                type = NavArgType.IntType
            },
        )
    public override val baseRoute: String
        get() = "catalogs/scheme_viewer_screen"
    public override val route: String
        get() = ROUTE

    /**
     * imgResource is read only once title is present, and it is safe-cast so a non-Int value
     * counts as missing.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val title = savedStateHandle.get<String>("title")
        if (title != null) {
            val imgResource = savedStateHandle.get<Any>("imgResource") as? Int
            if (imgResource != null) {
                return SchemeViewerScreenNavArgs(title = title,
	                imgResource = imgResource)
            }

            ErrorReporter.fail(message = "'imgResource' argument is mandatory, but was not present!")
            return null
        }

        ErrorReporter.fail(message = "'title' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    public override fun Content(entry: ComposableNavEntry) {
        val dependencyResolver = entry.rememberContent()
        val navArgs = entry.navArgs as SchemeViewerScreenNavArgs
        // The ActionRunner is required; title becomes name and imgResource becomes description.
        showCarNewItem(
            onTryAgainClick = dependencyResolver.resolve(type = ActionRunner::class, isOptional = false) as ActionRunner,
	        name = navArgs.title,
	        description = navArgs.imgResource,
	    )
    }

    /**
     * With a null bundle, title is null, so the failure reported is the missing title, not the
     * missing imgResource.
     */
    public override fun argsFrom(bundle: Bundle?): Any? {
        val title = if (bundle != null) (NavArgType.StringType.getFromBundle(bundle = bundle, key = "title")) as String? else null
        if (title != null) {
            val imgResource = bundle?.get("imgResource") as? Int
            if (imgResource != null) {
                return SchemeViewerScreenNavArgs(title = title,
	                imgResource = imgResource)
            }

            ErrorReporter.fail(message = "'imgResource' argument is mandatory, but was not present!")
            return null
        }

        ErrorReporter.fail(message = "'title' argument is mandatory, but was not present!")
        return null
    }

    public override fun invoke(args: Any): RouteDestination {
        return buildRoute(imgResource = (args as SchemeViewerScreenNavArgs).imgResource,
	        title = args.title)
    }

    public override fun toString(): String = "SchemeViewerScreenDestination"

    /**
     * For example, title "Brakes" with imgResource 7 gives
     * "catalogs/scheme_viewer_screen/Brakes/7"; an empty title is replaced by a fixed literal so
     * that segment is not blank.
     */
    public fun buildRoute(imgResource: Int, title: String): DestinationRoute {
        // A title equal to the "{title}" placeholder from ROUTE goes through wb_2.goto_; any other
        // non-empty title is URI-encoded, which also escapes '/'.
        val titleNavValue = if ("{title}" == title) {
            wb_2.goto_(title, "%02def%03")
        } else if (title.isEmpty()) {
            "%02%03"
        } else {
            Uri.encode(title)
        }
        val imgResourceNavValue = imgResource.toString() ?: "%02null%03"
        return DestinationRoute("catalogs/scheme_viewer_screen/$titleNavValue/$imgResourceNavValue")
    }
}
