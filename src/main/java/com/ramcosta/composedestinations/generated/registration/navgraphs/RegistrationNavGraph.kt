/*
 * Declares the registration navigation graph, whose start is the city-selection screen and whose
 * argument type is that screen's nav args. The graph has no arguments of its own. Parsing from a
 * Bundle or SavedStateHandle and the argument list are all passed through to the start route. Both
 * the static route and the route built by invoke come from the start route's route, with its base
 * swapped for "registration/registration", so the graph's arguments stay the start screen's
 * arguments.
 */
package com.ramcosta.composedestinations.generated.registration.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.nav.routes.a_2
import app.nav.routes.b_2
import app.nav.routes.d_2
import app.nav.routes.h_2
import app.nav.routes.i_2
import r8.e_2
import r8.r_2
import app.navigation4.ActivationScreenDestination
import app.navigation4.RegAddressScreenDestination
import app.navigation4.RegContactsScreenDestination
import app.navigation4.RegEmailScreenDestination
import app.navigation4.RegPromocodeScreenDestination
import app.navigation4.RegistrationRegCitiesScreenDestination
import app.navigation4.RegistrationRegCitiesScreenDestinationNavArgs
import app.navigation4.RegistrationRegShopsScreenDestination
import app.navigation4.RegistrationRegSuccessScreenDestination

/**
 * See [registration_reg_cities][RegistrationRegCitiesScreenDestination]
 */
@Keep
object RegistrationNavGraph : i_2<RegistrationRegCitiesScreenDestinationNavArgs, RegistrationRegCitiesScreenDestinationNavArgs>, a_2()  {

  override val defaultTransitions: b_2? = null

  override val startRoute: h_2<RegistrationRegCitiesScreenDestinationNavArgs> = RegistrationRegCitiesScreenDestination

  override val baseRoute: String = "registration/registration"

  /**
   * Declared after baseRoute so that baseRoute is already set when this initializer runs. For
   * example, a start route "x/cities?c={c}" with base "x/cities" leaves "?c={c}" after
   * removePrefix, giving "registration/registration?c={c}".
   */
  override val route: String = "$baseRoute${startRoute.route.removePrefix(startRoute.baseRoute)}"

  /**
   * The cast holds only while the start route returns this args type; any other type throws
   * ClassCastException.
   */
  override fun argsFrom(bundle: Bundle?): RegistrationRegCitiesScreenDestinationNavArgs =
      startRoute.argsFrom(bundle) as RegistrationRegCitiesScreenDestinationNavArgs

  override fun argsFrom(savedStateHandle: SavedStateHandle): RegistrationRegCitiesScreenDestinationNavArgs =
      startRoute.argsFrom(savedStateHandle) as RegistrationRegCitiesScreenDestinationNavArgs

  override val arguments: List<e_2>
    get() = startRoute.arguments

  override val deepLinks: List<r_2>
    get() = emptyList()

  /**
   * Eight destinations, including the start screen itself, are listed in alphabetical order.
   */
  override val destinations: List<h_2<*>>
      get() = listOf(
      ActivationScreenDestination,
      RegAddressScreenDestination,
      RegContactsScreenDestination,
      RegEmailScreenDestination,
      RegPromocodeScreenDestination,
      RegistrationRegCitiesScreenDestination,
      RegistrationRegShopsScreenDestination,
      RegistrationRegSuccessScreenDestination,
      )

  override val nestedNavGraphs: List<i_2<*, *>>
    get() = emptyList()

  /**
   * Fills the start route with navArgs, then drops that route's base and puts the graph's base in
   * front, the same way route is built but with real values.
   */
  override operator fun invoke(
      navArgs: RegistrationRegCitiesScreenDestinationNavArgs,
  ): d_2 = ko.e_2("$baseRoute${startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute)}")

  override fun toString(): String = "RegistrationNavGraph"
}
