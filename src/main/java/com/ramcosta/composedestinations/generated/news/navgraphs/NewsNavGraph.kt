/*
 * Describes the news navigation graph, which starts at NewsScreenDestination and also holds
 * NewsItemScreenDestination. With Unit as its argument type, it needs nothing from a Bundle or
 * SavedStateHandle. The graph object doubles as its own route destination.
 */
package com.ramcosta.composedestinations.generated.news.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.news.navigation.NewsItemScreenDestination
import app.news.navigation.NewsScreenDestination
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.NavTransitions
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute
import app.session3.EmptyLists
import app.util2.CollectionUtils
import navigation.DeepLink
import navigation.NavArgument

@Keep
public object NewsNavGraph : DestinationBase(), NavGraph<Unit>, RouteDestination {
  override val defaultTransitions: NavTransitions? = null

  /**
   * Reads route on every call, since route is initialized after this point in the object and a
   * stored copy would capture null.
   */
  override val baseRoute: String
    get() = route

  public override val startRoute: TypedRoute<Unit> = NewsScreenDestination

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.empty

  override val route: String = "news/news"

  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  override val arguments: List<NavArgument>
    get() = EmptyLists.empty

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.empty

  override val destinations: List<ComposableContentRoute<*>>
    get() = CollectionUtils.listOfAll(
      NewsItemScreenDestination, NewsScreenDestination)

  override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * This overload lets callers navigate without passing Unit, and it returns the same object as
   * invoke(Unit).
   */
  public operator fun invoke(): RouteDestination = this

  override fun toString(): String = "NewsNavGraph"
}
