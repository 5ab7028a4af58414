/*
 * Declares the balance feature graph, a singleton at "balance/balance" that opens on
 * BalanceMainScreenDestination and groups the balance screens with no nested graphs. It takes no
 * arguments: arguments is empty, both argsFrom overloads return Unit, and the object itself is the
 * RouteDestination returned by both invoke forms.
 */
package com.ramcosta.composedestinations.generated.balance.navgraphs

import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle

import app.balance.BalanceActivateGiftScreenDestination
import app.balance.BalanceConfirmRefundScreenDestination
import app.balance.BalanceEnterSumScreenDestination
import app.balance.BalanceGiftFinishScreenDestination
import app.balance.BalanceMainScreenDestination
import app.balance.BalancePaySuccessScreenDestination
import app.balance.BalancePaymentMethodsScreenDestination
import app.balance.BalanceRefundFinishScreenDestination
import app.balance.BalanceRefundScreenDestination
import app.balance.BalanceSbpResponseScreenDestination
import app.balance.BalanceSelectPeriodScreenDestination
import app.balance.BalanceSimpleDestination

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
internal object BalanceNavGraph : DestinationBase(), NavGraph, RouteDestination {

    override val route = "balance/balance"

    /**
     * BalanceMainScreenDestination is also listed in destinations, so the start screen is one of
     * the graph's own members.
     */
    override val startRoute: TypedRoute = BalanceMainScreenDestination

    /**
     * Fifteen entries, four of them constants of BalanceSimpleDestination rather than separate
     * destination objects; each read builds a new list.
     */
    override val destinations: List<ComposableContentRoute>
        get() = listOf(
            BalanceActivateGiftScreenDestination,
            BalanceSimpleDestination.BONUSES_SCREEN,
            BalanceConfirmRefundScreenDestination,
            BalanceSimpleDestination.DETAILS_SCREEN,
            BalanceEnterSumScreenDestination,
            BalanceGiftFinishScreenDestination,
            BalanceSimpleDestination.HISTORY_SCREEN,
            BalanceMainScreenDestination,
            BalancePaySuccessScreenDestination,
            BalancePaymentMethodsScreenDestination,
            BalanceRefundFinishScreenDestination,
            BalanceRefundScreenDestination,
            BalanceSbpResponseScreenDestination,
            BalanceSelectPeriodScreenDestination,
            BalanceSimpleDestination.TURNOVER_SCREEN
        )

    override val nestedNavGraphs: List<NavGraph>
        get() = emptyList()

    /**
     * null, unlike MainNavGraph, which supplies DefaultRouteSet.
     */
    override val defaultTransitions: BaseComposableRoute? = null

    /**
     * Equal to route, since no argument segments follow it.
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NavArgument>
        get() = emptyList()

    override val deepLinks: List<DeepLink>
        get() = emptyList()

    /**
     * Both overloads return Unit because there is nothing to read, and a null bundle is accepted.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    // The graph takes no arguments, so it is its own direction
    override operator fun invoke(navArgs: Unit): RouteDestination = this

    /**
     * No-argument form that returns the same object as invoke(Unit).
     */
    operator fun invoke(): RouteDestination = this

    override fun toString(): String = "BalanceNavGraph"
}
