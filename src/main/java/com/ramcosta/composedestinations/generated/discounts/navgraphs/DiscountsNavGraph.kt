/*
 * Declares a singleton navigation graph for the discount screens that takes no arguments, so the
 * graph object is itself the route destination that callers navigate to. Its route is a fixed
 * string and its start route is the discount screen. It registers two composable destinations and
 * has no nested graphs, deep links or default transitions.
 */
package com.ramcosta.composedestinations.generated.discounts.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute
import discounts.DiscountLevelsScreenDestination
import discounts.DiscountScreenDestination
import navigation.DeepLink
import navigation.NavArgument

@Keep
object DiscountsNavGraph: DestinationBase(),NavGraph<Unit>,RouteDestination {
  override val startRoute: TypedRoute<*> = DiscountScreenDestination

  override val destinations: List<ComposableContentRoute<*>>
    get() {
      // The start route is also in this list, so it is registered as one of the graph's own
      // destinations.
      return listOf(DiscountLevelsScreenDestination,DiscountScreenDestination)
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

  override val route: String = "discounts/discounts"

  /**
   * Without arguments, the base route and the full route are the same string.
   */
  override val baseRoute: String
    get() = route

  override val arguments: List<NavArgument>
    get() = emptyList()

  /**
   * Both invoke overloads return this object unchanged, because there are no argument values to
   * fill into the route.
   */
  public operator fun invoke(): RouteDestination = this

  override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * With no arguments to read, both argsFrom overloads ignore the bundle or saved state and return
   * Unit.
   */
  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}
}
