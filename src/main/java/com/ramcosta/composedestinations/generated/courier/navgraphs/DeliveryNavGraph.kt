/*
 * Defines the delivery navigation graph as an argument-free object that is also its own Direction.
 * Opening it lands on DeliveryDetailsScreen, and it hosts six screens, each a value of
 * CourierScreenDestination. It declares no arguments, deep links or nested graphs, so both
 * argsFrom overloads return Unit whatever they receive.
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
public data object DeliveryNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {

override val defaultTransitions: DestinationStyle.Animated? = null
  override val route: String = "courier/delivery"

  /**
   * The start screen is the fifth entry in destinations; its place in that list has no bearing on
   * which screen opens first.
   */
  override val startRoute: TypedRoute<Unit> = CourierScreenDestination.DeliveryDetailsScreen

  /**
   * Base route and route are the same string because no argument placeholders follow it.
   */
  override val baseRoute: String
    get() = route

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    CourierScreenDestination.DeliverWithPinScreen,
    CourierScreenDestination.DeliveryDelayScreen,
    CourierScreenDestination.DeliveryCancelScreen,
    CourierScreenDestination.DeliveryAgreementScreen,
    CourierScreenDestination.DeliveryDetailsScreen,
    CourierScreenDestination.DeliveryLocationScreen,
    )

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  /**
   * Returns the object itself, so every navigation to this graph uses the route
   * "courier/delivery".
   */
  override fun invoke(navArgs: Unit): Direction = this

  public operator fun invoke(): Direction = this
}
