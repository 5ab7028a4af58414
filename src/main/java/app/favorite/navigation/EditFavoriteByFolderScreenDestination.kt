/*
 * Holds the edit-favorite-by-folder destination, which takes the same single mandatory "item"
 * Favorite as the by-car variant but renders through l4_2.for_. Parsing from a SavedStateHandle or
 * a Bundle yields null after an ErrorReporter call when the item is missing. Content takes the
 * parsed args from the entry's StateHolder and passes the item, two resolved values and a
 * NavViewModelProvider view model built from this back-stack entry. invoke serializes the item
 * into the route.
 */
package app.favorite.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.favorite.serializers.Favorite
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.ui6.NavViewModelProvider
import com.google.android.gms.internal.measurement.l4_2
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

class EditFavoriteByFolderScreenDestination :
    DestinationBase(),
    ComposableContentRoute<EditFavoriteByFolderNavArgs> {
    override fun argsFrom(state: SavedStateHandle): EditFavoriteByFolderNavArgs? {
        // SavedStateHandle.get returns null for an absent key, and the elvis branch turns that
        // into the error report.
        return state.get<Favorite>("item")?.let { i ->
            EditFavoriteByFolderNavArgs(
                i,
            )
        } ?: run {
            ErrorReporter.missingArgument("'item' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): EditFavoriteByFolderNavArgs? {
        return (b?.getSerializable("item") as Favorite?)?.let { i ->
            EditFavoriteByFolderNavArgs(
                i,
            )
        } ?: run {
            ErrorReporter.missingArgument("'item' argument is mandatory, but was not present!")
            null
        }
    }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        entry.rememberContent().run {
            val state = (entry.argsSource as StateHolder<EditFavoriteByFolderNavArgs>).value
            l4_2.for_(
                state.item,
                resolve(),
                resolve(),
                NavViewModelProvider.provide(
                    entry.backStackEntry,
                    FavoriteScreenDestinations::class,
                    NavArgTypeHolder.folderType,
                ),
            )
        }
    }

    /**
     * The result looks like "favorite/edit_favorite_by_folder_screen/" followed by the serialized
     * Favorite, filling the "{item}" slot of route.
     */
    override fun invoke(a: EditFavoriteByFolderNavArgs): RouteDestination =
        DestinationRoute("favorite/edit_favorite_by_folder_screen/${NavArgTypeHolder.favoriteType.serializeValue(a.item)}")

    /**
     * The only declared argument, "item", is paired with ActionHandler(0). The sibling
     * destinations in this package pass 1, 2 and 3.
     */
    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "item",
                ActionHandler(0),
            ),
        )

    override fun getBaseRoute(): String = "favorite/edit_favorite_by_folder_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "EditFavoriteByFolderScreenDestination"

    companion object {
        /**
         * The shared instance and the route string are both created once, when the companion is
         * initialised.
         */
        val instance = EditFavoriteByFolderScreenDestination()
        val route = StringHelpers.concat("favorite/edit_favorite_by_folder_screen", "/{item}")
    }
}
