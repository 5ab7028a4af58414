/*
 * Declares a navigation graph for adding to favorites whose navigation arguments are those of its
 * start route, AddToFavoriteDestination. The graph takes its route pattern, argument list,
 * concrete routes and argument parsing from that start route. Each time, the start route's base
 * route is replaced by this graph's own base route. It registers three composable destinations and
 * has no nested graphs, deep links or default transitions.
 */
package com.ramcosta.composedestinations.generated.favorite.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.favorite.navigation.AddToFavoriteDestination
import app.favorite.navigation.AddToFavoriteScreenDestinationNavArgs
import app.favorite.navigation.ChooseManufacturerScreenDestination
import app.favorite.navigation.FavoriteScreenDestinations
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import navigation.DeepLink
import navigation.NavArgument

@Keep
object AddToFavoriteNavGraph: DestinationBase(),NavGraph<AddToFavoriteScreenDestinationNavArgs> {
  override val startRoute: ComposableContentRoute<AddToFavoriteScreenDestinationNavArgs> = AddToFavoriteDestination

  override val destinations: List<ComposableContentRoute<*>>
    get() {
      return listOf(AddToFavoriteDestination,FavoriteScreenDestinations.chooseCategory,ChooseManufacturerScreenDestination)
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
   * This must stay above route, because object properties initialize in textual order and route's
   * initializer reads it. Moved below, it would still be null at that point.
   */
  override val baseRoute: String = "favorite/add_to_favorite"

  // the start route's part after its own base route is appended to this graph's base route
  override val route: String = "$baseRoute${startRoute.route.removePrefix(startRoute.baseRoute)}"

  /**
   * The argument list is read from the start route on each access, so it always matches the
   * pattern built into route.
   */
  override val arguments: List<NavArgument>
    get() = startRoute.arguments

  /**
   * Fills the start route with navArgs, then moves the filled-in part onto this graph's base
   * route. For example, if the start route had base "a" and gave "a/5", the result would be
   * "favorite/add_to_favorite/5". If the filled route did not begin with the start's base route,
   * removePrefix would leave it whole and it would be appended in full.
   */
  override operator fun invoke(navArgs: AddToFavoriteScreenDestinationNavArgs): RouteDestination = DestinationRoute("$baseRoute${startRoute(navArgs).route.removePrefix(startRoute.baseRoute)}")

  /**
   * Parsing is left to the start route, and the result is cast. If the start route returned a
   * different type, the cast would throw ClassCastException.
   */
  override fun argsFrom(bundle: Bundle?): AddToFavoriteScreenDestinationNavArgs = startRoute.argsFrom(bundle) as
      AddToFavoriteScreenDestinationNavArgs

  override fun argsFrom(savedStateHandle: SavedStateHandle): AddToFavoriteScreenDestinationNavArgs = startRoute.argsFrom(savedStateHandle) as
      AddToFavoriteScreenDestinationNavArgs
}
