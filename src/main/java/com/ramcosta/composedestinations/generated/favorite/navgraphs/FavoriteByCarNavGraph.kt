/*
 * Declares a navigation graph for favorites grouped by car, typed by FavoriteByCarNavArgs. Its
 * route pattern and arguments come from the start screen FavoriteByCarScreenDestination, re-rooted
 * under this graph's own base route. Navigating to the graph fills the start screen's route with
 * argument values. Reading arguments back is also passed through to that screen. It holds three
 * composable destinations and no nested graphs, deep links or default transitions.
 */
package com.ramcosta.composedestinations.generated.favorite.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.favorite.navigation.AddToFavoriteByCarFolderDestination
import app.favorite.navigation.EditFavoriteByCarScreenDestination
import app.favorite.navigation.FavoriteByCarNavArgs
import app.favorite.navigation.FavoriteByCarScreenDestination
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import navigation.DeepLink
import navigation.NavArgument

@Keep
object FavoriteByCarNavGraph: DestinationBase(),NavGraph<FavoriteByCarNavArgs> {
  /**
   * The start screen is also the last entry in destinations, so it is registered within this
   * graph.
   */
  override val startRoute: ComposableContentRoute<FavoriteByCarNavArgs> =
      FavoriteByCarScreenDestination

  override val destinations: List<ComposableContentRoute<*>>
    get() {
      return listOf(AddToFavoriteByCarFolderDestination,EditFavoriteByCarScreenDestination,FavoriteByCarScreenDestination)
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
   * Declared before route on purpose, since route's initializer reads baseRoute and startRoute,
   * and object initializers run top to bottom.
   */
  override val baseRoute: String = "favorite/favorite_by_car"

  // the start route's part after its own base route is appended to this graph's base route
  override val route: String = "$baseRoute${startRoute.route.removePrefix(startRoute.baseRoute)}"

  override val arguments: List<NavArgument>
    get() = startRoute.arguments

  /**
   * The concrete route keeps the argument values the start route put after its own base route. For
   * example, a start base "b" giving "b/7" would yield "favorite/favorite_by_car/7".
   */
  override operator fun invoke(navArgs: FavoriteByCarNavArgs): RouteDestination = DestinationRoute("$baseRoute${startRoute(navArgs).route.removePrefix(startRoute.baseRoute)}")

  /**
   * Both overloads parse through the start route and cast to FavoriteByCarNavArgs, so the
   * arguments here must have been written in the start route's format.
   */
  override fun argsFrom(bundle: Bundle?): FavoriteByCarNavArgs = startRoute.argsFrom(bundle) as
      FavoriteByCarNavArgs

  override fun argsFrom(savedStateHandle: SavedStateHandle): FavoriteByCarNavArgs = startRoute.argsFrom(savedStateHandle) as
      FavoriteByCarNavArgs
}
