/*
 * Defines the edit-favorite-by-car destination, whose one mandatory argument "item" carries a
 * whole Favorite. argsFrom restores it from a SavedStateHandle or from a Bundle's serializable
 * entry, and reports absence to ErrorReporter before returning null. Content passes the item, two
 * resolved values and a view model from NavViewModelProvider to ComposeUtils2.RenderContent.
 * invoke writes the Favorite itself into the route path through favoriteType.serializeValue.
 */
package app.favorite.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import app.cart5.NavArgTypeThunk
import app.gs1.StringHelpers
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.RouteDestination
import app.favorite.serializers.Favorite
import app.ui6.ComposeUtils2
import app.ui6.NavViewModelProvider
import navstate.StateHolder
import navtypes.NavArgTypeHolder
import support.ErrorReporter
import app.util2.CollectionUtils
import app.util2.NamedNavArgumentFactory

class EditFavoriteByCarScreenDestination :
    DestinationBase(),
    ComposableContentRoute<EditFavoriteByCarNavArgs> {
    override fun argsFrom(state: SavedStateHandle): EditFavoriteByCarNavArgs? {
        return state.get<Favorite>("item")?.let { i ->
            EditFavoriteByCarNavArgs(
                i,
            )
        } ?: run {
            ErrorReporter.missingArgument("'item' argument is mandatory, but was not present!")
            null
        }
    }

    override fun argsFrom(b: Bundle?): EditFavoriteByCarNavArgs? {
        // The nullable cast lets a missing entry fall into the error branch, but a non-null value
        // of another type throws ClassCastException instead of reaching it.
        return (b?.getSerializable("item") as Favorite?)?.let { i ->
            EditFavoriteByCarNavArgs(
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
            val state = (entry.argsSource as StateHolder<EditFavoriteByCarNavArgs>).value
            ComposeUtils2.RenderContent(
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
     * The serialized Favorite is inserted with no extra Uri.encode, so serializeValue alone
     * decides how the text sits in the path segment.
     */
    override fun invoke(a: EditFavoriteByCarNavArgs): RouteDestination =
        DestinationRoute("favorite/edit_favorite_by_car_screen/${NavArgTypeHolder.favoriteType.serializeValue(a.item)}")

    override fun getArguments(): List<NamedNavArgument> =
        CollectionUtils.singletonListOf<NamedNavArgument>(
            NamedNavArgumentFactory.create(
                "item",
                NavArgTypeThunk(29),
            ),
        )

    override fun getBaseRoute(): String = "favorite/edit_favorite_by_car_screen"

    override fun getRoute(): String = route

    override fun toString(): String = "EditFavoriteByCarScreenDestination"

    companion object {
        val instance = EditFavoriteByCarScreenDestination()
        /**
         * The pattern is the base route plus "/{item}". getRoute returns it, getBaseRoute omits
         * the placeholder, and invoke fills the slot.
         */
        val route = StringHelpers.concat("favorite/edit_favorite_by_car_screen", "/{item}")
    }
}
