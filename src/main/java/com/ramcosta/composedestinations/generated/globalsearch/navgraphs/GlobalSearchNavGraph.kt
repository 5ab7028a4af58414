/*
 * Describes the global search navigation graph, which starts at GlobalSearchScreenDestination and
 * also holds SearchHistoryScreenDestination. The graph has no arguments of its own. Parsing
 * arguments and listing them are passed through to the start route, so GlobalSearchNavArgs flow
 * through unchanged. Both route and the routes made by invoke join the graph's base route with
 * parts of the start route.
 */
package com.ramcosta.composedestinations.generated.globalsearch.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.dispatch2.GlobalSearchNavArgs
import app.dispatch2.GlobalSearchScreenDestination
import app.dispatch2.SearchHistoryScreenDestination
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.NavTransitions
import app.nav.routes.RouteDestination
import app.session3.EmptyLists
import app.gs1.StringHelpers
import app.text.StringUtils
import app.util2.CollectionUtils
import navigation.DeepLink
import navigation.NavArgument

@Keep
public object GlobalSearchNavGraph : DestinationBase(), NavGraph<GlobalSearchNavArgs> {
  override val defaultTransitions: NavTransitions? = null

  override val baseRoute: String = "global_search/global_search"

  public override val startRoute: ComposableContentRoute<GlobalSearchNavArgs> =
      GlobalSearchScreenDestination

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.empty

  /**
   * This is computed once, when the object is initialized, so baseRoute and startRoute must stay
   * declared above it. If they were moved below, they would still be null at this point.
   */
  override val route: String = StringHelpers.concat(baseRoute,
      StringUtils.joinRoute(startRoute.route, startRoute.baseRoute))

  override fun argsFrom(bundle: Bundle?): GlobalSearchNavArgs = startRoute.argsFrom(bundle)

  override fun argsFrom(savedStateHandle: SavedStateHandle): GlobalSearchNavArgs =
      startRoute.argsFrom(savedStateHandle)

  override val arguments: List<NavArgument>
    get() = startRoute.arguments

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.empty

  override val destinations: List<ComposableContentRoute<*>>
    get() = CollectionUtils.listOfAll(
      GlobalSearchScreenDestination, SearchHistoryScreenDestination)

  /**
   * Unlike route, which uses the start route's template, this first fills the start route with
   * navArgs. Each call therefore yields a new DestinationRoute for those arguments.
   */
  public override operator fun invoke(navArgs: GlobalSearchNavArgs): RouteDestination =
      DestinationRoute(
          StringHelpers.concat(baseRoute, StringUtils.joinRoute(
              startRoute(navArgs).route, startRoute.baseRoute)))

  override fun toString(): String = "GlobalSearchNavGraph"
}
