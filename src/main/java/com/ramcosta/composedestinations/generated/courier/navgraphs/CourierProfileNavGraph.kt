/*
 * Defines the courier profile navigation graph, an argument-free object that doubles as its own
 * Direction. It enters at CourierProfileScreen and hosts five screens, each a value of
 * CourierScreenDestination. It declares no arguments, deep links or nested graphs, so both
 * argsFrom overloads return Unit.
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
public data object CourierProfileNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {

override val defaultTransitions: DestinationStyle.Animated? = null
  override val route: String = "courier/courier_profile"

  /**
   * The start screen is the fourth entry in destinations; the start is set here, not by its
   * position in that list.
   */
  override val startRoute: TypedRoute<Unit> = CourierScreenDestination.CourierProfileScreen

  override val baseRoute: String
    get() = route

  /**
   * The getter builds a new list on each read.
   */
  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    CourierScreenDestination.CourierPersonalInfoScreen,
    CourierScreenDestination.CourierAccountDetailsScreen,
    CourierScreenDestination.CourierProfileSettingsScreen,
    CourierScreenDestination.CourierProfileScreen,
    CourierScreenDestination.CourierContractScreen,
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
   * Both invoke overloads return this same object, so the resulting Direction's route is always
   * "courier/courier_profile".
   */
  override fun invoke(navArgs: Unit): Direction = this

  public operator fun invoke(): Direction = this
}
