/*
 * Declares the profile navigation graph as an argument-free singleton that is its own
 * DestinationRoute, so both invoke overloads return the object and its fixed route needs no
 * building. It lists eight destinations, four of them constants of ProfileSubScreenDestination,
 * and starts at ProfileSubScreenDestination.PROFILE.
 */
package com.ramcosta.composedestinations.generated.profile.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import navargs.DeepLink
import navargs.NavArgument
import app.nav.routes.BaseComposableRoute
import navroutes.ComposableDestination
import navroutes.ComposableDestinationBaseRoute
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.TypedRoute
import app.auth.nav.ConfirmEmailScreenFirstDestination
import app.auth.nav.ConfirmEmailScreenSecondDestination
import app.auth.nav.ConfirmPhoneCodeScreenDestination
import app.auth.nav.ProfileChangeSuccessScreenDestination
import app.auth.nav.ProfileSubScreenDestination
import app.util2.CollectionUtils

@Keep
public object ProfileNavGraph : BaseComposableRoute(), NavGraph<Unit>, DestinationRoute {
  override val route: String = "profile/profile"

  /**
   * baseRoute reads route, so the two never differ, and changing route changes both.
   */
  override val baseRoute: String
    get() = route

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  /**
   * The list is rebuilt through CollectionUtils on each read; it includes PROFILE, the start route
   * declared below.
   */
  override val destinations: List<ComposableDestination<*>>
    get() = CollectionUtils.listOfOrEmpty(
      ProfileSubScreenDestination.CHANGE_EMAIL,
      ProfileSubScreenDestination.CHANGE_PHONE,
      ProfileSubScreenDestination.CHANGE_PWD,
      ConfirmEmailScreenFirstDestination,
      ConfirmEmailScreenSecondDestination,
      ConfirmPhoneCodeScreenDestination,
      ProfileChangeSuccessScreenDestination,
      ProfileSubScreenDestination.PROFILE,
    )

  public operator fun invoke(): DestinationRoute = this

  override fun invoke(navArgs: Unit): DestinationRoute = this

  /**
   * This is typed as TypedRoute<Unit>, so the start route here must take no arguments, matching
   * NavGraph<Unit>.
   */
  override val startRoute: TypedRoute<Unit> = ProfileSubScreenDestination.PROFILE

  override fun argsFrom(bundle: Bundle?): Unit = Unit

  override fun toString(): String = "ProfileNavGraph"

  override val defaultTransitions: ComposableDestinationBaseRoute? = null

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.INSTANCE

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.INSTANCE

  /**
   * The graph declares no arguments of its own, consistent with both argsFrom overloads returning
   * Unit.
   */
  override val arguments: List<NavArgument>
    get() = EmptyLists.INSTANCE
}
