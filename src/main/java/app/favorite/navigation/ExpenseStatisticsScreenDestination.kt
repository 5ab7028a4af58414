/*
 * Describes the expense statistics destination for one FavoriteFolder passed as the mandatory
 * "folder" argument. The SavedStateHandle path parses the folder through folderType.parseItemArg,
 * while the Bundle path reads a serializable entry. Both paths report absence and return null.
 * Content hands the folder and two resolved values to ComposeHelpers.renderItem, with no view
 * model. invoke builds the path with folderType.encodeEntry, the same type object that parses the
 * value back.
 */
package app.favorite.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.favorite.serializers.FavoriteFolder
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.ComposeHelpers
import app.util2.NamedNavArgumentFactory

class ExpenseStatisticsScreenDestination :
    DestinationBase(),
    ComposableContentRoute<ExpenseStatisticsNavArgs> {
    override fun argsFrom(state: SavedStateHandle): ExpenseStatisticsNavArgs? {
        // Unlike the Favorite-based destinations, this reader goes through the folder type's own
        // parser instead of a typed get.
        return NavArgTypeHolder.folderType.parseItemArg(state, "folder")?.let { f ->
            ExpenseStatisticsNavArgs(
                f,
            )
        } ?: run {
            ErrorReporter.missingArgument("'folder' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): ExpenseStatisticsNavArgs? {
        // A value under "folder" that is not a FavoriteFolder throws ClassCastException at the
        // cast rather than reaching the error branch.
        return (b?.getSerializable("folder") as FavoriteFolder?)?.let { f ->
            ExpenseStatisticsNavArgs(
                f,
            )
        } ?: run {
            ErrorReporter.missingArgument("'folder' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        entry.rememberContent().run {
            val state = (entry.argsSource as StateHolder<ExpenseStatisticsNavArgs>).value
            ComposeHelpers.renderItem(
                state.folder,
                resolve(),
                resolve(),
            )
        }
    }

    /**
     * encodeEntry's output fills the "{folder}" slot, giving "favorite/expense_statistics_screen/"
     * followed by the encoded folder.
     */
    override fun invoke(a: ExpenseStatisticsNavArgs): RouteDestination =
        DestinationRoute(
            "favorite/expense_statistics_screen/${
                NavArgTypeHolder.folderType.encodeEntry(
                    a.folder,
                )
            }",
        )

    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "folder",
                ActionHandler(2),
            ),
        )

    override fun getBaseRoute(): String = "favorite/expense_statistics_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "ExpenseStatisticsScreenDestination"

    companion object {
        val instance = ExpenseStatisticsScreenDestination()
        val route = StringHelpers.concat("favorite/expense_statistics_screen", "/{folder}")
    }
}
