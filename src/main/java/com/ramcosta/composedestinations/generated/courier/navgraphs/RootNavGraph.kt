/*
 * Declares the courier root navigation graph as a singleton that is both a host graph spec and a
 * direction it can navigate to. It has no screens of its own: it opens on CourierMainNavGraph and
 * groups four nested graphs. It sets a fading transition style for the host. It takes no
 * arguments, so argument parsing yields Unit and invoking it returns the object itself.
 */
package com.ramcosta.composedestinations.generated.courier.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import app.nav.routes.TypedRoute

@Keep
public object RootNavGraph : BaseRoute(), NavHostGraphSpec, Direction {
  override val route: String = "courier/root"

  override val startRoute: TypedRoute<Unit> = CourierMainNavGraph
  /**
   * This is computed once during object init, so startRoute must stay declared above it, or it
   * would still be null here. Since defaultStartArgs returns Unit, the let branch passes Unit to
   * startRoute to build the direction.
   */
  override val defaultStartDirection: Direction =
      defaultStartArgs?.let { startRoute(it) } ?: Direction(startRoute.baseRoute)

  override val defaultStartArgs: Unit?
    get() = Unit

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val baseRoute: String
    get() = route

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<*>>
    get() = emptyList()

  /**
   * The getter builds a new list on each access.
   */
  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = listOf(
      CourierMainNavGraph,
      CourierProfileNavGraph,
      DeliveryNavGraph,
      StatisticsNavGraph)

  override val defaultTransitions: NavHostAnimatedDestinationStyle = DefaultFadingTransitions

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  // The graph takes no arguments, so it is its own direction.
  fun invoke(): Direction = this

  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "RootNavGraph"
}
