/*
 * Declares the cart feature graph at "cart/cart". It opens on CartScreenDestination, holds that
 * screen and the successCartOrder action destination, and nests ConfirmCartNavGraph from the same
 * package. Like the balance graph, it takes no arguments and returns itself from invoke.
 */
package com.ramcosta.composedestinations.generated.cart.navgraphs

import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import app.cart.nav.CartActionDestination
import app.cart.nav.CartScreenDestination

import app.nav.routes.BaseComposableRoute
import app.nav.routes.ComposableContentRoute
import app.nav.routes.DestinationBase
import app.nav.routes.NavGraph
import app.nav.routes.RouteDestination
import app.nav.routes.TypedRoute

import kotlin.Unit

import app.platform2.NavArgument
import app.platform2.DeepLink

@Keep
internal object CartNavGraph : DestinationBase(), NavGraph, RouteDestination {

    override val route = "cart/cart"

    override val startRoute: TypedRoute = CartScreenDestination

    override val destinations: List<ComposableContentRoute>
        get() = listOf(
            CartScreenDestination,
            CartActionDestination.successCartOrder
        )

    /**
     * ConfirmCartNavGraph is nested here rather than listed in MainNavGraph, so it sits one level
     * below the cart graph.
     */
    override val nestedNavGraphs: List<NavGraph>
        get() = listOf(ConfirmCartNavGraph)

    override val defaultTransitions: BaseComposableRoute? = null

    override val baseRoute: String
        get() = route

    override val arguments: List<NavArgument>
        get() = emptyList()

    override val deepLinks: List<DeepLink>
        get() = emptyList()

    /**
     * Both overloads return Unit because the graph has no arguments to read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    // The graph takes no arguments, so it is its own direction
    override operator fun invoke(navArgs: Unit): RouteDestination = this

    operator fun invoke(): RouteDestination = this

    override fun toString(): String = "CartNavGraph"
}
