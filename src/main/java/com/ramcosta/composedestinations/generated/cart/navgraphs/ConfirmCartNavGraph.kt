/*
 * Declares the cart-confirmation graph, nested in CartNavGraph, whose start screen
 * CartConfirmScreenDestination takes CartConfirmScreenNavArgs. Both the declared route and each
 * direction built by invoke are formed by joining this graph's base route with whatever the start
 * screen's route adds beyond its own base route. The graph's arguments and both argsFrom overloads
 * come from the start screen, with results cast to CartConfirmScreenNavArgs.
 */
package com.ramcosta.composedestinations.generated.cart.navgraphs

import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import app.gs1.StringHelpers

import app.cart.nav.CartActionDestination
import app.cart.nav.CartConfirmScreenDestination
import app.cart.nav.CartConfirmScreenNavArgs
import app.cart.nav.PromoInputScreenDestination

import app.text.StringUtils

import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.DestinationRoute
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination

import app.platform2.NavArgument
import app.platform2.DeepLink

@Keep
internal object ConfirmCartNavGraph : DestinationBase(), NavGraph {

    /**
     * Declared before route, as is baseRoute, because route's initializer reads both; either one
     * declared below route would still be null when route is built.
     */
    override val startRoute: ComposableContentRoute = CartConfirmScreenDestination

    /**
     * Here baseRoute is the stored value and route is derived from it, the reverse of the other
     * graphs.
     */
    override val baseRoute = "cart/confirm_cart"

    // Graph base route followed by the start route's part after its own base route
    override val route: String =
        StringHelpers.concat(baseRoute, StringUtils.removePrefix(startRoute.route, startRoute.baseRoute))

    /**
     * Same joining as route, but it starts from the route the start screen builds for navArgs
     * rather than its declared route; startRoute.baseRoute is still the prefix that is stripped.
     */
    override operator fun invoke(navArgs: CartConfirmScreenNavArgs): RouteDestination =
        DestinationRoute(
            StringHelpers.concat(
                baseRoute,
                StringUtils.removePrefix(startRoute(navArgs).route, startRoute.baseRoute)
            )
        )

    /**
     * The start screen plus the pickAvailabilityCar action and the promo input screen.
     */
    override val destinations: List<ComposableContentRoute>
        get() = listOf(
            CartConfirmScreenDestination,
            CartActionDestination.pickAvailabilityCar,
            PromoInputScreenDestination
        )

    override val nestedNavGraphs: List<NavGraph>
        get() = emptyList()

    override val defaultTransitions: BaseComposableRoute? = null

    override val arguments: List<NavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<DeepLink>
        get() = emptyList()

    /**
     * Delegates to the start screen and casts; a result of any other type throws
     * ClassCastException.
     */
    override fun argsFrom(bundle: Bundle?): CartConfirmScreenNavArgs =
        startRoute.argsFrom(bundle) as CartConfirmScreenNavArgs

    override fun argsFrom(savedStateHandle: SavedStateHandle): CartConfirmScreenNavArgs =
        startRoute.argsFrom(savedStateHandle) as CartConfirmScreenNavArgs

    override fun toString(): String = "ConfirmCartNavGraph"
}
