/*
 * Defines the courier main navigation graph as an argument-free object that is also its own
 * Direction, so it can be navigated to directly. It enters at CourierMainScreen, a value of
 * CourierScreenDestination, and hosts that screen along with CourierPinScreenDestination. Its
 * arguments, deep links and nested graphs are empty.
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
import app.courier3.CourierPinScreenDestination
import app.courier3.CourierScreenDestination

@Keep
public data object CourierMainNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {

override val defaultTransitions: DestinationStyle.Animated? = null
  override val route: String = "courier/courier_main"

  /**
   * The start screen is also listed first in destinations, where the graph registers it.
   */
  override val startRoute: TypedRoute<Unit> = CourierScreenDestination.CourierMainScreen

  override val baseRoute: String
    get() = route

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    CourierScreenDestination.CourierMainScreen,
    CourierPinScreenDestination,
    )

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * Argument parsing has nothing to read and returns Unit for any input, including a null Bundle.
   */
  override fun argsFrom(bundle: Bundle?) {}

  override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  /**
   * Both invoke overloads return this object, whose route is the fixed "courier/courier_main".
   */
  override fun invoke(navArgs: Unit): Direction = this

  public operator fun invoke(): Direction = this
}
