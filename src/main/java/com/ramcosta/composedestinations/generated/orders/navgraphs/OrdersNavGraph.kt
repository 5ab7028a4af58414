/*
 * Declares the orders navigation graph as a singleton that takes no arguments. It lists five
 * destinations and starts at the orders screen. Because the object is its own DestinationRoute,
 * both invoke overloads return the graph itself.
 */
package com.ramcosta.composedestinations.generated.orders.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import `in`.CisInfoScreenDestination
import `in`.OrderDetailsScreenDestination
import `in`.OrdersFilterScreenDestination
import `in`.OrdersScreenDestinations
import navargs.DeepLink
import navargs.NavArgument
import app.nav.routes.BaseComposableRoute
import navroutes.ComposableDestination
import navroutes.ComposableDestinationBaseRoute
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.TypedRoute
import app.util2.CollectionUtils

@Keep
public object OrdersNavGraph : BaseComposableRoute(), NavGraph<Unit>, DestinationRoute {
  override val route: String = "orders/orders"

  override val baseRoute: String
    get() = route

  /**
   * Both argsFrom overloads return Unit, matching the Unit type parameter of NavGraph.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  /**
   * This is a getter, so CollectionUtils is asked for the list again on every read rather than the
   * list being stored.
   */
  override val destinations: List<ComposableDestination<*>>
    get() = CollectionUtils.listOfOrEmpty(
      OrdersScreenDestinations.barCodeScreen,
      CisInfoScreenDestination,
      OrderDetailsScreenDestination,
      OrdersFilterScreenDestination,
      OrdersScreenDestinations.ordersScreen,
    )

  /**
   * This works only because the object also implements DestinationRoute, so its fixed route is the
   * one to navigate to.
   */
  public operator fun invoke(): DestinationRoute = this

  override fun invoke(navArgs: Unit): DestinationRoute = this

  override val startRoute: TypedRoute<Unit> = OrdersScreenDestinations.ordersScreen

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun toString(): String = "OrdersNavGraph"

  override val defaultTransitions: ComposableDestinationBaseRoute? = null

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.INSTANCE

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.INSTANCE

  override val arguments: List<NavArgument>
    get() = EmptyLists.INSTANCE
}
