/*
 * Declares the promo navigation graph, which takes the arguments of its start screen,
 * PromoDetailsScreenDestination. It lists five destinations, three of them members of
 * PromoScreenDestination. The route is fixed at object creation from baseRoute plus the start
 * screen's route and baseRoute. invoke builds a fresh route the same way from the start screen's
 * route for the given arguments, while argsFrom and arguments pass through to the start screen.
 */
package com.ramcosta.composedestinations.generated.promo.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import app.session3.EmptyLists
import app.gs1.StringHelpers
import navargs.DeepLink
import navargs.NavArgument
import app.nav.routes.BaseComposableRoute
import navroutes.ComposableDestination
import navroutes.ComposableDestinationBaseRoute
import app.nav.routes.DestinationRoute
import navroutes.DestinationRouteImpl
import app.nav.routes.NavGraph
import app.navigation3.ChangeNickNameScreenDestination
import app.navigation3.PromoDetailsScreenDestination
import app.navigation3.PromoDetailsScreenDestinationNavArgs
import app.navigation3.PromoScreenDestination
import app.text.StringUtils
import app.util2.CollectionUtils

@Keep
public object PromoNavGraph : BaseComposableRoute(), NavGraph<PromoDetailsScreenDestinationNavArgs> {
  // Initialized before route, which is built from it
  override val startRoute: ComposableDestination<PromoDetailsScreenDestinationNavArgs> = PromoDetailsScreenDestination

  override val baseRoute: String = "promo/promo"

  /**
   * This reads baseRoute and startRoute during object creation, so both must stay declared above
   * this line.
   */
  override val route: String =
      StringHelpers.concat(baseRoute, StringUtils.appendPath(startRoute.route, startRoute.baseRoute))

  override fun argsFrom(savedStateHandle: SavedStateHandle): PromoDetailsScreenDestinationNavArgs =
      startRoute.argsFrom(savedStateHandle)

  override val destinations: List<ComposableDestination<*>>
    get() = CollectionUtils.listOfOrEmpty(
      PromoScreenDestination.autoClubList,
      ChangeNickNameScreenDestination,
      PromoScreenDestination.fetchFriendList,
      PromoDetailsScreenDestination,
      PromoScreenDestination.uploadPhoto,
    )

  /**
   * This returns a new DestinationRouteImpl on each call rather than this, because this object
   * does not implement DestinationRoute.
   */
  override operator fun invoke(navArgs: PromoDetailsScreenDestinationNavArgs): DestinationRoute =
      DestinationRouteImpl(
        StringHelpers.concat(baseRoute,
          StringUtils.appendPath(startRoute.invoke(navArgs).route, startRoute.baseRoute))
      )

  /**
   * Bundle parsing, like the SavedStateHandle overload, belongs entirely to the start screen; a
   * null bundle is handled however startRoute.argsFrom handles it.
   */
  override fun argsFrom(bundle: Bundle?): PromoDetailsScreenDestinationNavArgs =
      startRoute.argsFrom(bundle)

  override fun toString(): String = "PromoNavGraph"

  override val defaultTransitions: ComposableDestinationBaseRoute? = null

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.INSTANCE

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.INSTANCE

  override val arguments: List<NavArgument>
    get() = startRoute.arguments
}
