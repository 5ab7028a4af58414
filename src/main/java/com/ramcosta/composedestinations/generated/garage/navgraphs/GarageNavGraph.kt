/*
 * Defines the main garage navigation graph as a singleton that also serves as its own route
 * destination. It lists four garage screens and opens on the shared GarageScreenDestination
 * instance. The graph takes no arguments, so invoking it yields the object itself, and restoring
 * arguments from saved state yields Unit.
 */
package com.ramcosta.composedestinations.generated.garage.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import app.garage.nav.EditCarScreenDestination
import app.garage.nav.GarageCarScreenDestination
import app.garage.nav.GarageScreenDestination
import app.garage.nav.SelectModificationScreenDestination
import navigation.DeepLink
import navigation.NavArgument
import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute
import app.util2.CollectionUtils

@Keep
public object GarageNavGraph : DestinationBase(), NavGraph, RouteDestination {
  public override val arguments: List<NavArgument>
    get() = EmptyLists.list

  public override val deepLinks: List<DeepLink>
    get() = EmptyLists.list

  /**
   * GarageScreenDestination appears here through its instance property, the same object used below
   * as the start route.
   */
  public override val destinations: List<ComposableContentRoute>
    get() = CollectionUtils.listOfOrEmpty(EditCarScreenDestination, GarageCarScreenDestination,
        GarageScreenDestination.instance, SelectModificationScreenDestination)

  public override val nestedNavGraphs: List<NavGraph>
    get() = EmptyLists.list

  public override val defaultTransitions: BaseComposableRoute? = null

  public override val startRoute: TypedRoute = GarageScreenDestination.instance

  /**
   * Both invoke forms return this object, because the graph carries no arguments that would change
   * its route.
   */
  public operator fun invoke(): RouteDestination = this

  public override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * baseRoute reads this value, so both report the fixed string unchanged.
   */
  public override val route: String = "garage/garage"

  public override val baseRoute: String
    get() = route

  /**
   * Both overloads return Unit without reading the handle or bundle, so a null bundle is accepted
   * as well.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
    return
  }

  public override fun argsFrom(bundle: Bundle?) {
    return
  }

  public override fun toString(): String = "GarageNavGraph"
}
