/*
 * Declares the delivery graph as a singleton spec and direction whose single destination,
 * DeliveryMainScreenDestination, is also its start route. RootNavGraph lists it among its nested
 * graphs. It takes no arguments, so parsing a bundle or saved state yields Unit.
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
import delivery2.DeliveryMainScreenDestination

@Keep
public object DeliveryNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {
  override val route: String = "delivery/delivery"

  override val startRoute: TypedRoute<Unit> = DeliveryMainScreenDestination

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val baseRoute: String
    get() = route

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(DeliveryMainScreenDestination)

  /**
   * This is empty because the screen sits directly in destinations, with no sub-graphs.
   */
  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  /**
   * A null value sets no graph-specific transition style.
   */
  override val defaultTransitions: DestinationStyle.Animated? = null

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  // The graph takes no arguments, so it is its own direction.
  fun invoke(): Direction = this

  /**
   * navArgs is ignored, so every call returns the same object.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override fun toString(): String = "DeliveryNavGraph"
}
