/*
 * Declares the plain edit-favorite destination, which takes one mandatory Favorite under the
 * "item" key. Parsing from either source returns null after reporting a missing argument, so no
 * args object exists without an item. Content renders ComposeScreens.drawItemRow with the item,
 * two resolved values and a view model from NavViewModelProvider. That view model is built from
 * the back-stack entry, FavoriteScreenDestinations::class and folderType. invoke produces routes
 * by appending the serialized Favorite to the base path.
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
import app.productlist.ComposeScreens
import app.ui6.NavViewModelProvider
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

class EditFavoriteScreenDestination :
    DestinationBase(),
    ComposableContentRoute<EditFavoriteNavArgs> {
    override fun argsFrom(state: SavedStateHandle): EditFavoriteNavArgs? {
        return state.get<Favorite>("item")?.let { i ->
            EditFavoriteNavArgs(
                i,
            )
        } ?: run {
            ErrorReporter.missingArgument("'item' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): EditFavoriteNavArgs? {
        // getSerializable returns the stored object, and the nullable cast keeps a missing key on
        // the error path.
        return (b?.getSerializable("item") as Favorite?)?.let { i ->
            EditFavoriteNavArgs(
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
            // argsSource must be a StateHolder, otherwise the cast throws before anything is
            // drawn.
            val state = (entry.argsSource as StateHolder<EditFavoriteNavArgs>).value
            ComposeScreens.drawItemRow(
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

    override fun invoke(a: EditFavoriteNavArgs): RouteDestination =
        DestinationRoute("favorite/edit_favorite_screen/${NavArgTypeHolder.favoriteType.serializeValue(a.item)}")

    /**
     * Exactly one navigation argument, "item", is declared, matching the single placeholder in
     * route. ActionHandler(1) is its type object.
     */
    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "item",
                ActionHandler(1),
            ),
        )

    override fun getBaseRoute(): String = "favorite/edit_favorite_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "EditFavoriteScreenDestination"

    companion object {
        val instance = EditFavoriteScreenDestination()
        val route = StringHelpers.concat("favorite/edit_favorite_screen", "/{item}")
    }
}
