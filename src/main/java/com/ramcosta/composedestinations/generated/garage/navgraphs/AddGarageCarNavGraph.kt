/*
 * Defines the garage add-car navigation graph as a singleton that also acts as its own route
 * destination. It groups the add-car step screens with the modification and final screens, and it
 * opens on the VIN step. The graph takes no arguments, so both invoke forms return the object
 * itself and both argsFrom overloads return Unit.
 */
package com.ramcosta.composedestinations.generated.garage.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import app.garage.nav.AddCarFinalScreenDestination
import app.garage.nav.AddCarModificationScreenDestination
import app.garage.nav.AddCarStepDestination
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
public object AddGarageCarNavGraph : DestinationBase(), NavGraph, RouteDestination {
  public override val arguments: List<NavArgument>
    get() = EmptyLists.list

  public override val deepLinks: List<DeepLink>
    get() = EmptyLists.list

  /**
   * Four of these entries are properties of AddCarStepDestination, not separate types. The start
   * route, vinScreen, is one of them.
   */
  public override val destinations: List<ComposableContentRoute>
    get() = CollectionUtils.listOfOrEmpty(AddCarStepDestination.brandScreen,
        AddCarFinalScreenDestination, AddCarStepDestination.modelScreen,
        AddCarModificationScreenDestination, AddCarStepDestination.vinScreen,
        AddCarStepDestination.yearScreen)

  public override val nestedNavGraphs: List<NavGraph>
    get() = EmptyLists.list

  public override val defaultTransitions: BaseComposableRoute? = null

  public override val startRoute: TypedRoute = AddCarStepDestination.vinScreen

  /**
   * This no-argument operator lets callers navigate to the graph directly. The Unit override below
   * satisfies the route interface, and both return this object.
   */
  public operator fun invoke(): RouteDestination = this

  public override fun invoke(navArgs: Unit): RouteDestination = this

  /**
   * baseRoute returns this value, so the graph's route and base route are the same fixed string,
   * with no start-route segment appended.
   */
  public override val route: String = "garage/add_garage_car"

  public override val baseRoute: String
    get() = route

  /**
   * Nothing is restored from saved state: both overloads return Unit without reading their input,
   * a null bundle included.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
    return
  }

  public override fun argsFrom(bundle: Bundle?) {
    return
  }

  public override fun toString(): String = "AddGarageCarNavGraph"
}
