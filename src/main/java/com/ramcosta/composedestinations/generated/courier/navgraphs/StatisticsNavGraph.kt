/*
 * Declares the courier statistics graph as a singleton graph spec that is also a direction.
 * CourierDeliveryStatisticsScreen is both its start route and its only destination. It takes no
 * arguments, and has no deep links, no nested graphs and no transition style of its own.
 */
package com.ramcosta.composedestinations.generated.courier.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import app.nav.routes.TypedRoute
import app.courier3.CourierScreenDestination

@Keep
public object StatisticsNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {
  override val route: String = "courier/statistics"

  /**
   * The start screen is also listed in destinations, so the graph holds the screen it opens on.
   */
  override val startRoute: TypedRoute<Unit> = CourierScreenDestination.CourierDeliveryStatisticsScreen

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val baseRoute: String
    get() = route

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(CourierScreenDestination.CourierDeliveryStatisticsScreen)

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  /**
   * A null value leaves the graph without a transition style of its own.
   */
  override val defaultTransitions: DestinationStyle.Animated? = null

  /**
   * The bundle is ignored, so a null or empty bundle still yields Unit.
   */
  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  // The graph takes no arguments, so it is its own direction.
  fun invoke(): Direction = this

  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "StatisticsNavGraph"
}
