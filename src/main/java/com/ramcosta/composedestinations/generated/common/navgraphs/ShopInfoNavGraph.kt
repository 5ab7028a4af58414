/*
 * Defines a navigation graph whose arguments are those of its shop info start screen. The graph
 * takes its route, argument list and argument parsing from that start destination, so callers hand
 * it ShopInfoScreenDestinationNavArgs and it forwards them. Unlike the argument-free graphs, it is
 * not itself a Direction; each call to invoke builds a new Direction from the start screen's
 * route.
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
import app.navigation.destinations.ShopCommentWriteScreenDestination
import app.navigation.destinations.ShopInfoScreenDestination
import app.navigation.destinations.ShopInfoScreenDestinationNavArgs

@Keep
public data object ShopInfoNavGraph : BaseRoute(),
    TypedNavGraphSpec<ShopInfoScreenDestinationNavArgs, ShopInfoScreenDestinationNavArgs> {

override val defaultTransitions: DestinationStyle.Animated? = null
  public override val startRoute: TypedDestinationSpec<ShopInfoScreenDestinationNavArgs> = ShopInfoScreenDestination

  /**
   * This must stay above route, because route's initializer reads baseRoute and Kotlin runs
   * property initializers top to bottom.
   */
  override val baseRoute: String = "common/shop_info"

  // The graph route carries the start destination's argument part after its own base route.
  override val route: String = baseRoute + (startRoute.route.removePrefix(startRoute.baseRoute))

  override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
    ShopCommentWriteScreenDestination,
    ShopInfoScreenDestination,
    )

  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
    get() = emptyList()

  override val arguments: List<NamedNavArgument>
    get() = startRoute.arguments

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * Parsing is delegated to the start destination, so a Bundle or SavedStateHandle is read exactly
   * as the start screen would read it.
   */
  override fun argsFrom(bundle: Bundle?): ShopInfoScreenDestinationNavArgs = startRoute.argsFrom(bundle)

  override fun argsFrom(savedStateHandle: SavedStateHandle): ShopInfoScreenDestinationNavArgs =
    startRoute.argsFrom(savedStateHandle)

  /**
   * For example, if startRoute(navArgs).route were "x/shop/42" with base route "x/shop", the
   * result is "common/shop_info/42". If the prefix does not match, removePrefix leaves the whole
   * route appended.
   */
  override fun invoke(navArgs: ShopInfoScreenDestinationNavArgs): Direction =
    Direction(baseRoute + (startRoute(navArgs).route.removePrefix(startRoute.baseRoute)))
}
