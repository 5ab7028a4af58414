/*
 * Declares the price navigation graph, whose arguments are those of its start screen,
 * PriceMainScreenDestination. Its route joins baseRoute with the start screen's route through
 * StringHelpers.concat and StringUtils.appendPath. invoke repeats that join using the start
 * screen's route built from the given arguments. argsFrom and arguments delegate to the start
 * screen, so the graph reads and declares the same values.
 */
package com.ramcosta.composedestinations.generated.price.navgraphs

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
import app.nav.args.BrandInfoScreenDestination
import app.nav.args.CompatibilityBrandScreenDestination
import app.nav.args.CompatibilityModelScreenDestination
import app.nav.args.CompatibilityModificationScreenDestination
import app.nav.args.PriceMainScreenDestination
import app.nav.args.PriceMainScreenDestinationNavArgs
import app.nav.args.SimpleAnalogsScreenDestination
import app.nav.args.SimpleProductInfoScreenDestination
import app.nav.args.SupplierInfoScreenDestination
import app.text.StringUtils
import app.util2.CollectionUtils

@Keep
public object PriceNavGraph : BaseComposableRoute(), NavGraph<PriceMainScreenDestinationNavArgs> {
  // Initialized before route, which is built from it
  override val startRoute: ComposableDestination<PriceMainScreenDestinationNavArgs> = PriceMainScreenDestination

  override val baseRoute: String = "price/price"

  /**
   * This is computed once when the object is created. baseRoute and startRoute are declared above,
   * so their values are already set here; moving either below this line would leave it null when
   * read.
   */
  override val route: String =
      StringHelpers.concat(baseRoute, StringUtils.appendPath(startRoute.route, startRoute.baseRoute))

  override fun argsFrom(savedStateHandle: SavedStateHandle): PriceMainScreenDestinationNavArgs =
      startRoute.argsFrom(savedStateHandle)

  override val destinations: List<ComposableDestination<*>>
    get() = CollectionUtils.listOfOrEmpty(
      BrandInfoScreenDestination,
      CompatibilityBrandScreenDestination,
      CompatibilityModelScreenDestination,
      CompatibilityModificationScreenDestination,
      PriceMainScreenDestination,
      SimpleAnalogsScreenDestination,
      SimpleProductInfoScreenDestination,
      SupplierInfoScreenDestination,
    )

  /**
   * This object is not itself a DestinationRoute, so each call builds a new DestinationRouteImpl.
   * It joins the strings the same way as route, but uses the route that startRoute.invoke builds
   * from navArgs in place of startRoute.route.
   */
  override operator fun invoke(navArgs: PriceMainScreenDestinationNavArgs): DestinationRoute =
      DestinationRouteImpl(
        StringHelpers.concat(baseRoute,
          StringUtils.appendPath(startRoute.invoke(navArgs).route, startRoute.baseRoute))
      )

  override fun argsFrom(bundle: Bundle?): PriceMainScreenDestinationNavArgs =
      startRoute.argsFrom(bundle)

  override fun toString(): String = "PriceNavGraph"

  override val defaultTransitions: ComposableDestinationBaseRoute? = null

  override val deepLinks: List<DeepLink>
    get() = EmptyLists.INSTANCE

  override val nestedNavGraphs: List<NavGraph<*>>
    get() = EmptyLists.INSTANCE

  /**
   * This is the same list as the start screen's, which keeps the declared arguments in step with
   * what argsFrom parses.
   */
  override val arguments: List<NavArgument>
    get() = startRoute.arguments
}
