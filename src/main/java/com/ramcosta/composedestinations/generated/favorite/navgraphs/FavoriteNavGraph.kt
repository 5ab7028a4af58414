/*
 * Declares a singleton favorites navigation graph with no arguments, so the object itself is the
 * destination to navigate to. Its start route is FavoriteScreenDestinations.favorite. It registers
 * six composable destinations, with that start screen last, and has no nested graphs, deep links
 * or default transitions.
 */
package com.ramcosta.composedestinations.generated.favorite.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.favorite.navigation.AddToFavoriteByFolderDestination
import app.favorite.navigation.EditFavoriteByFolderScreenDestination
import app.favorite.navigation.EditFavoriteScreenDestination
import app.favorite.navigation.ExpenseStatisticsScreenDestination
import app.favorite.navigation.FavoriteFolderScreenDestination
import app.favorite.navigation.FavoriteScreenDestinations
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute
import navigation.DeepLink
import navigation.NavArgument

@Keep
object FavoriteNavGraph: DestinationBase(),NavGraph<Unit>,RouteDestination {
  /**
   * The type is a wildcard TypedRoute because the graph passes no arguments on to its start
   * screen.
   */
  override val startRoute: TypedRoute<*> = FavoriteScreenDestinations.favorite

  override val destinations: List<ComposableContentRoute<*>>
    get() {
      return listOf(AddToFavoriteByFolderDestination,EditFavoriteByFolderScreenDestination,EditFavoriteScreenDestination,
          ExpenseStatisticsScreenDestination,FavoriteFolderScreenDestination,
          FavoriteScreenDestinations.favorite)
    }

  override val nestedNavGraphs: List<NavGraph<*>>
    get() {
      return emptyList()
    }

  override val defaultTransitions: BaseComposableRoute? = null

  override val deepLinks: List<DeepLink>
    get() {
      return emptyList()
    }

  /**
   * Because baseRoute is a getter rather than a stored value, declaring route first causes no
   * initialization-order problem.
   */
  override val route: String = "favorite/favorite"

  override val baseRoute: String
    get() = route

  override val arguments: List<NavArgument>
    get() = emptyList()

  /**
   * Both invoke overloads return this object, since a Unit-argument graph has nothing to put into
   * its route.
   */
  public operator fun invoke(): RouteDestination = this

  override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * No arguments exist, so neither overload reads from its bundle or saved state.
   */
  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}
}
