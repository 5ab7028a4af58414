/*
 * Defines the common navigation graph, an argument-free object that is both the graph spec and its
 * own Direction. It fixes the route, enters at the policy info page and hosts six screens, two of
 * which are named values of InfoPageDestination. Its arguments, deep links and nested graphs are
 * all empty, and argument parsing yields Unit.
 */
package com.ramcosta.composedestinations.generated.common.navgraphs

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
import app.navigation.destinations.EmptyScreenDestination
import app.navigation.destinations.InfoPageDestination
import app.navigation.destinations.ManagerInfoScreenDestination
import app.navigation.destinations.OfferInfoScreenDestination
import app.navigation.destinations.WebViewScreenDestination

@Keep
public data object CommonNavGraph : BaseRoute(), TypedNavGraphSpec<Unit, Unit>, Direction {

override val defaultTransitions: DestinationStyle.Animated? = null
  override val route: String = "common/common"

  /**
   * The start is the policyInfo value, which is also listed in destinations, even though it is not
   * first there.
   */
  override val startRoute: TypedRoute<Unit> = InfoPageDestination.policyInfo

  override val baseRoute: String
    get() = route

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    EmptyScreenDestination,
    WebViewScreenDestination,
    OfferInfoScreenDestination,
    InfoPageDestination.personalMessage,
    InfoPageDestination.policyInfo,
    ManagerInfoScreenDestination,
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
   * Returns the object itself, so navigation always targets "common/common".
   */
  override fun invoke(navArgs: Unit): Direction = this

  public operator fun invoke(): Direction = this
}
