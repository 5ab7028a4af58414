/*
 * Declares a navigation graph whose only destination, WalletScreenDestination, is also its start
 * route; it has no arguments, deep links, nested graphs or default transitions, and the object
 * itself serves as its Direction.
 */
package com.ramcosta.composedestinations.generated.wallet.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import core.DeepLink
import core.NavArgument
import routes.BaseRoute
import routes.DestinationSpec
import routes.Direction
import app.nav.routes.NavGraph
import routes.NavTransitions
import app.nav.routes.TypedRoute
import app.wallet.WalletScreenDestination

@Keep
object WalletNavGraph : BaseRoute(), NavGraph<Unit>, Direction {

    override val route = "wallet/wallet"

    override val startRoute: TypedRoute<Unit> = WalletScreenDestination

    override val destinations: List<DestinationSpec>
        get() = listOf(
            WalletScreenDestination
        )

    override val nestedNavGraphs: List<NavGraph<*>>
        get() = listOf()

    override val defaultTransitions: NavTransitions? = null

    override val arguments: List<NavArgument>
        get() = emptyList()

    override val deepLinks: List<DeepLink>
        get() = emptyList()

    /**
     * baseRoute returns route unchanged, which fits the empty argument list.
     */
    override val baseRoute: String
        get() = route

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    /**
     * Both invoke overloads return the object itself, since there are no arguments to encode into
     * the route.
     */
    operator fun invoke(): Direction = this

    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "WalletNavGraph"

}
