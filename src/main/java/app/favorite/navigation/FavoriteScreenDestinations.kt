/*
 * Covers two argument-free destinations, the category chooser and the favorites list, with one
 * class selected by the variant number. Each member switches on variant, and any value other than
 * ChooseCategory takes the favorites branch. The companion exposes one shared instance per
 * variant. The edit destinations pass this class to NavViewModelProvider.provide.
 */
package app.favorite.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.catalog3.ProductScreens
import app.nav.entry.ComposableNavEntry
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.RouteDestination
import app.productlist.ComposeScreens
import app.ui6.ContentProvider
import navtypes.NavArgTypeHolder

class FavoriteScreenDestinations(private val variant: Int) :
    DestinationBase(),
    ComposableContentRoute<Unit>,
    RouteDestination {
    /**
     * Both branches return Unit, because neither screen declares a route argument.
     */
    override fun argsFrom(state: SavedStateHandle): Unit =
        when (variant) {
            ChooseCategory -> Unit
            else -> Unit
        }

    override fun argsFrom(b: Bundle?): Unit =
        when (variant) {
            ChooseCategory -> Unit
            else -> Unit
        }

    @Composable
    override fun Content(entry: ComposableNavEntry) {
        // The chooser passes a folder-typed result channel to CategoryScreen, while the favorites
        // list gets only three resolved values.
        when (variant) {
            ChooseCategory -> {
                entry.rememberContent().run {
                    ProductScreens.CategoryScreen(
                        resolve(),
                        ContentProvider.argument(entry, NavArgTypeHolder.folderType),
                    )
                }
            }

            else -> {
                entry.rememberContent().run {
                    ComposeScreens.drawPositionScreen(
                        resolve(),
                        resolve(),
                        resolve(),
                    )
                }
            }
        }
    }

    /**
     * With no arguments the destination is already a complete route, so invoke returns this.
     */
    override fun invoke(args: Unit): RouteDestination = this

    override fun getBaseRoute(): String =
        when (variant) {
            ChooseCategory -> "favorite/choose_category_screen"
            else -> "favorite/favorite_screen"
        }

    /**
     * The route and the base route are identical because there is no placeholder to fill.
     */
    override fun getRoute(): String =
        when (variant) {
            ChooseCategory -> "favorite/choose_category_screen"
            else -> "favorite/favorite_screen"
        }

    override fun toString(): String =
        when (variant) {
            ChooseCategory -> "ChooseCategoryScreenDestination"
            else -> "FavoriteScreenDestination"
        }

    companion object {
        private const val ChooseCategory = 0
        /**
         * Favorite is used only to build the favorite instance; the when branches never test it.
         */
        private const val Favorite = 1
        val chooseCategory = FavoriteScreenDestinations(ChooseCategory)
        val favorite = FavoriteScreenDestinations(Favorite)
    }
}
