/*
 * Declares the track-status graph as a singleton spec and direction holding three screens:
 * delivery details, the DELIVERY_LIST member of DeliveryListScreenDestination, and courier
 * tracking. It opens on that delivery list and takes no arguments. It has no deep links, no nested
 * graphs and no transition style of its own.
 */
package com.ramcosta.composedestinations.generated.delivery.navgraphs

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
import delivery2.DeliveryDetailsScreenDestination
import delivery2.DeliveryListScreenDestination
import delivery2.TrackCourierScreenDestination

@Keep
public object TrackStatusNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {
  /**
   * This one string serves as both route and baseRoute, since the baseRoute getter returns it.
   */
  override val route: String = "delivery/track_status"

  override val startRoute: TypedRoute<Unit> = DeliveryListScreenDestination.DELIVERY_LIST

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val baseRoute: String
    get() = route

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
      DeliveryDetailsScreenDestination,
      DeliveryListScreenDestination.DELIVERY_LIST,
      TrackCourierScreenDestination)

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  override val defaultTransitions: DestinationStyle.Animated? = null

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  // The graph takes no arguments, so it is its own direction.
  fun invoke(): Direction = this

  override fun invoke(navArgs: Unit): Direction = this

  /**
   * Returns a fixed name rather than the route string.
   */
  override fun toString(): String = "TrackStatusNavGraph"
}
